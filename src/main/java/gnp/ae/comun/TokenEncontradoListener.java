/*
 * Receives found tokens and accepts a listener for the answers.
 */
package gnp.ae.comun;

import java.util.EventListener;

public interface TokenEncontradoListener extends EventListener 
{
	void handleTokenEncontrado(TokenEncontradoEvent event);
	void addTokenResueltoListener(TokenResueltoListener newListener);
}
