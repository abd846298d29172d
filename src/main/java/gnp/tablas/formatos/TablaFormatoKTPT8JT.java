/*
 * Defines a six-entry TCItemFormato format and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8JT extends AqTabla {
  
  /**
   * INALTRIE is flagged "S" here but "N" in TablaFormatoKTPT7WT. PODEDALT and POEQUIVA follow as
   * "N" DEC entries with "005" and "003".
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
  new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
  new TCItemFormato("CDUBGEO","CODIGO DE UBICACION GEOGRAFICA","S","S","CHAR","003","000","003",""),
  new TCItemFormato("INALTRIE","INDICADOR DE ALTO RIESGO","S","S","CHAR","001","000","004",""),
  new TCItemFormato("PODEDALT","Porcentaje deducible de alto riesgo","N","S","DEC","005","003","005",""),
  new TCItemFormato("POEQUIVA","Porcentaje equivalente","N","S","DEC","005","003","006","")  };

  public TablaFormatoKTPT8JT() {
      this.setTabla(tabla,(byte)0);
  }
}
