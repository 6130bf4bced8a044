package bag.methods;

import bag.Bag;
import bag.Item;
import bag.Method;

import java.util.ArrayList;
import java.util.List;

/**
 * m[i][j] holds the best value using items 0 to i within capacity j.
 */
public class DynamicMethod implements Method {

    public void solve(Bag bag) {

        int p,i,j;
        List<Item> lst = bag.getItems();                  //pour prendre la liste que l'on a dans bag
        // The capacity is truncated, so 10.7 gives columns 0 to 10; lst.get(0) needs a non-empty
        // list.
        float[][] m = new float[lst.size()][(int)bag.getMaxWeight()+1];                //création d'une matrice m de dimension(nombre d'objets * (poidsmax+1))
        Item it = lst.get(0);                                      //object qui correspond au premier de la liste

        for (p= 0; p < (int)bag.getMaxWeight() + 1; p++) {                   //On remplit la premiere ligne de la table
            if (it.getWeight() > p) m[0][p] = 0;
            else m[0][p] = it.getValue();

        }

        // Row i reads only row i-1, so filling column by column is valid.
        for (j= 0; j < (int)bag.getMaxWeight() + 1; j++)     //On remplit le reste de la table
            for (i = 1; i < lst.size(); i++){
                it = lst.get(i);
                if (it.getWeight() > j) m[i][j] = m[i - 1][j];  //pour prendre la valeur d'avant si it dépasse le poids d'avant
                else {                                         //sinon on prend le maximum entre la valeur d'avant, et le poids d'avant mais qu'on a enlever pour que ça rentre avec le poid de l'objet+la valeur de l'objet
                    // Weights are rounded up here: a weight of 2.3 uses 3 capacity units.
                    m[i][j] = Math.max(m[i - 1][j], m[i - 1][j - (int) Math.ceil(it.getWeight())] + it.getValue());
                }
            }
        // Step back to the smallest capacity that still gives the best value.
        j = (int)bag.getMaxWeight();
        while (j > 0 && m[lst.size()-1][j]==m[lst.size()-1][j-1]) j--;  //stop dès que la valeur n'est plus la même

        List<Item> tmp = new ArrayList<Item>();                  //pour crer une liste temporaire
        i = lst.size() - 1;
        while(j>0) {

            while(i>0 && m[i][j]==m[i-1][j]) i--;
            j-=(int)Math.ceil(lst.get(i).getWeight());
            if(j>=0) tmp.add(lst.get(i));
            i--;
        }
        bag.setItems(tmp);

    }
}
