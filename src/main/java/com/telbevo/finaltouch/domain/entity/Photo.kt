/*
 * Declares an empty Photo type with no properties and no behaviour.
 */
package com.telbevo.finaltouch.domain.entity

class Photo
