/*
 * Reads and writes photos kept in an iRent subfolder of the app's external files directory. Photos
 * are looked up by fixed names (BIKE_RETURN_PHOTO_0..3, FIND_BIKE_PHOTO_1..4,
 * PICKUP_CAR_PHOTO_0..7), loaded as scaled bitmaps, and Base64-encoded into request objects.
 * savePhotosToGallery copies every image in the folder to the public Pictures/iRent location: on
 * Android 10 (Q) and above it goes through MediaStore, and below that it copies the file directly
 * and then runs a media scan. clearPhotos empties the folder. Some methods reach the folder
 * through getPhotoDirectoryPath and others build the path directly, so renaming the folder means
 * changing both.
 */
package com.galvonex.easyrent.irent.util

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.galvonex.easyrent.irent.data.protocol.CarImage
import com.galvonex.easyrent.irent.data.protocol.ParkingSpacePic
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class PhotoUtil {
    companion object {

        /**
         * 檢查是否有還車照片（BIKE_RETURN_PHOTO_0.png ~ BIKE_RETURN_PHOTO_3.png）
         */
        @JvmStatic
        fun hasBikeReturnPhotos(context: Context): Boolean {
            // Checks indices 0 through 3 inclusive and returns true at the first file found, so
            // one photo is enough. If none exists, it returns false.
            for (i in 0..3) {
                val photoPath = getPhotoDirectoryPath(context)
                val filePath = "$photoPath${File.separator}BIKE_RETURN_PHOTO_${i}.png"
                val file = File(filePath)
                if (file.exists()) {
                    return true
                }
            }
            return false
        }

        /**
         * 清除 iRent 資料夾中的所有檔案
         */
        @JvmStatic
        fun clearPhotos(context: Context) {
            val irentDir = File(context.getExternalFilesDir(null), "iRent")
            if (!irentDir.exists()) {
                return
            }
            // listFiles gives null when the folder cannot be listed, which skips the loop. Only
            // direct children are removed, and a non-empty subfolder fails File.delete and stays.
            irentDir.listFiles()?.forEach { file ->
                if (file.delete()) {
                    "已刪除檔案: ${file.name}"
                }
            }
        }

        /**
         * 將 iRent 資料夾中的圖片複製到系統相簿
         */
        @JvmStatic
        fun savePhotosToGallery(context: Context, namePrefix: String) {
            val sourceDir = File(context.getExternalFilesDir(null), "iRent")
            if (!sourceDir.exists() || !sourceDir.isDirectory) {
                return
            }

            // ImageFileFilter decides which files count. A null listing or an empty result ends
            // the method without copying anything.
            val imageFiles = sourceDir.listFiles(ImageFileFilter()) ?: return
            if (imageFiles.isEmpty()) return

            imageFiles.forEachIndexed { index, file ->
                val timestamp = System.currentTimeMillis()
                val extension = file.extension.lowercase()
                // The name is prefix, 1-based index, current millis and the lowercased extension.
                // For example, prefix RETURN and a second file a.PNG give RETURN_2_<millis>.png.
                // The index keeps names distinct when two files get the same millisecond.
                val displayName = "${namePrefix}_${index + 1}_${timestamp}.${extension}"
                val mimeType = getMimeType(extension)
                try {
                    // From API 29 (Q) the copy goes through a MediaStore insert with
                    // RELATIVE_PATH. Older versions write into the public Pictures directory
                    // themselves.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        copyFileToMediaStore(context, file, displayName, mimeType)
                    } else {
                        copyFileToPictures(context, file, displayName, mimeType)
                    }
                } catch (e: Exception) {
                    // Each file's failure is caught and printed, so one bad copy does not stop the
                    // remaining files.
                    e.printStackTrace()
                    "複製檔案失敗: ${file.name}, 錯誤：${e.message}"
                }
            }
        }

        /**
         * 取得所有找車照片（最多四張），若檔案不存在則略過
         */
        @JvmStatic
        fun getFindBikePhotos(context: Context): ArrayList<ParkingSpacePic> {
            val photos = ArrayList<ParkingSpacePic>()
            // Files are numbered 1 to 4 on disk, and the same number goes into ParkingSpacePic. A
            // missing FIND_BIKE_PHOTO_2 therefore leaves a gap rather than shifting the later
            // numbers.
            for (i in 0 until 4) {
                val photoPath = getPhotoDirectoryPath(context)
                val imageName = "FIND_BIKE_PHOTO_${i+1}.png"
                val imagePath = "${photoPath}${File.separator}${imageName}"
                val file = File(imagePath)
                if (file.exists()) {
                    val srcPic = ImageTool.loadScaledBitmap(imagePath)
                    photos.add(ParkingSpacePic(Base64Tool.encodeBitmapToBase64(srcPic), i + 1))
                }
            }
            return photos
        }

        /**
         * 取得所有取車照片，若檔案不存在則略過
         */
        @JvmStatic
        fun getPickupCarPhotos(context: Context): ArrayList<CarImage> {
            val photos = ArrayList<CarImage>()
            // Pickup photos are numbered 0 to 7 on disk, but CarImage gets i + 1. So
            // PICKUP_CAR_PHOTO_0.png is sent as 1 and PICKUP_CAR_PHOTO_7.png as 8, and absent
            // files are skipped without renumbering.
            for (i in 0 until 8) {
                val photoPath = getPhotoDirectoryPath(context)
                val imageName = "PICKUP_CAR_PHOTO_${i}.png"
                val imagePath = "${photoPath}${File.separator}${imageName}"
                val file = File(imagePath)
                if (file.exists()) {
                    val srcPic = ImageTool.loadScaledBitmap(imagePath)
                    photos.add(CarImage(i + 1, Base64Tool.encodeBitmapToBase64(srcPic)))
                }
            }
            return photos
        }

        /**
         * Creates Pictures/iRent if needed and throws when mkdirs fails, which savePhotosToGallery
         * catches per file. The copy overwrites any file with the same name. The scan then
         * registers the new file with its MIME type so gallery apps can list it.
         */
        @JvmStatic
        fun copyFileToPictures(context: Context, file: File, fileName: String, mimeType: String) {
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val irentPicturesDir = File(picturesDir, "iRent")
            if (!irentPicturesDir.exists()) {
                if (!irentPicturesDir.mkdirs()) {
                    throw Exception("無法建立資料夾: ${irentPicturesDir.absolutePath}")
                }
            }
            val targetFile = File(irentPicturesDir, fileName)
            // use closes both streams even when copyTo throws partway.
            FileInputStream(file).use { input ->
                FileOutputStream(targetFile).use { output ->
                    input.copyTo(output)
                }
            }
            MediaScannerConnection.scanFile(
                context,
                arrayOf(targetFile.absolutePath),
                arrayOf(mimeType),
                MediaScanCallback()
            )
        }

        /**
         * Inserts a pending MediaStore row under Pictures/iRent, streams the file into it, then
         * sets IS_PENDING back to 0 so other apps can see it. A null URI or a null output stream
         * throws, and the caller catches it per file.
         */
        @RequiresApi(Build.VERSION_CODES.Q)
        @JvmStatic
        fun copyFileToMediaStore(context: Context, file: File, fileName: String, mimeType: String) {
            val resolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/iRent")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
            }
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                ?: throw Exception("無法建立 MediaStore URI")
            resolver.openOutputStream(uri)?.use { outputStream ->
                FileInputStream(file).use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            } ?: throw Exception("無法開啟 OutputStream")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val updateValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.IS_PENDING, 0)
                }
                resolver.update(uri, updateValues, null, null)
            }
            "檔案已儲存到 MediaStore: $uri"
        }

        /**
         * Maps a lowercased extension to a MIME type, so "jpeg" gives image/jpeg. Anything not
         * listed, such as "bmp", also gets image/jpeg.
         */
        private fun getMimeType(extension: String): String = when (extension) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            else -> "image/jpeg"
        }

        /**
         * 取得照片目錄的完整路徑字串
         * @param context Android Context
         * @return 照片目錄的路徑字串
         */
        // getPhotoDirectoryPath and getPhotoFiles under the names the pickup screens call.
        @JvmStatic
        fun getPhotoDirectory(context: Context): String = getPhotoDirectoryPath(context)

        @JvmStatic
        fun getPhotoDir(context: Context): String = getPhotoDirectoryPath(context)

        @JvmStatic
        fun listPhotoFiles(context: Context): List<File> = getPhotoFiles(context)

        @JvmStatic
        fun getPhotoDirectoryPath(context: Context): String {
            // Built by string template, so a null getExternalFilesDir yields the text "null/iRent"
            // instead of failing. Lookups under that path then find no files.
            return "${context.getExternalFilesDir(null)}${File.separator}iRent"
        }

        /**
         * 取得 iRent 資料夾中符合篩選條件的檔案
         * @param context Android Context
         * @return 檔案列表
         */
        @JvmStatic
        fun getPhotoFiles(context: Context): List<File> {
            // Unlike getPhotoDirectoryPath, a null external directory gives an empty list here.
            val photoDir = context.getExternalFilesDir(null)
            val iRentDir = if (photoDir != null) {
                File(photoDir, "iRent")
            } else {
                return emptyList()
            }

            if (!iRentDir.exists() || !iRentDir.isDirectory) {
                return emptyList()
            }

            // IRentFileFilter(0) picks the files. A null listing becomes an empty list, and the
            // order is whatever listFiles returns, which is unsorted.
            val mediaFiles = iRentDir.listFiles(IRentFileFilter(0))
            return mediaFiles?.toList() ?: emptyList()
        }
    }
}
