/*
 * Lists six TCItemFormato entries for KSITMTS, two "S"-flagged codes and then four "N"-flagged
 * ones, and passes them to setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITMTS  valores de la tabla KSITMTS.
 */
public class TablaFormatoKSITMTS extends gnp.ae.datos.AqTabla
{
  /**
   * AAINIMAR and AAFINMAR are typed "CHAR" with "004" as sixth argument, not "DEC".
   */
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("CDMRCAMI","Codigo Marca AMIS","S","S","CHAR","003","000","001",""),
    new TCItemFormato("TIMARAMI","Tipo Marca AMIS","S","S","CHAR","003","000","002",""),
    new TCItemFormato("DSMARAMI","Descripcion marca AMIS","N","S","CHAR","070","000","003",""),
    new TCItemFormato("AAINIMAR","Aqo inicio marca AMIS","N","S","CHAR","004","000","004",""),
    new TCItemFormato("AAFINMAR","Aqo fin marca AMIS","N","S","CHAR","004","000","005",""),
    new TCItemFormato("CDTIVEAM","Codigo tipo vehiculo AMIS","N","S","CHAR","002","000","006","")
  };

  public TablaFormatoKSITMTS()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
