/*
 * Builds the panel configuration for historic receipt maintenance. Each panel class is named by a
 * string and given its tab title, under one of two group codes. The constructor passes the whole
 * array to the inherited setTabla.
 */
package gnp.rb.historico;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class RBTablaPanelesMantenimientoRecibosHistorica extends AqTablaConfPanel{
	
	// Grupos de paneles.
	public static final String GRUPO_MTTO_REC = "01";
	/**
	 * This group repeats the first four panels of GRUPO_MTTO_REC but has no movements panel.
	 */
	public static final String GRUPO_REC_PEND = "02";
	
	/**
	 * Each entry gives the group, its order code within that group, the class name and the title.
	 * Class names are plain strings, so renaming a panel class is not caught at compile time.
	 */
	AqItemConfPanel tablaPaneles[] = {
			new AqItemConfPanel(GRUPO_MTTO_REC, "01", "gnp.rb.historico.RBPanelDatosGeneralesHistorica", "Datos generales", null, false),
			new AqItemConfPanel(GRUPO_MTTO_REC, "02", "gnp.rb.historico.RBPanelGarantiasHistorica" , "Coberturas", null, false),
			new AqItemConfPanel(GRUPO_MTTO_REC, "03", "gnp.rb.historico.RBPanelComisionesIRPFHistorica" , "Comisiones / ISR", null, false),
			new AqItemConfPanel(GRUPO_MTTO_REC, "04", "gnp.rb.historico.RBPanelObjetosHistorica", "Objetos", null, false),
			new AqItemConfPanel(GRUPO_MTTO_REC, "05", "gnp.rb.historico.RBPanelMovimientosHistorica", "Movimientos", null, false),
			new AqItemConfPanel(GRUPO_REC_PEND, "01", "gnp.rb.historico.RBPanelDatosGeneralesHistorica", "Datos generales", null, false),
			new AqItemConfPanel(GRUPO_REC_PEND, "02", "gnp.rb.historico.RBPanelGarantiasHistorica", "Coberturas", null, false),
			new AqItemConfPanel(GRUPO_REC_PEND, "03", "gnp.rb.historico.RBPanelComisionesIRPFHistorica" , "Comisiones / ISR", null, false),
			new AqItemConfPanel(GRUPO_REC_PEND, "04", "gnp.rb.historico.RBPanelObjetosHistorica", "Objetos", null, false),
	};
	
	public RBTablaPanelesMantenimientoRecibosHistorica() {
		// Field initializers run before the constructor body, so tablaPaneles is already filled
		// here.
		setTabla(tablaPaneles);
	}

}
