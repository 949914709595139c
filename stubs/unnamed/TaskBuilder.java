// Stand-in for an ad SDK internal (the builder of one pipeline stage: its steps, then the built stage), written from its use in PrepareRequestCallable.
package unnamed;

public class TaskBuilder {
    // No step list here: the builder hands itself back.
    public TaskBuilder map(Object function) {
        return this;
    }

    public TaskBuilder mapAsync(Object function) {
        return this;
    }

    // Nothing is built here.
    public PipelineTask build() {
        return null;
    }
}
