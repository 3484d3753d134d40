package com.galvonex.easyrent.irent.data.protocol

/**
 * @property Audit 審核狀態
 * @property CARDNO 卡號
 * @property CARRIERID 手機載具號碼
 * @property HasBindSocial 是否有綁定社群網站
 * @property HasCheckMobile 是否已完成電信門號查詢
 * @property HasVaildEMail 是否已完成mail驗證
 * @property MEMADDR_Encrypt 居住地址_加密後
 * @property MEMAREAID 居住城市編號
 * @property MEMBIRTH_Encrypt 生日_加密後
 * @property MEMCNAME_Encrypt 中文姓名_加密後
 * @property MEMCOMTEL_Encrypt 公司電話_加密後
 * @property MEMCONTEL_Encrypt 常用電話_加密後
 * @property MEMCONTRACT_Encrypt 緊急聯絡人_加密後
 * @property MEMEMAIL_Encrypt 常用Email_加密後
 * @property MEMHTEL_Encrypt 住家電話_加密後
 * @property MEMTEL_Encrypt 手機_加密後
 * @property NPOBAN 捐贈碼
 * @property NeedChangePWD 是否需要更換密碼
 * @property PayMode 付款方式
 * @property RentType 租借業務
 * @property SigntureCode_Encrypt 簽名檔編號_加密後
 * @property MEMADDR 居住地址
 * @property MEMBIRTH 生日
 * @property MEMEMAIL 常用Email
 * @property DeviceVerify 裝置驗證狀態
 * */
data class UserData(
    val AA_pic: Int = 0,
    val Audit: Int = 0,
    val CARDNO: String = "",
    val CARRIERID: String = "",
    val DD_pic: Int = 0,
    val F01_pic: Int = 0,
    val HasBindSocial: Int = 0,
    val HasCheckMobile: Int = 0,
    val HasVaildEMail: Int = 0,
    val HasBindMiretia: Int = 0,
    val ID_pic: Int = 0,
    val IrFlag: Int = 0,
    val MEMADDR_Encrypt: String = "",
    val MEMAREAID: Int = 0,
    val MEMBIRTH_Encrypt: String = "",
    val MEMCNAME_Encrypt: String = "",
    val MEMCOMTEL_Encrypt: String = "",
    val MEMCONTEL_Encrypt: String = "",
    val MEMCONTRACT_Encrypt: String = "",
    val MEMEMAIL_Encrypt: String = "",
    val MEMHTEL_Encrypt: String = "",
    val SerialNo: String = "",
    val MEMMSG: String = "",
    val MEMSENDCD: Int = 0,
    val MEMTEL_Encrypt: String = "",
    val MOTOR_pic: Int = 0,
    val NPOBAN: String = "",
    val NeedChangePWD: Int = 0,
    val PayMode: Int = 0,
    val RentType: Int = 0,
    val SigntureCode_Encrypt: String = "",
    val Signture_pic: Int = 0,
    val UNIMNO: String = "",
    val MEMRFNBR: String = "",
    val ParkingNotice: Int = 0,
    val MemberCMKs: List<MemberCMKsObj> = emptyList(),
    val MEMADDR:String = "",
    val MEMBIRTH:String = "",
    val MEMEMAIL:String = "",
    val DeviceVerify:Int = 0
)
