/*
 * Defines the ten-field layout of the KT0072T table and passes it to AqTabla from the constructor.
 * Six entries carry "S" third, ending with FEINICIO, and four carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0072T extends AqTabla
{
  /**
   * The final number strings run 002, 003 and then 006 to 013, with no entries at 004 or 005.
   * CPASEG01 is listed before CDOPCI01, the reverse of KT0063T.
   */
  public TCItemFormato[] tabla =
  {
      new TCItemFormato("CPASEG01","Capital asegurado 1","S","S","DEC","013","003","002","")
      ,new TCItemFormato("CDOPCI01","Codigo opcion 1","S","S","CHAR","001","000","003","")
      ,new TCItemFormato("CDPECA02","Codigo periodo de carencia 2","S","S","CHAR","001","000","006","")
      ,new TCItemFormato("INCAMATM","Indicador c atmosfera controlada","S","S","CHAR","001","000","007","")
      ,new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","008","")
      ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","009","")
      ,new TCItemFormato("TITASABR","Tipo tasa bienes refrigerados","N","S","CHAR","001","000","010","")
      ,new TCItemFormato("PODFRA01","Porcentaje descuento franquicia 1","N","S","DEC","007","002","011","")
      ,new TCItemFormato("PODCAP01","Porcentaje descuento capitales 1","N","S","DEC","007","002","012","")
      ,new TCItemFormato("POREDE01","Porcentaje recargo descuento 1","N","S","DEC","007","002","013","")
  };
  
  public TablaFormatoKT0072T()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
