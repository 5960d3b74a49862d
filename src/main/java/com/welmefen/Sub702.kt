package com.welmefen

/**
 * The PC units needed, sent by Main7 as VALUE4.
 */
class Sub702 : Sub601(R.layout.activity_sub702, "VALUE4")
