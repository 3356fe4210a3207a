/*
 * Builds small trees of ListField nodes linked through CountingList and stores the root in
 * Trampoline's private field by reflection. Each tree is then round-tripped through Java
 * serialisation in memory. The tests check the handedOut counts on the read-back lists, a null
 * root, and a node without a list.
 */
package acar.testdata.triggers.deserialisation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import acar.testdata.CountingList;
import acar.testdata.recursion.simple.thiz.ListField;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import org.junit.jupiter.api.Test;

class TrampolineTest {
  /**
   * The field is private, so setAccessible is needed before the tests can set or get it.
   */
  private static Field field() throws NoSuchFieldException {
    Field field = Trampoline.class.getDeclaredField("field");
    field.setAccessible(true);
    return field;
  }

  private static ListField node(CountingList<ListField> list) {
    ListField node = new ListField();
    node.list = list;
    return node;
  }

  /** Serialises a Trampoline holding root, then reads it back with a plain readObject. */
  private static Trampoline readBack(ListField root) throws Exception {
    Trampoline trampoline = new Trampoline();
    field().set(trampoline, root);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(trampoline);
    }
    // The stream reads a copy of the written bytes, and any exception from readObject reaches the
    // caller, which the last test relies on.
    return (Trampoline) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
  }

  @Test
  void deserialisationWalksTheWholeTree() throws Exception {
    // Both non-empty lists hold two nodes: inner holds two leaves with empty lists, and root holds
    // inner plus one more leaf.
    ListField inner = node(new CountingList<>(node(new CountingList<>()), node(new CountingList<>())));
    ListField root = node(new CountingList<>(inner, node(new CountingList<>())));

    ListField read = (ListField) field().get(readBack(root));

    // Only the two non-empty lists are checked, and each is expected to report 2; the leaves'
    // counts are not asserted.
    assertEquals(2, ((CountingList<?>) read.list).handedOut);
    assertEquals(2, ((CountingList<?>) read.list.get(0).list).handedOut);
  }

  @Test
  void aTrampolineWithNoFieldReadsBack() throws Exception {
    assertNull(field().get(readBack(null)));
  }

  @Test
  void deserialisationFailsAtALeafWithANullList() {
    // The second child is built without node(), so its list is never set, unlike every other node
    // in these tests.
    ListField root = node(new CountingList<>(node(new CountingList<>()), new ListField()));

    assertThrows(NullPointerException.class, () -> readBack(root));
  }
}
