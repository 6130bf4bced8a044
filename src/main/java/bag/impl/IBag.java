/*
 * Implements a bag of grids by holding a BagCore and forwarding each operation to it, passing
 * itself so the core can call back into this bag. The constructor gives the core an id, an empty
 * grid list and four strategies from one shared StrategyCreator, and the grid-adding strategy
 * receives the IBagsCreator singleton. Some mutators lock this bag object, while addBagGrid with a
 * grid locks the grid list instead.
 */
package bag.impl;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Item;
import bag.base.expand.StrategyCreator;
import bag.core.BagCore;

import java.util.ArrayList;

class IBag implements Bag<Item, BagGrid<Item>> {
	
	/**
	 * Static, so every bag gets its strategies from this one creator.
	 */
	protected static StrategyCreator<Item, BagGrid<Item>, Bag<Item, BagGrid<Item>>> strategyCreator = new IStrategyCreator<Item, BagGrid<Item>, Bag<Item, BagGrid<Item>>>();
	protected BagCore<Item, BagGrid<Item>, Bag<Item, BagGrid<Item>>> bagCore = new BagCore<Item, BagGrid<Item>, Bag<Item, BagGrid<Item>>>();
	
	public IBag(int id) {
		bagCore.id = id;
		bagCore.bagGrids = new ArrayList<BagGrid<Item>>();
		bagCore.addItemStrategy = strategyCreator.createAddItemStrategy();
		bagCore.addGridStrategy = strategyCreator.createAddGridStrategy(IBagsCreator.getInstance());
		bagCore.getItemCountStrategy = strategyCreator.createGetItemCountStrategy();
		bagCore.removeItemStrategy = strategyCreator.createRemoveItemStrategy();
	}

	@Override
	public int getId() {
		return bagCore.id;
	}

	@Override
	public synchronized void addBagGrid(int count) {
		bagCore.addBagGrid(this, count);
	}

	@Override
	public void addBagGrid(BagGrid<Item> bagGrid) {
		// Locks the grid list rather than this bag, so it does not wait for the synchronized
		// methods that hold the bag's lock.
		synchronized (bagCore.bagGrids) {
			bagCore.bagGrids.add(bagGrid);
		}
	}

	@Override
	public int addItem(Item item, int count) {
		return bagCore.addItem(this, item, count);
	}

	@Override
	public BagGrid<Item> getBagGrid(int id) {
		// The id is used as a list index, so it means position: after removing grid 0 of three,
		// the former grids 1 and 2 are found at 0 and 1.
		return bagCore.bagGrids.get(id);
	}

	@Override
	public int getSize() {
		return bagCore.bagGrids.size();
	}

	@Override
	public synchronized BagGrid<Item> removeBagGrid(int id) {
		return bagCore.bagGrids.remove(id);
	}

	@Override
	public synchronized int addItem(Item item, int count, int bagGridId) {
		return bagCore.addItem(this, item, count, bagGridId);
	}
	
	@Override
	public String toString() {
		return new StringBuilder(getClass().getName()).append(" ; ").append(bagCore).append("\n").toString();
	}

	@Override
	public int getItemCount(Item item) {
		return bagCore.getItemCount(this, item);
	}

	@Override
	public int removeItem(Item item, int count) {
		return bagCore.removeItem(this, item, count);
	}

	@Override
	public int removeItem(Item item, int count, int bagGridId) {
		return bagCore.removeItem(this, item, count, bagGridId);
	}

	@Override
	public int getItemCount(int itemId) {
		return bagCore.getItemCount(this, itemId);
	}

	@Override
	public int getFreeCount() {
		return bagCore.getFreeCount(this);
	}

	@Override
	public int removeItem(int itemId, int count) {
		return bagCore.removeItem(this, itemId, count);
	}

}
