/*
 * Maps three-letter codes to the roles a person or company can hold, such as client, beneficiary
 * or supplier, and loads them into the inherited table on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT38G extends AqTablaCodigos {
	/**
	 * Keys are in alphabetical order, with ZZZ, labelled COMODIN, sorting last.
	 */
	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001", "ACC", "ACCIONISTA"),
		new AqItemCodigo("0001", "BEN", "BENEFICIARIO"),
		new AqItemCodigo("0001", "CCO", "COMPA#IA COASEGURADORA"),
		new AqItemCodigo("0001", "CID", "CICOS / CIDE ASCIDE"),
		new AqItemCodigo("0001", "CLI", "CLIENTE"),
		new AqItemCodigo("0001", "CRE", "COMPA#IA REASEGURADORA"),
		new AqItemCodigo("0001", "CSJ", "CONSEJERO"),
		new AqItemCodigo("0001", "INT", "INTERMEDIARIO"),
		new AqItemCodigo("0001", "PRV", "PROVEEDOR"),
		new AqItemCodigo("0001", "TOM", "TOMADOR"),
		new AqItemCodigo("0001", "ZZZ", "COMODIN")
	};

public TCodigoKFIT38G() {
	super();
	setTabla(tabla, (byte)0, 'S');
}
}
