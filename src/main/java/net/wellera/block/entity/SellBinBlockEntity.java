/*
 * Turns the contents of a nine-slot container block into FarmBucks. Players fill the slots through
 * a one-row ChestMenu built over this entity. sellAll then walks the slots and looks up each
 * stack's Item in the static SELL_PRICES table. Each priced stack is replaced with
 * ItemStack.f_41583_, and the summed price is credited once through FarmBucks.addBalance. The
 * items list is the only per-instance state: m_7086_ and m_6520_ expose and swap it, m_142466_ and
 * m_183515_ hand it to ContainerHelper with a CompoundTag, and m_6643_ takes the slot count from
 * its size. Items with no price stay in their slots untouched.
 */
package net.wellera.block.entity;

import java.util.HashMap;
import java.util.Map;

import net.wellera.FarmBucks;
import net.wellera.init.WelleraModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps its slots in its own items list and lets the base class reach that list only through the
 * m_7086_ and m_6520_ overrides, so the container contents, the saved data and the selling loop
 * all work from one field.
 */
public class SellBinBlockEntity extends RandomizableContainerBlockEntity {
    /**
     * Nine slots, each starting as ItemStack.f_41583_. The 9 fits the ChestMenu in m_6555_, which
     * is built with 1 row, and 1 row of 9 covers all nine slots. m_6643_ reports items.size(), so
     * changing the 9 here changes the slot count for saving, loading and sellAll alike, and a
     * different count also needs a menu whose rows cover it.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(9, ItemStack.f_41583_);

    // Define prices in FarmBucks
    private static final Map<Item, Integer> SELL_PRICES = new HashMap<>() {{

		// Keyed by Item alone, so every stack of the same Item sells at the same unit price,
		// whatever else the stack carries. The values are per unit; sellAll multiplies them by
		// m_41613_. The map is filled once, in the instance initializer of an anonymous HashMap
		// subclass, when the class is first initialised. A HashMap holds one value per key, so
		// when an Item is put more than once only the value from the last put is kept, and the
		// number of distinct keys does not grow.
		put(Items.f_41905_, 1);
		put(Items.f_42594_, 1);
		put(Items.f_41998_, 2);
		put(Items.f_41994_, 2);
		put(Items.f_42018_, 2);
		put(Items.f_42019_, 3);
		put(Items.f_42020_, 2);
		put(Items.f_42021_, 3);
		put(Items.f_41958_, 1);
		put(Items.f_42011_, 2);
		put(Items.f_42064_, 1);
		put(Items.f_42117_, 2);
		put(Items.f_42170_, 1);
		put(Items.f_42223_, 2);
		put(Items.f_151034_, 2);
		put(Items.f_151035_, 2);
		put(Items.f_151040_, 3);
		put(Items.f_151020_, 3);
		put(Items.f_151021_, 3);
		put(Items.f_151022_, 4);
		put(Items.f_151023_, 4);
		put(Items.f_151024_, 4);
		// A single unit here is worth 50, so a slot holding this item with m_41613_ of 2 adds 100
		// to the total in sellAll.
		put(Items.f_220187_, 50);
		put(Items.f_42329_, 1);
		put(Items.f_42382_, 1);
		put(Items.f_151064_, 2);
		put(Items.f_42276_, 2);
		put(Items.f_42435_, 2);
		put(Items.f_42093_, 3);
		put(Items.f_151032_, 1);
		put(Items.f_41961_, 1);
		put(Items.f_41830_, 1);
		put(Items.f_41831_, 1);
		put(Items.f_41832_, 1);
		put(Items.f_271327_, 5);
		put(Items.f_276672_, 5);
		put(Items.f_41983_, 2);
		put(Items.f_220216_, 2);
		put(Items.f_220185_, 3);
		put(Items.f_41856_, 2);
		put(Items.f_41993_, 3);
		put(Items.f_41857_, 3);
		put(Items.f_41858_, 3);
		put(Items.f_42252_, 2);
		put(Items.f_41992_, 3);
		put(Items.f_42253_, 3);
		put(Items.f_42254_, 3);
		put(Items.f_41837_, 3);
		put(Items.f_41838_, 3);
		put(Items.f_41839_, 3);
		put(Items.f_41840_, 3);
		put(Items.f_41841_, 3);
		put(Items.f_41842_, 3);
		put(Items.f_220179_, 3);
		put(Items.f_271090_, 3);
		put(Items.f_256933_, 2);
		put(Items.f_41845_, 3);
		put(Items.f_41846_, 3);
		put(Items.f_41847_, 3);
		put(Items.f_41848_, 3);
		put(Items.f_41849_, 3);
		put(Items.f_41850_, 3);
		put(Items.f_220182_, 3);
		put(Items.f_271164_, 3);
		put(Items.f_256923_, 2);
		put(Items.f_41888_, 3);
		put(Items.f_41889_, 3);
		put(Items.f_41890_, 3);
		put(Items.f_41891_, 3);
		put(Items.f_41892_, 3);
		put(Items.f_41893_, 3);
		put(Items.f_220177_, 3);
		put(Items.f_271302_, 3);
		put(Items.f_41880_, 3);
		put(Items.f_41881_, 3);
		put(Items.f_41882_, 3);
		put(Items.f_41883_, 3);
		put(Items.f_41884_, 3);
		put(Items.f_41885_, 3);
		put(Items.f_220176_, 3);
		put(Items.f_271182_, 3);
		put(Items.f_42647_, 2);
		put(Items.f_42700_, 2);
		put(Items.f_42753_, 2);
		put(Items.f_42794_, 2);
		put(Items.f_42795_, 2);
		put(Items.f_42796_, 2);
		put(Items.f_220174_, 2);
		put(Items.f_271154_, 2);
		put(Items.f_243694_, 2);
		put(Items.f_243813_, 3);
		put(Items.f_41896_, 1);
		put(Items.f_41897_, 1);
		put(Items.f_41898_, 1);
		put(Items.f_41899_, 1);
		put(Items.f_41900_, 1);
		put(Items.f_41901_, 1);
		put(Items.f_220178_, 1);
		put(Items.f_271517_, 1);
		put(Items.f_151009_, 2);
		put(Items.f_186362_, 2);
		put(Items.f_42799_, 2);
		put(Items.f_42800_, 2);
		put(Items.f_42801_, 2);
		put(Items.f_41826_, 3);
		put(Items.f_41827_, 2);
		put(Items.f_41828_, 3);
		put(Items.f_220175_, 3);
		put(Items.f_271375_, 2);
		put(Items.f_151012_, 3);
		put(Items.f_151013_, 3);
		put(Items.f_41835_, 5);
		put(Items.f_150963_, 6);
		put(Items.f_41834_, 8);
		put(Items.f_150964_, 9);
		put(Items.f_150965_, 6);
		put(Items.f_150966_, 7);
		put(Items.f_41833_, 10);
		put(Items.f_150967_, 11);
		put(Items.f_41977_, 9);
		put(Items.f_150968_, 10);
		put(Items.f_41853_, 8);
		put(Items.f_150993_, 9);
		put(Items.f_42010_, 15);
		put(Items.f_150994_, 16);
		put(Items.f_42107_, 15);
		put(Items.f_150969_, 16);
		put(Items.f_41836_, 8);
		put(Items.f_42154_, 6);
		put(Items.f_42792_, 50);
		put(Items.f_150995_, 72);
		put(Items.f_150996_, 54);
		put(Items.f_150997_, 90);
		put(Items.f_42200_, 45);
		put(Items.f_41913_, 81);
		put(Items.f_151000_, 54);
		put(Items.f_41912_, 90);
		put(Items.f_41959_, 135);
		put(Items.f_42110_, 135);
		// At 450 per unit this is among the highest prices in the table. Only the 500 and 1000
		// entries are higher, and 1000 is the top value anywhere in the map.
		put(Items.f_42791_, 450);
		put(Items.f_42153_, 81);
		put(Items.f_41854_, 72);
		put(Items.f_151001_, 54);
		put(Items.f_151002_, 54);
		put(Items.f_151003_, 54);
		put(Items.f_150977_, 55);
		put(Items.f_150978_, 55);
		put(Items.f_150979_, 55);
		put(Items.f_150980_, 55);
		put(Items.f_151004_, 54);
		put(Items.f_151005_, 54);
		put(Items.f_151006_, 54);
		put(Items.f_151007_, 54);
		put(Items.f_150981_, 55);
		put(Items.f_150982_, 55);
		put(Items.f_150983_, 55);
		put(Items.f_150984_, 55);
		put(Items.f_42048_, 1);
		put(Items.f_42049_, 2);
		put(Items.f_42050_, 2);
		put(Items.f_42051_, 2);
		put(Items.f_151026_, 3);
		put(Items.f_42052_, 3);
		put(Items.f_42755_, 3);
		put(Items.f_42759_, 4);
		put(Items.f_42762_, 5);
		put(Items.f_42763_, 4);
		put(Items.f_42766_, 4);
		put(Items.f_42758_, 6);
		put(Items.f_42095_, 4);
		put(Items.f_42096_, 4);
		put(Items.f_42097_, 5);
		put(Items.f_42261_, 4);
		put(Items.f_42054_, 8);
		put(Items.f_42258_, 6);
		put(Items.f_42488_, 4);
		put(Items.f_42541_, 4);
		put(Items.f_41843_, 4);
		put(Items.f_41844_, 4);
		put(Items.f_41851_, 4);
		put(Items.f_41879_, 4);
		put(Items.f_41894_, 4);
		put(Items.f_41895_, 4);
		put(Items.f_41886_, 4);
		put(Items.f_41887_, 4);
		put(Items.f_42797_, 3);
		put(Items.f_42798_, 3);
		put(Items.f_42783_, 6);
		put(Items.f_42102_, 3);
		put(Items.f_42103_, 4);
		put(Items.f_42004_, 4);
		put(Items.f_42005_, 4);
		put(Items.f_42002_, 3);
		put(Items.f_42003_, 5);
		put(Items.f_41999_, 15);
		put(Items.f_42754_, 20);
		// One of two entries at 1000, the table's highest unit price; the other is f_42104_.
		// sellAll's overflow margin is worked out from this value.
		put(Items.f_41829_, 1000);
		put(Items.f_42007_, 500);
		put(Items.f_41980_, 2);
		put(Items.f_42201_, 4);
		put(Items.f_42363_, 8);
		put(Items.f_41981_, 3);
		put(Items.f_41979_, 1);
		put(Items.f_151055_, 18);
		put(Items.f_42285_, 5);
		put(Items.f_42286_, 5);
		put(Items.f_42287_, 5);
		put(Items.f_42288_, 5);
		put(Items.f_42289_, 5);
		put(Items.f_42280_, 2);
		put(Items.f_42281_, 2);
		put(Items.f_42282_, 2);
		put(Items.f_42283_, 2);
		put(Items.f_42284_, 2);
		put(Items.f_42290_, 3);
		put(Items.f_42291_, 3);
		put(Items.f_42292_, 3);
		put(Items.f_42293_, 3);
		put(Items.f_42294_, 3);
		put(Items.f_42299_, 1);
		put(Items.f_42295_, 1);
		put(Items.f_42296_, 1);
		put(Items.f_42297_, 1);
		put(Items.f_42298_, 1);
		put(Items.f_42300_, 2);
		put(Items.f_42301_, 2);
		put(Items.f_42302_, 2);
		put(Items.f_42356_, 2);
		put(Items.f_42357_, 2);
		put(Items.f_42358_, 1);
		put(Items.f_42359_, 1);
		put(Items.f_42360_, 1);
		put(Items.f_42361_, 1);
		put(Items.f_42362_, 1);
		put(Items.f_41868_, 3);
		// f_41867_ is put here and again on the next line with the same price. The second put
		// rewrites the same entry, so the map keeps one key for it at 1.
		put(Items.f_41867_, 1);
		put(Items.f_41867_, 1);
		put(Items.f_41910_, 1);
		put(Items.f_42576_, 2);
		put(Items.f_42515_, 18);
		put(Items.f_42192_, 6);
		put(Items.f_42193_, 7);
		put(Items.f_42194_, 8);
		put(Items.f_42251_, 10);
		put(Items.f_41902_, 15);
		put(Items.f_41903_, 15);
		put(Items.f_41870_, 3);
		put(Items.f_41871_, 4);
		put(Items.f_41872_, 4);
		put(Items.f_41873_, 4);
		put(Items.f_41874_, 4);
		put(Items.f_41875_, 4);
		put(Items.f_41876_, 4);
		put(Items.f_41877_, 4);
		put(Items.f_41878_, 4);
		put(Items.f_41932_, 4);
		put(Items.f_41933_, 4);
		put(Items.f_41934_, 4);
		put(Items.f_41935_, 4);
		put(Items.f_41936_, 4);
		put(Items.f_41937_, 4);
		put(Items.f_41938_, 4);
		put(Items.f_42130_, 2);
		put(Items.f_42131_, 3);
		put(Items.f_42132_, 3);
		put(Items.f_42133_, 3);
		put(Items.f_42134_, 3);
		put(Items.f_42135_, 3);
		put(Items.f_42136_, 3);
		put(Items.f_42137_, 3);
		put(Items.f_42138_, 3);
		put(Items.f_42139_, 3);
		put(Items.f_42140_, 3);
		put(Items.f_42141_, 3);
		put(Items.f_42142_, 3);
		put(Items.f_42143_, 3);
		put(Items.f_42197_, 3);
		put(Items.f_42198_, 3);
		put(Items.f_42199_, 3);
		put(Items.f_42163_, 4);
		put(Items.f_42164_, 4);
		put(Items.f_42165_, 4);
		put(Items.f_42166_, 4);
		put(Items.f_42167_, 4);
		put(Items.f_42168_, 4);
		put(Items.f_42169_, 4);
		put(Items.f_42118_, 4);
		put(Items.f_42119_, 4);
		put(Items.f_42120_, 4);
		put(Items.f_42121_, 4);
		put(Items.f_42122_, 4);
		put(Items.f_42123_, 4);
		put(Items.f_42124_, 4);
		put(Items.f_42125_, 4);
		put(Items.f_42126_, 4);
		put(Items.f_42230_, 5);
		put(Items.f_42231_, 5);
		put(Items.f_42232_, 5);
		put(Items.f_42233_, 5);
		put(Items.f_42234_, 5);
		put(Items.f_42235_, 5);
		put(Items.f_42236_, 5);
		put(Items.f_42237_, 5);
		put(Items.f_42238_, 5);
		put(Items.f_42239_, 5);
		put(Items.f_42240_, 5);
		put(Items.f_42241_, 5);
		put(Items.f_42242_, 5);
		put(Items.f_42243_, 5);
		put(Items.f_42244_, 5);
		put(Items.f_42245_, 5);
		put(Items.f_42246_, 3);
		put(Items.f_42247_, 3);
		put(Items.f_42248_, 3);
		put(Items.f_42249_, 3);
		put(Items.f_42303_, 3);
		put(Items.f_42304_, 3);
		put(Items.f_42305_, 3);
		put(Items.f_42306_, 3);
		put(Items.f_42307_, 3);
		put(Items.f_42308_, 3);
		put(Items.f_42309_, 3);
		put(Items.f_42310_, 3);
		put(Items.f_42311_, 3);
		put(Items.f_42312_, 3);
		put(Items.f_42313_, 3);
		put(Items.f_42314_, 3);
		put(Items.f_42315_, 2);
		put(Items.f_42316_, 2);
		put(Items.f_42317_, 2);
		put(Items.f_42318_, 2);
		put(Items.f_42319_, 2);
		put(Items.f_42320_, 2);
		put(Items.f_42321_, 2);
		put(Items.f_42322_, 2);
		put(Items.f_42323_, 2);
		put(Items.f_42324_, 2);
		put(Items.f_42325_, 2);
		put(Items.f_42326_, 2);
		put(Items.f_42327_, 2);
		put(Items.f_42328_, 2);
		put(Items.f_42277_, 2);
		put(Items.f_42278_, 2);
		put(Items.f_41904_, 2);
		put(Items.f_42212_, 3);
		put(Items.f_42213_, 3);
		put(Items.f_42214_, 3);
		put(Items.f_42215_, 3);
		put(Items.f_42216_, 3);
		put(Items.f_42217_, 3);
		put(Items.f_42218_, 3);
		put(Items.f_42219_, 3);
		put(Items.f_42220_, 3);
		put(Items.f_42221_, 3);
		put(Items.f_42222_, 3);
		put(Items.f_42171_, 3);
		put(Items.f_42172_, 3);
		put(Items.f_42173_, 3);
		put(Items.f_42174_, 3);
		put(Items.f_42175_, 3);
		put(Items.f_151011_, 4);
		put(Items.f_42008_, 2);
		put(Items.f_42111_, 2);
		put(Items.f_42112_, 2);
		put(Items.f_42113_, 2);
		put(Items.f_42202_, 2);
		put(Items.f_42203_, 2);
		put(Items.f_220189_, 2);
		put(Items.f_271397_, 2);
		put(Items.f_244189_, 2);
		put(Items.f_243828_, 3);
		put(Items.f_42114_, 3);
		put(Items.f_42115_, 3);
		put(Items.f_42371_, 1);
		put(Items.f_41965_, 1);
		put(Items.f_42369_, 2);
		put(Items.f_42092_, 2);
		put(Items.f_42367_, 3);
		put(Items.f_42374_, 1);
		put(Items.f_42365_, 2);
		put(Items.f_42378_, 1);
		put(Items.f_42368_, 2);
		put(Items.f_42375_, 1);
		put(Items.f_42377_, 2);
		put(Items.f_151038_, 3);
		put(Items.f_151039_, 4);
		put(Items.f_151037_, 3);
		put(Items.f_151036_, 2);
		put(Items.f_42091_, 4);
		put(Items.f_42106_, 2);
		put(Items.f_42255_, 2);
		put(Items.f_42372_, 3);
		put(Items.f_42366_, 3);
		put(Items.f_42195_, 6);
		put(Items.f_42196_, 7);
		put(Items.f_42250_, 8);
		put(Items.f_42099_, 4);
		put(Items.f_42376_, 4);
		put(Items.f_42757_, 3);
		put(Items.f_42761_, 4);
		put(Items.f_42765_, 4);
		put(Items.f_42370_, 4);
		put(Items.f_42006_, 4);
		put(Items.f_42160_, 4);
		put(Items.f_42373_, 5);
		put(Items.f_151008_, 54);
		put(Items.f_150970_, 54);
		put(Items.f_150971_, 54);
		put(Items.f_150972_, 54);
		put(Items.f_150985_, 55);
		put(Items.f_150986_, 55);
		put(Items.f_150987_, 55);
		put(Items.f_150988_, 55);
		put(Items.f_41914_, 1);
		put(Items.f_41915_, 1);
		put(Items.f_41916_, 1);
		put(Items.f_41917_, 1);
		put(Items.f_41918_, 1);
		put(Items.f_41919_, 1);
		put(Items.f_220183_, 1);
		put(Items.f_271349_, 1);
		put(Items.f_243860_, 1);
		put(Items.f_244160_, 2);
		put(Items.f_41920_, 2);
		put(Items.f_41921_, 2);
		put(Items.f_41922_, 1);
		put(Items.f_41923_, 1);
		put(Items.f_41927_, 1);
		put(Items.f_42331_, 1);
		put(Items.f_41929_, 1);
		put(Items.f_42381_, 2);
		put(Items.f_42335_, 1);
		put(Items.f_42379_, 1);
		put(Items.f_42339_, 1);
		put(Items.f_42330_, 1);
		put(Items.f_42336_, 1);
		put(Items.f_42338_, 1);
		put(Items.f_151045_, 2);
		put(Items.f_151046_, 2);
		put(Items.f_151044_, 2);
		put(Items.f_151043_, 1);
		put(Items.f_41928_, 2);
		put(Items.f_41924_, 1);
		put(Items.f_41985_, 1);
		put(Items.f_42333_, 2);
		put(Items.f_42380_, 2);
		put(Items.f_41986_, 2);
		put(Items.f_41988_, 3);
		put(Items.f_41989_, 4);
		put(Items.f_41990_, 4);
		put(Items.f_41930_, 2);
		put(Items.f_42337_, 2);
		put(Items.f_42756_, 2);
		put(Items.f_42760_, 2);
		put(Items.f_42764_, 2);
		put(Items.f_42332_, 2);
		put(Items.f_41987_, 2);
		put(Items.f_41931_, 2);
		put(Items.f_42334_, 3);
		put(Items.f_150973_, 27);
		put(Items.f_150974_, 27);
		put(Items.f_150975_, 27);
		put(Items.f_150976_, 27);
		put(Items.f_150989_, 28);
		put(Items.f_150990_, 28);
		put(Items.f_150991_, 28);
		put(Items.f_150992_, 28);
		put(Items.f_42066_, 1);
		put(Items.f_42067_, 2);
		put(Items.f_42073_, 2);
		put(Items.f_42071_, 3);
		put(Items.f_42072_, 1);
		put(Items.f_42079_, 1);
		put(Items.f_42075_, 1);
		put(Items.f_151030_, 3);
		put(Items.f_151031_, 4);
		put(Items.f_151029_, 3);
		put(Items.f_151028_, 2);
		put(Items.f_42068_, 4);
		put(Items.f_42077_, 2);
		put(Items.f_42070_, 2);
		put(Items.f_42069_, 6);
		put(Items.f_42074_, 4);
		put(Items.f_42076_, 4);
		put(Items.f_42080_, 3);
		put(Items.f_42081_, 4);
		put(Items.f_42082_, 4);
		put(Items.f_42078_, 4);
		put(Items.f_220190_, 4);
		put(Items.f_42038_, 2);
		put(Items.f_42039_, 2);
		put(Items.f_42040_, 2);
		put(Items.f_42041_, 2);
		put(Items.f_42042_, 2);
		put(Items.f_42043_, 2);
		put(Items.f_220188_, 2);
		put(Items.f_271316_, 2);
		put(Items.f_244106_, 2);
		put(Items.f_42044_, 3);
		put(Items.f_42045_, 3);
		put(Items.f_42098_, 4);
		put(Items.f_42030_, 3);
		put(Items.f_42031_, 3);
		put(Items.f_42032_, 3);
		put(Items.f_42033_, 3);
		put(Items.f_42034_, 3);
		put(Items.f_42035_, 3);
		put(Items.f_220206_, 3);
		put(Items.f_271205_, 3);
		put(Items.f_244345_, 3);
		put(Items.f_42036_, 4);
		put(Items.f_42037_, 4);
		put(Items.f_42342_, 2);
		put(Items.f_42343_, 2);
		put(Items.f_42344_, 2);
		put(Items.f_42345_, 2);
		put(Items.f_42346_, 2);
		put(Items.f_42347_, 2);
		put(Items.f_220197_, 2);
		put(Items.f_271459_, 2);
		put(Items.f_243820_, 2);
		put(Items.f_42348_, 3);
		put(Items.f_42349_, 3);
		put(Items.f_42341_, 6);
		put(Items.f_42056_, 2);
		put(Items.f_42057_, 2);
		put(Items.f_42058_, 2);
		put(Items.f_42059_, 2);
		put(Items.f_42060_, 2);
		put(Items.f_42061_, 2);
		put(Items.f_220198_, 2);
		put(Items.f_271114_, 2);
		put(Items.f_244311_, 2);
		put(Items.f_42062_, 3);
		put(Items.f_42063_, 3);
		put(Items.f_42128_, 6);
		put(Items.f_41968_, 2);
		put(Items.f_41969_, 2);
		put(Items.f_41970_, 2);
		put(Items.f_41971_, 2);
		put(Items.f_41972_, 2);
		put(Items.f_41973_, 2);
		put(Items.f_220196_, 2);
		put(Items.f_271282_, 2);
		put(Items.f_244469_, 2);
		put(Items.f_41974_, 3);
		put(Items.f_41975_, 3);
		put(Items.f_41967_, 2);
		put(Items.f_41976_, 4);
		put(Items.f_42150_, 8);
		put(Items.f_42151_, 6);
		put(Items.f_42084_, 1);
		put(Items.f_42085_, 1);
		put(Items.f_42086_, 1);
		put(Items.f_42087_, 1);
		put(Items.f_42088_, 1);
		put(Items.f_42089_, 1);
		put(Items.f_220199_, 1);
		put(Items.f_271474_, 1);
		put(Items.f_244424_, 1);
		put(Items.f_42090_, 2);
		put(Items.f_42144_, 2);
		put(Items.f_42083_, 1);
		put(Items.f_42145_, 2);
		put(Items.f_42438_, 2);
		put(Items.f_42439_, 2);
		put(Items.f_42440_, 2);
		put(Items.f_42441_, 2);
		put(Items.f_42442_, 2);
		put(Items.f_42443_, 2);
		put(Items.f_220209_, 2);
		put(Items.f_271504_, 2);
		put(Items.f_244057_, 2);
		put(Items.f_42444_, 3);
		put(Items.f_42445_, 3);
		put(Items.f_244406_, 3);
		put(Items.f_243963_, 3);
		put(Items.f_244431_, 3);
		put(Items.f_243722_, 3);
		put(Items.f_244440_, 3);
		put(Items.f_243805_, 3);
		put(Items.f_244479_, 3);
		put(Items.f_271501_, 3);
		put(Items.f_243999_, 3);
		put(Items.f_244617_, 4);
		put(Items.f_244637_, 4);
		put(Items.f_42157_, 4);
		put(Items.f_42156_, 5);
		put(Items.f_42159_, 4);
		put(Items.f_41991_, 5);
		put(Items.f_41995_, 4);
		put(Items.f_220186_, 4);
		// f_220185_ was already put earlier with 3. This put writes the same value again, so its
		// price stays 3.
		put(Items.f_220185_, 3);
		put(Items.f_42022_, 2);
		put(Items.f_42023_, 2);
		put(Items.f_42024_, 2);
		put(Items.f_42404_, 1);
		put(Items.f_42733_, 1);
		put(Items.f_42577_, 2);
		put(Items.f_42578_, 2);
		put(Items.f_271133_, 3);
		put(Items.f_276594_, 3);
		put(Items.f_41909_, 2);
		put(Items.f_41982_, 2);
		put(Items.f_41911_, 1);
		put(Items.f_42029_, 2);
		put(Items.f_151025_, 3);
		put(Items.f_151015_, 2);
		put(Items.f_151016_, 3);
		put(Items.f_151019_, 4);
		put(Items.f_151018_, 5);
		put(Items.f_151014_, 6);
		put(Items.f_151017_, 2);
		put(Items.f_220180_, 3);
		put(Items.f_220181_, 3);
		put(Items.f_41864_, 1);
		put(Items.f_41865_, 1);
		put(Items.f_42210_, 1);
		put(Items.f_42211_, 2);
		put(Items.f_41866_, 1);
		put(Items.f_41939_, 2);
		put(Items.f_41940_, 2);
		put(Items.f_41941_, 3);
		put(Items.f_41942_, 3);
		put(Items.f_41943_, 3);
		put(Items.f_41944_, 3);
		put(Items.f_41945_, 3);
		put(Items.f_41946_, 3);
		put(Items.f_41947_, 3);
		put(Items.f_41948_, 3);
		put(Items.f_41949_, 3);
		put(Items.f_41950_, 4);
		put(Items.f_41951_, 8);
		put(Items.f_271471_, 5);
		put(Items.f_276698_, 5);
		put(Items.f_42206_, 4);
		put(Items.f_42207_, 4);
		put(Items.f_42208_, 4);
		put(Items.f_42209_, 4);
		put(Items.f_42094_, 2);
		put(Items.f_41952_, 2);
		put(Items.f_41953_, 2);
		put(Items.f_41954_, 4);
		put(Items.f_41955_, 4);
		put(Items.f_41956_, 2);
		put(Items.f_41957_, 2);
		put(Items.f_41906_, 3);
		put(Items.f_41907_, 3);
		put(Items.f_41908_, 3);
		put(Items.f_42405_, 2);
		put(Items.f_42619_, 2);
		put(Items.f_42620_, 2);
		put(Items.f_42732_, 2);
		put(Items.f_42046_, 4);
		put(Items.f_42047_, 5);
		put(Items.f_42055_, 6);
		put(Items.f_42028_, 3);
		put(Items.f_42780_, 3);
		put(Items.f_151079_, 4);
		put(Items.f_42533_, 3);
		put(Items.f_42588_, 5);
		put(Items.f_42410_, 3);
		put(Items.f_42436_, 25);
		put(Items.f_42437_, 200);
		put(Items.f_42406_, 4);
		put(Items.f_42572_, 2);
		put(Items.f_42502_, 12);
		put(Items.f_42619_, 2);
		put(Items.f_42620_, 2);
		put(Items.f_42674_, 4);
		put(Items.f_42675_, 1);
		put(Items.f_42732_, 2);
		put(Items.f_42734_, 6);
		put(Items.f_42575_, 1);
		put(Items.f_42576_, 2);
		put(Items.f_42780_, 3);
		put(Items.f_151079_, 4);
		put(Items.f_42730_, 5);
		put(Items.f_42687_, 8);
		put(Items.f_42579_, 6);
		put(Items.f_42485_, 6);
		put(Items.f_42658_, 5);
		put(Items.f_42581_, 5);
		put(Items.f_42697_, 4);
		put(Items.f_42583_, 1);
		put(Items.f_42580_, 10);
		put(Items.f_42486_, 10);
		put(Items.f_42659_, 8);
		put(Items.f_42582_, 8);
		put(Items.f_42698_, 7);
		put(Items.f_42526_, 4);
		put(Items.f_42527_, 5);
		put(Items.f_42528_, 6);
		put(Items.f_42529_, 8);
		put(Items.f_42530_, 7);
		put(Items.f_42531_, 8);
		put(Items.f_42400_, 6);
		put(Items.f_42699_, 12);
		put(Items.f_42718_, 8);
		put(Items.f_42787_, 6);
		put(Items.f_42784_, 4);
		put(Items.f_42788_, 36);
		put(Items.f_42789_, 16);
		put(Items.f_42413_, 3);
		put(Items.f_42414_, 2);
		put(Items.f_151050_, 8);
		put(Items.f_151051_, 6);
		put(Items.f_151053_, 10);
		put(Items.f_42416_, 9);
		put(Items.f_151052_, 6);
		put(Items.f_42417_, 10);
		put(Items.f_42419_, 50);
		put(Items.f_42418_, 100);
		put(Items.f_42415_, 15);
		put(Items.f_42616_, 15);
		put(Items.f_42534_, 4);
		put(Items.f_42451_, 3);
		put(Items.f_42692_, 4);
		put(Items.f_151049_, 8);
		put(Items.f_42749_, 1);
		put(Items.f_42587_, 1);
		put(Items.f_42398_, 1);
		put(Items.f_42484_, 2);
		put(Items.f_42461_, 2);
		put(Items.f_42460_, 3);
		put(Items.f_42691_, 3);
		put(Items.f_42454_, 4);
		put(Items.f_42649_, 2);
		put(Items.f_42714_, 12);
		put(Items.f_42401_, 3);
		put(Items.f_42402_, 3);
		put(Items.f_42521_, 3);
		put(Items.f_42452_, 1);
		put(Items.f_42405_, 2);
		put(Items.f_42501_, 2);
		put(Items.f_42516_, 2);
		put(Items.f_42518_, 6);
		put(Items.f_42500_, 3);
		put(Items.f_42499_, 1);
		put(Items.f_42532_, 4);
		put(Items.f_151056_, 8);
		put(Items.f_42533_, 3);
		put(Items.f_42535_, 2);
		put(Items.f_42536_, 3);
		put(Items.f_42537_, 3);
		put(Items.f_42538_, 3);
		put(Items.f_42539_, 3);
		put(Items.f_42540_, 3);
		put(Items.f_42489_, 3);
		put(Items.f_42490_, 3);
		put(Items.f_42491_, 3);
		put(Items.f_42492_, 3);
		put(Items.f_42493_, 3);
		put(Items.f_42494_, 3);
		put(Items.f_42495_, 3);
		put(Items.f_42496_, 3);
		put(Items.f_42497_, 3);
		put(Items.f_42498_, 3);
		put(Items.f_42591_, 5);
		put(Items.f_42592_, 8);
		put(Items.f_42585_, 12);
		put(Items.f_42593_, 6);
		put(Items.f_42586_, 15);
		put(Items.f_42542_, 8);
		put(Items.f_42584_, 20);
		put(Items.f_42545_, 25);
		put(Items.f_42403_, 5);
		put(Items.f_42748_, 25);
		put(Items.f_42695_, 6);
		put(Items.f_42696_, 8);
		put(Items.f_42715_, 15);
		put(Items.f_42716_, 50);
		put(Items.f_42355_, 8);
		// f_42679_ gets 50 here, but a later put in this initializer sets it to 100. Because the
		// later put wins, lookups for it return 100, not 50.
		put(Items.f_42679_, 50);
		put(Items.f_42735_, 30);
		put(Items.f_42741_, 250);
		put(Items.f_42683_, 100);
		put(Items.f_42682_, 50);
		put(Items.f_42681_, 50);
		put(Items.f_42678_, 50);
		// This second put for f_42679_ replaces the 50 set earlier. getSellPrice therefore returns
		// 100 for it, and isSellable is unaffected because the key was already present.
		put(Items.f_42679_, 100);
		put(Items.f_42680_, 100);
		put(Items.f_260451_, 50);
		put(Items.f_42420_, 2);
		put(Items.f_42422_, 2);
		put(Items.f_42423_, 2);
		put(Items.f_42421_, 1);
		put(Items.f_42424_, 2);
		put(Items.f_42425_, 3);
		put(Items.f_42427_, 3);
		put(Items.f_42428_, 3);
		put(Items.f_42426_, 2);
		put(Items.f_42429_, 3);
		put(Items.f_42383_, 15);
		put(Items.f_42385_, 15);
		put(Items.f_42386_, 15);
		put(Items.f_42384_, 10);
		put(Items.f_42387_, 15);
		put(Items.f_42430_, 20);
		put(Items.f_42432_, 20);
		put(Items.f_42433_, 20);
		put(Items.f_42431_, 15);
		put(Items.f_42434_, 20);
		put(Items.f_42388_, 30);
		put(Items.f_42390_, 30);
		put(Items.f_42391_, 30);
		put(Items.f_42389_, 20);
		put(Items.f_42392_, 30);
		put(Items.f_42393_, 120);
		put(Items.f_42395_, 120);
		put(Items.f_42396_, 120);
		put(Items.f_42394_, 110);
		put(Items.f_42397_, 120);
		put(Items.f_42411_, 10);
		put(Items.f_42717_, 15);
		put(Items.f_42412_, 2);
		put(Items.f_42737_, 6);
		put(Items.f_42738_, 4);
		put(Items.f_42713_, 100);
		put(Items.f_42740_, 15);
		put(Items.f_42523_, 8);
		put(Items.f_42684_, 6);
		put(Items.f_42685_, 8);
		put(Items.f_42574_, 12);
		put(Items.f_42409_, 6);
		put(Items.f_42446_, 15);
		put(Items.f_42447_, 16);
		put(Items.f_42448_, 20);
		put(Items.f_151055_, 18);
		put(Items.f_42455_, 16);
		put(Items.f_42458_, 20);
		put(Items.f_42457_, 22);
		put(Items.f_42459_, 25);
		put(Items.f_42456_, 30);
		put(Items.f_151057_, 35);
		put(Items.f_220210_, 15);
		put(Items.f_42655_, 8);
		put(Items.f_42656_, 20);
		put(Items.f_42450_, 25);
		put(Items.f_42651_, 40);
		put(Items.f_42652_, 60);
		put(Items.f_42653_, 80);
		put(Items.f_42654_, 20);
		put(Items.f_42407_, 8);
		put(Items.f_42408_, 12);
		put(Items.f_42462_, 10);
		put(Items.f_42463_, 6);
		put(Items.f_42464_, 15);
		put(Items.f_42465_, 20);
		put(Items.f_42466_, 18);
		put(Items.f_42467_, 12);
		put(Items.f_42468_, 25);
		put(Items.f_42469_, 35);
		put(Items.f_42470_, 30);
		put(Items.f_42471_, 20);
		put(Items.f_42476_, 30);
		put(Items.f_42477_, 40);
		put(Items.f_42478_, 35);
		put(Items.f_42479_, 25);
		put(Items.f_42472_, 60);
		put(Items.f_42473_, 80);
		put(Items.f_42474_, 70);
		put(Items.f_42475_, 50);
		put(Items.f_42480_, 150);
		put(Items.f_42481_, 200);
		put(Items.f_42482_, 175);
		put(Items.f_42483_, 125);
		put(Items.f_42354_, 40);
		put(Items.f_41978_, 4);
		put(Items.f_42105_, 12);
		put(Items.f_41966_, 2);
		put(Items.f_42109_, 6);
		put(Items.f_42350_, 8);
		put(Items.f_42351_, 12);
		put(Items.f_41869_, 10);
		put(Items.f_41862_, 12);
		put(Items.f_42204_, 54);
		put(Items.f_42788_, 36);
		put(Items.f_41996_, 15);
		put(Items.f_41855_, 18);
		put(Items.f_42162_, 15);
		put(Items.f_42155_, 30);
		put(Items.f_42264_, 12);
		put(Items.f_42152_, 10);
		put(Items.f_42793_, 8);
		put(Items.f_151041_, 18);
		put(Items.f_42009_, 8);
		put(Items.f_42149_, 10);
		put(Items.f_42108_, 40);
		put(Items.f_42768_, 8);
		put(Items.f_42265_, 50);
		put(Items.f_42266_, 51);
		put(Items.f_42267_, 51);
		put(Items.f_42268_, 51);
		put(Items.f_42269_, 51);
		put(Items.f_42270_, 51);
		put(Items.f_42271_, 51);
		put(Items.f_42272_, 51);
		put(Items.f_42273_, 51);
		put(Items.f_42274_, 51);
		put(Items.f_42275_, 51);
		put(Items.f_42224_, 51);
		put(Items.f_42225_, 51);
		put(Items.f_42226_, 51);
		put(Items.f_42227_, 51);
		put(Items.f_42228_, 51);
		put(Items.f_42229_, 51);
		put(Items.f_41962_, 8);
		put(Items.f_42770_, 15);
		put(Items.f_42769_, 12);
		put(Items.f_42781_, 8);
		put(Items.f_42782_, 10);
		put(Items.f_41960_, 4);
		put(Items.f_42771_, 8);
		put(Items.f_42772_, 8);
		put(Items.f_42775_, 12);
		put(Items.f_42776_, 6);
		put(Items.f_42719_, 6);
		put(Items.f_42726_, 4);
		put(Items.f_42544_, 21);
		put(Items.f_42543_, 15);
		put(Items.f_42146_, 75);
		put(Items.f_42147_, 60);
		put(Items.f_42148_, 45);
		put(Items.f_42773_, 8);
		put(Items.f_42100_, 100);
		put(Items.f_41997_, 15);
		put(Items.f_244640_, 18);
		put(Items.f_42774_, 12);
		put(Items.f_42503_, 6);
		put(Items.f_42504_, 7);
		put(Items.f_42505_, 7);
		put(Items.f_42506_, 7);
		put(Items.f_42507_, 7);
		put(Items.f_42508_, 7);
		put(Items.f_42509_, 7);
		put(Items.f_42510_, 7);
		put(Items.f_42511_, 7);
		put(Items.f_42512_, 7);
		put(Items.f_42513_, 7);
		put(Items.f_42514_, 7);
		put(Items.f_42568_, 7);
		put(Items.f_42569_, 7);
		put(Items.f_42570_, 7);
		put(Items.f_42571_, 7);
		put(Items.f_42660_, 8);
		put(Items.f_42661_, 9);
		put(Items.f_42662_, 9);
		put(Items.f_42663_, 9);
		put(Items.f_42664_, 9);
		put(Items.f_42665_, 9);
		put(Items.f_42666_, 9);
		put(Items.f_42667_, 9);
		put(Items.f_42668_, 9);
		put(Items.f_42669_, 9);
		put(Items.f_42670_, 9);
		put(Items.f_42671_, 9);
		put(Items.f_42672_, 9);
		put(Items.f_42673_, 9);
		put(Items.f_42727_, 9);
		put(Items.f_42728_, 9);
		put(Items.f_41859_, 8);
		put(Items.f_41984_, 20);
		put(Items.f_42752_, 30);
		put(Items.f_42701_, 30);
		put(Items.f_42702_, 30);
		put(Items.f_42703_, 30);
		put(Items.f_42704_, 30);
		put(Items.f_42705_, 30);
		put(Items.f_42706_, 30);
		put(Items.f_42707_, 30);
		put(Items.f_42708_, 30);
		put(Items.f_42709_, 30);
		put(Items.f_42710_, 30);
		put(Items.f_42711_, 30);
		put(Items.f_186363_, 40);
		put(Items.f_220217_, 40);
		put(Items.f_42712_, 50);
		put(Items.f_283830_, 60);
		put(Items.f_220218_, 20);
		put(Items.f_220219_, 15);
		put(Items.f_42777_, 25);
		// This run of puts repeats Items already listed earlier with the same prices, f_42726_ at
		// 4 through f_42773_ at 8. Re-putting an existing key only overwrites its value, so the
		// map size and every lookup result stay as they were.
		put(Items.f_42726_, 4);
		put(Items.f_42768_, 8);
		put(Items.f_42769_, 12);
		put(Items.f_42770_, 15);
		put(Items.f_42771_, 8);
		put(Items.f_42772_, 8);
		put(Items.f_42775_, 12);
		put(Items.f_42543_, 15);
		put(Items.f_42544_, 21);
		put(Items.f_42774_, 12);
		put(Items.f_42776_, 6);
		put(Items.f_42719_, 6);
		put(Items.f_42773_, 8);
		put(Items.f_41964_, 3);
		put(Items.f_41860_, 8);
		put(Items.f_41861_, 6);
		put(Items.f_42161_, 6);
		put(Items.f_42449_, 30);
		put(Items.f_42519_, 38);
		put(Items.f_42520_, 38);
		put(Items.f_42693_, 45);
		put(Items.f_42694_, 60);
		put(Items.f_42453_, 15);
		put(Items.f_42742_, 15);
		put(Items.f_42743_, 15);
		put(Items.f_42744_, 15);
		put(Items.f_42745_, 15);
		put(Items.f_42746_, 15);
		put(Items.f_220204_, 15);
		put(Items.f_271386_, 15);
		put(Items.f_244624_, 15);
		put(Items.f_220207_, 23);
		put(Items.f_220208_, 23);
		put(Items.f_220200_, 23);
		put(Items.f_220201_, 23);
		put(Items.f_220202_, 23);
		put(Items.f_220203_, 23);
		put(Items.f_220205_, 23);
		put(Items.f_271490_, 23);
		put(Items.f_244260_, 23);
		put(Items.f_42000_, 1);
		put(Items.f_42053_, 2);
		put(Items.f_42778_, 8);
		put(Items.f_42779_, 10);
		put(Items.f_151065_, 3);
		put(Items.f_151066_, 4);
		put(Items.f_151067_, 4);
		put(Items.f_151068_, 4);
		put(Items.f_151069_, 4);
		put(Items.f_151070_, 4);
		put(Items.f_151071_, 4);
		put(Items.f_151072_, 4);
		put(Items.f_151073_, 4);
		put(Items.f_151074_, 4);
		put(Items.f_151075_, 4);
		put(Items.f_151076_, 4);
		put(Items.f_151077_, 4);
		put(Items.f_151078_, 4);
		put(Items.f_151080_, 4);
		put(Items.f_151081_, 4);
		put(Items.f_151082_, 4);
		put(Items.f_42001_, 6);
		put(Items.f_42026_, 3);
		put(Items.f_42027_, 1);
		put(Items.f_42176_, 2);
		put(Items.f_42177_, 2);
		put(Items.f_42178_, 2);
		put(Items.f_42179_, 2);
		put(Items.f_42180_, 2);
		put(Items.f_42181_, 2);
		put(Items.f_42182_, 2);
		put(Items.f_42183_, 2);
		put(Items.f_42184_, 2);
		put(Items.f_42185_, 2);
		put(Items.f_42186_, 2);
		put(Items.f_42187_, 2);
		put(Items.f_42188_, 2);
		put(Items.f_42189_, 2);
		put(Items.f_42190_, 2);
		put(Items.f_42191_, 2);
		put(Items.f_42025_, 3);
		put(Items.f_41963_, 2);
		put(Items.f_42340_, 3);
		put(Items.f_42618_, 3);
		put(Items.f_271478_, 8);
		put(Items.f_150998_, 64);
		put(Items.f_150999_, 80);
		put(Items.f_151083_, 8);
		put(Items.f_151084_, 12);
		put(Items.f_151085_, 16);
		put(Items.f_151086_, 20);
		put(Items.f_151047_, 2);
		put(Items.f_151026_, 3);
		put(Items.f_151048_, 2);
		put(Items.f_151054_, 3);
		put(Items.f_151087_, 2);
		put(Items.f_220192_, 8);
		put(Items.f_220193_, 4);
		put(Items.f_220194_, 30);
		put(Items.f_220195_, 25);
		put(Items.f_151042_, 20);
		put(Items.f_276539_, 25);
		put(Items.f_220224_, 40);
		put(Items.f_220211_, 120);
		put(Items.f_220220_, 15);
		put(Items.f_220221_, 15);
		put(Items.f_220222_, 15);
		put(Items.f_220223_, 8);
		put(Items.f_220180_, 3);
		put(Items.f_220181_, 3);
		put(Items.f_42517_, 6);
		put(Items.f_42614_, 10);
		put(Items.f_42615_, 15);
		put(Items.f_42690_, 25);
		put(Items.f_42612_, 15);
		// The same key and value as the line before. The repeat leaves a single entry for f_42612_
		// at 15.
		put(Items.f_42612_, 15);
		put(Items.f_42676_, 8);
		put(Items.f_42573_, 8);
		put(Items.f_42522_, 20);
		put(Items.f_42524_, 20);
		put(Items.f_151059_, 25);
		put(Items.f_220211_, 120);
		put(Items.f_42590_, 2);
		put(Items.f_42589_, 8);
		put(Items.f_42736_, 10);
		put(Items.f_42739_, 12);
		put(Items.f_42735_, 30);
		put(Items.f_42688_, 8);
		put(Items.f_42689_, 6);
		put(Items.f_42613_, 6);
		put(Items.f_265918_, 100);
		put(Items.f_265996_, 50);
		put(Items.f_266078_, 50);
		put(Items.f_265914_, 50);
		put(Items.f_265887_, 50);
		put(Items.f_266029_, 50);
		put(Items.f_265965_, 50);
		put(Items.f_265964_, 50);
		put(Items.f_265946_, 50);
		put(Items.f_265974_, 50);
		put(Items.f_265858_, 50);
		put(Items.f_266114_, 50);
		put(Items.f_276612_, 50);
		put(Items.f_276546_, 50);
		put(Items.f_276537_, 50);
		put(Items.f_276465_, 50);
		put(Items.f_276433_, 50);
		put(Items.f_42747_, 200);
		put(Items.f_42104_, 1000);
		put(Items.f_42065_, 300);
		put(Items.f_42364_, 150);
		put(Items.f_42790_, 80);
		put(Items.f_42767_, 60);
		put(Items.f_42754_, 20);
		put(Items.f_42686_, 500);
		put(Items.f_276468_, 100);
		put(Items.f_42279_, 15);
		// Last put of the initializer. f_42104_ already holds 1000, so this rewrites the same
		// value. After the initializer finishes, no code in this class changes the map; it is only
		// read through containsKey in isSellable and getSellPrice's getOrDefault.
		put(Items.f_42104_, 1000);

	}};

    /**
     * Passes the block entity type from WelleraModBlockEntities.SELL_BIN, fetched with get() each
     * time an instance is built, to the base constructor along with the position and state. No
     * slot setup is needed here because the items field initializer has already made the nine-slot
     * list by the time the body runs.
     */
    public SellBinBlockEntity(BlockPos pPos, BlockState pState) {
        super(WelleraModBlockEntities.SELL_BIN.get(), pPos, pState);
    }

