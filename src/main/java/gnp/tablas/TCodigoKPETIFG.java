/*
 * Nine-entry table of one-letter document codes with labels, registered through setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETIFG extends AqTablaCodigos{

	/**
	 * Codes ascend from B to X with gaps. F carries a pending label and S a not-identifiable label
	 * rather than a document name.
	 */
	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","B","Cte BANAMEX"),
			new AqItemCodigo("0001","C","CURP"),
			new AqItemCodigo("0001","F","Pendiente"),
			new AqItemCodigo("0001","I","IFE"),
			new AqItemCodigo("0001","L","RFC-Fisicas"),
			new AqItemCodigo("0001","P","Pasaporte"),
			new AqItemCodigo("0001","R","RFC-Morales"),
			new AqItemCodigo("0001","S","No identificable"),
			new AqItemCodigo("0001","X","Empresa Ext")
	       };

	public TCodigoKPETIFG(){
		setTabla(tabla,(byte)0,'S');
	}
}
