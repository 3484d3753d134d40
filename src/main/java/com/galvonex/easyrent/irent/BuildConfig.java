package com.galvonex.easyrent.irent;

public final class BuildConfig {
}
