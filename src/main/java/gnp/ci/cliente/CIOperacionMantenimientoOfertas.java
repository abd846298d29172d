/*
 * Builds an operation whose main window is a CIVentanaListaOfertas. The window uses a context with
 * intippol "O" and has setObtenerNegocio enabled. It is opened with the integers 3, 9 and 1, and
 * only then registered. Both constructors perform the same steps.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionMantenimientoOfertas extends AqOperacion implements CICtes {

    public CIOperacionMantenimientoOfertas() {
        super();
        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setIntippol("O");
        CIVentanaListaOfertas ventanaListaOfertas = new CIVentanaListaOfertas();
        // setObtenerNegocio(true) is applied before abrir, so the flag is in place when the list
        // opens.
        ventanaListaOfertas.setObtenerNegocio(true);
        ventanaListaOfertas.abrir(contexto, 3, 9, 1);
        setVentanaPrincipal(ventanaListaOfertas);
    }

    public CIOperacionMantenimientoOfertas(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setIntippol("O");
        CIVentanaListaOfertas ventanaListaOfertas = new CIVentanaListaOfertas();
        ventanaListaOfertas.setObtenerNegocio(true);
        ventanaListaOfertas.abrir(contexto, 3, 9, 1);
        setVentanaPrincipal(ventanaListaOfertas);
    }
}
