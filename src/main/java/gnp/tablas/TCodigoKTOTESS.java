/*
 * Holds a fixed code table of nineteen entries, all under group "0001", each pairing a two-letter
 * key with a status text. The constructor hands the array to the inherited setTabla together with
 * (byte)0 and 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTESS extends AqTablaCodigos{
  /**
   * Each text is padded with spaces so that one extra letter ends the string. AC, AD and AN share
   * the word Anulado, and BL and BQ share Bloqueado, differing only in that last letter. Keys are
   * listed in alphabetical order.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","AC","Anulado                                           X"),
    new AqItemCodigo("0001","AD","Anulado                                           X"),
    new AqItemCodigo("0001","AN","Anulado                                           T"),
    new AqItemCodigo("0001","AP","Anulado Parcial                                   C"),
    new AqItemCodigo("0001","AU","Autorizado                                        P"),
    new AqItemCodigo("0001","BL","Bloqueado                                         P"),
    new AqItemCodigo("0001","BQ","Bloqueado                                         E"),
    new AqItemCodigo("0001","CB","Cobrado                                           D"),
    new AqItemCodigo("0001","DE","Devuelto                                          M"),
    new AqItemCodigo("0001","EN","En envío                                          E"),
    new AqItemCodigo("0001","ER","En remesa                                         Z"),
    new AqItemCodigo("0001","ET","Entregado                                         P"),
    new AqItemCodigo("0001","IM","Impreso                                           P"),
    new AqItemCodigo("0001","LQ","Liquidada                                         E"),
    new AqItemCodigo("0001","PA","Emitido                                           P"),
    new AqItemCodigo("0001","PE","Pendiente                                         R"),
    new AqItemCodigo("0001","PS","PreSolicitado                                     P"),
    new AqItemCodigo("0001","RZ","Rechazado                                         P"),
    new AqItemCodigo("0001","SO","Solicitado                                        P")
  };
  public TCodigoKTOTESS(){
    // Field initializers run before this body, so tabla is already filled when it is passed on.
    this.setTabla(this.tabla,(byte)0,'S');
  }

}
