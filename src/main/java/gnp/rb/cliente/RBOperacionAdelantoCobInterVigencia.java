/*
 * Menu operation that opens a generic flexible-elements window in mode 'M', with its criteria
 * pointed at table KRBTAPT, and installs it as the operation's main window; it has only the
 * no-argument constructor.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class RBOperacionAdelantoCobInterVigencia extends AqOperacion {
                         
	public RBOperacionAdelantoCobInterVigencia() {
		super();
        TCVentanaElementosTFlexibles ventanaElementos =
        	new TCVentanaElementosTFlexibles();

        ventanaElementos.setModoOperacion('M');

    
	    TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();

	    crit.setCdtabla("KRBTAPT");

	    ventanaElementos.setCriterios(crit);

	    setVentanaPrincipal(ventanaElementos);
	}
}
