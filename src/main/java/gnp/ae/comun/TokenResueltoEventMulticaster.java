package gnp.ae.comun;

import java.awt.AWTEventMulticaster;

/**
 * Chains reply listeners; with several, each in turn receives the event and the last handler's
 * values win.
 */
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
}
