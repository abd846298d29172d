/*
 * The no-argument constructor shows the wait cursor on the main frame, creates a
 * CDBIVentanaAltaBonosEspYExtra in mode 'A', registers it as the operation's main window and then
 * restores the cursor. The constructor that takes a description and an icon only passes them to
 * AqOperacion and creates no window.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDBIOperacionAltaBonosEspecialesExtraordinarios extends AqOperacion {

    public CDBIOperacionAltaBonosEspecialesExtraordinarios() {
        super();
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        // Se crea el objeto luego con lo apropiado 
        CDBIVentanaAltaBonosEspYExtra ventana = new CDBIVentanaAltaBonosEspYExtra();
        // Alta de bonos
        ventana.setModo('A');

        setVentanaPrincipal(ventana);
        // Se restaura el cursor
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

    }

    public CDBIOperacionAltaBonosEspecialesExtraordinarios(String strDescripcion,
                                         String strIcono) {
        super(strDescripcion, strIcono);
    }
}
