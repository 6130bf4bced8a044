/*
 * Drives the static BagCall helpers end to end and checks that each one returns the same bags,
 * grids and items the creator built, through creating, filling, emptying and removing them.
 */
package bag.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Bags;
import bag.base.Item;
import bag.impl.IBagsCreator;
import bag.impl.IItem;
import org.junit.Test;

public class BagCallTest {

    @Test
    public void staticCallsReachTheSameObjects() {
        IBagsCreator creator = IBagsCreator.getInstance();
        Bags<Item, BagGrid<Item>, Bag<Item, BagGrid<Item>>> bags = BagCall.BagsCreator_CreateBags(creator);
        Bag<Item, BagGrid<Item>> bag = BagCall.BagsCreator_CreateBag(creator, 0);
        BagCall.Bags_AddBag(bags, bag);
        assertSame(bag, BagCall.Bags_GetBag(bags, 0));
        // Two grids added by count plus one prebuilt grid give the size of 3 asserted below, with
        // the prebuilt grid at index 2.
        BagCall.Bag_AddBagGrid(bag, 2);
        BagGrid<Item> grid = BagCall.BagsCreator_CreateBagGrid(creator, 2);
        BagCall.Bag_AddBagGrid(bag, grid);
        assertEquals(3, BagCall.Bag_GetSize(bag));
        assertSame(grid, BagCall.Bag_GetBagGrid(bag, 2));

        Item item = new IItem(1, -1, "a");
        // Zero is the amount left unplaced after putting 4 into grid index 2; removing 1 from that
        // grid then leaves 3.
        assertEquals(0, BagCall.Bag_AddItem(bag, item, 4, 2));
        assertSame(item, BagCall.BagGrid_GetItem(grid));
        assertEquals(0, BagCall.BagGrid_RemoveItem(grid, 1));
        assertEquals(3, BagCall.BagGrid_GetItemCount(grid));
        // With no grid named, the single item is expected in grid 0, which is empty and comes
        // before grid 2.
        assertEquals(0, BagCall.Bag_AddItem(bag, item, 1));
        assertEquals(1, BagCall.BagGrid_GetItemCount(BagCall.Bag_GetBagGrid(bag, 0)));

        assertSame(grid, BagCall.Bag_RemoveBagGrid(bag, 2));
        assertSame(bag, BagCall.Bags_RemoveBag(bags, 0));
        assertEquals(0, BagCall.Bags_GetSize(bags));
    }

}
