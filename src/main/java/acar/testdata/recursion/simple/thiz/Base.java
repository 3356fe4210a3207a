/*
 * Package-private base whose method does nothing; subclasses override it to recurse.
 */
package acar.testdata.recursion.simple.thiz;

import java.io.Serializable;

class Base implements Serializable {
  public void method() {}
}
