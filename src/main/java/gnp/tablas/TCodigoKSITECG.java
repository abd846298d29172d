/*
 * Maps thirteen uppercase keys to four-digit numeric strings and registers the table through
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITECG extends AqTablaCodigos {

  /**
   * The keys are unique but the values are not. DSACCIDCOL and DSRC both map to 9150, and
   * CTPERITAJES and ECADMINISTRATIVA both map to 0002, so searching by value finds two keys for
   * each of those numbers.
   */
  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","CTADMINISTRATIVA","0071"),
		  new AqItemCodigo("0001","CTCICOS","0004"),
		  new AqItemCodigo("0001","CTPERITAJES","0002"),
		  new AqItemCodigo("0001","CTSINIESTROS","0081"),
		  new AqItemCodigo("0001","DSACCIDCOL","9150"),
		  new AqItemCodigo("0001","DSACCIDIND","9152"),
		  new AqItemCodigo("0001","DSAUTOS","9160"),
		  new AqItemCodigo("0001","DSDIVERSOS","9151"),
		  new AqItemCodigo("0001","DSRC","9150"),
		  new AqItemCodigo("0001","ECADMINISTRATIVA","0002"),
		  new AqItemCodigo("0001","ECCICOS","6003"),
		  new AqItemCodigo("0001","ECPERITAJES","6002"),
		  new AqItemCodigo("0001","ECSINIESTROS","0008")};
  
  public TCodigoKSITECG () {
       setTabla(tabla,(byte) 0,'S');
  }

}
