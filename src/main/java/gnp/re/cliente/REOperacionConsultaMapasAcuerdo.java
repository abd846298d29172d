/*
 * Each constructor first runs the matching parent constructor, which already installs a search
 * window, then calls setVentanaPrincipal again with a second window set to mode 'C'. This also
 * holds for the no-argument constructor through the implicit super() call.
 */
package gnp.re.cliente;

/**
 * Operaci&oacute;n de Consulta por Período de Mapas de Acuerdo de Reaseguro.
 *
 */
public class REOperacionConsultaMapasAcuerdo extends REOperacionBusquedaMapasAcuerdo
{
  public REOperacionConsultaMapasAcuerdo()
  {
    REBusquedaMapasAcuerdosReaseguro consulta = new REBusquedaMapasAcuerdosReaseguro();
    consulta.setModoOperacion('C');
    setVentanaPrincipal(consulta);
  }

  public REOperacionConsultaMapasAcuerdo(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);

    REBusquedaMapasAcuerdosReaseguro consulta = new REBusquedaMapasAcuerdosReaseguro();
    consulta.setModoOperacion('C');
    setVentanaPrincipal(consulta);
  }
}
