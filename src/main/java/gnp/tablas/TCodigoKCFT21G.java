/*
 * Maps ten-digit, zero-padded numeric codes under group "0001" to a two-letter value, either DM or
 * GM, and registers the array with the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFT21G extends AqTablaCodigos {
	/**
	 * Of the 29 rows, only 0000000893, 0000000906 and 0000000907 map to GM, and every other code
	 * maps to DM. Keys are listed in ascending numeric order with gaps, and new ones should keep
	 * the ten-digit zero padding to match the existing keys.
	 */
	public AqItemCodigo tabla[] =
	{
		new AqItemCodigo("0001","0000000891","DM"),
		new AqItemCodigo("0001","0000000892","DM"),
		new AqItemCodigo("0001","0000000893","GM"),
		new AqItemCodigo("0001","0000000894","DM"),
		new AqItemCodigo("0001","0000000898","DM"),
		new AqItemCodigo("0001","0000000899","DM"),
		new AqItemCodigo("0001","0000000900","DM"),
		new AqItemCodigo("0001","0000000902","DM"),
		new AqItemCodigo("0001","0000000906","GM"),
		new AqItemCodigo("0001","0000000907","GM"),
		new AqItemCodigo("0001","0000000908","DM"),
		new AqItemCodigo("0001","0000000910","DM"),
		new AqItemCodigo("0001","0000000911","DM"),
		new AqItemCodigo("0001","0000000912","DM"),
		new AqItemCodigo("0001","0000000913","DM"),
		new AqItemCodigo("0001","0000000914","DM"),
		new AqItemCodigo("0001","0000000915","DM"),
		new AqItemCodigo("0001","0000000916","DM"),
		new AqItemCodigo("0001","0000000917","DM"),
		new AqItemCodigo("0001","0000000918","DM"),
		new AqItemCodigo("0001","0000000947","DM"),
		new AqItemCodigo("0001","0000001260","DM"),
		new AqItemCodigo("0001","0000001261","DM"),
		new AqItemCodigo("0001","0000001262","DM"),
		new AqItemCodigo("0001","0000001263","DM"),
		new AqItemCodigo("0001","0000001273","DM"),
		new AqItemCodigo("0001","0000001275","DM"),
		new AqItemCodigo("0001","0000001288","DM"),
		new AqItemCodigo("0001","0000001289","DM")
	};
	public TCodigoKCFT21G ()
	{
		setTabla(tabla, (byte) 0, 'S');
	}
}
