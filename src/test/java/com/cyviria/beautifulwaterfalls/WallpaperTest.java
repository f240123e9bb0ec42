/*
 * Robolectric tests of the wallpaper service and the settings screen. They check picture fitting,
 * swipes and touches, the timed change and its period setting, particle rates, the ad fallbacks
 * and ad caching. start() creates the service and its engine and returns the populated scene,
 * fling() feeds a down, move and up touch sequence, and idle() advances the main looper's clock so
 * posted timers fire.
 */
package com.cyviria.beautifulwaterfalls;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.time.Duration;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private MyService service;
	private WallpaperService.Engine engine;

	@Before
	public void clearCachedAds() {
		// The ad managers' objects are cached on the classes across tests, and the log is shared,
		// so each test starts with neither.
		MyAdManagerI.ClearMainAC();
		MyAdManagerMM.ClearMainMM();
		ShadowLog.clear();
	}

	private Scene start() {
		service = Robolectric.setupService(MyService.class);
		engine = service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		return service.getEngine().scene;
	}

	/**
	 * Returns the 1-based number of the first visible picture among the first picCnt children, or
	 * 0 if none is visible.
	 */
	private int shown(Scene scene) {
		for (int i = 0; i < MyOptions.picCnt; i++)
			if (scene.getChildByIndex(i).isVisible())
				return i + 1;
		return 0;
	}

	/**
	 * Events are 10 ms apart from (100,300); the tests treat a 100-pixel horizontal move as a
	 * swipe and a 20-pixel one as a touch.
	 */
	private void fling(float dX, float dY) {
		long t = 1000;
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100 + dX, 300 + dY, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100 + dX, 300 + dY, 0));
	}

	/**
	 * Advances the main looper's clock, running any handler posts that fall due, such as the
	 * picture timer.
	 */
	private void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/**
	 * Joins the messages logged under the tag, each followed by ';'.
	 */
	private String log(String tag) {
		String res = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			res += item.msg + ";";
		return res;
	}

	@Test
	public void startsWithPictureOneFittedAndSpawningParticles() {
		Scene scene = start();
		assertEquals(1, shown(scene));
		// 320x470 screen: scaled to its height and centred
		assertEquals(470f / 800, scene.getChildByIndex(0).getScaleX(), 1e-6);
		// -80 = (320 - 480) / 2 for a 480-pixel-wide picture, centred before scaling.
		assertEquals(-80, scene.getChildByIndex(0).getX(), 0);
		// picCnt pictures plus three particle systems.
		assertEquals(MyOptions.picCnt + 3, scene.getChildCount());
		for (int i = MyOptions.picCnt; i < scene.getChildCount(); i++)
			assertTrue(((SpriteParticleSystem) scene.getChildByIndex(i)).spawning);
	}

	@Test
	public void swipesChangeThePictureAndWrap() {
		Scene scene = start();
		fling(-100, 0);
		assertEquals(2, shown(scene));
		// Going back from 2 gives 1, and going back again wraps to the last picture, 7.
		fling(100, 0);
		fling(100, 0);
		assertEquals(7, shown(scene));
	}

	@Test
	@Config(qualifiers = "w400dp-h800dp")
	public void touchesMoveThePictureWithinTheScreen() {
		Scene scene = start();
		// On a 400x800 screen the scale is 1, so a 480-wide picture starts at (400 - 480) / 2 =
		// -40 with 40 pixels of room each way.
		assertEquals(-40, scene.getChildByIndex(0).getX(), 0);
		fling(0, 300); // vertical fling: a touch of 1
		assertEquals(-39, scene.getChildByIndex(0).getX(), 0);
		fling(20, 0);
		fling(20, 0);
		// A shift of 1 + 20 + 20 = 41 is clamped to 40, putting x at 0.
		assertEquals(0, scene.getChildByIndex(0).getX(), 0); // the left edge stops at the screen's
		assertEquals(1, shown(scene));
	}

	@Test
	public void thePictureChangesEveryPeriod() {
		Scene scene = start();
		// With the default period the picture changes at 60 s, not before.
		idle(59);
		assertEquals(1, shown(scene));
		idle(1);
		assertEquals(2, shown(scene));
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void particleRatesFollowTheScreen() {
		Robolectric.setupService(MyService.class);
		// The service is created first so that its screen measurements exist; the rates checked
		// are those for this 480x800 screen.
		SpriteParticleSystem ps = MyScene.AddPS16(null, null);
		assertEquals(36, ps.rateMinimum, 0);
		assertEquals(55, ps.rateMaximum, 0);
		assertEquals(368, ps.particlesMaximum);
	}

	@Test
	public void periodIndexes() {
		float[] periods = { 15, 30, 60, 120, 300, 15 };
		for (int i = 0; i < periods.length; i++)
			assertEquals(periods[i], MyPrefs.getPeriod(i), 0);
		// Index 5 and -1 both give 15 s, like index 0.
		assertEquals(15, MyPrefs.getPeriod(-1), 0);
	}

	@Test
	public void settingsChoiceReachesTheWallpaper() {
		MySettings settings = Robolectric.setupActivity(MySettings.class);
		((ListPreference) settings.findPreference(MyPrefs.pfPeriod)).setValue("0");
		assertEquals("0", settings.getSharedPreferences(MyPrefs.pfName, 0).getString(MyPrefs.pfPeriod, null));
		Scene scene = start();
		idle(15);
		assertEquals(2, shown(scene));
	}

	@Test
	public void failedBannerFadesAndFailedAlertGivesWayToLeadbolt() {
		// recreated, as on rotation: the new layout gets its own banner
		MySettings settings = Robolectric.buildActivity(MySettings.class).setup().recreate().get();
		MMAdView banner = (MMAdView) ((LinearLayout) settings.findViewById(R.id.banner)).getChildAt(0);
		Transformation t = new Transformation();
		banner.getAnimation().getTransformation(System.currentTimeMillis(), t);
		assertEquals(0.2f, t.getAlpha(), 1e-6);
		assertEquals("sd-ad error: no ad server is reached;".repeat(2), log(MyOptions._tag));
		String lb = MyOptions.LB_IDsmall + ";";
		assertEquals("loadAd " + lb + "destroyAd " + lb + "loadAd " + lb, log("Leadbolt"));
	}

	@Test
	public void bootAsksForAds() {
		// Cleared first so this broadcast starts without a cached object.
		MyAdManagerS.ClearBRSD();
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// idle(0) runs the queued broadcast delivery without moving the clock.
		idle(0);
		assertEquals("loadNotification " + MyOptions.LB_NotifyID + ";loadIcon " + MyOptions.LB_IconID + ";",
				log("Leadbolt"));
		// Checks only that the last SendDroid line ends in true.
		assertTrue(log("SendDroid").endsWith(" true;"));
	}

	@Test
	public void leadboltSectionFollowsTheWidthAndIsCachedUntilCleared() {
		// 467 and 468 dp sit on either side of the width where the section switches from
		// LB_IDsmall to LB_IDbig.
		RuntimeEnvironment.setQualifiers("w467dp");
		MySettings settings = Robolectric.setupActivity(MySettings.class);
		Object ac = MyAdManagerI.getMainAdController(settings);
		assertEquals(MyOptions.LB_IDsmall, MyAdManagerI.getMainAdController(settings).sectionId);
		assertSame(ac, MyAdManagerI.getMainAdController(settings));
		// Without clearing, the cached controller for the old width would be returned.
		MyAdManagerI.ClearMainAC();
		RuntimeEnvironment.setQualifiers("w468dp");
		settings = Robolectric.setupActivity(MySettings.class);
		assertNotSame(ac, MyAdManagerI.getMainAdController(settings));
		assertEquals(MyOptions.LB_IDbig, MyAdManagerI.getMainAdController(settings).sectionId);
		Object sd = MyAdManagerS.getMainSD(settings);
		assertSame(sd, MyAdManagerS.getMainSD(settings));
		MyAdManagerS.ClearMainSD();
		assertNotSame(sd, MyAdManagerS.getMainSD(settings));
	}

	@Test
	@Config(qualifiers = "w1280dp-h720dp")
	public void wideScreenBelow728HighIsNoTablet() {
		MySettings settings = Robolectric.setupActivity(MySettings.class);
		// 720 dp high is below 728, so even a 1280-dp-wide screen gets width 480.
		assertEquals("480", MyAdManagerMM.getMainMM(settings, null).params.get("width"));
	}
}
