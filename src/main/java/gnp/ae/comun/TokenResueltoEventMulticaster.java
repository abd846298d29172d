/*
 * Chains TokenResueltoListener instances on AWTEventMulticaster so one field can hold any number
 * of them, each called in the order it was added.
 */
package gnp.ae.comun;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;

public class TokenResueltoEventMulticaster extends AWTEventMulticaster implements TokenResueltoListener
{
	protected	TokenResueltoEventMulticaster(TokenResueltoListener a, TokenResueltoListener b)
	{
		super(a, b);
	}
	
	public static	TokenResueltoListener add(TokenResueltoListener a, TokenResueltoListener b)
	{
		if(a == null) return b;
		if(b == null) return a;
		return new TokenResueltoEventMulticaster(a, b);
	}	

	public void handleTokenResuelto(TokenResueltoEvent event)
	{
			((TokenResueltoListener)a).handleTokenResuelto(event);
			((TokenResueltoListener)b).handleTokenResuelto(event);
	}
	
	public static	TokenResueltoListener remove(TokenResueltoListener a, TokenResueltoListener b)
	{
		return (TokenResueltoListener) removeInternal(a, b);
	}	

	/**
	 * Reached through removeInternal: a direct child match returns the sibling, otherwise both
	 * sides are pruned and rejoined, returning this node if nothing changed.
	 */
	protected EventListener remove(EventListener oldl)
	{
		if(oldl == a) return b;
		if(oldl == b) return a;
		EventListener a2 = removeInternal(a, oldl);
		EventListener b2 = removeInternal(b, oldl);
		if(a2 == a && b2 == b) return this;
		return add((TokenResueltoListener) a2, (TokenResueltoListener) b2);
	}
}
