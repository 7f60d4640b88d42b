/*
 * Constructs, builds and registers every custom client interface once at start. WIDGETS holds one
 * constructor reference per interface class, and init walks that list in order: it creates each
 * widget, has it build its components, then records it in BUILT under the main id the widget
 * reports. BUILT is a LinkedHashMap, so iterating it replays the order in which widgets were first
 * registered. State is static and shared by the whole client, so init is meant to run once, after
 * the sprites and fonts exist and before anything looks a widget up in BUILT.
 */
package com.cyrebex.client.widget.custom;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.cyrebex.client.widget.custom.impl.AlertWidget;
import com.cyrebex.client.widget.custom.impl.BlastMineWidget;
import com.cyrebex.client.widget.custom.impl.BotManagerWidget;
import com.cyrebex.client.widget.custom.impl.CollectionLogNotificationWidget;
import com.cyrebex.client.widget.custom.impl.DailyChallengeWidget;
import com.cyrebex.client.widget.custom.impl.DreamPotionWidget;
import com.cyrebex.client.widget.custom.impl.DropRateViewerWidget;
import com.cyrebex.client.widget.custom.impl.DungeoneeringIngameWidget;
import com.cyrebex.client.widget.custom.impl.GameEventWidget;
import com.cyrebex.client.widget.custom.impl.GlobalDropWidget;
import com.cyrebex.client.widget.custom.impl.GoodieBagRaffleWidget;
import com.cyrebex.client.widget.custom.impl.GrandLottoWidget;
import com.cyrebex.client.widget.custom.impl.HouseAdvertWidget;
import com.cyrebex.client.widget.custom.impl.IronManGroupStorageWidget;
import com.cyrebex.client.widget.custom.impl.ItemCollectionWidget;
import com.cyrebex.client.widget.custom.impl.ItemCreationWidget;
import com.cyrebex.client.widget.custom.impl.ItemExchangeWidget;
import com.cyrebex.client.widget.custom.impl.JormungandGlareWidget;
import com.cyrebex.client.widget.custom.impl.LoyaltyTitlesWidget;
import com.cyrebex.client.widget.custom.impl.ModSanctionWidget;
import com.cyrebex.client.widget.custom.impl.MonthVoteRewardsWidget;
import com.cyrebex.client.widget.custom.impl.NightmareEventWidget;
import com.cyrebex.client.widget.custom.impl.PetExchangeWidget;
import com.cyrebex.client.widget.custom.impl.PlayerBountyWidget;
import com.cyrebex.client.widget.custom.impl.RaidsLootSimulator;
import com.cyrebex.client.widget.custom.impl.RecentUpdatesWidget;
import com.cyrebex.client.widget.custom.impl.StaffPanelWidget;
import com.cyrebex.client.widget.custom.impl.StarterTaskWidget;
import com.cyrebex.client.widget.custom.impl.TeleportMenuWidget;
import com.cyrebex.client.widget.custom.impl.TeleportWidget;
import com.cyrebex.client.widget.custom.impl.VotePanelWidget;
import com.cyrebex.client.widget.custom.impl.WOGWidget;
import com.cyrebex.client.widget.custom.impl.WeaponStatsWidget;
import com.cyrebex.client.widget.custom.impl.WheelSpinWidget;
import com.cyrebex.client.widget.custom.impl.WidgetFunction;
import com.cyrebex.client.widget.custom.impl.achievementdiary.AchievementDiaryTabWidget;
import com.cyrebex.client.widget.custom.impl.achievementdiary.AchievementDiaryWidget;
import com.cyrebex.client.widget.custom.impl.achievements.AchievementTrackerWidget;
import com.cyrebex.client.widget.custom.impl.achievements.AchievementWidget;
import com.cyrebex.client.widget.custom.impl.bank.BankEquipmentWidget;
import com.cyrebex.client.widget.custom.impl.bank.BankQuantitySelectWidget;
import com.cyrebex.client.widget.custom.impl.bank.BankSettingsWidget;
import com.cyrebex.client.widget.custom.impl.bis.BISMainWidget;
import com.cyrebex.client.widget.custom.impl.bis.BISSetsWidget;
import com.cyrebex.client.widget.custom.impl.bosscontract.BossContractTrackWidget;
import com.cyrebex.client.widget.custom.impl.bosscontract.BossContractWidget;
import com.cyrebex.client.widget.custom.impl.box.BoxRateWidget;
import com.cyrebex.client.widget.custom.impl.box.BoxRewardWidget;
import com.cyrebex.client.widget.custom.impl.box.GrandChestWidget;
import com.cyrebex.client.widget.custom.impl.casino.BlackJackWidget;
import com.cyrebex.client.widget.custom.impl.chest.ChestRewardWidget;
import com.cyrebex.client.widget.custom.impl.chest.CrystalChestWidget;
import com.cyrebex.client.widget.custom.impl.chest.ImperialChestWidget;
import com.cyrebex.client.widget.custom.impl.demoniclands.DemonicLandsAchievementWidget;
import com.cyrebex.client.widget.custom.impl.demoniclands.DemonicLandsChestWidget;
import com.cyrebex.client.widget.custom.impl.demoniclands.DemonicLandsCounterWidget;
import com.cyrebex.client.widget.custom.impl.demoniclands.DemonicLandsHiscoreWidget;
import com.cyrebex.client.widget.custom.impl.demoniclands.DemonicLandsMysteryChestWidget;
import com.cyrebex.client.widget.custom.impl.demoniclands.DemonicLandsRewardWidget;
import com.cyrebex.client.widget.custom.impl.demoniclands.DemonicLandsTrackerWidget;
import com.cyrebex.client.widget.custom.impl.demoniclands.part2.DemonicLandsItemUpgradingWidget;
import com.cyrebex.client.widget.custom.impl.dmarena.DMConfirmWidget;
import com.cyrebex.client.widget.custom.impl.dmarena.DMFightInviteWidget;
import com.cyrebex.client.widget.custom.impl.dmarena.DMFightSettingsWidget;
import com.cyrebex.client.widget.custom.impl.dmarena.DMHiscoreWidget;
import com.cyrebex.client.widget.custom.impl.dmarena.DMMainWidget;
import com.cyrebex.client.widget.custom.impl.dmarena.DMOfferWidget;
import com.cyrebex.client.widget.custom.impl.dmarena.DMPresetsWidget;
import com.cyrebex.client.widget.custom.impl.dmarena.DMProfileWidget;
import com.cyrebex.client.widget.custom.impl.dmarena.DMSpectateWidget;
import com.cyrebex.client.widget.custom.impl.dmarena.DMSpoilsWidget;
import com.cyrebex.client.widget.custom.impl.dmarena.DMViewPresetWidget;
import com.cyrebex.client.widget.custom.impl.dzonetutorial.DonatorZoneTutorialInviteWidget;
import com.cyrebex.client.widget.custom.impl.dzonetutorial.DonatorZoneTutorialNavigationWidget;
import com.cyrebex.client.widget.custom.impl.dzonetutorial.DonatorZoneTutorialWidget;
import com.cyrebex.client.widget.custom.impl.eliteslayer.EliteSlayerHiscoreWidget;
import com.cyrebex.client.widget.custom.impl.eliteslayer.EliteSlayerLevelUpWidget;
import com.cyrebex.client.widget.custom.impl.eliteslayer.EliteSlayerMainWidget;
import com.cyrebex.client.widget.custom.impl.eliteslayer.EliteSlayerProgressWidget;
import com.cyrebex.client.widget.custom.impl.eliteslayer.EliteSlayerShopWidget;
import com.cyrebex.client.widget.custom.impl.eliteslayer.EliteSlayerTracker;
import com.cyrebex.client.widget.custom.impl.gambling.GambleConfirmWidget;
import com.cyrebex.client.widget.custom.impl.gambling.GambleMainWidget;
import com.cyrebex.client.widget.custom.impl.gambling.GambleRulesWidget;
import com.cyrebex.client.widget.custom.impl.gambling.GambleSpoilsWidget;
import com.cyrebex.client.widget.custom.impl.gambling.GambleSpotSearchWidget;
import com.cyrebex.client.widget.custom.impl.imperial.ImperialAltarWidget;
import com.cyrebex.client.widget.custom.impl.imperial.ImperialWidget;
import com.cyrebex.client.widget.custom.impl.lunar.MonsterExamineWidget;
import com.cyrebex.client.widget.custom.impl.lunar.StatsSpyWidget;
import com.cyrebex.client.widget.custom.impl.monster.MonsterDropLogWidget;
import com.cyrebex.client.widget.custom.impl.monster.MonsterKillTrackerWidget;
import com.cyrebex.client.widget.custom.impl.pos.POSHistoryWidget;
import com.cyrebex.client.widget.custom.impl.pos.POSMainWidget;
import com.cyrebex.client.widget.custom.impl.quest.QuestJournalWidget;
import com.cyrebex.client.widget.custom.impl.quest.QuestToolWidget;
import com.cyrebex.client.widget.custom.impl.skilltasks.SkillTaskBlockWidget;
import com.cyrebex.client.widget.custom.impl.skilltasks.SkillTaskShopWidget;
import com.cyrebex.client.widget.custom.impl.skilltasks.SkillTaskWidget;
import com.cyrebex.client.widget.custom.impl.tools.NpcDropEditorWidget;
import com.cyrebex.client.widget.custom.impl.tools.NpcDropsCreator;
import com.cyrebex.client.widget.custom.impl.tools.ShopEditorWidget;
import com.cyrebex.client.widget.deals.MultipleItemDealBoxWidget;

