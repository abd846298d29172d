/*
 * Builds an operation whose main window is a CIVentanaDocumentacion. The window is prepared from a
 * policy context whose intippol is "C". The context is handed to the window with
 * setDatosContratacion(2, 1), and the window is then opened with abrir(1, "CI"). Both constructors
 * follow this order.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionMantenimientoDocumentacionContratos extends AqOperacion implements CICtes {

    public CIOperacionMantenimientoDocumentacionContratos() {
        super();
        CIVentanaDocumentacion ventanaDocumentacion = null;

        CIContextoPoliza contexto = new CIContextoPoliza();
        // intippol must be set before the context is passed to setDatosContratacion, so that the
        // window receives it already filled in.
        contexto.setIntippol("C");
        ventanaDocumentacion = new CIVentanaDocumentacion();
        ventanaDocumentacion.setDatosContratacion(contexto, 2, 1);
        // The contracting data is set first, then abrir is called, and only the opened window
        // becomes the main window.
        ventanaDocumentacion.abrir(1, "CI");
        setVentanaPrincipal(ventanaDocumentacion);
    }

    public CIOperacionMantenimientoDocumentacionContratos(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CIVentanaDocumentacion ventanaDocumentacion = null;

        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setIntippol("C");
        ventanaDocumentacion = new CIVentanaDocumentacion();
        ventanaDocumentacion.setDatosContratacion(contexto, 2, 1);
        ventanaDocumentacion.abrir(1, "CI");
        setVentanaPrincipal(ventanaDocumentacion);
    }
}
