/*
 * Passes three TCItemFormato entries for KSITNTT to the inherited setTabla: two "S"-flagged
 * product codes with "010", then CDOPER with "001" flagged "N".
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITNTT  valores de la tabla KSITNTT.
 */
public class TablaFormatoKSITNTT extends gnp.ae.datos.AqTabla
{
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDOPER"  ,"Codigo operacion"         ,"N","S","CHAR","001","000","003","")
  };

  public TablaFormatoKSITNTT()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
