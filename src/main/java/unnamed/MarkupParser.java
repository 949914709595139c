/*
 * Converts message text that carries inline single-letter tags into a SystemMessage2 holding the
 * plain text plus typed link spans. Each call finds the first '<', reads the letter after it,
 * strips that letter's opening and closing tags and recurses on the shorter text with the same
 * message, so one tag is handled per call until none is recognised. D, I, M, S, V and W keep their
 * first '#'-separated part as visible text and record a span with offsets into the stripped text
 * and a result type; T moves its content into the URL list. Any exception inside a call is caught
 * there and yields a new message built from that call's input text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MarkupParser {
    public static final MarkupParser INSTANCE = new MarkupParser();

    // Strips the first <X>...</X> tag, records it as a span (or, for <T>, as URLs) and recurses on the rest
    public final SystemMessage2 parseMarkup(String text1, SystemMessage2 message) {
        Intrinsics.checkNotNullParameter(text1, "text1");
        try {
            // The outer call creates the message with two empty lists; each recursive call gets it
            // back, so spans accumulate on one object.
            SystemMessage2 newInstance = message == null ? new SystemMessage2(text1, new ArrayList(), new ArrayList()) : message;
            // The work uses the message's current text, which each step sets to the stripped
            // string before it recurses.
            String text = newInstance.getText();
            // A '<' as the last character has no letter after it, so, like text without any '<',
            // it goes to the final branch.
            if (StringsKt.contains(text, "<", false) && StringsKt.indexOf(text, "<", 0, false) < text.length() - 1) {
                // Only the character just after the first '<' picks the tag; if a closing tag such
                // as '</D>' or a stray '<' comes first, that character matches no case and parsing
                // stops.
                String substring = text.substring(StringsKt.indexOf(text, "<", 0, false) + 1, StringsKt.indexOf(text, "<", 0, false) + 2);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                Objects.requireNonNull(Timber.Forest);
                // The hashCode of a one-letter string equals its char code, so 68 is 'D'; equals
                // still confirms each case.
                switch (substring.hashCode()) {
                    case 68:
                        if (substring.equals("D")) {
                            // indexOf finds the first '<D>' and the first '</D>' in the whole
                            // text. A missing closing tag gives -1, and a closing tag before the
                            // opening one gives an inverted range; either way substring throws and
                            // the catch handles it.
                            int dStart = StringsKt.indexOf(text, "<D>", 0, false);
                            int dEnd = StringsKt.indexOf(text, "</D>", 0, false);
                            String dInner = text.substring(dStart + 3, dEnd);
                            Intrinsics.checkNotNullExpressionValue(dInner, "this as java.lang.String…ing(startIndex, endIndex)");
                            // The inner text splits on '#': part 0 is the visible label and part 1
                            // is the span data.
                            List dParts = StringsKt.split(dInner, new String[]{"#"}, false, 0);
                            String dBefore = text.substring(0, dStart);
                            Intrinsics.checkNotNullExpressionValue(dBefore, "this as java.lang.String…ing(startIndex, endIndex)");
                            String dLabel = (String) dParts.get(0);
                            // dEnd + 4 skips the four-character closing tag.
                            String dAfter = text.substring(dEnd + 4, text.length());
                            Intrinsics.checkNotNullExpressionValue(dAfter, "this as java.lang.String…ing(startIndex, endIndex)");
                            String dResult = dBefore + dLabel + dAfter;
                            // The span starts at the opening tag's old offset, where the label now
                            // begins, and ends after the label. Example: 'Get <D>App#x.apk</D>
                            // now' becomes 'Get App now' with span 4 to 7 and data 'x.apk'. Tags
                            // are taken leftmost first, so in non-nested text later removals lie
                            // after this span and keep its offsets.
                            SystemMsgOther dMessage = new SystemMsgOther(dStart, ((String) dParts.get(0)).length() + dStart, (String) dParts.get(1), ResultItemType.DOWN_LOAD_APK, (String) dParts.get(0));
                            newInstance.setText(dResult);
                            List<SystemMsgOther> dList = newInstance.getList();
                            // When the span list is null the tag is still stripped, but its span
                            // is dropped.
                            if (dList != null) {
                                dList.add(dMessage);
                            }
                            // Each tag adds one level of recursion, so stack depth grows with the
                            // number of tags.
                            return parseMarkup(dResult, newInstance);
                        }
                        break;
                    case 73:
                        if (substring.equals("I")) {
                            int iStart = StringsKt.indexOf(text, "<I>", 0, false);
                            int iEnd = StringsKt.indexOf(text, "</I>", 0, false);
                            String iInner = text.substring(iStart + 3, iEnd);
                            Intrinsics.checkNotNullExpressionValue(iInner, "this as java.lang.String…ing(startIndex, endIndex)");
                            List iParts = StringsKt.split(iInner, new String[]{"#"}, false, 0);
                            String iBefore = text.substring(0, iStart);
                            Intrinsics.checkNotNullExpressionValue(iBefore, "this as java.lang.String…ing(startIndex, endIndex)");
                            String iLabel = (String) iParts.get(0);
                            String iAfter = text.substring(iEnd + 4, text.length());
                            Intrinsics.checkNotNullExpressionValue(iAfter, "this as java.lang.String…ing(startIndex, endIndex)");
                            String iResult = iBefore + iLabel + iAfter;
                            SystemMsgOther iMessage = new SystemMsgOther(iStart, ((String) iParts.get(0)).length() + iStart, (String) iParts.get(1), ResultItemType.IN_WEB, (String) iParts.get(0));
                            newInstance.setText(iResult);
                            List<SystemMsgOther> iList = newInstance.getList();
                            if (iList != null) {
                                iList.add(iMessage);
                            }
                            return parseMarkup(iResult, newInstance);
                        }
                        break;
                    case 77:
                        // M, S and V read their data from the last part instead, so a tag without
                        // '#' uses the label as data: '<M>Title</M>' yields 'Title' as both label
                        // and data.
                        if (substring.equals("M")) {
                            int mStart = StringsKt.indexOf(text, "<M>", 0, false);
                            int mEnd = StringsKt.indexOf(text, "</M>", 0, false);
                            String mInner = text.substring(mStart + 3, mEnd);
                            Intrinsics.checkNotNullExpressionValue(mInner, "this as java.lang.String…ing(startIndex, endIndex)");
                            List mParts = StringsKt.split(mInner, new String[]{"#"}, false, 0);
                            String mBefore = text.substring(0, mStart);
                            Intrinsics.checkNotNullExpressionValue(mBefore, "this as java.lang.String…ing(startIndex, endIndex)");
                            String mLabel = (String) mParts.get(0);
                            String mAfter = text.substring(mEnd + 4, text.length());
                            Intrinsics.checkNotNullExpressionValue(mAfter, "this as java.lang.String…ing(startIndex, endIndex)");
                            String mResult = mBefore + mLabel + mAfter;
                            SystemMsgOther mMessage = new SystemMsgOther(mStart, ((String) mParts.get(0)).length() + mStart, (String) mParts.get(mParts.size() - 1), ResultItemType.DOUBAN_MOVIE, (String) mParts.get(0));
                            newInstance.setText(mResult);
                            List<SystemMsgOther> mList = newInstance.getList();
                            if (mList != null) {
                                mList.add(mMessage);
                            }
                            return parseMarkup(mResult, newInstance);
                        }
                        break;
                    case 83:
                        if (substring.equals("S")) {
                            int sStart = StringsKt.indexOf(text, "<S>", 0, false);
                            int sEnd = StringsKt.indexOf(text, "</S>", 0, false);
                            String sInner = text.substring(sStart + 3, sEnd);
                            Intrinsics.checkNotNullExpressionValue(sInner, "this as java.lang.String…ing(startIndex, endIndex)");
                            List sParts = StringsKt.split(sInner, new String[]{"#"}, false, 0);
                            String sBefore = text.substring(0, sStart);
                            Intrinsics.checkNotNullExpressionValue(sBefore, "this as java.lang.String…ing(startIndex, endIndex)");
                            String sLabel = (String) sParts.get(0);
                            String sAfter = text.substring(sEnd + 4, text.length());
                            Intrinsics.checkNotNullExpressionValue(sAfter, "this as java.lang.String…ing(startIndex, endIndex)");
                            String sResult = sBefore + sLabel + sAfter;
                            SystemMsgOther sMessage = new SystemMsgOther(sStart, ((String) sParts.get(0)).length() + sStart, (String) sParts.get(sParts.size() - 1), ResultItemType.SEARCH, (String) sParts.get(0));
                            newInstance.setText(sResult);
                            List<SystemMsgOther> sList = newInstance.getList();
                            if (sList != null) {
                                sList.add(sMessage);
                            }
                            return parseMarkup(sResult, newInstance);
                        }
                        break;
                    case 84:
                        // T removes both tags together with their content and adds every '#' part
                        // to the URL list, recording no span. Example: 'a<T>u1#u2</T>b' becomes
                        // 'ab' plus the URLs 'u1' and 'u2'. A null URL list drops those parts.
                        if (substring.equals("T")) {
                            int tStart = StringsKt.indexOf(text, "<T>", 0, false);
                            int tEnd = StringsKt.indexOf(text, "</T>", 0, false);
                            String tInner = text.substring(tStart + 3, tEnd);
                            Intrinsics.checkNotNullExpressionValue(tInner, "this as java.lang.String…ing(startIndex, endIndex)");
                            List tParts = StringsKt.split(tInner, new String[]{"#"}, false, 0);
                            String tBefore = text.substring(0, tStart);
                            Intrinsics.checkNotNullExpressionValue(tBefore, "this as java.lang.String…ing(startIndex, endIndex)");
                            String tAfter = text.substring(tEnd + 4, text.length());
                            Intrinsics.checkNotNullExpressionValue(tAfter, "this as java.lang.String…ing(startIndex, endIndex)");
                            String tResult = tBefore + tAfter;
                            newInstance.setText(tResult);
                            List<String> url = newInstance.getUrl();
                            if (url != null) {
                                url.addAll(tParts);
                            }
                            return parseMarkup(tResult, newInstance);
                        }
                        break;
                    case 86:
                        if (substring.equals("V")) {
                            int vStart = StringsKt.indexOf(text, "<V>", 0, false);
                            int vEnd = StringsKt.indexOf(text, "</V>", 0, false);
                            String vInner = text.substring(vStart + 3, vEnd);
                            Intrinsics.checkNotNullExpressionValue(vInner, "this as java.lang.String…ing(startIndex, endIndex)");
                            List vParts = StringsKt.split(vInner, new String[]{"#"}, false, 0);
                            String vBefore = text.substring(0, vStart);
                            Intrinsics.checkNotNullExpressionValue(vBefore, "this as java.lang.String…ing(startIndex, endIndex)");
                            String vLabel = (String) vParts.get(0);
                            String vAfter = text.substring(vEnd + 4, text.length());
                            Intrinsics.checkNotNullExpressionValue(vAfter, "this as java.lang.String…ing(startIndex, endIndex)");
                            String vResult = vBefore + vLabel + vAfter;
                            SystemMsgOther vMessage = new SystemMsgOther(vStart, ((String) vParts.get(0)).length() + vStart, (String) vParts.get(vParts.size() - 1), ResultItemType.VOTE, (String) vParts.get(0));
                            newInstance.setText(vResult);
                            List<SystemMsgOther> vList = newInstance.getList();
                            if (vList != null) {
                                vList.add(vMessage);
                            }
                            return parseMarkup(vResult, newInstance);
                        }
                        break;
                    case 87:
                        if (substring.equals("W")) {
                            int wStart = StringsKt.indexOf(text, "<W>", 0, false);
                            int wEnd = StringsKt.indexOf(text, "</W>", 0, false);
                            String wInner = text.substring(wStart + 3, wEnd);
                            Intrinsics.checkNotNullExpressionValue(wInner, "this as java.lang.String…ing(startIndex, endIndex)");
                            List wParts = StringsKt.split(wInner, new String[]{"#"}, false, 0);
                            String wBefore = text.substring(0, wStart);
                            Intrinsics.checkNotNullExpressionValue(wBefore, "this as java.lang.String…ing(startIndex, endIndex)");
                            String wLabel = (String) wParts.get(0);
                            String wAfter = text.substring(wEnd + 4, text.length());
                            Intrinsics.checkNotNullExpressionValue(wAfter, "this as java.lang.String…ing(startIndex, endIndex)");
                            String wResult = wBefore + wLabel + wAfter;
                            SystemMsgOther wMessage = new SystemMsgOther(wStart, ((String) wParts.get(0)).length() + wStart, (String) wParts.get(1), ResultItemType.OUT_WEB, (String) wParts.get(0));
                            newInstance.setText(wResult);
                            List<SystemMsgOther> wList = newInstance.getList();
                            if (wList != null) {
                                wList.add(wMessage);
                            }
                            return parseMarkup(wResult, newInstance);
                        }
                        break;
                }
                // A letter with no case, or one whose equals check fails, ends parsing here and
                // leaves this tag and every later one in the text.
                newInstance.setText(text);
                return newInstance;
            }
            // No usable '<' remains, so the stripped text is final.
            newInstance.setText(text);
            Timber.Forest forest = Timber.Forest;
            newInstance.getText();
            List<SystemMsgOther> messages = newInstance.getList();
            if (messages != null) {
                messages.size();
            }
            Objects.requireNonNull(forest);
            List<SystemMsgOther> allMessages = newInstance.getList();
            // If the span list is null, checkNotNull throws, and this call's catch returns a new
            // message instead of the accumulated one.
            Intrinsics.checkNotNull(allMessages);
            for (SystemMsgOther systemMessage : allMessages) {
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
            return new SystemMessage2(text1, new ArrayList(), null);
        }
    }
}
