/*
 * Declares a factory for the four strategies (adding grids, adding items, counting items and free
 * grids, removing items), each built from free-form arguments.
 */
package bag.base.expand;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Item;

public interface StrategyCreator<X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> {

    /*增加空格子策略*/
    AddGridStrategy<X, Y, Z> createAddGridStrategy(Object... args);

    /*放入道具策略*/
    AddItemStrategy<X, Y, Z> createAddItemStrategy(Object... args);

    /*获取道具数量策略*/
    GetItemCountStrategy<X, Y, Z> createGetItemCountStrategy(Object... args);

    /*销毁道具策略*/
    RemoveItemStrategy<X, Y, Z> createRemoveItemStrategy(Object... args);

}
