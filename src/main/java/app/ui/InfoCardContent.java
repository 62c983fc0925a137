package app.ui;

/** The gateway card and the public-IP card: GatewaySection under the name MainScreen calls. */
public final class InfoCardContent implements M1.f_2 {
    public final GatewaySection target;

    public InfoCardContent(G.S_2 scaffoldState, J.a0_2 serversFlow, J.a0_2 selectedIdFlow, J.a0_2 connectionFlow,
            J.g0_2 scope) {
        this.target = new GatewaySection(scaffoldState, serversFlow, selectedIdFlow, connectionFlow, scope);
    }

    public InfoCardContent(G.S_2 scaffoldState, X1.y_2 scope, J.a0_2 serversFlow, J.a0_2 selectedIdFlow,
            J.a0_2 connectionFlow) {
        this.target = new GatewaySection(scaffoldState, scope, serversFlow, selectedIdFlow, connectionFlow);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return this.target.e(scope, composer, changed);
    }
}
