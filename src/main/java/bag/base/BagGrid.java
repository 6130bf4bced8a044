package bag.base;

/**
 * 背包格子
 *
 * @param <T> 放在格子里面的物品
 */
public interface BagGrid<T extends Item> extends Comparable<T> {

    /*获取格子ID
    *@return 格子ID*/
    int getId();

    /*获取道具
     * @return 道具*/
    T getItem();

    /*获取道具数量
     * @return 道具数量*/
    int getItemCount();

    /**
     * 添加道具到格子
     *
     * @param item  要添加的道具
     * @param count 要添加的道具数量
     * @return 未添加的道具数量
     */
    int addItem(T item, int count);

    /**
     * 销毁道具
     *
     * @param count 销毁的数量
     * @return 未销毁的数量
     */
    int removeItem(int count);

}
