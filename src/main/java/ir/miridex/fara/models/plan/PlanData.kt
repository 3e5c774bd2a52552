package ir.miridex.fara.models.plan

/**
 * A plan with its balance, as listed by the plan and balance answers, is the MyPlanData record.
 */
typealias PlanData = MyPlanData
