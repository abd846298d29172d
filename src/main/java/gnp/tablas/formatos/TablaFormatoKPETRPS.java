/*
 * Describes a four-entry field layout and registers it with the AqTabla base on construction; the
 * first and fourth entries carry S in the third argument, while the two in between carry N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETRPS extends AqTabla {

  public TCItemFormato[] tabla = {
    new TCItemFormato ("CDRELPER", "CODIGO RELACION ENTRE PERSONAS", "S", "S", "CHAR", "002", "000", "001", ""),
    new TCItemFormato ("DSRELPER", "DESCRIPCION RELACION ENTRE PERSONAS", "N", "S", "CHAR", "025", "000", "002", ""),
    new TCItemFormato ("CDRELINV", "CODIGO RELACION INVERSA", "N", "S", "CHAR", "002", "000", "003", ""),
    new TCItemFormato ("TIPERREL", "TIPO PERSONAS RELACIONADAS", "S", "S", "CHAR", "002", "000", "004", "")
  }; 
    
  public TablaFormatoKPETRPS () {
    super();
    // Runs after the field initializer, so the populated array is what setTabla receives.
    setTabla(tabla, (byte)0);
  }

  
}
