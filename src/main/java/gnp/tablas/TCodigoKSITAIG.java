/*
 * Two-entry AqItemCodigo table with codes A and I, registered through setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITAIG extends AqTablaCodigos
{

  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001", "A", "Activo/a"), new AqItemCodigo("0001", "I", "Inactivo/a")
  };

  public TCodigoKSITAIG()
  {
    setTabla(tabla, (byte)0, 'S');
  }
}
