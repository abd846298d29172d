package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

    PROCESS

		TablaFormatoKAOTOBT.

		Genera una tabla de formato para gestionar
		la tabla de Objetos.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKAOTOBT extends AqTabla {

	/**
	 * CDOBJETO is the only column flagged S in the third position. CDTPOBJ is eight long, matching
	 * CDTPOBJ in TablaFormatoKAOTTOT. CDOBJETO matches the eight-character CDOBJETO of
	 * TablaFormatoKAOTOET. All seven columns are CHAR.
	 */
	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDOBJETO" ,  "Codigo de Objeto"          , "S",     "S",      "CHAR", "008" ,  "000"  ,   "001",      ""),
        new TCItemFormato("CDTPOBJ" ,   "Tipo de Objeto"            , "N",     "S",      "CHAR", "008" ,  "000"  ,   "002",      ""),
   		new TCItemFormato("DSOBJETO" ,  "Descripcion del Objeto"    , "N",     "S",      "CHAR", "050" ,  "000"  ,   "003",      ""),
        new TCItemFormato("CDTABIND" ,  "Tipo de BIND"              , "N",     "S",      "CHAR", "008" ,  "000"  ,   "004",      ""),
        new TCItemFormato("TXPREF" ,    "Prefijo del objeto"        , "N",     "S",      "CHAR", "010" ,  "000"  ,   "005",      ""),
        new TCItemFormato("TXCONDIC" ,  "Condicion de la vista"     , "N",     "S",      "CHAR", "060" ,  "000"  ,   "006",      ""),
        new TCItemFormato("NOOBJAVA" ,  "Nombre Java del Objeto"    , "N",     "S",      "CHAR", "020" ,  "000"  ,   "007",      "")
    };


  /**
   * Constructor de la MAGIA
   */
  public TablaFormatoKAOTOBT(){
    /* Cargamos la tabla */
    setTabla(tabla, (byte)0);
  }

}// End class
