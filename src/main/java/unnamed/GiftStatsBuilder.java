/*
 * Turns the week's watch records and the stored gift configurations into summary and reward texts
 * for the user. buildStats sums watch durations into a weekly total, a special-source total and
 * today's total, and counts distinct watch days. It then picks one gift record and passes the
 * matching progress figure to buildGiftText. buildGiftText and buildGiftItem share one rule: a
 * unitType of 1 or 2 makes the gift's value a duration threshold compared with the given time, and
 * any other unitType makes it a day threshold compared with the day count. All strings come from
 * resources through FrameworkData.context, so that context must be set before any call.
 */
package unnamed;

import app.tvtvd.gp.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

/**
 * 构建礼物统计数据
 */
public final class GiftStatsBuilder {
    
    /**
     * Shared instance; the class has no fields, and buildStats reaches buildGiftText through it.
     */
    public static final GiftStatsBuilder INSTANCE = new GiftStatsBuilder();
    
    /**
     * 构建统计数据
     */
    public final GiftSummary buildStats() {
        GiftSummary giftSummary = new GiftSummary();
        // With an empty list, total, special and count keep the values GiftSummary was created
        // with, and only the gift text may be filled in.
        List<WatchRecord> stats = VideoDatabaseHelper.getWeekDates();
        Date currentTime = new Date();
        // Today's key for matching record.date. The match is plain string equality, so a record
        // counts as today only when its date uses this same yyyy-MM-dd form; the formatter uses
        // the device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String formatDate = formatter.format(currentTime);
        long totalTime = 0;
        if (!stats.isEmpty()) {
            long specialTime = 0;
            long todayTotalTime = 0;
            // Used only as a set of dates: each value is 0 and only the key count is read, so
            // duplicate dates collapse. Records on days A, A and B give a count of 2, and
            // special-source records add their day as well.
            HashMap<String, Integer> watchDayMap = new HashMap<>();
            for (WatchRecord record : stats) {
                watchDayMap.put(record.date, 0);
                // Special-source time goes only into the special total; neither the weekly total
                // nor today's total includes it.
                if (UserConfig.INSTANCE.isSpecialSource(record.special)) {
                    specialTime += record.duration;
                } else {
                    totalTime += record.duration;
                    //统计当天的观看时长
                    if (Intrinsics.areEqual(formatDate, record.date)) {
                        todayTotalTime += record.duration;
                    }
                }
            }
            giftSummary.total = totalTime;
            giftSummary.special = specialTime;
            // The count is stored as a string and parsed back with Integer.parseInt below, so it
            // must stay a plain decimal number.
            String count = String.valueOf(watchDayMap.size());
            Intrinsics.checkNotNullParameter(count, "<set-?>");
            giftSummary.count = count;
            // From here on, totalTime holds only today's non-special time, which the
            // unchecked-gift branch passes on; the weekly total stays in giftSummary.total. When
            // stats is empty, totalTime is still 0.
            totalTime = todayTotalTime;
        }
        // The record fetched with false takes precedence. The one fetched with true is used only
        // when the other is null, and when both are null giftText is never set.
        GiftRecord latestGiftConfig = VideoDatabaseHelper.getNextGiftToReceive(true);
        GiftRecord uncheckedGiftConfig = VideoDatabaseHelper.getNextGiftToReceive(false);
        Timber.Forest forest = Timber.Forest;
        Objects.toString(latestGiftConfig);
        Objects.requireNonNull(forest);
        if (uncheckedGiftConfig != null) {
            giftSummary.giftText = buildGiftText(uncheckedGiftConfig, totalTime, Integer.parseInt(giftSummary.count));
        } else {
            if (latestGiftConfig != null) {
                Integer unitType = latestGiftConfig.getUnitType();
                // unitType 1 measures progress against the weekly non-special total, and any other
                // unitType, null included, uses the special-source total. For example, total 120
                // and special 30 with unitType 2 pass 30.
                long validValue = unitType != null && unitType == 1 ? giftSummary.total : giftSummary.special;
                giftSummary.giftText = INSTANCE.buildGiftText(latestGiftConfig, validValue, Integer.parseInt(giftSummary.count));
            }
        }
        return giftSummary;
    }
    
