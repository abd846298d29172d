package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

    PROCESS

		TablaFormatoKAETTAT.

		Genera una tabla de formato para gestionar
		la tabla KAETTAT.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKAETTAT extends AqTabla {

	/**
	 * AAALTOBJ is the only column flagged S in the third position. PEPITO is the only VARCHAR
	 * column, declared ten long. CAMPOTEM is CHAR of 500.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("AAALTOBJ" ,  "Aqo alta objetivo"     ,      "S",     "S",   "CHAR",  "004" ,  "000"  ,   "001",      ""),
   		new TCItemFormato("CAMPOTEM" ,   "321321321321",      "N",     "S",    "CHAR", "500" ,  "000"  ,   "002",      ""),
        new TCItemFormato("PEPITO" ,   "321321",      "N",     "S",    "VARCHAR", "010" ,  "000"  ,   "003",      "")

  };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAETTAT(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
