// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

/**
 * Stores only; AndEngine changes particles over time with it.
 */
public class AlphaParticleModifier<T> {
	public final float[] values;

	public AlphaParticleModifier(float... pValues) {
		values = pValues;
	}
}
