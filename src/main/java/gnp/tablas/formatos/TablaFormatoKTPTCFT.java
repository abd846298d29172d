/*
 * Declares eighteen TCItemFormato entries, ordered 001 to 018 by the eighth argument, and
 * registers them with the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCFT extends AqTabla {
	/**
	 * Six S entries come first, ending with NUSECBEN, a DEC entry of width 002. Twelve N entries
	 * follow. Positions 007 to 016 hold five code and indicator pairs: CDBENEFI with INEXCLU, then
	 * CDBNEF1 to CDBNEF4 with INEXCLU1 to INEXCLU4. Each code is CHAR 003 and each indicator is
	 * CHAR 001, so a new pair should keep this alternation and renumber the eighth values after
	 * it.
	 */
	public TCItemFormato[] tabla={
			 new TCItemFormato("CDPRODTE","Codigo producto tecnico","S", "S","CHAR","010","000","001","")
			,new TCItemFormato("CDPRODCO","Codigo producto comercial","S", "S","CHAR","010","000","002","")
			,new TCItemFormato("CDPARRAF","Codigo parrafo","S", "S","CHAR","008","000","003","")
			,new TCItemFormato("FEINIBEN","Fecha inicio del beneficio","S", "S","DEC","008","000","004","")
			,new TCItemFormato("FEFINBEN","Fecha fin beneficio","S", "S","DEC","008","000","005","")
			,new TCItemFormato("NUSECBEN","Numero secuencia beneficio","S", "S","DEC","002","000","006","")
			,new TCItemFormato("CDBENEFI","Codigo de beneficio" ,  	 "N","S","CHAR","003" ,"000","007","")
			,new TCItemFormato("INEXCLU","Indicador De Exclusion" ,  "N","S","CHAR","001" ,"000","008","")
			,new TCItemFormato("CDBNEF1","Codigo beneficio 1" ,  	 "N","S","CHAR","003" ,"000","009","")
			,new TCItemFormato("INEXCLU1","Indicador exclusion 1" ,  "N","S","CHAR","001" ,"000","010","")
			,new TCItemFormato("CDBNEF2","Codigo beneficio 2" ,  	 "N","S","CHAR","003" ,"000","011","")
			,new TCItemFormato("INEXCLU2","Indicador exclusion 2" ,  "N","S","CHAR","001" ,"000","012","")
			,new TCItemFormato("CDBNEF3","Codigo beneficio 3" ,  	 "N","S","CHAR","003" ,"000","013","")
			,new TCItemFormato("INEXCLU3","Indicador exclusion 3" ,  "N","S","CHAR","001" ,"000","014","")
			,new TCItemFormato("CDBNEF4","Codigo beneficio 4" ,  	 "N","S","CHAR","003" ,"000","015","")
			,new TCItemFormato("INEXCLU4","Indicador exclusion 4" ,  "N","S","CHAR","001" ,"000","016","")
			,new TCItemFormato("INOPEREN","Indicador operador renglon" ,  "N","S","CHAR","001" ,"000","017","")
			,new TCItemFormato("INOPESEC","Indicador operador secuencia" ,  "N","S","CHAR","001" ,"000","018","")
	};
	/**
	 * The byte-cast zero is the same second argument used by the other descriptor classes shown.
	 */
	public TablaFormatoKTPTCFT() {
		setTabla(tabla,(byte)0);		
	}
}
