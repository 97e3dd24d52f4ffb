/*
 * Menu screen whose rows each open QualificationActivity with the matching qualificationType
 * extra: basic, doctor or lawyer. The lawyer row is hidden here, though its click listener is
 * still attached.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_qualification_list;

public class QualificationListActivity extends BaseActivity {
	
	private String TAG="QualificationListActivity";
	
	VT_activity_qualification_list vt = new VT_activity_qualification_list() ;

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_qualification_list) ;
		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt.informatic_title.setTitleMidTextTxt(getString(R.string.qualification));
		
	  //基本资格认证
	    vt.ll_qualification_basic.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(QualificationListActivity.this, QualificationActivity.class);
				Bundle bundle = new Bundle();
				// The extra must be one of the strings that QualificationActivity's initView
				// recognises, since it picks the checklist and the upload key from it.
				bundle.putString("qualificationType","basic");
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
	    
	    //医师资格认证
	    vt.ll_qualification_doctor.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(QualificationListActivity.this, QualificationActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("qualificationType","doctor");
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
	    
	    //律师资格认证
	    vt.ll_qualification_lawyer.setVisibility(View.GONE);
	    vt.ll_qualification_lawyer.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(QualificationListActivity.this, QualificationActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("qualificationType","lawyer");
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
	
	}
	
	
   

    @Override
    public void finish() {
        super.finish();
    }

	@Override
	public void refreshActivity() {
		
	}
}
