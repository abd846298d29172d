package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDBIOperacionAltaBonosReclutamiento extends AqOperacion {

    public CDBIOperacionAltaBonosReclutamiento() {
        super();
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        // Se crea el objeto luego con lo apropiado 
        CDBIVentanaAltaMttoBonosReclutamiento ventana = new CDBIVentanaAltaMttoBonosReclutamiento();
        // 'A' puts the window in alta mode before it is set as the main window.
        ventana.setModoOperacion('A');

        setVentanaPrincipal(ventana);
        // Se restaura el cursor
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

    }

    public CDBIOperacionAltaBonosReclutamiento(String strDescripcion,
                                               String strIcono) {
        super(strDescripcion, strIcono);
        // Se despliega el puntero de espera
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        // Se crea el objeto luego con lo apropiado 
        CDBIVentanaAltaMttoBonosReclutamiento ventana = new CDBIVentanaAltaMttoBonosReclutamiento();
        ventana.setModoOperacion('A');


        setVentanaPrincipal(ventana);
        // Se restaura el cursor
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }
}
