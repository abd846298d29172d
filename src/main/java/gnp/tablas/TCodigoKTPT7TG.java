/*
 * Code list rating an amount as none, little or much, codes 1 to 3, set up by the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7TG extends AqTablaCodigos {
public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001","1","Nula"),
  new AqItemCodigo("0001","2","Poca"),
  new AqItemCodigo("0001","3","Mucha")};

  public TCodigoKTPT7TG()
	{
		super();
		setTabla(tabla,(byte)0,'S');
	}

}
