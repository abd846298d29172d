package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

    PROCESS

		TablaFormatoKAOTTET.

		Genera una tabla de formato para gestionar
		la tabla de Tipos de Elementos de Objetos.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKAOTTET extends AqTabla {

	/**
	 * CDTPELEM is twelve long and the only column flagged S in the third position. It has the same
	 * width as CDTPELEM in TablaFormatoKAOTELT.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDTPELEM" ,  "Codigo tipo elemento"        , "S",     "S",      "CHAR", "012" ,  "000"  ,   "001",      ""),
        new TCItemFormato("DSTPELEM" ,   "Descripcion tipo elemento"  , "N",     "S",      "CHAR", "020" ,  "000"  ,   "002",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAOTTET(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
