/*
 * Serializable class whose only state is a private Object array.
 */
package acar.testdata.patterns.composites;

import java.io.Serializable;

/**
 * Pattern - simple composite.
 */
public class ArrayField implements Serializable {
  private Object[] child;
}
