/*
 * Tests method on two ListField variants from this package by building two-level trees and
 * expecting each non-empty counted list to hand out exactly two elements.
 */
package acar.testdata.recursion.simple.thiz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import acar.testdata.CountingList;
import org.junit.jupiter.api.Test;

class ListFieldTest {
  /**
   * Wraps a list in a fresh node. Leaves get an empty CountingList, so the walk finds a list to
   * read but draws nothing from it.
   */
  private static ListField node(CountingList<ListField> list) {
    ListField node = new ListField();
    node.list = list;
    return node;
  }

  @Test
  void methodWalksEveryElementDownToEmptyLeaves() {
    // Only rootList and innerList are checked, because the four leaf lists are empty and hand out
    // nothing.
    CountingList<ListField> innerList = new CountingList<>(node(new CountingList<>()), node(new CountingList<>()));
    CountingList<ListField> rootList = new CountingList<>(node(innerList), node(new CountingList<>()));

    node(rootList).method();

    assertEquals(2, rootList.handedOut);
    assertEquals(2, innerList.handedOut);
  }

  @Test
  void listFieldMethodOverridenWalksNestedItemsAndStopsAtPlainBase() {
    ListFieldMethodOverriden inner = new ListFieldMethodOverriden();
    // The leaves here are plain Base instances rather than nodes, and the walk is expected to draw
    // each of them once without descending.
    CountingList<Base> innerList = new CountingList<>(new Base(), new Base());
    inner.list = innerList;
    ListFieldMethodOverriden root = new ListFieldMethodOverriden();
    CountingList<Base> rootList = new CountingList<>(inner, new Base());
    root.list = rootList;

    root.method();

    assertEquals(2, rootList.handedOut);
    assertEquals(2, innerList.handedOut);
  }
}
