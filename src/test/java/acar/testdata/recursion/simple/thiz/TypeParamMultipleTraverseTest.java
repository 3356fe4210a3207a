/*
 * Checks that method on a TypeParamMultipleTraverse calls method on both of its child fields. A
 * Counted subclass that only counts its calls lets a finite tree end. The file also checks that an
 * instance set as its own two children recurses until the stack overflows.
 */
package acar.testdata.recursion.simple.thiz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import org.junit.jupiter.api.Test;

class TypeParamMultipleTraverseTest {
  /** Counts its calls instead of walking on, so a finite tree can end. */
  static class Counted extends TypeParamMultipleTraverse<Object> {
    int calls;

    @Override
    public void method() {
      calls++;
    }
  }

  /**
   * The fields are looked up on TypeParamMultipleTraverse itself, since getDeclaredField would not
   * find them on a subclass.
   */
  private static void children(TypeParamMultipleTraverse<?> node, Object child1, Object child2) throws Exception {
    Field first = TypeParamMultipleTraverse.class.getDeclaredField("child1");
    Field second = TypeParamMultipleTraverse.class.getDeclaredField("child2");
    first.setAccessible(true);
    second.setAccessible(true);
    first.set(node, child1);
    second.set(node, child2);
  }

  @Test
  void methodCallsIntoBothChildren() throws Exception {
    Counted a = new Counted();
    Counted b = new Counted();
    TypeParamMultipleTraverse<Object> inner = new TypeParamMultipleTraverse<>();
    children(inner, a, b);
    TypeParamMultipleTraverse<Object> root = new TypeParamMultipleTraverse<>();
    // b is shared. It is reached once through inner and once directly from root, so it counts 2
    // while a counts 1.
    children(root, inner, b);

    root.method();

    assertEquals(1, a.calls);
    assertEquals(2, b.calls);
  }

  @Test
  void methodNeverReturnsOnAnInstanceHoldingItself() throws Exception {
    TypeParamMultipleTraverse<Object> self = new TypeParamMultipleTraverse<>();
    // With self as both children, method never reaches a node that stops, so the only way out is
    // StackOverflowError.
    children(self, self, self);

    assertThrows(StackOverflowError.class, self::method);
  }
}
