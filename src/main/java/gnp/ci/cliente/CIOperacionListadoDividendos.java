/*
 * Builds an operation whose main window is a CIVentanaParametrosInforme. The window is titled
 * "Pólizas por listado dividendos" and opened with the value 734. Both constructors share this
 * setup; the second passes a description and an icon to AqOperacion.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class CIOperacionListadoDividendos extends AqOperacion implements CICtes {

    public CIOperacionListadoDividendos() {
        super();
        long cdinfols = 734;
        CIVentanaParametrosInforme parametrosInforme = new CIVentanaParametrosInforme();
        // The title is assigned before abrir, so it is already set when the window is opened with
        // cdinfols.
        parametrosInforme.setDsTitulo("Pólizas por listado dividendos");
        parametrosInforme.abrir(cdinfols);
        setVentanaPrincipal(parametrosInforme);
    }

    public CIOperacionListadoDividendos(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        long cdinfols = 734;
        CIVentanaParametrosInforme parametrosInforme = new CIVentanaParametrosInforme();
        parametrosInforme.setDsTitulo("Pólizas por listado dividendos");
        parametrosInforme.abrir(cdinfols);
        setVentanaPrincipal(parametrosInforme);
    }
}
