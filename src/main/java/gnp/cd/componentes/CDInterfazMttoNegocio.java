/*
 * Panels filled from a Kcdlv490 in a given mode that add their fields to a Kcdli480 save message.
 */
package gnp.cd.componentes;

import gnp.cd.servidor.Kcdli480;
import gnp.cd.servidor.Kcdlv490;

public interface CDInterfazMttoNegocio {

	public void inicializarPanel(char modo, Kcdlv490 datos);
	public void completarMensajeGrabacion(Kcdli480 mensaje);
}
