/*
 * Lazily created single instance that plays one of three bundled raw sounds, chosen by the BEEP,
 * RING and GUZHANG constants.
 */
package com.lm.myb.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.lm.myb.R;

public class PlayAudioHelper {
    private static PlayAudioHelper playAudioHelper;
    private MediaPlayer mediaPlayer;

    private PlayAudioHelper() {

    }

    public static PlayAudioHelper getInstance() {
        if (playAudioHelper == null) {
            playAudioHelper = new PlayAudioHelper();
        }
        return playAudioHelper;
    }

    public static final int BEEP = 3;
    public static final int RING = 2;
    public static final int GUZHANG = 1;

    /**
     * Plays the raw sound for the given type; the player is released when playback completes.
     */
    public void play(Context context, int audio_type) {
        // Zero marks an unknown type: any audio_type other than 1, 2 or 3 leaves it 0, and nothing
        // plays.
        int audio = 0;
        switch (audio_type) {
            case GUZHANG:
                audio = R.raw.guzhang;
                break;
            case RING:
                audio = R.raw.ring;
                break;
            case BEEP:
                audio = R.raw.zxing_beep;
                break;
        }
        if (audio != 0) {
            // Each call creates a new player and overwrites the field. When MediaPlayer.create
            // returns null, the method returns without playing anything.
            mediaPlayer = MediaPlayer.create(context, audio);
            if (mediaPlayer == null) {
                return;
            }
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
    }
}
