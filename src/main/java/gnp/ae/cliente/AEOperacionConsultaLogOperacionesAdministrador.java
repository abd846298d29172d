package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** 
 *  Esta clase gestiona la consulta del log de operaciones en modo administrador.
 */
public class AEOperacionConsultaLogOperacionesAdministrador extends AqOperacion{

    /**
     * Constructor de la clase AEOperacionConsultaLogOperacionesAdministrador. 
     */ 
    public AEOperacionConsultaLogOperacionesAdministrador()
    {
        super();
        // The argument "ADMINISTRA" opens the same operations log window as
        // AEOperacionConsultaLogOperaciones, in its administrator variant.
        setVentanaPrincipal(new AEVentanaConsultaLogOperaciones("ADMINISTRA"));
    }//AEOperacionConsultaLogOperacionesAdministrador()

    /**
     * Constructor de la clase AEOperacionConsultaLogOperacionesAdministrador. 
     */ 
       public AEOperacionConsultaLogOperacionesAdministrador(java.lang.String strDescripcion, java.lang.String strIcono)
    {
       super(strDescripcion, strIcono);
       setVentanaPrincipal(new AEVentanaConsultaLogOperaciones("ADMINISTRA"));
    }//AEOperacionConsultaLogOperacionesAdministrador()
}//AEOperacionConsultaLogOperacionesAdministrador
