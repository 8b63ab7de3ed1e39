/*
 * Matches a label against fixed strings to choose a strategy, then runs it, either parsing launch
 * parameters from an Activity or collecting information from a view. Both methods check their
 * branches in order and the first match wins. An unknown label, or any Throwable thrown by the
 * chosen strategy, gives null, so callers must handle a null map.
 */
package app.ads.splash.provider;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.launch.params.JsonArrayLaunchParser;
import app.launch.params.LaunchParamsParser;
import app.launch.params.NestedJsonLaunchParser;
import app.launch.params.PlainExtrasParser;
import app.launch.params.StringJsonLaunchParser;
import app.viewinfo.ViewInfoCollector;
import adsdk.core.common.mediation.guide.provider.viewinfo.ViewInfoFallback;
import app.viewinfo.ViewInfoProvider;
import adsdk.core.common.mediation.guide.provider.viewinfo.ViewInfoReader;
import adsdk.core.common.mediation.guide.provider.viewinfo.ViewInfoResolver;

import app.util.StringDecryptor;

public class AdProviderFactory {
    public static Map<String, Object> createAdapter(Activity activity, String label) {
        LaunchParamsParser parser = null;
        // Two different labels choose the same parser, and this happens again in the third branch.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(label) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(label)) {
            parser = new StringJsonLaunchParser();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(label)) {
            parser = new PlainExtrasParser();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(label) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(label)) {
            parser = new JsonArrayLaunchParser();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(label)) {
            parser = new NestedJsonLaunchParser();
        }
        // The parser is created only after a label matches, so an unmatched label returns null
        // without calling parse.
        if (parser != null) {
            try {
                return parser.parse(activity);
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    public static Map<String, Object> createViewAdapter(View root, String label) {
        // Only a container view is searched, because the information comes from its first child.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        // An empty container returns null before the label is checked.
        if (group.getChildCount() <= 0) {
            return null;
        }
        View target = group.getChildAt(0);
        if (target == null) {
            return null;
        }

        ViewInfoProvider provider = null;

        // The provider choice repeats the parser method's pattern: two labels share a provider in
        // the first and third branches.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(label) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(label)) {
            provider = new ViewInfoCollector();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(label)) {
            provider = new ViewInfoReader();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(label) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(label)) {
            provider = new ViewInfoFallback();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(label)) {
            provider = new ViewInfoResolver();
        }
        if (provider != null) {
            try {
                // Only the first child is passed to the provider, and the root view itself is not.
                return provider.collect(target);
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

}
