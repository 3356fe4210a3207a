/*
 * Runs method on a ListField whose list holds a nested ListField and a plain Base, with the nested
 * list holding two Bases. It expects each counted list to hand out exactly two elements, so the
 * walk must reach the nested list.
 */
package acar.testdata.recursion.indirect.thiz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import acar.testdata.CountingList;
import org.junit.jupiter.api.Test;

class ListFieldTest {
  @Test
  void methodAndMethod2AlternateDownNestedListFieldsAndStopAtPlainBase() {
    ListField inner = new ListField();
    CountingList<Base> innerList = new CountingList<>(new Base(), new Base());
    inner.list = innerList;
    ListField root = new ListField();
    CountingList<Base> rootList = new CountingList<>(inner, new Base());
    root.list = rootList;

    root.method();

    assertEquals(2, rootList.handedOut);
    assertEquals(2, innerList.handedOut);
  }
}
