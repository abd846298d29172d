/*
 * Code list of three beam options, coded 1 to 3, all under "0001", registered on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7PG extends AqTablaCodigos
{
public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001","1","Trabes coladas en sitio"),
  new AqItemCodigo("0001","2","Trabes prefabricadas"),
  new AqItemCodigo("0001","3","No tiene trabes")};
public TCodigoKTPT7PG()
	{
		super();
		// Passes the instance array, whose initializer has run by this point.
		setTabla(tabla,(byte)0,'S');
	}

}
