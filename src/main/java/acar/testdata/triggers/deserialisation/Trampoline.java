/*
 * During deserialisation, readObject reads the next stream object as a ListField into field and
 * calls its method at once when it is non-null.
 */
package acar.testdata.triggers.deserialisation;

import acar.testdata.recursion.simple.thiz.ListField;

import java.io.ObjectInputStream;
import java.io.Serializable;

public class Trampoline implements Serializable {
  private ListField field;

  private void readObject(ObjectInputStream ois) throws Exception {
    field = (ListField) ois.readObject();
    if (field != null) {
      field.method();
    }
  }
}
