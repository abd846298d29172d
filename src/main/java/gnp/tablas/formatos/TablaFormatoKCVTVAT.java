/*
 * Lists the six columns of table KCVTVAT as TCItemFormato rows and passes them to setTabla in the
 * constructor. The two product codes pass S as the third argument and the rest pass N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// CLASE DE TABLA PARA LA TABLA KCVTVAT
public class TablaFormatoKCVTVAT extends AqTabla {

  /**
   * The comma after the last row is legal in a Java array initializer and adds no element, so the
   * array holds six rows.
   */
  public TCItemFormato [] tabla = {
  new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("TCCDPRCV","TC Clave proceso vida","N","S","CHAR","010","000","003",""),
    new TCItemFormato("DSPRVIDA","Descripcion proceso vida","N","S","CHAR","040","000","004",""),
    new TCItemFormato("FEULTPRO","Fecha de ultimo proceso","N","S","DEC","008","000","005",""),
    new TCItemFormato("FESIGPRO","Fecha de siguiente proceso","N","S","DEC","008","000","006",""),
  };

  public TablaFormatoKCVTVAT() { setTabla(tabla,(byte)0); }
}
