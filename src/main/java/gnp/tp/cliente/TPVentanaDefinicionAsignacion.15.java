package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg131;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.ModeloDatos.Ktprg412;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.servidor.Ktplil31;
import gnp.tp.servidor.Ktplis09;
import gnp.tp.servidor.Ktplvl31;
import gnp.tp.servidor.Ktplvs09;
import gnp.tp.servidor.Ktptrs09Stub;
import gnp.tp.servidor.KtptrtptStub;

import javax.swing.JFrame;

// Assignment definition window: runs list and relation queries, and reacts to the results
// of its detail dialogs and to page changes in the assignment list.
public class TPVentanaDefinicionAsignacion extends AqVentana implements AqEventoObservadorListener, ClickListener, ValueChangedListener, STInterfazAsignDesasignListas, TPGlobales, TPMttoBusqueda {

    private Ktplvs09 menVtaIR = null;
    private TPVentanaDetalleValidacion ventanaDetalleValidacion = null;
    private TPVentanaDetalleRelacionCC ventanaRelacionComponente = null;
    private TPVentanaDetalleOperacion ventanaDetalleOperacion = null;
    private TPVentanaDetalleRelacionElemento ventanaRelacionElemento = null;
    private TPVentanaRelProdTxParrafo ventanaRelProdTxtPar = null;
    private static final String AS = new String("A");

