/*
 * Drives a fifteen-puzzle board with simulated touch drags and checks tile positions, grid
 * contents, the move counter and the solved flag. Each test writes a cell layout into preferences
 * and starts the activity with continue_game, so the board is restored from that layout. The
 * @Before step clears the shared preference cache and turns tile input back on, so one test's
 * state does not leak into the next.
 */
package app.puzzle;

import static org.junit.Assert.*;

import android.content.Intent;

import app.storage.PrefsRegistry;
import dc.DragEvent;
import it.jannax.game.fifteen.activity.FifteenActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TileTest {
    @Before
    public void reset() {
        PrefsRegistry.cache.clear();
        Tile.inputEnabled = true;
    }

    static FifteenActivity game(String cells) {
        PrefsRegistry.forName("SharedPreferences").prefs.edit().putString(FifteenActivity.KEY_CELLS, cells).commit();
        return Robolectric.buildActivity(FifteenActivity.class, new Intent().putExtra("continue_game", true)).setup().get();
    }

    /** Down on the tile, move by (dx, dy), up there; scene coordinates. */
    static void drag(FifteenActivity a, Tile tile, float dx, float dy) {
        // Touching one unit inside the tile's top-left corner makes the down event land on that
        // tile and not on its edge.
        float x = tile.posX + 1, y = tile.posY + 1;
        a.scene.onTouch(new DragEvent(0, x, y));
        a.scene.onTouch(new DragEvent(2, x + dx, y + dy));
        a.scene.onTouch(new DragEvent(1, x + dx, y + dy));
    }

    static float[] bounds(Slide s) {
        return new float[] {s.minX, s.maxX, s.minY, s.maxY};
    }

    @Test
    public void slideBoundsSpanOneTileTowardTheMove() {
        FifteenActivity a = game("0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,-1");
        Slide s = a.board.slide;
        Tile t = a.board.tiles[1][1];
        float x = t.posX, y = t.posY, w = a.layout.tileWidth;
        // Each start call replaces the previous bounds. The range spans exactly one tile width
        // from the tile toward the move, and the other axis is pinned. For example, (-1, 0) gives
        // minX = x - w and maxX = x.
        s.start(-1, 0, t, null, null);
        assertArrayEquals(new float[] {x - w, x, y, y}, bounds(s), 0);
        s.start(1, 0, t, null, null);
        assertArrayEquals(new float[] {x, x + w, y, y}, bounds(s), 0);
        s.start(0, -1, t, null, null);
        assertArrayEquals(new float[] {x, x, y - w, y}, bounds(s), 0);
        s.start(0, 1, t, null, null);
        assertArrayEquals(new float[] {x, x, y, y + w}, bounds(s), 0);
    }

    @Test
    public void underHalfSnapsBackHalfCompletesOutOfLineMovesNothing() {
        FifteenActivity a = game("0,1,2,3,4,5,6,7,8,9,10,11,-1,12,13,14");
        Tile t = a.board.tiles[3][3], n = a.board.tiles[2][3];
        float x = t.posX, nx = n.posX, h = a.board.slide.halfTile;
        int[] cells = a.currentCells();
        // The first index picks the column, and the empty cell is at the left end of the bottom
        // row. A drag 0.5 short of half a tile therefore shifts the dragged tile and its left
        // neighbour by the same amount.
        drag(a, t, 0.5f - h, 0);
        assertEquals(x + 0.5f - h, t.posX, 0);
        assertEquals(nx + 0.5f - h, n.posX, 0);
        drag(a, t, -2 * h, 0); // ignored while snapping back
        assertEquals(x + 0.5f - h, t.posX, 0);
        // Running the main looper for one second lets the snap-back finish. The tiles return to
        // their start, and the cells and counter stay unchanged.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(x, t.posX, 0);
        assertEquals(nx, n.posX, 0);
        assertArrayEquals(cells, a.currentCells());
        assertEquals("0", a.counter.lines[0]);
        // A drag of exactly half a tile is enough. The row shifts one cell left, the tile ends a
        // full width (2 * h) from its start, and the counter becomes 1.
        drag(a, t, -h, 0);
        assertSame(t, a.board.tiles[2][3]);
        assertSame(n, a.board.tiles[1][3]);
        assertNull(a.board.tiles[3][3]);
        assertEquals(3, a.board.emptyRow);
        assertEquals(x - 2 * h, t.posX, 0);
        assertEquals("1", a.counter.lines[0]);
        Tile o = a.board.tiles[0][0];
        cells = a.currentCells();
        // Tile [0][0] is not in line with the empty cell, so dragging it changes nothing.
        drag(a, o, 2 * h, 0);
        assertEquals(a.layout.marginLeft, o.posX, 0);
        assertArrayEquals(cells, a.currentCells());
        assertEquals("1", a.counter.lines[0]);
    }

    @Test
    public void notSolvedWhileEmptyCellIsNotLast() {
        FifteenActivity a = game("0,-1,1,2,3,4,5,6,7,8,9,10,11,12,13,14");
        // Moving the first tile right into the empty cell leaves the numbers in order, but the
        // empty cell is now first, not last. The board does not count as solved, and no game-over
        // fragment is added.
        drag(a, a.board.tiles[0][0], a.layout.tileWidth, 0);
        assertNull(a.board.tiles[0][0]);
        assertEquals("1", a.counter.lines[0]);
        assertFalse(a.solved);
        assertNull(a.getSupportFragmentManager().findFragmentByTag(FifteenActivity.GAME_OVER_TAG));
    }
}
