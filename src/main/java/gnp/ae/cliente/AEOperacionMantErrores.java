package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** 
 *  Esta clase gestiona los mantenimiento de errores.
 */
public class AEOperacionMantErrores extends AqOperacion{

    /**
     * Constructor de la clase AEOperacionMantErrores. 
     */ 
    public AEOperacionMantErrores()
    {
        super();
        // If the window cannot be built, the error is only printed and the operation has no main
        // window.
        try
        {   setVentanaPrincipal(new AEVentanaMantErrores());
        }//try
        catch (Exception e)
        {   System.out.println("Excepcion:"+e);
        }//catch
    }//AEOperacionMantErrores()

    /**
     * Constructor de la clase AEOperacionMantErrores. 
     */ 
    public AEOperacionMantErrores(java.lang.String titulo, java.lang.String icono)
    {  super(titulo,icono);
       try
       {   setVentanaPrincipal(new AEVentanaMantErrores());
       }//try
       catch (Exception e)
       {   System.out.println("Excepcion:"+e);
       }//catch
    }//AEOperacionMantErrores
}//AEOperacionMantErrores
