package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION								Tabla de formato para Tablas Internas

	INPUT								---

    PROCESS

		TablaFormatoKAETTZT.

		Genera una tabla de formato para gestionar
		la tabla de tipos de trazas.

	OUTPUT								----

	INTERFACES							---

  		PRIMARIA      		SECUNDARIA
		CDTIPTRZ			INDTRAZA/NOMTRAZA

*/
public class TablaFormatoKAETTZT extends AqTabla {

	/**
	 * The comma after NOMTRAZA is legal in a Java array initialiser and adds no element, so the
	 * table has three columns. Only CDTIPTRZ, the primary key named in the header, carries S in
	 * the third column.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDTIPTRZ" ,  "Codigo Tipo Traza"     ,      "S",     "S",      "CHAR", "001" ,  "000"  ,   "001",      ""),
        new TCItemFormato("INDTRAZA" ,   "Indicador Traza"      ,      "N",     "S",      "CHAR", "001"   ,  "000"  ,   "002",      ""),
		new TCItemFormato("NOMTRAZA" ,   "Nombtre traza"      ,      "N",     "S",      "CHAR", "020"   ,  "000"  ,   "003",      ""),
        
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAETTZT(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
