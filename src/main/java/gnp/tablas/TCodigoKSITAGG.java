/*
 * Three-entry AqItemCodigo table with codes 01–03, each paired with one description, handed to the
 * inherited setTabla along with (byte)0 and 'S' when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITAGG extends AqTablaCodigos
{

  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001", "01", "Archivo de Tramite"), new AqItemCodigo("0001", "02", "Archivo de Robos"), new AqItemCodigo("0001", "03", "Archivo General")
  };

  public TCodigoKSITAGG()
  {
    setTabla(tabla, (byte)0, 'S');
  }
}
