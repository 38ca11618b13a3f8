/*
 * Runs one of four list edits when invoked, chosen by kind, and reports the result. Kind 0
 * replaces the option at index in a Block with a copy that carries the branch of the BlockOption
 * held in state. Kind 1 clears the state holder and drops that option. Kind 2 writes index into a
 * copy of an Attachment and hands it to ResponseFilesSection.replaceAttachment. Any other kind
 * drops the entry at index from the list in the source state, passes the result to
 * AppRepository.setReplacements and clears state. Block results pass through
 * BlockEditor.keepLinkedItems before reaching the l2.c_2 callback.
 */
package app.ui;

import app.flow.Attachment;
import app.flow.Block;
import app.flow.BlockOption;
import app.flow.Rule;
import app.responder.AppRepository;
import java.util.ArrayList;
import java.util.List;

public final class ItemRemoval implements l2.a_2 {
    public final int kind;
    public final Object onResult;
    public final Object source;
    public final int index;
    public final Object state;

    /**
     * Callers set kind directly. Kind 0 expects a Block source, a MenuContent state and an l2.c_2
     * result. Kinds of 3 and above expect list states and a AppRepository.
     */
    public ItemRemoval(int i, int kind, Object onResult, Object source, Object state) {
        this.kind = kind;
        this.onResult = onResult;
        this.source = source;
        this.index = i;
        this.state = state;
    }

    /**
     * Fixes kind 2: the attachment is the source, the rule is the state, and i is the value
     * written into the copy.
     */
    public ItemRemoval(int i, Attachment attachment, Rule rule, l2.c_2 onResult) {
        this.kind = 2;
        this.source = attachment;
        this.index = i;
        this.onResult = onResult;
        this.state = rule;
    }

    /**
     * Fixes kind 1: the block is the source, and mutableState is the holder cleared before the
     * removal.
     */
    public ItemRemoval(l2.c_2 onResult, Block block, H.c0_2 mutableState, int i) {
        this.kind = 1;
        this.onResult = onResult;
        this.source = block;
        this.state = mutableState;
        this.index = i;
    }

    @Override
    public final Object a() {
        // position is the zero-based place of the current item and is matched against index in
        // every loop.
        int position = 0;
        Y1.n_2 unit = Y1.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    Block menu = (Block) this.source;
                    Iterable items = menu.options;
                    // Example: options [A, B, C] with index 1 give [A, B', C], where B' is B
                    // copied with the state's branch; an index outside 0..2 leaves every option as
                    // it was.
                    ArrayList list = new ArrayList<>(Z1.p_2.d0(items));
                    for (Object item : items) {
                        int next = position + 1;
                        // position can only go negative if the count passes Integer.MAX_VALUE and
                        // wraps; then Z1.o_2.c0() is called and, should it return, throw null
                        // raises a NullPointerException.
                        if (position < 0) {
                            Z1.o_2.c0();
                            throw null;
                        }
                        BlockOption content = (BlockOption) item;
                        // the item at the index takes its content from the edited item
                        if (position == this.index) {
                            content = BlockOption.copy(content, null, ((BlockOption) this.state).branch, 3);
                        }
                        list.add(content);
                        position = next;
                    }
                    Block out = BlockEditor.keepLinkedItems(Block.copy(menu, null, null, null, null, null, null, null, list,
                            null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null,
                            null, 134217215));
                    ((l2.c_2) this.onResult).h(out);
                    return unit;
                }
            case 1:
                {
                    // The state holder is cleared first, so it is already null when onResult
                    // receives the rebuilt Block.
                    List stepTypes = BlockEditor.stepTypes;
                    ((H.c0_2) this.state).setValue(null);
                    Block block = (Block) this.source;
                    ArrayList list = new ArrayList<>();
                    for (Object item : block.options) {
                        int next = position + 1;
                        if (position < 0) {
                            Z1.o_2.c0();
                            throw null;
                        }
                        // Example: options [A, B, C] with index 1 give [A, C]. An index outside
                        // the range keeps all three, and an empty options list gives an empty
                        // list.
                        if (position != this.index) {
                            list.add(item);
                        }
                        position = next;
                    }
                    Block out = BlockEditor.keepLinkedItems(Block.copy(block, null, null, null, null, null, null, null, list,
                            null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null,
                            null, 134217215));
                    ((l2.c_2) this.onResult).h(out);
                    return unit;
                }
            case 2:
                {
                    Attachment attachment = (Attachment) this.source;
                    Attachment updated = Attachment.copy(attachment, null, null, this.index, 15);
                    ResponseFilesSection.replaceAttachment((l2.c_2) this.onResult, (Rule) this.state, attachment, updated);
                    return unit;
                }
            default:
                {
                    ArrayList defaults = QuickReplies.defaults;
                    // The list is read from the source state at the moment of the call, and
                    // removal follows the same index rule as kind 1.
                    Iterable value = (List) ((H.c0_2) this.source).getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object item : value) {
                        int next = position + 1;
                        if (position < 0) {
                            Z1.o_2.c0();
                            throw null;
                        }
                        if (position != this.index) {
                            list.add(item);
                        }
                        position = next;
                    }
                    ((AppRepository) this.onResult).setReplacements(list);
                    ((H.c0_2) this.state).setValue(null);
                    return unit;
                }
        }
    }
}
