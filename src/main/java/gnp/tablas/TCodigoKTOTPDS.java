/*
 * Code table in group "0001" whose first four entries map keys to labels, while the last three
 * hold numbers written as strings.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTPDS extends AqTablaCodigos {

	/**
	 * One key contains spaces, so it must be given exactly as written here.
	 */
	public AqItemCodigo tabla[] = {
		new AqItemCodigo("0001", "DSIMP1DI","Pago de Dividendos"),
		new AqItemCodigo("0001", "DSIMP2DI","Recuperacion Dividendos"),
		new AqItemCodigo("0001", "DSIMP3DI","Impuesto Retenido"),
		new AqItemCodigo("0001", "DSIMP4DI","I.V.A."),
		new AqItemCodigo("0001", "IMPDIVID","20"),
		new AqItemCodigo("0001", "LIMITE PAGOS DIVIDENDOS","50"),
		new AqItemCodigo("0001", "NUDIAMIS","10"),
	};

	public TCodigoKTOTPDS() {
		setTabla(tabla, (byte) 0, 'S');

	}

}
