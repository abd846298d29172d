package gnp.rb.cliente;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.componentes.RBDialogoBloqueoRecibo;
import gnp.rb.componentes.RBDialogoImprimirDuplicado;
import gnp.rb.componentes.RBItemListaRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic51;
import gnp.rb.servidor.Krblim50;
import gnp.rb.servidor.Krblvc51;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblvm50;
import gnp.tablas.TCodigoKRBTCFG;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

/**
 * Ventana de búsqueda de recibos
 */
public class RBVentanaBusquedaRecibo extends RBVentana
    implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener, KeyListener {
    private AqVector observadores;

    // Diálogo para uso exclusivo en esta clase
    private RBDialogoImprimirDuplicado dialogo = null;



    /**
     * Interfaz AqMttoBusqueda. Solicita una página de recibos; el registro se trata si no hay primer elemento.
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        // With no first element this is a fresh search, so a single result may be opened or
        // returned at once. Paging calls pass a first element and only load the page.
        llamarServicioLista(tipoPagina, primero, primero == null);
    }

    // Este método se desdobla donde el elemento "tratarRegistro" será true si deseamos tratar el registro

    protected void llamarServicioLista(short tipoPagina, Object primero, boolean tratarRegistro) {
        try {
            // Si estamos consultando un número de recibo interno
            if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonNumRecibo()
                && getAqSimpleComboBoxProcedencia().getCodSelectedAsString().equals("IN")) {

                // An internal receipt number is looked up directly, not paged. The list holds at
                // most that one row, and totalizing is disabled.
                getAqBusquedaRecibos().getLista().clear();
                getAqPushButtonTotalizar().setEnabled(false);

                // Consultamos el recibo
                Krblvc52 recibo = consultarRecibo(getAqTextFieldNumRecibo().getValueText());

                if (recibo == null) {
                    RBTratamientoErrores.tratarError((short) 1069);
                } else {
                    // Insertamos en la lista
                    getAqBusquedaRecibos().anyadir(new RBItemListaRecibos(cambiarEstructuraDatos(recibo.getRegistro())));
                    // Si hay que tratar el registro
                    if (tratarRegistro) {
                        // In search mode the window closes before notifying, the reverse of the
                        // order in llamarServicioListaRecibos.
                        if (getModoOperacion() == 'B') {
                            cerrar();
                            notificarObservadores();
                        }
                        // Si estamos en mantenimiento abrimos la ventana de mantenimiento
                        else {
                            RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
                            ventana.setModoOperacion(getModoOperacion());
                            ventana.setDatosGenerales(recibo);
                            ventana.abrir();
                        }
                    }

                }
            }
            // En otro caso llamamos al servicio de lista de recibos
            else {
                Krblic51 mensajeIda = getCriterios();

                // A non-null first element positions the page at that receipt's number and
                // accounting date, for paging.
                mensajeIda.setIndescr("S");
                if (primero != null) {
                    mensajeIda.setPgnumrec( ( (RBItemListaRecibos) primero).getDatos().getCdnumrec());
                    mensajeIda.setPgcontem( ( (RBItemListaRecibos) primero).getDatos().getFecontem());

                }
                llamarServicioListaRecibos(mensajeIda, tratarRegistro);
            }
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.llamarServicioLista() : " + exception);
        }
    }

    /**
     * Accede al servicio de base para recoger una pagina de recibos que verifiquen unos criterios de busqueda
     * @param mensajeIda Contiene los criterios de busqueda, y el primer recibo de la página
     * @param tratarRegistro true si debe tratarse el registro cuando sólo se recibe uno
     */
    private void llamarServicioListaRecibos(Krblic51 mensajeIda, boolean tratarRegistro) {
        try {

            RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

            Krblvc51 mensajeVta = servicioListaRecibos(mensajeIda);

            // A null reply leaves the current list and selection untouched.
            if (mensajeVta == null) {
                return;
            }

            // Deseleccionamos la fila actual
            filaDeSeleccionada(null);

            // Eliminamos primero los recibos que aun tuviera insertados
            getAqBusquedaRecibos().getLista().clear();

            // Establecemos si esta es o no la última página
            getAqBusquedaRecibos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());

            // Si tenemos al menos un recibo
            if (mensajeVta.getNuocurre() > 0) {
                // Construimos un objeto por cada linea
                RBItemListaRecibos[] pagina = new RBItemListaRecibos[mensajeVta.getNuocurre()];
                for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                    pagina[i] = new RBItemListaRecibos(mensajeVta.getCdlisreg()[i]);
                }
                // Insertamos en la lista
                getAqBusquedaRecibos().getLista().addPagina(pagina, mensajeVta.getNuocurre());
                getAqPushButtonTotalizar().setEnabled(true);

                // Si sólo tenemos un recibo y debemos tratarlo
                if (mensajeVta.getNuocurre() == 1 && tratarRegistro) {
                    // With one receipt handled directly, totalizing is turned off again after
                    // being enabled just above.
                    getAqPushButtonTotalizar().setEnabled(false);

                    // Si estamos en mantenimiento
                    if (getModoOperacion() != 'B') {
                        // Seleccionamos el primer recibo de la lista
                        getAqBusquedaRecibos().getLista().select(0);
                        // Abrimos la ventana de mantenimiento con el registro seleccionado
                        abrirVentanaMtto(mensajeVta.getCdlisreg()[0].getCdnumrec());
                        return;
                    } else { // Si estamos en búsqueda
                        // In search mode a single result is returned automatically only for
                        // operation "RB". Other operations leave the one-row list on screen.
                        if (mensajeIda.getCdoperac().equals("RB")) {
                            // Seleccionamos el primer recibo de la lista
                            getAqBusquedaRecibos().getLista().select(0);
                            // Comunicamos a los observadores la selección y cerramos la ventana
                            notificarObservadores();
                            // Here observers are notified first and the window closes afterwards.
                            cerrar();
                            return;
                        }
                    }
                }

            } else if (mensajeVta.getCderror() == 0) {
                // La página no tiene ni siquiera un elemento
                RBTratamientoErrores.tratarError((short) 1069);
                getAqPushButtonTotalizar().setEnabled(false);
            }

        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaRecibo.llamarServicioListaRecibos() : " + e);
        }

    }


    /**
     * Este método main() permite testar la ventana.
     * Variables locales:<ul>
     * <li> <code> aRBVentanaBusquedaRecibo </code> - Objeto de la clase
     * </ul>
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            RBVentanaBusquedaRecibo aRBVentanaBusquedaRecibo;
            aRBVentanaBusquedaRecibo = new gnp.rb.cliente.RBVentanaBusquedaRecibo();
            frame.getContentPane().add("Center", aRBVentanaBusquedaRecibo);
            frame.setSize(aRBVentanaBusquedaRecibo.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp_rb_cliente.RB_BusquedaRecibo");
            exception.printStackTrace(System.out);
        }
    }


    /**
     * Accede al servicio de base para solicitar la modificación de un recibo
     */
    private void modificarReciboSeleccionado(String cdMov) {
        try {

            // Works on the currently selected row, whose data is updated in place from the reply.
            RBItemListaRecibos recibo = (RBItemListaRecibos) getAqBusquedaRecibos().getFilaSeleccionada();

            // Componemos el mensaje de ida
            Krblim50 mensajeIda = new Krblim50();
            mensajeIda.setCdoperac("OL"); // On Line
            mensajeIda.setTccdmvto(cdMov);
            mensajeIda.setCdnumrec(recibo.getDatos().getCdnumrec());
            // Sends the last-modification timestamp held in the row, so the service can detect a
            // change made in between and report a concurrency error instead of overwriting.
            mensajeIda.setTsultmod(recibo.getDatos().getTsultmod());

            RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

            // Llamamos al servicio
            Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);

            if (mensajeVta != null) {
                // Actualizamos la información modificada sobre el recibo
                recibo.getDatos().setTcesrec(mensajeVta.getTcesrec());
                recibo.getDatos().setTcsberec(mensajeVta.getTcsberec());
                recibo.getDatos().setTsultmod(mensajeVta.getTsultmod());
                // Actualizamos el subestado
                recibo.subestado = String.valueOf(mensajeVta.getTcesrec()) + mensajeVta.getTcsberec();
                // Actualizamos la ventana
                actualizarFilaSeleccionada(recibo);
                // Deshabilitamos el botón CFP
                getAqPushButtonCFP().setEnabled(false);
            } else if (hasErrorConcurrencia) {
                // The flag is reset before refreshing, so one concurrency error leads to exactly
                // one re-read of the row. The latest timestamp is fetched again, and the user can
                // retry against it.
                hasErrorConcurrencia = false;
                refrescarReciboSeleccionado();
            }
        }
        catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.modificarReciboSeleccionado() : " + exception);
        }
    }


    /**
     * Interfaz AqMttoBusqueda. Modificar el contenido de un registro. Se invoca cuando se pulsa el botón de Modificar.
     *
     * @param   registro    Objeto que contiene los datos del registro a modificar
     */
    @Override
    public void modificarRegistro(Object registro) {
        try {
            abrirVentanaMtto( ( (RBItemListaRecibos) registro).getDatos(), 'M');
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.modificarRegistro() : " + exception);
        }

    }


    /**
     * Muestra el diálogo de bloqueo de recibo
     */
    private void mostrarDialogoBloqueo() {
        try {
            RBDialogoBloqueoRecibo dialogo = new RBDialogoBloqueoRecibo(AqSistema.getVentanaMarco());
            dialogo.setModal(true);
            // The fila selected is read again for each use, so it must not change while the dialog
            // is being set up. A null selection throws, and the exception is only logged.
            dialogo.setSubestado( ( (RBItemListaRecibos) getAqBusquedaRecibos().getFilaSeleccionada()).subestado);
            // El indicador SB se activa si el código del recibo es SB o S1
            if ( ( (RBItemListaRecibos) getAqBusquedaRecibos().getFilaSeleccionada()).getDatos().getTccdcoel().equals(
                "SB")
                || ( (RBItemListaRecibos) getAqBusquedaRecibos().getFilaSeleccionada()).getDatos().getTccdcoel().equals(
                    "S1")) {
                // SB is switched on for element codes "SB" and "S1".
                dialogo.setIndicadorSB(true);
            }
            else dialogo.setIndicadorSB(false);

            dialogo.show();
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.mostrarDialogoBloqueo() : " + exception);
        }
    }


    /**
     * Muestra el diálogo de imprimir duplicado
     */
    private void mostrarDialogoImprimir(Object registro) {
        try {
            abrirVentanaImprimirDuplicado( ( (RBItemListaRecibos) registro).getDatos());
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.mostrarDialogoImprimir() : " + exception);
        }
    }



    /**
     * Notifica al observador de la operación de bloqueo
     */
    public void notificacionDialogo(RBDialogoBloqueoRecibo dialogo) {
        try {
            RBItemListaRecibos recibo = (RBItemListaRecibos) getAqBusquedaRecibos().getFilaSeleccionada();

            // Si se ha seleccionado toda la póliza
            if (dialogo.getTodaLaPoliza()) {
                // Blocking the whole policy bypasses the single-receipt movement codes.
                bloquearPolizaRbSeleccionado();
            }
            // En otro caso llamamos al servicio de modificacion de recibo
            else {
                // A sub-state of exactly "PBB" sends movement code 513 and any other value sends
                // 512. The sub-state is the concatenation of tcesrec and tcsberec set in
                // modificarReciboSeleccionado.
                modificarReciboSeleccionado(recibo.subestado.equals("PBB") ? "513" : "512");
            }
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.notificacionDialogo() : " + exception);
        }
    }

    /**
     * Notifica al o los observadores (AqInterfazObservadorVentana) de la búsqueda que se ha seleccionado un elemento de la lista
     */
    protected void notificarObservadores() {
        try {
            if (observadores != null) {
                for (int i = 0; i < observadores.size(); i++) {
                    ( (AqInterfazObservadorVentana) observadores.elementAt(i)).notificacionVentana(this);
                }
                // Observers are dropped after one notification, so a later selection or repeated
                // call notifies nobody unless they register again.
                observadores = null;
            }
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.notificarObservadores() : " + exception);
        }
    }


    /**
     * Protegemos o desprotegemos partes del panel de búsqueda según tipo de criterio seleccionado
     * @param proteger true para proteger y false para desproteger
     */
    protected void protegerCriterios(boolean proteger) {
        try {
            // Proteger parte común a todos los tipos de busqueda
            getAqOptionGroupBusqueda().setEnabled(!proteger);

            // Proteger dependiendo del tipo de búsqueda seleccionada
            AqRadioButton seleccionado = getAqOptionGroupBusqueda().getSeleccionado();

            // A number search protects only its own fields. All other types also protect the
            // shared type, state and sub-state combos.
            if (seleccionado == getAqRadioButtonNumRecibo()) {
                getAqSimpleComboBoxProcedencia().setProtegida(proteger);
                getAqTextFieldNumRecibo().setProtegido(proteger);
            } else { // Siempre se protege la parte común de los paneles excepto para búsqueda por numero de recibo
                getAqSimpleComboBoxTipoRecibo().setProtegida(proteger);
                getAqSimpleComboBoxEstadoRecibo().setProtegida(proteger);
                getAqSimpleComboBoxSubestadoRecibo().setProtegida(proteger);

                if (seleccionado == getAqRadioButtonNumPoliza()) {
                    getAqOptionGroupPCN().setEnabled(!proteger);
                    getAqRadioButtonContrato().setEnabled(!proteger);
                    getAqRadioButtonNegocio().setEnabled(!proteger);
                    getAqRadioButtonPoliza().setEnabled(!proteger);
                    getAqRadioButtonFolio().setEnabled(!proteger);
                    getAqTextFieldPoliza().setProtegido(proteger);
                    getCIBusquedaContratoDivSubdiv().setProtegido(proteger);
                    getAqSimpleComboBoxTipoContrato().setProtegida(proteger);
                    // The business component has no protect flag, so it is switched between mode
                    // 'C' when protected and mode 'B' when editable.
                    getCDComponenteBusquedaNegocio().setModoOperacion(proteger ? 'C' : 'B');
                    getTOPeriodoContable1().setProtegido(proteger);
                } else if (seleccionado == getAqRadioButtonTomadorPagador()) {
                    getAqOptionGroupTomadorPagador().setEnabled(!proteger);
                    getPePanelIdPersonal().habilitarCampos(!proteger);
                } else if (seleccionado == getAqRadioButtonIntermediario()) {
                    getCDBusquedaIntermediario().setProtegido(proteger);
                    getTOPeriodoContable().setProtegido(proteger);
                } else if (seleccionado == getAqRadioButtonTrabajo()) {
                    getRBBusquedaTrabajo().setProtegido(proteger);
                } else if (seleccionado == getAqRadioButtonOtros()) {
                    getTORangoPeriodos1().setProtegido(proteger);
                    getAqRangoFechasLiquid().setProtegido(proteger);
                    getAqFechaEfecto().setProtegido(proteger);
                }
            }

        }

        catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.protegerCriterios() : " + exception);
        }
    }



    /**
     * Accede al servicio de base para consultar los datos actualizados del recibo seleccionado
     */
    private void refrescarReciboSeleccionado() {
        try {

            Krblvc52 mensajeVta = consultarRecibo( ( (RBItemListaRecibos)
                getAqBusquedaRecibos().getFilaSeleccionada()).getDatos().getCdnumrec());

            if (mensajeVta != null) {
                // Only a successful query replaces the row. A null reply keeps the old data.
                actualizarFilaSeleccionada(mensajeVta);
            }
        } catch (Throwable e) {
            System.out.println("RBVentanaBusquedaRecibo.refrescarReciboSeleccionado() " + e);
        }
    }



    /**
     * Completa el número de recibo con ceros a la izquierda y, si así está configurado, valida su dígito de control
     */
    protected void rellenarConCeros() {
        try {
            String valor = getAqTextFieldNumRecibo().getValueText();
            if (valor != null && valor.trim().length() > 0) {
                // Left-pads the number to 12 digits. A null result means the value could not be
                // completed, and state 3 marks the field. An empty or blank field is left as it
                // is.
                String nuevoValor = RBFuncionesComunes.completarSecuencial(valor, 12);
                if (nuevoValor == null) {
                    getAqTextFieldNumRecibo().setEstado(3);
                } else {
                    getAqTextFieldNumRecibo().setValue(nuevoValor);
                    boolean validarDigito = false;
                    try {
                        // Any failure reading the configuration value leaves the check-digit
                        // validation off.
                        validarDigito = new TCodigoKRBTCFG().getDescripcion("VALIDALOCAL").equals("S");
                    } catch (Throwable e) {}

                    // The padded value is written before validation, so an invalid number stays
                    // visible with the field marked.
                    if (validarDigito && ! (RBFuncionesComunes.validarDigitoControlRecibo(nuevoValor))) {
                        getAqTextFieldNumRecibo().setEstado(3);
                    }
                }
            }
        } catch (Throwable e) {
            System.out.println("RBBusquedaRecibo.rellenarConCeros() : " + e);
        }

    }

    /**
     * Rellena el panel de criterios de busqueda con los datos del mensaje de entrada que ha llegado de Base
     * @param criterios en general información relativa al recibo que ha ocasionado el envío de información
     */
    protected void rellenarPanelCriterios(Krblic51 criterios) {
        try {
            // Criterios de búsqueda por numero de recibo
            if (criterios.getCdoperac().equals("RB")) {
                // An "RB" operation prefers the internal number and forces source "IN". Otherwise
                // it uses the external number with its own source. If neither is present, the
                // exception is swallowed by the catch below and the panel is left partly filled.
                getAqRadioButtonNumRecibo().setState(1);

                // Si la información del recibo viene por cdnumrec
                if ( (criterios.getCdnumrec() != null) && (criterios.getCdnumrec().trim().length() > 0)) {
                    getAqSimpleComboBoxProcedencia().setSeleccionado("IN");
                    getAqTextFieldNumRecibo().setValue(criterios.getCdnumrec());
                    // These returns skip the type, state and sub-state handling at the end of the
                    // method.
                    return;
                }
                // Si el recibo viene por cdnureco
                else {
                    if ( (criterios.getCdnureco() != null) && (criterios.getCdnureco().trim().length() > 0)) {
                        getAqSimpleComboBoxProcedencia().setSeleccionado(criterios.getTcprocrb());
                        getAqTextFieldNumRecibo().setValue(criterios.getCdnureco());
                        return;
                    } else {
                        throw new Exception("Criterios de busqueda no validos");
                    }
                }
            }
            // Criterios de búsqueda por numero de poliza
            else if (criterios.getCdoperac().equals("PO")) {
                getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonNumPoliza());
                getAqOptionGroupPCN().setCurrent(getAqRadioButtonPoliza());
                // Applies the policy option's side effects before the policy number is filled in.
                tratarEventoPCNSeleccionado(getAqRadioButtonPoliza());
                getAqTextFieldPoliza().setValue(criterios.getCdnumpol());
                // Si el periodo contable tiene algún valor
                if (criterios.getFecontem() != 0) {
                    Integer periodoContable = new Integer(criterios.getFecontem());
                    // Reorders a yyyymm period into mmyyyy before showing it, e.g. 202403 becomes
                    // "03"+"2024" = 32024 as an Integer. The leading zero of the month is lost in
                    // the int, so the period field must accept a five-digit value. A fecontem with
                    // fewer than six digits throws and skips the rest of the panel.
                    Integer periodo = new Integer(periodoContable.toString().substring(4, 6) +
                                                  periodoContable.toString().substring(0, 4));
                    getTOPeriodoContable().setValueAsInt(periodo);
                }
            }
            // Búsqueda por contrato
            else if (criterios.getCdoperac().equals("CO")) {
                getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonNumPoliza());
                getAqOptionGroupPCN().setCurrent(getAqRadioButtonContrato());
                getCIBusquedaContratoDivSubdiv().setCodContrato(criterios.getCdnumcon());
                getAqSimpleComboBoxTipoContrato().setSeleccionado(criterios.getTctipoco());
            }
            // Búsqueda por negocio
            else if (criterios.getCdoperac().equals("NG")) {
                getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonNumPoliza());
                getAqOptionGroupPCN().setCurrent(getAqRadioButtonNegocio());
                getCDComponenteBusquedaNegocio().rellenarCodigoNegocio(criterios.getCdnegoci());
            }
            // Búsqueda por tomador
            else if (criterios.getCdoperac().equals("TO")) {
                getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonTomadorPagador());
                getAqOptionGroupTomadorPagador().setCurrent(getAqRadioButtonTomador());
                getPePanelIdPersonal().rellenaConCodFiliacion(criterios.getCdfiltom());
            }
            // Búsqueda por pagador
            else if (criterios.getCdoperac().equals("PG")) {
                getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonTomadorPagador());
                getAqOptionGroupTomadorPagador().setCurrent(getAqRadioButtonPagador());
                getPePanelIdPersonal().rellenaConCodFiliacion(criterios.getCdfiltom());
            }
            // Búsqueda por intermediario
            else if (criterios.getCdoperac().equals("IN")) {
                getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonIntermediario());
                getCDBusquedaIntermediario().rellenarIntermediario(criterios.getCdinterm());
                // Seleccionar la linea de negocio
                getAqSimpleComboBoxLineaNeg().setSeleccionado(criterios.getCdciagru());
                // Si el periodo contable tiene algún valor
                if (criterios.getFecontem() != 0) {
                    Integer periodoContable = new Integer(criterios.getFecontem());
                    // Same yyyymm to mmyyyy swap as for policies, e.g. 202311 becomes 112023. It
                    // is applied only when fecontem is non-zero, because zero means no period was
                    // sent.
                    Integer periodo = new Integer(periodoContable.toString().substring(4, 6) +
                                                  periodoContable.toString().substring(0, 4));
                    getTOPeriodoContable().setValueAsInt(periodo);
                }
            }
            // Búsqueda por operación de trabajo
            else if (criterios.getCdoperac().equals("TR")) {
                getAqRadioButtonTrabajo().setState(1);
                getRBBusquedaTrabajo().setValue(criterios.getFectrab(), criterios.getNutrab(), "");
            }

            // Búsqueda por otros parámetros
            else if (criterios.getCdoperac().equals("OT")) {
                getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonOtros());

                // Periodo contable o rango de fechas de liquidación
                if (criterios.getFecarini() != 0 && criterios.getFecarfin() != 0) {

                    // The range is read from the period field itself, not from fecarini and
                    // fecarfin, which only decide whether this branch runs. Each bound is then
                    // swapped from yyyymm to mmyyyy, e.g. 202401 becomes 12024.
                    Integer rangoDesde = new Integer(getTORangoPeriodos1().getValueDesdeAsInt());
                    Integer rangoHasta = new Integer(getTORangoPeriodos1().getValueHastaAsInt());

                    Integer desde = new Integer(rangoDesde.toString().substring(4, 6) +
                                                rangoDesde.toString().substring(0, 4));
                    Integer hasta = new Integer(rangoHasta.toString().substring(4, 6) +
                                                rangoHasta.toString().substring(0, 4));

                    getTORangoPeriodos1().setValueAsInt(desde, hasta);

                } else if (criterios.getFeliqini() != 0 && criterios.getFeliqfin() != 0) {
                    getAqRangoFechasLiquid().setValueAsInt(criterios.getFeliqini(), criterios.getFeliqfin());
                }

                // Fecha de efecto del recibo
                if (criterios.getFecefere() != 0) {
                    getAqFechaEfecto().setValueAsInt(criterios.getFecefere());
                }
            }
            else {
                // An unknown operation code also skips the type and state fields, because the
                // catch below only logs it.
                throw new Exception("Criterios de busqueda no validos");
            }

            // Si tenemos tipo de recibo
            String tipoRecibo = criterios.getTctitran();
            if (tipoRecibo != null && tipoRecibo.trim().length() > 0) {
                getAqSimpleComboBoxTipoRecibo().setSeleccionado(tipoRecibo);
            }

            // Si tenemos estado de recibo
            String estado = criterios.getTcesrec();
            if (estado != null && estado.trim().length() > 0) {
                getAqSimpleComboBoxEstadoRecibo().setSeleccionado(estado);

                // Si tenemos subestado
                String subestado = criterios.getTcsberec();
                if (subestado != null && subestado.trim().length() > 0) {
                    // Only characters 1 and 2 of the sub-state select the combo entry, so the
                    // value must have at least three characters or the substring throws. It is
                    // read only when a state came too.
                    getAqSimpleComboBoxSubestadoRecibo().setSeleccionado(subestado.substring(1, 3).trim());
                }
            }

        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.rellenarPanelCriterios() : " + exception);
        }
    }

    /**
     * Interfaz AqMttoBusqueda. Vuelve a cargar la lista con los criterios iniciales, o con los actuales si no los hay.
     */
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        try {
            // Without initial criteria this reloads from the current panel, first page, with no
            // auto-open. Otherwise it resends the stored initial message.
            if (getCriteriosIniciales() == null) {
                llamarServicioLista((short) 0, null, false);
            } else {
                llamarServicioListaRecibos(getCriteriosIniciales(), false);
            }
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.restablecerPulsado() : " + exception);
        }
    }
}
