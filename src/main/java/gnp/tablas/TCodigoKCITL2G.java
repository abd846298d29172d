/*
 * Code table mapping two-character result codes from a vehicle registration check to Spanish
 * messages, registered through setTabla when an instance is built. Code 00 means no error, XX
 * marks a modified record, and 99 flags a record of errors to purge.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITL2G extends AqTablaCodigos {
  /**
   * The numeric codes follow XX in ascending order and fall into groups of ten by the field they
   * check: 1x and 2x the registration plate, 3x the vehicle make, 4x the action type, 5x the cover
   * start date, 6x the end or cancellation date, and 7x the policy type. Keys are strings, so 00
   * and 0 are different keys.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001" , "XX" , "Registro Modificado" ),
    new AqItemCodigo("0001" , "00" , "No hay error" ),
    new AqItemCodigo("0001" , "12" , "Valor de tipo de matricula incorrecto" ),
    new AqItemCodigo("0001" , "20" , "Falta el campo obligatorio matricula" ),
    new AqItemCodigo("0001" , "21" , "Error en formato matricula" ),
    new AqItemCodigo("0001" , "24" , "Alta rechazada por solaparse con otro periodo" ),
    new AqItemCodigo("0001" , "25" , "Baja rechazada por encontrarse el registro dado de baja" ),
    new AqItemCodigo("0001" , "26" , "Baja rechazada por no identificacion del vehiculo (matricula + marca)" ),
    new AqItemCodigo("0001" , "27" , "Registro duplicado" ),
    new AqItemCodigo("0001" , "30" , "Falta campo obligatorio marca vehiculo" ),
    new AqItemCodigo("0001" , "31" , "Error en formato de marca vehiculo" ),
    new AqItemCodigo("0001" , "32" , "Valor de marca del vehiculo incorrecto" ),
    new AqItemCodigo("0001" , "42" , "Valor en tipo de accion incorrecto" ),
    new AqItemCodigo("0001" , "50" , "Falta el campo obligatorio fecha inicio periodo cobertura" ),
    new AqItemCodigo("0001" , "51" , "Error en formato de fecha de incio del periodo de cobertura" ),
    new AqItemCodigo("0001" , "52" , "Valor de fecha de inicio del periodo de cobertura incorrecto" ),
    new AqItemCodigo("0001" , "60" , "Falta el campo obligatorio fecha fin periodo de cobertura o fecha baja" ),
    new AqItemCodigo("0001" , "61" , "Error en formato de fecha fin periodo cobertura o baja" ),
    new AqItemCodigo("0001" , "62" , "Valor de fecha fin periodo de cobertura o fecha de baja o incorrecto" ),
    new AqItemCodigo("0001" , "63" , "Fecha de fin de periodo de cobertura o baja anterior al de inicio de vigencia" ),
    new AqItemCodigo("0001" , "64" , "Fecha de baja menor a fecha fin de periodo de cobertura del periodo anterior" ),
    new AqItemCodigo("0001" , "65" , "Baja fuera de periodo en poliza no renovable" ),
    new AqItemCodigo("0001" , "70" , "Falta el campo obligatorio tipo de poliza" ),
    new AqItemCodigo("0001" , "72" , "Error en valor de tipo de poliza" ),
    new AqItemCodigo("0001" , "99" , "Registro de errores a depurar" )
  };

  public TCodigoKCITL2G() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
