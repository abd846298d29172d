/*
 * Historical document composition window that builds document requests for a policy, checks that
 * printing and sending are allowed, and passes them to the back-end services. windowOpened must
 * run first: it takes the policy context from a CIVentanaDocumentacionHistorica parent and looks
 * up its printer and centre. handleClick then routes each button click. In mode 'C' Aceptar leads
 * to envioDocumento, in generation mode to generarDocumento, and Vista Previa to vistaPrevia.
 * These methods share inherited state: datosDocumento, re-read from the output panel, plus
 * codigoDocumento, datosVentana, documentoEmitido and autorizaReimpresion. The datoscontexto field
 * is shared here too, and without it no policy number is sent and authorisation uses emission date
 * 0.
 */
package gnp.mc.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqThread;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.historico.CIVentanaControlPolizaHistorica;
import gnp.ci.historico.CIVentanaDocumentacionHistorica;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kciliim1;
import gnp.ci.servidor.Kcilvim1;
import gnp.mc.cliente.MCVentanaComposicionDocs;
import gnp.mc.componentes.MCAutorizaImpresion;
import gnp.mc.componentes.MCImpresionLista;
import gnp.mc.componentes.MCPanelTipoSalida;
import gnp.mc.comun.MCCtes;
import gnp.mc.comun.MCCtesError;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclictx;
import gnp.mc.servidor.Kmclie25;
import gnp.mc.servidor.Kmclie35;
import gnp.mc.servidor.Kmclvctx;
import gnp.mc.servidor.Kmclve25;
import gnp.mc.servidor.Kmclve35;
import gnp.mc.servidor.MCAHistoricoStub;
import gnp.mc.servidor.MCDatosSubcontextoStub;
import gnp.mc.servidor.MCEnvioDocumentoStub;

import java.util.StringTokenizer;

/**
 * Esta clase es la ventana de composición del carro documental
 *
 */
public class MCVentanaComposicionDocsHistorica extends MCVentanaComposicionDocs {
    private static final long serialVersionUID = 1L;

    /**
     * Context of the policy inherited by this window. It is set only in windowOpened, when the
     * parent is a CIVentanaDocumentacionHistorica.
     */
    private CIContextoPoliza datoscontexto = null;

