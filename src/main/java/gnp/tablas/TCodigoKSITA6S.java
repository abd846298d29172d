/*
 * Two-entry AqItemCodigo table registered via setTabla; each description is padded with spaces so
 * that its trailing N or S lands in the same column, and the padding is part of the stored value.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITA6S extends AqTablaCodigos
{

  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001", "01", "Capital.                                N"), new AqItemCodigo("0001", "02", "Rentas.                                 S")
  };

  public TCodigoKSITA6S()
  {
    setTabla(tabla, (byte)0, 'S');
  }
}
