package bag.base;

/**
 * 道具
 */
public interface Item {

    /*获取道具配置ID
    *@return 道具配置ID*/
    int getId();

    /*获取道具实例ID,用来标识这个道具的唯一性
    *@return 道具实例ID*/
    int getInstanceId();

    /*取道具名字
    *@return 道具名字*/
    String getName();

}
