package acar.testdata.patterns.noncomposites;

import java.io.Serializable;
import java.util.List;

/** The problem with this is assuming one depth collections are composites. */
public class ListField implements Serializable {
  /**
   * String elements can never be ListField, so the list cannot nest.
   */
  List<String> list;
}
