/*
 * Runs a window that lists, adds, modifies and deletes the elements of table KAETPEG, shown as a
 * function code and a description, through TCGeneralesStub with the operation codes AL, MO and BA.
 * The window registers itself as the observer of an AqAltasMasivas list component and implements
 * its AqMttoAltasMasivas callbacks. Each handler reads the text fields or the selected Ktcrgge2
 * row, sends a Ktcrgge1 record, and on success writes the result back into the list with the
 * server's tsultmod timestamp. Before a delete, MantenimientoIntRefStub is asked whether other
 * records still use the code, and their authorizations may be removed first. Two flags carry
 * concurrency outcomes between calls: inErrorCo goes from a failed modification into limpiarDatos,
 * and inConcurrencia goes from the pre-delete lookup into suprimirPulsado.
 */
package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaerggrm;
import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.Kaeligpr;
import gnp.ae.servidor.Kaeliipr;
import gnp.ae.servidor.Kaelvgpr;
import gnp.ae.servidor.Kaelvipr;
import gnp.ae.servidor.KaetrgrpStub;
import gnp.ae.servidor.MantenimientoIntRefStub;
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.servidor.Ktclicge;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclimge;
import gnp.tc.servidor.Ktclvcge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.Ktclvmge;
import gnp.tc.servidor.TCGeneralesStub;

import javax.swing.JPanel;

/**
 * Ventana de mantenimiento de funciones (perfiles).
 *
 * TRATAMIENTO DE ERRORES DE CONCURRENCIA
 * ======================================
 *
 * Para la supresion:
 *  - Se recuperan los datos de la fila seleccionada (PRINCIPIO METODO
 * SUPRIMIRPULSADO)
 *  - Llamada a consultar si los datos han sido eliminados
 */
public class AEVentanaMantenimientoPerfiles extends AqVentana implements AqMttoAltasMasivas, ClickListener {

    private JPanel jPanel1;
    private JPanel panelCrit1;
    private AqDataControl datacontrolLista;
    /**
     * List component that holds the rows, the selected row and the work mode ('A', 'C' or 'U' as
     * read by limpiarDatos). Handlers reach it through getaltasmasivasPerfil rather than through
     * this field, so that it is created on first use.
     */
    private AqAltasMasivas altasmasivasPerfil = null;
    private AqLabel labelNombre = null;
    private AqLabel labelNombre1 = null;
    private AqPushButton buttonControles = null;
    private AqPushButton buttonRecursos = null;
    private AqBotonAbandonar buttonCerrar = null;
    private AqPushButton buttonBuscar = null;
    private JPanel jPanel3;
    private AqTextField textfieldPerfCO = null;
    private AqTextField textfieldPerfDes = null;
    private AqBotonAceptar buttonAceptar = null;
    private JPanel jPanel31;
    private AqBotonCerrar buttonCerrar2 = null;
    private AqPushButton botonEscenario = null;
    /**
     * Set true by aceptarPulsado when a modification fails with one of its concurrency codes. It
     * is reset at the start of each modification and by limpiarDatos before that method refreshes
     * the row. While it is true, limpiarDatos skips its normal handling of the fields.
     */
    private boolean inErrorCo = false;
    /**
     * Set true only by the two-argument consultarDatosActualizados, when its lookup returns 1024.
     * suprimirPulsado clears it before that lookup and again after acting on it, so a true value
     * left by one delete cannot carry into the next.
     */
    private boolean inConcurrencia = false;
    /**
     * Last search argument passed to buscarPulsado. handleClick puts it back into the search
     * dialog, and restablecerPulsado empties it after reloading the full list.
     */
    private String criterio = "";
    private AqPushButton buttonGrupo = null;
    /**
     * Placed in the Dsperfil field of the Kaergper sent to the server, in place of a description.
     * consultarPerfilesGP and llamarServicioListaGrupos send FLAG_GRUPO, and consultarPerfilesCN
     * sends FLAG_FUNCION, so the same borradoPerfil service is queried twice with different flags.
     */
    private String FLAG_GRUPO = "G";
    private String FLAG_FUNCION = "F";

    /**
     * Creacion de una instancia de la clase
     * AEVentanaMantenimientoPerfiles.
     */
    public AEVentanaMantenimientoPerfiles() {
        // Builds and wires all components, registers the click listeners and sets window mode 'A'.
        // A caller that wants selection mode 'C' must call setModoOperacion after construction and
        // before the window opens, because windowOpened reads the mode at that point.
        initialize();
    }

    public AEVentanaMantenimientoPerfiles(String strIcono) {
        // Only passes the icon to AqVentana. initialize is not called here, so this constructor
        // wires no component into the window and registers no click listener.
        super(strIcono);
    }

    /**
     * Metodo llamado cuando se pulsa aceptar. Se hara un accesoBDA
     */
    @Override
    public void aceptarPulsado() {
        // Delegates with the row currently selected in the list. That row supplies the company and
        // the tsultmod sent with the change.
        aceptarPulsado(getaltasmasivasPerfil().getLista().getFilaSeleccionada());
    }

