// Stand-in for the payment SDK (not to be had): every payment answers unpaid. Only a test's own
// call to setPaidForTest may change that answer.
package billing;

public final class BillingStandIn {
    public interface Callback { void onResult(boolean paid); }

    private static boolean paid = false;

    private BillingStandIn() {}

    /** For tests only. */
    public static void setPaidForTest(boolean value) { paid = value; }

    /** Asks to pay for the plan; the callback gets whether the payment went through. */
    public static void pay(String planId, Callback callback) { callback.onResult(paid); }
}
