/*
 * Lists the seven columns of table KCVTPDS as TCItemFormato rows and registers them through
 * AqTabla.setTabla in the constructor. The first four rows pass S as the third argument and the
 * last three pass N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// CLASE DE TABLA PARA LA TABLA KCVTPDS
public class TablaFormatoKCVTPDS extends AqTabla
{
  /**
   * The eighth argument counts up from 001 to 007 in array order, and every row is typed CHAR,
   * including the two FEVAL dates and the PORDEFTO percentage.
   */
  public TCItemFormato [] tabla = {
     new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),      
     new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
     new TCItemFormato("CDTIPPLA","CODIGO DE TIPO DE PLAN","S","S","CHAR","005","000","003",""),
     new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","004",""),
     new TCItemFormato("FEVALINI","Fecha valor inicio","N","S","CHAR","008","000","005",""),
     new TCItemFormato("FEVALFIN","Fecha valor fin","N","S","CHAR","008","000","006",""),
     new TCItemFormato("PORDEFTO","Porcentaje por defecto (nn.nnn)","N","S","CHAR","005","000","007","")
  };
  
  /**
   * The array field is initialized before this body runs, so setTabla receives all seven rows.
   */
  public TablaFormatoKCVTPDS() { setTabla(tabla,(byte)0); } 
  
}
