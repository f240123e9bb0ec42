// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

/**
 * Stores only; AndEngine changes particles over time with it.
 */
public class ScaleParticleModifier<T> {
	public final float[] values;

	public ScaleParticleModifier(float... pValues) {
		values = pValues;
	}
}
