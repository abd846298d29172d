package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

    PROCESS

		TablaFormatoKAETTPS.

		Genera una tabla de formato para gestionar
		la tabla de Tipos de operacion software.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKAETTPS extends AqTabla {

	/**
	 * CDRUTACO, CDESCENA and CDOPERA carry S in the third column; DSOPER does not. CDOPERA and
	 * DSOPER match TablaFormatoKAETOPS at 4 and 110 characters. CDESCENA matches
	 * TablaFormatoKAETESS at four.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDRUTACO" ,  "Codigo ruta componente"   ,     "S",     "S",     "CHAR",  "020" ,  "000"  ,   "005",      ""),
   		new TCItemFormato("CDESCENA" ,   "Codigo de escenario"         , "S",     "S",     "CHAR",  "004" ,  "000"  ,   "006",      ""),
        new TCItemFormato("CDOPERA" ,    "Codigo de operacion"     ,      "S",     "S",     "CHAR",  "004" ,  "000"  ,   "007",      ""),
        new TCItemFormato("DSOPER" ,   "Descripcion de la operacion" ,   "N",     "S",     "CHAR",  "110" ,  "000"  ,   "008",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAETTPS(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
