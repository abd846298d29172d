/*
 * Builds an operation whose main window is a CIVentanaListaPolizas. The window gets a context with
 * intippol "I", six radio-button flags, and setObtenerNegocio enabled. It is then opened with the
 * integers 3, 1, 1 and 2 and registered as the main window. Both constructors are identical apart
 * from the superclass call.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionMantenimientoPolizas extends AqOperacion implements CICtes {

    public CIOperacionMantenimientoPolizas() {
        super();
        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setIntippol("I");
        CIVentanaListaPolizas ventanaListaPolizas = new CIVentanaListaPolizas();
        // The six flags are passed in order true, false, true, true, true, true. Like
        // setObtenerNegocio, they are set before abrir, so they apply when the list is opened.
        ventanaListaPolizas.setRadioButtons(true, false, true, true, true, true);
        ventanaListaPolizas.setObtenerNegocio(true);
        ventanaListaPolizas.abrir(contexto, 3, 1, 1, 2);
        setVentanaPrincipal(ventanaListaPolizas);
    }

    public CIOperacionMantenimientoPolizas(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setIntippol("I");
        CIVentanaListaPolizas ventanaListaPolizas = new CIVentanaListaPolizas();
        ventanaListaPolizas.setRadioButtons(true, false, true, true, true, true);
        ventanaListaPolizas.setObtenerNegocio(true);
        ventanaListaPolizas.abrir(contexto, 3, 1, 1, 2);
        setVentanaPrincipal(ventanaListaPolizas);
    }
}
