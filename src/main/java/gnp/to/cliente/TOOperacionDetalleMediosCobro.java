/*
 * Registers the generic TCVentanaElementosTFlexibles window as the main window, with operation
 * mode 'C' and a TCCriteriosTFlexibles whose Cdtabla is "KRBTCCT". The two constructors differ
 * only in which superclass constructor they call.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TOOperacionDetalleMediosCobro extends AqOperacion {
	public TOOperacionDetalleMediosCobro() {
		try
		{
			TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();
			ventanaElementos.setModoOperacion('C');
			TCCriteriosTFlexibles crit=new TCCriteriosTFlexibles();
			crit.setCdtabla("KRBTCCT");
			ventanaElementos.setCriterios(crit);
			setVentanaPrincipal(ventanaElementos);
		}
		catch(Exception e)
		{
			// A failure in the try block is printed and swallowed, so construction succeeds, but
			// the operation may be left without a main window if setVentanaPrincipal was never
			// reached.
			System.out.println("Excepcion en Operacion Mantenimiento Tipo de Divisas:"+e);
		}
	}
	public TOOperacionDetalleMediosCobro(String strDescripcion, String strIcono) {
		super(strDescripcion,strIcono);
		try
		{
			TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();
			ventanaElementos.setModoOperacion('C');
			TCCriteriosTFlexibles crit=new TCCriteriosTFlexibles();
			crit.setCdtabla("KRBTCCT");
			ventanaElementos.setCriterios(crit);
			setVentanaPrincipal(ventanaElementos);
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en Operacion Mantenimiento Tipo de Divisas:"+e);
		}
	}
}
