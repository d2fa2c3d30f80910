/*
 * Sixth step page: shows one_block and survival in turn, every two seconds.
 */
package com.zenreria.shelby

class Fragment6 : PicturePage(R.layout.fragment_6, arrayOf(R.mipmap.one_block, R.mipmap.survival))
