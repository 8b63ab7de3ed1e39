package app.main.charging.raise;

import app.main.feature.web.BaseWebActivity;

/**
 * The chips-collecting web page ("raise/home"), opened from the charge tab.
 */
public class RaiseHomeActivity extends BaseWebActivity {
}
