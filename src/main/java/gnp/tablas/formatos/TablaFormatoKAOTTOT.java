package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

    PROCESS

		TablaFormatoKAOTTOT.

		Genera una tabla de formato para gestionar
		la tabla de Tipos de Objetos.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKAOTTOT extends AqTabla {

	/**
	 * CDTPOBJ is eight long and the only column flagged S in the third position. It has the same
	 * width as CDTPOBJ in TablaFormatoKAOTOBT.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDTPOBJ" ,   "Codigo tipo objeto"        , "S",     "S",      "CHAR", "008" ,  "000"  ,   "001",      ""),
        new TCItemFormato("DSTPOBJ" ,   "Descripcion tipo objeto"   , "N",     "S",      "CHAR", "020" ,  "000"  ,   "002",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAOTTOT(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