    /**
     * Returns the live field itself, not a copy, so any change made to the returned list's entries
     * is a change to this container. sellAll reads its stacks through this method too.
     */
    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return items;
    }

    /**
     * Replaces the list wholesale. Since m_6643_ reads items.size(), a list of another length
     * changes the slot count that sellAll loops over and that m_142466_ uses to size its fresh
     * list.
     */
    @Override
    protected void m_6520_(NonNullList<ItemStack> items) {
        this.items = items;
    }

    /**
     * Loading runs in a fixed order: the base class handles the tag first, then the slot list is
     * rebuilt and passed with the same tag to ContainerHelper.m_18980_.
     */
    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A brand-new list is built before ContainerHelper.m_18980_ sees the tag, sized by m_6643_
        // from the current list, which gives 9 with the default field. Every entry starts as
        // ItemStack.f_41583_. Any slot the helper leaves alone therefore holds f_41583_ instead of
        // whatever stack was in memory before loading.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, this.items);
    }

    /**
     * Counterpart of m_142466_. The base method writes its part of the tag first, then
     * ContainerHelper.m_18973_ receives the same items field that m_142466_ rebuilds. Both
     * directions work on one list and one ContainerHelper class.
     */
    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, this.items);
    }

    /**
     * Derived from the list rather than a constant, so it follows whatever list m_6520_ or
     * m_142466_ installed. With the default field it returns 9, which is also the bound of the
     * loop in sellAll.
     */
    @Override
    public int m_6643_() {
        return items.size();
    }

    /**
     * Receives the window id and the player's Inventory and passes this entity itself as the
     * ChestMenu's container. Whatever a player puts into the menu's slots is therefore what
     * sellAll later finds in items.
     */
    @Override
    public AbstractContainerMenu m_6555_(int id, Inventory playerInventory) {
        // The chest menu reads and writes this container directly, so its slot layout has to fit
        // the slot count from m_6643_: one row of nine.
        return new ChestMenu(MenuType.f_39957_, id, playerInventory, this, 1);
    }

    @Override
    protected Component m_6820_() {
        // A translation key, so the title shows the name from the language file.
        return Component.m_237115_("container.sell_bin");
    }

    /**
     * Decides only by whether the stack's Item, taken from m_41720_, is a key in SELL_PRICES, and
     * ignores everything else about the stack. sellAll checks this before asking getSellPrice, so
     * an unlisted item never reaches the 0 fallback there and is never sold for nothing.
     */
    public static boolean isSellable(ItemStack stack) {
        return SELL_PRICES.containsKey(stack.m_41720_());
    }

    /**
     * Returns the unit price only: the table value for the stack's Item, or 0 when the Item is not
     * listed. It does not multiply by m_41613_; sellAll does. For example, an Item listed at 3
     * returns 3 however much the stack holds. For f_42679_, which is put twice, it returns the
     * later value, 100.
     */
    public static int getSellPrice(ItemStack stack) {
        return SELL_PRICES.getOrDefault(stack.m_41720_(), 0);
    }

    /**
     * Sells every priced slot in one pass and pays once at the end. For each slot it applies the
     * m_41619_ and isSellable checks, prices the stack, adds that to the running total, replaces
     * the slot with ItemStack.f_41583_ through m_6836_, and sends a per-slot message and sound.
     * Worked example: slot 0 holds an Item priced 2 with m_41613_ of 10, and slot 4 holds one
     * priced 5 with m_41613_ of 3. The slots yield 20 and 15, giving two messages and two sounds,
     * and the player is credited 35.
     */
    public void sellAll(Player player) {
        // The level comes from the player rather than from this block entity. The per-slot sound
        // is therefore placed in the player's level at player.m_20183_(), not at the bin's own
        // position.
        Level world = player.m_9236_();
        // Running sum of every sold slot's price. It stays 0 when nothing sells, and that value
        // alone picks the branch that reports no sellable items.
        int totalFarmBucks = 0;

        // Loop through all inventory slots
        for (int i = 0; i < m_6643_(); i++) {
            // Reads through m_7086_ on every pass, and the loop bound m_6643_() is evaluated anew
            // each iteration. The loop therefore always follows the list currently installed
            // rather than a snapshot taken before it started.
            ItemStack stack = m_7086_().get(i);
            // The m_41619_ test comes first and short-circuits. A stack for which m_41619_ is true
            // is skipped without a table lookup, and a stack that passes it but whose Item is
            // unlisted is also skipped and left in its slot.
            if (!stack.m_41619_() && isSellable(stack)) {
                // Unit price times m_41613_, computed before m_6836_ replaces the slot, so it
                // reflects the stack being sold. This is int arithmetic. With the table's top
                // price of 1000 across all nine slots, the total stays inside int range unless
                // every slot's m_41613_ exceeds about 238,000, since 2,147,483,647 / 9,000 is
                // roughly 238,609.
                int price = getSellPrice(stack) * stack.m_41613_();
                totalFarmBucks += price;

                // Clear slot and notify player
                m_6836_(i, ItemStack.f_41583_);
                // Sent once per sold slot and carrying only that slot's price, not the running
                // total. Selling three slots sends three of these before the final summary, and in
                // the worked example the two messages show 20 and 15.
                player.m_5661_(
                        Component.m_237113_("§a+" + price + " FarmBucks").m_130938_(style -> style.m_131136_(true)),
                        true
                );
                // Also fired once per sold slot, so n sold slots give n calls within the same
                // loop, all with the same SoundEvents.f_11871_, SoundSource.PLAYERS and the floats
                // 0.5F and 1.0F.
                world.m_5594_(null, player.m_20183_(), SoundEvents.f_11871_, SoundSource.PLAYERS, 0.5F, 1.0F);
            }
        }

        // If player earned FarmBucks, update their balance
        if (totalFarmBucks > 0) {
            // The balance changes only here, once, with the whole total, and only after every slot
            // has been processed. The cast means the player passed in must be a ServerPlayer
            // whenever at least one slot sold.
            FarmBucks.addBalance((ServerPlayer) player, totalFarmBucks);
            // Final summary, sent after all per-slot messages. In the worked example it reports
            // 35, the same amount just passed to addBalance.
            player.m_5661_(Component.m_237113_("You earned " + totalFarmBucks + " FarmBucks!"), true);
        } else {
            // Reached when no slot both passed the m_41619_ test and had a price. That includes a
            // bin that holds only unpriced items, which stay where they are. No balance call is
            // made on this path.
            player.m_5661_(Component.m_237113_("No sellable items found."), true);
        }

        // Update the block entity
        m_6596_();
    }
}
