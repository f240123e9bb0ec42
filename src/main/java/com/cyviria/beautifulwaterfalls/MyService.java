/*
 * Runs a live wallpaper that shows one picture at a time, scaled to the screen height and centred,
 * with three particle systems attached after the pictures. onCreate measures the screen before the
 * base service builds its engine. Populating the scene shows the first picture and starts a
 * main-thread timer that moves on to the next picture after each chosen period. The timer, DoSwipe
 * and SwTouch share curPic and shift.
 */
package com.cyviria.beautifulwaterfalls;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import java.io.IOException;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public class MyService extends MyBWS {
	public static MyService Instance;
	// The camera fills the screen.
	public int CM_WIDTH, CM_HEIGHT;
	// Fits a picture's height to the screen.
	public float H_SCALE;

	private final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private final Sprite[] pics = new Sprite[MyOptions.picCnt];
	private ITextureRegion sf8TR, sf16TR, sf32TR;
	/**
	 * Index of the visible picture; ShowPic keeps it within 0 to picCnt-1.
	 */
	private int curPic = 0;
	private float shift = 0;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Shows the next picture and posts itself again, so one change stays pending; swipes do not
	 * delay it.
	 */
	private final Runnable nextPic = () -> {
		ShowPic(curPic + 1);
		StartTimer();
	};

	@Override
	public void onCreate() {
		Instance = this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = dm.widthPixels;
		CM_HEIGHT = dm.heightPixels;
		// For example, a 470-pixel-high screen and 800-pixel-high pictures give 0.5875.
		H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;
		// Comes last: onCreateEngineOptions reads CM_WIDTH and CM_HEIGHT when the base service
		// builds its engine.
		super.onCreate();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion LoadTR(String AName) throws IOException {
		AssetBitmapTexture texture = new AssetBitmapTexture(getTextureManager(),
				getAssets(), "gfx/" + AName + MyOptions.picType);
		texture.load();
		return TextureRegionFactory.extractFromTexture(texture);
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		// A missing asset throws IOException, so the callback is never reached.
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = LoadTR("" + (i + 1));
		sf8TR = LoadTR("sf" + MyOptions.SF_8);
		sf16TR = LoadTR("sf" + MyOptions.SF_16);
		sf32TR = LoadTR("sf" + MyOptions.SF_32);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		// Pictures take child indexes 0 to picCnt-1, ahead of the particle systems.
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// Sprites scale about their centre, so a centred sprite stays centred.
			pics[i] = new Sprite(0, (CM_HEIGHT - picTR[i].getHeight()) / 2, picTR[i], vbo);
			pics[i].setScale(H_SCALE);
			pics[i].setVisible(false);
			pScene.attachChild(pics[i]);
		}
		for (SpriteParticleSystem ps : new SpriteParticleSystem[] {
				MyScene.AddPS8(sf8TR, vbo), MyScene.AddPS16(sf16TR, vbo),
				MyScene.AddPS32(sf32TR, vbo) }) {
			ps.setParticlesSpawnEnabled(true);
			pScene.attachChild(ps);
		}
		ShowPic(0);
		StartTimer();
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	// The period is read at each change, so a new choice in the settings takes effect.
	private void StartTimer() {
		String period = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE).getString(
				MyPrefs.pfPeriod, "" + MyPrefs.periodDef);
		// Index 2, for example, gives 60 s, posted as 60000 ms; a non-numeric stored value makes
		// parseInt throw.
		handler.postDelayed(nextPic, (long) (MyPrefs.getPeriod(Integer.parseInt(period)) * 1000));
	}

	private void ShowPic(int AIndex) {
		pics[curPic].setVisible(false);
		// With 7 pictures, index -1 gives 6 and 7 gives 0, so stepping past either end wraps.
		curPic = (AIndex + MyOptions.picCnt) % MyOptions.picCnt;
		shift = 0;
		MovePic();
		pics[curPic].setVisible(true);
	}

	private void MovePic() {
		// A 480-wide picture on a 320-wide screen gets x = -80.
		pics[curPic].setX((CM_WIDTH - pics[curPic].getWidth()) / 2 + shift);
	}

	// The finger moving left (dX < 0) shows the next picture, moving right the previous one.
	public void DoSwipe(float dX) {
		// A dX of 0 counts as a move to the right.
		ShowPic(dX < 0 ? curPic + 1 : curPic - 1);
	}

	// Moves the picture sideways, never so far that its edge comes inside the screen.
	public void SwTouch(float dX) {
		// Half the scaled picture's overflow: 480 wide at scale 1 on a 400-wide screen gives 40; a
		// narrower picture gets 0 and cannot move.
		float room = Math.max(0, (pics[curPic].getWidth() * H_SCALE - CM_WIDTH) / 2);
		shift = Math.max(-room, Math.min(room, shift + dX));
		MovePic();
	}
}
