/*
 * Builds an operation over TOVentanaGestionPagos in mode 'C', giving the window initial criteria
 * before registering it as the main window.
 */
package gnp.to.cliente;

import gnp.to.componentes.TOCriteriosLGestionPagos;

public class TOOperacionConsultaPagos extends gnp.ae.presentacion.ventanaMarco.AqOperacion{
public TOOperacionConsultaPagos() 
{
	TOVentanaGestionPagos ventana= new TOVentanaGestionPagos();
	 TOCriteriosLGestionPagos crit=new TOCriteriosLGestionPagos();
	// The seed sets Cdtipago "SI" and Cdtioper "P" on the criteria's getRegistro2() record. The
	// two-argument constructor repeats this setup exactly.
	crit.getRegistro2().setCdtipago("SI");
	crit.getRegistro2().setCdtioper("P");
	
	ventana.setModo('C');
	ventana.setCritInicial(crit);
	
	setVentanaPrincipal(ventana);		
}
public TOOperacionConsultaPagos(String strDescripcion, String strIcono) {
	super(strDescripcion,strIcono);
	TOVentanaGestionPagos ventana= new TOVentanaGestionPagos(strIcono);
	 TOCriteriosLGestionPagos crit=new TOCriteriosLGestionPagos();
	crit.getRegistro2().setCdtipago("SI");
	crit.getRegistro2().setCdtioper("P");
	
	ventana.setModo('C');
	ventana.setCritInicial(crit);
	
	setVentanaPrincipal(ventana);
}


}
