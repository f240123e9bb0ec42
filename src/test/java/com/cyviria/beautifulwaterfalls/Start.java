/*
 * Prints, without asserting, the camera size, each particle system's rates, each visible picture's
 * place and scale, the period setting's title and entry, the banner's alpha, and the ad log lines
 * before and after a boot broadcast. Log lines are filtered to the ad tags and the program's own
 * tag, and they are cleared after each print.
 */
package com.cyviria.beautifulwaterfalls;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the program as Android does and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		MyService service = Robolectric.setupService(MyService.class);
		WallpaperService.Engine engine = service.onCreateEngine();
		// Must run before the scene is read, since the engine's onCreate is what creates and
		// populates it.
		engine.onCreate(engine.getSurfaceHolder());
		Camera camera = service.getEngine().options.camera;
		System.out.println("wallpaper: camera " + camera.width + "x" + camera.height);
		Scene scene = service.getEngine().scene;
		// Picture numbers are child index + 1, which holds because the pictures are the first
		// children.
		for (int i = 0; i < scene.getChildCount(); i++) {
			Entity e = scene.getChildByIndex(i);
			if (e instanceof SpriteParticleSystem) {
				SpriteParticleSystem ps = (SpriteParticleSystem) e;
				System.out.println("  particles: rate " + ps.rateMinimum + " to " + ps.rateMaximum + ", at most "
						+ ps.particlesMaximum + ", spawning " + ps.spawning);
			} else if (e.isVisible())
				System.out.println("  picture " + (i + 1) + " at " + e.getX() + "," + e.getY() + " scaled " + e.getScaleX());
		}

		MySettings settings = Robolectric.setupActivity(MySettings.class);
		ListPreference period = (ListPreference) settings.findPreference(MyPrefs.pfPeriod);
		System.out.println("settings: " + period.getTitle() + " " + period.getEntry());
		View banner = ((LinearLayout) settings.findViewById(R.id.banner)).getChildAt(0);
		Transformation t = new Transformation();
		// Samples the banner's animation at the current time to get its alpha.
		banner.getAnimation().getTransformation(System.currentTimeMillis(), t);
		System.out.println("  banner alpha " + t.getAlpha());
		printLog();

		System.out.println("boot:");
		settings.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Runs the main-looper work the broadcast queued, so its log lines exist before printing.
		shadowOf(Looper.getMainLooper()).idle();
		printLog();
	}

	private static void printLog() {
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.matches("Leadbolt|MillennialMedia|SendDroid|" + MyOptions._tag))
				System.out.println("  log " + item.tag + ": " + item.msg);
		// Cleared so the next print shows only newer lines.
		ShadowLog.clear();
	}
}
