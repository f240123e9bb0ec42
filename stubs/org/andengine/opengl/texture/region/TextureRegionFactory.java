// AndEngine stand-in.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

public class TextureRegionFactory {
	public static ITextureRegion extractFromTexture(final AssetBitmapTexture pTexture) {
		return new ITextureRegion() {
			public float getWidth() {
				return pTexture.getWidth();
			}

			public float getHeight() {
				return pTexture.getHeight();
			}
		};
	}
}
