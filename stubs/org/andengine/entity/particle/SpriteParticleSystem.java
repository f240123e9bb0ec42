// AndEngine stand-in.
package org.andengine.entity.particle;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Nothing is spawned or moved here; AndEngine emits particles at these rates on each update, up to
 * particlesMaximum.
 */
public class SpriteParticleSystem extends Entity {
	public final RectangleParticleEmitter emitter;
	public final float rateMinimum, rateMaximum;
	public final int particlesMaximum;
	public final ArrayList<Object> initializersAndModifiers = new ArrayList<Object>();
	public boolean spawning = true;

	public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum,
			int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0);
		emitter = pParticleEmitter;
		rateMinimum = pRateMinimum;
		rateMaximum = pRateMaximum;
		particlesMaximum = pParticlesMaximum;
	}

	public void addParticleInitializer(Object pParticleInitializer) {
		initializersAndModifiers.add(pParticleInitializer);
	}

	public void addParticleModifier(Object pParticleModifier) {
		initializersAndModifiers.add(pParticleModifier);
	}

	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
		spawning = pParticlesSpawnEnabled;
	}
}
