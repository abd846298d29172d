package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** 
 *  Esta clase gestiona la consulta de operaciones.
 */
public class AEOperacionConsultaLogOperaciones extends AqOperacion{

/**
 * Constructor de la clase AEOperacionConsultaLogOperaciones. 
 */ 
    public AEOperacionConsultaLogOperaciones()
    {
        super();
        // Both constructors build the log window with the argument " ". Compare the administrator
        // variant, which passes "ADMINISTRA".
        setVentanaPrincipal(new AEVentanaConsultaLogOperaciones(" "));
    }//constructor

/**
 * Constructor de la clase AEOperacionConsultaLogOperaciones. 
 */ 
    public AEOperacionConsultaLogOperaciones(java.lang.String strDescripcion, java.lang.String strIcono)
    {   super(strDescripcion, strIcono);
        setVentanaPrincipal(new AEVentanaConsultaLogOperaciones(" "));
    }//constructor

}//AEOperacionConsultaLogOperaciones
