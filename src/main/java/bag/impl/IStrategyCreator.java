/*
 * Factory that returns the default add-grid, add-item, count and remove strategies for any item,
 * grid and bag types. Only createAddGridStrategy reads its parameters: params[0] must be a
 * BagsCreator, which is passed to the strategy. The other methods ignore theirs.
 */
package bag.impl;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.BagsCreator;
import bag.base.Item;
import bag.base.expand.AddGridStrategy;
import bag.base.expand.AddItemStrategy;
import bag.base.expand.GetItemCountStrategy;
import bag.base.expand.RemoveItemStrategy;
import bag.base.expand.StrategyCreator;
import bag.core.extend.DefaultAddGridStrategy;
import bag.core.extend.DefaultAddItemStrategy;
import bag.core.extend.DefaultGetItemCountStrategy;
import bag.core.extend.DefaultRemoveItemStrategy;

public class IStrategyCreator<X extends Item, Y extends BagGrid<X>, Z extends Bag<X, Y>> implements StrategyCreator<X, Y, Z>{

	@Override
	public AddGridStrategy<X, Y, Z> createAddGridStrategy(Object... params) {
		// A raw BagsCreator cast, so the creator's type arguments are not checked against X, Y and
		// Z.
		return new DefaultAddGridStrategy<X, Y, Z>((BagsCreator) params[0]);
	}

	@Override
	public AddItemStrategy<X, Y, Z> createAddItemStrategy(Object... params) {
		return new DefaultAddItemStrategy<X, Y, Z>();
	}

	@Override
	public GetItemCountStrategy<X, Y, Z> createGetItemCountStrategy(Object... params) {
		return new DefaultGetItemCountStrategy<X, Y, Z>();
	}

	@Override
	public RemoveItemStrategy<X, Y, Z> createRemoveItemStrategy(Object... params) {
		return new DefaultRemoveItemStrategy<X, Y, Z>();
	}

}
