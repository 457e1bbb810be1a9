// Stand-in for the maker's file helper (stark framework, not served): new unique file paths under the app's
// files folder, the root the album code lists.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.util.UUID;

public class FileUtil {

    public static String generateFilePath(String folder, String ext) {
        String dir = PathUtils.getFilesPathExternalFirst() + folder;
        FileUtils.createOrExistsDir(dir);
        return dir + "/" + System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 8) + ext;
    }
}
