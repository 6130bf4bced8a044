/*
 * Holds one kind of item and its count in a BagGridCore, where two items are the same kind only
 * when both id and instance id match.
 */
package bag.impl;

import bag.base.BagGrid;
import bag.base.Item;
import bag.core.BagGridCore;

class IBagGrid implements BagGrid<Item>{
	
	protected BagGridCore<Item> bagGridCore = new BagGridCore<Item>();
	
	public IBagGrid(int id) {
		bagGridCore.id = id;
	}

	@Override
	public int getId() {
		return bagGridCore.id;
	}

	@Override
	public Item getItem() {
		return bagGridCore.item;
	}

	@Override
	public int getItemCount() {
		return bagGridCore.count;
	}

	@Override
	public int addItem(Item item, int count) {
		// Returns the whole count as left over when a different item is held; an empty grid takes
		// any item, and no upper limit is applied.
		if(getItem() != null && compareTo(item) != 0) return count;
		bagGridCore.item = item;
		bagGridCore.count = bagGridCore.count + count;
		return 0;
	}

	@Override
	public int removeItem(int count) {
		// Removes at most what is held and returns the shortfall: holding 5 and removing 8 leaves
		// 0, clears the item and returns 3.
		int removed = Math.min(count, bagGridCore.count);
		bagGridCore.count = bagGridCore.count - removed;
		if(bagGridCore.count == 0)
			bagGridCore.item = null;
		return count - removed;
	}

	@Override
	public String toString() {
		return new StringBuilder(getClass().getName()).append(" ; ").append(bagGridCore).append("\n").toString();
	}

	@Override
	public int compareTo(Item item) {
		// Also gives 1 on an empty grid, so the result only means match or no match.
		return getItem() != null && getItem().getId() == item.getId() && getItem().getInstanceId() == item.getInstanceId() ? 0 : 1;
	}

}
