/*
 * Builds an operation whose main window is a CIVentanaListaContratos. The window is opened with a
 * fresh CIContextoPoliza and three integers before it is registered as the main window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionMantenimientoCabecera extends AqOperacion implements CICtes {

    public CIOperacionMantenimientoCabecera() {
        super();
        CIContextoPoliza contexto = new CIContextoPoliza();
        CIVentanaListaContratos ventanaListaContratos = new CIVentanaListaContratos();
        // The no-argument constructor passes 3, 9 and 2 after the context.
        ventanaListaContratos.abrir(contexto, 3, 9, 2);
        setVentanaPrincipal(ventanaListaContratos);
    }

    public CIOperacionMantenimientoCabecera(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CIContextoPoliza contexto = new CIContextoPoliza();
        CIVentanaListaContratos ventanaListaContratos = new CIVentanaListaContratos();
        // This constructor passes 1 as the first integer, followed by 9 and 2. Its window is
        // therefore opened with different values from the no-argument constructor's.
        ventanaListaContratos.abrir(contexto, 1, 9, 2);
        setVentanaPrincipal(ventanaListaContratos);
    }
}
