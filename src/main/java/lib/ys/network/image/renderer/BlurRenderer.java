/*
 * Holds a blur radius, default 15, and treats two blur renderers as equal when their radii match.
 */
package lib.ys.network.image.renderer;

public class BlurRenderer extends BaseRenderer{

	private int mRadius = 15;
	
	public BlurRenderer() {
		this(15);
	}
	
	public BlurRenderer(int radius) {
		this.mRadius = radius;
	}
	
	public int getRadius() {
		return mRadius;
	}
	
	@Override
	public boolean equals(Object o) {
		if(o instanceof BlurRenderer) {
			BlurRenderer br = ((BlurRenderer)o);
			return br.mRadius == this.mRadius;
		}
		
		// Anything not a BlurRenderer, including null, compares by Object identity, which yields
		// false here.
		return super.equals(o);
	}
}
