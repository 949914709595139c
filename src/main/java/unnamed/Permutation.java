/*
 * Defines an ordering over integer values, with neighbour lookup and two operations that return
 * new orderings. ArrayPermutation keeps the order in values and an inverse index in positions, so
 * first, last, next and previous take constant time. Both derived orderings get a fresh Random
 * seeded from this one's random, so a fixed seed reproduces the whole chain.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public interface Permutation {
    public int first();

    public int last();

    public int next(int value);

    public int previous(int value);

    public int size();

    public Permutation emptyCopy();

    public Permutation dropBelow(int lowerBound);

    public Permutation insertRandom(int count);

    /**
     * Holds the values in order, plus an inverse index from each value to its slot. Neither array
     * is modified after construction.
     */
    public static final class ArrayPermutation implements Permutation {
        public final Random random;

        public final int[] values;
        public final int[] positions;

        public ArrayPermutation(Random random) {
            this( new int[0], random);
        }

        public ArrayPermutation(int[] values, Random random) {
            this.values = values;
            this.random = random;

            // positions is indexed by value, so each value must be a valid index below
            // values.length.
            positions = new int[values.length];
            for (int position = 0; position < values.length; position++) {
                positions[values[position]] = position;
            }
        }

        @Override
        public int size() {
            return values.length;
        }

        @Override
        public int first() {
            return values.length > 0 ? values[0] : -1;
        }

        @Override
        public int last() {
            return values.length > 0 ? values[values.length - 1] : -1;
        }

        @Override
        public Permutation emptyCopy() {
            return new ArrayPermutation(new Random(random.nextLong()));
        }

        @Override
        public int previous(int value) {
            int position = positions[value] - 1;
            return position >= 0 ? values[position] : -1;
        }

        @Override
        public int next(int value) {
            int position = positions[value] + 1;
            return position < values.length ? values[position] : -1;
        }

        @Override
        public Permutation dropBelow(int lowerBound) {
            int newValuesSize = this.size() - lowerBound;
            int[] newValues = new int[newValuesSize];
            int shift = 0;
            for (int position = 0; position < values.length; position++) {
                if (values[position] >= 0 && values[position] < lowerBound) {
                    shift++;
                } else {
                    newValues[position - shift] =
                            values[position] >= 0 ? values[position] - lowerBound : values[position];
                }
            }
            Random newRandom = new Random(random.nextLong());
            return new ArrayPermutation(newValues, newRandom);
        }

        @Override
        public Permutation insertRandom(int count) {
            int[] insertPositions = new int[count];
            int[] insertValues = new int[count];
            // Builds a random order of 0..count-1 by inside-out shuffling while choosing each
            // insert slot in the range 0..values.length.
            for (int position = 0; position < count; position++) {
                insertPositions[position] = random.nextInt(values.length + 1);
                int insertAt = random.nextInt(position + 1);
                insertValues[position] = insertValues[insertAt];
                insertValues[insertAt] = position;
            }
            // Sorting the slots lets one merge pass place all inserts in order, and equal slots
            // put several new values in a row.
            Arrays.sort(insertPositions);
            int[] newValues = new int[values.length + count];
            // i walks the old values, j the output, and k the sorted inserts. An insert is placed
            // whenever the next old index equals its slot.
            for (int i = 0, j = 0, k = 0; j < values.length + count; j++) {
                if (k < count && i == insertPositions[k]) {
                    newValues[j] = insertValues[k];
                    k++;
                } else {
                    newValues[j] = values[i++];
                    if (newValues[j] >= 0) {
                        newValues[j] += count;
                    }
                }
            }
            Random newRandom = new Random(random.nextLong());
            return new ArrayPermutation(newValues, newRandom);
        }
    }
}
