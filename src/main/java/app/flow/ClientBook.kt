package app.flow

import org.json.JSONArray
import org.json.JSONObject

/** El contenido completo del respaldo: etapas, etiquetas y clientes. */
data class ClientBook(
    @JvmField val stages: List<Stage> = LeadRules.getDEFAULT_STAGES(),
    @JvmField val tags: List<Label> = emptyList(),
    @JvmField val customers: List<Client> = emptyList(),
) {
    /** Serializa todo a un JSON compacto. */
    fun toJson(): String {
        // The short keys below are the stored format, so renaming one changes what every backup
        // contains.
        val json = JSONObject()
        json.put("formato", "ossresponder-clientes")
        json.put("version", 1)

        val stagesJson = JSONArray()
        stages.forEach { stage ->
            stagesJson.put(
                JSONObject()
                    .put("id", stage.id)
                    .put("n", stage.name)
                    .put("c", stage.color)
                    .put("t", stage.type.name)
            )
        }
        json.put("etapas", stagesJson)

        val tagsJson = JSONArray()
        tags.forEach { tag -> tagsJson.put(JSONObject().put("n", tag.name).put("c", tag.color)) }
        json.put("etiquetas", tagsJson)

        val customersJson = JSONArray()
        customers.forEach { client ->
            val obj = JSONObject()
            obj.put("id", client.id)
            obj.put("n", client.name)
            obj.put("chat", client.chat)
            obj.put("num", client.number)
            obj.put("app", client.app)
            obj.put("et", client.stage)
            // Tags and data are wrapped as a JSON array and object, not written as string form.
            obj.put("tags", JSONArray(client.tags))
            obj.put("v", client.value)
            obj.put("notas", client.notes)
            obj.put("px", client.nextAction)
            obj.put("pxMs", client.nextActionMs)
            obj.put("aviso", client.notice)
            obj.put("avisado", client.remindedMs)
            obj.put("no", client.doNotContact)
            obj.put("datos", JSONObject(client.data))
            obj.put("origen", client.origin)
            obj.put("creado", client.created)
            obj.put("act", client.updated)
            obj.put("etMs", client.stageMs)
            val events = JSONArray()
            client.events.forEach { ev ->
                events.put(JSONObject().put("ms", ev.timestampMs).put("t", ev.text))
            }
            obj.put("ev", events)
            customersJson.put(obj)
        }
        json.put("clientes", customersJson)

        return json.toString()
    }

    // ── Consultas sobre el snapshot ────────────────────────────────────────────

    /** Cliente por id, o `null` si no existe. `null` también → `null`. */
    fun customerById(id: String?): Client? {
        if (id == null) return null
        return customers.firstOrNull { it.id == id }
    }

    /** Etapa por id; si no existe, la última etapa. */
    fun stageById(id: String): Stage = stages.firstOrNull { it.id == id } ?: stages.last()

    /** Etiqueta por nombre (insensible a mayúsculas) o `null`. */
    fun tagByName(name: String): Label? = tags.firstOrNull { it.name.equals(name, ignoreCase = true) }

    /**
     * Normaliza el embudo: si algún cliente apunta a una
     * etapa id que ya no existe, lo reasigna a la última etapa.
     * Se reconstruyen los objetos afectados y se reasigna `customers` entero
     * (no se muta la lista). Devuelve el mismo `ClientBook` si no hay huérfanos.
     */
    fun reassignOrphans(): ClientBook {
        val validStageIds = stages.map { it.id }.toSet()
        // This returns the same instance when nothing changes, so callers can detect "no orphans"
        // by identity.
        if (customers.isEmpty()) return this
        if (customers.all { it.stage in validStageIds }) return this
        // Orphans go to the last stage. With no stages every customer is orphaned, and last()
        // throws.
        val defaultStage = stages.last().id
        val rebuilt = customers.map { cu ->
            if (cu.stage in validStageIds) cu else Client.copy(cu, null, null, null, null, defaultStage, null, 0L, null, null, 0L, false, 0L, false, null, 0L, 0L, null, -33)
        }
        // Customers that already had a valid stage are kept as the same objects. Only orphans are
        // copied.
        return copy(customers = rebuilt)
    }

    override fun toString(): String = "Libro(etapas=$stages, etiquetas=$tags, clientes=$customers)"

    companion object {
        /** La copia que usan los archivos Java: cada bit de mask conserva un campo (1 etapas, 2 etiquetas, 4 clientes). */
        @JvmStatic
        fun copyWith(book: ClientBook, stages: List<Stage>?, tags: List<Label>?, customers: List<Client>?, mask: Int): ClientBook =
            ClientBook(if (mask and 1 != 0) book.stages else stages!!, if (mask and 2 != 0) book.tags else tags!!,
                if (mask and 4 != 0) book.customers else customers!!)

        @JvmStatic
        fun copy(book: ClientBook, stages: List<Stage>?, tags: List<Label>?, customers: List<Client>?, mask: Int) =
            copyWith(book, stages, tags, customers, mask)

        @JvmStatic
        fun `copyWith$default`(book: ClientBook, stages: List<Stage>?, tags: List<Label>?, customers: List<Client>?, mask: Int) =
            copyWith(book, stages, tags, customers, mask)
    }
}
