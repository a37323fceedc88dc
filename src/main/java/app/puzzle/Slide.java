package app.puzzle;

import game.layout.LayoutConfig;
import ka.WinAction;

/** Info passed from the tile the drag gesture started from to the Board tile manager. */
public final class Slide
{
	/** Half a tile: a released tile closer than this to its start snaps back. */
	public final float halfTile;
	/** Direction: -1 left, 1 right. */
	public int dirX;
	/** Direction: -1 up, 1 down. */
	public int dirY;

	/** The tile the drag gesture started on. */
	public Tile tile;
	public float startX, startY;

	/** The next tile from the dragged one toward the empty space. Null if the dragged tile is adjacent to the empty space. */
	public Tile neighbor;
	public float neighborStartX, neighborStartY;

	/** The tile after that. Null unless the dragged tile is three cells from the empty space. */
	public Tile neighbor2;
	public float neighbor2StartX, neighbor2StartY;

	/** Bounds for the drag */
	public float minX, maxX, minY, maxY;

	public final float tileSize;
	// Runnables to trigger when the tile is moved/solved
	public final Runnable onMoved;
	public final Runnable onSolved;

	public Slide(WinAction onSolved, androidx.activity.PostedAction onMoved, LayoutConfig layout)
	{
		this.onSolved = onSolved;
		this.onMoved = onMoved;

		this.tileSize = layout.tileWidth;

		// With tileWidth 80, halfTile is 40.
		this.halfTile = tileSize / 2;
	}


	/**
	 * Neighbors may be null; their start fields then keep earlier values, and Tile reads them only
	 * after a null check.
	 */
	public void start(int dirX, int dirY, Tile tile, Tile neighbor1, Tile neighbor2)
	{
		this.dirX = dirX;
		this.dirY = dirY;
		this.tile = tile;
		startX = tile.posX;
		startY = tile.posY;

		this.neighbor = neighbor1;

		if (neighbor1 != null)
		{
			this.neighborStartX = neighbor1.posX;
			this.neighborStartY = neighbor1.posY;
		}

		this.neighbor2 = neighbor2;

		if (neighbor2 != null)
		{
			this.neighbor2StartX = neighbor2.posX;
			this.neighbor2StartY = neighbor2.posY;
		}

		// Slide bounds
		if (dirX < 0)
		{
			// Bounds span one tile from the start toward the move: dirX=-1, startX=160 and
			// tileSize 80 give 80..160. A zero direction makes min equal max, which pins that
			// axis.
			maxX = startX;
			minX = startX + (dirX * tileSize);
		}
		else
		{
			minX = startX;
			maxX = startX + (dirX * tileSize);
		}

		if (dirY < 0)
		{
			maxY = startY;
			minY = startY + (dirY * tileSize);
		}
		else
		{
			minY = startY;
			maxY = startY + (dirY * tileSize);
		}
	}
}
