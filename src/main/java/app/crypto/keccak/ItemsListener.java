/*
 * Binder-capable callback that receives the updated list of FieldInfo items.
 */
package app.crypto.keccak;

import android.os.IInterface;

import java.util.List;

public interface ItemsListener extends IInterface {
    void onItemsChanged(List<FieldInfo> list);
}
