/*
 * Builds a four-entry layout whose first two items carry S in the third argument and the last two
 * N, then registers it through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETRRS extends AqTabla {

  public TCItemFormato[] tabla = {
    new TCItemFormato ("TCTIPREL", "Tipo de relacion", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("TCCLAROL", "Clave de ROL", "S", "S", "CHAR", "003", "000", "002", ""),
    new TCItemFormato ("TCINCLIE", "Indicador cliente", "N", "S", "CHAR", "001", "000", "003", ""),
    new TCItemFormato ("INAPLICA", "Indicador de aplicacion", "N", "S", "CHAR", "001", "000", "004", "")
  }; 
    
  public TablaFormatoKPETRRS () {
    super();
    // The explicit cast passes a byte, since Java does not narrow an int literal in a method
    // argument.
    setTabla(tabla, (byte)0);
  }

  
}
