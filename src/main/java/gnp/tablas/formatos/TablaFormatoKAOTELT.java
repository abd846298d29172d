package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

    PROCESS

		TablaFormatoKAOTELT.

		Genera una tabla de formato para gestionar
		la tabla de Elementos de Objetos.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKAOTELT extends AqTabla {

	/**
	 * NULONG and NUDECI are DEC with no decimals of their own, five and three digits long.
	 * CDTPELEM is twelve long, matching the CDTPELEM key of TablaFormatoKAOTTET. Only CDELEM,
	 * eight long, is flagged S in the third column.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDELEM" ,  "Codigo de Elemento"          , "S",     "S",      "CHAR", "008" ,  "000"  ,   "001",      ""),
   		new TCItemFormato("DSELEM" ,  "Descripcion del Elemento"    , "N",     "S",      "CHAR", "050" ,  "000"  ,   "002",      ""),
   		new TCItemFormato("NULONG" ,  "Longitud del elemento"       , "N",     "S",      "DEC",  "005" ,  "000"  ,   "003",      ""),
      	new TCItemFormato("CDTPELEM" ,"Tipo de Elemento"            , "N",     "S",      "CHAR", "012" ,  "000"  ,   "004",      ""),
        new TCItemFormato("NUDECI" ,  "Numero de decimales"         , "N",     "S",      "DEC",  "003" ,  "000"  ,   "005",      ""),
        new TCItemFormato("TXVALORD" ,"Valor por defecto"           , "N",     "S",      "CHAR", "020" ,  "000"  ,   "006",      ""),
        new TCItemFormato("INNULOS" , "Indicador de nulos"          , "N",     "S",      "CHAR", "001" ,  "000"  ,   "007",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAOTELT(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
