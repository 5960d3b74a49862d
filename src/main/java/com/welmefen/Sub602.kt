package com.welmefen

/**
 * The RCC units needed, sent by Main6 as VALUE2.
 */
class Sub602 : Sub601(R.layout.activity_sub602, "VALUE2")
