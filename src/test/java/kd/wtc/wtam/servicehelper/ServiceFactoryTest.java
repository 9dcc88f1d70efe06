/*
 * Exercises ServiceFactory.getService: a known name must yield a TpBillService, repeated lookups
 * must return the identical object, lookup by class must match lookup by simple name, and an
 * unknown name must throw a RuntimeException with an exact message.
 */
package kd.wtc.wtam.servicehelper;

import static org.junit.Assert.*;

import org.junit.Test;

import kd.wtc.wtam.mservice.TpBillService;
import kd.wtc.wtam.mservice.WFProcCoteUpgrade;

public class ServiceFactoryTest {

    @Test
    public void byName() {
        Object service = ServiceFactory.getService("ITpBillService");
        assertTrue(service instanceof TpBillService);
        // assertSame compares references, so a factory that built a new instance on each call
        // would fail here.
        assertSame(service, ServiceFactory.getService("ITpBillService"));
    }

    @Test
    public void byClass() {
        assertSame(ServiceFactory.getService("WFProcCoteUpgrade"), ServiceFactory.getService(WFProcCoteUpgrade.class));
    }

    @Test
    public void unknownName() {
        try {
            ServiceFactory.getService("INone");
            fail();
        } catch (RuntimeException e) {
            assertEquals("INone对应的服务实现未找到。", e.getMessage());
        }
    }
}
