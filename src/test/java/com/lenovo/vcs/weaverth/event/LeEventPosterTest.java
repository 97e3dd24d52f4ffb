package com.lenovo.vcs.weaverth.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.lenovo.vcs.weaverth.event.object.LeEvent;
import com.lenovo.vcs.weaverth.event.postrunnable.LeEventMainPoster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LeEventPosterTest {

    @Test
    public void mainPosterDeliversOnTheMainLooperAfterTheCurrentMessage() {
        final List<LeEvent> got = new ArrayList<>();
        final List<Boolean> onMain = new ArrayList<>();
        LeEventMethod method = (event, isMainThread) -> {
            got.add(event);
            onMain.add(isMainThread && Looper.myLooper() == Looper.getMainLooper());
        };
        LeEvent event = new LeEvent(7);
        new LeEventMainPoster().enqueue(event, new LeEventSubscriber(method, 0, LeEventSubscriber.THREAD_MODE_MAIN));
        assertTrue(got.isEmpty());

        ShadowLooper.idleMainLooper();
        assertEquals(1, got.size());
        assertSame(event, got.get(0));
        assertTrue(onMain.get(0));
    }
}
