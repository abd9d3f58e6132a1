/*
 * Runs a foreground service that reports the device position, keeps a websocket connection open
 * and turns server messages into sounds and dialogs. onCreate starts periodic location fixes and a
 * one-second ticker. The location listener uploads each usable fix and stores the last coordinates
 * in the companion object. onStartCommand then posts the foreground notification and opens the
 * websocket. Each tick handles at most one pushed event from ProApp.mSocketMsgQueue through
 * dealData, and every fifth tick also polls the order-message endpoint. State is shared through
 * ProApp queues, OrdersMessageReceiver.playOrderMap and the companion fields, and onDestroy
 * releases what the start-up steps created.
 */
package com.example.mykotlinmvvmpro.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.IBinder
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.tts.client.SpeechSynthesizer
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.ProApp
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.OrderMessage
import com.example.mykotlinmvvmpro.mvvm.model.socket.OrderPushEvent
import com.example.mykotlinmvvmpro.mvvm.model.socket.PushEvent
import com.example.mykotlinmvvmpro.util.OrderMessageDialogManger
import com.example.mykotlinmvvmpro.util.WakeupTools
import com.example.mykotlinmvvmpro.util.voiceplay.SoundManager
import com.example.mykotlinmvvmpro.util.websocket.WebsocketManger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rxlife.coroutine.RxLifeScope
import com.zhangke.websocket.NetworkChangedReceiver
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.WebSocketSetting
import com.zhangke.websocket.response.ErrorResponse
import com.zhangke.websocket.util.PermissionUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import timber.log.Timber

class LocationService :Service(){
    /**
     * Guards buildNotification so the notification channel is created at most once per service
     * instance, even though onStartCommand may run many times.
     */
    private var isCreateChannel = false

    var job: Job?=null
    /**
     * Holds the latest request launched by checkMessageNew so onDestroy can cancel it while it is
     * still in flight; each new poll overwrites it.
     */
    var jobMsg: Job?=null
    /**
     * Subscription of the one-second ticker from getMessageNew; disposing it in onDestroy stops
     * both event handling and message polling.
     */
    private var mHeartDisposable: Disposable? = null

    var mLocationClient: LocationClient? = null
    private var notificationManager: NotificationManager? = null
    /**
     * One listener instance is kept so the object registered in getBaiduPosition is the same one
     * unregistered in onDestroy.
     */
    var listener = MyLocationListener()
    var networkChangedReceiver = NetworkChangedReceiver()
    /**
     * Tick counter for getMessageNew. Starting at 4 instead of 0 makes the first tick reach 5, so
     * the first message check runs one second after creation instead of five. After that it runs
     * on every fifth tick (ticks 1, 6, 11, ...).
     */
    var timeCount = 4
    override fun onBind(intent: Intent?): IBinder?  = null

    /**
     * Location updates and the polling ticker start here, once per service instance, while the
     * foreground notification and the websocket wait for onStartCommand.
     */
    override fun onCreate() {
        super.onCreate()
        getBaiduPosition()
        getMessageNew()
    }

    /**
     * Configures and starts the websocket through WebSocketHandler, attaches socketListener, then
     * registers for connectivity changes. activeCloseSocket is reset first so that
     * socketListener.onDisconnect does not cancel the heartbeat when this new connection drops.
     */
    private fun initWebsocket(){
        //开始连接Websocket
        activeCloseSocket = false
        val setting = WebSocketSetting()
        //连接地址，必填
        setting.connectUrl = Urls.webSocketUrl
        //设置连接超时时间
        setting.connectTimeout = 15 * 1000
        //设置心跳间隔时间
        setting.connectionLostTimeout = 0
        //设置连接失败后的重连间隔时间
        setting.reconnectFrequency = 40*60
        //设置返回数据的处理器，必须设置
        setting.responseProcessDispatcher = AppResponseDispatcher.getInstance(this)
        //设置是否在后台进程处理数据，true为在后台进程处理
        setting.setProcessDataOnBackground(false)
        //是否在网络状态发生变化时进行重连
        setting.reconnectWithNetworkChanged = true
        //配置以上参数之后
        val manager = WebSocketHandler.init(setting)
        //启动服务
        manager.addListener(socketListener)
        // socketListener is attached before start(), so its onConnected callback is already in
        // place when the first connection is made.
        manager.start()
        registerNetworkChangedReceiver(this)
    }

