package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/* 0001 C Cobro 0001 D DIVIDENDOS 0001 M Comprobante 0001 O Conviencia 0001 P
 * Pago 0001 R PPA's
 */
public class TCodigoKTOTN6G extends AqTablaCodigos {

	/**
	 * Single-letter operation codes. They are listed in alphabetical order of code, and each code
	 * appears only once.
	 */
	public AqItemCodigo tabla[] = {
			new AqItemCodigo("0001", "C", "Cobro"),
			new AqItemCodigo("0001", "D", "DIVIDENDOS"),
			new AqItemCodigo("0001", "M", "Comprobante"),
			new AqItemCodigo("0001", "O", "Conviencia"),
			new AqItemCodigo("0001", "P", "Pago"),
			new AqItemCodigo("0001", "R", "PPA's"),

	};

	/**
	 * Uses the same setTabla arguments as the other tables in this package.
	 */
	public TCodigoKTOTN6G() {
		setTabla(tabla, (byte) 0, 'S');
	}

}
