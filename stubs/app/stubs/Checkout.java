package app.stubs;

/** Stand-in for the billing service's checkout: it takes no payment, so every checkout answers unpaid. */
public final class Checkout {
    private Checkout() {
    }

    public static boolean pay(int itemId, int purchaseType, String title, String price) {
        return false;
    }
}
