/*
 * Shows the options of one filter kind (color, size, category, brand or style) from a shared
 * Filter as a checkable list, and writes the user's ticks straight back into that Filter's
 * selected lists. The filterType field picks which list of dataSource gives the row count and
 * which bind and toggle method each row uses, so setFilterType switches the whole list and redraws
 * it. bindItem fills a row, checks its box when the value is already selected, styles the label
 * and attaches the click handler. A click flips the box, restyles the label and adds or removes
 * the value. Colors and sizes are matched by the object kept as the checkbox tag, categories by
 * the id in the tag, and brands and styles by the label text.
 */
package com.obvador.app.platform.view.product.filtersStatic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.platform.core.catalogue.product.filter.model.Category;
import app.product.listing.Filter;
import app.product.listing.SelectedColor;
import app.product.listing.SelectedSize;
import app.platform.filter.LayoutResources;
import app.databinding3.ResourceIds;
import app.databinding3.StyleResources;

class FilterOptionAdapter extends RecyclerView.Adapter<FilterOptionAdapter.FilterOptionViewHolder> {

    /**
     * Shared Filter whose option lists feed the rows and whose selected lists the click handlers
     * change in place, so the selection lives in this object and not in the adapter.
     */
    private Filter dataSource;

    /**
     * Chooses which option list is shown; read on every count, bind and click, so changing it
     * needs a full refresh.
     */
    private StaticFilterActivity.ListMode filterType;

    public FilterOptionAdapter(Filter dataSource, StaticFilterActivity.ListMode filterType) {
        this.dataSource = dataSource;
        this.filterType = filterType;
    }


    /**
     * Redraws every row, because the count and the content of every position depend on the new
     * kind.
     */
    public void setFilterType(StaticFilterActivity.ListMode filterType) {
        this.filterType = filterType;
        notifyDataSetChanged();
    }

