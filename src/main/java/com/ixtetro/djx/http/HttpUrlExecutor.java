/*
 * Posts a body with HttpURLConnection in up to three attempts and turns the response bytes into a
 * typed value through the subclass's convertBytes. postStream builds one HttpRequest; each attempt
 * calls getHttpResponse, which runs the shared interceptor, configures and opens the connection,
 * uploads the body and fetches the input stream. Transport and parse errors are mapped to custom
 * status codes, and every attempt ends by closing the request. getEndPointAddr reads the peer
 * address by reflection, caching the field path in static state shared by all instances.
 */
package com.ixtetro.djx.http;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.utils.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class HttpUrlExecutor<V> {
	public final static String	BOUNDARY	= "--xuexileifenghaobangyang---------------";
	
	private static final String TAG = "HttpExecutor";
	
	/**
	 * Static, so addExecFilter on any instance replaces the interceptor for every executor.
	 */
	public static HttpExecInterceptor interceptor = new HeadersInterceptor();
	/**
	 * Field-name path from a connection object to its InetAddress field; null until the first
	 * search, empty when none was found or the search threw.
	 */
	private static ArrayList<String> path2Addr = null;
	
	private int repeated = 3;
	/**
	 * All these codes are above 1000, which is how postStream tells them apart from real HTTP
	 * statuses after its loop.
	 */
	public static final int HTTP_STATUS_CODE_URL_NULL = 2099;
    public static final int HTTP_STATUS_CODE_NWDOWN = 2096;
    public static final int HTTP_STATUS_CODE_UNKNOWN_FAILURE = 2095;
    public static final int HTTP_STATUS_CODE_DNS_FAILURE = 2094;
    public static final int HTTP_STATUS_CODE_SERVER_FAILURE= 2093;
    public static final int HTTP_STATUS_CODE_HOST_NOT_FOUND = 2092;
    public static final int HTTP_STATUS_CODE_CONNECT_FAILURE = 2091;
    public static final int HTTP_STATUS_CODE_SERVER_NOT_RESPONSE = 2097;
    public String httpMethod = "POST";
    //为false时自动生成一个Req-ID header
    private boolean repeatable = true;
    
    
    public void setRepeatable(boolean repeatable) {
    	this.repeatable = repeatable;
    }
    
    /**
     * ReadTimeout参数单位为毫秒
     * @param url
     * @param headers
     * @param body
     * @return
     */
	public ReturnObj<V> postStream(String url, HashMap<String, String> headers,
			InputStream body) {
		
		HttpRequest req = new HttpRequest(url);
		
		//若本次请求次非可重发情况，则给其定义一个Req-ID
		if(!repeatable) {
			// The UUID is made once before the loop, so every retry of this call carries the same
			// Req-ID.
			req.addHeader("Req-ID", UUID.randomUUID().toString());
		}
		
		if (headers != null) {
		    req.headers.putAll(headers);
		}

		req.bodyStream  = body;
		
		ReturnObj<V> ret = new ReturnObj<V>();
		ByteArrayOutputStream baos = null;
		
		// Each pass opens a fresh connection; the loop leaves early only on success or when no
		// network is available.
		for (int i = 0; i < repeated; i++) {
			try {
				
				boolean isNetAva = CommonUtils.checkNetwork(DjxApplication.getAppContext());
				if(!isNetAva) {
					ret.status = HTTP_STATUS_CODE_NWDOWN;
					return ret;
				}
				
				
			    //加上记录客户端超时时间的header
			    req.addHeader("X-TimeOut", req.readTimeout + "");
				getHttpResponse(req);
				
				// HttpURLConnection.getInputStream in getHttpResponse throws FileNotFoundException
				// for a 404, so that case lands in the 404 catch below rather than here.
				ret.status = req.conn.getResponseCode();
				if(ret.status < 400) {
					baos = new ByteArrayOutputStream();
					CommonUtils.copyStream(req.in, baos);
					V actual = convertBytes(baos.toByteArray());
					ret.actual = actual;
					
					// extra keeps the same bytes decoded as UTF-8 text next to the converted
					// value.
					ret.extra = baos.toString("utf-8");
				}  
				
				getEndPointAddr(req.conn);

				// A 4xx or 5xx that reaches here waits two seconds before the next attempt;
				// exceptions go straight to the next attempt.
				if(ret.status < 400)
					return ret;
				else
					Thread.sleep(2000);
			} catch(FileNotFoundException fnf) {
				ret.status = 404;
			} catch(UnknownHostException uhe) {
				ret.status = HTTP_STATUS_CODE_HOST_NOT_FOUND;
			} catch(ConnectException ce) {
				ret.status = HTTP_STATUS_CODE_CONNECT_FAILURE;
			} catch(NoRouteToHostException nrth) {
				ret.status = HTTP_STATUS_CODE_DNS_FAILURE;
			} catch(SocketTimeoutException ste) {
				ret.status = HTTP_STATUS_CODE_SERVER_NOT_RESPONSE;
			} catch (InvalidProtocolBufferNanoException ipbe) {
				// Raised when convertBytes fails to parse a protobuf payload, so it is reported as
				// a server failure.
				ret.status = HTTP_STATUS_CODE_SERVER_FAILURE;
			} catch (Exception e) {
				if(baos != null)
					Log.e(TAG, "fatal in url:"+url+", response:"+baos.toString());
				ret.status = HTTP_STATUS_CODE_UNKNOWN_FAILURE;
				LogHelper.logException(e);
			} finally {
				// Runs on success, on failure and on the network-down return, closing streams and
				// disconnecting before any retry.
				req.end();
			}
		}

		// Only real HTTP statuses below 1000 show the toast: a final 500 does, while 2091 from a
		// refused connection does not. The lookup reads fields of the already disconnected
		// connection object.
		if(ret.status < 1000 && req.url != null) {
			try {
				InetAddress endPoint = getEndPointAddr(req.conn);
				String s = "failed with url:"+url+", end point is "  + endPoint;	
				ToastUtil.showMessage(DjxApplication.getAppContext(), s );
				Log.e(TAG, s);
			} catch(Exception ee) {
			}
		}

		return ret;
	}
	
	/**
	 * Queue entry for the breadth-first search: an object reached from the connection and the
	 * field names leading to it.
	 */
	private static class Node {
		Object target;
		ArrayList<String> path;
		
		public Node(Object o, ArrayList<String> path) {
			this.target  = o;
			this.path = path;
		}
	}
	
	// 通过反射在连接对象中广度优先查找InetAddress字段的路径，找到后缓存该路径
	public static synchronized  InetAddress getEndPointAddr(HttpURLConnection conn)
    {
        if(conn == null)
            return null;

        Object target = conn;
        // The search runs once per process; later calls replay path2Addr, so a path learned from
        // one connection class is used for every later connection.
        if(path2Addr == null) {
            try {
            	Map<Class<?>, Object> isVisited = new HashMap<Class<?>, Object>();
            	
            	path2Addr = new ArrayList<String>();           
                ArrayList<Node> nodes = new ArrayList<Node>();
                nodes.add(new Node(target, new ArrayList<String>()));
                
                // Stops once a path is set or the queue is empty; remove(0) makes the list
                // first-in first-out.
                while(!nodes.isEmpty() && path2Addr.isEmpty()) {
                	Node node = nodes.remove(0);
                	Object o = node.target;
                	// 只查自有字段，继承的不关心
                    Field[] fields = o.getClass().getDeclaredFields();
                    for(int i =0; i < fields.length; i++) {
                        //skip static member;
                        Field f = fields[i];
                        if((f.getModifiers() & Modifier.STATIC) > 0) {
                            continue;
                        }
                        
                        Class<?> type = f.getType();
                        //不必对每个属性进行判断，重复率高
                        //如String  Class ，基本数据类型等这些看都不用看的
                        if(type.isPrimitive() || Number.class.isAssignableFrom(type) ||
                        		type == String.class || type == Class.class) 
                        	continue;
                        //不处理数组类型
                        if(type.isArray()) { 
                        	continue;
                        }
                        
                        // Visited is keyed by declared field type, so only the first field of each
                        // type in the whole graph is explored, which also breaks cycles.
                        if(isVisited.containsKey(type)) {
                        	continue;
                        }
                        
                        isVisited.put(type, new Object());

                        // The match is made on the declared type, so the path ends at this field
                        // without reading its value.
                        if(InetAddress.class.isAssignableFrom(type)) {
                            node.path.add(f.getName());
                            path2Addr = node.path;
                            break;
                        } else {
                            // Each child gets its own copy of the path so sibling fields never
                            // share one list.
                            ArrayList<String> path = (ArrayList<String>) node.path.clone();
                            path.add(f.getName());

                            f.setAccessible(true);
                            Object child = f.get(o);
                            if(child == null)
                                continue;
                            nodes.add(new Node(child, path));
                        }
                    }
                }
            } catch(Exception e) {
                // An empty path marks the search as done, so it is not retried and every later
                // call returns null.
                path2Addr = new ArrayList<String>();
                LogHelper.logException(e);
                return null;
            }
        }
        
        if(path2Addr.isEmpty())
        	return null;
        
        // Walks the names from the connection: a path [a, b] reads conn.a, then that object's b.
        // Any missing field or access error gives null.
        for(String str : path2Addr) {
            try {
                Field f = target.getClass().getDeclaredField(str);
                f.setAccessible(true);
                target = f.get(target);
            } catch(Exception e) {
                return null;
            }
        }
        return (InetAddress)target;
    }
	
	@SuppressWarnings("unused")
	private void setParamsBasedOnNw(HttpRequest req) {
		int nwtype = CommonUtils.checkNetworkType(DjxApplication.getAppContext());
		if(nwtype == 2) {
			req.socketTimeout = 30000;
			req.readTimeout = 30*1000;
		} else if(nwtype == 1) {
			req.socketTimeout = 30000;
			req.readTimeout = 30*1000;
		} else if(nwtype == 0 || nwtype == 3) {
			req.socketTimeout = 30000;
			req.readTimeout= 30*1000;
		} else if(nwtype == -1) {
            req.socketTimeout = 30000;
            req.readTimeout= 30*1000;
		}
	}
	
	private void getHttpResponse(HttpRequest req) throws Exception {
		if(interceptor != null)
			interceptor.beforeExecution(req);
		
		// A null url from the HttpRequest constructor throws here and ends the attempt as an
		// unknown failure.
		req.conn= (HttpURLConnection) req.url.openConnection();
	    req.conn.setConnectTimeout(req.socketTimeout);
	    req.conn.setReadTimeout(req.readTimeout);
	    req.conn.setDoInput(true);
	    
	    if(httpMethod.equalsIgnoreCase("POST")) {
	        req.conn.setDoOutput(true);
        }
	    
	    req.conn.setRequestMethod(httpMethod);

	    // Headers are copied after beforeExecution so the interceptor's values are the ones sent.
	    for(Map.Entry<String, String> h : req.headers.entrySet()) {
			req.conn.setRequestProperty(h.getKey(),
                    						 h.getValue());
		}

	    req.conn.connect();
		if(httpMethod.equalsIgnoreCase("POST")) {
		    req.out = req.conn.getOutputStream();
	    
            // reset rewinds the body to its mark so each retry uploads it from the start; for POST
            // the stream must be non-null and support reset.
            req.bodyStream.reset();
		    CommonUtils.copyStream(req.bodyStream, req.out);
		    req.out.flush();
		}
		
	    // The input is fetched before postExecution so the interceptor can wrap it for gzip.
	    req.in = req.conn.getInputStream();
		if(interceptor != null)
			interceptor.postExecution(req);
	}
	
	public void addExecFilter(HttpExecInterceptor ht) {
		interceptor = ht;
	}
	
	public HttpExecInterceptor getExecFilter() {
		return interceptor;
	}
	
	/**
	 * Converts the whole response body into the result; exceptions thrown here are caught by
	 * postStream and mapped to status codes.
	 */
	protected abstract V convertBytes(byte bytes[]) throws IOException, IllegalArgumentException,
	 NoSuchMethodException, IllegalAccessException, InvocationTargetException;
}
