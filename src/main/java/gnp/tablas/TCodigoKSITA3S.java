/*
 * Pairs codes from the TCodigoKSITA3G list with other codes, using the description slot of each
 * AqItemCodigo to hold the paired code, and registers the array via setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITA3S extends AqTablaCodigos
{

  /**
   * Most values are VD codes listed in TCodigoKSITA2G, e.g. 01 maps to VD24. Entries 06, 07 and 08
   * instead carry 18 and 20, which are codes of TCodigoKSITA3G, and 07 and 08 share 20.
   */
  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001", "01", "VD24"), new AqItemCodigo("0001", "02", "VD30"), new AqItemCodigo("0001", "03", "VD32"), new AqItemCodigo("0001", "04", "VD33"), new AqItemCodigo("0001", "06", "18"), new AqItemCodigo("0001", "07", "20"), new AqItemCodigo("0001", "08", "20"), new AqItemCodigo("0001", "11", "VD26"), new AqItemCodigo("0001", "12", "VD27"), new AqItemCodigo("0001", "13", "VD28"), new AqItemCodigo("0001", "14", "VD29"), new AqItemCodigo("0001", "15", "VD21"), new AqItemCodigo("0001", "16", "VD22"), new AqItemCodigo("0001", "17", "VD23"), new AqItemCodigo("0001", "18", "VD07"), new AqItemCodigo("0001", "19", "VD06"), new AqItemCodigo("0001", "22", "VD25"), new AqItemCodigo("0001", "23", "VD36"), new AqItemCodigo("0001", "24", "VD41"), new AqItemCodigo("0001", "25", "VD42"), new AqItemCodigo("0001", "40", "VD40")
  };

  public TCodigoKSITA3S()
  {
    setTabla(tabla, (byte)0, 'S');
  }
}
