package com.galvonex.easyrent.irent.util;

public class LogCat {
}
