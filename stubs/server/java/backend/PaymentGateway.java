package backend;

import java.math.BigDecimal;

/** Stand-in for the outside payment gateway (card / scan-pay charging): answers unpaid unless a test sets paid. */
public final class PaymentGateway {
    /** False by default: no payment is ever collected. Only tests set it true to reach the paid bookkeeping. */
    public static volatile boolean paid;

    private PaymentGateway() {
    }

    /** Whether the payer paid the given order amount. */
    static boolean charge(String orderno, BigDecimal money) {
        return paid;
    }
}
