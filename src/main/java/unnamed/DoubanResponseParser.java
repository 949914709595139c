/*
 * Parses the fetched detail-page HTML on a background dispatcher and pushes the results to the
 * activity. It reads the body once. Only if the page contains the JSON-LD marker does it extract
 * the title, the embedded JSON-LD metadata and the label-colon-value info lines. Each UI update is
 * launched as a separate main-dispatcher coroutine in the activity's lifecycle scope. A failed
 * body read ends early through ActivityErrorHandler; a normal run, including an empty or
 * marker-free page, ends by launching ActivityFinisher. Info lines are written into the activity's
 * loader metadata and apply only when it is already set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import kotlin.sequences.Sequence;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import org.jsoup.parser.Parser;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

import com.obvador.framework.activity.DoubanMovieDetailActivity;
import com.google.gson.Gson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

/** Parses the Douban detail page once the request has succeeded. */
@DebugMetadata(c = "com.obvador.framework.activity.DoubanDetailActivity$getDoubanDetail$1$1$onResponse$1", f = "DoubanDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class DoubanResponseParser extends SuspendLambda implements Function2<Object, Object, Object> {
  // ResponseBody.string consumes the body, so this response can be read only once.
  public final Response response;
  public final DoubanMovieDetailActivity activity;

  public DoubanResponseParser(Response httpResponse, DoubanMovieDetailActivity doubanDetailActivity, Continuation<? super DoubanResponseParser> continuation) {
    super(2, (Continuation) continuation);
    this.response = httpResponse;
    this.activity = doubanDetailActivity;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    ResponseBody responseBody = this.response.body();
    String html;
    try {
      // A missing body leaves html null, which skips all parsing and goes straight to hiding
      // loading.
      html = responseBody != null ? responseBody.string() : null;
    } catch (java.io.IOException e) {
      // A failed body read ends loading with the same error as a failed request.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ActivityErrorHandler(this.activity, null));
      return Unit.INSTANCE;
    }
    // The capture is lazy up to the first closing script tag after the JSON-LD opening, and only
    // the first such block is ever searched for.
    Pattern jsonLdPattern = Pattern.compile("application/ld\\+json\">([\\s\\S]*?)</script");
    // Matches a label after a closing angle bracket, then a colon, then a value captured lazily up
    // to the first br tag. The label may not contain colons or angle brackets. Example:
    // '<span>片长:</span> 120<br' gives label '片长' and raw value '</span> 120'.
    Regex infoPattern = new Regex(">([^:<>]+):(.*?)<br");
    // Removes any tag from a captured value, so the raw value '</span> 120' becomes ' 120' before
    // trimming.
    Pattern tagPattern = Pattern.compile("<[^<>]+>");
    Intrinsics.checkNotNullExpressionValue(tagPattern, "compile(pattern)");
    // The marker test is case-sensitive; a page without it skips the title, JSON-LD and info-line
    // parsing alike.
    if (html != null && html.length() > 0 && StringsKt.contains((CharSequence) html, (CharSequence) "application/ld", false)) {
      // Title extraction runs only while the activity's loading flag is set.
      if (this.activity.loading) {
        // Entities are unescaped twice before the title search, so doubly escaped text such as
        // '&amp;amp;' ends up as '&'.
        String decoded = Parser.unescapeEntities(html, false);
        Sequence titleMatches = new Regex("<title>([\\S\\s\\t]*?)</title>").findAll(Parser.unescapeEntities(decoded, false), 0);
        Iterator titleIterator = titleMatches.iterator();
        String title = "";
        // The last matching title wins.
        while (titleIterator.hasNext()) {
          MatchGroup titleGroup = ((MatchResult) titleIterator.next()).getGroups().get(1);
          Intrinsics.checkNotNull(titleGroup);
          // Literal title tags and the fixed suffix text are removed, then surrounding whitespace
          // is trimmed.
          title = StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(StringsKt.replace(titleGroup.getValue(), "<title>", "", false), "</title>", "", false), "(豆瓣)", "", false)).toString();
        }
        Objects.requireNonNull(Timber.Forest);
        // If no title tag matched, an empty title is passed.
        DoubanMovieDetailActivity.loadDetail(this.activity, title);
      }
      // Here the HTML is unescaped only once, unlike the double pass used for the title.
      Matcher matcher = jsonLdPattern.matcher(Parser.unescapeEntities(html, false));
      if (matcher.find()) {
        String group = matcher.group(1);
        try {
          // Malformed JSON makes Gson throw; an empty block makes fromJson return null and the
          // null check throw. Either way the catch below skips only this update.
          MovieMetadata movieMetadata = (MovieMetadata) new Gson().fromJson(group, new DoubanDetailTypeToken().getType());
          Intrinsics.checkNotNullExpressionValue(movieMetadata, "doubanDetail");
          // launch does not wait, so the info-line loop below can run before this UI update does.
          BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new DoubanDetailUpdateCoroutine(this.activity, movieMetadata, null));
          Timber.Forest forest = Timber.Forest;
          movieMetadata.getName();
          Objects.requireNonNull(forest);
        } catch (Exception e) {
          Timber.Forest forest = Timber.Forest;
          e.toString();
          Objects.requireNonNull(forest);
        }
      }
      Sequence infoMatches = infoPattern.findAll(Parser.unescapeEntities(html, false), 0);
      Iterator infoIterator = infoMatches.iterator();
      while (infoIterator.hasNext()) {
        MatchResult next = (MatchResult) infoIterator.next();
        MatchGroup keyGroup = next.getGroups().get(1);
        Intrinsics.checkNotNull(keyGroup);
        String key = keyGroup.getValue();
        MatchGroup valueGroup = next.getGroups().get(2);
        Intrinsics.checkNotNull(valueGroup);
        // The value is tag-stripped and trimmed, but the key is used exactly as captured, so a
        // label with surrounding spaces matches no case.
        String value = StringsKt.trim((CharSequence) tagPattern.matcher(valueGroup.getValue()).replaceAll("")).toString();
        Objects.requireNonNull(Timber.Forest);
        // Info lines are ignored while the activity has no loader metadata.
        if (this.activity.loader != null) {
          // An unrecognized label changes nothing but still triggers the refresh below.
          switch (key) {
            case "制片国家/地区": {
              MovieMetadata movieMetadata = this.activity.loader;
              Intrinsics.checkNotNull(movieMetadata);
              movieMetadata.setCountry(value);
              break;
            }
            case "又名": {
              MovieMetadata movieMetadata = this.activity.loader;
              Intrinsics.checkNotNull(movieMetadata);
              movieMetadata.setOtherName(value);
              // Besides storing the value, this case starts OtherNameCoroutine on the IO
              // dispatcher with the same value.
              BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OtherNameCoroutine(value, this.activity, null));
              break;
            }
            case "片长": {
              MovieMetadata movieMetadata = this.activity.loader;
              Intrinsics.checkNotNull(movieMetadata);
              movieMetadata.setDuration(value);
              break;
            }
            case "类型": {
              MovieMetadata movieMetadata = this.activity.loader;
              Intrinsics.checkNotNull(movieMetadata);
              movieMetadata.setTypeStr(value);
              break;
            }
            case "语言": {
              MovieMetadata movieMetadata = this.activity.loader;
              Intrinsics.checkNotNull(movieMetadata);
              movieMetadata.setLang(value);
              break;
            }
            case "上映日期": {
              MovieMetadata movieMetadata = this.activity.loader;
              Intrinsics.checkNotNull(movieMetadata);
              movieMetadata.setDatePublished(value);
              break;
            }
            default:
              break;
          }
          MovieMetadata current = this.activity.loader;
          Intrinsics.checkNotNull(current);
          // One refresh is launched for every matched line, each with the same shared metadata
          // object, so a page with 5 matching lines queues 5 refreshes.
          BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdateDetailTextContinuation(this.activity, current, null));
        }
      }
    }
    // Reached after any successful body read, even when no marker or no lines matched.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ActivityFinisher(this.activity, null));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new DoubanResponseParser(this.response, this.activity, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    DoubanResponseParser parser = (DoubanResponseParser) (Object) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    parser.invokeSuspend(unit);
    return unit;
  }
}
