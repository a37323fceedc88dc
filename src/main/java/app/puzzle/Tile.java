package app.puzzle;

import dc.DragEvent;
import nc.TileCursor;
import xb.Tween;

/**
 * A single numbered block within the grid. Extends the model behavior
 * {@link bc.Sprite} to move/animate the block and listens for drags to initiate
 * the movement of the block and rows/columns.
 */
public final class Tile extends bc.Sprite
{
	/**
	 * Input is only possible while no released tile is snapping back.
	 * It is false from the start of the snap-back animation until that animation completes.
	 */
	public static boolean inputEnabled = true;

	public final Board board;

	/** Position in the grid. */
	public int row; // [i] index
	public int col; // [j] index

	public final int index;

	/** Sliding. Not null while this tile is being dragged. */
	public Slide slide;

	/** Point on the tile where the drag began, relative to the tile. */
	public float grabOffsetX;
	public float grabOffsetY;


	/**
	 * Send the TileCursor model object to the Tile constructor.
	 */
	public Tile(TileCursor tileItem, Board b, int i, int j)
	{
		// Init the model behavior with the size and position and assign the model
		super(i * b.layout.tileWidth + b.layout.marginLeft, j * b.layout.tileWidth
			+ b.layout.marginTop, b.layout.tileWidth, b.layout.tileWidth, tileItem);

		board = b;
		index = j * 4 + i;

		// row holds i, which the super call turned into x: with tileWidth 100 and marginLeft 20,
		// i=2 starts at x=220.
		row = i;
		col = j;

		// Point the cursor at this tile's cell, refreshing it only when the cell changed.
		TileCursor tileCursor = (TileCursor)region;
		if (row != tileCursor.i || col != tileCursor.j)
		{
			tileCursor.i = row; // [i] index also happens to be the x position
			tileCursor.j = col; // [j] index also happens to be the y position
			tileCursor.updateTextureCoordinates();
		}
	}


	/**
	 * Handles touches on the tile: drags it, together with the tiles between it
	 * and the empty cell.
	 */
	@Override
	public boolean onAreaTouched(DragEvent dragEvent, float x, float y)
	{
		switch (dragEvent.action)
		{
			case 0: // Start a drag
				// The flag gates only new drags; move and end events still reach a drag already
				// under way.
				return inputEnabled && onDragStart(row, col, x, y);

			case 2: // Continue the drag
				// Returns: Sliding is in progress?
				return onDragMove(x, y);

			case 1: // End the drag
				return onDragEnd(x, y);
		}

		return false;
	}

    /**
     * Start a drag.
     *
     * @param x touch x on the tile
     * @param y touch y on the tile
     *
     * @return Actually started a slide?
     */
    boolean onDragStart(int i, int j, float x, float y)
	{
		int emptyI = board.emptyRow;
		int emptyJ = board.emptyCol;
		Slide slide = board.slide;

		int dx, dy; // 1 or -1
		int distance; // Distance to the empty cell
		Tile tile1, tile2;
		Tile[][] tiles = board.tiles;

		// A slide can start only when the tile shares i or j with the empty cell.
		if (i == emptyI)
		{
			if (j < emptyJ)
			{
				dx = 0;
				dy = 1; // Move down a row

				distance = emptyJ - j; // Number of cells to move
				tile1 = tiles[i][j];
				// The grid is 4 wide, so at most three tiles move: j=0 with emptyJ=3 gives distance=3
				// and moves the tiles at j=0, 1 and 2.
				tile2 = 1 < distance ? tiles[i][j + 1] : null;
				Tile tile3 = 2 < distance ? tiles[i][j + 2] : null;

				slide.start(dx, dy, tile1, tile2, tile3);
			}
			else // j > emptyJ
			{
				dx = 0;
				dy = -1; // Move up a column

				distance = j - emptyJ; // Number of cells to move
				tile1 = tiles[i][j];
				tile2 = 1 < distance ? tiles[i][j - 1] : null;
				Tile tile3 = 2 < distance ? tiles[i][j - 2] : null;

				slide.start(dx, dy, tile1, tile2, tile3);
			}
		}
		else if (j == emptyJ)
		{
			if (i < emptyI)
			{
				dx = 1; // Move right a row
				dy = 0;

				distance = emptyI - i; // Number of cells to move
				tile1 = tiles[i][j];
				tile2 = 1 < distance ? tiles[i + 1][j] : null;
				Tile tile3 = 2 < distance ? tiles[i + 2][j] : null;

				slide.start(dx, dy, tile1, tile2, tile3);
			}
			else // i > emptyI
			{
				dx = -1; // Move left a row
				dy = 0;

				distance = i - emptyI; // Number of cells to move
				tile1 = tiles[i][j];
				tile2 = 1 < distance ? tiles[i - 1][j] : null;
				Tile tile3 = 2 < distance ? tiles[i - 2][j] : null;

				slide.start(dx, dy, tile1, tile2, tile3);
			}
		}
		else
		{
			// There is no slide to start
			this.slide = null;
			this.grabOffsetX = x;
			this.grabOffsetY = y;
			return false;
		}

		// A slide has started
		this.slide = slide;

		// The drag started at that grab point on the tile...
		this.grabOffsetX = x;
		this.grabOffsetY = y;

		return true;
	}

