// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Stores only; AndEngine applies it to each new particle.
 */
public class ColorParticleInitializer<T> {
	public final float[] values;

	public ColorParticleInitializer(float... pValues) {
		values = pValues;
	}
}
