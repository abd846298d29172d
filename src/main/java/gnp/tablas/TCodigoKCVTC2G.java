/*
 * Two-row code catalog of cup counts, 1 to 20 and 21 or more, registered with the base table when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Catálogo KCVTC2G: Número de copas
 */

public class TCodigoKCVTC2G extends AqTablaCodigos
{
  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001","1","1 a 20 copas"),
    new AqItemCodigo("0001","2","21 copas o m\u00E1s")
  };

  public TCodigoKCVTC2G()
  {
    setTabla(tabla,(byte)0,'S');
  }

}
