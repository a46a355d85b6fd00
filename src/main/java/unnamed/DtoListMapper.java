/*
 * Converts a list of network DTOs into a list of domain items, with the byte given at construction
 * fixing which DTO type the list is read as and which item type is built. The single transform
 * method switches on that byte once, and each branch walks the input in order. Missing strings,
 * numbers and flags become empty strings, zero or false, and image URLs are wrapped in ImageRef2
 * and ImageSet values. Most branches also pass link, link type, title and image to
 * ImageUrlFactory.create and store the resulting BaseProvider on each item. A null input list
 * gives Kotlin's shared EmptyList in every branch except mode 8, and null elements either become
 * items built from defaults or are dropped, depending on the branch.
 */
package unnamed;

import android.text.Html;

import com.melvonex.android.domain.features.explorer.models.Explorer$Glance$Action$ActionType;
import com.talbevio.network.features.explorer.NetworkExplorer$Glance$Action$ActionType;
import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.headerslider.ButtonIconDto$ButtonIconType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Maps a list of network DTOs to domain items. Which DTO type is expected is chosen by {@link #mode}.
 */
public final class DtoListMapper implements Transformer {
    /**
     * Selects the branch of transform, and with it the element type the input list is cast to.
     * Values 0 to 12 each have their own case. Any other value, negatives included, falls through
     * to the default branch, which reads CommentDto elements. The field is final, so a mapper
     * keeps one mode for its whole life.
     */
    public final byte mode;

    /**
     * Stores the mode and nothing else, so a mapper has no other state and one instance can map
     * any number of lists.
     */
    public DtoListMapper(byte mode) {
        this.mode = mode;
    }

    /**
     * Dispatches once on mode and returns from inside each branch. Elements are cast unchecked to
     * the branch's DTO type, so a list of the wrong type fails with ClassCastException when the
     * loop reaches the first element, not at the call. The results are new ArrayLists, except
     * where the EmptyList singleton is returned.
     */
    @Override
    public final List transform(List list) {
        // Raw alias of the input. Only mode 8 reads it, choosing it over the empty list when the
        // input is non-null.
        Iterable iterable = list;
        byte mode = this.mode;
        // Starts as Kotlin's immutable EmptyList singleton. Branches replace it with a new list
        // only when the input is non-null, so a null input returns this shared instance. Mode 7
        // never replaces it and hands it to every row whose nested list is missing.
        List result = EmptyList.INSTANCE;
        ArrayList items;
        switch (mode) {
            case 0:
                if (list != null) {
                    // The value from CollectionUtils.sizeOrDefault with 10 is used only as the
                    // ArrayList's starting capacity. It does not limit how many items are added.
                    int capacity = CollectionUtils.sizeOrDefault(list, 10);
                    ArrayList actions = new ArrayList<>(capacity);
                    result = actions;
                    // A null element is not skipped: every read below falls back to null or an
                    // empty string, so it still produces a GlanceAction with empty link, title and
                    // image and an UNKNOWN type. Output has one entry per input element, in input
                    // order.
                    for (GlanceActionDto actionDto : (List<GlanceActionDto>) list) {
                        String link;
                        if (actionDto != null) {
                            link = actionDto.link;
                        } else {
                            link = null;
                        }
                        // Link, title and image are defaulted to empty strings before the request
                        // is built, while the link type stays nullable.
                        String linkValue = link == null ? "" : link;
                        LinkTypeDto linkType = actionDto != null ? actionDto.linkType : null;
                        String title;
                        if (actionDto != null) {
                            title = actionDto.title;
                        } else {
                            title = null;
                        }
                        String titleValue = title == null ? "" : title;
                        String image;
                        if (actionDto != null) {
                            image = actionDto.image;
                        } else {
                            image = null;
                        }
                        String imageValue = image == null ? "" : image;
                        // Unlike the poster, channel and entry branches, which pass the raw
                        // nullable fields, this request carries empty strings rather than nulls in
                        // its three text slots.
                        BaseProvider provider = ImageUrlFactory.create(
                                new ImageRequest(linkValue, linkType, titleValue, imageValue, null, null, 112));
                        NetworkExplorer$Glance$Action$ActionType networkType;
                        Integer ordinal;
                        // The assignment inside the condition reads actionType once and reuses it
                        // for the ordinal call.
                        if (actionDto != null && (networkType = actionDto.actionType) != null) {
                            ordinal = networkType.ordinal();
                        } else {
                            ordinal = null;
                        }
                        // The domain action type is looked up by the network type's ordinal.
                        Explorer$Glance$Action$ActionType type;
                        if (ordinal == null) {
                            type = Explorer$Glance$Action$ActionType.UNKNOWN;
                        } else {
                            Explorer$Glance$Action$ActionType[] types = Explorer$Glance$Action$ActionType.values();
                            int intValue = ordinal;
                            // The bounds check covers a network enum with more constants than the
                            // domain enum. For example, if the domain enum had three constants,
                            // ordinal 1 would map to the second and ordinal 5 to UNKNOWN, instead
                            // of throwing ArrayIndexOutOfBoundsException.
                            type = intValue >= 0 && intValue < types.length ? types[intValue]
                                    : Explorer$Glance$Action$ActionType.UNKNOWN;
                        }
                        actions.add(new GlanceAction(provider, type));
                    }
                }
                return result;
            case 1:
                // Unlike every other branch, an empty input also returns the EmptyList singleton
                // rather than a new empty ArrayList. Callers therefore get the same immutable
                // instance for both null and empty input.
                if (list != null && !list.isEmpty()) {
                    int capacity = CollectionUtils.sizeOrDefault(list, 10);
                    ArrayList headers = new ArrayList<>(capacity);
                    result = headers;
                    // Each element, a null one included, yields one HeaderItem whose four strings
                    // are never null. A null element gives four empty strings.
                    for (HeaderDto header : (List<HeaderDto>) list) {
                        String title;
                        if (header != null) {
                            title = header.title;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        String subtitle;
                        if (header != null) {
                            subtitle = header.subtitle;
                        } else {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        String description;
                        if (header != null) {
                            description = header.description;
                        } else {
                            description = null;
                        }
                        if (description == null) {
                            description = "";
                        }
                        String image;
                        if (header != null) {
                            image = header.image;
                        } else {
                            image = null;
                        }
                        if (image == null) {
                            image = "";
                        }
                        headers.add(new HeaderItem(title, subtitle, description, image));
                    }
                }
                return result;
            case 2:
                // Two passes run here. The first keeps the original elements that carry some text,
                // and the second maps the survivors. The output can therefore be shorter than the
                // input, but it keeps the input order.
                if (list != null) {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The cast runs for every element before the filter, so an element of the
                        // wrong type fails here even if it would have been dropped.
                        PosterDto poster = (PosterDto) next;
                        String title;
                        if (poster != null) {
                            title = poster.title;
                        } else {
                            title = null;
                        }
                        // Keep only posters that have a title or a subtitle.
                        if (title == null || title.length() == 0) {
                            String subtitle;
                            if (poster != null) {
                                subtitle = poster.subtitle;
                            } else {
                                subtitle = null;
                            }
                            // Reached only when the title is null or empty; the element is then
                            // dropped unless the subtitle has at least one character. A null
                            // poster has both fields null, so it is always dropped and the second
                            // pass never sees null. For example, title "" with subtitle "S" is
                            // kept, while title null with subtitle "" is not.
                            if (subtitle == null || subtitle.length() == 0) {
                                continue;
                            }
                        }
                        filtered.add(next);
                    }
                    ArrayList posters = new ArrayList<>();
                    result = posters;
                    for (PosterDto poster : (ArrayList<PosterDto>) filtered) {
                        String id;
                        Identifier identifier;
                        // A missing id maps to the shared Identifier.EMPTY constant. The channel,
                        // detail, row and entry branches instead wrap an empty string in a new
                        // Identifier.
                        if (poster != null && (id = poster.id) != null) {
                            identifier = new Identifier(id);
                        } else {
                            identifier = Identifier.EMPTY;
                        }
                        String title;
                        if (poster != null) {
                            title = poster.title;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        String subtitle;
                        if (poster != null) {
                            subtitle = poster.subtitle;
                        } else {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        // Title and subtitle are defaulted to empty strings for display, while the
                        // provider request below gets the raw, possibly null title.
                        TitleInfo titleInfo = new TitleInfo(title, subtitle);
                        ImageSet emptySet = ImageSet.EMPTY;
                        String image;
                        ImageRef2 imageRef;
                        // Without an image, this slot gets ImageRef2.EMPTY rather than an
                        // ImageRef2 built around an empty string.
                        if (poster != null && (image = poster.image) != null) {
                            StandardImageFormat format = StandardImageFormat.DEFAULT;
                            imageRef = new ImageRef2(image, format);
                        } else {
                            imageRef = ImageRef2.EMPTY;
                        }
                        ImageRef2 primary = emptySet.primary;
                        ImageRef2 secondary = emptySet.secondary;
                        ImageRef2 tertiary = emptySet.tertiary;
                        ImageRef2 quinary = emptySet.quinary;
                        // Four slots are copied from ImageSet.EMPTY, and the poster image goes
                        // only into the fourth constructor position. The other slots keep whatever
                        // ImageSet.EMPTY holds.
                        ImageSet imageSet = new ImageSet(primary, secondary, tertiary, imageRef, quinary);
                        String link = poster != null ? poster.link : null;
                        LinkTypeDto linkType = poster != null ? poster.linkType : null;
                        String rawTitle = poster != null ? poster.title : null;
                        String rawImage = poster != null ? poster.image : null;
                        // Link, link type, title and image go into the request unmodified, nulls
                        // included.
                        BaseProvider provider = ImageUrlFactory.create(
                                new ImageRequest(link, linkType, rawTitle, rawImage, null, null, 112));
                        posters.add(new PosterItem(provider, imageSet, identifier, titleInfo));
                    }
                }
                return result;
            case 3:
                if (list != null) {
                    // No capacity hint is given here. Each element, null included, adds exactly
                    // one TitleInfo, with both strings defaulted to empty.
                    result = new ArrayList<>();
                    for (TitleDto titleDto : (List<TitleDto>) list) {
                        String title;
                        if (titleDto != null) {
                            title = titleDto.title;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        String subtitle;
                        if (titleDto != null) {
                            subtitle = titleDto.subtitle;
                        } else {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        result.add(new TitleInfo(title, subtitle));
                    }
                }
                return result;
            case 4:
                if (list != null) {
                    int capacity = CollectionUtils.sizeOrDefault(list, 10);
                    result = new ArrayList<>(capacity);
                    // Each badge, null included, yields one BadgeItem. Its title and icon default
                    // to empty strings.
                    for (BadgeDto badge : (List<BadgeDto>) list) {
                        String title;
                        if (badge != null) {
                            title = badge.title;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        String icon;
                        if (badge != null) {
                            icon = badge.icon;
                        } else {
                            icon = null;
                        }
                        if (icon == null) {
                            icon = "";
                        }
                        String rawTitle;
                        if (badge != null) {
                            rawTitle = badge.title;
                        } else {
                            rawTitle = null;
                        }
                        // The badge id is the hash of the raw title, so badges with equal titles
                        // share an id, and a null title and an empty title both give 0. For
                        // example, a title "A" gives 65. The hash is taken from the undefaulted
                        // field, but the result matches hashing the defaulted one.
                        int hash = rawTitle != null ? rawTitle.hashCode() : 0;
                        result.add(new BadgeItem(hash, title, icon));
                    }
                }
                return result;
            case 5:
                if (list != null) {
                    int capacity = CollectionUtils.sizeOrDefault(list, 10);
                    ArrayList channels = new ArrayList<>(capacity);
                    result = channels;
                    for (LiveChannelDto channel : (List<LiveChannelDto>) list) {
                        String id;
                        if (channel != null) {
                            id = channel.id;
                        } else {
                            id = null;
                        }
                        // A missing id becomes a new Identifier around an empty string rather than
                        // Identifier.EMPTY.
                        if (id == null) {
                            id = "";
                        }
                        Identifier identifier = new Identifier(id);
                        String title;
                        if (channel != null) {
                            title = channel.title;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        // Channels carry no subtitle text, so the second TitleInfo slot is the
                        // empty string for every channel.
                        TitleInfo titleInfo = new TitleInfo(title, "");
                        ImageRef2 emptyRef = ImageRef2.EMPTY;
                        String logo;
                        if (channel != null) {
                            logo = channel.logo;
                        } else {
                            logo = null;
                        }
                        if (logo == null) {
                            logo = "";
                        }
                        StandardImageFormat format = StandardImageFormat.DEFAULT;
                        // Logo and cover share one format, and each becomes an ImageRef2 even when
                        // its string is empty. The poster branch, by contrast, uses
                        // ImageRef2.EMPTY for a missing image.
                        ImageRef2 logoRef = new ImageRef2(logo, format);
                        String cover;
                        if (channel != null) {
                            cover = channel.cover;
                        } else {
                            cover = null;
                        }
                        if (cover == null) {
                            cover = "";
                        }
                        ImageRef2 coverRef = new ImageRef2(cover, format);
                        // The logo goes into the second slot and the cover into the fourth. The
                        // first and third slots get ImageRef2.EMPTY.
                        ImageSet imageSet = new ImageSet(emptyRef, logoRef, emptyRef, coverRef, 16);
                        // The provider request uses the channel id as its link and the LIVE link
                        // type, whatever the channel holds. Its image is channel.image, a field
                        // separate from the logo and cover used for the image set.
                        String link = channel != null ? channel.id : null;
                        LinkTypeDto linkType = LinkTypeDto.LIVE;
                        String rawTitle = channel != null ? channel.title : null;
                        String rawImage = channel != null ? channel.image : null;
                        BaseProvider provider = ImageUrlFactory.create(
                                new ImageRequest(link, linkType, rawTitle, rawImage, null, null, 112));
                        String description;
                        if (channel != null) {
                            description = channel.description;
                        } else {
                            description = null;
                        }
                        String descriptionValue = description == null ? "" : description;
                        Long startTime;
                        long startTimeValue;
                        // A missing start time becomes 0, so an absent time and a literal 0 reach
                        // MovieItem as the same value.
                        if (channel != null && (startTime = channel.startTime) != null) {
                            startTimeValue = startTime;
                        } else {
                            startTimeValue = 0L;
                        }
                        if (channel != null) {
                            SubtitlesDto subtitles = channel.subtitles;
                            if (subtitles != null) {
                                Boolean enabled = subtitles.enabled;
                            }
                        }
                        String label;
                        if (channel != null) {
                            label = channel.label;
                        } else {
                            label = null;
                        }
                        String labelValue = label == null ? "" : label;
                        // Only the first subtitle with a url is used, and only when subtitles are enabled.
                        SubtitleInfo subtitleInfo;
                        if (channel != null) {
                            SubtitlesDto subtitles = channel.subtitles;
                            if (subtitles != null) {
                                // Only Boolean.TRUE passes. A null or false enabled flag clears
                                // subtitles, which makes the rest of the chain produce a null
                                // SubtitleInfo.
                                if (!ObjectChecks.areEqual(subtitles.enabled, Boolean.TRUE)) {
                                    subtitles = null;
                                }
                                if (subtitles != null) {
                                    List subtitleItems = subtitles.items;
                                    if (subtitleItems != null) {
                                        // Only the element returned by IterableUtils.firstOrNull
                                        // is inspected. The list is not searched further, so if
                                        // that element has no url, no other entry is tried.
                                        SubtitleDto subtitle = (SubtitleDto) IterableUtils.firstOrNull(subtitleItems);
                                        if (subtitle != null) {
                                            String url = subtitle.url;
                                            if (url == null || url.length() == 0) {
                                                subtitle = null;
                                            }
                                            if (subtitle != null) {
                                                String urlValue = subtitle.url;
                                                if (urlValue == null) {
                                                    urlValue = "";
                                                }
                                                String language = subtitle.language;
                                                String subtitleLabel = subtitle.label;
                                                // The url is non-empty at this point, while language
                                                // and label are passed raw and may be null.
                                                subtitleInfo = new SubtitleInfo(urlValue, language, subtitleLabel);
                                            } else {
                                                subtitleInfo = null;
                                            }
                                        } else {
                                            subtitleInfo = null;
                                        }
                                    } else {
                                        subtitleInfo = null;
                                    }
                                } else {
                                    subtitleInfo = null;
                                }
                            } else {
                                subtitleInfo = null;
                            }
                        } else {
                            subtitleInfo = null;
                        }
                        // Every input element, null included, yields one MovieItem. Its
                        // subtitleInfo is null whenever any link in the chain above is missing.
                        channels.add(new MovieItem(identifier, titleInfo, imageSet, provider, descriptionValue,
                                startTimeValue, labelValue, subtitleInfo));
                    }
                }
                return result;
            case 6:
                if (list != null) {
                    int capacity = CollectionUtils.sizeOrDefault(list, 10);
                    ArrayList details = new ArrayList<>(capacity);
                    result = details;
                    // Each detail, null included, yields one DetailItem in input order, with every
                    // string field defaulted to empty.
                    for (DetailDto detail : (List<DetailDto>) list) {
                        String id;
                        if (detail != null) {
                            id = detail.id;
                        } else {
                            id = null;
                        }
                        if (id == null) {
                            id = "";
                        }
                        Identifier identifier = new Identifier(id);
                        String title;
                        if (detail != null) {
                            title = detail.title;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        String subtitle;
                        if (detail != null) {
                            subtitle = detail.subtitle;
                        } else {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        TitleInfo titleInfo = new TitleInfo(title, subtitle);
                        String summary;
                        if (detail != null) {
                            summary = detail.summary;
                        } else {
                            summary = null;
                        }
                        // The summary is kept as given, while the HTML body below is reduced to
                        // plain text.
                        String summaryValue = summary == null ? "" : summary;
                        String htmlBody;
                        if (detail != null) {
                            htmlBody = detail.htmlBody;
                        } else {
                            htmlBody = null;
                        }
                        if (htmlBody == null) {
                            htmlBody = "";
                        }
                        // Html.fromHtml with flag 0 (FROM_HTML_MODE_LEGACY) drops the markup and
                        // decodes entities; this two-argument overload needs API level 24. For
                        // example, "<b>A &amp; B</b>" becomes "A & B". An empty body stays empty.
                        String plainBody = Html.fromHtml(htmlBody, 0).toString();
                        String image;
                        if (detail != null) {
                            image = detail.image;
                        } else {
                            image = null;
                        }
                        if (image == null) {
                            image = "";
                        }
                        StandardImageFormat format = StandardImageFormat.DEFAULT;
                        ImageRef2 imageRef = new ImageRef2(image, format);
                        ImageSet imageSet = new ImageSet(imageRef);
                        String rating;
                        if (detail != null) {
                            rating = detail.rating;
                        } else {
                            rating = null;
                        }
                        String ratingValue = rating == null ? "" : rating;
                        // A zero count, in Latin or Persian digits, counts as missing.
                        String count;
                        // The comparison is exact: strings such as "00" or " 0" are kept as given,
                        // and only the two single-character zero strings become empty.
                        if (detail == null || (count = detail.count) == null || count.equals("0")
                                || count.equals("\u06f0")) {
                            count = null;
                        }
                        String countValue = count == null ? "" : count;
                        String country;
                        if (detail != null) {
                            country = detail.country;
                        } else {
                            country = null;
                        }
                        String countryValue = country == null ? "" : country;
                        String language;
                        if (detail != null) {
                            language = detail.language;
                        } else {
                            language = null;
                        }
                        String languageValue = language == null ? "" : language;
                        String duration;
                        if (detail != null) {
                            duration = detail.duration;
                        } else {
                            duration = null;
                        }
                        String durationValue = duration == null ? "" : duration;
                        String category;
                        if (detail != null) {
                            category = detail.category;
                        } else {
                            category = null;
                        }
                        String categoryValue = category == null ? "" : category;
                        String publishDate;
                        if (detail != null) {
                            publishDate = detail.publishDate;
                        } else {
                            publishDate = null;
                        }
                        String publishDateValue = publishDate == null ? "" : publishDate;
                        // Every detail gets DetailKind.DEFAULT; no DTO field selects another kind.
                        DetailKind kind = DetailKind.DEFAULT;
                        // The argument order differs from the order the fields were read: category
                        // comes before the kind, and the summary precedes the plain body.
                        details.add(new DetailItem(identifier, titleInfo, categoryValue, kind, summaryValue, plainBody,
                                publishDateValue, imageSet, durationValue, ratingValue, countValue, countryValue,
                                languageValue));
                    }
                }
                return result;
            case 7:
                {
                    // One format instance is shared by every image reference built in this branch,
                    // nested carousel requests aside.
                    StandardImageFormat format = StandardImageFormat.DEFAULT;
                    ArrayList rows;
                    if (list != null) {
                        // Null rows are removed up front, so the loop below reads row fields
                        // without guards, and the output can be shorter than the input.
                        ArrayList nonNullRows = IterableUtils.filterNotNull(list);
                        int capacity = CollectionUtils.sizeOrDefault(nonNullRows, 10);
                        rows = new ArrayList<>(capacity);
                        for (RowDto row : (ArrayList<RowDto>) nonNullRows) {
                            String id = row.id;
                            String customTitle = row.customTitle;
                            List images = row.images;
                            StatusDto status = row.status;
                            // The identifier falls back from id to link to key, then to an empty
                            // string. For example, a row with id null, link "x" and key "k" gets
                            // identifier "x". A row with all three null gets "".
                            if (id == null) {
                                id = row.link;
                                if (id == null) {
                                    id = row.key;
                                    if (id == null) {
                                        id = "";
                                    }
                                }
                            }
                            Identifier identifier = new Identifier(id);
                            String heading = row.heading;
                            if (heading == null) {
                                heading = "";
                            }
                            // The heading is the displayed title. The custom title and plain title
                            // are used only for provider requests.
                            TitleInfo titleInfo = new TitleInfo(heading, "");
                            String firstImage;
                            ImageSet imageSet;
                            // Only the value from IterableUtils.firstOrNull feeds the set. A null
                            // list or a null result gives ImageSet.EMPTY. Covers and backdrops
                            // follow the same rule, each in its own set.
                            if (images != null && (firstImage = (String) IterableUtils.firstOrNull(images)) != null) {
                                ImageRef2 imageRef = new ImageRef2(firstImage, format);
                                imageSet = new ImageSet(imageRef);
                            } else {
                                imageSet = ImageSet.EMPTY;
                            }
                            List covers = row.covers;
                            String firstCover;
                            ImageSet coverSet;
                            if (covers != null && (firstCover = (String) IterableUtils.firstOrNull(covers)) != null) {
                                ImageRef2 imageRef = new ImageRef2(firstCover, format);
                                coverSet = new ImageSet(imageRef);
                            } else {
                                coverSet = ImageSet.EMPTY;
                            }
                            List backdrops = row.backdrops;
                            String firstBackdrop;
                            ImageSet backdropSet;
                            if (backdrops != null
                                    && (firstBackdrop = (String) IterableUtils.firstOrNull(backdrops)) != null) {
                                ImageRef2 imageRef = new ImageRef2(firstBackdrop, format);
                                backdropSet = new ImageSet(imageRef);
                            } else {
                                backdropSet = ImageSet.EMPTY;
                            }
                            // A custom title wins over the plain title even when it is empty,
                            // since only null triggers the fallback.
                            String rowTitle = customTitle == null ? row.title : customTitle;
                            String link = row.link;
                            LinkTypeDto linkType = row.linkType;
                            // The row request gets no image, while the carousel slide requests
                            // below receive the row's first image and its logo.
                            BaseProvider provider = ImageUrlFactory.create(
                                    new ImageRequest(link, linkType, rowTitle, null, null, null, 112));
                            String logo = row.logo;
                            ImageRef2 logoRef;
                            if (logo != null) {
                                logoRef = new ImageRef2(logo, format);
                            } else {
                                logoRef = ImageRef2.EMPTY;
                            }
                            TagDto tagDto = row.tag;
                            String tagText;
                            if (tagDto != null) {
                                tagText = tagDto.text;
                            } else {
                                tagText = null;
                            }
                            if (tagText == null) {
                                tagText = "";
                            }
                            String tagColor;
                            if (tagDto != null) {
                                tagColor = tagDto.color;
                            } else {
                                tagColor = null;
                            }
                            if (tagColor == null) {
                                tagColor = "";
                            }
                            // A Tag is built even when the DTO has none, and then holds two empty
                            // strings.
                            Tag tag = new Tag(tagText, tagColor);
                            String description = row.description;
                            String descriptionValue = description == null ? "" : description;
                            String subtitle = row.subtitle;
                            String subtitleValue = subtitle == null ? "" : subtitle;
                            Boolean expandable = row.expandable;
                            // A missing expandable flag reads as false, and a missing more-text
                            // becomes empty.
                            boolean expandableValue = expandable != null ? expandable.booleanValue() : false;
                            String moreText = row.moreText;
                            String moreTextValue = moreText == null ? "" : moreText;
                            Boolean active;
                            boolean activeValue;
                            if (status != null && (active = status.active) != null) {
                                activeValue = active;
                            } else {
                                activeValue = false;
                            }
                            String statusText;
                            if (status != null) {
                                statusText = status.text;
                            } else {
                                statusText = null;
                            }
                            if (statusText == null) {
                                statusText = "";
                            }
                            String statusColor;
                            if (status != null) {
                                statusColor = status.color;
                            } else {
                                statusColor = null;
                            }
                            if (statusColor == null) {
                                statusColor = "";
                            }
                            // StatusInfo and ActionInfo are both filled from the same status
                            // object: active feeds both flags, and status.text becomes both the
                            // status text and the action text. A null status gives empty strings
                            // and false in both.
                            StatusInfo statusInfo = new StatusInfo(statusText, statusColor, activeValue);
                            Boolean actionActive;
                            boolean actionActiveValue;
                            if (status != null && (actionActive = status.active) != null) {
                                actionActiveValue = actionActive;
                            } else {
                                actionActiveValue = false;
                            }
                            String actionText;
                            if (status != null) {
                                actionText = status.text;
                            } else {
                                actionText = null;
                            }
                            if (actionText == null) {
                                actionText = "";
                            }
                            ActionInfo actionInfo = new ActionInfo(actionActiveValue, actionText);
                            Iterable posters = row.posters;
                            List chips;
                            // Elements of the nested poster, label, carousel and button lists are
                            // read without null checks. A null element in any of them throws
                            // NullPointerException and ends the whole transform call.
                            if (posters != null) {
                                int chipCapacity = CollectionUtils.sizeOrDefault(posters, 10);
                                ArrayList chipItems = new ArrayList<>(chipCapacity);
                                for (PosterDto poster : (Iterable<PosterDto>) posters) {
                                    String posterTitle = poster.title;
                                    if (posterTitle == null) {
                                        posterTitle = "";
                                    }
                                    // Each poster contributes only its title, defaulted to empty,
                                    // as a chip; no other poster field is read.
                                    chipItems.add(new ChipItem(posterTitle));
                                }
                                chips = chipItems;
                            } else {
                                // A missing poster list becomes the shared EmptyList singleton
                                // rather than a new list. Labels, carousel and buttons do the
                                // same, so RowItem may receive immutable, shared lists.
                                chips = result;
                            }
                            Iterable labelDtos = row.labels;
                            List labels;
                            if (labelDtos != null) {
                                int labelCapacity = CollectionUtils.sizeOrDefault(labelDtos, 10);
                                ArrayList labelItems = new ArrayList<>(labelCapacity);
                                for (LabelDto labelDto : (Iterable<LabelDto>) labelDtos) {
                                    String labelTitle = labelDto.title;
                                    if (labelTitle == null) {
                                        labelTitle = "";
                                    }
                                    String labelValue = labelDto.value;
                                    if (labelValue == null) {
                                        labelValue = "";
                                    }
                                    // Each label keeps its title and value, each defaulted to
                                    // empty.
                                    labelItems.add(new Label(labelTitle, labelValue));
                                }
                                labels = labelItems;
                            } else {
                                labels = result;
                            }
                            Iterable carousel = row.carousel;
                            List carouselItems;
                            if (carousel != null) {
                                int carouselCapacity = CollectionUtils.sizeOrDefault(carousel, 10);
                                ArrayList slides = new ArrayList<>(carouselCapacity);
                                carouselItems = slides;
                                for (CarouselDto slide : (Iterable<CarouselDto>) carousel) {
                                    String slideTitle = slide.title;
                                    String altTitle = slide.altTitle;
                                    // The shown title prefers the slide title, then its
                                    // alternative title, then an empty string.
                                    String shownTitle;
                                    if (slideTitle == null) {
                                        shownTitle = altTitle;
                                    } else {
                                        shownTitle = slideTitle;
                                    }
                                    String shownTitleValue = shownTitle == null ? "" : shownTitle;
                                    // The request title instead prefers the row's custom title
                                    // over both slide titles. For example, custom title "C" and
                                    // slide title "T" show "T" but send "C". With no custom title
                                    // and a null slide title, the alternative title is sent.
                                    String linkTitle = customTitle == null ? slideTitle == null ? altTitle : slideTitle
                                            : customTitle;
                                    // Link and link type each fall back to their alternative field
                                    // independently, so one slide may pair a primary link with an
                                    // alternative type.
                                    String slideLink = slide.link;
                                    if (slideLink == null) {
                                        slideLink = slide.altLink;
                                    }
                                    LinkTypeDto slideLinkType = slide.linkType;
                                    if (slideLinkType == null) {
                                        slideLinkType = slide.altLinkType;
                                    }
                                    // Every slide of a row gets the row's first image and logo in
                                    // its request, and this request passes 96 where the other
                                    // requests in this file pass 112.
                                    String rowImage = images != null ? (String) IterableUtils.firstOrNull(images) : null;
                                    String rowLogo = row.logo;
                                    BaseProvider slideProvider = ImageUrlFactory.create(new ImageRequest(slideLink,
                                            slideLinkType, linkTitle, rowImage, rowLogo, null, 96));
                                    String slideDescription = slide.description;
                                    String slideDescriptionValue = slideDescription == null ? "" : slideDescription;
                                    Iterable buttonDtos = slide.buttons;
                                    List buttons;
                                    if (buttonDtos != null) {
                                        int buttonCapacity = CollectionUtils.sizeOrDefault(buttonDtos, 10);
                                        ArrayList buttonItems = new ArrayList<>(buttonCapacity);
                                        for (ButtonDto button : (Iterable<ButtonDto>) buttonDtos) {
                                            String buttonText = button.text;
                                            if (buttonText == null) {
                                                buttonText = "";
                                            }
                                            String buttonIcon = button.icon;
                                            if (buttonIcon == null) {
                                                buttonIcon = "";
                                            }
                                            String buttonLink = button.link;
                                            if (buttonLink == null) {
                                                buttonLink = "";
                                            }
                                            // The icon is marked as following the text only for
                                            // POST_TEXT. Any other type, and a null type, gives
                                            // false.
                                            boolean iconAfterText = button.iconType == ButtonIconDto$ButtonIconType.POST_TEXT;
                                            buttonItems.add(new ButtonItem(buttonText, iconAfterText, buttonIcon, buttonLink));
                                        }
                                        buttons = buttonItems;
                                    } else {
                                        buttons = result;
                                    }
                                    String caption = slide.caption;
                                    String captionValue = caption == null ? "" : caption;
                                    String footer = slide.footer;
                                    String footerValue = footer == null ? "" : footer;
                                    // One CarouselItem is added per slide, in order, with caption
                                    // and footer defaulted to empty.
                                    slides.add(new CarouselItem(shownTitleValue, slideProvider, slideDescriptionValue,
                                            captionValue, buttons, footerValue));
                                }
                            } else {
                                carouselItems = result;
                            }
                            // One RowItem is added per non-null row, in input order.
                            rows.add(new RowItem(titleInfo, identifier, imageSet, coverSet, logoRef, carouselItems,
                                    backdropSet, descriptionValue, subtitleValue, expandableValue, tag, moreTextValue,
                                    chips, labels, statusInfo, actionInfo, provider));
                        }
                    } else {
                        rows = null;
                    }
                    // A null input leaves rows null, so the EmptyList singleton is returned.
                    return rows == null ? result : rows;
                }
            case 8:
                {
                    // A null input is iterated as the empty list, so this branch returns a new
                    // empty ArrayList rather than the EmptyList singleton.
                    Iterable source = list == null ? result : iterable;
                    // No capacity hint is given, since results without a usable title or key are
                    // dropped.
                    ArrayList searchItems = new ArrayList<>();
                    for (SearchResultDto searchResult : (Iterable<SearchResultDto>) source) {
                        String title;
                        if (searchResult != null) {
                            title = searchResult.title;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        SearchItem searchItem;
                        mapping: {
                            // A null title has already become an empty string and is then checked
                            // with TextChecks.isBlank. A result that fails this check yields no
                            // item.
                            if (!TextChecks.isBlank(title)) {
                                // The numeric id is preferred; a non-blank link is the fallback.
                                Long id;
                                String key;
                                // A present id is turned into its decimal text; for example, 42
                                // gives "42" even if a link exists. Otherwise the link is used
                                // unless TextChecks.isBlank reports it blank. If neither is
                                // usable, break mapping leaves searchItem null and the result is
                                // skipped.
                                if (searchResult == null || (id = searchResult.id) == null
                                        || (key = String.valueOf(id.longValue())) == null) {
                                    if (searchResult == null || (key = searchResult.link) == null
                                            || TextChecks.isBlank(key)) {
                                        key = null;
                                    }
                                    if (key == null) {
                                        searchItem = null;
                                        break mapping;
                                    }
                                }
                                Identifier identifier = new Identifier(key);
                                // The title fills both TitleInfo slots.
                                TitleInfo titleInfo = new TitleInfo(title, title);
                                String image;
                                if (searchResult != null) {
                                    image = searchResult.image;
                                } else {
                                    image = null;
                                }
                                if (image == null) {
                                    image = "";
                                }
                                StandardImageFormat format = StandardImageFormat.DEFAULT;
                                ImageRef2 imageRef = new ImageRef2(image, format);
                                ImageSet imageSet = new ImageSet(imageRef);
                                // The request gets the raw link, link type and image, but the
                                // defaulted title.
                                String link = searchResult != null ? searchResult.link : null;
                                LinkTypeDto linkType = searchResult != null ? searchResult.linkType : null;
                                String rawImage = searchResult != null ? searchResult.image : null;
                                BaseProvider provider = ImageUrlFactory.create(
                                        new ImageRequest(link, linkType, title, rawImage, null, null, 112));
                                searchItem = new SearchItem(provider, imageSet, identifier, titleInfo);
                            } else {
                                searchItem = null;
                            }
                        }
                        // Only built items are kept, so the output follows the input order of the
                        // surviving results.
                        if (searchItem != null) {
                            searchItems.add(searchItem);
                        }
                    }
                    return searchItems;
                }
            case 9:
                {
                    StandardImageFormat defaultFormat = StandardImageFormat.DEFAULT;
                    if (list != null) {
                        int capacity = CollectionUtils.sizeOrDefault(list, 10);
                        items = new ArrayList<>(capacity);
                        result = items;
                        // Every element, null included, produces exactly one output entry, so the
                        // result lines up index by index with the input. Elements that are neither
                        // episodes nor seasons, and nulls, become EmptyItem.INSTANCE.
                        for (ListEntryDto entryDto : (List<ListEntryDto>) list) {
                            String id;
                            if (entryDto != null) {
                                // The id is read through getId before the type check, so
                                // placeholder entries compute an identifier too, though only
                                // episode and season items use it.
                                id = entryDto.getId();
                            } else {
                                id = null;
                            }
                            if (id == null) {
                                id = "";
                            }
                            Identifier identifier = new Identifier(id);
                            BaseItem entry;
                            if (entryDto != null) {
                                if (entryDto instanceof EpisodeEntryDto) {
                                    EpisodeEntryDto episode = (EpisodeEntryDto) entryDto;
                                    EpisodeMediaDto media = episode.media;
                                    ImageDto thumbnail;
                                    ImageRef2 imageRef;
                                    // Episodes keep their thumbnail inside media, while seasons
                                    // keep it directly on the entry. A missing thumbnail, or a
                                    // missing media object, gives ImageRef2.EMPTY.
                                    if (media != null && (thumbnail = media.thumbnail) != null) {
                                        String url = thumbnail.url;
                                        if (url == null) {
                                            url = "";
                                        }
                                        String formatName = thumbnail.format;
                                        // A format name from the DTO is wrapped in a new
                                        // CustomImageFormat, and only a null name falls back to
                                        // the default format. A present thumbnail with a null url
                                        // still yields a reference around an empty string.
                                        ImageFormat format = formatName != null ? new CustomImageFormat(formatName)
                                                : defaultFormat;
                                        imageRef = new ImageRef2(url, format);
                                    } else {
                                        imageRef = ImageRef2.EMPTY;
                                    }
                                    ImageSet imageSet = new ImageSet(imageRef);
                                    String link = episode.link;
                                    LinkTypeDto linkType = episode.linkType;
                                    // Entry requests get only the link and link type; their title
                                    // and image slots are null.
                                    BaseProvider provider = ImageUrlFactory.create(
                                            new ImageRequest(link, linkType, null, null, null, null, 112));
                                    entry = new EpisodeItem(identifier, imageSet, provider);
                                } else if (entryDto instanceof SeasonEntryDto) {
                                    SeasonEntryDto season = (SeasonEntryDto) entryDto;
                                    ImageDto thumbnail = season.thumbnail;
                                    ImageRef2 imageRef;
                                    if (thumbnail != null) {
                                        String url = thumbnail.url;
                                        if (url == null) {
                                            url = "";
                                        }
                                        String formatName = thumbnail.format;
                                        ImageFormat format = formatName != null ? new CustomImageFormat(formatName)
                                                : defaultFormat;
                                        imageRef = new ImageRef2(url, format);
                                    } else {
                                        imageRef = ImageRef2.EMPTY;
                                    }
                                    ImageSet imageSet = new ImageSet(imageRef);
                                    String link = season.link;
                                    LinkTypeDto linkType = season.linkType;
                                    BaseProvider provider = ImageUrlFactory.create(
                                            new ImageRequest(link, linkType, null, null, null, null, 112));
                                    entry = new SeasonItem(identifier, imageSet, provider);
                                } else {
                                    // Any other ListEntryDto subtype maps to the same placeholder
                                    // as a null element.
                                    entry = EmptyItem.INSTANCE;
                                }
                            } else {
                                entry = EmptyItem.INSTANCE;
                            }
                            items.add(entry);
                        }
                    }
                    return result;
                }
            case 10:
                if (list != null) {
                    int capacity = CollectionUtils.sizeOrDefault(list, 10);
                    items = new ArrayList<>(capacity);
                    result = items;
                    // Each poster entry, null included, yields one PosterItem in input order.
                    for (PosterEntryDto posterEntry : (List<PosterEntryDto>) list) {
                        String id;
                        if (posterEntry != null) {
                            id = posterEntry.id;
                        } else {
                            id = null;
                        }
                        if (id == null) {
                            id = "";
                        }
                        Identifier identifier = new Identifier(id);
                        String title;
                        if (posterEntry != null) {
                            title = posterEntry.title;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        String subtitle;
                        if (posterEntry != null) {
                            subtitle = posterEntry.subtitle;
                        } else {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        TitleInfo titleInfo = new TitleInfo(title, subtitle);
                        ImageRef2 emptyRef = ImageRef2.EMPTY;
                        String image;
                        if (posterEntry != null) {
                            image = posterEntry.image;
                        } else {
                            image = null;
                        }
                        if (image == null) {
                            image = "";
                        }
                        StandardImageFormat format = StandardImageFormat.DEFAULT;
                        ImageRef2 imageRef = new ImageRef2(image, format);
                        String secondImage;
                        if (posterEntry != null) {
                            secondImage = posterEntry.image;
                        } else {
                            secondImage = null;
                        }
                        if (secondImage == null) {
                            secondImage = "";
                        }
                        ImageRef2 secondImageRef = new ImageRef2(secondImage, format);
                        // The slot layout matches the channel branch, but both the second and the
                        // fourth slot are built from posterEntry.image, read twice, and the first
                        // and third slots are empty.
                        ImageSet imageSet = new ImageSet(emptyRef, imageRef, emptyRef, secondImageRef, 16);
                        // The request gets the raw fields, nulls included, while the display title
                        // and subtitle are defaulted.
                        String link = posterEntry != null ? posterEntry.link : null;
                        LinkTypeDto linkType = posterEntry != null ? posterEntry.linkType : null;
                        String rawTitle = posterEntry != null ? posterEntry.title : null;
                        String rawImage = posterEntry != null ? posterEntry.image : null;
                        BaseProvider provider = ImageUrlFactory.create(
                                new ImageRequest(link, linkType, rawTitle, rawImage, null, null, 112));
                        items.add(new PosterItem(provider, imageSet, identifier, titleInfo));
                    }
                }
                return result;
            case 11:
                if (list != null) {
                    // No capacity hint is given. Each category, null included, yields one
                    // CategoryItem in input order.
                    items = new ArrayList<>();
                    result = items;
                    for (CategoryDto category : (List<CategoryDto>) list) {
                        String title;
                        if (category != null) {
                            title = category.title;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        LinkTypeDto linkType = category != null ? category.linkType : null;
                        String link = category != null ? category.link : null;
                        String rawTitle = category != null ? category.title : null;
                        BaseProvider provider = ImageUrlFactory.create(
                                new ImageRequest(link, linkType, rawTitle, "", null, null, 112));
                        items.add(new CategoryItem(provider, title));
                    }
                }
                return result;
            case 12:
                if (list != null) {
                    int capacity = CollectionUtils.sizeOrDefault(list, 10);
                    items = new ArrayList<>(capacity);
                    result = items;
                    // Each slide, null included, yields one SlideItem, with every string field
                    // defaulted to empty.
                    for (SlideDto slide : (List<SlideDto>) list) {
                        String id;
                        if (slide != null) {
                            id = slide.id;
                        } else {
                            id = null;
                        }
                        String idValue = id == null ? "" : id;
                        String title;
                        if (slide != null) {
                            title = slide.title;
                        } else {
                            title = null;
                        }
                        String titleValue = title == null ? "" : title;
                        String image;
                        if (slide != null) {
                            image = slide.image;
                        } else {
                            image = null;
                        }
                        String imageValue = image == null ? "" : image;
                        String subtitle;
                        if (slide != null) {
                            subtitle = slide.subtitle;
                        } else {
                            subtitle = null;
                        }
                        String subtitleValue = subtitle == null ? "" : subtitle;
                        String link;
                        if (slide != null) {
                            link = slide.link;
                        } else {
                            link = null;
                        }
                        String linkValue = link == null ? "" : link;
                        String description;
                        if (slide != null) {
                            description = slide.description;
                        } else {
                            description = null;
                        }
                        String descriptionValue = description == null ? "" : description;
                        // isNew is true only when the field compares equal to the string "yes"
                        // through ObjectChecks.areEqual. A null or any other value gives false.
                        boolean isNew = ObjectChecks.areEqual(slide != null ? slide.isNew : null, "yes");
                        Boolean locked;
                        boolean lockedValue;
                        // A missing lock flag reads as false.
                        if (slide != null && (locked = slide.locked) != null) {
                            lockedValue = locked;
                        } else {
                            lockedValue = false;
                        }
                        String badge;
                        if (slide != null) {
                            badge = slide.badge;
                        } else {
                            badge = null;
                        }
                        String badgeValue = badge == null ? "" : badge;
                        // The seventh argument is always false and the last is the constant 256;
                        // only the other fields come from the DTO.
                        items.add(new SlideItem(idValue, titleValue, subtitleValue, imageValue, linkValue,
                                descriptionValue, false, isNew, lockedValue, badgeValue, 256));
                    }
                }
                return result;
            default:
                // Handles every mode outside 0 to 12. Each comment, null included, yields one
                // CommentItem in input order.
                if (list != null) {
                    result = new ArrayList<>();
                    for (CommentDto comment : (List<CommentDto>) list) {
                        String title;
                        if (comment != null) {
                            title = comment.title;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        String body;
                        if (comment != null) {
                            body = comment.body;
                        } else {
                            body = null;
                        }
                        if (body == null) {
                            body = "";
                        }
                        // The body fills the TitleInfo's second slot and is also passed on its
                        // own, so it appears twice in each CommentItem.
                        TitleInfo titleInfo = new TitleInfo(title, body);
                        String date;
                        if (comment != null) {
                            date = comment.date;
                        } else {
                            date = null;
                        }
                        if (date == null) {
                            date = "";
                        }
                        // Highlighted only when the flag equals Boolean.TRUE; null or false give
                        // false.
                        boolean highlighted = comment != null ? ObjectChecks.areEqual(comment.highlighted, Boolean.TRUE)
                                : false;
                        String bodyValue;
                        if (comment != null) {
                            bodyValue = comment.body;
                        } else {
                            bodyValue = null;
                        }
                        if (bodyValue == null) {
                            bodyValue = "";
                        }
                        result.add(new CommentItem(titleInfo, date, bodyValue, highlighted));
                    }
                }
                return result;
        }
    }

    /**
     * Stores only the mode, the same as the one-argument constructor. Mapping reaches
     * ImageUrlFactory through its static create method.
     */
    public DtoListMapper(ImageUrlFactory imageUrlFactory, byte mode) {
        this.mode = mode;
    }
}
