/*
 * Builds an operation whose main window is a CIVentanaDocumentacion. The window is configured with
 * a policy context of intippol "C" and the values 1 and 4 through setDatosContratacion, then
 * opened with abrir(1, "CI"). Both constructors share this sequence; the second forwards a
 * description and an icon.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionMantenimientoDocumentacionPolizas extends AqOperacion implements CICtes {

    public CIOperacionMantenimientoDocumentacionPolizas() {
        super();
        CIVentanaDocumentacion ventanaDocumentacion = null;

        CIContextoPoliza contexto = new CIContextoPoliza();
        // The context is filled before setDatosContratacion, so the window receives intippol "C"
        // together with 1 and 4.
        contexto.setIntippol("C");
        ventanaDocumentacion = new CIVentanaDocumentacion();
        ventanaDocumentacion.setDatosContratacion(contexto, 1, 4);
        // The window is opened only after its contracting data is set, and is then registered as
        // the main window.
        ventanaDocumentacion.abrir(1, "CI");
        setVentanaPrincipal(ventanaDocumentacion);
    }

    public CIOperacionMantenimientoDocumentacionPolizas(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CIVentanaDocumentacion ventanaDocumentacion = null;

        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setIntippol("C");
        ventanaDocumentacion = new CIVentanaDocumentacion();
        ventanaDocumentacion.setDatosContratacion(contexto, 1, 4);
        ventanaDocumentacion.abrir(1, "CI");
        setVentanaPrincipal(ventanaDocumentacion);
    }
}
