/*
 * Response carrying a list of items and a last item id; it extends IResponse in raw form, without
 * a type argument.
 */
package lib.ys.network.resp;

import java.util.List;

/** 
 * これは網絡要求のIListResponseインタフェース。
 * 
 * @param <T> リスト要素のタイプ
 * 
 * @see {@link IResponse}
 * 
 */
public interface IListResponse<T> extends IResponse {
	
	public List<T> getData();
	
	public void setData(List<T> data);
	
	public void add(T data);
	
	public String getLastItemId();
	
	public void setLastItemId(String lastItemId);
}
