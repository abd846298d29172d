/*
 * Holds 24 interest-area codes, each three uppercase letters with a Spanish label, from ARQ to
 * VIA, and registers them through the inherited setTabla when an instance is built. Rows are in
 * ascending key order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETAIG extends AqTablaCodigos{
  /**
   * Labels write accented letters as Unicode escapes, which Java turns into the real characters,
   * so the ECO label reads Economía, Contabilidad y Finanzas; the escapes keep the source
   * independent of file encoding.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","ARQ", "Arquitectura/Construcci\u00f3n"),
    new AqItemCodigo("0001","AUT", "Autos"),
    new AqItemCodigo("0001","CIN", "Cine"),
    new AqItemCodigo("0001","COC", "Cocina, Alimentos"),
    new AqItemCodigo("0001","COL", "Coleccionista"),
    new AqItemCodigo("0001","CUL", "Cultura"),
    new AqItemCodigo("0001","DEP", "Deportes"),
    new AqItemCodigo("0001","ECO", "Econom\u00eda, Contabilidad y Finanzas"),
    new AqItemCodigo("0001","EDU", "Educaci\u00f3n Academica"),
    new AqItemCodigo("0001","ENT", "Entretenimiento"),
    new AqItemCodigo("0001","HOG", "Hogar"),
    new AqItemCodigo("0001","JUR", "Jur\u00eddico"),
    new AqItemCodigo("0001","LEC", "Lectura"),
    new AqItemCodigo("0001","MAN", "Manualidades"),
    new AqItemCodigo("0001","MAR", "Marketing"),
    new AqItemCodigo("0001","MED", "Medicina y Salud"),
    new AqItemCodigo("0001","MOD", "Moda"),
    new AqItemCodigo("0001","MUS", "M\u00fasica"),
    new AqItemCodigo("0001","NEG", "Negocios"),
    new AqItemCodigo("0001","OPE", "Opera"),
    new AqItemCodigo("0001","SEG", "Seguros y Pensiones"),
    new AqItemCodigo("0001","TEA", "Teatro"),
    new AqItemCodigo("0001","TEC", "Tecnolog\u00eda"),
    new AqItemCodigo("0001","VIA", "Viajes") 
  };
  public TCodigoKPETAIG(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
