package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the one-letter tags <D>, <I>, <M>, <S>, <T>, <V> and <W> into plain text plus recorded
 * spans and URLs.
 */
public final class MarkupParser {
    public static final MarkupParser INSTANCE = new MarkupParser();

    // Strips the first <X>...</X> tag, records it as a span (or, for <T>, as URLs) and recurses on the rest
    public final SystemMessage2 parseMarkup(String text1, SystemMessage2 message) {
        Intrinsics.checkNotNullParameter(text1, "text1");
        try {
            // The first call builds a fresh holder from text1. Recursive calls pass the holder
            // along, so there text1 and the holder's text are the same string.
            SystemMessage2 newInstance = message == null ? new SystemMessage2(text1, new ArrayList(), new ArrayList()) : message;
            String text = newInstance.getText();
            // Only the first '<' counts. The second test makes sure a character follows it, so the
            // one-character substring below cannot run past the end.
            if (TextSearch.contains(text, "<") && TextSearch.indexOf(text, "<", 0, false, 6) < text.length() - 1) {
                String substring = text.substring(TextSearch.indexOf(text, "<", 0, false, 6) + 1, TextSearch.indexOf(text, "<", 0, false, 6) + 2);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                Objects.requireNonNull(Timber.Forest);
                // Case labels are the hash codes of the one-letter strings ('D' is 68). The equals
                // call inside each case guards against a hash clash.
                switch (substring.hashCode()) {
                    case 68:
                        if (substring.equals("D")) {
                            int dStart = TextSearch.indexOf(text, "<D>", 0, false, 6);
                            int dEnd = TextSearch.indexOf(text, "</D>", 0, false, 6);
                            // Worked example: "ab<D>go#x</D>c" gives dStart 2, dEnd 9, inner
                            // "go#x", rewritten text "abgoc" and a span from 2 to 4.
                            String dInner = text.substring(dStart + 3, dEnd);
                            Intrinsics.checkNotNullExpressionValue(dInner, "this as java.lang.String…ing(startIndex, endIndex)");
                            // The part before the first '#' replaces the whole tag in the text. An
                            // inner part with no '#' makes get(1) throw, and the catch below takes
                            // over.
                            List dParts = TextSearch.split(dInner, new String[]{"#"});
                            String dBefore = text.substring(0, dStart);
                            Intrinsics.checkNotNullExpressionValue(dBefore, "this as java.lang.String…ing(startIndex, endIndex)");
                            String dLabel = (String) dParts.get(0);
                            String dAfter = text.substring(dEnd + 4, text.length());
                            Intrinsics.checkNotNullExpressionValue(dAfter, "this as java.lang.String…ing(startIndex, endIndex)");
                            String dResult = dBefore + dLabel + dAfter;
                            // Span offsets point into the rewritten text, because everything
                            // before the tag is kept as is. Earlier spans stay valid in later
                            // passes as long as labels hold no '<', since each pass only edits
                            // from the first remaining '<' onward.
                            SystemMessage dMessage = new SystemMessage(dStart, ((String) dParts.get(0)).length() + dStart, (String) dParts.get(1), MarkupTagType.DOWN_LOAD_APK, (String) dParts.get(0));
                            newInstance.setText(dResult);
                            List<SystemMessage> dList = newInstance.getList();
                            // A holder with a null span list still has its text rewritten, but the
                            // span is dropped.
                            if (dList != null) {
                                dList.add(dMessage);
                            }
                            // Each pass removes one tag, so the text shrinks. The recursion ends
                            // when no '<' is left or the first '<' starts no known tag.
                            return parseMarkup(dResult, newInstance);
                        }
                        break;
                    case 73:
                        if (substring.equals("I")) {
                            int iStart = TextSearch.indexOf(text, "<I>", 0, false, 6);
                            int iEnd = TextSearch.indexOf(text, "</I>", 0, false, 6);
                            String iInner = text.substring(iStart + 3, iEnd);
                            Intrinsics.checkNotNullExpressionValue(iInner, "this as java.lang.String…ing(startIndex, endIndex)");
                            List iParts = TextSearch.split(iInner, new String[]{"#"});
                            String iBefore = text.substring(0, iStart);
                            Intrinsics.checkNotNullExpressionValue(iBefore, "this as java.lang.String…ing(startIndex, endIndex)");
                            String iLabel = (String) iParts.get(0);
                            String iAfter = text.substring(iEnd + 4, text.length());
                            Intrinsics.checkNotNullExpressionValue(iAfter, "this as java.lang.String…ing(startIndex, endIndex)");
                            String iResult = iBefore + iLabel + iAfter;
                            SystemMessage iMessage = new SystemMessage(iStart, ((String) iParts.get(0)).length() + iStart, (String) iParts.get(1), MarkupTagType.IN_WEB, (String) iParts.get(0));
                            newInstance.setText(iResult);
                            List<SystemMessage> iList = newInstance.getList();
                            if (iList != null) {
                                iList.add(iMessage);
                            }
                            return parseMarkup(iResult, newInstance);
                        }
                        break;
                    case 77:
                        if (substring.equals("M")) {
                            int mStart = TextSearch.indexOf(text, "<M>", 0, false, 6);
                            int mEnd = TextSearch.indexOf(text, "</M>", 0, false, 6);
                            String mInner = text.substring(mStart + 3, mEnd);
                            Intrinsics.checkNotNullExpressionValue(mInner, "this as java.lang.String…ing(startIndex, endIndex)");
                            List mParts = TextSearch.split(mInner, new String[]{"#"});
                            String mBefore = text.substring(0, mStart);
                            Intrinsics.checkNotNullExpressionValue(mBefore, "this as java.lang.String…ing(startIndex, endIndex)");
                            String mLabel = (String) mParts.get(0);
                            String mAfter = text.substring(mEnd + 4, text.length());
                            Intrinsics.checkNotNullExpressionValue(mAfter, "this as java.lang.String…ing(startIndex, endIndex)");
                            String mResult = mBefore + mLabel + mAfter;
                            SystemMessage mMessage = new SystemMessage(mStart, ((String) mParts.get(0)).length() + mStart, (String) mParts.get(mParts.size() - 1), MarkupTagType.DOUBAN_MOVIE, (String) mParts.get(0));
                            newInstance.setText(mResult);
                            List<SystemMessage> mList = newInstance.getList();
                            if (mList != null) {
                                mList.add(mMessage);
                            }
                            return parseMarkup(mResult, newInstance);
                        }
                        break;
                    case 83:
                        if (substring.equals("S")) {
                            int sStart = TextSearch.indexOf(text, "<S>", 0, false, 6);
                            int sEnd = TextSearch.indexOf(text, "</S>", 0, false, 6);
                            String sInner = text.substring(sStart + 3, sEnd);
                            Intrinsics.checkNotNullExpressionValue(sInner, "this as java.lang.String…ing(startIndex, endIndex)");
                            List sParts = TextSearch.split(sInner, new String[]{"#"});
                            String sBefore = text.substring(0, sStart);
                            Intrinsics.checkNotNullExpressionValue(sBefore, "this as java.lang.String…ing(startIndex, endIndex)");
                            String sLabel = (String) sParts.get(0);
                            String sAfter = text.substring(sEnd + 4, text.length());
                            Intrinsics.checkNotNullExpressionValue(sAfter, "this as java.lang.String…ing(startIndex, endIndex)");
                            String sResult = sBefore + sLabel + sAfter;
                            SystemMessage sMessage = new SystemMessage(sStart, ((String) sParts.get(0)).length() + sStart, (String) sParts.get(sParts.size() - 1), MarkupTagType.SEARCH, (String) sParts.get(0));
                            newInstance.setText(sResult);
                            List<SystemMessage> sList = newInstance.getList();
                            if (sList != null) {
                                sList.add(sMessage);
                            }
                            return parseMarkup(sResult, newInstance);
                        }
                        break;
                    case 84:
                        if (substring.equals("T")) {
                            int tStart = TextSearch.indexOf(text, "<T>", 0, false, 6);
                            int tEnd = TextSearch.indexOf(text, "</T>", 0, false, 6);
                            String tInner = text.substring(tStart + 3, tEnd);
                            Intrinsics.checkNotNullExpressionValue(tInner, "this as java.lang.String…ing(startIndex, endIndex)");
                            // <T> keeps no label. The whole tag is cut out, and every
                            // '#'-separated part is added to the URL list.
                            List tParts = TextSearch.split(tInner, new String[]{"#"});
                            String tBefore = text.substring(0, tStart);
                            Intrinsics.checkNotNullExpressionValue(tBefore, "this as java.lang.String…ing(startIndex, endIndex)");
                            String tAfter = text.substring(tEnd + 4, text.length());
                            Intrinsics.checkNotNullExpressionValue(tAfter, "this as java.lang.String…ing(startIndex, endIndex)");
                            String tResult = tBefore + tAfter;
                            newInstance.setText(tResult);
                            List<String> url = newInstance.getUrl();
                            // The URL list is null in holders built like the fallback in the catch
                            // below, and then the URLs are dropped.
                            if (url != null) {
                                url.addAll(tParts);
                            }
                            return parseMarkup(tResult, newInstance);
                        }
                        break;
                    case 86:
                        if (substring.equals("V")) {
                            int vStart = TextSearch.indexOf(text, "<V>", 0, false, 6);
                            int vEnd = TextSearch.indexOf(text, "</V>", 0, false, 6);
                            String vInner = text.substring(vStart + 3, vEnd);
                            Intrinsics.checkNotNullExpressionValue(vInner, "this as java.lang.String…ing(startIndex, endIndex)");
                            List vParts = TextSearch.split(vInner, new String[]{"#"});
                            String vBefore = text.substring(0, vStart);
                            Intrinsics.checkNotNullExpressionValue(vBefore, "this as java.lang.String…ing(startIndex, endIndex)");
                            String vLabel = (String) vParts.get(0);
                            String vAfter = text.substring(vEnd + 4, text.length());
                            Intrinsics.checkNotNullExpressionValue(vAfter, "this as java.lang.String…ing(startIndex, endIndex)");
                            String vResult = vBefore + vLabel + vAfter;
                            SystemMessage vMessage = new SystemMessage(vStart, ((String) vParts.get(0)).length() + vStart, (String) vParts.get(vParts.size() - 1), MarkupTagType.VOTE, (String) vParts.get(0));
                            newInstance.setText(vResult);
                            List<SystemMessage> vList = newInstance.getList();
                            if (vList != null) {
                                vList.add(vMessage);
                            }
                            return parseMarkup(vResult, newInstance);
                        }
                        break;
                    case 87:
                        if (substring.equals("W")) {
                            int wStart = TextSearch.indexOf(text, "<W>", 0, false, 6);
                            int wEnd = TextSearch.indexOf(text, "</W>", 0, false, 6);
                            String wInner = text.substring(wStart + 3, wEnd);
                            Intrinsics.checkNotNullExpressionValue(wInner, "this as java.lang.String…ing(startIndex, endIndex)");
                            List wParts = TextSearch.split(wInner, new String[]{"#"});
                            String wBefore = text.substring(0, wStart);
                            Intrinsics.checkNotNullExpressionValue(wBefore, "this as java.lang.String…ing(startIndex, endIndex)");
                            String wLabel = (String) wParts.get(0);
                            String wAfter = text.substring(wEnd + 4, text.length());
                            Intrinsics.checkNotNullExpressionValue(wAfter, "this as java.lang.String…ing(startIndex, endIndex)");
                            String wResult = wBefore + wLabel + wAfter;
                            SystemMessage wMessage = new SystemMessage(wStart, ((String) wParts.get(0)).length() + wStart, (String) wParts.get(1), MarkupTagType.OUT_WEB, (String) wParts.get(0));
                            newInstance.setText(wResult);
                            List<SystemMessage> wList = newInstance.getList();
                            if (wList != null) {
                                wList.add(wMessage);
                            }
                            return parseMarkup(wResult, newInstance);
                        }
                        break;
                }
                // A '<' followed by any other letter ends parsing, so this tag and every tag after
                // it stay in the text unchanged.
                newInstance.setText(text);
                return newInstance;
            }
            newInstance.setText(text);
            Timber.Forest forest = Timber.Forest;
            // The reads below do not change the result. The one exception: a null span list makes
            // checkNotNull throw, and the catch takes over.
            newInstance.getText();
            List<SystemMessage> messages = newInstance.getList();
            if (messages != null) {
                messages.size();
            }
            Objects.requireNonNull(forest);
            List<SystemMessage> allMessages = newInstance.getList();
            Intrinsics.checkNotNull(allMessages);
            for (SystemMessage systemMessage : allMessages) {
                Timber.Forest itemForest = Timber.Forest;
                systemMessage.getTitle();
                systemMessage.getData();
                Objects.requireNonNull(itemForest);
            }
            return newInstance;
        } catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            e.toString();
            Objects.requireNonNull(forest);
            return new SystemMessage2(text1, new ArrayList(), null, 4, null);
        }
    }
}
