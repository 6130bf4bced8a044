package bag.methods;

import bag.Bag;
import bag.Item;
import bag.Method;

import java.util.HashMap;
import java.util.List;

public class GluttonousMethod implements Method {

    public void solve(Bag bag) {
        List<Item> items = bag.getItems() ;
        HashMap<Item,Float> itemsRatio = new HashMap<>() ;

        // calcul de la valeur ratio pour chaque item
        for (Item i: items) {
            // Float division: a zero weight gives Infinity or NaN, not an exception.
            itemsRatio.put(i,  i.getValue()/i.getWeight() );
        }

        // Trier l'arraylist en utilisant la valeur ratio
        for(int i=0; i<items.size()-1; i++){
            for(int j=i+1; j<items.size(); j++){
                // Swap sort into decreasing ratio order; the map lookups rely on Item's equals and
                // hashCode.
                if(itemsRatio.get(items.get(i)) < itemsRatio.get(items.get(j)) ) {
                    Item tmp = items.get(i);
                    items.set(i, items.get(j));
                    items.set(j, tmp);
                }
            }
        }
        // On garde les objets qui rentrent encore dans le poids max du sac, on retire les autres
        float cpt = 0;
        for(int i = 0 ;  i < items.size() ; i++){
            if(cpt + items.get(i).getWeight() > bag.getMaxWeight()){
                // An item that no longer fits is dropped, but lighter ones later can still go in;
                // i-- revisits the shifted element.
                items.remove(items.get(i));
                i--;
            }else
                cpt += items.get(i).getWeight();
        }
        bag.setItems(items);
    }
}
