// Stand-in for the payment SDK (not to be had): every payment answers unpaid.
package billing;

public final class BillingStandIn {
    public interface Callback { void onResult(boolean paid); }

    public static void pay(String planId, Callback callback) { callback.onResult(false); }
}
