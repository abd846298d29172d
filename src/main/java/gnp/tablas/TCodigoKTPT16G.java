/*
 * Defines relation codes: six comparison operators, H-prefixed paragraph relations, and T-prefixed
 * guarantee relations (contracted, dependent, incompatible, not contracted). The array is passed
 * to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT16G extends AqTablaCodigos {

	/**
	 * Codes run from one to three characters, and <, <> and <= share a first character, so a
	 * lookup has to match the whole code.
	 */
	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","<","MENOR"),
		new AqItemCodigo("0001","<>","DISTINTO"),
		new AqItemCodigo("0001","<=","MENOR O IGUAL"),
		new AqItemCodigo("0001",">","MAYOR"),
		new AqItemCodigo("0001",">=","MAYOR O IGUAL"),
		new AqItemCodigo("0001","=","IGUAL"),
		new AqItemCodigo("0001","HD","PARRAFO DEPENDIENTE DE"),
		new AqItemCodigo("0001","HI","PARRAFO INCOMPATIBLE CON"),
		new AqItemCodigo("0001","TC","GARANTIA CONTRATADA"),
		new AqItemCodigo("0001","TD","GARANTIA DEPENDIENTE DE"),
		new AqItemCodigo("0001","TI","GARANTIA INCOMPATIBLE CON"),
		new AqItemCodigo("0001","TNC","GARANTIA NO CONTRATADA")
	};

	public TCodigoKTPT16G () {
		setTabla (tabla, (byte)0, 'S');
	}
}
