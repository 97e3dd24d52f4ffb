package lib.ut.model.VideoConsultation;

import lib.ys.model.EVal;
import lib.ut.model.VideoConsultation.VideoExpert.TExpert;

/**
 * One expert of the video consultation expert list.
 */
public class VideoExpert extends EVal<TExpert> {

	public enum TExpert {
		userId,
		name,
		authName,
		portrait,
		specialty,
		homePage,
	}
}
