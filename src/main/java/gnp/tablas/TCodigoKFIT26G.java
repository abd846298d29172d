/*
 * Maps three-digit codes to labels. The codes 010, 020, 050 and 480 reappear as group numbers in
 * TCodigoKFIT25S and inside the values of TCodigoKFIT29S.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT26G extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {
	new AqItemCodigo("0001", "010", "M010-Consorcio (Riesgos Extraordinarios)"),
	new AqItemCodigo("0001", "020", "M020-Consorcio (Seguro Obligatorio)"),
	new AqItemCodigo("0001", "050", "M050-C.L.E.A"),
	new AqItemCodigo("0001", "480", "M480-I.P.S")
	};
	
public TCodigoKFIT26G() {
	super();
	setTabla(tabla, (byte)0, 'S');
}
}