	/**
	 * Continue a drag.
	 *
	 * @param x touch x on the tile
	 * @param y touch y on the tile
	 *
	 * @return Sliding is in progress?
	 */
	boolean onDragMove(float x, float y)
	{
		Slide slide = this.slide;

		// Not dragging?
		if (slide == null)
			return false;

		// We're dragging.
		{
			// Convert the drag x/y to a position for the dragged tile.
			x = (posX - grabOffsetX) + x;
			// Both coordinates are then clamped, limiting travel to one tile toward the empty
			// cell; the other axis stays pinned because its min equals its max.
			y = (posY - grabOffsetY) + y;

			// Keep the tile within the slide's bounds
			if (x < slide.minX)
				x = slide.minX;

			if (x > slide.maxX)
				x = slide.maxX;

			if (y < slide.minY)
				y = slide.minY;

			if (y > slide.maxY)
				y = slide.maxY;

			// Move the Tile new x,y
			slide.tile.setPosition(x, y);

			// Move the neighboring tile(s) too
			if (slide.neighbor != null)
				slide.neighbor.setPosition(slide.neighborStartX + x - slide.startX, slide.neighborStartY + y - slide.startY);

			// Each neighbor shifts by the dragged tile's displacement from its start, so the
			// spacing between them never changes.
			if (slide.neighbor2 != null)
				slide.neighbor2.setPosition(slide.neighbor2StartX + x - slide.startX, slide.neighbor2StartY + y - slide.startY);
		}

		return true;
	}

