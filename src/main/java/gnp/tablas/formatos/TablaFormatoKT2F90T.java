/*
 * Builds five TCItemFormato entries (two product codes, a one-character code, a start date and a
 * percentage) and passes them to the inherited setTabla when an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F90T extends AqTabla {
  public TCItemFormato[] tabla = {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("TCUBIVIV","TC Zona de ubicacion de la vivienda","S","S","CHAR","001","000","003",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004",""),
    new TCItemFormato("POREDE01","Porcentaje recargo descuento 1","N","S","DEC","007","002","005","")
  };
  public TablaFormatoKT2F90T() {
    // Field initializers run before this body, so tabla is already filled when it is handed over
    // here.
    this.setTabla(this.tabla,(byte)0);
  }
}
