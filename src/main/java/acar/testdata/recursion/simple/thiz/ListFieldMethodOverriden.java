/*
 * Overrides Base.method to call method on each list element, recursing into nested
 * ListFieldMethodOverriden instances.
 */
package acar.testdata.recursion.simple.thiz;

import java.io.Serializable;
import java.util.List;

public class ListFieldMethodOverriden extends Base implements Serializable {
  List<Base> list;

  @Override
  public void method() {
    for(Base item: list) {
      item.method();
    }
  }
}
