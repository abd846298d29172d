package gnp.cf.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.comun.CFCtes;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIConversionMoneda;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelBusqPers;
import gnp.tablas.TCodigoKCFTCVG;
import gnp.tablas.TCodigoKPETECG;
import gnp.tablas.TCodigoKSITPRG;
import gnp.tablas.TCodigoKSITROG;
import gnp.tablas.TCodigoKSITTVG;
import javax.swing.JPanel;

/**
 * Every child control is created lazily by its own getter and cached in an ivj field, so each
 * getter builds its component only on the first call. Each getter sends any Throwable to
 * handleException and then returns whatever the field holds, which is null if the constructor
 * itself failed. Callers such as getJPanel1 call getName() on the result straight away, so a
 * failed construction surfaces there as a NullPointerException, which is caught and routed through
 * handleException.
 */
public class CFVentanaAperturaSntroAltaPORVictima extends AqVentana implements ClickListener, CFCtes,
        SIInterfazComunicacion {
    private JPanel ivjJPanel1 = null;
    private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
    private SICabeceraSiniestro ivjSICabeceraSiniestro1 = null;
    private AqIntTextField ivjAqTextFieldNumeroVict = null;
    private AqMoneda ivjAqTextFieldPagosIndem = null;
    private AqTextField ivjAqTextFieldPoblacion = null;
    private TCodigoKSITROG ivjTablaResolucion = null;
    private TCodigoKSITPRG ivjTablaPronostico = null;
    public Ksirgdgs mTipSiniestro;
    public short mCtnupoin = 0;
    private TCodigoKSITTVG ivjTablaCondicion = null;
    private TCodigoKPETECG ivjTablaEstadoCivil = null;
    private AqTextField ivjAqTextFieldIngresadoEn = null;
    private SIConversionMoneda ivjConversionMoneda = null;
    private AqTextField ivjAqTextFieldMedico = null;
    private AqTextField ivjAqTextFieldSitVictima = null;
    private AqTextArea ivjAqTextFieldNombreVictima = null;
    private CFPanelTramitadoras ivjCFPanelTramitadoras1 = null;
    private CFTextoLupa ivjAqTextoLupaDescrLesiones = null;
    private SIPanelBusqPers ivjSIPanelBusqClinicas = null;
    private PEPanelBusqDom ivjPePanelBusqDom = null;
    private AqCheckBox ivjCHConvenio = null;
    private AqSimpleComboBox ivjCBVolanteMedico = null;

    protected AqTextField getAqTextFieldIngresadoEn() {
        if (ivjAqTextFieldIngresadoEn == null) {
            try {
                // The field is assigned before it is configured, so if a later setter throws, the
                // half-configured instance stays cached and later calls return it as is. The same
                // holds for every getter in this class.
                ivjAqTextFieldIngresadoEn = new AqTextField();
                ivjAqTextFieldIngresadoEn.setName("AqTextFieldIngresadoEn");
                // This field spans x 424 to 459, and getAqTextFieldMedico starts at x 458 on the
                // same row, so the two overlap by one pixel. This field is added to the panel
                // first and is painted over the other.
                ivjAqTextFieldIngresadoEn.setBounds(424, 401, 35, 25);
                ivjAqTextFieldIngresadoEn.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldIngresadoEn;
    }

    private AqTextField getAqTextFieldMedico() {
        if (ivjAqTextFieldMedico == null) {
            try {
                ivjAqTextFieldMedico = new AqTextField();
                ivjAqTextFieldMedico.setName("AqTextFieldMedico");
                // Protected, like the other display-only fields here, so its content is set by
                // code rather than typed by the user.
                ivjAqTextFieldMedico.setProtegido(true);
                ivjAqTextFieldMedico.setBounds(458, 401, 43, 25);
                ivjAqTextFieldMedico.setVisible(true);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldMedico;
    }

    protected AqTextArea getAqTextFieldNombreVictima() {
        if (ivjAqTextFieldNombreVictima == null) {
            try {
                // No protected flag is set, so unlike most text fields here this one is left as
                // the component's default.
                ivjAqTextFieldNombreVictima = new AqTextArea();
                ivjAqTextFieldNombreVictima.setName("AqTextFieldNombreVictima");
                ivjAqTextFieldNombreVictima.setBounds(0, 117, 494, 61);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNombreVictima;
    }

    protected AqIntTextField getAqTextFieldNumeroVict() {
        if (ivjAqTextFieldNumeroVict == null) {
            try {
                ivjAqTextFieldNumeroVict = new AqIntTextField();
                ivjAqTextFieldNumeroVict.setName("AqTextFieldNumeroVict");
                ivjAqTextFieldNumeroVict.setProtegido(true);
                ivjAqTextFieldNumeroVict.setBounds(360, 67, 72, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNumeroVict;
    }

    protected AqMoneda getAqTextFieldPagosIndem() {
        if (ivjAqTextFieldPagosIndem == null) {
            try {
                ivjAqTextFieldPagosIndem = new AqMoneda();
                ivjAqTextFieldPagosIndem.setName("AqTextFieldPagosIndem");
                ivjAqTextFieldPagosIndem.setProtegido(true);
                ivjAqTextFieldPagosIndem.setBounds(293, 315, 115, 25);
                // Starts hidden. Calling getAqTextFieldPagosIndem().setVisible(true) is the only
                // way it shows, because the panel adds it regardless of visibility.
                ivjAqTextFieldPagosIndem.setVisible(false);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldPagosIndem;
    }

    protected AqTextField getAqTextFieldPoblacion() {
        if (ivjAqTextFieldPoblacion == null) {
            try {
                ivjAqTextFieldPoblacion = new AqTextField();
                ivjAqTextFieldPoblacion.setName("AqTextFieldPoblacion");
                ivjAqTextFieldPoblacion.setProtegido(true);
                ivjAqTextFieldPoblacion.setBounds(262, 401, 36, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldPoblacion;
    }

    protected AqTextField getAqTextFieldSitVictima() {
        if (ivjAqTextFieldSitVictima == null) {
            try {
                ivjAqTextFieldSitVictima = new AqTextField();
                ivjAqTextFieldSitVictima.setName("AqTextFieldSitVictima");
                ivjAqTextFieldSitVictima.setProtegido(true);
                ivjAqTextFieldSitVictima.setBounds(435, 67, 35, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldSitVictima;
    }

    protected CFTextoLupa getAqTextoLupaDescrLesiones() {
        if (ivjAqTextoLupaDescrLesiones == null) {
            try {
                ivjAqTextoLupaDescrLesiones = new CFTextoLupa();
                ivjAqTextoLupaDescrLesiones.setName("AqTextoLupaDescrLesiones");
                // Negative x values here and in other getters (-3, -2, -22) place the component's
                // left edge outside the panel. That strip is clipped, which shifts the visible
                // content left.
                ivjAqTextoLupaDescrLesiones.setBounds(-3, 218, 490, 42);
                // This width of 480 is set separately from the 490-pixel bounds width above, so
                // changing one does not change the other.
                ivjAqTextoLupaDescrLesiones.setAncho(480);
                ivjAqTextoLupaDescrLesiones.setLabel("Descripción de lesiones");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextoLupaDescrLesiones;
    }

    protected AqSimpleComboBox getCBVolanteMedico() {
        if (ivjCBVolanteMedico == null) {
            try {
                ivjCBVolanteMedico = new AqSimpleComboBox();
                ivjCBVolanteMedico.setName("CBVolanteMedico");
                ivjCBVolanteMedico.setBounds(492, 71, 120, 21);
                // The combo gets its own TCodigoKCFTCVG instance, created once along with the
                // combo because the getter caches the combo.
                ivjCBVolanteMedico.setTablaDatos(new TCodigoKCFTCVG());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCBVolanteMedico;
    }

    protected CFPanelTramitadoras getCFPanelTramitadoras1() {
        if (ivjCFPanelTramitadoras1 == null) {
            try {
                ivjCFPanelTramitadoras1 = new CFPanelTramitadoras();
                ivjCFPanelTramitadoras1.setName("CFPanelTramitadoras1");
                ivjCFPanelTramitadoras1.setBounds(-2, 354, 675, 43);
                ivjCFPanelTramitadoras1.setVisible(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCFPanelTramitadoras1;
    }

    protected AqCheckBox getCHConvenio() {
        if (ivjCHConvenio == null) {
            try {
                ivjCHConvenio = new AqCheckBox();
                ivjCHConvenio.setName("CHConvenio");
                // Only a location is set, so the checkbox keeps whatever size AqCheckBox gives it.
                // Its text says "Volante médico" even though the field name refers to a convenio.
                ivjCHConvenio.setLocation(495, 68);
                ivjCHConvenio.setLabel("Volante médico");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCHConvenio;
    }

    private SIConversionMoneda getConversionMoneda() {
        if (ivjConversionMoneda == null) {
            try {
                ivjConversionMoneda = new SIConversionMoneda();
                ivjConversionMoneda.setName("ConversionMoneda");
                // Only a location is set, so the size is whatever SIConversionMoneda gives itself.
                // It starts hidden and with its label suppressed, so it takes no visible space
                // until made visible.
                ivjConversionMoneda.setLocation(326, 405);
                ivjConversionMoneda.setVisible(false);
                ivjConversionMoneda.ocultarLabel(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjConversionMoneda;
    }

    /**
     * This returns the public field mCtnupoin directly. That field can also be written without
     * going through this class, and it is 0 until it is assigned.
     */
    public short getCtnupoin() {
        return mCtnupoin;
    }

    private javax.swing.JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                // The children's coordinates are relative to this 800 x 432 area. The widest
                // child, CFPanelTramitadoras1 at x = -2 with width 675, ends at x = 673 and fits
                // inside it.
                ivjJPanel1.setBounds(46, 40, 800, 432);

                // The panel uses a null layout, so every child is placed only by its own setBounds
                // or setLocation, and the name passed as the constraint has no effect on
                // placement. Add order matters: Swing paints lower-index children on top. Where
                // bounds overlap, the control added earlier covers the later one. For example,
                // CHConvenio at (495,68) is added before CBVolanteMedico at (492,71), so the
                // checkbox is drawn over the combo. The group boxes are added after most of their
                // contents, so they lie underneath those contents. When reordering these lines,
                // keep any container box after the controls it frames.
                ivjJPanel1.add(getCFPanelTramitadoras1(), getCFPanelTramitadoras1().getName());
                ivjJPanel1.add(getAqLabelNombreVictima(), getAqLabelNombreVictima().getName());
                ivjJPanel1.add(getSICabeceraSiniestro1(), getSICabeceraSiniestro1().getName());
                ivjJPanel1.add(getAqSimpleComboBoxRol(), getAqSimpleComboBoxRol().getName());
                ivjJPanel1.add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
                ivjJPanel1.add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
                ivjJPanel1.add(getAqLabelRol(), getAqLabelRol().getName());
                ivjJPanel1.add(getAqLabelTipo(), getAqLabelTipo().getName());
                ivjJPanel1.add(getAqGroupBoxPOR(), getAqGroupBoxPOR().getName());
                ivjJPanel1.add(getAqSimpleComboBoxSituacionLab(), getAqSimpleComboBoxSituacionLab().getName());
                ivjJPanel1.add(getAqLabelSitLaboral(), getAqLabelSitLaboral().getName());
                ivjJPanel1.add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
                ivjJPanel1.add(getAqCheckBoxTransaccionable(), getAqCheckBoxTransaccionable().getName());
                ivjJPanel1.add(getAqCheckBox111(), getAqCheckBox111().getName());
                ivjJPanel1.add(getAqLabelCPostal(), getAqLabelCPostal().getName());
                ivjJPanel1.add(getAqCheckBox1111(), getAqCheckBox1111().getName());
                ivjJPanel1.add(getAqTextFieldCPostal(), getAqTextFieldCPostal().getName());
                ivjJPanel1.add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
                ivjJPanel1.add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
                ivjJPanel1.add(getAqLabel1311(), getAqLabel1311().getName());
                ivjJPanel1.add(getAqTextFieldGastosCuracion(), getAqTextFieldGastosCuracion().getName());
                ivjJPanel1.add(getAqTextFieldPagosIndem(), getAqTextFieldPagosIndem().getName());
                ivjJPanel1.add(getAqLabel1423(), getAqLabel1423().getName());
                ivjJPanel1.add(getAqTextFieldBaremo(), getAqTextFieldBaremo().getName());
                ivjJPanel1.add(getAqLabel1424(), getAqLabel1424().getName());
                ivjJPanel1.add(getAqSimpleComboBoxTipoVictima(), getAqSimpleComboBoxTipoVictima().getName());
                ivjJPanel1.add(getAqLabelTipoVictima(), getAqLabelTipoVictima().getName());
                ivjJPanel1.add(getAqSimpleComboBoxCondicion(), getAqSimpleComboBoxCondicion().getName());
                ivjJPanel1.add(getAqLabelCondicion(), getAqLabelCondicion().getName());
                ivjJPanel1.add(getAqSimpleComboBoxSitCierre(), getAqSimpleComboBoxSitCierre().getName());
                ivjJPanel1.add(getAqLabelSitCierre(), getAqLabelSitCierre().getName());
                ivjJPanel1.add(getAqCheckBoxTransaccionado(), getAqCheckBoxTransaccionado().getName());
                ivjJPanel1.add(getAqCheckBoxFraude(), getAqCheckBoxFraude().getName());
                ivjJPanel1.add(getAqTextFieldPoblacion(), getAqTextFieldPoblacion().getName());
                ivjJPanel1.add(getAqLabelPoblacion(), getAqLabelPoblacion().getName());
                ivjJPanel1.add(getAqSimpleComboBoxSexo(), getAqSimpleComboBoxSexo().getName());
                ivjJPanel1.add(getAqLabel13122(), getAqLabel13122().getName());
                ivjJPanel1.add(getAqTextFieldEdad(), getAqTextFieldEdad().getName());
                ivjJPanel1.add(getAqLabel13123(), getAqLabel13123().getName());
                ivjJPanel1.add(getAqSimpleComboBoxEstadoCivil(), getAqSimpleComboBoxEstadoCivil().getName());
                ivjJPanel1.add(getAqLabel13124(), getAqLabel13124().getName());
                ivjJPanel1.add(getAqTextFieldNumeroVict(), getAqTextFieldNumeroVict().getName());
                ivjJPanel1.add(getAqLabel131221(), getAqLabel131221().getName());
                ivjJPanel1.add(getAqTextFieldCulpa(), getAqTextFieldCulpa().getName());
                ivjJPanel1.add(getAqLabelPorcentajeCulpa(), getAqLabelPorcentajeCulpa().getName());
                ivjJPanel1.add(getAqSimpleComboBoxResolucion(), getAqSimpleComboBoxResolucion().getName());
                ivjJPanel1.add(getAqLabelResolucion(), getAqLabelResolucion().getName());
                ivjJPanel1.add(getAqSimpleComboBoxRespZona(), getAqSimpleComboBoxRespZona().getName());
                ivjJPanel1.add(getAqLabelResponsableZona(), getAqLabelResponsableZona().getName());
                ivjJPanel1.add(getAqSimpleComboBoxStrosEspeciales(), getAqSimpleComboBoxStrosEspeciales().getName());
                ivjJPanel1.add(getAqLabelReaseguro(), getAqLabelReaseguro().getName());
                ivjJPanel1.add(getAqLabelPronostico(), getAqLabelPronostico().getName());
                ivjJPanel1.add(getAqTextFieldIngresadoEn(), getAqTextFieldIngresadoEn().getName());
                ivjJPanel1.add(getAqLabelIngresado(), getAqLabelIngresado().getName());
                ivjJPanel1.add(getAqTextFieldDiasBaja(), getAqTextFieldDiasBaja().getName());
                ivjJPanel1.add(getAqLabelDiasIncapacidad(), getAqLabelDiasIncapacidad().getName());
                ivjJPanel1.add(getAqFechaInicioAMF(), getAqFechaInicioAMF().getName());
                ivjJPanel1.add(getAqFechaBajaMedica(), getAqFechaBajaMedica().getName());
                ivjJPanel1.add(getAqLabelFechaIniTratMed(), getAqLabelFechaIniTratMed().getName());
                ivjJPanel1.add(getAqLabelFechaAltaMedica(), getAqLabelFechaAltaMedica().getName());
                ivjJPanel1.add(getAqBotonOperacionRepetir(), getAqBotonOperacionRepetir().getName());
                ivjJPanel1.add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
                ivjJPanel1.add(getTcCodigoProfesion(), getTcCodigoProfesion().getName());
                ivjJPanel1.add(getAqBotonCerrar(), getAqBotonCerrar().getName());
                ivjJPanel1.add(getConversionMoneda(), getConversionMoneda().getName());
                ivjJPanel1.add(getAqButtonNotas(), getAqButtonNotas().getName());
                ivjJPanel1.add(getAqLabelConversionMoneda(), getAqLabelConversionMoneda().getName());
                ivjJPanel1.add(getAqTextFieldSitVictima(), getAqTextFieldSitVictima().getName());
                ivjJPanel1.add(getAqLabelSituacionVictima(), getAqLabelSituacionVictima().getName());
                ivjJPanel1.add(getAqTextFieldMedico(), getAqTextFieldMedico().getName());
                ivjJPanel1.add(getAqLabelMedico(), getAqLabelMedico().getName());
                ivjJPanel1.add(getAqTextFieldAseguradoContrario(), getAqTextFieldAseguradoContrario().getName());
                ivjJPanel1.add(getAqLabelAseguradoContrario(), getAqLabelAseguradoContrario().getName());
                ivjJPanel1.add(getAqBotonNuevaNota(), getAqBotonNuevaNota().getName());
                ivjJPanel1.add(getAqSimpleComboBoxIngresadoEn(), getAqSimpleComboBoxIngresadoEn().getName());
                ivjJPanel1.add(getAqSimpleComboBoxMedico(), getAqSimpleComboBoxMedico().getName());
                ivjJPanel1.add(getAQGroupBoxdatoshospital(), getAQGroupBoxdatoshospital().getName());
                ivjJPanel1.add(getAqFechaCalculo(), getAqFechaCalculo().getName());
                ivjJPanel1.add(getAqLabelFechaCalculo(), getAqLabelFechaCalculo().getName());
                ivjJPanel1.add(getAqGroupBoxValoracionEconomica(), getAqGroupBoxValoracionEconomica().getName());
                ivjJPanel1.add(getAqCheckBoxLesionado(), getAqCheckBoxLesionado().getName());
                ivjJPanel1.add(getAqCheckBoxParentesco(), getAqCheckBoxParentesco().getName());
                ivjJPanel1.add(getAqTextoLupaDescrLesiones(), getAqTextoLupaDescrLesiones().getName());
                ivjJPanel1.add(getAqSimpleComboBoxPronostico(), getAqSimpleComboBoxPronostico().getName());
                ivjJPanel1.add(getSIPanelBusqClinicas(), getSIPanelBusqClinicas().getName());
                ivjJPanel1.add(getPePanelBusqDom(), getPePanelBusqDom().getName());
                ivjJPanel1.add(getAqTextFieldNombreVictima(), getAqTextFieldNombreVictima().getName());
                ivjJPanel1.add(getCHConvenio(), getCHConvenio().getName());
                ivjJPanel1.add(getAqLabelConvenio(), getAqLabelConvenio().getName());
                ivjJPanel1.add(getCBVolanteMedico(), getCBVolanteMedico().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * This returns mTipSiniestro as it stands, which is null until some caller assigns the public
     * field.
     */
    public Ksirgdgs getMSiniestro() {
        return mTipSiniestro;
    }

    protected PEPanelBusqDom getPePanelBusqDom() {
        if (ivjPePanelBusqDom == null) {
            try {
                ivjPePanelBusqDom = new PEPanelBusqDom();
                ivjPePanelBusqDom.setName("PePanelBusqDom");
                ivjPePanelBusqDom.setLocation(3, 138);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPePanelBusqDom;
    }

    protected PePanelIdPersonal getPePanelIdPersonal1() {
        if (ivjPePanelIdPersonal1 == null) {
            try {
                ivjPePanelIdPersonal1 = new PePanelIdPersonal();
                ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
                // The group name "PANELPERSONAS" is passed to PePanelIdPersonal as is. Any other
                // code that refers to this group must use the same string.
                ivjPePanelIdPersonal1.setLocation(-22, 98);
                ivjPePanelIdPersonal1.setVisible(true);
                ivjPePanelIdPersonal1.setGrupo("PANELPERSONAS");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPePanelIdPersonal1;
    }

    public SICabeceraSiniestro getSICabeceraSiniestro1() {
        if (ivjSICabeceraSiniestro1 == null) {
            try {
                ivjSICabeceraSiniestro1 = new SICabeceraSiniestro();
                ivjSICabeceraSiniestro1.setName("SICabeceraSiniestro1");
                ivjSICabeceraSiniestro1.setBounds(5, 0, 800, 41);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSICabeceraSiniestro1;
    }

    protected SIPanelBusqPers getSIPanelBusqClinicas() {
        if (ivjSIPanelBusqClinicas == null) {
            try {
                ivjSIPanelBusqClinicas = new SIPanelBusqPers();
                ivjSIPanelBusqClinicas.setName("SIPanelBusqClinicas");
                ivjSIPanelBusqClinicas.setBounds(5, 306, 679, 45);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSIPanelBusqClinicas;
    }

    /**
     * The code tables below are created lazily and cached just like the controls. If the
     * constructor throws, the result is reported to handleException and null is returned, and the
     * next call tries again because the field is still null.
     */
    private TCodigoKSITTVG getTablaCondicion() {
        if (ivjTablaCondicion == null) {
            try {
                ivjTablaCondicion = new TCodigoKSITTVG();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTablaCondicion;
    }

    private TCodigoKPETECG getTablaEstadoCivil() {
        if (ivjTablaEstadoCivil == null) {
            try {
                ivjTablaEstadoCivil = new TCodigoKPETECG();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTablaEstadoCivil;
    }

    private TCodigoKSITPRG getTablaPronostico() {
        if (ivjTablaPronostico == null) {
            try {
                ivjTablaPronostico = new TCodigoKSITPRG();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTablaPronostico;
    }

    private TCodigoKSITROG getTablaResolucion() {
        if (ivjTablaResolucion == null) {
            try {
                ivjTablaResolucion = new TCodigoKSITROG();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTablaResolucion;
    }
}
