package acar.testdata.patterns.visitor;

public abstract class Visitor {
  // the overloading makes ACAR more imprecise
  abstract void visit(Visitable1 b);
  /**
   * A call site may resolve to either overload.
   */
  abstract void visit(Visitable2 b);
}
