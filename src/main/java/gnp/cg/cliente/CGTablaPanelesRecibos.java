/*
 * Supplies the panel configuration for receipt screens. It is a static table of AqItemConfPanel
 * entries, each giving two codes, the panel class to load and its tab title. Every new instance
 * hands this table to the base class through setTabla. Entries are grouped by their first code,
 * "01" or "02".
 */
package gnp.cg.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CGTablaPanelesRecibos extends AqTablaConfPanel {
	/**
	 * One static array is shared by every instance; entries are listed in the order of their
	 * second code within each group.
	 */
	static AqItemConfPanel tablaPaneles[] = {
			new AqItemConfPanel("01", "01", "gnp.cg.cliente.CGPanelDatosGenerales", "Datos generales", null, false),
			new AqItemConfPanel("01", "02", "gnp.cg.cliente.CGPanelGarantias", "Coberturas", null, false),
			new AqItemConfPanel("01", "03", "gnp.cg.cliente.CGPanelComisionesIRPF", "Comisiones / ISR", null, false),
			new AqItemConfPanel("01", "04", "gnp.cg.cliente.CGPanelComisionesGastos", "Comis./Gtos.cía.", null, false),
			new AqItemConfPanel("01", "05", "gnp.cg.cliente.CGPanelMovimientos", "Movimientos", null, false),
			new AqItemConfPanel("02", "01", "gnp.cg.cliente.CGPanelDatosGenerales", "Datos generales", null, false),
			new AqItemConfPanel("02", "02", "gnp.cg.cliente.CGPanelGarantias", "Coberturas", null, false),
			new AqItemConfPanel("02", "04", "gnp.cg.cliente.CGPanelComisionesGastos", "Comis./Gtos.cía.", null, false),
			new AqItemConfPanel("02", "04", "gnp.cg.cliente.CGPanelMovimientos", "Movimientos", null, false)
		};
	public CGTablaPanelesRecibos() {
		 setTabla(tablaPaneles);
	 }
}
