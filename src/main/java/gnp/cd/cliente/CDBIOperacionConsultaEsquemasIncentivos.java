package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDBIOperacionConsultaEsquemasIncentivos extends AqOperacion {

    public CDBIOperacionConsultaEsquemasIncentivos() {
        super();
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        // Se crea el objeto luego con lo apropiado 
        CDBIVentanaBusquedaDatosMinimos ventana = new CDBIVentanaBusquedaDatosMinimos();
        // Consulta mode is set before the search window is registered and opened.
        ventana.setModoOperacion('C');

        setVentanaPrincipal(ventana);
        ventana.abrir();
        // Se restaura el cursor
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

    }

    public CDBIOperacionConsultaEsquemasIncentivos(String strDescripcion,
                                                   String strIcono) {
        super(strDescripcion, strIcono);
        // Se despliega el puntero de espera
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        // Se crea el objeto luego con lo apropiado 
        CDBIVentanaBusquedaDatosMinimos ventana = new CDBIVentanaBusquedaDatosMinimos();
        ventana.setModoOperacion('C');

        setVentanaPrincipal(ventana);
        ventana.abrir();
        // Se restaura el cursor
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }
}
