/*
 * Two-row code catalog of cup counts, 1 to 2 and 3 or more, registered with the base table when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Catálogo KCVTC4G: Número de copas
 */

public class TCodigoKCVTC4G extends AqTablaCodigos
{
  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001","1","1 a 2 copas"),
    new AqItemCodigo("0001","2","3 o m\u00E1s copas")
  };

  public TCodigoKCVTC4G()
  {
    setTabla(tabla,(byte)0,'S');
  }

}
