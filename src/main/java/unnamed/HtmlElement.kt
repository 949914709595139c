package unnamed

import org.jsoup.Jsoup
import org.jsoup.nodes.Element

/**
 * A Jsoup element as the page-based modules (TencentSource, YoukuProvider) read it: css select,
 * children, attributes, and the link and image address of an element.
 */
class HtmlElement(val element: Element) {

    /** The parsed page; an empty one for a null text. */
    constructor(html: String?) : this(Jsoup.parse(html ?: ""))

    fun select(css: String): List<HtmlElement> = element.select(css).map { HtmlElement(it) }

    /** The first match; throws when nothing matches. */
    fun selectFirst(css: String): HtmlElement =
        HtmlElement(element.selectFirst(css) ?: throw NoSuchElementException(css))

    fun child(index: Int): HtmlElement = HtmlElement(element.child(index))

    fun parent(): HtmlElement = HtmlElement(element.parent() ?: element)

    /** The attribute's value, "" when absent. */
    fun attr(name: String): String = element.attr(name)

    fun text(): String = element.text()

    fun href(): String = element.attr("href")

    fun src(): String = element.attr("src")

    /**
     * The nearest element of the given class around this one: the first in this element, else
     * in its parent, and so up (a title's list block beside it).
     */
    fun byClass(className: String): HtmlElement {
        var scope: Element? = element
        while (scope != null) {
            scope.getElementsByClass(className).firstOrNull()?.let { return HtmlElement(it) }
            scope = scope.parent()
        }
        throw NoSuchElementException(className)
    }
}
