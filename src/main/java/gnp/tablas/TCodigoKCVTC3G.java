/*
 * Two-row code catalog of cup counts, 1 to 80 and 81 or more, registered with the base table when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Catálogo KCVTC3G: Número de copas
 */

public class TCodigoKCVTC3G extends AqTablaCodigos
{
  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001","1","1 a 80 copas"),
    new AqItemCodigo("0001","2","81 copas o m\u00E1s")
  };

  public TCodigoKCVTC3G()
  {
    setTabla(tabla,(byte)0,'S');
  }

}
