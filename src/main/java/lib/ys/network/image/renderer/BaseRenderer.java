/*
 * Empty abstract base type for the blur, circle and corner renderer classes.
 */
package lib.ys.network.image.renderer;

public abstract class BaseRenderer {

	public BaseRenderer() {
	}
}
