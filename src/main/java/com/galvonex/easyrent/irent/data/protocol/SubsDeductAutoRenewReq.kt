package com.galvonex.easyrent.irent.data.protocol

//修改自動扣款
data class SubsDeductAutoRenewReq(val ContractSeqNo: Int = 0, val AutoContract: Int = 0)