    /**
     * Llama al servicio de envío de Enviar Documento
     */
    @Override
    public void envioDocumento() {
        // Stays null unless the session is remote and the print type is "R". The local-print block
        // further down uses it only under those same two conditions.
        MCImpresionLista impresion = null;
        try {
            // Panel 1 of the tab is cast to MCPanelTipoSalida, and its state is read again on
            // every call. The request therefore reflects whatever the user last chose on the
            // output panel.
            datosDocumento = ((MCPanelTipoSalida) getAqTab1().devolverPanel(1)).getEstadoPanel();
            /*
             * Conexion remota con impresion local
             */
            if (AqSistema.getSesionActiva().isConexionRemota()) {
                // If building MCImpresionLista throws, the exception is only printed and impresion
                // stays null. The request is still sent to the server.
                if (datosDocumento.getIntipocd().compareTo("R") == 0) {
                    try {
                        impresion = new MCImpresionLista();
                    } catch (Exception e) {
                        System.out.println("MCVentanaComposicionDocs: Excepcion en envioDocumento: " + e);
                    }
                }
            }
            // Kmclie35 is the request for MCEnvioDocumentoStub. Each field set below copies a
            // choice from datosDocumento or a context value.
            Kmclie35 mensajeIda = new Kmclie35();

            mensajeIda.setCddocume(codigoDocumento);
            // Combines the print indicator with the duplicate flag: print "S" gives "D" with a
            // duplicate or "S" without one. Any other print value gives "E" with a duplicate or
            // "N" without one. For example, print "N" with getGenerarDuplicado() true sends "E".
            if (datosDocumento.getInimprim().equals("S")) {
                if (getGenerarDuplicado()) {
                    mensajeIda.setInimprim("D");
                } else {
                    mensajeIda.setInimprim(("S"));
                }
            } else {
                if (getGenerarDuplicado()) {
                    mensajeIda.setInimprim("E");
                } else {
                    mensajeIda.setInimprim(("N"));
                }
            }
            // Copies the print type, printer, number of copies and the immediate/deferred
            // indicator from the panel into the nested print block unchanged.
            mensajeIda.getImpresio().setIntipocd(datosDocumento.getIntipocd());
            mensajeIda.getImpresio().setCdimpres(datosDocumento.getCdimpres());
            mensajeIda.getImpresio().setNucopiad(datosDocumento.getNucopiad());
            mensajeIda.getImpresio().setIninmdif(datosDocumento.getIninmdif());
            mensajeIda.setInenvio(datosDocumento.getInenvio());
            /* Envio a las direcciones indicadas, separadas por comas */
            int envios = 0;
            // Only a send indicator of "S" fills the address slots. The comma-separated list is
            // split, trimmed and stored in slots 0 to 9 with the send type and its position. For
            // example, "a@x, b@y" fills slots 0 and 1 and leaves envios at 2. Any address after
            // the tenth is ignored.
            if (datosDocumento.getInenvio().compareTo("S") == 0) {
                StringTokenizer listaDirecciones = new StringTokenizer(datosDocumento.getDsenvio(), ",");
                for (int i = 0; i < 10 && listaDirecciones.hasMoreElements(); i++) {
                    String direccion = listaDirecciones.nextToken();
                    mensajeIda.getEnvio()[i].setDsenvio(direccion.trim());
                    mensajeIda.getEnvio()[i].setIntipenv(datosDocumento.getIntipenv());
                    mensajeIda.getEnvio()[i].setNuposicp(envios);
                    envios++;
                }
            }
            // The total number of filled address slots is sent, so an empty list or a send
            // indicator other than "S" sends 0.
            mensajeIda.setNuposicp(envios);
            // Without a context the policy and version fields are left at their defaults, and the
            // authorisation below is asked with emission date 0.
            if (datoscontexto != null) {
                mensajeIda.setCdnumpol(datoscontexto.getCdnumpol());
                mensajeIda.setCtvrspol(datoscontexto.getCtvrspol());
            }
            // The version indicator and the forced flag are always sent as "S", whatever the panel
            // shows.
            mensajeIda.setCdvrsion("S");

            mensajeIda.setInforzad("S");
            MCEnvioDocumentoStub envio = new MCEnvioDocumentoStub();

            // Reprint authorisation is asked with the document code, 0, getTiempo() and the
            // context's fenacn. It must succeed before the send service is called.
            autorizaReimpresion = new MCAutorizaImpresion().llamarServicioAutReimp(codigoDocumento, 0, getTiempo(), datoscontexto != null ? datoscontexto.fenacn : 0);

            // Only a zero error code sends the request. tratarError inspects the reply before
            // documentoEmitido is set, so the flag is set only when that check returns normally. A
            // non-zero code is shown in a message box under the "MC" family.
            if (autorizaReimpresion.getCderror() == 0) {
                Kmclve35 mensajeVta = envio.enviar(mensajeIda);
                // An MCObjMensaje thrown from here or earlier ends in the empty catch at the
                // bottom. That skips cerrar and leaves the window open without a message from this
                // method.
                MCTratamientoErrores.tratarError(mensajeVta);
                documentoEmitido = true;
            } else {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(autorizaReimpresion.cderror, "MC");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }

            // This local-print block does not depend on the authorisation result. For a remote
            // session with print type "R" it marks the document as emitted and hands the send data
            // to MCImpresionLista.
            if (AqSistema.getSesionActiva().isConexionRemota()) {
                /** Conexion remota con impresion local * */
                if (datosDocumento.getIntipocd().compareTo("R") == 0) {
                    documentoEmitido = true;
                    impresion.setInimprim(datosDocumento.getInimprim());
                    impresion.getDatosEnvio().setEnvio(mensajeIda.getEnvio());
                    impresion.getDatosEnvio().setInenvio(mensajeIda.getInenvio());
                    impresion.getDatosEnvio().setNuenvios(mensajeIda.getNuposicp());

                    // A text code starting with "TTP" prints by policy. Characters 1 to 14 of the
                    // context route (substring 1 to 15) become the policy and characters 15 to 19
                    // become the version. Any other text code prints by document code. A text code
                    // shorter than three characters throws and ends in the generic catch.
                    if (datosVentana.getCdtexto().substring(0, 3).compareTo("TTP") == 0) {
                        impresion.setOperacion("P");
                        impresion.setCdpoliza(datosVentana.getClrutctx().substring(1, 15));
                        impresion.setVersion(datosVentana.getClrutctx().substring(15, 20));
                        impresion.setTexto(datosVentana.getCdtexto());
                    } else {
                        impresion.setOperacion("D");
                        impresion.setCddocume(codigoDocumento);
                    }

                    // Runs execImpresionPV on a separate AqThread, so closing the window does not
                    // wait for local printing; generarDocumento calls the same method directly
                    // instead.
                    AqThread process = new AqThread();
                    process.setObjeto(impresion);
                    process.setMetodo("execImpresionPV");
                    process.start();

                }
            }

            // Reached after both a granted and a refused authorisation, so the window closes in
            // either case unless an exception was thrown first.
            cerrar();

        } catch (MCObjMensaje mensaje) {} catch (AqObjMensaje e) {
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajamensaje.mostrar(e, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepcion en estadoDocumento:" + e);
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
        }
    }

    /**
     * Función donde se implementan las acciones que se deben realizar conforme
     * se produce el click sobre un componente de la pantalla.
     *
     * @param event ClickEvent
     */
    @Override
    public void handleClick(ClickEvent event) {
        // On every click the parent's document flag is cleared first, before any button is
        // identified, when the parent is a CIVentanaControlPolizaHistorica.
        if (getVentanaPadre() instanceof CIVentanaControlPolizaHistorica) {
            ((CIVentanaControlPolizaHistorica) getVentanaPadre()).setGenerarDocPP(false);
        }

        // The panel state and version are taken once per click, and the validations below all use
        // these values.
        datosDocumento = ((MCPanelTipoSalida) getAqTab1().devolverPanel(1)).getEstadoPanel();
        // The text version number is turned into a string, then passed through rellenarZeros with
        // length 3 for every permission check in this method.
        String versiontx = "";
        versiontx = versiontx + datosVentana.getNuvertxt();
        try {

            // Tratamiento del boton Abandonar
            if (event.getSource() == getMCbuttonAbandonar()) {
                botonValidar = false;
                if (getModoOperacion() != 'C') {
                    int resp = mostrarCajaModificaciones();
                    if (resp == 21) {
                        cerrar();
                    }
                } else {
                    cerrar();
                }
            }

            // Aceptar
            if (event.getSource() == getMCbuttonAceptar() ||
                (event.getSource() == getMCbuttonCerrar() && getModoOperacion() != 'C' && !generacionDocumentacion
                 && getVentanaPadre() != null
                 && getVentanaPadre() instanceof CIVentanaControlPolizaHistorica)) {
                // Cerrar also takes this branch when the mode is not 'C', no documentation is
                // being generated and the parent is a CIVentanaControlPolizaHistorica. In that
                // case the Cerrar branch further down then calls cerrar as well.
                botonValidar = false;
                // Reset here so the workflow check at the end of this branch only sees an emission
                // made by this click.
                documentoEmitido = false;

                // Both mode 'C' and generation use the same three cases: print without sending
                // checks the print type, and print with sending checks print type then send. Any
                // other combination checks sending only. Mode 'C' then calls envioDocumento and
                // generation calls generarDocumento.
                if (getModoOperacion() == 'C') {
                    // Impresion sin envio
                    if (datosDocumento.getInimprim().compareTo("S") == 0 &&
                        datosDocumento.getInenvio().compareTo("N") == 0) {
                        // Permission depends on the text code, the padded version and the chosen
                        // print type. A refusal names the refused print type in the message.
                        if (validaTipoImpresion(datosVentana.getCdtexto(), MCFuncionesComunes.rellenarZeros(versiontx, 3),
                                                datosDocumento.getIntipocd())) {
                            envioDocumento();
                        } else {
                            // Print types "C", "D" and "R" each map to their own label. Any other
                            // type leaves the label empty, so the message ends without a print
                            // type name.
                            String mesj = "";
                            if (datosDocumento.getIntipocd().compareTo("C") == 0) {
                                mesj = "IMPRESION CENTRALIZADA";
                            }
                            if (datosDocumento.getIntipocd().compareTo("D") == 0) {
                                mesj = "IMPRESION DISTRIBUIDA";
                            }
                            if (datosDocumento.getIntipocd().compareTo("R") == 0) {
                                mesj = "IMPRESION LOCAL";
                            }

                            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajamensaje.mostrar(new AqObjMensaje(0, "MC",
                                                                 (byte) 0, (byte) 0,
                                                                 "   Para este producto no esta permitida la                       " +
                                                                 mesj), AqCtes.ACEPTAR);
                        }
                    } else if (datosDocumento.getInimprim().compareTo("S") == 0 &&
                               datosDocumento.getInenvio().compareTo("S") == 0) {
                        // The print type is checked before sending. A refused print type shows the
                        // print-type message, while a refused send shows the mail or fax message.
                        if (validaTipoImpresion(datosVentana.getCdtexto(), MCFuncionesComunes.rellenarZeros(versiontx, 3),
                                                datosDocumento.getIntipocd())) {
                            if (validaEnvio(datosVentana.getCdtexto(), MCFuncionesComunes.rellenarZeros(versiontx, 3))) {
                                envioDocumento();
                            } else {
                                String mesj = "Este documento no se puede enviar por correo o fax";
                                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                cajamensaje.mostrar(new AqObjMensaje(0, "MC",
                                                                     (byte) 0, (byte) 0,
                                                                     mesj), AqCtes.ACEPTAR);
                            }
                        } else {
                            String mesj = "";
                            if (datosDocumento.getIntipocd().compareTo("C") == 0) {
                                mesj = "IMPRESION CENTRALIZADA";
                            }
                            if (datosDocumento.getIntipocd().compareTo("D") == 0) {
                                mesj = "IMPRESION DISTRIBUIDA";
                            }
                            if (datosDocumento.getIntipocd().compareTo("R") == 0) {
                                mesj = "IMPRESION LOCAL";
                            }

                            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajamensaje.mostrar(new AqObjMensaje(0, "MC",
                                                                 (byte) 0, (byte) 0,
                                                                 "   Para este producto no esta permitida la                       " +
                                                                 mesj), AqCtes.ACEPTAR);
                        }
                    } else {
                        // Reached whenever the print indicator is not "S", including when the send
                        // indicator is "N". Only the send permission is checked here.
                        if (validaEnvio(datosVentana.getCdtexto(), MCFuncionesComunes.rellenarZeros(versiontx, 3))) {
                            envioDocumento();
                        } else {
                            String mesj = "Este documento no se puede enviar por correo o fax";
                            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajamensaje.mostrar(new AqObjMensaje(0, "MC",
                                                                 (byte) 0, (byte) 0,
                                                                 mesj), AqCtes.ACEPTAR);
                        }
                    }
                    // Generacion de documento
                } else if (getGeneracionDocumentacion()) {
                    // Same three cases as mode 'C', but a permitted request calls generarDocumento
                    // instead of envioDocumento.
                    if (datosDocumento.getInimprim().compareTo("S") == 0 &&
                        datosDocumento.getInenvio().compareTo("N") == 0) {
                        if (validaTipoImpresion(datosVentana.getCdtexto(), MCFuncionesComunes.rellenarZeros(versiontx, 3),
                                                datosDocumento.getIntipocd())) {
                            generarDocumento();
                        } else {
                            String mesj = "";
                            if (datosDocumento.getIntipocd().compareTo("C") == 0) {
                                mesj = "IMPRESION CENTRALIZADA";
                            }
                            if (datosDocumento.getIntipocd().compareTo("D") == 0) {
                                mesj = "IMPRESION DISTRIBUIDA";
                            }
                            if (datosDocumento.getIntipocd().compareTo("R") == 0) {
                                mesj = "IMPRESION LOCAL";
                            }

                            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajamensaje.mostrar(new AqObjMensaje(0, "MC",
                                                                 (byte) 0, (byte) 0,
                                                                 "   Para este producto no esta permitida la                       " +
                                                                 mesj), AqCtes.ACEPTAR);
                        }
                    } else if (datosDocumento.getInimprim().compareTo("S") == 0 &&
                               datosDocumento.getInenvio().compareTo("S") == 0) {
                        if (validaTipoImpresion(datosVentana.getCdtexto(), MCFuncionesComunes.rellenarZeros(versiontx, 3),
                                                datosDocumento.getIntipocd())) {
                            if (validaEnvio(datosVentana.getCdtexto(), MCFuncionesComunes.rellenarZeros(versiontx, 3))) {
                                generarDocumento();
                            } else {
                                String mesj = "Este documento no se puede enviar por correo o fax";
                                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                cajamensaje.mostrar(new AqObjMensaje(0, "MC",
                                                                     (byte) 0, (byte) 0,
                                                                     mesj), AqCtes.ACEPTAR);
                            }
                        } else {
                            String mesj = "";
                            if (datosDocumento.getIntipocd().compareTo("C") == 0) {
                                mesj = "IMPRESION CENTRALIZADA";
                            }
                            if (datosDocumento.getIntipocd().compareTo("D") == 0) {
                                mesj = "IMPRESION DISTRIBUIDA";
                            }
                            if (datosDocumento.getIntipocd().compareTo("R") == 0) {
                                mesj = "IMPRESION LOCAL";
                            }

                            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajamensaje.mostrar(new AqObjMensaje(0, "MC",
                                                                 (byte) 0, (byte) 0,
                                                                 "   Para este producto no esta permitida la                       " +
                                                                 mesj), AqCtes.ACEPTAR);
                        }
                    } else {
                        if (validaEnvio(datosVentana.getCdtexto(), MCFuncionesComunes.rellenarZeros(versiontx, 3))) {
                            generarDocumento();
                        } else {
                            String mesj = "Este documento no se puede enviar por correo o fax";
                            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajamensaje.mostrar(new AqObjMensaje(0, "MC",
                                                                 (byte) 0, (byte) 0,
                                                                 mesj), AqCtes.ACEPTAR);
                        }
                    }
                } else {
                    // With neither mode 'C' nor generation, no service is called. The document
                    // counts as emitted, the window closes and the parent is notified.
                    documentoEmitido = true;
                    cerrar();
                    getVentanaPadre().notificacionVentana(this);
                }

                // Si ha impreso algo se realiza el flujo de trabajo
                if (documentoEmitido && datoscontexto != null && datosDocumento.getInimprim().compareTo("S") == 0) {
                    // The workflow runs only when a document was emitted, a policy context exists
                    // and printing was requested. It uses the centre found in windowOpened.
                    llamarWorkflow(datoscontexto.getCdnumpol(), datoscontexto.getCtvrspol(), cdcentro);
                }
            }

            // Boton Vista Previa
            if (event.getSource() == getMCbuttonVistaPrevia()) {
                botonValidar = false;

                // Preview is allowed per text code and padded version. A refusal shows a message
                // and disables the button, so preview cannot be tried again in this window.
                if (validaVistaPrevia(datosVentana.getCdtexto(), MCFuncionesComunes.rellenarZeros(versiontx, 3))) {
                    vistaPrevia();
                } else {
                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(MCCtesError.TIMEOUT_VENCIDO_VISTA_PREVIA, "MC",
                                                         (byte) 0, (byte) 0,
                                                         "    Para este producto no esta permitida la                                  VISTA PREVIA"),
                                        AqCtes.ACEPTAR);
                    getMCbuttonVistaPrevia().setEnabled(false);
                }
            }

            // Boton Validacion
            if (event.getSource() == getMCbuttonValidacion()) {
                // Only the validation button leaves botonValidar true, because every other branch
                // sets it to false before acting.
                botonValidar = true;
                validacion();
            }

            // Boton Cerrar
            if (event.getSource() == getMCbuttonCerrar()) {
                // Closes the window, including after the Aceptar branch above has already handled
                // this same Cerrar click.
                cerrar();
            }

        } catch (Exception e) {
            // Any exception from a button branch is only printed, so the user sees nothing and the
            // window stays in its current state.
            System.out.println("Excepcion en handleClick: " + e);
        } //catch
    } //handleClick

