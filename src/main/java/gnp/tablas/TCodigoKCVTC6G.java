/*
 * Two-row code catalog of cup counts, 1 to 40 and 41 or more, registered with the base table when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Catálogo KCVTC6G: Número de copas
 */

public class TCodigoKCVTC6G extends AqTablaCodigos
{
  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001","1","1 a 40 copas"),
    new AqItemCodigo("0001","2","41 o m\u00E1s copas")
  };

  public TCodigoKCVTC6G()
  {
    setTabla(tabla,(byte)0,'S');
  }

}
