package bag.base.expand;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Item;

/**
 * 销毁道具方式
 */
public interface RemoveItemStrategy<X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> {

    /*移除道具
     *@param item 要移除的道具
     * @param count 要移除的道具数量*/
    int removeItem(Z bag, X item, int count);

    /*移除道具
     * @param idx 要移除道具的格子
     * @param item 要移除的道具
     * @param count 要移除的道具数量*/
    int removeItem(Z bag, X item, int count, int idx);
    /**
     * Matches grids by item config id instead of comparing the item itself.
     */
    int removeItem(Z bag,int itemId,int count);


}
