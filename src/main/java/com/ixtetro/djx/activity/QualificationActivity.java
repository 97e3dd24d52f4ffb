/*
 * Builds a checklist screen for one qualification type, lets the user pick and upload a proof
 * photo, and submits the result as part of an application to become a provider. The type read from
 * the launching intent sets three things: the title, the checklist strings and the key under which
 * the uploaded picture is filed. A picked photo is compressed and uploaded on a worker thread. A
 * successful reply records the picture URL on the shared application transaction and, when a row
 * is selected, shows it in that row through a main-thread handler. Saving is allowed only when
 * every row is ticked and a picture has been uploaded.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.QualificationAdapter;
import com.ixtetro.djx.activity.tx.ApplyBecomingProviderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.activity.operation.ApplyQualificationProviderOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.Qualification;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.uploadfile.FileInfo;
import com.ixtetro.djx.uploadfile.HttpPostFile;
import com.ixtetro.djx.uploadfile.ITaskListener;
import com.ixtetro.djx.uploadfile.UploadTaskManager;
import com.ixtetro.djx.utils.AccountPicCloud;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_qualification;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QualificationActivity extends BaseActivity {

	private String TAG="QualificationActivity";
	
    /**
     * Remote URL of the last successfully uploaded proof picture; it stays empty until an upload
     * succeeds, and checkInput refuses to save while it is empty.
     */
    private String idPic = "";
    /**
     * Key sent with each uploaded picture and with the submit operation; initView sets it from the
     * qualification type.
     */
    private String urlKey ="";
    
    private final static int REQ_PICK_PORTRAIT_PHOTO = 108;
	
		VT_activity_qualification vt = new VT_activity_qualification() ;
		
		/**
		 * Application transaction held in TransactionCenter, so pictures uploaded here and the
		 * final submit act on the same object.
		 */
		private ApplyBecomingProviderTx atx = null ;
		
        String type = "basic";
        String[] strArray =null;
        String tit ="";
        List<Qualification> itemList = null;
        Qualification t = null;
        
        /**
         * Row that receives the next uploaded picture. The value -1 means no row, in which case an
         * upload still sets idPic but changes no row.
         */
        int index =-1;
        public int getIndex() {return index ;}
        public void setIndex(int i){index =i;}
        @Override
		protected void onCreate(Bundle savedInstanceState) {
        	
            // Read before calling super so the type is already set if the base class's onCreate
            // leads into initView, which branches on it. The activity must be started with extras
            // holding qualificationType, since getExtras returns null when an intent has none.
            type = getIntent().getExtras().getString("qualificationType");

            super.onCreate(savedInstanceState);

		}
        
        QualificationAdapter adapter;
        
		@Override
		protected void initView(Bundle savedInstanceState) {
			setContentView(R.layout.activity_qualification) ;
			
			vt.initViews(this);
			setIndex(-1);
			vt_title = vt.informatic_title;
			 Resources res = getResources();

			// Only the three known types set strArray, which the loop below needs; each type also
			// fixes urlKey for the upload and the submit.
			if("basic".equals(type)){
	    	        tit=getString(R.string.qualification_basic);
	    	        strArray = res.getStringArray(R.array.qualification_basic);
	    	        urlKey ="basicPicUrl";
	            }else if("doctor".equals(type)){
	            	tit=getString(R.string.qualification_doctor);
	            	strArray = res.getStringArray(R.array.qualification_doctor);
	            	urlKey ="doctorPicUrl";
	            }else if("lawyer".equals(type)){
	            	tit=getString(R.string.qualification_lawyer);
	            	strArray = res.getStringArray(R.array.qualification_lawyer);
	            	urlKey ="lawyerPicUrl";
	            }
			
			
	        if(itemList ==null) {itemList = new ArrayList<Qualification>();}
	        // Each checklist string becomes a row with a 1-based id and its box already ticked, so
	        // three strings give ids 1, 2 and 3.
	        for(int x = 0 ;x<strArray.length;x++){
		        t = new Qualification();
	        	t.setQid(Long.parseLong(String.valueOf(x+1)));
	            t.setCheckbox(true);
	            t.setText(strArray[x]);
	            itemList.add(t);
	        }
            
	        adapter = new QualificationAdapter(this, itemList);
	        vt.id_qualification_list.requestFocus();
	        vt.id_qualification_list.setAdapter(adapter);
			vt.informatic_title.setTitleMidTextTxt(tit);
			vt_title.setTitleRightTextTxt(getString(R.string.phone_chat_save));
			
			// Reuses an application transaction that already exists and creates one only when none
			// does.
			atx = TransactionCenter.inst.getUniqueTx(false, ApplyBecomingProviderTx.class);
	        if (atx == null) {
	            atx = TransactionCenter.inst.getUniqueTx(true, ApplyBecomingProviderTx.class);
	        }
	        // The title's right-hand text acts as the save button.
	        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
	            @Override
	            protected void onClick(View v, MotionEvent event) {
	                complete();
	            }
	        });
		}
		
		/**
		 * Validates the checklist and the upload, then shows a loading dialog and hands the
		 * transaction and urlKey to ApplyQualificationProviderOp through CmdCoordinator.
		 */
		private void complete() {
	        if (checkInput()) {
	            if (atx.updated == null) { // a tx this screen made: the owner's profile, the proof as the only detail
	                atx.updated = OwnerInfo.deriveFrom(owner);
	                atx.product = new ServiceProviderInfo();
	            }
	            showLoadingDialog(-1);
	            CmdCoordinator.submit(new ApplyQualificationProviderOp(this, atx, urlKey));
	        }
	    }
		
		  /**
		   * Passes only when no row is unticked and idPic is non-empty. The first unticked row
		   * stops the scan, and it shows the same message as a missing picture.
		   */
		  private boolean checkInput() {
		        boolean flag = true;

	        	for(int z=0;z<itemList.size();z++){
	        	Qualification nt = itemList.get(z);
	        	if(nt.isCheckbox()==false){flag=false;break;}
			    }
		        
	            if (flag&&idPic.length()>0) {
	                return true;
	            } else {
	                showInfo(getString(R.string.qualification_check), 3);
	                return false;
	            }
		    }

		    
		@Override
	    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	        super.onActivityResult(requestCode, resultCode, data);

	        // Of the returned URLs the last non-empty one wins, so ["a", "", "b"] picks "b". A
	        // list with no non-empty entry reports a picking error instead.
	        if (resultCode == Activity.RESULT_OK && requestCode == REQ_PICK_PORTRAIT_PHOTO) {
	            ArrayList<String> urlList = data.getStringArrayListExtra("select_url");
	            String t = null;
	            for (String url : urlList) {
	                if (!TextUtils.isEmpty(url)) {
	                    t = url;
	                }
	            }
	            if (t == null) {
	                showInfo(getString(R.string.err_in_picking_photo), 3);
	            } else {
	                tmpUrl = t;
	                processPhoto(tmpUrl);
	            }
	        }
	    }
		
		   private String tmpUrl;

		    /**
		     * Runs compression and upload off the main thread. Every pick is compressed into the
		     * same destination path, and that path is the file uploaded.
		     */
		    protected void processPhoto(final String f) {
		        showLoadingDialog(-1);
		        Thread thread = new Thread(new Runnable() {
		            @Override
		            public void run() {
		                ImageManager.compress(f, AccountPicCloud.getUserLogoDestFilePath(), AccountPicCloud.MAX_WIDTH, AccountPicCloud.MAX_HEIGHT,
		                        AccountPicCloud.MAX_OUTPUT_SIZE, AccountPicCloud.COMPRESS_FORMAT, 75);
		                List<FileInfo> fileInfos = new ArrayList<FileInfo>();
		                FileInfo fileInfo = new FileInfo();
		                fileInfo.setLocalPath(AccountPicCloud.getUserLogoDestFilePath());
		                fileInfo.setType(HttpPostFile.IMAGE_NAME);
		                HashMap<String, String> stringParams = new HashMap<String, String>();
		                stringParams.put("token", CommonUtils.getToken());
		                stringParams.put("type", "3");

		                fileInfos.add(fileInfo);
		                String url = CommonUtils.getHttpApi("POST_PIC_UPLOAD");
		                // Uses the configured upload endpoint and falls back to the fixed address
		                // only when none is configured.
		                if (TextUtils.isEmpty(url)) {
		                    url = "http://api.service-portal.example/1.0/pic/UploadPicture"; // Default value
		                }
		                UploadTaskManager.getInstance().uploadFile(url, fileInfos, stringParams, new ITaskListener() {
		                    @Override
		                    public void onProgressChanged(long totalLength, long currentLength) {
		                    }

		                    @Override
		                    public void OnTaskFinished(int action, int responseCode, final Object responce) {
		                        dismissLoadingDialog();
		                        updateUI(responseCode,(byte[]) responce);
		                    }
		                }, false);
		            }
		        });
		        thread.start();
		    }

		    
		   /**
		    * Parses the upload reply as an UploadPicture.S2C through its static parseFrom. A reply
		    * with no error stores the URL in idPic, appends a ProviderAppExtra for this owner and
		    * urlKey to the transaction, and sets the transaction's idUrl. Parse failures are only
		    * logged, with no message shown.
		    */
		   protected void updateUI(int responseCode, byte[] responce) {
		        if (responseCode == HttpPostFile.HTTP_OK) {
		            try {
		                Class[] params = new Class[] {byte[].class};
		                Object result = Class.forName(ClientProtocol.UploadPicture.S2C.class.getName()).getMethod("parseFrom", params)
		                        .invoke(null, new Object[] {responce});
		                ClientProtocol.UploadPicture.S2C picInfo = (ClientProtocol.UploadPicture.S2C) result;
		                if (picInfo != null && picInfo.error == null) {
		                    // A reply that arrives after the screen started finishing is dropped
		                    // before anything is stored.
		                    if (this.isFinishing()) {
		                        return;
		                    }
		                    idPic = picInfo.picUrl;
		                    if(atx !=null) {
		                    	atx.qualifications.add(new ProviderAppExtra(owner.getId(), urlKey, picInfo.picUrl));
		                        atx.idUrl=idPic;
		                    }
		                    // The row update goes through ivhandler rather than touching the list
		                    // here.
		                    if(getIndex()>-1){
		                    	Message msg = new Message();
		                    	msg.what = 200;
		                    	msg.obj = idPic;
		                    	ivhandler.sendMessage(msg);
		                    }
		                } else {
		                    showInfo(getString(R.string.pic_wall_upload_failed), 3);
		                }
		            } catch (Exception e) {
		                Log.d(TAG, "exception = " + e);
		            }
		        } else {
		            File f = new File(AccountPicCloud.getUserLogoSrcFilePath());
		            showInfo(getString(R.string.pic_wall_upload_failed), 3);
		        }
		    }
		    
		
	        /**
	         * Created with no looper argument, so it runs on the thread that built the activity.
	         * Message 200 writes the picture URL into the selected row and binds a new adapter so
	         * the list redraws.
	         */
	        private Handler ivhandler = new Handler() {

				@Override
				public void handleMessage(Message msg) {
					if (msg.what == 200) {
		              itemList.get(getIndex()).setPicUrl(msg.obj.toString());
		              adapter= new QualificationAdapter(QualificationActivity.this, itemList);
		              vt.id_qualification_list.setAdapter(adapter);
					}
				}
	        	
	        };

	@Override
	public void refreshActivity() {
	}
		

    @Override
    public void finish() {
        super.finish();
    }	
}
