package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

    PROCESS

		TablaFormatoKAETJJT.

		Genera una tabla de formato para gestionar
		la tabla de codigos de acceso.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKAETJJT extends AqTabla {

	/**
	 * A single-element array: CDACCESO, CHAR of ten, is the only column and carries S in both flag
	 * columns.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDACCESO" ,  "Codigo de acceso2"        ,    "S",     "S",      "CHAR", "010" ,  "000"  ,   "001",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAETJJT(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
