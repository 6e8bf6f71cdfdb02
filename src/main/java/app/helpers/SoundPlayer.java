/*
 * Plays short sounds from the all_sounds asset folder through a SoundPool, and also forwards
 * touch, click and screen callbacks for the t0_2 and tn interfaces. Which methods work depends on
 * the constructor used. playSound needs the Context one, e and g need the one taking x10, j20 and
 * ViewGroup, and f needs the one taking m30, pm and cj. Calling a method on an instance built
 * another way fails with a ClassCastException.
 */
package app.helpers;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.core.cj;
import app.core.j20;
import app.core.m30;
import app.core.pm;
import app.core.t0_2;
import app.core.tn;
import app.core.v10;
import app.core.x10;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SoundPlayer implements t0_2, tn {

    // The fields hold different objects depending on which constructor was used.
    public Object soundPool;
    public Object assets;
    public Object sounds;

    public SoundPlayer(Context context) {
        this.sounds = new ArrayList<>();
        this.assets = context.getAssets();

        int MAX_STREAMS = 5;
        // At most five sounds can play at the same time.
        this.soundPool = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);

        String[] files = null;
        try {
            files = ((AssetManager) assets).list("all_sounds");
        } catch (IOException e) {
            // If the folder cannot be listed, the sounds list stays empty.
            return;
        }

        SoundItem item;
        for (String s : files) {
            try {
                item = new SoundItem("all_sounds/" + s);
                AssetFileDescriptor afd = null;
                afd = ((AssetManager) assets).openFd(item.path);
                // load returns the id that play uses later; a file that fails to open is logged
                // and left out of the list.
                item.soundId = ((SoundPool) this.soundPool).load(afd, 1);
                afd.close();
                ((List<SoundItem>) sounds).add(item);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void playSound(SoundItem sound) {
        // Items whose load never set an id are ignored. Otherwise the sound plays once, at full
        // volume, priority 1 and normal speed.
        if(sound.soundId==null)return;
        ((SoundPool) soundPool).play(sound.soundId, 1, 1, 1, 0, 1f);
    }

    @Override
    public void e(MotionEvent motionEvent) {
        j20 item = (j20) assets;
        // The touch is forwarded with no source view.
        item.onTouch(null, motionEvent);
    }

    @Override
    public void f(boolean isRootScreen) {
        m30 screen = (m30) assets;
        pm sbar = (pm) sounds;
        cj screenController = (cj) soundPool;

        if (screen.a.b != null) {
            if (sbar.j() != null) {
                sbar.j().p5(screen.a.b);
            }
        }

        // This runs whether or not the p5 call above happened.
        screenController.a(screenController.l);
    }
    @Override
    public void g() {
        String []ids = v10.x;
        boolean containsItem=false;
        j20 item = (j20) assets;
        Map<String, WeakReference<View>> items = item.p1();

        if(items!=null) {
            for (String id : ids) {
                // Only the presence of a map entry counts, not whether the weak reference still
                // holds a view; the first matching id is enough.
                if (items.get(id) != null) {
                    containsItem = true;
                    break;
                }
            }
        }
        if(containsItem) {
            item.onClick((ViewGroup) sounds);
        }
    }

    public SoundPlayer(m30 screen, pm sbar, cj screenController) {
        this.assets = screen;
        this.sounds = sbar;
        this.soundPool = screenController;
    }

    public SoundPlayer(x10 event, j20 item, ViewGroup group) {
        this.soundPool=event;
        this.assets = item;
        this.sounds=group;
    }
}
