/*
 * Holds movie metadata in a JSON-LD-shaped form that Gson can map, with the "@type" and "@context"
 * keys bound to plain fields. The constructor and most setters reject null through Kotlin's
 * Intrinsics checks. description, country, otherName, lang and typeStr accept null everywhere.
 * Getters return the stored references themselves, so callers share the same list objects.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MovieMetadata {
   private String description;
   private String duration;
   private List<String> genre;
   private String datePublished;
   @SerializedName("@type")
   private String type;
   private AggregateRating aggregateRating;
    private List<JsonLdItem> author;
    private List<JsonLdItem> director;
    private List<JsonLdItem> actor;
   @SerializedName("@context")
   private String context;
   private String name;
   private String image;
   private String url;
   private String country;
   private String otherName;
   private String lang;
   private String typeStr;

   /**
    * May return null if the object was filled without running the constructor's checks.
    */
   public final List<JsonLdItem> getActor() {
      return this.actor;
   }

   public final AggregateRating getAggregateRating() {
      return this.aggregateRating;
   }

   public final List<JsonLdItem> getAuthor() {
      return this.author;
   }

   public final String getContext() {
      return this.context;
   }

   public final String getCountry() {
      return this.country;
   }

   public final String getDatePublished() {
      return this.datePublished;
   }

   public final String getDescription() {
      return this.description;
   }

   public final List<JsonLdItem> getDirector() {
      return this.director;
   }

   public final String getDuration() {
      return this.duration;
   }

   public final List<String> getGenre() {
      return this.genre;
   }

   public final String getImage() {
      return this.image;
   }

   public final String getLang() {
      return this.lang;
   }

   public final String getName() {
      return this.name;
   }

   public final String getOtherName() {
      return this.otherName;
   }

   public final String getType() {
      return this.type;
   }

   public final String getTypeStr() {
      return this.typeStr;
   }

   public final String getUrl() {
      return this.url;
   }

   public final void setActor(List<JsonLdItem> actor) {
      // "<set-?>" is the text the thrown NullPointerException carries, since the check names the
      // setter's parameter that way.
      Intrinsics.checkNotNull(actor, "<set-?>");
      this.actor = actor;
   }

   public final void setAggregateRating(AggregateRating aggregateRating) {
      Intrinsics.checkNotNull(aggregateRating, "<set-?>");
      this.aggregateRating = aggregateRating;
   }

   public final void setAuthor(List<JsonLdItem> author) {
      Intrinsics.checkNotNull(author, "<set-?>");
      this.author = author;
   }

   public final void setContext(String context) {
      Intrinsics.checkNotNull(context, "<set-?>");
      this.context = context;
   }

   /**
    * Takes null without a check, matching the unchecked country argument in the constructor.
    */
   public final void setCountry(String country) {
      this.country = country;
   }

   public final void setDatePublished(String datePublished) {
      Intrinsics.checkNotNull(datePublished, "<set-?>");
      this.datePublished = datePublished;
   }

   /**
    * Takes null, so getDescription may return null.
    */
   public final void setDescription(String description) {
      this.description = description;
   }

   public final void setDirector(List<JsonLdItem> director) {
      Intrinsics.checkNotNull(director, "<set-?>");
      this.director = director;
   }

   public final void setDuration(String duration) {
      Intrinsics.checkNotNull(duration, "<set-?>");
      this.duration = duration;
   }

   public final void setGenre(List<String> genre) {
      Intrinsics.checkNotNull(genre, "<set-?>");
      this.genre = genre;
   }

   public final void setImage(String image) {
      Intrinsics.checkNotNull(image, "<set-?>");
      this.image = image;
   }

   /**
    * Takes null, like the constructor's lang argument.
    */
   public final void setLang(String lang) {
      this.lang = lang;
   }

   public final void setName(String name) {
      Intrinsics.checkNotNull(name, "<set-?>");
      this.name = name;
   }

   /**
    * Takes null without a check.
    */
   public final void setOtherName(String otherName) {
      this.otherName = otherName;
   }

   public final void setType(String type) {
      Intrinsics.checkNotNull(type, "<set-?>");
      this.type = type;
   }

   /**
    * Takes null without a check.
    */
   public final void setTypeStr(String typeStr) {
      this.typeStr = typeStr;
   }

   public final void setUrl(String url) {
      Intrinsics.checkNotNull(url, "<set-?>");
      this.url = url;
   }

   /**
    * Twelve of the seventeen arguments are checked for null; description, country, otherName, lang
    * and typeStr are stored as given.
    */
   public MovieMetadata(String description, String duration, List<String> genre, String datePublished, String type, AggregateRating aggregateRating, List<JsonLdItem> author, List<JsonLdItem> director, List<JsonLdItem> actor, String context, String name, String image, String url, String country, String otherName, String lang, String typeStr) {
      // All checks run before any field is assigned, so a null checked argument throws before the
      // object is set up.
      Intrinsics.checkNotNull(duration, "duration");
      Intrinsics.checkNotNull(genre, "genre");
      Intrinsics.checkNotNull(datePublished, "datePublished");
      Intrinsics.checkNotNull(type, "type");
      Intrinsics.checkNotNull(aggregateRating, "aggregateRating");
      Intrinsics.checkNotNull(author, "author");
      Intrinsics.checkNotNull(director, "director");
      Intrinsics.checkNotNull(actor, "actor");
      Intrinsics.checkNotNull(context, "context");
      Intrinsics.checkNotNull(name, "name");
      Intrinsics.checkNotNull(image, "image");
      Intrinsics.checkNotNull(url, "url");
      this.description = description;
      this.duration = duration;
      this.genre = genre;
      this.datePublished = datePublished;
      this.type = type;
      this.aggregateRating = aggregateRating;
      this.author = author;
      this.director = director;
      this.actor = actor;
      this.context = context;
      this.name = name;
      this.image = image;
      this.url = url;
      this.country = country;
      this.otherName = otherName;
      this.lang = lang;
      this.typeStr = typeStr;
   }
}
