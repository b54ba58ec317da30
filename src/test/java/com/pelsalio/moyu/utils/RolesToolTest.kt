/*
 * Checks the role tests on an int of bit flags: VIP 0x200, blue VIP 0x800, talent 0x100 and
 * official account 0x1000, each test reading its own bit only.
 */
package com.pelsalio.moyu.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RolesToolTest {

    @Test
    fun eachRoleIsOneBit() {
        assertTrue(RolesTool.isVIP(0x200))
        assertTrue(RolesTool.isBlueVIP(0x800))
        assertTrue(RolesTool.isTalentAuth(0x100))
        assertTrue(RolesTool.isOfficialAccount(0x1000))
        assertFalse(RolesTool.isVIP(0x800))
        assertFalse(RolesTool.isBlueVIP(0x200))
        // With no bits set, neither VIP kind is reported.
        assertFalse(RolesTool.isVIPOrBlueVIP(0))
        assertFalse(RolesTool.isOfficialAccount(0x800))
    }

    @Test
    fun oneValueCanHoldSeveralRoles() {
        // Three roles packed into one value, with the blue VIP bit left out.
        val roles = 0x200 or 0x100 or 0x1000
        assertTrue(RolesTool.isVIP(roles))
        assertTrue(RolesTool.isTalentAuth(roles))
        assertTrue(RolesTool.isOfficialAccount(roles))
        assertFalse(RolesTool.isBlueVIP(roles))
        assertTrue(RolesTool.isHasAuthority(roles))
        // The old names answer the same.
        assertTrue(RoleUtils.hasAnyRoleFlag(0x800))
        // 0x1000 is bit 12, the same bit as the official account role.
        assertTrue(RoleUtils.hasBit12(roles))
        assertTrue(RoleUtil.isYellowVip(roles))
        assertFalse(RoleUtil.isBlueVip(roles))
    }
}
