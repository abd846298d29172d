/*
 * Builds a fixed code table of two-letter keys, each filed under "0001" with a padded text, and
 * hands it to the inherited setTabla when an instance is created. It holds no other state, so the
 * array below is the only place that defines the table's rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETECS extends AqTablaCodigos{

	/**
	 * Rows run in ascending order of the two-letter code, but the two-digit number at the end of
	 * each text follows its own order, so CH carries 08 while the later CL carries 05, and NE
	 * carries 99. Each text pads the name with spaces so that this number lands in the same column
	 * in every row; a new row keeps the number aligned only if its text keeps that width.
	 */
	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","AS",   "AGUASCALIENTES                                    01"),
			new AqItemCodigo("0001","BC",   "BAJA CALIFORNIA                                   02"),
			new AqItemCodigo("0001","BS",   "BAJA CALIFORNIA SUR                               03"),
			new AqItemCodigo("0001","CC",   "CAMPECHE                                          04"),
			new AqItemCodigo("0001","CH",   "CHIHUAHUA                                         08"),
			new AqItemCodigo("0001","CL",   "COAHUILA                                          05"),
			new AqItemCodigo("0001","CM",   "COLIMA                                            06"),
			new AqItemCodigo("0001","CS",   "CHIAPAS                                           07"),
			new AqItemCodigo("0001","DF",   "DISTRITO FEDERAL                                  09"),
			new AqItemCodigo("0001","DG",   "DURANGO                                           10"),
			new AqItemCodigo("0001","GR",   "GUERRERO                                          12"),
			new AqItemCodigo("0001","GT",   "GUANAJUATO                                        11"),
			new AqItemCodigo("0001","HG",   "HIDALGO                                           13"),
			new AqItemCodigo("0001","JC",   "JALISCO                                           14"),
			new AqItemCodigo("0001","MC",   "MEXICO                                            15"),
			new AqItemCodigo("0001","MN",   "MICHOACAN                                         16"),
			new AqItemCodigo("0001","MS",   "MORELOS                                           17"),
			new AqItemCodigo("0001","NE",   "NACIONALIDAD EXTRANJERA                           99"),
			new AqItemCodigo("0001","NL",   "NUEVO LEON                                        19"),
			new AqItemCodigo("0001","NT",   "NAYARIT                                           18"),
			new AqItemCodigo("0001","OC",   "OAXACA                                            20"),
			new AqItemCodigo("0001","PL",   "PUEBLA                                            21"),
			new AqItemCodigo("0001","QR",   "QUINTANA ROO                                      23"),
			new AqItemCodigo("0001","QT",   "QUERETARO                                         22"),
			new AqItemCodigo("0001","SL",   "SINALOA                                           25"),
			new AqItemCodigo("0001","SP",   "SAN LUIS POTOSI                                   24"),
			new AqItemCodigo("0001","SR",   "SONORA                                            26"),
			new AqItemCodigo("0001","TC",   "TABASCO                                           27"),
			new AqItemCodigo("0001","TL",   "TLAXCALA                                          29"),
			new AqItemCodigo("0001","TS",   "TAMAULIPAS                                        28"),
			new AqItemCodigo("0001","VZ",   "VERACRUZ                                          30"),
			new AqItemCodigo("0001","YN",   "YUCATAN                                           31"),
			new AqItemCodigo("0001","ZS",   "ZACATECAS                                         32")
	       };

	/**
	 * Instance field initializers run before this body, so the array is fully built when setTabla
	 * receives it together with a byte 0 and the character 'S'.
	 */
	public TCodigoKPETECS(){
		setTabla(tabla,(byte)0,'S');
	}
}
