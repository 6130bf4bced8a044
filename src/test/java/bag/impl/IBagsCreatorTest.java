/*
 * Tests the bags, bags' grids and items built by the IBagsCreator singleton, together with the
 * printed output of main. Bags and grids are created and removed by index, and items are added
 * anywhere or into one grid, counted, and removed by id or by item. Add and remove calls are
 * checked by their return value, which is the amount that could not be placed or removed.
 */
package bag.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import bag.base.Bag;
import bag.base.BagGrid;
import bag.base.Bags;
import bag.base.Item;

public class IBagsCreatorTest {
	
	private final IBagsCreator creator = IBagsCreator.getInstance();
	/**
	 * Both items have instanceId -1 and differ in id, so the bag must keep them in separate grids.
	 */
	private final Item a = new IItem(1, -1, "a");
	private final Item b = new IItem(2, -1, "b");
	
	/**
	 * Builds a bag with id 0 that holds the given number of empty grids.
	 */
	private Bag<Item, BagGrid<Item>> bag(int grids) {
		Bag<Item, BagGrid<Item>> bag = creator.createBag(0);
		bag.addBagGrid(grids);
		return bag;
	}

	@Test
	public void mainFillsTwoBagsAndPrintsThem() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Standard output goes into a UTF-8 buffer and is restored in finally, so a failing main
		// cannot leave later tests printing into it.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			IBagsCreator.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Splitting on the bag prefix gives any leading text plus one piece per bag, so 3 pieces
		// means two bags were printed.
		String[] bags = buffer.toString("UTF-8").split("bag.impl.IBag ; ");
		assertEquals(3, bags.length);
		assertTrue(bags[1].startsWith("id = 0\n"));
		assertTrue(bags[1].contains("IBagGrid ; id = 0 ; item = bag.impl.IItem ; id = 1 ; instanceId = -1 ; name = 亚麻布 ; count = 50\n"));
		assertTrue(bags[2].startsWith("id = 1\n"));
		assertTrue(bags[2].contains("IBagGrid ; id = 2 ; item = bag.impl.IItem ; id = 2 ; instanceId = -1 ; name = 毛料 ; count = 30\n"));
	}

	@Test
	public void createsAndRemovesBagsAndGrids() {
		Bags<Item, BagGrid<Item>, Bag<Item, BagGrid<Item>>> bags = creator.createBags();
		Bag<Item, BagGrid<Item>> first = creator.createBag(0);
		Bag<Item, BagGrid<Item>> second = creator.createBag(1);
		bags.addBag(first);
		bags.addBag(second);
		assertEquals(2, bags.getSize());
		assertSame(first, bags.removeBag(0));
		assertSame(second, bags.getBag(0));
		assertEquals(1, bags.getSize());
		
		second.addBagGrid(3);
		// Grids added by count take ids equal to their index.
		assertEquals(2, second.getBagGrid(2).getId());
		BagGrid<Item> grid = creator.createBagGrid(7);
		second.addBagGrid(grid);
		assertSame(grid, second.getBagGrid(3));
		BagGrid<Item> removed = second.getBagGrid(1);
		// Removing index 1 shifts the grid with id 7 from index 3 down to 2.
		assertSame(removed, second.removeBagGrid(1));
		assertEquals(3, second.getSize());
		assertSame(grid, second.getBagGrid(2));
	}

	@Test
	public void addsAnywhereOrIntoAGivenGrid() {
		Bag<Item, BagGrid<Item>> bag = bag(3);
		assertEquals(0, bag.addItem(b, 5, 0));
		// Seven of a skip grid 0, which holds b, and fill the first empty grid; the next 3 stack
		// onto it for 10.
		assertEquals(0, bag.addItem(a, 7));
		assertSame(a, bag.getBagGrid(1).getItem());
		assertEquals(0, bag.addItem(a, 3));
		assertEquals(10, bag.getBagGrid(1).getItemCount());
		// Grid 0 holds b, so all 4 come back and b stays at 5.
		assertEquals(4, bag.addItem(a, 4, 0));
		assertEquals(5, bag.getBagGrid(0).getItemCount());
		
		Bag<Item, BagGrid<Item>> full = bag(1);
		full.addItem(b, 1);
		assertEquals(6, full.addItem(a, 6));
	}

	@Test
	public void countsByItemByIdAndFreeGrids() {
		Bag<Item, BagGrid<Item>> bag = bag(4);
		bag.addItem(a, 7, 1);
		// This item shares id 1 with a but has instanceId 5, so counting by item sees 7 while
		// counting by id sees 7 + 2 = 9.
		bag.addItem(new IItem(1, 5, "a"), 2, 3);
		assertEquals(7, bag.getItemCount(a));
		assertEquals(9, bag.getItemCount(1));
		assertEquals(0, bag.getItemCount(b));
		assertEquals(2, bag.getFreeCount());
	}

	@Test
	public void removesByIdTheAmountAskedAcrossGrids() {
		Bag<Item, BagGrid<Item>> bag = bag(3);
		bag.addItem(a, 50, 0);
		bag.addItem(a, 40, 2);
		assertEquals(0, bag.removeItem(1, 20));
		assertEquals(70, bag.getItemCount(1));
		// 70 remain, so asking for 75 returns the shortfall of 5 and empties all three grids.
		assertEquals(5, bag.removeItem(1, 75));
		assertEquals(3, bag.getFreeCount());
	}

	@Test
	public void removesByItemAcrossGridsAndFromAGivenGrid() {
		Bag<Item, BagGrid<Item>> bag = bag(3);
		bag.addItem(a, 10, 0);
		bag.addItem(b, 6, 1);
		bag.addItem(a, 10, 2);
		// Grid 0 gives up its 10 first, then grid 2 gives 5, leaving 5 of a.
		assertEquals(0, bag.removeItem(a, 15));
		assertEquals(5, bag.getItemCount(a));
		assertNull(bag.getBagGrid(0).getItem());
		// Grid 1 holds b, so all 3 come back; taking 3 from grid 2 then leaves 2, so asking for 6
		// returns 4.
		assertEquals(3, bag.removeItem(a, 3, 1));
		assertEquals(6, bag.getItemCount(b));
		assertEquals(0, bag.removeItem(a, 3, 2));
		assertEquals(4, bag.removeItem(a, 6));
		assertEquals(0, bag.getItemCount(a));
	}

}
