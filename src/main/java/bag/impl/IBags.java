/*
 * Keeps bags in a list addressed by position, so getBag and removeBag treat the id as an index. It
 * matches a bag's own id only while bags are created with the current size as their id and none
 * are removed.
 */
package bag.impl;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Bags;
import bag.base.Item;
import bag.core.BagsCore;

import java.util.ArrayList;

class IBags implements Bags<Item, BagGrid<Item>, Bag<Item, BagGrid<Item>>>{
	
	protected BagsCore<Item, BagGrid<Item>, Bag<Item, BagGrid<Item>>> bagsCore = new BagsCore<Item, BagGrid<Item>, Bag<Item, BagGrid<Item>>>();
	
	public IBags() {
		bagsCore.bags = new ArrayList<Bag<Item, BagGrid<Item>>>();
	}

	@Override
	public void addBag(Bag<Item, BagGrid<Item>> bag) {
		bagsCore.bags.add(bag);
	}

	@Override
	public Bag<Item, BagGrid<Item>> getBag(int id) {
		return bagsCore.bags.get(id);
	}

	@Override
	public Bag<Item, BagGrid<Item>> removeBag(int id) {
		// Later bags shift down one place.
		return bagsCore.bags.remove(id);
	}

	@Override
	public int getSize() {
		return bagsCore.bags.size();
	}
	
	@Override
	public String toString() {
		return new StringBuilder(getClass().getName()).append(" ; ").append(bagsCore).append("\n").toString();
	}

}
