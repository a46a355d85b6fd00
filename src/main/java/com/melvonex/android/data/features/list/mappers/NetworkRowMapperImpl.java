package com.melvonex.android.data.features.list.mappers;

import com.melvonex.android.domain.features.list.models.BaseMovie;
import com.melvonex.android.domain.features.list.models.BaseRow;
import com.melvonex.android.domain.features.list.models.Channel;
import com.melvonex.android.domain.features.list.models.ClickAction;
import com.melvonex.android.domain.features.list.models.Crew;
import com.melvonex.android.domain.features.list.models.Image;
import com.melvonex.android.domain.features.list.models.More;
import com.melvonex.android.domain.features.list.models.Poster;
import com.melvonex.android.domain.features.list.models.Tag;
import com.melvonex.android.domain.features.list.models.Title;
import com.talbevio.network.features.vitrine.HeaderSliderNetworkRow;
import com.talbevio.network.features.vitrine.LinkType;
import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.NetworkChannel;
import com.talbevio.network.features.vitrine.NetworkClickAction;
import com.talbevio.network.features.vitrine.NetworkCrew;
import com.talbevio.network.features.vitrine.NetworkImage;
import com.talbevio.network.features.vitrine.NetworkPoster;
import com.talbevio.network.features.vitrine.NetworkRow;
import com.talbevio.network.features.vitrine.NetworkTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps the rows of a vitrine page into domain rows: movie, poster, tag, live TV, crew and header
 * slider rows.
 */
public final class NetworkRowMapperImpl {

    public final NetworkBaseMovieMapper baseMovieMapper;

    public final NetworkLinkMapper linkMapper;

    @Inject
    public NetworkRowMapperImpl(NetworkBaseMovieMapper baseMovieMapper, NetworkLinkMapper linkMapper) {
        this.baseMovieMapper = baseMovieMapper;
        this.linkMapper = linkMapper;
    }

