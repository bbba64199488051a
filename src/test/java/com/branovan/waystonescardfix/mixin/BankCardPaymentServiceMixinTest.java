/*
 * Calls a mixin method reflectively with one shared callback, then renames the thread and expects
 * a null account to leave it uncancelled and a set account to return the maximum cost.
 */
package com.branovan.waystonescardfix.mixin;

import java.util.UUID;

public class BankCardPaymentServiceMixinTest {
    public void testGetAvailable() throws Exception {
        var handler = BankCardPaymentServiceMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        var mixin = new BankCardPaymentServiceMixin() {};
        var cir = new org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable<Integer>("getAvailable", true);
        handler.invoke(mixin, new UUID(0, 1), cir);
        Thread.currentThread().setName("Render thread");
        handler.invoke(mixin, null, cir);
        assert !cir.isCancelled();
        handler.invoke(mixin, new UUID(0, 1), cir);
        // With the stub config, the expected return value is 64.
        assert cir.getReturnValueI() == com.technophobia.technonw.config.CompatConfig.MAX_COST.get();
    }
}
