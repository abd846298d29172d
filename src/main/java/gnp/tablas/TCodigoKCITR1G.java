/*
 * Maps one- and three-letter codes to outcome texts from Aceptado to Rechazado, registered through
 * the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITR1G extends AqTablaCodigos {

  /**
   * Codes AEP and B share the text Aceptado con Extraprima, and AEX and C share Aceptado con
   * Exclusiones, so a text alone does not identify a single code.
   */
  public AqItemCodigo []tabla = {
    new AqItemCodigo("0001", "A", "Aceptado"),
    new AqItemCodigo("0001", "AEP","Aceptado con Extraprima"),
    new AqItemCodigo("0001", "AEX","Aceptado con Exclusiones"),
    new AqItemCodigo("0001", "B", "Aceptado con Extraprima"),
    new AqItemCodigo("0001", "C", "Aceptado con Exclusiones"),
    new AqItemCodigo("0001", "D", "Pendiente de Informacion"),
    new AqItemCodigo("0001", "E", "Aceptado con Extraprima o Exclusión"),
    new AqItemCodigo("0001", "R", "Rechazado")
  };

  public TCodigoKCITR1G () {
    setTabla (tabla, (byte)'\0', 'S');
  }
}
