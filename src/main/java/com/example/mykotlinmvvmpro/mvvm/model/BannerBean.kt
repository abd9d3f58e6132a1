/*
 * Holds three non-null string fields in a data class whose empty body adds no members.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class BannerBean (val id:String,val picture_url_content:String,val app_message_template_url:String){

}
