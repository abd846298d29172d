/*
 * Defines the column layout of one internal table as a fixed array of TCItemFormato entries and
 * loads it into the inherited AqTabla state when an instance is built. The only behaviour is in
 * the constructor, which passes the array to setTabla with a byte argument of 0; Java runs the
 * field initializer before the constructor body, so the array is already filled when setTabla
 * receives it. Each instance builds its own array, because the field is neither static nor shared.
 * Entries pair old and new intermediary, structure and unit codes with zone-manager codes, dates,
 * folio, error and batch-load fields.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
	CLASE								tablas.formatos

	FUNCION		Tabla de formato para Tablas Internas

	INPUT		---

	PROCESS

		TablaFormatoKCDA88T.

		Genera una tabla de formato para gestionar
		la tabla de sustituciones de intermediarios.

	OUTPUT		----

	INTERFACES	---

*/
public class TablaFormatoKCDA88T extends AqTabla {

	public TCItemFormato[] tabla = {
   		new TCItemFormato("CDINTERV" ,  "Codigo intermediario viejo"    ,   "S",   "S",  "CHAR",  "010" ,  "000",     "001",     ""),
   		new TCItemFormato("CDESTRUV" ,  "Codigo estructura interm viejo" ,   "S",   "S",  "CHAR",  "004" ,  "000",     "002",     ""),
   		new TCItemFormato("CDTIPHIV" ,  "Codigo tipo unidad hija inter viejo"  ,   "S",   "S",  "CHAR",  "004" ,  "000",     "003",     ""),
   		new TCItemFormato("CDUNIHIV" ,  "Codigo unidad hija interm viejo" ,  "S",   "S",  "CHAR",  "010" ,  "000",     "004",     ""),
   		new TCItemFormato("CDSECSUS" ,  "Codigo secuencial sustitucion" ,   "S",   "S",  "CHAR",  "004" ,  "000",     "005",     ""),
   		new TCItemFormato("TISUSTIT" ,  "Tipo de Sustitucion" ,  "N",   "S",  "CHAR",  "001" ,  "000",     "006",     ""),
   		new TCItemFormato("CDINTERN" ,  "Codigo intermediario nuevo" ,   "N",   "S",  "CHAR",  "010" ,  "000",     "007",     ""),
   		new TCItemFormato("CDESTRUN" ,  "Codigo estructura nuevo" ,  "N",   "S",  "CHAR",  "004" ,  "000",     "008",     ""),
   		new TCItemFormato("CDTIPHIN" ,  "Codigo tipo unidad hija nuevo",  "N",   "S",  "CHAR",  "004" ,  "000",     "009",     ""),
   		new TCItemFormato("CDUNIHIN" ,  "Codigo unidad hija nuevo" ,   "N",   "S",  "CHAR",  "010" ,  "000",      "010",     ""),
   		new TCItemFormato("TCCDTIVE" ,  "TC Codigo tipo vencimiento" ,   "N",   "S",  "CHAR",  "030" ,  "000",      "011",     ""),
   		new TCItemFormato("INDTRAT1" ,  "Indicador 1"  ,   "N",   "S",  "CHAR",	  "001" ,  "000",   "012",     ""),
   		new TCItemFormato("INDTRAT2" ,  "Indicador 2" ,   "N",   "S",  "CHAR", "001" ,  "000",   "013",     ""),
   		new TCItemFormato("INDTRAT3" ,  "Indicador 3" ,  "N",   "S",  "CHAR",  "001" ,  "000",   "014",     ""),
   		new TCItemFormato("INDTRAT4" ,  "Indicador 4" ,  "N",   "S",  "CHAR",  "001" ,  "000",   "015",     ""),
   		new TCItemFormato("INDTRAT5" ,  "Indicador 5" ,  "N",   "S",  "CHAR",  "001" ,  "000",   "016",     ""),
   		new TCItemFormato("CDINTEGZ" ,  "Codigo interm gerente zona" ,  "N", "S", "CHAR",  "010" ,  "000",   "017",     ""),
   		new TCItemFormato("CDESTGZV" , "Codigo estructura gerente zona viejo" ,  "N",   "S",  "CHAR", "004" ,  "000",   "018",     ""),
   		new TCItemFormato("CDTIHGZV" , "Codigo tipo unidad gerente zona viejo", "N",   "S",  "CHAR",  "004" ,  "000",   "019",     ""),
   		new TCItemFormato("CDUNIGZV" , "Codigo unidad hija gerente zona viejo" ,  "N",   "S",  "CHAR", "010" ,  "000",   "020",     ""),
   		new TCItemFormato("CDINTGZN" ,  "Codigo interm gerente zona nuevo" ,  "N", "S", "CHAR",  "010" ,  "000",   "021",     ""),
   		new TCItemFormato("CDESTGZN" ,  "Codigo estrucutra gerente zona nuevo" ,  "N",   "S",  "CHAR", "004" ,  "000",   "022",     ""),
   		new TCItemFormato("CDTIHGZN" ,  "Codigo tipo unidad hija gerente zona nuevo", "N",   "S",  "CHAR",  "004" ,  "000",   "023",     ""),
   		new TCItemFormato("CDUNIGZN" ,  "Codigo unidad hija gerente zona nuevo" ,  "N",   "S",  "CHAR", "010" ,  "000",   "024",     ""),
   		new TCItemFormato("CDPEDECO" ,  "Periodo de desdoblamiento de comisiones" ,  "N",   "S",  "CHAR", "004" ,  "000",   "025",     ""),
   		new TCItemFormato("FEEFENDO" ,  "Fecha de efecto endoso" ,  "N",   "S",  "DEC", "008" ,  "000",   "026",     ""),
   		new TCItemFormato("FEEFCAMB" ,  "Fecha de efecto cambio" ,  "N",   "S",  "DEC", "008" ,  "000",   "027",     ""),
   		new TCItemFormato("CDFOLSUS" ,  "Codigo folio sutituto" ,  "N",   "S",  "CHAR", "008" ,  "000",   "028",     ""),
   		new TCItemFormato("CDFOLACT" ,  "Codigo folio actual" ,  "N",   "S",  "CHAR", "008" ,  "000",   "029",     ""),
   		new TCItemFormato("CDMOTRSP" ,  "Codigo motivo traspaso" ,  "N",   "S",  "CHAR", "008" ,  "000",   "030",     ""),
   		new TCItemFormato("CDPFISIC" ,  "Codigo personalidad fisica interm cede" ,  "N",   "S",  "CHAR", "002" ,  "000",   "031",     ""),
   		new TCItemFormato("CDPFISIR" ,  "Codigo personalidad fisica interm recibe" ,  "N",   "S",  "CHAR", "002" ,  "000",   "032",     ""),
   		new TCItemFormato("CDPFISGC" ,  "Codigo personalidad fisica gte cede" ,  "N",   "S",  "CHAR", "002" ,  "000",   "033",     ""),
   		new TCItemFormato("CDPFISGR" ,  "Codigo personalidad fisica gte recibe" ,  "N",   "S",  "CHAR", "002" ,  "000",   "034",     ""),
   		new TCItemFormato("CLREFCAR" ,  "Clave referencia carga masiva" ,  "S",   "S",  "CHAR", "015" ,  "000",   "035",     ""),
   		new TCItemFormato("NUSECCAR" ,  "Secuencia de referencia" ,  "N",   "S",  "DEC", "005" ,  "000",   "036",     ""),
   		new TCItemFormato("ESTADOPE" ,  "Estado peticion" ,  "N",   "S",  "CHAR", "002" ,  "000",   "037",     ""),
   		new TCItemFormato("CDERROR"  ,  "Codigo de error" ,  "N",   "S",  "DEC", "004" ,  "000",   "038",     ""),
   		new TCItemFormato("DSSERROR" ,  "Descripcion del error" ,  "N",   "S",  "CHAR", "254" ,  "000",   "039",     ""),
   		new TCItemFormato("NUREGGRA" ,  "Numero registros grabados" ,  "N",   "S",  "DEC", "009" ,  "000",   "040",     ""),
   		new TCItemFormato("CLGRSOTR" ,  "Clave grupo solicitud traspaso" ,  "N",   "S",  "CHAR", "015" ,  "000",   "041",     ""),
   		new TCItemFormato("FECREAGR" ,  "Fecha creacion agrupacion" ,  "N",   "S",  "DEC", "008" ,  "000",   "042",     ""),
   		new TCItemFormato("INESGRSO" ,  "Indicador estado grupo solicitud" ,  "N",   "S",  "CHAR", "002" ,  "000",   "043",     "")

    };

/**
   * Constructor de la MAGIA
   */
  public TablaFormatoKCDA88T(){
	    /* Cargamos la tabla */
	    setTabla(tabla, (byte)0);
  }

}// End class
