/*
 * Product entry with id, price text and description, saved through LitePal and Java-serializable;
 * price stays a string, so nothing here parses it as a number.
 */
package com.quadera.dc_rayvpn.model

import java.io.Serializable

import org.litepal.crud.LitePalSupport

data class ProductModel(
    val productId: String,
    val price: String,
    val description: String
): LitePalSupport(), Serializable {
    companion object
    {
        @Suppress("ConstPropertyName")
        const val serialVersionUID = 7382351359868556983L
    }

    override fun toString(): String {
        return "ProductModel(productId='$productId', price='$price', description='$description')"
    }
}
