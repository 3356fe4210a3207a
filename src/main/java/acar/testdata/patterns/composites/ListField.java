package acar.testdata.patterns.composites;

import java.io.Serializable;
import java.util.List;

/** Pattern - simple composite through a list */
public class ListField implements Serializable {
  /**
   * The raw List holds any object, including other ListField instances.
   */
  List list;
}
