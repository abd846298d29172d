/*
 * Describes a twelve-entry layout and registers it through setTabla on construction. The first
 * three entries carry S in the third argument and the remaining nine N, and every entry is typed
 * CHAR.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETTFS extends AqTabla {

  /**
   * The eighth string of each entry counts from 001 to 012 in array order, so keeping that
   * sequence after an insertion means renumbering the entries that follow.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato ("NOTABLA", "Nombre tabla", "S", "S", "CHAR", "008", "000", "001", ""),
    new TCItemFormato ("CDELEM", "Codigo elemento", "S", "S", "CHAR", "008", "000", "002", ""),
    new TCItemFormato ("TCCLAROL", "TC Clave rol", "S", "S", "CHAR", "003", "000", "003", ""),
    new TCItemFormato ("INELEVIG", "Indicador elemento vigente", "N", "S", "CHAR", "001", "000", "004", ""),
    new TCItemFormato ("INELECAT", "Indicador elemento catalogo", "N", "S", "CHAR", "001", "000", "005", ""),
    new TCItemFormato ("INICADEL", "Inicio cadena elemento", "N", "S", "CHAR", "003", "000", "006", ""),
    new TCItemFormato ("FINCADEL", "Fin cadena elemento", "N", "S", "CHAR", "003", "000", "007", ""),
    new TCItemFormato ("CDELEMKE", "Codigo elemento llave consulta", "N", "S", "CHAR", "008", "000", "008", ""),
    new TCItemFormato ("VAPREBUS", "Valor predicado busqueda", "N", "S", "CHAR", "002", "000", "009", ""),
    new TCItemFormato ("VALORINI", "Ref. inicial", "N", "S", "CHAR", "020", "000", "010", ""),
    new TCItemFormato ("VALORFIN", "Ref.final", "N", "S", "CHAR", "020", "000", "011", ""),
    new TCItemFormato ("CDTPELEM", "Codigo tipo elemento", "N", "S", "CHAR", "012", "000", "012", "")
  }; 
    
  public TablaFormatoKPETTFS () {
    super();
    // tabla is already filled here, since field initializers run between super() and this call.
    setTabla(tabla, (byte)0);
  }

  
}
