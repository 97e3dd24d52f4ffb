/*
 * Hands out Handlers bound to at most four background HandlerThreads. Each key is given a fixed
 * handler, so work for the same key always runs on the same thread.
 */
package com.ixtetro.djx.sqlite;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.HashMap;

public class ReusedHandlers {
	private static final int COREHANDLER = 4;
	public static final ReusedHandlers inst = new ReusedHandlers();

	private ReusedHandlers() {
	}

	private HashMap<String, Handler> handlermap = new HashMap<String, Handler>();
	private ArrayList<Handler> handlers = new ArrayList<Handler>();

	public Handler getHandler(String image) {
		Handler handler = handlermap.get(image);
		if (handler == null) {
			if (handlers.size() < COREHANDLER) {
				HandlerThread ht = new HandlerThread("ReusedHandlers" + handlers.size());
				ht.start();
				handler = new Handler(ht.getLooper());
				handlers.add(handler);
			} else {
				// Once four threads exist, new keys are spread by map size. The fifth key sees
				// size 4 and gets handler 5 % 4 = 1, and the sixth gets handler 2.
				int index = handlermap.size() + 1;
				handler = handlers.get(index % COREHANDLER);
			}
			handlermap.put(image, handler);
		}
		return handler;
	}
}
