package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

    PROCESS

		TablaFormatoKAOTOET.

		Genera una tabla de formato para gestionar
		la tabla de Estructura de Datos de Objetos.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKAOTOET extends AqTabla {

	/**
	 * CDOBJETO and NUSECUEN both carry S in the third position, so two columns share that flag
	 * here. CDELEM, CDOBHIJO and CDOBJPAD have the same eight-character width as CDOBJETO, and
	 * CDELEM matches TablaFormatoKAOTELT. The DEC columns NUSECUEN, NUPCLAVE and NUREPET have zero
	 * decimals.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDOBJETO" ,  "Codigo objeto"             , "S",     "S",      "CHAR", "008" ,  "000"  ,   "001",      ""),
        new TCItemFormato("NUSECUEN" ,  "Numero secuencia"          , "S",     "S",      "DEC",  "004" ,  "000"  ,   "002",      ""),
   		new TCItemFormato("CDELEM" ,    "Codigo elemento"           , "N",     "S",      "CHAR", "008" ,  "000"  ,   "003",      ""),
        new TCItemFormato("CDOBHIJO" ,  "Codigo ojeto hijo"         , "N",     "S",      "CHAR", "008" ,  "000"  ,   "004",      ""),
        new TCItemFormato("TIORDEN" ,   "Tipo de orden"             , "N",     "S",      "CHAR", "001" ,  "000"  ,   "005",      ""),
        new TCItemFormato("NOALIAS" ,   "Nombre alias"              , "N",     "S",      "CHAR", "020" ,  "000"  ,   "006",      ""),
        new TCItemFormato("TICLAVE" ,   "Tipo de clave"             , "N",     "S",      "CHAR", "001" ,  "000"  ,   "007",      ""),
        new TCItemFormato("NUPCLAVE" ,  "Numero posicion clave"     , "N",     "S",      "DEC",  "003" ,  "000"  ,   "008",      ""),
        new TCItemFormato("CDOBJPAD" ,  "Codigo objeto padre"       , "N",     "S",      "CHAR", "008" ,  "000"  ,   "009",      ""),
        new TCItemFormato("NUREPET" ,   "Numero repeticiones"       , "N",     "S",      "DEC",  "003" ,  "000"  ,   "010",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAOTOET(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
