/*
 * Builds a code table under group 0001 with the two-letter keys BO, DE, FA, MI and NO, and
 * registers it on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT10G extends AqTablaCodigos {
	/**
	 * NO is built with the two-argument constructor, so no description is given for it here.
	 */
	public AqItemCodigo tabla [] = {
	     new AqItemCodigo("0001","BO","Borderó")
		,new AqItemCodigo("0001","DE","Deducible")
		,new AqItemCodigo("0001","FA","Factura")
		,new AqItemCodigo("0001","MI","Minuta")
		,new AqItemCodigo("0001","NO")
   };

	public TCodigoKTOT10G() {
		super();
		setTabla( tabla, (byte)0, 'S' );
	}
}
