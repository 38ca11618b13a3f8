// Stand-in: merged holder of Kotlin stdlib functions the code calls as app.ui.CheckBox
// (LazyKt.lazy, IntrinsicsKt.intercepted, ByteStreamsKt.copyTo) and of Compose ones: AnimatedVisibility
// (9 arguments: visible first; 10: the ColumnScope first) shows its content while visible, LazyColumn (12 arguments),
// painterFor = painterResource; activity-compose's BackHandler (render, ClickableIcon); and the app's own
// showAttachment (attachment thumbnail) and its products screens (ProductsScreen, ProductDetail).
// Those screens are the app's own code, written from their callers: they sit in stubs/ only because the class name
// app.ui.CheckBox is shared with the library pieces above.
package app.ui;

public final class CheckBox {
    public static Y1.k_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return new Y1.k_2(initializer);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static long copyStream(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    // ---- AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default) ----

    public static void AnimatedSection(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void animatedSection(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void draw(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void visibleSection(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    // ---- ColumnScope.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, ...) ----

    public static void AnimatedColumnSection(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void AnimatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void animatedColumnSection(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void animatedSection(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void checkBox(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void show(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void showCard(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    // ---- LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
    //      userScrollEnabled, content, composer, changed, default) ----

    public static void draw(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            runtime.Composer composer, int changed, int defaults) {
        t.h_2.list(composer, "LazyColumn", modifier, content);
    }

    public static void ScrollableColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            runtime.Composer composer, int changed, int defaults) {
        t.h_2.list(composer, "LazyColumn", modifier, content);
    }

    public static void ScrollableList(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            runtime.Composer composer, int changed, int defaults) {
        t.h_2.list(composer, "LazyColumn", modifier, content);
    }

    public static androidx.compose.ui.graphics.painter.Painter painterFor(int id, runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer);
    }

    /** The app's attachment thumbnail (own composable of this holder): an Icon node named after the file. */
    public static void showAttachment(Object attachment, float size, runtime.Composer composer, int changed, int defaults) {
        composer.leafNode("Icon", null).description = ((app.flow.Attachment) attachment).name;
    }

    // ---- BackHandler(enabled, onBack, composer, changed, default) (activity-compose) under two names ----
    public static void render(boolean enabled, Object onBack, runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void ClickableIcon(boolean enabled, Object onBack, runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** One line on what a rule answers to (crm, for StageItemContent): its words, or "Cualquier mensaje". */
    public static String describe(app.flow.Rule rule) {
        return rule.words.isEmpty() ? "Cualquier mensaje" : String.join(", ", rule.words);
    }

    // ── uiA: the app's own products screens (ContentRenderer2's ProductsTab and Product destinations) ──

    /**
     * The products: the first commit's list (FormStepHandler 7: the title bar SectionItem 1 with its back arrow, the empty notice
     * ScreenContentLambda4 10, an ItemRow 1 per product with its thumbnail, price, files and description, a tap opening it
     * (ClickAction 4), «Subir X» / «Bajar X» moving it in the catalogue (StoreAction 2, ItemCountAction: PageMover), the order
     * being quick send's, and the note ScreenContentLambda4 11), then Agregar producto.
     */
    public static void ProductsScreen(app.responder.AppRepository store, runtime.Composer composer, int changed) {
        RuleStack stack = (RuleStack) composer.consume(LocalFlowTheme.local);
        H.c0_2 catalog = H.d_2.v(store.catalogState, composer);
        composer.beginNode("Column", null);
        r7.h(null, null, null, false, null, null, null, true, new FormStepHandler(stack, catalog, (ColorPalette) composer.k(AppThemeDefaults.c),
                store, 7), composer, 0, 0);
        app.flow2.AppUtils.primaryButton(0, 0, composer, null, null, "Agregar producto", (kotlin.jvm.functions.Function0) () -> {
            stack.push(new Product(null));
            return kotlin.Unit.INSTANCE;
        }, true);
        composer.endNode();
    }

    /**
     * One product (a null id: a new one), edited as the first commit's pieces do: its fields (CardContentLambda's product kind,
     * the price as the store's Product holds it), its files card (CardContent kind 2: the picked file is copied into medios/ by
     * FileCopyHandler → UriImportTask → CopyFileTask), Guardar producto (ProductTask: an empty name is refused) and Quitar producto,
     * which asks first (DialogContent 15 and PromptContent.removeProductPrompt; «Borrar»: DeleteButton's default, «Cancelar»:
     * DialogContent 14).
     */
    public static void ProductDetail(app.responder.AppRepository store, String id, runtime.Composer composer, int changed) {
        RuleStack stack = (RuleStack) composer.consume(LocalFlowTheme.local);
        app.flow.Catalog catalog = (app.flow.Catalog) H.d_2.v(store.catalogState, composer).getValue();
        app.flow.Product found = catalog.findProductById(id);
        android.content.Context context = composer.context();
        Object cached = composer.K();
        if (cached == H.l_2.a) {
            app.flow.Product product = found != null ? found : new app.flow.Product(java.util.UUID.randomUUID().toString(), "", 0L, "",
                    new java.util.ArrayList(), System.currentTimeMillis());
            cached = new Object[]{H.d_2.N(product), H.d_2.N(product.price > 0 ? app.flow.LeadRules.formatMoney(product.price) : ""),
                    H.d_2.N(null), H.d_2.N(Boolean.FALSE), H.d_2.N(null), H.d_2.z(composer), H.d_2.N(Boolean.FALSE)};
            composer.f0(cached);
        }
        Object[] st = (Object[]) cached;
        H.c0_2 productState = (H.c0_2) st[0];
        H.c0_2 messageState = (H.c0_2) st[2];
        d.i_2 launcher = h7.I(new g.b_2(0), new FileCopyHandler((A2.c_2) st[5], (H.c0_2) st[4], (H.c0_2) st[3], context, productState),
                composer, 0);
        java.util.Map sizes = FileSizes.remember(((app.flow.Product) productState.getValue()).files, composer);
        composer.beginNode("Column", null);
        app.flow2.AppUtils.screenHeader(found != null ? found.name : "Nuevo producto", null, new EventDispatchLambda(stack, 0), null,
                composer, 0, 0);
        new CardContentLambda(productState, (H.c0_2) st[1], messageState, 3).f(null, composer, 0);
        if (messageState.getValue() != null) E.Components.text(composer, (String) messageState.getValue(), null);
        app.flow2.AppUtils.card(null, 0, null, null, new CardContent((ColorPalette) composer.k(AppThemeDefaults.c), launcher, productState,
                sizes, context, (H.c0_2) st[3], (H.c0_2) st[4]), composer, 0, 0);
        app.flow2.AppUtils.primaryButton(0, 0, composer, null, null, "Guardar producto",
                new ProductTask(store, stack, productState, messageState, context), true);
        H.c0_2 asking = (H.c0_2) st[6];
        if (found != null) {
            app.flow2.AppUtils.textButton("Quitar producto", null, null, new StateResetAction2(asking, 1), composer, 0, 0);
        }
        composer.startReplaceGroup(-1);
        if ((Boolean) asking.getValue()) {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.c);
            E.N_2.a(new StateResetAction2(asking, 21), new DeleteButton(colors, store, productState, stack, asking, 1), null,
                    new DialogContent(asking, 14), null, new DialogContent(productState, 15), PromptContent.removeProductPrompt, null,
                    colors.background, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }
}
