/*
 * Holds one row of a linear constraint system as pivotVariable = constant + sum of coefficient
 * times variable, with the terms stored in a RowSystem. The create and add methods fill in terms
 * and constant and return this for chaining. pickPivot chooses a variable to solve for, and
 * setPivotVariable rewrites the row around it. substituteVariable and updateFromRow fold in known
 * values or other rows and flag the system when the terms run out. The no-argument constructor
 * leaves system null, so it must be assigned before any term method is called.
 */
package unnamed;

import java.util.ArrayList;

public class SolverRow implements ConstraintSystem.Row {
    public LinearVariable pivotVariable = null;
    public float constant = 0;
    public ArrayList<LinearVariable> variables = new ArrayList<>();
    public boolean inconsistent = false;
    public RowSystem system;

    public SolverRow(VariableCache variableCache) {
        system = new ArrayLinkedRow(this, variableCache);
    }

    public SolverRow() {
    }

    public final SolverRow addErrorTerms(ConstraintSystem linearSystem, int strength) {
        // Two error variables of the same strength, with coefficients +1 and -1, let the row's
        // value move either way.
        system.putVariable(linearSystem.createErrorVariable(strength, "ep"), 1);
        system.putVariable(linearSystem.createErrorVariable(strength, "em"), -1);
        return this;
    }

    public final SolverRow addCenteredTerms(LinearVariable a, LinearVariable b, LinearVariable v1, LinearVariable v2, float biasPercent) {
        system.putVariable(a, -1);
        system.putVariable(b, 1);
        system.putVariable(v1, biasPercent);
        system.putVariable(v2, -biasPercent);
        return this;
    }

    public final SolverRow createRowLessThan(LinearVariable variableA, LinearVariable variableB, LinearVariable slack, int margin) {
        boolean ind = false;
        // A negative margin is stored as its absolute value with every term's sign flipped: margin
        // 5 gives constant 5 with -A + B + slack, and margin -5 gives constant 5 with A - B -
        // slack.
        if (margin != 0) {
            if (margin < 0) {
                margin = margin * -1;
                ind = true;
            }
            constant = margin;
        }
        if (!ind) {
            system.putVariable(variableA, -1);
            system.putVariable(variableB, 1);
            system.putVariable(slack, 1);
        } else {
            system.putVariable(variableA, 1);
            system.putVariable(variableB, -1);
            system.putVariable(slack, -1);
        }
        return this;
    }

