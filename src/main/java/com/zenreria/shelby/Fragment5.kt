/*
 * Fifth step page: shows minacraft and ic_play in turn, every two seconds.
 */
package com.zenreria.shelby

class Fragment5 : PicturePage(R.layout.fragment_5, arrayOf(R.mipmap.minacraft, R.mipmap.ic_play))
