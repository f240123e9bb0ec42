// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Stores only; AndEngine applies it to each new particle.
 */
public class VelocityParticleInitializer<T> {
	public final float[] values;

	public VelocityParticleInitializer(float... pValues) {
		values = pValues;
	}
}
