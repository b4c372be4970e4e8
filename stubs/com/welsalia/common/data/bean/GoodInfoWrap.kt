// Stand-in for the maker's common library (not served by any registry): the goods item type that
// ItemGoodBinding names (type only).
package com.welsalia.common.data.bean

class GoodInfoWrap
