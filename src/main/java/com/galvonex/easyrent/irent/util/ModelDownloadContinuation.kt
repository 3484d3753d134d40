/*
 * Chains after a Task<Boolean> from the Play services task API and decides whether to start an ML
 * Kit digital-ink model download. In mode 0, a prior task that succeeded with true skips the
 * download. Any other mode always downloads.
 */
package com.galvonex.easyrent.irent.util

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel

class ModelDownloadContinuation(
    private val modelManager: RemoteModelManager,
    private val model: DigitalInkRecognitionModel,
    private val mode: Int) : Continuation<Boolean, Task<Void>> {

    /**
     * mode = 0：前一個工作成功且結果為 true 時不下載，否則下載模型
     * 其他：直接下載模型
     */
    override fun then(task1: Task<Boolean>): Task<Void> {
        return when(mode) {
            0 -> {
                if (task1.isSuccessful && task1.result == true) {
                    // An already completed task holding null lets the next step in the chain run
                    // at once without a download.
                    Tasks.forResult<Void>(null)
                } else {
                    // A failed task, a false result and a null result all land here, so a check
                    // that errors out still leads to a download.
                    val conditions = DownloadConditions(false)
                    modelManager.download(model, conditions)
                }
            }

            else -> {
                val conditions = DownloadConditions(false)
                modelManager.download(model, conditions)
            }
        }
    }
}
