package app.mapper;

import app.model.Limits;
import app.model.Profile;
import app.model.Statistics;

import javax.inject.Inject;

public class ModelMapper {

    @Inject
    public ModelMapper() {
    }

    /**
     * Source fields are set only when a source is present; otherwise count and total stay 0.
     */
    public Statistics toPayload(Limits response) {
        Statistics.Builder builder = Statistics.builder();
        if (response.getSource() != null) {
            builder.setCount(response.getSource().getMaxPrice());
            builder.setTotal(response.getSource().getMinPrice());
            builder.setItems(response.getSource().getSelectedRefinements());
        }
        // Page size, offset and limit are copied whether or not a source exists.
        builder.setSize(response.getPageSize());
        builder.setIndex(response.getOffset());
        builder.setMaxCount(response.getLimit());
        return builder.build();
    }

    /**
     * Copies source fields under the names written here: min price to id, max price to age,
     * selected colors to photos, selected sizes to albums. Without a source the lists stay null and id and
     * age stay 0.
     */
    public Profile toProfile(Limits response) {
        Profile.Builder builder = Profile.builder();
        if (response.getSource() != null) {
            builder.setId(response.getSource().getMinPrice());
            builder.setAge(response.getSource().getMaxPrice());
            builder.setPhotos(response.getSource().getSelectedColors());
            builder.setAlbums(response.getSource().getSelectedSizes());
            builder.setNames(response.getSource().getSelectedBrands());
            builder.setTags(response.getSource().getSelectedCategories());
            builder.setEmails(response.getSource().getSelectedStyles());
        }
        builder.setLevel(response.getPageSize());
        builder.setGender(response.getOffset());
        builder.setCount(response.getLimit());
        return builder.build();
    }

}
