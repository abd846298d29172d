/*
 * Declares a tab panel that starts from a mode, list and window and fills a save record.
 */
package gnp.cf.cliente;

import gnp.cf.ModeloDatos.Kcfrgm11;
import gnp.cf.servidor.Kcflvs16;

public interface CFInterfacePestanaPeritajes {

	public boolean completarMensajeGrabacion(Kcfrgm11 registro);
	
	public void iniciarPanel(int modo, Kcflvs16 lista,CFVentanaConsultaEncargoPeritajes ventana);

}
