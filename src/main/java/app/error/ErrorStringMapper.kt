package app.error

import app.platform.config.ObjectMapper
import com.obvador.platform.poqresult.PoqError

/**
 * Maps a [PoqError] to the text shown to the user. An alias, so Koin binds it under
 * ObjectMapper, the type its callers resolve (Mapper<String, PoqError>).
 */
typealias ErrorStringMapper = ObjectMapper<String, PoqError>
