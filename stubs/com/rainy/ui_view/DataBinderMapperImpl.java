// Stand-in for the data binding mapper of the library com.rainy.ui_view, which no registry serves
// here. None of that library's layouts is used here, so like the base adapters' mapper it maps none.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
