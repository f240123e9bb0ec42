// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

/**
 * Stores only; AndEngine sets each particle's lifetime with it.
 */
public class ExpireParticleInitializer<T> {
	public final float[] values;

	public ExpireParticleInitializer(float... pValues) {
		values = pValues;
	}
}
