/*
 * Maps the one-letter segmentation states C, D, P, S and T to short Spanish labels and passes them
 * to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * The labels for D and P both begin "Pdte.", while those for C, S and T begin "Asig."; rows follow
 * code order.
 */
public class TCodigoKMKTSEG extends AqTablaCodigos{
  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
    //Segmentacion Estados

      new AqItemCodigo("0001","C","Asig. campa¦a"),
      new AqItemCodigo("0001","D","Pdte. procesar"),
      new AqItemCodigo("0001","P","Pdte. asignar"),
      new AqItemCodigo("0001","S","Asig. segmento"),
      new AqItemCodigo("0001","T","Asig. target")
      

    }; // Cierre arreglo elementos de tabla
    
    public TCodigoKMKTSEG() {
      setTabla(tabla,(byte)0,'S'); 
    }
}
