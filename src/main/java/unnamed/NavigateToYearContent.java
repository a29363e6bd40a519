/*
 * Renders one cell of a year list. From an item index it derives the year and formats it with the
 * calendar's locale. It then hands the text, modifier, selection flags, click handler and an
 * accessibility description to YearItems.yearCell. The fields are filled before invoke and only
 * read here. Two values are kept across calls through rememberedValue: a dispatch lambda wrapping
 * the two scroll actions and a click lambda bound to the year. Each is rebuilt only when its
 * inputs change or nothing is stored yet.
 */
package unnamed;

import com.talnevan.mailcoach.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class NavigateToYearContent implements QuadFunction {
    public IntRange2 yearRange;
    public CalendarModel calendarModel;
    public Effect scrollUpAction;
    public Effect scrollDownAction;
    public int selectedYear;
    public StrokeSpec selectedStroke;
    public int currentYear;
    public Action onYearSelected;
    public PickerLabels labels;
    public PickerColors colors;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = (Integer) obj2;
        ComposeScope composeScope2 = (ComposeScope) obj3;
        int intValue2 = (Integer) obj4;
        // If neither bit of mask 48 was given, the index is compared with the last call: 32 when
        // it changed, 16 when not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composeScope2.changedInt(intValue) ? 32 : 16;
        }
        if (composeScope2.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            // The index is an offset from the first year of the range: with first 1900, index 125
            // gives 2025.
            int i12 = intValue + this.yearRange.first;
            CalendarModel calendarModel = this.calendarModel;
            String yearText = IntegerFormats.formatInteger(i12, calendarModel.locale);
            float width = PickerTokens.yearContainerWidth;
            float height = PickerTokens.yearContainerHeight;
            UiModifier companion = ModifierCompanion.INSTANCE;
            UiModifier sized = ShapeFactory.sized(companion, width, height);
            boolean actionsChanged = composeScope2.changed(this.scrollUpAction) | composeScope2.changed(this.scrollDownAction);
            Object remembered = composeScope2.rememberedValue();
            SentinelValue empty = Composers.EMPTY;
            // The Composers.EMPTY sentinel marks a slot where nothing has been stored yet.
            if (actionsChanged || remembered == empty) {
                DispatchLambda dispatchLambda = new DispatchLambda(5);
                remembered = dispatchLambda;
                dispatchLambda.first = this.scrollUpAction;
                dispatchLambda.second = this.scrollDownAction;
                VarHandle.storeStoreFence();
                composeScope2.updateRememberedValue(remembered);
            }
            // The selected year gets an outline
            UiModifier yearModifier = MimeParser.withSemantics(sized, (Action) remembered).chain(i12 == this.selectedYear ? ModifierCompanionJVM.outline(companion, this.selectedStroke) : companion);
            boolean selected = i12 == this.selectedYear;
            boolean current = i12 == this.currentYear;
            // Keyed on both the callback and the year, so a cell reused for another year gets a
            // new click handler.
            boolean selectionChanged = composeScope2.changed(this.onYearSelected) | composeScope2.changedInt(i12);
            Object remembered2 = composeScope2.rememberedValue();
            if (selectionChanged || remembered2 == empty) {
                YearClickLambda yearClick = new YearClickLambda(0);
                remembered2 = yearClick;
                yearClick.callback = this.onYearSelected;
                yearClick.year = i12;
                VarHandle.storeStoreFence();
                composeScope2.updateRememberedValue(remembered2);
            }
            Effect onClick = (Effect) remembered2;
            // The description formats the resource string with the year text as its single
            // argument.
            YearItems.yearCell(yearText, yearModifier, selected, current, onClick, String.format(FlowUtils.resolveString(R.string.m3c_date_picker_navigate_to_year_description, composeScope2), Arrays.copyOf(new Object[]{yearText}, 1)), this.colors, composeScope2, 0);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
