// Stands in for XXPermissions' PermissionFragmentFactory (com.hjq.permissions): the fragments a request runs in.
package com.hjq.permissions.fragment.factory;

public class PermissionFragmentFactory<F, M> {
}
