/*
 * Twelve-entry table of codes 0 to 11 naming the parties involved in a claim or dispute, given to
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITDPG extends AqTablaCodigos {

  /**
   * The codes are not padded, so the list runs in string order: 0, 1, 10, 11, then 2 up to 9. A
   * new code 12 would sort between 11 and 2.
   */
  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","0","SEGUROS EJEMPLO"),
		  new AqItemCodigo("0001","1","Compania contraria"),
		  new AqItemCodigo("0001","10","CONAMED"),
		  new AqItemCodigo("0001","11","Otra autoridad"),
		  new AqItemCodigo("0001","2","Abogado de SEGUROS EJEMPLO"),
		  new AqItemCodigo("0001","3","Abogado del tercero"),
		  new AqItemCodigo("0001","4","Abogado de otra de las partes"),
		  new AqItemCodigo("0001","5","Cia. Abridora coaseguro"),
		  new AqItemCodigo("0001","6","Juzgado"),
		  new AqItemCodigo("0001","7","Asegurado"),
		  new AqItemCodigo("0001","8","Tercero"),
		  new AqItemCodigo("0001","9","Agente - Corredor")};
  

  public TCodigoKSITDPG() {
       setTabla(tabla,(byte) 0,'S');
  }
 
 
}
