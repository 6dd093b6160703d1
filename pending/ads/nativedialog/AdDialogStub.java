package ads.nativedialog;

public final class AdDialogStub
        extends u3007O8.u3007O.u3007Ooo.u3007Ooo.O8u3007oO8u300788.oo0u3007OOu3007O8.O8u3007oO8u300788 {
    @Override
    public void O8〇oO8〇88() {
    }
}
