package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDBIOperacionConsultaBonosReclutamiento extends AqOperacion {

    public CDBIOperacionConsultaBonosReclutamiento() {
        super();
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        // Se crea el objeto luego con lo apropiado 
        CDBIVentanaBusquedaBonosReclutamiento ventana = new CDBIVentanaBusquedaBonosReclutamiento();
        // 'C' makes the search window read-only before it is registered and opened.
        ventana.setModoOperacion('C');

        setVentanaPrincipal(ventana);
        ventana.abrir();
        // Se restaura el cursor
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

    }

    public CDBIOperacionConsultaBonosReclutamiento(String strDescripcion,
                                                   String strIcono) {
        super(strDescripcion, strIcono);
        // Se despliega el puntero de espera
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        // Se crea el objeto luego con lo apropiado 
        CDBIVentanaBusquedaBonosReclutamiento ventana = new CDBIVentanaBusquedaBonosReclutamiento();
        ventana.setModoOperacion('C');

        setVentanaPrincipal(ventana);
        ventana.abrir();
        // Se restaura el cursor
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }
}