    /**
     * Returns either a ready message or a progress hint. uploadTime is compared only when unitType
     * is 1 or 2; otherwise fixUploadDayCount is compared. The reward label is the VIP-days string
     * for giftType 1 and the coin string for anything else.
     */
    public final String buildGiftText(GiftRecord giftConfig, long uploadTime, int fixUploadDayCount) {
        String coinTips;
        Integer giftType = giftConfig.getGiftType();
        if (giftType != null && giftType == 1) {
            coinTips = FrameworkData.context.getString(R.string.day_vip);
        } else {
            coinTips = FrameworkData.context.getString(R.string.coin);
        }
        Intrinsics.checkNotNullExpressionValue(coinTips, "if (weekGiftConfigDb.gif…string.coin\n            )");
        Integer unitType = giftConfig.getUnitType();
        // Duration-based gift, reached when value <= uploadTime. For example, value 60 with
        // uploadTime 45 is not reached and shows 15 remaining.
        if ((unitType != null && unitType == 1) || (unitType != null && unitType == 2)) {
            Number value = giftConfig.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "weekGiftConfigDb.value");
            if (value.longValue() <= uploadTime) {
                String string = FrameworkData.context.getString(R.string.get_tips);
                Intrinsics.checkNotNullExpressionValue(string, "FrameworkData.context.getString(R.string.get_tips)");
                // get_tips receives the gift amount and then the reward label.
                return StringFormatter.format(new Object[]{giftConfig.getGift(), coinTips}, 2, string, "format(format, *args)");
            } else {
                Integer unitType2 = giftConfig.getUnitType();
                String unit;
                // This branch only sees unitType 1 or 2, so 1 names movies and 2 names short
                // videos.
                if (unitType2 == null || unitType2 != 1) {
                    unit = FrameworkData.context.getString(R.string.small_video);
                } else {
                    unit = FrameworkData.context.getString(R.string.movie);
                }
                Intrinsics.checkNotNullExpressionValue(unit, "if (weekGiftConfigDb.uni…deo\n                    )");
                String string2 = FrameworkData.context.getString(R.string.more_see_mins_tips);
                Intrinsics.checkNotNullExpressionValue(string2, "FrameworkData.context.ge…tring.more_see_mins_tips)");
                // more_see_mins_tips receives, in order, the unit label, the remaining amount
                // (value minus uploadTime, which is always positive here), the gift amount and the
                // reward label.
                return StringFormatter.format(new Object[]{
                        unit,
                        String.valueOf(giftConfig.getValue().longValue() - uploadTime),
                        String.valueOf(giftConfig.getGift()),
                        coinTips
                }, 4, string2, "format(format, *args)");
            }
        } else {
            Number value2 = giftConfig.getValue();
            Intrinsics.checkNotNullExpressionValue(value2, "weekGiftConfigDb.value");
            // Day-based gift, reached once the distinct watch-day count meets the value. For
            // example, value 5 with 3 days shows 2 days remaining through more_see_days_tips.
            if (value2.longValue() <= fixUploadDayCount) {
                String string3 = FrameworkData.context.getString(R.string.get_tips);
                Intrinsics.checkNotNullExpressionValue(string3, "FrameworkData.context.getString(R.string.get_tips)");
                return StringFormatter.format(new Object[]{
                        String.valueOf(giftConfig.getGift()),
                        coinTips
                }, 2, string3, "format(format, *args)");
            } else {
                String string4 = FrameworkData.context.getString(R.string.more_see_days_tips);
                Intrinsics.checkNotNullExpressionValue(string4, "FrameworkData.context.ge…tring.more_see_days_tips)");
                return StringFormatter.format(new Object[]{
                        String.valueOf(giftConfig.getValue().longValue() - fixUploadDayCount),
                        String.valueOf(giftConfig.getGift()),
                        coinTips
                }, 3, string4, "format(format, *args)");
            }
        }
    }
    
    /**
     * 构建单个礼物项
     */
    public final WeekGift buildGiftItem(
            GiftRecord giftConfig,
            long uploadTime,
            int fixUploadDayCount,
            boolean isGot,
            long userId,
            int giftIndex) {
        // Builds the row text for one configured gift: the requirement, the reward, and a status
        // that reads get_gift once the threshold is met or otherwise states what is left. The
        // threshold checks are the same as in buildGiftText, so a row and the summary agree for
        // the same inputs.
        StringBuilder mText1 = new StringBuilder();
        String type;
        Integer unitType = giftConfig.getUnitType();
        if (unitType != null && unitType == 1) {
            type = FrameworkData.context.getString(R.string.movie);
        } else {
            type = FrameworkData.context.getString(R.string.small_video);
        }
        mText1.append(type).append(' ');
        Integer unitType2 = giftConfig.getUnitType();
        String displayText;
        // Only this duration branch puts the content type in front; the day branch shows the
        // see_days_tips text alone, because mText1 is not used there.
        if ((unitType2 != null && unitType2 == 1) || (unitType2 != null && unitType2 == 2)) {
            StringBuilder mTemp = new StringBuilder(mText1.toString());
            String format = FrameworkData.context.getString(R.string.see_min_tips);
            Intrinsics.checkNotNullExpressionValue(format, "FrameworkData.context.ge…ng(R.string.see_min_tips)");
            // Arrays.copyOf only sizes the argument array to one element; the value is passed in
            // its string form.
            displayText = String.format(format, Arrays.copyOf(new Object[]{
                    String.valueOf(giftConfig.getValue())
            }, 1));
            Intrinsics.checkNotNullExpressionValue(displayText, "format(format, *args)");
            displayText = mTemp.append(displayText).toString();
        } else {
            String string2 = FrameworkData.context.getString(R.string.see_days_tips);
            Intrinsics.checkNotNullExpressionValue(string2, "FrameworkData.context.ge…g(R.string.see_days_tips)");
            displayText = StringFormatter.format(new Object[]{String.valueOf(giftConfig.getValue())}, 1, string2, "format(format, *args)");
            
        }
        // Both branches format get_tips with the gift amount and a label preceded by one space.
        // Only the label differs: VIP days for giftType 1, coins otherwise.
        StringBuilder mKeyText = new StringBuilder();
        String giftText;
        Integer giftType = giftConfig.getGiftType();
        if (giftType != null && giftType == 1) {
            String string1 = FrameworkData.context.getString(R.string.get_tips);
            Intrinsics.checkNotNullExpressionValue(string1, "FrameworkData.context.getString(R.string.get_tips)");
            giftText = StringFormatter.format(new Object[]{
                    giftConfig.getGift(),
                    mKeyText.append(' ').append(FrameworkData.context.getString(R.string.day_vip))
                            .toString()
            }, 2, string1, "format(format, *args)");
        } else {
            String string = FrameworkData.context.getString(R.string.get_tips);
            Intrinsics.checkNotNullExpressionValue(string, "FrameworkData.context.getString(R.string.get_tips)");
            giftText = StringFormatter.format(new Object[]{
                    giftConfig.getGift(),
                    mKeyText.append(' ').append(FrameworkData.context.getString(R.string.coin))
                            .toString()
            }, 2, string, "format(format, *args)");
        }
        String string1;
        Integer unitType1 = giftConfig.getUnitType();
        // Status text is get_gift when the threshold is met, otherwise the remaining amount. For
        // example, value 30 with uploadTime 10 yields more_min_tips with 20.
        if ((unitType1 != null && unitType1 == 1) || (unitType1 != null && unitType1 == 2)) {
            Number value = giftConfig.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "giftConfigDb.value");
            if (value.longValue() <= uploadTime) {
                string1 = FrameworkData.context.getString(R.string.get_gift);
            } else {
                String string2 = FrameworkData.context.getString(R.string.more_min_tips);
                Intrinsics.checkNotNullExpressionValue(string2, "FrameworkData.context.ge…g(R.string.more_min_tips)");
                string1 = StringFormatter.format(new Object[]{
                       String.valueOf(giftConfig.getValue().longValue() - uploadTime)
                }, 1, string2, "format(format, *args)");
            }
            Intrinsics.checkNotNullExpressionValue(string1, "{\n            if (giftCo…)\n            }\n        }");
        } else {
            Number value = giftConfig.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "giftConfigDb.value");
            // Day-count status follows the same rule. For example, value 7 with 4 days yields
            // more_days_tips with 3.
            if (value.longValue() <= fixUploadDayCount) {
                Timber.Forest forest = Timber.Forest;
                giftConfig.getUnitType();
                giftConfig.getValue();
                Objects.requireNonNull(forest);
                string1 = FrameworkData.context.getString(R.string.get_gift);
            } else {
                String string2 = FrameworkData.context.getString(R.string.more_days_tips);
                Intrinsics.checkNotNullExpressionValue(string2, "FrameworkData.context.ge…(R.string.more_days_tips)");
                string1 = StringFormatter.format(new Object[]{
                        String.valueOf(giftConfig.getValue().longValue() - fixUploadDayCount)
                }, 1, string2, "format(format, *args)");
            }
            Intrinsics.checkNotNullExpressionValue(string1, "{\n            if (giftCo…)\n            }\n        }");
        }
        
        WeekGift gitItem = new WeekGift(displayText, giftText, string1, isGot, userId, giftIndex);
        // A received gift is always disabled and labelled gift_got, whatever its progress.
        // Otherwise enablement repeats the threshold check, so the row is enabled exactly when its
        // status reads get_gift.
        if (isGot) {
            gitItem.setEnable(false);
            String actionText = FrameworkData.context.getString(R.string.gift_got);
            Intrinsics.checkNotNullExpressionValue(actionText, "FrameworkData.context.getString(R.string.gift_got)");
            gitItem.setActionText(actionText);
        } else {
            Integer unitType3 = giftConfig.getUnitType();
            // True when unitType is neither 1 nor 2, null included, which selects the day-count
            // comparison.
            if ((unitType3 == null || unitType3 != 1) && (unitType3 == null || unitType3 != 2)) {
                Number value2 = giftConfig.getValue();
                Intrinsics.checkNotNullExpressionValue(value2, "giftConfigDb.value");
                boolean canReceive = value2.longValue() <= fixUploadDayCount;
                gitItem.setEnable(canReceive);
            } else {
                Number value3 = giftConfig.getValue();
                Intrinsics.checkNotNullExpressionValue(value3, "giftConfigDb.value");
                gitItem.setEnable(value3.longValue() <= uploadTime);
            }
        }
        return gitItem;
    }
}
