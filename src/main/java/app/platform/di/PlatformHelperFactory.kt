/*
 * Creates a DeviceInfo with no dependencies; coreDataModule keeps one unqualified instance,
 * resolved by the DeviceInfo type.
 */
package app.platform.di

import com.obvador.app.platform.util.DeviceInfo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlatformHelperFactory : Function2<Scope, DefinitionParameters, DeviceInfo> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): DeviceInfo {
        return DeviceInfo()
    }
}
