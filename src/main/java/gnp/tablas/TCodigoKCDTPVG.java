/*
 * Builds sixteen entries, four each for the Importe, Numerico, Porcentaje and Texto groups
 * numbered 1 to 4, and passes them to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTPVG
extends AqTablaCodigos {


/**
 * Each entry repeats the same text as its second and third strings, and uses 0001 as its first
 * string, as every table here does.
 */
public AqItemCodigo tabla[] = {
new AqItemCodigo("0001","Importe 1","Importe 1"),
	new AqItemCodigo("0001","Importe 2","Importe 2"),
	new AqItemCodigo("0001","Importe 3","Importe 3"),
	new AqItemCodigo("0001","Importe 4","Importe 4"),
	new AqItemCodigo("0001","Numerico 1","Numerico 1"),
	new AqItemCodigo("0001","Numerico 2","Numerico 2"),
	new AqItemCodigo("0001","Numerico 3","Numerico 3"),
	new AqItemCodigo("0001","Numerico 4","Numerico 4"),
	new AqItemCodigo("0001","Porcentaje 1","Porcentaje 1"),
	new AqItemCodigo("0001","Porcentaje 2","Porcentaje 2"),
	new AqItemCodigo("0001","Porcentaje 3","Porcentaje 3"),
	new AqItemCodigo("0001","Porcentaje 4","Porcentaje 4"),
	new AqItemCodigo("0001","Texto 1","Texto 1"),
	new AqItemCodigo("0001","Texto 2","Texto 2"),
	new AqItemCodigo("0001","Texto 3","Texto 3"),
	new AqItemCodigo("0001","Texto 4","Texto 4")
};

  /**
   * The array is created anew for each object, so each instance passes its own copy of these
   * entries.
   */
  public TCodigoKCDTPVG(){
    setTabla(tabla,(byte)0,'S');
  }
}
