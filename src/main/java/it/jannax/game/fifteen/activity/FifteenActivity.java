/*
 * Runs one fifteen puzzle on a 4 by 4 grid. onCreate loads the theme's layout, builds the scene
 * with the board, the move counter and the time label, then places tiles from a restored or
 * freshly shuffled cell array, where cell c = j*4+i holds a tile index or -1 for the gap. A
 * main-thread ticker started in onResume advances the scene every 16 ms and updates the time.
 * onPause stops the ticker, freezes the clock and saves an unsolved game to preferences, which
 * restoreGame reads back.
 */
package it.jannax.game.fifteen.activity;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Random;

import app.args.FifteenActivityArgs;
import app.font.GlyphAtlas;
import app.navigation.CommonActivity;
import app.puzzle.Board;
import app.puzzle.Slide;
import app.puzzle.Tile;
import app.storage.PrefsRegistry;
import app.storage.PrefsStore;
import app.tasks.ThemeLookup;
import dc.DragEvent;
import game.layout.LayoutConfig;
import game.layout.ThemeOption;
import ka.WinAction;
import nc.Scene;
import nc.TileCursor;
import widgets.Counter;

/**
 * The game screen: the board of the current theme in a scene, the move counter and the time.
 * A new game starts shuffled; an unsolved game is saved when left and restored by continue_game.
 */
public final class FifteenActivity extends CommonActivity {
    /**
     * Tag of the game-over fragment that onBackPressed looks for.
     */
    public static final String GAME_OVER_TAG = "game_over";
    /**
     * Preference keys of the saved game: the cells as comma-separated text, the moves as an int
     * and the time in ms as a long.
     */
    public static final String KEY_CELLS = "saved_game_cells";
    public static final String KEY_MOVES = "saved_game_moves";
    public static final String KEY_TIME = "saved_game_time";
    /**
     * Delay between ticks, which gives roughly 60 ticks per second.
     */
    public static final long FRAME_MILLIS = 16;

    public LayoutConfig layout;
    public Scene scene;
    public Board board;
    /** Moves shown at the layout's counter position. */
    public Counter counter;
    /** Time shown at the layout's chronometer position. */
    public Counter timeLabel;
    public View sceneView;
    public int gameOverContainerId;
    /**
     * While true, onResume does not restart the clock, onPause does not save and onSceneTouch
     * ignores touches.
     */
    public boolean solved;
    /** Time played before the clock last started, in ms. */
    public long elapsedBefore;
    /** Uptime when the clock started, or -1 while it is stopped. */
    public long startedAt = -1;
    /**
     * Uptime of the previous tick, so each tick gives the scene the time since the last one.
     */
    public long lastTick;
    /**
     * Bound to the main looper, so ticks run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks can find and cancel the pending tick.
     */
    public final Runnable ticker = this::tick;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        FifteenActivityArgs args = FifteenActivityArgs.fromBundle(extras != null ? extras : new Bundle());
        ThemeOption theme = ThemeLookup.currentTheme();
        // Throws when the theme has no readable layout, so the game cannot open without one.
        layout = loadLayout(theme.name);
        // A game left during a snap-back would keep the static flag false for every later game.
        Tile.inputEnabled = true;

        scene = new Scene();
        GlyphAtlas font = new GlyphAtlas(layout.tileWidth / 3, layout.chronometerColor);
        counter = new Counter(layout.counterX, layout.counterY, font, "0", 6);
        timeLabel = new Counter(layout.chronometerX, layout.chronometerY, font, formatTime(0), 8);
        board = new Board(layout, new Slide(new WinAction(this), new androidx.activity.PostedAction(26, counter), layout));

