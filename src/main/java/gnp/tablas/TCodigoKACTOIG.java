/*
 * Maps codes 0 and 1 to the image file names AEAbandonar.gif and AEAceptar.gif.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTOIG extends AqTablaCodigos
{
  public AqItemCodigo[] tabla ={
    new AqItemCodigo("0001","0","AEAbandonar.gif"),
    new AqItemCodigo("0001","1","AEAceptar.gif")};
  public TCodigoKACTOIG()
  {
    setTabla(tabla,(byte)0,'S');
  }
}
