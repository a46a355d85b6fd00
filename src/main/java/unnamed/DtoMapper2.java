/*
 * Converts network and storage objects into domain models, and one domain profile back into its
 * stored form. The kinds covered are details, comments, scores, menus, profiles, seasons,
 * subtitles, artwork, person pages, comment results and age restrictions. Each instance handles
 * one mapping, fixed by the kind byte given at construction; map() switches on it and casts its
 * input to the matching type. The larger conversions are static methods: toDetails serves kinds 1
 * and 2, and the profile menu path runs invoke(ProfileMenuDto) into invoke(List) for groups and
 * invoke(MenuItemDto) for single items. Missing strings mostly become empty text, missing numbers
 * zero and missing flags false, while enum values matching no known branch are reported through
 * ErrorReporter and the mapping returns null.
 */
package unnamed;

import com.melvonex.android.domain.features.details.models.SendComment$Type;
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem$Type;
import com.melvonex.android.domain.newProfileMenu.model.IntroLinkType;
import com.melvonex.android.domain.newProfileMenu.model.MenuLinkType;
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus;
import com.talbevio.network.features.details.dtos.MovieActionsDto$LikeDto$Status;
import com.talbevio.network.features.details.dtos.SendCommentDto$SendCommentDataDto$Type;
import com.talbevio.network.features.newProfileMenu.IntroLinkTypeEnum;
import com.talbevio.network.features.newProfileMenu.MenuLinkTypeEnum;
import com.talbevio.network.features.rate.NetworkLikeStatus;
import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

/**
 * Holds no state besides the final kind, and map() works only on locals, so one instance can serve
 * any number of map() calls of its kind.
 */
public final class DtoMapper2 implements DetailsMapper {
    // Selects which mapping map() performs.
    public final byte kind;

