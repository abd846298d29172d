/*
 * Builds a fourteen-entry code table under group "0001" whose codes map to person-name labels,
 * handed to setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITBUG
  extends AqTablaCodigos {

  /**
   * Codes come in two shapes: three start with P followed by letters or digits, and eleven are Z
   * plus eight digits, listed in ascending order; two different P codes share the same label, so a
   * label does not identify a single code.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001", "PTOMASH", "Tomas Herrera Vidal"),
    new AqItemCodigo("0001", "PPABLOF", "Pablo Ferrer"),
    new AqItemCodigo("0001", "PPARTBCN060", "Tomas Herrera Vidal"),
    new AqItemCodigo("0001", "Z12355603", "Sergio Molina Prieto (Coordinador)"),
    new AqItemCodigo("0001", "Z17842368", "Ramon Ortega Lluch"),
    new AqItemCodigo("0001", "Z28380968", "Andres Campos Ribera (Coordinador)"),
    new AqItemCodigo("0001", "Z33504149", "Hugo Serrano Pascual (Coordinador)"),
    new AqItemCodigo("0001", "Z35035029", "Ivan Castillo Morell (Coordinador)"),
    new AqItemCodigo("0001", "Z37732461", "Oriol Sala Vives"),
    new AqItemCodigo("0001", "Z38041768", "Marcelo Dominguez Soler (coordinador)"),
    new AqItemCodigo("0001", "Z38115866", "Xavier Roca Bonet (Coordinador)"),
    new AqItemCodigo("0001", "Z42617506", "Victor Lozano Cruz (Coordinador)"),
    new AqItemCodigo("0001", "Z46047880", "Marti Font Riera (Coordinador)"),
    new AqItemCodigo("0001", "Z76320893", "Ruben Iglesias Mora (Coordinador)")
  };

  public TCodigoKSITBUG () {
    setTabla(tabla, (byte) 0, 'S');
  }
}
