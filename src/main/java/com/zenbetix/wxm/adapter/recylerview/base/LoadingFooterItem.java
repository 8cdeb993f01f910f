package com.zenbetix.wxm.adapter.recylerview.base;

/**
 * An empty class with no members.
 */
public class LoadingFooterItem {
}
