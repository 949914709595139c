package unnamed

/** Called with the phone area that the user picked in PhoneAreaChoosePopup. */
interface OnAreaClickListener<T> {
    fun onAreaItem(me: T)
}
