package acar.testdata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/** Test helper: a list that counts the elements it hands out through get(i) and its iterator. */
public class CountingList<E> extends ArrayList<E> {
  public int handedOut;

  @SafeVarargs
  public CountingList(E... elements) {
    super(Arrays.asList(elements));
  }

  @Override
  public E get(int i) {
    handedOut++;
    return super.get(i);
  }

  @Override
  public Iterator<E> iterator() {
    Iterator<E> it = super.iterator();
    return new Iterator<E>() {
      public boolean hasNext() {
        return it.hasNext();
      }

      public E next() {
        handedOut++;
        return it.next();
      }
    };
  }
}
