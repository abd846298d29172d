package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;
import gnp.ci.comun.CICtes;

/**
 * Abre la ventana de parámetros del informe de lista numérica de asegurados.
 */
public class ACOperacionListaNumericaAsegurados extends AqOperacion implements CICtes {

  /** constructor
   */
  public ACOperacionListaNumericaAsegurados()
  {
    // The report code passed to abrir selects which report the parameters window serves; both
    // constructors must use the same value.
    long cdinfols = 7701;

    CIVentanaParametrosInforme vtnParametrosInforme = new CIVentanaParametrosInforme();
    vtnParametrosInforme.setDsTitulo("Lista Numérica Asegurados");
    // The title is set before abrir, so it is already in place when the window opens with report
    // 7701.
    vtnParametrosInforme.abrir(cdinfols);

    //estableciendo la ventana principal
    setVentanaPrincipal(vtnParametrosInforme);

  }

  /** constructor
  * @param strDescripcion
  * @param strIcono
  */
  public ACOperacionListaNumericaAsegurados(String strDescripcion,String strIcono)
  {
    //invocación explicita al constructor de la superclase
    super(strDescripcion,strIcono);

    // Same report code as the no-argument constructor; change both together.
    long cdinfols = 7701;

    CIVentanaParametrosInforme vtnParametrosInforme = new CIVentanaParametrosInforme();
    vtnParametrosInforme.setDsTitulo("Lista Numérica Asegurados");
    vtnParametrosInforme.abrir(cdinfols);

    //estableciendo la ventana principal
    setVentanaPrincipal(vtnParametrosInforme);


  }



}
