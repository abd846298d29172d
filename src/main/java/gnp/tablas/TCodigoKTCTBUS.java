/*
 * Builds a one-entry table, key "0001", whose description packs padded text and digit fields into
 * one string, and passes it to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTCTBUS extends AqTablaCodigos {
	
	public TCodigoKTCTBUS(){
		setTabla(tabla, (byte)0, 'S');
	}

	public AqItemCodigo [] tabla =
	{
	
	  new AqItemCodigo("0001","0001","B.U. MEXICO                   00000000760010              0            0            0     0")

	};
}
