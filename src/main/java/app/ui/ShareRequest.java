package app.ui;

/** Destination: the flow editor for one flow, by its id; a null id starts a new flow. */
public final class ShareRequest implements Flag {
    public final String flowId;

    public ShareRequest(String flowId) {
        this.flowId = flowId;
    }

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShareRequest && java.util.Objects.equals(this.flowId, ((ShareRequest) other).flowId));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.flowId);
    }

    @Override
    public final String toString() {
        return "ShareRequest(flowId=" + this.flowId + ")";
    }
}
