// AndEngine stand-in.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;

public class EngineOptions {
	public final Camera camera;

	/**
	 * Takes only the camera; AndEngine's also takes fullscreen, orientation and resolution policy.
	 */
	public EngineOptions(Camera pCamera) {
		camera = pCamera;
	}
}
