/*
 * Shows an order confirmation screen, takes the payment choice and publishes the order before
 * sending the user to the next screen. initView picks the order source from the intent action: an
 * online request reads the order from the intent extra, and every other action takes it from the
 * PublishHelpOrderTx held by TransactionCenter. The action also decides which rows are visible.
 * The publish button adjusts the order and submits a PublishReqOp carrying a payment runnable,
 * whose success callback routes the user onward and closes the publish flow. refreshActivity
 * redraws the screen from vm.order, and a handler loop closes the screen ten minutes after the
 * start time.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.PublishReqOp;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.activity.tx.PublishHelpOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IPayment;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.TimeZoneUtils;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PopDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_order_confirm;
import com.ixtetro.djx.viewtemplate.generated.VT_order_online_duration_item;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

/**
 * 订单信息确认页面
 */
public class OrderConfirmActivity extends BaseActivity {
  //--------------------------------------------------------------------------------------------------------------
  //  constants declare
  //--------------------------------------------------------------------------------------------------------------
  public static final String ACTION_ONLINE_REQ = "ACTION_ONLINE_REQ";
  public static final String ACTION_DIRECTIONAL_SERVICE = "ACTION_DIRECTIONAL_SERVICE";
  /**
   * Intent extra read only for the directional-service and extend-duration actions, giving the
   * provider shown in the provider row.
   */
  public static final String EXTRA_KEY_APPOINT_PROVIDER = "appoint_provider";
  public static final String ACTION_EXTEND_ORDER_DURATION = "ACTION_EXTEND_ORDER_DURATION";
  public static final int REQUEST_CODE_ORDER = 7777;
  //--------------------------------------------------------------------------------------------------------------
  //  field declare
  //--------------------------------------------------------------------------------------------------------------
  PublishHelpOrderTx tx;
  /**
   * Start time in milliseconds for the countdown. It is fresh for an online request, and otherwise
   * copied from the transaction so that time already spent in that transaction counts toward the
   * ten-minute limit.
   */
  private long initialized;

  VT_activity_order_confirm vt = new VT_activity_order_confirm();
  public VM vm = new VM();

