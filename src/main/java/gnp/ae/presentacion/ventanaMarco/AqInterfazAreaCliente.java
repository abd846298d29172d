package gnp.ae.presentacion.ventanaMarco;

/**
 * <p>
 * Interfaz para el Area de Cliente.
 * </p>
 * Da acceso al CdFiliacion y a los datos del cliente.
 */
public interface AqInterfazAreaCliente {
  
  /**
   * <b>addObservadorAreaCliente</b> permite añadir un observador del
   * Area de Cliente.
   */
  public void addObservadorAreaCliente(
	AqObservadorAreaCliente observadorAreaCliente
	);

  /**
   * Filiation code of the current client, set from the active operation by
   * AqEscenario.setOperacionActiva.
   */
  public String getCdFiliacion();
  public Object getDatosCliente();

  public void setCdFiliacion( String cdFiliacion );

  public void setDatosCliente( Object datosCliente  );
}
