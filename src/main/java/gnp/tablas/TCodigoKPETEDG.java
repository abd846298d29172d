/*
 * Two-entry table, A and C, passed to the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETEDG extends AqTablaCodigos{

	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","A","Activa"),
			new AqItemCodigo("0001","C","Inactiva")};

	public TCodigoKPETEDG(){
		setTabla(tabla,(byte)0,'S');
	}
}
