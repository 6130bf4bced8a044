package bag.core;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Item;

import java.util.List;

/**
 * 背包管理类
 *
 * @param <X> 放入背包格子的物品类型
 * @param <Y> 背包格子类型
 * @param <Z> 背包类型
 */
public class BagsCore<X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> {

    public List<Z> bags;


    @Override
    public String toString() {
        StringBuilder str = new StringBuilder("\n");
        // Each bag is appended through its own toString; a null list throws NullPointerException.
        for (Z b : bags) {
            str.append(b);
        }
        return str.toString();
    }
}
