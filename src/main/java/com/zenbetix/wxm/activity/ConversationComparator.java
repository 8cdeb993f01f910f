/*
 * Orders pairs of a time and a conversation with the larger time first, so a sort with it puts the
 * most recent conversations at the top.
 */
package com.zenbetix.wxm.activity;

import android.util.Pair;

import com.easemob.chat.EMConversation;

import java.util.Comparator;

class ConversationComparator implements Comparator {
	final ChatListActivity activity;
	ConversationComparator(ChatListActivity activity){this.activity=activity;}
	@Override
	public int compare(Object lhs, Object rhs) {
		return compareByTime((Pair<java.lang.Long, EMConversation>) lhs,
				(Pair<java.lang.Long, EMConversation>) rhs);
	}
	public int compareByTime(Pair<Long, EMConversation> o1, Pair<Long, EMConversation> o2) {
		// Equal times return 0.
		if (o1.first == o2.first || o1.first.longValue() == o2.first.longValue()) {
			return 0;
		}
		// Example: first values 100 and 200 give 1, so the pair holding 200 sorts ahead.
		if (o2.first > o1.first) {
			return 1;
		} else {
			return -1;
		}
	}
}
