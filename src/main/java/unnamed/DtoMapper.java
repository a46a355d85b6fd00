/*
 * Turns nullable network response objects into domain values, choosing one conversion per instance
 * by the kind code given to the constructor. Every call goes through map, which switches on kind.
 * Kinds 2, 3, 15 and 23 hand off to the static helpers, which can also be called on their own. The
 * only state is kind, set once, so one instance always returns the same result type. Missing
 * strings become "", missing numbers 0 and missing flags false. A missing root object mostly
 * yields the target type's EMPTY or DEFAULT constant, but kinds 12 and 13 can return null.
 */
package unnamed;

import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods$Method;
import com.melvonex.android.domain.features.directLogin.model.SyncVerify$Type;
import com.melvonex.android.domain.features.newlogin.model.CodePassType;
import com.melvonex.android.domain.features.newlogin.model.OtpType;
import com.melvonex.android.domain.features.player.bookmark.BookmarkToggle$BookmarkStatus;
import com.melvonex.android.domain.features.player.like.LikeToggle$Status;
import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle$BookmarkToggleStatus;
import com.talbevio.network.features.directLogin.model.DirectLoginMethodsDto$DirectLogin$Method;
import com.talbevio.network.features.directLogin.model.NetworkSyncVerify$Type;
import com.talbevio.network.features.like.model.LikeToggleDto$LikeStatus;
import com.talbevio.network.features.newlogin.LoginUiConfigDto$CodepassTypeDto;
import com.talbevio.network.features.newlogin.LoginUiConfigDto$OtpTypeDto;
import com.talbevio.network.features.watch.shorts.ShortsWatchStatusDto$Type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * One class serves many DTO types through a byte selector rather than a subclass per type, so the
 * caller must pass input of the type that its kind's branch casts to. Any other type fails with
 * ClassCastException, except null, which every branch accepts.
 */
public final class DtoMapper implements Mapper {
    // Selects which DTO-to-model conversion map() performs.
    public final byte kind;

