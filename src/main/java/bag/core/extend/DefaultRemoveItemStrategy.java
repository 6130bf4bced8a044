/*
 * Removes items from a bag's grids in index order. Each grid returns how many items it could not
 * remove, and that number becomes the amount asked of the next grid.
 */
package bag.core.extend;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Item;
import bag.base.expand.RemoveItemStrategy;

public class DefaultRemoveItemStrategy<X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> implements RemoveItemStrategy<X, Y, Z> {

    public int removeItem(Z bag, X item, int count) {
        for(int i = 0;i < bag.getSize();i ++) {
            count = removeItem(bag,item,count,i);
        }
        return count;
    }

    public int removeItem(Z bag, X item, int count, int bagGridId) {
        Y grid = bag.getBagGrid(bagGridId);
        // A grid whose compareTo with the item is nonzero is left untouched, and the count comes
        // back unchanged.
        return grid.compareTo(item) == 0 ? grid.removeItem(count) : count;
    }

    public int removeItem(Z bag,int itemId,int count) {
        for(int i = 0;i < bag.getSize();i++) {
            Y grid = bag.getBagGrid(i);
            if (grid.getItem() != null) {
                if (grid.getItem().getId() == itemId) {
                    count = grid.removeItem(count);
                }
            }
        }
        return count;
    }

}
