package unnamed;

public interface PipelineStep {
   Object process(LayerKey key, FeatureHolder holder, SuspendCallback continuation);

   Object fetch(LayerKey key, SuspendCallback continuation);

   Object resolve(LayerKey key, SuspendCallback continuation);

   Object apply(LayerKey key, OptionsHolder options, SuspendCallback continuation);
}
