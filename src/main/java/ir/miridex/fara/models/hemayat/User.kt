package ir.miridex.fara.models.hemayat

import ir.miridex.fara.models.user.MeData

/**
 * The user an objection belongs to has the same record as the signed-in user's own profile.
 */
typealias User = MeData
