/*
 * Code table in group "0001" mapping keys 02A and 02B to labels, set up through setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTRRS extends AqTablaCodigos {

	public AqItemCodigo tabla[] = {
		new AqItemCodigo("0001", "02A","Cuenta Bancaria inválida"),
		new AqItemCodigo("0001", "02B","Nombre de Beneficiario inválido"),

	};

	public TCodigoKTOTRRS() {
		setTabla(tabla, (byte) 0, 'S');
	}

}
