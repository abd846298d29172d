package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

    PROCESS

		TablaFormatoKAETUDS.

		Genera una tabla de formato para gestionar
		la tabla de Usuarios en diseño.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKAETUDS extends AqTabla {

	/**
	 * CDUSUARI is the only column flagged S in the third position. It is CHAR of ten, the same
	 * length as CDUSUARI in TablaFormatoKAETLGT.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDUSUARI" ,  "Codigo usuario"            ,   "S",  "S",  "CHAR",  "010" ,  "000"  ,   "001",      ""),
   		new TCItemFormato("DSTIPUSU" ,  "Descripcion tipo usuario"  ,   "N",  "S",  "CHAR",  "254" ,  "000"  ,   "002",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAETUDS(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
