/*
 * Serializable generic class holding a private array of its type parameter T.
 */
package acar.testdata.patterns.composites;

import java.io.Serializable;

public class TypeParamField<T> implements Serializable {
  private T[] child;
}
