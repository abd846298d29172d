/*
 * Builds a five-entry TCItemFormato layout of product codes, a compressed option and a geographic
 * location plus an occurrence count, and registers it through setTabla when instantiated.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTABT extends AqTabla {

  /**
   * CDOPCOMP is typed DEC, while CDUBGEO, also sized "003", is CHAR; NUOCUR01 alone has "N" as its
   * third argument.
   */
  public TCItemFormato[] tabla ={
    new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("CDOPCOMP", "Codigo opcion comprimida", "S", "S", "DEC", "003", "000", "003", ""),
    new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "004", ""),
    new TCItemFormato("NUOCUR01", "Numero ocurrencias", "N", "S", "DEC", "001", "000", "005", "")
  };

  public TablaFormatoKTPTABT() {
    this.setTabla(tabla, (byte)0);
  }
}
