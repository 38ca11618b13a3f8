/*
 * Bundles the rules, key, model and notices produced by an import into one value with
 * field-by-field equality and hashing.
 */
package app.responder;

import java.util.ArrayList;

public final class ImportedConfig {                   // Resultado de importar la configuración del asistente.
    public final ArrayList rules;
    /**
     * apiKey and model may be null: equals compares them through m2.Intrinsics.a and hashCode
     * counts null as 0. rules and notices are dereferenced directly, so they must not be null.
     */
    public final String apiKey;
    public final String model;
    public final ArrayList notices;

    public ImportedConfig(ArrayList rules, String apiKey, String model, ArrayList notices) {
        this.rules = rules;
        this.apiKey = apiKey;
        this.model = model;
        this.notices = notices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedConfig)) {
            return false;
        }
        ImportedConfig importedConfig = (ImportedConfig) obj;
        if (!this.rules.equals(importedConfig.rules)) {
            return false;
        }
        if (!m2.Intrinsics.a(this.apiKey, importedConfig.apiKey)) {
            return false;
        }
        if (!m2.Intrinsics.a(this.model, importedConfig.model)) {
            return false;
        }
        if (!this.notices.equals(importedConfig.notices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with factor 31: ((rules·31 + key)·31 +
        // model)·31 + notices. With both strings null, that gives rules·29791 + notices.
        int hashCode = this.rules.hashCode() * 31;
        String key = this.apiKey;
        int modelHash = 0;
        int keyHash;
        if (key == null) {
            keyHash = 0;
        } else {
            keyHash = key.hashCode();
        }
        int partial = (hashCode + keyHash) * 31;
        String modelName = this.model;
        if (modelName != null) {
            modelHash = modelName.hashCode();
        }
        int noticesHash = this.notices.hashCode();
        return noticesHash + ((partial + modelHash) * 31);
    }

    @Override
    public final String toString() {
        return "Importado(reglas=" + this.rules + ", llaveGemini=" + this.apiKey + ", modeloGemini=" + this.model + ", avisos=" + this.notices + ')';
    }
}
