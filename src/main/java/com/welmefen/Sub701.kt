package com.welmefen

/**
 * The predicted platelet rise after PC, sent by Main7 as VALUE3.
 */
class Sub701 : Sub601(R.layout.activity_sub701, "VALUE3")
