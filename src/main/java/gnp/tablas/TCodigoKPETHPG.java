/*
 * Two-entry table whose texts are short flag strings, "SN" and "S", rather than labels, registered
 * through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETHPG extends AqTablaCodigos{

	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","HABILITAR","SN"),
			new AqItemCodigo("0001","HABILITARCODIGOPADRE","S")
	       };

	public TCodigoKPETHPG(){
		setTabla(tabla,(byte)0,'S');
	}
}
