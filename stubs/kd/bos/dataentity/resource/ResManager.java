// 代替苍穹平台的 ResManager：无语言包，返回默认文本
package kd.bos.dataentity.resource;

public class ResManager {

    /**
     * Ignores resourceID and args, unlike the platform's lookup by resourceID.
     */
    public static String loadKDString(String description, String resourceID, String systemType, Object... args) {
        return description;
    }
}
