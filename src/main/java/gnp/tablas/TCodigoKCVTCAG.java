/*
 * Three-row code catalog of periods, daily, weekly and monthly, under codes 1 to 3, registered
 * with the base table when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Catálogo KCVTCAG: Período
 */

public class TCodigoKCVTCAG extends AqTablaCodigos
{
  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001","1","Diaria"),
    new AqItemCodigo("0001","2","Semanal"),
    new AqItemCodigo("0001","3","Mensual")
  };

  public TCodigoKCVTCAG()
  {
    setTabla(tabla,(byte)0,'S');
  }

}
