/*
 * Declares an eleven-row TCItemFormato layout mixing CHAR and DEC types and passes it to the
 * inherited setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFITC1T extends AqTabla
{
  /**
   * Only the first row passes "S" as third argument; the two counter rows, COFAABRE and COFAABEM,
   * are the only ones typed DEC, and the eighth argument numbers the rows 001 to 011 in array
   * order.
   */
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDCIAGRU","Codigo compa¦ia grupo","S","S","CHAR","002","000","001","")
   ,new TCItemFormato("DSCIACFI","Denominacion fiscal corta ZFS","N","S","CHAR","040","000","002","")
   ,new TCItemFormato("DSCIALFI","Denominacion fiscal larga ZFS","N","S","CHAR","050","000","003","")
   ,new TCItemFormato("CDNIFCIA","Codigo NIF","N","S","CHAR","009","000","004","")
   ,new TCItemFormato("CDFILIAC","Codigo filiacion","N","S","CHAR","010","000","005","")
   ,new TCItemFormato("CDSECDOM","Codigo secuencial domicilio","N","S","CHAR","003","000","006","")
   ,new TCItemFormato("NOPERCFI","Nombre persona contacto ZFS","N","S","CHAR","040","000","007","")
   ,new TCItemFormato("NUTELPFI","Numero telef pers contacto ZFS","N","S","CHAR","009","000","008","")
   ,new TCItemFormato("COFAABRE","Contador facabo recibidas","N","S","DEC","010","000","009","")
   ,new TCItemFormato("COFAABEM","Contador facabo emitidas","N","S","DEC","010","000","010","")
   ,new TCItemFormato("CDSDASAP","Codigo sociedad SAP","N","S","CHAR","004","000","011","")
    };

  public TablaFormatoKFITC1T()
  {
    // tabla has been initialised before this runs.
    setTabla(tabla, (byte) 0);
  }

}
