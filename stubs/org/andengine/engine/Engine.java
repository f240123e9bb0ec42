// AndEngine stand-in.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public class Engine {
	/**
	 * Read as public fields here; AndEngine exposes getEngineOptions() and getScene() instead.
	 */
	public final EngineOptions options;
	public Scene scene;

	public Engine(EngineOptions pEngineOptions) {
		options = pEngineOptions;
	}
}
