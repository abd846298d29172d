package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** 
 *  Esta clase gestiona la operación de consulta de errores.
 */
public class AEOperacionConsultaLogErrores extends AqOperacion{

    /**
     * Constructor de la clase AEOperacionConsultaLogErrores. 
     */ 
    public AEOperacionConsultaLogErrores()
    {   super();    
        // The constructor with no arguments builds the log window with no arguments. The other
        // constructor passes " ".
        setVentanaPrincipal( new gnp.ae.cliente.AEVentanaConsultaLogErrores());
    }//constructor

/**
 * Constructor de la clase AEOperacionConsultaLogErrores. 
 */ 
    public AEOperacionConsultaLogErrores(java.lang.String strDescripcion, java.lang.String strIcono)
    {   super(strDescripcion, strIcono);
        // The window is built with a single space as its argument.
        setVentanaPrincipal( new gnp.ae.cliente.AEVentanaConsultaLogErrores(" "));
    }//constructor
}//AEOperacionConsultaLogErrores
