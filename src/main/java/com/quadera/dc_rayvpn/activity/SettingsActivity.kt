/*
 * A settings screen that fills its account rows once in onCreate and wires its rows to their
 * actions: upgrade, rating, sharing.
 */
package com.quadera.dc_rayvpn.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.ui.speedtest.UpgradeVipClickListener
import app.vpn.VpnManager
import com.quadera.dc_rayvpn.model.AccountRole
import com.quadera.dc_rayvpn.model.PurchaseModel
import com.quadera.rayvpn.R
import common.util.ext.DoubleCheckProvider
import org.litepal.LitePal
import org.litepal.extension.findAll

/** The account (type and bought plan), the upgrade row, sharing, rating and the user agent. */
class SettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.settings_activity_toolbar))
        // Shows the account type of the first stored AccountRole row, or empty text when the table
        // has no rows.
        findViewById<TextView>(R.id.accountType)!!.text = LitePal.findAll<AccountRole>().firstOrNull()?.account_type ?: ""
        // The bought plan comes from the launching intent, and the product row stays empty when no
        // purchaseModel extra was sent.
        val purchase = intent.getSerializableExtra("purchaseModel") as PurchaseModel?
        findViewById<TextView>(R.id.uerProduct)!!.text = purchase?.productId ?: ""
        findViewById<TextView>(R.id.userAgentContent)!!.text = VpnManager.userAgent
        findViewById<View>(R.id.setting_upgrade_vip)!!.setOnClickListener(UpgradeVipClickListener(this))
        // Opens the app's own store page through DoubleCheckProvider, using this package's name.
        findViewById<View>(R.id.setting_tap_star)!!.setOnClickListener { DoubleCheckProvider.openAppPage(this, packageName) }
        findViewById<View>(R.id.setting_share_ray_vpn)!!.setOnClickListener {
            // Shares a plain-text store link that is built from the package name.
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
            // A chooser is used so the user picks the sharing app each time.
            startActivity(Intent.createChooser(share, getString(R.string.settings_share)))
        }
    }
}
