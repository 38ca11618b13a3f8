/*
 * One-argument callback that writes into a shared MutableState; kind chooses how the argument
 * becomes the new value. Most kinds cast the argument and store it unchanged. A few derive the
 * value from the current state instead: partial copies of an InactivityConfig or a Rule, adding a
 * Block to a Flow, or passing a string through u2.j_2.J0 with 120. The argument type each kind
 * expects must match what the caller passes, since the casts throw ClassCastException otherwise.
 */
package app.ui;

import app.flow.Block;
import app.flow.ContactGroup;
import app.flow.Flow;
import app.flow.FlowBuilder;
import app.flow.InactivityConfig;
import app.flow.Reminder;
import app.flow.Rule;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * h(obj) is the single entry point. Both fields are final, so an instance always applies the same
 * kind to the same state.
 */
public final class StateValueSetter implements l2.c_2 {

    // Selecciona cuál de las acciones agrupadas se ejecuta.
    public final int kind;
    /**
     * For kinds 0 to 2 it must already hold an InactivityConfig, for kind 6 a Flow and for kind 10
     * a Rule, because those branches cast getValue() before building the new value.
     */
    public final H.MutableState state;

    public StateValueSetter(H.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        Y1.Unit unit = Y1.Unit.a;
        H.MutableState st = state;
        switch (kind) {
            case 0: {
                Reminder config = (Reminder) obj;
                m2.Intrinsics.e(config, "it");
                DateTimeFormatter dateTimeFormatterForPattern = ConversationSettingsScreen.SHORT_DATE_TIME;
                // Mask arithmetic: 61 is 111101 in binary, with only bit 1 clear, which matches
                // the position of the Reminder argument. The other positions carry placeholder
                // nulls or false.
                st.setValue(InactivityConfig.copy((InactivityConfig) st.getValue(), false, config, null, null, false, false, 61));
                return unit;
            }
            case 1: {
                Reminder config2 = (Reminder) obj;
                m2.Intrinsics.e(config2, "it");
                DateTimeFormatter dateTimeFormatterForPattern2 = ConversationSettingsScreen.SHORT_DATE_TIME;
                // 59 is 111011 in binary, so here the clear bit is bit 2, which matches this
                // Reminder's position as the third argument.
                st.setValue(InactivityConfig.copy((InactivityConfig) st.getValue(), false, null, config2, null, false, false, 59));
                return unit;
            }
            case 2: {
                boolean enabled = ((Boolean) obj).booleanValue();
                DateTimeFormatter dateTimeFormatterForPattern3 = ConversationSettingsScreen.SHORT_DATE_TIME;
                // 47 is 101111 in binary, with bit 4 clear, matching the position of enabled.
                // Unboxing a null argument throws NullPointerException before any write.
                st.setValue(InactivityConfig.copy((InactivityConfig) st.getValue(), false, null, null, null, enabled, false, 47));
                return unit;
            }
            case 3: {
                ContactGroup group = (ContactGroup) obj;
                m2.Intrinsics.e(group, "it");
                DateTimeFormatter dateTimeFormatterForPattern4 = ConversationSettingsScreen.SHORT_DATE_TIME;
                st.setValue(group);
                return unit;
            }
            case 4: {
                String query = (String) obj;
                m2.Intrinsics.e(query, "it");
                st.setValue(query);
                return unit;
            }
            case 5:
                ((Boolean) obj).booleanValue();
                List blockTypes = BlockEditor.stepTypes;
                st.setValue(obj);
                return unit;
            case 6: {
                Block block = (Block) obj;
                m2.Intrinsics.e(block, "b");
                u2.h_2 markerCompile = FlowBuilder.bracketRegex;
                List blockTypes2 = BlockEditor.stepTypes;
                // The value returned by FlowBuilder.addBlock, given the current Flow and the
                // block, replaces the state's value.
                st.setValue(FlowBuilder.addBlock((Flow) st.getValue(), block));
                return unit;
            }
            case 7: {
                Flow v = (Flow) obj;
                m2.Intrinsics.e(v, "it");
                List blockTypes3 = BlockEditor.stepTypes;
                st.setValue(v);
                return unit;
            }
            case 8: {
                Topic topic = (Topic) obj;
                m2.Intrinsics.e(topic, "it");
                st.setValue(topic);
                return unit;
            }
            case 9: {
                Rule rule = (Rule) obj;
                m2.Intrinsics.e(rule, "it");
                st.setValue(rule);
                return unit;
            }
            case 10: {
                String query = (String) obj;
                m2.Intrinsics.e(query, "it");
                l.L_2 normalizeEmbeddingPath = RuleEditorScreens.enterTransition;
                // query sits at index 2 of the arguments after the Rule. In two's complement, -5
                // is all ones except bit 2, and 16777215 is 2^24 − 1, with the low 24 bits all
                // set.
                st.setValue(Rule.copy((Rule) st.getValue(), null, 0, query, false, null, null, null, null, null, null,
                        null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null,
                        0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null,
                        null, null, false, null, null, null, null, false, false, null, null, null, null, null, -5,
                        16777215));
                return unit;
            }
            case 11: {
                Rule re = (Rule) obj;
                m2.Intrinsics.e(re, "it");
                l.L_2 normalizeEmbeddingPath2 = RuleEditorScreens.enterTransition;
                // Kinds 11 through 25 store their argument unchanged: odd kinds expect a Rule and
                // even kinds a Topic, as kinds 9 and 8 do.
                st.setValue(re);
                return unit;
            }
            case 12: {
                Topic topic2 = (Topic) obj;
                m2.Intrinsics.e(topic2, "it");
                l.L_2 normalizeEmbeddingPath3 = RuleEditorScreens.enterTransition;
                st.setValue(topic2);
                return unit;
            }
            case 13: {
                Rule re2 = (Rule) obj;
                m2.Intrinsics.e(re2, "it");
                l.L_2 normalizeEmbeddingPath4 = RuleEditorScreens.enterTransition;
                st.setValue(re2);
                return unit;
            }
            case 14: {
                Topic topic3 = (Topic) obj;
                m2.Intrinsics.e(topic3, "it");
                l.L_2 normalizeEmbeddingPath5 = RuleEditorScreens.enterTransition;
                st.setValue(topic3);
                return unit;
            }
            case 15: {
                Rule re3 = (Rule) obj;
                m2.Intrinsics.e(re3, "it");
                l.L_2 normalizeEmbeddingPath6 = RuleEditorScreens.enterTransition;
                st.setValue(re3);
                return unit;
            }
            case 16: {
                Topic topic4 = (Topic) obj;
                m2.Intrinsics.e(topic4, "it");
                l.L_2 normalizeEmbeddingPath7 = RuleEditorScreens.enterTransition;
                st.setValue(topic4);
                return unit;
            }
            case 17: {
                Rule re4 = (Rule) obj;
                m2.Intrinsics.e(re4, "it");
                l.L_2 normalizeEmbeddingPath8 = RuleEditorScreens.enterTransition;
                st.setValue(re4);
                return unit;
            }
            case 18: {
                Topic topic5 = (Topic) obj;
                m2.Intrinsics.e(topic5, "it");
                l.L_2 normalizeEmbeddingPath9 = RuleEditorScreens.enterTransition;
                st.setValue(topic5);
                return unit;
            }
            case 19: {
                Rule re5 = (Rule) obj;
                m2.Intrinsics.e(re5, "it");
                l.L_2 normalizeEmbeddingPath10 = RuleEditorScreens.enterTransition;
                st.setValue(re5);
                return unit;
            }
            case 20: {
                Topic topic6 = (Topic) obj;
                m2.Intrinsics.e(topic6, "it");
                l.L_2 normalizeEmbeddingPath11 = RuleEditorScreens.enterTransition;
                st.setValue(topic6);
                return unit;
            }
            case 21: {
                Rule re6 = (Rule) obj;
                m2.Intrinsics.e(re6, "it");
                l.L_2 normalizeEmbeddingPath12 = RuleEditorScreens.enterTransition;
                st.setValue(re6);
                return unit;
            }
            case 22: {
                Topic topic7 = (Topic) obj;
                m2.Intrinsics.e(topic7, "it");
                l.L_2 normalizeEmbeddingPath13 = RuleEditorScreens.enterTransition;
                st.setValue(topic7);
                return unit;
            }
            case 23: {
                Rule re7 = (Rule) obj;
                m2.Intrinsics.e(re7, "it");
                l.L_2 normalizeEmbeddingPath14 = RuleEditorScreens.enterTransition;
                st.setValue(re7);
                return unit;
            }
            case 24: {
                Topic topic8 = (Topic) obj;
                m2.Intrinsics.e(topic8, "it");
                l.L_2 normalizeEmbeddingPath15 = RuleEditorScreens.enterTransition;
                st.setValue(topic8);
                return unit;
            }
            case 25: {
                Rule re8 = (Rule) obj;
                m2.Intrinsics.e(re8, "it");
                l.L_2 normalizeEmbeddingPath16 = RuleEditorScreens.enterTransition;
                st.setValue(re8);
                return unit;
            }
            case 26: {
                String query2 = (String) obj;
                m2.Intrinsics.e(query2, "it");
                // Kinds 4, 26 and 27 all store the String argument as is.
                st.setValue(query2);
                return unit;
            }
            case 27: {
                String q2 = (String) obj;
                m2.Intrinsics.e(q2, "it");
                st.setValue(q2);
                return unit;
            }
            case 28:
                ((Boolean) obj).booleanValue();
                // Same as kind 5: the Boolean check passes, then the boxed argument itself is
                // stored.
                st.setValue(obj);
                return unit;
            default: {
                String it = (String) obj;
                m2.Intrinsics.e(it, "it");
                // Any kind outside 0 to 28 lands here. The argument must be a String, and the
                // stored value is u2.j_2.J0(it, 120), not the raw string.
                st.setValue(u2.j_2.J0(it, 120));
                return unit;
            }
        }
    }
}
