package com.example.mykotlinmvvmpro.mvvm.model

/**
 * 团队任务排行
 */
data class TeamRank(
    val ranking: List<RankBean>,
    val task: Int,
    val user: UserRank
)
