/*
 * Handles a tap on a server-location row. Without VPN permission it only shows a toast. Otherwise
 * it records the row as selected in both the activity and the adapter, then either starts a reward
 * ad for that row or, when the account may not use it, opens the shared purchase dialog. The
 * account rules come from the activity's role and the first AccountRole stored through LitePal,
 * and every tap ends with a full adapter rebind.
 */
package app.location.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quadera.dc_rayvpn.activity.ServerLocationActivity;
import com.quadera.dc_rayvpn.model.AccountRole;
import com.quadera.rayvpn.R;

import java.util.List;
import java.util.Locale;

import org.litepal.LitePal;

import common.ui.toast.DoubleCheckProvider;

import ads.interstitial.PurchaseVipDialog;

import app.vpn.feature.speedtest.CountrySelectHandler;
import app.util.log.AppLog;

public final class CountryItemClickListener implements View.OnClickListener {
    public CountryItemClickListener(CountryListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {

        CountryListAdapter.CountrySelectListener selectListener = this.adapter.selectListener;

        int selected = this.position;

        // The adapter's listener must be a CountrySelectHandler, because its activity field is
        // used directly; any other listener, or none at all, makes the click throw.
        CountrySelectHandler handler = (CountrySelectHandler) selectListener;

        // Without VPN permission nothing is selected, but the list is still rebound at the end.
        if (!handler.activity.getVpnPermissionGranted()) {
            Activity activity = handler.activity;
            DoubleCheckProvider.showToast(activity, activity.getString(R.string.activity_main_have_no_vpn_permission));

        } else {
            handler.activity.setSelectedIndex(selected);
            AppLog.INSTANCE.log("当前选择线路位置：%s", Integer.valueOf(handler.activity.getSelectedIndex()));
            AppLog.INSTANCE.log("当前VIP内容：%s", Integer.valueOf(handler.activity.vips.size()));
            // Copies the selection into the adapter so the rebind at the end draws this row as
            // selected; an index of -1 is not copied.
            if (handler.activity.getAdapter() != null && handler.activity.getSelectedIndex() != -1) {

                CountryListAdapter locationAdapter = handler.activity.getAdapter();
                locationAdapter.selectedPosition = handler.activity.getSelectedIndex();
            }

            AccountRole role = ServerLocationActivity.findAccountRole(handler.activity);
            String accountType = null;

            if (role != null) {
                accountType = role.getAccount_type();
            }
            if (accountType != null) {
                // Lower-casing with a fixed locale makes the check case-insensitive, so "FREE"
                // becomes "free"; a missing role or type falls through to the non-free branch.
                accountType = accountType.toLowerCase(Locale.US);
            }
            if ("free".equals(accountType)) {
                // Row 0 is open to free accounts, so it always goes straight to the reward ad.
                if (selected == 0) {
                    handler.activity.showRewardAd(selected, false);
                } else {
                    List accountRoles = LitePal.findAll(AccountRole.class);
                    // Servers other than the first are allowed while free uses remain.
                    if (accountRoles != null && !accountRoles.isEmpty() && ((AccountRole) accountRoles.get(0)).getFree_times() > 0) {
                        handler.activity.showRewardAd(selected, false);
                    } else {
                        // Any earlier purchase dialog is looked up by its tag before the shared
                        // instance is shown again.
                        Fragment existing = handler.activity.getSupportFragmentManager().findFragmentByTag("purchaseVipDialog");
                        if (existing != null) {
                            FragmentTransaction transaction = handler.activity.getSupportFragmentManager().beginTransaction();
                            transaction.remove(existing);
                        }

                        FragmentTransaction purchaseVipDialog = handler.activity.getSupportFragmentManager().beginTransaction();
                        purchaseVipDialog.addToBackStack((String) null);
                        PurchaseVipDialog dialog = PurchaseVipDialog.instance;
                        Bundle arguments = new Bundle();

                        // A value of 16 tells the dialog it was opened from the free-account path;
                        // the other path passes 17.
                        arguments.putInt("dialogFrom", 16);

                        dialog.setArguments(arguments);
                        FragmentManager manager = handler.activity.getSupportFragmentManager();
                        dialog.show(manager, "purchaseVipDialog");
                    }
                }
            } else {
                AccountRole accountRole = handler.activity.getAccountRole();
                // Status 1 lets a non-free account use any row; otherwise row 0 and the stored
                // free-use count decide, just as for free accounts.
                if (accountRole != null && accountRole.getStatus() == 1) {
                    handler.activity.showRewardAd(selected, false);
                } else if (selected == 0) {
                    handler.activity.showRewardAd(selected, false);
                } else {
                    List storedRoles = LitePal.findAll(AccountRole.class);
                    if (storedRoles != null && !storedRoles.isEmpty() && ((AccountRole) storedRoles.get(0)).getFree_times() > 0) {
                        handler.activity.showRewardAd(selected, false);
                    } else {
                        Fragment existingDialog = handler.activity.getSupportFragmentManager().findFragmentByTag("purchaseVipDialog");
                        if (existingDialog != null) {
                            FragmentTransaction removeTransaction = handler.activity.getSupportFragmentManager().beginTransaction();
                            removeTransaction.remove(existingDialog);
                        }

                        FragmentTransaction purchaseVipDialog = handler.activity.getSupportFragmentManager().beginTransaction();
                        purchaseVipDialog.addToBackStack((String) null);
                        PurchaseVipDialog dialog = PurchaseVipDialog.instance;
                        Bundle arguments = new Bundle();
                        arguments.putInt("dialogFrom", 17);

                        dialog.setArguments(arguments);
                        FragmentManager purchaseManager = handler.activity.getSupportFragmentManager();
                        dialog.show(purchaseManager, "purchaseVipDialog");
                    }
                }
            }
        }

        // Runs on every tap, including when permission is missing, so each row rebinds and picks
        // up the new selectedPosition.
        this.adapter.notifyDataSetChanged();
    }

    public final CountryListAdapter adapter;
    /**
     * The adapter position captured when the row was bound.
     */
    public final int position;
}
