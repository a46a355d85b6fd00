/*
 * Dispatches one invoke call to one of 29 small bodies, picked by the kind byte, and casts the
 * single argument to whatever that body needs. Kinds 0–3 run SQL against profiles_table through a
 * compiled statement that is closed in finally. Kinds 4 and 5 configure the builder or holder they
 * are given, and kind 18 formats an ad break summary. Kinds 20–28 build value objects from maps,
 * ints or lists, some of them restored through Parsers converters. Kind 8 maps a JsonNode. The
 * rest return EmptyResult.instance, null, the argument itself or NotImplementedError, and any kind
 * outside 0–28 goes to the float body at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NotImplementedError;

// One function object for many small callbacks; kind selects which body runs.
public final class ActionDispatcher2 implements EventListener4 {
	/**
	 * Chosen at construction and never changed; selects the switch branch on every invoke.
	 */
	public final byte kind;

	/**
	 * Builds the kind-9 instance, whose invoke always throws NotImplementedError; the argument is
	 * not kept.
	 */
	public ActionDispatcher2(androidx.room.d source) { this.kind = 9; }

	/**
	 * Any byte is accepted; values outside 0–28 select the float body at the end of invoke.
	 */
	public ActionDispatcher2(byte kind) { this.kind = kind; }

	@Override
	public final Object invoke(Object container) {
		try {

			switch (this.kind) {
				case 0: {
					Database db = (Database) container;
					// Deletes every row; step runs the statement once, and finally closes it even
					// if step throws.
					SqlStatement statement = db.compileStatement("delete from profiles_table");
					try {
						statement.step();
					} finally {
						statement.close();
					}
					return EmptyResult.instance;
				}
				case 1: {
					List<ProfileEntity> profiles;
					Database db = (Database) container;
					SqlStatement statement = db.compileStatement("select * from profiles_table");

					try {
						// Column positions are looked up by name once, before stepping, so the
						// loop reads each row by index whatever the table's column order.
						int idIndex = StatementColumns.indexOf(statement, "id");
						int nameIndex = StatementColumns.indexOf(statement, "name");
						int avatarUrlIndex = StatementColumns.indexOf(statement, "avatar_url");
						int avatarIdIndex = StatementColumns.indexOf(statement, "avatar_id");
						int descriptionTvIndex = StatementColumns.indexOf(statement, "description_tv");

						int descriptionMobileIndex = StatementColumns.indexOf(statement, "description_mobile");
						int ageRangeIndex = StatementColumns.indexOf(statement, "age_range");
						int isSelectedIndex = StatementColumns.indexOf(statement, "is_selected");
						int hasDeleteIndex = StatementColumns.indexOf(statement, "has_delete");


						profiles = new ArrayList<ProfileEntity>();

						// Reads every row; an empty table yields an empty list, never null.
						while (statement.step()) {
							String id = statement.getString(idIndex);
							String name = statement.getString(nameIndex);
							String avatarUrl = statement.getString(avatarUrlIndex);
							String avatarId = statement.getString(avatarIdIndex);
							String descriptionTv = statement.getString(descriptionTvIndex);
							String descriptionMobile = statement.getString(descriptionMobileIndex);
							String ageRange = statement.getString(ageRangeIndex);

							// Flags are stored as integers; a nonzero value such as 1 or 2 reads
							// as true, and 0 reads as false.
							boolean isSelected = (int) statement.getLong(isSelectedIndex) != 0;
							boolean hasDelete = (int) statement.getLong(hasDeleteIndex) != 0;

							ProfileEntity item = new ProfileEntity(id, name, avatarUrl, avatarId, descriptionTv, descriptionMobile, ageRange, isSelected, hasDelete);
							profiles.add(item);
						}
					} finally {
						statement.close();
					}

					return profiles;
				}
				case 2: {
					ProfileEntity profile;
					Database db = (Database) container;
					// Only the first row with is_selected=1 is read; any further matches are
					// ignored.
					SqlStatement statement = db.compileStatement("select * from profiles_table where is_selected=1");

					try {
						int idIndex = StatementColumns.indexOf(statement, "id");
						int nameIndex = StatementColumns.indexOf(statement, "name");
						int avatarUrlIndex = StatementColumns.indexOf(statement, "avatar_url");
						int avatarIdIndex = StatementColumns.indexOf(statement, "avatar_id");
						int descriptionTvIndex = StatementColumns.indexOf(statement, "description_tv");
						int descriptionMobileIndex = StatementColumns.indexOf(statement, "description_mobile");
						int ageRangeIndex = StatementColumns.indexOf(statement, "age_range");
						int isSelectedIndex = StatementColumns.indexOf(statement, "is_selected");
						int hasDeleteIndex = StatementColumns.indexOf(statement, "has_delete");

						if (statement.step()) {
							String id = statement.getString(idIndex);
							String name = statement.getString(nameIndex);
							String avatarUrl = statement.getString(avatarUrlIndex);
							String avatarId = statement.getString(avatarIdIndex);
							String descriptionTv = statement.getString(descriptionTvIndex);
							String descriptionMobile = statement.getString(descriptionMobileIndex);
							String ageRange = statement.getString(ageRangeIndex);
							boolean isSelected = (int) statement.getLong(isSelectedIndex) != 0;
							boolean hasDelete = (int) statement.getLong(hasDeleteIndex) != 0;

							profile = new ProfileEntity(id, name, avatarUrl, avatarId, descriptionTv, descriptionMobile, ageRange, isSelected, hasDelete);
						} else {
							// With no selected row the result is null rather than an exception.
							profile = null;
						}
					} finally {
						statement.close();
					}

					return profile;
				}
				case 3: {
					ProfileEntity profile;
					Database db = (Database) container;
					// Same query and row mapping as kind 2: the first selected row, or null.
					SqlStatement statement = db.compileStatement("select * from profiles_table where is_selected=1");

					try {
						int idIndex = StatementColumns.indexOf(statement, "id");
						int nameIndex = StatementColumns.indexOf(statement, "name");
						int avatarUrlIndex = StatementColumns.indexOf(statement, "avatar_url");
						int avatarIdIndex = StatementColumns.indexOf(statement, "avatar_id");
						int descriptionTvIndex = StatementColumns.indexOf(statement, "description_tv");
						int descriptionMobileIndex = StatementColumns.indexOf(statement, "description_mobile");
						int ageRangeIndex = StatementColumns.indexOf(statement, "age_range");
						int isSelectedIndex = StatementColumns.indexOf(statement, "is_selected");
						int hasDeleteIndex = StatementColumns.indexOf(statement, "has_delete");

						if (statement.step()) {
							String id = statement.getString(idIndex);
							String name = statement.getString(nameIndex);
							String avatarUrl = statement.getString(avatarUrlIndex);
							String avatarId = statement.getString(avatarIdIndex);
							String descriptionTv = statement.getString(descriptionTvIndex);
							String descriptionMobile = statement.getString(descriptionMobileIndex);
							String ageRange = statement.getString(ageRangeIndex);
							boolean isSelected = (int) statement.getLong(isSelectedIndex) != 0;
							boolean hasDelete = (int) statement.getLong(hasDeleteIndex) != 0;

							profile = new ProfileEntity(id, name, avatarUrl, avatarId, descriptionTv, descriptionMobile, ageRange, isSelected, hasDelete);
						} else {
							profile = null;
						}
					} finally {
						statement.close();
					}

					return profile;
				}

				case 4: {
					AdConfigBuilder config = (AdConfigBuilder) container;
					// The total of 6000 equals the last time passed below.
					config.timeout = 6000;
					Float angle90 = 90.0F;
					// Calls go in rising time order, two per angle from 90 to 360 (300, 1500,
					// 1800, 3000, 3300, 4500, 4800, 6000); only the object returned by the first
					// call gets its source set.
					config.undoGroup(angle90, 300).source = DefaultValues.value;
					config.undoGroup(angle90, 1500);
					Float angle180 = 180.0F;
					config.undoGroup(angle180, 1800);
					config.undoGroup(angle180, 3000);

					Float angle270 = 270.0F;
					config.undoGroup(angle270, 3300);
					config.undoGroup(angle270, 4500);
					Float angle360 = 360.0F;
					config.undoGroup(angle360, 4800);
					config.undoGroup(angle360, 6000);
					return EmptyResult.instance;
				}
				case 5: {
					((ConfigHolder4) container).apply(StyleDefaults.defaultItem, PaletteHolder.DEFAULT);
					return EmptyResult.instance;
				}
				case 6:
					return EmptyResult.instance;
				case 7:
					// Kind 7 alone yields null instead of EmptyResult.instance.
					return null;

				case 8:
					return JsonMapper.map((JsonNode) container);
				case 9:
					// Reached by instances built with the androidx.room.d constructor.
					throw new NotImplementedError();
				case 10:
					return EmptyResult.instance;

				case 11:
					return EmptyResult.instance;
				case 12:
					return EmptyResult.instance;
				case 13:
					return EmptyResult.instance;
				case 14:
					return EmptyResult.instance;
				case 15:
					return EmptyResult.instance;
				case 16:
					return EmptyResult.instance;
				case 17:
					return EmptyResult.instance;
				case 18: {
					AdBreak adBreak = (AdBreak) container;
					List<AdItem> ads = adBreak.ads;
					// Sums media sizes over all ads, e.g. two ads holding 2 and 1 items give 3.
					int mediaCount = 0;
					Iterator<AdItem> it = ads.iterator();

					while (it.hasNext()) {
						AdItem ad = it.next();
						mediaCount += ad.media.size();

					}

					// a wrapper is present when any ad has a non-blank url
					boolean hasWrapper = false;
					if (!ads.isEmpty()) {
						Iterator<AdItem> it2 = ads.iterator();

						while (it2.hasNext()) {
							String url = it2.next().url;
							if (url != null && !StringOperations.isBlank(url)) {
								hasWrapper = true;
								break;
							}
						}
					}
					// Example: durationMs 1500, two ads with 3 media in total and one url "x" give
					// "@1500ms ads=2 media=3 wrapper=true"; an empty list gives ads=0 media=0
					// wrapper=false.
					return "@" + adBreak.durationMs + "ms ads=" + ads.size() + " media=" + mediaCount + " wrapper=" + hasWrapper;

				}

				case 19:
					return EmptyResult.instance;
				case 20:
					return new MapWrapper((Map) container);

				case 21:
					return new KeyedSaveableHolder((Map) container);
				case 22:
					// The argument comes back unchanged.
					return container;
				case 23: {
					// Needs at least four entries, otherwise get throws IndexOutOfBoundsException;
					// each entry becomes a ParsedItem or null, in order, for ImageSet.
					List items = (List) container;
					Object first = items.get(0);
					ValueConverter converter = Parsers.parsedItemConverter;
					EventListener4 decode = (EventListener4) converter.decode;
					Boolean no = Boolean.FALSE;
					// a FALSE entry restores to null unless the converter keeps non-null values
					ParsedItem firstItem = Equality.equal(first, no) && !((Object) converter instanceof NonNullValueConverter) || first == null ? null
							: (ParsedItem) decode.invoke(first);
					Object second = items.get(1);
					ParsedItem secondItem = Equality.equal(second, no) && !((Object) converter instanceof NonNullValueConverter) || second == null ? null
							: (ParsedItem) decode.invoke(second);
					Object third = items.get(2);
					ParsedItem thirdItem = Equality.equal(third, no) && !((Object) converter instanceof NonNullValueConverter) || third == null ? null
							: (ParsedItem) decode.invoke(third);
					Object fourth = items.get(3);
					ParsedItem fourthItem = null;
					// Same rule as the first three entries, with the condition negated: decode
					// only when the entry is non-null and either not FALSE or the converter keeps
					// non-null values.
					if ((!Equality.equal(fourth, no) || (Object) converter instanceof NonNullValueConverter) && fourth != null) {
						fourthItem = (ParsedItem) decode.invoke(fourth);
					}
					return new ImageSet(firstItem, secondItem, thirdItem, fourthItem);
				}
				case 24: {
					// Entry 0 is the text and entry 1 the encoded spans; the spans follow the
					// FALSE-or-null rule used by kind 23, here with listConverter.
					List items = (List) container;
					Object second = items.get(1);
					ValueConverter converter = Parsers.listConverter;
					List spans = Equality.equal(second, Boolean.FALSE) && !((Object) converter instanceof NonNullValueConverter) || second == null ? null
							: (List) ((EventListener4) converter.decode).invoke(second);
					String text = (String) items.get(0);
					// Throws NullPointerException when the text entry is null, so a SpannedText
					// never gets null text.
					text.getClass();
					return new SpannedText(spans, text);
				}
				case 25:
					return new IntWrapper((int) container);
				case 26:
					// Any Number works, e.g. [3, 2.5] becomes (3.0f, 2.5f).
					return new FloatPair(((Number) ((List) container).get(0)).floatValue(),
							((Number) ((List) container).get(1)).floatValue());
				case 27: {
					List items = (List) container;
					Object first = items.get(0);
					EventListener4 restorer = Parsers.timeConverter.restorer;
					Boolean no = Boolean.FALSE;
					Equality.equal(first, no);
					PackedValue start;
					// Only null skips the restorer; a FALSE entry is passed to it like any other
					// value.
					if (first != null) {
						start = (PackedValue) restorer.invoke(first);
					} else {
						start = null;
					}
					// A null start entry leaves start null, so this throws NullPointerException
					// before a pair is built; the end entry below follows the same rule.
					start.getClass();
					long startValue = start.value;
					Object second = items.get(1);
					Equality.equal(second, no);
					PackedValue end = null;
					if (second != null) {
						end = (PackedValue) restorer.invoke(second);
					}
					end.getClass();
					long endValue = end.value;
					return new LongPair2(startValue, endValue);
				}

				case 28:
					return new IntValue2((int) container);

			}

			// Reached for any kind outside 0–28; the argument must be a Float, otherwise the cast
			// throws.
			return new FloatValue((float) container);
		} catch (Throwable thrown) {
			// rethrow never returns, so this throw is never reached; it only lets the catch block
			// end in a throw.
			throw rethrow(thrown);
		}
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so nothing is checked at run time, and checked
		// exceptions pass out of invoke with no throws clause.
		throw (T) thrown;
	}
}
