package acar.testdata.patterns.noncomposites;

import java.io.Serializable;

/** The problem with this class is assuming one depth arrays are composites. Like
 * Class[] */
public class ArrayField implements Serializable {
  /**
   * Elements are Class objects, never ArrayField, so no nesting can form.
   */
  private Class[] field;
}
