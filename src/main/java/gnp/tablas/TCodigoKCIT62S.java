/*
 * Builds a seven-entry code table, AM, EE, G, M, O, P and R, and passes it to the inherited
 * setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT62S extends AqTablaCodigos {
	/**
	 * Each description packs three space-separated parts: a label, a second code such as KT0115G,
	 * and a six-letter string that is SSSAAA for every entry except M and P, which carry FSAAAA.
	 */
	public AqItemCodigo[] tabla = {new AqItemCodigo("0001","AM","Aver\u00eda y montaje maquinaria                                                     KT0115G                                                                         SSSAAA"),
			new AqItemCodigo("0001","EE","Equipos elect\u00f3nicos                                                             KT0121G                                                                         SSSAAA"),
			new AqItemCodigo("0001","G","Garant\u00eda producto                                                               KT0122G                                                                         SSSAAA"),
			new AqItemCodigo("0001","M","M\u00f3dulo PYME                                                                     KT0074G                                                                         FSAAAA"),
			new AqItemCodigo("0001","O","Obra                                                                            KT0123G                                                                         SSSAAA"),
			new AqItemCodigo("0001","P","Patrimoniales                                                                   KT0139G                                                                         FSAAAA"),
			new AqItemCodigo("0001","R","RC                                                                              KT0108G                                                                         SSSAAA")
				};

	/**
	 * Field initializers run before the constructor body, so tabla is already filled when it
	 * reaches setTabla along with (byte)0 and 'S'.
	 */
	public TCodigoKCIT62S() {
		super.setTabla(tabla, (byte)0, 'S');
	}	
}
