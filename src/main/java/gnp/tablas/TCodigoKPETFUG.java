/*
 * Seven-entry table keyed by two-letter codes whose texts name data items, registered through
 * setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETFUG extends AqTablaCodigos{

	/**
	 * Rows are listed in ascending code order, from CN to SX.
	 */
	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","CN","CNAE / CNO"),
			new AqItemCodigo("0001","EP","especialidad principal"),
			new AqItemCodigo("0001","FN","fecha nacimiento"),
			new AqItemCodigo("0001","IF","tipo documento"),
			new AqItemCodigo("0001","NI","DNI/CIF"),
			new AqItemCodigo("0001","NR","nombre o razón social"),
			new AqItemCodigo("0001","SX","sexo")
	       };

	public TCodigoKPETFUG(){
		setTabla(tabla,(byte)0,'S');
	}
}
