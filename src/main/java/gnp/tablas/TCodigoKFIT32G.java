/*
 * Maps the two-digit codes 51 to 55 to business areas, and the label under 54 matches the one
 * TCodigoKFIT31G stores under S.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT32G extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001", "51", "RENTAS C."),
		new AqItemCodigo("0001", "52", "C/P AS400"),
		new AqItemCodigo("0001", "53", "COASEGURO"),
		new AqItemCodigo("0001", "54", "S.A.P."),
		new AqItemCodigo("0001", "55", "INMUEBLES")
	};
	
public TCodigoKFIT32G() {
	super();
	setTabla(tabla, (byte)0, 'S');
}
}
