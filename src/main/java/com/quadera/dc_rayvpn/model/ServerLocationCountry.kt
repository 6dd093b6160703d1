/*
 * Java-serializable server location; unlike the other models it does not extend LitePalSupport.
 */
package com.quadera.dc_rayvpn.model

import java.io.Serializable

data class ServerLocationCountry(
        val countryIcon: String,
        val title: String,
        val ip: String
): Serializable {
        companion object{
                @Suppress("ConstPropertyName")
                const val serialVersionUID = 7382351359868556982L
        }

        /**
         * Declared outside the constructor, so equals, hashCode and copy ignore it, while toString
         * and serialization keep it.
         */
        var semaphore = 0.0

        override fun toString(): String {
                return "ServerLocationCountry(countryIcon='$countryIcon', title='$title', ip='$ip', semaphore=$semaphore)"
        }
}