    public final SolverRow createRowGreaterThan(LinearVariable variableA, LinearVariable variableB, LinearVariable slack, int margin) {
        boolean ind = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = margin * -1;
                ind = true;
            }
            constant = margin;
        }

        // Same as createRowLessThan, except that the slack term has the opposite sign.
        if (!ind) {
            system.putVariable(variableA, -1);
            system.putVariable(variableB, 1);
            system.putVariable(slack, -1);
        } else {
            system.putVariable(variableA, 1);
            system.putVariable(variableB, -1);
            system.putVariable(slack, 1);
        }
        return this;
    }

    public final SolverRow createRowCentering(LinearVariable variableA, LinearVariable variableB, LinearVariable v1, LinearVariable v2, float margin) {
        // Half of v1 plus v2 minus half of A plus B, with constant -margin.
        system.putVariable(v1, 0.5f);
        system.putVariable(v2, 0.5f);
        system.putVariable(variableA, -0.5f);
        system.putVariable(variableB, -0.5f);
        constant = -margin;
        return this;
    }

    // Picks the slack or error variable with the most negative coefficient.
    public final LinearVariable pickPivot(boolean[] avoid, LinearVariable exclude) {
        int rowsize = system.size();
        float value = 0;
        LinearVariable pivotCandidateVariable = null;
        for (int i = 0; i < rowsize; i++) {
            float a_j = system.getCoefficientAt(i);
            if (a_j < 0) {
                LinearVariable v = system.getVariableAt(i);
                // Only negative coefficients count; avoided ids and exclude are skipped, ties keep
                // the earlier term, and null means no slack or error variable qualified.
                if (avoid != null && avoid[v.id]) {
                    continue;
                }
                if (v == exclude) {
                    continue;
                }
                if ((v.type == LinearVariable.VariableType.SLACK || v.type == LinearVariable.VariableType.ERROR)) {
                    if (a_j < value) {
                        value = a_j;
                        pivotCandidateVariable = v;
                    }
                }
            }
        }
        return pivotCandidateVariable;
    }

    @Override
    public LinearVariable getPivotCandidate(boolean[] status) {
        return pickPivot(status, null);
    }

    public final void setPivotVariable(LinearVariable variable) {
        // The old pivot goes back into the terms with coefficient -1, since pivot = constant +
        // terms is the same as 0 = constant + terms - pivot.
        if (pivotVariable != null) {
            system.putVariable(pivotVariable, -1);
            pivotVariable.definitionId = -1;
            pivotVariable = null;
        }
        // f is minus the new variable's removed coefficient; the constant is divided by f and f is
        // passed to scale, so coefficient -2 with constant 6 leaves constant 3. An f of 1 needs no
        // rescaling.
        float f = system.removeVariable(variable, true) * -1;
        pivotVariable = variable;
        if (f == 1) {
            return;
        }
        constant /= f;
        system.scale(f);
    }

    public final void substituteVariable(ConstraintSystem s, LinearVariable v, boolean b) {
        if (v != null) {
            // Only variables with a final value are folded in: coefficient 2 and value 10 add 20
            // to the constant and drop the term.
            if (!v.isFinalValue) {
                return;
            }
            float amount = system.getVariableCoefficient(v);
            constant += amount * v.computedValue;
            system.removeVariable(v, b);
            // With b set, the variable also forgets this row.
            if (b) {
                v.removeFromRow(this);
            }
            // An empty term list marks the row inconsistent and flags the system, even when no
            // pivot is set.
            if (system.size() == 0) {
                inconsistent = true;
                s.hasEmptyRow = true;
            }
        }
    }

    public boolean isEmpty() {
        return pivotVariable == null && constant == 0 && system.size() == 0;
    }

    public void updateFromRow(ConstraintSystem s, SolverRow q, boolean b) {
        // q's constant is added scaled by the amount that addRow returns.
        float amount = system.addRow(q, b);
        constant += q.constant * amount;

        if (b) {
            q.pivotVariable.removeFromRow(this);
        }
        // Unlike substituteVariable, this flags only a pivoted row that has no terms left.
        if (pivotVariable != null && system.size() == 0) {
            inconsistent = true;
            s.hasEmptyRow = true;
        }
    }

    @Override
    public String toString() {
        String count;
        // Prints "0" for a missing pivot, omits coefficients of 1 and ends an otherwise empty
        // right side with 0.0; pivot x with terms -1·a and 2·b gives "x = - a + 2.0 b".
        count = pivotVariable == null ? "0" : new StringBuilder("").append(pivotVariable).toString();
        count = BuilderUtil.concat(count, " = ");
        boolean n = false;
        if (constant != 0) {
            count =  new StringBuilder(count).append(constant).toString();
            n = true;
        }
        int count0 = system.size();
        for (int i = 0; i < count0; i++) {
            LinearVariable v = system.getVariableAt(i);
            if (v == null) {
                continue;
            }
            float amount = system.getCoefficientAt(i);
            if (amount == 0) {
                continue;
            }
            String name = v.toString();
            if (!n) {
                if (amount < 0) {
                    count = BuilderUtil.concat(count, "- ");
                    amount *= -1;
                }
            } else {
                if (amount > 0) {
                    count = BuilderUtil.concat(count, " + ");
                } else {
                    count = BuilderUtil.concat(count, " - ");
                    amount *= -1;
                }
            }

            if (amount == 1) {
                count = BuilderUtil.concat(count, name);
            } else {
                count += amount + " " + name;
            }
            n = true;
        }
        if (!n) {
            count = BuilderUtil.concat(count, "0.0");
        }
        return count;
    }

    /**
     * Term storage for a row: coefficients keyed by variable, also reachable by index for
     * iteration.
     */
    public interface RowSystem {
        void clear();

        int size();

        LinearVariable getVariableAt(int index);

        float getCoefficientAt(int index);

        float removeVariable(LinearVariable v, boolean b);

        void scale(float speedConstant);

        float getVariableCoefficient(LinearVariable variable);

        void putVariable(LinearVariable v, float m);

        void invalidate();

        float addRow(SolverRow q, boolean b);

        boolean hasVariable(LinearVariable variable);

        void updateVariable(LinearVariable variable, float amount, boolean b);
    }
}
