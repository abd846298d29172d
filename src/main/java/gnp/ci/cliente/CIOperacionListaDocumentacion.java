/*
 * Builds an operation whose main window is a CIVentanaListaDocumentacion. The window is opened
 * with a freshly constructed CIContextoPoliza before it is registered. Both constructors repeat
 * this sequence, and the second forwards a description and an icon to AqOperacion.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;

public class CIOperacionListaDocumentacion extends AqOperacion {

    public CIOperacionListaDocumentacion() {
        super();
        CIContextoPoliza contexto = new CIContextoPoliza();
        CIVentanaListaDocumentacion ventanaListaDocumentacion = new CIVentanaListaDocumentacion();
        // abrir runs before setVentanaPrincipal, so the operation receives a window that has
        // already been opened with its context.
        ventanaListaDocumentacion.abrir(contexto);
        setVentanaPrincipal(ventanaListaDocumentacion);
    }

    public CIOperacionListaDocumentacion(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CIContextoPoliza contexto = new CIContextoPoliza();
        CIVentanaListaDocumentacion ventanaListaDocumentacion = new CIVentanaListaDocumentacion();
        ventanaListaDocumentacion.abrir(contexto);
        setVentanaPrincipal(ventanaListaDocumentacion);
    }
}
