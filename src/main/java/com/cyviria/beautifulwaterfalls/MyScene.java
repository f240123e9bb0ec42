/*
 * Builds the falling-particle layers of the wallpaper. Three factories pass a sprite size, alpha,
 * fill and speed rate to getPS, which derives spawn rates, cap and lifetime from
 * MyService.Instance's camera size. Systems come back with spawning disabled, so the caller must
 * enable and attach them; getScene returns an empty Scene.
 */
package com.cyviria.beautifulwaterfalls;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {

	private static float maxV = 200;

	public static Scene getScene(MyService game) {
		return new Scene();
	}

	// Particle system spawning in a strip at the top of the camera and falling down
	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr,
			VertexBufferObjectManager vbo, float initAlpha, float fillRate,
			float velRate, float sScale, boolean useRotation, boolean useColor) {
		// The size used for density grows only when sScale is above 1; a smaller scale keeps the
		// unscaled size.
		float pSize = iSize;
		if (sScale > 1)
			pSize = iSize * sScale;
		float maxVel = maxV * velRate, minVel = maxVel * 0.8f;
		// Time to cross the camera at full speed: velRate 0.5 gives maxVel 100, and a camera 800
		// tall gives tt = 8.
		float tt = MyService.Instance.CM_HEIGHT / maxVel;

		// For AddPS16 on a 480-wide camera: 480*100*0.25/(16*16) = 46.875, truncated to 46, so
		// spawn rates run from 36 to 55.
		int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
		int minR = (int) (cntS * 0.8f);
		int maxR = (int) (cntS * 1.2f);
		// Caps live particles at about one crossing's worth, 46 * 8 = 368 in that example.
		int maxCnt = (int) (cntS * tt);
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
				MyService.Instance.CM_WIDTH / 2f, 20,
				MyService.Instance.CM_WIDTH, 40);

		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter,
				minR, maxR, maxCnt, tr, vbo);
		// Particles expire between tt-4 and tt-1, before a full-speed crossing would finish.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(
				tt - 4, tt - 1));
		
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(
				0));
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(
				GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(
				1, 1, 1));
		// Horizontal drift stays within -5 to 5 while vertical speed ranges from 80% to 100% of
		// maxVel.
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(
				-5.0f, 5.0f, minVel, maxVel));
		if (useRotation)
			prtSystem
					.addParticleInitializer(new RotationParticleInitializer<Sprite>(
							0, 360));
		prtSystem
				.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5f,
						1 * sScale, 1.2f * sScale));
		if (useColor)
			prtSystem
					.addParticleModifier(new ColorParticleModifier<Sprite>(0,
							3f, 0.98f, 1f, 0.96f, 1f, 0.92f, 1f));
		// Over the last two units of a crossing, green drops to 0.5 and blue to 0, tinting toward
		// yellow.
		if (useColor)
			prtSystem
					.addParticleModifier(new ColorParticleModifier<Sprite>(
							tt - 2, tt, 1, 1, 1, 0.5f, 1f, 0));

		// Alpha rises from 0 to initAlpha over the first unit, then from tt-3 fades back toward 0.
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1,
				0, initAlpha));
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(
				tt - 3, 1 + tt, initAlpha, 0));

		prtSystem.setParticlesSpawnEnabled(false);
		return prtSystem;
	}

	public static SpriteParticleSystem AddPS8(ITextureRegion tr,
			VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_8, tr, vbo, 0.2f + 0.1f, 0.4f, 0.25f,
				MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS16(ITextureRegion tr,
			VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.4f + 0.1f, 0.25f, 0.5f,
				MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS32(ITextureRegion tr,
			VertexBufferObjectManager vbo) {
		// The 32-pixel layer is nearly opaque, full speed, sparsest, and the only one using the
		// color shifts.
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1.00f,
				MyService.Instance.H_SCALE, false, true);
	}

}
