/*
 * Defines two numeric codes, 1 and 2, under "0001", passing them to the parent through setTabla
 * when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0143G extends AqTablaCodigos {
	public AqItemCodigo[] tabla =
	{
 new AqItemCodigo("0001", "1", "POR CUENTA PROPIA")
,new AqItemCodigo("0001", "2", "POR CUENTA AJENA")
	};
	public TCodigoKT0143G() {
		setTabla(tabla,(byte)0,'S');
	}

}
