/*
 * Leaf element whose accept calls the Visitor overload taking Visitable1.
 */
package acar.testdata.patterns.visitor;

public class Visitable1 extends Visitable{
  public void accept(Visitor v) {
    v.visit(this);
  }
}