    @Override
    public FilterOptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflated with the parent but not attached (false), as RecyclerView attaches the row
        // itself.
        View layout = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.filter_item, viewGroup, false);

        FilterOptionViewHolder viewHolder = new FilterOptionViewHolder(layout);


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(FilterOptionViewHolder holder, int position) {
        holder.bindItem(position);
    }

    /**
     * Setting the state in code does not run the row's click handler, which is set on the
     * container and not on the checkbox, so binding never changes the Filter.
     */
    private void setCheckedState(CheckBox checkbox, boolean checked) {
        checkbox.setChecked(checked);
    }

    /**
     * Row count is the size of the option list matching filterType; for example with COLOR and
     * five colors it returns 5.
     */
    @Override
    public int getItemCount() {
        switch (filterType) {
            case COLOR:
                return dataSource.getColors().size();
            case SIZE:
                return dataSource.getSizes().size();
            case CATEGORY:
                return dataSource.getCategories().size();
            case BRAND:
                return dataSource.getBrands().size();
            case STYLE:
                return dataSource.getStyles().size();
            // A kind with no case here shows an empty list.
            default:
                return 0;

        }
    }

    /**
     * The id is just the position, so it changes when the list kind changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds one row's container, label and checkbox, and reads the adapter's dataSource and
     * filterType on each bind and click.
     */
    public class FilterOptionViewHolder extends RecyclerView.ViewHolder {

        private final View container;
        private final TextView nameView;
        private final CheckBox checkBox;

        public FilterOptionViewHolder(View layout) {
            super(layout);

            container = layout.findViewById(ResourceIds.filter_item_container);
            nameView = layout.findViewById(ResourceIds.filter_item_name);
            checkBox = layout.findViewById(ResourceIds.filter_item_checkbox);

        }

        /**
         * Picks the selected or the plain label style from the checkbox state, so it must run
         * after that state is set.
         */
        private void updateLabelStyle() {
            if (checkBox.isChecked()) {
                TextViewCompat.setTextAppearance(nameView, StyleResources.DynamicFilterLabelSelectedStyle);
            } else {
                TextViewCompat.setTextAppearance(nameView, StyleResources.DynamicFilterLabelStyle);
            }
        }

        /**
         * Set again on every bind, replacing the row's earlier handler, so a reused row always
         * acts on its current value.
         */
        private void bindClickListener() {
            //Bind click  listener
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The box is flipped before the toggle call because each toggle method reads
                    // isChecked to decide between adding and removing.
                    checkBox.setChecked(!checkBox.isChecked());
                    updateLabelStyle();
                    switch (filterType) {
                        case COLOR:
                            toggleColor(checkBox);
                            break;
                        case SIZE:
                            toggleSize(checkBox);
                            break;
                        case CATEGORY:
                            toggleCategory(checkBox);
                            break;
                        case STYLE:
                            toggleStyle(checkBox);
                            break;
                        case BRAND:
                            toggleBrand(checkBox);
                            break;
                    }
                }
            });
        }

        /**
         * Stores the color object in the checkbox tag for toggleColor, then checks the box if an
         * equal color is in the selected list; for example with selected colors [Red] the Red row
         * is checked and every other row is unchecked.
         */
        private void bindColorOption(int i) {
            final SelectedColor currentColor = dataSource.getColors().get(i);
            nameView.setText(currentColor.getName());
            checkBox.setTag(currentColor);
            for (SelectedColor selectedColor : dataSource.getSelectedColors()) {
                if (selectedColor.equals(currentColor)) {
                    setCheckedState(checkBox, true);
                    return;
                }
            }
            setCheckedState(checkBox, false);
        }

        /**
         * Same as for colors: the size object goes in the tag and the box is checked when an equal
         * size is selected.
         */
        private void bindSizeOption(int i) {
            final SelectedSize currentSize = dataSource.getSizes().get(i);
            nameView.setText(currentSize.getName());
            checkBox.setTag(currentSize);
            for (SelectedSize selectedSize : dataSource.getSelectedSizes()) {
                if (selectedSize.equals(currentSize)) {
                    setCheckedState(checkBox, true);
                    return;
                }
            }
            setCheckedState(checkBox, false);
        }

        /**
         * Brands set no tag; the name shown is the value, and toggleBrand later reads it back from
         * the label.
         */
        private void bindBrandOption(int i) {
            final String currentBrand = dataSource.getBrands().get(i);
            nameView.setText(currentBrand);
            for (String selectedBrand : dataSource.getSelectedBrands()) {
                if (selectedBrand.equals(currentBrand)) {
                    setCheckedState(checkBox, true);
                    return;
                }
            }
            setCheckedState(checkBox, false);
        }

        /**
         * Shows the category name but keeps its id in the tag, because the selected list holds ids
         * and toggleCategory matches on the tag.
         */
        private void bindCategoryOption(int i) {
            final Category currentCategory = dataSource.getCategories().get(i);
            nameView.setText(currentCategory.getName());
            checkBox.setTag(currentCategory.getId());
            for (String selectedCategory : dataSource.getSelectedCategories()) {
                if (selectedCategory.equals(currentCategory.getId())) {
                    setCheckedState(checkBox, true);
                    return;
                }
            }
            setCheckedState(checkBox, false);
        }

        /**
         * Styles, like brands, use the label text as the value and set no tag.
         */
        private void bindStyleOption(int i) {
            final String currentStyle = dataSource.getStyles().get(i);
            nameView.setText(currentStyle);
            for (String selectedStyle : dataSource.getSelectedStyles()) {
                if (selectedStyle.equals(currentStyle)) {
                    setCheckedState(checkBox, true);
                    return;
                }
            }
            setCheckedState(checkBox, false);
        }


        /**
         * Fills the row for the current kind first, so the checkbox state is final before the
         * label style and click handler are applied.
         */
        public void bindItem(int i) {
            switch (filterType) {
                case COLOR:
                    bindColorOption(i);
                    break;
                case SIZE:
                    bindSizeOption(i);
                    break;
                case CATEGORY:
                    bindCategoryOption(i);
                    break;
                case STYLE:
                    bindStyleOption(i);
                    break;
                case BRAND:
                    bindBrandOption(i);
                    break;

            }
            updateLabelStyle();
            bindClickListener();
        }

        /**
         * Checkbox unchecked removes the brand whose text equals the label; checked adds the label
         * text only when no equal brand is there, so no brand is added twice.
         */
        private void toggleBrand(CheckBox checkbox) {
            if (!checkbox.isChecked()) {
                for (String option : dataSource.getSelectedBrands()) {
                    if (option.equals(nameView.getText())) {
                        // Returning right after the removal ends the loop, so iteration does not
                        // go on over the list it just changed.
                        dataSource.getSelectedBrands().remove(option);
                        return;
                    }
                }
            } else {
                for (String option : dataSource.getSelectedBrands()) {
                    if (option.equals(nameView.getText())) {
                        return;
                    }
                }
                //not inside
                dataSource.getSelectedBrands().add(nameView.getText().toString());
            }
        }

        /**
         * Uses the color object stored in the tag by bindColorOption; an unchecked box removes the
         * first equal color, a checked one adds it only if no equal color is already selected.
         */
        private void toggleColor(CheckBox checkbox) {
            SelectedColor selectedColor = (SelectedColor) checkbox.getTag();
            if (!checkbox.isChecked()) {
                //Remove selected option
                for (SelectedColor option : dataSource.getSelectedColors()) {
                    if (option.equals(selectedColor)) {
                        dataSource.getSelectedColors().remove(option);
                        return;
                    }
                }
            } else {
                //check if the option its already selected
                for (SelectedColor option : dataSource.getSelectedColors()) {
                    if (option.equals(selectedColor)) {
                        return;
                    }
                }
                //not inside
                dataSource.getSelectedColors().add(selectedColor);
            }
        }

        /**
         * Works like toggleColor, with the size object from the tag as the value.
         */
        private void toggleSize(CheckBox checkbox) {
            SelectedSize selectedSize = (SelectedSize) checkbox.getTag();
            if (!checkbox.isChecked()) {

                //Remove selected option
                for (SelectedSize option : dataSource.getSelectedSizes()) {
                    if (option.equals(selectedSize)) {
                        dataSource.getSelectedSizes().remove(option);
                        return;
                    }
                }
            } else {
                //check if the option its already selected
                for (SelectedSize option : dataSource.getSelectedSizes()) {
                    if (option.equals(selectedSize)) {
                        return;
                    }
                }
                //not inside
                dataSource.getSelectedSizes().add(selectedSize);
            }
        }

        /**
         * Works like toggleBrand on the selected styles, keyed by the label text.
         */
        private void toggleStyle(CheckBox checkbox) {
            if (!checkbox.isChecked()) {
                //Remove selected option
                for (String option : dataSource.getSelectedStyles()) {
                    if (option.equals(nameView.getText())) {
                        dataSource.getSelectedStyles().remove(option);
                        return;
                    }
                }
            } else {
                //check if the option its already selected
                for (String option : dataSource.getSelectedStyles()) {
                    if (option.equals(nameView.getText())) {
                        return;
                    }
                }
                //not inside
                dataSource.getSelectedStyles().add(nameView.getText().toString());
            }
        }

        /**
         * Matches and adds the category id held in the tag, so the selected categories hold ids
         * and not display names.
         */
        private void toggleCategory(CheckBox checkbox) {
            if (!checkbox.isChecked()) {
                //Remove selected option
                for (String option : dataSource.getSelectedCategories()) {
                    if (option.equals(checkbox.getTag())) {
                        dataSource.getSelectedCategories().remove(option);
                        return;
                    }
                }
            } else {
                //check if the option its already selected
                for (String option : dataSource.getSelectedCategories()) {
                    if (option.equals(checkbox.getTag())) {
                        return;
                    }
                }
                //not inside
                dataSource.getSelectedCategories().add((String) checkbox.getTag());
            }
        }
    }
}
