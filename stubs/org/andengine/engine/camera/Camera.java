// AndEngine stand-in.
package org.andengine.engine.camera;

public class Camera {
	public final float width, height;

	/**
	 * pX and pY are dropped; AndEngine keeps them.
	 */
	public Camera(float pX, float pY, float pWidth, float pHeight) {
		width = pWidth;
		height = pHeight;
	}
}
