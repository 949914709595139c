/*
 * Applies a filter path step made of one or more predicates and passes a value on only when every
 * predicate accepts it. A map is tested as a whole; on a match it is either recorded as a result
 * or handed to the next token. For an array, each element is tested and the indexes of matching
 * elements go to handleArrayIndex. describe renders the filter as one question mark per predicate.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ArrayWildcardFilter extends PathToken {
    public final Collection<Predicate> elements;

    public ArrayWildcardFilter(Predicate predicate) {
        this.elements = Collections.singletonList(predicate);
    }

    public ArrayWildcardFilter(Collection<Predicate> collection) {
        this.elements = collection;
    }

    @Override
    public final void apply(String str, PathRef ref, Object obj, EvaluationContext context) {
        PathRef ref2;
        if (context.configuration.provider.isMap(obj)) {
            if (matchesAll(obj, context.rootDocument, context.configuration, context)) {
                if (!context.forUpdate) {
                    ref2 = PathRef.NO_OP;
                } else {
                    ref2 = ref;
                }
                if (isLeaf()) {
                    context.addResult(str, ref2, obj);
                } else {
                    next().apply(str, ref2, obj, context);
                }
            }
        } else if (context.configuration.provider.isArray(obj)) {
            Iterator it = context.configuration.provider.toIterable(obj).iterator();
            // i counts every element, matched or not, so each index handed on equals the element's
            // position in the array.
            int i = 0;
            while (it.hasNext()) {
                if (matchesAll(it.next(), context.rootDocument, context.configuration, context)) {
                    handleArrayIndex(i, str, obj, context);
                }
                i++;
            }
        } else if (isUpstreamDefinite()) {
            throw new InvalidPathException(String.format("Filter: %s can not be applied to primitives. Current context is: %s", new Object[]{toString(), obj}));
        }
    }

    @Override
    public final boolean isSingleResult() {
        return false;
    }

    @Override
    public final String describe() {
        // Writes one "?" per predicate, separated by commas, so two predicates give "[?,?]".
        StringBuilder a = StringBuilderFactory.of("[");
        for (int i = 0; i < this.elements.size(); i++) {
            if (i != 0) {
                a.append(",");
            }
            a.append("?");
        }
        a.append("]");
        return a.toString();
    }

    // a predicate that throws counts as not matching
    public final boolean matchesAll(Object obj, Object obj2, Configuration configuration, EvaluationContext context) {
        PredicateContext predicateContext = new PredicateContext(obj, obj2, configuration, context.pathCache);
        for (Predicate predicate : this.elements) {
            try {
                if (predicate.test(predicateContext)) {
                    continue;
                }
            } catch (InvalidPathException e) {
            }
            return false;
        }
        return true;
    }
}
