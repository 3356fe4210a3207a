/*
 * Abstract element whose subclasses implement accept to hand themselves to a Visitor.
 */
package acar.testdata.patterns.visitor;

public abstract class Visitable {
  public abstract void accept(Visitor v);
}
