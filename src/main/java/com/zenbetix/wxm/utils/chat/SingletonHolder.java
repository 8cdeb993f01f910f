package com.zenbetix.wxm.utils.chat;

// Holds the single HxUtils instance
class SingletonHolder {
	 /**
	  * The instance is created when this holder class is first loaded, so callers get one shared
	  * HxUtils without locking.
	  */
	 static final HxUtils helper = new HxUtils();

	    private SingletonHolder() {
	    }
}
