package app.user.storage

import n.y

interface Resolver {
    fun resolve(value: String): y.c
}
