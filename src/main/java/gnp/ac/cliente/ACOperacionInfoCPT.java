/*
 * An operation that opens a CIVentanaParametrosInforme titled "Lista Asegurados", calls abrir with
 * the value 7700 held in cdinfols, and registers the window as main window. Both constructors do
 * this.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;
import gnp.ci.comun.CICtes;

public class ACOperacionInfoCPT extends AqOperacion implements CICtes
{

  public ACOperacionInfoCPT()
  {
    super();
    // No try block surrounds these steps, so an exception from the window or from abrir propagates
    // out of the constructor.
    long cdinfols = 7700;
	CIVentanaParametrosInforme generarInf=new CIVentanaParametrosInforme();
    generarInf.setDsTitulo("Lista Asegurados");
    // The title is set before abrir is called, and the window is registered only after abrir
    // returns.
    generarInf.abrir(cdinfols);
    setVentanaPrincipal(generarInf);
  }


  public ACOperacionInfoCPT(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    long cdinfols = 7700;
	CIVentanaParametrosInforme generarInf=new CIVentanaParametrosInforme();
    generarInf.setDsTitulo("Lista Asegurados");
    generarInf.abrir(cdinfols);
    setVentanaPrincipal(generarInf);
  }
}
