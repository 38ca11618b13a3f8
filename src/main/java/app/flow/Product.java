/*
 * Catalogue product with final fields and value equality over all six of them. copy$default builds
 * a new Product that always keeps id and createdAt; for each other field the mask decides whether
 * it keeps the current value or takes the argument. copy simply forwards to copy$default.
 */
package app.flow;

import java.util.List;

/** Un producto del catálogo: nombre, precio, descripción y archivos. */
public final class Product {
    public final String id;
    public final String name;
    public final long price;
    public final String description;
    public final List<Attachment> files;
    /**
     * Copies made through copy$default always keep this value, as they do id.
     */
    public final long createdAt;

    public Product(final String id, final String nombre, final long price, final String descripcion,
            final List archivos, final long createdAt) {
        m2.i_2.e(id, "id");
        m2.i_2.e(nombre, "nombre");
        m2.i_2.e(descripcion, "descripcion");
        m2.i_2.e(archivos, "archivos");
        this.id = id;
        this.name = nombre;
        this.price = price;
        this.description = descripcion;
        this.files = archivos;
        this.createdAt = createdAt;
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument: 2 is name, 4 price, 8
     * description and 16 files. For example, mask 26 (2+8+16) changes only the price. Bit 1 has no
     * effect because id is always kept.
     */
    public static Product copy$default(final Product product, String nombre, long precio, String descripcion, List archivos, int mask) {
        String id = product.id;
        String newName = (mask & 2) != 0 ? product.name : nombre;
        long newPrice = (mask & 4) != 0 ? product.price : precio;
        String newDescription = (mask & 8) != 0 ? product.description : descripcion;
        List newFiles = (mask & 16) != 0 ? product.files : archivos;
        long createdAt = product.createdAt;
        m2.i_2.e(id, "id");
        m2.i_2.e(newName, "nombre");
        m2.i_2.e(newDescription, "descripcion");
        m2.i_2.e(newFiles, "archivos");
        return new Product(id, newName, newPrice, newDescription, newFiles, createdAt);
    }

    public final List getFiles() {
        return this.files;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Product)) {
            return false;
        }
        Product other = (Product) o;
        // Every field counts, including files and createdAt, so two products that differ only in
        // creation time are not equal.
        if (!m2.i_2.a(this.id, other.id)) {
            return false;
        }
        if (!m2.i_2.a(name, other.name)) {
            return false;
        }
        if (price != other.price) {
            return false;
        }
        if (!m2.i_2.a(description, other.description)) {
            return false;
        }
        if (!m2.i_2.a(files, other.files)) {
            return false;
        }
        return createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, with 31 passed at each step and createdAt's
        // hash added last, so the hash covers the same fields that equals compares.
        int result = B.p_2.c(B.p_2.b(B.p_2.c(id.hashCode() * 31, 31, name), 31, this.price), 31, this.description);
        int withFiles = B.p_2.d(files, result, 31);
        return Long.hashCode(createdAt) + withFiles;
    }

    @Override
    public final String toString() {
        return "Producto(id=" + id + ", nombre=" + name + ", precio=" + price + ", descripcion=" + description
                + ", archivos=" + files + ", creado=" + createdAt + ")";
    }

    /** Same as copy$default; callers use both names. */
    public static Product copy(final Product product, String nombre, long precio, String descripcion, List archivos, int mask) {
        return copy$default(product, nombre, precio, descripcion, archivos, mask);
    }
}
