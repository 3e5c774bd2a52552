package ir.miridex.fara.models.hemayat

import ir.miridex.fara.models.personal.PersonBankTurnover

/**
 * An objection item is the disputed row itself: year, transaction type and turnover range, the
 * values the objection request copies from PersonBankTurnover.
 */
typealias ObjectionItem = PersonBankTurnover
