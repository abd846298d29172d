package gnp.cd.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CDBIOperacionConsultaResultadosRecalculoBono extends AqOperacion {

    /**
     * No window is set here; the operation carries only the description and icon.
     */
    public CDBIOperacionConsultaResultadosRecalculoBono() {
        super();
    }

    /**
     * Constructor para la operación con mensajes de descripción e icono.
     *
     * @param strDescripcion String que describe la operación
     * @param strIcono String con el nombre del archivo del icono
     */
    public CDBIOperacionConsultaResultadosRecalculoBono(String strDescripcion,String strIcono) 
    {
        super(strDescripcion, strIcono);
    }
}
