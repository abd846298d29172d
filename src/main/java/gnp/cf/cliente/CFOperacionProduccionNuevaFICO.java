package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;
import gnp.ci.comun.CICtes;

/**
 * CFOperacionProduccionNuevaFICO: Operacion para listados de polizas de
 * produccion nueva para FICO
 *
 */
public class CFOperacionProduccionNuevaFICO
    extends AqOperacion implements CICtes {
  /**
   * Crea una operaci&oacute;n por defecto.
   */
  public CFOperacionProduccionNuevaFICO() {
      // Report code for FICO; the FIC operation uses 10820 with an almost identical title.
      long cdinfols = 10810;                                           
      CIVentanaParametrosInforme ventanaParametros =
          new CIVentanaParametrosInforme();
      // The title must be set before abrir for the window to open with it.
      ventanaParametros.setDsTitulo("Listado mensual produccion nueva F.I.C.O");
      ventanaParametros.abrir(cdinfols);
      setVentanaPrincipal(ventanaParametros);
  }
  /**
   * Crea una operaci&oacute;n.
   *
   * @param strDescripcion        descripcion de la operaci&oacute;n.
   * @param strIcono              nombre del icono de la operaci&oacute;n.
   */
  public CFOperacionProduccionNuevaFICO(String strDescripcion, String strIcono) {
    // After the parent call this repeats the default setup, so a change to the code or title
    // belongs in both constructors.
    super(strDescripcion, strIcono);
      long cdinfols = 10810;                                           
      CIVentanaParametrosInforme ventanaParametros =
          new CIVentanaParametrosInforme();
      ventanaParametros.setDsTitulo("Listado mensual produccion nueva F.I.C.O");
      ventanaParametros.abrir(cdinfols);
      setVentanaPrincipal(ventanaParametros);
  }
}
