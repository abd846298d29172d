/*
 * Code table in group "0001" mapping the two-digit keys 01 to 03 to labels, registered with
 * setTabla from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTRBG extends AqTablaCodigos {

	public AqItemCodigo tabla[] = {

			new AqItemCodigo("0001", "01","Cuenta Cancelada o Bloqueada"),
			new AqItemCodigo("0001", "02","Cuenta Bancaria o Nombre de Beneficiario inválido"),
			new AqItemCodigo("0001", "03","Otros"),

	};

	public TCodigoKTOTRBG() {
		setTabla(tabla, (byte) 0, 'S');
	}

}
