/*
 * Extends BaseDataReq with a SEQ property that, unlike its siblings, is mutable after
 * construction.
 */
package com.galvonex.easyrent.irent.data.protocol

data class SetMemberScoreDetailReq (
		var SEQ: Int
): BaseDataReq ()
