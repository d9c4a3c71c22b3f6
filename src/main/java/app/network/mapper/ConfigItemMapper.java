package app.network.mapper;

import com.obvador.app.platform.data.network.api.mightybot.models.NetworkConfigItem;

import app.mightybot.model.MightyBotSettings;

import java.util.List;

/**
 * Data mapping class responsible for mapping Network model {@link NetworkConfigItem} into app {@link app.mightybot.model.MightyBotSettings}.
 */
public interface ConfigItemMapper {

  /**
   * Converts {@link List} of {@link NetworkConfigItem} POJO into {@link List} of {@link app.mightybot.model.MightyBotSettings}
   * Return {@link List} of {@link app.mightybot.model.MightyBotSettings} objects
   *
   * @param networkConfigItems input {@link List} of {@link NetworkConfigItem} objects
   * @return {@link List} of {@link app.mightybot.model.MightyBotSettings} config item objects
   */
  List<MightyBotSettings> toConfigModels(List<NetworkConfigItem> networkConfigItems);
}
