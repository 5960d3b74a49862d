package com.welmefen

/**
 * DIC 造血障害型: DIC at 4 points or more.
 */
class Sub4 : Sub3(R.layout.activity_sub4, 4)
