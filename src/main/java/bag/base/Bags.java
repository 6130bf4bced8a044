package bag.base;

/**
 * 一组背包
 *
 * @param <X> 放在格子里的物品
 * @param <Y> 背包格子
 * @param <Z> 背包
 */
public interface Bags<X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> {

    /*增加背包
    *@param bag 要增加的背包*/
    void addBag(Z bag);

    /*根据背包id获取背包
     * @param id 背包id
     * @return 背包*/
    Z getBag(int id);

    /*根据背包id移除背包
     * @return 背包*/
    Z removeBag(int id);

    /*获取背包数量
     * @return 背包数量*/
    int getSize();

}
