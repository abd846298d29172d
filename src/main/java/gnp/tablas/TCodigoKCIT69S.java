/*
 * Builds a seventeen-entry table of three-digit codes and registers it through the inherited
 * setTabla in the constructor. Codes rise from 100 to 910 but are not consecutive.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT69S extends AqTablaCodigos {
	/**
	 * Each description is a label padded with spaces and followed by a two-character group such as
	 * 1A or 2C. Several codes share one group: 320, 350, 400, 470 and 500 all end in 2C, so the
	 * group cannot identify a single entry.
	 */
	public AqItemCodigo[] tabla = {new AqItemCodigo("0001","100","Turismo                                           1A"),
			new AqItemCodigo("0001","120","Monovolumen                                       1A"),
			new AqItemCodigo("0001","150","Todo Terreno                                      1A"),
			new AqItemCodigo("0001","200","Comercial Derivado de Turismo                     1A"),
			new AqItemCodigo("0001","240","Motocicletas                                      3B"),
			new AqItemCodigo("0001","250","Comercial Derivado de TT                          1A"),
			new AqItemCodigo("0001","280","Ciclomotores                                      3D"),
			new AqItemCodigo("0001","300","Furgones y Camiones Ligeros                       1C"),
			new AqItemCodigo("0001","310","Furgones Hab. Pasajeros                           1E"),
			new AqItemCodigo("0001","320","Furgones pesados >3.5Tn                           2C"),
			new AqItemCodigo("0001","350","Camiones>3,5 tn de PMA                            2C"),
			new AqItemCodigo("0001","400","Tracto-Camiones                                   2C"),
			new AqItemCodigo("0001","430","Autocares y Autobuses                             2E"),
			new AqItemCodigo("0001","470","Veh\u00edculos agr\u00edcolas                               2C"),
			new AqItemCodigo("0001","500","Veh\u00edculos Industriales                            2C"),
			new AqItemCodigo("0001","900","REMOLQUES                                         2F"),
			new AqItemCodigo("0001","910","SEMIRREMOLQUES                                    2F")
				};

	public TCodigoKCIT69S() {
		super.setTabla(tabla, (byte)0, 'S');
	}	
}
