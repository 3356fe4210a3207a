package acar.testdata.patterns.composites;

import java.io.Serializable;

/** Pattern - multiple fields of the same type, just Objects here */
public class MultipleFields implements Serializable {
  /**
   * Either Object field can point at another MultipleFields, which builds a tree.
   */
  Object a;
  Object b;
}
