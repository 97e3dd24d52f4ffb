/*
 * Holds a border color and border width for circular rendering; the no-argument constructor leaves
 * both at 0, and equality compares both values.
 */
package lib.ys.network.image.renderer;

public class CircleRenderer extends BaseRenderer{
	
	private int mBorderColor = 0;
	private float mBorderWidth;
	
	public CircleRenderer() {
	}
	
	public CircleRenderer(int borderColor, float borderWidth) {
		this.mBorderColor = borderColor;
		this.mBorderWidth = borderWidth;
	}
	
	public void setBorderColor(int borderColor) {
		mBorderColor = borderColor;
	}

	public void setBorderWidth(float borderWidth) {
		this.mBorderWidth = borderWidth;
	}
	
	public int getBorderColor() {
		return mBorderColor;
	}
	
	public float getBorderWidth() {
		return mBorderWidth;
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof CircleRenderer) {
			CircleRenderer cr = ((CircleRenderer)o);
			// Width is compared with float ==, so 1.0f and 1.00001f differ, and a NaN width makes
			// a renderer unequal even to itself.
			return (cr.getBorderColor() == this.mBorderColor && cr.getBorderWidth() == this.mBorderWidth);
		}
		
		return super.equals(o);
	}
}
