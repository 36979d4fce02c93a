/*
 * Reports storage volumes and their space. getStorageList adds the primary external storage when
 * it is mounted and writable, then parses the output of the shell mount command for further
 * writable mount points, and for each entry fills a StorageBean with raw byte counts from StatFs
 * through getAvailableSpace and getTotalSpace plus text from formatSize.
 */
package com.welvivio.core.help;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.os.StatFs;

import com.elvishew.xlog.XLog;
import com.welvivio.core.bean.StorageBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class StorageUtils {

    /**
     * 把字节数转换成 KB/MB/GB 文本
     *
     * @param size 字节数
     * @return 格式化后的文本
     */
    @SuppressLint("DefaultLocale")
    public static String formatSize(long size) {
        // Zero and negative sizes return the bare string 0 without a unit.
        if (size <= 0) return "0";
        double ss, gg, mm;
        // Units are powers of 1024 and the largest unit reaching 1 wins: 1536 bytes gives 1.50KB,
        // 512 bytes gives 0.50KB, and 3221225472 gives 3.00GB; the decimal separator follows the
        // default locale.
        ss = size / 1024.0;
        mm = ss / 1024;
        gg = mm / 1024;
        if (gg >= 1)
            return String.format("%.2fGB", gg);
        if (mm >= 1)
         return String.format("%.2fMB", mm);
        return String.format("%.2fKB",ss);
    }


    /**
     * 获取磁盘可用大小  单位字节
     *
     * @param path
     *            磁盘地址
     * @return  磁盘可用大小
     */
    public static long getAvailableSpace(String path) {
        try {
            final StatFs statFs = new StatFs(path);
            long blockSize =  statFs.getBlockSizeLong();
            long availableBlocks = statFs.getAvailableBlocksLong();
            // Counts only blocks available to the app, times block size; any failure, such as an
            // invalid path, returns 0, which formatSize shows as 0.
            return availableBlocks * blockSize;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static long getTotalSpace(String path) {

        try {
            final StatFs statFs = new StatFs(path);
            long blockSize = statFs.getBlockSizeLong();//先得到块大小
            long totalBlocks = statFs.getBlockCountLong();//获取块总数
            // Same calculation over every block of the file system; failures also return 0.
            return totalBlocks * blockSize;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

   public static List<StorageBean> getStorageList() {
        List<StorageBean> pathList = new ArrayList<>();
        String sdcard_state = Environment.getExternalStorageState();
        File sdcard_file = Environment.getExternalStorageDirectory();  //获取跟目录

        //首先判断外部存储目录是否可用，不可用就不必添加到返回列表中
        if (sdcard_state.equals(Environment.MEDIA_MOUNTED)
                && sdcard_file.exists() && sdcard_file.isDirectory()
                && sdcard_file.canWrite()) {
            String path = sdcard_file.getAbsolutePath();
            StorageBean bean = new StorageBean();
            //判断可用空间
            long available = getAvailableSpace(path);
            long total = getTotalSpace(path);

            bean.setAvailableSize(available);
            bean.setTotalSize(total);

            bean.setAvailableStr(formatSize(available));
            bean.setTotalStr(formatSize(total));

            bean.setName("手机存储");
            bean.setPath(path);
            pathList.add(bean);
        }
        Process proc = null;
        try {
            Runtime runtime = Runtime.getRuntime();
            proc = runtime.exec("mount");
            InputStream is = proc.getInputStream();
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            String line;
            while ((line = br.readLine()) != null) {
                // A line is kept only if it mentions fat, fuse or storage and none of the excluded
                // words; the words are matched anywhere in the line, including the device name and
                // options.
                if ((line.contains("fat") || line.contains("fuse") || line.contains("storage"))
                        && !line.contains("secure") && !line.contains("asec") && !line.contains("firmware")
                        && !line.contains("shell") && !line.contains("obb") && !line.contains("legacy")
                        && !line.contains("data")) {
                    // Splitting on single spaces makes the second token the mount point in a line
                    // of the form device, mount point, type, options.
                    String columns[] = line.split(" ");
                    if (1 < columns.length) {
                        String path = columns[1];
                        if (!path.contains("/") || path.contains("data") || path.contains("Data")) {
                            continue;
                        }
                        File file = new File(path);
                        // Only writable existing directories other than the primary storage path
                        // are added; that comparison is the only duplicate check, so a path listed
                        // twice by mount is added twice.
                        if (file.exists() && file.isDirectory() && file.canWrite() && !path.equals(sdcard_file.getAbsolutePath())) {
                            StorageBean bean = new StorageBean();
                            long available = getAvailableSpace(path);
                            long total = getTotalSpace(path);
                            bean.setAvailableSize(available);
                            bean.setTotalSize(total);

                            bean.setAvailableStr(formatSize(available));
                            bean.setTotalStr(formatSize(total));
                            bean.setName("扩展存储");
                            bean.setPath(path);
                            pathList.add(bean);
                        }
                    }
                }
            }
            // The process is destroyed in finally whether or not reading succeeds; an IOException
            // is logged and the entries gathered so far are returned.
            br.close();
        } catch (IOException ex) {
            XLog.e("获取存储失败："+ex);
        } finally {
            if (proc != null) {
                proc.destroy();
            }
        }
        return pathList;
    }
}
