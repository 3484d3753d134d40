/*
 * Runs ML Kit digital-ink recognition on a signature and reports the top candidate text plus
 * whether it equals an expected tag. It builds a recognizer for the given model from objects held
 * in MlKitContext and queues recognition on it. Whatever the outcome, it closes that recognizer
 * once the task finishes. A recognition that fails or is cancelled becomes a successful task
 * holding null, so callers must check the result for null rather than wait for task failure.
 */
package com.galvonex.easyrent.irent.util

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.common.sdkinternal.zzm
import com.google.mlkit.common.sdkinternal.zzn
import com.google.mlkit.vision.digitalink.common.RecognitionResult
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizerOptions
import com.google.mlkit.vision.digitalink.recognition.Ink
import com.google.mlkit.vision.digitalink.recognition.RecognitionContext
import com.google.mlkit.vision.digitalink.recognition.internal.DigitalInkRecognizerImpl
import com.google.mlkit.vision.digitalink.recognition.internal.DigitalInkRecognizerJni
import com.google.mlkit.vision.digitalink.recognition.internal.zzj
import com.google.mlkit.vision.digitalink.recognition.internal.zzk
import java.util.concurrent.Executor

object SignatureDigitalInkRecognizer {
    @JvmStatic
    fun recognizeSignature(
        model: DigitalInkRecognitionModel,
        ink: Ink,
        recognitionContext: RecognitionContext,
        tag: String
    ): Task<SignatureRecognitionResult?> {
        // Options come from the model alone, with defaults for everything else.
        val digitalInkRecognitionOptions = DigitalInkRecognizerOptions.builder(model).build()

        val recognizerHolder = MlKitContext.getInstance().get(zzk::class.java)
        val digitalInkRecognizerJni = recognizerHolder.a.get(digitalInkRecognitionOptions.d()) as DigitalInkRecognizerJni
        val executorSelector = recognizerHolder.b
        val executor = executorSelector.getExecutor(digitalInkRecognitionOptions.b())
        // Each call makes its own recognizer and closes it in the continuation below, so no
        // recognizer outlives the call.
        val digitalInkRecognizerImpl = DigitalInkRecognizerImpl(digitalInkRecognizerJni, digitalInkRecognitionOptions, executor)

        val recognizerJni = digitalInkRecognizerImpl.jniRef.get()
        // Throws IllegalStateException when the native reference is already null. This happens
        // before any task exists, so the caller gets an exception, not a failed task.
        Preconditions.checkState(recognizerJni != null, "Recognizer has been closed")

        val ct = zzj(digitalInkRecognizerImpl, recognizerJni, ink, recognitionContext)
        val cancellationToken = digitalInkRecognizerImpl.cancellationSource.token

        Preconditions.checkState(recognizerJni.b.get() > 0)

        // If the recognizer's cancellation token is already set, a cancelled task is used directly
        // and no recognition work is queued.
        val task: Task<RecognitionResult> = if (cancellationToken.isCancellationRequested) {
            Tasks.forCanceled()
        } else {
            // The child token source gives the TaskCompletionSource a cancellation of its own,
            // separate from the recognizer's token.
            val childCancellationTokenSource = CancellationTokenSource()
            val childCancellationToken: CancellationToken = childCancellationTokenSource.token
            val taskCompletionSource = TaskCompletionSource<RecognitionResult>(childCancellationToken)
            val cancellationExecutor = zzm(
                digitalInkRecognizerImpl.executor,
                cancellationToken,
                childCancellationTokenSource,
                taskCompletionSource
            )
            recognizerJni.a.a(
                zzn(recognizerJni, cancellationToken, childCancellationTokenSource, ct, taskCompletionSource),
                cancellationExecutor
            )
            taskCompletionSource.task
        }

        // close() runs for success, failure and cancellation alike, before the result is read.
        return task.continueWithTask { task1 ->
            digitalInkRecognizerImpl.close()
            if (task1.isSuccessful) {
                val result = task1.result
                // Only the first candidate is used, and no candidates gives an empty string. The
                // match is exact and case-sensitive, so candidate "AB" against tag "ab" gives
                // false.
                val text = result.candidates.firstOrNull()?.text ?: ""
                Tasks.forResult<SignatureRecognitionResult?>(SignatureRecognitionResult(text, text == tag))
            } else {
                // Failure and cancellation both map to null, and the cause is dropped.
                Tasks.forResult<SignatureRecognitionResult?>(null)
            }
        }
    }
}
