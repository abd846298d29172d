package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT20G extends AqTablaCodigos {

	public  AqItemCodigo[] tabla = {
			new  AqItemCodigo("0001", "C", "COMPLETA"),
			new  AqItemCodigo("0001", "I", "INCOMPLETA")
	};

	/**
	 * Registers the table with the same arguments as the sibling tables.
	 */
	public TCodigoKCIT20G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
