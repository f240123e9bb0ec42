// AndEngine stand-in.
package org.andengine.entity.particle.emitter;

/**
 * Only holds values; AndEngine picks spawn points inside.
 */
public class RectangleParticleEmitter {
	public final float centerX, centerY, width, height;

	public RectangleParticleEmitter(float pCenterX, float pCenterY, float pWidth, float pHeight) {
		centerX = pCenterX;
		centerY = pCenterY;
		width = pWidth;
		height = pHeight;
	}
}
