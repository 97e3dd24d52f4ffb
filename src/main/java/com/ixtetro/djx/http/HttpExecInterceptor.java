/*
 * Hooks run around each HTTP attempt: one before the connection opens, one after its input stream
 * is set.
 */
package com.ixtetro.djx.http;

public interface HttpExecInterceptor {
	public void beforeExecution(HttpRequest req);

	public void postExecution(HttpRequest req);
}
