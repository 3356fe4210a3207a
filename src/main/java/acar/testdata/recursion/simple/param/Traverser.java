/*
 * Recursively walks a ListField tree, calling traverse on each list element and stopping at nodes
 * whose list is null or empty. main builds three levels: lf holds lf2, lf2 holds a leaf whose list
 * is null, so that leaf ends the walk.
 */
package acar.testdata.recursion.simple.param;

import acar.testdata.recursion.simple.thiz.ListField;

import java.util.ArrayList;

public class Traverser {
    public void traverse(ListField lf) {
      if(lf.list != null && !lf.list.isEmpty()) {
        for (int i = 0; i < lf.list.size(); i++) {
          traverse(lf.list.get(i));
        }
      }
    }
    public static void main(String[] args) {
      ListField lf = new ListField();
      lf.list = new ArrayList<>();
      ListField lf2 = new ListField();
      lf2.list = new ArrayList<>();
      lf2.list.add(new ListField());
      lf.list.add(lf2);
      Traverser t = new Traverser();
      t.traverse(lf);
    }
  }
