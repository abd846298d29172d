package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
* Tabla:  KTPT05S.
* Esta clase describe la tabla en memoria con el Formato de KTPT05S
*nombre fisico de tabla:*
*numero de campos:4*
*****************KEY FIELDS*******************
*CAMPO LARGO TIPO UNICO
*TCTIPSEG 1 N S
**OTHER**FIELDS********************
**DSTIPSEG 50 N N
**TCGRPSEG 1 N N
**NOPANASO 60 N N
*/
public class TablaFormatoKTPT05S extends AqTabla {
  /**
   * TCTIPSEG is a one-character key. TCGRPSEG also has length 1 but is not part of the key.
   */
  public TCItemFormato tabla[] = {
//TCTIPSEG,DSTIPSEG,TCGRPSEG,NOPANASO
    new TCItemFormato("TCTIPSEG","TC Tipo seguro","S","S","CHAR","001","000","001",""),
    new TCItemFormato("DSTIPSEG","Descripcion tipo seguro","N","S","CHAR","050","000","002",""),
    new TCItemFormato("TCGRPSEG","TC Grupo de seguro","N","S","CHAR","001","000","003",""),
    new TCItemFormato("NOPANASO","Nombre del panel asociado","N","S","CHAR","060","000","004",""),
  };
  /**
   * Passes the array already filled, in the sequence order 001 to 004 shown above.
   */
  public TablaFormatoKTPT05S() {
    setTabla(tabla, (byte) 0);
  }
}
