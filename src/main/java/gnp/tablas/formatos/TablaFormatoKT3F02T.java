/*
 * Builds seven TCItemFormato entries shaped like those in TablaFormatoKT2F98T, with only the
 * fourth entry's code and description changed. It registers them with the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F02T extends AqTabla {
  public TCItemFormato[] tabla = {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("TCCLAVIV","TC Clase de vivienda","S","S","CHAR","002","000","003",""),
    new TCItemFormato("INALAINT","Indicador de alarma interior-detectores","S","S","CHAR","001","000","004",""),
    new TCItemFormato("CDNIVPRO","Codigo nivel proteccion","S","S","CHAR","001","000","005",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","006",""),
    new TCItemFormato("POREDE01","Porcentaje recargo descuento 1","N","S","DEC","007","002","007","")
  };
  public TablaFormatoKT3F02T() {
    // The same byte value 0 accompanies tabla in every one of these constructors.
    this.setTabla(this.tabla,(byte)0);
  }

}
