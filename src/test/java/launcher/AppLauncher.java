package launcher;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric (the README's start command):
 * {@code mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false}.
 *
 * Robolectric makes DjxApplication from the manifest; the host then starts the manifest's launcher
 * activity, SplashActivity, which closes: this package is not signed with the release certificate.
 * What lies behind its check is started through SplashActivity's own public code (see
 * {@link Host#startBehindTheCheck}), and the host follows the activities the app starts. A new
 * user signs up with the code the backend texted (after a wrong one, which is refused) and opens
 * the main screen's tabs; then the app is started again for the stored user. Each screen's text goes to stdout, its picture to
 * target/screens. Not named *Test, so that {@code mvn test} leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        try (Host host = Host.start()) {
            Traveller traveller = new Traveller(host);
            Activity next = host.startBehindTheCheck(launch(host));
            if (next != null && next.getClass().getSimpleName().equals("ActivateMobileActivity")) {
                String code = traveller.requestCode(next);
                traveller.confirm(next, code.equals("0000") ? "1111" : "0000");
                next = traveller.leaveProfileForLater(traveller.confirm(next, code));
            }
            if (next != null && next.getClass().getSimpleName().equals("MainActivity2")) {
                for (int tab : Traveller.TABS) {
                    traveller.openTab(next, tab);
                }
                next.finish();
                host.settle();
                System.out.println("--- started again, for the stored user");
                host.startBehindTheCheck(launch(host));
            }
        }
    }

    private static Activity launch(Host host) throws Exception {
        Activity splash = host.launch();
        System.out.println(splash.getClass().getSimpleName()
                + (splash.isFinishing() ? " closed: the package is not release-signed" : " passed its signature check"));
        return splash;
    }
}
