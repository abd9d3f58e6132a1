/*
 * Holds one request's permission array, made through Builder, which starts from an empty array, so
 * options built without setPermissions ask for nothing and Acp answers onGranted at once.
 */
package com.example.mykotlinmvvmpro.util.acp;

/**
 * The permissions one request asks for.
 */
public class AcpOptions {
    private final String[] permissions;

    private AcpOptions(String[] permissions) {
        this.permissions = permissions;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public static class Builder {
        private String[] permissions = new String[0];

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public AcpOptions build() {
            return new AcpOptions(permissions);
        }
    }
}
