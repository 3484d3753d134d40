package com.galvonex.easyrent.irent.demo.achievement

class GuideListHelper
