package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** 
 *  Esta clase gestiona la gestión de documentos.
 */
public class AEOperacionGestionDocumentos extends AqOperacion{

    /**
     * Constructor de la clase AEOperacionGestionDocumentos. 
     */ 
    public AEOperacionGestionDocumentos()
    {   super(); 
        // If the window cannot be built, the error is only printed and the operation is left
        // without a main window.
        try
        {   setVentanaPrincipal(new AEVentanaGestionDocumentos());
        }//try
        catch (Exception e)
        {   System.out.println("Excepcion:"+e);
        }//catch
    }//AEOperacionGestionDocumentos()

   /**
    * Constructor de la clase AEOperacionGestionDocumentos. 
    */ 
    public AEOperacionGestionDocumentos(String strDescripcion, String strIcono)
    {   super(strDescripcion, strIcono);
        try
        {   setVentanaPrincipal(new AEVentanaGestionDocumentos());
        }//try
        catch (Exception e)
        {   System.out.println("Excepcion:"+e);
        }//catch
    }//AEOperacionGestionDocumentos
}//AEOperacionGestionDocumentos
