/*
 * Declares a seventeen-row TCItemFormato layout mixing CHAR and DEC types, with "S" as third
 * argument only on CDDOCUME, and passes it to the inherited setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTE5T extends AqTabla
{
  /**
   * NUVERTXT, NUPARRAF, FEDOCUME and NUCOPIAD are the only DEC rows and the rest are CHAR; the
   * eighth argument counts 001 to 017 in array order, so each row's position and that number
   * agree.
   */
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDDOCUME","Codigo documento","S","S","CHAR","012","000","001","")
   ,new TCItemFormato("CDTEXTO","Codigo texto","N","S","CHAR","008","000","002","")
   ,new TCItemFormato("NUVERTXT","Numero version texto","N","S","DEC","003","000","003","")
   ,new TCItemFormato("CDIDIOMA","Codigo idioma","N","S","CHAR","002","000","004","")
   ,new TCItemFormato("NUPARRAF","Numero parrafos","N","S","DEC","003","000","005","")
   ,new TCItemFormato("FEDOCUME","Fecha documento","N","S","DEC","008","000","006","")
   ,new TCItemFormato("INESTADD","Indicador estado","N","S","CHAR","001","000","007","")
   ,new TCItemFormato("INALMACE","Indicador almacenamiento","N","S","CHAR","001","000","008","")
   ,new TCItemFormato("INVISUAL","Indicador visualizacion","N","S","CHAR","001","000","009","")
   ,new TCItemFormato("INIMPRIM","Indicador impresion S/N","N","S","CHAR","001","000","010","")
   ,new TCItemFormato("INIMPRES","Indicador tipo impresora","N","S","CHAR","001","000","011","")
   ,new TCItemFormato("INTIPOCD","Indicador tipo impresion","N","S","CHAR","001","000","012","")
   ,new TCItemFormato("CDIMPRES","Codigo impresora","N","S","CHAR","030","000","013","")
   ,new TCItemFormato("NUCOPIAD","Numero copias","N","S","DEC","003","000","014","")
   ,new TCItemFormato("INENVIO","Indicador envio","N","S","CHAR","001","000","015","")
   ,new TCItemFormato("CDHISTOR","Codigo historico","N","S","CHAR","001","000","016","")
   ,new TCItemFormato("INHISTOR","Indicador historico","N","S","CHAR","012","000","017","")
    };

  public TablaFormatoKMCTE5T()
  {
    // Instance field initializers run before the constructor body, so all seventeen rows exist
    // when tabla is passed on.
    setTabla(tabla, (byte) 0);
  }

}
