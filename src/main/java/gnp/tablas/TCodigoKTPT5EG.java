/*
 * Builds a seven-entry table of two-letter codes whose accented labels are written as Unicode
 * escapes, and passes it to the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5EG extends AqTablaCodigos {

    /**
     * The codes are in alphabetical order, so RM, the only label that names no continent, sits
     * between OC and TM rather than first.
     */
    public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "AF", "Rep\u00fablica Mexicana y Africa"),
		new AqItemCodigo("0001", "AM", "Rep\u00fablica Mexicana y Am\u00e9rica"),
		new AqItemCodigo("0001", "AS", "Rep\u00fablica Mexicana y Asia"),
		new AqItemCodigo("0001", "EU", "Rep\u00fablica Mexicana y Europa"),
		new AqItemCodigo("0001", "OC", "Rep\u00fablica Mexicana y Ocean\u00eda"),
		new AqItemCodigo("0001", "RM", "Rep\u00fablica Mexicana"),
		new AqItemCodigo("0001", "TM", "Rep\u00fablica Mexicana y m\u00e1s de un Continente")

	};

    public TCodigoKTPT5EG() {
    	setTabla(tabla,(byte)0, 'S');
    }

}
