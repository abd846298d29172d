/*
 * Builds an eleven-entry TCItemFormato layout and registers it with the inherited AqTabla state on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F27T extends AqTabla{

  /**
   * Three entries with "S" come first, two "CHAR" and one "DEC". They are followed by eight "DEC"
   * entries with "N", each taking "007" and "006" as its sixth and seventh arguments.
   */
  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
	 new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
	 new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003",""),
	 new TCItemFormato("PORAU12M","Porcentaje rentabilidad anual ultimos 12 meses","N","S","DEC","007","006","005",""),
	 new TCItemFormato("PORAU3A","Porcentaje rentabilidad anual ultimos 3 a\u00a6os","N","S","DEC","007","006","006",""),
	 new TCItemFormato("PORAU8A","Porcentaje rentabilidad anual ultimos 8 a\u00a6os","N","S","DEC","007","006","007",""),
	 new TCItemFormato("PORAU12A","Porcentaje rentabilidad anual ultimos 12 a\u00a6os","N","S","DEC","007","006","008",""),
	 new TCItemFormato("PODIRF","Porcentaje distribucion inversion renta fija","N","S","DEC","007","006","009",""),
	 new TCItemFormato("PODIRV","Porcentaje distribucion inversion renta variable","N","S","DEC","007","006","010",""),
	 new TCItemFormato("PODIOA","Porcentaje distribucion inversion otros activos","N","S","DEC","007","006","011",""),
	 new TCItemFormato("PODITE","Porcentaje distribucion inversion tesoreria","N","S","DEC","007","006","012","")};

  public TablaFormatoKT4F27T() {
   // Because tabla is filled by its initializer before this line runs, all eleven entries reach
   // setTabla.
   this.setTabla(tabla, (byte) 0);
  }
}
