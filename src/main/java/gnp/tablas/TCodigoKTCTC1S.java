/*
 * Builds a five-entry table of two-letter keys whose descriptions are fixed-width records, and
 * hands it to setTabla on construction. Each record holds a padded short name, a padded long name
 * and a trailing code string.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTCTC1S extends AqTablaCodigos {
	
	public TCodigoKTCTC1S(){
		setTabla(tabla, (byte)0, 'S');
	}
	
	/**
	 * The trailing strings share the same leading characters and differ only in their last five.
	 * Text such as "DA#OS" is stored exactly as written.
	 */
	public AqItemCodigo [] tabla =
	{
	
	  new AqItemCodigo("0001","AU","AUTOS               AUTOS                                                       GNP9211240000000001001GAUTON"),
	  new AqItemCodigo("0001","CO","CORP.               CORPORATIVO                                                 GNP9211240000000001001GCORPS"),
	  new AqItemCodigo("0001","DA","DA#OS               DA#OS                                                       GNP9211240000000001001GDANON"),
	  new AqItemCodigo("0001","SA","SALUD               SALUD                                                       GNP9211240000000001001GMMAYN"),
	  new AqItemCodigo("0001","VI","VIDA                VIDA                                                        GNP9211240000000001001GVIDAN")

	};
}
