/*
 * Builds an operation whose main window is a CIVentanaListaContratos, opened with a fresh
 * CIContextoPoliza and the integers 3, 1 and 2. Both constructors are identical apart from the
 * superclass call; the second passes a description and an icon to AqOperacion.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionMantenimientoContratos extends AqOperacion implements CICtes {

    public CIOperacionMantenimientoContratos() {
        super();
        CIContextoPoliza contexto = new CIContextoPoliza();
        CIVentanaListaContratos ventanaListaContratos = new CIVentanaListaContratos();
        // The window is opened before registration, so the operation holds an already opened list.
        ventanaListaContratos.abrir(contexto, 3, 1, 2);
        setVentanaPrincipal(ventanaListaContratos);
    }

    public CIOperacionMantenimientoContratos(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CIContextoPoliza contexto = new CIContextoPoliza();
        CIVentanaListaContratos ventanaListaContratos = new CIVentanaListaContratos();
        ventanaListaContratos.abrir(contexto, 3, 1, 2);
        setVentanaPrincipal(ventanaListaContratos);
    }
}
