/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * Hands each call to the model manager registered for the class of the model.
 */
package com.google.mlkit.common.model;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.sdkinternal.model.RemoteModelManagerInterface;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Sends each download, check and delete to the manager provided by the registration for the
 * model's exact class. Unlike the ML Kit class, this stub has no getInstance() and no
 * getDownloadedModels.
 */
public class RemoteModelManager {
    private final Map<Class<? extends RemoteModel>, Provider<? extends RemoteModelManagerInterface>> managers = new HashMap<>();

    public RemoteModelManager(Set<RemoteModelManagerRegistration> registrations) {
        for (RemoteModelManagerRegistration registration : registrations) {
            managers.put(registration.modelClass, registration.managerProvider);
        }
    }

    public Task<Void> download(RemoteModel model, DownloadConditions conditions) {
        Preconditions.checkNotNull(model, "RemoteModel cannot be null");
        Preconditions.checkNotNull(conditions, "DownloadConditions cannot be null");
        return managerOf(model.getClass()).download(model, conditions);
    }

    public Task<Boolean> isModelDownloaded(RemoteModel model) {
        Preconditions.checkNotNull(model, "RemoteModel cannot be null");
        return managerOf(model.getClass()).isModelDownloaded(model);
    }

    public Task<Void> deleteDownloadedModel(RemoteModel model) {
        Preconditions.checkNotNull(model, "RemoteModel cannot be null");
        return managerOf(model.getClass()).deleteDownloadedModel(model);
    }

    @SuppressWarnings("unchecked")
    private RemoteModelManagerInterface<RemoteModel> managerOf(Class<? extends RemoteModel> modelClass) {
        Provider<? extends RemoteModelManagerInterface> provider = managers.get(modelClass);
        Preconditions.checkNotNull(provider, "No model manager is registered for " + modelClass.getName());
        return (RemoteModelManagerInterface<RemoteModel>) provider.get();
    }

    /**
     * Registers the model manager of one model class.
     */
    public static class RemoteModelManagerRegistration {
        final Class<? extends RemoteModel> modelClass;
        final Provider<? extends RemoteModelManagerInterface> managerProvider;

        public <T extends RemoteModel> RemoteModelManagerRegistration(
                Class<T> modelClass, Provider<? extends RemoteModelManagerInterface<T>> managerProvider) {
            this.modelClass = modelClass;
            this.managerProvider = managerProvider;
        }
    }
}
