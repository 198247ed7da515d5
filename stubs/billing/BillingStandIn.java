// Stand-in for the payment SDK (not to be had): every payment answers unpaid unless a test calls setPaidForTest.
package billing;

public final class BillingStandIn {
    public interface Callback { void onResult(boolean paid); }

    private static boolean paid = false;

    public static void setPaidForTest(boolean value) { paid = value; }

    public static void pay(String planId, Callback callback) { callback.onResult(paid); }
}
