/*
 * Lists request media under three-letter codes, each with a label that ends in a group of four
 * letters. The rows are passed to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Each description pads its label with spaces up to a common column and then ends with four
 * letters drawn from S, N, E and F, as in "Cuestionario interno     SSES" and "Mailing externo
 * SNFN". Changing the padding would move those letters out of that shared column.
 */
public class TCodigoKMKTMPS extends AqTablaCodigos{

  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {

    // Codigo Medios Solicitud
      new AqItemCodigo("0001","CUE","Cuestionario interno     SSES"),
      new AqItemCodigo("0001","CU1","Cuestionario externo     SSFN"),
      new AqItemCodigo("0001","MAI","Mailing interno          SNES"),
      new AqItemCodigo("0001","MA1","Mailing externo          SNFN"),
      new AqItemCodigo("0001","OTR","Otros                    NNNN"),
      new AqItemCodigo("0001","PRE","Prensa                   NNNN"),
      new AqItemCodigo("0001","PRT","Presentación             NNNS"),
      new AqItemCodigo("0001","RAD","Radio                    NNNN"),
      new AqItemCodigo("0001","REV","Revista                  NNNN"),
      new AqItemCodigo("0001","TEL","Llamada telefónica       SSNN"),
      new AqItemCodigo("0001","TVE","Televisión               NNNN"),
      new AqItemCodigo("0001","VIS","Visita                   SSNS")

    }; // Cierre arreglo elementos de tabla
    
  public TCodigoKMKTMPS( ) {
    setTabla(tabla,(byte)0,'S'); 
  }

}
