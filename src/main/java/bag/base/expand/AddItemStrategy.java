package bag.base.expand;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Item;

/**
 * 放入道具策略
 */
public interface AddItemStrategy<X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> {

    /*放入道具
     * @param bag 要放入的背包
     * @param item 要放入的道具
     * @param count 要放入的道具数量
     * @return 未加入成功的道具数量*/
    int addItem(Z bag, X item, int count);

    /*
    放入道具
     * @param bag 要放入的背包
     * @param item 要放入的道具
     * @param count 要放入的道具数量
     * @param idx 要放入的背包格子
     * @return 未加入成功的道具数量*/
    int addItem(Z bag, X item, int count, int idx);


}
