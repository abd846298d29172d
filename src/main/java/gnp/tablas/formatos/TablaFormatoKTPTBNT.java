/*
 * Declares nineteen TCItemFormato entries and registers them with the inherited setTabla when
 * constructed. The list is ordered 001 to 019 by the eighth argument, and only the first two
 * entries, FEINICIO and CDPOSTAL, are flagged S in the third argument. Instances keep no other
 * state.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTBNT extends AqTabla {
	/**
	 * The seventeen N entries follow the two S entries. The DEC entries are FEINICIO (008),
	 * NUPRISIS (002) and NUPRIORH (002), all with 000 as the seventh value. Every CHAR entry has a
	 * sixth value between 001 and 005. No trailing comma follows INCPCOST.
	 */
	public TCItemFormato[] tabla={
			new TCItemFormato("FEINICIO","Fecha inicio"  	  		,"S","S","DEC" ,"008" ,"000","001",""),
			new TCItemFormato("CDPOSTAL","Codigo postal" 			,"S","S","CHAR","005" ,"000","002",""),
			new TCItemFormato("CDPROVIN","Codigo de provincia"	  	,"N","S","CHAR","002" ,"000","003",""),
			new TCItemFormato("CDPOBL","Codigo poblacion"             ,"N","S","CHAR","005"  ,"000","004",""),
			new TCItemFormato("CDZONASI","Codigo zona sismica"    ,"N","S","CHAR","002"   ,"000","005",""),
			new TCItemFormato("CDZONARH","Zona riesgo hidro"     	  ,"N","S","CHAR","003" ,"000","006",""),
			new TCItemFormato("CDZRHWYZ","Zona riesgo hidro WYZ"    ,"N","S","CHAR","001"   ,"000","007",""),
			new TCItemFormato("CDZRHABC","Zona riesgo hidro ABC"    ,"N","S","CHAR","001"   ,"000","008",""),
			new TCItemFormato("CDZOCRSI","Zona cresta sismica"    ,"N","S","CHAR","003"   ,"000","009",""),
			new TCItemFormato("CDZOCRRH","Zona cresta riesgo hidro",	 "N","S","CHAR","003" ,"000","010",""),
			new TCItemFormato("INCRSI"  ,"Indicador critica sismica"    ,"N","S","CHAR","001"   ,"000","011",""),
			new TCItemFormato("INCRRH"  ,"Indicador critica riesgo hidro","N","S","CHAR","001" ,"000","012",""),
			new TCItemFormato("NUPRISIS","Numero prioridad sismica"   ,"N","S","DEC","002"    ,"000","013",""),
			new TCItemFormato("NUPRIORH","Numero prioridad riesgo hidro","N","S","DEC","002"    ,"000","014",""),
			new TCItemFormato("CDFKSZ"  ,"Codigo FK zona SESA (sist estadistico sector aseg)","N","S","CHAR","002"   ,"000","015",""),
			new TCItemFormato("CDFKSE"   ,"Codigo FK estado SESA (sist estadistico sec aseg)","N","S","CHAR","002"   ,"000","016",""),
			new TCItemFormato("CDFKSZRH" ,"FK zona riesgo hidro SESA"  ,"N","S","CHAR","002"   ,"000","017",""),
			new TCItemFormato("CDFKSERH","FK estado riesgo hidra SESA" ,"N","S","CHAR","002"   ,"000","018",""),
			new TCItemFormato("INCPCOST","Indicador codigo postal costero","N","S","CHAR","001"   ,"000","019","")
	};
	/**
	 * The blank line inside this body has no effect. Construction only registers the array built
	 * by the field initializer.
	 */
	public TablaFormatoKTPTBNT() {
		
		// Without the cast the literal would be an int, and Java's method-call conversion never
		// narrows an int to a byte, so an overload taking a byte would not be selected.
		setTabla(tabla,(byte)0);
	}
}
