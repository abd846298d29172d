package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

    PROCESS

		TablaFormatoKCDT01S.

		Genera una tabla de formato para gestionar
		la tabla de rutinas por producto.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKCDT01S extends AqTabla {

	/**
	 * CDPRODTE and CDPRODCO, both ten long, carry S in the third column; TXNOMBPG and CDTIPOAC do
	 * not. TXNOMBPG is eight long, the same width as NOPROGRA in TablaFormatoKAETLGT.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDPRODTE" , "Codigo producto tecnico"    ,     "S",     "S",     "CHAR",  "010" ,  "000"  ,   "001",      ""),
   		new TCItemFormato("CDPRODCO" , "Codigo producto comercial"   ,    "S",     "S",     "CHAR",   "010",  "000"  ,   "002",      ""),
        new TCItemFormato("TXNOMBPG" , "Nombre de rutina"            ,    "N",     "S",     "CHAR",  "008" ,  "000"  ,   "003",      ""),
   		new TCItemFormato("CDTIPOAC" , "Codigo tipo de acceso"       ,    "N",     "S",     "CHAR",  "001" ,  "000"  ,   "004",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKCDT01S(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
