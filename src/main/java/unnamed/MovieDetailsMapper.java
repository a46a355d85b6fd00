/*
 * Converts a network movie-details response into a single domain MovieDetailsResponse. The
 * response has three nullable parts: details, media info and user data. The one map method reads
 * every nested field through explicit null checks. When any link in a chain is missing it
 * substitutes an empty string, zero, false, an EMPTY constant or a shared empty list. Nested
 * structures such as the video, review, subtitles, like stats, score, season and related items go
 * to injected mappers. Rating text, like status, enum conversion by ordinal, preview presence and
 * cast groups are worked out inline. The class keeps only those mappers as final fields, and map
 * keeps all of its intermediate values in locals.
 */
package unnamed;

import com.melvonex.android.domain.features.details.models.Like$UserStats$Status;
import com.melvonex.android.domain.features.details.models.PlaybackAdvertise$Type;
import com.melvonex.android.domain.features.details.models.WatchType;
import com.talbevio.network.features.details.dtos.ActiveFeatures;
import com.talbevio.network.features.details.dtos.MovieActionsDto$LikeDto$Status;
import com.talbevio.network.features.details.dtos.PlaybackAdvertiseDto$Type;
import com.talbevio.network.features.details.dtos.WatchTypeDto;
import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

/**
 * Implements DetailsMapper by casting the untyped input to MovieDetailsResponseDto and building
 * the domain response field by field. Callers must pass that DTO type; anything else fails with
 * ClassCastException at the cast in map.
 */
public final class MovieDetailsMapper implements DetailsMapper {

    /**
     * Turns the details video DTO into a Serial. It is called only when the video is present;
     * otherwise Serial.EMPTY is used.
     */
    public final DtoMapper castMapper;
    /**
     * Its transform is called on every map, even when the genre list is null, so it must accept a
     * null list.
     */
    public final DtoListMapper genreMapper;
    /**
     * Its transform is called on every map with the possibly null countries list. Only the name of
     * the first resulting CategoryItem is used, as the summary country name.
     */
    public final DtoListMapper countryMapper;
    /**
     * Like the genre mapper, it receives the tag list even when that list is null, and its output
     * goes into MovieSummary unchanged.
     */
    public final DtoListMapper tagMapper;
    /**
     * Converts the details review DTO into a Review, and is consulted only when a review is
     * present.
     */
    public final DtoMapper ratingMapper;
    /**
     * Maps the media subtitle DTO to a List. A null result is replaced by the empty list, so this
     * mapper may return null.
     */
    public final DomainMapper subtitleMapper;
    /**
     * Maps the user's like DTO into Stats. The same like DTO also feeds the ReviewSummary and
     * LikeStatus built inline.
     */
    public final DomainMapper statsMapper;
    /**
     * Maps the details score DTO into a RatingSummary. The same score DTO also yields the simpler
     * ScoreInfo name and value pair.
     */
    public final DomainMapper scoreMapper;
    /**
     * Maps the media season DTO into a SeasonSummary; a separate SeasonInfo is built inline from
     * that season.
     */
    public final DomainMapper seasonMapper;
    /**
     * Maps the details related list into the domain related List, and is used only when that list
     * is non-null.
     */
    public final DomainMapper relatedMapper;

    /**
     * Stores the mappers without checks. The genre, country and tag mappers are invoked on every
     * map call, so they must be non-null. The others are only reached when their input DTO is
     * present.
     */
    public MovieDetailsMapper(
            ImageUrlFactory imageUrlFactory,
            DtoMapper castMapper,
            DtoListMapper genreMapper,
            DtoListMapper countryMapper,
            DtoListMapper tagMapper,
            DtoMapper ratingMapper,
            DomainMapper subtitleMapper,
            DomainMapper statsMapper,
            DomainMapper scoreMapper,
            DomainMapper seasonMapper,
            DomainMapper relatedMapper
    ) {
        this.castMapper = castMapper;
        this.genreMapper = genreMapper;
        this.countryMapper = countryMapper;
        this.tagMapper = tagMapper;
        this.ratingMapper = ratingMapper;
        this.subtitleMapper = subtitleMapper;
        this.statsMapper = statsMapper;
        this.scoreMapper = scoreMapper;
        this.seasonMapper = seasonMapper;
        this.relatedMapper = relatedMapper;
    }

