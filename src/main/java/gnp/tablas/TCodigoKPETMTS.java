/*
 * Ten four-letter codes registered through the inherited setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETMTS extends AqTablaCodigos{

	/**
	 * Built with the two-argument AqItemCodigo form, so each entry carries only "0001" and a code,
	 * with no description text. Rows run in ascending order.
	 */
	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","CMXP"),
			new AqItemCodigo("0001","DEUR"),
			new AqItemCodigo("0001","DMXP"),
			new AqItemCodigo("0001","DUSD"),
			new AqItemCodigo("0001","NEUR"),
			new AqItemCodigo("0001","NMXP"),
			new AqItemCodigo("0001","NUSD"),
			new AqItemCodigo("0001","REUR"),
			new AqItemCodigo("0001","RMXP"),
			new AqItemCodigo("0001","RUSD")
	       };

	public TCodigoKPETMTS(){
		setTabla(tabla,(byte)0,'S');
	}
}
