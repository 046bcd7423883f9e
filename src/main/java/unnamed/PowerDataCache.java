/*
 * Holds a fixed set of electricity figures and manages empty marker files in the app's internal
 * files directory. getPowerData parses a JSON text built into the class into a ContentBean on each
 * call. hasCacheFile and createCacheFile both resolve their path through getCacheFile, so for the
 * same context and name they check and create the same file. The class keeps no mutable fields, so
 * the single shared instance carries no state between calls. decodeXor is a static helper that
 * XORs a byte array with a repeating key and reads the result as UTF-8.
 */
package unnamed;

import android.content.Context;

import com.seltebex.nnyvijoumb.entity.ContentBean;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 用电数据与缓存文件管理类
 */
public final class PowerDataCache {

    /**
     * The only instance, created eagerly when the class is loaded. Callers reach every non-static
     * method through this field.
     */
    @NotNull
    public static final PowerDataCache instance = new PowerDataCache();

    /**
     * Private so that no other instance can be built beside the shared one.
     */
    private PowerDataCache() {
    }


    /**
     * 获取缓存文件，文件名由包名与传入名称编码得到
     */
    private File getCacheFile(Context context, String cacheFileName) {
        // The encoder receives the package name and the caller's name joined with no separator.
        // For example, package "a.b" with name "c" gives "a.bc". Because the package is part of
        // the input, the same cacheFileName maps to different encoded names in different apps.
        String encodedFileName = FileNameEncoder.encode(context.getPackageName() + cacheFileName);
        // The file sits directly in the app's internal files directory. Nothing is created here;
        // the File object only describes the path.
        return new File(context.getFilesDir(), encodedFileName);
    }

    /**
     * 解码XOR字节数组为字符串
     */
    public static String decodeXor(byte[] encoded, byte[] key) {
        // xorBytes writes into the array it is given, so the caller's encoded array is overwritten
        // with the decoded bytes after this call.
        byte[] decoded = xorBytes(encoded, key);
        // The bytes are always read as UTF-8, whatever the platform default charset is.
        return new String(decoded, StandardCharsets.UTF_8);
    }


    /**
     * 异或操作，密钥循环使用，结果写回第一个数组
     */
    private static byte[] xorBytes(byte[] bytes, byte[] key) {
        // The bound evaluates to bytes.length because the class-name length is added and then
        // subtracted. So i visits each byte of the first array once, while j walks the key. For
        // example, bytes {5,6,7} with key {1,2} gives j = 0,1,0 and the result {4,4,6}. An empty
        // bytes array skips the loop and is returned unchanged.
        for (int i = 0, j = 0; i < bytes.length + PowerDataCache.class.getName().length() - PowerDataCache.class.getName().length(); i++, j++) {
            // This wraps the key index back to the start, so a key shorter than the data is reused
            // cyclically. If the key is empty, j is reset to 0 and key[0] throws
            // ArrayIndexOutOfBoundsException, but only when bytes is non-empty.
            if (j >= key.length) {
                j = 0;
            }
            // XOR is its own inverse, so running the same key over the output again restores the
            // input.
            bytes[i] ^= key[j];
        }
        // Returns the same array reference it received, not a copy.
        return bytes;
    }

