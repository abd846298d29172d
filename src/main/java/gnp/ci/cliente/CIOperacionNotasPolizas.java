/*
 * Builds an operation whose main window is a CIVentanaListaPolizas. The window has
 * setNotasPoliza(1) applied and is opened with a policy context and four integers before
 * registration. The two constructors differ in intippol and in the second integer passed to abrir.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionNotasPolizas extends AqOperacion implements CICtes {

    public CIOperacionNotasPolizas() {
        super();
        CIContextoPoliza contexto = new CIContextoPoliza();
        // The no-argument constructor uses intippol "C" and opens the list with 2, 1, 1 and 2.
        contexto.setIntippol("C");
        CIVentanaListaPolizas ventanaListaPolizas = new CIVentanaListaPolizas();
        ventanaListaPolizas.setNotasPoliza(1);
        ventanaListaPolizas.abrir(contexto, 2, 1, 1, 2);
        setVentanaPrincipal(ventanaListaPolizas);
    }

    public CIOperacionNotasPolizas(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CIContextoPoliza contexto = new CIContextoPoliza();
        // This constructor uses intippol "M" and opens the list with 2, 11, 1 and 2.
        // setNotasPoliza(1) is applied before abrir, as in the other constructor.
        contexto.setIntippol("M");
        CIVentanaListaPolizas ventanaListaPolizas = new CIVentanaListaPolizas();
        ventanaListaPolizas.setNotasPoliza(1);
        ventanaListaPolizas.abrir(contexto, 2, 11, 1, 2);
        setVentanaPrincipal(ventanaListaPolizas);
    }
}
