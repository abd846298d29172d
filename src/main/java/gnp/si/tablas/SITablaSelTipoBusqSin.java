/*
 * Holds a two-entry code table, "CO" and "AS", under the same first value "0001", and registers it
 * with the base class in the constructor.
 */
package gnp.si.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class SITablaSelTipoBusqSin extends AqTablaCodigos
{
	public AqItemCodigo tabla[] =
		{
            new AqItemCodigo("0001","CO","Contratante"),

            new AqItemCodigo("0001","AS","Asegurado")
		};
	
	public SITablaSelTipoBusqSin()
	{
		setTabla( tabla, (byte) 0, 'S' );
	}
}
