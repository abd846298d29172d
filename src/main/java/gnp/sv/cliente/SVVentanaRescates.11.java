package gnp.sv.cliente;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.cv.comun.CVCtesError;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.sv.componentes.SVMaefon;
import java.awt.event.FocusListener;

/**
 * Rescue/transfer window: reacts to group state changes, receives fund data from a child window
 * and opens the multi-fund and instrument windows.
 */
public class SVVentanaRescates extends AqVentana implements ClickListener, ValueChangedListener,
        CVInterfazComVentPadreHija, SIInterfazComunicacion, FocusListener {

    /**
     * Set once fund data has arrived; a later change to the date or panel groups sees it and
     * resets the dependent panels so a stale calculation is never applied.
     */
    private boolean calculoRealizado = false;
    /**
     * Only ever cleared in this class; the header group reads it to decide whether the policy
     * search must be cleared as well.
     */
    private boolean estadoOKFechas = false;
    private boolean estadoOKPoliza = false;
    private String strCdfilase;
    private String strCodAfilTom;
    private AqFormateadorStrings formateador = new AqFormateadorStrings();
    public boolean mblnWindInstrum = false;
    private boolean seVenFondos;
    /**
     * Value getStrAnulaPoliza() must equal for the cancel-policy checkbox to be enabled.
     */
    private String anulaPolHab = "1";

    /**
     * Shows or hides the amount fields for the selected rescue element; the element code decides
     * whether the net amount is typed in or left disabled.
     */
    private void muestraPanelRescates(boolean hab) {
        try {
            getAqLabelImporteNeto().setVisible(hab);
            getAqMonedaImporteNeto().setVisible(hab);
            getAqMonedaImporteNeto().setEnabled(false);
            getAqMonedaImporteNeto().setRequerido(false);
            // Net amount starts disabled, optional and empty on every call; only the first code
            // list below can turn it back on.
            getAqMonedaImporteNeto().clear();

            // Net amount is entered by hand for these codes, so the calculation button is switched
            // off. Code 14 also appears in the fund branch further down.
            if ((getCIListaValoresElementoRescate().getValor().compareTo("19") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("04") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("10") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("09") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("11") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("14") == 0)) {
                getAqMonedaImporteNeto().setEnabled(hab);
                getAqMonedaImporteNeto().setRequerido(hab);
                getAqPushButtonCalculo().setEnabled(false);
            }
            // For these codes the net amount stays closed and calculation is also off, so nothing
            // can be typed or calculated here.
            if ((getCIListaValoresElementoRescate().getValor().compareTo("23") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("01") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("03") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("18") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("13") == 0)
                    || (getCIListaValoresElementoRescate().getValor().compareTo("12") == 0)) {
                getAqMonedaImporteNeto().setEnabled(false);
                getAqMonedaImporteNeto().setRequerido(false);
                getAqPushButtonCalculo().setEnabled(false);
            }

            // Code 14 clears and locks the contribution-type field and lets the fund panel follow
            // hab; every other code hides the fund panel.
            if (getCIListaValoresElementoRescate().getValor().compareTo("14") == 0) {
                if ((getTcCodigoTipoAportacion().getCampoCodigo() != null)
                        && (getTcCodigoTipoAportacion().getCampoCodigo().compareTo(" ") != 0)) {
                    getTcCodigoTipoAportacion().clear();
                }
                getTcCodigoTipoAportacion().setRequerido(false);
                getTcCodigoTipoAportacion().setProtegido(true);
                muestraPanelFondo(hab);
            } else {
                // With the contribution flag "S" the contribution type becomes mandatory and
                // editable; otherwise it is hidden, optional and locked.
                if (getStrIntipapo().compareTo("S") == 0) {
                    getTcCodigoTipoAportacion().setRequerido(true);
                    getTcCodigoTipoAportacion().setProtegido(false);
                    getTcCodigoTipoAportacion().setVisible(true);
                } else {
                    getTcCodigoTipoAportacion().setVisible(false);
                    getTcCodigoTipoAportacion().setRequerido(false);
                    getTcCodigoTipoAportacion().setProtegido(true);
                    getTcCodigoTipoAportacion().setEnabled(false);
                }
                muestraPanelFondo(false);
            }

            getAqMonedaImporteBruto().setEnabled(false);
            getAqLabelImporteBruto().setVisible(hab);
            getAqMonedaImporteBruto().setVisible(hab);
            getAqMonedaImporteBruto().clear();

            getAqMonedaOtrosImportes().setEnabled(false);
            getAqLabelOtrosImporte().setVisible(hab);
            getAqMonedaOtrosImportes().setVisible(hab);
            getAqMonedaOtrosImportes().clear();

            getAqPushButtonCalculo().setVisible(hab);
            getAqPushButtonDetalle().setVisible(hab);
            getAqPushButtonDetalle().setEnabled(false);
            getAqPushButtonInstrum().setVisible(false);
            getAqPushButtonInstrum().setEnabled(false);
            getAqCheckBoxAnulaPoliza().setVisible(false);
            // The checkbox is reset to state 1 and hidden on every call, then shown again only for
            // elements 01 and 22.
            getAqCheckBoxAnulaPoliza().setState(1);

            // Uses getValue() here while the lists above use getValor().
            if ((getCIListaValoresElementoRescate().getValue().compareTo("01") == 0) || (getCIListaValoresElementoRescate().getValue().compareTo("22") == 0)) {
                getAqCheckBoxAnulaPoliza().setVisible(true);
                getAqCheckBoxAnulaPoliza().setState(1);
            }
            if (hab) {
                if (getStrInpersfp().compareTo("S") == 0) {
                    getAqLabelTipoPrestacion().setVisible(true);
                    getAqSimpleComboBoxTipoPrestacion().setVisible(true);
                    getAqSimpleComboBoxTipoPrestacion().setRequerida(true);
                    getAqSimpleComboBoxTipoPrestacion().setProtegida(false);
                } else {
                    getAqLabelTipoPrestacion().setVisible(false);
                    getAqSimpleComboBoxTipoPrestacion().setVisible(false);
                    getAqSimpleComboBoxTipoPrestacion().setRequerida(false);
                    getAqSimpleComboBoxTipoPrestacion().setProtegida(true);
                }
                // An empty insurance type leaves the tax field exactly as it was; only a non-empty
                // type changes it.
                if (getStrTctipseg().compareTo("") != 0) {
                    // Tax is shown, read-only, only for type "P" combined with administration
                    // "PP"; in both branches it is protected, optional and cleared.
                    if ((getStrTctipseg().compareTo("P") == 0) && (this.getStrTipoAdministracion().compareTo("PP") == 0)) {
                        getAqMonedaImpuesto().setVisible(true);
                        getAqLabelImpuesto().setVisible(true);
                        getAqMonedaImpuesto().setProtegido(true);
                        getAqMonedaImpuesto().setRequerido(false);
                        getAqMonedaImpuesto().clear();
                    } else {
                        getAqMonedaImpuesto().setVisible(false);
                        getAqLabelImpuesto().setVisible(false);
                        getAqMonedaImpuesto().setProtegido(true);
                        getAqMonedaImpuesto().setRequerido(false);
                        getAqMonedaImpuesto().clear();
                    }
                }
            }
            // Hiding the panel also drops the instrument-window flag.
            if (!hab) {
                mblnWindInstrum = false;
            }

        } catch (Exception e) {
            // Errors are only printed; the panel can be left half updated.
            System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos" + e);
        }
    }

    /**
     * Toggles the second rescue panel and the beneficiary identity; hiding it also wipes the
     * beneficiary fields.
     */
    private void muestraPanelRescates1(boolean hab) {
        getJPanelRescates1().setVisible(hab);
        getAqGroupBoxCodFilBenef().setVisible(hab);
        getCVPanelIDPersonalBen().setVisible(hab);
        if (!hab) {
            getCVPanelIDPersonalBen().limpiarCampos();
        }

    }

    /**
     * Opens the multi-fund window with a copy of the policy, date, element and beneficiary data;
     * this window is set as its antecedent so results come back through notificarLlegadaDatos.
     */
    private void muestraVentanaFondos() {
        try {
            // Beneficiary identity is pre-filled with the policy holder's affiliation code before
            // it is read for the person type below.
            getCVPanelIDPersonalBen().rellenaConCodFiliacion(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClfiltom());
            SVVentanaRescatesMultiFondos windowFondos = new SVVentanaRescatesMultiFondos();
            windowFondos.getCIBusquedaPolizaObjMCT1().setDatosPoliza(getCIBusquedaPolizaObjMCT1().getDatosPoliza());
            windowFondos.setSecObj(this.getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
            windowFondos.setEstadoPoliza(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
            windowFondos.setFechaRetiro(getAqFechaSolicitud().getValueAsInt());
            windowFondos.setCiListaCodigo(getCIListaValoresElementoRescate().getCodigo());
            windowFondos.setCiListaDesc(getCIListaValoresElementoRescate().getDescripcion());
            windowFondos.setTipoPersona(getCVPanelIDPersonalBen().getPeFiJu());
            if (getAqCheckBoxVerificoFirma().isMarcada()) {
                windowFondos.setSeVeCheckVerificoFirma(true);
            } else {
                windowFondos.setSeVeCheckVerificoFirma(false);
            }
            windowFondos.setCodigoBen(getAqSmplCmbBxBeneficiario().getCodSelectedAsString());
            windowFondos.setStrCdfilase(strCdfilase);
            windowFondos.setStrCodAfilTom(strCodAfilTom);
            windowFondos.cargaDatosPoliza();
            windowFondos.setAntecesor(this);
            // Form values are stored before the child window opens so they can be restored when it
            // returns.
            guardaDatosRescate();
            windowFondos.abrir();
        } catch (Exception e) {
            System.out.println("Error en SVVentanaRescates: muestraVentanaFondos " + e.getMessage());
        }
    }

    /**
     * Opens the instrument window only if inicializaValores accepts the passed data; otherwise
     * nothing opens.
     */
    private void muestraVentanaInstrumentos() {
        try {
            String strBenef = new String(getAqGroupBoxCodFilBenef().getName());
            SVVentanaRescatesInstrum windowInstrum = new SVVentanaRescatesInstrum();

            if (windowInstrum.inicializaValores(this,
                    getCIBusquedaPolizaObjMCT1().getDatosPoliza(),
                    getCIBusquedaPolizaObjMCT1().getTipoObjeto(),
                    getCIBusquedaPolizaObjMCT1().getSecuencia(),
                    getAqScBEstadoPoliza().getDescripcion(),
                    getAqFechaSolicitud().getValueAsInt(),
                    getAqMonedaImporteNeto().getValueImporte(),
                    getAqSmplCmbBxBeneficiario().getDescripcion(),
                    strBenef,
                    getCIListaValoresElementoRescate().getDescripcion(),
                    getStrCdnumres())) {

                windowInstrum.abrir();
            }
        } catch (Exception e) {
            System.out.println("Error en muestraVentanaInstrumentos " + e.getMessage());
        }
    }


    /**
     * Central state handler: each group name drives which panels are shown and whether the apply
     * button is enabled. State 2 is the one treated as valid and complete.
     */
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo,
            int estado, int secuencia) {
        try {
            // Clears the frame message and re-evaluates the funds button on every notification,
            // whatever the group.
            AqSistema.setMensajeVentanaMarco(" ");
            habilitaBotonFondos();
            getCVPanelIDPersonalAut().colocaTodosRequeridos(true);

            if (nombreGrupo.equals("GRUPOCABECERA")) {
                if (estado == 2) {
                    getAqScBEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
                    getAqScBEstadoPoliza().setProtegida(true);
                    getAqSmplCmbBxDivisa1().setProtegida(true);
                    // Only policies in state V or R accept a request; the date is then limited to
                    // the policy's effect window and defaults to today.
                    if (getAqScBEstadoPoliza().getCodSelectedAsString().equals("V") || getAqScBEstadoPoliza().getCodSelectedAsString().equals("R")) {
                        getAqFechaSolicitud().setMax(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe());
                        getAqFechaSolicitud().setMin(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeeftona());
                        getAqFechaSolicitud().setValue(getFechaDia());
                        // Tooltip shows the limits, for example "start < F.Solic. < end".
                        Integer fechaIniPolInteger = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeeftona());
                        Integer fechaLimite = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe());
                        getAqFechaSolicitud().setToolTipText(formateador.formateaDate(fechaIniPolInteger)
                                + " < F.Solic. < " + formateador.formateaDate(fechaLimite));
                        getAqSmplCmbBxDivisa1().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
                        getAqPushButtonAbrir().setEnabled(true);
                        estadoOKPoliza = true;
                    } else {
                        AqSistema.setMensajeVentanaMarco(CVCtesError.POLIZA_NO_VIGOR);
                        getAqSmplCmbBxDivisa1().limpiarItemSeleccionado();
                        estadoOKPoliza = false;
                        getAqPushButtonAbrir().setEnabled(false);
                    }
                } else {
                    // The policy search is cleared only when a currency was selected and the dates
                    // were confirmed valid.
                    if ((getAqSmplCmbBxDivisa1().getSelectedIndex() >= 0) && estadoOKFechas) {
                        getAqScBEstadoPoliza().limpiarItemSeleccionado();
                        getCIBusquedaPolizaObjMCT1().limpiar();
                    }
                    getAqPushButtonAbrir().setEnabled(false);
                    getAqScBEstadoPoliza().limpiarItemSeleccionado();
                    getAqFechaSolicitud().setValueAsInt(getFechaDia());
                    estadoOKPoliza = false;
                    estadoOKFechas = false;
                }
                // Any header change, valid or not, collapses every dependent panel so the user
                // must pick the element again.
                muestraPanel2(false);
                getAqFechaSolicitud().setValue(getFechaDia());
                habilitaCuerpoPanel(false);
                muestraPanelRescates(false);
                muestraPanelRescates1(false);
                getPanelPago().setVisible(false);
                getPanelCalculo().setVisible(false);

            } else if (nombreGrupo.equals("GRUPOFECHA")) {
                // A positive date marks the date field as complete (state 2).
                if (getAqFechaSolicitud().getValueAsInt() > 0) {
                    getAqFechaSolicitud().setEstado(2);
                }
                if (calculoRealizado) {
                    muestraPanel2(false);
                    habilitaCuerpoPanel(false);
                    muestraPanelRescates(false);
                    muestraPanelRescates1(false);
                }

            } else if (nombreGrupo.equals("GRUPOTIPOTRA")) {
                if (estado == 2) {
                    // Element 99 is rejected with a message and no panels open.
                    if (getCIListaValoresElementoRescate().getValue().compareTo("99") == 0) {
                        AqSistema.setMensajeVentanaMarco(CVCtesError.NO_RESCATES_TRASPASOS);
                    } else {

                        // These elements are titled as a rescue; any other element is titled as an
                        // outgoing transfer. The button text is the same in both.
                        if ((getCIListaValoresElementoRescate().getValor().compareTo("04") == 0)
                                || (getCIListaValoresElementoRescate().getValor().compareTo("19") == 0)
                                || (getCIListaValoresElementoRescate().getValor().compareTo("10") == 0)
                                || (getCIListaValoresElementoRescate().getValor().compareTo("09") == 0)
                                || (getCIListaValoresElementoRescate().getValor().compareTo("14") == 0)) {
                            getAqGroupBoxValorRescate1().setTitleString("Datos del rescate");
                            getAqPushButtonRescate().setText("Aplicaci\u00f3n");
                        } else {

                            getAqGroupBoxValorRescate1().setTitleString("Datos del traspaso de salida");
                            getAqPushButtonRescate().setText("Aplicaci\u00f3n");
                        }
                        // Panels open unless the product is V1011INVES, or V1011PFLVM with
                        // commercial product 00002; those products follow procesaInves or
                        // procesaTrad instead.
                        if ((this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") != 0)
                                && ((this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") != 0) || (this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") != 0))) {
                            habilitaCuerpoPanel(true);
                            muestraPanelCalculo(true);
                            muestraPanelRescates(true);
                            muestraPanelRescates1(true);
                        }
                    }
                    if ((getCIListaValoresElementoRescate().getValue().compareTo("01") == 0) || (getCIListaValoresElementoRescate().getValue().compareTo("22") == 0)) {
                        getAqCheckBoxAnulaPoliza().setVisible(true);
                        // The checkbox is enabled only when getStrAnulaPoliza() matches
                        // anulaPolHab.
                        if (getStrAnulaPoliza().compareTo(anulaPolHab) == 0) {
                            getAqCheckBoxAnulaPoliza().setEnabled(true);
                        } else {
                            getAqCheckBoxAnulaPoliza().setEnabled(false);
                        }
                    }
                } else
                {
                    // An invalid state with a blank element collapses the panels, except for the
                    // products excluded above.
                    if (getCIListaValoresElementoRescate().getValor().trim().compareTo("") == 0) {
                        if ((this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") != 0)
                                && ((this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") != 0)
                                || (this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") != 0))) {
                            habilitaCuerpoPanel(false);
                            muestraPanelRescates(false);
                            muestraPanelRescates1(false);
                            muestraPanelCalculo(false);
                        }
                    }
                }
            } else if (nombreGrupo.equals("GRUPOPANEL")) {
                if (estado == 2) {
                    getAqPushButtonCalculo().setEnabled(true);
                } else {
                    getAqPushButtonCalculo().setEnabled(false);
                }
                // Editing the panel after a calculation discards its result: payment method,
                // beneficiary and the apply button are reset.
                if (calculoRealizado) {
                    getAqSmplCmbBxMedioPago1().setEnabled(false);
                    getAqSmplCmbBxMedioPago1().limpiarItemSeleccionado();
                    getCVPanelIDPersonalBen().limpiarCampos();
                    getAqPushButtonRescate().setEnabled(false);
                    setCalculoRealizado(false);
                }
            } else if (nombreGrupo.equals("GRUPOPRODUCTO")) {
                getAqPushButtonRescate().setEnabled(validaDatosRescate());
            } else if (nombreGrupo.equals("GRUPOCANALCOBRO")) {
                if (estado == 2) {
                    if (getCVPanelIDPersonalBen().getEstado() == 2) {
                        // substring(0, 2) throws when the selected code has fewer than two
                        // characters; the exception is caught below. A two-character prefix never
                        // equals "R", so only the "TR" test has an effect.
                        if ((getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("TR") != 0)
                                && (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("R") != 0)) {
                            if (getCVPanelIDPersonalAut().getEstado() == 2) {
                                getAqPushButtonRescate().setEnabled(validaDatosRescate());
                            } else {
                                getAqPushButtonRescate().setEnabled(false);
                            }
                        } else
                        if (getPEComponenteDomiciliacionBancaria1().getEstadoComp() == 2) {
                            getAqPushButtonRescate().setEnabled(validaDatosRescate());
                        } else {
                            getAqPushButtonRescate().setEnabled(false);
                        }
                        // The observations check runs last and overrides the enabled state set by
                        // the payment checks above.
                        if (getAqSimpleComboBoxObservaciones().getEstado() == 2) {
                            getAqPushButtonRescate().setEnabled(validaDatosRescate());
                        } else {
                            getAqPushButtonRescate().setEnabled(false);
                        }
                    } else {
                        getAqPushButtonRescate().setEnabled(false);
                    }

                } else {
                    getAqPushButtonRescate().setEnabled(false);
                }
            }
        } catch (Exception e) {
            System.out.println("Excepcion en notificacionCambioEstado de SVVentanaRescates: " + e);
        }
    }

    public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
    }

    /**
     * Only a SVMaefon[] payload is handled; any other object is ignored.
     */
    public void notificarLlegadaDatos(Object datosInput) {
        try {
            if (datosInput instanceof SVMaefon[]) {
                setArraySVMaefon((SVMaefon[]) datosInput);
                protegerCamposPoliza(true);
                muestraPanel2(true);
                muestraPanelCalculo(true);
                muestraPanelFondo(true);
                muestraPanelPago(true);
                muestraPanelRescates(true);
                muestraPanelRescates1(true);
                revisaRescates();

                // With a holder affiliation code the beneficiary is filled from it and locked. For
                // V1011PFLVM/00002 with beneficiary 01 the insured's code is used instead.
                if (getStrCodAfilTom().compareTo("") != 0) {
                    getCVPanelIDPersonalBen().rellenaConCodFiliacion(getStrCodAfilTom());
                    if ((getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0)
                            && (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0)
                            && (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("01"))) {
                        getCVPanelIDPersonalBen().rellenaConCodFiliacion(getStrCdfilase());
                    }
                    getCVPanelIDPersonalBen().habilitarCampos(false);
                } else {
                    // Without an affiliation code the beneficiary is entered manually in mode 'E'
                    // and every field is required.
                    getCVPanelIDPersonalBen().setModo('E');
                    getCVPanelIDPersonalBen().colocaTodosRequeridos(true);
                }

                cargarComboMedioPago();
                // Cleared before habilitaBotonFondos so the funds button reflects that fund data
                // is already loaded.
                seVenFondos = false;
                habilitaBotonFondos();
                // Marks the calculation as done so a later date or panel change resets this data.
                setCalculoRealizado(true);
                setDatosRescate();
                veCamposImportes(false);
                getAqTextFieldTextoPago().setText(getCIListaValoresElementoRescate().getDescripcion());
                protegerCamposTipoRescate(true);
                getAqTextFieldTextoPago().setRequerido(true);

                // Enables the second tab, presumably the authorised person, but keeps its fields
                // read-only and selects the first tab.
                getJTabbedPaneBenAut().setEnabledAt(1, true);

                getCVPanelIDPersonalAut().habilitarCampos(false);
                getJTabbedPaneBenAut().setSelectedIndex(0);

            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en SVVentanaRescates: notificarLlegadaDatos:" + e.getMessage());
        }
    }



    /**
     * Setup for investment products: the funds button is shown and fund selection is left to the
     * multi-fund window.
     */
    public void procesaInves() {
        getAqSmplCmbBxBeneficiario().setVisible(true);
        getAqSmplCmbBxBeneficiario().setEnabled(true);
        getAqCheckBoxVerificoFirma().setVisible(true);
        getAqPushButtonFondos().setVisible(true);

        seVenFondos = true;
    }

    /**
     * Setup for traditional products: all panels are shown and the result comes from the calculate
     * button, not from funds.
     */
    public void procesaTrad() {
        muestraPanel2(true);
        muestraPanelCalculo(true);
        muestraPanelFondo(true);
        muestraPanelPago(true);
        muestraPanelRescates(true);
        muestraPanelRescates1(true);

        getAqSmplCmbBxBeneficiario().setVisible(true);
        getAqSmplCmbBxBeneficiario().setEnabled(true);
        getAqCheckBoxVerificoFirma().setVisible(true);
        getAqPushButtonFondos().setVisible(false);
        getAqPushButtonCalculo().setVisible(true);
        seVenFondos = false;
    }



    /**
     * Locks the policy, date, amount, currency and payment fields.
     */
    public void protegerCampos() {

        try {
            getCIBusquedaPolizaObjMCT1().setProtegido(true);
            getCIBusquedaPolizaObjMCT1().setRequerido(false);

            getAqScBEstadoPoliza().setProtegida(true);

            getAqFechaSolicitud().setProtegido(true);

            getAqMonedaImporteNeto().setProtegido(true);

            getAqSmplCmbBxDivisa1().setProtegida(true);

            getAqSmplCmbBxMedioPago1().setProtegida(true);

            getPEComponenteDomiciliacionBancaria1().setVisible(true);

            getTcCodigoTipoAportacion().setVisible(false);

            getAqCheckBoxVerificoFirma().setVisible(false);

        } catch (Exception e) {
            System.out.println("Excepcion en protegerCampos" + e);
        }
    }

}
