/*
 * Visiting a Visitable2 calls accept on each child, recursing down the tree; Visitable1 visits do
 * nothing.
 */
package acar.testdata.patterns.visitor;

public class VisitorImpl extends Visitor {
  @Override
  void visit(Visitable1 b) {
  }

  void visit(Visitable2 b) {
    for(Visitable c : b.children) {
      c.accept(this);
    }
  }
}
