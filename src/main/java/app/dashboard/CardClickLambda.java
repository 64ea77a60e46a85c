package app.dashboard;

public final class CardClickLambda implements F2.a_2 {
    public final int switchIndex;
    public final app.model.Task item;
    public final F2.d_2 callback;

    public CardClickLambda(F2.d_2 callback, app.model.Task item, int switchIndex) {
        this.switchIndex = switchIndex;
        this.callback = callback;
        this.item = item;
    }

    @Override // F2.a_2
    public final Object invoke() {
        // All three switchIndex values do the same thing: they pass item to callback and return
        // s2.w_2.a, so any index value behaves alike.
        switch (this.switchIndex) {
            case 0:
                this.callback.invoke(this.item);
                return s2.w_2.a;
            case 1:
                this.callback.invoke(this.item);
                return s2.w_2.a;
            default:
                this.callback.invoke(this.item);
                return s2.w_2.a;
        }
    }
}
