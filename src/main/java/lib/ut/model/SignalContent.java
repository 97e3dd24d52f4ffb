package lib.ut.model;

import lib.ys.model.EVal;
import lib.ut.model.SignalContent.TSignalContent;

/**
 * The content of a video consultation signal sent over IM: the room the other side is asked into.
 */
public class SignalContent extends EVal<TSignalContent> {

	public enum TSignalContent {
		roomId,
	}
}
