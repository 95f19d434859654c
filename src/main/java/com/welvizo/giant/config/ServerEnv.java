/*
 * Process-wide holder of the server environment: the selected environment index and gRPC port
 * choice are loaded from PreferenceStore when the singleton is built, and selectEnv and
 * setDevDomain write changes back. Address builders join a caller-given domain with fixed host
 * prefixes, ports and the current port suffix. getServiceAddress would use the dev domain, but
 * hasDevDomain returns false, so it returns the gRPC target for a fixed domain. fetchDomain hands
 * a successfully fetched domain from the business core to a callback, and the singleton is created
 * on first getInstance through the holder class.
 */
package com.welvizo.giant.config;

import androidx.annotation.Nullable;

import artgain.core.ArtGainCore;

import com.welvizo.giant.base.BaseApplication;
import com.welvizo.giant.base.PreferenceStore;
import com.welvizo.giant.base.observer.LiveDataObserver;
import com.brirotec.artgainshell.core.ArtGainBusinessCore;

public class ServerEnv {
    /**
     * Empty by default; loadEnvId replaces it with the stored value.
     */
    private String devDomain = "";
    private boolean tlsEnabled = true;
    /**
     * -1 means not loaded yet; loadEnvId and loadGrpcPortId read preferences only while their
     * field is -1, and field initializers run before the constructor calls them.
     */
    private int envId = -1;
    private int grpcPortId = -1;
    private String[] envNames;
    private int[] envCodes;

    /**
     * Indexed by grpcPortId; index 0 is also the fallback for out-of-range ids and for a dev
     * domain given without a port.
     */
    public static final String[] portSuffixes = new String[]{":50252", ":50256"};

    /**
     * The JVM initializes InstanceHolder once, on the first call, so every caller gets the same
     * instance.
     */
    public static ServerEnv getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private ServerEnv() {
        envId = loadEnvId();
        grpcPortId = loadGrpcPortId();
        // Parallel arrays with one entry each, so envId and the index passed to getEnvCode must be
        // 0 to stay in range.
        envNames = new String[]{"Online"};
        envCodes = new int[]{1000};
    }

    public String getAppToken() {
        return "YOUR_APP_TOKEN";
    }

    private static int defaultEnvId() {
        return 0;
    }

    /**
     * With nothing stored, the id is 0 and selects the first suffix.
     */
    private int loadGrpcPortId() {
        if (grpcPortId == -1) {
            synchronized (SyncLock.class) {
                grpcPortId = PreferenceStore.getInstance().getInt("grpc_port_id", 0);
            }
        }
        return grpcPortId;
    }

    /**
     * Out-of-range ids, e.g. 5 or -1, fall back to portSuffixes[0].
     */
    private String currentPortSuffix() {
        if (grpcPortId >= 0 && grpcPortId < portSuffixes.length) {
            return portSuffixes[grpcPortId];
        }
        return portSuffixes[0];
    }

    public void setDevDomain(String devDomain) {
        this.devDomain = devDomain;
        PreferenceStore.getInstance().putString("service_env_dev_domain", devDomain);
    }

    /**
     * Persists the index so the next process start loads it; newEnvId must be a valid envNames
     * index because its name is returned.
     */
    public String selectEnv(int newEnvId) {
        this.envId = newEnvId;
        PreferenceStore.getInstance().putInt("service_env_id", newEnvId);
        return getEnvName();
    }

    public int getEnvId() {
        return envId;
    }

    public String getEnvName() {
        return envNames[envId];
    }

    public int getEnvCode(int index) {
        return envCodes[index];
    }

    public String getServiceAddress() {
        if (hasDevDomain()) {
            // A colon after the first character means a port is already present, e.g.
            // "dev.host:9000" is returned as is, while "dev.host" gets ":50252" appended.
            if (devDomain.indexOf(":") > 0) {
                return devDomain;
            }
            return devDomain + portSuffixes[0];
        }
        else {
            return buildGrpcTarget("service.example");
        }
    }

    /**
     * e.g. domain "service.example" with grpcPortId 1 gives "grpc-V2102.service.example:50256".
     */
    public String buildGrpcTarget(String domain) {
        return "grpc-V2102." + domain + currentPortSuffix();
    }

    /**
     * Same target as buildGrpcTarget with the TLS flag appended as text, e.g. "..., tls = true".
     */
    public String buildGrpcTlsTarget(int grpcVer, String domain) {
        return "grpc-V2102." + domain + currentPortSuffix() + ", tls = " + tlsEnabled;
    }

    /**
     * 返回图片资源使用的固定域名
     */
    public String getImageHost(String domain) {
        return "https://image002.media.example";
    }

    public String buildArtMyUrl(int env, String domain) {
        return "https://art-my." + domain + ":4433";
    }

    public String getArtMyUrl(String newDomain) {
        return buildArtMyUrl(envId, newDomain);
    }

    public String[] getEnvNames() {
        return envNames;
    }

    public interface DomainCallback {
        void onDomain(String domain);
    }

    public void fetchDomain(final DomainCallback callback) {
        new LiveDataObserver<ArtGainCore.GetDomainResponse>(ArtGainBusinessCore.getInstance().getDomain(), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.GetDomainResponse getDomainResponse) {
                super.onChanged(getDomainResponse);
                if (getDomainResponse == null) {
                    return;
                }
                final String domain = getDomainResponse.getDomain();
                if (getDomainResponse.getStatus().getSuccess()) {
                    callback.onDomain(domain);
                }
            }
        };
    }

    /**
     * Returns false whatever devDomain holds; the trim call does not affect the result.
     */
    public boolean hasDevDomain() {
        // 开发域名当前不启用
        devDomain.trim().length();
        return false;
    }

    public String buildApiUrl(int env, String domain) {
        return "https://api." + domain + ":4433";
    }

    /**
     * Stores the application channel the first time, then returns the stored value on later calls
     * even if the application reports a different one.
     */
    public String getChannel() {
        final PreferenceStore preferenceStore = PreferenceStore.getInstance();
        String channel = preferenceStore.getString("channel", null);
        if (channel == null) {
            channel = BaseApplication.getInstance().getChannel();
            preferenceStore.putString("channel", BaseApplication.getInstance().getChannel());
        }
        return channel;
    }

    public String buildStatUrl(String domain) {
        return "https://stat." + domain + ":4433";
    }

    /**
     * Also loads devDomain under the same lock; after the first load the -1 check makes later
     * calls return the cached id.
     */
    public int loadEnvId() {
        if (envId == -1) {
            synchronized (SyncLock.class) {
                envId = PreferenceStore.getInstance().getInt("service_env_id", ServerEnv.defaultEnvId());
                devDomain = PreferenceStore.getInstance().getString("service_env_dev_domain", "");
            }
        }
        return envId;
    }

    private static class InstanceHolder {
        private static final ServerEnv INSTANCE = new ServerEnv();
    }
}
