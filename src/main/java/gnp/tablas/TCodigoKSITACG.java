/*
 * Three-entry AqItemCodigo table registered via setTabla; the one-letter codes A and C sit beside
 * the three-letter VIC, so the codes have no fixed width.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITACG extends AqTablaCodigos
{

  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001", "A", "Asegurado"), new AqItemCodigo("0001", "C", "Tercero"), new AqItemCodigo("0001", "VIC", "Lesionado")
  };

  public TCodigoKSITACG()
  {
    setTabla(tabla, (byte)0, 'S');
  }
}
