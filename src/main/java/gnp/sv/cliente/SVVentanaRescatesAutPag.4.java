package gnp.sv.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.cv.componentes.CVPanelIDPersonal_I;
import gnp.cv.componentes.CVPanelSeleccionFondo;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.sv.ModeloDatos.Ksvrgre1;
import gnp.sv.componentes.SVPanelIdPersonalEntG;
import gnp.sv.servidor.Ksvlir02;
import gnp.sv.servidor.Ksvlvr01;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKSIT51G;
import gnp.tablas.TCodigoKSITCOG;
import gnp.tablas.TCodigoKTCTMNG;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/**
 * Window for automatic surrender payments. Its Swing components are built lazily by private
 * getters, each of which creates its field on first call and returns the same instance afterwards.
 * Any Throwable during setup goes to handleException instead of propagating, so a getter may
 * return a partly configured component, or null if the constructor itself failed.
 */
public class SVVentanaRescatesAutPag
	extends AqVentana
	implements ClickListener, ValueChangedListener, CVInterfazComVentPadreHija, FocusListener {
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private JPanel ivjJPanel1;
	private boolean calculoRealizado = false;
	private AqSimpleComboBox ivjAqSmplCmbBxDivisa1 = null;
	private AqSimpleComboBox ivjAqSmplCmbBxMedioPago1 = null;
	private CVPanelIDPersonal_I ivjCVPanelIDPersonal1 = null;
	private SVPanelIdPersonalEntG ivjCVPanelIDPersonalEntidadGes = null;
	private AqSimpleComboBox ivjAqScBEstadoPoliza = null;
	public Ksvlvr01 datosCalculo;
	public Kmcrgc12 estrCompet;
	private String centro;
	private String codAfilAsegurado;
	public int fechaDia;
	public Ksvrgre1 datosRescate;
	public int consultarcompo;
	public int calculo;
	public Ksvlir02 datosIdaResc;
	public String impresora;
	public String banco;
	public String cuentaPago;
	private AqDataControl ivjdataControl;
	private AqSimpleComboBox ivjAqSmplCmbBxBeneficiario = null;
	private JPanel ivjJpanelPaso2 = null;
	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
	private AqRadioButton ivjAqRadioButtonISROtrosImportes1 = null;
	private AqRadioButton ivjAqRadioButtonISROtrosImportes2 = null;
	private JPanel ivjJPanel2 = null;
	private CVPanelSeleccionFondo ivjCVPanelSeleccionFondoA = null;
	private CVPanelSeleccionFondo ivjCVPanelSeleccionFondoDe = null;
	private CIListaValoresElemento ivjCIListaValoresElementoRescate = null;
	private int intFechaMax;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoPrestacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxObservaciones = null;
	private CVPanelIDPersonal_I ivjCVPanelIDPersonal11 = null;
	private AqRadioButton getAqRadioButtonISROtrosImportes1() {
		if (ivjAqRadioButtonISROtrosImportes1 == null) {
			try {
				ivjAqRadioButtonISROtrosImportes1 = new AqRadioButton();
				ivjAqRadioButtonISROtrosImportes1.setName("AqRadioButtonISROtrosImportes1");
				// Both ISR radio buttons are created hidden, at x 375 and x 400 on the same row;
				// they take no part in the layout until made visible.
				ivjAqRadioButtonISROtrosImportes1.setBounds(375, 23, 44, 14);
				ivjAqRadioButtonISROtrosImportes1.setVisible(false);
				ivjAqRadioButtonISROtrosImportes1.setLabel("No");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonISROtrosImportes1;
	}
	private AqRadioButton getAqRadioButtonISROtrosImportes2() {
		if (ivjAqRadioButtonISROtrosImportes2 == null) {
			try {
				ivjAqRadioButtonISROtrosImportes2 = new AqRadioButton();
				ivjAqRadioButtonISROtrosImportes2.setName("AqRadioButtonISROtrosImportes2");
				ivjAqRadioButtonISROtrosImportes2.setBounds(400, 23, 44, 14);
				ivjAqRadioButtonISROtrosImportes2.setVisible(false);
				// This second button also starts hidden and is labelled "Fantasma".
				ivjAqRadioButtonISROtrosImportes2.setLabel("Fantasma");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonISROtrosImportes2;
	}
	private AqSimpleComboBox getAqScBEstadoPoliza() {
		if (ivjAqScBEstadoPoliza == null) {
			try {
				ivjAqScBEstadoPoliza = new AqSimpleComboBox();
				ivjAqScBEstadoPoliza.setName("AqScBEstadoPoliza");
				ivjAqScBEstadoPoliza.setLocation(400, 28);
				// Policy states are loaded from TCodigoKCIT32G. The combo is only positioned, not
				// sized, so its size is whatever the component uses by default.
				ivjAqScBEstadoPoliza.setTablaDatos(new TCodigoKCIT32G());
			} catch (java.lang.Throwable ivjExc) {
				ivjAqScBEstadoPoliza.setProtegida(true);
				handleException(ivjExc);
			}
		}
		return ivjAqScBEstadoPoliza;
	}
	/**
	 * Acceso al campo ivjAqSimpleComboBoxObservaciones.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxObservaciones() {
		if (ivjAqSimpleComboBoxObservaciones == null) {
			try {
				ivjAqSimpleComboBoxObservaciones = new AqSimpleComboBox();
				ivjAqSimpleComboBoxObservaciones.setName("AqSimpleComboBoxObservaciones");
				// The combo is required but also protected and not editable, so the user cannot
				// fill it in directly; its value must be set by code.
				ivjAqSimpleComboBoxObservaciones.setRequerida(true);
				ivjAqSimpleComboBoxObservaciones.setBounds(460, 18, 223, 21);
				ivjAqSimpleComboBoxObservaciones.setProtegida(true);
				ivjAqSimpleComboBoxObservaciones.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxObservaciones;
	}
	/**
	 * Acceso al campo ivjAqSimpleComboBoxTipoPrestacion.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoPrestacion() {
		if (ivjAqSimpleComboBoxTipoPrestacion == null) {
			try {
				ivjAqSimpleComboBoxTipoPrestacion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoPrestacion.setName("AqSimpleComboBoxTipoPrestacion");
				// The benefit-type combo is optional and starts hidden and protected.
				ivjAqSimpleComboBoxTipoPrestacion.setRequerida(false);
				ivjAqSimpleComboBoxTipoPrestacion.setBounds(330, 122, 125, 21);
				ivjAqSimpleComboBoxTipoPrestacion.setProtegida(true);
				ivjAqSimpleComboBoxTipoPrestacion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoPrestacion;
	}
	/**
	 * Acceso al campo ivjAqSmplCmbBxBeneficiario.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxBeneficiario() {
		if (ivjAqSmplCmbBxBeneficiario == null) {
			try {
				ivjAqSmplCmbBxBeneficiario = new AqSimpleComboBox();
				ivjAqSmplCmbBxBeneficiario.setName("AqSmplCmbBxBeneficiario");
				ivjAqSmplCmbBxBeneficiario.setRequerida(true);
				ivjAqSmplCmbBxBeneficiario.setBounds(10, 80, 125, 21);
				// The beneficiary options come from this table, and the next line trims them, so
				// changing the table shifts which entry is dropped.
				ivjAqSmplCmbBxBeneficiario.setTablaDatos(new TCodigoKSIT51G());
				// This removes the entry at index 2 of the list just loaded from TCodigoKSIT51G,
				// so it must stay after setTablaDatos or it would act on an empty or different
				// list. Calling the getter here does not recurse, because the field was already
				// assigned above.
				getAqSmplCmbBxBeneficiario().removeItemAt(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxBeneficiario;
	}
	/**
	 * AqSmplCmbBxDivisa1: Proporciona el acceso a la divisa de pago
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxDivisa1() {
		if (ivjAqSmplCmbBxDivisa1 == null) {
			try {
				ivjAqSmplCmbBxDivisa1 = new AqSimpleComboBox();
				ivjAqSmplCmbBxDivisa1.setName("AqSmplCmbBxDivisa1");
				ivjAqSmplCmbBxDivisa1.setBounds(146, 79, 125, 21);
				// The currency combo is disabled, so the user cannot change the currency here; it
				// is loaded from TCodigoKTCTMNG.
				ivjAqSmplCmbBxDivisa1.setEnabled(false);
				ivjAqSmplCmbBxDivisa1.setTablaDatos(new TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxDivisa1;
	}
	/**
	 * AqSmplCmbBxMedioPago1: Proporciona el acceso al medio de pago
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxMedioPago1() {
		if (ivjAqSmplCmbBxMedioPago1 == null) {
			try {
				ivjAqSmplCmbBxMedioPago1 = new AqSimpleComboBox();
				ivjAqSmplCmbBxMedioPago1.setName("AqSmplCmbBxMedioPago1");
				ivjAqSmplCmbBxMedioPago1.setRequerida(true);
				ivjAqSmplCmbBxMedioPago1.setBounds(277, 79, 125, 21);
				// The payment-method combo is editable and not validated against its table, so
				// typed values outside TCodigoKSITCOG are accepted even though the field is
				// required.
				ivjAqSmplCmbBxMedioPago1.setEditable(true);
				ivjAqSmplCmbBxMedioPago1.setValidable(false);
				ivjAqSmplCmbBxMedioPago1.setTablaDatos(new TCodigoKSITCOG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxMedioPago1;
	}
	/**
	 * Acceso al campo ivjAqTextFieldNumeroDocumentoPago.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNumeroDocumentoPago() {
		if (ivjAqTextFieldNumeroDocumentoPago == null) {
			try {
				ivjAqTextFieldNumeroDocumentoPago = new AqTextField();
				ivjAqTextFieldNumeroDocumentoPago.setName("AqTextFieldNumeroDocumentoPago");
				// Only the location is set, so the text field keeps its default size.
				ivjAqTextFieldNumeroDocumentoPago.setLocation(419, 77);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroDocumentoPago;
	}
	/**
	 * getBanco: Proporciona el acceso al campo "banco"
	 */
	public java.lang.String getBanco() {
		return banco;
	}
	/**
	 * This is empty and has no effect when called.
	 */
	private static void getBuilderData() {
	}
	/**
	 *getCalculo: Proporciona el acceso al campo calculo
	 */
	public int getCalculo() {
		return calculo;
	}
	/**
	 * Acceso al campo calculoRealizado.
	 * @return boolean
	 */
	private boolean getCalculoRealizado() {
		return calculoRealizado;
	}
	/**
	 * getCentro: Nos da el acceso al codigo de centro
	 */
	private java.lang.String getCentro() {
		return centro;
	}
	/**
	 * Acceso al campo ivjCIBusquedaPolizaObjMCT1.
	 * @return CIBusquedaPolizaObjMCT
	 */
	public CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		if (ivjCIBusquedaPolizaObjMCT1 == null) {
			try {
				// This getter is public, so other classes can reach the same policy search
				// component that getJPanel1 places at the top of the window.
				ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
				ivjCIBusquedaPolizaObjMCT1.setBounds(10, 9, 344, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT1;
	}
	/**
	 * Acceso al campo ivjCIListaValoresElementoRescate.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getCIListaValoresElementoRescate() {
		if (ivjCIListaValoresElementoRescate == null) {
			try {
				ivjCIListaValoresElementoRescate = new CIListaValoresElemento();
				ivjCIListaValoresElementoRescate.setName("CIListaValoresElementoRescate");
				ivjCIListaValoresElementoRescate.setAlignmentX(0.0F);
				ivjCIListaValoresElementoRescate.setAlignmentY(0.0F);
				ivjCIListaValoresElementoRescate.setBounds(5, 2, 300, 40);
				ivjCIListaValoresElementoRescate.setEtiquetasVisibles(true);
				// A surrender element must be chosen, because the list is marked as a required
				// field.
				ivjCIListaValoresElementoRescate.setCampoRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaValoresElementoRescate;
	}
	/**
	 * Acceso al campo codAfilAsegurado.
	 * @return java.lang.String
	 */
	private java.lang.String getCodAfilAsegurado() {
		return codAfilAsegurado;
	}
	/**
	 * consultarcompo: Proporcion el acceso a la variable de consulta de la composicion del movimiento
	 */
	public int getConsultarcompo() {
		return consultarcompo;
	}
	/**
	 * getCuentaPago: Proporciona el acceso al campo cuentaPago
	 * @return java.lang.String
	 */
	public java.lang.String getCuentaPago() {
		return cuentaPago;
	}
	/**
	 * Acceso al campo ivjCVPanelIDPersonal1.
	 * @return CVPanelIDPersonal_I
	 */
	private CVPanelIDPersonal_I getCVPanelIDPersonal1() {
		if (ivjCVPanelIDPersonal1 == null) {
			try {
				ivjCVPanelIDPersonal1 = new CVPanelIDPersonal_I();
				ivjCVPanelIDPersonal1.setName("CVPanelIDPersonal1");
				ivjCVPanelIDPersonal1.setBounds(0, 0, 760, 40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelIDPersonal1;
	}
	/**
	 * Acceso al campo ivjCVPanelIDPersonal11.
	 * @return CVPanelIDPersonal_I
	 */
	private CVPanelIDPersonal_I getCVPanelIDPersonal11() {
		if (ivjCVPanelIDPersonal11 == null) {
			try {
				ivjCVPanelIDPersonal11 = new CVPanelIDPersonal_I();
				ivjCVPanelIDPersonal11.setName("CVPanelIDPersonal11");
				// The previous state is set to 2 before the current state is set to 2 at the end,
				// so the panel starts with both states equal.
				ivjCVPanelIDPersonal11.setEstadoAnt(2);
				ivjCVPanelIDPersonal11.setModo('E');
				ivjCVPanelIDPersonal11.setEsContratacion(true);
				// Width 743 differs from the 760 used by CVPanelIDPersonal1, so the two
				// personal-ID panels are not interchangeable in layout.
				ivjCVPanelIDPersonal11.setBounds(0, 0, 743, 40);
				ivjCVPanelIDPersonal11.setEstado(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelIDPersonal11;
	}
	/**
	 * CVPanelIDPersonalEntidadGes: Proporciona el acceso
	 * @return gnp.sv.componentes.SVPanelIdPersonalEntG
	 */
	private SVPanelIdPersonalEntG getCVPanelIDPersonalEntidadGes() {
		if (ivjCVPanelIDPersonalEntidadGes == null) {
			try {
				ivjCVPanelIDPersonalEntidadGes = new SVPanelIdPersonalEntG();
				ivjCVPanelIDPersonalEntidadGes.setName("CVPanelIDPersonalEntidadGes");
				// Height 0 together with setVisible(false) keeps this panel from taking any space
				// until other code resizes and shows it.
				ivjCVPanelIDPersonalEntidadGes.setBounds(4, 75, 768, 0);
				ivjCVPanelIDPersonalEntidadGes.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelIDPersonalEntidadGes;
	}
	/**
	 * Acceso al campo ivjCVPanelSeleccionFondoA.
	 * @return CVPanelSeleccionFondo
	 */
	private CVPanelSeleccionFondo getCVPanelSeleccionFondoA() {
		if (ivjCVPanelSeleccionFondoA == null) {
			try {
				ivjCVPanelSeleccionFondoA = new CVPanelSeleccionFondo();
				ivjCVPanelSeleccionFondoA.setName("CVPanelSeleccionFondoA");
				// The destination fund panel is required and uses mode "04" with an empty
				// component group. Unlike the source panel, it is also set to state 1.
				ivjCVPanelSeleccionFondoA.setRequerido(true);
				ivjCVPanelSeleccionFondoA.setVisible(true);
				ivjCVPanelSeleccionFondoA.setModo("04");
				ivjCVPanelSeleccionFondoA.setBounds(410, 0, 298, 40);
				ivjCVPanelSeleccionFondoA.setGrupoComp("");
				ivjCVPanelSeleccionFondoA.setEstado(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelSeleccionFondoA;
	}
	/**
	 * Acceso al campo ivjCVPanelSeleccionFondoDe.
	 * @return CVPanelSeleccionFondo
	 */
	private CVPanelSeleccionFondo getCVPanelSeleccionFondoDe() {
		if (ivjCVPanelSeleccionFondoDe == null) {
			try {
				ivjCVPanelSeleccionFondoDe = new CVPanelSeleccionFondo();
				ivjCVPanelSeleccionFondoDe.setName("CVPanelSeleccionFondoDe");
				// The source fund panel uses the same mode "04" and empty group as the destination
				// panel but keeps its default state; it sits just to the left, at x 110.
				ivjCVPanelSeleccionFondoDe.setModo("04");
				ivjCVPanelSeleccionFondoDe.setRequerido(true);
				ivjCVPanelSeleccionFondoDe.setBounds(110, 0, 299, 40);
				ivjCVPanelSeleccionFondoDe.setGrupoComp("");
				ivjCVPanelSeleccionFondoDe.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelSeleccionFondoDe;
	}
	/**
	 * Acceso al campo ivjdataControl.
	 * @return AqDataControl
	 */
	private AqDataControl getdataControl() {
		if (ivjdataControl == null) {
			try {
				ivjdataControl = new AqDataControl();
				// These four names are the data fields this control binds to. Code that reads the
				// control by these names breaks if they are renamed or reordered.
				java.lang.String[] ivjLocal41noCampo = { "cdfondo", "cdparticip", "cdindice", "cdsaldo" };
				ivjdataControl.setNoCampo(ivjLocal41noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControl;
	}
	/**
	 * Acceso a los datos del calculo.
	 * @return Ksvlvr01
	 */
	public Ksvlvr01 getDatosCalculo() {
		return datosCalculo;
	}
	/**
	 * getDatosIdaResc: Nos da el acceso al objeto Ksvlir02
	 */
	public Ksvlir02 getDatosIdaResc() {
		return datosIdaResc;
	}
	/**
	 * Acceso a los datos del rescate.
	 * @return Ksvrgre1
	 */
	public Ksvrgre1 getDatosRescate() {
		return datosRescate;
	}
	/**
	 * getEstrCompet: Proporciona el acceso al estrCompet
	 * @return gnp.mc.ModeloDatos.Kmcrgc12
	 */
	private Kmcrgc12 getEstrCompet() {
		return estrCompet;
	}
	/**
	 * getFechaDia: Nos da el acceso al campo fechaDia
	 */
	int getFechaDia() {
		return fechaDia;
	}
	/**
	 * Obtiene la impresora de la sesion activa; cadena vacia si no se pudo obtener.
	 * @return java.lang.String
	 */
	public java.lang.String getImpresora() {
		try {
			// The field is overwritten on every call, so it only holds the last value successfully
			// read from the session.
			impresora = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");
			return impresora;
		} catch (gnp.ae.aplicacion.AqObjMensaje e) {
			//Si por alguna razon no pudimos obtener el dato
			if (e.getCoMensaje() != 502)
				System.out.println("Excepcion al obtener valores por defecto " + " " + e);
			// An empty string is returned instead of null, so callers can use the result without a
			// null check.
			return "";
		}
	}
	/**
	 * Acceso al campo intFechaMax.
	 * @return int
	 */
	private int getIntFechaMax() {
		return intFechaMax;
	}
	/**
	 * Acceso al campo ivjJPanel1.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				// The negative origin moves the whole content 9 px left and 5 px up inside the
				// window.
				ivjJPanel1.setBounds(-9, -5, 800, 432);
				// The getJPanel1() calls inside the builder do not recurse, because ivjJPanel1 is
				// assigned above. Swing paints components added earlier on top of later ones, so
				// reordering these adds changes which overlapping component stays visible.
				getJPanel1().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
				getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
				getJPanel1().add(getLbFSolicitud(), getLbFSolicitud().getName());
				getJPanel1().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
				getJPanel1().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
				getJPanel1().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza().getName());
				getJPanel1().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
				getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJPanel1().add(getJPanelRescates1(), getJPanelRescates1().getName());
				getJPanel1().add(getJPanelRescates(), getJPanelRescates().getName());
				getJPanel1().add(getJpanelPaso2(), getJpanelPaso2().getName());
				getJPanel1().add(getJPanel2(), getJPanel2().getName());
				getJPanel1().add(getAqPushButtonRescatesIncompletos(), getAqPushButtonRescatesIncompletos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Acceso al campo ivjJPanel2.
	 * @return JPanel
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(0, 265, 710, 48);
				// The getJPanel2() calls reuse the field assigned above; the three children share
				// this 710x48 strip.
				getJPanel2().add(getAqCheckBoxPHProporcional(), getAqCheckBoxPHProporcional().getName());
				getJPanel2().add(getCVPanelSeleccionFondoA(), getCVPanelSeleccionFondoA().getName());
				getJPanel2().add(getCVPanelSeleccionFondoDe(), getCVPanelSeleccionFondoDe().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Acceso al campo ivjJpanelPaso2.
	 * @return JPanel
	 */
	private JPanel getJpanelPaso2() {
		if (ivjJpanelPaso2 == null) {
			try {
				ivjJpanelPaso2 = new javax.swing.JPanel();
				ivjJpanelPaso2.setName("JpanelPaso2");
				ivjJpanelPaso2.setLayout(null);
				ivjJpanelPaso2.setBounds(6, 60, 785, 42);
				// The getJpanelPaso2() calls reuse the field assigned above, so there is no second
				// construction.
				getJpanelPaso2().add(getCIListaValoresElementoRescate(), getCIListaValoresElementoRescate().getName());
				getJpanelPaso2().add(getAqCheckBoxVerificoFirma(), getAqCheckBoxVerificoFirma().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJpanelPaso2;
	}
}
