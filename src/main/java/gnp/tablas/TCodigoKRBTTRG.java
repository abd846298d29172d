package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTTRG extends AqTablaCodigos 
{
  /**
   * Each description pads a two-letter token to nine characters before the word. For example, code
   * C gives "DO       DOMICILIACION".
   */
  public AqItemCodigo[] tabla ={
  new AqItemCodigo("0001", "C","DO       DOMICILIACION"),
  new AqItemCodigo("0001", "D","DB       DEBITO"),
  new AqItemCodigo("0001", "N","CH       CACH"),
  new AqItemCodigo("0001", "R","CT       CAT")};

  public TCodigoKRBTTRG()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
