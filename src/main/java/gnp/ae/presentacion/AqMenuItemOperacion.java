/*
 * A menu entry that opens an operation screen by class name. It keeps the description, Java class
 * name and icon name, which come either from its constructor or from obtenerInfOperacion, which
 * parses the same fixed-width description layout that AqMenuButtonOperacion uses. A click,
 * ejecutar and abrirOperacion all lead to lanzarOperacion. That method instantiates the class by
 * reflection, gives the new operation the icon and description, and hands it to the active
 * scenario, while limiting how many operations the session may have open.
 */
package gnp.ae.presentacion;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AqMenuItemOperacion extends AqMenuItem implements ActionListener{

    /**
     * Used as the label text and as the description handed to the opened operation.
     */
    private String dsOperacion = null;
    private String claseJava = null;
    private String ficNomImagen = null;

public AqMenuItemOperacion() {
    super();
    initialize();
}
public AqMenuItemOperacion(String dsOperacion, String coOperacion, String clase, String noImagen) {
    super(dsOperacion);
    this.dsOperacion = dsOperacion;
    this.claseJava = clase;
    this.ficNomImagen = noImagen;
    initialize();
}
/**
 * Invoca al método lanzarOperacion
 */
public void abrirOperacion() {
    try {
        lanzarOperacion();
    }
    catch(Exception e){
        System.out.println("Error al abrir la Operación: "+e);
    }

}
/**
 * Ejecuta el método lanzarOperacion y muestra posibles errores en consola
 */
@Override
public void actionPerformed(ActionEvent e) {
    try {
        lanzarOperacion();
    }
    catch(Exception ex){
        System.out.println("Excepcion e:"+ex);
    }
}
/**
 * Invoca el método abrirOperacion
 */
@Override
public void ejecutar() {
    try {
        abrirOperacion();
    }
    catch(Exception e) {
        System.out.println("Error en ejecutar de AqMenuItemOperacion:"+e);
    }
}
private void handleException(Throwable exception) {
}
private void initialize() {
    try {
        setName("AqMenuItemOperacion");
        setSize(93, 19);
    } catch (Throwable exception) {
        handleException(exception);
    }
        // With the no-argument constructor dsOperacion is still null, so the label is left as it
        // is.
        if(dsOperacion != null)
            setText(dsOperacion);
    setFont(new Font("sansserif", 0, 11));
    // Registers the item on itself once per construction, so each click calls actionPerformed and
    // from there lanzarOperacion.
    addActionListener(this);
}
/**
 * Lanza la operación instanciando su clase java y mostrando el nombre e icóno en la barra de menús
 */
public void lanzarOperacion() {
    try {
        // Opening is allowed only while fewer than 7 operations are open: with 6 open a seventh
        // opens, and with 7 open the message box is shown instead.
        if(AqSistema.getSesionActiva().getNumOpAbiertas()< 7){
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco().getVentanaEscenarios());
            // Needs a public no-argument constructor. The wait cursor is restored on any error.
            try {
            // claseJava must name an AqOperacion subclass. A ClassNotFoundException passes through
            // the finally block and reaches the catch below.
            AqOperacion operacion = (AqOperacion)Class.forName(claseJava).newInstance();
            operacion.setIcono(ficNomImagen);
            operacion.setDescripcion(dsOperacion);
            AqSistema.getEscenarioActivo().abrirOperacion(operacion);
            }
            finally {
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco().getVentanaEscenarios());
            }
        }
        else {
            AqObjMensaje objMen = new AqObjMensaje(810,"AE");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        }
    }
    catch (ClassNotFoundException claseNtfnd) {
        // Message 106 is shown with the class name. The finally block has already reset the wait
        // cursor, so these calls only repeat that.
        AqObjMensaje obj = new AqObjMensaje(106,"AE", claseJava);
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj,AqCtes.CERRAR);
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco().getVentanaEscenarios());
    }
    catch(Exception e){
        System.out.println("Error al lanzar la operacion: "+e);
    }
}
/**
 * Obtiene información de la Operación: nombre, clase java y el nombre del icono
 * @arguments la Operación
 */
public void obtenerInfOperacion(AqItemCodigo operacion) {
    try{
        String descripcion = operacion.getDsDescripcion();
        // The trimmed description must be longer than 134 characters so that the class-name field
        // is not empty. Only the stored fields change here; the label text does not.
        if(descripcion.trim().length() > 134) {
            dsOperacion = descripcion.substring(0,110).trim();
            ficNomImagen = descripcion.substring(110,134).trim();
            claseJava = descripcion.substring(134,descripcion.length()).trim();
        }
        else {
            // When the description is too short, nothing is parsed and the item is disabled,
            // unless it was already made inaccessible.
            setEnabled(false);
            System.out.println("La Operación con Código: "+operacion.getCodigoAsString()+" no ha sido dada de alta correctamente en la tabla KAETOPS.");
        }
    }    catch(Exception e) {
        System.out.println("Error al obtener Inf. de la Operación: "+e);
    }
}
}
