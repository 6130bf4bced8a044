/*
 * Solves a 0/1 knapsack by breadth-first branch and bound: each node decides whether to take the
 * item at its depth, in list order, and the best weight-feasible node is kept. Nodes carry running
 * value, weight and an optimistic bound, and branches whose bound cannot beat the best are never
 * queued.
 */
package bag.methods;

import bag.Bag;
import bag.Item;
import bag.Method;

import java.util.ArrayList;
import java.util.List;

public class BABMethod implements Method {
    /**
     * Assigned by solve; Node bounds read it, so it must be set before any Node exists.
     */
    private List<Item> items;
    private float maxWeight;

    private class Node {
        private int deepness;
        private List<Item> pickedItems;
        private float totalValue;
        private float totalWeight;
        private float upperBound;

        public Node() {
            this.pickedItems = new ArrayList<>();
            this.deepness = 0;
            this.calculateUpperBound();
        }

        public Node(Node upperNode) {
            this.deepness = upperNode.deepness + 1;
            this.pickedItems = new ArrayList<>(upperNode.pickedItems);
            this.totalValue = upperNode.totalValue;
            this.totalWeight = upperNode.totalWeight;
            this.calculateUpperBound();
        }

        public void addItem(Item it) {
            this.pickedItems.add(it);
            this.totalValue += it.getValue();
            this.totalWeight += it.getWeight();
            this.calculateUpperBound();
        }

        // borne sup : valeur actuelle + valeur de tous les objets restants, sans tenir compte du poids
        public void calculateUpperBound() {
            this.upperBound = this.totalValue;
            // Adds every item from index deepness onward, ignoring weight; e.g. values 5,4,3,
            // depth 1, value 5 gives 5+4+3=12.
            for (int i = this.deepness; i < items.size(); i++) {
                Item item = items.get(i);
                this.upperBound += item.getValue();
            }
        }

        public String toString() {
            StringBuilder s = new StringBuilder();
            s.append("profondeur : " + this.deepness + "; ");
            s.append("totalValue : " + this.totalValue + "; ");
            s.append("totalWeight : " + this.totalWeight + "; ");
            s.append("upperBound : " + this.upperBound + "; ");
            for (Item i : this.pickedItems) {
                s.append(i.getName() + ";");
            }
            s.append(System.lineSeparator());
            return s.toString();
        }
    }

    public void solve(Bag bag) {
        // Both fields must be set before the first Node, whose constructor reads items.
        this.maxWeight = bag.getMaxWeight();
        this.items = bag.getItems();
        Node best = new Node(), current;
        List<Node> queue = new ArrayList<>();
        queue.add(new Node());
        while (!queue.isEmpty()) {
            // Taking from the head makes the list a FIFO queue, so exploration is breadth-first.
            current = queue.remove(0);
            // A node whose depth equals the item count has decided every item and is not expanded.
            if (current.upperBound > best.totalValue && current.deepness < items.size()) {
                Node takingItem = new Node(current);
                Item item = items.get(current.deepness);
                // Tested before adding, so a child that would overflow the bag is never created.
                if (takingItem.totalWeight + item.getWeight() <= this.maxWeight) {
                    takingItem.addItem(items.get(current.deepness));
                    if (takingItem.totalValue > best.totalValue) best = takingItem;
                    if (takingItem.upperBound > best.totalValue) queue.add(takingItem);
                }
                // The skipped item drops out of the bound, since this child's depth is one higher.
                Node notTakingItem = new Node(current);
                if (notTakingItem.upperBound > best.totalValue) queue.add(notTakingItem);
            }
        }
        // If no item fits, best stays the empty root and the bag gets an empty list.
        bag.setItems(best.pickedItems);
    }
}
