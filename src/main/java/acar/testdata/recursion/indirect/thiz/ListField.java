package acar.testdata.recursion.indirect.thiz;

import java.util.List;

/** Same as param/ListFieldParam, this just adds one level of indirection and looks
 * like 2 loops. */
public class ListField extends Base {
  List<Base> list;

  /**
   * Each element's method2 calls back into method, so the two methods alternate.
   */
  public void method() {
    for(int i = 0; i < list.size(); i++) {
      list.get(i).method2();
    }
  }

}