    /**
     * order matters: invalidRowIds takes a NetworkRow, so it must run before toBaseRows, while
     * unknownRows and emptyRows take a BaseRow and must run after it
     */
    public List<BaseRow<?>> map(List<? extends NetworkRow> list) {
        // keep valid rows, convert them to base rows, then drop unknown and empty ones
        List<BaseRow<?>> rows = new ArrayList<>();
        if (list == null) {
            return rows;
        }
        for (NetworkRow networkRow : list) {
            if (!invalidRowIds(networkRow)) {
                continue;
            }
            BaseRow<?> row = toBaseRows(networkRow);
            if (unknownRows(row) && emptyRows(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    // Each of the three filters answers true for a row to keep.
    private boolean invalidRowIds(NetworkRow row) {
        Long id = row.getId();
        return id != null && id != -1L;
    }

    private boolean unknownRows(BaseRow<?> row) {
        return !(row instanceof BaseRow.Unknown);
    }

    private boolean emptyRows(BaseRow<?> row) {
        return !row.getItems().isEmpty();
    }

    private BaseRow<?> toBaseRows(NetworkRow row) {
        String id = String.valueOf(row.getId());
        More more = more(row);
        if (row instanceof NetworkRow.Movies) {
            NetworkRow.Movies movies = (NetworkRow.Movies) row;
            List<BaseMovie> items = baseMovieMapper.map(movies.getMovies() == null ? null : movies.getMovies().getMovies());
            return new BaseRow.Movies(id, orEmpty(movies.getTitle()), "", items, more);
        }
        if (row instanceof NetworkRow.Posters) {
            NetworkRow.Posters posters = (NetworkRow.Posters) row;
            List<Poster> items = new ArrayList<>();
            for (NetworkPoster poster : posters.getPosters() == null || posters.getPosters().getPosters() == null ? Collections.<NetworkPoster>emptyList() : posters.getPosters().getPosters()) {
                NetworkImage image = poster.getImage();
                Poster.Images images = new Poster.Images(new Image(image == null ? "" : orEmpty(image.getBigUrl()), Image.Ratio.Unspecified));
                ClickAction clickAction = click(poster.getLinkKey(), poster.getLinkType(), null);
                if (poster instanceof NetworkPoster.Brick) {
                    items.add(new Poster.Brick(orEmpty(poster.getId()), images, clickAction));
                } else if (poster instanceof NetworkPoster.HeaderSlider) {
                    items.add(new Poster.HeaderSlider(orEmpty(poster.getId()), images, clickAction));
                }
            }
            return new BaseRow.Posters(id, orEmpty(posters.getTitle()), "", items, more);
        }
        if (row instanceof NetworkRow.Tags) {
            NetworkRow.Tags tags = (NetworkRow.Tags) row;
            List<Tag> items = new ArrayList<>();
            for (NetworkTag tag : tags.getTagList() == null || tags.getTagList().getTags() == null ? Collections.<NetworkTag>emptyList() : tags.getTagList().getTags()) {
                ClickAction clickAction = linkMapper.map(new NetworkClickAction(tag.getLinkKey(), tag.getLinkType(), tag.getTitle(), tag.getCoverUrl()));
                items.add(new Tag(orEmpty(tag.getId()), new Title(orEmpty(tag.getTitle()), orEmpty(tag.getTitleEn())), clickAction));
            }
            // Tag rows carry no title of their own.
            return new BaseRow.Tags(id, "", items, more);
        }
        if (row instanceof NetworkRow.LiveTVs) {
            NetworkRow.LiveTVs liveTVs = (NetworkRow.LiveTVs) row;
            List<Channel> items = new ArrayList<>();
            for (NetworkChannel channel : liveTVs.getChannelsList() == null || liveTVs.getChannelsList().getChannels() == null ? Collections.<NetworkChannel>emptyList() : liveTVs.getChannelsList().getChannels()) {
                Channel.Images images = new Channel.Images(new Image(orEmpty(channel.getThumb()), Image.Ratio.Unspecified), new Image(orEmpty(channel.getLogo()), Image.Ratio.Unspecified));
                ClickAction clickAction = click(channel.getLinkKey(), channel.getLinkType(), channel.getTitle());
                items.add(new Channel(orEmpty(channel.getId()), new Title(orEmpty(channel.getTitle()), orEmpty(channel.getTitleEn())), images, clickAction));
            }
            return new BaseRow.Channels(id, orEmpty(liveTVs.getTitle()), items, more, "");
        }
        if (row instanceof NetworkRow.Crew) {
            NetworkRow.Crew crew = (NetworkRow.Crew) row;
            List<Crew> items = new ArrayList<>();
            for (NetworkCrew member : crew.getCrews() == null || crew.getCrews().getCrews() == null ? Collections.<NetworkCrew>emptyList() : crew.getCrews().getCrews()) {
                // A crew card of a row carries no biography; the crew bio screen loads it.
                ClickAction clickAction = click(member.getLinkKey(), member.getLinkType(), member.getName());
                items.add(new Crew(new Title(orEmpty(member.getName()), orEmpty(member.getNameEn())), "", "", new Crew.Profile(new Image(orEmpty(member.getImageUrl()), Image.Ratio.Unspecified)), clickAction));
            }
            return new BaseRow.Crews(id, orEmpty(crew.getTitle()), "", items, more);
        }
        if (row instanceof HeaderSliderNetworkRow) {
            // The slides of a header slider pair up with its images, in order.
            HeaderSliderNetworkRow slider = (HeaderSliderNetworkRow) row;
            List<Poster> items = new ArrayList<>();
            List<HeaderSliderNetworkRow.Slide> slides = slider.getSlides() == null ? Collections.<HeaderSliderNetworkRow.Slide>emptyList() : slider.getSlides();
            List<String> sliderImages = slider.getImages() == null ? Collections.<String>emptyList() : slider.getImages();
            for (int i = 0; i < slides.size(); i++) {
                HeaderSliderNetworkRow.Slide slide = slides.get(i);
                Poster.Images images = new Poster.Images(new Image(i < sliderImages.size() ? orEmpty(sliderImages.get(i)) : "", Image.Ratio.Unspecified));
                ClickAction clickAction = linkMapper.map(new NetworkClickAction(slide.getLink(), slide.getLinkType(), slide.getTitle(), null));
                items.add(new Poster.HeaderSlider(orEmpty(slide.getLink()), images, clickAction));
            }
            return new BaseRow.Posters(id, orEmpty(slider.getTitle()), "", items, more);
        }
        return BaseRow.Unknown.INSTANCE;
    }

    // The "more" link of a row: where it leads and how its items continue.
    private More more(NetworkRow row) {
        NetworkRow.MoreType moreType = row.getMoreType();
        return new More(
            Boolean.TRUE.equals(row.getShowAll()),
            row.getLinkType() != LinkType.NO_LINK,
            orEmpty(row.getLinkKey()),
            orEmpty(row.getTagId()),
            click(row.getLinkKey(), row.getLinkType(), row.getLinkText()),
            More.Type.Companion.fromOrdinal(moreType == null ? -1 : moreType.ordinal()));
    }

    private ClickAction click(String linkKey, LinkType linkType, String linkText) {
        return linkMapper.map(new NetworkClickAction(linkKey, toDto(linkType), linkText, null));
    }

    // The row DTOs read link types with LinkType, the link mapper takes LinkTypeDto: same names.
    private static LinkTypeDto toDto(LinkType linkType) {
        if (linkType == null) {
            return null;
        }
        for (LinkTypeDto dto : LinkTypeDto.values()) {
            if (dto.name().equalsIgnoreCase(linkType.name())) {
                return dto;
            }
        }
        return null;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
