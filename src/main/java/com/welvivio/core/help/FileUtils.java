/*
 * Recursive file-system helpers: delete and deleteContents call each other to remove a tree
 * bottom-up, with ensureDeleted removing each emptied entry and throwing when it stays.
 * deleteAllExcept and clearDirectory run that walk over a directory's children and turn a thrown
 * IOException into false, while getFolderSize separately sums file lengths under a directory.
 */
package com.welvivio.core.help;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * Returns true only when dir exists, lists as a directory and every child was deleted; a
     * failing child is logged, stops the loop and leaves later children in place, and false is
     * returned.
     */
    public static boolean deleteContents(File dir) throws IOException {
        if (!dir.exists()) {
            return false;
        }
        try {
            File[] files = dir.listFiles();

            //递归删除目录中的子目录下
            if (files != null) {
                for (File file : files) {
                    delete(file);
                }
                return true;
            }
        } catch (IOException ex) {
            XLog.e("删除错误：" + ex);
        }
        return false;
    }

    /**
     * Only top-level entries are compared by name, so an excluded name deeper in the tree is still
     * deleted along with its parent; returns false if path does not list as a directory or a
     * delete throws.
     */
    public static boolean deleteAllExcept(String path, String excludedFileName) {
        try {
            File directory = new File(path);
            File[] files = directory.listFiles();

            if (files != null) {
                for (File file : files) {
                    if (!file.getName().equals(excludedFileName)) {
                        delete(file);
                    }
                }
                return true;
            }
        } catch (IOException ex) {
            XLog.e("文件夹删除失败：" + path);
            return false;
        }
        return false;
    }

    public static boolean clearDirectory(String path, boolean deleteMainDir) {
        if (!TextUtils.isEmpty(path)) {
            try {
                File file = new File(path);
                File[] files = file.listFiles();
                if (files != null) {
                    XLog.e("删除文件夹：" + path + files.length);
                    for (File f : files) {
                        delete(f);
                    }
                    // The result of removing the main directory is not checked, so true is
                    // returned even when it remains.
                    if (deleteMainDir)
                        file.delete();
                    return true;
                }
            } catch (IOException ex) {
                XLog.e("文件夹删除失败：" + path);
                return false;
            }
        }
        return false;
    }

    //存在但删不掉则抛出异常
    public static void ensureDeleted(File dir) throws IOException {
        if (dir.exists()) {
            if (!dir.delete()) {
                throw new IOException(String.format("File %s can't be deleted", dir.getAbsolutePath()));
            }
        }
    }

    //删除文件、文件夹、抛出异常
    /**
     * Delete the directory and all its contents. This method will recursively
     * delete all files and directories under the specified directory and then
     * delete the directory.
     *
     * @throws IOException See {@link FileUtils#deleteContents(File)}
     */
    public static void delete(File dir) throws IOException {
        // A directory, or a path that no longer exists, goes through deleteContents first; an
        // existing plain file skips straight to ensureDeleted.
        if (!dir.isFile() || !dir.exists()) {
            XLog.e("删除文件：" + dir.getName() + " --path：" + dir.getPath());
            deleteContents(dir);
        }
        ensureDeleted(dir);
    }

    /**
     * Only file lengths are summed and directories add nothing themselves; a plain file passed in
     * lists as null and yields 0, and an exception returns the partial sum reached so far.
     */
    public static long getFolderSize(File file) {

        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < ((fileList != null) ? fileList.length : 0); i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

}
