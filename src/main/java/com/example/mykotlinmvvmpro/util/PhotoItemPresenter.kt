package com.example.mykotlinmvvmpro.util

import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter

/**
 * Clicks in the photo list: a picture opens full size, a fee item opens the parking-fee screen
 * unless the order was reviewed (PhotoItemClickPresenter does the work).
 */
class PhotoItemPresenter : ItemClickPresenter<Any> by PhotoItemClickPresenter()
