package app.files;

import androidx.core.content.FileProvider;

/**
 * Adds nothing to FileProvider; all file-sharing behavior comes from the androidx base class.
 */
public class AppFileProvider extends FileProvider {

}
