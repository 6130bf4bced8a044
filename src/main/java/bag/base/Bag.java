package bag.base;

/**
 * 背包
 *
 * @param <X> 物品
 * @param <Y> 背包格子
 */
public interface Bag<X extends Item, Y extends BagGrid<X>> {

    /*获取ID
    *@return 唯一ID*/
    int getId();

    /*增加背包格子
     * @param count 要增加的背包格子数量*/
    void addBagGrid(int count);

    /*增加背包格子
     * @param grid 要增加的背包格子*/
    void addBagGrid(Y grid);

    /*放入道具
     * @param item 要放入的物品
     * @param count 要放入的物品数量
     * @return 未放入的物品数量*/
    int addItem(X item, int count);
    /*放入道具到指定格子
     * @param item 要放入的物品
     * @param count 要放入的物品数量
     * @param bagGridId 背包格子id
     * @return 未放入的物品数量*/
    int addItem(X item, int count, int bagGridId);

    /*获取背包格子
    * @param 背包格子id
    * @return 背包格子*/
    Y getBagGrid(int id);

    /*获取背包格子大小
     * @return 背包格子大小*/
    int getSize();

    /*移除背包格子
     * @param 背包格子id
     * @return 背包格子*/
    Y removeBagGrid(int id);

    /*获取道具数量
     * @param item 要获取数量的道具*/
    int getItemCount(X item);

    /*获得道具数量
    *@param itemId 道具ID
    *@return 道具数量*/
    int getItemCount(int itemId);

    /*移除道具
    * @param item 要移除的道具
    * @param count 要移除的道具数量*/
    int removeItem(int itemId, int count);
    /**
     * Removes by item rather than by config id.
     */
    int removeItem(X item, int count);
    /**
     * Limits the removal to the one grid with the given id instead of scanning the whole bag.
     */
    int removeItem(X item, int count,int bagGridId);

    /*获取空位数量*/
    int getFreeCount();

}
