/*
 * Shows a bottom popup that lets the user send an address to one of three map apps. showChooseMap
 * inflates the layout and asks hasMap which package names from mapsList are installed. It makes
 * the matching button visible for each installed app and shows a hint when none is found. Each
 * button calls its launcher, which builds a URI-scheme intent with the address appended and prints
 * any start failure, then dismisses the popup. hasMap calls isAvilible once per candidate, and
 * each call reads the full installed-package list again.
 */
package com.example.mykotlinmvvmpro.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import com.example.mykotlinmvvmpro.R

object MapToast {
    fun showChooseMap(context: Context, rootView: View?, address: String) {
        val view: View = View.inflate(context, R.layout.map_toast, null)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the popup is full width and as tall as
        // its content.
        val window = PopupWindow(view, -1, -2)
        val cancelbt: View = view.findViewById(R.id.map_toast_cancelbt)
        val gaodebt: View = view.findViewById(R.id.map_toast_gaodebt)
        val baidubt: View = view.findViewById(R.id.map_toast_baidubt)
        val tencentbt: View = view.findViewById(R.id.map_toast_tencentbt)
        val hinttv: View = view.findViewById(R.id.map_toast_hinttv)
        val hasLit = hasMap(context)
        for (i in hasLit!!.indices) {
            // Matching is by substring, so each installed package name turns on at most one
            // button.
            if (hasLit!![i].contains("com.autonavi.minimap")) gaodebt.visibility =
                View.VISIBLE else if (hasLit!![i].contains("com.baidu.BaiduMap")) baidubt.visibility =
                View.VISIBLE else if (hasLit!![i].contains("com.tencent.map")) tencentbt.visibility =
                View.VISIBLE
        }
        if (hasLit!!.size == 0) {
            hinttv.visibility = View.VISIBLE
        }
        cancelbt.setOnClickListener { window.dismiss() }
        gaodebt.setOnClickListener {
            toGaodeNavi(context, address)
            window.dismiss()
        }
        baidubt.setOnClickListener {
            toBaidu(context, address)
            window.dismiss()
        }
        tencentbt.setOnClickListener {
            toTencent(context, address)
            window.dismiss()
        }
        // rootView supplies only the window token and the parent for positioning the popup at the
        // bottom of the screen.
        window.showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * 跳转百度地图
     */

    fun toBaidu(context: Context, address: String) {
        try {
            val intent =
                Intent()
            // No action or package is set here, so the system resolves the intent from the URI
            // alone; if no app handles it, the exception is printed and nothing opens.
            intent.setData( Uri.parse("baidumap://map/geocoder?src=openApiDemo&address=$address"))

            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun toGaodeNavi(context: Context, address: String) {
        try {
            val uri =
                Uri.parse("androidamap://keywordNavi?sourceApplication=softname&keyword=$address &style=2")
            val intent =
                Intent(Intent.ACTION_VIEW, uri)
            // Pinning the package makes the start fail when that app is absent, and the catch
            // block below absorbs the failure.
            intent.setPackage("com.autonavi.minimap")
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun toTencent(context: Context, address: String) {
        try {
            val uri =
                Uri.parse("qqmap://map/routeplan?type=drive&to=$address&tocoord=100,200&policy=2&referer=myapp")
            val intent =
                Intent()
            intent.setData( uri)

            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun isAvilible(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        val pinfo = packageManager.getInstalledPackages(0)
        val pName: MutableList<String> =  ArrayList() //用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) { //判断对象是否为空，防止空指针异常
            for (i in pinfo.indices) {
                val pn = pinfo.get(i).packageName
                pName.add(pn)
            }
        }
        // This is an exact match on the full package name, unlike the substring check in
        // showChooseMap.
        return pName.contains(packageName) //判断是否存在制定包名的应用
    }

    fun mapsList(): List<String> {
        val packages: MutableList<String> = ArrayList()
        packages.add("com.baidu.BaiduMap") // 百度地图
        packages.add("com.autonavi.minimap") // 高德地图
        packages.add("com.tencent.map") // 腾讯
        return packages
    }

    //检查筛选地图软件
    fun hasMap(context: Context): List<String>? {
        val mapAllList = mapsList()
        val hasLit: MutableList<String> = ArrayList()
        for (i in mapAllList.indices) {
            if (isAvilible(context, mapAllList[i])) {
                hasLit.add(mapAllList[i])
            }
        }
        return hasLit
    }

}