    /**
     * Kind values 0 to 25 have their own branches. Every other byte value, including negatives,
     * falls to the default branch, which reads a PosterEnvelopeDto.
     */
    public DtoMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * A null response, or a response with no data, gives TitledText("", ""). Text and title are
     * each defaulted to "" on their own, so a payload with text "Hi" and no title maps to ("Hi",
     * "").
     */
    public static TitledText mapTitledText(TitledTextResponseDto response) {
        TitledTextDto data;
        String text;
        // The assignment inside the condition reads response.data once and only when response is
        // non-null, so a null response never dereferences data.
        if (response != null && (data = response.data) != null) {
            text = data.text;
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        // The title is looked up again through its own null checks rather than reusing data,
        // because data is left unassigned when response is null.
        String title = null;
        if (response != null) {
            TitledTextDto data2 = response.data;
            if (data2 != null) {
                title = data2.title;
            }
        }
        return new TitledText(text, title != null ? title : "");
    }

    /**
     * The result is built only when the full chain paging, pagingInfo and pagingMeta is present. A
     * break anywhere in the chain returns the shared PagingInfo.EMPTY instead of a fresh object.
     */
    public static PagingInfo mapPagingInfo(PagingDto paging) {
        if (paging == null) {
            return PagingInfo.EMPTY;
        }
        PagingInfoDto info = paging.pagingInfo;
        if (info != null) {
            PagingMetaDto meta = info.pagingMeta;
            if (meta != null) {
                Integer page = meta.page;
                String cursor = meta.cursor;
                // Inside a present meta, a null page becomes 0 and a null cursor becomes "". For
                // example page=null with cursor="abc" gives PagingInfo(0, "abc").
                return new PagingInfo(page != null ? page.intValue() : 0, cursor == null ? "" : cursor);
            }
        }
        return PagingInfo.EMPTY;
    }

    /**
     * Follows detailsDto, then details, then item. Any missing level returns Details.EMPTY, so a
     * partly filled Details is built only when item exists.
     */
    public static Details mapDetails(DetailsDto detailsDto) {
        if (detailsDto == null) {
            return Details.EMPTY;
        }
        DetailsWrapperDto details = detailsDto.details;
        if (details != null) {
            DetailsItemDto item = details.item;
            if (item != null) {
                Integer id = item.id;
                String title = item.title;
                String description = item.description;
                // Constructor order is id, title, description. A null id becomes 0, which callers
                // cannot tell apart from a real id of 0.
                return new Details(id != null ? id.intValue() : 0, title == null ? "" : title,
                        description != null ? description : "");
            }
        }
        return Details.EMPTY;
    }

    /**
     * Unlike mapDetails, a missing summary wrapper or item does not return Summary.EMPTY. It
     * builds a Summary of empty strings with hasSeasons false, and only a null summaryDto yields
     * EMPTY.
     */
    public static Summary mapSummary(SummaryDto summaryDto) {
        if (summaryDto == null) {
            return Summary.EMPTY;
        }
        SummaryWrapperDto summary = summaryDto.summary;
        SummaryItemDto item = summary != null ? summary.item : null;
        String title = item != null ? item.title : null;
        String titleText = title == null ? "" : title;
        String year = item != null ? item.year : null;
        String yearText = year == null ? "" : year;
        String country = item != null ? item.country : null;
        String countryText = country == null ? "" : country;
        Collection seasons = item != null ? item.seasons : null;
        // A null or empty seasons collection counts as no seasons. For example three seasons give
        // seasonCount "3" and hasSeasons true, while an empty list gives "" and false.
        boolean hasSeasons = !(seasons == null || seasons.isEmpty());
        // The season count is the number of seasons whenever seasons are present, otherwise empty.
        String seasonCount = hasSeasons ? String.valueOf(seasons.size()) : "";
        return new Summary(titleText, yearText, countryText, seasonCount, hasSeasons);
    }

    @Override
    public final Object map(Object input) {
        // One shared empty list serves as the default for every list-valued field below, so
        // results with no items share this instance.
        List emptyList = EmptyList.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 maps a bookmark toggle response. Only a null response returns
                    // BookmarkToggleResult.EMPTY, while a present response with null fields still
                    // builds a result.
                    BookmarkToggleResponseDto response = (BookmarkToggleResponseDto) input;
                    if (response == null) {
                        return BookmarkToggleResult.EMPTY;
                    }
                    String message = response.message;
                    if (message == null) {
                        message = "";
                    }
                    // Starts at -1 so a null status skips the ordinal table and lands in the
                    // fallback branch of the selection below.
                    int statusIndex = -1;
                    NetworkBookmarkToggle$BookmarkToggleStatus networkStatus = response.status;
                    if (networkStatus != null) {
                        statusIndex = BookmarkToggleMappings.$SwitchMap$com$talbevio$network$features$bookmark$model$NetworkBookmarkToggle$BookmarkToggleStatus[networkStatus.ordinal()];
                    }
                    // The index comes from a table keyed by the network enum's ordinal. Index 1
                    // picks BOOKMAKRED and every other index, including -1, gives NOT_BOOKMARKED.
                    BookmarkToggle$BookmarkStatus status = statusIndex != 1
                            ? statusIndex != 2 ? BookmarkToggle$BookmarkStatus.NOT_BOOKMARKED
                            : BookmarkToggle$BookmarkStatus.NOT_BOOKMARKED
                            : BookmarkToggle$BookmarkStatus.BOOKMAKRED;
                    return new BookmarkToggleResult(message, status);
                }
            case 1:
                {
                    // Kind 1 reads only the url, and a null DTO or null url both give
                    // MediaLink("").
                    MediaLinkDto dto = (MediaLinkDto) input;
                    String url = dto != null ? dto.url : null;
                    return new MediaLink(url != null ? url : "");
                }
            case 2:
                return mapTitledText((TitledTextResponseDto) input);
            case 3:
                return mapPagingInfo((PagingDto) input);
            case 4:
                {
                    // Kind 4 builds login options. A null DTO returns DirectLoginOptions.DEFAULT,
                    // while missing sub-objects just turn their flags off.
                    DirectLoginDto dto = (DirectLoginDto) input;
                    if (dto == null) {
                        return DirectLoginOptions.DEFAULT;
                    }
                    DirectLoginMethodDto methods = dto.methods;
                    QrCodeStatusDto qrCodeStatus = dto.qrCodeStatus;
                    // The QR flag is compared to Boolean.TRUE through Equality.areEqual rather
                    // than unboxed, so a null enabled value is read as off instead of unboxing
                    // null.
                    boolean qrCodeEnabled = qrCodeStatus != null ? Equality.areEqual(qrCodeStatus.enabled, Boolean.TRUE) : false;
                    Boolean directLogin = methods != null ? methods.enabled : null;
                    DirectLoginMethodsDto$DirectLogin$Method networkMethod = methods != null ? methods.method : null;
                    // Direct login counts as enabled only when the flag is true and a method is
                    // given. With enabled=true and method=null the result has directLoginEnabled
                    // false and method UNKNOWN.
                    boolean directLoginEnabled = Equality.areEqual(directLogin, Boolean.TRUE) && networkMethod != null;
                    DirectLoginMethodsDto$DirectLogin$Method methodDto = methods != null ? methods.method : null;
                    DirectLoginMethods$Method method;
                    // Method is read a second time here, with a missing method mapping to UNKNOWN
                    // instead of failing.
                    if (methodDto == null) {
                        method = DirectLoginMethods$Method.UNKNOWN;
                    } else {
                        // This is a switch on the network enum itself, unlike the ordinal-table
                        // lookups used for bookmarks, likes and login types.
                        switch (methodDto) {
                            case MOBILE:
                                method = DirectLoginMethods$Method.MOBILE;
                                break;
                            case EMAIL:
                                method = DirectLoginMethods$Method.EMAIL;
                                break;
                            // A constant other than MOBILE or EMAIL goes to noBranchMatched, and
                            // if that call returns, map yields null for this kind.
                            default:
                                WhenBranches.noBranchMatched();
                                return null;
                        }
                    }
                    return new DirectLoginOptions(qrCodeEnabled, directLoginEnabled, method);
                }
            case 5:
                {
                    // Kind 5 maps a profile field by field. A null DTO produces a Profile of empty
                    // strings with premium false rather than a shared constant.
                    ProfileDto dto = (ProfileDto) input;
                    String name = dto != null ? dto.name : null;
                    String nameText = name == null ? "" : name;
                    String id = dto != null ? dto.id : null;
                    String idText = id == null ? "" : id;
                    String avatar = dto != null ? dto.avatar : null;
                    String avatarText = avatar == null ? "" : avatar;
                    String level = dto != null ? dto.level : null;
                    String levelText = level == null ? "" : level;
                    boolean premium = dto != null ? Equality.areEqual(dto.premium, Boolean.TRUE) : false;
                    // Arguments are passed as id, name, level, avatar, premium, which is a
                    // different order from the one the fields are read in.
                    return new Profile(idText, nameText, levelText, avatarText, premium);
                }
            case 6:
                {
                    // Kind 6 works like the bookmark case: a null response gives
                    // LikeToggleResult.EMPTY, and otherwise a null message becomes "".
                    LikeToggleResponseDto response = (LikeToggleResponseDto) input;
                    if (response == null) {
                        return LikeToggleResult.EMPTY;
                    }
                    String message = response.message;
                    if (message == null) {
                        message = "";
                    }
                    int statusIndex = -1;
                    LikeToggleDto$LikeStatus networkStatus = response.status;
                    if (networkStatus != null) {
                        statusIndex = LikeToggleMappings.$SwitchMap$com$talbevio$network$features$like$model$LikeToggleDto$LikeStatus[networkStatus.ordinal()];
                    }
                    // Index 1 gives LIKED and index 2 gives DISLIKE. Every other index, including
                    // -1 for a null status, gives NONE.
                    LikeToggle$Status status = statusIndex != 1
                            ? statusIndex != 2 ? LikeToggle$Status.NONE : LikeToggle$Status.DISLIKE
                            : LikeToggle$Status.LIKED;
                    return new LikeToggleResult(message, status);
                }
            case 7:
                {
                    // Kind 7 needs the full envelope, data and config chain. A break anywhere
                    // returns LoginUiConfig.EMPTY, while a present config with null lengths yields
                    // 0 for each.
                    LoginUiConfigEnvelopeDto envelope = (LoginUiConfigEnvelopeDto) input;
                    if (envelope != null) {
                        LoginUiConfigDataDto data = envelope.data;
                        if (data != null) {
                            LoginUiConfigBodyDto config = data.config;
                            if (config != null) {
                                Integer minLength = config.minLength;
                                int min = minLength != null ? minLength.intValue() : 0;
                                Integer maxLength = config.maxLength;
                                int max = maxLength != null ? maxLength.intValue() : 0;
                                // Items stay as the shared empty list when config.items is null.
                                // Otherwise they are replaced by the newly built list before it is
                                // filled, so the returned config references the filled list.
                                List items = emptyList;
                                Iterable itemDtos = config.items;
                                if (itemDtos != null) {
                                    // The capacity comes from collectionSizeOrDefault with 10 as
                                    // its second argument. This only sizes the list and does not
                                    // change which items are added.
                                    ArrayList<LoginUiItem> mappedItems = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(itemDtos, 10));
                                    items = mappedItems;
                                    // Items keep the order of the source, and each one becomes
                                    // exactly one LoginUiItem, so a source with three entries
                                    // gives three items.
                                    for (LoginUiItemDto itemDto : (Iterable<LoginUiItemDto>) itemDtos) {
                                        String title = itemDto.title;
                                        if (title == null) {
                                            title = "";
                                        }
                                        LoginUiConfigDto$CodepassTypeDto codepassTypeDto = itemDto.codepassType;
                                        int codepassIndex;
                                        if (codepassTypeDto == null) {
                                            codepassIndex = -1;
                                        } else {
                                            codepassIndex = LoginUiMappings.$SwitchMap$com$talbevio$network$features$newlogin$LoginUiConfigDto$CodepassTypeDto[codepassTypeDto.ordinal()];
                                        }
                                        // Index 1 gives PASS, 2 gives CALL and 3 gives OTP. A null
                                        // type (-1) or any other index gives UNKNOWN.
                                        CodePassType codePassType = codepassIndex != 1
                                                ? codepassIndex != 2 ? codepassIndex != 3 ? CodePassType.UNKNOWN : CodePassType.OTP
                                                : CodePassType.CALL : CodePassType.PASS;
                                        LoginUiConfigDto$OtpTypeDto otpTypeDto = itemDto.otpType;
                                        int otpIndex;
                                        if (otpTypeDto == null) {
                                            otpIndex = -1;
                                        } else {
                                            otpIndex = LoginUiMappings.$SwitchMap$com$talbevio$network$features$newlogin$LoginUiConfigDto$OtpTypeDto[otpTypeDto.ordinal()];
                                        }
                                        // The same three-way choice for the OTP type: 1 gives SMS,
                                        // 2 gives EMAIL, 3 gives TELEGRAM, and anything else,
                                        // including null, gives UNKNOWN.
                                        OtpType otpType = otpIndex != 1
                                                ? otpIndex != 2 ? otpIndex != 3 ? OtpType.UNKNOWN : OtpType.TELEGRAM : OtpType.EMAIL
                                                : OtpType.SMS;
                                        mappedItems.add(new LoginUiItem(title, codePassType, otpType));
                                    }
                                }
                                // The minimum and maximum lengths are passed through as given,
                                // with no check that min is at most max.
                                return new LoginUiConfig(min, max, items);
                            }
                        }
                    }
                    return LoginUiConfig.EMPTY;
                }
            case 8:
                {
                    // Kind 8 builds a listing from three independent parts: the entries, the
                    // single ref and the refs list. Each part falls back on its own, so a null
                    // listingDto gives empty lists and ListingRef.EMPTY.
                    ListingDto listingDto = (ListingDto) input;
                    Iterable entryDtos;
                    List entries;
                    if (listingDto != null && (entryDtos = listingDto.entries) != null) {
                        ArrayList<ListingEntry> mappedEntries = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(entryDtos, 10));
                        entries = mappedEntries;
                        for (ListingEntryDto entryDto : (Iterable<ListingEntryDto>) entryDtos) {
                            String title = entryDto.title;
                            String titleText = title == null ? "" : title;
                            String description = entryDto.description;
                            String descriptionText = description == null ? "" : description;
                            ListingLinkDto link = entryDto.link;
                            String href = link != null ? link.href : null;
                            String hrefText = href == null ? "" : href;
                            String image = entryDto.image;
                            String imageText = image == null ? "" : image;
                            String id = entryDto.id;
                            String idText = id == null ? "" : id;
                            // Constructor order is image, title, href, description, id. The href
                            // is taken from the nested link, and a missing link gives "".
                            mappedEntries.add(new ListingEntry(imageText, titleText, hrefText, descriptionText, idText));
                        }
                    } else {
                        entries = emptyList;
                    }
                    ListingRefDto refDto;
                    ListingRef ref;
                    // Both the single ref and each item of refs go through
                    // ListingRefMappers.toListingRef, so the two share one conversion.
                    if (listingDto != null && (refDto = listingDto.ref) != null) {
                        ref = ListingRefMappers.toListingRef(refDto);
                    } else {
                        ref = ListingRef.EMPTY;
                    }
                    // Refs default to the shared empty list when listingDto or its refs is null.
                    // Otherwise they keep the source order.
                    List refs = emptyList;
                    if (listingDto != null) {
                        Iterable refDtos = listingDto.refs;
                        if (refDtos != null) {
                            ArrayList<ListingRef> mappedRefs = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(refDtos, 10));
                            refs = mappedRefs;
                            for (ListingRefDto item : (Iterable<ListingRefDto>) refDtos) {
                                mappedRefs.add(ListingRefMappers.toListingRef(item));
                            }
                        }
                    }
                    return new Listing(entries, refs, ref);
                }
            case 9:
                {
                    // Kind 9 defaults each of id, title, description and poster to "" on its own.
                    // A null DTO therefore gives a MediaInfo of four empty strings.
                    MediaDto dto = (MediaDto) input;
                    String id = dto != null ? dto.id : null;
                    if (id == null) {
                        id = "";
                    }
                    String title = dto != null ? dto.title : null;
                    if (title == null) {
                        title = "";
                    }
                    String description = dto != null ? dto.description : null;
                    if (description == null) {
                        description = "";
                    }
                    String poster = dto != null ? dto.poster : null;
                    return new MediaInfo(id, title, description, poster != null ? poster : "");
                }
            case 10:
                {
                    // Kind 10 has the same shape as the media case, with three fields: id, title
                    // and url.
                    SubtitleDetailsDto dto = (SubtitleDetailsDto) input;
                    String id = dto != null ? dto.id : null;
                    if (id == null) {
                        id = "";
                    }
                    String title = dto != null ? dto.title : null;
                    if (title == null) {
                        title = "";
                    }
                    String url = dto != null ? dto.url : null;
                    return new SubtitleDetails(id, title, url != null ? url : "");
                }
            case 11:
                {
                    // Kind 11 gives FeatureStatus("", false) for a null DTO. The enabled flag is
                    // true only when it equals Boolean.TRUE.
                    FeatureStatusDto dto = (FeatureStatusDto) input;
                    String message = dto != null ? dto.message : null;
                    boolean enabled = dto != null ? Equality.areEqual(dto.enabled, Boolean.TRUE) : false;
                    return new FeatureStatus(message != null ? message : "", enabled);
                }
            case 12:
                {
                    // Kind 12 returns a list of SubtitleItem, or null when the envelope or its
                    // groups are missing. Callers must handle null here, unlike most other kinds.
                    SubtitleEnvelopeDto envelope = (SubtitleEnvelopeDto) input;
                    if (envelope != null) {
                        Iterable groups = envelope.groups;
                        if (groups != null) {
                            // The first pass flattens every group's items into one list in group
                            // order. The second pass maps that list, so the output does not keep
                            // group boundaries.
                            ArrayList<SubtitleDto> subtitles = new ArrayList<>();
                            for (SubtitleGroupDto group : (Iterable<SubtitleGroupDto>) groups) {
                                Iterable items = group.items;
                                if (items == null) {
                                    items = emptyList;
                                }
                                // A group with null items adds the shared empty list, which
                                // contributes nothing, so such groups are skipped without an
                                // error.
                                CollectionAdding.addAll(subtitles, items);
                            }
                            // The result is sized from the flattened list, so two groups of 2 and
                            // 3 subtitles give five items.
                            ArrayList<SubtitleItem> result = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(subtitles, 10));
                            for (SubtitleDto subtitle : subtitles) {
                                SubtitleLanguageDto language = subtitle.getLanguage();
                                String languageName;
                                // A missing language object and a language with a null name both
                                // give "".
                                if (language == null || (languageName = language.name) == null) {
                                    languageName = "";
                                }
                                String url = subtitle.getUrl();
                                if (url == null) {
                                    url = "";
                                }
                                String format = subtitle.getFormat();
                                if (format == null) {
                                    format = "";
                                }
                                String name = subtitle.getName();
                                if (name == null) {
                                    name = "";
                                }
                                result.add(new SubtitleItem(languageName, url, format, name));
                            }
                            return result;
                        }
                    }
                    // This null is reached only when envelope or groups is null. An envelope whose
                    // groups are all empty returns an empty list instead.
                    return null;
                }
            case 13:
                {
                    // Kind 13 takes a plain list of categories rather than an envelope. A null
                    // list returns null, and each category becomes one SubtitleGroup in order.
                    Iterable categories = (List) input;
                    if (categories == null) {
                        return null;
                    }
                    ArrayList<SubtitleGroup> result = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(categories, 10));
                    for (SubtitleCategoryDto category : (Iterable<SubtitleCategoryDto>) categories) {
                        String title = category.title;
                        if (title == null) {
                            title = "";
                        }
                        Iterable files = category.files;
                        List items;
                        if (files != null) {
                            ArrayList<SubtitleItem> mappedItems = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(files, 10));
                            items = mappedItems;
                            for (SubtitleFileDto file : (Iterable<SubtitleFileDto>) files) {
                                String language = file.language;
                                if (language == null) {
                                    language = "";
                                }
                                String url = file.url;
                                if (url == null) {
                                    url = "";
                                }
                                String format = file.format;
                                if (format == null) {
                                    format = "";
                                }
                                // Each file becomes a SubtitleItem with "" as the fourth argument,
                                // because these files have no name to supply.
                                mappedItems.add(new SubtitleItem(language, url, format, ""));
                            }
                        } else {
                            items = emptyList;
                        }
                        // Each group gets "" as its second argument and either the mapped files or
                        // the shared empty list when files is null.
                        result.add(new SubtitleGroup(title, "", items));
                    }
                    return result;
                }
            case 14:
                {
                    // Kind 14 returns Notice.EMPTY for a null DTO. Otherwise a null timestamp
                    // becomes 0L, which is passed as the first constructor argument.
                    NoticeDto dto = (NoticeDto) input;
                    if (dto == null) {
                        return Notice.EMPTY;
                    }
                    String id = dto.id;
                    String idText = id == null ? "" : id;
                    String title = dto.title;
                    String titleText = title == null ? "" : title;
                    String message = dto.message;
                    String messageText = message == null ? "" : message;
                    Long timestamp = dto.timestamp;
                    long timestampValue = timestamp != null ? timestamp.longValue() : 0L;
                    return new Notice(timestampValue, idText, titleText, messageText);
                }
            case 15:
                return mapSummary((SummaryDto) input);
            case 16:
                {
                    // Kind 16 converts a duration given in seconds into milliseconds.
                    CountdownDto dto = (CountdownDto) input;
                    String title = dto != null ? dto.title : null;
                    String titleText = title == null ? "" : title;
                    String message = dto != null ? dto.message : null;
                    String messageText = message == null ? "" : message;
                    long durationMillis = 0L;
                    if (dto != null) {
                        Integer durationSeconds = dto.durationSeconds;
                        if (durationSeconds != null) {
                            // Multiplying by the long 1000L widens before the product is formed,
                            // so large second counts do not overflow int. For example 90 seconds
                            // gives 90000.
                            durationMillis = durationSeconds.intValue() * 1000L;
                        }
                    }
                    // The fourth argument is always "" because the DTO has no field for it. A null
                    // DTO gives a zero-length Countdown with empty text.
                    return new Countdown(durationMillis, titleText, messageText, "");
                }
            case 17:
                {
                    // Kind 17 reduces the whole response to a single flag.
                    ShortsWatchResponseDto response = (ShortsWatchResponseDto) input;
                    ShortsWatchStatusDto$Type type = null;
                    if (response != null) {
                        ShortsWatchStatusBodyDto status = response.status;
                        if (status != null) {
                            type = status.type;
                        }
                    }
                    // The flag is true only when the status type is SUCCESS. A null response, null
                    // status or null type all compare unequal and give false.
                    return new ShortsWatchResult(type == ShortsWatchStatusDto$Type.SUCCESS);
                }
            case 18:
                {
                    // Kind 18 returns SyncCode.EMPTY for a null DTO, but SyncCode("") when the DTO
                    // exists without a code.
                    SyncCodeDto dto = (SyncCodeDto) input;
                    if (dto == null) {
                        return SyncCode.EMPTY;
                    }
                    String code = dto.code;
                    return new SyncCode(code != null ? code : "");
                }
            case 19:
                {
                    // Kind 19 keeps only the message, and a null DTO or null message gives
                    // ProfileUpdate("").
                    ProfileUpdateDto dto = (ProfileUpdateDto) input;
                    String message = dto != null ? dto.message : null;
                    return new ProfileUpdate(message != null ? message : "");
                }
            case 20:
                {
                    // Kind 20 returns SyncVerifyResult.EMPTY for a null DTO. Otherwise it maps a
                    // numeric code, a type and ten string fields, each null becoming "", and a
                    // null code becomes 0.
                    SyncVerifyResponseDto dto = (SyncVerifyResponseDto) input;
                    if (dto == null) {
                        return SyncVerifyResult.EMPTY;
                    }
                    Integer code = dto.code;
                    int codeValue = code != null ? code.intValue() : 0;
                    int typeIndex = -1;
                    NetworkSyncVerify$Type networkType = dto.type;
                    if (networkType != null) {
                        typeIndex = SyncVerifyMappings.$SwitchMap$com$talbevio$network$features$directLogin$model$NetworkSyncVerify$Type[networkType.ordinal()];
                    }
                    // Only index 2 gives SUCCESS. Indexes 1, -1 (null type) and any other index
                    // give ERROR.
                    SyncVerify$Type type = typeIndex != 1 ? typeIndex != 2 ? SyncVerify$Type.ERROR : SyncVerify$Type.SUCCESS
                            : SyncVerify$Type.ERROR;
                    String message = dto.message;
                    String messageText = message == null ? "" : message;
                    String email = dto.email;
                    String emailText = email == null ? "" : email;
                    // The email value is defaulted twice, and those two strings fill the fifth and
                    // sixth constructor arguments.
                    String emailText2 = email == null ? "" : email;
                    String phone = dto.phone;
                    String phoneText = phone == null ? "" : phone;
                    String password = dto.password;
                    String passwordText = password == null ? "" : password;
                    String otp = dto.otp;
                    String otpText = otp == null ? "" : otp;
                    String captcha = dto.captcha;
                    String captchaText = captcha == null ? "" : captcha;
                    String name = dto.name;
                    String nameText = name == null ? "" : name;
                    String lastName = dto.lastName;
                    String lastNameText = lastName == null ? "" : lastName;
                    String redirectUrl = dto.redirectUrl;
                    String redirectUrlText = redirectUrl == null ? "" : redirectUrl;
                    return new SyncVerifyResult(codeValue, type, messageText, emailText, emailText2, phoneText, passwordText,
                            otpText, captchaText, nameText, lastNameText, redirectUrlText);
                }
            case 21:
                {
                    // Kind 21 gives ProfileCheck(false, "") for a null DTO. Valid is true only
                    // when the flag equals Boolean.TRUE.
                    ProfileCheckDto dto = (ProfileCheckDto) input;
                    boolean valid = false;
                    if (dto != null) {
                        valid = Equality.areEqual(dto.valid, Boolean.TRUE);
                    }
                    String message = dto != null ? dto.message : null;
                    return new ProfileCheck(valid, message != null ? message : "");
                }
            case 22:
                {
                    // Kind 22 needs the envelope, data and codepass chain, and returns
                    // Codepass.EMPTY when any part is missing. The length unboxes only when
                    // non-null and otherwise stays 0.
                    CodepassEnvelopeDto envelope = (CodepassEnvelopeDto) input;
                    if (envelope != null) {
                        CodepassDataDto data = envelope.data;
                        if (data != null) {
                            CodepassDto codepass = data.codepass;
                            if (codepass != null) {
                                String title = codepass.title;
                                if (title == null) {
                                    title = "";
                                }
                                String text = codepass.text;
                                if (text == null) {
                                    text = "";
                                }
                                int length = 0;
                                Integer lengthValue = codepass.length;
                                if (lengthValue != null) {
                                    length = lengthValue;
                                }
                                // The type uses CodepassMappings' own ordinal table, but the
                                // index-to-type choice below matches the login UI case: 1 gives
                                // PASS, 2 CALL, 3 OTP, and anything else UNKNOWN.
                                int typeIndex = -1;
                                LoginUiConfigDto$CodepassTypeDto typeDto = codepass.type;
                                if (typeDto != null) {
                                    typeIndex = CodepassMappings.$SwitchMap$com$talbevio$network$features$newlogin$LoginUiConfigDto$CodepassTypeDto[typeDto.ordinal()];
                                }
                                CodePassType type = typeIndex != 1
                                        ? typeIndex != 2 ? typeIndex != 3 ? CodePassType.UNKNOWN : CodePassType.OTP : CodePassType.CALL
                                        : CodePassType.PASS;
                                return new Codepass(length, type, title, text);
                            }
                        }
                    }
                    return Codepass.EMPTY;
                }
            case 23:
                return mapDetails((DetailsDto) input);
            case 24:
                {
                    // Kind 24 defaults title, subtitle and description to "" one by one. The count
                    // comes out as "0" when ended equals "yes", as the raw count otherwise, and ""
                    // when count is null.
                    SummaryInfoDto dto = (SummaryInfoDto) input;
                    String title = dto != null ? dto.title : null;
                    if (title == null) {
                        title = "";
                    }
                    String subtitle = dto != null ? dto.subtitle : null;
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    String description = dto != null ? dto.description : null;
                    if (description == null) {
                        description = "";
                    }
                    String count = dto != null ? dto.count : null;
                    String countText = "";
                    // An "yes" flag forces the count to "0".
                    if (Equality.areEqual(dto != null ? dto.ended : null, "yes")) {
                        countText = "0";
                    } else if (count != null) {
                        countText = count;
                    }
                    return new SummaryInfo(title, subtitle, description, countText);
                }
            case 25:
                {
                    // Kind 25 returns Image.EMPTY for a null DTO. Otherwise its four URL-like
                    // fields are each defaulted to "" and passed in the order url, path, webUrl,
                    // thumb.
                    ImageDto dto = (ImageDto) input;
                    if (dto == null) {
                        return Image.EMPTY;
                    }
                    String url = dto.url;
                    String urlText = url == null ? "" : url;
                    String path = dto.path;
                    String pathText = path == null ? "" : path;
                    String webUrl = dto.webUrl;
                    String webUrlText = webUrl == null ? "" : webUrl;
                    String thumb = dto.thumb;
                    String thumbText = thumb != null ? thumb : "";
                    return new Image(urlText, pathText, webUrlText, thumbText);
                }
            // Reached for every kind outside 0 to 25, so a mistyped kind code gets a
            // PosterEnvelopeDto cast instead of an error about the code.
            default:
                {
                    // A null envelope returns PosterDetails.EMPTY, but a null poster inside a
                    // present envelope builds PosterDetails("", "", "", 0).
                    PosterEnvelopeDto envelope = (PosterEnvelopeDto) input;
                    if (envelope == null) {
                        return PosterDetails.EMPTY;
                    }
                    PosterDto poster = envelope.poster;
                    String type = poster != null ? poster.type : null;
                    if (type == null) {
                        type = "";
                    }
                    String formAction = poster != null ? poster.formAction : null;
                    if (formAction == null) {
                        formAction = "";
                    }
                    String formId = poster != null ? poster.formId : null;
                    if (formId == null) {
                        formId = "";
                    }
                    // The visit call period unboxes only when present, so a missing poster or a
                    // missing period both leave 0.
                    int visitCallPeriod = 0;
                    if (poster != null) {
                        Integer period = poster.visitCallPeriod;
                        if (period != null) {
                            visitCallPeriod = period;
                        }
                    }
                    return new PosterDetails(type, formAction, formId, visitCallPeriod);
                }
        }
    }
}
