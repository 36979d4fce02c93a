// Stand-in for drake BRV (com.github.liangjingkanji:BRV, not served by Maven Central): the axes a
// DefaultDecoration spaces in a grid (HORIZONTAL or VERTICAL: along one axis, GRID: both).
package com.drake.brv.annotaion

enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
