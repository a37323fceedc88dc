// Stand-in for the 2D GL engine: the scene, with its entities and touch areas.
package nc;

import java.util.ArrayList;

import bc.c_2;
import dc.DragEvent;

public class Scene extends yb.b_2 {
    public final ArrayList<c_2> touchAreas = new ArrayList<>();
    /** The area that took the down event; it receives the moves and the up that follow. */
    public c_2 boundArea;

    public void registerTouchArea(c_2 area) {
        touchAreas.add(area);
    }

    /** Passes a touch to the topmost area under it, in that area's own coordinates. */
    public boolean onTouch(DragEvent event) {
        c_2 bound = boundArea;
        if (event.d == 1) {
            boundArea = null;
        }
        if (bound != null && event.d != 0) {
            return bound.a(event, event.x - bound.E, event.y - bound.F);
        }
        for (int n = touchAreas.size() - 1; n >= 0; n--) {
            c_2 area = touchAreas.get(n);
            if (area.contains(event.x, event.y) && area.a(event, event.x - area.E, event.y - area.F)) {
                if (event.d == 0) {
                    boundArea = area;
                }
                return true;
            }
        }
        return false;
    }
}
