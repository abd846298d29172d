/*
 * Lists eight entries in group "0001", keys "01" to "08", and passes them to the parent through
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0IG extends AqTablaCodigos {

  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "01", "CONTINENTE AMERICANO C/ EXCLUSIONES CUBA, ALASKA, HAWAII, PANAMA\u00e1 COLOMBIA Y BOLIVIA"),
	new AqItemCodigo("0001", "02", "TODO EL MUNDO C/EXCLUSIONES  CUBA, ALASKA, HAWAII, RUSIA Y OTROS\u00e1PAIS"),
	new AqItemCodigo("0001", "03", "REPUBLICA MEXICANA"),
	new AqItemCodigo("0001", "04", "CONTINENTE AMERICANO"),
	new AqItemCodigo("0001", "05", "TODO EL MUNDO"),
	new AqItemCodigo("0001", "06", "REPUBLICA MEXICANA Y ESTADOS UNIDOS"),
	new AqItemCodigo("0001", "07", "CONTINENTE AMERICANO C/ EXCLUSIONES CUBA, ALASKA Y HAWAII"),
	new AqItemCodigo("0001", "08", "CANADA, ESTADOS UNIDOS Y REPUBLICA MEXICANA                     ²")
	};

  public TCodigoKTPT0IG() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