/**
 * Every custom interface the client builds at start.
 */
public class Widget {

	/**
	 * The main interface each listed component belongs to.
	 */
	public static final Map<Integer, Integer> componentForMain = new HashMap<>();

	/**
	 * The built widgets by main interface id.
	 */
	public static final Map<Integer, CustomWidget> BUILT = new LinkedHashMap<>();

	/**
	 * Holds constructor references rather than instances, so no widget object exists until init
	 * calls get. Each listed class therefore needs a no-argument constructor reachable from this
	 * package. List.of makes the list fixed and unmodifiable and rejects null entries. Its order
	 * is the build order, so moving an entry changes which widget is built, and put into BUILT,
	 * before which. A class that is not listed here is never built by init. An entry listed twice
	 * is constructed and built twice, and the second instance replaces the first in BUILT.
	 */
	private static final List<Supplier<CustomWidget>> WIDGETS = List.of(
			GambleMainWidget::new,
			GambleSpotSearchWidget::new,
			GambleSpoilsWidget::new,
			VotePanelWidget::new,
			GambleConfirmWidget::new,
			AchievementTrackerWidget::new,
			EliteSlayerLevelUpWidget::new,
			StaffPanelWidget::new,
			TeleportMenuWidget::new,
			GrandLottoWidget::new,
			ChestRewardWidget::new,
			MultipleItemDealBoxWidget::new,
			ItemCollectionWidget::new,
			HouseAdvertWidget::new,
			DMMainWidget::new,
			DMHiscoreWidget::new,
			DMOfferWidget::new,
			DMFightInviteWidget::new,
			DMPresetsWidget::new,
			BoxRewardWidget::new,
			DMFightSettingsWidget::new,
			DMConfirmWidget::new,
			DMSpoilsWidget::new,
			DMViewPresetWidget::new,
			DMSpectateWidget::new,
			BoxRateWidget::new,
			DMProfileWidget::new,
			CrystalChestWidget::new,
			BankQuantitySelectWidget::new,
			BlackJackWidget::new,
			POSMainWidget::new,
			EliteSlayerMainWidget::new,
			EliteSlayerShopWidget::new,
			DungeoneeringIngameWidget::new,
			AchievementWidget::new,
			DailyChallengeWidget::new,
			SkillTaskWidget::new,
			SkillTaskBlockWidget::new,
			SkillTaskShopWidget::new,
			RecentUpdatesWidget::new,
			BossContractWidget::new,
			BossContractTrackWidget::new,
			POSHistoryWidget::new,
			PlayerBountyWidget::new,
			MonsterExamineWidget::new,
			StatsSpyWidget::new,
			ModSanctionWidget::new,
			WeaponStatsWidget::new,
			EliteSlayerProgressWidget::new,
			ImperialWidget::new,
			QuestJournalWidget::new,
			NightmareEventWidget::new,
			TeleportWidget::new,
			JormungandGlareWidget::new,
			WOGWidget::new,
			GoodieBagRaffleWidget::new,
			ItemCreationWidget::new,
			ImperialChestWidget::new,
			BlastMineWidget::new,
			ImperialAltarWidget::new,
			DreamPotionWidget::new,
			EliteSlayerHiscoreWidget::new,
			GambleRulesWidget::new,
			RaidsLootSimulator::new,
			AlertWidget::new,
			StarterTaskWidget::new,
			MonthVoteRewardsWidget::new,
			GrandChestWidget::new,
			NpcDropEditorWidget::new,
			AchievementDiaryWidget::new,
			NpcDropsCreator::new,
			EliteSlayerTracker::new,
			DemonicLandsMysteryChestWidget::new,
			DemonicLandsHiscoreWidget::new,
			DemonicLandsTrackerWidget::new,
			CollectionLogNotificationWidget::new,
			DropRateViewerWidget::new,
			PetExchangeWidget::new,
			DemonicLandsCounterWidget::new,
			QuestToolWidget::new,
			DemonicLandsRewardWidget::new,
			MonsterKillTrackerWidget::new,
			MonsterDropLogWidget::new,
			GlobalDropWidget::new,
			WidgetFunction::new,
			DemonicLandsChestWidget::new,
			BISMainWidget::new,
			ShopEditorWidget::new,
			DemonicLandsAchievementWidget::new,
			BankEquipmentWidget::new,
			LoyaltyTitlesWidget::new,
			BankSettingsWidget::new,
			DonatorZoneTutorialWidget::new,
			DonatorZoneTutorialInviteWidget::new,
			DonatorZoneTutorialNavigationWidget::new,
			GameEventWidget::new,
			IronManGroupStorageWidget::new,
			DemonicLandsItemUpgradingWidget::new,
			BotManagerWidget::new,
			ItemExchangeWidget::new,
			AchievementDiaryTabWidget::new,
			WheelSpinWidget::new,
			BISSetsWidget::new
	);

	/**
	 * Builds every custom interface in the list, in the order of their ids, so a widget whose ids
	 * run into the next one's main interface (TeleportWidget into 121300) leaves that interface
	 * whole. The sprites and fonts must be made first.
	 */
	public static void init() {
		// Runs in list order on the calling thread. If one widget's constructor or build throws,
		// the exception leaves the loop, and every widget after it stays unbuilt and absent from
		// BUILT.
		for (Supplier<CustomWidget> supplier : WIDGETS) {
			// Each get runs the constructor anew, so a second call to init makes fresh widgets and
			// builds every interface again.
			CustomWidget widget = supplier.get();
			// Building comes before registering, so a widget only appears in BUILT once its
			// components have been made.
			widget.build();
			// mainId is read from the instance after build. If two widgets report the same mainId,
			// the later value replaces the earlier one. LinkedHashMap keeps that key at its first
			// insertion position, so iteration order still follows the first widget's place in the
			// list.
			BUILT.put(widget.mainId, widget);
		}
	}
}
