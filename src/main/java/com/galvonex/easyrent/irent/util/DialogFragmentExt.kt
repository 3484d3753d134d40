package com.galvonex.easyrent.irent.util
