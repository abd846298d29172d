package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;
import gnp.ci.comun.CICtes;

/**
 * Abre la ventana de parámetros del informe de pólizas en vigencia que no pasan cartera.
 */
public class ACOperacionPolizasVigorNoPasanCartera extends AqOperacion implements CICtes {


  /** constructor
   */
  public ACOperacionPolizasVigorNoPasanCartera()
  {
    // Report code 7703 tells the shared parameters window which report to prepare; both
    // constructors must keep the same value.
    long cdinfols = 7703;

    CIVentanaParametrosInforme vtnParametrosInforme = new CIVentanaParametrosInforme();
    // The title is set before abrir so the window shows it when it opens; nothing here catches
    // exceptions, so any failure reaches the caller.
    vtnParametrosInforme.setDsTitulo("Pólizas en vigencia que no pasan cartera");
    vtnParametrosInforme.abrir(cdinfols);

    //estableciendo la ventana principal
    setVentanaPrincipal(vtnParametrosInforme);
  }

  /** constructor
   * @param strDescripcion
   * @param strIcono 
   */
  public ACOperacionPolizasVigorNoPasanCartera(String strDescripcion,String strIcono){
	//invocación explicita al constructor de la superclase
	super(strDescripcion,strIcono);

	// Same report code and title as the no-argument constructor; change both together.
	long cdinfols = 7703;

	CIVentanaParametrosInforme vtnParametrosInforme = new CIVentanaParametrosInforme();
	vtnParametrosInforme.setDsTitulo("Pólizas en vigencia que no pasan cartera");
	vtnParametrosInforme.abrir(cdinfols);

	//estableciendo la ventana principal
	setVentanaPrincipal(vtnParametrosInforme);


  }

  

}
