/*
 * Menu operation that opens a TCVentanaElementosTSFlexibles in mode 'M' whose criteria point at
 * table KRBT33S, and installs it as the main window. Both constructors build the same
 * configuration; the icon goes only to the superclass, not to the window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class RBOperacionConfiguracionRemesas extends AqOperacion{
                         
	public RBOperacionConfiguracionRemesas() {
		super();
		TCVentanaElementosTSFlexibles ventanaElementos =
			new TCVentanaElementosTSFlexibles();
		ventanaElementos.setModoOperacion('M');
    
		// The criteria object carries only the table code and is attached to the window before the
		// window is installed.
		TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();

		crit.setCdtabla("KRBT33S");

		ventanaElementos.setCriterios(crit);

		setVentanaPrincipal(ventanaElementos);
	}

	public RBOperacionConfiguracionRemesas(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);

		TCVentanaElementosTSFlexibles ventanaElementos =
			new TCVentanaElementosTSFlexibles();
    
		ventanaElementos.setModoOperacion('M');
    
		TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();

		crit.setCdtabla("KRBT33S");

		ventanaElementos.setCriterios(crit);

		setVentanaPrincipal(ventanaElementos);
	}
}
