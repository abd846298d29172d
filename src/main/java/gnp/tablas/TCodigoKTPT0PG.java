/*
 * Lists twelve entries in group "0001", keys "01" to "12", and passes them to the parent through
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0PG extends AqTablaCodigos {

  /**
   * Keys carry a leading zero and run without gaps, so index i holds the key for i + 1: index 0 is
   * "01" and index 11 is "12". Since keys are strings, "1" would not equal "01".
   */
  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "01", "SALTO"),
	new AqItemCodigo("0001", "02", "ADIETRAMIENTO"),
	new AqItemCodigo("0001", "03", "ENTRENAMIENTO"),
	new AqItemCodigo("0001", "04", "RECRIA"),
	new AqItemCodigo("0001", "05", "PASEO"),
	new AqItemCodigo("0001", "06", "CHARRERIA"),
	new AqItemCodigo("0001", "07", "CARRERA (1/4 MILLA)"),
	new AqItemCodigo("0001", "08", "REJONEO"),
	new AqItemCodigo("0001", "09", "SEMENTAL"),
	new AqItemCodigo("0001", "10", "EXPOSICION"),
	new AqItemCodigo("0001", "11", "AGENDA ECUESTRE"),
	new AqItemCodigo("0001", "12", "OTROS")
	};

  public TCodigoKTPT0PG() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
