package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Keys are sorted alphabetically rather than grouped by meaning.
 */
public  class TCodigoKACT35G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "A", "Rechazo Incluido")
   ,new AqItemCodigo ("0001", "B", "Rechazo Excluido")
   ,new AqItemCodigo ("0001", "E", "Excluido")
   ,new AqItemCodigo ("0001", "I", "Incluido")
   ,new AqItemCodigo ("0001", "R", "Rechazo")

  };

  public TCodigoKACT35G() {
    setTabla(tabla,(byte)0,'S');
  }
}
