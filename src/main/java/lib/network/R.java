package lib.network;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int parse_data_err = 2131560407;

        private string() {
        }
    }
}
