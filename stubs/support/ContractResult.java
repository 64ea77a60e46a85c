// Stand-in: a merged holder of activity-result contracts under an app name; kind 0 is
// ActivityResultContracts.RequestMultiplePermissions (String[] -> Map<String, Boolean>), handed on to the real one.
package support;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ContractResult extends app.contracts.ResultContract {
    /**
     * kind is stored but never read here, so every instance runs RequestMultiplePermissions.
     */
    public final int kind;
    private final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    public ContractResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, (String[]) input);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, (String[]) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