    /**
     * Llama al servicio de Generar Documento
     */
    @Override
    public void generarDocumento() {
        // Built only for a remote session with print type "R". It is used after the service call
        // under the same conditions.
        MCImpresionLista impresion = null;
        try {
            datosDocumento = ((MCPanelTipoSalida) getAqTab1().devolverPanel(1)).getEstadoPanel();

            // Repetir la validacion si esta activada
            if (validacion.compareTo("S") == 0) {
                // With validation enabled ("S") it is run again here, so the request reflects the
                // latest data.
                validacion();
            }

            // Continues when validation is disabled or when errorEnValidar is false after it.
            // Otherwise nothing is generated and the window stays open.
            if (validacion.compareTo("S") != 0 || !errorEnValidar) {
                try {
                    if (AqSistema.getSesionActiva().isConexionRemota()) {
                        /** Conexion remota con impresion local * */
                        if (datosDocumento.getIntipocd().compareTo("R") == 0) {
                            try {
                                // A failure to build MCImpresionLista is printed and shown to the
                                // user, but generation still goes on to the server request.
                                impresion = new MCImpresionLista();
                            } catch (Exception e) {
                                System.out.println("Excepcion en metodo generarDocumento de MCVentanaComposiciónDocs: " +
                                                   e);
                                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()),
                                                    AqCtes.ACEPTAR);
                            }
                        }
                    }

                    //preparar mensaje de ida a través del bean
                    Kmclie25 mensajeIda = new Kmclie25();
                    //setear datos desde bean
                    mensajeIda.setCddocume(codigoDocumento);
                    // Non-visual generation: preview sends "S" instead.
                    mensajeIda.setInvisual("N");

                    // The route is taken from the window data unchanged. Preview may swap it for
                    // the subcontext route.
                    mensajeIda.setClrutctx(datosVentana.getClrutctx());

                    //establecer datos ventana
                    mensajeIda.setInalmace(datosDocumento.getInalmace());
                    mensajeIda.setInimprim(datosDocumento.getInimprim());
                    mensajeIda.getImpresio().setIntipocd(datosDocumento.getIntipocd());
                    mensajeIda.getImpresio().setCdimpres(datosDocumento.getCdimpres());
                    mensajeIda.getImpresio().setNucopiad(datosDocumento.getNucopiad());
                    mensajeIda.getImpresio().setIninmdif(datosDocumento.getIninmdif());
                    mensajeIda.setInenvio(datosDocumento.getInenvio());
                    /* Envio a las direcciones indicadas, separadas por comas */
                    int envios = 0;
                    // Same address splitting as in envioDocumento: at most 10 trimmed addresses
                    // with positions 0 upward, and the count is sent afterwards.
                    if (datosDocumento.getInenvio().compareTo("S") == 0) {
                        StringTokenizer listaDirecciones = new StringTokenizer(datosDocumento.getDsenvio(), ",");
                        for (int i = 0; i < 10 && listaDirecciones.hasMoreElements(); i++) {
                            String direccion = listaDirecciones.nextToken();
                            mensajeIda.getEnvio()[i].setDsenvio(direccion.trim());
                            mensajeIda.getEnvio()[i].setIntipenv(datosDocumento.getIntipenv());
                            mensajeIda.getEnvio()[i].setNuposicp(envios);
                            envios++;
                        }
                    }
                    mensajeIda.setNuposicp(envios);
                    if (datoscontexto != null) {
                        mensajeIda.setCdnumpol(datoscontexto.getCdnumpol());
                        mensajeIda.setCtvrspol(datoscontexto.getCtvrspol());
                    }

                    // Generation goes through MCAHistoricoStub.Kahlme25. tratarError inspects the
                    // reply, and documentoEmitido is set only when that returns without throwing.
                    MCAHistoricoStub generacionDoc = new MCAHistoricoStub();
                    Kmclve25 mensajeVta = generacionDoc.Kahlme25(mensajeIda);
                    MCTratamientoErrores.tratarError(mensajeVta);
                    documentoEmitido = true;

                    if (AqSistema.getSesionActiva().isConexionRemota()) {
                        if (datosDocumento.getIntipocd().compareTo("R") == 0) {
                            if (datosVentana.getCdtexto().substring(0, 3).compareTo("TTP") == 0) {
                                impresion.setOperacion("P");
                                impresion.setCdpoliza(datosVentana.getClrutctx().substring(1, 15));
                                impresion.setVersion(datosVentana.getClrutctx().substring(15, 20));
                                impresion.setTexto(datosVentana.getCdtexto());
                            } else {
                                impresion.setOperacion("D");
                                impresion.setCddocume(codigoDocumento);
                            }
                            // Local printing runs here on the calling thread, unlike
                            // envioDocumento, which starts it on an AqThread.
                            impresion.execImpresionPV();
                        }
                    }

                    // The document code is stored in the window data before closing, so the parent
                    // can read it when it is notified next.
                    datosVentana.setCddocs(codigoDocumento);
                    cerrar();

                    getVentanaPadre().notificacionVentana(this);

                } catch (MCObjMensaje mensaje) {} catch (AqObjMensaje e) {
                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(e,
                                        AqCtes.ACEPTAR);
                } catch (Exception e) {
                    System.out.println("Excepcion en generarDocumento: " +
                                       e);
                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()),
                                        AqCtes.ACEPTAR);
                }
            }
        } catch (Exception e) {
            // Catches failures outside the request block, such as reading the panel or validating.
            // They are only printed.
            System.out.println("Excepcion en generarDocumento: " + e);
        }
    }

    /**
     * Llama al servicio de Vista Previa de Documento
     */
    @Override
    public void vistaPrevia() {
        try {

            MCImpresionLista doc = null;
            // Raised for the duration of preview and cleared again after a successful preview or
            // any handled request error.
            vistaPrevia = true;

            // Repetir la validacion si esta activada
            if (validacion.compareTo("S") == 0) {
                validacion();
            }
            if (validacion.compareTo("S") != 0 || !errorEnValidar) {

                // Preview uses MCAutorizaImpresionHistorica with the same arguments envioDocumento
                // passes to MCAutorizaImpresion, including emission date 0 without a context.
                autorizaReimpresion = new MCAutorizaImpresionHistorica().llamarServicioAutReimp(codigoDocumento, 0,
                    getTiempo(),
                    datoscontexto != null ? datoscontexto.fenacn : 0);
                if (autorizaReimpresion.getCderror() == 0) {
                    // The button stays disabled while the document is generated. Every catch below
                    // enables it again, but after a successful preview it stays disabled.
                    getMCbuttonVistaPrevia().setEnabled(false);
                    AqSistema.setMensajeVentanaMarco("Generando documento");

                    try {
                        Kmclie25 mensajeIda = new Kmclie25();

                        // Las rutas de tipo FA o RB se usan tal cual; si no, se consulta el subcontexto
                        if (datosVentana.getClrutctx().length() < 22 ||
                            (datosVentana.getClrutctx().substring(20, 22).compareTo("FA") != 0 &&
                             datosVentana.getClrutctx().substring(20, 22).compareTo("RB") != 0)) {
                            // The subcontext service is asked by document code only. A route of 22
                            // or more characters with "FA" or "RB" at positions 20 to 21 skips
                            // this call.
                            Kmclictx msgIda = new Kmclictx();

                            msgIda.setCddocume(codigoDocumento);

                            MCDatosSubcontextoStub servicio = new MCDatosSubcontextoStub();
                            Kmclvctx msgVta = servicio.DatosSubcontexto(msgIda);

                            // A non-zero error code from the subcontext service does not stop the
                            // preview. The route from the window data is used instead.
                            if (msgVta.getCderror() != 0) {
                                mensajeIda.setClrutctx(datosVentana.getClrutctx());
                            } else {
                                mensajeIda.setClrutctx(msgVta.getClrutctx());
                            }
                        } else {
                            mensajeIda.setClrutctx(datosVentana.getClrutctx());
                        }

                        //setear datos desde bean
                        mensajeIda.setCddocume(codigoDocumento);
                        // Visual generation with no sending, no address slots and zero copies, so
                        // the server only produces the document for display.
                        mensajeIda.setInvisual("S");
                        mensajeIda.setInenvio("N");
                        // The duplicate check below overwrites this, giving "D" with a duplicate
                        // and "N" otherwise.
                        mensajeIda.setInimprim("N");
                        mensajeIda.setInalmace(datosDocumento.getInalmace());
                        mensajeIda.getImpresio().setNucopiad((short) 0);
                        int envios = 0;
                        mensajeIda.setNuposicp(envios);
                        // Imprimir duplicado
                        if (getGenerarDuplicado()) {
                            mensajeIda.setInimprim("D");
                        } else {
                            mensajeIda.setInimprim(("N"));
                        }

                        MCAHistoricoStub generacionDoc = new MCAHistoricoStub();
                        Kmclve25 mensajeVta = generacionDoc.Kahlme25(mensajeIda);
                        MCTratamientoErrores.tratarError(mensajeVta);

                        // Once generation succeeds, the document is opened through
                        // MCImpresionLista with its code and the operation "VPR".
                        doc = new MCImpresionLista();
                        doc.executar(codigoDocumento, "VPR");
                        vistaPrevia = false;

                    } catch (MCObjMensaje e) {
                        getMCbuttonVistaPrevia().setEnabled(true);
                        vistaPrevia = false;

                    } catch (AqObjMensaje e) {
                        AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        cajamensaje.mostrar(e,
                                            AqCtes.ACEPTAR);
                        getMCbuttonVistaPrevia().setEnabled(true);
                        vistaPrevia = false;
                    } catch (Exception e) {
                        System.out.println("Excepcion en vistaPrevia: " +
                                           e);
                        AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()),
                                            AqCtes.ACEPTAR);
                        getMCbuttonVistaPrevia().setEnabled(true);
                        vistaPrevia = false;
                    }
                } else {
                    // A refused authorisation only shows its error code, and the preview button
                    // keeps its current state.
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(autorizaReimpresion.cderror, "MC");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }
            }
        } catch (Exception e) {
            System.out.println("Excepcion en vistaPrevia: " + e);
            e.printStackTrace();
        }
    }

    /**
     * Se captura este evento para rellenar el campo cdimpres
     */
    @Override
    public void windowOpened() {
        try {

            // Only this parent supplies a policy context. The context is stored before the service
            // call, so it stays set even if the lookup fails.
            if (getVentanaPadre() instanceof CIVentanaDocumentacionHistorica) {
                datoscontexto = ((CIVentanaDocumentacionHistorica) getVentanaPadre()).contextoHeredado;

                Kciliim1 mensIda = new Kciliim1();
                mensIda.setCdnumpol(datoscontexto.getCdnumpol());
                mensIda.setCtvrspol(datoscontexto.getCtvrspol());

                // Llamada al servicio que devuelve impresora y centro de la poliza
                CIAHistoricoStub servicio = new CIAHistoricoStub();
                // Asks the historical service for the printer and centre of the policy and version
                // in the context.
                Kcilvim1 mensVta = servicio.Kahlmim1(mensIda);
                // An error code or an empty printer name falls back to the fixed printer and
                // centre values. The error code is then passed to tratarError.
                if (mensVta.getCderror() != 0 || mensVta.getCdimpres().compareTo("") == 0) {
                    cdimpres = "IMPPOLIZADF";
                    cdcentro = "08001";
                    MCTratamientoErrores.tratarError(mensVta.getCderror());
                } else {
                    cdimpres = mensVta.getCdimpres();
                    cdcentro = mensVta.getCdcentro();
                }

            } else {
                // A parent that is not the historical documentation window gets the same fixed
                // printer and centre values, and the context is left unset.
                cdimpres = "IMPPOLIZADF";
                cdcentro = "08001";
            }

            // The language combo is disabled in all modes. Mode 'G' still sets its selected value
            // from the window data.
            getMCcomboSimpleIdioma().setEnabled(false);

            // In DUMMY mode the window is filled with dummy data, an error message is shown and
            // the parent is notified. It then returns before the mode setup and the paper type
            // below.
            if (MCCtes.DUMMY) {
                rellenarDummy();
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(new AqObjMensaje(1, "MC",
                                                 (byte) 1, (byte) 0,
                                                 MCCtes.LITERALERROR), AqCtes.ACEPTAR);

                if (getVentanaPadre() != null) {
                    getVentanaPadre().notificacionVentana(this);
                }
                return;
            }
            // Mode 'G' shows the text code and language from the window data.
            if (getModoOperacion() == 'G') {

                getMCtextFieldCodigoTexto().setValue(datosVentana.getCdtexto());
                getMCcomboSimpleIdioma().setSeleccionado(datosVentana.getIdioma());
            }
            // Mode 'C' loads an existing document: its code comes from the window data, validation
            // is disabled and turned off, and the result of estadoDocumento is kept in
            // errorEnServicio.
            if (getModoOperacion() == 'C') {

                getMCtextFieldCodigoDocumento().setValue(datosVentana.getCddocs());
                codigoDocumento = datosVentana.getCddocs();

                getMCbuttonValidacion().setEnabled(false);
                validacion = "N";
                errorEnServicio = estadoDocumento();
            }

            ((MCPanelTipoSalida) getAqTab1().devolverPanel(1)).setTipoPapel(tipoPapel);

        } catch (Exception e) {
            // Any exception during opening is only printed. The steps after the failing one,
            // including setting the paper type, are skipped.
            System.out.println("Exception en windowOpened:" + e);
        }
    }

}
