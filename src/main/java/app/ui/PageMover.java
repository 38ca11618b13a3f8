/*
 * Takes a Catalog and returns OssUtils.moveItemById applied to it for the captured product's id,
 * with a step of -1 when kind is 0 and +1 for any other kind.
 */
package app.ui;

import helpers.OssUtils;
import app.flow.Catalog;
import app.flow.Product;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageMover implements Function1 {

    // 0 moves the product back by one place, any other value forward by one
    public final int kind;
    public final Product product;

    public PageMover(Product product, int i) {
        this.kind = i;
        this.product = product;
    }

    @Override
    public Object invoke(Object obj) {
        // Both branches reject a null catalog before moving, and a kind of 2, for example, still
        // moves the product by +1.
        if (this.kind != 0) {
            Catalog catalog = (Catalog) obj;
            Intrinsics.checkNotNullParameter(catalog, "it");
            return OssUtils.moveItemById(catalog, this.product.id, 1);
        }
        Catalog catalog2 = (Catalog) obj;
        Intrinsics.checkNotNullParameter(catalog2, "it");
        return OssUtils.moveItemById(catalog2, this.product.id, -1);
    }
}
