/*
 * Two-entry table, A and C, handed to the inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETETG extends AqTablaCodigos{

	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","A","Activo"),
			new AqItemCodigo("0001","C","Cancelado")
	       };

	public TCodigoKPETETG(){
		setTabla(tabla,(byte)0,'S');
	}
}