    /**
     * Registers networkChangedReceiver for connectivity broadcasts only when ACCESS_NETWORK_STATE
     * is granted; without it the method does nothing. A failed registration is swallowed, and the
     * service keeps running without network-change notices.
     */
    fun registerNetworkChangedReceiver(context: Context) {
        if (PermissionUtil.checkPermission(
                context,
                Manifest.permission.ACCESS_NETWORK_STATE
            )
        ) {
            try {
                val filter = IntentFilter()
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                context.registerReceiver(
                    networkChangedReceiver,
                    filter
                )
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * Undoes registerNetworkChangedReceiver under the same permission check. Unregistering a
     * receiver that was never registered throws, and that exception is swallowed so onDestroy can
     * go on.
     */
    fun removeNetworkChangedReceiver(context: Context) {
        if (PermissionUtil.checkPermission(
                context,
                Manifest.permission.ACCESS_NETWORK_STATE
            )
        ) {
            try {
                unregisterReceiver(networkChangedReceiver)
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * Runs on every start request, and each call rebuilds the foreground notification and
     * reinitialises the websocket. START_STICKY asks the system to recreate the service after it
     * is killed, which runs onCreate and then this method again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        buildNotification()
        initWebsocket()
        return START_STICKY
    }

    /**
     * Used only as the visible channel name; the channel id is the package name.
     */
    private val NOTIFICATION_CHANNEL_NAME = "AMapBackgroundLocation"

    //在Android 8.0及以上需要设置 NoticationChannel 的 Importance
    @SuppressLint("NewApi")
    private fun buildNotification():  Notification {
        // On O and newer the builder must name a channel, so the channel is created first with
        // default importance, lights and a badge. Older versions use the channel-less constructor.
        val builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //Android O 上对 Notification 进行了修改
            if (notificationManager == null) {
                notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            // The package name serves as the channel id, so every instance of the service posts to
            // the same channel.
            val channelId = packageName
            if (!isCreateChannel) {
                val notificationChannel = NotificationChannel(channelId, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
                notificationChannel.enableLights(true) //是否开启指示灯
                notificationChannel.lightColor = Color.BLUE //指示灯颜色
                notificationChannel.setShowBadge(true) //是否在久按桌面图标时显示此渠道的通知
                notificationManager?.createNotificationChannel(notificationChannel)
                isCreateChannel = true
            }
            builder = Notification.Builder(applicationContext, channelId)
        } else {
            builder = Notification.Builder(applicationContext)
        }
        builder.setSmallIcon(R.mipmap.logo)
            .setContentTitle("安途")
            .setContentText("正在后台定位")
            .setWhen(System.currentTimeMillis())
        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            builder.build()
        } else {
            builder.notification
        }
        // Promotes the service to the foreground with notification id 1597; onDestroy cancels the
        // notification by this same id.
        startForeground(1597, notification)
        return notification
    }

    /**
     * Connection-state hooks for the websocket; this listener ignores text and binary messages.
     */
    private val socketListener: SocketListener = object : SimpleListener() {
        override fun <T> onMessage(message: String, data: T) {}
        override fun onConnected() {
            Timber.e("webSocket连上了")
            // Each successful connection, including a reconnect, starts WebsocketManger's login
            // check.
            WebsocketManger.instance.checkLogin()
        }

        override fun onConnectFailed(e: Throwable) {
            Timber.e("webSocket连接失败")
        }

        override fun onDisconnect() {
            Timber.e("webSocket断开连接")
            // The heartbeat is cancelled only when activeCloseSocket is true; an unplanned drop
            // leaves it untouched, and the handler's reconnect settings apply.
            if (activeCloseSocket){
                WebsocketManger.instance.cancelBeatHeart()
            }
        }

        override fun onSendDataError(errorResponse: ErrorResponse) {
            // Releases the error response once it has been reported, since nothing else here uses
            // it.
            errorResponse.release()
        }

        override fun <T> onMessage(bytes: ByteBuffer, data: T) {}
    }

    /**
     * Creates a location client that delivers a fix to listener about every 10000 ms (scanSpan),
     * in bd09ll coordinates and with address data. Called once from onCreate; the client is
     * stopped in onDestroy.
     */
    private fun getBaiduPosition() {
        //创建定位服务
        mLocationClient = LocationClient(applicationContext)
        //配置定位参数
        val option = LocationClientOption()
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy //定位模式
        option.isOpenGps = true //是否开启gps
        option.setLocationNotify(false)
        option.scanSpan = 10000 //定位间隔
        option.isNeedNewVersionRgc = true
        option.coorType = "bd09ll" // 设置返回定位结果坐标系
        option.setEnableSimulateGps(false) //设置是否需要过滤gps仿真结果，默认需要，即参数为false
        option.setIsNeedAddress(true) // 设置是否需要地址信息，默认不需要
        option.setIsNeedLocationPoiList(false) // 设置是否需要返回位置POI信息，可以在BDLocation.getPoiList得到数据，默认不需要
        option.setIsNeedAltitude(true) // 设置是否需要返回海拔高度信息
        option.setIsNeedLocationDescribe(false) //可选，是否需要位置描述信息，默认为不需要，即参数为false
        option.setWifiCacheTimeOut(10000)
        //设置定位参数
        mLocationClient?.locOption = option
        //注册监听函数
        mLocationClient?.registerLocationListener(listener)
        //开始定位
        mLocationClient?.start()
    }
    /**
     * 实现定位回调
     * 声明百度定位监听器
     */
    class MyLocationListener : BDAbstractLocationListener() {

        /**
         * Skips fixes whose locType is 167, 67 or 62 and handles every other type. When
         * mockGpsStrategy is above zero and a real location is supplied, coordinates, radius,
         * address and time come from that real location. Strategy and probability still come from
         * the reported fix. For example, a fix with mockGpsStrategy 0 is used unchanged. The
         * chosen values are uploaded and then stored in the companion object. Any exception, such
         * as a null address, is caught and uploaded as a log entry.
         */
        override fun onReceiveLocation(location: BDLocation) {
            if (location.locType != 167 && location.locType != 67 && location.locType != 62) {
                try {
                    //获取经纬度
                    var longitude = location.longitude
                    var latitude = location.latitude
                    var accuracy = location.radius
                    var address = location.address.address
                    var date = location.time
                    val strategy = location.mockGpsStrategy
                    val probability = location.mockGpsProbability
                    val mReallLocation = location.reallLocation
                    if (location.mockGpsStrategy > 0 && mReallLocation != null) {
                        // 表示location实际是个仿真的位置
                        longitude = mReallLocation.longitude
                        latitude = mReallLocation.latitude
                        accuracy = mReallLocation.radius
                        address = mReallLocation.address.address
                        date = mReallLocation.time
                        Timber.e("真实经度:" + mReallLocation.longitude + "真实纬度:" + mReallLocation.latitude + "真实精度信息:" + mReallLocation.radius + "真实地址:" + mReallLocation.address
                            .address + "真实上传时间:" + mReallLocation.time)
                    }
                    //上传服务器
                    uploadPos(longitude, latitude, accuracy, address, date, strategy, probability)
                    //保存信息
                    mylatitude = latitude
                    mylongitude = longitude
                    // Device clock time of the last accepted fix, which differs from date, the
                    // time reported with the fix.
                    locTime = System.currentTimeMillis()
                    //输出日志
                    Timber.e("经度:" + longitude + "纬度:" + latitude + "精度信息:" + accuracy + "地址:" + address + "上传时间:" + date + "定位码:" + location.locType)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Failures while reading or sending a fix are reported to the server under the
                    // same status used for diagnostics.
                    uploadLogs(e.message,"定位异常")
                }
            }
        }

        /**
         * Forwards every diagnostic from the location SDK to the log endpoint with status 定位异常 and
         * also writes it to Timber.
         */
        override fun onLocDiagnosticMessage(
            locType: Int,
            diagnosticType: Int,
            diagnosticMessage: String?
        ) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)
            uploadLogs("当前定位类型:" + locType + "诊断类型:" + diagnosticType + "信息释义:" + diagnosticMessage,"定位异常")
            Timber.e("当前定位类型:" + locType + "诊断类型:" + diagnosticType + "信息释义:" + diagnosticMessage)
        }

        //上传定位异常
        fun uploadLogs(log:String?,status:String?){
            // Sends a form POST to Urls.upload_log in a new RxLifeScope that has no lifecycle
            // owner. The error, start and end callbacks are empty, so a failed upload is dropped
            // without a retry.
            RxLifeScope().launch(
                {
                    RxHttp.postForm(Urls.upload_log)
                        .add("log", log)
                        .add("status", status)
                        .toParser(object : ResponseParser<Any>() {}).await()
                }
            ,{

            },{

            }){

            }
        }
        /**
         * 上传位置信息
         */
        fun uploadPos(
            longitude: Double,
            latitude: Double,
            accuracy: Float,
            address: String?,
            date: String?,
            strategy: Int,
            probability: Int
        ) {
             // Posts each accepted fix to Urls.driver_info as form fields, one request per fix
             // with no batching. Like uploadLogs, it runs in an unowned RxLifeScope and ignores
             // failures.
             RxLifeScope().launch({
                 RxHttp.postForm(Urls.driver_info)
                     .add("lon", longitude)
                     .add("lat", latitude)
                     .add("location_time", date)
                     .add("accurate_info", accuracy)
                     .add("whole_detail", address)
                     .add("strategy", strategy)
                     .add("probability", probability)
                     .toParser(object : ResponseParser<Any>() {}).await()
             },{

             },{

             }){

             }
        }
    }
    /**
     * 获取消息接口
     */
    fun getMessageNew() {
         // Ticker that emits once per second after a one-second delay and is handled on the io
         // scheduler; it runs until onDestroy disposes mHeartDisposable.
         Observable.interval(1, 1, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .subscribe(object: Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    mHeartDisposable = d
                }

                // Each tick advances timeCount and calls dealData, so at most one queued push
                // event is handled per second. Every fifth tick also requests order messages and,
                // on the main thread, shows the top activity and the order-robe dialog again.
                override fun onNext(aLong: Long) {
                    //每次加1
                    timeCount += 1
                    if (timeCount == 5) {
                        timeCount = 0
                        checkMessageNew()
                        // The dialog helpers work with the UI, so they are posted to the main
                        // thread instead of running on the io thread that delivers the tick.
                        ThreadUtils.runOnUiThread(Runnable {
                            OrderMessageDialogManger.showTopActivity()
                            OrderMessageDialogManger.showOrderRobeDialog(this@LocationService)
                        })
                    }
                    //处理推送数据
                    dealData()
                }

                override fun onComplete() {}
                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Fetches order messages from Urls.order_message and posts the whole result on the
     * message_tips bus before any dialog. The number of entries with is_new 1 picks the path. More
     * than one plays the message sound and shows the combined dialog. Exactly one plays the sound
     * and shows a dialog by type. Zero does neither. For example, two new type 8 entries give one
     * combined dialog, not two address dialogs.
     */
    private fun checkMessageNew() {
        jobMsg=RxLifeScope().launch(
            {
            val msgInfo=RxHttp.get(Urls.order_message)
                .toParser(object : ResponseParser<OrderMessage>() {
                }).await()
                LiveEventBus.get<OrderMessage>("message_tips").post(msgInfo)
                // The blacklist tip needs both a black status of 1 and a positive countdown; with
                // a countdown of 0 nothing is shown.
                if (msgInfo.black_status==1 && msgInfo.count_down_show_time>0){
                    ThreadUtils.runOnUiThread(Runnable {
                        OrderMessageDialogManger.showBlackTipDialog(msgInfo.ban_msg,msgInfo.unseal_time,msgInfo.count_down_show_time,this@LocationService)
                    })
                }
                var new_message_count = 0
                // Counts entries flagged is_new 1; an empty order_message list gives 0, so no
                // sound and no per-message dialog follow.
                for (message in msgInfo.order_message) if (message.is_new== 1) new_message_count++


                if (new_message_count>1){
                    //多条订单消息messge
                    ThreadUtils.runOnUiThread(Runnable {
                        // Gets the SoundManager for the current activity. Playback is asked for at
                        // once on the returned instance and again from onLoadSuccess once the
                        // sound has loaded.
                        val orderTip= SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),
                            object : SoundManager.OnLoadSoundListener{
                                override fun onLoadSuccess() {
                                    SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),null).playMessage()
                                }
                            })
                        orderTip?.playMessage()
                        OrderMessageDialogManger.showManyOrderMessageDialog()
                    })
                }else if (new_message_count==1){
                    //一条订单消息messge
                    ThreadUtils.runOnUiThread(Runnable {
                        val orderTip= SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),
                            object : SoundManager.OnLoadSoundListener{
                                override fun onLoadSuccess() {
                                    SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),null).playMessage()
                                }
                            })
                        orderTip?.playMessage()
                        // With a single new entry this loop shows at most one dialog; types other
                        // than 1, 2 and 8 show none.
                        for (message in msgInfo.order_message) if (message.is_new==1) {
                            if (message.type == 1 || message.type == 2) {
                                OrderMessageDialogManger.showOrderMessageDialog(message)
                            } else if (message.type== 7) {
                                //type 7 不弹窗
                            } else if (message.type== 8) {
                                OrderMessageDialogManger.showOrderAddressAddDialog(message)
                            }
                        }
                    })
                }
                //人工调度令单消息提示
                ThreadUtils.runOnUiThread(Runnable {
                    // Scans every entry, not only new ones, so a type 3 entry still in the list
                    // wakes the device and calls showOrderReceiveDialog again on each poll.
                    for (message in msgInfo.order_message)
                        if (message.type== 3){
                            WakeupTools.wakeUpAndUnlock(this@LocationService)
                            OrderMessageDialogManger.showOrderReceiveDialog(this@LocationService,message)
                        }
                })
        }, {

        },{

        }){

        }
    }

    /**
     * Releases what onCreate and onStartCommand set up. It cancels the coroutine jobs, stops the
     * ticker, and unregisters and stops the location client. Then it removes notification 1597 and
     * the network receiver, disconnects the websocket and cancels its heartbeat.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.e("onDestroy")
        job?.cancel()
        jobMsg?.cancel()
        mHeartDisposable?.dispose()
        mLocationClient?.unRegisterLocationListener(listener)
        mLocationClient?.stop()
        notificationManager?.cancel(1597)
        removeNetworkChangedReceiver(this)
        WebSocketHandler.getDefault()?.disConnect()
        WebsocketManger.instance.cancelBeatHeart()
    }

    //webscoket
    private fun hasSame(id: String): Boolean {
        // Scans ProApp.mComusedSocketMsgQueue one by one for an event with the same data id. A
        // null queue counts as no match, so the event is treated as new.
        if (ProApp.mComusedSocketMsgQueue != null) {
            for (item in ProApp.mComusedSocketMsgQueue!!) {
                if (item.data.id==id) return true
            }
        }
        return false
    }
    /**
     * Static state shared with the rest of the app. It holds the last accepted coordinates, 0.0
     * until the first fix, and the device time of that fix. It also holds the flag that tells
     * socketListener whether a disconnect was asked for on purpose.
     */
    companion object{
         var mylatitude: Double = 0.0
         var mylongitude: Double = 0.0
         var locTime: Long = 0L
         var isWork=true
         var activeCloseSocket:Boolean=false
    }
    /**
     * Called once per tick and handles at most one event from ProApp.mSocketMsgQueue. A polled
     * event whose id is already in the consumed queue is dropped. Otherwise it is recorded there,
     * the screen is woken, and the event type picks the reaction; unknown types get nothing more.
     * Types -1, 3, 7, 31, 55, 82 and 103 acknowledge with an is_read frame carrying the id; 115
     * and 116 send none. Any exception, such as a null field in the event, is caught and printed.
     */
    private fun dealData() {
        try {
            if (ProApp.mSocketMsgQueue == null
                || ProApp.mSocketMsgQueue!!.isEmpty()
            ) return
            // poll removes the event before the duplicate check, so duplicates are discarded
            // instead of being left in the queue.
            val item: PushEvent? = ProApp.mSocketMsgQueue?.poll()
            if (item != null) {
                //如果有重复的则去掉
                if (hasSame(item.data.id)) {
                    return
                }
                //不重复的则添加进去
                ProApp.mComusedSocketMsgQueue?.offer(item)
                WakeupTools.wakeUpAndUnlock(Utils.getApp())
                when (item.data.type) {
                    -1 -> {
                        ThreadUtils.runOnUiThread(Runnable {
                            // This acknowledgement also carries the template id, and the event is
                            // queued on ProApp.mDialogQueue before showTopActivity is called.
                            WebSocketHandler.getDefault().send("{\"type\":\"is_read\",\"id\":" + item.data.id + ",\"template_id\":" + item.data.template.template_id + "}")
                            ProApp.mDialogQueue?.offer(item.data)
                            OrderMessageDialogManger.showTopActivity()
                        })
                    }
                    3 -> {
                        Timber.e("websocket收到消息:人工调度订单")
                        // playOrderMap keeps the last sound played for each adjust_id: 1 after an
                        // order tip, 2 after a cancel. A type 3 event plays the order tip when the
                        // id is unseen or its last sound was a cancel; a repeated tip stays
                        // silent. Example for adjust_id A: 3 plays and sets A to 1, a second 3 is
                        // silent, 7 plays the cancel and sets A to 2, and the next 3 plays again.
                        if (!OrdersMessageReceiver.playOrderMap.containsKey(item.data.adjust_id)) {
                            val orderTip= SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),
                                object : SoundManager.OnLoadSoundListener{
                                    override fun onLoadSuccess() {
                                        SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),null).playOrderTip()
                                    }
                                })
                            orderTip?.playOrderTip()
                            OrdersMessageReceiver.playOrderMap.put(item.data.adjust_id, 1)
                        } else {
                            if (OrdersMessageReceiver.playOrderMap.containsKey(item.data.adjust_id)) {
                                val i = OrdersMessageReceiver.playOrderMap[item.data.adjust_id]
                                if (i != null && i==2) {
                                    val orderTip= SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),
                                        object : SoundManager.OnLoadSoundListener{
                                            override fun onLoadSuccess() {
                                                SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),null).playOrderTip()
                                            }
                                        })
                                    orderTip?.playOrderTip()
                                    OrdersMessageReceiver.playOrderMap.put(item.data.adjust_id, 1)
                                }
                            }
                        }
                        // Unlike the other branches, this send runs on the ticker's io thread
                        // instead of going through runOnUiThread.
                        WebSocketHandler.getDefault().send("{\"type\":\"is_read\",\"id\":" + item.data.id + "}")
                    }
                    7 -> {
                        //订单取消推送
                        if (!OrdersMessageReceiver.playOrderMap.containsKey(item.data.adjust_id)) {
                            val orderTip= SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),
                                object : SoundManager.OnLoadSoundListener{
                                    override fun onLoadSuccess() {
                                        SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),null).playPushCancel()
                                    }
                                })
                            orderTip?.playPushCancel()
                            OrdersMessageReceiver.playOrderMap.put(item.data.adjust_id, 2)
                        } else {
                            if (OrdersMessageReceiver.playOrderMap.containsKey(item.data.adjust_id)) {
                                val i = OrdersMessageReceiver.playOrderMap[item.data.adjust_id]
                                if (i != null && i==1) {
                                    val orderTip= SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),
                                        object : SoundManager.OnLoadSoundListener{
                                            override fun onLoadSuccess() {
                                                SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),null).playPushCancel()
                                            }
                                        })
                                    orderTip?.playPushCancel()
                                    OrdersMessageReceiver.playOrderMap.put(item.data.adjust_id, 2)
                                }
                            }
                        }
                        // The cancel dialog is shown for every type 7 event, whether or not the
                        // sound played.
                        ThreadUtils.runOnUiThread(Runnable {
                            WebSocketHandler.getDefault().send("{\"type\":\"is_read\",\"id\":" + item.data.id + "}")
                            OrderMessageDialogManger.showOrderCancelDialog(item.data.content)
                        })
                    }
                    // Acknowledges and shows the card-time dialog on the main thread; no sound is
                    // played for this type.
                    31 -> {
                        ThreadUtils.runOnUiThread(Runnable {
                            OrderMessageDialogManger.showCardTimeTipDialog(item.data.content,this@LocationService)
                            WebSocketHandler.getDefault().send("{\"type\":\"is_read\",\"id\":" + item.data.id + "}")
                        })
                    }
                    55 -> {
                        //订单变更消息提醒
                        ThreadUtils.runOnUiThread(Runnable {
                            WebSocketHandler.getDefault().send("{\"type\":\"is_read\",\"id\":" + item.data.id + "}")
                            OrderMessageDialogManger.showOrderChangeDialog(item.data.content)
                            val orderTip= SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),
                                object : SoundManager.OnLoadSoundListener{
                                    override fun onLoadSuccess() {
                                        SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),null).playMessage()
                                    }
                                })
                            orderTip?.playMessage()
                        })
                    }
                    // Same steps as 55, but the signing dialog also gets the protocol name and
                    // protocol log id.
                    82 -> {
                        //协议待签署提醒
                        ThreadUtils.runOnUiThread(Runnable {
                            WebSocketHandler.getDefault().send("{\"type\":\"is_read\",\"id\":" + item.data.id + "}")
                            OrderMessageDialogManger.showSignDriverDialog(item.data.content,item.data.protocol_name,item.data.protocol_log_id)
                            val orderTip= SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),
                                object : SoundManager.OnLoadSoundListener{
                                    override fun onLoadSuccess() {
                                        SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),null).playMessage()
                                    }
                                })
                            orderTip?.playMessage()
                        })
                    }
                    103 -> {
                        //推送新订单
                        ThreadUtils.runOnUiThread(Runnable {
                            try {
                                WakeupTools.wakeUpAndUnlock(this@LocationService)
                                WebSocketHandler.getDefault().send("{\"type\":\"is_read\",\"id\":" + item.data.id + "}")
                                // The event is queued on ProApp.mRobeDialogQueue before
                                // showOrderRobeDialog is called, and the poll in getMessageNew
                                // also calls that dialog every fifth tick. Exceptions here are
                                // swallowed, so a failing step silently skips the rest, including
                                // the bus post.
                                ProApp.mRobeDialogQueue?.offer(item.data)
                                SpeechSynthesizer.getInstance().speak("安途来新订单啦!,赶快来抢哦!")
                                OrderMessageDialogManger.showOrderRobeDialog(this@LocationService)
                                LiveEventBus.get<OrderPushEvent>("rob_order_refresh").post(item.data)//抢单
                            } catch (e: java.lang.Exception) {
                            }
                        })
                    }
                    115 -> {
                        //中奖提醒
                        ThreadUtils.runOnUiThread(Runnable {
                            try {
                                WakeupTools.wakeUpAndUnlock(this@LocationService)
                                // Passes the whole event with true for a win; type 116 passes
                                // false. Neither type is acknowledged over the socket.
                                OrderMessageDialogManger.showAwardRobeDialog(item, true, this@LocationService)
                            } catch (e: java.lang.Exception) {
                            }
                        })

                    }
                    116 -> {
                        //未中奖提醒
                        ThreadUtils.runOnUiThread(Runnable {
                            try {
                                WakeupTools.wakeUpAndUnlock(this@LocationService)
                                OrderMessageDialogManger.showAwardRobeDialog(item,false,this@LocationService)
                            } catch (e: java.lang.Exception) {
                            }
                        })
                    }
                }
            }
        }catch (e:Exception){
            // Only printed: the event has already been polled and recorded as consumed, so it is
            // not handled again.
            e.printStackTrace()
        }
    }
}
