package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION								Tabla de formato para Tablas Internas

	INPUT								---

    PROCESS

		TablaFormatoKAETERT.

		Genera una tabla de formato para gestionar
		la tabla de errores.

	OUTPUT								----

	INTERFACES							---

*/
public class TablaFormatoKAETERT extends AqTabla {

	/**
	 * Field initialisers run before the constructor body, so setTabla receives this filled array.
	 * Only CDERROR and CDIDIOMA carry S in the third column. CDERROR is DEC of four digits with no
	 * decimals.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDERROR" ,  "CODIGO DE ERROR"   	,    "S",     "S",      "DEC",  "004" ,  "000"  ,   "001",      ""),
   		new TCItemFormato("CDIDIOMA" , "CODIGO DE IDIOMA"   	,    "S",     "S",      "CHAR", "002" ,  "000"  ,   "002",      ""),
        new TCItemFormato("INTIPERR" , "TIPO DE ERROR"      	,    "N",     "S",      "CHAR", "001" ,  "000"  ,   "003",      ""),
   		new TCItemFormato("INSEVERR" , "SEVERIDAD"          	,    "N",     "S",      "CHAR", "001" ,  "000"  ,   "004",      ""),
        new TCItemFormato("DSERRID" ,  "DESCRIPCION"        	,    "N",     "S",      "CHAR", "254" ,  "000"  ,   "005",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAETERT(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
