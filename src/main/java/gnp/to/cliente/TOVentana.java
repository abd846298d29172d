/*
 * A base window that receives the global-button and list callbacks; most callbacks do nothing
 * here. It handles a concurrency error in steps. errorConcurrencia records the parent window, row
 * and mode, stores the affected list on the parent, stops listening to control events, and
 * disables Accept and Continue. The pending error is resolved by global button 3 or by
 * cancelarPulsado: mode 'S' makes the parent delete the row, mode 'U' makes it modify the row, and
 * then the flag is cleared and the listeners are added again. Elsewhere, Accept is enabled only
 * while the "ESTADO" group is in state 2.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Component;

public class TOVentana extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoAltasMasivas,gnp.st.componentes.STInterfazBotonesGlobales {
    /**
     * The row, the mode and the flag below describe a pending concurrency error; errorConcurrencia
     * sets them, and botonGlobalPulsado or cancelarPulsado clears the flag.
     */
    public int filaConcurrencia;
    public char modoConcurrencia;
    public boolean hasErrorConcurrencia = false;
    public AqVentana padre = null;
    /**
     * This field is written on the parent by a child window's errorConcurrencia, not on the child
     * itself, and borrarRegistro reads it.
     */
    private gnp.ae.presentacion.AqList listaPorActualizar = null;
    private gnp.st.componentes.STBotonesGlobales ivjMCbotonesGlobales = null;

    /**
     * TOVentana constructor.
     */
    public TOVentana() {
        // Only this constructor calls initialize; the String constructor leaves the name and the
        // 1x1 size unset.
        super();
        initialize();
    }

    /**
     * TOVentana constructor.
     * @param strIcono java.lang.String
     */
    public TOVentana(String strIcono) {
        super(strIcono);
    }

    public void aceptarPulsado() {}

    public void aceptarSuprimirPulsado(Object[] listaRegistros) {}

    public void anyadirPulsado() {}

    public void borrarRegistro(int fila) {
        // The null guard makes this do nothing when no list was recorded by a concurrency error.
        if (listaPorActualizar != null)
            listaPorActualizar.delete(fila);
    }

    public void botonGlobalPulsado(short botonpulsado) {
        try {
            // Button code 3 acts only while an error is pending. Any mode other than 'S' or 'U'
            // skips both parent calls but still clears the flag and restores the listeners.
            if (botonpulsado == 3 && hasErrorConcurrencia) {
                if (modoConcurrencia == 'S')
                    ((TOVentana)padre).borrarRegistro(filaConcurrencia);
                else if (modoConcurrencia == 'U')
                    ((TOVentana)padre).modificarRegistro(filaConcurrencia);

                hasErrorConcurrencia = false;
                // Adding the listeners back undoes the removal made in errorConcurrencia; this
                // runs only once per recorded error because the flag is cleared first.
                this.objControl.addEventoObservadorListener(this);
                this.objControl.addValueChangedListener(this);
            }
            // Button code 2 turns Continue back on whether or not an error is pending.
            if (botonpulsado == 2)
                getMCbotonesGlobales().setContinuar(true);

        } catch (Exception e) {
            // Errors are printed and swallowed; for example, a null padre or a padre that is not a
            // TOVentana ends here.
            System.out.println("Exception en TOVentana.botonGlobalPulsado" + e);
        }
    }

    public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {}

    public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {}

    public void cancelarPulsado() {
        try {
            // This follows the same resolution steps as button 3, with no check on which button
            // was pressed.
            if (hasErrorConcurrencia) {
                if (modoConcurrencia == 'S')
                    ((TOVentana)padre).borrarRegistro(filaConcurrencia);
                else if (modoConcurrencia == 'U')
                    ((TOVentana)padre).modificarRegistro(filaConcurrencia);
                hasErrorConcurrencia = false;
                this.objControl.addEventoObservadorListener(this);
                this.objControl.addValueChangedListener(this);
            }
        } catch (Exception e) {
            System.out.println("Exception en MCVentana.cancelarPulsado" + e);
        }
    }

    public void cerrarPulsado() {}

    public void consultarPulsado(Object registro) {}

    public void dobleClickPulsado(Object filaSeleccionada) {}

    public void errorConcurrencia(Component lista, AqVentana padre, int fila, char modo) {

        try {
            this.padre = padre;
            hasErrorConcurrencia = true;
            filaConcurrencia = fila;
            modoConcurrencia = modo;
            try {
                // AqAltasMasivas and AqBusqueda are unwrapped to their inner list through
                // getLista; any other component is cast straight to AqList. A failed cast is
                // caught here, so the listeners and buttons below are still updated.
                if (lista instanceof gnp.ae.componentes.AqAltasMasivas)
                    ((TOVentana)padre).listaPorActualizar = ((gnp.ae.componentes.AqAltasMasivas)lista).getLista();
                else if (lista instanceof gnp.ae.componentes.AqBusqueda)
                    ((TOVentana)padre).listaPorActualizar = ((gnp.ae.componentes.AqBusqueda)lista).getLista();
                else
                    ((TOVentana)padre).listaPorActualizar = (AqList) lista;
            }
            catch (ClassCastException e) {System.out.println("El padre debe ser una MCVentana!!");}

            // While the error is pending, the window ignores state and value-change events.
            this.objControl.removeEventoObservadorListener(this);
            this.objControl.removeValueChangedListener(this);

            // Turning off both Accept and Continue means the user can move on only through button
            // 2 or 3, or by cancelling.
            getMCbotonesGlobales().habilitarAceptar(false);
            getMCbotonesGlobales().setContinuar(false);

        } catch (Exception e) {
            System.out.println("Exception en MCVentana.errorConcurrencia" + e);
        }

    }

    public void filaDeSeleccionada(Object filaDeseleccionada) {}

    public void filaSeleccionada(Object filaSeleccionada) {}

    public gnp.st.componentes.STBotonesGlobales getBotonesGlobales() {return getMCbotonesGlobales();}

    /**
     * Return the MCbotonesGlobales property value.
     * @return gnp.st.componentes.STBotonesGlobales
     */
    private gnp.st.componentes.STBotonesGlobales getMCbotonesGlobales() {
        // The buttons are created on first use with fixed bounds. Because handleException does
        // nothing, a failure here returns null, and the callers' try blocks then catch the
        // resulting NullPointerException.
        if (ivjMCbotonesGlobales == null) {
            try {
                ivjMCbotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
                ivjMCbotonesGlobales.setName("MCbotonesGlobales");
                ivjMCbotonesGlobales.setBounds(624, 405, 164, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCbotonesGlobales;
    }

    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Initializes the window.
     */
    private void initialize() {
        try {
            setName("TOVentana");
            // A 1x1 size means main shows an almost empty frame.
            setSize(1, 1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    public void limpiarDatos() {}

    public void llamarServicioLista(short tipoPagina, Object primero) {}

    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        // Puts the window in the centre of a JFrame sized to match the window.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            TOVentana aTOVentana = new TOVentana();
            frame.getContentPane().add("Center", aTOVentana);
            frame.setSize(aTOVentana.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentana");
            exception.printStackTrace(System.out);
        }
    }

    public void modificarPulsado(Object filaSeleccionada) {}

    public void modificarRegistro(int fila) {
        // Here this only prints the row position; nothing is changed.
        System.out.println("Debería modificarse el registro de la posición " + fila);
    }

    public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {
        try {
            // A null nombreGrupo throws inside the try and is printed. State 2 enables Accept, any
            // other state disables it, and other groups leave it untouched.
            if (nombreGrupo.equals("ESTADO"))
                if (estado == 2)
                    getBotonesGlobales().habilitarAceptar(true);
                else
                    getBotonesGlobales().habilitarAceptar(false);
        } catch (Exception e) {
            System.out.println("TOVentana: Excepcion en el metodo notificacionCambioEstado "+e);
        }
    }

    public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {}

    public void restablecerPulsado(Object criterioInicial) {}

    public void setModoOperacion(char newValue) {
        // The parent is given the unmapped value, so the window keeps 'N' while the buttons
        // receive 'A'; any other mode, such as 'C', is passed through unchanged.
        super.setModoOperacion(newValue);
        char boton;
        // the window mode 'N' is shown on the buttons as mode 'A'
        if (newValue == 'N')
            boton='A';
        else
            boton=newValue;
        getBotonesGlobales().setModo(boton);
    }

    public void suprimirPulsado(Object[] listaRegistros) {

        // This shows message 304 of "TO" with Yes/No choices over the frame window. The answer is
        // not read and the records are not used here.
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(304, "TO");
        cajMen.mostrar(objMen, AqCtes.SI_NO);
    }

    public void windowActivated() {
        super.windowActivated();
        // Activating the window clears the frame's message line.
        gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
    }

    public void windowDesactivated() {
        super.windowDesactivated();
    }
}
