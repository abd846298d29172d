/*
 * Sets up a maintenance operation whose principal window is a flexible-table elements window in
 * mode 'M', aimed at table KRBT20T through the key fields CLREFCAR and NUSECCAR. Both constructors
 * do the same setup, and the second one also hands the description and icon to AqOperacion. The
 * criteria are attached to the window before it becomes the principal window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class RBOperacionMttoDetalleCargasMasivasPreliq extends AqOperacion {

	public RBOperacionMttoDetalleCargasMasivasPreliq() {
		try {
			TCVentanaElementosTFlexibles ventanaElementos;
			TCCriteriosTFlexibles        crit;
			
			ventanaElementos = new TCVentanaElementosTFlexibles();
			ventanaElementos.setModoOperacion('M');
			
			crit = new TCCriteriosTFlexibles();
			// This table code is the only difference from the header operation, which uses KRBT21T
			// with the same two fields.
			crit.setCdtabla("KRBT20T");
			crit.setCdcampo1("CLREFCAR");
			crit.setCdcampo2("NUSECCAR");
			
			ventanaElementos.setCriterios(crit);
			
			this.setVentanaPrincipal(ventanaElementos);
			
		} catch (Exception e) {
			System.out.println("Excepcion en Operacion Mantenimiento Tipo de Divisas:"+e);
		}
	}

	public RBOperacionMttoDetalleCargasMasivasPreliq(String strDescripcion, String strIcono) {
		super (strDescripcion,strIcono);
		
		try {
			
			TCVentanaElementosTFlexibles ventanaElementos;
			TCCriteriosTFlexibles crit;
			
			ventanaElementos = new TCVentanaElementosTFlexibles();
			ventanaElementos.setModoOperacion('M');
			
			crit = new TCCriteriosTFlexibles();
			crit.setCdtabla("KRBT20T");
			crit.setCdcampo1("CLREFCAR");
			crit.setCdcampo2("NUSECCAR");
			
			ventanaElementos.setCriterios(crit);
			
			this.setVentanaPrincipal(ventanaElementos);
			
		} catch (Exception e) {
			System.out.println("Excepcion en Operacion Mantenimiento Tipo de Divisas:"+e);
		}
	}

}
