/*
 * Feeds Traverser a tree of ListField nodes from the simple.thiz package, mixing nodes left
 * without an assigned list and one node holding an empty list. It expects the walk to finish and
 * draw two elements from each counted list.
 */
package acar.testdata.recursion.simple.param;

import static org.junit.jupiter.api.Assertions.assertEquals;

import acar.testdata.CountingList;
import acar.testdata.recursion.simple.thiz.ListField;
import org.junit.jupiter.api.Test;

class TraverserTest {
  @Test
  void traverseWalksEveryElementAndStopsAtNullAndEmptyLeaves() {
    ListField empty = new ListField();
    empty.list = new CountingList<>();
    ListField inner = new ListField();
    CountingList<ListField> innerList = new CountingList<>(new ListField(), empty);
    inner.list = innerList;
    ListField root = new ListField();
    CountingList<ListField> rootList = new CountingList<>(inner, new ListField());
    root.list = rootList;

    new Traverser().traverse(root);

    // The empty list is also a CountingList, but its count stays unchecked because it has nothing
    // to hand out.
    assertEquals(2, rootList.handedOut);
    assertEquals(2, innerList.handedOut);
  }
}
