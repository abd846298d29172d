/*
 * Registers the generic TCVentanaElementosTFlexibles window as the main window, with operation
 * mode 'M' and a TCCriteriosTFlexibles whose Cdtabla is "KTOMC1T". Both constructors run the same
 * setup.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TOOperacionFechasSICOBRA extends AqOperacion {
	public TOOperacionFechasSICOBRA() {
		try
		{
			TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();
			ventanaElementos.setModoOperacion('M');
			TCCriteriosTFlexibles crit=new TCCriteriosTFlexibles();
			crit.setCdtabla("KTOMC1T");
			ventanaElementos.setCriterios(crit);
			setVentanaPrincipal(ventanaElementos);
		}
		catch(Exception e)
		{
			// The exception is printed with the class name and then swallowed; if it was thrown
			// before setVentanaPrincipal, the operation has no main window.
			System.out.println("Excepcion en TOOperacionFechasSICOBRA:"+e);
		}
	}
	public TOOperacionFechasSICOBRA(String strDescripcion, String strIcono) {
		super(strDescripcion,strIcono);
		try
		{
			TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();
			ventanaElementos.setModoOperacion('M');
			TCCriteriosTFlexibles crit=new TCCriteriosTFlexibles();
			crit.setCdtabla("KTOMC1T");
			ventanaElementos.setCriterios(crit);
			setVentanaPrincipal(ventanaElementos);
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en TOOperacionFechasSICOBRA:"+e);
		}
	}
}
