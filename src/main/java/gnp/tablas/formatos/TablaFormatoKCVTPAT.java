/*
 * Defines the column layout of table KCVTPAT as an array of TCItemFormato rows and hands that
 * array to the inherited setTabla when an instance is built. Only the first row, TCTIPPRO, passes
 * S as its third argument, and the other six pass N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// CLASE DE TABLA PARA LA SELECCION DE CUENTA Y TARJETA PARA PAGO
public class TablaFormatoKCVTPAT extends AqTabla {
 
  public TCItemFormato [] tabla = {                     
    new TCItemFormato("TCTIPPRO","TC Tipo proceso pago","S","S","CHAR","004","000","001",""),
    new TCItemFormato("CDBANCO","Codigo banco","N","S","CHAR","004","000","002",""),
    new TCItemFormato("CDPLAZA","Codigo de plaza","N","S","CHAR","006","000","003",""),
    new TCItemFormato("NUMECTA","Numero cuenta/tarjeta","N","S","CHAR","020","000","004",""),
    new TCItemFormato("CDFILPAG","Codigo filiacion pagador","N","S","CHAR","010","000","005",""),
    new TCItemFormato("CDMEDPAG","Codigo medio de pago","N","S","CHAR","002","000","006",""),
    new TCItemFormato("TCCDMONE","TC Codigo moneda","N","S","CHAR","003","000","007","")
  };

  public TablaFormatoKCVTPAT() {
    // Java runs field initializers before the constructor body, so tabla is already filled when it
    // reaches setTabla together with a byte of zero.
    setTabla(tabla,(byte)0);
  }

}
