/*
 * Single-result response type whose getCodeOk reports 1000 as the success code.
 */
package lib.ut.network.response;

import lib.ys.network.resp.ResponseEx;

public class Response<T> extends ResponseEx<T> {

	@Override
	public int getCodeOk() {
		return 1000;
	}

}
