/*
 * Makes the generic TCVentanaElementosTFlexibles window from the tc package the operation's main
 * window. The window is set with setModoVista(true) and operation mode 'B', and it is bound to a
 * TCCriteriosTFlexibles whose Cdtabla is "KTOT06T". Both constructors run the same setup.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TOOperacionConsultaNumerosCheques extends AqOperacion {
	
public TOOperacionConsultaNumerosCheques() {
	try
	{
		TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();
		ventanaElementos.setModoVista(true);
		ventanaElementos.setModoOperacion('B');
		TCCriteriosTFlexibles crit=new TCCriteriosTFlexibles();
		crit.setCdtabla("KTOT06T");
		ventanaElementos.setCriterios(crit);
		setVentanaPrincipal(ventanaElementos);
	}
	catch(Exception e)
	{
		// An exception anywhere in the try block is only printed, and the constructor still
		// completes; if the throw comes before setVentanaPrincipal, the operation has no main
		// window.
		System.out.println("Excepcion en Operacion Mantenimiento Tipo de Divisas:"+e);
	}
}
public TOOperacionConsultaNumerosCheques(String strDescripcion, String strIcono) {
	super(strDescripcion,strIcono);
	try
	{
		TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();
		ventanaElementos.setModoVista(true);
		ventanaElementos.setModoOperacion('B');
		TCCriteriosTFlexibles crit=new TCCriteriosTFlexibles();
		crit.setCdtabla("KTOT06T");
		ventanaElementos.setCriterios(crit);
		setVentanaPrincipal(ventanaElementos);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en Operacion Mantenimiento Tipo de Divisas:"+e);
	}
}
}
