// Stand-in for drake Spannable (com.github.liangjingkanji:spannable, not served by Maven Central):
// the CharSequence helpers. A SpannableStringBuilder receiver is edited in place; any other
// CharSequence is copied into a new one.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

/** Each non-empty match of [regex] gets what [replacement] returns: a CharSequence replaces the
 *  matched text, any other object is set on it as a span, null leaves it alone. */
fun CharSequence.replaceSpan(regex: Regex, replacement: (MatchResult) -> Any?): CharSequence {
    val matches = regex.findAll(this).filter { !it.range.isEmpty() }.toList()
    if (matches.isEmpty()) return this
    val builder = this as? SpannableStringBuilder ?: SpannableStringBuilder(this)
    for (match in matches.asReversed()) {
        val start = match.range.first
        val end = match.range.last + 1
        when (val what = replacement(match)) {
            null -> Unit
            is CharSequence -> builder.replace(start, end, what)
            else -> builder.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}

/** Like the Regex form, for every occurrence of the literal [oldValue]. */
fun CharSequence.replaceSpan(oldValue: String, replacement: (MatchResult) -> Any?): CharSequence =
    replaceSpan(Regex.fromLiteral(oldValue), replacement)

/** Sets [what] over the whole text. */
fun CharSequence.setSpan(what: Any?): CharSequence {
    val spannable = this as? Spannable ?: SpannableStringBuilder(this)
    spannable.setSpan(what, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

/** Appends [text], with [what] set over the appended part when given. */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null): CharSequence {
    val builder = this as? SpannableStringBuilder ?: SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    if (what != null) builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}
