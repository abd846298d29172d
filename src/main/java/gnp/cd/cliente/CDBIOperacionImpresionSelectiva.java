package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDBIOperacionImpresionSelectiva extends AqOperacion {

    public CDBIOperacionImpresionSelectiva() {
        super();
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        // Se crea el objeto luego con lo apropiado 
        CDBIVentanaImpresionSelect ventana = new CDBIVentanaImpresionSelect();
        // Mode 'A' is set before the selective print window is registered and opened.
        ventana.setModo('A');

        setVentanaPrincipal(ventana);
        ventana.abrir();
        // Se restaura el cursor
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

    }

    public CDBIOperacionImpresionSelectiva(String strDescripcion,
                                           String strIcono) {
        super(strDescripcion, strIcono);
        // Se despliega el puntero de espera
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        // Se crea el objeto luego con lo apropiado 
        CDBIVentanaImpresionSelect ventana = new CDBIVentanaImpresionSelect();
        ventana.setModo('A');

        setVentanaPrincipal(ventana);
        ventana.abrir();
        // Se restaura el cursor
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }
}
