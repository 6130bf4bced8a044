package bag.base.expand;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Item;

/**
 * 增加空格子方式
 */
public interface AddGridStrategy<X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> {

    /*增加空格子
     * @param bag 要添加空格子的背包
     * @param count 要增加的空格数量*/
    void addBagGrid(Z bag, int count);

}
