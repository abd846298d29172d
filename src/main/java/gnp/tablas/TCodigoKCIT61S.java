/*
 * Builds a seven-entry code table keyed by one- or two-letter codes and registers it through the
 * inherited setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT61S extends AqTablaCodigos {
	/**
	 * Each description is a label, a run of spaces, then a second code, and M and P both carry
	 * KT0078G, so that second code is not unique across entries.
	 */
	public AqItemCodigo[] tabla = {new AqItemCodigo("0001","AM","Aver\u00eda y montaje maquinaria                                                     KT0116G"),
			new AqItemCodigo("0001","EE","Equipos electr\u00f3nicos                                                            KT0112G"),
			new AqItemCodigo("0001","G","Garant\u00eda producto                                                               KT0113G"),
			new AqItemCodigo("0001","M","M\u00f3dulo PYME                                                                     KT0078G"),
			new AqItemCodigo("0001","O","Obra                                                                            KT0111G"),
			new AqItemCodigo("0001","P","Patrimoniales                                                                   KT0078G"),
			new AqItemCodigo("0001","R","RC                                                                              KT0107G")
				};

	public TCodigoKCIT61S() {
		super.setTabla(tabla, (byte)0, 'S');
	}	
}
