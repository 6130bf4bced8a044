/*
 * Holds a bag's id and grid list and implements the four strategy interfaces by forwarding each
 * call to the matching strategy field. Each field must be set before its calls are used, or the
 * call throws a NullPointerException. toString prints the id followed by the text of each grid.
 */
package bag.core;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Item;
import bag.base.expand.AddGridStrategy;
import bag.base.expand.AddItemStrategy;
import bag.base.expand.GetItemCountStrategy;
import bag.base.expand.RemoveItemStrategy;

import java.util.List;

public class BagCore<X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> implements AddItemStrategy<X, Y, Z>,
        AddGridStrategy<X, Y, Z>,
        GetItemCountStrategy<X, Y, Z>,
        RemoveItemStrategy<X, Y, Z> {

    public int id;
    /**
     * Read by toString, so it must be non-null before the bag is printed.
     */
    public List<Y> bagGrids;

    //各项操作委托给对应的策略对象处理
    public AddItemStrategy<X, Y, Z> addItemStrategy;
    public AddGridStrategy<X, Y, Z> addGridStrategy;
    public GetItemCountStrategy<X, Y, Z> getItemCountStrategy;
    public RemoveItemStrategy<X, Y, Z> removeItemStrategy;

    @Override
    public String toString() {
        StringBuilder bf = new StringBuilder("");
        bf.append("id = ").append(id).append("\n");
        // Grid texts are appended with no separator, so any line breaks between grids come only
        // from the grids' own toString.
        for (Y e : bagGrids) {
            bf.append(e);
        }
        return bf.toString();
    }

    @Override
    public int addItem(Z bag, X item, int count) {
        return addItemStrategy.addItem(bag, item, count);
    }

    @Override
    public int addItem(Z bag, X item, int count, int bagGridId) {
        return addItemStrategy.addItem(bag, item, count, bagGridId);
    }

    @Override
    public void addBagGrid(Z bag, int count) {
        addGridStrategy.addBagGrid(bag, count);
    }

    @Override
    public int getItemCount(Z bag, X item) {
        return getItemCountStrategy.getItemCount(bag, item);
    }

    @Override
    public int removeItem(Z bag, X item, int count) {
        return removeItemStrategy.removeItem(bag,item,count);
    }

    @Override
    public int removeItem(Z bag, X item, int count, int bagGridId) {
        return removeItemStrategy.removeItem(bag, item, count, bagGridId);
    }

    @Override
    public int getItemCount(Z bag, int itemId) {
        return getItemCountStrategy.getItemCount(bag, itemId);
    }

    /**
     * Free-grid counting goes through the item-count strategy, because that interface also
     * declares getFreeCount.
     */
    @Override
    public int getFreeCount(Z bag) {
        return getItemCountStrategy.getFreeCount(bag);
    }

    /**
     * Removal by item config id uses the same removal strategy as removal by item object.
     */
    @Override
    public int removeItem(Z bag, int itemId, int count) {
        return removeItemStrategy.removeItem(bag, itemId, count);
    }

}
