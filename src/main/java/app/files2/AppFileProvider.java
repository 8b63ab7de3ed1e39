/*
 * Subclasses FileProvider without adding anything, so all of its file-sharing behavior is
 * inherited unchanged.
 */
package app.files2;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
