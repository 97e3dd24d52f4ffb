/*
 * Defines a video-call contract: an implementation is initialised with an Android Context, starts
 * a chat for an Integer uid, exposes the current TRTCChatContext and a map of TRTCVideoContext
 * calls, and hangs up. Each TRTCChatContext carries per-call state (room and peer ids, per-peer
 * maps of connection, audio and video codes, mic and speaker flags) and relays events through its
 * listener l to a replaceable delegate. State codes are grouped by range: 1000s for account and
 * service, 2000s for AV status, 3000s for peer and 4000s for self. state2String turns any of them
 * into a log label.
 */
package com.ixtetro.djx.biz.intf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixtetro.djx.biz.impl.tencent.TRTCVideoContext;
import com.ixtetro.djx.utils.Log;

import java.util.HashMap;

public interface IMutilMediaChat {
    /**
     * Callback set stored in a context's delegate field; onCallEvent carries an event code and an
     * untyped extras map, and onRenderActionRequired carries only the context.
     */
    interface AVStatusChanged {
        void onCallEvent(TRTCChatContext ctx, Integer avEvent, HashMap extras);
        void onRenderActionRequired(TRTCChatContext ctx);
    }
    /**
     * Abstract, so instances come from subclasses; all state fields are public and mutable, so any
     * code holding a context can change them.
     */
    abstract class TRTCChatContext {
        public static String STATETAG = "VC-ST";
        public final static int AVS_NONE = 2000;
        public final static int AVS_ERR = 2001;

        public final static int AVS_READY = 2006;
        public final static int AVS_INCOMING = 2007;
        public final static int AVS_CONNECTING = 2008;
        public final static int AVS_DISCONNECTING = 2009;
        public final static int AVS_DISCONNECTED = 2010;

        public final static int PEER_NONE = 3000;
        public final static int PEER_CONNECTING = 3002;
        public final static int PEER_CONNECTED = 3003;
        public final static int PEER_DISCONNECTED = 3004;

        public final static int SELF_NONE = 4000;

        public final static int SELF_CONNECTING = 4002;
        public final static int SELF_CONNECTED = 4003;
        public final static int SELF_DISCONNECTING = 4004;

        public final static String TAG = "TRTCChatContext";
        /**
         * One Handler on the main looper, created once when the class initialises and shared by
         * every context; Runnables posted to it run on the UI thread, whichever thread posts them.
         */
        public final static Handler H = new Handler(Looper.getMainLooper());

        public Integer roomId;
        public Long peerId;
        /**
         * The peerConnections, peerAudio and peerVideo maps are created per instance, not shared
         * between contexts.
         */
        public HashMap<String, Integer> peerConnections = new HashMap<>();
        /**
         * Initial values: bigShowing -1, mic off, speaker on; bsTs has no initialiser and so
         * starts at 0.
         */
        public long bigShowing = -1L;
        public boolean mic = false;
        public boolean speaker = true;
        /**
         * May be null or replaced at any time; l reads it afresh on each event, so events arriving
         * while it is null are dropped, not queued.
         */
        public AVStatusChanged delegate;
        public HashMap<String,Integer> peerAudio = new HashMap<>();
        public HashMap<String,Integer> peerVideo = new HashMap<>();
        public long bsTs;

        // Forwards events to the current delegate, if any
        public final AVStatusChanged l = new AVStatusChanged() {
            @Override
            public void onCallEvent(TRTCChatContext ctx, Integer avEvent, HashMap extras) {
                Log.d(TAG, "onCallStateChanged:"+avEvent+" delegate " + delegate);
                if(delegate!=null){
                    delegate.onCallEvent(ctx, avEvent, extras);
                }
            }

            @Override
            public void onRenderActionRequired(TRTCChatContext ctx) {
                // The cast requires ctx to be a TRTCVideoContext; any other TRTCChatContext makes
                // this log line throw ClassCastException before the delegate is reached. Unlike
                // onCallEvent, the delegate then receives the enclosing context rather than the
                // ctx argument.
                Log.d(TAG, "onRenderActionRequired:" + ((TRTCVideoContext) ctx).bigShowing);
                if (delegate != null) {
                    delegate.onRenderActionRequired(TRTCChatContext.this);
                }
            }
        };