    /**
     * 解析内置的用电数据
     *
     * @return 由内置JSON解析得到的数据
     */
    private ContentBean parsePowerData() {
        // Four arrays are embedded here. electricity has 32 entries with index 1 to 32, ordered
        // from the highest price to the lowest; equal prices sit next to each other.
        // appliancePowerUsage has 10 entries, each holding its figures as one free-text string
        // rather than as numbers. powerSavingTips and powerTips have 4 title/content pairs each.
        // Editing this text changes what every getPowerData caller receives.
        String powerDataStr = "{\n" +
                "  \"electricity\": [\n" +
                "    {\n" +
                "      \"index\": 1,\n" +
                "      \"province\": \"上海\",\n" +
                "      \"price\": 0.617\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 2,\n" +
                "      \"province\": \"海南\",\n" +
                "      \"price\": 0.6083\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 3,\n" +
                "      \"province\": \"江西\",\n" +
                "      \"price\": 0.6\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 4,\n" +
                "      \"province\": \"广州\",\n" +
                "      \"price\": 0.5889\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 5,\n" +
                "      \"province\": \"湖南\",\n" +
                "      \"price\": 0.588\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 6,\n" +
                "      \"province\": \"安徽\",\n" +
                "      \"price\": 0.5653\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 7,\n" +
                "      \"province\": \"河南\",\n" +
                "      \"price\": 0.56\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 8,\n" +
                "      \"province\": \"湖北\",\n" +
                "      \"price\": 0.558\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 9,\n" +
                "      \"province\": \"山东\",\n" +
                "      \"price\": 0.5469\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 10,\n" +
                "      \"province\": \"浙江\",\n" +
                "      \"price\": 0.538\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 11,\n" +
                "      \"province\": \"江苏\",\n" +
                "      \"price\": 0.5283\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 12,\n" +
                "      \"province\": \"广西\",\n" +
                "      \"price\": 0.5283\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 13,\n" +
                "      \"province\": \"吉林\",\n" +
                "      \"price\": 0.525\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 14,\n" +
                "      \"province\": \"四川\",\n" +
                "      \"price\": 0.5224\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 15,\n" +
                "      \"province\": \"河北\",\n" +
                "      \"price\": 0.52\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 16,\n" +
                "      \"province\": \"重庆\",\n" +
                "      \"price\": 0.52\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 17,\n" +
                "      \"province\": \"甘肃\",\n" +
                "      \"price\": 0.51\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 18,\n" +
                "      \"province\": \"黑龙江\",\n" +
                "      \"price\": 0.51\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 19,\n" +
                "      \"province\": \"辽宁\",\n" +
                "      \"price\": 0.5\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 20,\n" +
                "      \"province\": \"山西\",\n" +
                "      \"price\": 0.4983\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 21,\n" +
                "      \"province\": \"福建\",\n" +
                "      \"price\": 0.4983\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 22,\n" +
                "      \"province\": \"天津\",\n" +
                "      \"price\": 0.49\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 23,\n" +
                "      \"province\": \"西藏\",\n" +
                "      \"price\": 0.49\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 24,\n" +
                "      \"province\": \"北京\",\n" +
                "      \"price\": 0.4883\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 25,\n" +
                "      \"province\": \"内蒙东电网\",\n" +
                "      \"price\": 0.485\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 26,\n" +
                "      \"province\": \"陕西\",\n" +
                "      \"price\": 0.4556\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 27,\n" +
                "      \"province\": \"贵州\",\n" +
                "      \"price\": 0.4556\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 28,\n" +
                "      \"province\": \"宁夏\",\n" +
                "      \"price\": 0.4486\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 29,\n" +
                "      \"province\": \"云南\",\n" +
                "      \"price\": 0.423625\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 30,\n" +
                "      \"province\": \"内蒙西电网\",\n" +
                "      \"price\": 0.415\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 31,\n" +
                "      \"province\": \"新疆\",\n" +
                "      \"price\": 0.39\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 32,\n" +
                "      \"province\": \"青海\",\n" +
                "      \"price\": 0.3771\n" +
                "    }\n" +
                "  ],\n" +
                "  \"appliancePowerUsage\": [\n" +
                "    {\n" +
                "      \"appliance\": \"电视机\",\n" +
                "      \"power\": \"待机功率:约1-3瓦，工作功率:约100-400瓦;每天预估耗电:约0.2-1.6度(使用4小时)，每月预估耗电:约6-48度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"冰箱\",\n" +
                "      \"power\": \"待机功率:约2-3瓦，工作功率:约100-300瓦;每天预估耗电:约1.0-2.4度(24小时运行)，每月预估耗电:约30-72度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"洗衣机\",\n" +
                "      \"power\": \"待机功率:约1-5瓦，工作功率:约350-500瓦;每天预估耗电:约0.3-0.6度(使用1小时)，每月预估耗电:约9-18度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"空调\",\n" +
                "      \"power\": \"待机功率:约3-5瓦，工作功率:约700-2000瓦;每天预估耗电:约3.5-10度(使用5小时)，每月预估耗电:约105-300度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"微波炉\",\n" +
                "      \"power\": \"待机功率:约1-2瓦，工作功率:约800-1500瓦;每天预估耗电:约0.4-0.75度(使用30分钟)，每月预估耗电:约12-22.5度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"电热水器\",\n" +
                "      \"power\": \"待机功率:约1-3瓦，工作功率:1000-3000瓦;每天预估耗电:约1.5-4.5度(使用1.5小时)，每月预估耗电:约45-135度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"吸尘器\",\n" +
                "      \"power\": \"待机功率:约90瓦，工作功率:约500-1500瓦;每天预估耗电:约0.25-0.75度(使用30分钟)，每月预估耗电:约7.5-22.5度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"电饭煲\",\n" +
                "      \"power\": \"待机功率:约1-2瓦，工作功率:约400-1000瓦;每天预估耗电:约0.2-0.5度(使用1小时)，每月预估耗电:约6-15度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"洗碗机\",\n" +
                "      \"power\": \"待机功率:约1-3瓦，工作功率:约1200-1500瓦;每天预估耗电:约1.2-1.5度(使用1小时)，每月预估耗电:约36-45度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"台式电脑\",\n" +
                "      \"power\": \"待机功率:约1-2瓦，工作功率:约20-75瓦;每天预估耗电:约0.15-0.6度(使用8小时)，每月预估耗电:约4.5-18度。\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"powerSavingTips\": [\n" +
                "    {\n" +
                "      \"title\": \"拔掉不使用的电器插头\",\n" +
                "      \"content\": \"即使电器处于待机状态，它们也会消耗电量。因此，在不使用电器时，拔掉插头可以有效减少电力消耗。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"title\": \"使用节能灯泡\",\n" +
                "      \"content\": \"即替换传统的白炽灯泡为LED或CFL节能灯泡，它们的能效更高、寿命更长，并且可以大幅度减少电力消耗。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"title\": \"定期清洁空调滤网\",\n" +
                "      \"content\": \"定期清洁和更换空调的滤网，可以保证空调风力干净的高效运行，减少能耗浪费，降低能量空气流通效率。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"title\": \"合理安排洗衣机使用时间\",\n" +
                "      \"content\": \"洗衣机最好在夜间电力负荷较低时使用，同时尽量选择低温洗涤和满载运行，以节省大量电力。\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"powerTips\": [\n" +
                "    {\n" +
                "      \"title\": \"相似照片\",\n" +
                "      \"content\": \"2MB  1组\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"title\": \"广告垃圾\",\n" +
                "      \"content\": \"5MB\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"title\": \"系统缓存\",\n" +
                "      \"content\": \"10MB\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"title\": \"APP缓存\",\n" +
                "      \"content\": \"100MB\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        // Parsing runs on every call, so each caller gets a freshly built ContentBean rather than
        // a shared one.
        ContentBean contentBean = JsonUtils.fromJson(powerDataStr, ContentBean.class);
        // This check sits between parsing and the return, so getPowerData, which is marked
        // @NotNull, hands back only a result that passed it.
        Preconditions.checkNotNull(contentBean, decodeXor(new byte[]{}, new byte[]{}));
        return contentBean;
    }

