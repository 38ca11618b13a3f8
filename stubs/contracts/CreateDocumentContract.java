// Stand-in: alias name for androidx.activity.result.contract.ActivityResultContracts.CreateDocument.
package contracts;

public class CreateDocumentContract extends androidx.activity.result.contract.ActivityResultContracts.CreateDocument {
    public CreateDocumentContract(String mimeType) {
        super(mimeType);
    }
}
