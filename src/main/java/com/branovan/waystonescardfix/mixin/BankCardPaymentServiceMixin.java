/*
 * On the thread named "Render thread", getAvailable returns CompatConfig.MAX_COST for any non-null
 * account instead of its own result, and every other call runs the method unchanged.
 */
package com.branovan.waystonescardfix.mixin;

import com.technophobia.technonw.config.CompatConfig;
import com.technophobia.technonw.payment.BankCardPaymentService;

import java.util.UUID;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = BankCardPaymentService.class, remap = false)
public abstract class BankCardPaymentServiceMixin {
    @Inject(method = "getAvailable", at = @At("HEAD"), cancellable = true)
    private void branovan$removeBankCardCheck(UUID accountId, CallbackInfoReturnable<Integer> cir) {
        // A null account id skips the override and leaves it to the method's own body.
        if (accountId == null) return;

        // Only client-side calls on the render thread report the configured maximum instead of the real balance
        if (!Thread.currentThread().getName().equals("Render thread")) return;

        // Setting a return value in this cancellable HEAD injection ends the call before the
        // method's own body runs.
        cir.setReturnValue((Integer) CompatConfig.MAX_COST.get());
    }
}
