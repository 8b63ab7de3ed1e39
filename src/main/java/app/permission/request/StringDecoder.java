package app.permission.request;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app's manifest declares: its uses-permission names.
 */
public final class StringDecoder {

    public final List<String> permissions = new ArrayList<>();
}
