/*
 * Three length categories (short, medium, long), coded 1 to 3 and registered with the inherited
 * table when built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class  TCodigoKTPT7RG extends AqTablaCodigos {
public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001","1","Cortos"),
  new AqItemCodigo("0001","2","Medianos"),
  new AqItemCodigo("0001","3","Largos")};
public TCodigoKTPT7RG()
	{
		super();
		setTabla(tabla,(byte)0,'S');
	}

}
