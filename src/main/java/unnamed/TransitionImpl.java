/*
 * Carries out Object-typed transition requests by casting them to SceneTransition and
 * SceneTransitionSet. Target changes recurse through sets down to their leaf transitions. Leaves
 * for which isComplex returns true are skipped. Merge methods build new sets and do not change
 * their inputs. Epicenter methods attach the callbacks defined in this document. Null tolerance
 * varies: addTarget, cloneTransition, setEpicenterBounds, wrapTransitionInSet and
 * swapSharedElementTargets accept a null transition, while setEpicenterView skips only a null
 * view.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

@SuppressLint("RestrictedApi")
public class TransitionImpl extends BaseTransitionImpl {
    /**
     * Returns true unless all three isNullOrEmpty checks pass. Only the first one reads the
     * transition, through its targetIds.
     */
    public static boolean isComplex(SceneTransition transition) {
        return (BaseTransitionImpl.isNullOrEmpty(transition.targetIds) && BaseTransitionImpl.isNullOrEmpty(null) && BaseTransitionImpl.isNullOrEmpty(null)) ? false : true;
    }

    @Override
    public final void addTarget(Object transitionObj, View view) {
        if (transitionObj != null) {
            ((SceneTransition) transitionObj).addTarget(view);
        }
    }

    @Override
    public final void addTargets(Object transitionObj, ArrayList<View> views) {
        // Recurses into each child of a set. A leaf gets every view in views only when it is not
        // complex and has no targets yet. Example: a set of children A and B, where A already
        // targets x, leaves A unchanged and gives B all the views.
        SceneTransition transition = (SceneTransition) transitionObj;
        int i = 0;
        if (transition == null) {
            return;
        }
        if (transition instanceof SceneTransitionSet) {
            SceneTransitionSet set = (SceneTransitionSet) transition;
            int count = set.transitions.size();
            while (i < count) {
                addTargets(set.getTransitionAt(i), views);
                i++;
            }
        } else if (isComplex(transition) || !BaseTransitionImpl.isNullOrEmpty(transition.targets)) {
            // Transitions with their own targets are left unchanged.
        } else {
            // The caller's views list is read but not changed.
            int count = views.size();
            while (i < count) {
                transition.addTarget(views.get(i));
                i++;
            }
        }
    }

    @Override
    public final void beginDelayedTransition(ViewGroup sceneRoot, Object transitionObj) {
        // Needs a non-null SceneTransition, because the cast result is passed on directly.
        SceneTransitionManager.beginDelayedTransition(sceneRoot, (SceneTransition) transitionObj);
    }

    @Override
    public final boolean canHandle(Object transitionObj) {
        return transitionObj instanceof SceneTransition;
    }

    @Override
    public final Object cloneTransition(Object transitionObj) {
        if (transitionObj != null) {
            return ((SceneTransition) transitionObj).clone();
        }
        return null;
    }

    @Override
    public final Object mergeTransitionsInSequence(Object firstObj, Object secondObj, Object thirdObj) {
        SceneTransition first = (SceneTransition) firstObj;
        SceneTransition second = (SceneTransition) secondObj;
        SceneTransition third = (SceneTransition) thirdObj;
        // Example traces: (A, B, null) returns a new set {A, B} with ordering 1. (null, B, null)
        // returns B itself. (A, B, C) returns a set holding the {A, B} set and C. (null, null, C)
        // returns a set holding only C.
        if (first != null && second != null) {
            SceneTransitionSet sequence = new SceneTransitionSet();
            sequence.addTransition(first);
            sequence.addTransition(second);
            sequence.setOrdering(1);
            first = sequence;
        } else if (first == null) {
            first = second != null ? second : null;
        }
        if (third != null) {
            SceneTransitionSet together = new SceneTransitionSet();
            if (first != null) {
                together.addTransition(first);
            }
            together.addTransition(third);
            return together;
        }
        return first;
    }

    @Override
    public final Object mergeTransitionsTogether(Object firstObj, Object secondObj, Object thirdObj) {
        // Always returns a new set. Null arguments are skipped, so three nulls give an empty set
        // rather than null.
        SceneTransitionSet set = new SceneTransitionSet();
        if (firstObj != null) {
            set.addTransition((SceneTransition) firstObj);
        }
        if (secondObj != null) {
            set.addTransition((SceneTransition) secondObj);
        }
        if (thirdObj != null) {
            set.addTransition((SceneTransition) thirdObj);
        }
        return set;
    }

    @Override
    public final void scheduleHideFragmentView(Object transitionObj, View view, ArrayList<View> views) {
        ((SceneTransition) transitionObj).addListener(new VisibilityRestoreListener(view, views));
    }

    /**
     * When the given transition starts, the views listed for the enter, exit and shared
     * transitions are removed from them. Passing null as the new targets means nothing is added.
     * The listener then removes itself on end, so it fires for one run only.
     */
    @Override
    public final void scheduleRemoveTargets(Object transitionObj, Object enterTransition, ArrayList<View> enteringViews, Object exitTransition, ArrayList<View> exitingViews, Object sharedTransition, ArrayList<View> sharedViews) {
        ((SceneTransition) transitionObj).addListener(new SceneTransitionListenerAdapter() {
            @Override
            public final void onTransitionStart() {
                // A null transition in any of the three slots is skipped, and the rest are still
                // processed.
                Object enter = enterTransition;
                if (enter != null) {
                    TransitionImpl.this.replaceTargets(enter, enteringViews, null);
                }
                Object exit = exitTransition;
                if (exit != null) {
                    TransitionImpl.this.replaceTargets(exit, exitingViews, null);
                }
                Object shared = sharedTransition;
                if (shared != null) {
                    TransitionImpl.this.replaceTargets(shared, sharedViews, null);
                }
            }

            @Override
            public final void onTransitionEnd(SceneTransition transition) {
                // Removing itself keeps the listener from firing again if the transition object is
                // reused.
                transition.removeListener(this);
            }
        });
    }

    @Override
    public final void setEpicenterBounds(Object transitionObj, Rect rect) {
        // The bounds are only wrapped, not copied or measured. NoOpTransitionListener checks at
        // query time whether they are empty.
        if (transitionObj != null) {
            ((SceneTransition) transitionObj).setEpicenterCallback(new NoOpTransitionListener(rect));
        }
    }

    @Override
    public final void setEpicenterView(Object transitionObj, View view) {
        if (view != null) {
            SceneTransition transition = (SceneTransition) transitionObj;
            // Screen bounds are measured once, here, so later movement of the view does not change
            // the epicenter.
            Rect epicenter = new Rect();
            getBoundsOnScreen(view, epicenter);
            transition.setEpicenterCallback(new EmptyTransitionListener(epicenter));
        }
    }

    @Override
    public final void setSharedElementTargets(Object transitionObj, View view, ArrayList<View> views) {
        // Needs a SceneTransitionSet. Its own target list is rebuilt from views through
        // addViewAndChildren, and then view is added at the end.
        SceneTransitionSet set = (SceneTransitionSet) transitionObj;
        ArrayList<View> targets = set.targets;
        targets.clear();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            BaseTransitionImpl.addViewAndChildren(targets, views.get(i));
        }
        targets.add(view);
        // The caller's views list is changed too: view is appended, and the children below receive
        // it.
        views.add(view);
        // addTargets recurses into the set's children, so only children with no targets of their
        // own get the views. The set's own list is left as built above.
        addTargets(set, views);
    }

    @Override
    public final void swapSharedElementTargets(Object transitionObj, ArrayList<View> oldViews, ArrayList<View> newViews) {
        SceneTransitionSet set = (SceneTransitionSet) transitionObj;
        if (set != null) {
            // The set's own targets become exactly newViews. Its children are then swapped from
            // oldViews to newViews by replaceTargets.
            set.targets.clear();
            set.targets.addAll(newViews);
            replaceTargets(set, oldViews, newViews);
        }
    }

    @Override
    public final Object wrapTransitionInSet(Object transitionObj) {
        if (transitionObj == null) {
            return null;
        }
        SceneTransitionSet set = new SceneTransitionSet();
        set.addTransition((SceneTransition) transitionObj);
        return set;
    }

    public final void replaceTargets(Object transitionObj, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        SceneTransition transition = (SceneTransition) transitionObj;
        int i = 0;
        // Sets recurse into each child. Complex leaves are skipped. Other leaves are changed only
        // when they match the old list.
        if (transition instanceof SceneTransitionSet) {
            SceneTransitionSet set = (SceneTransitionSet) transition;
            int count = set.transitions.size();
            while (i < count) {
                replaceTargets(set.getTransitionAt(i), oldTargets, newTargets);
                i++;
            }
        } else if (isComplex(transition)) {
            // Transitions with their own targets are left unchanged.
        } else {
            ArrayList<View> targets = transition.targets;
            // Matches only when the sizes agree and every old view is present. Example: targets
            // [a, b] with old [b, a] matches, but old [a] does not, so nothing changes.
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                int newCount;
                // A null new list adds nothing, and the match then only removes the old views, as
                // scheduleRemoveTargets relies on.
                if (newTargets == null) {
                    newCount = 0;
                } else {
                    newCount = newTargets.size();
                }
                for (int j = 0; j < newCount; j++) {
                    transition.addTarget(newTargets.get(j));
                }
                // New targets are added before the old ones are removed. Example: [a, b] with old
                // [a, b] and new [c] first grows to [a, b, c] and ends as [c].
                for (int k = oldTargets.size() - 1; k >= 0; k--) {
                    transition.removeTarget(oldTargets.get(k));
                }
            }
        }
    }
}
