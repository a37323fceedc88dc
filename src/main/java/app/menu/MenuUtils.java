/*
 * Reflection helper that asks a menu to show icons in its overflow items as well.
 */
package app.menu;

import android.view.Menu;

import java.lang.reflect.Method;

/**
 * Utilita' dei menu.
 */
public final class MenuUtils {
    private MenuUtils() {
    }

    /** Mostra le icone anche negli item dell'overflow, quando il menu lo permette. */
    public static void showOptionalIcons(final Menu menu) {
        if (menu == null) {
            return;
        }
        try {
            // getDeclaredMethod searches only the menu's own class, not its superclasses, so a
            // menu that inherits the method is left unchanged.
            final Method method = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
            // Needed because the method may not be public.
            method.setAccessible(true);
            method.invoke(menu, Boolean.TRUE);
        } catch (Exception ignored) {
            // Menus without the method keep their default look.
        }
    }
}
