/*
 * Builds an operation whose main window is a CIVentanaParametrosInforme. The window is titled
 * "Varios: 2 Internacional / 3 Inspección" and opened with the value 731. Both constructors share
 * this setup; the second passes a description and an icon to AqOperacion.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class CIOperacionListadosVarios extends AqOperacion implements CICtes {

    public CIOperacionListadosVarios() {
        super();
        long cdinfols = 731;
        CIVentanaParametrosInforme parametrosInforme = new CIVentanaParametrosInforme();
        // The title is set before abrir, so the window already carries it when it is opened with
        // cdinfols.
        parametrosInforme.setDsTitulo("Varios: 2 Internacional / 3 Inspección");
        parametrosInforme.abrir(cdinfols);
        setVentanaPrincipal(parametrosInforme);
    }

    public CIOperacionListadosVarios(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        long cdinfols = 731;
        CIVentanaParametrosInforme parametrosInforme = new CIVentanaParametrosInforme();
        parametrosInforme.setDsTitulo("Varios: 2 Internacional / 3 Inspección");
        parametrosInforme.abrir(cdinfols);
        setVentanaPrincipal(parametrosInforme);
    }
}
