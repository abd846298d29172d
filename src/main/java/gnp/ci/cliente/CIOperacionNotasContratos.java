/*
 * Builds an operation whose main window is a CIVentanaListaContratos. The window has
 * setNotasContrato(1) applied and is opened with a fresh CIContextoPoliza and the integers 2, 1
 * and 2. Both constructors repeat this setup; the second forwards a description and an icon to
 * AqOperacion.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionNotasContratos extends AqOperacion implements CICtes {

    public CIOperacionNotasContratos() {
        super();
        CIContextoPoliza contexto = new CIContextoPoliza();
        CIVentanaListaContratos ventanaListaContratos = new CIVentanaListaContratos();
        // setNotasContrato is called before abrir, so the value 1 is already set when the list
        // opens.
        ventanaListaContratos.setNotasContrato(1);
        ventanaListaContratos.abrir(contexto, 2, 1, 2);
        setVentanaPrincipal(ventanaListaContratos);
    }

    public CIOperacionNotasContratos(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CIContextoPoliza contexto = new CIContextoPoliza();
        CIVentanaListaContratos ventanaListaContratos = new CIVentanaListaContratos();
        ventanaListaContratos.setNotasContrato(1);
        ventanaListaContratos.abrir(contexto, 2, 1, 2);
        setVentanaPrincipal(ventanaListaContratos);
    }
}
