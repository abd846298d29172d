package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.componentes.ACPanelTextoLupa;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibdb;
import gnp.ac.servidor.Kaclvbdb;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SIInterfazComDatAdic;
import gnp.si.componentes.SIPanelBotonDatAdic;
import gnp.tablas.TCodigoKACTB0G;
import gnp.tablas.TCodigoKACTSCS;
import gnp.tablas.TCodigoKSITMDG;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

/**
 * Additional-data window for a GMA claim; gathers form values into a Kacrgbda record and sends it
 * to the server through guardarDatosAdicionales.
 */
public class ACVentanaDatosAdicionalesGMA extends AqVentana implements ChangeSelectedListener, ClickListener,
        SIInterfazComDatAdic, ActionListener, FocusListener {
    private Kacrgbda estrDatos = new Kacrgbda();
    private AqSimpleComboBox ivjtipoModalidad = null;
    private SIPanelBotonDatAdic SIPanelBotonDatAdic = null;
    private short POI;
    private String tcmodalidad;
    private String cdRecIcd;
    private AqIntTextField ivjterapiaIntensiva = null;
    private AqSimpleComboBox ivjtipoIngreso = null;
    private AqRadioButton ivjradioConInformacion = null;
    private AqRadioButton ivjradioSinInformacion = null;
    private ACPanelTextoLupa ivjTextoObservacionesCarta = null;
    private TCodigoKACTSCS tablaCausaSiniestro = new TCodigoKACTSCS();
    private String procedeCausaSiniestro = "";
    private int errServicioKaclmbdb = 0;

    /**
     * POI is stored into the record as Ctnupoin when saving.
     */
    private short getPOI() {
        return POI;
    }

    /**
     * Lazily built on first call; a failure during setup goes to handleException and the field may
     * stay null or half configured.
     */
    private AqRadioButton getradioConInformacion() {
        if (ivjradioConInformacion == null) {
            try {
                ivjradioConInformacion = new AqRadioButton();
                ivjradioConInformacion.setName("radioConInformacion");
                ivjradioConInformacion.setSelected(false);
                ivjradioConInformacion.setOpaque(false);
                ivjradioConInformacion.setBounds(356, 333, 108, 15);
                ivjradioConInformacion.setLabel("Con Información");
                ivjradioConInformacion.setState(1);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjradioConInformacion;
    }

    /**
     * Selecting this option shows the free-capture doctor panel instead of the search panel, see
     * handleChangeSelected.
     */
    private AqRadioButton getradioSinInformacion() {
        if (ivjradioSinInformacion == null) {
            try {
                ivjradioSinInformacion = new AqRadioButton();
                ivjradioSinInformacion.setName("radioSinInformacion");
                ivjradioSinInformacion.setOpaque(false);
                ivjradioSinInformacion.setBounds(238, 333, 108, 15);
                ivjradioSinInformacion.setLabel("Sin Información");
                ivjradioSinInformacion.setState(1);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjradioSinInformacion;
    }

    private SIPanelBotonDatAdic getSIPanelBotonDatAdic() {
        return SIPanelBotonDatAdic;
    }

    private String getTcmodalidad() {
        return tcmodalidad;
    }

    /**
     * Days in intensive care; saved as a short, or 0 when the field has no text.
     */
    private AqIntTextField getterapiaIntensiva() {
        if (ivjterapiaIntensiva == null) {
            try {
                ivjterapiaIntensiva = new AqIntTextField();
                ivjterapiaIntensiva.setName("terapiaIntensiva");
                ivjterapiaIntensiva.setValidable(true);
                ivjterapiaIntensiva.setForeground(Color.black);
                ivjterapiaIntensiva.setBounds(5, 18, 54, 24);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjterapiaIntensiva;
    }

    private ACPanelTextoLupa getTextoObservacionesCarta() {
        if (ivjTextoObservacionesCarta == null) {
            try {
                ivjTextoObservacionesCarta = new ACPanelTextoLupa();
                ivjTextoObservacionesCarta.setName("TextoObservacionesCarta");
                ivjTextoObservacionesCarta.setGrupo("ESTADO");
                ivjTextoObservacionesCarta.setAncho(245);
                ivjTextoObservacionesCarta.setAlignmentX(1.0F);
                ivjTextoObservacionesCarta.setBounds(316, 275, 249, 42);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextoObservacionesCarta;
    }

    /**
     * Admission type list filled from the TCodigoKACTB0G table; its selected code is saved as
     * Tcadmis.
     */
    private AqSimpleComboBox gettipoIngreso() {
        if (ivjtipoIngreso == null) {
            try {
                ivjtipoIngreso = new AqSimpleComboBox();
                ivjtipoIngreso.setName("tipoIngreso");
                ivjtipoIngreso.setBounds(527, 252, 125, 22);
                ivjtipoIngreso.setTablaDatos(new TCodigoKACTB0G());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtipoIngreso;
    }

    /**
     * Required modality list filled from TCodigoKSITMDG; its code drives currency and planned-date
     * checks on save.
     */
    private AqSimpleComboBox gettipoModalidad() {
        if (ivjtipoModalidad == null) {
            try {
                ivjtipoModalidad = new AqSimpleComboBox();
                ivjtipoModalidad.setName("tipoModalidad");
                ivjtipoModalidad.setRequerida(true);
                ivjtipoModalidad.setLocation(2, 59);
                ivjtipoModalidad.setTablaDatos(new TCodigoKSITMDG());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtipoModalidad;
    }

    /**
     * Copies the form into the record, validates dates and calls the Kaclmbdb service. Returns 0
     * on success; returns 1 on a failed date check or any exception, otherwise the service error
     * code or the free-capture doctor service result.
     */
    public int guardarDatosAdicionales(ACDatosAdicionalesStub servidorDatosAdicionalesAC) {
        try {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje();
            Kaclibdb idaDatosAdicionales = new Kaclibdb();
            Kaclvbdb vueltaDatosAdicionales = new Kaclvbdb();
            getEstrDatos().setCdsinies(getcabeceraSiniestro().getMSiniestro().getCdsinies());
            getEstrDatos().setCtnupoin(getPOI());
            // Keeps whatever Cdrecicd the record already had when cdRecIcd is null or blank.
            if (cdRecIcd != null && !cdRecIcd.trim().equals("")) {
                getEstrDatos().setCdrecicd(cdRecIcd);
            }
            getEstrDatos().setTcmodali(gettipoModalidad().getCodSelectedAsString());
            setTcmodalidad(gettipoModalidad().getCodSelectedAsString());
            getEstrDatos().setFeprome(getfechaPromesa().getValueAsInt());
            // Hospital fields are only rewritten when the hospital was changed; otherwise the
            // values already in the record are sent unchanged.
            if (isCambioHosp()) {
                getEstrDatos().setCdfilhos(getBusquedaHospitales().getCodigoFiliacion().trim());
                setCambioDatosHospitalizacion(false);
                if (!getBusquedaHospitales().getCodigoFiliacion().trim().equals("")) {
                    // An explicit hospital type wins; otherwise Incovgnp "S" gives "HC" and
                    // anything else "HP".
                    if (!getBusquedaHospitales().getTipoHospital().trim().equals("")) {
                        getEstrDatos().setTctiphos(getBusquedaHospitales().getTipoHospital());
                    } else if (getBusquedaHospitales().getDatosHospital().getIncovgnp().equals("S")) {
                        getEstrDatos().setTctiphos("HC");
                    } else {
                        getEstrDatos().setTctiphos("HP");
                    }
                }
                // Clears the hospital type when no hospital code is set, so no type stays behind
                // without a hospital.
                if (getBusquedaHospitales().getCodigoFiliacion().trim().equals("")) {
                    getEstrDatos().setTctiphos("");
                }
            }
            getEstrDatos().setTcadmis(gettipoIngreso().getCodSelectedAsString());
            getEstrDatos().setFeingres(getcontrolFechas().getValueDesdeAsInt());
            getEstrDatos().setHoingres(gethoraIngreso().getValueAsInt());
            getEstrDatos().setNumhabit(getnumHabitacion().getValueText());
            getEstrDatos().setFeegres(getcontrolFechas().getValueHastaAsInt());
            // Checks only that the text is not null; getValueInteger is assumed to return a value
            // whenever text exists.
            if (getterapiaIntensiva().getValueText() != null) {
                getEstrDatos().setNudiaint(getterapiaIntensiva().getValueInteger().shortValue());
            } else {
                getEstrDatos().setNudiaint((short) 0);
            }
            // Same pattern as the hospital block: doctor fields are rewritten only when the doctor
            // changed.
            if (isCambioMed()) {
                getEstrDatos().setCdfildoc(getPanelBusquedaMedicos().getCodigoFiliacion().trim());
                setCambioDatosHospitalizacion(false);
                if (getPanelBusquedaMedicos().getDatosMedico() != null
                        && !getPanelBusquedaMedicos().getCodigoFiliacion().trim().equals("")) {
                    // An empty or "0000" specialty is not stored and leaves the earlier Tccdespe
                    // as it was.
                    if (getPanelBusquedaMedicos().getEspecialidad() != null
                            && !getPanelBusquedaMedicos().getEspecialidad().trim().equals("")
                            && !getPanelBusquedaMedicos().getEspecialidad().trim().equals("0000")) {
                        getEstrDatos().setTccdespe(getPanelBusquedaMedicos().getEspecialidad());
                    }
                    if (!getPanelBusquedaMedicos().getTipoMedico().trim().equals("")) {
                        getEstrDatos().setTctipmed(getPanelBusquedaMedicos().getTipoMedico());
                    } else if (getPanelBusquedaMedicos().getDatosMedico().getIncovgnp().equals("S")) {
                        getEstrDatos().setTctipmed("MC");
                    } else {
                        getEstrDatos().setTctipmed("MP");
                    }
                    // Without a usable Tccirmed code the doctor is saved as "MP" with specialty
                    // and Tccdcmed cleared, which overrides the type chosen just above.
                    if (getPanelBusquedaMedicos().getDatosMedico().getStrTccirmed() != null
                            && !getPanelBusquedaMedicos().getDatosMedico().getStrTccirmed().trim().equals("")
                            && !getPanelBusquedaMedicos().getDatosMedico().getStrTccirmed().trim().equals("0000")) {
                        getEstrDatos().setTccdcmed(getPanelBusquedaMedicos().getDatosMedico().getStrTccirmed());
                    } else {
                        getEstrDatos().setTccdcmed("");
                        getEstrDatos().setTctipmed("MP");
                        getEstrDatos().setTccdespe("");
                    }
                } else {
                    getEstrDatos().setTctipmed("MP");
                    getEstrDatos().setTccdespe("");
                    getEstrDatos().setTccdcmed("");
                }
            }
            getEstrDatos().setCdfilben(getidPersonaBeneficiario().getCdCodFiliac());
            if (getidReadmision().isMarcada()) {
                getEstrDatos().setInreadmi("S");
            } else {
                getEstrDatos().setInreadmi("N");
            }
            if (getindicadorServicio().isMarcada()) {
                getEstrDatos().setIncotiza("S");
            } else {
                getEstrDatos().setIncotiza("N");
                // A value can never equal both "S" and "N", so this test is true for every
                // Inocfest and always sets it to "N" when the service indicator is unmarked.
                if (getcabeceraSiniestro().getMSiniestro().getInocfest() == null
                        || getcabeceraSiniestro().getMSiniestro().getInocfest().compareTo(" ") == 0
                        || getcabeceraSiniestro().getMSiniestro().getInocfest().compareTo("S") != 0
                        || getcabeceraSiniestro().getMSiniestro().getInocfest().compareTo("N") != 0) {
                    getcabeceraSiniestro().getMSiniestro().setInocfest("N");
                }
            }
            // Inestval becomes "N1" when it was blank before this save and "N2" otherwise.
            if (getEstrDatos().getInestval().trim().equals("")) {
                getEstrDatos().setInestval("N1");
            } else {
                getEstrDatos().setInestval("N2");
            }
            getEstrDatos().setCdreggmm(getAqComboRegionesGMA().getCodSelectedAsString());
            // Abroad claims use "USD" except modality "RE", which stays in "MXP"; domestic claims
            // always use "MXP".
            if (getAqCheckExtranjero().isMarcada()) {
                getEstrDatos().setTcidenex("S");
                if (getEstrDatos().getTcmodali().trim().equals("RE")) {
                    getEstrDatos().setTccdmone("MXP");
                } else {
                    getEstrDatos().setTccdmone("USD");
                }
            } else {
                getEstrDatos().setTcidenex("N");
                getEstrDatos().setTccdmone("MXP");
            }
            // A zero date means the field is empty and nothing is stored.
            if (getAqFechaPlaneada().getValueAsInt() != 0) {
                // For modalities other than "PC" and "RH" the planned date must be before the
                // claim's Feocusin; the PC/RH branch stores the date with no check.
                if (!getEstrDatos().getTcmodali().trim().equals("PC")
                        && !getEstrDatos().getTcmodali().trim().equals("RH")) {
                    if (getAqFechaPlaneada().getValueAsInt() >= getcabeceraSiniestro().getMSiniestro().getFeocusin()) {
                        objMen.setDsMensaje("No es valido que la fecha de parto sea mayor o igual a la fecha en la que se abre el trámite");
                        // On each failed check the field is marked with state 3 and the method
                        // returns 1 before anything reaches the server.
                        caja.mostrar(objMen, (short) 17);
                        getAqFechaPlaneada().setEstado(3);
                        return 1;
                    }
                    getEstrDatos().setFeplanin(getAqFechaPlaneada().getValueAsInt());
                } else {
                    getEstrDatos().setFeplanin(getAqFechaPlaneada().getValueAsInt());
                }
            }
            if (getAqFecha1erVisita().getValueAsInt() != 0) {
                // Dates compare as plain ints, which gives calendar order only if both fields use
                // the same digit layout, such as yyyymmdd.
                if (getAqFecha1erVisita().getValueAsInt() < getcontrolFechas().getValueDesdeAsInt()) {
                    objMen.setDsMensaje("No es valido que la fecha de 1er visita sea anterior a la fecha de ingreso al hospital ");
                    caja.mostrar(objMen, (short) 17);
                    getAqFecha1erVisita().setEstado(3);
                    return 1;
                }
                getEstrDatos().setFeprivis(getAqFecha1erVisita().getValueAsInt());
            }
            if (gethora1erVisita().getValueAsInt() != 0) {
                getEstrDatos().setHoprivis(gethora1erVisita().getValueAsInt());
            }
            if (getAqFechaEntregaDictamen().getValueAsInt() != 0) {
                if (getAqFechaEntregaDictamen().getValueAsInt() < getcontrolFechas().getValueDesdeAsInt()) {
                    objMen.setDsMensaje("No es valido que la fecha de entrega de dictamen sea anterior a la fecha de ingreso al hospital ");
                    caja.mostrar(objMen, (short) 17);
                    getAqFechaEntregaDictamen().setEstado(3);
                    return 1;
                }
                getEstrDatos().setFeendic(getAqFechaEntregaDictamen().getValueAsInt());
            }
            if (gethoraEntregaDictamen().getValueAsInt() != 0) {
                getEstrDatos().setHorendic(gethoraEntregaDictamen().getValueAsInt());
            }
            if (getTextoObservacionesCarta().getValue() != null) {
                getEstrDatos().setTxtobsin(getTextoObservacionesCarta().getValue());
            }
            idaDatosAdicionales.setEstrdadi(getEstrDatos());
            // Operation code: "AL" in mode 0; when neither hospital nor doctor changed, "H" if
            // hospitalization data changed and a movement number exists, else "P"; when either
            // changed, "P" with the movement number reset to 0.
            if (getByteModoOperacion() == 0) {
                idaDatosAdicionales.setCdoper("AL");
            } else if (!isCambioHosp() && !isCambioMed()) {
                if (isCambioDatosHospitalizacion() && getEstrDatos().getCtnumovi() != 0) {
                    idaDatosAdicionales.setCdoper("H");
                } else {
                    idaDatosAdicionales.setCdoper("P");
                }
            } else {
                idaDatosAdicionales.getEstrdadi().setCtnumovi(0);
                idaDatosAdicionales.setCdoper("P");
            }
            vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbdb(idaDatosAdicionales);
            // Stored in a field so the service result can be checked after this method returns.
            errServicioKaclmbdb = vueltaDatosAdicionales.getCderror();
            if (vueltaDatosAdicionales.getCderror() != 0) {
                ACUtil.lanzaMensaje(vueltaDatosAdicionales.getCderror(), (short) 10, vueltaDatosAdicionales.getDsarg1(),
                        vueltaDatosAdicionales.getDsarg2(), vueltaDatosAdicionales.getDsarg3(), "AC", false);
            } else {
                // Return code 1 only shows a notice; the save still counts as successful.
                if (vueltaDatosAdicionales.getCdretorn() == 1) {
                    objMen.setDsMensaje("Es necesario restablecer las condiciones de la reclamación y revalorar el siniestro");
                    caja.mostrar(objMen, (short) 17);
                }
                // No searched doctor code: the doctor data goes through the free-capture service,
                // and its result becomes this method's return value.
                if (estrDatos.getCdfildoc().trim().equals("")) {
                    short errorMedicosCapturalibre = 0;
                    errorMedicosCapturalibre = llamarServicioMedicosCapturaLibre();
                    vueltaDatosAdicionales.setCderror(errorMedicosCapturalibre);
                }
            }
            return vueltaDatosAdicionales.getCderror();
        } catch (AqObjMensaje obj) {
            System.out.println(new StringBuilder("Excepcion en guardarDatosAdicionales ").append(obj.getDsMensaje())
                    .toString());
            return 1;
        } catch (Exception e) {
            System.out.println(new StringBuilder("Excepción en guardarDatosAdiciones de ACVentanaDatosAdicionalesGMA ")
                    .append(e).toString());
            return 1;
        }
    }

    @Override
    public void handleChangeSelected(ChangeSelectedEvent event) {
        try {
            if (event.getSource() == getoptionInformacionMedico()) {
                if (getoptionInformacionMedico().getSeleccionado() == getradioConInformacion()) {
                    getPanelBusquedaMedicos().setBounds(5, 340, 778, 52);
                    getPanelBusquedaMedicos().setVisible(true);
                    getPanelBusquedaMedicos().limpiarCampos();
                    getPanelBusquedaMedicos().mostrarNoConveniado("", false);
                    getACPanelDatosMedicoCapturaLibre().limpiarDatos();
                    getACPanelDatosMedicoCapturaLibre().setBounds(5, 339, 0, 0);
                    getACPanelDatosMedicoCapturaLibre().setVisible(false);
                    // Looks up the claim cause code plus "RM" in the KACTSCS table; a description
                    // of "S" makes doctor data required. Mode 'C' skips this and leaves the
                    // required flags unchanged.
                    procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(new StringBuilder(String.valueOf(getcabeceraSiniestro()
                            .getMSiniestro().getTccausin().toString())).append("RM").toString());
                    if (getModoOperacion() != 'C' && procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S")) {
                        getPanelBusquedaMedicos().setRequerido(true);
                        getACPanelDatosMedicoCapturaLibre().setApellidoPaternoRequerido(false);
                    }
                    // With no hospital picked on screen or in the record, region and abroad flag
                    // are reset and left editable so they can be entered by hand.
                    if ((getBusquedaHospitales().getCodigoFiliacion() == null
                            || getBusquedaHospitales().getCodigoFiliacion().trim().equals(""))
                            && getEstrDatos().getCdfilhos().trim().equals("")) {
                        getAqComboRegionesGMA().clear();
                        getAqComboRegionesGMA().setEnabled(true);
                        getAqComboRegionesGMA().setProtegida(false);
                        getAqCheckExtranjero().setProtegido(false);
                        getAqCheckExtranjero().setNoMarcada();
                        activarAceptar();
                    }
                } else {
                    getPanelBusquedaMedicos().limpiarCampos();
                    getACPanelDatosMedicoCapturaLibre().setBounds(5, 339, 440, 53);
                    getACPanelDatosMedicoCapturaLibre().setVisible(true);
                    if (getModoOperacion() != 'C') {
                        getACPanelDatosMedicoCapturaLibre().setProtegido(false);
                    }
                    // Resets the search panel to an unnamed "MP" doctor so a previous choice is
                    // not saved with the free-capture data.
                    getPanelBusquedaMedicos().setCodigoFiliacion("", 0, "MP", "", "");
                    getPanelBusquedaMedicos().setTipoMedico("MP");
                    getPanelBusquedaMedicos().setBounds(5, 340, 0, 0);
                    getPanelBusquedaMedicos().setVisible(false);
                    procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(new StringBuilder(String.valueOf(getcabeceraSiniestro()
                            .getMSiniestro().getTccausin().toString())).append("RM").toString());
                    if (getModoOperacion() != 'C' && procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S")) {
                        getPanelBusquedaMedicos().setRequerido(false);
                        getACPanelDatosMedicoCapturaLibre().setApellidoPaternoRequerido(true);
                    }
                    if ((getBusquedaHospitales().getCodigoFiliacion() == null
                            || getBusquedaHospitales().getCodigoFiliacion().trim().equals(""))
                            && getEstrDatos().getCdfilhos().trim().equals("")) {
                        getAqComboRegionesGMA().clear();
                        getAqComboRegionesGMA().setEnabled(true);
                        getAqComboRegionesGMA().setProtegida(false);
                        getAqCheckExtranjero().setProtegido(false);
                        getAqCheckExtranjero().setNoMarcada();
                        activarAceptar();
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(new StringBuilder("Error en handleChangeSelected() de ACPanelMaestroMedicos: ").append(e)
                    .toString());
        }
    }
}