    /**
     * Builds the response in one pass. Three sources are read: detailsDto for content metadata,
     * mediaInfoDto for playback and crew, and userDataDto for subscription and likes. A null input
     * throws NullPointerException at the first field read, because dto itself is never checked.
     * Each of the three parts may be null, and every value derived from a missing part falls back
     * to a default. The last statement passes all of them positionally to the MovieDetailsResponse
     * constructor.
     */
    @Override
    public final Object map(Object o) {
        // Every ImageRef created below, for title images, thumbnails, summary images and the
        // trailer, carries this same source.
        ImageSource imageSource = ImageSource.DEFAULT;
        MovieDetailsResponseDto dto = (MovieDetailsResponseDto) o;
        UserDataDto userDataDto = dto.userData;
        MediaInfoDto mediaInfoDto = dto.mediaInfo;
        MovieDto detailsDto = dto.detailsResponse;
        // The id is read twice. Here it becomes a plain string, empty when missing; below it is
        // wrapped in an Identifier, with Identifier.EMPTY when missing. Both values go into the
        // response.
        String id;
        if (detailsDto != null) {
            id = detailsDto.id;
        } else {
            id = null;
        }
        String idOrEmpty = id == null ? "" : id;
        String title;
        if (detailsDto != null) {
            title = detailsDto.title;
        } else {
            title = null;
        }
        if (title == null) {
            title = "";
        }
        String originalTitle;
        if (detailsDto != null) {
            originalTitle = detailsDto.originalTitle;
        } else {
            originalTitle = null;
        }
        String originalTitleOrEmpty = originalTitle == null ? "" : originalTitle;
        // The title and the original title are each defaulted to an empty string before being
        // paired.
        TitleInfo titleInfo = new TitleInfo(title, originalTitleOrEmpty);
        String slug;
        if (detailsDto != null) {
            slug = detailsDto.slug;
        } else {
            slug = null;
        }
        if (slug == null) {
            slug = "";
        }
        String identifierValue;
        Identifier identifier;
        // The assignment inside the condition re-reads detailsDto.id, so the Identifier and
        // idOrEmpty always come from the same field.
        if (detailsDto != null && (identifierValue = detailsDto.id) != null) {
            identifier = new Identifier(identifierValue);
        } else {
            identifier = Identifier.EMPTY;
        }
        ReleaseYearRangeDto yearRangeForStart;
        String yearStart;
        // Start and end are read in separate steps, so a range with only one bound yields the
        // other bound as an empty string. A present range, even with both bounds null, still
        // counts toward hasPreview below.
        if (detailsDto != null && (yearRangeForStart = detailsDto.releaseYearRange) != null) {
            yearStart = yearRangeForStart.start;
        } else {
            yearStart = null;
        }
        String yearStartOrEmpty = yearStart == null ? "" : yearStart;
        ReleaseYearRangeDto yearRangeForEnd;
        String yearEnd;
        if (detailsDto != null && (yearRangeForEnd = detailsDto.releaseYearRange) != null) {
            yearEnd = yearRangeForEnd.end;
        } else {
            yearEnd = null;
        }
        String yearEndOrEmpty = yearEnd == null ? "" : yearEnd;
        // The media URL, link type and path come from media info, but the trailer URL comes from
        // details. Either part may be absent independently, in which case its values go into the
        // ImageRequest as null.
        String trailerUrl = detailsDto != null ? detailsDto.trailerUrl : null;
        LinkTypeDto linkType = mediaInfoDto != null ? mediaInfoDto.linkType : null;
        String mediaUrl = mediaInfoDto != null ? mediaInfoDto.url : null;
        String mediaPath = mediaInfoDto != null ? mediaInfoDto.path : null;
        // The raw, possibly null values are handed to ImageUrlFactory.create. The later url and
        // path strings for MediaLinks are defaulted to empty separately.
        ImageUrl imageUrl = ImageUrlFactory.create(new ImageRequest(mediaUrl, linkType, mediaPath, trailerUrl, null, null, 112));
        String releaseDate;
        if (detailsDto != null) {
            releaseDate = detailsDto.releaseDate;
        } else {
            releaseDate = null;
        }
        String releaseDateOrEmpty = releaseDate == null ? "" : releaseDate;
        String poster;
        if (detailsDto != null) {
            poster = detailsDto.poster;
        } else {
            poster = null;
        }
        String posterOrEmpty = poster == null ? "" : poster;
        String rating;
        if (detailsDto != null) {
            rating = detailsDto.rating;
        } else {
            rating = null;
        }
        // A fixed English locale makes the decimal separator a period whatever the device locale
        // is, so 7.5 is always formatted "7.5" and never "7,5".
        Locale locale = Locale.ENGLISH;
        Float parsedRating;
        float ratingValue;
        // A missing rating or one that toFloatOrNull cannot parse, such as "N/A", becomes 0. That
        // makes it indistinguishable from a literal "0" in what follows.
        if (rating != null && (parsedRating = StringExtensions.toFloatOrNull(rating)) != null) {
            ratingValue = parsedRating;
        } else {
            ratingValue = 0.0F;
        }
        // Whole ratings are shown without decimals, others truncated to one decimal place.
        String formattedRating;
        // A zero rating, including the missing and unparseable cases, produces a null formatted
        // rating rather than "0". MovieSummary is therefore the one place here that receives a
        // nullable string.
        if (ratingValue != 0.0F) {
            // The remainder by 1 isolates the fractional part. For 7.0 it is 0, so the integer
            // branch prints "7".
            float fraction = ratingValue % 1.0F;
            try {
                // For 7.86 the fraction is non-zero, so (int)(78.6) gives 78, then 78 / 10 gives
                // 7.8, printed "7.8". This truncates rather than rounds, so 7.99 prints "7.9".
                formattedRating = fraction == 0.0F
                        ? String.format(locale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf((int) ratingValue)}, 1))
                        : String.format(locale, "%.1f",
                        Arrays.copyOf(new Object[]{Float.valueOf((int) (ratingValue * 10.0F) / 10.0F)}, 1));
            } catch (Exception e) {
                // Any exception from formatting leaves the rating unset, in the same way as a zero
                // rating.
                formattedRating = null;
            }
        } else {
            formattedRating = null;
        }
        String language;
        if (detailsDto != null) {
            language = detailsDto.language;
        } else {
            language = null;
        }
        String languageOrEmpty = language == null ? "" : language;
        String country;
        if (detailsDto != null) {
            country = detailsDto.country;
        } else {
            country = null;
        }
        String countryOrEmpty = country == null ? "" : country;
        Integer yearValue;
        int year;
        // The year is boxed in the DTO and is unboxed only after the null check; a missing year
        // becomes 0.
        if (detailsDto != null && (yearValue = detailsDto.year) != null) {
            year = yearValue;
        } else {
            year = 0;
        }
        List countries = detailsDto != null ? detailsDto.countries : null;
        // firstOrNull yields null for an empty mapped list, which leaves the country name empty.
        CategoryItem firstCountry = (CategoryItem) CollectionExtensions.firstOrNull(this.countryMapper.transform(countries));
        String countryName;
        if (firstCountry != null) {
            countryName = firstCountry.name;
        } else {
            countryName = null;
        }
        String countryNameOrEmpty = countryName == null ? "" : countryName;
        RestrictionDto restrictionForEnabled;
        boolean restricted;
        // areEqual against Boolean.TRUE treats a null flag the same as false, so only an explicit
        // true enables the restriction. Badge, label, flag, subscription and liked use the same
        // rule.
        if (detailsDto != null && (restrictionForEnabled = detailsDto.restriction) != null) {
            restricted = MeasureUtils.areEqual(restrictionForEnabled.enabled, Boolean.TRUE);
        } else {
            restricted = false;
        }
        RestrictionDto restrictionForText;
        String restrictionText;
        if (detailsDto != null && (restrictionForText = detailsDto.restriction) != null) {
            restrictionText = restrictionForText.text;
        } else {
            restrictionText = null;
        }
        String restrictionTextOrEmpty = restrictionText == null ? "" : restrictionText;
        List genres = detailsDto != null ? detailsDto.genres : null;
        // The genre and tag mappers get the raw lists, possibly null, and their results are stored
        // without a fallback. Whatever they return for null reaches MovieSummary as is.
        List genreItems = this.genreMapper.transform(genres);
        List tags = detailsDto != null ? detailsDto.tags : null;
        List tagItems = this.tagMapper.transform(tags);
        ScoreDto scoreForName;
        String scoreName;
        if (detailsDto != null && (scoreForName = detailsDto.score) != null) {
            scoreName = scoreForName.name;
        } else {
            scoreName = null;
        }
        if (scoreName == null) {
            scoreName = "";
        }
        ScoreDto scoreForValue;
        Integer scoreValueBoxed;
        int scoreValue;
        // The score name and value default separately: a score with a name but no value yields
        // that name with 0.
        if (detailsDto != null && (scoreForValue = detailsDto.score) != null && (scoreValueBoxed = scoreForValue.value) != null) {
            scoreValue = scoreValueBoxed;
        } else {
            scoreValue = 0;
        }
        ScoreInfo scoreInfo = new ScoreInfo(scoreName, scoreValue);
        BadgeDto badgeForEnabled;
        boolean badgeEnabled;
        if (detailsDto != null && (badgeForEnabled = detailsDto.badge) != null) {
            badgeEnabled = MeasureUtils.areEqual(badgeForEnabled.enabled, Boolean.TRUE);
        } else {
            badgeEnabled = false;
        }
        BadgeDto badgeForText;
        String badgeText;
        if (detailsDto != null && (badgeForText = detailsDto.badge) != null) {
            badgeText = badgeForText.text;
        } else {
            badgeText = null;
        }
        String badgeTextOrEmpty = badgeText == null ? "" : badgeText;
        BadgeInfo badgeInfo = new BadgeInfo(badgeEnabled, badgeTextOrEmpty);
        LabelDto labelForEnabled;
        boolean labelEnabled;
        if (detailsDto != null && (labelForEnabled = detailsDto.label) != null) {
            labelEnabled = MeasureUtils.areEqual(labelForEnabled.enabled, Boolean.TRUE);
        } else {
            labelEnabled = false;
        }
        LabelDto labelForText;
        String labelText;
        if (detailsDto != null && (labelForText = detailsDto.label) != null) {
            labelText = labelForText.text;
        } else {
            labelText = null;
        }
        String labelTextOrEmpty = labelText == null ? "" : labelText;
        LabelInfo labelInfo = new LabelInfo(labelEnabled, labelTextOrEmpty);
        FlagDto flagForEnabled;
        boolean flagEnabled;
        // The flag is the one summary element taken from media info rather than details, so it
        // depends on mediaInfoDto being present.
        if (mediaInfoDto != null && (flagForEnabled = mediaInfoDto.flag) != null) {
            flagEnabled = MeasureUtils.areEqual(flagForEnabled.enabled, Boolean.TRUE);
        } else {
            flagEnabled = false;
        }
        FlagDto flagForLabel;
        String flagLabel;
        if (mediaInfoDto != null && (flagForLabel = mediaInfoDto.flag) != null) {
            flagLabel = flagForLabel.label;
        } else {
            flagLabel = null;
        }
        String flagLabelOrEmpty = flagLabel == null ? "" : flagLabel;
        FlagInfo flagInfo = new FlagInfo(flagEnabled, flagLabelOrEmpty);
        // Starts at 0 and is overwritten only once a viewing position is found, further down where
        // the Viewers block is built.
        long viewingPosition = 0L;
        DurationDto durationForStart;
        Long startBoxed;
        long durationStart;
        // Each duration bound defaults to 0 on its own, so a duration with only a total gives
        // Timing(0, 0, total).
        if (mediaInfoDto != null && (durationForStart = mediaInfoDto.duration) != null && (startBoxed = durationForStart.start) != null) {
            durationStart = startBoxed;
        } else {
            durationStart = 0L;
        }
        DurationDto durationForEnd;
        Long endBoxed;
        long durationEnd;
        if (mediaInfoDto != null && (durationForEnd = mediaInfoDto.duration) != null && (endBoxed = durationForEnd.end) != null) {
            durationEnd = endBoxed;
        } else {
            durationEnd = 0L;
        }
        DurationDto durationForTotal;
        Long totalBoxed;
        long durationTotal;
        if (mediaInfoDto != null && (durationForTotal = mediaInfoDto.duration) != null && (totalBoxed = durationForTotal.total) != null) {
            durationTotal = totalBoxed;
        } else {
            durationTotal = 0L;
        }
        Timing timing = new Timing(durationStart, durationEnd, durationTotal);
        // The arguments are positional. Language, country and the first mapped country name are
        // separate values here: the raw country string and the country taken from the countries
        // list can differ.
        MovieSummary movieSummary = new MovieSummary(languageOrEmpty, countryOrEmpty, year, countryNameOrEmpty, genreItems, tagItems,
                scoreInfo, badgeInfo, labelInfo, releaseDateOrEmpty, posterOrEmpty, formattedRating, flagInfo, timing, restricted,
                restrictionTextOrEmpty);
        String tagline;
        if (detailsDto != null) {
            tagline = detailsDto.tagline;
        } else {
            tagline = null;
        }
        String taglineOrEmpty = tagline == null ? "" : tagline;
        // This one shared empty list is the fallback for active features, ads, subtitles,
        // keywords, related items and cast groups. Those results may therefore be the same
        // immutable instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        Iterable activeFeatureDtos;
        List activeFeatures;
        if (detailsDto != null && (activeFeatureDtos = detailsDto.activeFeatures) != null) {
            // The list is pre-sized from the feature iterable, with 10 as the default size passed
            // to the helper.
            int featureCapacity = IterableExtensions.collectionSizeOrDefault(activeFeatureDtos, 10);
            ArrayList mappedFeatures = new ArrayList<>(featureCapacity);
            // The network and domain enums share their declaration order.
            for (ActiveFeatures feature : (Iterable<ActiveFeatures>) activeFeatureDtos) {
                // The domain constant is picked by the network constant's ordinal, not its name. A
                // network constant positioned past the end of the domain entries would make get
                // throw IndexOutOfBoundsException, unlike the advertise type below, which is
                // bounds-checked.
                int ordinal = feature.ordinal();
                mappedFeatures.add((com.melvonex.android.domain.features.details.models.ActiveFeatures) com.melvonex.android.domain.features.details.models.ActiveFeatures.entries.get(ordinal));
            }
            activeFeatures = mappedFeatures;
        } else {
            activeFeatures = emptyList;
        }
        VideoDto video;
        Serial serial;
        if (detailsDto != null && (video = detailsDto.video) != null) {
            // Although named for cast, this mapper receives the video DTO and returns the Serial.
            serial = (Serial) this.castMapper.map(video);
        } else {
            serial = Serial.EMPTY;
        }
        ExtraDto extra;
        String extraTitle;
        if (detailsDto != null && (extra = detailsDto.extra) != null) {
            extraTitle = extra.title;
        } else {
            extraTitle = null;
        }
        String extraTitleOrEmpty = extraTitle == null ? "" : extraTitle;
        ReviewDto reviewDto;
        Review review;
        if (detailsDto != null && (reviewDto = detailsDto.review) != null) {
            // Only a present review reaches the mapper; otherwise the shared Review.EMPTY is used.
            review = (Review) this.ratingMapper.map(reviewDto);
        } else {
            review = Review.EMPTY;
        }
        MediaDto mediaForPoster;
        MediaImageDto posterImage;
        String posterUrl;
        // Poster, banner and thumbnail URLs each need details, media and the specific image to be
        // non-null. A gap anywhere gives an empty string for just that image.
        if (detailsDto != null && (mediaForPoster = detailsDto.media) != null && (posterImage = mediaForPoster.poster) != null) {
            posterUrl = posterImage.url;
        } else {
            posterUrl = null;
        }
        String posterUrlOrEmpty = posterUrl == null ? "" : posterUrl;
        MediaDto mediaForBanner;
        MediaImageDto bannerImage;
        String bannerUrl;
        if (detailsDto != null && (mediaForBanner = detailsDto.media) != null && (bannerImage = mediaForBanner.banner) != null) {
            bannerUrl = bannerImage.url;
        } else {
            bannerUrl = null;
        }
        String bannerUrlOrEmpty = bannerUrl == null ? "" : bannerUrl;
        MediaDto mediaForThumbnail;
        MediaImageDto thumbnailImage;
        String thumbnailUrl;
        if (detailsDto != null && (mediaForThumbnail = detailsDto.media) != null && (thumbnailImage = mediaForThumbnail.thumbnail) != null) {
            thumbnailUrl = thumbnailImage.url;
        } else {
            thumbnailUrl = null;
        }
        String thumbnailUrlOrEmpty = thumbnailUrl == null ? "" : thumbnailUrl;
        MediaDto mediaForTrailer;
        Boolean hasTrailerBoxed;
        boolean hasTrailer;
        // The trailer and audio flags are unboxed only when present, so a null Boolean counts as
        // false.
        if (detailsDto != null && (mediaForTrailer = detailsDto.media) != null && (hasTrailerBoxed = mediaForTrailer.hasTrailer) != null) {
            hasTrailer = hasTrailerBoxed;
        } else {
            hasTrailer = false;
        }
        MediaDto mediaForAudio;
        Boolean hasAudioBoxed;
        boolean hasAudio;
        if (detailsDto != null && (mediaForAudio = detailsDto.media) != null && (hasAudioBoxed = mediaForAudio.hasAudio) != null) {
            hasAudio = hasAudioBoxed;
        } else {
            hasAudio = false;
        }
        MediaInfo mediaInfo = new MediaInfo(posterUrlOrEmpty, bannerUrlOrEmpty, thumbnailUrlOrEmpty, hasTrailer, hasAudio);
        MessageDto messageForText;
        String messageText;
        // The message text and icon default to empty independently of each other and of the
        // message link.
        if (detailsDto != null && (messageForText = detailsDto.message) != null) {
            messageText = messageForText.text;
        } else {
            messageText = null;
        }
        if (messageText == null) {
            messageText = "";
        }
        MessageDto messageForIcon;
        String messageIcon;
        if (detailsDto != null && (messageForIcon = detailsDto.message) != null) {
            messageIcon = messageForIcon.icon;
        } else {
            messageIcon = null;
        }
        if (messageIcon == null) {
            messageIcon = "";
        }
        MessageDto messageForUrl;
        MessageLinkDto linkForUrl;
        String linkUrl;
        // The link URL, link type and path all require both the message and its link. Without a
        // link, all three go to the ImageRequest as null.
        if (detailsDto != null && (messageForUrl = detailsDto.message) != null && (linkForUrl = messageForUrl.link) != null) {
            linkUrl = linkForUrl.url;
        } else {
            linkUrl = null;
        }
        MessageDto messageForLinkType;
        MessageLinkDto linkForLinkType;
        LinkTypeDto messageLinkType;
        if (detailsDto != null && (messageForLinkType = detailsDto.message) != null && (linkForLinkType = messageForLinkType.link) != null) {
            messageLinkType = linkForLinkType.linkType;
        } else {
            messageLinkType = null;
        }
        MessageDto messageForPath;
        MessageLinkDto linkForPath;
        String linkPath;
        if (detailsDto != null && (messageForPath = detailsDto.message) != null && (linkForPath = messageForPath.link) != null) {
            linkPath = linkForPath.path;
        } else {
            linkPath = null;
        }
        // Unlike the main image request, no trailer URL is supplied here; the remaining arguments
        // are passed through as written.
        ImageUrl messageImageUrl = ImageUrlFactory.create(new ImageRequest(linkUrl, messageLinkType, linkPath, null, null, null, 120));
        MovieMessage movieMessage = new MovieMessage(messageText, messageIcon, messageImageUrl);
        CountdownDto countdownForBackground;
        String background;
        // The countdown background and thumbnail supply the Artwork, each defaulting to empty.
        if (detailsDto != null && (countdownForBackground = detailsDto.countdown) != null) {
            background = countdownForBackground.background;
        } else {
            background = null;
        }
        if (background == null) {
            background = "";
        }
        CountdownDto countdownForThumbnail;
        String countdownThumbnail;
        if (detailsDto != null && (countdownForThumbnail = detailsDto.countdown) != null) {
            countdownThumbnail = countdownForThumbnail.thumbnail;
        } else {
            countdownThumbnail = null;
        }
        String countdownThumbnailOrEmpty = countdownThumbnail == null ? "" : countdownThumbnail;
        Artwork artwork = new Artwork(background, countdownThumbnailOrEmpty);
        SubscriptionDto subscriptionForEnabled;
        boolean subscriptionEnabled;
        // The subscription state becomes the Watchlist. It is enabled only when the flag is
        // explicitly true, and the id defaults to empty.
        if (userDataDto != null && (subscriptionForEnabled = userDataDto.subscription) != null) {
            subscriptionEnabled = MeasureUtils.areEqual(subscriptionForEnabled.enabled, Boolean.TRUE);
        } else {
            subscriptionEnabled = false;
        }
        SubscriptionDto subscriptionForId;
        String subscriptionId;
        if (userDataDto != null && (subscriptionForId = userDataDto.subscription) != null) {
            subscriptionId = subscriptionForId.id;
        } else {
            subscriptionId = null;
        }
        String subscriptionIdOrEmpty = subscriptionId == null ? "" : subscriptionId;
        Watchlist watchlist = new Watchlist(subscriptionEnabled, subscriptionIdOrEmpty);
        LikeDto likeForLiked;
        LikeStatDto statForLiked;
        boolean liked;
        // All four like statistics sit under like.stat. A missing like or stat yields false, 0, 0
        // and 0, while a present stat can still have individual nulls defaulted one by one.
        if (userDataDto != null && (likeForLiked = userDataDto.like) != null && (statForLiked = likeForLiked.stat) != null) {
            liked = MeasureUtils.areEqual(statForLiked.liked, Boolean.TRUE);
        } else {
            liked = false;
        }
        LikeDto likeForCount;
        LikeStatDto statForCount;
        Integer countBoxed;
        int likeCount;
        if (userDataDto != null && (likeForCount = userDataDto.like) != null && (statForCount = likeForCount.stat) != null && (countBoxed = statForCount.count) != null) {
            likeCount = countBoxed;
        } else {
            likeCount = 0;
        }
        LikeDto likeForRating;
        LikeStatDto statForRating;
        Float ratingBoxed;
        float likeRating;
        if (userDataDto != null && (likeForRating = userDataDto.like) != null && (statForRating = likeForRating.stat) != null && (ratingBoxed = statForRating.rating) != null) {
            likeRating = ratingBoxed;
        } else {
            likeRating = 0.0F;
        }
        LikeDto likeForAverage;
        LikeStatDto statForAverage;
        Float averageBoxed;
        float likeAverage;
        if (userDataDto != null && (likeForAverage = userDataDto.like) != null && (statForAverage = likeForAverage.stat) != null && (averageBoxed = statForAverage.average) != null) {
            likeAverage = averageBoxed;
        } else {
            likeAverage = 0.0F;
        }
        // ReviewSummary is built from the like statistics rather than from the review DTO mapped
        // earlier.
        ReviewSummary reviewSummary = new ReviewSummary(liked, likeCount, likeRating, likeAverage);
        LikeDto likeForId;
        LikeInfoDto infoForId;
        String likeId;
        if (userDataDto != null && (likeForId = userDataDto.like) != null && (infoForId = likeForId.info) != null) {
            likeId = infoForId.id;
        } else {
            likeId = null;
        }
        if (likeId == null) {
            likeId = "";
        }
        LikeDto likeForStatus;
        LikeInfoDto infoForStatus;
        MovieActionsDto$LikeDto$Status statusDto;
        String statusName;
        if (userDataDto != null && (likeForStatus = userDataDto.like) != null && (infoForStatus = likeForStatus.info) != null && (statusDto = infoForStatus.status) != null) {
            // The network status is compared by constant name rather than ordinal, so reordering
            // that enum does not change the result.
            statusName = statusDto.name();
        } else {
            statusName = null;
        }
        // The alternative spellings map onto the same status.
        Like$UserStats$Status status;
        if (statusName == null) {
            status = Like$UserStats$Status.UNKNOWN;
        } else {
            // Both spellings of each state fold into one domain value: "LIKED_ALTERNATIVE" gives
            // LIKED and "DISLIKED_ALTERNATIVE" gives DISLIKED. Any other name, or a missing like,
            // info or status, gives UNKNOWN.
            switch (statusName) {
                case "LIKED":
                    status = Like$UserStats$Status.LIKED;
                    break;
                case "DISLIKED_ALTERNATIVE":
                    status = Like$UserStats$Status.DISLIKED;
                    break;
                case "LIKED_ALTERNATIVE":
                    status = Like$UserStats$Status.LIKED;
                    break;
                case "DISLIKED":
                    status = Like$UserStats$Status.DISLIKED;
                    break;
                default:
                    status = Like$UserStats$Status.UNKNOWN;
                    break;
            }
        }
        LikeDto likeForUrl;
        LikeInfoDto infoForUrl;
        String likeUrl;
        if (userDataDto != null && (likeForUrl = userDataDto.like) != null && (infoForUrl = likeForUrl.info) != null) {
            likeUrl = infoForUrl.url;
        } else {
            likeUrl = null;
        }
        if (likeUrl == null) {
            likeUrl = "";
        }
        LikeDto likeForLabel;
        LikeInfoDto infoForLabel;
        String likeLabel;
        if (userDataDto != null && (likeForLabel = userDataDto.like) != null && (infoForLabel = likeForLabel.info) != null) {
            likeLabel = infoForLabel.label;
        } else {
            likeLabel = null;
        }
        String likeLabelOrEmpty = likeLabel == null ? "" : likeLabel;
        // The like id, status, URL and label all come from like.info, while the ReviewSummary
        // beside it comes from like.stat. The two can be present independently.
        LikeStatus likeStatus = new LikeStatus(likeId, status, likeUrl, likeLabelOrEmpty);
        UserActions userActions = new UserActions(reviewSummary, likeStatus);
        String writer;
        if (mediaInfoDto != null) {
            writer = mediaInfoDto.writer;
        } else {
            writer = null;
        }
        if (writer == null) {
            writer = "";
        }
        String director;
        if (mediaInfoDto != null) {
            director = mediaInfoDto.director;
        } else {
            director = null;
        }
        String directorOrEmpty = director == null ? "" : director;
        // The constructor takes the director first and the writer second, the reverse of the order
        // in which they are read.
        Credit credit = new Credit(directorOrEmpty, writer);
        SeasonDto seasonForTitle;
        String seasonTitle;
        if (mediaInfoDto != null && (seasonForTitle = mediaInfoDto.season) != null) {
            seasonTitle = seasonForTitle.title;
        } else {
            seasonTitle = null;
        }
        if (seasonTitle == null) {
            seasonTitle = "";
        }
        SeasonDto seasonForSlug;
        String seasonSlug;
        if (mediaInfoDto != null && (seasonForSlug = mediaInfoDto.season) != null) {
            seasonSlug = seasonForSlug.slug;
        } else {
            seasonSlug = null;
        }
        if (seasonSlug == null) {
            seasonSlug = "";
        }
        SeasonDto seasonForNumber;
        Long seasonNumberBoxed;
        long seasonNumber;
        // The season number is a Long in the DTO and defaults to 0 when the season or its number
        // is missing.
        if (mediaInfoDto != null && (seasonForNumber = mediaInfoDto.season) != null && (seasonNumberBoxed = seasonForNumber.number) != null) {
            seasonNumber = seasonNumberBoxed;
        } else {
            seasonNumber = 0L;
        }
        // SeasonInfo takes the number before the title and slug, while the full season DTO goes to
        // seasonMapper separately below.
        SeasonInfo seasonInfo = new SeasonInfo(seasonNumber, seasonTitle, seasonSlug);
        AudioDto audioForCodec;
        String codec;
        if (mediaInfoDto != null && (audioForCodec = mediaInfoDto.audio) != null) {
            codec = audioForCodec.codec;
        } else {
            codec = null;
        }
        String codecOrEmpty = codec == null ? "" : codec;
        // The path and url are read again from media info. Unlike the values passed to the first
        // ImageRequest, here they are defaulted to empty strings for MediaLinks.
        String path;
        if (mediaInfoDto != null) {
            path = mediaInfoDto.path;
        } else {
            path = null;
        }
        String pathOrEmpty = path == null ? "" : path;
        AudioDto audioForChannels;
        String channels;
        // Codec, channels, language and quality all require the audio object and default to empty
        // on their own.
        if (mediaInfoDto != null && (audioForChannels = mediaInfoDto.audio) != null) {
            channels = audioForChannels.channels;
        } else {
            channels = null;
        }
        String channelsOrEmpty = channels == null ? "" : channels;
        AudioDto audioForLanguage;
        String audioLanguage;
        if (mediaInfoDto != null && (audioForLanguage = mediaInfoDto.audio) != null) {
            audioLanguage = audioForLanguage.language;
        } else {
            audioLanguage = null;
        }
        String audioLanguageOrEmpty = audioLanguage == null ? "" : audioLanguage;
        AudioDto audioForQuality;
        String quality;
        if (mediaInfoDto != null && (audioForQuality = mediaInfoDto.audio) != null) {
            quality = audioForQuality.quality;
        } else {
            quality = null;
        }
        String qualityOrEmpty = quality == null ? "" : quality;
        String url;
        if (mediaInfoDto != null) {
            url = mediaInfoDto.url;
        } else {
            url = null;
        }
        String urlOrEmpty = url == null ? "" : url;
        MediaLinks mediaLinks = new MediaLinks(codecOrEmpty, pathOrEmpty, channelsOrEmpty, audioLanguageOrEmpty, qualityOrEmpty, urlOrEmpty);
        List ads;
        // A missing media info or ads list gives the shared empty list. A present list is passed
        // on without being copied or converted.
        if (mediaInfoDto == null || (ads = mediaInfoDto.ads) == null) {
            ads = emptyList;
        }
        AdvertiseDto advertiseForType;
        PlaybackAdvertiseDto$Type advertiseTypeDto;
        Integer advertiseTypeOrdinal;
        if (mediaInfoDto != null && (advertiseForType = mediaInfoDto.advertise) != null && (advertiseTypeDto = advertiseForType.type) != null) {
            // The advertise type is carried across by ordinal position, like the active features,
            // but here it is bounds-checked.
            advertiseTypeOrdinal = advertiseTypeDto.ordinal();
        } else {
            advertiseTypeOrdinal = null;
        }
        PlaybackAdvertise$Type advertiseType;
        if (advertiseTypeOrdinal != null) {
            PlaybackAdvertise$Type[] types = PlaybackAdvertise$Type.values();
            int typeIndex = advertiseTypeOrdinal;
            // An ordinal outside the domain array falls back to UNKNOWN. For example, network
            // ordinal 5 with three domain types yields UNKNOWN. A missing type takes the same
            // fallback.
            advertiseType = typeIndex >= 0 && typeIndex < types.length ? types[typeIndex] : PlaybackAdvertise$Type.UNKNOWN;
        } else {
            advertiseType = PlaybackAdvertise$Type.UNKNOWN;
        }
        AdvertiseDto advertiseForUrl;
        String advertiseUrl;
        if (mediaInfoDto != null && (advertiseForUrl = mediaInfoDto.advertise) != null) {
            advertiseUrl = advertiseForUrl.url;
        } else {
            advertiseUrl = null;
        }
        String advertiseUrlOrEmpty = advertiseUrl == null ? "" : advertiseUrl;
        AdvertiseDto advertiseForWidth;
        Integer widthBoxed;
        int advertiseWidth;
        // The width and height default to 0 independently, so a partly filled advertise gives one
        // real and one zero dimension.
        if (mediaInfoDto != null && (advertiseForWidth = mediaInfoDto.advertise) != null && (widthBoxed = advertiseForWidth.width) != null) {
            advertiseWidth = widthBoxed;
        } else {
            advertiseWidth = 0;
        }
        AdvertiseDto advertiseForHeight;
        Integer heightBoxed;
        int advertiseHeight;
        if (mediaInfoDto != null && (advertiseForHeight = mediaInfoDto.advertise) != null && (heightBoxed = advertiseForHeight.height) != null) {
            advertiseHeight = heightBoxed;
        } else {
            advertiseHeight = 0;
        }
        PlaybackAd playbackAd = new PlaybackAd(ads, advertiseType, advertiseUrlOrEmpty, advertiseWidth, advertiseHeight);
        CrewDto crewForId;
        String crewId;
        // The crew id, image and title are each defaulted to an empty string, and the priority to
        // 0.
        if (mediaInfoDto != null && (crewForId = mediaInfoDto.crew) != null) {
            crewId = crewForId.id;
        } else {
            crewId = null;
        }
        if (crewId == null) {
            crewId = "";
        }
        CrewDto crewForImage;
        String crewImage;
        if (mediaInfoDto != null && (crewForImage = mediaInfoDto.crew) != null) {
            crewImage = crewForImage.image;
        } else {
            crewImage = null;
        }
        if (crewImage == null) {
            crewImage = "";
        }
        CrewDto crewForTitle;
        String crewTitle;
        if (mediaInfoDto != null && (crewForTitle = mediaInfoDto.crew) != null) {
            crewTitle = crewForTitle.title;
        } else {
            crewTitle = null;
        }
        if (crewTitle == null) {
            crewTitle = "";
        }
        CrewDto crewForPriority;
        Integer priorityBoxed;
        int crewPriority;
        if (mediaInfoDto != null && (crewForPriority = mediaInfoDto.crew) != null && (priorityBoxed = crewForPriority.priority) != null) {
            crewPriority = priorityBoxed;
        } else {
            crewPriority = 0;
        }
        // ContentInfo takes the title before the image, although the image is read first.
        ContentInfo contentInfo = new ContentInfo(crewId, crewTitle, crewImage, crewPriority);
        WatchTypeDto watchTypeDto;
        Integer watchTypeOrdinal;
        if (mediaInfoDto != null && (watchTypeDto = mediaInfoDto.watchType) != null) {
            // Only the ordinal is passed on. A missing media info or watch type hands null to
            // fromValue, which decides the result for both cases.
            watchTypeOrdinal = watchTypeDto.ordinal();
        } else {
            watchTypeOrdinal = null;
        }
        WatchType watchType = WatchType.Companion.fromValue(watchTypeOrdinal);
        ViewingDto viewingForCount;
        Integer viewCountBoxed;
        int viewCount;
        // The view count defaults to 0 when the viewing object or its count is missing.
        if (mediaInfoDto != null && (viewingForCount = mediaInfoDto.viewing) != null && (viewCountBoxed = viewingForCount.count) != null) {
            viewCount = viewCountBoxed;
        } else {
            viewCount = 0;
        }
        // Overwrites the earlier zero only when media info, viewing and position are all present,
        // so a missing link anywhere keeps 0.
        if (mediaInfoDto != null) {
            ViewingDto viewingForPosition = mediaInfoDto.viewing;
            if (viewingForPosition != null) {
                Long positionBoxed = viewingForPosition.position;
                if (positionBoxed != null) {
                    viewingPosition = positionBoxed;
                }
            }
        }
        ViewingDto viewingForLabel;
        String viewingLabel;
        if (mediaInfoDto != null && (viewingForLabel = mediaInfoDto.viewing) != null) {
            viewingLabel = viewingForLabel.label;
        } else {
            viewingLabel = null;
        }
        String viewingLabelOrEmpty = viewingLabel == null ? "" : viewingLabel;
        // Count, position and label all come from the same viewing object, with the label
        // defaulted to empty.
        Viewers viewers = new Viewers(viewCount, viewingPosition, viewingLabelOrEmpty);
        String description;
        if (detailsDto != null) {
            description = detailsDto.description;
        } else {
            description = null;
        }
        if (description == null) {
            description = "";
        }
        SubtitleDto subtitleDto;
        List subtitles;
        // Empty subtitles result from a missing media info, a missing subtitle DTO or a null
        // result from subtitleMapper.
        if (mediaInfoDto == null || (subtitleDto = mediaInfoDto.subtitle) == null || (subtitles = (List) this.subtitleMapper.map(subtitleDto)) == null) {
            subtitles = emptyList;
        }
        List keywordDtos;
        List keywords;
        if (mediaInfoDto != null && (keywordDtos = mediaInfoDto.keywords) != null) {
            // Keywords go through the shared ListMapper instance, and a null result or a missing
            // list becomes the empty list.
            keywords = ListMapper.INSTANCE.transform(keywordDtos);
        } else {
            keywords = null;
        }
        if (keywords == null) {
            keywords = emptyList;
        }
        TitleImagesDto titleImagesForLarge;
        String titleLarge;
        ImageRef titleLargeRef;
        // Only a null image string falls back to ImageRef.EMPTY. An empty string still produces a
        // real ImageRef with an empty value.
        if (detailsDto != null && (titleImagesForLarge = detailsDto.titleImages) != null && (titleLarge = titleImagesForLarge.large) != null) {
            titleLargeRef = new ImageRef(titleLarge, imageSource);
        } else {
            titleLargeRef = ImageRef.EMPTY;
        }
        TitleImagesDto titleImagesForMedium;
        String titleMedium;
        ImageRef titleMediumRef;
        if (detailsDto != null && (titleImagesForMedium = detailsDto.titleImages) != null && (titleMedium = titleImagesForMedium.medium) != null) {
            titleMediumRef = new ImageRef(titleMedium, imageSource);
        } else {
            titleMediumRef = ImageRef.EMPTY;
        }
        TitleImagesDto titleImagesForSmall;
        String titleSmall;
        ImageRef titleSmallRef;
        if (detailsDto != null && (titleImagesForSmall = detailsDto.titleImages) != null && (titleSmall = titleImagesForSmall.small) != null) {
            titleSmallRef = new ImageRef(titleSmall, imageSource);
        } else {
            titleSmallRef = ImageRef.EMPTY;
        }
        // Title images fill the first three slots of the set, with null for the fourth and the
        // remaining argument passed as written.
        ImageSet titleImageSet = new ImageSet(titleLargeRef, titleMediumRef, titleSmallRef, null, 24);
        ThumbsDto thumbsForLarge;
        String thumbLarge;
        ImageRef thumbLargeRef;
        // The thumbnails follow the same pattern as the title images: each size is checked
        // separately, and a missing one becomes ImageRef.EMPTY.
        if (detailsDto != null && (thumbsForLarge = detailsDto.thumbs) != null && (thumbLarge = thumbsForLarge.large) != null) {
            thumbLargeRef = new ImageRef(thumbLarge, imageSource);
        } else {
            thumbLargeRef = ImageRef.EMPTY;
        }
        ThumbsDto thumbsForMedium;
        String thumbMedium;
        ImageRef thumbMediumRef;
        if (detailsDto != null && (thumbsForMedium = detailsDto.thumbs) != null && (thumbMedium = thumbsForMedium.medium) != null) {
            thumbMediumRef = new ImageRef(thumbMedium, imageSource);
        } else {
            thumbMediumRef = ImageRef.EMPTY;
        }
        ThumbsDto thumbsForSmall;
        String thumbSmall;
        ImageRef thumbSmallRef;
        if (detailsDto != null && (thumbsForSmall = detailsDto.thumbs) != null && (thumbSmall = thumbsForSmall.small) != null) {
            thumbSmallRef = new ImageRef(thumbSmall, imageSource);
        } else {
            thumbSmallRef = ImageRef.EMPTY;
        }
        ImageSet thumbImageSet = new ImageSet(thumbLargeRef, thumbMediumRef, thumbSmallRef, null, 24);
        // Meta pairs the title image set with the thumbnail image set, both built with the same
        // trailing arguments.
        Meta meta = new Meta(titleImageSet, thumbImageSet);
        LikeDto likeDto;
        Stats stats;
        // The whole like DTO is handed to statsMapper, independently of the inline fields already
        // taken from it.
        if (userDataDto != null && (likeDto = userDataDto.like) != null) {
            stats = (Stats) this.statsMapper.map(likeDto);
        } else {
            stats = Stats.EMPTY;
        }
        // A preview exists when there is a trailer, a year range or a non-empty large or small thumbnail.
        boolean hasPreview;
        // With missing details there is no preview. With details present, the checks run in order:
        // a non-empty trailer, then any year range, then a non-empty large thumbnail, then a
        // non-empty small thumbnail.
        if (detailsDto != null) {
            ThumbsDto thumbs = detailsDto.thumbs;
            String trailer = detailsDto.trailerUrl;
            // For example, an empty trailer with no year range falls through to the thumbnails. If
            // the large one is "" and the small one is "s.jpg", the preview is true.
            if ((trailer == null || trailer.length() <= 0) && detailsDto.releaseYearRange == null) {
                String largeThumb;
                if (thumbs != null && (largeThumb = thumbs.large) != null && largeThumb.length() > 0) {
                    hasPreview = true;
                } else if (thumbs == null) {
                    hasPreview = false;
                } else {
                    String smallThumb = thumbs.small;
                    // The medium thumbnail is never consulted, so a set holding only a medium
                    // image gives false.
                    if (smallThumb == null || smallThumb.length() <= 0) {
                        hasPreview = false;
                    } else {
                        hasPreview = true;
                    }
                }
            } else {
                hasPreview = true;
            }
        } else {
            hasPreview = false;
        }
        SeasonDto seasonDto;
        SeasonSummary seasonSummary;
        // seasonMapper runs only when media info carries a season; otherwise the shared
        // SeasonSummary.EMPTY is used.
        if (mediaInfoDto != null && (seasonDto = mediaInfoDto.season) != null) {
            seasonSummary = (SeasonSummary) this.seasonMapper.map(seasonDto);
        } else {
            seasonSummary = SeasonSummary.EMPTY;
        }
        ScoreDto scoreDto;
        RatingSummary ratingSummary;
        // The same score DTO that gave ScoreInfo is mapped again here into a RatingSummary.
        if (detailsDto != null && (scoreDto = detailsDto.score) != null) {
            ratingSummary = (RatingSummary) this.scoreMapper.map(scoreDto);
        } else {
            ratingSummary = RatingSummary.EMPTY;
        }
        TitleImagesDto summaryImagesForLarge;
        String summaryLarge;
        ImageRef summaryLargeRef;
        // The summary images re-read the title images rather than reusing the refs built for Meta,
        // so the two image sets hold separate ImageRef objects.
        if (detailsDto != null && (summaryImagesForLarge = detailsDto.titleImages) != null && (summaryLarge = summaryImagesForLarge.large) != null) {
            summaryLargeRef = new ImageRef(summaryLarge, imageSource);
        } else {
            summaryLargeRef = ImageRef.EMPTY;
        }
        TitleImagesDto summaryImagesForMedium;
        String summaryMedium;
        ImageRef summaryMediumRef;
        if (detailsDto != null && (summaryImagesForMedium = detailsDto.titleImages) != null && (summaryMedium = summaryImagesForMedium.medium) != null) {
            summaryMediumRef = new ImageRef(summaryMedium, imageSource);
        } else {
            summaryMediumRef = ImageRef.EMPTY;
        }
        TitleImagesDto summaryImagesForSmall;
        String summarySmall;
        ImageRef summarySmallRef;
        if (detailsDto != null && (summaryImagesForSmall = detailsDto.titleImages) != null && (summarySmall = summaryImagesForSmall.small) != null) {
            summarySmallRef = new ImageRef(summarySmall, imageSource);
        } else {
            summarySmallRef = ImageRef.EMPTY;
        }
        String summaryTrailerUrl;
        ImageRef trailerRef;
        // The trailer URL fills the fourth slot of the summary set. Only null gives
        // ImageRef.EMPTY, so an empty trailer string still yields a ref.
        if (detailsDto != null && (summaryTrailerUrl = detailsDto.trailerUrl) != null) {
            trailerRef = new ImageRef(summaryTrailerUrl, imageSource);
        } else {
            trailerRef = ImageRef.EMPTY;
        }
        // Unlike the title and thumbnail sets, this set has a trailer ref in the fourth slot and a
        // different trailing argument.
        ImageSet summaryImageSet = new ImageSet(summaryLargeRef, summaryMediumRef, summarySmallRef, trailerRef, 16);
        OverviewDto overviewForText;
        String overviewText;
        if (detailsDto != null && (overviewForText = detailsDto.overview) != null) {
            overviewText = overviewForText.text;
        } else {
            overviewText = null;
        }
        if (overviewText == null) {
            overviewText = "";
        }
        OverviewDto overviewForLanguage;
        String overviewLanguage;
        if (detailsDto != null && (overviewForLanguage = detailsDto.overview) != null) {
            overviewLanguage = overviewForLanguage.language;
        } else {
            overviewLanguage = null;
        }
        String overviewLanguageOrEmpty = overviewLanguage == null ? "" : overviewLanguage;
        // The overview text and language default to empty separately, then become the Description
        // paired with the summary images.
        Description overview = new Description(overviewText, overviewLanguageOrEmpty);
        Summary summary = new Summary(overview, summaryImageSet);
        List relatedDtos;
        List related;
        // The related list reaches relatedMapper only when non-null, and its result is cast to
        // List without a null check.
        if (detailsDto != null && (relatedDtos = detailsDto.related) != null) {
            related = (List) this.relatedMapper.map(relatedDtos);
        } else {
            related = emptyList;
        }
        // The cast list is read from details and becomes domain cast groups in two passes: a
        // filter pass, then a mapping pass.
        Iterable crewEntries;
        if (detailsDto != null) {
            crewEntries = detailsDto.cast;
        } else {
            crewEntries = null;
        }
        ArrayList crewGroups;
        if (crewEntries != null) {
            // Only entries with a title and at least one member are kept.
            ArrayList validEntries = new ArrayList<>();
            for (Object element : crewEntries) {
                CrewEntryDto entry = (CrewEntryDto) element;
                String entryTitle = entry.title;
                if (entryTitle != null && entryTitle.length() != 0) {
                    Collection entryMembers = entry.members;
                    if (entryMembers != null && !entryMembers.isEmpty()) {
                        validEntries.add(element);
                    }
                }
            }
            // The groups list is sized from the filtered entries, with 10 as the default size
            // passed to the helper.
            int groupCapacity = IterableExtensions.collectionSizeOrDefault(validEntries, 10);
            crewGroups = new ArrayList<>(groupCapacity);
            // Groups keep the source order of the surviving entries, and each group's members keep
            // their order too.
            for (CrewEntryDto entry : (ArrayList<CrewEntryDto>) validEntries) {
                String groupTitle = entry.title;
                if (groupTitle == null) {
                    groupTitle = "";
                }
                Iterable members = entry.members;
                if (members == null) {
                    members = emptyList;
                }
                int memberCapacity = IterableExtensions.collectionSizeOrDefault(members, 10);
                ArrayList crewMembers = new ArrayList<>(memberCapacity);
                // Each member becomes a CrewMember whose id, person fields, role and image fields
                // are defaulted individually, so a member with no person still yields a CrewPerson
                // with three empty strings.
                for (CrewMemberDto member : (Iterable<CrewMemberDto>) members) {
                    String memberId = member.id;
                    CrewImageDto imageDto = member.image;
                    String memberIdOrEmpty = memberId == null ? "" : memberId;
                    CrewPersonDto personDto = member.person;
                    String personName;
                    if (personDto != null) {
                        personName = personDto.name;
                    } else {
                        personName = null;
                    }
                    if (personName == null) {
                        personName = "";
                    }
                    String personOriginalName;
                    if (personDto != null) {
                        personOriginalName = personDto.originalName;
                    } else {
                        personOriginalName = null;
                    }
                    if (personOriginalName == null) {
                        personOriginalName = "";
                    }
                    String personSlug;
                    if (personDto != null) {
                        personSlug = personDto.slug;
                    } else {
                        personSlug = null;
                    }
                    if (personSlug == null) {
                        personSlug = "";
                    }
                    // The name, original name and slug all come from the same person object, and
                    // each becomes empty when that object or the field is null.
                    CrewPerson person = new CrewPerson(personName, personOriginalName, personSlug);
                    String role = member.role;
                    if (role == null) {
                        role = "";
                    }
                    String crewImageUrl;
                    if (imageDto != null) {
                        crewImageUrl = imageDto.url;
                    } else {
                        crewImageUrl = null;
                    }
                    if (crewImageUrl == null) {
                        crewImageUrl = "";
                    }
                    Integer imageWidthBoxed;
                    int imageWidth;
                    // The image width and height default to 0 separately, so a member with an
                    // image URL but no size gets a zero-sized CrewImage.
                    if (imageDto != null && (imageWidthBoxed = imageDto.width) != null) {
                        imageWidth = imageWidthBoxed;
                    } else {
                        imageWidth = 0;
                    }
                    Integer imageHeightBoxed;
                    int imageHeight;
                    if (imageDto != null && (imageHeightBoxed = imageDto.height) != null) {
                        imageHeight = imageHeightBoxed;
                    } else {
                        imageHeight = 0;
                    }
                    CrewImage image = new CrewImage(crewImageUrl, imageWidth, imageHeight);
                    crewMembers.add(new CrewMember(memberIdOrEmpty, person, role, image));
                }
                // The group title and members are taken from the entry that passed the filter, so
                // every group has a non-empty title and at least one member.
                crewGroups.add(new CrewGroup(groupTitle, crewMembers));
            }
        } else {
            // A null cast list leaves the groups null here, and the next step turns that into the
            // shared empty list.
            crewGroups = null;
        }
        List castGroups = crewGroups == null ? emptyList : crewGroups;
        // The arguments are purely positional. The Identifier and the plain id string both appear,
        // and the summary country, rating and flag sit inside MovieSummary rather than at top
        // level. Reordering any value here must match the MovieDetailsResponse constructor
        // exactly.
        return new MovieDetailsResponse(identifier, titleInfo, slug, imageUrl, idOrEmpty, movieSummary, summary, yearStartOrEmpty,
                yearEndOrEmpty, meta, description, taglineOrEmpty, serial, extraTitleOrEmpty, review, activeFeatures, mediaInfo,
                movieMessage, artwork, watchlist, userActions, credit, seasonInfo, mediaLinks, playbackAd, contentInfo, watchType,
                viewers, subtitles, keywords, stats, hasPreview, ratingSummary, seasonSummary, related, castGroups);
    }
}
