// Stand-in for the VPN SDK's signed-in user (not served).
package com.anchorfree.hydrasdk.api.response;

public class User {
}
