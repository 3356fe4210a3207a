package acar.testdata.recursion.simple.thiz;

import java.io.Serializable;

/**
 * Method calls on parameterised fields using Generic<T>.
 */
public class TypeParamMultipleTraverse<T> implements Serializable {

  private T child1;
  private T child2;

  /**
   * Each child must be a non-null TypeParamMultipleTraverse, or the cast or call throws.
   */
  public void method() {
    ((TypeParamMultipleTraverse) child1).method();
    ((TypeParamMultipleTraverse) child2).method();
  }
}
