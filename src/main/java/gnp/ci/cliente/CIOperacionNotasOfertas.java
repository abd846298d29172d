/*
 * Builds an operation whose main window is a CIVentanaListaOfertas. The window has
 * setNotasOferta(1) applied and is opened with a policy context before registration. The two
 * constructors fill the context and the second abrir argument with different values.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionNotasOfertas extends AqOperacion implements CICtes {

    public CIOperacionNotasOfertas() {
        super();
        CIContextoPoliza contexto = new CIContextoPoliza();
        // The no-argument constructor uses intippol "O" and opens the list with 2, 9 and 1.
        contexto.setIntippol("O");
        CIVentanaListaOfertas ventanaListaOfertas = new CIVentanaListaOfertas();
        ventanaListaOfertas.setNotasOferta(1);
        ventanaListaOfertas.abrir(contexto, 2, 9, 1);
        setVentanaPrincipal(ventanaListaOfertas);
    }

    public CIOperacionNotasOfertas(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CIContextoPoliza contexto = new CIContextoPoliza();
        // This constructor uses intippol "M" and opens the list with 2, 11 and 1. setNotasOferta
        // is still applied before abrir.
        contexto.setIntippol("M");
        CIVentanaListaOfertas ventanaListaOfertas = new CIVentanaListaOfertas();
        ventanaListaOfertas.setNotasOferta(1);
        ventanaListaOfertas.abrir(contexto, 2, 11, 1);
        setVentanaPrincipal(ventanaListaOfertas);
    }
}
