/*
 * Base class for HTTP calls whose bodies are nano protobuf messages. A subclass binds the response
 * and request types, supplies the URL and builds the request message. readPostResponseFully
 * serializes that message and posts the raw bytes. readPostMultipartResponseFully builds a
 * multipart/form-data body from a map of fields and upload files. Both send through the parent's
 * postStream, and convertBytes overrides the parent's hook that turns response bytes into S2C by
 * reflecting on the subclass's type arguments. FormStream produces the multipart body lazily,
 * reading file contents only when their turn comes.
 */
package com.ixtetro.djx.seralization.proto.nano;

import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.http.HttpUrlExecutor;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * nano protobuf.
 *
 */
public abstract class ProtocolBufWrapper <S2C extends ExtendableMessageNano, C2S extends ExtendableMessageNano>
		extends HttpUrlExecutor<S2C>{
	private static final String TAG = "ProtocolBufWrapper";

	protected boolean multipart = false;

	@SuppressWarnings("unchecked")
	@Override
	protected S2C convertBytes(byte[] source) throws NoSuchMethodException,
			IllegalArgumentException, IllegalAccessException,
			InvocationTargetException {
		// The runtime class must directly extend this class with concrete type arguments;
		// otherwise the cast fails or types[0] is not the response class.
		ParameterizedType pt = (ParameterizedType)this.getClass().getGenericSuperclass();
		Type[] types = pt.getActualTypeArguments();
		Class<S2C> _class = (Class<S2C>)types[0];
		// getDeclaredMethod finds only a parseFrom(byte[]) declared on that class itself; it is
		// static, so it is invoked with a null receiver.
		Method fromByte  = _class.getDeclaredMethod("parseFrom" ,byte[].class);
		return (S2C) fromByte.invoke(null, new Object[]{source});
	}

	public void setMultipart(boolean multipart) {
		this.multipart = multipart;
	}

	protected abstract String getUrl();

	protected abstract C2S convertC2S(Object... params);

	/**
	 * post the converted request and return the parsed response.
	 */
	protected ReturnObj<S2C> readPostResponseFully(Object... params) {
		String url = getUrl();
		// With an empty URL, a ReturnObj with status 2099 is returned and no request is made.
		if(CommonUtils.isEmpty(url)) {
			ReturnObj<S2C> retObj = new ReturnObj<S2C>();
			retObj.status = 2099;
			return retObj;
		}
		C2S c2s = this.convertC2S(params);
		byte[] data = MessageNano.toByteArray(c2s);
		Log.w("" + this.getClass().getSimpleName(), "sending data to Url:[" + url + "], data is [" + c2s + "]");
		// No extra headers are sent; the body is exactly the serialized request bytes.
		ReturnObj<S2C> resp = postStream(url, null, new ByteArrayInputStream(data));
		Log.w("" + this.getClass().getSimpleName(), "receiving data from Url:[" + url + "], data is [" + resp + "]");
		return resp;
	}

	/**
	 * send a multipart/form-data post and return the parsed response.
	 */
	protected ReturnObj<S2C> readPostMultipartResponseFully(Map<String,Object> params) {
		String url = this.getUrl();
		if(CommonUtils.isEmpty(url)) {
			ReturnObj<S2C> retObj = new ReturnObj<S2C>();
			retObj.status = 2099;
			return retObj;
		}
		FormStream formStream=new FormStream();
		ByteArrayOutputStream formdata = new ByteArrayOutputStream();
		// Files are collected apart from plain fields, and FormStream appends them after all
		// fields, in map iteration order.
		List<ClientProtocol.UploadFile> files = new ArrayList<ClientProtocol.UploadFile>();
		// key is field name, value is field value.
		Iterator<Map.Entry<String, Object>> iter = params.entrySet().iterator();
		while (iter.hasNext()) {
			try {
				Map.Entry<String, Object> item = iter.next();
				String key = item.getKey();
				Object val = item.getValue();
				if (val instanceof ClientProtocol.UploadFile) {
					ClientProtocol.UploadFile uf =(ClientProtocol.UploadFile) val;
					files.add(uf);
					continue;
				}
				// Null values are skipped with a warning, so that key is absent from the body.
				if (val != null) {
					formdata.write((mTwoHyphens + mBoundary + HTTP_END)
							.getBytes("UTF-8"));
					formdata.write(("Content-Disposition: form-data; name=\""
							+ key + "\"" + HTTP_END).getBytes("UTF-8"));
					formdata.write((HTTP_END).getBytes("UTF-8"));
					// Values are URL-encoded inside the part, so "a b" is sent as "a+b".
					formdata.write((URLEncoder.encode(val.toString(), "UTF-8") + HTTP_END).getBytes("UTF-8"));
				} else {
					Log.w("" + this.getClass().getSimpleName(), "null value received at key:[" + item.getKey() + "], Url:[" + url + "]");
				}
			} catch (Exception e) {
				// A failure on one entry is logged and the loop continues, possibly after writing
				// only part of that field.
				LogHelper.logException(e);
			}
		}
		formStream.formdata = formdata.toByteArray();
		formStream.files = files.toArray(new ClientProtocol.UploadFile [0]);

		HashMap<String, String> header = new HashMap<String, String>();
		// This boundary must match the one FormStream writes; each delimiter line is "--" followed
		// by it.
		header.put("Content-Type", "multipart/form-data; boundary=" + mBoundary);
		Log.w("" + this.getClass().getSimpleName(), "sending data to Url:[" + url + "], data is [" + params + "]");
		ReturnObj<S2C> resp = postStream(url, header, formStream);
		Log.w("" + this.getClass().getSimpleName(), "receiving data from Url:[" + url + "], data is [" + resp + "]");
		return resp;
	}

	private static final String HTTP_END = "\r\n";
	private static final String mTwoHyphens = "--";
	private static final String mBoundary   = "--------httpmagicshow";

	/**
	 * Emits form data, then for each file a header, the file bytes and a CRLF, then the closing
	 * delimiter, then -1.
	 */
	public static class  FormStream extends InputStream{
		private ClientProtocol.UploadFile[] files;
		private byte[] formdata;
		private InputStream current;
		/**
		 * stateFormData and stateReqEnd go from 0 to 1 once; stateFileData cycles 0, 1, 2, back to
		 * 0 for each file.
		 */
		private int stateFormData;
		private int stateFileData;
		private int stateReqEnd;
		private int idx;

		@Override
		public int read() throws IOException {
			// When current is absent or exhausted, the stream advances to the next segment and
			// retries; -1 is returned only once determintCurrent reports no segment left.
			int val=-1;
			if(current!=null){
				val=current.read();
			}

			if(val!=-1){
				return val;
			}else{
				boolean flag=determintCurrent();
				if(flag){
					return read();
				}else{
					return -1;
				}
			}
		}

		private boolean determintCurrent() throws IOException{
			if(stateFormData==0){
				// Empty form data leaves current null, so the next read moves straight on to the
				// files.
				if(formdata!=null&&formdata.length>0){
					current=new ByteArrayInputStream(formdata);
				}

				stateFormData=1;
				return true;
			}else if(idx>=files.length){
				if(stateReqEnd==0){
					current=new ByteArrayInputStream((mTwoHyphens + mBoundary + mTwoHyphens
							+ HTTP_END + HTTP_END).getBytes("UTF-8"));
					stateReqEnd=1;
					return true;
				}else{
					return false;
				}
			}else{
				if(stateFileData==0){
					closeStream(current);
					// The part header is built from the file's name field.
					current=new ByteArrayInputStream(getPrefixBytes(files[idx].name));
					stateFileData=1;
					return true;
				}else if(stateFileData==1){
					closeStream(current);
					// Each file is opened only when its turn comes, and closed when the next
					// segment replaces it.
					current=new FileInputStream(files[idx].localFile);
					stateFileData=2;
					return true;
				}else if(stateFileData==2){
					closeStream(current);
					current=new ByteArrayInputStream((HTTP_END).getBytes("UTF-8"));
					stateFileData=0;
					idx++;
					return true;
				}else{
					return false;
				}
			}
		}

		private void closeStream(InputStream ips){
			if(ips!=null){
				try {
					ips.close();
				} catch (Exception e) {
				}
			}
		}

		// TODO reveal more file types.
		private String getContentType(String type) {
			// getPrefixBytes passes the file name, so only a name exactly equal to "image" gets
			// image/png.
			if ("image".equals(type)) {
				return "image/png";
			} else {
				return "application/octet-stream";
			}
		}

		private byte[] getPrefixBytes(String key) throws IOException {
			ByteArrayOutputStream prefix = new ByteArrayOutputStream();
			prefix.write((mTwoHyphens + mBoundary + HTTP_END).getBytes("UTF-8"));
			// Both name and filename come from the same URL-encoded key.
			prefix.write(("Content-Disposition: form-data; name=\""
					+ URLEncoder.encode(key, "UTF-8") + "\"; " + "filename=\""
					+ URLEncoder.encode(key, "UTF-8") + "\"" + HTTP_END)
					.getBytes("UTF-8"));
			prefix.write(("Content-Type: " + getContentType(key) + HTTP_END)
					.getBytes("UTF-8"));
			prefix.write((HTTP_END).getBytes("UTF-8"));
			return prefix.toByteArray();
		}

		@Override
		public synchronized void reset() throws IOException {
			closeStream(current);
			current=null;
			stateFileData=0;
			stateFormData=0;
			stateReqEnd=0;
			idx=0;
		}

		@Override
		public void close() throws IOException {
			reset();
			// Pushing idx past the end makes any later read skip all file parts.
			idx=Integer.MAX_VALUE;
		}

	}

}
