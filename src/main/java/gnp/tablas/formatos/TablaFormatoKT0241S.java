/*
 * Describes eight CHAR columns in an instance array and passes that array to setTabla. Because the
 * field is not static, each new instance registers its own array of descriptors.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0241S  extends AqTabla{
  /**
   * Only the first entry carries "S" as its third argument, and the other seven carry "N". The
   * sixth arguments range from "001" to "040".
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("CDFLOCOL", "Codigo flota colectivo", "S", "S", "CHAR", "010", "000", "001", "" ),
	new TCItemFormato("DNFLOCOL", "Denominacion flota colectivo", "N", "S", "CHAR", "040", "000", "002", "" ),
	new TCItemFormato("NODIRECC", "Nombre direccion", "N", "S", "CHAR", "025", "000", "003", "" ),
	new TCItemFormato("NOPOBLAC", "Nombre de poblacion", "N", "S", "CHAR", "030", "000", "004", "" ),
	new TCItemFormato("CDIDFISC", "Codigo de id fiscal CIF o NIF", "N", "S", "CHAR", "009", "000", "005", "" ),
	new TCItemFormato("ESTAFC", "Estado flota colectivo", "N", "S", "CHAR", "001", "000", "006", "" ),
	new TCItemFormato("TIPOFC", "Tipo flota colectivo", "N", "S", "CHAR", "001", "000", "007", "" ),
	new TCItemFormato("TCCOPOST", "TC Codigo postal", "N", "S", "CHAR", "005", "000", "008", "" )};

  public TablaFormatoKT0241S() {

    // tabla is non-null here because instance initializers run after the superclass constructor
    // returns and before this body, so the call cannot move into an AqTabla constructor path.
    setTabla(tabla, (byte) 0 );
  }
}
