package gnp.rb.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Tabla de configuracion de los paneles que componen las pantallas de mantenimiento de recibos
 */
public class RBTablaPanelesMantenimientoRecibos extends AqTablaConfPanel {

	/** Codigo del grupo relativo al mantenimiento de recibos */ 
	public static final String GRUPO_MTTO_REC = "01";
	/** Codigo del grupo relativo al mantenimiento de recibos pendientes */ 
	public static final String GRUPO_REC_PEND = "02";
	
	/**
	 * The pending-receipts group repeats the first four maintenance panels under the same codes
	 * but has no "Movimientos" entry; codes only need to be unique within a group.
	 */
	AqItemConfPanel[] tablaPaneles=			
			{	new AqItemConfPanel(GRUPO_MTTO_REC,"01","gnp.rb.componentes.RBPanelDatosGenerales","Datos generales",null,false)
				,new AqItemConfPanel(GRUPO_MTTO_REC,"02","gnp.rb.componentes.RBPanelGarantias","Coberturas",null,false)
				,new AqItemConfPanel(GRUPO_MTTO_REC,"03","gnp.rb.componentes.RBPanelComisionesIRPF","Comisiones / ISR",null,false)
				,new AqItemConfPanel(GRUPO_MTTO_REC,"04","gnp.rb.componentes.RBPanelObjetos","Objetos",null,false)
				,new AqItemConfPanel(GRUPO_MTTO_REC,"05","gnp.rb.componentes.RBPanelMovimientos","Movimientos",null,false)
				
				,new AqItemConfPanel(GRUPO_REC_PEND,"01","gnp.rb.componentes.RBPanelDatosGenerales","Datos generales",null,false)
				,new AqItemConfPanel(GRUPO_REC_PEND,"02","gnp.rb.componentes.RBPanelGarantias","Coberturas",null,false)
				,new AqItemConfPanel(GRUPO_REC_PEND,"03","gnp.rb.componentes.RBPanelComisionesIRPF","Comisiones / ISR",null,false)
				,new AqItemConfPanel(GRUPO_REC_PEND,"04","gnp.rb.componentes.RBPanelObjetos","Objetos",null,false)
				};
	
	/**
	 * Constructor genérico.
	 */
	public RBTablaPanelesMantenimientoRecibos() {		
		super();
		// The table must be handed to the superclass after super() returns; until then the base
		// class holds no panel configuration.
		setTabla(tablaPaneles);
	}
}
