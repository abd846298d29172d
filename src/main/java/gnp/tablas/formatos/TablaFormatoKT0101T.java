/*
 * Declares a fixed list of TCItemFormato entries and passes it, with a byte of 0, to the inherited
 * setTabla whenever an instance is constructed. Each entry holds a column code, a text label, two
 * "S"/"N" markers, a type of CHAR or DEC, a three-digit length, a three-digit scale, a three-digit
 * sequence code and an empty final string. The four entries marked "S" in the first position come
 * first. The twenty-five entries after them are marked "N", and all of those are DEC.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0101T extends AqTabla {

	/**
	 * Sequence codes run 001, then 003 to 030, so from the second entry on each code is one more
	 * than the entry's 1-based position: CDDIVISA is third but carries 004. DEC entries pair
	 * length and scale as 008/000, 015/003, 005/002, 005/003, 007/004, 007/006 or 003/000.
	 */
	public TCItemFormato [] tabla = {
	new TCItemFormato("CDPRODTE", "Codigo producto tecnico", 		"S", "S", "CHAR", "010", "000","001" ,""),
	new TCItemFormato("CDPRODCO", "Codigo producto comercial",		"S", "S", "CHAR", "010",	"000","003" ,""),
	new TCItemFormato("CDDIVISA", "Codigo divisa",					"S", "S", "CHAR", "003",	"000","004" ,""),
	new TCItemFormato("FEINICIO", "Fecha inicio",					"S", "S", "DEC", "008",   "000","005" ,""),
	new TCItemFormato("IMCOGAMA", "Importe coste gasto mantenimiento",	"N", "S", "DEC",	"015", "003","006" ,""),
	new TCItemFormato("IMCOGAAS", "Importe coste gasto a¦os sucesivos",	"N", "S", "DEC",	"015", "003","007" ,""),
	new TCItemFormato("IMCOCAFO", "Importe coste cambio de fondo",		"N", "S", "DEC",	"015", "003","008" ,""),
	new TCItemFormato("IMCOREPR", "Importe coste redireccion primas",	"N", "S", "DEC",	"015", "003","009" ,""),
				  new TCItemFormato("IMCAMEAN", "Importe carga mensual por anticipo", "N", "S", "DEC",	"015", "003","010" ,""),
				  new TCItemFormato("POSIDA", "Porcentaje sida", "N", "S", "DEC",	"005", "002","011" ,""),
				  new TCItemFormato("POTASFIN", "Porcentaje tasa financiera", "N", "S", "DEC",	"005", "002","012" ,""),
				  new TCItemFormato("IMMAXANT", "Importe maximo de anticipo", "N", "S", "DEC",	"015", "003","013" ,""),
				  new TCItemFormato("POMAXANT", "Porcentaje maximo de anticipo", "N", "S", "DEC",	"005", "002","014" ,""),
				  new TCItemFormato("CPMINIER", "Capital minimo expuexto riesgo", "N", "S", "DEC",	"015", "003","015" ,""),
	new TCItemFormato("NUCAFOGP", "Numero cambios fondo gratuitos en periodo", "N", "S", "DEC",	"003", "000","016" ,""),
	new TCItemFormato("NUMCFOGP", "Numero maximo camfios fondo en periodo", "N", "S", "DEC",	"003", "000","017" ,""),
	new TCItemFormato("NUCAESGP", "Numero cambios estrategia gratuitos en periodo", 	"N", "S", "DEC",	"003", "000","018" ,""),
	new TCItemFormato("NUMACESP", "Numero maximo cambios estrategia en periodo", 		"N", "S", "DEC",	"003", "000","019" ,""),
	new TCItemFormato("IMMIAGFO", "Importe minimo asignable a fondo", "N", "S", "DEC",	"015", "003","020" ,""),
	new TCItemFormato("IMMIAPEX", "Importe minima aportacion extraordinaria", 	"N", "S", "DEC",	"015", "003","021" ,""),
	new TCItemFormato("POMACOVE", "Porcentaje de margen de compra venta", 		"N", "S", "DEC",	"005", "003","022" ,""),
	new TCItemFormato("IMBAFATI", "Importe base factor tiempo", "N", "S", "DEC",	"015", "003","023" ,""),
	new TCItemFormato("POIPCIRE", "Porcentaje IPC importes renovables", "N", "S", "DEC",	"007", "004","024" ,""),
	new TCItemFormato("IMPEREPA", "Importe penalizacion rescate parcial", "N", "S", "DEC",	"015", "003","025" ,""),
	new TCItemFormato("POINTANT", "Porcentaje interes anticipo", "N", "S", "DEC",	"007", "006","026" ,""),
	new TCItemFormato("IMGASANT", "Importe gastos operacion anticipo", "N", "S", "DEC",	"015", "003","027" ,""),
	new TCItemFormato("IMMINANT", "Importe minimo anticipo", "N", "S", "DEC",	"015", "003","028" ,""),
	new TCItemFormato("IMMINRES", "Importe minimo rescate", "N", "S", "DEC",	"015", "003","029" ,""),
	new TCItemFormato("IMMAXCOM", "Importe maximo comisionable", "N", "S", "DEC",	"015", "003","030","")
								};
								
	public TablaFormatoKT0101T() {
			// Instance field initializers run before the rest of the constructor body, so tabla is
			// already filled when it is passed here.
			setTabla(tabla, (byte) 0);
	}
  }
