/*
 * Holds ten two-letter reasons for leaving, from CI to VO, such as Despido or Jubilacion, and
 * registers them through the inherited setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETBEG extends AqTablaCodigos{
  /**
   * Keys are unique and in ascending order, and the labels are written without accents.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","CI", "Cierre Empresa"),
    new AqItemCodigo("0001","DE", "Defuncion"),
    new AqItemCodigo("0001","DS", "Despido"),
    new AqItemCodigo("0001","ER", "Error en alta"),
    new AqItemCodigo("0001","EX", "Excedencia"),
    new AqItemCodigo("0001","FR", "Fraude"),
    new AqItemCodigo("0001","JU", "Jubilacion"),
    new AqItemCodigo("0001","SM", "Servicio Militar"),
    new AqItemCodigo("0001","TR", "Traslado"),
    new AqItemCodigo("0001","VO", "Voluntaria del trabajador") 
  };
  public TCodigoKPETBEG(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
