/*
 * Lists gift types under three-letter codes, from BOL "Boligrafo" to VIN "Vino", and passes them
 * to setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Rows are kept in alphabetical code order, and each one uses "0001" as its first argument.
 */
public class TCodigoKMKTREG extends AqTablaCodigos{
  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
    // Regalos

      new AqItemCodigo("0001","BOL","Boligrafo"),
      new AqItemCodigo("0001","CDK","Compact Disk"),
      new AqItemCodigo("0001","ENT","Entradas"),
      new AqItemCodigo("0001","FOL","Folleto"),
      new AqItemCodigo("0001","LIB","Libro"),
      new AqItemCodigo("0001","MEC","Mechero"),
      new AqItemCodigo("0001","PAR","Paraguas"),
      new AqItemCodigo("0001","REL","Reloj"),  
      new AqItemCodigo("0001","VIN","Vino")

    }; // Cierre arreglo elementos de tabla
    
    public TCodigoKMKTREG() {
      setTabla(tabla,(byte)0,'S'); 
    }
}
