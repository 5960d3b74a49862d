package com.welmefen

/**
 * DIC 感染症型: DIC at 5 points or more.
 */
class Sub5 : Sub3(R.layout.activity_sub5, 5)
