/*
 * Base activity for screens that need a real GPS fix. A subclass calls showWaitingGPS. When no
 * usable fix exists and GPS is on, a loading dialog is shown and a background op polls the
 * location manager for up to 10 seconds. The op then hands a fix from CommonUtils.getRealLocation
 * to the abstract receivedRealGPS, or falls back to showNoGPSNotice. showNoGPSNotice picks one of
 * three blocking dialogs: one for turning GPS on and two for permission or settings. Every button
 * in them finishes this activity, either after opening a settings screen or after bringing
 * MainActivity2 to the front. showNoNetworkDlg offers a customer-service call instead.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.provider.Settings;

import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.PermissionUtil;
import com.ixtetro.djx.view.ConfirmDialog;

/**
 * 需要GPS定位的Activity基类
 */
public abstract class LocationBasedActivity extends BaseActivity {
    public static final int                REQ_LOCATE_USER = 0x65;

    /**
     * Shared by the three GPS dialogs. Each one dismisses the dialog held here before building its
     * own, so at most one of them is held at a time.
     */
    private ConfirmDialog                  openGpsDlg      = null;
    /**
     * Held the same way for the no-network dialog, which is dismissed before a new one replaces
     * it.
     */
    private ConfirmDialog                  noNetwork       = null;

    /*
     * 等待gps数据
     */
    public void showWaitingGPS() {
        // 1) gps location not ready
        Location realGPS = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
        // A 0,0 reading counts as no fix. When a usable fix already exists, the method does
        // nothing, so receivedRealGPS is not called from here in that case.
        if (realGPS == null || (realGPS.getLongitude() == 0 && realGPS.getLatitude() == 0)) {
            // gps is enabled
            if (CommonUtils.isGPSEnabled()) {
                showLoadingDialog(-1);
                // heavyWork does the polling and postExecOnUI handles the outcome. The op is
                // classed as USER and returns false from networkHint.
                CmdCoordinator.submit(new AbstractCtxOp() {
                    @Override
                    protected void heavyWork() throws Exception {
                        // wait up to 10 seconds for a real gps location
                        long startTime = System.currentTimeMillis();
                        while (true) {
                            // The loop reads the location about once a second until a real fix
                            // appears or 10 seconds pass. For example, a fix that appears after
                            // 3.5 s ends the wait at the read near 4 s.
                            if (System.currentTimeMillis() - startTime < 10000) {
                                // Only a real fix ends the wait early; null or a 0,0 fix keeps polling
                                // until the timeout.
                                Location loc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                                if (loc == null || (loc.getLongitude() == 0 && loc.getLatitude() == 0)) {

                                    Thread thread = Thread.currentThread();
                                    // Thread.sleep is static, so this pauses whichever thread is
                                    // running heavyWork.
                                    thread.sleep(1000L);

                                } else {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }

                    @Override
                    protected void postExecOnUI() throws Exception {
                        // The loading dialog opened before submitting is closed whether or not a
                        // fix arrived.
                        dismissLoadingDialog();

                        // The final decision uses CommonUtils.getRealLocation rather than the
                        // polled value. A null here routes to the GPS or permission dialogs.
                        GpsLoc realGpsLoc = CommonUtils.getRealLocation();
                        if (realGpsLoc == null) {
                            showNoGPSNotice();
                        } else {
                            receivedRealGPS(realGpsLoc);
                        }
                    }

                    @Override
                    public IOperation.OperationClass getOpClass() {
                        return IOperation.OperationClass.USER;
                    }

                    @Override
                    public boolean networkHint() {
                        return false;
                    }
                });

            } else {
                // gps is not enabled
                showNoGPSNotice();
            }
        }
    }

    /**
     * Shown when GPS is off. Cancel brings MainActivity2 to the front, and confirm opens the
     * system location-source settings. Both then finish this activity, so it does not wait for the
     * settings result.
     */
    private void showOpenGpsDlg() {
        if (openGpsDlg != null) {
            openGpsDlg.dismiss();
        }
        openGpsDlg = new ConfirmDialog(this);
        // Not cancelable, so back presses and outside taps cannot close it; one of the two buttons
        // must be chosen.
        openGpsDlg.setCancelable(false);
        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
            }
        });

        openGpsDlg.build(getString(R.string.open_gps_dlg_title), getString(R.string.open_gps_dlg_content),
                getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        // FLAG_ACTIVITY_REORDER_TO_FRONT moves an existing MainActivity2 instance
                        // in the task to the front instead of stacking a new one.
                        startActivity(new Intent(LocationBasedActivity.this, MainActivity2.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, 0);
                        finish();
                    }
                });
        openGpsDlg.show();
    }

    /**
     * Used when GPS is on but no real location was obtained and judgePermissionManagementPossible
     * returned 0. Confirm opens the permission screen through PermissionUtil.gotoPermission.
     */
    private void showOpenGpsPermissionDlg() {//gps未被允许获得权限dlg
        if (openGpsDlg != null) {
            openGpsDlg.dismiss();
        }
        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);
        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
            }
        });

        openGpsDlg.build(getString(R.string.open_gps_dlg_title), getString(R.string.open_gps_dlg_content2),
                getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        startActivity(new Intent(LocationBasedActivity.this, MainActivity2.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        PermissionUtil.gotoPermission();
                        finish();
                    }
                });
        openGpsDlg.show();
    }
    /**
     * Same texts as the previous dialog, used for any other value from
     * judgePermissionManagementPossible. Confirm opens the general system settings screen instead.
     */
    private void showOpenGpsPermissionDlg2() {//gps未被允许获得权限dlg
        if (openGpsDlg != null) {
            openGpsDlg.dismiss();
        }
        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);
        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
            }
        });

        openGpsDlg.build(getString(R.string.open_gps_dlg_title), getString(R.string.open_gps_dlg_content2),
                getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        startActivity(new Intent(LocationBasedActivity.this, MainActivity2.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(intent, 0);
                        finish();
                    }
                });
        openGpsDlg.show();
    }

    /**
     * Cancel only finishes the activity. Confirm calls customer service with hyphens removed from
     * the number resource, so a value written 12-34 is dialled as 1234, and then finishes.
     */
    public void showNoNetworkDlg() {
        if (noNetwork != null) {
            noNetwork.dismiss();
        }
        noNetwork = new ConfirmDialog(this);
        noNetwork.setCancelable(false);
        noNetwork.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
            }
        });

        noNetwork.build(getString(R.string.repeat_request_dlg_title), getString(R.string.no_network_dlg_content),
                getString(R.string.no_network_dlg_cancel), getString(R.string.no_network_dlg_confirm),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        noNetwork.dismiss();
                        noNetwork = null;
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        noNetwork.dismiss();
                        noNetwork = null;
                        CommonUtils.call(LocationBasedActivity.this,
                            getString(R.string.claim_customer_service_phone).replace("-", ""));
                        finish();
                    }
                });
        noNetwork.show();
    }

    /**
     * 显示GPS is not enabled.
     */
    public void showNoGPSNotice() {
        // no gps

        if (!CommonUtils.isGPSEnabled()) {
            // gps not enabled
            showOpenGpsDlg();
        } else {
            // Reached only while GPS is enabled. A result of 0 picks the dialog that goes through
            // PermissionUtil, and any other value picks the one that opens the general settings.
            int per = PermissionUtil.judgePermissionManagementPossible();
             if (per==0){
                showOpenGpsPermissionDlg();
            }else {
                 showOpenGpsPermissionDlg2();
             }
        }
    }

    /**
     * 收到一个合法的GPS.
     */
    protected abstract void receivedRealGPS(GpsLoc realGpsLoc);
}