    @Override
    public void llamarServicioLista(short paginacion, Object cdprireg) {
        Ktplil31 mensajeIda;
        KtptrtptStub interfazServidor;
        Ktplvl31 mensajeVta;
        try {
            mensajeIda = new Ktplil31();
            // A non-null cdprireg is the paging cursor; it holds the first record of the requested
            // page and its Tctimovp is still the combo's description, so it is turned back into
            // the code before it is sent.
            if (cdprireg != null) {
                Ktprg131 primer =
                    (Ktprg131) cdprireg;
                primer.setTctimovp(getcomboTransaccion().
                                   getTablaDatos().
                                   getCodigoAsString(primer.getTctimovp()));
                mensajeIda.setCdprireg(primer);
            }

            mensajeIda.setRegistro(getCriteriosTexto());
            mensajeIda.setCdproces("1");
            interfazServidor = new KtptrtptStub();
            mensajeVta = interfazServidor.listaProdTxt(mensajeIda);
            // A non-zero Cderror is shown in the frame's message bar and the list is left as it
            // was.
            if (mensajeVta.getCderror() != 0) {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),
                                             "TP").getDsMensaje());
            } else {
                // The list is cleared only when rows came back, so a query with no results keeps
                // the previous rows on screen and shows message 5000 instead.
                if (mensajeVta.getNuocurre() != 0) {
                    getbeanBusquedaTextos().getLista().clear();
                    getbeanBusquedaTextos().getLista().setIndUltimaPagina(mensajeVta.
                        getInultpag());
                    for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                        // Tsultmod is overwritten for display with Cdgredic followed by Cdcltext,
                        // trimmed; for example Cdgredic "7" and Cdcltext "AB " give "7AB".
                        mensajeVta.cdlisreg[i].setTsultmod(new String(new StringBuilder(String.valueOf(mensajeVta.
                            cdlisreg[i].
                            getCdgredic())).append(mensajeVta.cdlisreg[i].
                                                  getCdcltext()).toString()).
                                                           trim());
                        // The service returns the transaction code, and the list shows the combo's
                        // description in its place; the cursor conversion above reverses this on
                        // the next page request.
                        mensajeVta.cdlisreg[i].setTctimovp(
                            getcomboTransaccion().
                            getTablaDatos().
                            getDescripcion(mensajeVta.cdlisreg[i].
                                           getTctimovp()));
                    }

                    // Nuocurre bounds both the loop and the page, so only the first Nuocurre
                    // entries of cdlisreg are taken even if the array is larger.
                    getbeanBusquedaTextos().getLista().addPagina(mensajeVta.
                        getCdlisreg(),
                        mensajeVta.getNuocurre());
                } else {
                    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000,
                        "TP").getDsMensaje());
                }
            }
        } catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, (short) 10);
        } catch (Exception e) {
            System.out.println(new StringBuilder("TPVentanaDefinicionAsignacion: Excepción en el método llamarServicioLista ").append(e).toString());
        }

    }

    /**
     * Returns true only when the relation service answers with Cderror 0; every failure path shows
     * or prints the error and returns false.
     */
    public boolean llamarServicioRelacion(String codigo) {
        Ktplis09 mensajeIda;

        try {
            mensajeIda = new Ktplis09();
            // The Ktplis09 created above is replaced by the one from completarMensajeIda, so
            // nothing set on the first instance survives.
            mensajeIda = completarMensajeIda(codigo);
            // The transaction code goes into the request only for operation assignments whose root
            // type is TP.
            if ( (getTipoAsignacion().equals("OP")) &&
                (getTipoRaiz().equals("TP"))) {
                mensajeIda.setTctimovp(getTransaccion());
            }

            Ktptrs09Stub interfazServidor;
            interfazServidor = new Ktptrs09Stub();
            // The reply is kept in menVtaIR so it can be read after this method returns true.
            menVtaIR = interfazServidor.Ktplms09(mensajeIda);
            if (menVtaIR.getCderror() == 0) {
                return true;
            } else {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaIR.
                    getCderror(), "TP").getDsMensaje());
                return false;
            }
        } catch (AqObjMensaje obj) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj, (short) 10);
            return false;
        } catch (Exception e) {
            System.out.println(new StringBuilder("TPVentanaDefinicionAsignacion: Excepción en el método llamarServicioRelacion ").append(e).toString());
            return false;
        }
    }

    public static void main(String[] args) {
        try {
            JFrame frame = new javax.swing.JFrame();
            TPVentanaDefinicionAsignacion aTPVentanaDefinicionAsignacion;
            aTPVentanaDefinicionAsignacion = new TPVentanaDefinicionAsignacion();
            frame.getContentPane().add("Center", aTPVentanaDefinicionAsignacion);
            frame.setSize(aTPVentanaDefinicionAsignacion.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionAsignacion");
            exception.printStackTrace(System.out);
        }
    }

    @Override
    public void modificarRegistro(Object filaSeleccionada) {
        ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
        ventanaRelProdTxtPar.setDsTitulo(new StringBuilder(String.valueOf(getDsTitulo())).append(" - Consulta de relación").toString());
        ventanaRelProdTxtPar.setTipo("T");
        ventanaRelProdTxtPar.setRuta(getRuta());
        ventanaRelProdTxtPar.setModoOperacion('U');
        Ktprg231 reg = (Ktprg231) getbeanBusquedaTextos().
                       getFilaSeleccionada();
        // The dialog gets a new Ktprg231 with the selected row's fields copied into it, so edits
        // there do not reach the list row until notificacionVentana writes them back.
        Ktprg231 registro = new Ktprg231();

        registro.setCdprodte(reg.getCdprodte());
        registro.setCdprodco(reg.getCdprodco());
        registro.setCdobjtp(reg.getCdobjtp());
        registro.setCdmct(reg.getCdmct());
        registro.setCdmcr(reg.getCdmcr());
        // The list row holds the transaction description, which is turned back into the code
        // before the detail query.
        registro.setTctimovp(getcomboTransaccion().
                             getTablaDatos().
                             getCodigoAsString(reg.getTctimovp()));
        registro.setCdmotivo(reg.getCdmotivo());
        registro.setCdtexto(reg.getCdtexto());
        registro.setNuvertxt(reg.getNuvertxt());
        registro.setCdparraf(reg.getCdparraf());
        registro.setNuverpar(reg.getNuverpar());
        registro.setCdcltext(reg.getCdcltext());
        registro.setTcroldep(reg.getTcroldep());
        registro.setTcroldes(reg.getTcroldes());
        registro.setInobliga(reg.getInobliga());
        registro.setFeini65t(reg.getFeini65t());
        registro.setFefin65t(reg.getFefin65t());
        registro.setTsultmod(reg.getTsultmod());
        registro.setDsmotivo(reg.getDsmotivo());
        registro.setCdgredic(reg.getCdgredic());
        ventanaRelProdTxtPar.setDetalle(registro);
        // 99991231 is the query date passed to the dialog in yyyymmdd form.
        ventanaRelProdTxtPar.setFechaConsulta(99991231);
        ventanaRelProdTxtPar.setIR(getIR());

        // The dialog opens only if its query succeeds; otherwise falloConsulta gets the dialog and
        // its regEncontrado flag.
        if (ventanaRelProdTxtPar.llamarServicioConsulta()) {
            ventanaRelProdTxtPar.abrir();
        } else {
            falloConsulta(ventanaRelProdTxtPar,
                          ventanaRelProdTxtPar.regEncontrado);
        }
    }

    @Override
    public void notificacionCambioEstado(AqEventoObservador evento,
                                         String nombreGrupo,
                                         int estado, int secuencia) {
        // For the TEXTO group, the text search button is enabled only in states 1 and 2 and
        // disabled in every other state.
        if (nombreGrupo.equals("TEXTO") && ( (estado == 2) || (estado == 1))) {
            getbuttonBuscarTexto().setEnabled(true);
        } else if (nombreGrupo.equals("TEXTO")) {
            getbuttonBuscarTexto().setEnabled(false);
        } else if ( (getTipoAsignacion().equals("VA")) &&
                   (nombreGrupo.equals("MCT")) &&
                   (estado == 2)) {
            Ktprg104 regMct = getpanelCriteriosValidacion().getDatosMct();
            // When an MCT with a non-empty code is chosen for validation assignments, its object
            // is copied into the object panel and that panel is locked.
            if (!regMct.getCdmct().equals("")) {
                Ktprg102 regObj = new Ktprg102();
                regObj.setCdobjtp(regMct.getCdobjtp());
                regObj.setNoobjtp(regMct.getNoobjtp());
                getpanelCriteriosValidacion().setDatosObjeto(regObj);
                getpanelCriteriosValidacion().getpanelObjeto().
                    setProtegido(true);
            }

        }

        if (getTipoAsignacion().equals("VA")) {

            // This runs after every notification, whatever the group, so the search button follows
            // the validation panel state: disabled in states 3 and 4.
            if ( (getpanelCriteriosValidacion().getEstado() == 3) ||
                (getpanelCriteriosValidacion().getEstado() == 4)) {
                getbuttonBuscar().setEnabled(false);
            } else {
                getbuttonBuscar().setEnabled(true);
            }
        }
    }

    @Override
    public void notificacionVentana(AqVentana ventana) {
        try {
            // Each dialog is matched by equals against the field that opened it; a dialog whose
            // field is still null never matches.
            if (ventana.equals(ventanaRelProdTxtPar)) {
                if (getTipoAsignacion().equals("TE")) {
                    // Results are applied only when global button 1 or 4 was pressed; any other
                    // button leaves the lists untouched.
                    if ( (ventanaRelProdTxtPar.getbotonGlobalPulsado() == 1) ||
                        (ventanaRelProdTxtPar.getbotonGlobalPulsado() == 4)) {
                        if (ventanaRelProdTxtPar.getModoOperacion() == 'A') {
                            Ktprg231 registro = ventanaRelProdTxtPar.
                                                 getDatosVentana();
                            // Returned rows get the same display form as the rows loaded in
                            // llamarServicioLista, so added and edited rows match the rest of the
                            // list.
                            registro.setTsultmod(new String(new StringBuilder(String.valueOf(registro.
                                getCdgredic())).append(registro.getCdcltext()).toString()).
                                                 trim());
                            registro.setTctimovp(getcomboTransaccion().
                                                   getTablaDatos().
                                                 getDescripcion(registro.
                                getTctimovp()));
                            getbeanBusquedaTextos().anyadir(registro);
                        } else if (ventanaRelProdTxtPar.getModoOperacion() ==
                                   'U') {
                            Ktprg231 registro = ventanaRelProdTxtPar.
                                                 getDatosVentana();
                            registro.setTsultmod(new String(new StringBuilder(String.valueOf(registro.
                                getCdgredic())).append(registro.getCdcltext()).toString()).
                                                 trim());
                            registro.setTctimovp(getcomboTransaccion().
                                                   getTablaDatos().
                                                 getDescripcion(registro.
                                getTctimovp()));
                            getbeanBusquedaTextos().modificar(registro);

                        } else if (ventanaRelProdTxtPar.getModoOperacion() ==
                                   'F') {
                            // Mode F removes the selected row and disables the validation button.
                            getbeanBusquedaTextos().borrarSeleccionadoLista();
                            this.getbuttonValidacion().setEnabled(false);
                        } else if (ventanaRelProdTxtPar.getModoOperacion() ==
                                   'L') {
                            Ktprg231 registro = ventanaRelProdTxtPar.
                                                 getDatosVentana();
                            registro.setTsultmod(new String(new StringBuilder(String.valueOf(registro.
                                getCdgredic())).append(registro.getCdcltext()).toString()).
                                                 trim());
                            registro.setTctimovp(getcomboTransaccion().
                                                   getTablaDatos().
                                                 getDescripcion(registro.
                                getTctimovp()));
                            getbeanBusquedaTextos().modificar(registro);
                        }
                        // After any applied change to the text list the restore button is enabled.
                        getbeanBusquedaTextos().habilitarBotonRestablecer(true);
                    }
                } else if (getTipoAsignacion().equals("PA")) {
                    if ( (ventanaRelProdTxtPar.getbotonGlobalPulsado() == 1) ||
                        (ventanaRelProdTxtPar.getbotonGlobalPulsado() == 4)) {
                        if (ventanaRelProdTxtPar.getModoOperacion() == 'A') {
                            Ktprg231 registro =
                                ventanaRelProdTxtPar.getDatosVentana();
                            // For paragraph assignments the dialog row is added to the assignment
                            // list unchanged, with no display conversion.
                            getbeanListas().anyadirItemListaAsignacion(registro);
                        } else if (ventanaRelProdTxtPar.getModoOperacion() ==
                                   'U') {
                            // The selected index is saved before actualizar and selected again
                            // afterwards, so the same row stays selected.
                            int posicion = getListaAsignacion().
                                getIndiceItemSeleccionado();
                            Ktprg231 registro = ventanaRelProdTxtPar.
                                getDatosVentana();
                            getListaAsignacion().actualizar(getListaAsignacion().
                                getIndiceItemSeleccionado(),
                                registro);
                            getListaAsignacion().select(posicion);
                        } else if (ventanaRelProdTxtPar.getModoOperacion() ==
                                   'F') {
                            getListaAsignacion().delete(getListaAsignacion().getIndiceItemSeleccionado());
                        } else if (ventanaRelProdTxtPar.getModoOperacion() ==
                                   'L') {
                            int posicion = getListaAsignacion().
                                getIndiceItemSeleccionado();
                            Ktprg231 registro = null;
                            registro = ventanaRelProdTxtPar.
                                getDatosVentana();
                            getListaAsignacion().actualizar(getListaAsignacion().
                                getIndiceItemSeleccionado(),
                                registro);
                            getListaAsignacion().select(posicion);
                        }
                    }
                }
            } else if (ventana.equals(ventanaRelacionElemento)) {
                if (ventanaRelacionElemento.getbotonGlobalPulsado() == 1) {
                    Ktprg108 registro1;
                    Ktprg308 registro2;
                    registro1 = ventanaRelacionElemento.
                        getDatosVentanaComponente();
                    // The selected row is updated in place with the component's fields, with the
                    // strings copied into new String instances, and then passed to actualizar so
                    // the list redraws it.
                    registro2 = (Ktprg308) getListaAsignacion().
                        getFilaSeleccionada();
                    registro2.setCdtabres(new String(registro1.getCdtabres()));
                    registro2.setCtord82t(registro1.getCtord82t());
                    registro2.setCtsae82t(registro1.getCtsae82t());
                    registro2.setDsdef82t(new String(registro1.getDsdef82t()));
                    registro2.setFefin82t(registro1.getFefin82t());
                    registro2.setFeini82t(registro1.getFeini82t());
                    registro2.setIngca82t(new String(registro1.getIngca82t()));
                    registro2.setIngct82t(new String(registro1.getIngct82t()));
                    registro2.setIngcz82t(new String(registro1.getIngcz82t()));
                    registro2.setInmod82t(new String(registro1.getInmod82t()));
                    registro2.setInreq82t(new String(registro1.getInreq82t()));
                    registro2.setNocampfi(new String(registro1.getNocampfi()));
                    registro2.setNurerelc(registro1.getNurerelc());
                    registro2.setTsultmod(new String(registro1.getTsultmod()));
                    registro2.setVamax82t(registro1.getVamax82t());
                    registro2.setVamin82t(registro1.getVamin82t());
                    registro2.setIncondes(new String(registro1.getIncondes()));
                    registro2.setCdelemde(new String(registro1.getCdelemde()));
                    registro2.setTidepend(new String(registro1.getTidepend()));
                    registro2.setTcoperde(new String(registro1.getTcoperde()));
                    registro2.setVadepend(new String(registro1.getVadepend()));
                    registro2.setTcaccion(new String(registro1.getTcaccion()));
                    registro2.setIntarifi(new String(registro1.getIntarifi()));
                    int posicion = getListaAsignacion().
                        getIndiceItemSeleccionado();
                    getListaAsignacion().actualizar(getListaAsignacion().
                        getIndiceItemSeleccionado(),
                        registro2);
                    getListaAsignacion().select(posicion);
                }
            } else if (ventana.equals(ventanaDetalleValidacion)) {
                // Validation and operation details are written back only for global button 1 in
                // modes T or J.
                if (ventanaDetalleValidacion.getbotonGlobalPulsado() == 1 &&
                    ( (ventanaDetalleValidacion.getModoOperacion() == 'T') ||
                     (ventanaDetalleValidacion.getModoOperacion() == 'J'))) {
                    int posicion = getListaAsignacion().
                        getIndiceItemSeleccionado();
                    getListaAsignacion().actualizar(getListaAsignacion().
                        getIndiceItemSeleccionado(),
                        ventanaDetalleValidacion.getDetalle());
                    getListaAsignacion().select(posicion);
                }
            } else if (ventana.equals(ventanaDetalleOperacion)) {
                if (ventanaDetalleOperacion.getbotonGlobalPulsado() == 1 &&
                    ( (ventanaDetalleOperacion.getModoOperacion() == 'T') ||
                     (ventanaDetalleOperacion.getModoOperacion() == 'J'))) {
                    int posicion = getListaAsignacion().
                        getIndiceItemSeleccionado();
                    getListaAsignacion().actualizar(getListaAsignacion().
                        getIndiceItemSeleccionado(),
                        ventanaDetalleOperacion.getDatosOperacion());
                    getListaAsignacion().select(posicion);
                }
            } else if (ventana.equals(ventanaRelacionComponente)) {
                if (ventanaRelacionComponente.getbotonGlobalPulsado() == 1) {
                    int posicion = getListaAsignacion().
                        getIndiceItemSeleccionado();
                    getListaAsignacion().actualizar(getListaAsignacion().
                        getIndiceItemSeleccionado(),
                        ventanaRelacionComponente.getDatosVentana());
                    getListaAsignacion().select(posicion);
                }
            }
        } catch (Exception e) {
            System.out.println(new StringBuilder("TPVentanaDefinicionAsignacion:Excepcion en el metodo notificacionVentana: ").append(e).toString());
        }
    }

    /**
     * Duplicate-operation dialog results are ignored.
     */
    public void notificacionVentana(TPDialogoDuplicarOperaciones ventana) {
    }

    /**
     * Método que se ejecuta al paginar en la lista de asignación/desasignación.
     */
    @Override
    public void paginacionListaAsignacion(PaginacionEvent e) {
        // The message bar is cleared and the paging, search and unassign buttons are disabled
        // before the next page is requested.
        AqSistema.setMensajeVentanaMarco("");
        deshabilitarBotonesDerecha();
        getbeanListas().habilitacionBotonBusquedaListaAsignacion(false);
        getbeanListas().habilitacionBotonDesasignacion(false);

        // Paging mode 3 requests nothing; every other mode requests the page that starts at
        // e.getFila().
        if (e.getModoPaginacion() != 3) {
            if (getTipoAsignacion().equals("EL")) {
                llamarListaElemComp( (Ktprg308) e.getFila(),
                                    getCriteriosElemento(), AS);
            } else if (getTipoAsignacion().equals("TO")) {
                llamarListaCompComp( (Ktprg109) e.getFila(),
                                    getCriteriosComponente(), AS);
            } else if (getTipoAsignacion().equals("VA")) {
                // For validations the cursor is always a Ktprg412, empty when there is no row, and
                // it carries the row's Novalida and Ctmulval.
                Ktprg412 cdprireg = new Ktprg412();
                if (e.getFila() != null) {
                    cdprireg.setNoprireg( ( (Ktprg312) e.getFila()).getNovalida());
                    cdprireg.setCtmulval( ( (Ktprg312) e.getFila()).getCtmulval());
                }
                llamarListaVal(cdprireg, getCriteriosValidacion(), AS);

            } else if (getTipoAsignacion().equals("OP")) {
                llamarListaOp( (Ktprg121) e.getFila(), getCriteriosOperacion(),
                              AS);
            } else if (getTipoAsignacion().equals("MR")) {
                llamarListaCompComp( (Ktprg109) e.getFila(),
                                    getCriteriosComponente(), AS);
            } else if (getTipoAsignacion().equals("MT")) {
                llamarListaCompComp( (Ktprg109) e.getFila(),
                                    getCriteriosComponente(), AS);
            } else if (getTipoAsignacion().equals("PA")) {
                // For paragraphs the cursor stays null when there is no row; otherwise it gets the
                // key fields of the Ktprg231 row.
                Ktprg131 cdprireg = null;
                if (e.getFila() != null) {
                    cdprireg = new Ktprg131();
                    Ktprg231 reg = (Ktprg231) e.getFila();
                    cdprireg.setCdprodte(reg.getCdprodte());
                    cdprireg.setCdprodco(reg.getCdprodco());
                    cdprireg.setCdobjtp(reg.getCdobjtp());
                    cdprireg.setCdmct(reg.getCdmct());
                    cdprireg.setCdmcr(reg.getCdmcr());
                    cdprireg.setTctimovp(reg.getTctimovp());
                    cdprireg.setCdmotivo(reg.getCdmotivo());
                    cdprireg.setCdtexto(reg.getCdtexto());
                    cdprireg.setNuvertxt(reg.getNuvertxt());
                    cdprireg.setCdparraf(reg.getCdparraf());
                    cdprireg.setNuverpar(reg.getNuverpar());
                }
                // Paragraph paging passes "2" where the other types pass AS ("A").
                llamarListaCompTxtParr(cdprireg, getCriteriosParrafo(), "2");
            }

        }
    }
}
