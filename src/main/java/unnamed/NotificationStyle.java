/*
 * Five immutable-looking but freely mutable value classes describe how a notification is laid out.
 * Each one compares and hashes all of its public fields. All five implement LargeIconProvider, and
 * every style except MessagingStyle also implements TitledText, so callers can read a title, text
 * and icon without knowing which style they hold. Each equals first checks identity, then the
 * exact class, then every field through the null-safe Intrinsics.areEqual. Each hashCode folds the
 * same fields, in the same order, with a multiplier of 31 and null counted as 0, so equal objects
 * always hash alike.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationStyle {

  /**
   * Layout with a large picture, plus an expanded text shown alongside the shared title, text and
   * icon. There is no explicit constructor, so every field starts null.
   */
  public static final class BigPictureStyle extends NotificationStyle implements TitledText,
      LargeIconProvider {
    public CharSequence title = null;
    public CharSequence text = null;
    public Bitmap largeIcon = null;
    public CharSequence expandedText = null;
    public Bitmap bigPicture = null;

    /**
     * All five fields must match. A BigPicture is never equal to another style, even when the
     * shared fields agree, because the instanceof test requires this exact class.
     */
    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof BigPictureStyle) {
          BigPictureStyle bigPictureStyle = (BigPictureStyle) obj;
          if (Intrinsics.areEqual(this.title, bigPictureStyle.title) && Intrinsics.areEqual(this.text,
              bigPictureStyle.text) && Intrinsics.areEqual(
              this.largeIcon, bigPictureStyle.largeIcon) && Intrinsics.areEqual(this.expandedText,
              bigPictureStyle.expandedText) && Intrinsics.areEqual(this.bigPicture,
              bigPictureStyle.bigPicture)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public final Bitmap getLargeIcon() {
      return this.largeIcon;
    }

    @Override
    public final CharSequence getText() {
      return this.text;
    }

    @Override
    public final CharSequence getTitle() {
      return this.title;
    }

    @Override
    public final int hashCode() {
      // The result is (((h(title)*31 + h(text))*31 + h(largeIcon))*31 + h(expandedText))*31 +
      // h(bigPicture), with h(null) = 0. Since every field feeds the hash, changing one after the
      // object is stored as a hash key leaves it unfindable.
      CharSequence titleValue = this.title;
      int i = 0;
      int titleHash = (titleValue != null ? titleValue.hashCode() : 0) * 31;
      CharSequence textValue = this.text;
      int textHash = (titleHash + (textValue != null ? textValue.hashCode() : 0)) * 31;
      Bitmap iconValue = this.largeIcon;
      int iconHash = (textHash + (iconValue != null ? iconValue.hashCode() : 0)) * 31;
      CharSequence expandedValue = this.expandedText;
      int expandedHash = (iconHash + (expandedValue != null ? expandedValue.hashCode() : 0)) * 31;
      Bitmap pictureValue = this.bigPicture;
      if (pictureValue != null) {
        i = pictureValue.hashCode();
      }
      return expandedHash + i;
    }

    @Override
    public final String toString() {
      // The label printed for bigPicture is "image", not the field name.
      StringBuilder builder = new StringBuilder("BigPicture(title=");
      builder.append(this.title);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", largeIcon=");
      builder.append(this.largeIcon);
      builder.append(", expandedText=");
      builder.append(this.expandedText);
      builder.append(", image=");
      builder.append(this.bigPicture);
      builder.append(")");
      return builder.toString();
    }
  }

  /**
   * Layout with long expanded text and a summary line.
   */
  public static final class BigTextStyle extends NotificationStyle implements TitledText,
      LargeIconProvider {
    public CharSequence title = null;
    public CharSequence text = null;
    public Bitmap largeIcon = null;
    public CharSequence expandedText = null;
    public CharSequence summaryText = null;

    // The arguments are not used; the fields keep their defaults.
    public BigTextStyle(CharSequence title, CharSequence text, Bitmap largeIcon,
        CharSequence expandedText, CharSequence summaryText, int defaultsMask,
        DefaultConstructorMarker marker) {
    }

    /**
     * Delegates to the constructor that ignores its arguments, so every field stays null until it
     * is assigned directly.
     */
    public BigTextStyle() {
      this(null, null, null, null, null, 31, null);
    }

    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof BigTextStyle) {
          BigTextStyle bigTextStyle = (BigTextStyle) obj;
          if (Intrinsics.areEqual(this.title, bigTextStyle.title) && Intrinsics.areEqual(this.text,
              bigTextStyle.text) && Intrinsics.areEqual(this.largeIcon,
              bigTextStyle.largeIcon) && Intrinsics.areEqual(this.expandedText,
              bigTextStyle.expandedText) && Intrinsics.areEqual(this.summaryText,
              bigTextStyle.summaryText)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public final Bitmap getLargeIcon() {
      return this.largeIcon;
    }

    @Override
    public final CharSequence getText() {
      return this.text;
    }

    @Override
    public final CharSequence getTitle() {
      return this.title;
    }

    @Override
    public final int hashCode() {
      // Same 31-based fold as the other styles, with summaryText as the last term.
      CharSequence titleValue = this.title;
      int i = 0;
      int titleHash = (titleValue != null ? titleValue.hashCode() : 0) * 31;
      CharSequence textValue = this.text;
      int textHash = (titleHash + (textValue != null ? textValue.hashCode() : 0)) * 31;
      Bitmap iconValue = this.largeIcon;
      int iconHash = (textHash + (iconValue != null ? iconValue.hashCode() : 0)) * 31;
      CharSequence expandedValue = this.expandedText;
      int expandedHash = (iconHash + (expandedValue != null ? expandedValue.hashCode() : 0)) * 31;
      CharSequence summaryValue = this.summaryText;
      if (summaryValue != null) {
        i = summaryValue.hashCode();
      }
      return expandedHash + i;
    }

    @Override
    public final String toString() {
      // summaryText is appended straight after expandedText without its own label.
      StringBuilder builder = new StringBuilder("BigText(title=");
      builder.append(this.title);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", largeIcon=");
      builder.append(this.largeIcon);
      builder.append(", expandedText=");
      builder.append(this.expandedText);
      builder.append("");
      builder.append(this.summaryText);
      builder.append(")");
      return builder.toString();
    }
  }

  /**
   * Smallest style, carrying only the shared title, text and large icon.
   */
  public static final class DefaultStyle extends NotificationStyle implements TitledText,
      LargeIconProvider {
    public CharSequence title = null;
    public CharSequence text = null;
    public Bitmap largeIcon = null;

    // The arguments are not used; the fields keep their defaults.
    public DefaultStyle(CharSequence title, CharSequence text, Bitmap largeIcon, int defaultsMask,
        DefaultConstructorMarker marker) {
    }

    public DefaultStyle() {
      // As in BigTextStyle, the delegated constructor ignores its arguments, so the three fields
      // start null.
      this(null, null, null, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof DefaultStyle) {
          DefaultStyle defaultStyle = (DefaultStyle) obj;
          if (Intrinsics.areEqual(this.title, defaultStyle.title) && Intrinsics.areEqual(this.text,
              defaultStyle.text) && Intrinsics.areEqual(this.largeIcon, defaultStyle.largeIcon)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public final Bitmap getLargeIcon() {
      return this.largeIcon;
    }

    @Override
    public final CharSequence getText() {
      return this.text;
    }

    @Override
    public final CharSequence getTitle() {
      return this.title;
    }

    @Override
    public final int hashCode() {
      // Example: a title hashing to 5 with text and icon null gives titleHash 155, then textHash
      // (155+0)*31 = 4805, and 4805 + 0 is returned.
      CharSequence titleValue = this.title;
      int i = 0;
      int titleHash = (titleValue != null ? titleValue.hashCode() : 0) * 31;
      CharSequence textValue = this.text;
      int textHash = (titleHash + (textValue != null ? textValue.hashCode() : 0)) * 31;
      Bitmap iconValue = this.largeIcon;
      if (iconValue != null) {
        i = iconValue.hashCode();
      }
      return textHash + i;
    }

    @Override
    public final String toString() {
      // Printed under the label "Default", followed by the three fields.
      StringBuilder builder = new StringBuilder("Default(title=");
      builder.append(this.title);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", largeIcon=");
      builder.append(this.largeIcon);
      builder.append(")");
      return builder.toString();
    }
  }

  /**
   * List-style layout where each entry of lines is one row under the shared title and text.
   */
  public static final class InboxStyle extends NotificationStyle implements TitledText,
      LargeIconProvider {
    public CharSequence title = null;
    public CharSequence text = null;
    public Bitmap largeIcon = null;
    /**
     * Starts as an empty list, so two fresh instances compare equal. The field can still be set to
     * null, which equals and hashCode both handle.
     */
    public List<? extends CharSequence> lines = new ArrayList<>();

    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof InboxStyle) {
          InboxStyle inboxStyle = (InboxStyle) obj;
          // lines is compared with List.equals, so the same rows in a different order make the
          // styles unequal.
          if (Intrinsics.areEqual(this.title, inboxStyle.title) && Intrinsics.areEqual(this.text,
              inboxStyle.text) && Intrinsics.areEqual(this.largeIcon,
              inboxStyle.largeIcon) && Intrinsics.areEqual(this.lines, inboxStyle.lines)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public final Bitmap getLargeIcon() {
      return this.largeIcon;
    }

    @Override
    public final CharSequence getText() {
      return this.text;
    }

    @Override
    public final CharSequence getTitle() {
      return this.title;
    }

    @Override
    public final int hashCode() {
      CharSequence titleValue = this.title;
      int i = 0;
      int titleHash = (titleValue != null ? titleValue.hashCode() : 0) * 31;
      CharSequence textValue = this.text;
      int textHash = (titleHash + (textValue != null ? textValue.hashCode() : 0)) * 31;
      Bitmap iconValue = this.largeIcon;
      int iconHash = (textHash + (iconValue != null ? iconValue.hashCode() : 0)) * 31;
      List<? extends CharSequence> list = this.lines;
      if (list != null) {
        i = list.hashCode();
      }
      return iconHash + i;
    }

    @Override
    public final String toString() {
      // Printed under the label "TextList" rather than the class name.
      StringBuilder builder = new StringBuilder("TextList(title=");
      builder.append(this.title);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", largeIcon=");
      builder.append(this.largeIcon);
      builder.append(", lines=");
      builder.append(this.lines);
      builder.append(")");
      return builder.toString();
    }
  }

  /**
   * Conversation layout holding a message list. It provides an icon but no title or text getters,
   * so it is the only style not implementing TitledText.
   */
  public static final class MessagingStyle extends NotificationStyle implements LargeIconProvider {
    public Bitmap largeIcon = null;
    public CharSequence conversationTitle = null;
    public CharSequence userDisplayName = "";
    /**
     * Starts as an empty list, which compares equal element by element to another empty list.
     */
    public List<NotificationContent.Message> messages = new ArrayList<>();

    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof MessagingStyle) {
          MessagingStyle messagingStyle = (MessagingStyle) obj;
          // All four fields must match, and messages are compared in order through List.equals.
          if (Intrinsics.areEqual(this.largeIcon, messagingStyle.largeIcon) && Intrinsics.areEqual(
              this.conversationTitle, messagingStyle.conversationTitle) && Intrinsics.areEqual(
              this.userDisplayName, messagingStyle.userDisplayName) && Intrinsics.areEqual(this.messages,
              messagingStyle.messages)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public final Bitmap getLargeIcon() {
      return this.largeIcon;
    }

    @Override
    public final int hashCode() {
      // Same fold as the other styles, starting from the icon because this class has no title
      // field.
      Bitmap iconValue = this.largeIcon;
      int i = 0;
      int iconHash = (iconValue != null ? iconValue.hashCode() : 0) * 31;
      CharSequence conversationValue = this.conversationTitle;
      int conversationHash = (iconHash + (conversationValue != null ? conversationValue.hashCode() : 0)) * 31;
      CharSequence userValue = this.userDisplayName;
      int userHash = (conversationHash + (userValue != null ? userValue.hashCode() : 0)) * 31;
      List<NotificationContent.Message> list = this.messages;
      if (list != null) {
        i = list.hashCode();
      }
      return userHash + i;
    }

    @Override
    public final String toString() {
      // Printed under the label "Message", followed by the four fields.
      StringBuilder builder = new StringBuilder("Message(largeIcon=");
      builder.append(this.largeIcon);
      builder.append(", conversationTitle=");
      builder.append(this.conversationTitle);
      builder.append(", userDisplayName=");
      builder.append(this.userDisplayName);
      builder.append(", messages=");
      builder.append(this.messages);
      builder.append(")");
      return builder.toString();
    }
  }

  /**
   * Lets callers read the icon from any of the five styles.
   */
  public interface LargeIconProvider {
    Bitmap getLargeIcon();
  }

  /**
   * Lets callers read title and text from every style except MessagingStyle.
   */
  public interface TitledText {
    CharSequence getText();

    CharSequence getTitle();
  }

  /**
   * Only the nested final classes extend this type.
   */
  public NotificationStyle() {
  }
}
