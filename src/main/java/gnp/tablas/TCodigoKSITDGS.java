/*
 * Maps eighteen codes, G1 to G18, to four-digit numeric strings and hands the table to the
 * inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITDGS extends AqTablaCodigos {

  /**
   * Entries are in string order, not numeric order, because the suffixes are not zero-padded. The
   * list runs G1, then G10 through G18, then G2 to G9, so G2 follows G18 in the array.
   */
  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","G1","4050"),
		  new AqItemCodigo("0001","G10","4254"),
		  new AqItemCodigo("0001","G11","4252"),
		  new AqItemCodigo("0001","G12","4551"),
		  new AqItemCodigo("0001","G13","4552"),
		  new AqItemCodigo("0001","G14","4350"),
		  new AqItemCodigo("0001","G15","4351"),
		  new AqItemCodigo("0001","G16","4352"),
		  new AqItemCodigo("0001","G17","4151"),
		  new AqItemCodigo("0001","G18","4152"),
		  new AqItemCodigo("0001","G2","4451"),
		  new AqItemCodigo("0001","G3","4452"),
		  new AqItemCodigo("0001","G4","7030"),
		  new AqItemCodigo("0001","G5","7031"),
		  new AqItemCodigo("0001","G6","4253"),
		  new AqItemCodigo("0001","G7","4255"),
		  new AqItemCodigo("0001","G8","4256"),
		  new AqItemCodigo("0001","G9","4251")
		  };
  

  public TCodigoKSITDGS() {
       setTabla(tabla,(byte) 0,'S');
  }
 
 
}
