/*
 * Product/plan record that can be passed between Android components as a Parcelable. Its text
 * fields are nullable and keep null through a parcel, while its counts, price and status flags are
 * non-null Ints.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProObj(
        val ProID: String?,                          //產品代碼
        val ProName: String?,                        //產品名稱
        val PayType: Int,                            //付款方式
        val ProAMT: Int,                             //方案價
        val ProjectFreeTimes: Int,                   //方案免費次數
        val EDate: String?,                          //截止日
        val IntroRemk1: String?,                     //首頁橫幅文字1
        val IntroRemk2: String?,                     //首頁橫幅文字2
        val IntroQA1: String?,                       //問題1
        val IntroQA2: String?,                       //問題2
        val IntroQA3: String?,                       //問題3
        val IntroAns1: String?,                      //問題1答案
        val IntroAns2: String?,                      //問題2答案
        val IntroAns3: String?,                      //問題3答案
        val ContractSeqNo: Int,                      //加購累積次數
        val FreeTimes: Int,                          //產品累積次數
        val IsBuy: Int,                              //可否購買方案
        val IsSwitch: Int,                           //可否轉換方案
        val ProStatus: Int                           //會員租用方案狀態
) : Parcelable
