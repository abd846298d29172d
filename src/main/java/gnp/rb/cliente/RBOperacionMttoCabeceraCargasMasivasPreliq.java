/*
 * Sets up a maintenance operation whose principal window is a flexible-table elements window in
 * mode 'M', aimed at table KRBT21T through the key fields CLREFCAR and NUSECCAR. Both constructors
 * build the same window and criteria object; the second one first passes the description and icon
 * to AqOperacion. The criteria must be attached to the window before the window is set as
 * principal.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class RBOperacionMttoCabeceraCargasMasivasPreliq extends AqOperacion {

	public RBOperacionMttoCabeceraCargasMasivasPreliq() {
		try {
			TCVentanaElementosTFlexibles ventanaElementos;
			TCCriteriosTFlexibles        crit;
			
			ventanaElementos = new TCVentanaElementosTFlexibles();
			ventanaElementos.setModoOperacion('M');
			
			crit = new TCCriteriosTFlexibles();
			// These are fixed literals. The detail operation in
			// RBOperacionMttoDetalleCargasMasivasPreliq uses the same two field codes and differs
			// only in the table code.
			crit.setCdtabla("KRBT21T");
			crit.setCdcampo1("CLREFCAR");
			crit.setCdcampo2("NUSECCAR");
			
			ventanaElementos.setCriterios(crit);
			
			this.setVentanaPrincipal(ventanaElementos);
			
		} catch (Exception e) {
			System.out.println("Excepcion en Operacion Mantenimiento Tipo de Divisas:"+e);
		}
	}

	public RBOperacionMttoCabeceraCargasMasivasPreliq(String strDescripcion, String strIcono) {
		super (strDescripcion,strIcono);
		
		try {
			
			TCVentanaElementosTFlexibles ventanaElementos;
			TCCriteriosTFlexibles crit;
			
			ventanaElementos = new TCVentanaElementosTFlexibles();
			ventanaElementos.setModoOperacion('M');
			
			crit = new TCCriteriosTFlexibles();
			crit.setCdtabla("KRBT21T");
			crit.setCdcampo1("CLREFCAR");
			crit.setCdcampo2("NUSECCAR");
			
			ventanaElementos.setCriterios(crit);
			
			this.setVentanaPrincipal(ventanaElementos);
			
		} catch (Exception e) {
			System.out.println("Excepcion en Operacion Mantenimiento Tipo de Divisas:"+e);
		}
	}

}
