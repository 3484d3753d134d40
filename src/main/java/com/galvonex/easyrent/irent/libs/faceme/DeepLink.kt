package com.galvonex.easyrent.irent.libs.faceme

class DeepLink
