package gnp.sv.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.servidor.Kcilvm03;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.cv.componentes.CVPanelIDPersonal_I;
import gnp.cv.componentes.CVPanelSeleccionFondo;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.sv.ModeloDatos.Ksvrgre1;
import gnp.sv.componentes.SVPanelIdPersonalEntG;
import gnp.sv.servidor.Ksvlir02;
import gnp.sv.servidor.Ksvlvr01;
import gnp.sv.servidor.Ksvlvr02;
import gnp.sv.servidor.Ksvlvr12;
import gnp.to.ModeloDatos.Ktorgti2;
import java.awt.event.FocusListener;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Swing window for rescates: every child component is built lazily by its own private getter, so
 * each is created once and the same instance is returned on later calls.
 */
public class SVVentanaRescates extends AqVentana implements
        ClickListener, ValueChangedListener, CVInterfazComVentPadreHija,
        SIInterfazComunicacion, FocusListener {
    private JPanel ivjJPanel1 = null;
    private JPanel ivjJPanelRescates = null;
    private AqLabel ivjLbFSolicitud = null;
    private SVPanelIdPersonalEntG ivjCVPanelIDPersonalEntidadGes = null;
    private JPanel ivjJPanelRescates1 = null;
    public Ksvlvr01 datosCalculo;
    public boolean noPagos;
    public Kmcrgc12 estrCompet;
    public int fechaDia;
    private int modo;
    public Ksvrgre1 datosRescate;
    public String numPol;
    public int consultarcompo;
    public Boolean mostrarCampos;
    public Ksvlir02 datosIdaResc;
    public String impresora;
    public String cuentaPago;
    private AqDataControl ivjdataControl = null;
    private JPanel ivjJpanelPaso2 = null;
    private String ofisap;
    private JPanel ivjJPanel2 = null;
    private CVPanelSeleccionFondo ivjCVPanelSeleccionFondoA = null;
    private CVPanelSeleccionFondo ivjCVPanelSeleccionFondoDe = null;
    private JPanel ivjPanelCalculo = null;
    private int intFechaMax;
    private JTabbedPane ivjJTabbedPaneBenAut = null;
    private JPanel ivjPageAut = null;
    private JPanel ivjPageBen = null;
    private CVPanelIDPersonal_I ivjCVPanelIDPersonalAut = null;
    private CVPanelIDPersonal_I ivjCVPanelIDPersonalBen = null;
    public Ktorgti2 datosDestinoTC;
    private int indiceRescate;
    private int numRescates;
    private Ksvlvr02 mVtaKsvlvr02 = null;
    private Ksvlvr12 mVtaKsvlvr12 = null;

    private String codigoRescate = "";
    private int numRescateActual = 0;
    private Kcilvm03 mVtaKcilvm03 = null;

    public String getCodigoRescate() {
        return codigoRescate;
    }

    public int getConsultarcompo() {
        return consultarcompo;
    }

    public String getCuentaPago() {
        return cuentaPago;
    }

    /**
     * Authorizer panel for the "Autorizador" tab. It is built in edit mode 'E' with
     * setEsContratacion(true), and setEstadoAnt(2) is set before setEstado(2).
     */
    private CVPanelIDPersonal_I getCVPanelIDPersonalAut() {
        if (ivjCVPanelIDPersonalAut == null) {
            try {
                ivjCVPanelIDPersonalAut = new CVPanelIDPersonal_I();
                ivjCVPanelIDPersonalAut.setName("CVPanelIDPersonalAut");
                ivjCVPanelIDPersonalAut.setEstadoAnt(2);
                ivjCVPanelIDPersonalAut.setModo('E');
                ivjCVPanelIDPersonalAut.setEsContratacion(true);
                // The x of -15 and a width of 763 push the panel past the left edge of the tab
                // page. This leaves a different visible area from the beneficiary panel, which is
                // 760 wide.
                ivjCVPanelIDPersonalAut.setBounds(-15, 0, 763, 40);
                ivjCVPanelIDPersonalAut.setEstado(2);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCVPanelIDPersonalAut;
    }

    /**
     * Beneficiary panel for the "Beneficiario" tab. Only its name and bounds are set, so the panel
     * keeps its own default mode and state.
     */
    private CVPanelIDPersonal_I getCVPanelIDPersonalBen() {
        if (ivjCVPanelIDPersonalBen == null) {
            try {
                ivjCVPanelIDPersonalBen = new CVPanelIDPersonal_I();
                ivjCVPanelIDPersonalBen.setName("CVPanelIDPersonalBen");
                ivjCVPanelIDPersonalBen.setBounds(-15, 0, 760, 40);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCVPanelIDPersonalBen;
    }

    /**
     * Managing-entity panel. It starts hidden and is 0 pixels tall, so it takes no room in
     * JPanelRescates1 until other code resizes it and shows it.
     */
    private SVPanelIdPersonalEntG getCVPanelIDPersonalEntidadGes() {
        if (ivjCVPanelIDPersonalEntidadGes == null) {
            try {
                ivjCVPanelIDPersonalEntidadGes = new SVPanelIdPersonalEntG();
                ivjCVPanelIDPersonalEntidadGes.setName("CVPanelIDPersonalEntidadGes");
                ivjCVPanelIDPersonalEntidadGes.setBounds(4, 75, 768, 0);
                ivjCVPanelIDPersonalEntidadGes.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCVPanelIDPersonalEntidadGes;
    }

    /**
     * Destination fund selector ("A"). It is required, uses mode "04" and an empty component
     * group, and sits to the right of the "De" selector (x 410 versus 110).
     */
    private CVPanelSeleccionFondo getCVPanelSeleccionFondoA() {
        if (ivjCVPanelSeleccionFondoA == null) {
            try {
                ivjCVPanelSeleccionFondoA = new CVPanelSeleccionFondo();
                ivjCVPanelSeleccionFondoA.setName("CVPanelSeleccionFondoA");
                ivjCVPanelSeleccionFondoA.setRequerido(true);
                ivjCVPanelSeleccionFondoA.setVisible(true);
                ivjCVPanelSeleccionFondoA.setModo("04");
                ivjCVPanelSeleccionFondoA.setBounds(410, 0, 298, 40);
                ivjCVPanelSeleccionFondoA.setGrupoComp("");
                // Only the "A" selector gets setEstado(1). The "De" selector keeps whatever state
                // it starts with.
                ivjCVPanelSeleccionFondoA.setEstado(1);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCVPanelSeleccionFondoA;
    }

    /**
     * Source fund selector ("De"). It uses the same mode "04" and required flag as "A", but no
     * setEstado call.
     */
    private CVPanelSeleccionFondo getCVPanelSeleccionFondoDe() {
        if (ivjCVPanelSeleccionFondoDe == null) {
            try {
                ivjCVPanelSeleccionFondoDe = new CVPanelSeleccionFondo();
                ivjCVPanelSeleccionFondoDe.setName("CVPanelSeleccionFondoDe");
                ivjCVPanelSeleccionFondoDe.setModo("04");
                ivjCVPanelSeleccionFondoDe.setRequerido(true);
                ivjCVPanelSeleccionFondoDe.setBounds(110, 0, 299, 40);
                ivjCVPanelSeleccionFondoDe.setGrupoComp("");
                ivjCVPanelSeleccionFondoDe.setVisible(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCVPanelSeleccionFondoDe;
    }

    /**
     * Data control bound to four fields, in this order: cdfondo, cdparticip, cdindice, cdsaldo.
     * Code that reads columns by position depends on this order.
     */
    private AqDataControl getdataControl() {
        if (ivjdataControl == null) {
            try {
                ivjdataControl = new AqDataControl();
                String[] ivjLocal41noCampo = new String[4];
                ivjLocal41noCampo[0]="cdfondo";
                ivjLocal41noCampo[1]="cdparticip";
                ivjLocal41noCampo[2]="cdindice";
                ivjLocal41noCampo[3]="cdsaldo";
                ivjdataControl.setNoCampo(ivjLocal41noCampo);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdataControl;
    }

    public Ksvlvr01 getDatosCalculo() {
        return datosCalculo;
    }

    private Ktorgti2 getDatosDestinoTC() {
        return datosDestinoTC;
    }

    public Ksvlir02 getDatosIdaResc() {
        return datosIdaResc;
    }

    public Ksvrgre1 getDatosRescate() {
        return datosRescate;
    }

    private Kmcrgc12 getEstrCompet() {
        return estrCompet;
    }

    int getFechaDia() {
        return fechaDia;
    }

    /**
     * Reads the printer from the active session's CDIMPRES value on every call and stores it in
     * impresora. If the read fails, it returns "" and impresora keeps its previous value.
     */
    public String getImpresora() {
        try {
            impresora = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");
            return impresora;
        } catch (AqObjMensaje e) {
            // Message code 502 is not logged. Every other AqObjMensaje code is printed to standard
            // output, and in both cases the method returns "".
            if (e.getCoMensaje() != 502) {
                System.out.println("Excepcion al obtener valores por defecto  " + e);
            }
            return "";
        }
    }

    public int getIndiceRescate() {
        return indiceRescate;
    }

    private int getIntFechaMax() {
        return intFechaMax;
    }

    /**
     * Root panel with absolute layout. It is placed at y -5, 800 by 432, and children are added in
     * the order shown here. With a null layout, children that overlap are painted by add order.
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(0, -5, 800, 432);
                // The calls go through getJPanel1() instead of ivjJPanel1. This works because the
                // field is already set above, so the getter returns the same instance and no
                // recursion occurs.
                getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
                getJPanel1().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
                getJPanel1().add(getLbFSolicitud(), getLbFSolicitud().getName());
                getJPanel1().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
                getJPanel1().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
                getJPanel1().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza().getName());
                getJPanel1().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
                getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
                // Of the three main bands, JPanelRescates1 is added before JPanelRescates and
                // JpanelPaso2. They sit at y 325, 98 and 54, so they do not overlap.
                getJPanel1().add(getJPanelRescates1(), getJPanelRescates1().getName());
                getJPanel1().add(getJPanelRescates(), getJPanelRescates().getName());
                getJPanel1().add(getJpanelPaso2(), getJpanelPaso2().getName());
                getJPanel1().add(getJPanel2(), getJPanel2().getName());
                getJPanel1().add(getAqPushButtonRescatesIncompletos(), getAqPushButtonRescatesIncompletos().getName());
            }
            catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * Hidden 5 by 5 panel that holds the proportional check box and both fund selectors. The
     * selectors sit at x 110 to 708, so they are clipped while the panel keeps this size.
     */
    private JPanel getJPanel2() {
        if (ivjJPanel2 == null) {
            try {
                ivjJPanel2 = new JPanel();
                ivjJPanel2.setName("JPanel2");
                ivjJPanel2.setLayout(null);
                ivjJPanel2.setBounds(0, 260, 5, 5);
                ivjJPanel2.setVisible(false);
                getJPanel2().add(getAqCheckBoxPHProporcional(), getAqCheckBoxPHProporcional().getName());
                getJPanel2().add(getCVPanelSeleccionFondoA(), getCVPanelSeleccionFondoA().getName());
                getJPanel2().add(getCVPanelSeleccionFondoDe(), getCVPanelSeleccionFondoDe().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel2;
    }

    /**
     * Step-two strip under the policy header (y 54, height 44). It holds the rescue element list,
     * the signature and cancel-policy check boxes, the funds button and the beneficiary combo.
     */
    private JPanel getJpanelPaso2() {
        if (ivjJpanelPaso2 == null) {
            try {
                ivjJpanelPaso2 = new JPanel();
                ivjJpanelPaso2.setName("JpanelPaso2");
                ivjJpanelPaso2.setLayout(null);
                ivjJpanelPaso2.setBounds(6, 54, 784, 44);
                getJpanelPaso2().add(getCIListaValoresElementoRescate(), getCIListaValoresElementoRescate().getName());
                getJpanelPaso2().add(getAqCheckBoxVerificoFirma(), getAqCheckBoxVerificoFirma().getName());
                getJpanelPaso2().add(getAqCheckBoxAnulaPoliza(), getAqCheckBoxAnulaPoliza().getName());
                getJpanelPaso2().add(getAqPushButtonFondos(), getAqPushButtonFondos().getName());
                getJpanelPaso2().add(getaqLabelBeneficiario(), getaqLabelBeneficiario().getName());
                getJpanelPaso2().add(getAqSmplCmbBxBeneficiario(), getAqSmplCmbBxBeneficiario().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJpanelPaso2;
    }

    /**
     * Calculation band at y 98, 225 tall. It holds the calculation panel, the calculate, detail
     * and instrument buttons, and the payment panel.
     */
    private JPanel getJPanelRescates() {
        if (ivjJPanelRescates == null) {
            try {
                ivjJPanelRescates = new JPanel();
                ivjJPanelRescates.setName("JPanelRescates");
                ivjJPanelRescates.setLayout(null);
                ivjJPanelRescates.setBounds(1, 98, 790, 225);
                getJPanelRescates().add(getPanelCalculo(), getPanelCalculo().getName());
                getJPanelRescates().add(getAqPushButtonCalculo(), getAqPushButtonCalculo().getName());
                getJPanelRescates().add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
                getJPanelRescates().add(getPanelPago(), getPanelPago().getName());
                getJPanelRescates().add(getAqPushButtonInstrum(), getAqPushButtonInstrum().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelRescates;
    }

    /**
     * Bottom band at y 325 that holds the managing-entity group, the ISR/other-amounts options and
     * the beneficiary/authorizer tabs. Its 75-pixel height matches the tab pane's height.
     */
    private JPanel getJPanelRescates1() {
        if (ivjJPanelRescates1 == null) {
            try {
                ivjJPanelRescates1 = new JPanel();
                ivjJPanelRescates1.setName("JPanelRescates1");
                ivjJPanelRescates1.setLayout(null);
                ivjJPanelRescates1.setBounds(5, 325, 787, 75);
                getJPanelRescates1().add(getAqGroupBoxEntidadGestora(), getAqGroupBoxEntidadGestora().getName());
                getJPanelRescates1().add(getCVPanelIDPersonalEntidadGes(), getCVPanelIDPersonalEntidadGes().getName());
                getJPanelRescates1().add(getAqGroupBoxCodFilBenef(), getAqGroupBoxCodFilBenef().getName());
                getJPanelRescates1().add(getAqLabelISROtrosImportes(), getAqLabelISROtrosImportes().getName());
                getJPanelRescates1().add(getAqOptionGroupBoxISROtrosImportes(), getAqOptionGroupBoxISROtrosImportes().getName());
                getJPanelRescates1().add(getAqRadioButtonISROtrosImportes(), getAqRadioButtonISROtrosImportes().getName());
                getJPanelRescates1().add(getAqRadioButtonISROtrosImportes1(), getAqRadioButtonISROtrosImportes1().getName());
                getJPanelRescates1().add(getAqRadioButtonISROtrosImportes2(), getAqRadioButtonISROtrosImportes2().getName());
                getJPanelRescates1().add(getJTabbedPaneBenAut(), getJTabbedPaneBenAut().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelRescates1;
    }

    /**
     * The tabs are inserted at explicit indexes 0 and 1, so Beneficiario is always the first tab
     * and Autorizador the second.
     */
    private JTabbedPane getJTabbedPaneBenAut() {
        if (ivjJTabbedPaneBenAut == null) {
            try {
                ivjJTabbedPaneBenAut = new JTabbedPane();
                ivjJTabbedPaneBenAut.setName("JTabbedPaneBenAut");
                ivjJTabbedPaneBenAut.setBounds(5, 0, 780, 75);
                ivjJTabbedPaneBenAut.insertTab("Beneficiario", null, getPageBen(), null, 0);
                ivjJTabbedPaneBenAut.insertTab("Autorizador", null, getPageAut(), null, 1);
            }
            catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJTabbedPaneBenAut;
    }

    private AqLabel getLbFSolicitud() {
        if (ivjLbFSolicitud == null) {
            try {
                ivjLbFSolicitud = new AqLabel();
                ivjLbFSolicitud.setName("LbFSolicitud");
                ivjLbFSolicitud.setText("Fecha de retiro");
                ivjLbFSolicitud.setBounds(595, 5, 87, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLbFSolicitud;
    }

    public int getModo() {
        return modo;
    }

    public Boolean getMostrarCampos() {
        return mostrarCampos;
    }

    public Ksvlvr02 getMVtaKsvlvr02() {
        return mVtaKsvlvr02;
    }

    public Ksvlvr12 getMVtaKsvlvr12() {
        return mVtaKsvlvr12;
    }

    public Kcilvm03 getMVtaKcilvm03() {
        return mVtaKcilvm03;
    }

    public boolean getNoPagos() {
        return noPagos;
    }

    public String getNumPol() {
        return numPol;
    }

    public int getNumRescateActual() {
        return numRescateActual;
    }

    public int getNumRescates() {
        return numRescates;
    }

    String getOfisap() {
        return ofisap;
    }

    /**
     * The authorizer page is disabled when it is created. A disabled JPanel does not disable its
     * children, so the personal panel inside still follows its own state.
     */
    private JPanel getPageAut() {
        if (ivjPageAut == null) {
            try {
                ivjPageAut = new JPanel();
                ivjPageAut.setName("PageAut");
                ivjPageAut.setToolTipText("Persona que autorizará el cheque");
                ivjPageAut.setLayout(null);
                ivjPageAut.setEnabled(false);
                getPageAut().add(getCVPanelIDPersonalAut(), getCVPanelIDPersonalAut().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPageAut;
    }

    private JPanel getPageBen() {
        if (ivjPageBen == null) {
            try {
                ivjPageBen = new JPanel();
                ivjPageBen.setName("PageBen");
                ivjPageBen.setToolTipText("Beneficiario del cheque");
                ivjPageBen.setLayout(null);
                getPageBen().add(getCVPanelIDPersonalBen(), getCVPanelIDPersonalBen().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPageBen;
    }

    /**
     * Calculation panel, 687 by 91, with absolute layout. It holds the contribution type, the
     * gross, net, other and tax amounts, the benefit type, plan seniority, other-plan
     * contributions and the fiscal year.
     */
    private JPanel getPanelCalculo() {
        if (ivjPanelCalculo == null) {
            try {
                ivjPanelCalculo = new JPanel();
                ivjPanelCalculo.setName("PanelCalculo");
                ivjPanelCalculo.setLayout(null);
                ivjPanelCalculo.setBounds(0, 2, 687, 91);
                getPanelCalculo().add(getTcCodigoTipoAportacion(), getTcCodigoTipoAportacion().getName());
                getPanelCalculo().add(getAqLabelImporteBruto(), getAqLabelImporteBruto().getName());
                getPanelCalculo().add(getAqMonedaImporteBruto(), getAqMonedaImporteBruto().getName());
                getPanelCalculo().add(getAqLabelImporteNeto(), getAqLabelImporteNeto().getName());
                getPanelCalculo().add(getAqMonedaImporteNeto(), getAqMonedaImporteNeto().getName());
                getPanelCalculo().add(getAqLabelOtrosImporte(), getAqLabelOtrosImporte().getName());
                getPanelCalculo().add(getAqMonedaOtrosImportes(), getAqMonedaOtrosImportes().getName());
                getPanelCalculo().add(getAqLabelImpuesto(), getAqLabelImpuesto().getName());
                getPanelCalculo().add(getAqMonedaImpuesto(), getAqMonedaImpuesto().getName());
                getPanelCalculo().add(getAqLabelTipoPrestacion(), getAqLabelTipoPrestacion().getName());
                getPanelCalculo().add(getAqSimpleComboBoxTipoPrestacion(), getAqSimpleComboBoxTipoPrestacion().getName());
                getPanelCalculo().add(getAqLabelAntiguedadPlan(), getAqLabelAntiguedadPlan().getName());
                getPanelCalculo().add(getAqFechaAntiguedad(), getAqFechaAntiguedad().getName());
                getPanelCalculo().add(getAqLabelAportacionesOtros(), getAqLabelAportacionesOtros().getName());
                getPanelCalculo().add(getAportOtrosPlanesEjercicio(), getAportOtrosPlanesEjercicio().getName());
                getPanelCalculo().add(getAqLabelEjercicio(), getAqLabelEjercicio().getName());
                getPanelCalculo().add(getAqInTxtFldEjercicio(), getAqInTxtFldEjercicio().getName());
                getPanelCalculo().add(getAqGroupBoxValorRescate1(), getAqGroupBoxValorRescate1().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPanelCalculo;
    }

}
