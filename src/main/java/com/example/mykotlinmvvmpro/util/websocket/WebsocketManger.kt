/*
 * A singleton that runs a heartbeat and a timeout check for the socket held by
 * WebSocketHandler.getDefault(). heartBeat starts an RxJava interval that sends a pong, records a
 * pending id, and restarts a timeout check on a dedicated HandlerThread. postActSendTask clears
 * the pending ids. If a check finds ids still pending, count rises, and after more than two misses
 * the socket is disconnected and reconnected 2000 ms later. The tasks set is changed and read only
 * inside runnables posted to that handler.
 */
package com.example.mykotlinmvvmpro.util.websocket

import android.os.Handler
import android.os.HandlerThread
import com.blankj.utilcode.util.SPUtils
import com.zhangke.websocket.WebSocketHandler
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.HashSet
import java.util.concurrent.TimeUnit

class WebsocketManger {
    companion object {
        /**
         * Creation is synchronized and lazy, so the HandlerThread is started only once, on first
         * access.
         */
        val instance: WebsocketManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            WebsocketManger()
        }
    }

    private var mHandle: Handler? =null
    private var timeOutThread: HandlerThread? = null
    private var THREAD_NAME="dispatcher-worker"

    init {
        initSocketClient()
    }

    fun initSocketClient() {
        timeOutThread = HandlerThread(THREAD_NAME)
        timeOutThread?.start()
        // Posted runnables run one at a time, in order, on this single thread.
        mHandle= Handler(timeOutThread?.looper)
    }
    /**
     * A non-empty tasks set means nothing cleared it since the last pong. Three misses in a row
     * raise count to 1, 2 and then 3, and the third triggers the disconnect. Count returns to 0
     * only when a check finds tasks empty.
     */
    var timeOutRunnable :Runnable= object : Runnable {
        override fun run() {
            Timber.e("webSocket超时检测")
            //时间到后,检测是否还有心跳包特有的字符串
            if (tasks.size > 0) { //如果有,说明此次连接有问题
                count++
                if (count > 2) {
                    //关闭释放资源
                    WebSocketHandler.getDefault().disConnect()
                    //重连机制
                    mHandle?.postDelayed({

                        WebSocketHandler.getDefault().reconnect()

                    }, 2000)
                }
            } else { //无问题初始化count为0
                count = 0
            }
        }
    }
    private  var HEART_BEAT_RATE: Long = 20
    private var mHeartDisposable: Disposable? =null
    private var isBeatBegin = false
    var count = 0
    /**
     * The value is 5000 and is passed to postDelayed, which takes milliseconds, so the check runs
     * 5 s after each pong.
     */
    private var connectTimeoutSeconds: Long = (1000*5).toLong() //连接超时时间
    /**
     * Being a set, repeated adds of the same id keep one entry.
     */
    var tasks: HashSet<String> = HashSet()

    private fun initTimeout() {
        mHandle?.postDelayed(timeOutRunnable, connectTimeoutSeconds)
    }

    /*开启发送线程*/
    open fun postSendTask(id : String) {
        mHandle?.post(object :Runnable{
            override fun run() {
                tasks.add(id)
            }

        });
    }

    /*开启发送接收线程*/
    open fun postActSendTask( id : String) {
        mHandle?.post(object :Runnable{
            override fun run() {
                // Every id is cleared regardless of the id argument.
                tasks.clear()
            }

        });
    }
    /**
     * 发送心跳包
     */
    fun heartBeat()
    {
        // This guard prevents a second interval subscription while one is running.
        if (isBeatBegin) return
        isBeatBegin = true
        // The first pong goes out after 1 s, and later ones follow every 20 s.
        Observable.interval(1, HEART_BEAT_RATE, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .subscribe(object : Observer<Long?> {
                override fun onSubscribe(d: Disposable) {
                    mHeartDisposable=d
                }

                override fun onNext(aLong: Long?) {
                    WebSocketHandler.getDefault().send("{\"type\":\"pong\"}")
                    Timber.e("websocket:发送pong")
                    // Removing the previous check before posting a new one keeps at most one
                    // timeout check pending.
                    mHandle?.removeCallbacks(timeOutRunnable);
                    postSendTask("123");

                    // 处理超时超时任务
                    initTimeout();
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 停止心跳包
     */
    fun cancelBeatHeart() {
        // Resetting the flag lets heartBeat start a new interval later.
        isBeatBegin = false
        if (mHeartDisposable != null) {
            mHeartDisposable!!.dispose()
        }
        mHeartDisposable = null
    }

    /**
     * 未连接时重连
     */
    fun checkRecConnect()
    {
        if (WebSocketHandler.getDefault() != null)
            // A reconnect is requested only when the socket reports it is not connected.
            if (!WebSocketHandler.getDefault().isConnect) {
                WebSocketHandler.getDefault().reconnect()
            }
    }
    fun checkLogin()
    {
        val token = SPUtils.getInstance().getString("Access_Token")
        // The stored Access_Token value is embedded in an authorization message sent over the
        // shared socket.
        WebSocketHandler.getDefault().send("{\"type\":\"authorization\",\"token\":\"$token\"}")
    }
}
