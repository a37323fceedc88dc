/*
 * Holds a Scene alongside a BufferBase constructed with the argument 8.
 */
package app.scene;

import nc.Scene;

public final class SceneHolder extends fc.BufferBase
{
	public final Scene scene;


	public SceneHolder(Scene scene)
	{
		super(8);
		this.scene = scene;
	}
}
