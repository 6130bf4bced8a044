/*
 * Holds an item's config id, instance id and name, which toString renders as one
 * semicolon-separated line.
 */
package bag.core;

public class ItemCore {

    public int id;

    public int instanceId;

    public String name;

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder("");
        str.append("id = ").append(id).append(" ; ");
        str.append("instanceId = ").append(instanceId).append(" ; ");
        str.append("name = ").append(name);
        return str.toString();
    }
}
