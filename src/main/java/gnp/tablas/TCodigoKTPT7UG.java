/*
 * Code list of four cases of pounding against neighbouring buildings, coded 1 to 4, where code 4
 * records that no pounding is possible.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7UG extends AqTablaCodigos {
public AqItemCodigo tabla[] = {
	new AqItemCodigo("0001","1","Con edificios de menor altura"),
	new AqItemCodigo("0001","2","Con edificios de igual o de mayor altura"),
	new AqItemCodigo("0001","3","Con edificios de menor y mayor altura"),
	new AqItemCodigo("0001","4","No hay posibilidad de golpeteo")};
public TCodigoKTPT7UG()
	{
		super();
		// tabla is non-null here because field initializers finish before this body runs.
		setTabla(tabla,(byte)0,'S');
	}

}
