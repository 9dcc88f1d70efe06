/*
 * Resolves cross-plugin services by name: a static table maps each lookup name to a fully
 * qualified implementation class, and TypesContainer supplies the singleton instance for that
 * class. Callers pass either a name or a Class whose simple name serves as the key. Unknown names
 * raise a RuntimeException with a localized message.
 */
package kd.wtc.wtam.servicehelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

/**
 * 用于获取跨插件服务：按服务名查找实现类，并以单例形式返回
 */
public class ServiceFactory {

    /**
     * Filled once in the static block and only read afterwards.
     */
    private static final Map<String, String> SERVICE_MAP = new HashMap<>();

    static {
        SERVICE_MAP.put("IBusitripBillService", "kd.wtc.wtam.mservice.BusitripBillServiceImpl");
        SERVICE_MAP.put("WFProcCoteUpgrade", "kd.wtc.wtam.mservice.WFProcCoteUpgrade");
        SERVICE_MAP.put("WFProcCoteOTChangeUpgrade", "kd.wtc.wtam.mservice.WFProcCoteOTChangeUpgrade");
        //补出差单id
        SERVICE_MAP.put("IActivateTripBillOriginalIdUpgrade", "kd.wtc.wtam.business.upgarde.ActivateTripBillOriginalIdUpgrade");
        //单据日志补偿升级服务v2
        SERVICE_MAP.put("WFProcCoteUpgradeV2", "kd.wtc.wtam.mservice.WFProcCoteUpgradeV2");
        SERVICE_MAP.put("WFProcCoteUpgradeAdBatchV2", "kd.wtc.wtam.mservice.WFProcCoteUpgradeAdBatchV2");

        SERVICE_MAP.put("ITpBillService", "kd.wtc.wtam.mservice.TpBillService");

        SERVICE_MAP.put("ITripSdkService", "kd.wtc.wtam.mservice.TripSdkServiceImpl");

        // 首次生效 补充 【外出改签】 升级
        SERVICE_MAP.put("IActivateSupSignChangeCategoryUpgrade","kd.wtc.wtam.business.upgarde.ActivateSupSignChangeCategoryUpgrade");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        // Only the simple name is used, so ITpBillService.class looks up "ITpBillService"
        // regardless of package.
        return (T) getService(clazz.getSimpleName());
    }
    
    public static Object getService(String serviceName) {
        String className = SERVICE_MAP.get(serviceName);
        // HashMap accepts a null key, so a null service name also ends up in this exception.
        if (className == null) {
            throw new RuntimeException(String.format(Locale.ROOT, ResManager.loadKDString("%s对应的服务实现未找到。", "ServiceFactory_0", "wtc-wtam-servicehelper"), serviceName));
        }
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
    
    /**
     * Blocks instantiation, since all access goes through the static methods.
     */
    private ServiceFactory() {
    }
}
