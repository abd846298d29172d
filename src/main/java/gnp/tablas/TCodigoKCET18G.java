/*
 * Registers three entries under group "0001" that map the codes 0001 to 0003 to two-digit values
 * when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCET18G extends AqTablaCodigos {
	public AqItemCodigo tabla[] =
	{
		new AqItemCodigo("0001","0001","09"),
		new AqItemCodigo("0001","0002","13"),
		new AqItemCodigo("0001","0003","10")
	};
	public TCodigoKCET18G ()
	{
		setTabla(tabla, (byte) 0, 'S');
	}
}
