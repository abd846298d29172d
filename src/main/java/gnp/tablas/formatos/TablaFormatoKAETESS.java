package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

    PROCESS

		TablaFormatoKAETESS.

		Genera una tabla de formato para gestionar
		la tabla de Escenarios Software.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKAETESS extends AqTabla {

	/**
	 * Three CHAR columns whose lengths add up to 4 + 226 + 24 = 254. Only CDESCENA carries S in
	 * the third column. The last argument gives each column's position, 001 to 003.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDESCENA" ,  "Código de Escenario"               ,    "S",     "S",      "CHAR", "004" ,  "000"  ,   "001",      ""),
   		new TCItemFormato("DSESCENA" ,  "Descripción del Escenario"         ,    "N",     "S",      "CHAR", "226" ,  "000"  ,   "002",      ""),
        new TCItemFormato("NOFICIMA" ,  "Nombre del Fichero de imagen"      ,    "N",     "S",      "CHAR", "024" ,  "000"  ,   "003",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAETESS(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
