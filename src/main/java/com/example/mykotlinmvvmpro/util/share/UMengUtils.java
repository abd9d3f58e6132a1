/*
 * Routes share requests through the UMeng social SDK. share picks text, image, text-plus-image or
 * web-link sharing from ShareInfoData's type code, and each path builds a ShareAction for the
 * chosen platform with the one static listener attached, which only logs outcomes.
 * onActivityResult must be forwarded from the host activity so the SDK receives results from the
 * platform screens it opens.
 */
package com.example.mykotlinmvvmpro.util.share;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.example.mykotlinmvvmpro.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟分享助手类
 */
public class UMengUtils {

    /**
     * 回传
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        // Must be called from the host activity's own onActivityResult so UMShareAPI gets the
        // result of the platform screen it launched.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 分享入口
     */
    public static void share(Activity activity, ShareInfoData shareInfoData) {
        int shareType = shareInfoData.getShareType();
        // Any type code other than 1 to 4 matches no case, so nothing is shared and the method
        // returns silently.
        switch (shareType) {
            case 1://分享文字
                shareText(activity, shareInfoData.getText(), shareInfoData.getPlatform());
                break;
            case 2://分享图片
                shareImg(activity, shareInfoData.getImg(), shareInfoData.getPlatform());
                break;
            case 3://分享文字和图片
                shareTextAndImg(activity, shareInfoData.getText(), shareInfoData.getImg(), shareInfoData.getPlatform());
                break;
            case 4://分享web页面
                shareWebLink(activity,
                        shareInfoData.getWebUrl(),
                        shareInfoData.getTitle(),
                        shareInfoData.getDescription(),
                        shareInfoData.getMainImgUrl(),
                        shareInfoData.getPlatform());
                break;
        }
    }

    /**
     * 分享链接
     */
    public static void shareWebLink(Activity activity,
                                    String webLinkUrl,
                                    String title,
                                    String description,
                                    String mainImgUrl,
                                    SHARE_MEDIA shareMedia) {
        UMImage mainImg;

        // ObjectUtils.isEmpty treats null and an empty string alike, so either one falls back to
        // the bundled logo as the thumbnail.
        if (ObjectUtils.isEmpty(mainImgUrl)) {
            mainImg = new UMImage(activity, R.mipmap.logo); //没有图片地址时展示默认logo
        } else {
            mainImg = new UMImage(activity, mainImgUrl); //展示网络图片
        }

        // The URL is what the platform opens, while title, description and thumbnail only shape
        // the card shown for it.
        UMWeb umWeb = new UMWeb(webLinkUrl);

        umWeb.setTitle(title);
        umWeb.setDescription(description);
        umWeb.setThumb(mainImg);
        // share() starts the platform flow, and outcomes arrive later through shareListener rather
        // than as a return value.
        new ShareAction(activity)
                .setPlatform(shareMedia)
                .withMedia(umWeb)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享文字
     */
    public static void shareText(Activity activity,
                                 String text, SHARE_MEDIA shareMedia) {
        new ShareAction(activity)
                .setPlatform(shareMedia)
                .withText(text)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享图片
     */
    public static void shareImg(Activity activity, UMImage image,
                                SHARE_MEDIA shareMedia) {
        new ShareAction(activity)
                .setPlatform(shareMedia)
                .withMedia(image)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享文字图片
     */
    public static void shareTextAndImg(Activity activity, String text,
                                       UMImage image,
                                       SHARE_MEDIA shareMedia) {
        // Text and image go out together in a single ShareAction instead of as two separate
        // shares.
        new ShareAction(activity)
                .setPlatform(shareMedia)
                .withText(text)
                .withMedia(image)
                .setCallback(shareListener)
                .share();
    }


    /**
     * 分享回调
     */
    public static UMShareListener shareListener = new UMShareListener() {
        // The listener is a public static field, so replacing it changes the callback for every
        // share method here.
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.d("onStart" + "开始分享的平台: " + platform);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.d("onResult" + "分享成功的平台: " + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // A null throwable logs nothing, so such a failure leaves no trace.
            if (t != null) {
                LogUtils.d("onError" + "分享失败: " + t.getMessage());
            }
        }

        // Cancellation is ignored, with no log and no state change.
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            //取消后回调
        }
    };

}
