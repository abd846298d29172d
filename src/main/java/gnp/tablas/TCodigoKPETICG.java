/*
 * Three-entry table of one-letter codes, C, N and X, with labels, registered through the inherited
 * setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETICG extends AqTablaCodigos{

	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","C","Cliente"),
			new AqItemCodigo("0001","N","Cliente potencial"),
			new AqItemCodigo("0001","X","Ex-cliente")
	       };

	public TCodigoKPETICG(){
		setTabla(tabla,(byte)0,'S');
	}
}