  /**
   * The screen finishes early when owner is null; initView later reads owner's gender for the
   * default portrait.
   */
  @Override protected boolean earlyFinish() {
    return owner == null;
  }
  //--------------------------------------------------------------------------------------------------------------
  //  api impl
  //--------------------------------------------------------------------------------------------------------------
  @SuppressWarnings("unchecked") @Override
  protected void initView(Bundle savedInstanceState) {
    // The transaction stored by onSaveInstanceState is restored before getUniqueTx looks it up
    // below, so a recreated screen finds the same order.
    if(savedInstanceState != null) {
      TransactionCenter.restoreTx(PublishHelpOrderTx.class, savedInstanceState);
    }
    setContentView(R.layout.activity_order_confirm);
    vt.initViews(this);
    vt_title = vt.informatic_title;
    vt_title.setTitleMidTextTxt(getString(R.string.title_order_confirm));
    // 设置返回按钮
    vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
      @Override
      protected void onClick(View v, MotionEvent event) {
        onBackPressed();
      }
    });
    if(ACTION_ONLINE_REQ.equals(getIntent().getAction())) {
      vm.order = getIntent().getParcelableExtra("order");
      initialized = System.currentTimeMillis();
    } else {
      tx = TransactionCenter.inst.getUniqueTx(false, PublishHelpOrderTx.class);
      vm.order = tx.order;
      // The price string comes from the category price and the order duration, and is stored as
      // cents, for example "12.50" becomes 1250. refreshActivity divides by 100 again for display.
      String price = CommonUtils.getOrderPrice(tx.category.getSprice(), tx.order.getDuration());
      vm.order.setCost(Double.valueOf(Double.valueOf(price) * 100).intValue());
      vm.order.setCurrency("USD");
      initialized = tx.initialized;
    }
    // The on-site label is the default; only the online branch below switches it to the
    // online-help label.
    String type = getString(R.string.onsite_accompany);
    if(ACTION_ONLINE_REQ.equals(getIntent().getAction())) {
      vt.tv_incident_appointment.setVisibility(View.GONE);
      vt.ll_loc.setVisibility(View.GONE);
      vt.view_loc_bottom_line.setVisibility(View.GONE);
      vt.ll_time.setVisibility(View.GONE);
      vt.ll_valid_time.setVisibility(View.VISIBLE);
      type = getString(R.string.online_help);
    } else if(ACTION_DIRECTIONAL_SERVICE.equals(getIntent().getAction())) {
      vt.ll_valid_time.setVisibility(View.GONE);
      vt.tv_incident_appointment.setVisibility(View.VISIBLE);
    }else if(ACTION_EXTEND_ORDER_DURATION.equals(getIntent().getAction())) {
      vt.ll_valid_time.setVisibility(View.GONE);
      vt.tv_incident_appointment.setVisibility(View.GONE);
      vt.tv_extend_order.setVisibility(View.VISIBLE);
      vt.ll_extend_order_duration_select.setVisibility(View.VISIBLE);
      vt.view_extend_order_duration_select.setVisibility(View.VISIBLE);
      vt.ll_time.setVisibility(View.GONE);
      type = getString(R.string.onsite_accompany);
      vt.ll_extend_order_duration_select.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          showDurationDlg();
        }
      });
    } else {
      vt.ll_valid_time.setVisibility(View.GONE);
      vt.tv_incident_appointment.setVisibility(View.VISIBLE);
    }
    // The subtype is chosen by the UI language and appended after a full-width dash, giving
    // "label－subtype"; an empty subtype leaves the label alone.
    String sub = "";
    if (CommonUtils.isChinese()) {
      sub = vm.order.getSubServiceType();
    } else {
      sub = vm.order.getSubServiceTypeEn();
    }
    if (!CommonUtils.isEmpty(sub)) {
      type = type + "－" + CommonUtils.getShowStr(sub);
    }
    vt.tv_type.setText(type);
    // The quick-question subtype, matched in either language and ignoring case, hides the validity
    // row and its divider.
    if("快速提问".equalsIgnoreCase(sub) || "Quick question".equalsIgnoreCase(sub)) {
      vt.ll_valid_time.setVisibility(View.GONE);
      vt.view_valid_time_bottom_line.setVisibility(View.GONE);
    }
    // Only plain publish and directional orders show the incident/appointment label; appointments
    // also show the start time in the month-day-hour-minute format.
    if(!ACTION_ONLINE_REQ.equals(getIntent().getAction()) && !ACTION_EXTEND_ORDER_DURATION.equals(getIntent().getAction())) {
      if(vm.order.getBookType() != null && vm.order.getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
        vt.tv_incident_appointment.setVisibility(View.VISIBLE);
        vt.tv_incident_appointment.setText(getString(R.string.appointment));
        vt.ll_appointment_time.setVisibility(View.VISIBLE);
        SimpleDateFormat dateFormat = new SimpleDateFormat(CommonUtils.getDateFormatterMdhm());
        vt.tv_appointment_time.setText(dateFormat.format(vm.order.getServiceStart()));
      } else {
        vt.tv_incident_appointment.setVisibility(View.VISIBLE);
        vt.tv_incident_appointment.setText(getString(R.string.incident));
        vt.ll_appointment_time.setVisibility(View.GONE);
      }
    }
    if(ACTION_DIRECTIONAL_SERVICE.equals(getIntent().getAction()) || ACTION_EXTEND_ORDER_DURATION.equals(getIntent().getAction())){
      vm.appointProvider = getIntent().getParcelableExtra(EXTRA_KEY_APPOINT_PROVIDER);
      if (vm.appointProvider != null) {
        vt.ll_provider_info.setVisibility(View.VISIBLE);
        // The default portrait follows owner's gender and is passed as the placeholder while the
        // provider's small picture loads.
        Drawable headDrawable = DefaultPortraitAssetUtil.getDefaultPortrait(this, owner.getGender(), PostProcess.POSTEFFECT.ROUNDED);
        ImageManager.setImageDrawableByUrl(
            OrderConfirmActivity.this, Picture.getPictureUrl(vm.appointProvider.getPortraitUrl(), Picture.PICTURE.PHONE_SMALL), 
            headDrawable, vt.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
        vt.tv_provider_name.setText(vm.appointProvider.getShowName());
      }
    }else{
      vt.ll_provider_info.setVisibility(View.GONE);
    }
    // 未指定支付方式时默认使用微信支付
    if(vm.order.getPaymentChannel()==null || vm.order.getPaymentChannel()==0){
      vm.order.setPaymentChannel(2);
    }
    // 构造支付完成后动作
    vt.action_publish.setOnTouchListener(new HalfAlphaClickDetect() {
      @Override
      protected void onClick(View v, MotionEvent event) {
        // The channel is read once at tap time, so the runnables below use the selection that was
        // active when publish was tapped.
        final int channel = vm.order.getPaymentChannel();
        // Given to the Ali and WeChat payment calls as their completion action. It sets RESULT_OK,
        // updates state and routes the user by action and emergency type, then finishes this
        // screen.
        final Runnable postrun = new Runnable() {
          @Override public void run() {
            setResult(Activity.RESULT_OK);
            // When extending, the order is merged into the ActiveOnsiteOrderTx found in the
            // collection under the order's peer id, and no new screen is started.
            if (ACTION_EXTEND_ORDER_DURATION.equals(getIntent().getAction())) {
              vm.order.setState(2);
              ActiveOnsiteOrderTx orderTx = TransactionCenter.getFromTxCollection(
                  ActiveOnsiteOrderTx.class, vm.order.getPeerId().toString());
              orderTx.updateOrAddOrder(vm.order);
            } else {
              if (ACTION_ONLINE_REQ.equals(getIntent().getAction())) {
                vm.order.setState(31);
              } else {
                vm.order.setState(2);
              }
              if (ACTION_ONLINE_REQ.equals(getIntent().getAction())) {
                startActivity(new Intent(OrderConfirmActivity.this, OnlineOrderActivity.class).putExtra("order_id", vm.order.getId()));
              } else {
                //启动Order详细页
                if (vm.order!=null && vm.order.getEmergent()!=null && vm.order.getEmergent() == PaidOrderItem.Emergent.EMERGENCE) {
                  // 加入正在进行中的信息
                  ActiveOnsiteOrderTx orderTx = TransactionCenter.inst.getUniqueTx(true, ActiveOnsiteOrderTx.class);
                  orderTx.updateOrAddOrder(vm.order);
                  startActivity(new Intent(OrderConfirmActivity.this, OrderDetailActivity2.class).setAction("ACTION_WATCHING").putExtra("order", (Parcelable) vm.order));
                } else if (vm.order!=null && vm.order.getEmergent()!=null  && vm.order.getEmergent()==PaidOrderItem.Emergent.DIRECTIONAL) {
                  updateChatSessionOrder();
                  LeChatTool.talkto(OrderConfirmActivity.this, vm.order.getProviderId(), 0);
                } else {
                  startActivity(new Intent(OrderConfirmActivity.this, OrderDetailActivity2.class).setAction("ACTION_WATCHING").putExtra("order", (Parcelable) vm.order));
                }
                showInfo(getString(R.string.text_order_publish_success), 0);
              }
            }
            // The transaction is only set on the publish path. Ending it and finishing every
            // tracked publish and classify screen leaves this flow's pages off the back stack.
            if (tx!=null) {
              tx.endTx();
              // 关闭订单发布信息流程中的页面
              for (Iterator iterator = ActivityTracker.getAT().getActivityInStack(OrderPublishActivity.class).iterator(); iterator.hasNext();) {
                OrderPublishActivity pba = (OrderPublishActivity) iterator.next();
                pba.finish();
              }
              for (Iterator iterator = ActivityTracker.getAT().getActivityInStack(OrderClassifyPublishActivity.class).iterator(); iterator.hasNext();) {
                OrderClassifyPublishActivity oc = (OrderClassifyPublishActivity) iterator.next();
                oc.finish();
              }
            }
            finish();
          }
        };
        // Runs once PublishReqOp has done its work. Channel 1 pays through AliPay and 2 through
        // WeChat, both with postrun; 3 goes to PayPal without postrun, and any other value starts
        // no payment.
        final Runnable payRunnable = new Runnable() {
          @Override public void run() {
            IPayment payment = DjxUserFacade.getInstance().getPayment();
            if (channel==1) {
              payment.payOrderViaAliPay(vm.order, OrderConfirmActivity.this, postrun);
            }

            if (channel==2) {
              payment.payOrderViaWXPay(vm.order, OrderConfirmActivity.this, postrun);
            }

            if (channel==3) {
              payment.payOrderViaPaypal(vm.order, OrderConfirmActivity.this);
            }
          }
        };
        // Before submission the state is set by action, the id is cleared for extensions and for
        // non-emergency orders with an emergency type set, and initialId is cleared on every
        // non-extend path.
        vm.order.setPaymentChannel(channel);
        if (vm.order!=null) {
          if (ACTION_ONLINE_REQ.equals(getIntent().getAction())) {
            vm.order.setState(30);
          } else {
            vm.order.setState(1);
          }
          if (ACTION_EXTEND_ORDER_DURATION.equals(getIntent().getAction())) {
            vm.order.setId(null);
          } else {
            if(vm.order.getEmergent() != null && vm.order.getEmergent() != PaidOrderItem.Emergent.EMERGENCE) {
              vm.order.setId(null);
            }
            vm.order.setInitialId(null);
          }
          // 预约时间按服务所在地的时区（含夏令时）换算
          if (vm.order.getBookType()!=null && vm.order.getBookType()==PaidOrderItem.BookType.APPOINTMENT) { // 预约的订单
            try {
              // The country code from the order location is turned into an ISO code. That code
              // feeds the zone choice and the DST check, and is stored on the location afterwards.
              String dateISOCode = CommonUtils.convertCode2CountryISO(vm.order.getLoc().getCountry());
              Long serviceStart = vm.order.getServiceStart();
              String format = "yyyy-MM-dd HH:mm:ss";
              String dateTime = CommonUtils.getDateTimeFromMillisecond(serviceStart, format);
              SimpleDateFormat formatter = new SimpleDateFormat(format);
              // The zone is built from a plain GMT offset chosen by longitude and country, which
              // carries no daylight saving rule of its own, so DST is applied by hand below.
              TimeZone tz = TimeZone.getTimeZone("GMT" + TimeZoneUtils.getAppropriateTZ(Float.valueOf(vm.order.getLoc().getLongitude().floatValue()), dateISOCode));
              formatter.setTimeZone(tz);
              try {
                serviceStart = formatter.parse(dateTime).getTime();
              } catch (ParseException e) {
                e.printStackTrace();
              }
              boolean withinDST = TimeZoneUtils.isWithinDST(dateISOCode, new Date(serviceStart));
              if (withinDST) {
                // One hour is subtracted when the country observes daylight saving at that instant,
                // since the fixed GMT offset cannot.
                serviceStart = serviceStart - 1 * 60 * 60 * 1000;
              }
              vm.order.setServiceStart(serviceStart);
              vm.order.getLoc().setIso3166(dateISOCode); // 记录当前位置所在国家
            } catch(Exception e) {
              e.printStackTrace();
            }
          }
          // Submission happens even when the time conversion failed. The loading dialog is shown
          // after the operation is queued.
          CmdCoordinator.submit(new PublishReqOp(OrderConfirmActivity.this, vm.order, payRunnable));
          showLoadingDialog(-1);
        }
      }
    });
    // 支付宝被点击
    vt.ali_block.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Selecting a channel only updates the order and redraws; the publish handler reads the
        // choice at tap time.
        vm.order.setPaymentChannel(1);
        refreshActivity();
      }
    });
    // 微信被点击
    vt.wx_block.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        vm.order.setPaymentChannel(2);
        refreshActivity();
      }
    });
    // 设置刷新页面
    refreshActivity();

    // 每秒显示已用时间，超过10分钟关闭页面
    mHandler.post(new Runnable() {
      public void run() {
        long interval = 10 * 60 * 1000l;
        long time = System.currentTimeMillis() - initialized;
        if(time > interval) {
          finish();
        } else {
          SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
          sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
          String timeStr = sdf.format(new Date(time));
          vt.time_limit.setText(timeStr);
          mHandler.postDelayed(this, 1000);
        }
      }
      });
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Pairs with restoreTx in initView so the publish transaction survives recreation of the
    // activity.
    TransactionCenter.saveTx(PublishHelpOrderTx.class, outState);
  }

  @Override
  public void refreshActivity() {
    // Calls made before the view template has bound its views are ignored.
    if(!vt.ready) {
      return ;
    }
    String address = "";
    if (vm.order!=null && vm.order.getLoc()!=null) {
      address = CommonUtils.getShowStr(vm.order.getLoc().getReadableAddress());
    }
    vt.tv_loc.setText(getString(R.string.service_address) + address);
    vt.tv_user_requirement.setText(CommonUtils.getShowStr(vm.order.getTextMsg()));
    // Minutes become whole hours by integer division, so 90 minutes displays as 1 hour.
    int hour = vm.order.getDuration() / 60;
    vt.tv_duration.setText(getString(R.string.duration, hour));
    vt.tv_valid_time.setText(getString(R.string.online_order_duration, hour));
    vt.tv_extend_order_duration.setText(hour + getString(R.string.hour));
    // Cents become dollars through BigDecimal built from decimal strings, rounded half-up to two
    // places, for example 1250 becomes "12.50".
    String price = new BigDecimal(Double.toString(vm.order.getCost())).multiply(new BigDecimal(Double.toString(0.01))).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    vt.tv_price.setText("$" + price);
    // Only channel 2 checks WeChat. Every other value, including 3, shows AliPay as checked.
    if (vm.order.getPaymentChannel() == 2) {
      vt.wx_pay.setChecked(true);
      vt.ali_pay.setChecked(false);
    } else {
      vt.wx_pay.setChecked(false);
      vt.ali_pay.setChecked(true);
    }
  }
  /**
   * Builds a pop-up list of 1 to 12 hours. Picking an hour sets the duration to hour×60 minutes
   * and the cost to the integer category price times the hours, then dismisses the dialog and
   * redraws. The dialog reads tx, which is set on the extend path that opens it.
   */
  private void showDurationDlg(){
    final PopDialog p = new PopDialog(this);
    final int[] list = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    int size = list.length;
    LinearLayout holder = (LinearLayout) getLayoutInflater().inflate(R.layout.order_online_duration_block, null);
    for(int i = 0; i < size; i++) { // 构造各时长选项
      String orderDurationUnit = list[i]+getString(R.string.hour);
      LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.order_online_duration_item, holder, false);
      holder.addView(ll);
      VT_order_online_duration_item vt_duration_item = new VT_order_online_duration_item();
      vt_duration_item.initViews(ll);
      vt_duration_item.order_duration_unit.setText(orderDurationUnit);
      // Copied into a final local so each row's listener keeps its own hour.
      final int hour = list[i];
      ll.setOnTouchListener(new HalfAlphaClickDetect() {
        @Override
        protected void onClick(View v, MotionEvent event) {
          vm.order.setDuration(hour*60);
          String price = new BigDecimal(Double.toString(tx.category.getSprice().intValue())).multiply(new BigDecimal(Double.toString(hour))).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
          vm.order.setCost(Double.valueOf(price).intValue());
          if(p != null) {
            p.dismiss();
          }
          refreshActivity();
        }
      });
    }
    View cross = holder.findViewById(R.id.cross);

    cross.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if(p != null) {
          p.dismiss();
        }
      }
    });
    // Enlarges the close button's touch area by 50 on each side.
    CommonUtils.expandViewTouchDelegate(holder.findViewById(R.id.cross), 50, 50, 50, 50);

    p.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
      }
    });
    p.build(holder);
    p.show();
  }
  //--------------------------------------------------------------------------------------------------------------
  //  private method
  //--------------------------------------------------------------------------------------------------------------

  private void updateChatSessionOrder() {
    if (vm.order != null && vm.order.getPeerId() != null) {
      Long peerId = vm.order.getPeerId();
      LeChatDataHelper.getInstance().getChatSession(peerId.toString()).addPossibleOrder(vm.order);
    }
  }
  //--------------------------------------------------------------------------------------------------------------
  //  model view and view model
  //--------------------------------------------------------------------------------------------------------------
  public static class VM implements Parcelable {
    PaidOrderItem order;
    FriendItem appointProvider;

    public VM() {
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // The write order, order and then provider, must match the read order in the Parcel
      // constructor.
      dest.writeParcelable(this.order, flags);
      dest.writeParcelable(this.appointProvider, flags);
    }

    protected VM(Parcel in) {
      this.order = in.readParcelable(PaidOrderItem.class.getClassLoader());
      this.appointProvider = in.readParcelable(FriendItem.class.getClassLoader());
    }

    /**
     * Rebuilds VM through the Parcel constructor, which reads the fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
      @Override
      public VM createFromParcel(Parcel source) {
        return new VM(source);
      }

      @Override
      public VM[] newArray(int size) {
        return new VM[size];
      }
    };
  }
}
