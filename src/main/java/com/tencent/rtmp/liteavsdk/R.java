package com.tencent.rtmp.liteavsdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int fill = 2131231270;
        public static final int none = 2131232428;

        private id() {
        }
    }

    public static final class string {
        public static final int N_A = 2131558552;
        public static final int TrackType_audio = 2131558553;
        public static final int TrackType_metadata = 2131558554;
        public static final int TrackType_subtitle = 2131558555;
        public static final int TrackType_timedtext = 2131558556;
        public static final int TrackType_unknown = 2131558557;
        public static final int TrackType_video = 2131558558;
        public static final int VideoView_ar_16_9_fit_parent = 2131558559;
        public static final int VideoView_ar_4_3_fit_parent = 2131558560;
        public static final int VideoView_ar_aspect_fill_parent = 2131558561;
        public static final int VideoView_ar_aspect_fit_parent = 2131558562;
        public static final int VideoView_ar_aspect_wrap_content = 2131558563;
        public static final int VideoView_ar_match_parent = 2131558564;
        public static final int VideoView_error_button = 2131558565;
        public static final int VideoView_error_text_invalid_progressive_playback = 2131558566;
        public static final int VideoView_error_text_unknown = 2131558567;
        public static final int VideoView_player_AndroidMediaPlayer = 2131558568;
        public static final int VideoView_player_IjkExoMediaPlayer = 2131558569;
        public static final int VideoView_player_IjkMediaPlayer = 2131558570;
        public static final int VideoView_player_none = 2131558571;
        public static final int VideoView_render_none = 2131558572;
        public static final int VideoView_render_surface_view = 2131558573;
        public static final int VideoView_render_texture_view = 2131558574;
        public static final int a_cache = 2131558575;
        public static final int app_name = 2131558741;
        public static final int bit_rate = 2131558863;
        public static final int close = 2131559128;
        public static final int exit = 2131559432;
        public static final int fps = 2131559498;
        public static final int ijkplayer_dummy = 2131559673;
        public static final int load_cost = 2131559976;
        public static final int media_information = 2131560048;
        public static final int mi__selected_audio_track = 2131560069;
        public static final int mi__selected_subtitle_track = 2131560070;
        public static final int mi__selected_video_track = 2131560071;
        public static final int mi_bit_rate = 2131560072;
        public static final int mi_channels = 2131560073;
        public static final int mi_codec = 2131560074;
        public static final int mi_frame_rate = 2131560075;
        public static final int mi_language = 2131560076;
        public static final int mi_length = 2131560077;
        public static final int mi_media = 2131560078;
        public static final int mi_pixel_format = 2131560079;
        public static final int mi_player = 2131560080;
        public static final int mi_profile_level = 2131560081;
        public static final int mi_resolution = 2131560082;
        public static final int mi_sample_rate = 2131560083;
        public static final int mi_stream_fmt1 = 2131560084;
        public static final int mi_type = 2131560085;
        public static final int recent = 2131560757;
        public static final int sample = 2131561105;
        public static final int seek_cost = 2131561160;
        public static final int seek_load_cost = 2131561161;
        public static final int settings = 2131561296;
        public static final int show_info = 2131561309;
        public static final int tcp_speed = 2131561537;
        public static final int toggle_player = 2131561662;
        public static final int toggle_ratio = 2131561663;
        public static final int toggle_render = 2131561664;
        public static final int tracks = 2131561676;
        public static final int v_cache = 2131561777;
        public static final int vdec = 2131561782;

        private string() {
        }
    }
}
