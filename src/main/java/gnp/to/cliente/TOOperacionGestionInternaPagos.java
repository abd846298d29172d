/*
 * Opens TOVentanaGestionPagos in mode 'I', with initial criteria, as the main window. Both
 * constructors do the same, and the described one also passes the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.componentes.TOCriteriosLGestionPagos;

public class TOOperacionGestionInternaPagos extends AqOperacion {
	
	 public TOOperacionGestionInternaPagos ()
	 {
		TOVentanaGestionPagos ventana= new TOVentanaGestionPagos();
	
		 TOCriteriosLGestionPagos crit=new TOCriteriosLGestionPagos();
		// This is the same seed as in TOOperacionConsultaPagos, with Cdtipago "SI" and Cdtioper
		// "P" on the getRegistro2() record; only the window mode differs ('I' here, 'C' there).
		crit.getRegistro2().setCdtipago("SI");
		crit.getRegistro2().setCdtioper("P");
	
		ventana.setModo('I');
		ventana.setCritInicial(crit);
	
		setVentanaPrincipal(ventana);
	}
	
	
	 
	 public TOOperacionGestionInternaPagos(String strDescripcion, String strIcono)
  {
	super(strDescripcion,strIcono);
	
	TOVentanaGestionPagos ventana= new TOVentanaGestionPagos(strIcono);
	
	 TOCriteriosLGestionPagos crit=new TOCriteriosLGestionPagos();
	crit.getRegistro2().setCdtipago("SI");
	crit.getRegistro2().setCdtioper("P");
	
	ventana.setModo('I');
	ventana.setCritInicial(crit);
	
	setVentanaPrincipal(ventana);
  }
}
