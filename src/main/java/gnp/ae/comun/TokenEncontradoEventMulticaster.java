/*
 * Chains TokenEncontradoListener instances on AWTEventMulticaster so one field can hold any number
 * of them, each called in the order it was added.
 */
package gnp.ae.comun;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;

public class TokenEncontradoEventMulticaster extends AWTEventMulticaster implements TokenEncontradoListener
{
	protected	TokenEncontradoEventMulticaster(TokenEncontradoListener a, TokenEncontradoListener b)
	{
		super(a, b);
	}
	
	public static	TokenEncontradoListener add(TokenEncontradoListener a, TokenEncontradoListener b)
	{
		if(a == null) return b;
		if(b == null) return a;
		return new TokenEncontradoEventMulticaster(a, b);
	}	
	
	/**
	 * Does nothing, so an answer listener registered on a chain is not passed to the listeners it
	 * holds.
	 */
	public void addTokenResueltoListener(TokenResueltoListener newListener)
	{
	}

	public void handleTokenEncontrado(TokenEncontradoEvent event)
	{
		((TokenEncontradoListener)a).handleTokenEncontrado(event);
		((TokenEncontradoListener)b).handleTokenEncontrado(event);
	}
	
	public static	TokenEncontradoListener remove(TokenEncontradoListener a, TokenEncontradoListener b)
	{
		return (TokenEncontradoListener) removeInternal(a, b);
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
		return TokenEncontradoEventMulticaster.add((TokenEncontradoListener)a2, (TokenEncontradoListener)b2);
	}
}
