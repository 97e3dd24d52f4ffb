/*
 * Holds a corner radius, default 10, with equality decided by radius alone; any argument that is
 * not a CornerRenderer compares by identity and so yields false.
 */
package lib.ys.network.image.renderer;

public class CornerRenderer extends BaseRenderer{

	private int mRadius = 10;
	
	public CornerRenderer() {
		this(10);
	}
	
	public CornerRenderer(int radius) {
		this.mRadius = radius;
	}
	
	public int getRadius() {
		return mRadius;
	}
	
	@Override
	public boolean equals(Object o) {
		if(o instanceof CornerRenderer) {
			CornerRenderer cr = ((CornerRenderer)o);
			return cr.mRadius == this.mRadius;
		}

		return super.equals(o);
	}
}
