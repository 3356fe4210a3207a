/*
 * Element holding child Visitables; accept calls only the Visitable2 overload, without touching
 * children itself.
 */
package acar.testdata.patterns.visitor;

import java.util.List;

public class Visitable2 extends Visitable {
  List<Visitable> children;

  public void accept(Visitor v) {
    v.visit(this);
  }
}
