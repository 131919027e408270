/*
 * Static helpers that query system services: the list of storage volume paths from StorageManager,
 * and the current, maximum and set levels of the music audio stream through AudioManager.
 */
package com.quaralia.xcar.util;

import android.content.Context;
import android.media.AudioManager;
import android.os.storage.StorageManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class LocUtil {
    public static List<String> getDirs(Context context){
        StorageManager mStorageManager = (StorageManager)context.getSystemService(Context.STORAGE_SERVICE);
        List<String> list = new ArrayList<String>();
        try {
            // getVolumePaths is hidden, so it is called via reflection
            Method getVolumePathsMethod = StorageManager.class.getMethod("getVolumePaths",new Class<?>[]{});
            getVolumePathsMethod.setAccessible(true);
            Object[] invokes = new Object[] {};
            Object[] result = (Object[])getVolumePathsMethod.invoke(mStorageManager, invokes);
            for(int i=0;i<((String[])result).length;i++)
                list.add(((String[])result)[i]);
        } catch (Exception e) {
            // Any reflection failure, such as the method being absent on a device, leaves the list
            // empty rather than throwing.
            LogUtils.e(e);
        }
        return list;
    }

    /**
     * 获取最大音量
     * @param context
     * @return
     */
    public static int getMaxVolume(Context context){
        AudioManager mAudioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        // Upper bound for values passed to setCurVolume; the valid range runs from 0 to this
        // maximum.
        return mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * 获取当前音量
     * @param context
     * @return
     */
    public static int getCurVolume(Context context){
        AudioManager mAudioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        return mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * 设置当前音量
     * @param context
     * @param index
     */
    public static void setCurVolume(Context context,int index){
        AudioManager mAudioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        // With flags 0, the music stream level changes without showing the volume UI or playing a
        // sound.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);
    }
}
