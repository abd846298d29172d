/*
 * Builds a one-entry code table, key 0001 in group 0001, whose description packs several
 * space-separated fields into a single string.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT18S extends AqTablaCodigos {
	public AqItemCodigo tabla [] = {
	     new AqItemCodigo("0001","0001","CCV02   911P1 Banco Popular")
   };

	public TCodigoKTOT18S() {
		super();
		setTabla( tabla, (byte)0, 'S' );
	}
}
