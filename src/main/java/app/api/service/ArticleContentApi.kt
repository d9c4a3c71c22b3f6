package app.api.service

interface ArticleContentApi {
    fun getFeaturedArticles(): k.a.l_2<app.model.Response<MutableList<app.article.model.Article>>>
    fun getLatestArticles(): k.a.l_2<app.model.Response<MutableList<app.article.model.Article>>>

    /**
     * The only call here that takes an offset.
     */
    fun getArticles(offset: Int): k.a.l_2<app.model.Response<MutableList<app.article.model.Article>>>

}
