/*
 * Builds TCCriteriosAsignaciones whose record holds the fixed table value Idioma and rule REGL1.
 * It then shows a fixed message in an AqCajaMensaje over the frame window with the ACEPTAR option.
 * After that it creates a TCVentanaAsigPrograma, attaches the criteria and registers it as the
 * operation's main window, leaving its mode unset.
 */
package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.componentes.TCCriteriosAsignaciones;

public class TCOperacionAsigPrograma extends AqOperacion {
  public TCOperacionAsigPrograma() {
		TCCriteriosAsignaciones crit = new TCCriteriosAsignaciones();
		crit.getRegistro().setCdtabla("Idioma");
		crit.getRegistro().setCdregla("REGL1");

		(new AqCajaMensaje(AqSistema.getVentanaMarco())).mostrar(new AqObjMensaje(1,"TC",(byte) 1,(byte) 0,"SE ABRE DESDE ** TABLAS CORPORATIVAS **"),AqCtes.ACEPTAR);
  	// The window is created only after the mostrar call, and it receives the criteria before
  	// registration.
  	TCVentanaAsigPrograma ventanaAsigPrograma = new TCVentanaAsigPrograma();
		ventanaAsigPrograma.setCriterios(crit);
  	setVentanaPrincipal(ventanaAsigPrograma);
  }
}
