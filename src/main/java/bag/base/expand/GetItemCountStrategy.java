package bag.base.expand;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Item;

/**
 * 获取道具数量方式
 */
public interface GetItemCountStrategy<X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> {

    /*根据道具获取道具数量
     * @param bag 要获取道具的背包
     * @param item 要获取道具的道具
     * @return 道具数量*/
    int getItemCount(Z bag, X item);

    /**
     * 根据道具ID获取道具数量
     * @param bag 背包
     * @param itemId 道具ID
     * @return 道具数量
     */
    int getItemCount(Z bag, int itemId);

    /*获取空闲空间的数量*/
    int getFreeCount(Z bag);

}
