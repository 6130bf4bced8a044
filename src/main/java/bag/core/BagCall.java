/*
 * Wraps operations of Item, BagGrid, Bag, Bags and BagsCreator as static methods named after the
 * interface and method. Each takes the target as its first argument and forwards the remaining
 * arguments unchanged. No method adds logic, checks or state. Each returns whatever the wrapped
 * call returns, so leftover counts pass straight through, and a null target fails with a
 * NullPointerException.
 */
package bag.core;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Bags;
import bag.base.BagsCreator;
import bag.base.Item;

public class BagCall {

    public static int Item_GetId(Item item) {
        return item.getId();
    }

    public static int Item_GetInstanceId(Item item) {
        return item.getInstanceId();
    }

    public static String Item_GetName(Item item) {
        return item.getName();
    }

    public static <T extends Item> int BagGrid_GetId(BagGrid<T> bagGrid) {
        return bagGrid.getId();
    }

    public static <T extends Item> T BagGrid_GetItem(BagGrid<T> bagGrid) {
        return bagGrid.getItem();
    }

    public static <T extends Item> int BagGrid_GetItemCount(BagGrid<T> bagGrid) {
        return bagGrid.getItemCount();
    }

    /**
     * Returns the grid's leftover count as is; under the BagGrid contract, that is the number of
     * items the grid did not accept.
     */
    public static <T extends Item> int BagGrid_AddItem(BagGrid<T> bagGrid, T item, int count) {
        return bagGrid.addItem(item, count);
    }

    /**
     * Returns the grid's count of items it could not remove, unchanged.
     */
    public static <T extends Item> int BagGrid_RemoveItem(BagGrid<T> bagGrid, int count) {
        return bagGrid.removeItem(count);
    }

    public static <X extends Item, Y extends BagGrid<X>> int Bag_GetId(Bag<X, Y> bag) {
        return bag.getId();
    }

    /**
     * Forwards only the number of new grids; the bag decides how they are built and numbered.
     */
    public static <X extends Item, Y extends BagGrid<X>> void Bag_AddBagGrid(Bag<X, Y> bag, int count) {
        bag.addBagGrid(count);
    }

    public static <X extends Item, Y extends BagGrid<X>> void Bag_AddBagGrid(Bag<X, Y> bag, Y grid) {
        bag.addBagGrid(grid);
    }

    /**
     * Returns the amount the bag could not place, so 0 means the whole count was stored.
     */
    public static <X extends Item, Y extends BagGrid<X>> int Bag_AddItem(Bag<X, Y> bag, X item, int count) {
        return bag.addItem(item, count);
    }

    /**
     * bagGridId picks the target grid; the bag alone decides what happens with an id it does not
     * hold.
     */
    public static <X extends Item, Y extends BagGrid<X>> int Bag_AddItem(Bag<X, Y> bag, X item, int count, int bagGridId) {
        return bag.addItem(item, count, bagGridId);
    }

    public static <X extends Item, Y extends BagGrid<X>> Y Bag_GetBagGrid(Bag<X, Y> bag, int id) {
        return bag.getBagGrid(id);
    }

    public static <X extends Item, Y extends BagGrid<X>> int Bag_GetSize(Bag<X, Y> bag) {
        return bag.getSize();
    }

    public static <X extends Item, Y extends BagGrid<X>> Y Bag_RemoveBagGrid(Bag<X, Y> bag, int id) {
        return bag.removeBagGrid(id);
    }

    public static <X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> void Bags_AddBag(Bags<X, Y, Z> bags, Z bag) {
        bags.addBag(bag);
    }

    public static <X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> Z Bags_GetBag(Bags<X, Y, Z> bags, int id) {
        return bags.getBag(id);
    }

    public static <X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> Z Bags_RemoveBag(Bags<X, Y, Z> bags, int id) {
        return bags.removeBag(id);
    }

    public static <X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> int Bags_GetSize(Bags<X, Y, Z> bags) {
        return bags.getSize();
    }

    /**
     * The varargs params array is passed on as the creator's args, so the creator decides how many
     * arguments it needs and of which types.
     */
    public static <T extends Item, X extends BagGrid<T>, Y extends Bag<T, X>, Z extends Bags<T, X, Y>>
    X BagsCreator_CreateBagGrid(BagsCreator<T, X, Y, Z> bagsCreator, Object... params) {
        return bagsCreator.createBagGrid(params);
    }

    public static <T extends Item, X extends BagGrid<T>, Y extends Bag<T, X>, Z extends Bags<T, X, Y>>
    Y BagsCreator_CreateBag(BagsCreator<T, X, Y, Z> bagsCreator, Object... params) {
        return bagsCreator.createBag(params);
    }

    public static <T extends Item, X extends BagGrid<T>, Y extends Bag<T, X>, Z extends Bags<T, X, Y>>
    Z BagsCreator_CreateBags(BagsCreator<T, X, Y, Z> bagsCreator, Object... params) {
        return bagsCreator.createBags(params);
    }

}
