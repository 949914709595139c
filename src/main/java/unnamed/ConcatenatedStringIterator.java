package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 合并两个迭代器：先遍历 first 的所有数字，再遍历 second 的所有字符串。
 */
public final class ConcatenatedStringIterator implements Iterator {
    // 第一个迭代器（Integer 元素）
    public final Iterator first;
    // 第二个迭代器（String 元素）
    public final Iterator second;

    /**
     * 构造方法
     * @param first 第一个迭代器，元素为 Integer
     * @param second 第二个迭代器，元素为 String
     */
    public ConcatenatedStringIterator(Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    /**
     * 判断是否还有下一个元素（两个迭代器中任一有剩余元素即可）
     * @return 如果还有元素返回 true，否则返回 false
     */
    @Override
    public final boolean hasNext() {
        // If first holds non-Integer elements, next throws ClassCastException; hasNext does not
        // check element types.
        return first.hasNext() || second.hasNext();
    }

    /**
     * 返回下一个元素，优先遍历 first 迭代器
     * @return 下一个元素（StringElement 类型）
     * @throws NoSuchElementException 如果两个迭代器都没有下一个元素时抛出
     */
    @Override
    public final Object next() {
        // Integers are converted to their decimal text, so 42 becomes "42", before being wrapped
        // like the strings.
        if (first.hasNext()) {
            // 优先取第一个迭代器的元素
            return new StringElement(((Integer) first.next()).toString());
        } else if (second.hasNext()) {
            // 第一个迭代器空后，取第二个迭代器的元素
            return new StringElement((String) second.next());
        } else {
            // 两个都无元素时抛出异常（符合 Iterator 规范）
            throw new NoSuchElementException();
        }
    }

    // Java 默认实现了 Iterator 的 remove() 方法，会抛出 UnsupportedOperationException
}
