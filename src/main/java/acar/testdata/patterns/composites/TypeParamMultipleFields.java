/*
 * Serializable generic class holding two private fields of its type parameter T.
 */
package acar.testdata.patterns.composites;

import java.io.Serializable;

public class TypeParamMultipleFields<T> implements Serializable {
  private T child1;
  private T child2;
}
