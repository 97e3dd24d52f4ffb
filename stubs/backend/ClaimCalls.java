package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend replacement (stands in for the app's server): claims. A claim search by an
 * insured person's ID finds the policies the insurer issued for that ID, of the policy type asked
 * (policies issued without a type are travel policies, type 1), whoever holds them.
 */
final class ClaimCalls {

    /** GetPolicyList.policy_type of a travel policy, the type of policies issued without one. */
    static final int TRAVEL_POLICY_TYPE = 1;

    private final BackendStore store;

    ClaimCalls(BackendStore store) {
        this.store = store;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.GetPolicyList", body -> policiesOfId(ClientProtocol.GetPolicyList.C2S.parseFrom(body)));
    }

    /** The policies issued for the ID (paper_id, case and spaces aside) of the policy type, paged by start and kcount. */
    private MessageNano policiesOfId(ClientProtocol.GetPolicyList.C2S c2s) {
        ClientProtocol.GetPolicyList.S2C s2c = new ClientProtocol.GetPolicyList.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        String paperId = c2s.paperId == null ? "" : c2s.paperId.replace(" ", "");
        if (paperId.isEmpty()) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        List<ClientProtocol.InsurancePolicy> found = new ArrayList<>();
        synchronized (store) {
            for (BackendStore.Account account : store.accounts()) {
                for (ClientProtocol.InsurancePolicy policy : account.policies) {
                    int type = policy.policyType != null ? policy.policyType : TRAVEL_POLICY_TYPE;
                    if (paperId.equalsIgnoreCase(policy.nationalId) && (c2s.policyType == null || c2s.policyType == type)) {
                        found.add(BackendStore.copy(policy, new ClientProtocol.InsurancePolicy()));
                    }
                }
            }
        }
        int start = c2s.start == null ? 0 : Math.max(0, Math.min(c2s.start, found.size()));
        int count = c2s.kcount == null || c2s.kcount <= 0 ? found.size() : c2s.kcount;
        s2c.items = found.subList(start, Math.min(found.size(), start + Math.min(count, found.size()))).toArray(new ClientProtocol.InsurancePolicy[0]);
        return s2c;
    }
}
