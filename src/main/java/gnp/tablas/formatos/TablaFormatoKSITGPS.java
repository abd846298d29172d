/*
 * Declares four TCItemFormato entries for KSITGPS and passes them to the inherited setTabla once
 * super() has run.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITGPS  valores de la tabla KSITGPS.
 */
public class TablaFormatoKSITGPS extends gnp.ae.datos.AqTabla
{
  /**
   * The eighth arguments run from "001" to "004" in array order. Only CDORD37T has "N" as its
   * third argument.
   */
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("INASGCON","Indicador asegurado / contrario","S","S","CHAR","001","000","001",""),
    new TCItemFormato("CDMCT","Codigo mct"                ,"S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDMCR","Codigo mcr"                ,"S","S","CHAR","010","000","003",""),
    new TCItemFormato("CDORD37T","Codigo orden operando acceso","N","S","CHAR","002","000","004","")
  };


  public TablaFormatoKSITGPS()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