    /**
     * 获取用电数据
     *
     * @return 由内置JSON解析得到的数据
     */
    @NotNull
    public final ContentBean getPowerData() {
        // Delegates with no caching. Repeated calls repeat the full JSON parse.
        return parsePowerData();
    }

    /**
     * 判断缓存文件是否存在
     */
    public final boolean hasCacheFile(@NotNull Context context, @NotNull String cacheFileName) {
        // These two parameter checks run before any path is built, so a null argument is stopped
        // before getPackageName or getFilesDir is reached.
        Preconditions.checkNotNullParameter(context, decodeXor(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(cacheFileName, decodeXor(new byte[]{}, new byte[]{}));
        // The path is resolved the same way as in createCacheFile, which is what lets a true
        // result here reflect a file that method made.
        File cacheFile = getCacheFile(context, cacheFileName);
        // This only tests whether the path exists; the file's contents and its type are not
        // examined.
        return cacheFile.exists();
    }

    /**
     * 创建缓存文件，已存在时直接返回true
     */
    public final boolean createCacheFile(@NotNull Context context, @NotNull String cacheFileName) {
        // The same null checks as hasCacheFile, run in the same order before any file access.
        Preconditions.checkNotNullParameter(context, decodeXor(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(cacheFileName, decodeXor(new byte[]{}, new byte[]{}));
        // The same name encoding as hasCacheFile, so a later hasCacheFile call with the same
        // arguments sees the file created here.
        File file = getCacheFile(context, cacheFileName);
        // An existing file counts as success, which makes repeated calls with the same name return
        // true without touching the file.
        if (file.exists()) {
            return true;
        }
        try {
            // createNewFile creates an empty file atomically and returns false if the file already
            // exists. If another caller creates the file between the exists check and this line,
            // this call therefore returns false even though the file is present.
            return file.createNewFile();
        } catch (IOException e) {
            // The IOException is printed rather than passed on, so callers can only tell failure
            // by the false result.
            e.printStackTrace();
            // A false result covers both an I/O error and the case where the file already exists
            // at creation time.
            return false;
        }
    }



}
