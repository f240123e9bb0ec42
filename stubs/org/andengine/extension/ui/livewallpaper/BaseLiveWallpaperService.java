// AndEngine stand-in.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

/** The engine is named in full: Engine alone is WallpaperService.Engine here. */
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private org.andengine.engine.Engine mEngine;
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
	}

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	private interface Step {
		void run() throws Exception;
	}

	private static void run(Step pStep) {
		try {
			pStep.run();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Runs the game as the surface is first made: resources, scene, then its population. */
	public class BaseWallpaperGLEngine extends WallpaperService.Engine {
		/**
		 * The listener is ignored; AndEngine renders through it.
		 */
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}

		@Override
		public void onCreate(SurfaceHolder pSurfaceHolder) {
			super.onCreate(pSurfaceHolder);
			// Runs every step at once on the calling thread; AndEngine starts them from its GL
			// renderer once the surface exists.
			run(() -> onCreateResources(() -> run(() -> onCreateScene(pScene -> {
				mEngine.scene = pScene;
				run(() -> onPopulateScene(pScene, () -> { }));
			}))));
		}
	}
}