	/**
	 * End a drag.
	 *
	 * @param x touch x on the tile
	 * @param y touch y on the tile
	 *
	 * @return Was a slide in progress?
	 */
	boolean onDragEnd(float x, float y)
	{
		Slide slide = this.slide;

		// Not dragging?
		if (slide == null)
			return false;

		// The release point is converted and clamped as in onDragMove, so the decision below
		// matches what was last shown.
		x = (posX - grabOffsetX) + x;
		y = (posY - grabOffsetY) + y;

		{
			// Keep the tile within the slide's bounds
			if (x < slide.minX)
				x = slide.minX;

			if (x > slide.maxX)
				x = slide.maxX;

			if (y < slide.minY)
				y = slide.minY;

			if (y > slide.maxY)
				y = slide.maxY;

			// Restore the tiles?
			// Less than half a tile from the start point?
			if (Math.abs(x - slide.startX) < slide.halfTile
					&& Math.abs(y - slide.startY) < slide.halfTile)
			{
				// Travel under halfTile snaps back: with tileSize 80, a 39 px drag returns and a
				// 40 px drag completes. New drags stay blocked meanwhile.
				inputEnabled = false; // Reset in MoveListener once the tile is back

				// Move back from where the drag ended
				Tile tile = slide.tile;

				// Only this tween carries MoveListener, so input returns when the dragged tile is
				// back, regardless of its neighbors.
				tile.registerModifier(new Tween(tile.posX, slide.startX, tile.posY, slide.startY, new MoveListener()));

				// Move the neighboring tile(s) too

				if (slide.neighbor != null)
				{
					slide.neighbor.registerModifier(
						new Tween(0.05f, slide.neighbor.posX, slide.neighborStartX, slide.neighbor.posY, slide.neighborStartY));
				}

				if (slide.neighbor2 != null)
				{
					slide.neighbor2.registerModifier(new Tween(0.05f, slide.neighbor2.posX, slide.neighbor2StartX,
						slide.neighbor2.posY, slide.neighbor2StartY));
				}
			}
			else // Finish the drag
			{
				// Leapfrog positions & rows/cols for each tile moved
				{
					Tile tile = slide.tile;
					Board board = tile.board;
					// The offsets are one whole tile, so tiles land exactly on the grid wherever
					// past the halfway point they were released.
					float diffX = slide.dirX * slide.tileSize;
					float diffY = slide.dirY * slide.tileSize;

					// The dragged tile is farthest from the empty cell, so its old cell becomes
					// the new empty one. setPosition rewrites every other affected cell, so only
					// this one needs clearing.
					int emptyI = tile.row, emptyJ = tile.col; // [i] index, [j] index
					board.emptyRow = emptyI;
					board.emptyCol = emptyJ;
					board.tiles[emptyI][emptyJ] = null;

					tile.setPosition(emptyI + slide.dirX, emptyJ + slide.dirY);
					tile.setPosition(slide.startX + diffX, slide.startY + diffY);

					if (slide.neighbor != null)
					{
						tile = slide.neighbor;
						tile.setPosition(tile.row + slide.dirX, tile.col + slide.dirY);
						tile.setPosition(slide.neighborStartX + diffX, slide.neighborStartY + diffY);
					}

					if (slide.neighbor2 != null)
					{
						tile = slide.neighbor2;
						tile.setPosition(tile.row + slide.dirX, tile.col + slide.dirY);
						tile.setPosition(slide.neighbor2StartX + diffX, slide.neighbor2StartY + diffY);
					}
				}

				// onMoved runs before the solved check, so it also fires for the winning move.
				slide.onMoved.run();

				{
					boolean isSolved;

					// Check if the puzzle was just completed
					Tile[][] tiles = board.tiles;

					// Solved means [3][3] is empty and every other cell holds index j*4+i. The
					// [3][3] test comes first; if it fails, no index is read.
					isSolved = tiles[3][3] == null && tiles[0][0].index == 0 && tiles[1][0].index == 1
							&& tiles[2][0].index == 2 && tiles[3][0].index == 3 && tiles[0][1].index == 4
							&& tiles[1][1].index == 5 && tiles[2][1].index == 6 && tiles[3][1].index == 7
							&& tiles[0][2].index == 8 && tiles[1][2].index == 9 && tiles[2][2].index == 10
							&& tiles[3][2].index == 11 && tiles[0][3].index == 12 && tiles[1][3].index == 13
							&& tiles[2][3].index == 14;

					if (isSolved)
						slide.onSolved.run();
				}
			}
		}

		// Reached after both snap-back and completion, so the next drag must begin with a new
		// start event.
		this.slide = null;
		return true;
	}


	/**
	 * Writes the tile into its new cell but never clears the old one; the caller must clear or
	 * overwrite it.
	 */
	public void setPosition(int i, int j)
	{
		row = i;
		col = j;

		board.tiles[i][j] = this;
	}


	@Override
	public String toString()
	{
		return index + "(" + row + "," + col + ")";
	}
}
