package gnp.cd.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CDBIOperacionConsultaBonosCriteriosIntermediarios extends AqOperacion {

    /**
     * Neither constructor creates a window; only the description and icon get set.
     */
    public CDBIOperacionConsultaBonosCriteriosIntermediarios() {
        super();
    }

    /**
     * Constructor para la operación con mensajes de descripción e icono.
     *
     * @param strDescripcion String que describe la operación
     * @param strIcono String con el nombre del archivo del icono
     */
    public CDBIOperacionConsultaBonosCriteriosIntermediarios(String strDescripcion,
            String strIcono) {
        super(strDescripcion, strIcono);
    }
}
