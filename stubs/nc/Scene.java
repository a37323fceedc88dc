// Stand-in for the 2D GL engine: the scene, with its entities and touch areas.
package nc;

import java.util.ArrayList;

import bc.Sprite;
import dc.DragEvent;

public class Scene extends yb.Entity {
    public final ArrayList<Sprite> touchAreas = new ArrayList<>();
    /** The area that took the down event; it receives the moves and the up that follow. */
    public Sprite boundArea;

    public void registerTouchArea(Sprite area) {
        touchAreas.add(area);
    }

    /** Passes a touch to the topmost area under it, in that area's own coordinates. */
    public boolean onTouch(DragEvent event) {
        Sprite bound = boundArea;
        if (event.action == 1) {
            boundArea = null;
        }
        if (bound != null && event.action != 0) {
            return bound.onAreaTouched(event, event.x - bound.posX, event.y - bound.posY);
        }
        for (int n = touchAreas.size() - 1; n >= 0; n--) {
            Sprite area = touchAreas.get(n);
            if (area.contains(event.x, event.y) && area.onAreaTouched(event, event.x - area.posX, event.y - area.posY)) {
                if (event.action == 0) {
                    boundArea = area;
                }
                return true;
            }
        }
        return false;
    }
}
