/*
 * Singleton factory for this package's grid, bag and bag-collection classes. Its main method
 * builds two bags with 50 and 20 grids and adds items to them.
 */
package bag.impl;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Bags;
import bag.base.BagsCreator;
import bag.base.Item;

public class IBagsCreator implements BagsCreator<Item, BagGrid<Item>, Bag<Item, BagGrid<Item>>, Bags<Item, BagGrid<Item>, Bag<Item, BagGrid<Item>>>>{
	
	public static void main(String[] args) {
		Bags<Item, BagGrid<Item>, Bag<Item, BagGrid<Item>>> bags = IBagsCreator.getInstance().createBags();
		// Passing the current size as the id keeps each bag's id equal to its list index.
		bags.addBag(IBagsCreator.getInstance().createBag(bags.getSize()));
		bags.addBag(IBagsCreator.getInstance().createBag(bags.getSize()));
		bags.getBag(0).addBagGrid(50);
		bags.getBag(1).addBagGrid(20);
		Item item0 = new IItem(1, -1, "亚麻布");
		Item item1 = new IItem(2, -1, "毛料");
		bags.getBag(0).addItem(item0, 20);
		bags.getBag(0).addItem(item0, 30);
		// Targets grid index 2 of the second bag.
		bags.getBag(1).addItem(item1, 30, 2);
		System.out.println(bags.toString());
	}
	
	/**
	 * The holder class is loaded, and the instance built, on the first getInstance call.
	 */
	protected static class SingletonHolder {
		private static IBagsCreator instance = new IBagsCreator();
	}

	public static IBagsCreator getInstance() {
		return SingletonHolder.instance;
	}
	
	protected IBagsCreator() { }

	@Override
	public BagGrid<Item> createBagGrid(Object... params) {
		// params[0] must be an Integer, which is unboxed to become the grid id.
		return new IBagGrid((int) params[0]);
	}

	@Override
	public Bag<Item, BagGrid<Item>> createBag(Object... params) {
		return new IBag((int) params[0]);
	}

	@Override
	public Bags<Item, BagGrid<Item>, Bag<Item, BagGrid<Item>>> createBags(Object... params) {
		return new IBags();
	}

}
