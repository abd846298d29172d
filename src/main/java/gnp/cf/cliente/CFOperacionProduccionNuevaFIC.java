package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;
import gnp.ci.comun.CICtes;

/**
 * CFOperacionProduccionNuevaFIC: Operacion para listados de polizas de
 * produccion nueva
 *
 */
public class CFOperacionProduccionNuevaFIC
    extends AqOperacion implements CICtes {
  /**
   * Crea una operaci&oacute;n por defecto.
   */
  public CFOperacionProduccionNuevaFIC() {
      // Report code handed to abrir; the FICO operation uses 10810, so the two must not be
      // swapped.
      long cdinfols = 10820;                                           
      CIVentanaParametrosInforme ventanaParametros =
          new CIVentanaParametrosInforme();
      // The title is set before abrir, so the window already shows it when opened.
      ventanaParametros.setDsTitulo("Listado mensual produccion nueva F.I.C");
      ventanaParametros.abrir(cdinfols);
      setVentanaPrincipal(ventanaParametros);
  }
  /**
   * Crea una operaci&oacute;n.
   *
   * @param strDescripcion        descripcion de la operaci&oacute;n.
   * @param strIcono              nombre del icono de la operaci&oacute;n.
   */
  public CFOperacionProduccionNuevaFIC(String strDescripcion, String strIcono) {
    // After the parent call, this repeats the default setup, with the same report code and title.
    super(strDescripcion, strIcono);
      long cdinfols = 10820;                                           
      CIVentanaParametrosInforme ventanaParametros =
          new CIVentanaParametrosInforme();
      ventanaParametros.setDsTitulo("Listado mensual produccion nueva F.I.C");
      ventanaParametros.abrir(cdinfols);
      setVentanaPrincipal(ventanaParametros);
  }
}
