/*
 * Abstract bounded value: value can be written, while the range ends valueFrom and valueTo are
 * read-only.
 */
package com.telbevo.finaltouch.domain.entity

abstract class Slider {
    abstract var value: Float
    abstract val valueFrom: Float
    abstract val valueTo: Float
}
