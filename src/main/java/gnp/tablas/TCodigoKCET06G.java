package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCET06G extends AqTablaCodigos {
  /**
   * The third digit picks the group named at the start of each text: 1 Mantener, 2 Corrección, 3
   * Anulación, 4 NI and 5 Pendiente de resolución. The fourth digit numbers entries within that
   * group, so 0023 reads "Corrección. Variación franquicia y prima."
   */
  public AqItemCodigo tabla[] = new AqItemCodigo[]{
    new AqItemCodigo("0001", "0011", "Mantener. Buen rendimiento global del cliente."),
    new AqItemCodigo("0001", "0012", "Mantener. Grupo empresarial con buen rendimiento."),
    new AqItemCodigo("0001", "0013", "Mantener. Aumento del negocio con el mismo cliente."),
    new AqItemCodigo("0001", "0014", "Mantener. Siniestro punta."),
    new AqItemCodigo("0001", "0015", "Mantener. Póliza temporal."),
    new AqItemCodigo("0001", "0016", "Mantener. Evolución positiva."),
    new AqItemCodigo("0001", "0017", "Mantener. Se aplica Risk Quality."),
    new AqItemCodigo("0001", "0018", "Mantener. Otros."),
    new AqItemCodigo("0001", "0021", "Corrección. Variación en la franquicia."),
    new AqItemCodigo("0001", "0022", "Corrección. Aumento de primas."),
    new AqItemCodigo("0001", "0023", "Corrección. Variación franquicia y prima."),
    new AqItemCodigo("0001", "0024", "Corrección. Cambio de condiciones en coberturas."),
    new AqItemCodigo("0001", "0031", "Anulación. Preventiva."),
    new AqItemCodigo("0001", "0032", "Anulación. Definitiva."),
    new AqItemCodigo("0001", "0033", "Anulación. Automática"),
    new AqItemCodigo("0001", "0041", "NI. Se informa al pais - no se toman medidas."),
    new AqItemCodigo("0001", "0042", "NI. Se informa al pais - se toman medidas correctoras."),
    new AqItemCodigo("0001", "0051", "Pendiente de resolución"),
  };
  public TCodigoKCET06G() {
    super();
    this.setTabla(tabla, (byte)0, 'S');
  }
}
