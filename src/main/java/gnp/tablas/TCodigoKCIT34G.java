/*
 * Supplies an eight-entry code table of two-letter codes in group 0001, registered with the base
 * class at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT34G extends AqTablaCodigos {

	/**
	 * Codes run alphabetically from BC to RM, and each is exactly two characters.
	 */
	public  AqItemCodigo[] tabla = {
		/*BC*/	new  AqItemCodigo("0001", "BC", "Banco"),
		/*CD*/	new  AqItemCodigo("0001", "CD", "Venta Directa"),
		/*CH*/	new  AqItemCodigo("0001", "CH", "CACH"),
		/*CO*/	new  AqItemCodigo("0001", "CO", "Negocio Aceptado"),
		/*CT*/	new  AqItemCodigo("0001", "CT", "CAT"),
		/*IN*/	new  AqItemCodigo("0001", "IN", "Intermediario"),
		/*PV*/	new  AqItemCodigo("0001", "PV", "PEV"),
		/*RM*/	new  AqItemCodigo("0001", "RM", "Remesado")
	};

	public TCodigoKCIT34G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
