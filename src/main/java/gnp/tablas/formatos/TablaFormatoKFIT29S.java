/*
 * Lists a model code row followed by nine compatible-model code rows, all CHAR with "003" as sixth
 * argument, and passes the list to the inherited setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT29S extends AqTabla
{
  /**
   * Only the first row passes "S" as third argument, and the eighth argument counts 001 to 010 in
   * array order.
   */
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("TCCDMOTR","TC Codigo modelo tributario","S","S","CHAR","003","000","001","")
   ,new TCItemFormato("CDMTC01","Codigo modelo compatible 01","N","S","CHAR","003","000","002","")
   ,new TCItemFormato("CDMTC02","Codigo modelo compatible 02","N","S","CHAR","003","000","003","")
   ,new TCItemFormato("CDMTC03","Codigo modelo compatible 03","N","S","CHAR","003","000","004","")
   ,new TCItemFormato("CDMTC04","Codigo modelo compatible 04","N","S","CHAR","003","000","005","")
   ,new TCItemFormato("CDMTC05","Codigo modelo compatible 05","N","S","CHAR","003","000","006","")
   ,new TCItemFormato("CDMTC06","Codigo modelo compatible 06","N","S","CHAR","003","000","007","")
   ,new TCItemFormato("CDMTC07","Codigo modelo compatible 07","N","S","CHAR","003","000","008","")
   ,new TCItemFormato("CDMTC09","Codigo modelo compatible 09","N","S","CHAR","003","000","009","")
   ,new TCItemFormato("CDMTC10","Codigo modelo compatible 10","N","S","CHAR","003","000","010","")
    };

  public TablaFormatoKFIT29S()
  {
    // Instance field initializers run before the constructor body, so all ten rows exist by the
    // time tabla is passed on with the byte 0.
    setTabla(tabla, (byte) 0);
  }

}
