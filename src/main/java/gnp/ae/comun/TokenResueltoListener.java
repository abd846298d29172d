/*
 * Receives the answer for a token, as AqTokenizador does to set its replacement text.
 */
package gnp.ae.comun;

import java.util.EventListener;

public interface TokenResueltoListener extends EventListener 
{
	void handleTokenResuelto(TokenResueltoEvent event);
}
