/*
 * Passes three TCItemFormato entries for KSITPAS to the inherited setTabla on construction: two
 * "S"-flagged codes and an "N"-flagged description with "050".
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITPAS  valores de la tabla KSITPAS.
 */
public class TablaFormatoKSITPAS extends gnp.ae.datos.AqTabla
{
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("CDPAGSIN","Codigo de pago","S","S","CHAR","003","000","001",""),
    new TCItemFormato("TCTIPRES","TC Tipo de reserva","S","S","CHAR","001","000","002",""),
    new TCItemFormato("DSCDPAG" ,"Descripcion codigo pago","N","S","CHAR","050","000","003","")
  };

  public TablaFormatoKSITPAS()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
