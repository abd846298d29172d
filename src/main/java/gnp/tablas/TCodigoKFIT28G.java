/*
 * Maps one- or two-character codes to company names and registers them with the inherited table
 * logic in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT28G extends AqTablaCodigos {
	/**
	 * Key length varies: V and Z are one character long and the rest are two, so a lookup key
	 * cannot be assumed to have a fixed width.
	 */
	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001", "CP", "CONSULTORES DE PENSIONES"),
		new AqItemCodigo("0001", "F1", "GRUPO ACME FONDOS DE PENSIONES"),
		new AqItemCodigo("0001", "F2", "ACME ALFA FONDO DE PENSIONES"),
		new AqItemCodigo("0001", "F3", "ACME BETA FONDO DE PENSIONES"),
		new AqItemCodigo("0001", "F4", "ACME PENSIONES ENTIDAD PREV. SOCIAL VOLUNTARIA"),
		new AqItemCodigo("0001", "G1", "GESTORA DE FONDOS DE PENSIONES"),
		new AqItemCodigo("0001", "SP", "ACME SERVICIOS DE PREVENCION SA"),
		new AqItemCodigo("0001", "SZ", "SANATORIO EJEMPLO SA"),
		new AqItemCodigo("0001", "V", "ACME VIDA"),
		new AqItemCodigo("0001", "Z", "ACME ESPA#A"),
		new AqItemCodigo("0001", "ZI", "ACME INVERSIONES")
	};
		
public TCodigoKFIT28G() {
	super();
	setTabla(tabla, (byte)0, 'S');
}
}
