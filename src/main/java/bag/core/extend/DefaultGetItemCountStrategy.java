/*
 * Counts by scanning grids 0 to size-1 of a bag: items matching a given object, items with a given
 * config id, or grids that hold no item.
 */
package bag.core.extend;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Item;
import bag.base.expand.GetItemCountStrategy;

/**
 * 获取道具数量方式
 *
 * @param <X> 放入背包格子的物品类型
 * @param <Y> 背包格子
 * @param <Z> 背包
 */
public class DefaultGetItemCountStrategy<X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> implements GetItemCountStrategy<X, Y, Z> {

    public int getItemCount(Z bag, X item) {
        int count = 0;for(int i = 0;i < bag.getSize();i++) {
            Y bagGrid = bag.getBagGrid(i);
            // A grid matches when its compareTo with the item returns 0; its full amount is then
            // added, otherwise nothing is added.
            count += (bagGrid.compareTo(item) == 0 ? bagGrid.getItemCount() : 0);
        }
        return count;
    }

    public int getItemCount(Z bag,int itemId) {
        int count = 0;for(int i = 0;i < bag.getSize();i++) {
            Y bagGrid = bag.getBagGrid(i);
            X item = bagGrid.getItem();
            // Empty grids have a null item and are skipped before the id is read.
            count += (item != null && item.getId() == itemId ? bagGrid.getItemCount() : 0);
        }
        return count;
    }

    public int getFreeCount(Z bag) {int count = 0;for(int i = 0;i < bag.getSize();i++) {
        Y bagGrid = bag.getBagGrid(i);
        count += (bagGrid.getItem() == null ? 1 : 0);
    }
        return count;
    }

}
