package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

    PROCESS

		TablaFormatoKAETTOS.

		Genera una tabla de formato para gestionar
		la tabla de Tipos de operacion software.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKAETTOS extends AqTabla {

	/**
	 * Column names here contain dots, such as COD.APLI, unlike the other tables in this package.
	 * The first two columns, two and three long, carry S in the third position.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("COD.APLI" ,  "Codigo de la aplicación"              ,    "S",     "S",    "CHAR", "002" ,  "000"  ,   "001",      ""),
   		new TCItemFormato("IDEN.OP" ,   "Identificador del tipo de operación"  ,    "S",     "S",    "CHAR", "003" ,  "000"  ,   "002",      ""),
        new TCItemFormato("DES.OP" ,    "Descripción del tipo de operación"    ,    "N",     "S",    "CHAR", "254" ,  "000"  ,   "003",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAETTOS(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