    /**
     * Metodo llamado cuando se pulsa aceptar. Se hara un accesoBDA
     *
     */
    public void aceptarPulsado(Object filaSeleccionada) {
        try {
            // Cleared first so that limpiarDatos, whether reached later in this call or
            // afterwards, takes its concurrency branch only when this modification itself failed.
            inErrorCo = false;
            TCGeneralesStub Perfil = new TCGeneralesStub();
            Ktclimge mensajeIda = new Ktclimge();
            //Construimos el registro
            Ktcrgge1 registro = new Ktcrgge1();
            registro.setCdtabla("KAETPEG");
            // Code and description are taken from the text fields as typed; company and tsultmod
            // come from the selected row as it was loaded. A row of another type throws
            // ClassCastException, which lands in the generic catch and is only printed to the
            // console.
            registro.setCdelemen(gettextfieldPerfCO().getValueText());
            registro.setDselemen(gettextfieldPerfDes().getValueText());
            registro.setCdempres(((Ktcrgge2) filaSeleccionada).getCdempres());
            registro.setCdidioma("ES");
            registro.setTsultmod(((Ktcrgge2) filaSeleccionada).getTsultmod());
            //Introducimos el registro en el mensaje

            mensajeIda.setRegistro(registro);
            //Lleno el flag de la operacion
            mensajeIda.setCdoperac("MO");
            //Llamo al proceso remoto
            Ktclvmge mensajeVta = Perfil.mttoElemento(mensajeIda);
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
            // Inseverr is a character, so this compares character codes: '4' and above counts as
            // an error. Severities '0' to '3', warnings included, take the success branch below
            // and update the list.
            if (mensajeVta.getInseverr() >= '4') {
                // Only these four codes are handled as concurrency errors; any other severe error
                // is shown as a message and leaves the form as it is.
                if (mensajeVta.getCderror() == 26 || mensajeVta.getCderror() == 27 || mensajeVta.getCderror() == 1504 || mensajeVta.getCderror() == 1505) {
                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "AE"), AqCtes.ACEPTAR);
                    // Order matters here. The flag is raised and the work mode set to 'U' before
                    // limpiarDatos runs. Because of that, limpiarDatos takes its error branch and
                    // disables the accept button instead of touching the fields.
                    inErrorCo = true;
                    getaltasmasivasPerfil().setModoTrabajo('U');
                    getaltasmasivasPerfil().errorConcurrencia();
                    limpiarDatos();
                    // For codes 27 and 1504, the form is then reset for a new entry and the row is
                    // dropped. Example: severity '4' with code 27 shows AE message 27, sets mode
                    // 'U', disables accept through limpiarDatos, then clears and unlocks both
                    // fields, switches to mode 'A' and removes the selected row. Codes 26 and 1505
                    // stop once accept is disabled, and the form stays in mode 'U'.
                    if (mensajeVta.getCderror() == 1504 || mensajeVta.getCderror() == 27)
                    {
                        gettextfieldPerfCO().setValue("");
                        gettextfieldPerfDes().setValue("");
                        gettextfieldPerfCO().setProtegido(false);
                        gettextfieldPerfDes().setProtegido(false);
                        getaltasmasivasPerfil().setModoTrabajo('A');
                        getaltasmasivasPerfil().borrarSeleccionadoLista();
                    }
                } else {
                    // Uses the TC message catalogue, whereas the concurrency codes above use AE;
                    // inErrorCo stays false on this path.
                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
                }

            } else {
                //Añadimos los datos modificados a la lista
                Ktcrgge2 reg = new Ktcrgge2();
                // The list row is rebuilt from the trimmed values that were sent, plus the new
                // tsultmod returned by the server. A later MO or BA on the same row therefore
                // sends the current timestamp.
                reg.setCdelemen(mensajeIda.getRegistro().getCdelemen().trim());
                reg.setDselemen(mensajeIda.getRegistro().getDselemen().trim());
                reg.setCdempres(mensajeIda.getRegistro().getCdempres());
                reg.setCdidioma("ES");
                reg.setTsultmod(mensajeVta.getTsultmod());
                getaltasmasivasPerfil().modificar(reg);
            }
            // Runs after both the error path and the success path, but not when an exception is
            // caught.
            getbuttonBuscar().setEnabled(true);
        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error al modificar el registro:" + e);
        }
    }

    /**
     * Only the first element of listaRegistros is examined and deleted; an empty array throws
     * ArrayIndexOutOfBoundsException, which nothing here catches. There are three outcomes. If
     * groups are still linked (consultarPerfilesGP true), the delete is blocked with AE message
     * 44. If other linked records exist (consultarPerfilesCN true), AE message 45 asks for
     * confirmation, and on Aceptar those authorizations are removed before the element. With
     * neither, the element is deleted directly.
     */
    @Override
    public void aceptarSuprimirPulsado(Object[] listaRegistros) {
        boolean siExiste = false;
        siExiste = consultarPerfilesGP(listaRegistros[0]);
        if (siExiste) {
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajamensaje.mostrar(new AqObjMensaje(44, "AE"), AqCtes.ACEPTAR);
        } else {
            siExiste = consultarPerfilesCN(listaRegistros[0]);
            if (siExiste) {
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                // Cancelling the dialog leaves both the element and its related records untouched.
                int valor = caja.mostrar(new AqObjMensaje(45, "AE"), AqCtes.ACEPTAR_CANCELAR);
                if (valor == AqCtes.BOTON_ACEPTAR) {
                    // The authorizations go first. suprimirPulsado then runs whether or not
                    // suprimirAutorizaciones reported an error, since that method returns nothing
                    // to test.
                    suprimirAutorizaciones(listaRegistros[0]);
                    suprimirPulsado(listaRegistros[0]);
                }
            } else {
                suprimirPulsado(listaRegistros[0]);
            }
        }
    }

    /**
     * Metodo llamado cuando se pulsa añadir. Se hara un accesoBDA
     */
    @Override
    public void anyadirPulsado() {
        try {
            // Acts only in window mode 'A'; in any other window mode the call does nothing. The
            // company is read from the architecture header of the new outgoing message, because a
            // new element has no list row to copy it from.
            if (getModoOperacion() == 'A') {
                TCGeneralesStub Grupo = new TCGeneralesStub();
                Ktclimge mensajeIda = new Ktclimge();
                mensajeIda.setCdoperac("AL");

                //Construimos el registro
                Ktcrgge1 registro = new Ktcrgge1();
                registro.setCdtabla("KAETPEG");
                registro.setCdelemen(gettextfieldPerfCO().getValueText());
                registro.setDselemen(gettextfieldPerfDes().getValueText());
                registro.setCdempres(mensajeIda.getCabeceraArquitectura().getCdempres());
                registro.setCdidioma("ES");

                //Introducimos el registro en el mensaje
                mensajeIda.setRegistro(registro);
                //Llamada a PI
                Ktclvmge mensajeVta = Grupo.mttoElemento(mensajeIda);

                AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
                // Severity '4' and above opens a TC message box, while '1' to '3' only puts the
                // message text in the frame's status area. The row is added to the list only for
                // severity exactly '0'. Unlike in aceptarPulsado, a warning here leaves the list
                // unchanged.
                if (mensajeVta.getInseverr() >= '4') {
                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
                } else if (mensajeVta.getInseverr() > '0') {
                    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                }
                if (mensajeVta.getInseverr() == '0') {
                    Ktcrgge2 reg = new Ktcrgge2();
                    // Code and description are copied untrimmed. tsultmod comes from the response,
                    // so a later MO or BA on the new row sends the server's timestamp.
                    reg.setCdelemen(registro.getCdelemen());
                    reg.setDselemen(registro.getDselemen());
                    reg.setCdidioma("ES");
                    reg.setCdempres(registro.getCdempres());
                    reg.setTsultmod(mensajeVta.getTsultmod());
                    getaltasmasivasPerfil().anyadir(reg);
                }
            }
        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error al añadir un registro:" + e);
        }
    }

    /**
     * Metodo llamado cuando se selecciona Controles... Motiva la apertura de la
     * ventana que mantiene los controles autorizados al perfil.
     */
    public void buscarControles() {
        try {
            // Opens the controls window in mode 'A' for the selected row, copying its code and
            // description into a Kaergper. Any exception, such as one from a missing or
            // non-Ktcrgge2 selection, is reported with the AP_SISTEMA message and nothing is
            // opened.
            Ktcrgge2 registro = new Ktcrgge2();
            registro = (Ktcrgge2) getaltasmasivasPerfil().getLista().getFilaSeleccionada();

            Kaergper reg = new Kaergper();
            reg.setCdperfil(registro.getCdelemen());
            reg.setDsperfil(registro.getDselemen());

            AEVentanaMantenimientoPerfilesControles ventanaControles
                    = new AEVentanaMantenimientoPerfilesControles();
            ventanaControles.setModoOperacion('A');
            ventanaControles.setDetalle(reg);
            ventanaControles.abrir();
        } catch (Exception e) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }

    /**
     * Metodo llamado cuando se selecciona Escenarios... Motiva la apertura de la
     * ventana que mantiene los escenarios del perfil.
     */
    public void buscarEscenarios() {
        try {
            // Same flow as buscarControles, but it opens the scenarios window; failures are
            // likewise shown with the AP_SISTEMA message.
            Ktcrgge2 registro = new Ktcrgge2();
            registro = (Ktcrgge2) getaltasmasivasPerfil().getLista().getFilaSeleccionada();

            Kaergper reg = new Kaergper();
            reg.setCdperfil(registro.getCdelemen());
            reg.setDsperfil(registro.getDselemen());

            AEVentanaMantenimientoPerfilesEscenarios ventanaEscenarios = new AEVentanaMantenimientoPerfilesEscenarios();
            ventanaEscenarios.setModoOperacion('A');
            ventanaEscenarios.setDetalle(reg);
            ventanaEscenarios.abrir();
        } catch (Exception e) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }

    /**
     * Muestra los grupos que tienen asociada la funcion seleccionada.
     */
    public void buscarGrupos() {
        try {
            // Only the code of the selected row is copied. llamarServicioListaGrupos builds its
            // own Kaergper and puts FLAG_GRUPO in place of the description.
            Ktcrgge2 registro = new Ktcrgge2();
            registro = (Ktcrgge2) getaltasmasivasPerfil().getLista().getFilaSeleccionada();
            Kaergper perfil = new Kaergper();
            perfil.setCdperfil(registro.getCdelemen());
            llamarServicioListaGrupos((short) 0, perfil);
        } catch (Exception e) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }

    /**
     * Metodo llamado cuando se pulsa buscar. Se invoca al servidor para buscar
     * dentro de la lista
     *
     * @param argu El dato a buscar
     */
    public void buscarPulsado(String argu) {
        try {
            // Stored before the call, so the search dialog is prefilled with this text next time
            // even if the search fails. Unlike completarMensajeIda, the request puts the search
            // argument in Cdelemen and sets no company or language, and its empty Cdprimge asks
            // for the list from the beginning.
            criterio = argu;
            TCGeneralesStub Grupo = new TCGeneralesStub();
            Ktclilge mensajeIda = new Ktclilge();
            Ktclvlge mensajeVta = null;
            Ktcrgge1 registro = new Ktcrgge1();
            registro.setCdtabla("KAETPEG");
            registro.setCdelemen(argu);
            mensajeIda.setCdprimge("");
            mensajeIda.setRegistro(registro);
            //Llamada a PI
            mensajeVta = Grupo.listaElementos(mensajeIda);

            // On success the list is replaced by this single page. With at least one row, the
            // first row is selected and shown; with none, limpiarDatos resets the fields according
            // to the current work mode. Example: nuocurre 3 loads three rows, selects row 0, and
            // fills both fields, which are then protected.
            if (mensajeVta.getInseverr() == '0') {
                getaltasmasivasPerfil().getLista().clear();
                getaltasmasivasPerfil().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
                if (mensajeVta.getNuocurre() > 0) {
                    getaltasmasivasPerfil().getLista().select(0);
                    consultarPulsado(getaltasmasivasPerfil().getFilaSeleccionada());
                } else {
                    limpiarDatos();
                }
            } else {
                //Saco el mensaje con el error correspondiente
                if (mensajeVta.getCderror() != 0) {
                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(19, "AE"), AqCtes.ACEPTAR);
                }
            }
            // Reached after both success and failure of the service call, but skipped when an
            // exception is thrown.
            getaltasmasivasPerfil().ocultarRestablecer(false);
        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error al añadir buscar el registro:" + e);
        }
    }

    /**
     * Metodo llamado cuando se selecciona Recursos... Motiva la apertura de la
     * ventana que mantiene los recursos autorizados al perfil.
     */
    public void buscarRecursos() {
        try {
            // Same flow as buscarControles, but it opens the resources window. A failure here is
            // only printed to the console, with no message box.
            Ktcrgge2 registro = new Ktcrgge2();
            registro = (Ktcrgge2) getaltasmasivasPerfil().getLista().getFilaSeleccionada();

            Kaergper reg = new Kaergper();
            reg.setCdperfil(registro.getCdelemen());
            reg.setDsperfil(registro.getDselemen());

            AEVentanaMantenimientoPerfilesRecursos ventanaRecursos = new AEVentanaMantenimientoPerfilesRecursos();
            ventanaRecursos.setModoOperacion('A');
            ventanaRecursos.setDetalle(reg);
            ventanaRecursos.abrir();
        } catch (Exception e) {
            System.out.println("Error al buscar Recursos:" + e);
        }
    }

    /**
     * Metodo que captura los eventos de cambio de estado de los criterios.
     * No se realiza ningun tratamiento.
     *
     * @param evento el evento producido
     * @param nombreGrupo nombre del grupo de criterios
     * @param estado estado del criterio
     * @param secuencia secuencia del criterio
     */
    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    }

    /**
     * Metodo que captura los eventos de cambio de valor de los criterios.
     * No se realiza ningun tratamiento.
     *
     * @param eventoCambioValor el evento de cambio de valor
     */
    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
    }

    @Override
    public void cancelarPulsado() {
        // Re-enables Escenarios, Controles, Recursos and Buscar, but not Grupos, whatever row is
        // selected; cerrarPulsado does exactly the same.
        getbotonEscenario().setEnabled(true);
        getbuttonControles().setEnabled(true);
        getbuttonRecursos().setEnabled(true);
        getbuttonBuscar().setEnabled(true);
    }

    @Override
    public void cerrarPulsado() {
        getbotonEscenario().setEnabled(true);
        getbuttonControles().setEnabled(true);
        getbuttonRecursos().setEnabled(true);
        getbuttonBuscar().setEnabled(true);
    }

    /**
     * Completa el mensaje de ida del servicio Lista.
     *
     * @param mensajeIda mensaje a completar
     * @param primero primer registro de la pagina, o null para empezar desde el principio
     */
    public void completarMensajeIda(Ktclilge mensajeIda, Object primero) {
        //Construimos el registro
        Ktcrgge1 registro = new Ktcrgge1();
        // Called by llamarServicioLista for every page. The starting key is the code of the given
        // row, so paging relies on rows being Ktcrgge2. For example, a row whose cdelemen is "X"
        // sends Cdprimge "X", while null sends an empty key to begin at the first element. The
        // company is copied from the message's own architecture header.
        registro.setCdtabla("KAETPEG");
        registro.setCdempres(mensajeIda.getCabeceraArquitectura().getCdempres());

        registro.setCdidioma("ES");
        mensajeIda.setRegistro(registro);
        if (primero == null) {
            mensajeIda.setCdprimge("");
        } else {
            mensajeIda.setCdprimge(((Ktcrgge2) primero).getCdelemen());
        }
    }

    /**
     * connPtoP1SetTarget: (this ---> areaTrabajo)
     */
    private void connPtoP1SetTarget() {
        try {
            // Each connPtoP method links one component inside its own try. A failure in one does
            // not stop initConnections from running the rest, and handleException discards the
            // Throwable without logging it.
            setAreaTrabajo(getJPanel1());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP2SetTarget: (this ---> altasmasivasPerfil.observador)
     */
    private void connPtoP2SetTarget() {
        try {
            // Registers this window, which implements AqMttoAltasMasivas, as the list component's
            // observer.
            getaltasmasivasPerfil().setObservador(this);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP3SetTarget: (panelCrit1 ---> altasmasivasPerfil.panelCriterios)
     */
    private void connPtoP3SetTarget() {
        try {
            // The criteria panel holds the code and description fields and their labels.
            getaltasmasivasPerfil().setPanelCriterios(getpanelCrit1());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP4SetTarget: (datacontrolLista ---> altasmasivasPerfil.dataControl)
     */
    private void connPtoP4SetTarget() {
        try {
            // The data control defines the list's columns and the Ktcrgge2 fields they show.
            getaltasmasivasPerfil().setDataControl(getdatacontrolLista());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP5SetTarget: (JPanel3 ---> altasmasivasPerfil.panelAbajoLista)
     */
    private void connPtoP5SetTarget() {
        try {
            // Hands over the panel under the list, which holds the Buscar button.
            getaltasmasivasPerfil().setPanelAbajoLista(getJPanel3());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP6SetTarget: (JPanel31 ---> altasmasivasPerfil.panelDerechaLista)
     */
    private void connPtoP6SetTarget() {
        try {
            // Hands over the panel to the right of the list, which holds the Escenarios,
            // Controles, Recursos and Grupos buttons.
            getaltasmasivasPerfil().setPanelDerechaLista(getJPanel31());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Consulta los datos actuales del registro y actualiza la lista. Si el
     * registro ya no existe se elimina de la lista.
     */
    public void consultarDatosActualizados(Object filaSeleccionada) {
        try {
            //Datos de la BD
            TCGeneralesStub Grupo = new TCGeneralesStub();
            Ktclicge mensajeIda = new Ktclicge();
            Ktclvcge mensajeVta = null;
            mensajeIda.setCdtabla("KAETPEG");
            mensajeIda.setCdelemen(((Ktcrgge2) filaSeleccionada).getCdelemen());
            mensajeIda.setCdempres(((Ktcrgge2) filaSeleccionada).getCdempres());
            mensajeIda.setCdidioma("ES");
            //Llamada a PI
            mensajeVta = Grupo.consultaElementos(mensajeIda);
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
            if (mensajeVta.getCderror() != 0) {
                if (mensajeVta.getInseverr() >= '4') {
                    if (mensajeVta.getCderror() == 1024) { //La fila ha sido eliminada
                        getaltasmasivasPerfil().borrarSeleccionadoLista();
                        getaltasmasivasPerfil().setModoTrabajo('A');
                        limpiarDatos();
                    }
                }
            } else {
                //Añadimos los datos modificados a la lista
                Ktcrgge2 reg = new Ktcrgge2();
                reg.setCdelemen(mensajeVta.getRegistro().getCdelemen());
                reg.setDselemen(mensajeVta.getRegistro().getDselemen());
                reg.setCdempres(mensajeVta.getRegistro().getCdempres());
                reg.setCdidioma("ES");
                reg.setTsultmod(mensajeVta.getRegistro().getTsultmod());

                getaltasmasivasPerfil().modificar(reg);
                limpiarDatos();
            }
        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error al consultar si los datos han sido consultados:" + e);
        }
    }

    /**
     * Consulta el registro y marca si se ha producido un error de concurrencia
     * (el registro ya no existe).
     *
     */
    public void consultarDatosActualizados(Object filaSeleccionada, int operacion) {
        //Datos de la BD
        try {
            // Lookup used before a delete. It only raises inConcurrencia on code 1024 and never
            // clears it, so the caller must reset the flag first. Other codes and any severity are
            // ignored, and the wait cursor is not changed here.
            TCGeneralesStub Grupo = new TCGeneralesStub();
            Ktclicge mensajeIda = new Ktclicge();
            Ktclvcge mensajeVta = null;
            mensajeIda.setCdtabla("KAETPEG");
            mensajeIda.setCdelemen(((Ktcrgge2) filaSeleccionada).getCdelemen());
            mensajeIda.setCdempres(((Ktcrgge2) filaSeleccionada).getCdempres());
            mensajeIda.setCdidioma("ES");
            //Llamada a PI
            mensajeVta = Grupo.consultaElementos(mensajeIda);
            //Comprueba solo si se produce un error de concurrencia
            if (mensajeVta.getCderror() == 1024) {
                inConcurrencia = true;
            }
        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error al consultar los datos seleccionados:" + e);
        }
    }

    public boolean consultarPerfilesCN(Object filaSeleccionada) {
        // Asks borradoPerfil, with FLAG_FUNCION in Dsperfil, about the code of the row selected in
        // the list. It returns false only when the response code is 19, which the code reads as no
        // related records. Code 0, any other code, or a caught exception all give true, because
        // siExiste starts as true.
        boolean siExiste = true;
        try {
            Kaeliipr mensajeIda = new Kaeliipr();
            Kaelvipr mensajeVta = new Kaelvipr();
            //Datos del grupo
            Ktcrgge2 grupo = new Ktcrgge2();
            grupo = (Ktcrgge2) getaltasmasivasPerfil().getLista().getFilaSeleccionada();
            Kaergper perfil = new Kaergper();
            perfil.setCdperfil(grupo.getCdelemen());
            perfil.setDsperfil(FLAG_FUNCION);
            mensajeIda.setPerfil(perfil);
            MantenimientoIntRefStub intRef = new MantenimientoIntRefStub();
            mensajeVta = intRef.borradoPerfil(mensajeIda);
            if (mensajeVta.getCderror() == 19) {
                //no hay registros asociados
                siExiste = false;
            } else {
                //hay registros asociados
                siExiste = true;
            }

        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error al buscar usuario:" + e);
        }
        return siExiste;
    }

    public boolean consultarPerfilesGP(Object filaSeleccionada) {
        // Same query as consultarPerfilesCN, but with FLAG_GRUPO. aceptarSuprimirPulsado calls it
        // first, and a true result, including one caused by an exception, blocks the delete
        // outright. Example: response code 0 returns true, and AE message 44 is shown.
        boolean siExiste = true;
        try {
            Kaeliipr mensajeIda = new Kaeliipr();
            Kaelvipr mensajeVta = new Kaelvipr();
            //Datos del grupo
            Ktcrgge2 grupo = new Ktcrgge2();
            grupo = (Ktcrgge2) getaltasmasivasPerfil().getLista().getFilaSeleccionada();
            Kaergper perfil = new Kaergper();
            perfil.setCdperfil(grupo.getCdelemen());
            perfil.setDsperfil(FLAG_GRUPO);
            mensajeIda.setPerfil(perfil);
            MantenimientoIntRefStub intRef = new MantenimientoIntRefStub();
            mensajeVta = intRef.borradoPerfil(mensajeIda);
            if (mensajeVta.getCderror() == 19) {
                //no hay registros para suprimir, puedo suprimir la funcion
                siExiste = false;
            } else {
                //hay grupos asociados a la funcion que quieren suprimir
                siExiste = true;
            }

        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error al buscar usuario:" + e);
        }
        return siExiste;
    }

    /**
     * Metodo llamado cuando se selecciona una fila y se pulsa click simple
     *
     */
    @Override
    public void consultarPulsado(Object registro) {
        // Shows the row's trimmed values and locks both fields. modificarPulsado, by contrast,
        // sets protection only on the code.
        gettextfieldPerfCO().setValue(((Ktcrgge2) registro).getCdelemen().trim());
        gettextfieldPerfDes().setValue(((Ktcrgge2) registro).getDselemen().trim());
        //Protegemos los campos
        gettextfieldPerfCO().setProtegido(true);
        gettextfieldPerfDes().setProtegido(true);
    }

    /**
     * Metodo llamado cuando se efectua un doble Click
     *
     */
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
        // In window mode 'C' a double click acts like Aceptar: the row is returned to the parent
        // and the window closes. In any other mode it just shows the row.
        if (getModoOperacion() == 'C') {
            // notificaPadre casts its argument to Kaergper, so the list row is converted first.
            Ktcrgge2 reg = (Ktcrgge2) filaSeleccionada;
            Kaergper perfil = new Kaergper();
            perfil.setCdperfil(reg.getCdelemen());
            perfil.setDsperfil(reg.getDselemen());
            notificaPadre((Object) perfil);
            cerrar();
        } else {
            consultarPulsado(filaSeleccionada);
        }
    }

    /**
     * Metodo llamado cuando se des-selecciona una fila, ya sea pulsando en esa
     * misma fila o sobre un sitio en blanco
     *
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
        // Disables the four buttons that act on a selected row; Buscar is left as it was.
        getbuttonControles().setEnabled(false);
        getbuttonRecursos().setEnabled(false);
        getbotonEscenario().setEnabled(false);
        getbuttonGrupo().setEnabled(false);
    }

    /**
     * Metodo llamado cuando se selecciona una fila. Habilita o deshabilita los
     * botones segun el modo de operacion
     *
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        // In mode 'C' the row buttons stay disabled even with a selection, and windowOpened also
        // hides all of them there except Grupos. Any other mode enables them together with Buscar.
        if (getModoOperacion() == 'C') {
            getbuttonControles().setEnabled(false);
            getbuttonRecursos().setEnabled(false);
            getbotonEscenario().setEnabled(false);
            getbuttonGrupo().setEnabled(false);
        } else {
            getbuttonControles().setEnabled(true);
            getbuttonRecursos().setEnabled(true);
            getbotonEscenario().setEnabled(true);
            getbuttonBuscar().setEnabled(true);
            getbuttonGrupo().setEnabled(true);
        }
    }

    /**
     * Método handleClick.
     *
     * @param arg1 El evento
     */
    @Override
    public void handleClick(ClickEvent arg1) {
        try {
            // Dispatches by comparing the event source with each lazily created button using
            // equals; a click from any other source does nothing. Exceptions from any branch, such
            // as Aceptar with no usable selection, are only printed to the console.
            if (arg1.getSource().equals(getbuttonCerrar())) {
                cerrar();
            } else if (arg1.getSource().equals(getbuttonCerrar2())) {
                cerrar();
            } else if (arg1.getSource().equals(getbuttonControles())) {
                buscarControles();
            } else if (arg1.getSource().equals(getbuttonGrupo())) {
                buscarGrupos();
            } else if (arg1.getSource().equals(getbuttonAceptar())) {
                // Aceptar is made visible only by windowOpened in mode 'C'. It returns the
                // selected row to the parent as a Kaergper and closes the window.
                Ktcrgge2 reg = new Ktcrgge2();
                reg = (Ktcrgge2) getaltasmasivasPerfil().getLista().getFilaSeleccionada();
                Kaergper perfil = new Kaergper();
                perfil.setCdperfil(reg.getCdelemen());
                perfil.setDsperfil(reg.getDselemen());
                //enviamos los datos del perfil a la ventana padre
                notificaPadre((Object) perfil);
                cerrar();
            } else if (arg1.getSource().equals(getbuttonRecursos())) {
                buscarRecursos();
            } else if (arg1.getSource().equals(getbotonEscenario())) {
                buscarEscenarios();
            } else if (arg1.getSource().equals(getbuttonBuscar())) {
                // A null getValor leaves the list untouched. Any other value clears the list here
                // before buscarPulsado replaces it on success, so a failed search leaves the list
                // empty.
                AEDialogoMantenimientoPerfil arguBusca = new AEDialogoMantenimientoPerfil(AqSistema.getVentanaMarco());
                if (criterio != null || criterio.trim().compareTo("") != 0) {
                    arguBusca.gettextfieldPerfil().setValue(criterio);
                }
                arguBusca.show();
                //recuperar el valor devuelto
                if (arguBusca.getValor() != null) {
                    getaltasmasivasPerfil().getLista().clear();
                    buscarPulsado(arguBusca.getValor());
                }
            }
        } catch (Exception e) {
            System.out.println("Excepción: " + e);
        }
    }

    /**
     * Maneja las excepciones producidas durante la ejecución de la pantalla
     *
     * @param thrown La excepción producida
     */
    private void handleException(Throwable thrown) {
    }

    /**
     * Creación de las conexiones entre los componentes
     *
     */
    private void initConnections() throws Exception {
        // Each call creates its components through the lazy getters. By the end, the work area,
        // the list component, the criteria panel, the data control and both button panels exist
        // and are attached.
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
        connPtoP4SetTarget();
        connPtoP5SetTarget();
        connPtoP6SetTarget();

    }

    /**
     * Método initialize.
     */
    private void initialize() {
        try {
            // Wiring runs inside a try whose Throwables handleException discards. The listener
            // setup after the try runs regardless of what happened inside it.
            setName("AEVentanaMantenimientoPerfiles");
            setDsTitulo("Mantenimiento de funciones");
            setSize(163, 89);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Cerrar, Controles, Recursos, Buscar, Grupos, Aceptar, Cerrar2 and Escenarios all report
        // their clicks to handleClick on this window.
        getbuttonCerrar().addClickListener(this);
        getbuttonControles().addClickListener(this);
        getbuttonRecursos().addClickListener(this);
        getbuttonBuscar().addClickListener(this);
        getbuttonGrupo().addClickListener(this);
        // The row buttons start disabled and are enabled by filaSeleccionada or, for Controles and
        // Recursos, by setDetalle.
        getbuttonControles().setEnabled(false);
        getbotonEscenario().setEnabled(false);
        getbuttonRecursos().setEnabled(false);
        getbuttonGrupo().setEnabled(false);
        setModoOperacion('A');
        getbuttonAceptar().addClickListener(this);
        getbuttonCerrar2().addClickListener(this);
        getbotonEscenario().addClickListener(this);
        gettextfieldPerfCO().setStringCase(1);
        gettextfieldPerfCO().setRequerido(true);
        // Server pages hold 50 rows and local pages hold 10. llamarServicioLista sets the server
        // size to 50 again before every request.
        getaltasmasivasPerfil().getLista().setTamPaginaMainframe((short) 50);
        getaltasmasivasPerfil().getLista().setTamPaginaLocal((short) 10);
        getaltasmasivasPerfil().habilitarBotonRestablecer(true);
    }

    /**
     * Método de limpieza de los datos
     */
    @Override
    public void limpiarDatos() {
        // Normal branch: field state follows the component's work mode. 'A' clears and unlocks
        // both fields, 'C' locks them, 'U' unlocks them without changing their values, and any
        // other mode changes nothing.
        if (!inErrorCo) {
            switch (getaltasmasivasPerfil().getModoTrabajo()) {
                // Modo alta: campos editables y vacios
                case 'A': {
                    //Habilitamos los campos para admitir modificaciones
                    gettextfieldPerfCO().setProtegido(false);
                    gettextfieldPerfDes().setProtegido(false);
                    gettextfieldPerfCO().clear();
                    gettextfieldPerfDes().clear();
                    break;
                }
                // Modo consulta: campos protegidos
                case 'C': {
                    gettextfieldPerfCO().setProtegido(true);
                    gettextfieldPerfDes().setProtegido(true);
                    break;
                }
                // Modo modificacion: campos editables
                case 'U': {
                    gettextfieldPerfCO().setProtegido(false);
                    gettextfieldPerfDes().setProtegido(false);
                    break;
                }
                default:
                    break;
            }
        } else {
            // Error branch, entered after a concurrency failure in aceptarPulsado. In mode 'U'
            // only the accept button is disabled, and the flag stays set. In any other mode the
            // flag is cleared before consultarDatosActualizados runs. That order matters because
            // the method calls limpiarDatos again on its success and 1024 paths, and would
            // otherwise re-enter this branch without end.
            if (getaltasmasivasPerfil().getModoTrabajo() == 'U') {
                getaltasmasivasPerfil().habilitarBotonAceptar(false);
            } else //Actualizo la fila
            {
                inErrorCo = false;
                consultarDatosActualizados(getaltasmasivasPerfil().getLista().getFilaSeleccionada());
            }
        }
    }

    /**
     * Petición de los datos para la lista mediante el servicio de elementos.
     * <code>primero</code> indica el primer registro de la pagina; si es null
     * se empieza desde el principio
     *
     * @param tipoPagina tipo de pagina solicitada
     * @param primero primer registro de la pagina
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        try {
            // Fetches one page starting at primero and appends it to the list, taking the
            // last-page indicator from inultpag. windowOpened and restablecerPulsado pass null to
            // load from the first element.
            getaltasmasivasPerfil().getLista().setTamPaginaMainframe((short) 50);
            Ktclilge mensajeIda = new Ktclilge();
            completarMensajeIda(mensajeIda, primero);
            TCGeneralesStub GrupoPerfil = new TCGeneralesStub();
            Ktclvlge mensajeVta = GrupoPerfil.listaElementos(mensajeIda);
            //Comprobamos si es la ultima pagina a traves del campo inultpag
            getaltasmasivasPerfil().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
            //Añadimos la pagina a la lista
            getaltasmasivasPerfil().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error al llamarServicioLista:" + e);
        }
    }

    /**
     * Servicio que recibe una función y muestra la lista de Grupos que tiene
     * dicha función asociada
     *
     * @param tipoPagina tipo de pagina solicitada
     * @param primero perfil (Kaergper) del que se buscan los grupos
     */
    public void llamarServicioListaGrupos(short tipoPagina, Object primero) {
        try {
            // Lists the groups linked to the code of primero, which must be a Kaergper; the
            // request carries the company from AqSistema rather than from a message header. Codes
            // 0 and 19, the latter read elsewhere as no records, both open the relation dialog
            // with the trimmed code in its function field. Any other code shows the AE message for
            // that code.
            Kaeligpr mensajeIda = new Kaeligpr();
            Kaergper perfil = new Kaergper();
            perfil.setCdperfil(((Kaergper) primero).getCdperfil());
            perfil.setDsperfil(FLAG_GRUPO);
            //Datos del grupo: empresa
            Kaerggrm grupo = new Kaerggrm();
            grupo.setCdempres(AqSistema.getCdEmpresa());

            mensajeIda.setCdprimre(perfil);
            mensajeIda.setGrupoper(grupo);

            KaetrgrpStub GrupoPerfil = new KaetrgrpStub();
            Kaelvgpr mensajeVta = GrupoPerfil.listadoGPPerfil(mensajeIda);

            if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 19) {
                AEDialogoRelacionPerfilGrupos grupos = new AEDialogoRelacionPerfilGrupos(AqSistema.getVentanaMarco());
                grupos.getFuncion().setValue(perfil.getCdperfil().trim());
                grupos.setDatos(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre(), mensajeVta.getInultpag());
                grupos.show();
            } else {
                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "AE"), AqCtes.ACEPTAR);
            }
        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error al llamarServicioLista:" + e);
        }
    }

    /**
     * Metodo llamado cuando se pulsa modificar.
     *
     */
    @Override
    public void modificarPulsado(Object filaSeleccionada) {
        // Loads the row and locks only the code, so aceptarPulsado later sends the code exactly as
        // it was loaded here. The description keeps whatever protection the work mode left it
        // with.
        gettextfieldPerfCO().setValue(((Ktcrgge2) filaSeleccionada).getCdelemen().trim());
        gettextfieldPerfDes().setValue(((Ktcrgge2) filaSeleccionada).getDselemen().trim());
        gettextfieldPerfCO().setProtegido(true);
    }

    /**
     * Passes a fresh copy of the Kaergper to the parent, through addPerfil, only when the parent
     * window's name is AEVentanaMantenimientoGrupos. With no parent, or a parent of another name,
     * nothing happens.
     */
    public void notificaPadre(Object registro) {
        if (getVentanaPadre() != null) {
            Kaergper perfil = new Kaergper();
            perfil.setCdperfil(((Kaergper) registro).getCdperfil());
            perfil.setDsperfil(((Kaergper) registro).getDsperfil());

            if (getVentanaPadre().getName().equals("AEVentanaMantenimientoGrupos")) {
                ((AEVentanaMantenimientoGrupos) getVentanaPadre()).addPerfil(perfil);
            }
        }
    }

    /**
     * Metodo llamado cuando se pulsa el boton Restablecer. Vuelve a cargar la
     * lista completa y limpia el criterio de busqueda
     *
     * @param criterioInicial Objeto que contiene la informacion a buscar, pudiendo ser nula
     */
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        // Reloads from the first page and empties the search text; criterio is cleared only after
        // the reload call returns.
        llamarServicioLista((short) 0, null);
        criterio = "";
    }

    /**
     * Carga en la pantalla de mantenimiento los valores del Perfil
     * seleccionado en la ventana VentanaMantenimientoGrupos
     *
     * @param PerfCo codigo del Perfil
     * @param PerfDesc descripcion del Perfil
     */
    public void setDetalle(String PerfCo, String PerfDesc) {
        try {
            // Fills both fields and enables Controles and Recursos. It sets mode 'C' on the list
            // component, not on the window, so windowOpened still follows the window's own mode.
            gettextfieldPerfCO().setValue(PerfCo);
            gettextfieldPerfDes().setValue(PerfDesc);
            getbuttonControles().setEnabled(true);
            getbuttonRecursos().setEnabled(true);
            getaltasmasivasPerfil().setModoOperacion('C');

        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }
    }

    /**
     * Calls borradoPerfil for the given Ktcrgge2 row. Here Dsperfil carries the row's description,
     * not a G or F flag. Any non-zero error code is shown as an AE message, and since nothing is
     * returned, the caller cannot tell whether the call succeeded.
     */
    public void suprimirAutorizaciones(Object listaRegistros) {
        try {
            Kaeliipr mensajeIda = new Kaeliipr();
            Ktcrgge2 registro = new Ktcrgge2();
            registro = (Ktcrgge2) listaRegistros;

            Kaergper perfil = new Kaergper();
            perfil.setCdperfil(registro.getCdelemen());
            perfil.setDsperfil(registro.getDselemen());

            mensajeIda.setPerfil(perfil);

            MantenimientoIntRefStub intRef = new MantenimientoIntRefStub();
            Kaelvipr mensajeVta = new Kaelvipr();
            mensajeVta = intRef.borradoPerfil(mensajeIda);

            if (mensajeVta.getCderror() != 0) {
                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "AE"), AqCtes.ACEPTAR);
            }
        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error al suprimir los registros relacionados con el grupo de perfil:" + e);
        }
    }

    /**
     * Metodo llamado cuando se pulsa suprimir. La supresion se realiza en
     * aceptarSuprimirPulsado
     *
     * @param listaRegistros Array con los registros seleccionados a borrar
     */
    @Override
    public void suprimirPulsado(Object[] listaRegistros) {

    }

    /**
     * Metodo llamado cuando se pulsa suprimir. Se hara un accesoBDA
     *
     * @param listaRegistros Registro seleccionado a borrar
     */
    public void suprimirPulsado(Object listaRegistros) {
        try {
            // Deletes one element with operation BA after a lookup. inConcurrencia is reset first
            // because only the lookup below can set it.
            inConcurrencia = false;
            Ktcrgge1 registro = new Ktcrgge1();
            TCGeneralesStub Perfil = new TCGeneralesStub();
            Ktclimge mensajeIda = new Ktclimge();
            registro.setCdtabla("KAETPEG");
            registro.setCdelemen(((Ktcrgge2) listaRegistros).getCdelemen());
            registro.setDselemen(((Ktcrgge2) listaRegistros).getDselemen());
            registro.setCdempres(((Ktcrgge2) listaRegistros).getCdempres());
            registro.setCdidioma("ES");
            // The row's tsultmod is sent with BA, as it is with MO.
            registro.setTsultmod(((Ktcrgge2) listaRegistros).getTsultmod());
            //Introducimos el registro en el mensaje
            mensajeIda.setRegistro(registro);
            //Lleno el flag de la operacion
            mensajeIda.setCdoperac("BA");

            //Comprobamos si el registro ha sido eliminado
            consultarDatosActualizados(listaRegistros, 0);

            // If the lookup found the element already gone (1024), the row is only removed from
            // the list and no BA is sent.
            if (!inConcurrencia) {
                Ktclvmge mensajeVta = Perfil.mttoElemento(mensajeIda);
                AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
                // Codes 30 and 1507 are tested before severity, so they are handled whatever the
                // severity. The AE message is shown and the row is reloaded, which refreshes it or
                // drops it on 1024. Other errors at severity '4' and above show a TC message and
                // keep the row; below '4' the row is removed.
                if (mensajeVta.getCderror() == 30 || mensajeVta.getCderror() == 1507)
                {
                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "AE"), AqCtes.ACEPTAR);
                    consultarDatosActualizados(listaRegistros);
                } else if (mensajeVta.getInseverr() >= '4') {
                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
                } else {
                    getaltasmasivasPerfil().borrarSeleccionadoLista();
                }
            } else {
                getaltasmasivasPerfil().borrarSeleccionadoLista();
                inConcurrencia = false;
            }
        } catch (AqObjMensaje mens) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error al suprimir un registro:" + e);
        }
    }

    public void suprimirRelacionados(Object listaRegistros) {
    }

    /**
     * Metodo llamado cuando se activa la ventana. Pasa el foco a la lista
     *
     */
    @Override
    public void windowActivated() {
        getaltasmasivasPerfil().getLista().requestFocus();
    }

    /**
     * Metodo llamado cuando se abre la pantalla. Ajusta los botones segun el
     * modo de operacion y carga la lista
     *
     */
    @Override
    public void windowOpened() {
        // Mode 'C' turns the window into a picker. Aceptar and the Abandonar button are shown,
        // while Cerrar2, Escenarios, Controles and Recursos are hidden; Grupos keeps its
        // visibility. Both fields are locked.
        if (getModoOperacion() == 'C') {
            getbuttonAceptar().setVisible(true);
            getbuttonAceptar().setEnabled(true);
            getaltasmasivasPerfil().setModoOperacion('C');
            getaltasmasivasPerfil().habilitarBotonRestablecer(true);
            getbuttonCerrar().setVisible(true);
            getbuttonCerrar2().setVisible(false);
            getbotonEscenario().setVisible(false);
            getbuttonControles().setVisible(false);
            getbuttonRecursos().setVisible(false);
            gettextfieldPerfCO().setProtegido(true);
            gettextfieldPerfDes().setProtegido(true);
        }

        // Mode 'A' shows the maintenance buttons and hides Aceptar. In both modes the list
        // component itself is put in mode 'C', and only this mode also enables its update buttons.
        if (getModoOperacion() == 'A') {
            getbuttonAceptar().setVisible(false);
            getbuttonControles().setVisible(true);
            getbuttonRecursos().setVisible(true);
            getbotonEscenario().setVisible(true);
            getbuttonCerrar().setVisible(false);
            getbuttonCerrar2().setVisible(true);
            getaltasmasivasPerfil().setInBotonesActualizacion(true);

            getaltasmasivasPerfil().setModoOperacion('C');

        }


        // Runs for every window mode, including any mode other than 'A' and 'C', and loads the
        // list from its first element.
        llamarServicioLista((short) 0, null);

    }

    /**
     * Return the altasmasivasPerfil property value.
     *
     * @return Componente de altas masivas.
     */
    private AqAltasMasivas getaltasmasivasPerfil() {
        // Creates the component once. If the constructor throws, the field stays null, this call
        // returns null and the next call tries again. The same pattern holds for every getter
        // below.
        if (altasmasivasPerfil == null) {
            try {
                altasmasivasPerfil = new AqAltasMasivas();
                altasmasivasPerfil.setName("altasmasivasPerfil");
                altasmasivasPerfil.setModoOperacion('C');
                altasmasivasPerfil.setBounds(5, 6, 800, 338);
                altasmasivasPerfil.setTituloCriterios("Función");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return altasmasivasPerfil;
    }

    /**
     * Return the botonEscenario property value.
     *
     * @return AqPushButton
     */
    private AqPushButton getbotonEscenario() {
        if (botonEscenario == null) {
            try {
                botonEscenario = new AqPushButton();
                botonEscenario.setName("botonEscenario");
                botonEscenario.setText("Escenarios...");
                botonEscenario.setBounds(0, 51, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return botonEscenario;
    }

    /**
     * Return the buttonAceptar property value.
     *
     * @return AqBotonAceptar
     */
    private AqBotonAceptar getbuttonAceptar() {
        if (buttonAceptar == null) {
            try {
                buttonAceptar = new AqBotonAceptar();
                buttonAceptar.setName("buttonAceptar");
                buttonAceptar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
                buttonAceptar.setImagenHabilitada("AEAceptar.gif");
                buttonAceptar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
                buttonAceptar.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
                buttonAceptar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
                buttonAceptar.setBounds(624, 405, 78, 21);
                buttonAceptar.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
                buttonAceptar.setImagenDeshabilitada("AEAceptar_des.gif");
                // Hidden until windowOpened shows it in mode 'C'.
                buttonAceptar.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return buttonAceptar;
    }

    /**
     * Return the buttonBuscar property value.
     *
     * @return AqPushButton
     */
    private AqPushButton getbuttonBuscar() {
        if (buttonBuscar == null) {
            try {
                buttonBuscar = new AqPushButton();
                buttonBuscar.setName("buttonBuscar");
                buttonBuscar.setText("Buscar");
                buttonBuscar.setBounds(410, 0, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return buttonBuscar;
    }

    /**
     * Return the buttonCerrar property value.
     *
     * @return AqBotonAbandonar
     */
    private AqBotonAbandonar getbuttonCerrar() {
        if (buttonCerrar == null) {
            try {
                buttonCerrar = new AqBotonAbandonar();
                buttonCerrar.setName("buttonCerrar");
                // buttonCerrar and buttonCerrar2 are placed at the same point (708, 405).
                // windowOpened makes only one of them visible in modes 'A' and 'C'.
                buttonCerrar.setBounds(708, 405, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return buttonCerrar;
    }

    /**
     * Return the buttonCerrar2 property value.
     *
     * @return AqBotonCerrar
     */
    private AqBotonCerrar getbuttonCerrar2() {
        if (buttonCerrar2 == null) {
            try {
                buttonCerrar2 = new AqBotonCerrar();
                buttonCerrar2.setName("buttonCerrar2");
                buttonCerrar2.setText("Cerrar");
                buttonCerrar2.setLocation(708, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return buttonCerrar2;
    }

    /**
     * Return the buttonControles property value.
     *
     * @return AqPushButton
     */
    private AqPushButton getbuttonControles() {
        if (buttonControles == null) {
            try {
                buttonControles = new AqPushButton();
                buttonControles.setName("buttonControles");
                buttonControles.setText("Controles ...");
                buttonControles.setBounds(0, 76, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return buttonControles;
    }

    /**
     * Return the buttonGrupo property value.
     *
     * @return AqPushButton
     */
    private AqPushButton getbuttonGrupo() {
        if (buttonGrupo == null) {
            try {
                buttonGrupo = new AqPushButton();
                buttonGrupo.setName("buttonGrupo");
                buttonGrupo.setText("Grupos");
                // The four side buttons are 21 px high and stacked 25 px apart in JPanel31:
                // Escenarios at y 51, Controles at 76, Recursos at 101 and Grupos at 126.
                buttonGrupo.setBounds(0, 126, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return buttonGrupo;
    }

    /**
     * Return the buttonRecursos property value.
     *
     * @return AqPushButton
     */
    private AqPushButton getbuttonRecursos() {
        if (buttonRecursos == null) {
            try {
                buttonRecursos = new AqPushButton();
                buttonRecursos.setName("buttonRecursos");
                buttonRecursos.setText("Recursos ...");
                buttonRecursos.setBounds(0, 101, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return buttonRecursos;
    }

    /**
     * Return the datacontrolLista property value.
     *
     * @return AqDataControl
     */
    private AqDataControl getdatacontrolLista() {
        if (datacontrolLista == null) {
            try {
                datacontrolLista = new AqDataControl();
                // The four arrays are parallel: entry i of each describes column i. So "Código de
                // función" maps to field cdelemen at width 200, and "Descripción" maps to dselemen
                // at width 465. Keep all four the same length and in the same order.
                String[] columnNames = {"Código de función", "Descripción"};
                datacontrolLista.setNoColumna(columnNames);
                String[] dataTypes = {"STRING", "STRING"};
                datacontrolLista.setTiDato(dataTypes);
                int[] columnSizes = {200, 465};
                datacontrolLista.setTamanyoColumna(columnSizes);
                String[] fieldNames = {"cdelemen", "dselemen"};
                datacontrolLista.setNoCampo(fieldNames);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return datacontrolLista;
    }

    /**
     * Return the JPanel1 property value.
     *
     * @return JPanel
     */
    private JPanel getJPanel1() {
        if (jPanel1 == null) {
            try {
                jPanel1 = new JPanel();
                jPanel1.setName("JPanel1");
                jPanel1.setLayout(null);
                jPanel1.setBounds(20, 151, 800, 432);
                jPanel1.setRequestFocusEnabled(false);
                // The layout is null, so every child is placed by its own bounds. The nested
                // getJPanel1 calls return the panel just assigned, because the field is already
                // non-null at that point.
                getJPanel1().add(getaltasmasivasPerfil(), getaltasmasivasPerfil().getName());
                getJPanel1().add(getbuttonCerrar(), getbuttonCerrar().getName());
                getJPanel1().add(getbuttonAceptar(), getbuttonAceptar().getName());
                getJPanel1().add(getbuttonCerrar2(), getbuttonCerrar2().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return jPanel1;
    }

    /**
     * Return the JPanel3 property value.
     *
     * @return JPanel
     */
    private JPanel getJPanel3() {
        if (jPanel3 == null) {
            try {
                jPanel3 = new JPanel();
                jPanel3.setName("JPanel3");
                jPanel3.setLayout(null);
                jPanel3.setBounds(319, 741, 519, 24);
                getJPanel3().add(getbuttonBuscar(), getbuttonBuscar().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return jPanel3;
    }

    /**
     * Return the JPanel31 property value.
     *
     * @return JPanel
     */
    private JPanel getJPanel31() {
        if (jPanel31 == null) {
            try {
                jPanel31 = new JPanel();
                jPanel31.setName("JPanel31");
                jPanel31.setLayout(null);
                jPanel31.setBounds(827, 314, 81, 180);
                getJPanel31().add(getbuttonControles(), getbuttonControles().getName());
                getJPanel31().add(getbuttonRecursos(), getbuttonRecursos().getName());
                getJPanel31().add(getbotonEscenario(), getbotonEscenario().getName());
                getJPanel31().add(getbuttonGrupo(), getbuttonGrupo().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return jPanel31;
    }

    /**
     * Return the labelNombre property value.
     *
     * @return AqLabel
     */
    private AqLabel getlabelNombre() {
        if (labelNombre == null) {
            try {
                labelNombre = new AqLabel();
                labelNombre.setName("labelNombre");

                labelNombre.setText("Código de función");
                labelNombre.setLocation(10, 4);
            } catch (java.lang.Throwable ivjExc) {

                handleException(ivjExc);
            }
        }
        return labelNombre;
    }

    /**
     * Return the labelNombre1 property value.
     *
     * @return AqLabel
     */
    private AqLabel getlabelNombre1() {
        if (labelNombre1 == null) {
            try {
                labelNombre1 = new AqLabel();
                labelNombre1.setName("labelNombre1");

                labelNombre1.setText("Descripción de función");
                labelNombre1.setLocation(142, 4);
            } catch (java.lang.Throwable ivjExc) {

                handleException(ivjExc);
            }
        }
        return labelNombre1;
    }

    /**
     * Return the panelCrit1 property value.
     *
     * @return JPanel
     */
    private JPanel getpanelCrit1() {
        if (panelCrit1 == null) {
            try {
                panelCrit1 = new JPanel();
                panelCrit1.setName("panelCrit1");
                panelCrit1.setLayout(null);
                panelCrit1.setBounds(19, 612, 800, 50);
                // Holds the code and description fields with their labels. The labels sit at y 4
                // above the fields at y 21, with the code at x 10 and the description at x 142.
                getpanelCrit1().add(gettextfieldPerfDes(), gettextfieldPerfDes().getName());
                getpanelCrit1().add(getlabelNombre1(), getlabelNombre1().getName());
                getpanelCrit1().add(gettextfieldPerfCO(), gettextfieldPerfCO().getName());
                getpanelCrit1().add(getlabelNombre(), getlabelNombre().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return panelCrit1;
    }

    /**
     * Return the textfieldPerfCO property value.
     *
     * @return AqTextField
     */
    private AqTextField gettextfieldPerfCO() {
        if (textfieldPerfCO == null) {
            try {
                textfieldPerfCO = new AqTextField();
                textfieldPerfCO.setName("textfieldPerfCO");
                textfieldPerfCO.setRequerido(true);
                textfieldPerfCO.setBounds(10, 21, 125, 25);
                // The code is required, limited to 30 characters, and declares space as an invalid
                // character. initialize sets the required flag again together with the letter case
                // setting.
                textfieldPerfCO.setMaximumLength(30);
                textfieldPerfCO.setInvalidChars(" ");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return textfieldPerfCO;
    }

    /**
     * Return the textfieldPerfDes property value.
     *
     * @return AqTextField
     */
    private AqTextField gettextfieldPerfDes() {
        if (textfieldPerfDes == null) {
            try {
                textfieldPerfDes = new AqTextField();
                textfieldPerfDes.setName("textfieldPerfDes");
                // The description is required, but no length limit is set for it here.
                textfieldPerfDes.setRequerido(true);
                textfieldPerfDes.setBounds(142, 21, 407, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return textfieldPerfDes;
    }
}
