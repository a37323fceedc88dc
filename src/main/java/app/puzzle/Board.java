package app.puzzle;

import game.layout.LayoutConfig;

/**
 * The game's model: a 4x4 array of tiles plus the (single) empty cell and the
 * layout config.
 */
public final class Board extends yb.Entity
{
	/** Tile currently occupying each cell, indexed [row][col] ([i][j]) */
	public final Tile[][] tiles = new Tile[4][4];

	public final LayoutConfig layout;

	/** Shared state of the slide started by a drag. */
	public final Slide slide;

	/** The empty cell. Starts at [3][3]. */
	public int emptyRow = 3;
	/**
	 * Exactly one cell is empty; a completed slide moves it to the cell the dragged tile left.
	 */
	public int emptyCol = 3;


	public Board(LayoutConfig layout, Slide slide)
	{
		this.layout = layout;
		this.slide = slide;
		ignoreUpdate = true;
	}
}
