// Stand-in for an ad SDK internal (the generated OrBuilder interface that DefaultBuilder implements; no member is named), written from its use in DefaultBuilder.
package unnamed;

public interface ProtoBuilderContract {
}
