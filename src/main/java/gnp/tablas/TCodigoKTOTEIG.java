/*
 * Registers a four-entry status table under key 0001, with each item a two-letter code and an
 * uppercase label.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTEIG extends AqTablaCodigos {

  public AqItemCodigo[] tabla =
    {
      new AqItemCodigo("0001","CA","CANCELADO"),
      new AqItemCodigo("0001","IM","IMPRIMIENDO"),
      new AqItemCodigo("0001","IP","IMPRESOS"),
      new AqItemCodigo("0001","PE","PENDIENTE")
    };
    
  public TCodigoKTOTEIG()
  {
    super();
    setTabla( tabla , (byte) 0 , 'S' );
  }
}
