package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** 
 *  Esta clase gestiona los mantenimiento de errores de aplicacion.
 */
public class AEOperacionMantErroresAplicacion extends AqOperacion{

 /**
  * Constructor de la clase AEOperacionMantErroresAplicacion. 
  */ 
    public AEOperacionMantErroresAplicacion()
    {
        super();
        // A failure while building the window is only printed, and no main window is assigned.
        try
        {   setVentanaPrincipal(new AEVentanaMantErroresAplicacion());
        }//try
        catch (Exception e)
        {   System.out.println("Excepcion:"+e);
        }//catch
    }//AEOperacionMantErroresAplicacion()

    /**
     * Constructor de la clase AEOperacionMantErroresAplicacion. 
     */ 
    public AEOperacionMantErroresAplicacion(java.lang.String titulo, java.lang.String icono)
    {   super(titulo, icono);
        try
        {   setVentanaPrincipal(new AEVentanaMantErroresAplicacion());
        }//try
        catch (Exception e)
        {   System.out.println("Excepcion:"+e);
        }//catch
    }//AEOperacionMantErroresAplicacion(string,string)
}//AEOperacionMantErroresAplicacion
