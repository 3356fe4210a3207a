/*
 * Calls method on a ListFieldParam whose list holds a nested ListFieldParam and a string, and
 * whose nested list holds a string and an integer. It expects each counted list to hand out
 * exactly two elements.
 */
package acar.testdata.recursion.indirect.param;

import static org.junit.jupiter.api.Assertions.assertEquals;

import acar.testdata.CountingList;
import org.junit.jupiter.api.Test;

class ListFieldParamTest {
  @Test
  void methodAndMethod2AlternateDownNestedListFieldParamsAndStopAtOtherTypes() {
    ListFieldParam inner = new ListFieldParam();
    CountingList<Object> innerList = new CountingList<>("leaf", 1);
    inner.list = innerList;
    ListFieldParam root = new ListFieldParam();
    CountingList<Object> rootList = new CountingList<>(inner, "leaf");
    root.list = rootList;

    // root is passed as its own argument.
    root.method(root);

    assertEquals(2, rootList.handedOut);
    assertEquals(2, innerList.handedOut);
  }
}
