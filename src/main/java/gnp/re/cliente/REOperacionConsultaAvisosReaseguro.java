package gnp.re.cliente;

/**
 * Clase que define la operaci&oacute;n de consultar avisos de reaseguro.
 *
 *
 */
public class REOperacionConsultaAvisosReaseguro extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionConsultaAvisosReaseguro()
  {
    // Opens the avisos list in consulta mode 'C' with the "GS" value passed as the second
    // argument.
    setVentanaPrincipal(new REVentanaListadoAvisoAlerta('C', "GS"));
  }

  public REOperacionConsultaAvisosReaseguro(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaListadoAvisoAlerta('C', "GS"));
  }
}
