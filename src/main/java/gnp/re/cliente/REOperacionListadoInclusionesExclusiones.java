package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 *
 * Clase que define la operación de GCE el listado de inclusiones-exclusiones
 * Individuales
 *
 */

public class REOperacionListadoInclusionesExclusiones extends AqOperacion
{

  public REOperacionListadoInclusionesExclusiones()
  {
    // Mode 'C' opens the inclusions and exclusions list for consulta.
    setVentanaPrincipal(new REVentanaListadoInclusionExclusion('C'));

  }

  public REOperacionListadoInclusionesExclusiones(String strDescripcion, String strIcono)
  {
    // Same consulta window, with description and icon passed to the base first.
    super(strDescripcion, strIcono);
    setVentanaPrincipal(new REVentanaListadoInclusionExclusion('C'));
  }

}
