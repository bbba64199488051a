// Stand-in for TechnoNW.
package com.technophobia.technonw.payment;

public class BankCardPaymentService {
    public int getAvailable(java.util.UUID accountId) {
        return 0;
    }
}
