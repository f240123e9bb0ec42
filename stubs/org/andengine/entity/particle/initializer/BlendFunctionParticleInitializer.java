// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Stores only; AndEngine applies it to each new particle.
 */
public class BlendFunctionParticleInitializer<T> {
	public final float[] values;

	public BlendFunctionParticleInitializer(float... pValues) {
		values = pValues;
	}
}
