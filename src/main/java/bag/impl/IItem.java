/*
 * An item backed by an ItemCore that holds an id, an instance id and a name, all set in the
 * constructor and read through getters.
 */
package bag.impl;

import bag.base.Item;
import bag.core.ItemCore;

public class IItem implements Item{
	
	protected ItemCore itemCore = new ItemCore();
	
	public IItem(int id, int instanceId, String name) {
		itemCore.id = id;
		itemCore.instanceId = instanceId;
		itemCore.name = name;
	}

	@Override
	public int getId() {
		return itemCore.id;
	}

	@Override
	public int getInstanceId() {
		return itemCore.instanceId;
	}

	@Override
	public String getName() {
		return itemCore.name;
	}

	@Override
	public String toString() {
		return new StringBuilder(this.getClass().getName()).append(" ; ").append(itemCore).toString();
	}

}
