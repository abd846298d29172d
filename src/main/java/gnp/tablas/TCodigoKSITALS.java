/*
 * Unlike the other tables, each entry here uses the two-argument AqItemCodigo constructor, giving
 * only "0001" and a four-character code such as 01AU, with no description; the array still goes to
 * setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITALS extends AqTablaCodigos
{

  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001", "01AU"), new AqItemCodigo("0001", "01DA"), new AqItemCodigo("0001", "01SA"), new AqItemCodigo("0001", "01VI"), new AqItemCodigo("0001", "02SA"), new AqItemCodigo("0001", "03SA")
  };

  public TCodigoKSITALS()
  {
    setTabla(tabla, (byte)0, 'S');
  }
}
