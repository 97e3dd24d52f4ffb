package lib.ys.network.resp;

/**
 * これは網絡要求の回答のインターフェース。
 * 
 * @param <T> polymorphic response数据类型
 * 
 * @see {@link IListResponse}
 * 
 */
public interface IResponse<T>{
	
	/**
	 * Compare getCode with getCodeOk to judge success.
	 */
	public int getCode();
	
	public boolean isSucceed();
	
	public void setCode(int code);
	
	public int getCodeOk();
	
	public String getError();
	
	public void setError(String error);
	
	public T getData();
	
	public void setData(T data);
}
