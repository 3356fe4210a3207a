/*
 * Accepts a VisitorImpl on a two-level tree of Visitable2 nodes and expects each counted child
 * list to hand out exactly two elements. This matches one draw per element and shows the walk
 * reached the inner list.
 */
package acar.testdata.patterns.visitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import acar.testdata.CountingList;
import org.junit.jupiter.api.Test;

class VisitorImplTest {
  @Test
  void acceptVisitsEveryChildAndStopsAtVisitable1() {
    Visitable2 inner = new Visitable2();
    CountingList<Visitable> innerList = new CountingList<>(new Visitable1(), new Visitable1());
    inner.children = innerList;
    Visitable2 root = new Visitable2();
    CountingList<Visitable> rootList = new CountingList<>(inner, new Visitable1());
    root.children = rootList;

    // The root's list holds the inner node and a Visitable1, and the inner list holds two
    // Visitable1 leaves.
    root.accept(new VisitorImpl());

    assertEquals(2, rootList.handedOut);
    assertEquals(2, innerList.handedOut);
  }
}
