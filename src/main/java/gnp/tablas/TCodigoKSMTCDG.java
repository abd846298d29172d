/*
 * Code table of five sales channels keyed by ten-digit zero-padded numbers, passed to setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTCDG extends AqTablaCodigos {

	/**
	 * Keys are not consecutive: they run 1, 2, 5, 25 and 27.
	 */
	public AqItemCodigo[] tabla = {

		new AqItemCodigo("0001","0000000001","RED AGENCIAL"),
		new AqItemCodigo("0001","0000000002","VENTA DIRECTA"),
		new AqItemCodigo("0001","0000000005","RED APORTADORES"),
		new AqItemCodigo("0001","0000000025","VENTA TELEFONICA"),
		new AqItemCodigo("0001","0000000027","INTERNET")

	};

	public TCodigoKSMTCDG() {
		setTabla(tabla,(byte)0,'S');
	}

}
