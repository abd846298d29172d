package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITOMG extends AqTablaCodigos {

  /**
   * Single-letter state codes in alphabetical order; any other letter has no row.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "C", "Cancelada"),
    new AqItemCodigo( "0001", "I", "Instalada"),
    new AqItemCodigo( "0001", "R", "Registrada"),
  };

  public TCodigoKSITOMG() {
    super();
    setTabla( tabla, (byte)0, 'S');
  }

}
