/*
 * Builds a code table under group 0001 with keys 01 to 07, skipping 04, each with a short label,
 * and registers it with the base table on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT20G extends AqTablaCodigos {
	public AqItemCodigo tabla [] = {
	     new AqItemCodigo("0001","01","Recibos")
		,new AqItemCodigo("0001","02","Coaseguro")
		,new AqItemCodigo("0001","03","Reaseguro")
		,new AqItemCodigo("0001","05","Gestion Cuentas")
		,new AqItemCodigo("0001","06","Cobros y Pagos")
		,new AqItemCodigo("0001","07","Reservas")
   };

	public TCodigoKTOT20G() {
		super();
		setTabla( tabla, (byte)0, 'S' );
	}
}
