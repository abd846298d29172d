/*
 * Single-row code catalog pairing one key with one value, handed to the inherited setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Catálogo KCVTCDS
 */

public class TCodigoKCVTCDS extends AqTablaCodigos
{
  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001","V1011PFLVM00002","SS030030")
  };

  public TCodigoKCVTCDS()
  {
    setTabla(tabla,(byte)0,'S');
  }

}
