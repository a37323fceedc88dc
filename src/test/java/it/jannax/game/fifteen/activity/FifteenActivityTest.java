/*
 * Robolectric tests of FifteenActivity: new games, tile drags through the game view, the move
 * counter and timer, the game-over screen, saving and continuing, shuffle solvability and theme
 * parsing. reset clears cached preferences and recorded exceptions and turns the static tile input
 * flag back on, so no test sees an earlier one's save or blocked input. Boards are 16-entry arrays
 * holding tiles 0 to 14 and -1 for the empty cell; cell (i, j) is column i and row j, at index j *
 * 4 + i. restore writes a save and opens with continue_game, and drag turns a cell and a scene
 * offset into down, move and up touches.
 */
package it.jannax.game.fifteen.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.MotionEvent;

import app.game2.ErrorReporter;
import app.puzzle.Tile;
import app.storage.PrefsRegistry;
import com.google.android.play.core.review.ReviewException;
import game.layout.LayoutConfig;
import it.jannax.game.fifteen.fragment.GameOverFragment;

import java.util.concurrent.TimeUnit;
import java.util.Arrays;
import java.util.Properties;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FifteenActivityTest {
    /**
     * One move from solved: tile 14 sits in the last cell and the empty cell is at index 14, so
     * dragging cell (3, 3) left one tile solves it.
     */
    static final String ONE_TO_GO = "0,1,2,3,4,5,6,7,8,9,10,11,12,13,-1,14";

    @Before
    public void reset() {
        PrefsRegistry.cache.clear();
        ErrorReporter.getCrashlytics().exceptions.clear();
        Tile.inputEnabled = true;
    }

    static ActivityController<FifteenActivity> open(boolean continueGame) {
        return Robolectric.buildActivity(FifteenActivity.class,
                new Intent().putExtra("continue_game", continueGame)).setup();
    }

    /**
     * commit() writes at once, before the activity reads the save in onCreate.
     */
    static ActivityController<FifteenActivity> restore(String cells, int moves, long time) {
        PrefsRegistry.forName("SharedPreferences").prefs.edit().putString(FifteenActivity.KEY_CELLS, cells).putInt(FifteenActivity.KEY_MOVES, moves)
                .putLong(FifteenActivity.KEY_TIME, time).commit();
        return open(true);
    }

    /** A touch on the game view at scene point (x, y). */
    static void touch(FifteenActivity a, int action, float x, float y) {
        // sx and sy are scene units per view pixel; dividing by them turns scene points into view
        // pixels, e.g. a 1080-unit layout on a 540-pixel view gives sx 2, so scene x 300 becomes
        // pixel 150.
        float sx = (float) a.layout.width / a.sceneView.getWidth(), sy = (float) a.layout.height / a.sceneView.getHeight();
        a.sceneView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x / sx, y / sy, 0));
    }

    /** Drags the tile in cell (i, j) by (dx, dy) scene units through the game view. */
    static void drag(FifteenActivity a, int i, int j, float dx, float dy) {
        // Aims at the tile's centre, e.g. marginLeft 10, tile width 200 and i 1 give x = 10 + 200
        // + 100 = 310.
        float t = a.layout.tileWidth, x = a.layout.marginLeft + i * t + t / 2, y = a.layout.marginTop + j * t + t / 2;
        touch(a, MotionEvent.ACTION_DOWN, x, y);
        // Move and up share one point, so the release spot is the end of the drag.
        touch(a, MotionEvent.ACTION_MOVE, x + dx, y + dy);
        touch(a, MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    @Test
    public void playsNewGame() {
        FifteenActivity a = open(false).get();
        int[] cells = a.currentCells(), sorted = cells.clone();
        Arrays.sort(sorted);
        // Sorted cells must be exactly -1, 0, ... 14: every tile once and one empty cell.
        for (int c = 0; c < 16; c++) assertEquals(c - 1, sorted[c]);
        assertTrue(FifteenActivity.isSolvable(cells));
        // drag the row's far tile toward the empty cell: the tiles between move with it
        int ei = a.board.emptyRow, j = a.board.emptyCol, i = ei < 2 ? 3 : 0, d = ei < 2 ? -1 : 1;
        float t = a.layout.tileWidth;
        // Only 0.8 of a tile, yet the test expects the whole move to complete.
        drag(a, i, j, d * t * 0.8f, 0);
        int[] expected = cells.clone();
        // E.g. ei 1, j 2, i 3, d -1: expected[10] = cells[11], expected[9] = cells[10], then
        // expected[11] = -1.
        for (int k = i; k != ei; k += d) expected[j * 4 + k + d] = cells[j * 4 + k];
        expected[j * 4 + i] = -1;
        assertArrayEquals(expected, a.currentCells());
        // The dragged tile ends snapped to its new cell's grid position, not where the finger
        // stopped.
        assertEquals(a.layout.marginLeft + (i + d) * t, a.board.tiles[i + d][j].posX, 0.01);
        // A slide of several tiles counts as one move.
        assertEquals("1", a.counter.lines[0]);
        // Advancing the clock 3 seconds drives the timer label to 00:03.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("00:03", a.timeLabel.lines[0]);
    }

    @Test
    public void solvesThenNewGame() {
        // The save holds 41 moves and 61 000 ms, so the labels start at 41 and 01:01.
        FifteenActivity a = restore(ONE_TO_GO, 41, 61_000).get();
        assertEquals("41", a.counter.lines[0]);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        drag(a, 3, 3, -a.layout.tileWidth, 0);
        // Final time 01:03 is 61 + 2 seconds: the clock stopped at the solving move, and the 5
        // seconds idled after it are not added.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        GameOverFragment f = (GameOverFragment) a.getSupportFragmentManager().findFragmentByTag(FifteenActivity.GAME_OVER_TAG);
        assertEquals("Time: 01:03", f.timeView.getText().toString());
        assertEquals("Moves: 42", f.movesView.getText().toString());
        assertEquals("01:03", a.timeLabel.lines[0]);
        // The game-over fragment's view is placed in the activity's game-over container.
        assertEquals(a.gameOverContainerId, ((View) f.view.getParent()).getId());
        // New game opens a new game; with no ad loaded a review is asked
        f.newGameButton.performClick();
        // New game restarts this activity with continue_game false and finishes the current one.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FifteenActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("continue_game", true));
        assertTrue(a.isFinishing());
        assertTrue(ErrorReporter.getCrashlytics().exceptions.get(0) instanceof ReviewException);
    }

    @Test
    public void continuesLeftGameOnly() {
        ActivityController<FifteenActivity> c = open(false);
        FifteenActivity a = c.get();
        // i is the cell left of the empty one, or column 1 when the empty cell is in column 0;
        // dragging by (ei - i) tiles moves it in, e.g. ei 0 gives i 1 and dx of minus one tile.
        int ei = a.board.emptyRow, j = a.board.emptyCol, i = ei > 0 ? ei - 1 : 1;
        drag(a, i, j, (ei - i) * a.layout.tileWidth, 0);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        int[] cells = a.currentCells();
        // Android recreates the screen mid-game: same board, moves and time
        a = c.recreate().get();
        assertArrayEquals(cells, a.currentCells());
        assertEquals("1", a.counter.lines[0]);
        assertEquals("00:03", a.timeLabel.lines[0]);
        // left during a snap-back: the continued game still takes drags
        drag(a, ei, j, (i - ei) * a.layout.tileWidth / 4, 0);
        // Destroying while the tile snaps back makes the activity save on leaving; open(true) then
        // loads that save.
        c.pause().stop().destroy();
        FifteenActivity b = open(true).get();
        assertArrayEquals(cells, b.currentCells());
        // After the first move the empty cell sits in column i.
        assertEquals(i, b.board.emptyRow);
        assertEquals("1", b.counter.lines[0]);
        assertEquals("00:03", b.timeLabel.lines[0]);
        // A full drag moves the same tile back, taking the counter to 2.
        drag(b, ei, j, (i - ei) * b.layout.tileWidth, 0);
        assertEquals("2", b.counter.lines[0]);
        // a save holding tile 15 is broken: Continue starts a new game
        assertEquals("0", restore("0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15", 7, 0).get().counter.lines[0]);
        // a solved game is not saved when left: Continue starts a new game
        ActivityController<FifteenActivity> s = restore(ONE_TO_GO, 7, 0);
        drag(s.get(), 3, 3, -s.get().layout.tileWidth, 0);
        // Paused and stopped without destroy; even so, Continue must not bring the solved board
        // back.
        s.pause().stop();
        FifteenActivity n = open(true).get();
        assertEquals("0", n.counter.lines[0]);
        assertFalse(FifteenActivity.isSolved(n.currentCells()));
    }

    @Test
    public void shufflesAreSolvable() {
        // Tiles 13 and 14 swapped with the empty cell in the last place: one inversion with the
        // empty cell on the bottom row, which no sequence of moves can solve.
        int[] swapped = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 13, -1};
        assertFalse(FifteenActivity.isSolvable(swapped));
        // tile 12 moved down: three inversions, the empty cell on the second row from the bottom
        assertTrue(FifteenActivity.isSolvable(new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, -1, 12, 13, 14, 11}));
        // Fixed seeds make the check repeatable; each shuffle must be solvable and not already
        // solved.
        for (int seed = 0; seed < 500; seed++) {
            int[] cells = FifteenActivity.shuffledCells(new Random(seed));
            assertTrue(FifteenActivity.isSolvable(cells) && !FifteenActivity.isSolved(cells));
        }
    }

    @Test
    public void layoutConfigMissingOrBadKey() throws Exception {
        Properties p = new Properties();
        p.load(getClass().getClassLoader().getResourceAsStream("themes/classic.properties"));
        // Neither a missing nor a non-numeric margin throws: margin_top falls back to 0 and the
        // tile width is still derived from width.
        p.remove("margin_top");
        p.setProperty("margin_left", "x");
        LayoutConfig c = new LayoutConfig(p);
        assertEquals(0, c.marginTop);
        assertEquals((c.width - 20) / 4f, c.tileWidth, 0);
        p.setProperty("background-color", "beige-ish");
        assertThrows(IllegalArgumentException.class, () -> new LayoutConfig(p));
        // Each step keeps the earlier breakages, so the error seen shows what is read first: a
        // missing width fails before a missing tiles-picture, which fails before a bad colour.
        p.remove("tiles-picture");
        assertEquals("Cannot find property tiles-picture", assertThrows(RuntimeException.class, () -> new LayoutConfig(p)).getMessage());
        p.remove("width");
        assertThrows(NumberFormatException.class, () -> new LayoutConfig(p));
    }
}
