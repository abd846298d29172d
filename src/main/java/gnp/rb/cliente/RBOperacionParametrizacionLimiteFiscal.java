/*
 * Sets up a flexible-table window of the TS variant in mode 'M' as the principal window, filtered
 * on table KTOTRAS. Both constructors do the same thing. There is no try block, so exceptions from
 * building the window or the criteria reach the caller.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class RBOperacionParametrizacionLimiteFiscal extends AqOperacion {
	
	public RBOperacionParametrizacionLimiteFiscal() {
		
			TCVentanaElementosTSFlexibles ventanaElementos;
			TCCriteriosTFlexibles        crit;
			
			// This is TCVentanaElementosTSFlexibles, not the TCVentanaElementosTFlexibles used by
			// the cargas masivas operations.
			ventanaElementos = new TCVentanaElementosTSFlexibles();
			ventanaElementos.setModoOperacion('M');

			crit = new TCCriteriosTFlexibles();
			crit.setCdtabla("KTOTRAS");
			// Unlike those operations, the criteria also carry a value: field VAFECDES is paired
			// through setVacampo1 with the literal KRBLMPLF, and no second field is set.
			crit.setCdcampo1("VAFECDES");
			crit.setVacampo1("KRBLMPLF");
			
			ventanaElementos.setCriterios(crit);
			
			this.setVentanaPrincipal(ventanaElementos);
			
	}
	
	public RBOperacionParametrizacionLimiteFiscal(String strDescripcion, String strIcono) {
		super (strDescripcion, strIcono);
		
			TCVentanaElementosTSFlexibles ventanaElementos;
			TCCriteriosTFlexibles        crit;
			
			ventanaElementos = new TCVentanaElementosTSFlexibles();
			ventanaElementos.setModoOperacion('M');

			crit = new TCCriteriosTFlexibles();
			crit.setCdtabla("KTOTRAS");
			crit.setCdcampo1("VAFECDES");
			crit.setVacampo1("KRBLMPLF");
			
			ventanaElementos.setCriterios(crit);
			
			this.setVentanaPrincipal(ventanaElementos);
			
	}

}
