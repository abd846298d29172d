/*
 * Two-entry AqItemCodigo table with letter codes GR and RE, handed to the inherited setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITA5G extends AqTablaCodigos
{

  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001", "GR", "Gesti\u00F3n de Rentas."), new AqItemCodigo("0001", "RE", "Rescates.")
  };

  public TCodigoKSITA5G()
  {
    setTabla(tabla, (byte)0, 'S');
  }
}
