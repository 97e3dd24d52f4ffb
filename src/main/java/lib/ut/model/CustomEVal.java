package lib.ut.model;

import lib.ys.model.EVal;
import lib.ut.model.CustomEVal.TCustomEVal;

/**
 * A reply whose payload is only a message and its data, such as the video consultation calls
 * that answer no entity, or a pdf link handed to the pdf screen (msg "pdf", data the url).
 */
public class CustomEVal extends EVal<TCustomEVal> {

	public enum TCustomEVal {
		msg,
		data,
	}
}
