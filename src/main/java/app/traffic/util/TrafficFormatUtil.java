package app.traffic.util;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 流量单位自适应工具类
 */
public class TrafficFormatUtil {
    
    /**
     * 自动计算并返回流量数字和单位（如 "1.2", "KB/S"）
     */
    public static String[] formatSpeedParts(long bytes) {
        // 以1B为起点，逐级尝试最大单位
        long number = bytes;
        // After the loop, number = bytes / 1024^divideCount. For example, 1536 gives number 1 and
        // divideCount 1.
        int divideCount = 0;
        while ((number / 1024) > 0) {
            number = number / 1024;
            divideCount++;
        }
        // 现在number已经是最高单位的数值，divideCount为除以1024的次数
        String unit;
        // 取余数占当前单位的十分位数字作为小数部分
        String value;
        switch (divideCount) {
            case 1: {
                // The fraction digit is the tenths of the remainder over 1024. For
                // 1536, the remainder is 512, giving "1.5" "KB/S".
                String str = bytes % 1024 * 10 / 1024 +"";
                value = number + "." + str;
                unit = "KB";


                break;
            }
            case 2: {
                // For 1,572,864, the remainder is 524,288, giving "1.5" "MB/S".
                String str = bytes % (1024*1024) * 10 / (1024*1024) +"";
                value = number + "." + str;
                unit = "MB";


                break;
            }
            case 3: {
                String str = bytes % (1024*1024*1024) * 10 / (1024*1024*1024) +"";
                value = number + "." + str;
                unit = "GB";


                break;
            }
            default:
                // Values below 1024, including negatives, show as whole bytes.
                value = number + "" ;
                unit = "B";
                break;
        }
        return new String[]{value, unit+"/S"};
    }

    
    /**
     * 按指定单位换算流量大小并格式化
     * @param bytes 字节数
     * @param precision 保留的小数位数
     * @param unit 单位 - 1:KB, 2:MB, 3:GB, 其他值结果为0
     * @return 格式化后的字符串
     */
    public static String formatSize(long bytes, int precision, int unit) {
        // Stays 0 when unit is not 1, 2 or 3. Float keeps about seven significant digits. For
        // example, 1,572,864 with precision 1 and unit 2 gives "1.5".
        float value = 0;
        if (unit == 3) {
            value = bytes / (float) (1024 * 1024 * 1024);
        } else if (unit == 2) {
            value = bytes / (float) (1024 * 1024);
        } else if (unit == 1) {
            value = bytes / (float) (1024);
        }
        return QfqStringUtil.format("%." + precision + "f", value);
    }
}
