package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

    PROCESS

		TablaFormatoKAETFNS.

		Genera una tabla de formato para gestionar
		la tabla de Tipo de Componentes de Negocio.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKAETFNS extends AqTabla {

	/**
	 * Two CHAR columns. CDTIPO is four long and the only one flagged S in the third column,
	 * followed by DSTIPO of 30 at position 002.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDTIPO" ,  "Código del tipo de componente asociado"   ,    "S",     "S",     "CHAR",  "004" ,  "000"  ,   "001",      ""),
   		new TCItemFormato("DSTIPO" ,  "Descripción del tipo asociado al documento.",  "N",      "S",     "CHAR",  "030" ,  "000"  ,   "002",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAETFNS(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
