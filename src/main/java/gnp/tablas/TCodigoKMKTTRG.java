/*
 * Holds eight social-class labels keyed by the strings 1 to 8 and registers them through the
 * inherited setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTTRG extends AqTablaCodigos{
  /**
   * Keys are text, so a tenth key 10 would sort between 1 and 2.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","1", "CLASE DIRIGENTE"),
    new AqItemCodigo("0001","2", "BURGESIA TRADICIONAL"),
    new AqItemCodigo("0001","3", "BURGESIA ASCENDENTE"),
    new AqItemCodigo("0001","4", "CLASE MEDIA CONSUMISTA"),
    new AqItemCodigo("0001","5", "CLASE MEDIA NO COMSUMISTA"),
    new AqItemCodigo("0001","6", "PEQUE#A BURGESIA"),
    new AqItemCodigo("0001","7", "CLASE OBRERA"),
    new AqItemCodigo("0001","8", "CLASES PASIVAS") 
  };
  public TCodigoKMKTTRG(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
