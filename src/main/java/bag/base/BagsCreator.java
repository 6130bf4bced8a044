package bag.base;

public interface BagsCreator<T extends Item, X extends BagGrid<T>, Y extends Bag<T, X>, Z extends Bags<T, X, Y>> {

    /**
     * 创建背包格子
     *
     * @param args 参数
     * @return 背包格子
     */
    X createBagGrid(Object... args);

    /**
     * The meaning of args is left to each implementation.
     */
    Y createBag(Object... args);

    Z createBags(Object... args);

}
