/*
 * Two-row code catalog of cup counts, 1 to 10 and 11 or more, registered with the base table when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Catálogo KCVTC5G: Número de copas
 */

public class TCodigoKCVTC5G extends AqTablaCodigos
{
  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001","1","1 a 10 copas"),
    new AqItemCodigo("0001","2","11 o m\u00E1s copas")
  };

  public TCodigoKCVTC5G()
  {
    setTabla(tabla,(byte)0,'S');
  }

}
