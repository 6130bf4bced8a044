/*
 * Adds count new grids to a bag one at a time, each built by the bags creator; a count of zero or
 * less adds none.
 */
package bag.core.extend;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Bags;
import bag.base.BagsCreator;
import bag.base.Item;
import bag.base.expand.AddGridStrategy;

/**
 * 默认新增背包格子类
 * @param <X> 物品
 * @param <Y> 背包格子
 * @param <Z> 背包
 */
public class DefaultAddGridStrategy<X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> implements AddGridStrategy<X, Y, Z> {

    protected BagsCreator<X, Y, Z,Bags<X,Y,Z>> bagsCreator;

    public DefaultAddGridStrategy(BagsCreator<X, Y, Z,Bags<X,Y,Z>> bagsCreator) {
        this.bagsCreator = bagsCreator;
    }

    @Override
    public void addBagGrid(Z bag, int count) {
        for(int i = 0;i < count;i++) {
            // The bag's current size, read again before each add, is the only argument given to
            // createBagGrid.
            bag.addBagGrid(bagsCreator.createBagGrid(bag.getSize()));
        }
    }
}
