package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Abre la ventana ACVentanaParametrosInformeSiniestros1
 */
public class ACOperacionParametrosInformeSiniestros1 extends AqOperacion
{

  /**
   * Builds the operation without a description or icon and registers the claims report parameters
   * window as its main window.
   */
  public ACOperacionParametrosInformeSiniestros1()
  {
    // If creating the window fails, the exception is printed and the operation continues with no
    // main window.
    try
    {
        ACVentanaParametrosInformeSiniestros1 ventPrincipal = new ACVentanaParametrosInformeSiniestros1();

        //estableciendo la ventana principal
        setVentanaPrincipal(ventPrincipal);
    }
    catch (Exception e)
    {
        System.out.println("Error en constructor de ACVentanaParametrosInformeSiniestros1: "+e);
    }
  }

  /** constructor
   * @param strDescripcion
   * @param strIcono 
   */
  public ACOperacionParametrosInformeSiniestros1(String strDescripcion, String strIcono){
	//invocación explicita al constructor de la superclase
	super(strDescripcion,strIcono);
	// Same steps as the no-argument constructor, run after the superclass constructor.
	try
		{
		ACVentanaParametrosInformeSiniestros1 ventPrincipal = new ACVentanaParametrosInformeSiniestros1();

		//estableciendo la ventana principal
		setVentanaPrincipal(ventPrincipal);
		}
		catch (Exception e)
		{
		System.out.println("Error en constructor de ACVentanaParametrosInformeSiniestros1: "+e);
		}
  }

}
