/*
 * Groups four required strings and one integer Depart into a single immutable request value.
 */
package com.galvonex.easyrent.irent.data.protocol

data class SetEnterpriseUserReq(
	val TaxID: String,
	val CompanyName: String,
	val Depart: Int,
	val EmployeeID: String,
	val MEMCNAME: String
)
