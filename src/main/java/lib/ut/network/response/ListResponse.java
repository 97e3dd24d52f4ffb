/*
 * List response type whose getCodeOk reports 1000 as the success code.
 */
package lib.ut.network.response;

import lib.ys.network.resp.ListResponseSimpleEx;

public class ListResponse<T> extends ListResponseSimpleEx<T> {

	@Override
	public int getCodeOk() {
		return 1000;
	}

}
