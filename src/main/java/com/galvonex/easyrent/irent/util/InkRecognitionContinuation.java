/*
 * Task continuation that runs digital ink recognition with a stored model, ink, recognition
 * context and language code, with its behavior picked by an integer type. Type 1 recovers from
 * model-file failures, and every other type ignores the incoming task and starts recognition at
 * once. Type 1 is chained after a recognition task and passes a success through. A failure that
 * points to unreadable stored model files makes it delete the downloaded model, download it again
 * and recognize once more through a type-2 continuation, so this chain retries at most once. Any
 * other failure is returned as a failed task.
 */
package com.galvonex.easyrent.irent.util;

import com.galvonex.easyrent.irent.ui.activity.SerializerLambda;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel;
import com.google.mlkit.vision.digitalink.recognition.Ink;
import com.google.mlkit.vision.digitalink.recognition.RecognitionContext;

import java.io.FileNotFoundException;
import java.util.Iterator;

import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class InkRecognitionContinuation implements Continuation {

    /**
     * Value 1 adds the model-file failure recovery; 0 and every other value recognize directly.
     */
    public final int type;
    public final DigitalInkRecognitionModel model;
    public final Ink ink;
    public final RecognitionContext recognitionContext;
    public final String languageCode;

    public InkRecognitionContinuation(DigitalInkRecognitionModel model, Ink ink, RecognitionContext recognitionContext, String languageCode, int type) {
        this.type = type;
        this.model = model;
        this.ink = ink;
        this.recognitionContext = recognitionContext;
        this.languageCode = languageCode;
    }

    @Override
    public final Object then(Task task) {
        switch (type) {

            case 0:
                return SignatureDigitalInkRecognizer.recognizeSignature(model, ink, recognitionContext, languageCode);

            case 1: {
                DigitalInkRecognitionModel model = this.model;
                Ink ink = this.ink;
                RecognitionContext recognitionContext = this.recognitionContext;
                String languageCode = this.languageCode;

                if (task.isSuccessful()) {
                    // Rewraps the successful result as a finished task, so this branch returns a
                    // Task just as the retry branch does.
                    return Tasks.forResult(task.getResult());
                }

                Exception exception = task.getException();
                // Falls back to a generic exception so the checks below, and the failed task they
                // may return, always have a non-null exception.
                if (exception == null) {
                    exception = new IllegalStateException("Digital Ink recognition failed");
                }

                String message = exception.getMessage();
                // A message that names reading model files, matched without regard to case, goes
                // straight to the retry; otherwise the walk below decides.
                if (message == null || !StringsKt.contains(message, "reading model files from storage", true)) {
                    // only retry when a FileNotFoundException is somewhere in the cause chain
                    Iterator iterator = SequencesKt.generateSequence(exception, new SerializerLambda(3)).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Reached when the walk ends without a FileNotFoundException; the
                            // original failure is handed on as a failed task and no retry happens.
                            return Tasks.forException(exception);
                        }
                        if ((Throwable) iterator.next() instanceof FileNotFoundException) {
                            break;
                        }
                    }
                }

                // the stored model files are unreadable: delete the downloaded model and recognize again
                RemoteModelManager manager;
                // The manager is fetched from the ML Kit component registry while holding the
                // class lock.
                synchronized (RemoteModelManager.class) {
                    manager = (RemoteModelManager) MlKitContext.getInstance().get(RemoteModelManager.class);
                }
                // A null model throws NullPointerException with this message before any deletion
                // starts.
                Preconditions.checkNotNull(model, "RemoteModel cannot be null");
                // Order matters: delete first, then download again (ModelDownloadContinuation mode 1),
                // then recognize again. The last step uses type 2, which runs recognition directly
                // instead of this failure handling.
                return manager.deleteDownloadedModel(model)
                        .continueWithTask((Continuation) new ModelDownloadContinuation(manager, model, 1))
                        .continueWithTask(new InkRecognitionContinuation(model, ink, recognitionContext, languageCode, 2));

            }
            default:
                return SignatureDigitalInkRecognizer.recognizeSignature(this.model, this.ink, this.recognitionContext, this.languageCode);

        }
    }
}
