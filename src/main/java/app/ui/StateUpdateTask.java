/*
 * Packages one pending edit of a FlowConfig as a task: dropping the entry at value from questions,
 * faqs or options, or writing value into an int argument of copy. The copy starts from the state
 * captured at construction, so a task built from an older FlowConfig sends a config based on that
 * older one. All fields are final, so running the same task again calls copy and sink again with
 * the same inputs.
 */
package app.ui;

import app.flow.FlowConfig;
import app.flow2.AppUtils;

/**
 * Each kind calls FlowConfig.copy with state and one replaced argument, then passes the result to sink.
 */
public final class StateUpdateTask
    implements l2.a_2 {
  /**
   * 0 edits questions, 1 faqs, 2 the int argument; every other value, reaching the default branch,
   * edits options.
   */
  public final int kind;

  public final kotlin.jvm.functions.Function1 sink;

  /**
   * Read, not written, by a(); it is the first argument of every copy call.
   */
  public final   FlowConfig state;

  public final int value;

  /**
   * Parameter order is index then kind, stored as value and kind. Swapping them still compiles:
   * new StateUpdateTask(2, 0, s, f) drops entry 2 of questions, while new StateUpdateTask(0, 2, s,
   * f) writes 0 into the int argument.
   */
  public StateUpdateTask(
      int index,
      int kind,
      FlowConfig state,
      kotlin.jvm.functions.Function1 sink
  ) {
    this.kind = kind;
    this.sink = sink;
    this.state = state;
    this.value = index;
  }


  @Override
  public final Object a() {
    switch (kind) {
      // The list passed on is whatever AppUtils.withoutIndex returns for value and
      // state.questions.
      case 0: {
        kotlin.jvm.functions.Function1 sink = this.sink;
        FlowConfig state = this.state;
          FlowConfig new1 = FlowConfig.copy(
              state,
              null,
              null,
              0,
              false,
              null,
              0,
              null,
              false,
              null,
              null,
              null,
              null,
              false,
              null,
              null,
              AppUtils.withoutIndex(
                  this.value,
                  state.questions
              ),
              null,
              false,
              false,
              false,
              null,
              4128767
          );
        // The new config reaches the caller only through sink; a() itself returns a fixed value.
        sink.invoke(new1);
        return Y1.n_2.a;
      }

        case 1: {
          kotlin.jvm.functions.Function1 sink = this.sink;
          FlowConfig state = this.state;
          FlowConfig new1 = FlowConfig.copy(
              state,
              null,
              null,
              0,
              false,
              null,
              0,
              null,
              false,
              null,
              null,
              null,
              AppUtils.withoutIndex(
                  this.value,
                  state.faqs
              ),
              false,
              null,
              null,
              null,
              null,
              false,
              false,
              false,
              null,
              4190207
          );
          sink.invoke(new1);
          return Y1.n_2.a;
        }

        // Here value goes straight into the seventh argument of copy, counting state as the first,
        // instead of serving as an index.
        case 2: {
          kotlin.jvm.functions.Function1 sink = this.sink;
          FlowConfig state = this.state;
          FlowConfig new1 = FlowConfig.copy(
              state,
              null,
              null,
              0,
              false,
              null,
              this.value,
              null,
              false,
              null,
              null,
              null,
              null,
              false,
              null,
              null,
              null,
              null,
              false,
              false,
              false,
              null,
              4194239
          );
          sink.invoke(new1);
          return Y1.n_2.a;
        }

      // Same pattern as kinds 0 and 1, applied to state.options.
      default: {
          kotlin.jvm.functions.Function1 sink = this.sink;
          FlowConfig state = this.state;
          FlowConfig new1 = FlowConfig.copy(
              state,
              null,
              null,
              0,
              false,
              null,
              0,
              AppUtils.withoutIndex(
                  this.value,
                  state.options
              ),
              false,
              null,
              null,
              null,
              null,
              false,
              null,
              null,
              null,
              null,
              false,
              false,
              false,
              null,
              4194175
          );
          sink.invoke(new1);
          return Y1.n_2.a;
        }
    }
  }
}
