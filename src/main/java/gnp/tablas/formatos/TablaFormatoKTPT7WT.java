/*
 * Defines an eight-entry format of TCItemFormato descriptors and passes it to the inherited
 * setTabla when an instance is constructed. Each descriptor is a name, a description, two S/N
 * flags, a CHAR or DEC type and three zero-padded numeric strings.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7WT extends AqTabla {
  
  /**
   * Every entry has first flag "S" except the last, INALTRIE. The final numeric string counts 001
   * to 008 in array order.
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("TCTIPVEH","TIPO DE VEHICULO","S","S","CHAR","003","000","001",""),
  new TCItemFormato("CDUBGEO","CODIGO DE UBICACION GEOGRAFICA","S","S","CHAR","003","000","002",""),
  new TCItemFormato("CDARMAD","CODIGO DE ARMADORA","S","S","CHAR","002","000","003",""),
  new TCItemFormato("CDCARRO","CODIGO DE CARROCERIA","S","S","CHAR","002","000","004",""),
  new TCItemFormato("CDVERVEH","CODIGO DE VERSION DE VEHICULO","S","S","CHAR","002","000","005",""),
  new TCItemFormato("VAMODINI","Valor Modelo Inicial","S","S","DEC","004","000","006",""),
  new TCItemFormato("VAMODFIN","Valor Modelo Final","S","S","DEC","004","000","007",""),
  new TCItemFormato("INALTRIE","INDICADOR DE ALTO RIESGO","N","S","CHAR","001","000","008","")  };

  public TablaFormatoKTPT7WT() {
      this.setTabla(tabla,(byte)0);
  }
}
