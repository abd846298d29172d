/*
 * Twelve-entry table of two-letter codes for kinds of payment or recovery, in alphabetical order
 * from CH to TR, passed to setTabla when the object is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITEOG extends AqTablaCodigos {

  /**
   * Some texts contain accented characters, for example in the SR row, so the source must be
   * compiled with a matching file encoding for the text to come through intact.
   */
  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","CH","Cheque"),
		  new AqItemCodigo("0001","CS","SIPAC"),
		  new AqItemCodigo("0001","DE","Deducible"),
		  new AqItemCodigo("0001","EF","Efectivo"),
		  new AqItemCodigo("0001","GX","GxG"),
		  new AqItemCodigo("0001","IN","Indefinida"),
		  new AqItemCodigo("0001","MU","Mutualista"),
		  new AqItemCodigo("0001","OT","Otro"),
		  new AqItemCodigo("0001","PR","Prendaria"),
		  new AqItemCodigo("0001","SR","Sin Recuperación"),
		  new AqItemCodigo("0001","TC","Tarjeta"),
		  new AqItemCodigo("0001","TR","Tradicional")
		  };
  

  public TCodigoKSITEOG() {
       setTabla(tabla,(byte) 0,'S');
  }
 
 
}
