package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

    PROCESS

		TablaFormatoKAETLGT.

		Genera una tabla de formato para gestionar
		la tabla de control de logs.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKAETLGT extends AqTabla {

	/**
	 * CDLOGACT is the only column with S in the third flag. The DEC columns have zero decimals, so
	 * FEULTDIA holds eight whole digits and CDCADENC and CDNUMIEM two each. TSULTMOD is the only
	 * TIMESTAM column, declared 26 long.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDLOGACT" ,  "Log actual"		,    "S",     "S",     "CHAR",  "007" ,  "000"  ,   "001",      ""),
   		new TCItemFormato("CDCADENC" ,  "N\u00b7mero cadencia"	,    "N",     "S",     "DEC",   "002" ,  "000"  ,   "002",      ""),
   		new TCItemFormato("FEULTDIA" ,  "Fecha \u00b7ltima actualizaci\u00ben" ,  "N",      "S",     "DEC",   "008" ,  "000"  ,   "003",      ""),
   		new TCItemFormato("CDNUMIEM" ,  "Numeo de miembros" ,  "N",      "S",     "DEC",   "002" ,  "000"  ,   "004",      ""),
   		new TCItemFormato("CDUSUARI" ,  "Codigo usuario"  ,    "N",      "S",     "CHAR", "010" ,  "000"  ,   "005",      ""),
   		new TCItemFormato("CDEMPUSU" ,  "Codigo empresa usuario"  ,    "N",      "S",     "CHAR", "004" ,  "000"  ,   "006",      ""),
   		new TCItemFormato("NOPROGRA" ,  "Nombre programa"  ,    "N",      "S",     "CHAR", "008" ,  "000"  ,   "007",      ""),
   		new TCItemFormato("TSULTMOD" ,  "Timestamp de la modificacion"  ,    "N",      "S",   "TIMESTAM", "026" ,  "000"  ,   "008",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAETLGT(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
