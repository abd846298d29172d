/*
 * Declares two hooks, inicio and fin, each receiving both message objects, a flag and a text, and
 * returning a boolean.
 */
package gnp.ae.distribucion.analizadorIDL;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;

public interface AqExitComunicacion
{
    boolean inicio (AqMensajeIda mensajeIda, AqMensajeVta mensajeVta, boolean indicador, String mensaje);
    boolean fin (AqMensajeIda mensajeIda, AqMensajeVta mensajeVta, boolean indicador, String mensaje);
}
