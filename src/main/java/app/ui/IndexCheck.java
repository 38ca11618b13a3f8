/*
 * Bounds-checks an index against a list: h converts its argument to int and calls list.get only
 * for that check, then returns null.
 */
package app.ui;

import java.util.List;

public final class IndexCheck
    extends m2.j_2 implements l2.c_2 {

  /**
   * Selects a branch in h, but every branch, default included, runs the same code, so any kind
   * behaves alike.
   */
  public final int kind;

  public final List list;


  public IndexCheck(int kind, List list) {
    super(1);
    this.kind = kind;
    this.list = list;
  }

  @Override
  public final Object h(Object index) {
    switch (kind) {
      case 0: {
          // A non-Number argument throws ClassCastException; an index outside 0 to size minus 1
          // makes list.get throw IndexOutOfBoundsException, e.g. 3 on a three-element list. The
          // element read is discarded.
          int i = ((Number) index).intValue();
          list.get(i);
          return null;
        }
      case 1: {
        int i = ((Number) index).intValue();
        list.get(i);
        return null;
      }
      case 2: {
          int i = ((Number) index).intValue();
          list.get(i);
          return null;
        }

        case 3: {
            int i = ((Number) index).intValue();
            list.get(i);
            return null;
          }

        case 4: {
            int i = ((Number) index).intValue();
            list.get(i);
            return null;
          }

        case 5: {
      int i = ((Number) index).intValue();
      list.get(i);
      return null;
        }

        case 6: {
      int i = ((Number) index).intValue();
      list.get(i);
      return null;
        }

        case 7: {
      int i = ((Number) index).intValue();
      list.get(i);
      return null;
        }

        case 8: {
            int i = ((Number) index).intValue();
            list.get(i);
            return null;
          }

        case 9: {
            int i = ((Number) index).intValue();
            list.get(i);
            return null;
          }

        default: {
          int i = ((Number) index).intValue();
          list.get(i);
          return null;
        }
    }
  }
}
