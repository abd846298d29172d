package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * <p>Descripción: Muestra las notas de siniestro o comentarios que se tienen
 * a lo largo del ciclo de vida del siniestro.
 * </p>
 */
public class ACOperacionConsultaNotasSntroPorReclamacion extends AqOperacion {

  /**
   * Unlike the other operations, construction errors here propagate to the caller.
   */
  public ACOperacionConsultaNotasSntroPorReclamacion() {
    super();      
    ACVentanaConsultaNotasSntroPorReclamacion v = new ACVentanaConsultaNotasSntroPorReclamacion("","",null);
    v.setModo('C');
    setVentanaPrincipal(v);
    // The open handler is called directly once the window is registered as main.
    v.windowOpened();
  }
}
