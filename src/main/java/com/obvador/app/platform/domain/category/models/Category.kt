package com.obvador.app.platform.domain.category.models

import app.category.domain.Article

/**
 * A category of the backend's category list: the older category screens' [Article], which the
 * category list mappers build from the network categories.
 */
typealias Category = Article
