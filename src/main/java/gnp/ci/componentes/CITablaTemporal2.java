/*
 * Code table of seven two-letter status codes under group "0001", loaded into the AqTablaCodigos
 * base by the constructor. PE and PV share "Pendiente", and CA and CV share "Cancelada", so a
 * description alone does not identify one code.
 */
package gnp.ci.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Tabla de estados.
 */
public class CITablaTemporal2 extends AqTablaCodigos {


  public AqItemCodigo[] tabla =
      {
      new AqItemCodigo("0001", "OK", "Terminada"),
      new AqItemCodigo("0001", "PE", "Pendiente"),
      new AqItemCodigo("0001", "PV", "Pendiente"),
      new AqItemCodigo("0001", "CA", "Cancelada"),
      new AqItemCodigo("0001", "CV", "Cancelada"),
      new AqItemCodigo("0001", "ER", "Con Error"),      
      new AqItemCodigo("0001", "EJ", "En ejecución")

      };


  public CITablaTemporal2() {
    setTabla(tabla,(byte)0,'S');
  }
}