        // A recreated screen (rotation) restores the game saved at its pause, as Continue does.
        int[] cells = args.getContinueGame() || savedInstanceState != null ? restoreGame() : null;
        // With no saved game, or a rejected one, a fresh shuffle starts with zero moves and zero
        // time.
        if (cells == null) {
            cells = shuffledCells(new Random());
            elapsedBefore = 0;
            counter.count = 0;
        }
        placeTiles(cells);
        // Shows the moves restored by restoreGame, or 0 for a new game.
        counter.show(Integer.toString(counter.count));
        timeLabel.show(formatTime(elapsedBefore));
        scene.attach(counter);
        scene.attach(timeLabel);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(layout.backgroundColor);
        sceneView = new View(this);
        Drawable background = loadPicture(layout.backgroundPicture);
        if (background != null) {
            sceneView.setBackground(background);
        }
        sceneView.setOnTouchListener(this::onSceneTouch);
        root.addView(sceneView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout gameOverContainer = new FrameLayout(this);
        // A generated id lets fragments be added to this container by id; the container lies over
        // the scene view.
        gameOverContainerId = View.generateViewId();
        gameOverContainer.setId(gameOverContainerId);
        root.addView(gameOverContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!solved) {
            startClock();
        }
        // Reset so that the first tick after a pause does not count the paused time as one huge
        // frame.
        lastTick = SystemClock.uptimeMillis();
        // Removing first keeps a single ticker chain even when a tick is still pending.
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(ticker);
        // stopClock runs before saveGame, so the saved time is the frozen total.
        stopClock();
        if (!solved) {
            saveGame();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        Fragment gameOver = getSupportFragmentManager().findFragmentByTag(GAME_OVER_TAG);
        if (gameOver != null) {
            // Back on the game-over screen works as Exit.
            new androidx.activity.PostedAction(3, gameOver).run();
            return;
        }
        super.onBackPressed();
    }

    /** Reads themes/NAME.properties from the class path. */
    public static LayoutConfig loadLayout(String themeName) {
        Properties properties = new Properties();
        try (InputStream in = FifteenActivity.class.getClassLoader()
                .getResourceAsStream("themes/" + themeName + ".properties")) {
            // A missing file and a read error both end in IllegalStateException.
            if (in == null) {
                throw new IllegalStateException("No layout for theme " + themeName);
            }
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the layout of theme " + themeName, e);
        }
        return new LayoutConfig(properties);
    }

    public final Drawable loadPicture(String name) {
        try (InputStream in = FifteenActivity.class.getClassLoader().getResourceAsStream("themes/" + name)) {
            // A missing or unreadable picture gives null, and the scene view then keeps only the
            // root's background color.
            return in == null ? null : Drawable.createFromStream(in, name);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A random order of the cells (cell j*4+i holds the index of its tile, -1 the empty cell) that
     * can be solved and is not already solved.
     */
    public static int[] shuffledCells(Random random) {
        int[] cells = new int[16];
        // The whole round repeats while the result is the solved board, which a solvable shuffle
        // can still produce.
        do {
            // Each round starts from the solved order, so every shuffle is a new permutation of
            // 0..14 and -1.
            for (int c = 0; c < 16; c++) {
                cells[c] = c < 15 ? c : -1;
            }
            // Fisher-Yates: each cell c swaps with a random cell in 0..c, which gives every order
            // equal odds.
            for (int c = 15; c > 0; c--) {
                int other = random.nextInt(c + 1);
                int value = cells[c];
                cells[c] = cells[other];
                cells[other] = value;
            }
            if (!isSolvable(cells)) {
                // Swapping two tiles flips the parity of the inversions.
                int first = cells[0] >= 0 ? 0 : 2;
                int second = cells[1] >= 0 ? 1 : 2;
                int value = cells[first];
                cells[first] = cells[second];
                cells[second] = value;
            }
        } while (isSolved(cells));
        return cells;
    }

    /** On a 4-wide board: solvable when the inversions plus the empty cell's row counted from the bottom (1-based) are odd. */
    public static boolean isSolvable(int[] cells) {
        // Counts pairs in which an earlier tile has a higher number than a later one, skipping the
        // gap.
        int inversions = 0;
        int emptyCell = -1;
        for (int a = 0; a < 16; a++) {
            if (cells[a] < 0) {
                emptyCell = a;
                continue;
            }
            for (int b = a + 1; b < 16; b++) {
                if (cells[b] >= 0 && cells[b] < cells[a]) {
                    inversions++;
                }
            }
        }
        // With the gap in cell 15 it lies in row 3, so rowFromBottom is 1. The solved board has 0
        // inversions, 0 + 1 is odd, and it counts as solvable. With tiles 13 and 14 swapped there
        // is 1 inversion, and 1 + 1 is even.
        int rowFromBottom = 4 - emptyCell / 4;
        return (inversions + rowFromBottom) % 2 == 1;
    }

    public static boolean isSolved(int[] cells) {
        for (int c = 0; c < 15; c++) {
            if (cells[c] != c) {
                return false;
            }
        }
        // Tiles 0..14 must be in order, with the gap last.
        return cells[15] < 0;
    }

    /** Makes the fifteen tiles (each showing its own cell of the tiles picture) and puts them on the given cells. */
    public final void placeTiles(int[] cells) {
        // Column i is c % 4 and row j is c / 4. The tile index picks its picture cell the same
        // way, index % 4 across and index / 4 down. For example, cell 6 holding index 9 sits at i
        // 2, j 1 and shows picture cell (1, 2).
        for (int c = 0; c < 16; c++) {
            int index = cells[c];
            int i = c % 4;
            int j = c / 4;
            if (index < 0) {
                // The gap's coordinates are recorded on the board, and its slot is left null.
                board.emptyRow = i;
                board.emptyCol = j;
                board.tiles[i][j] = null;
                continue;
            }
            Tile tile = new Tile(new TileCursor(layout.tilesPicture, 4, 4), board, index % 4, index / 4);
            tile.setPosition(i, j);
            // For example, with tileWidth 100, marginLeft 20 and marginTop 40, the cell at i 2, j
            // 1 lands at (220, 140).
            tile.setPosition(i * layout.tileWidth + layout.marginLeft, j * layout.tileWidth + layout.marginTop);
            scene.attach(tile);
            // The tile is attached for drawing and also registered for its touches.
            scene.registerTouchArea(tile);
        }
    }

    /** The board as cells: cell j*4+i holds the index of the tile there, -1 when empty. */
    public final int[] currentCells() {
        int[] cells = new int[16];
        for (int c = 0; c < 16; c++) {
            // Reads the same [c % 4][c / 4] slot that placeTiles fills, so saving and placing
            // agree on the layout.
            Tile tile = board.tiles[c % 4][c / 4];
            cells[c] = tile == null ? -1 : tile.index;
        }
        return cells;
    }

    public final void saveGame() {
        StringBuilder text = new StringBuilder();
        // For example, the solved board saves as 0,1,2 and so on up to 14, then -1.
        for (int cell : currentCells()) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(cell);
        }
        PrefsStore store = PrefsRegistry.forName("SharedPreferences");
        // The three values go in one edit made under the store's lock, the same lock restoreGame
        // holds while reading.
        synchronized (store) {
            store.prefs.edit()
                    .putString(KEY_CELLS, text.toString())
                    .putInt(KEY_MOVES, counter.count)
                    .putLong(KEY_TIME, elapsed())
                    .apply();
        }
    }

    /** Loads the saved game's moves and time and returns its cells, or null when none (or a broken one) is saved. */
    public final int[] restoreGame() {
        PrefsStore store = PrefsRegistry.forName("SharedPreferences");
        SharedPreferences prefs = store.prefs;
        String text;
        int moves;
        long time;
        synchronized (store) {
            text = prefs.getString(KEY_CELLS, null);
            moves = prefs.getInt(KEY_MOVES, 0);
            time = prefs.getLong(KEY_TIME, 0);
        }
        if (text == null) {
            return null;
        }
        // A save is kept only when it has exactly 16 comma-separated parts.
        String[] parts = text.split(",");
        if (parts.length != 16) {
            return null;
        }
        int[] cells = new int[16];
        boolean[] seen = new boolean[16];
        try {
            for (int c = 0; c < 16; c++) {
                cells[c] = Integer.parseInt(parts[c].trim());
                // Slot 15 stands for the gap, so 16 distinct values from -1 to 14 fill all 16
                // slots, and a repeat shows at once. For example, two -1 values hit slot 15 twice
                // and the save is rejected.
                int slot = cells[c] < 0 ? 15 : cells[c];
                if (cells[c] < -1 || cells[c] > 14 || seen[slot]) {
                    return null;
                }
                seen[slot] = true;
            }
        } catch (NumberFormatException e) {
            return null;
        }
        // Moves and time are applied only after every cell passes, so a rejected save leaves both
        // unchanged.
        counter.count = moves;
        elapsedBefore = time;
        return cells;
    }

    public final void forgetSavedGame() {
        PrefsStore store = PrefsRegistry.forName("SharedPreferences");
        synchronized (store) {
            // All three keys are removed in one edit.
            store.prefs.edit().remove(KEY_CELLS).remove(KEY_MOVES).remove(KEY_TIME).apply();
        }
    }

    public final void startClock() {
        // Does nothing while the clock already runs, so a second start cannot lose time.
        if (startedAt < 0) {
            startedAt = SystemClock.uptimeMillis();
        }
    }

    public final void stopClock() {
        if (startedAt >= 0) {
            // For example, 5000 ms played before, with a start at uptime 100000 and a stop at
            // 103000, gives 8000 ms.
            elapsedBefore += SystemClock.uptimeMillis() - startedAt;
            startedAt = -1;
        }
    }

    /** Time played, in ms. */
    public final long elapsed() {
        // While the clock runs, the running span is added; while it is stopped, this is
        // elapsedBefore alone.
        return elapsedBefore + (startedAt >= 0 ? SystemClock.uptimeMillis() - startedAt : 0);
    }

    public static String formatTime(long millis) {
        // Counts whole seconds only: 75500 ms shows as 01:15.
        return DateUtils.formatElapsedTime(millis / 1000);
    }

    /** One engine tick: advances the scene's modifiers and refreshes the time shown. */
    public final void tick() {
        long now = SystemClock.uptimeMillis();
        // The scene gets the frame time in seconds, so 16 ms arrives as 0.016.
        scene.update((now - lastTick) / 1000f);
        lastTick = now;
        String time = formatTime(elapsed());
        // The label is redrawn only when its text changes, which is about once a second.
        if (!time.equals(timeLabel.lines[0])) {
            timeLabel.show(time);
        }
        // Each tick schedules the next one; the removeCallbacks in onPause ends the chain.
        handler.postDelayed(ticker, FRAME_MILLIS);
    }

    /** Passes the view's touches to the scene, scaled to the layout's size. */
    public final boolean onSceneTouch(View view, MotionEvent event) {
        // DOWN maps to 0, MOVE to 2, and UP and CANCEL to 1; any other action is left unhandled.
        int action;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                action = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                action = 2;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                action = 1;
                break;
            default:
                return false;
        }
        if (solved) {
            return false;
        }
        // Scales touches from view pixels to layout units. For example, a layout 480 wide in a
        // 1080 px view maps x 540 to 240. A view with no width or height yet uses scale 1.
        float scaleX = view.getWidth() > 0 ? (float) layout.width / view.getWidth() : 1f;
        float scaleY = view.getHeight() > 0 ? (float) layout.height / view.getHeight() : 1f;
        scene.onTouch(new DragEvent(action, event.getX() * scaleX, event.getY() * scaleY));
        return true;
    }
}
