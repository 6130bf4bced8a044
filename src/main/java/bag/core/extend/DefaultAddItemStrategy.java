/*
 * Places items into a bag's grids in index order; each grid takes what it can and passes the rest
 * on.
 */
package bag.core.extend;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Item;
import bag.base.expand.AddItemStrategy;

/**
 * 默认放入道具策略
 *
 * @param <X> 物品类型
 * @param <Y> 放入背包格子类型
 * @param <Z> 背包类型
 */
public class DefaultAddItemStrategy<X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> implements AddItemStrategy<X, Y, Z> {

    public int addItem(Z bag, X item, int count) {
        for(int i = 0;i < bag.getSize();i++) {
            // count holds what is still unplaced. For example, with 10 items, grid 0 returns 4 and
            // grid 1 returns 0, so the loop stops.
            if((count = addItem(bag,item,count,i)) == 0) {
                break;
            }
        }
        return count;
    }

    public int addItem(Z bag, X item, int count, int bagGridId) {
        return bag.getBagGrid(bagGridId).addItem(item, count);
    }

}
