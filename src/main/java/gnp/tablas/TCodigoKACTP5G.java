/*
 * Holds only code 01, marked NO DEFINIDO; this is the frequency table named in entry 02 of
 * TCodigoKACTP1S.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTP5G extends AqTablaCodigos
{
  public AqItemCodigo []tabla = 
  {
    new AqItemCodigo("0001","01","NO DEFINIDO")
  };
  public TCodigoKACTP5G()
  {
    setTabla(tabla,(byte)0,'S');
  }
}
