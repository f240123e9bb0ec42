// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Stores only; AndEngine applies it to each new particle.
 */
public class RotationParticleInitializer<T> {
	public final float[] values;

	public RotationParticleInitializer(float... pValues) {
		values = pValues;
	}
}
