package vch.qqf.common_library.model;

import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab config that replaces a module's config for the listed channels.
 */
public class VersionTab {
    public List<String> channel;
    public QfqModuleConfig tab;

    public boolean isApplyTab(String currentChannel) {
        return tab != null && channel != null && channel.contains(currentChannel);
    }
}
