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
      cmp.list = new ArrayList<>();
      // cmp is a leaf with an empty list, so the walk ends there.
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