    public DtoMapper2(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds a MovieDetails from a DetailsDto whose info block may be absent. Every field is read
     * through the same null-safe pattern, so a dto with a null info still yields a complete
     * object: empty strings, NEUTRAL status, zero counts and false flags. Returns null only for an
     * unhandled like status.
     */
    public static MovieDetails toDetails(DetailsDto dto) {
        // Dereferences dto so that a null argument fails here with a NullPointerException before
        // any field is read.
        dto.getClass();
        Object companion = MovieDetails.Companion;
        DetailsInfo info = dto.info;
        String trailer = null;
        String name;
        // Each field is first read as null when info is missing, then replaced by "" if still
        // null. An info with name null and description "Drama" gives name "" and description
        // "Drama".
        if (info != null) {
            name = info.name;
        } else {
            name = null;
        }
        String trailerText = "";
        if (name == null) {
            name = "";
        }
        String description;
        if (info != null) {
            description = info.description;
        } else {
            description = null;
        }
        if (description == null) {
            description = "";
        }
        String poster;
        if (info != null) {
            poster = info.poster;
        } else {
            poster = null;
        }
        if (poster == null) {
            poster = "";
        }
        String backdrop;
        if (info != null) {
            backdrop = info.backdrop;
        } else {
            backdrop = null;
        }
        if (backdrop == null) {
            backdrop = "";
        }
        String subtitle;
        if (info != null) {
            subtitle = info.subtitle;
        } else {
            subtitle = null;
        }
        if (subtitle == null) {
            subtitle = "";
        }
        NetworkLikeStatus likeStatus;
        if (info != null) {
            likeStatus = info.likeStatus;
        } else {
            likeStatus = null;
        }
        LikeStatus status;
        // A missing status counts as NEUTRAL. Otherwise the NetworkLikeStatus ordinal picks the
        // result: 0 gives LIKED, 1 gives DISLIKED and 2 gives NEUTRAL.
        if (likeStatus == null) {
            status = LikeStatus.NEUTRAL;
        } else {
            int ordinal = likeStatus.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any further ordinal is reported, and the whole details object becomes
                        // null rather than a partial one. Kind 2 adds such a null to its comment
                        // list unchecked.
                        ErrorReporter.reportUnreachable();
                        return null;
                    }
                    status = LikeStatus.NEUTRAL;
                } else {
                    status = LikeStatus.DISLIKED;
                }
            } else {
                status = LikeStatus.LIKED;
            }
        }
        boolean favorite = false;
        Integer likes;
        int likeCount;
        // The assignment inside the condition reads likes only when info exists. The Integer is
        // unboxed only after its null check, so a missing count becomes 0 instead of throwing.
        if (info != null && (likes = info.likes) != null) {
            likeCount = likes;
        } else {
            likeCount = 0;
        }
        Integer dislikes;
        int dislikeCount;
        if (info != null && (dislikes = info.dislikes) != null) {
            dislikeCount = dislikes;
        } else {
            dislikeCount = 0;
        }
        String url;
        if (info != null) {
            url = info.url;
        } else {
            url = null;
        }
        if (url == null) {
            url = "";
        }
        // trailer starts as null and trailerText as "", so the trailer text stays empty unless
        // info carries a non-null trailer.
        if (info != null) {
            trailer = info.trailer;
        }
        if (trailer != null) {
            trailerText = trailer;
        }
        RatingInfo rating;
        boolean rated;
        // Rated is true only when a rating block exists and its value equals Boolean.TRUE. A null
        // or false value gives false.
        if (info != null && (rating = info.rating) != null) {
            rated = Equality.isEqual(rating.value, Boolean.TRUE);
        } else {
            rated = false;
        }
        // favorite keeps its false default unless info has a non-null flag.
        if (info != null) {
            Boolean isFavorite = info.favorite;
            if (isFavorite != null) {
                favorite = isFavorite;
            }
        }
        // The argument order must match the MovieDetails constructor, so the two counts come after
        // the status and the trailer text after the url.
        return new MovieDetails(name, description, poster, backdrop, subtitle, status, likeCount, dislikeCount, url, trailerText, rated, favorite);
    }

    /**
     * Turns a ProfileMenuDto into a ProfileMenu made of header, email, subscription, menu groups,
     * flattened account items and footer groups. Each part is optional in the dto. An unhandled
     * intro link type makes the whole result null.
     */
    public static ProfileMenu invoke(ProfileMenuDto dto) {
        // A null dto gives the shared ProfileMenu.EMPTY and builds no new object.
        if (dto == null) {
            ProfileMenu.Companion.getClass();
            return ProfileMenu.EMPTY;
        }
        ProfileHeaderDto headerDto = dto.header;
        // Kotlin's shared empty list is the fallback for every absent collection below, so callers
        // never see a null list.
        List emptyList = EmptyList.INSTANCE;
        SubscriptionData subscriptionData;
        ProfileHeader header;
        // Without a header there is neither a ProfileHeader nor its links. subscriptionData is
        // also initialised here because Java needs it definitely assigned on both branches.
        if (headerDto == null) {
            header = null;
            subscriptionData = null;
        } else {
            String name = headerDto.name;
            String email = headerDto.email;
            String phone = headerDto.phone;
            String avatar = headerDto.avatar;
            String cover = headerDto.cover;
            String bio = headerDto.bio;
            Iterable linkDtos = headerDto.links;
            List links;
            if (linkDtos != null) {
                // Presizes the list from the link collection, so it holds one IntroLink per dto in
                // the same order.
                int size = CollectionSizes.sizeOf(linkDtos, 10);
                ArrayList mappedLinks = new ArrayList<>(size);
                for (IntroLinkDto linkDto : (Iterable<IntroLinkDto>) linkDtos) {
                    String title = linkDto.title;
                    String subtitle = linkDto.subtitle;
                    String url = linkDto.url;
                    String icon = linkDto.icon;
                    IntroLinkTypeEnum typeEnum = linkDto.type;
                    int index;
                    // A null link type gets index -1, which maps to UNKNOWN below. Non-null values
                    // are turned into small indexes by the generated switch map.
                    if (typeEnum == null) {
                        index = -1;
                    } else {
                        index = ProfileMenuSwitchMaps.$SwitchMap$com$talbevio$network$features$newProfileMenu$IntroLinkTypeEnum[typeEnum.ordinal()];
                    }
                    IntroLinkType type;
                    // Index 1 gives MENU, 2 gives OTHER_LINKS, 3 or 4 gives WEB and 5 gives API.
                    // For example, a switch-map value of 4 falls past the first three checks and
                    // becomes WEB.
                    if (index != -1) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3 && index != 4) {
                                    if (index != 5) {
                                        // Unlike an unhandled menu item type, which only drops
                                        // that item, this return discards the entire profile menu.
                                        ErrorReporter.reportUnreachable();
                                        return null;
                                    }
                                    type = IntroLinkType.API;
                                } else {
                                    type = IntroLinkType.WEB;
                                }
                            } else {
                                type = IntroLinkType.OTHER_LINKS;
                            }
                        } else {
                            type = IntroLinkType.MENU;
                        }
                    } else {
                        type = IntroLinkType.UNKNOWN;
                    }
                    mappedLinks.add(new IntroLink(title, subtitle, url, icon, type));
                }
                links = mappedLinks;
            } else {
                links = emptyList;
            }
            // Cleared here so the value depends only on the subscription block read further down.
            subscriptionData = null;
            header = new ProfileHeader(name, email, phone, avatar, cover, bio, links);
        }
        UserEmailDto emailDto = dto.email;
        UserEmail userEmail;
        // The email block is optional, and its address and status strings pass through unchanged,
        // null included.
        if (emailDto == null) {
            userEmail = null;
        } else {
            String address = emailDto.address;
            String emailStatus = emailDto.status;
            userEmail = new UserEmail(address, emailStatus);
        }
        SubscriptionDataDto subscriptionDto = dto.subscription;
        // When the subscription block is missing, subscriptionData keeps the null set in the
        // header branch.
        if (subscriptionDto != null) {
            String background = subscriptionDto.background;
            String icon = subscriptionDto.icon;
            String title = subscriptionDto.title;
            String description = subscriptionDto.description;
            String detail = subscriptionDto.detail;
            String color = subscriptionDto.color;
            String secondColor = subscriptionDto.secondColor;
            SubscriptionButtonDto buttonDto = subscriptionDto.button;
            SubscriptionButton button;
            // The button is optional inside the subscription. Its six strings are copied as they
            // are, with no empty-text defaults.
            if (buttonDto != null) {
                String text = buttonDto.text;
                String action = buttonDto.action;
                String link = buttonDto.link;
                String buttonIcon = buttonDto.icon;
                String buttonColor = buttonDto.color;
                String textColor = buttonDto.textColor;
                button = new SubscriptionButton(text, action, link, buttonIcon, buttonColor, textColor);
            } else {
                button = null;
            }
            subscriptionData = new SubscriptionData(background, icon, title, description, detail, color, secondColor, button);
        }
        List menuGroupDtos = dto.menuGroups;
        // A missing menuGroups list is replaced by the empty list, so invoke(List) always gets a
        // non-null argument and returns an empty ArrayList.
        ArrayList menuGroups = invoke(menuGroupDtos == null ? emptyList : menuGroupDtos);
        Iterable accountGroupDtos = dto.accountGroups;
        Iterable accountGroups = accountGroupDtos == null ? emptyList : accountGroupDtos;
        // Account setting groups are not kept as groups. Their valid items are appended in order
        // to one flat list, and group titles are dropped.
        ArrayList accountItems = new ArrayList<>();
        for (AccountSettingGroupDto group : (Iterable<AccountSettingGroupDto>) accountGroups) {
            Iterable itemDtos = group.items;
            List items;
            if (itemDtos != null) {
                ArrayList mappedItems = new ArrayList<>();
                items = mappedItems;
                // Items for which invoke(MenuItemDto) returns null (blank url or unhandled type)
                // are skipped rather than added.
                for (MenuItemDto itemDto : (Iterable<MenuItemDto>) itemDtos) {
                    MenuItem item = invoke(itemDto);
                    if (item != null) {
                        mappedItems.add(item);
                    }
                }
            } else {
                items = emptyList;
            }
            // A group with a null or all-invalid item list adds nothing. For example, groups with
            // 2 and 0 valid items give 2 account items.
            CollectionUtils.addAll(accountItems, items);
        }
        List footerDtos = dto.footer;
        // The footer uses the same group mapping as menuGroups, so empty footer groups are dropped
        // as well.
        ArrayList footer = invoke(footerDtos != null ? footerDtos : emptyList);
        return new ProfileMenu(header, userEmail, subscriptionData, menuGroups, accountItems, footer);
    }

    /**
     * Maps menu group dtos to MenuGroups, keeping input order. The list must not be null; both
     * callers substitute the empty list.
     */
    public static ArrayList invoke(List groupDtos) {
        ArrayList groups = new ArrayList<>();
        for (MenuGroupDto groupDto : (List<MenuGroupDto>) groupDtos) {
            Iterable itemDtos = groupDto.items;
            List items;
            if (itemDtos != null) {
                ArrayList mappedItems = new ArrayList<>();
                items = mappedItems;
                for (MenuItemDto itemDto : (Iterable<MenuItemDto>) itemDtos) {
                    // Each item goes through invoke(MenuItemDto), and null results are left out.
                    // For example, a group with three items, two of them with blank urls, keeps
                    // one item.
                    MenuItem item = invoke(itemDto);
                    if (item != null) {
                        mappedItems.add(item);
                    }
                }
            } else {
                items = EmptyList.INSTANCE;
            }
            MenuGroup group;
            // Groups without any valid item are dropped.
            if (!items.isEmpty()) {
                group = new MenuGroup(groupDto.title, items);
            } else {
                group = null;
            }
            if (group != null) {
                groups.add(group);
            }
        }
        return groups;
    }

    /**
     * Returns null when the url is null or blank, since such an item has no target; otherwise
     * builds a MenuItem with a resolved link type.
     */
    public static MenuItem invoke(MenuItemDto itemDto) {
        String url = itemDto.url;
        // isBlank rejects whitespace-only urls such as "  " as well as "".
        if (url != null && !StringSlices.isBlank(url)) {
            String title = itemDto.title;
            String icon = itemDto.icon;
            String subtitle = itemDto.subtitle;
            String badge = itemDto.badge;
            String color = itemDto.color;
            MenuLinkTypeEnum linkType = itemDto.linkType;
            MenuLinkType type;
            // A null link type becomes -1; other values go through the generated switch map for
            // MenuLinkTypeEnum.
            switch (linkType == null ? -1
                    : ProfileMenuSwitchMaps.$SwitchMap$com$talbevio$network$features$newProfileMenu$MenuLinkTypeEnum[linkType.ordinal()]) {
                // A missing link type is treated as INTERNAL, the same result as switch-map index
                // 4.
                case -1:
                    type = MenuLinkType.INTERNAL;
                    break;
                case 1:
                case 2:
                    type = MenuLinkType.WEB;
                    break;
                case 3:
                    type = MenuLinkType.API;
                    break;
                case 4:
                    type = MenuLinkType.INTERNAL;
                    break;
                case 5:
                    type = MenuLinkType.LINK;
                    break;
                case 6:
                    type = MenuLinkType.NO_LINK;
                    break;
                case 7:
                    type = MenuLinkType.ACCOUNT_SETTING;
                    break;
                case 8:
                    type = MenuLinkType.ABOUT;
                    break;
                case 9:
                    type = MenuLinkType.LOGOUT;
                    break;
                case 10:
                    type = MenuLinkType.LANG;
                    break;
                case 11:
                    type = MenuLinkType.SELECT_LANG;
                    break;
                case 12:
                    type = MenuLinkType.PARENTAL_CONTROL;
                    break;
                case 13:
                    type = MenuLinkType.NEW_PROFILE;
                    break;
                case 14:
                    type = MenuLinkType.SWITCH_PROFILE;
                    break;
                // An index outside 1 to 14 is reported and the item becomes null, so callers drop
                // it from its group.
                default:
                    ErrorReporter.reportUnreachable();
                    return null;
            }
            // Selected is true only when the dto flag equals Boolean.TRUE; null counts as not
            // selected.
            boolean selected = Equality.isEqual(itemDto.selected, Boolean.TRUE);
            String tag = itemDto.tag;
            return new MenuItem(title, url, icon, subtitle, badge, color, type, selected, tag);
        }
        return null;
    }

    /**
     * Performs the conversion chosen by kind. The input must be of the type that the chosen case
     * casts to, or a ClassCastException is thrown. The return type depends on the case: a single
     * model, a list, or null after an unhandled enum value.
     */
    @Override
    public final Object map(Object input) {
        byte kind = this.kind;
        // Shared default for cases 2 and 8. It stays the empty list unless the case finds a
        // non-null collection and replaces it with a filled ArrayList.
        List items = EmptyList.INSTANCE;
        MovieActionsDto$LikeDto$Status status = null;
        String next = null;
        // Several cases use result as a marker: set only when an optional value was found, and
        // tested against null afterwards. In case 17 it is still null when the unhandled branch
        // returns it.
        Object result = null;
        // Stays 0 and acts as the numeric default for cases 3 and 18 and up. Case 5 overwrites it
        // with the like count when one is present.
        int number = 0;
        // empty is "" at the start. Only case 17 reassigns it, to the message, and each call gets
        // a fresh value.
        String empty = "";
        ArrayList list;
        // Values 0 to 17 select a case. Any other byte, negative values included, falls through to
        // the age restriction mapping in default.
        switch (kind) {
            case 0:
                {
                    VitrineItemDto item = (VitrineItemDto) input;
                    // Forces a NullPointerException for a null input, before any field access.
                    // Most cases below begin with the same call.
                    item.getClass();
                    String id = item.id;
                    Object titleCompanion = TitleInfo.Companion;
                    String title = item.title;
                    String subtitle = item.subtitle;
                    TitleInfo titleInfo = new TitleInfo(title, subtitle);
                    int rank = item.rank;
                    String poster = item.poster;
                    String banner = item.banner;
                    String link = item.link;
                    LinkTypeDtoCompanion linkTypeCompanion = LinkTypeDto.Companion;
                    int typeIndex = item.typeIndex;
                    linkTypeCompanion.getClass();
                    // The link type comes from the enum entries by index. An index outside 0 to
                    // length-1 gives LinkTypeDto.UNKNOWN. With three entries, index 2 picks the
                    // third entry, while 3 or -1 gives UNKNOWN.
                    EnumValueList entries = LinkTypeDto.ENTRIES;
                    LinkTypeDto[] emptyArray = new LinkTypeDto[0];
                    ReadOnlyList entryList = (ReadOnlyList) entries;
                    entryList.getClass();
                    Object[] values = ArrayConversions.toArray(entryList, emptyArray);
                    LinkTypeDto linkType = (LinkTypeDto) (typeIndex >= 0 && typeIndex < values.length ? values[typeIndex] : LinkTypeDto.UNKNOWN);
                    String linkTitle = item.title;
                    String linkPoster = item.poster;
                    // The image url is derived from the link, its type, title and poster. The item
                    // keeps its own poster and banner separately.
                    ImageUrl imageUrl = ImageUrlFactory.create(new ImageRequest(link, linkType, linkTitle, linkPoster, null, null, 112));
                    return new VitrineItem(id, titleInfo, rank, poster, banner, imageUrl);
                }
            case 1:
                // Details mapping is shared with case 2, which applies it to each comment.
                return toDetails((DetailsDto) input);
            case 2:
                {
                    CommentsDto comments = (CommentsDto) input;
                    comments.getClass();
                    Iterable data = comments.data;
                    // With a null data list, items stays the empty list. Otherwise each comment
                    // dto becomes a MovieDetails in the same order.
                    if (data != null) {
                        int size = CollectionSizes.sizeOf(data, 10);
                        list = new ArrayList<>(size);
                        items = list;
                        for (DetailsDto detailsDto : (Iterable<DetailsDto>) data) {
                            list.add(toDetails(detailsDto));
                        }
                    }
                    CommentLinks links = comments.links;
                    // result records whether a links block existed, and next holds its next value.
                    if (links != null) {
                        next = links.next;
                        result = next;
                    }
                    // The next link is "" when the links block is missing or its next is null.
                    String nextLink = result != null ? next : empty;
                    return new Comments(items, nextLink);
                }
            case 3:
                {
                    ScoreDto score = (ScoreDto) input;
                    score.getClass();
                    String label = score.label;
                    // A missing label becomes "" and a missing count becomes 0, through the
                    // still-zero number.
                    String labelText = label != null ? label : empty;
                    Integer count = score.count;
                    int countValue = count != null ? count.intValue() : number;
                    return new Score(labelText, countValue);
                }
            case 4:
                {
                    MenuItemEntity entity = (MenuItemEntity) input;
                    entity.getClass();
                    long id = entity.id;
                    String title = entity.title;
                    String icon = entity.icon;
                    // Both icon variants default to "" so MenuIcons never holds null. The title,
                    // subtitle, badge, color and link are passed on unchanged.
                    String iconText = icon == null ? "" : icon;
                    String iconDark = entity.iconDark;
                    String iconDarkText = iconDark == null ? "" : iconDark;
                    MenuIcons icons = new MenuIcons(iconText, iconDarkText);
                    String link = entity.link;
                    HeaderMenuTypeCompanion typeCompanion = HeaderMenuItem$Type.Companion;
                    int typeIndex = entity.typeIndex;
                    typeCompanion.getClass();
                    HeaderMenuItem$Type[] types = HeaderMenuItem$Type.values();
                    // Same bounded lookup as case 0, using values(): an out-of-range typeIndex
                    // gives HeaderMenuItem$Type.UNKNOWN instead of throwing.
                    HeaderMenuItem$Type type = typeIndex >= 0 && typeIndex < types.length ? types[typeIndex] : HeaderMenuItem$Type.UNKNOWN;
                    String subtitle = entity.subtitle;
                    String badge = entity.badge;
                    String color = entity.color;
                    boolean selected = entity.selected;
                    boolean visible = entity.visible;
                    String badgeText = entity.badgeText;
                    // The three badge strings each default to "" before building MenuBadge.
                    String badgeTextValue = badgeText == null ? "" : badgeText;
                    String badgeColor = entity.badgeColor;
                    String badgeColorValue = badgeColor == null ? "" : badgeColor;
                    String badgeTextColor = entity.badgeTextColor;
                    String badgeTextColorValue = badgeTextColor != null ? badgeTextColor : empty;
                    MenuBadge menuBadge = new MenuBadge(badgeTextValue, badgeColorValue, badgeTextColorValue);
                    return new HeaderMenuEntry(id, title, icons, type, subtitle, badge, color, link, selected, visible, menuBadge, null);
                }
            case 5:
                {
                    UserStatsInfo stats = (UserStatsInfo) input;
                    stats.getClass();
                    UserStat stat = stats.stat;
                    Boolean watchedValue;
                    boolean watched;
                    // watched is false when the stat block or its flag is missing.
                    if (stat != null && (watchedValue = stat.watched) != null) {
                        watched = watchedValue;
                    } else {
                        watched = false;
                    }
                    LikeInfo likeInfo = stats.likeInfo;
                    // status and result are set together. result is tested below, and status is
                    // dereferenced only when it is non-null.
                    if (likeInfo != null) {
                        status = likeInfo.status;
                        result = status;
                    }
                    int index;
                    // A missing like status gives -1, which falls to NONE in the chain below.
                    if (result == null) {
                        index = -1;
                    } else {
                        index = LikeStatusSwitchMaps.$SwitchMap$com$talbevio$network$features$details$dtos$MovieActionsDto$LikeDto$Status[status.ordinal()];
                    }
                    // Index 1 gives LIKE; 2, 3 or 4 gives DISLIKE; 5, -1 and any other value give
                    // NONE. Unlike the other enum mappings here, nothing is reported as
                    // unreachable.
                    com.melvonex.android.domain.features.rate.models.LikeStatus likeStatus = index != 1
                            ? index != 2
                            ? index != 3
                            ? index != 4
                            ? index != 5 ? com.melvonex.android.domain.features.rate.models.LikeStatus.NONE
                            : com.melvonex.android.domain.features.rate.models.LikeStatus.NONE
                            : com.melvonex.android.domain.features.rate.models.LikeStatus.DISLIKE
                            : com.melvonex.android.domain.features.rate.models.LikeStatus.DISLIKE
                            : com.melvonex.android.domain.features.rate.models.LikeStatus.DISLIKE
                            : com.melvonex.android.domain.features.rate.models.LikeStatus.LIKE;
                    // number still holds 0 here, so the like count is 0 unless stat has one.
                    if (stat != null) {
                        Integer likeCount = stat.likeCount;
                        if (likeCount != null) {
                            number = likeCount;
                        }
                    }
                    // The state value and the average both default to 0.0F when stat or the field
                    // is missing.
                    float stateValue = 0.0F;
                    Float averageValue;
                    float average;
                    if (stat != null && (averageValue = stat.averageStateValue) != null) {
                        average = averageValue;
                    } else {
                        average = 0.0F;
                    }
                    if (stat != null) {
                        Float value = stat.stateValue;
                        if (value != null) {
                            stateValue = value;
                        }
                    }
                    return new Stats(watched, likeStatus, number, stateValue, average);
                }
            case 6:
                {
                    Iterable iterable = (List) input;
                    // The input is a list of ExtraDto. A null list fails here, and an empty one
                    // gives an empty result.
                    iterable.getClass();
                    int size = CollectionSizes.sizeOf(iterable, 10);
                    ArrayList extras = new ArrayList<>(size);
                    // One Extra per dto, in input order. A null key, a null meta or null meta
                    // fields become "". For example, a dto with key "k" and no meta gives
                    // Extra("k", ExtraInfo("", "")).
                    for (ExtraDto extraDto : (Iterable<ExtraDto>) iterable) {
                        String key = extraDto.key;
                        if (key == null) {
                            key = "";
                        }
                        ExtraMetaDto meta = extraDto.meta;
                        String name;
                        if (meta != null) {
                            name = meta.name;
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = "";
                        }
                        String value;
                        if (meta != null) {
                            value = meta.value;
                        } else {
                            value = null;
                        }
                        if (value == null) {
                            value = "";
                        }
                        ExtraInfo extraInfo = new ExtraInfo(name, value);
                        extras.add(new Extra(key, extraInfo));
                    }
                    return extras;
                }
            case 7:
                {
                    // All three images use the DEFAULT source.
                    ImageSource source = ImageSource.DEFAULT;
                    ArtworkDto artwork = (ArtworkDto) input;
                    artwork.getClass();
                    ArtworkImagesDto images = artwork.images;
                    String title = artwork.title;
                    String titleText = title == null ? "" : title;
                    String description = artwork.description;
                    String descriptionText = description == null ? "" : description;
                    String summary = artwork.summary;
                    String summaryText = summary == null ? "" : summary;
                    String subtitle = artwork.subtitle;
                    String subtitleText = subtitle == null ? "" : subtitle;
                    String smallUrl;
                    ImageRef small;
                    // Each size becomes an ImageRef only when the images block and that url both
                    // exist; otherwise the shared ImageRef.EMPTY is used.
                    if (images != null && (smallUrl = images.small) != null) {
                        small = new ImageRef(smallUrl, source);
                    } else {
                        ImageRef.Companion.getClass();
                        small = ImageRef.EMPTY;
                    }
                    String mediumUrl;
                    ImageRef medium;
                    if (images != null && (mediumUrl = images.medium) != null) {
                        medium = new ImageRef(mediumUrl, source);
                    } else {
                        ImageRef.Companion.getClass();
                        medium = ImageRef.EMPTY;
                    }
                    String largeUrl;
                    ImageRef large;
                    if (images != null && (largeUrl = images.large) != null) {
                        large = new ImageRef(largeUrl, source);
                    } else {
                        ImageRef.Companion.getClass();
                        large = ImageRef.EMPTY;
                    }
                    // ImageSet takes the sizes large first, then medium, then small, which is the
                    // reverse of the order in which they were built.
                    ImageSet imageSet = new ImageSet(large, medium, small, null, 24);
                    return new Artwork(titleText, descriptionText, summaryText, subtitleText, imageSet);
                }
            case 8:
                {
                    PersonDetailsDto person = (PersonDetailsDto) input;
                    person.getClass();
                    Object identifierCompanion = Identifier.Companion;
                    String id = person.id;
                    // A null id becomes an Identifier of "". The title is wrapped with an empty
                    // second part.
                    String idText = id == null ? "" : id;
                    Identifier identifier = new Identifier(idText);
                    Object titleCompanion = TitleInfo.Companion;
                    String title = person.title;
                    String titleText = title == null ? "" : title;
                    TitleInfo titleInfo = new TitleInfo(titleText, "");
                    String subtitle = person.subtitle;
                    String subtitleText = subtitle == null ? "" : subtitle;
                    Iterable actors = person.actors;
                    // When actors is null, items stays the empty list. Otherwise each actor
                    // becomes an ActorItem with its five texts defaulted to "".
                    if (actors != null) {
                        int size = CollectionSizes.sizeOf(actors, 10);
                        list = new ArrayList<>(size);
                        items = list;
                        for (ActorDto actor : (Iterable<ActorDto>) actors) {
                            String name = actor.name;
                            String nameText = name == null ? "" : name;
                            String role = actor.role;
                            String roleText = role == null ? "" : role;
                            String character = actor.character;
                            String characterText = character == null ? "" : character;
                            String episode = actor.episode;
                            String episodeText = episode == null ? "" : episode;
                            String profession = actor.profession;
                            String professionText = profession == null ? "" : profession;
                            String image = actor.image;
                            // The actor image is passed to AvatarImage as is, possibly null, with
                            // no empty-text default.
                            AvatarImage avatar = new AvatarImage(image, 1);
                            list.add(new ActorItem(nameText, avatar, roleText, characterText, episodeText, professionText));
                        }
                    }
                    Object imageSetCompanion = ImageSet.Companion;
                    Object imageRefCompanion = ImageRef.Companion;
                    String image = person.image;
                    // A missing person image yields an ImageRef with "" as its url, not
                    // ImageRef.EMPTY as in case 7.
                    String imageText = image != null ? image : empty;
                    ImageSource source = ImageSource.DEFAULT;
                    ImageRef imageRef = new ImageRef(imageText, source);
                    ImageSet imageSet = new ImageSet(imageRef);
                    // The person avatar is built with a null image regardless of the input.
                    AvatarImage avatar = new AvatarImage(null, 3);
                    return new PersonDetails(identifier, titleInfo, subtitleText, avatar, items, imageSet);
                }
            case 9:
                return invoke((ProfileMenuDto) input);
            case 10:
                {
                    SubtitlesDto subtitles = (SubtitlesDto) input;
                    subtitles.getClass();
                    // Collects up to three subtitles in a Kotlin list builder, skipping each
                    // absent slot.
                    ListBuilder builder = ListBuilders.create();
                    SubtitleDto first = subtitles.first;
                    // Slots are read in order first, second, third. If only second and third
                    // exist, the result has two items, with second first. With all three absent,
                    // the result is empty.
                    if (first != null) {
                        String name = first.name;
                        String nameText = name == null ? "" : name;
                        String format = first.format;
                        String formatText = format == null ? "" : format;
                        String language = first.language;
                        String languageText = language == null ? "" : language;
                        String url = first.url;
                        String urlText = url == null ? "" : url;
                        builder.add(new SubtitleItem(nameText, formatText, languageText, urlText));
                    }
                    SubtitleDto second = subtitles.second;
                    if (second != null) {
                        String name = second.name;
                        String nameText = name == null ? "" : name;
                        String format = second.format;
                        String formatText = format == null ? "" : format;
                        String language = second.language;
                        String languageText = language == null ? "" : language;
                        String url = second.url;
                        String urlText = url == null ? "" : url;
                        builder.add(new SubtitleItem(nameText, formatText, languageText, urlText));
                    }
                    SubtitleDto third = subtitles.third;
                    if (third != null) {
                        String name = third.name;
                        String nameText = name == null ? "" : name;
                        String format = third.format;
                        String formatText = format == null ? "" : format;
                        String language = third.language;
                        String languageText = language == null ? "" : language;
                        String url = third.url;
                        String urlText = url != null ? url : empty;
                        builder.add(new SubtitleItem(nameText, formatText, languageText, urlText));
                    }
                    // build() finishes the builder into the returned list.
                    return builder.build();
                }
            case 11:
                {
                    SeasonInfo season = (SeasonInfo) input;
                    season.getClass();
                    Object summaryCompanion = SeasonSummary.Companion;
                    String name = season.name;
                    // Only the name gets a default. count and poster may pass through as null.
                    String nameText = name != null ? name : empty;
                    Long count = season.count;
                    String poster = season.poster;
                    return new SeasonSummary(nameText, count, poster);
                }
            case 12:
                {
                    ProfileEntity entity = (ProfileEntity) input;
                    entity.getClass();
                    String name = entity.name;
                    String id = entity.id;
                    String ageRange = entity.ageRange;
                    String pin = entity.pin;
                    String language = entity.language;
                    String avatar = entity.avatar;
                    String cover = entity.cover;
                    boolean isDefault = entity.isDefault;
                    boolean isKid = entity.isKid;
                    // Copies the stored profile fields into the domain Profile, with false in the
                    // flag position that the entity does not store.
                    return new Profile(name, id, avatar, cover, ageRange, pin, isKid, false, isDefault, language, 384);
                }
            case 13:
                {
                    Profile profile = (Profile) input;
                    profile.getClass();
                    String name = profile.name;
                    String id = profile.id;
                    String avatar = profile.avatar;
                    String cover = profile.cover;
                    String ageRange = profile.ageRange;
                    String pin = profile.pin;
                    boolean isKid = profile.isKid;
                    String language = profile.language;
                    boolean isDefault = profile.isDefault;
                    // The reverse of case 12: the same nine fields are copied back from the domain
                    // Profile into a ProfileEntity.
                    return new ProfileEntity(name, id, avatar, cover, ageRange, pin, language, isKid, isDefault);
                }
            case 14:
                {
                    ProfileSettingsDto settings = (ProfileSettingsDto) input;
                    settings.getClass();
                    String title = settings.title;
                    String titleText = title == null ? "" : title;
                    String subtitle = settings.subtitle;
                    String subtitleText = subtitle != null ? subtitle : empty;
                    // Both missing texts become "". The two flags of ProfileSettings always start
                    // as false.
                    return new ProfileSettings(titleText, subtitleText, false, false);
                }
            case 15:
                {
                    SeasonsPageDto page = (SeasonsPageDto) input;
                    page.getClass();
                    SeasonsDataDto data = page.data;
                    List seasonItems = EmptyList.INSTANCE;
                    // Each nested level (data, its seasons block, and the list) may be null. A
                    // missing level at any depth returns the empty list.
                    if (data != null) {
                        SeasonsBlockDto block = data.seasons;
                        if (block != null) {
                            Iterable seasons = block.seasons;
                            if (seasons != null) {
                                int size = CollectionSizes.sizeOf(seasons, 10);
                                ArrayList mappedSeasons = new ArrayList<>(size);
                                for (SeasonDto season : (Iterable<SeasonDto>) seasons) {
                                    Object titleCompanion = TitleInfo.Companion;
                                    String title = season.title;
                                    TitleInfo titleInfo = new TitleInfo(title);
                                    Integer count = season.count;
                                    // A missing episode count becomes 0, widened to long, and a
                                    // missing season number becomes 0.
                                    long countValue = count != null ? count.intValue() : 0L;
                                    Integer seasonNumber = season.number;
                                    int numberValue = seasonNumber != null ? seasonNumber.intValue() : 0;
                                    String poster = season.poster;
                                    String posterText = poster == null ? "" : poster;
                                    Boolean hasNew = season.hasNew;
                                    boolean hasNewValue = hasNew != null ? hasNew.booleanValue() : false;
                                    // Each SeasonItem is given the empty list, because seasonItems
                                    // is only replaced after the loop.
                                    mappedSeasons.add(new SeasonItem(titleInfo, countValue, numberValue, posterText, hasNewValue, seasonItems));
                                }
                                seasonItems = mappedSeasons;
                            }
                        }
                    }
                    return seasonItems;
                }
            case 16:
                {
                    SelectProfileRequest request = (SelectProfileRequest) input;
                    request.getClass();
                    String levelId = request.levelId;
                    String otpCode = request.otpCode;
                    // Carries the level id and OTP code into the request body unchanged.
                    return new SelectProfileRequestBody(levelId, otpCode);
                }
            case 17:
                {
                    SendCommentDto comment = (SendCommentDto) input;
                    Object resultCompanion = SendCommentResult.Companion;
                    String message;
                    // There is no getClass() call here, so a null dto is allowed and yields an
                    // empty message with type FAILED.
                    if (comment != null) {
                        message = comment.message;
                    } else {
                        message = null;
                    }
                    // empty becomes the message when one is present; otherwise the message stays
                    // "".
                    if (message != null) {
                        empty = message;
                    }
                    SendCommentDto$SendCommentDataDto$Type typeDto;
                    if (comment != null) {
                        typeDto = comment.type;
                    } else {
                        typeDto = null;
                    }
                    SendComment$Type type;
                    // Only SUCCESSFUL maps to success. A missing type, DANGER and UNKNOWN all give
                    // FAILED.
                    if (typeDto == null) {
                        type = SendComment$Type.FAILED;
                    } else {
                        switch (typeDto) {
                            case SUCCESSFUL:
                                type = SendComment$Type.SUCCESSFUL;
                                break;
                            case DANGER:
                                type = SendComment$Type.FAILED;
                                break;
                            case UNKNOWN:
                                type = SendComment$Type.FAILED;
                                break;
                            // For any other constant, the error is reported and result, still null
                            // at this point, is returned.
                            default:
                                ErrorReporter.reportUnreachable();
                                return result;
                        }
                    }
                    result = new SendCommentResult(empty, type);
                    return result;
                }
            default:
                {
                    AgeRestrictionDto restriction = (AgeRestrictionDto) input;
                    restriction.getClass();
                    Object restrictionCompanion = AgeRestriction.Companion;
                    Boolean restricted = restriction.restricted;
                    // A missing restriction flag gives false, a missing title gives "" and a
                    // missing age gives 0, from number.
                    Boolean restrictedValue = restricted != null ? restricted.booleanValue() : false;
                    String title = restriction.title;
                    String titleText = title != null ? title : empty;
                    Integer age = restriction.age;
                    Integer ageValue = age != null ? age.intValue() : number;
                    return new AgeRestriction(restrictedValue, titleText, ageValue);
                }
        }
    }

    /**
     * Sets kind the same way as the one-argument constructor.
     */
    public DtoMapper2(DetailsMapper mapper, byte kind) {
        this.kind = kind;
    }
}
