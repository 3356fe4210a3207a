package acar.testdata.recursion.simple.thiz;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Recursive calls through multiple collections.
 */
public class ListField implements Serializable {
  public List<ListField> list;

  public static void main(String[] args) {
    try {
      ListField object = new ListField();
      ListField cmp = new ListField();
      object.list = new ArrayList<>();
      object.list.add(cmp);
      // cmp.list is null, so the nested call throws NullPointerException. The empty catch discards
      // it.
      object.method();
    } catch (Exception e) {
    }
  }

  /**
   * list must be non-null. Each element recurses the same way.
   */
  public void method() {
    for (ListField l : list) {
      l.method();
    }
  }
}
