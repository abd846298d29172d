package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

    PROCESS

		TablaFormatoKAETOPS.

		Genera una tabla de formato para gestionar
		la tabla de Operaciones.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKAETOPS extends AqTabla {

	/**
	 * CDOPERA, four long, is the only S in the third column. CDOPERA and DSOPER share the names
	 * and lengths, 4 and 110, declared for them in TablaFormatoKAETTPS.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDOPERA" ,  "Código de Operación"    ,      "S",     "S",      "CHAR", "004" ,  "000"  ,   "001",      ""),
   		new TCItemFormato("DSOPER" ,   "Descripción de la Operación",  "N",     "S",      "CHAR", "110" ,  "000"  ,   "002",      ""),
        new TCItemFormato("NOFICIMA" , "Nombre del Fichero de Imágenes",     "N",     "S",      "CHAR", "024" ,  "000"  ,   "003",      ""),
   		new TCItemFormato("NOCLAJAV",  "Nombre de la Clase Java",    "N",     "S",      "CHAR", "116" ,  "000"  ,   "004",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAETOPS(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
