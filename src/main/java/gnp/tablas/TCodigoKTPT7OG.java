/*
 * Code list of three column types, coded 1 to 3, handed to the inherited table on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7OG extends AqTablaCodigos {
public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001","1","Columnas de concreto armado"),
  new AqItemCodigo("0001","2","Columnas de acero"),
  new AqItemCodigo("0001","3","Sin columnas")};
public TCodigoKTPT7OG()
	{
		super();
		// Field initializers run after super(), so tabla is already filled here.
		setTabla(tabla,(byte)0,'S');
	}

}
