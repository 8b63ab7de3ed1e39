/*
 * Picks the user-center fragment from the config's ext map. It returns QfqUserAccountFragment only
 * when ext maps useNewUserCenter to true. In every other case it returns the legacy
 * UserCenterFragment: a null ext, a missing key, false, or a non-Boolean value whose failed cast
 * is caught.
 */
package app.usercenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import com.telrevo.app.checkin.UserCenterFragment;
import app.checkin.BaseUserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

public class UserCenterFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        if (ext == null) {
            return createLegacyUserFragment();
        }
        try {
            Boolean useNewUserCenter = (Boolean) ext.get("useNewUserCenter");
            return (useNewUserCenter != null && useNewUserCenter) ? createNewUserFragment() : createLegacyUserFragment();
        } catch (Exception e) {
            return createLegacyUserFragment();
        }
    }

    public final Fragment createNewUserFragment() {
        return new QfqUserAccountFragment();
    }


    public final Fragment createLegacyUserFragment() {
        Bundle bundle = new Bundle();
        // The legacy fragment gets 65 for both its interval and its delay.
        bundle.putInt(BaseUserCenterFragment.KEY_INTERVAL, 65);
        bundle.putInt(BaseUserCenterFragment.KEY_DELAY, 65);
        return UserCenterFragment.newInstance(bundle);
    }



}
