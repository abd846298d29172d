package gnp.ae.presentacion.ventanaMarco;

/**
 * <p>
 * Observador del Area de Cliente, que permite abrir una operación.
 * </p>
 */
public interface AqObservadorAreaCliente {
  
  /**
   * Called with the operation code and description to open.
   */
  public void abrirOperacion(String coOperacion, String dsOperacion);
}
