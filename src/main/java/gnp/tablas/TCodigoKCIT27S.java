/*
 * Supplies a 13-entry code table of one-letter codes in group 0001, whose descriptions carry a
 * padded label followed by a six-digit suffix, registered with the base class at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT27S extends AqTablaCodigos {

	/**
	 * The six digits begin at the same column in every row, so they are separated from the label
	 * by position; D, E, F and U share 001000, and Z is all zeros.
	 */
	public  AqItemCodigo[] tabla = {
		/*A*/	new  AqItemCodigo("0001", "A", "Anual                         001012"),
		/*B*/	new  AqItemCodigo("0001", "B", "Bimensual                     006002"),
		/*C*/	new  AqItemCodigo("0001", "C", "Cuatrimestral                 003004"),
		/*D*/	new  AqItemCodigo("0001", "D", "FONDO CASH FLOW               001000"),
		/*E*/	new  AqItemCodigo("0001", "E", "Extraordinaria                001000"),
		/*F*/	new  AqItemCodigo("0001", "F", "Fraccionada                   001000"),
		/*K*/	new  AqItemCodigo("0001", "K", "Calendarizada                 012001"),
		/*M*/	new  AqItemCodigo("0001", "M", "Mensual                       012001"),
		/*Q*/	new  AqItemCodigo("0001", "Q", "Quincenal                     024000"),
		/*S*/	new  AqItemCodigo("0001", "S", "Semestral                     002006"),
		/*T*/	new  AqItemCodigo("0001", "T", "Trimestral                    004003"),
		/*U*/	new  AqItemCodigo("0001", "U", "Unica                         001000"),
		/*Z*/	new  AqItemCodigo("0001", "Z", "No                            000000")
	};

	public TCodigoKCIT27S() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
