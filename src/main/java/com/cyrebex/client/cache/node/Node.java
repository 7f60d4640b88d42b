/*
 * Doubly linked list node carrying a hash key.
 */
package com.cyrebex.client.cache.node;

public class Node {

	public long hash;

	public Node next;

	public Node prev;

	public void unlink() {
		// Null prev means already detached, so it returns early.
		if (prev == null) {
			return;
		}
		prev.next = next;
		next.prev = prev;
		next = null;
		prev = null;
	}
	
	public Node getNext() {
		return next;
	}

}
