/*
 * Fourth step page: shows activate_image_one and activate_image_two in turn, every two seconds.
 */
package com.zenreria.shelby

class Fragment4 : PicturePage(R.layout.fragment_4, arrayOf(R.mipmap.activate_image_one, R.mipmap.activate_image_two))
