package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Service table with three-digit, zero-padded codes from 001 to 005, in ascending order. A new
 * entry's code should keep the three-digit width.
 */
public class TCodigoKMKTSTG extends AqTablaCodigos {
  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {

    // Servicios, Target y Paquetes de Servicios

    new AqItemCodigo("0001","001","Descuento en Hipercor"),
    new AqItemCodigo("0001","002","Plan de seguridad"),
    new AqItemCodigo("0001","003","Verificacion de riesgo"),
    new AqItemCodigo("0001","004","Lavado auto gratuito"),
    new AqItemCodigo("0001","005","Reconocimiento medico gratuito")

  }; // Cierre arreglo elementos de tabla


  /**
   * This runs after the field initializer has filled the table.
   */
  public TCodigoKMKTSTG() {
    setTabla(tabla,(byte)0,'S'); 
  }
}
