package com.quadera.dc_rayvpn.activity

import base.ui.report.view.support.ReportController

/**
 * onDone does nothing, so finishing the report triggers no further action.
 */
class ConnectReportActivityClosure : ReportController.Listener() {
    override fun onDone() {

    }
}
