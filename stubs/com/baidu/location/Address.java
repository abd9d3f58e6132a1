// Stand-in for the Baidu location SDK's com.baidu.location.Address (no registry serves the SDK):
// only the member this app reads, the full address text.
package com.baidu.location;

public class Address {
    public final String address;

    public Address(String address) {
        this.address = address;
    }
}
