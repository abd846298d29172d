/*
 * Sixteen-entry table of one-letter codes, each with a label, registered through setTabla when an
 * instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETOPG extends AqTablaCodigos{

	/**
	 * Codes ascend from A to X with gaps, so F, G, H, J, L, O, Q and U are not used here. Labels
	 * keep the mix of upper and mixed case exactly as written.
	 */
	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","A","SERVICIOS WEB"),
			new AqItemCodigo("0001","B","Cargas Masivas"),
			new AqItemCodigo("0001","C","Migración"),
			new AqItemCodigo("0001","D","WorkFlow DAs"),
			new AqItemCodigo("0001","E","Externo"),
			new AqItemCodigo("0001","I","Venta Directa"),
			new AqItemCodigo("0001","K","POLICY LINK"),
			new AqItemCodigo("0001","M","Micrositios"),
			new AqItemCodigo("0001","N","Nuevo Server"),
			new AqItemCodigo("0001","P","Info"),
			new AqItemCodigo("0001","R","Portal"),
			new AqItemCodigo("0001","S","SIBEL"),
			new AqItemCodigo("0001","T","Siniestros 140"),
			new AqItemCodigo("0001","V","VIP BATCH"),
			new AqItemCodigo("0001","W","SASS"),
			new AqItemCodigo("0001","X","Cliente BANAMEX")
	       };

	public TCodigoKPETOPG(){
		setTabla(tabla,(byte)0,'S');
	}
}
