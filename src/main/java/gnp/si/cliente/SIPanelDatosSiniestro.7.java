package gnp.si.cliente;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIUtilidades;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKTPT46S;
import java.awt.event.FocusListener;

import javax.swing.JPanel;


public class SIPanelDatosSiniestro
        extends JPanel
        implements AqEventoObservadorListener,
        AqInterfazObservado,
        ChangeSelectedListener,
        ClickListener,
        ValueChangedListener,
        SIInterfazPestanaSeleccionada,
        FocusListener {

    protected byte mBytModoPresentacion;
    public Ksirgdgs mSiniestro = new Ksirgdgs();
    private String tipoPanelDatAdic = null;

    private String factorCulpaDefVida = "N";

    protected Kmcrgc12 estructuraUsuario = null;

    public AqVector vectorEventoSeleccionado;

    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        try {
            if (event.getSource() == getTextoLupaDescripcionSiniestro().getAqTextFieldDatos()) {
                // A blank description is stored as an empty string instead of the field's raw
                // value.
                if (getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().getText().trim().length() == 0) {
                    mSiniestro.setDssinies("");
                } else {
                    mSiniestro.setDssinies(getTextoLupaDescripcionSiniestro().getValue());
                }
            }
            else if (event.getSource() == getAqTextSinCiaAbrid()) {
                mSiniestro.setCdsiniab(getAqTextSinCiaAbrid().getText());
            }
            else if (event.getSource() instanceof AqTextField
                    && ((AqTextField) event.getSource()).getParent() == getTextoLupaNombreVia()) {
                // Marks the street lookup as edited (state 2) before its value is copied into the
                // model.
                getTextoLupaNombreVia().setEstado(2);
                if (getTextoLupaNombreVia().getValue().trim().length() == 0) {
                    mSiniestro.setNovidisi("");
                } else {
                    mSiniestro.setNovidisi(getTextoLupaNombreVia().getValue());
                }
                if (getTextFieldTelefono().getValueText() != null
                        && !getTextFieldTelefono().getValueText().equals(" ")) {
                    // The street name is padded to 236 characters and then followed by '=' and the
                    // phone number. Both values travel in the one Novidisi field, with the phone
                    // always starting at offset 237. A phone of null or a single blank leaves only
                    // the street name.
                    mSiniestro.setNovidisi(CIUtilidades.rellenarBlancos(
                            mSiniestro.getNovidisi(), 236) + '='
                            + getTextFieldTelefono().getValueText());
                }
            } else if (event.getSource() == getTextFieldPersonaReporta()) {
                if (getTextFieldPersonaReporta().getText() != null
                        && !getTextFieldPersonaReporta().getText().equals("")) {
                    mSiniestro.setTxperrep(getTextFieldPersonaReporta().getText());
                } else {
                    mSiniestro.setTxperrep("");
                }
            } else if (event.getSource() == getTcCodigoDobleCausaSiniestro()) {
                // The cause code is the two code parts joined together. An empty first part clears
                // it, even if the second part has a value.
                if (getTcCodigoDobleCausaSiniestro().getValueCodigoUno().trim().length() == 0) {
                    mSiniestro.setTccausin("");
                } else {
                    mSiniestro.setTccausin(getTcCodigoDobleCausaSiniestro().getValueCodigoUno()
                            + getTcCodigoDobleCausaSiniestro().getValueCodigoDos());
                }
            } else if (event.getSource() == getTcCodigoDobleEventoCatastrofico()) {
                if (getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().trim().length() == 0) {
                    mSiniestro.setNucatast("");
                    mSiniestro.setTccodcat("");
                } else {
                    // Keeps a copy of the selected catastrophic-event row only when something is
                    // selected. When the code is cleared, vectorEventoSeleccionado keeps its
                    // previous value.
                    if (!getTcCodigoDobleEventoCatastrofico().getElementoSeleccionado().isEmpty()) {
                        vectorEventoSeleccionado = 
                                new AqVector(getTcCodigoDobleEventoCatastrofico().getElementoSeleccionado());
                    }
                    // Nucatast and Tccodcat both receive the same concatenation of the two code
                    // parts.
                    mSiniestro.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()
                            + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
                    mSiniestro.setTccodcat(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()
                            + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
                }
            } else if (event.getSource() == getCheckDenuncia()) {
                // The check boxes are stored in the model as "1" for checked and "0" for
                // unchecked.
                if (getCheckDenuncia().isMarcada()) {
                    mSiniestro.setIndenunc("1");
                } else {
                    mSiniestro.setIndenunc("0");
                }
            } else if (event.getSource() == getCheckConcurrencia()) {
                if (getCheckConcurrencia().isMarcada()) {
                    mSiniestro.setInexconc("1");
                    // The concurrency button is usable only while the concurrency check is marked.
                    // It also starts out disabled in initialize.
                    getButtonConcurrencia().setEnabled(true);
                } else {
                    mSiniestro.setInexconc("0");
                    getButtonConcurrencia().setEnabled(false);
                }
            }
            else if (event.getSource() == getCheckAsuntoEspecial()) {
                if (getCheckAsuntoEspecial().isMarcada()) {
                    mSiniestro.setInconsor("1");
                } else {
                    mSiniestro.setInconsor("0");
                }
            }
            else if (event.getSource() == getCheckIntervencionPolicial()) {
                if (getCheckIntervencionPolicial().isMarcada()) {
                    mSiniestro.setInintpol("1");
                } else {
                    mSiniestro.setInintpol("0");
                }
            }
            else if (event.getSource() == getComboSimpleFactorCulpa()) {
                mSiniestro.setTcfaculp(getComboSimpleFactorCulpa().getCodSelectedAsString());
                // The parent sync only happens in modo 0. The maintenance branch tests for modo 1
                // or 2 inside a modo-0 check, so it can never run. In practice the maintenance
                // window's fault factor is never updated from here.
                if (mBytModoPresentacion == 0) {
                    if (getVentanaPadre() != null) {
                        getVentanaPadre().getMSiniestro().setTcfaculp(mSiniestro.getTcfaculp());
                    } else if (mBytModoPresentacion == 2
                            || mBytModoPresentacion == 1) {
                        getVentanaPadreMantenimiento().getMDatosSiniestro().setTcfaculp(
                                mSiniestro.getTcfaculp());
                    }
                }
            } else if (event.getSource() == getComboSimpleFraude()) {
                mSiniestro.setTcidenfr(getComboSimpleFraude().getCodSelectedAsString());
                // The tooltip depends on the literal text shown in the combo. Renaming that item
                // silently drops the tooltip.
                if (getComboSimpleFraude().getSelectedItem().toString().equals("Fraude confirmado")) {
                    getComboSimpleFraude().setToolTipText("Fraude confirmado");
                } else {
                    getComboSimpleFraude().setToolTipText(null);
                }
            }
            else if (event.getSource() == getComboSimpleTipoVia()) {
                mSiniestro.setTctipvia(getComboSimpleTipoVia().getCodSelectedAsString());
            } else if (event.getSource() == getTextFieldCentroTramitador()) {
                // In maintenance the processing unit goes both to the parent's data and to the
                // local model. The processing structure comes from the current user's structure
                // lookup. A null result from llamarServicioEstructuras throws, and the outer catch
                // swallows it.
                if (getVentanaPadreMantenimiento() != null) {
                    getVentanaPadreMantenimiento().getMDatosSiniestro().setCdtitram(
                            getTramitadora().getCdtipuni());
                    getVentanaPadreMantenimiento().getMDatosSiniestro().setCduntram(
                            getTramitadora().getCdunidad());
                    mSiniestro.setCdtitram(getTramitadora().getCdtipuni());
                    mSiniestro.setCduntram(getTramitadora().getCdunidad());
                    // These two calls have no effect on the model; their results are not used
                    // here.
                    SIUtilidades.getTipoUsuario();
                    String centro = "";
                    centro = SIUtilidades.getCentroTrabajoUsuario();
                    estructuraUsuario = llamarServicioEstructuras(AqSistema.getCdUsuario());
                    mSiniestro.setCdestram(estructuraUsuario.getCdestcmp());
                } else if (getVentanaPadre() != null) {

                    getVentanaPadre().getMSiniestro().setCdtitram(getTramitadora().getCdtipuni());
                    getVentanaPadre().getMSiniestro().setCduntram(getTramitadora().getCdunidad());
                    // In the opening window, choosing a processing centre enables tab index 2.
                    getVentanaPadre().getTabApertura().setEnabledAt(2, true);
                }
                if (getTextFieldCentroTramitador() != null
                        && getTextFieldCentroTramitador().getValueText() != null
                        && !getTextFieldCentroTramitador().getValueText().trim().equals("")) {
                    // A non-blank centre value turns on the search button image.
                    getPushButtonBuscar().setImagenHabilitada(" ");
                }
            }
            // These run after every value change, whatever component fired it. In the opening
            // window, Inhayexp always follows the claim-type combo and Inocfest is reset to "0".
            if (getVentanaPadre() instanceof SIVentanaApertura) {
                mSiniestro.setInhayexp(getSimpleComboBoxTipoSiniestro().getCodSelectedAsString());
            }
            if (getVentanaPadre() instanceof SIVentanaApertura) {
                mSiniestro.setInocfest("0");
            }
        } catch (Exception e) {
            System.out.println("Excepción en handleValueChanged de SIPanelDatosSiniestro " + e);
        }
    }

    protected void inicializaDatosVida() {
        try {
            // For non-life claims the default life fault factor is taken out of the fault-factor
            // table. For life claims in modo 0, the additional-data button is switched to life
            // state and the life defaults are loaded.
            if (!isSntroVida()) {

                AqItemCodigo[] tabla = getCodigoFactorCulpa().tabla;
                // The new table is sized one smaller than the original. That assumes exactly one
                // entry has the code held in factorCulpaDefVida ("N"). If no entry matches, the
                // last copy overflows the array. If two match, the final slot stays null. Either
                // way the catch only logs the problem and the combo keeps its old table.
                AqItemCodigo[] newTabla = new AqItemCodigo[tabla.length - 1];

                int j = 0;
                for (int i = 0; i < tabla.length; i++) {
                    if (tabla[i].getCodigoAsString().compareTo(factorCulpaDefVida) != 0) {
                        newTabla[j] = tabla[i];
                        j++;
                    }
                }
                getCodigoFactorCulpa().setTabla(newTabla, (byte) 0, 'S');
                getComboSimpleFactorCulpa().setTablaDatos(getCodigoFactorCulpa());

            }
else {
                if (getModo() == 0) {
                    getButtonDatosAdicionales().setControlEstadoVida(true);
                    cargarDatosDefVida();
                }
            }

        } catch (Exception e) {
            System.out.println("Excepción en inicializarDatos de SIPanelDatosSiniestro " + e);
        }
    }

    /**
     * Connects the generated target bindings in this fixed order.
     */
    private void initConnections() throws Exception {
        connPtoP6SetTarget();
        connPtoP1SetTarget();
        connPtoP3SetTarget();
        connPtoP2SetTarget();
    }

    /**
     * Builds the absolute layout (785x315) and then registers listeners. Listeners are added
     * outside the try block. If building a component throws, handleException runs and the listener
     * setup still goes on.
     */
    private void initialize() {
        try {
            setName("SIPanelDatosSiniestro");
            setAutoscrolls(false);
            setLayout(null);
            setSize(785, 315);
            add(getCHPenalizable(), getCHPenalizable().getName());
            add(getPanelConvenio(), getPanelConvenio().getName());
            add(getLabelFechaComunicacion(), getLabelFechaComunicacion().getName());

            add(getTextoLupaDescripcionSiniestro(), getTextoLupaDescripcionSiniestro().getName());
            add(getAqFechaComunicacion(), getAqFechaComunicacion().getName());
            add(getAqLabel1(), getAqLabel1().getName());
            add(getAqTextSinCiaAbrid(), getAqTextSinCiaAbrid().getName());
            add(getTextoLupaNombreVia(), getTextoLupaNombreVia().getName());

            add(getLabelCausaSiniestro(), getLabelCausaSiniestro().getName());
            add(getTcCodigoDobleCausaSiniestro(), getTcCodigoDobleCausaSiniestro().getName());
            add(getLabelEventoCatastrofico(), getLabelEventoCatastrofico().getName());
            add(getTcCodigoDobleEventoCatastrofico(), getTcCodigoDobleEventoCatastrofico().getName());
            add(getSimpleComboBoxTipoSiniestro(), getSimpleComboBoxTipoSiniestro().getName());
            add(getCheckGraciable(), getCheckGraciable().getName());
            add(getCheckDenuncia(), getCheckDenuncia().getName());
            add(getCheckIntervencionPolicial(), getCheckIntervencionPolicial().getName());
            add(getCheckAsuntoEspecial(), getCheckAsuntoEspecial().getName());
            add(getCheckConcurrencia(), getCheckConcurrencia().getName());
            add(getButtonConcurrencia(), getButtonConcurrencia().getName());
            add(getGroupBoxEstructuras(), getGroupBoxEstructuras().getName());
            add(getTpBusquedaEstrProd(), getTpBusquedaEstrProd().getName());
            add(getTcUnidad(), getTcUnidad().getName());
            add(getButtonEstructuras(), getButtonEstructuras().getName());
            add(getButtonRelacionarSntros(), getButtonRelacionarSntros().getName());
            add(getButtonDatosAdicionales(), getButtonDatosAdicionales().getName());
            add(getButtonVersion(), getButtonVersion().getName());
            add(getLabelFechaReclamacion(), getLabelFechaReclamacion().getName());
            add(getAqFechaReclamacion(), getAqFechaReclamacion().getName());
            add(getLabelFechaManifDano(), getLabelFechaManifDano().getName());
            add(getAqFechaManifDano(), getAqFechaManifDano().getName());
            add(getAqCheckBoxCicos(), getAqCheckBoxCicos().getName());
            add(getAqCheckBoxDialogo(), getAqCheckBoxDialogo().getName());
            add(getButtonValidacion(), getButtonValidacion().getName());
            add(getEstructuraTramitadora(), getEstructuraTramitadora().getName());
            add(getTCUnidadTramitadora(), getTCUnidadTramitadora().getName());
            add(getLabelCulpa(), getLabelCulpa().getName());
            add(getComboSimpleFactorCulpa(), getComboSimpleFactorCulpa().getName());
            add(getLabelFraude(), getLabelFraude().getName());
            add(getComboSimpleFraude(), getComboSimpleFraude().getName());
            add(getLabelTipoSiniestro(), getLabelTipoSiniestro().getName());
            add(getTextFieldTipoSiniestro(), getTextFieldTipoSiniestro().getName());
            add(getTextFieldDatosAdicionales(), getTextFieldDatosAdicionales().getName());
            add(getTFControlEstructOperat(), getTFControlEstructOperat().getName());
            add(getPEPanelUbicaDom(), getPEPanelUbicaDom().getName());
            add(getGroupHoraLugar(), getGroupHoraLugar().getName());
            add(getTextFieldTelefono(), getTextFieldTelefono().getName());
            add(getAqLabelTelefono(), getAqLabelTelefono().getName());
            add(getLabelPersonaReporta(), getLabelPersonaReporta().getName());
            add(getTextFieldPersonaReporta(), getTextFieldPersonaReporta().getName());
            add(getJPanelHoraTipoVia(), null);
            add(getJPanelCentroTramitador(), null);
            add(getButtonSntrosOrdenes(), getButtonSntrosOrdenes().getName());


            initConnections();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // The Graciable check and the date fields are registered as listeners, but
        // handleValueChanged has no branch for them. Their changes only trigger the opening-window
        // updates at the end of that method.
        getCheckDenuncia().addValueChangedListener(this);
        getCheckConcurrencia().addValueChangedListener(this);
        getCheckAsuntoEspecial().addValueChangedListener(this);
        getCheckIntervencionPolicial().addValueChangedListener(this);
        getCheckGraciable().addValueChangedListener(this);
        getComboSimpleTipoVia().addValueChangedListener(this);
        getComboSimpleFraude().addValueChangedListener(this);

        getTextFieldCentroTramitador().addValueChangedListener(this);
        getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().addValueChangedListener(this);
        getTextoLupaNombreVia().getAqTextFieldDatos().addValueChangedListener(this);
        getTextFieldPersonaReporta().addValueChangedListener(this);

        getTcCodigoDobleCausaSiniestro().addValueChangedListener(this);
        getTcCodigoDobleEventoCatastrofico().addValueChangedListener(this);
        getAqFechaManifDano().addValueChangedListener(this);
        getAqFechaReclamacion().addValueChangedListener(this);
        getAqTextSinCiaAbrid().addValueChangedListener(this);
        getAqFechaManifDano().addFocusListener(this);
        getAqFechaReclamacion().addFocusListener(this);
        getAqFechaComunicacion().addFocusListener(this);
        // The concurrency and validation buttons start disabled. Concurrency is enabled only when
        // its check is marked.
        getButtonConcurrencia().setEnabled(false);
        getButtonConcurrencia().addClickListener(this);
        getButtonDatosAdicionales().addClickListener(this);
        getButtonRelacionarSntros().addClickListener(this);
        getButtonEstructuras().addClickListener(this);
        getButtonValidacion().addClickListener(this);
        getButtonValidacion().setEnabled(false);
        getPushButtonBuscar().addClickListener(this);
        getButtonVersion().addClickListener(this);

        // Adds the "all" item to the fraud combo after its listener is registered, so this call
        // may fire a value change.
        getComboSimpleFraude().añadirItemTodos();

        recuperarFechaDia();
        this.getTcUnidad().setProtegido(true);
        refrescarObjControlPanel();

        getTpBusquedaEstrProd().setGrupo("ESTRUCTURA");
        getTpBusquedaEstrProd().setLabelCodigo("Estr.");
        getTpBusquedaEstrProd().setLabelDescripcion("");
        getGroupBoxEstructuras().setTitleString("Estructura/Oficina Productora");
        getTcCodigoDobleCausaSiniestro().setEtiquetaDescripcion("");
        getTcCodigoDobleEventoCatastrofico().setEtiquetaDescripcion("");
        getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().setRequestFocusEnabled(true);
        getEstructuraTramitadora().setVisible(false);
        getTCUnidadTramitadora().setVisible(false);
        getSimpleComboBoxTipoSiniestro().setVisible(false);
        getTextFieldDatosAdicionales().setVisible(false);
        getPanelConvenio().setModoSiniestro(true);
        getCHPenalizable().setProtegido(true);


        this.getCIHora().addFocusListener(this);
        this.getPEPanelUbicaDom().addChangeSelectedListener(this);
        this.getPEPanelUbicaDom().setConCodigoEstado(true);
        this.getPEPanelUbicaDom().setVisibleAsentamiento(true);
        // The address panel defaults to the country code MEX.
        this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setPais("MEX");
        this.getButtonSntrosOrdenes().addClickListener(this);

    }

    private boolean isSntroVida() {
        try {
            if (tipoPanelDatAdic == null) {
                TCodigoKTPT46S TablaTipoSiniestro = new TCodigoKTPT46S();
                String valorTipoSiniestro = "";

                valorTipoSiniestro = TablaTipoSiniestro.getDescripcion(mSiniestro.getCdobjtp());
                int largo = valorTipoSiniestro.length();

                // The tipo-siniestro description carries its panel type from offset 122 to the
                // end. A description shorter than 122 characters throws here, and the catch below
                // then treats the claim as non-life. The result is cached in tipoPanelDatAdic, so
                // the lookup runs once per panel even if Cdobjtp changes later.
                tipoPanelDatAdic = valorTipoSiniestro.substring(122, largo);
            }

            if (!tipoPanelDatAdic.equals("DATOS_VIDA")) {
                return false;
            } else {
                return true;
            }

        } catch (Exception e) {
            System.out.println("Excepción en isSntroVida de SIPanelDatosSiniestro " + e);
            return false;
        }
    }

    protected void leerCatastrofico() {
        try {
            // This re-reads the catastrophic event from the control into the model. A null or
            // empty first code clears both fields. Unlike handleValueChanged, it does not trim the
            // value, so a blank first code is concatenated as it stands.
            if (getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() == null
                    || getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().equals("")) {

                mSiniestro.setTccodcat(new String(""));
                mSiniestro.setNucatast(new String(""));

            } else {
                mSiniestro.setTccodcat(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()
                        + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());

                mSiniestro.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()
                        + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());

            }
        } catch (Exception e) {
            System.out.println("Excepción en leerCatastrofico de SIPanelDatosSiniestro " + e);
        }
    }

    public void leerCausaSiniestro() {
        try {
            // This re-reads the cause code into the model. A null or empty first code clears it;
            // whitespace is kept as it is.
            if (getTcCodigoDobleCausaSiniestro().getValueCodigoUno() == null
                    || getTcCodigoDobleCausaSiniestro().getValueCodigoUno().equals("")) {
                mSiniestro.setTccausin(new String(""));
            } else {
                mSiniestro.setTccausin(getTcCodigoDobleCausaSiniestro().getValueCodigoUno()
                        + getTcCodigoDobleCausaSiniestro().getValueCodigoDos());
            }
        } catch (Exception e) {
            System.out.println("Excepción en leerCausaSiniestro de SIPanelDatosSiniestro " + e);
        }
    }

}
