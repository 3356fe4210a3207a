/*
 * method2 downcasts this and calls ListField.method only when the runtime type is ListField.
 */
package acar.testdata.recursion.indirect.thiz;

import java.io.Serializable;

public class Base implements Serializable {
  public void method2() {
    if(this instanceof ListField) {
      ((ListField)this).method();
    }
  }
}
