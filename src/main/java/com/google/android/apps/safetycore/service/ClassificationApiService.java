/*
 * Bound service that exposes classifiers through a binding. createBinding returns a config only
 * when the binding flag is enabled and the requested action matches, and that config is backed by
 * a ClassifierBroker over this service. On create it starts classification for each configured
 * classifier name in the registry. On destroy it closes every client the registry holds. The
 * injected fields are read without being created, so they must be set before these callbacks run.
 */
package com.google.android.apps.safetycore.service;

import java.util.Optional;

import unnamed.ClassifierBroker;
import unnamed.ClassifierRegistry;
import unnamed.ImageClassifier;
import unnamed.ModelLoader;
import unnamed.BindingConfig;
import unnamed.ServiceOptionsHolder;
import unnamed.FrozenSet;
import unnamed.FrozenMaps;
import unnamed.ServiceId;
import unnamed.ClassifierConfigSource;
import unnamed.FeatureFlag;
import unnamed.InstanceSource;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BoundService;

public final class ClassificationApiService extends BoundService {
    public ClassifierRegistry registry;
    public InstanceSource bindingEnabledFlag;
    public InstanceSource classifierIdsSource;
    public Optional outputOptions;
    public ModelLoader modelLoader;

    public ClassificationApiService() {
        super(ServiceOptionsHolder.instance.defaults());
    }

    public final ClassifierRegistry getRegistry() {
        ClassifierRegistry classifierRegistry = this.registry;
        if (classifierRegistry != null) {
            return classifierRegistry;
        }
        return null;
    }

    @Override
    public final BindingConfig createBinding(String action) {
        InstanceSource source = this.bindingEnabledFlag;
        if (source == null) {
            source = null;
        }
        // Returning null declines the bind, either when the flag is off or for any other action
        // string.
        if (!((FeatureFlag) source).isEnabled() || !Intrinsics.areEqual(action, "com.google.android.apps.safetycore.classification.BIND")) {
            return null;
        }
        ServiceId serviceId = new ServiceId(Integer.valueOf(397));
        InstanceSource source2 = this.classifierIdsSource;
        if (source2 == null) {
            source2 = null;
        }
        // The binding exposes the classifier ids from the classifier_ids flag, with no extra entries.
        return new BindingConfig(serviceId, 1, FrozenSet.copyOf(((ClassifierConfigSource) source2).get().values), FrozenMaps.EMPTY, new ClassifierBroker(this));
    }

    public final Optional getOutputOptions() {
        Optional optional = this.outputOptions;
        if (optional != null) {
            return optional;
        }
        return null;
    }

    public final ModelLoader getModelLoader() {
        ModelLoader modelLoader = this.modelLoader;
        if (modelLoader != null) {
            return modelLoader;
        }
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ClassifierRegistry registry = getRegistry();
        // Calls startClassification once per entry in classifierNames, in iteration order. The
        // loop does not remove duplicate names.
        for (String name : registry.config.classifierNames) {
            registry.startClassification(name);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each value in the registry's clients map is cast to ImageClassifier and closed, after
        // the base class teardown.
        for (Object client : getRegistry().clients.values()) {
            ((ImageClassifier) client).close();
        }
    }
}
