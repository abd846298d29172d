package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDBIOperacionAltaEsquemasIncentivos extends AqOperacion {

    public CDBIOperacionAltaEsquemasIncentivos() {
        super();
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        // Se crea el objeto luego con lo apropiado 
        CDBIVentanaAltaMttoEsquemasIncentivos ventana = new CDBIVentanaAltaMttoEsquemasIncentivos();
        ventana.setModoOperacion('A');

        setVentanaPrincipal(ventana);
        // abrir() runs after setVentanaPrincipal, so the window is registered before it opens.
        ventana.abrir();
        // Se restaura el cursor
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

    }

    public CDBIOperacionAltaEsquemasIncentivos(String strDescripcion,
                                               String strIcono) {
        super(strDescripcion, strIcono);
        // Se despliega el puntero de espera
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        // Se crea el objeto luego con lo apropiado 
        CDBIVentanaAltaMttoEsquemasIncentivos ventana = new CDBIVentanaAltaMttoEsquemasIncentivos();
        ventana.setModoOperacion('A');

        setVentanaPrincipal(ventana);
        ventana.abrir();
        // Se restaura el cursor
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }
}
