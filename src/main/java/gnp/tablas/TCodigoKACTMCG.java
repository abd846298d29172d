/*
 * Defines a code table of anesthetic-risk grades and surgical exceptions keyed 001 to 007, and
 * hands the array to the inherited setTabla once the object is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTMCG extends AqTablaCodigos
{
  /**
   * Codes are three-digit strings in ascending order, and 001 carries only Default. The peso cap
   * in 007 is description text and is never applied as a value here.
   */
  public AqItemCodigo []tabla = 
  {
    new AqItemCodigo("0001","001","Default"),
    new AqItemCodigo("0001","002","Asa II: Paciente con enfermedad sistémica leve, controlada y no incapacitante. Puede o no relacionarse con la causa de la intervención"),
    new AqItemCodigo("0001","003","Asa III: Paciente con enfermedad sistémica grave, pero no incapacitante."),
    new AqItemCodigo("0001","004","Asa IV: Paciente con enfermedad sistémica grave e incapacitante, que constituye además amenaza constante para la vida."),
    new AqItemCodigo("0001","005","Asa V: Se trata del enfermo terminal o moribundo, cuya expectativa de vida no se espera sea mayor de 24 hrs, con o sin tratamiento quirúrgico."),
    new AqItemCodigo("0001","006","Tiempo mayor al estimado: Complicación del paciente inherente a la cirugia"),
    new AqItemCodigo("0001","007","Endoscopias y colonoscopias: Topado a $1500 pesos independientemente del riesgo anestesico y el tiempo")
  };
  public TCodigoKACTMCG()
  {
    setTabla(tabla,(byte)0,'S');
  }
}
