/*
 * Lists six operator codes whose description text repeats the code itself, and registers them with
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT29G extends AqTablaCodigos {
  /**
   * Codes range from one to three characters, so "*" and "**" are separate entries and are
   * distinct String values.
   */
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","+","+"),
    new AqItemCodigo("0001","*","*"),
    new AqItemCodigo("0001","**","**"),
    new AqItemCodigo("0001","-","-"),
    new AqItemCodigo("0001","/","/"),
    new AqItemCodigo("0001","SQR","SQR"),
  };
  public TCodigoKTPT29G(){
    setTabla(tabla,(byte)0,'S');
  }
}
