/*
 * Holds one grid's data as public fields: its id, the held item and the amount, with a single-line
 * text form.
 */
package bag.core;

import bag.base.Item;

public class BagGridCore<T extends Item> {

    public int id;

    public T item;

    public int count;

    @Override
    public String toString() {
        StringBuilder str =new StringBuilder("");
        str.append("id = ").append(id).append(" ; ");
        str.append("item = ").append(item == null ? "null" : item).append(" ; ");
        str.append("count = ").append(count);
        return str.toString();
    }
}
