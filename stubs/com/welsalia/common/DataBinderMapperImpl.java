// Stand-in for the data binding mapper of the library com.welsalia.common, which no registry serves
// here. None of that library's layouts is used here, so like the base adapters' mapper it maps none.
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
