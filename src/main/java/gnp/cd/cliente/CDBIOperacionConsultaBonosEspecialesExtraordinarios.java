/*
 * The no-argument constructor shows the wait cursor on the main frame, creates a
 * CDBIVentanaBusquedaBonosEspYExtr in mode 'C', registers it as the operation's main window and
 * then restores the cursor. The constructor that takes a description and an icon only passes them
 * to AqOperacion and builds no window.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDBIOperacionConsultaBonosEspecialesExtraordinarios extends AqOperacion {

    public CDBIOperacionConsultaBonosEspecialesExtraordinarios() {
        super();
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        // Se crea el objeto luego con lo apropiado 
        CDBIVentanaBusquedaBonosEspYExtr ventana = new CDBIVentanaBusquedaBonosEspYExtr();
        // Consulta de bonos
        ventana.setModo('C');

        setVentanaPrincipal(ventana);
        // Se restaura el cursor
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

    }

    public CDBIOperacionConsultaBonosEspecialesExtraordinarios(String strDescripcion,
                                         String strIcono) {
        super(strDescripcion, strIcono);
    }
}
