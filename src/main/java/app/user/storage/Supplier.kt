package app.user.storage

import app.model.Environment

interface Supplier {
    operator fun invoke(): Environment
}
