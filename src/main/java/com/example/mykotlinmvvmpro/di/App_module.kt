package com.example.mykotlinmvvmpro.di

import com.example.mykotlinmvvmpro.mvvm.viewmodel.AdvicesViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.AttestationViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.AuditSuccessViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.BindBankCardViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.CarRegisterViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.CarTypeViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.DealProgressViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.EvaluateSelectViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.EvaluateShowViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ExamQuesViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ExamWordViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.FailResultViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.FeeRebackModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.FeeSecondViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.FeedBackViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.GoodsDetailViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HistoryViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HomeFragmentViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HomeViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HotorderViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HuodanViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HuodongViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.IncomeDetailViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.IncomeViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.InviteViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.KefuViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.MainViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.MessageViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.MineFragmentViewmodel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.NocarJoinViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.OrderChangeViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.OrderDetailViewmodel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.OtherOrderViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ParkfeeModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PhotoModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ProgressViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.RobeorderViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.SceduleViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.TrainViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.UpdateInfosViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.UploadingModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.VideoDetailViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.VideoListViewModel
import com.dalraren.maplib.MapNavViewModel
import com.example.mykotlinmvvmpro.local.AppDatabase
import com.example.mykotlinmvvmpro.mvvm.model.ExamBean
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.ext.koin.viewModel
import org.koin.dsl.module.module
import org.koin.dsl.context.ModuleDefinition

/**
 * Each entry is a factory or a view model, so Koin keeps no instance of its own. Every resolution calls the
 * constructor again, and two places that inject the same type get separate objects that do not
 * share state. If one instance must be shared, switch that entry to a single-instance definition
 * instead of holding it elsewhere. This value is only a lambda with a ModuleDefinition receiver,
 * so nothing is registered until it is run against a module definition. Entries are looked up by
 * type when requested; a later entry for the same type replaces an earlier one. None of these
 * definitions depends on another; MainViewModel and ExamWordViewModel take their arguments through
 * parametersOf. A constructor that gains a parameter needs a get()
 * call here, plus a definition that can supply that parameter, or resolution fails when that type
 * is requested. MapNavViewModel comes from a separate package but must still be listed here to be
 * injectable.
 */
val viewModelModule: ModuleDefinition.() -> Unit = {
    factory { MainViewModel() }
    factory { HomeViewModel() }
    factory { OrderDetailViewmodel() }
    factory { PhotoModel() }
    factory { MessageViewModel() }
    factory { UploadingModel() }//上传供单
    factory { FeeRebackModel() }//清分退款
    factory { NocarJoinViewModel() }//网上加盟
    factory { CarTypeViewModel() }//车种
    factory { IncomeViewModel() }
    factory { FailResultViewModel() }//审核失败
    factory { CarRegisterViewModel() }//上传行车驾驶证
    factory { IncomeDetailViewModel() }
    factory { OrderChangeViewModel() }//变单
    factory { ParkfeeModel() }//停车费
    factory { FeeSecondViewModel() }//返费
    factory { HistoryViewModel() }//历史评价
    factory { BindBankCardViewModel() }//绑定银行卡
    factory { AuditSuccessViewModel() }//审核成功
    factory { VideoListViewModel() }//培训课程列表
    factory { VideoDetailViewModel() }//视频课
    factory { ExamQuesViewModel() }//题库
    factory { GoodsDetailViewModel() }//货车信息
    factory { HuodanViewModel() }
    factory { OtherOrderViewModel() }
    factory { FeedBackViewModel() }
    factory { DealProgressViewModel() }//办理进度
    factory { KefuViewModel() }//客服中心
    factory { ProgressViewModel() }
    factory { AdvicesViewModel() }//客服消息
    factory { HomeFragmentViewModel() }
    factory { MineFragmentViewmodel() }
    factory { PerInfoViewmodel() }//个人信息定位
    factory { MapNavViewModel() }
    factory { AttestationViewModel() }//认证页
    factory { EvaluateSelectViewModel()}
    factory { EvaluateShowViewModel()}
    factory { UpdateInfosViewModel()} //修改资料
    factory { TrainViewModel()}  //培训首页
    factory { InviteViewModel()}  //邀请页
    factory { SceduleViewModel()}  //排期
    factory { HotorderViewModel()}  //热单
    factory { PartnerViewModel()}  //合作页
    factory { RobeorderViewModel()}  //抢单页
    factory { StoreViewModel()}  //积分
    factory { HuodongViewModel()}  //活动
    // Callers must pass carId then deviceId through parametersOf, in this order and with these
    // types; resolving this view model without them fails.
    viewModel { (carId: Int, deviceId: String) -> MainViewModel(carId, deviceId) }
    viewModel { HomeViewModel() }
    viewModel { IncomeViewModel() }
    viewModel { FailResultViewModel() }
    viewModel { CarRegisterViewModel() }
    viewModel { IncomeDetailViewModel() }
    viewModel { OrderChangeViewModel() }
    viewModel { ParkfeeModel() }
    viewModel { FeeSecondViewModel() }
    viewModel { HistoryViewModel() }
    viewModel { BindBankCardViewModel() }
    viewModel { AuditSuccessViewModel() }
    viewModel { VideoListViewModel() }
    viewModel { VideoDetailViewModel() }
    // The ExamBean is supplied at injection time, so each caller decides which exam the view model
    // works on.
    viewModel { (exambean: ExamBean) -> ExamWordViewModel(exambean) }
    viewModel { ExamQuesViewModel() }
}
/* 本地实体类数据库 操作对象  定义在此处 单例*/
val localModule = module {
    single {
        AppDatabase.getInstance(androidApplication())
    }
    // Built from the AppDatabase singleton above, so every consumer shares one dao backed by one
    // database instance.
    single{get<AppDatabase>().dispDao()}
}


/**
 * Bundles view models and local storage so both can be loaded in one call.
 */
val appModule = listOf(module(viewModelModule), localModule)
