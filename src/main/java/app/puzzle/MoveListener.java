package app.puzzle;

/** Listener for the tween that moves a released tile back to where its drag began. */
public final class MoveListener implements uc.ModifierListener
{
	/**
	 * Lifts the lock Tile sets when a released tile begins snapping back.
	 */
	@Override
	public void onModifierFinished(Object item)
	{
		// Re-enable input once the tile is back in place.
		Tile.inputEnabled = true;
	}


	@Override
	public void onModifierStarted(Object item)
	{
	}
}
