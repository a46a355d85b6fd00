package com.melvonex.android.data.features.list.mappers;

import java.util.List;

import unnamed.DtoListMapper;
import unnamed.DtoMapper2;
import unnamed.ImageUrlFactory;
import unnamed.RowConverter;
import unnamed.RowFilter;
import unnamed.RowMapper;
import unnamed.j60;
import unnamed.qoe;
import unnamed.zo4;

/**
 * each reference in map carries its target method's name and signature as strings; keep those
 * strings in step when renaming a method or changing its parameter types
 */
public final class NetworkRowMapperImpl implements RowMapper {

    public final DtoListMapper firstRowSource;

    public final DtoListMapper rowBaseSource;

    public final RowFilter rowFilter;

    public final RowConverter rowConverter;

    public final DtoListMapper sectionSource;

    public final DtoListMapper itemSource;

    public final DtoMapper2 rowTransformer;

    public final DtoListMapper headerSource;

    public final DtoListMapper footerSource;

    public NetworkRowMapperImpl(DtoListMapper firstRowSource, DtoListMapper rowBaseSource, RowFilter rowFilter, RowConverter rowConverter, DtoListMapper sectionSource, DtoListMapper itemSource, DtoMapper2 rowTransformer, DtoListMapper headerSource, DtoListMapper footerSource, ImageUrlFactory imageUrlFactory) {
        this.firstRowSource = firstRowSource;
        this.rowBaseSource = rowBaseSource;
        this.rowFilter = rowFilter;
        this.rowConverter = rowConverter;
        this.sectionSource = sectionSource;
        this.itemSource = itemSource;
        this.rowTransformer = rowTransformer;
        this.headerSource = headerSource;
        this.footerSource = footerSource;
    }

    /**
     * order matters: invalidRowIds takes a NetworkRow, so it must run before toBaseRows, while
     * unknownRows and emptyRows take a BaseRow and must run after it, as their signature strings
     * show
     */
    @Override
    public List map(List list) {
        // keep valid rows, convert them to base rows, then drop unknown and empty ones
        return kotlin.sequences.a.S(new zo4(new zo4(new qoe(new zo4(new j60((byte) 1, list), true, new NetworkRowMapper$map$1(1, this, NetworkRowMapperImpl.class, "invalidRowIds", "invalidRowIds(Lcom/talbevio/network/features/vitrine/rows/NetworkRow;)Z", 0)), new NetworkRowMapper$map$2(1, this, NetworkRowMapperImpl.class, "toBaseRows", "toBaseRows(Lcom/talbevio/network/features/vitrine/rows/NetworkRow;)Lcom/melvonex/android/domain/features/list/models/BaseRow;", 0)), true, new NetworkRowMapper$map$3(1, this, NetworkRowMapperImpl.class, "unknownRows", "unknownRows(Lcom/melvonex/android/domain/features/list/models/BaseRow;)Z", 0)), true, new NetworkRowMapper$map$4(1, this, NetworkRowMapperImpl.class, "emptyRows", "emptyRows(Lcom/melvonex/android/domain/features/list/models/BaseRow;)Z", 0)));
    }
}
