/*
 * Defines the panel configuration table for intermediary maintenance and hands it to the
 * AqTablaConfPanel base class. Each AqItemConfPanel entry pairs a two-digit group code and a
 * two-digit position with the fully qualified name of a panel class, two caption strings and a
 * false flag. The constructor passes the whole array to setTabla, so the base class works with
 * these 18 entries.
 */
package gnp.cd.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CDtablaPanelesMttoIntermediarios extends AqTablaConfPanel {

	/**
	 * Groups 01 to 04 hold 6, 2, 5 and 5 entries, and the same panel classes recur across groups
	 * under different positions. Class names are plain strings, so the compiler does not check
	 * them if those classes are moved or renamed.
	 */
	AqItemConfPanel[] tablaPanelesMttoIntermediarios = {
		new AqItemConfPanel("01","01","gnp.cd.componentes.CDPanelDatosGeneralesInterm","Datos generales I","Datos Generales I",false),
		new AqItemConfPanel("01","02","gnp.cd.componentes.CDPanelDatosGeneralesIntermI","Datos generales II","Datos Generales II",false),
		new AqItemConfPanel("01","03","gnp.cd.componentes.CDPanelDatosCaptacionInterm","Datos de la asociación I","Datos de la asociación I",false),
		new AqItemConfPanel("01","04","gnp.cd.componentes.CDPanelDatosCaptacionInterm2","Datos de la asociación II","Datos de la asociación II",false),
		new AqItemConfPanel("01","05","gnp.cd.componentes.CDPanelDatosEconomicosIntermN","Datos económicos I","Datos económicos I",false),
		new AqItemConfPanel("01","06","gnp.cd.componentes.CDPanelDatosEconomicosIntermN2","Datos económicos II","Datos económicos II",false),
	
		new AqItemConfPanel("02","01","gnp.cd.componentes.CDPanelDatosCaptacionInterm","Datos de la asociación I","Datos de la asociación I",false),
		new AqItemConfPanel("02","02","gnp.cd.componentes.CDPanelDatosCaptacionInterm2","Datos de la asociación II","Datos de la asociación II",false),
	
		new AqItemConfPanel("03","01","gnp.cd.componentes.CDPanelDatosGeneralesInterm","Datos generales","Datos Generales",false),
		new AqItemConfPanel("03","02","gnp.cd.componentes.CDPanelDatosGeneralesIntermI","Datos generales II","Datos Generales II",false),
		new AqItemConfPanel("03","03","gnp.cd.componentes.CDPanelDatosCaptacionInterm","Datos de la asociación I","Datos de la asociación I",false),
		new AqItemConfPanel("03","04","gnp.cd.componentes.CDPanelDatosEconomicosIntermN","Datos económicos","Datos económicos",false),
		new AqItemConfPanel("03","05","gnp.cd.componentes.CDPanelDatosEconomicosIntermN2","Datos económicos II","Datos económicos II",false),
		
		new AqItemConfPanel("04","01","gnp.cd.componentes.CDPanelDatosGeneralesInterm","Datos generales I","Datos Generales I",false),
		new AqItemConfPanel("04","02","gnp.cd.componentes.CDPanelDatosCaptacionInterm","Datos de la asociación I","Datos de la asociación I",false),
		new AqItemConfPanel("04","03","gnp.cd.componentes.CDPanelDatosCaptacionInterm2","Datos de la asociación II","Datos de la asociación II",false),
		new AqItemConfPanel("04","04","gnp.cd.componentes.CDPanelDatosEconomicosIntermN","Datos económicos I","Datos económicos I",false),
		new AqItemConfPanel("04","05","gnp.cd.componentes.CDPanelDatosEconomicosIntermN2","Datos económicos II","Datos económicos II",false)
	};

	/**
	 * Constructor
	 *
	 */
	public CDtablaPanelesMttoIntermediarios() {
		super();
		// Instance field initializers run after super() returns and before this line, so the array
		// is already filled when setTabla receives it.
		setTabla(tablaPanelesMttoIntermediarios);
	}
		
}
