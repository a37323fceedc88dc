// Stand-in for R8-merged predicates (under androidx.appcompat.view.menu): kind 1 is the drawer's
// click filter, which handles no item itself (false lets the normal navigation run).
package androidx.appcompat.view.menu;

import java.util.function.Predicate;

public final class MenuItemPredicates implements Predicate {
    public MenuItemPredicates(int kind, Object target) {
    }

    @Override
    public boolean test(Object item) {
        return false;
    }
}
