/*
 * Action holding a fixed int that it passes to onValue of each item; every item must be an
 * IntReceiver or the cast throws.
 */
package app.crypto.keccak;

public final class IntValueConsumer implements ItemAction
{
    public final int value;
    
    public IntValueConsumer(final int value) {
        this.value = value;
    }
    
    @Override
    public final void accept(final Object o) {
        ((IntReceiver)o).onValue(this.value);
    }
}
