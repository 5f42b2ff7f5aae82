/*
 * Plays a sound stored as a raw Android resource, deriving the resource name from a display string
 * by lowercasing it, turning spaces into underscores and doubling macron vowels. One MediaPlayer
 * is created on the first play, then reset and reused on later calls. The prepared listener starts
 * it once asynchronous preparation ends. release frees it, and the next play builds a fresh one.
 * hasAudio uses the same name lookup to test whether a matching resource exists.
 */
package nz.solvemex.audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class AudioPlayer {

    private static String TAG = AudioPlayer.class.getSimpleName();

    private MediaPlayer player;

    /**
     * Starting here, rather than right after prepareAsync, means playback begins only once
     * preparation has finished, and play itself does not block.
     */
    private MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            mediaPlayer.start();
        }
    };

    // Raw resource names allow neither spaces nor macrons, so long vowels are written doubled
    private String toResourceName(String name) {
        return name.toLowerCase().replace(' ', '_').
                replace("ā", "aa").
                replace("ē", "ee").
                replace("ī", "ii").
                replace("ō", "oo").
                replace("ū", "uu");
    }

    private int getResourceId(String name, Context context) {
        // getIdentifier returns 0 when no raw resource has the derived name; for example "Pōuri"
        // is looked up as "poouri".
        return context.getResources().getIdentifier(toResourceName(name), "raw", context.getPackageName());
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void play(String name, Context context) {
        int resId = getResourceId(name, context);
        AssetFileDescriptor fileDescriptor = context.getResources().openRawResourceFd(resId);
        if (player == null) {
            player = new MediaPlayer();
            player.setOnPreparedListener(preparedListener);
        } else {
            // reset returns the reused player to the idle state, which setDataSource requires.
            player.reset();
        }
        try
        {
            player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            fileDescriptor.close();
            player.prepareAsync();
        }
        catch (IOException e)
        {
            // On failure the error is only logged and nothing plays.
            Log.e(TAG, "Error trying to play audio", e);
        }
    }

    public boolean hasAudio(String name, Context context) {
        return getResourceId(name, context) != 0;
    }
}
