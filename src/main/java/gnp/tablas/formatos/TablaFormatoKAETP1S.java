package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION
	                Tabla de formato para Tablas Internas

	INPUT	---

    PROCESS

		TablaFormatoKAETP1S.

		Genera una tabla de formato con los campos C1 a C6.

	OUTPUT
              ----
	INTERFACES
		---

*/
public class TablaFormatoKAETP1S extends AqTabla {

	/**
	 * Positions come from the last argument, not from the name. C3 sits at 001, C1 at 002 and C2
	 * at 003, then C4, C5 and C6 follow. All six are CHAR and none is flagged S in the third
	 * column. Widths: 12 + 15 + 23 + 10 + 1 + 10 = 71.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("C3" , "NNNNNNNNNNNNNNNN",      "N",     "S",      "CHAR",  "012" ,  "000"  ,   "001",      ""),
   		new TCItemFormato("C1" , "aaaaaaaaaaaaaaaaaaaaaaaaaa", "N", "S",      "CHAR", "015" ,  "000"  ,   "002",      ""),
        new TCItemFormato("C2" , "aaaaaaaaaaaaaaaaaa",    "N",     "S",      "CHAR",  "023" ,  "000"  ,   "003",      ""),
   		new TCItemFormato("C4" , "RTRYIUUIOPUTIO",        "N",     "S",      "CHAR",  "010" ,  "000"  ,   "004",      ""),
        new TCItemFormato("C5" , "QQQQQQQQQQQQQQQQQ",     "N",     "S",      "CHAR",  "001" ,  "000"  ,   "005",      ""),
        new TCItemFormato("C6" , "FSFWWE",     			  "N",     "S",      "CHAR",  "010" ,  "000"  ,   "006",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAETP1S(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
