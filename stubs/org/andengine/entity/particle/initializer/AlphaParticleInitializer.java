// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Stores only; AndEngine applies it to each new particle.
 */
public class AlphaParticleInitializer<T> {
	public final float[] values;

	public AlphaParticleInitializer(float... pValues) {
		values = pValues;
	}
}
