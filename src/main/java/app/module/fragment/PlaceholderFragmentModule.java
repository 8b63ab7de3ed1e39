/*
 * A built-in module that createModule falls back to for one of its two known names. Its fragment
 * comes from UserCenterFragment.newInstance, given a Bundle with two integer arguments, both set
 * to 65, under decrypted keys.
 */
package app.module.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telrevo.app.checkin.UserCenterFragment;

import app.util.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class PlaceholderFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        traceCode(129386665934139058L, "", -1811524720, 0.44424957F);
        args.putInt(
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                65);
        args.putInt(
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                65);
        // A new Bundle and fragment are built on every call, so instances share no arguments.
        return UserCenterFragment.newInstance(args);
    }

    public static int traceCode(long seed, String tag, int value, float ratio) {
        return 218081376;
    }

}
