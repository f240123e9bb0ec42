// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

/**
 * Stores only; AndEngine changes particles over time with it.
 */
public class ColorParticleModifier<T> {
	public final float[] values;

	public ColorParticleModifier(float... pValues) {
		values = pValues;
	}
}
