/*
 * Holds a two-entry code table with keys "1" and "2", both under "0001", and passes it to setTabla
 * when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6EG  extends AqTablaCodigos  {

	 public AqItemCodigo[] tabla={
			 new AqItemCodigo("0001", "1", "AMPLIA"),
			 new AqItemCodigo("0001", "2", "A PARTIR DE UNA FECHA"),
     };

    public TCodigoKTPT6EG(){
      setTabla(tabla,(byte)0,'S');
    }
}
