package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDBIOperacionConsultaRetensionBonos extends AqOperacion {

    public CDBIOperacionConsultaRetensionBonos() {
        super();
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        // Se crea el objeto luego con lo apropiado
        CDBIVentanaRetencionBonos ventana = new CDBIVentanaRetencionBonos();
        // Consulta mode is set before the retention window is registered and opened.
        ventana.setModoOperacion('C');

        setVentanaPrincipal(ventana);
        ventana.abrir();
        // Se restaura el cursor
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

    }

    public CDBIOperacionConsultaRetensionBonos(String strDescripcion,
                                               String strIcono) {
        super(strDescripcion, strIcono);
        // Se despliega el puntero de espera
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        // Se crea el objeto luego con lo apropiado
        CDBIVentanaRetencionBonos ventana = new CDBIVentanaRetencionBonos();
        ventana.setModoOperacion('C');

        setVentanaPrincipal(ventana);
        ventana.abrir();
        // Se restaura el cursor
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }
}
