/*
 * An operation whose main window is an ACVentanaParametrosInforme with access profile "E". The
 * no-argument constructor also passes "E" to the window constructor, while the two-argument one
 * uses the window's no-argument constructor.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionDescargaObjetos extends AqOperacion
{
	public ACOperacionDescargaObjetos()
	{
        super();
        try
        {
          ACVentanaParametrosInforme v = new ACVentanaParametrosInforme("E");
          // The profile is set before the window is registered. Any exception here is printed and
          // leaves the operation without a main window.
          v.setPERFIL_ACCESO("E");
          setVentanaPrincipal(v);
        }
        catch (Exception e)
        {
          System.out.println("Error en constructor de ACOperacionParametrosInforme: " + e);
        }
    }

    public ACOperacionDescargaObjetos(String strDescripcion, String icono)
    {
        super(strDescripcion, icono);
        try
        {
          // This window gets no value in its constructor, so "E" reaches it only through
          // setPERFIL_ACCESO.
          ACVentanaParametrosInforme v = new ACVentanaParametrosInforme();
          v.setPERFIL_ACCESO("E");
          setVentanaPrincipal(v);
        }
        catch (Exception e)
        {
          System.out.println("Error en constructor de ACOperacionParametrosInforme: " + e);
        }
    }
}
