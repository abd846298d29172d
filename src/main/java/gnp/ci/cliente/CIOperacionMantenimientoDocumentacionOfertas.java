/*
 * Builds an operation whose main window is a CIVentanaDocumentacion. The window uses a policy
 * context with intippol "I", receives it through setDatosContratacion with 1 and 10, and is opened
 * with abrir(1, "CI") before registration. Both constructors repeat these steps in the same order.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionMantenimientoDocumentacionOfertas extends AqOperacion implements CICtes {

    public CIOperacionMantenimientoDocumentacionOfertas() {
        super();
        CIVentanaDocumentacion ventanaDocumentacion = null;

        CIContextoPoliza contexto = new CIContextoPoliza();
        // The context is filled before it reaches setDatosContratacion, so the window receives
        // intippol "I" along with the values 1 and 10.
        contexto.setIntippol("I");
        ventanaDocumentacion = new CIVentanaDocumentacion();
        ventanaDocumentacion.setDatosContratacion(contexto, 1, 10);
        // abrir comes after setDatosContratacion, so the window opens with its contracting data
        // already assigned.
        ventanaDocumentacion.abrir(1, "CI");
        setVentanaPrincipal(ventanaDocumentacion);
    }

    public CIOperacionMantenimientoDocumentacionOfertas(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CIVentanaDocumentacion ventanaDocumentacion = null;

        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setIntippol("I");
        ventanaDocumentacion = new CIVentanaDocumentacion();
        ventanaDocumentacion.setDatosContratacion(contexto, 1, 10);
        ventanaDocumentacion.abrir(1, "CI");
        setVentanaPrincipal(ventanaDocumentacion);
    }
}
