package com.example.mykotlinmvvmpro.di

import com.example.mykotlinmvvmpro.local.AppDatabase
import com.example.mykotlinmvvmpro.mvvm.model.ExamBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.AuditSuccessViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.BindBankCardViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.CarRegisterViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ExamQuesViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ExamWordViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.FailResultViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.FeeSecondViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HistoryViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HomeViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.IncomeDetailViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.IncomeViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.MainViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.OrderChangeViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ParkfeeModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.VideoDetailViewModel
import com.example.mykotlinmvvmpro.mvvm.viewmodel.VideoListViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.ext.koin.viewModel
import org.koin.dsl.module.module

val viewModelModule = module {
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
val appModule = listOf(viewModelModule, localModule)
