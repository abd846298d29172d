/*
 * An operation that opens a CIVentanaParametrosInforme titled "Lista Asegurados", calls abrir with
 * the value 7700 held in cdinfols, and registers the window as main window. Both constructors do
 * this.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;
import gnp.ci.comun.CICtes;

public class ACOperacionListaAsegurados extends AqOperacion implements CICtes
{

  public ACOperacionListaAsegurados()
  {
    super();
    // These steps are not wrapped in try, so an exception from the window or from abrir leaves the
    // constructor instead of being printed.
    long cdinfols = 7700;
	CIVentanaParametrosInforme generarInf=new CIVentanaParametrosInforme();
    generarInf.setDsTitulo("Lista Asegurados");
    generarInf.abrir(cdinfols);
    setVentanaPrincipal(generarInf);
  }


  public ACOperacionListaAsegurados(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    long cdinfols = 7700;
	CIVentanaParametrosInforme generarInf=new CIVentanaParametrosInforme();
    generarInf.setDsTitulo("Lista Asegurados");
    generarInf.abrir(cdinfols);
    setVentanaPrincipal(generarInf);
  }
}
