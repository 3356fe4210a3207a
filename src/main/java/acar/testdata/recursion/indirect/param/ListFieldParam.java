/*
 * Walks nested lists depth-first: method passes each element of l.list to method2, which calls
 * method again on elements that are ListFieldParam.
 */
package acar.testdata.recursion.indirect.param;

import java.io.Serializable;
import java.util.List;

public class ListFieldParam implements Serializable {
  List<Object> list;

  public void method(ListFieldParam l) {
    for(Object item : l.list) {
      method2(item);
    }
  }
  public void method2(Object o) {
    if(o instanceof ListFieldParam) {
      method((ListFieldParam)o);
    }
  }
}