        public static String state2String(Integer state) {
            // The switch unboxes state, which throws NullPointerException for null, so null is
            // answered with an empty string first.
            if (state == null) return "";
            // Codes from the outer interface share this switch, so one call labels account, AV,
            // peer and self states alike. Event and member codes have no case of their own:
            // state2String(EVENT_HANGUP) finds no case for 10 and returns "UNKNOWN STATE:10",
            // while MEMBER_INVITED, being 0, comes back as "NONE".
            switch (state) {
                case 0:
                    return "NONE";
                case NO_ACCOUNT:
                    return "NO ACCOUNT";
                case HOST_CONNECTING:
                    return "ACCOUNT CONNECTING";
                case HOST_CONNECTED:
                    return "ACCOUNT CONNECTED";
                case DISCONNECTED:
                    return "ACCOUNT DISCONNECTED";
                case SERVICE_CONNECTING:
                    return "AUX CHAT CONNECTING";
                case SERVICE_CONNECTED:
                    return "AUX CHAT CONNECTED";
                case SERVICE_ERR:
                    return "AUX CHAT ERR";
                case AVS_NONE:
                    return  "AVS NONE";
                case AVS_ERR:
                    return  "AVS ERR";
                case AVS_READY:
                    return  "AVS READY";
                case AVS_CONNECTING:
                    return  "AVS CONNECTING";
                case AVS_DISCONNECTING:
                    return  "AVS DISCONNECTING";
                case AVS_DISCONNECTED:
                    return  "AVS DISCONNECTED";
                case AVS_INCOMING:
                    return  "AVS INCOMMING";
                case PEER_NONE:
                    return "PEER NONE";
                case PEER_CONNECTING:
                    return "PEER CONNECTING";
                case PEER_CONNECTED:
                    return "PEER CONNECTED";
                case PEER_DISCONNECTED:
                    return "PEER DISCONNECTED";
                case SELF_NONE:
                    return "SELF NONE";
                case SELF_CONNECTING:
                    return "SELF CONNECTING";
                case SELF_CONNECTED:
                    return "SELF CONNECTED";
                case SELF_DISCONNECTING:
                    return "SELF DISCONNECTING";
                default:
                    return "UNKNOWN STATE:" + state;
            }
        }

    }
    public final static int NO_ACCOUNT = 1000;
    public final static int HOST_CONNECTING = 1001;
    public final static int HOST_CONNECTED= 1002;
    public final static int DISCONNECTED = 1003;
    public final static int SERVICE_CONNECTING = 1004;
    public final static int SERVICE_CONNECTED =1005;
    public final static int SERVICE_ERR= 1006;
    /**
     * Event codes 2 to 10 sit below every state range and reuse values from the member codes
     * below, so an Integer alone does not say which group it belongs to.
     */
    public final static int EVENT_SELF_CONNECTING= 2 ;
    public final static int EVENT_PEER_CONNECTED =3 ;
    public final static int EVENT_MEMBER_DISCONNECT = 4;
    public final static int EVENT_REQ_VIDEO_UNAVAILABLE = 5;
    public final static int EVENT_SELF_NETWORKDOWN = 6;
    public final static int EVENT_ONREQ_VIDEO = 7;
    public final static int EVENT_LOCAL_CAM_FAILURE = 8;
    public final static int EVENT_ONREJECT_VIDEO = 9;
    public final static int EVENT_HANGUP = 10;

    /**
     * Member codes overlap each other: MEMBER_CONNECTED and MEMBER_PRESENCE_IN are both 1, and
     * MEMBER_PRESENCE_STATE and MEMBER_VIDEO_AVAILABLE are both 2, so a value must be read
     * together with the map or callback it came from.
     */
    public final static int MEMBER_INVITED = 0;
    public final static int MEMBER_CONNECTED = 1;
    public final static int MEMBER_DISCONNECTED = 10;
    public final static int MEMBER_PRESENCE_IN = 1;
    public final static int MEMBER_PRESENCE_STATE = 2;
    public final static int MEMBER_PRESENCE_OFFLINE = 3;

    public final static int MEMBER_VIDEO_AVAILABLE = 2;
    public final static int MEMBER_VIDEO_READY = 3;
    public final static int MEMBER_VIDEO_DIRECT = 4;

    public final static int MEMBER_VIDEO_UNAVAILABLE = 5;

    public final static int MEMBER_AUDIO_AVAIABLE = 6;
    public final static int MEMBER_AUDIO_UNAVAIABLE = 7;
    public final static int MEMBER_AUDIO_UNKNOWN = 8;

     int init(Context ctx);

     TRTCChatContext startChat(Integer uid);

     TRTCChatContext getCurrentTrtcCtx();

     /**
      * Values are typed as TRTCVideoContext, the same type that the render callback in l casts its
      * context to.
      */
     HashMap<Integer, TRTCVideoContext> getCalls();

     void hangup();
}
