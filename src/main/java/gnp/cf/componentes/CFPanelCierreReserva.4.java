package gnp.cf.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgc02;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.servidor.Ksilim15;
import gnp.si.servidor.Ksilvc02;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/*
 * Panel for closing the reserves of a claim. Holds the lazily built visual
 * components and their accessors, and reacts to events from the claim
 * selection panel and from its own group.
 */
public class CFPanelCierreReserva extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener, FocusListener {
	private ValueChangedListener observadorValueChangedListener = null;
	private AqFecha ivjAqFechaOcurrencia = null;
	private AqLabel ivjAqLabelFechaOcurrencia = null;
	private int estado;
	public Ksirgdgs mSiniestro = null;
	/**
	 * This name is the group this panel answers to in handleEvento. Changing it stops the panel's
	 * own state events from matching.
	 */
	public String GrupoComp = new String("SIPanelPagosSiniestros");
	public Ksirgdt mDatoTransporte = new Ksirgdt();
	/**
	 * Starts at 2 and is only read in the code shown.
	 */
	public byte mModo = 2;
	private AqVector mPOR = new AqVector();
	private AqItemCodigo ultimoPORContrario = null;
	private AqLabel ivjAqLabelMCTMCRREservaPagos = null;

	private AqVector arrayDatosParaTablaDinamicaMCTMCRPagos[] = null;
	private AqVector vectorItemDatosComboLista = new AqVector();

	private double incrementoReservas;

	private AqSimpleComboBox ivjAqSimpleComboBoxMCTMCRREservaPagos = null;
	private AqSimpleComboBox ivjAqSimpleComboPOInterv = null;
	private AqLabel ivjAqLabelPOR = null;

	/**
	 * Holds -1 until a value is stored.
	 */
	private int datosSalidaCtnupoin = -1;
	private String datosSalidaCdmct = null;
	private String datosSalidaCdmcr = null;
	private String datosSalidaTcTipRes = null;
	private Ksilim15 mensajeIdaKSILMM15 = new Ksilim15();
	private AqVector mVectorDatosAsociadosPOIs = new AqVector();
	private String datosSalidaDsPor = null;
	private double incrementoRvaFinal = 0.0;
	private boolean implicaDismRva = false;
	private double importeDismRva = 0.0;
	private String indicadorAumentoReserva = null;
	private double importeAumentoReservas = 0.0;
	private AqVector vectorDatosPagosDistrNivelSntro = new AqVector();
	private AqVector vectorDatosPagosDistrNivelPOR = new AqVector();
	private AqVector mVectorPORs = null;
	private Ksirgc02 mensajeConsultaDistribuidos = new Ksirgc02();
	private Ksilvc02 datosConsultaCambioDivisa = null;
	private boolean indicadorCargarComboCodPagos = false;
	
	private AqCheckBox ivjAqCheckBoxRecibosPendientes3 = null;
	private AqCheckBox ivjAqCheckPagosGraciables2 = null;
	private AqCheckBox ivjAqCheckPagosGraciables1 = null;
	private AqMoneda ivjintTextFieldmontoPesos = null;
	private AqLabel ivjlabelMontoDolares = null;
	private AqMoneda ivjintTextFieldmontoDolares = null;
	private AqLabel ivjlabelMontoPesos = null;
	private SISeleccionSntro ivjSISeleccionSntro = null;
	private AqTextField ivjTFControl = null;
		
	/**
	 * Built once on first call, hidden and disabled. The same applies to the other checkboxes
	 * below. If the constructor throws, the field stays null and the next call tries again. If a
	 * later setter throws, the partly set up box is kept and returned from then on.
	 */
	private AqCheckBox getAqCheckBoxRecibosPendientes3() {
		if (ivjAqCheckBoxRecibosPendientes3 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes3 = new AqCheckBox();
				ivjAqCheckBoxRecibosPendientes3.setName("AqCheckBoxRecibosPendientes3");
				ivjAqCheckBoxRecibosPendientes3.setBounds(236, 98, 114, 25);
				// The box starts disabled and hidden, so it has no visible effect until other code
				// enables and shows it.
				ivjAqCheckBoxRecibosPendientes3.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes3.setVisible(false);
				ivjAqCheckBoxRecibosPendientes3.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqCheckBoxRecibosPendientes3;
	}

	private AqCheckBox getAqCheckPagosGraciables1() {
		if (ivjAqCheckPagosGraciables1 == null) {
			try {
				ivjAqCheckPagosGraciables1 = new AqCheckBox();
				ivjAqCheckPagosGraciables1.setName("AqCheckPagosGraciables1");
				ivjAqCheckPagosGraciables1.setBounds(546, 95, 94, 25);
				ivjAqCheckPagosGraciables1.setEnabled(false);
				ivjAqCheckPagosGraciables1.setVisible(false);
				ivjAqCheckPagosGraciables1.setLabel("Pago grac.");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqCheckPagosGraciables1;
	}
	
	private AqCheckBox getAqCheckPagosGraciables2() {
		if (ivjAqCheckPagosGraciables2 == null) {
			try {
				ivjAqCheckPagosGraciables2 = new AqCheckBox();
				ivjAqCheckPagosGraciables2.setName("AqCheckPagosGraciables2");
				ivjAqCheckPagosGraciables2.setBounds(435, 93, 94, 25);
				ivjAqCheckPagosGraciables2.setEnabled(false);
				ivjAqCheckPagosGraciables2.setVisible(false);
				ivjAqCheckPagosGraciables2.setLabel("Pago grac.");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqCheckPagosGraciables2;
	}
	
	/**
	 * Public and protected, so the date shows the claim's occurrence date but cannot be edited
	 * here.
	 */
	public AqFecha getAqFechaOcurrencia() {
		if (ivjAqFechaOcurrencia == null) {
			try {
				ivjAqFechaOcurrencia = new AqFecha();
				ivjAqFechaOcurrencia.setName("AqFechaOcurrencia");
				ivjAqFechaOcurrencia.setProtegido(true);
				ivjAqFechaOcurrencia.setLocation(108, 15);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqFechaOcurrencia;
	}

	private AqLabel getAqLabelFechaOcurrencia() {
		if (ivjAqLabelFechaOcurrencia == null) {
			try {
				ivjAqLabelFechaOcurrencia = new AqLabel();
				ivjAqLabelFechaOcurrencia.setName("AqLabelFechaOcurrencia");
				ivjAqLabelFechaOcurrencia.setText("F. ocurrencia");
				// A y of -1 places the caption just above the field that starts at y 15. The other
				// captions in this row use the same offset.
				ivjAqLabelFechaOcurrencia.setBounds(111, -1, 79, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelFechaOcurrencia;
	}

	private AqLabel getAqLabelMCTMCRREservaPagos() {
		if (ivjAqLabelMCTMCRREservaPagos == null) {
			try {
				ivjAqLabelMCTMCRREservaPagos = new AqLabel();
				ivjAqLabelMCTMCRREservaPagos.setName("AqLabelMCTMCRREservaPagos");
				// The column headings are one string, so their alignment over the combo rows
				// depends entirely on the runs of spaces.
				ivjAqLabelMCTMCRREservaPagos.setText("Cobertura                          Cobertura afecta                            I/G Sit. Rva.Bal.MXP Rva.Bal.USD Tot.Pagos MXP Tot.Pagos USD");
				ivjAqLabelMCTMCRREservaPagos.setBounds(3, 42, 680, 21);
				ivjAqLabelMCTMCRREservaPagos.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelMCTMCRREservaPagos;
	}
	
	private AqLabel getAqLabelPOR() {
		if (ivjAqLabelPOR == null) {
			try {
				ivjAqLabelPOR = new AqLabel();
				ivjAqLabelPOR.setName("AqLabelPOR");
				ivjAqLabelPOR.setText("P./O.Reservable");
				ivjAqLabelPOR.setBounds(198, -1, 132, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelPOR;
	}
		
	/**
	 * Marked as required. Its selected code is the key used by getDatosComboItemSeleccionado. Its
	 * selected text is the tabulated row read by getIndicadorTipoRvaMCTMCRSeleccionada.
	 */
	public AqSimpleComboBox getAqSimpleComboBoxMCTMCRREservaPagos() {
		if (ivjAqSimpleComboBoxMCTMCRREservaPagos == null) {
			try {
				ivjAqSimpleComboBoxMCTMCRREservaPagos = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMCTMCRREservaPagos.setName("AqSimpleComboBoxMCTMCRREservaPagos");
				ivjAqSimpleComboBoxMCTMCRREservaPagos.setRequerida(true);
				ivjAqSimpleComboBoxMCTMCRREservaPagos.setBounds(0, 61, 703, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqSimpleComboBoxMCTMCRREservaPagos;
	}
	
	public AqSimpleComboBox getAqSimpleComboPOInterv() {
		if (ivjAqSimpleComboPOInterv == null) {
			try {
				ivjAqSimpleComboPOInterv = new AqSimpleComboBox();
				ivjAqSimpleComboPOInterv.setName("AqSimpleComboPOInterv");
				ivjAqSimpleComboPOInterv.setRequerida(true);
				ivjAqSimpleComboPOInterv.setBounds(200, 18, 248, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqSimpleComboPOInterv;
	}
	
		
	private AqVector[] getArrayDatosParaTablaDinamicaMCTMCRPagos() {
		return arrayDatosParaTablaDinamicaMCTMCRPagos;
	}

	/**
	 * Reads the selected code as an int from the intervening-party combo. The result for an empty
	 * selection depends on the combo.
	 */
	public int getCodigoPORSeleccionado() {
		return getAqSimpleComboPOInterv().getCodSelectedAsInt();
	}

	/**
	 * Looks up the list data by the selected code as a string. The result depends on what
	 * obtenerDatosItemComboLista returns for a code it does not know.
	 */
	public Ksirgl49 getDatosComboItemSeleccionado() {
	    return obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
	}

	public Ksilvc02 getDatosConsultaCambioDivisa() {
		return datosConsultaCambioDivisa;
	}

	private String getDatosSalidaCdmcr() {
		return datosSalidaCdmcr;
	}

	private String getDatosSalidaCdmct() {
		return datosSalidaCdmct;
	}

	private int getDatosSalidaCtnupoin() {
		return datosSalidaCtnupoin;
	}

	private String getDatosSalidaDsPor() {
		return datosSalidaDsPor;
	}

	public String getDatosSalidaTcTipRes() {
		return datosSalidaTcTipRes;
	}

	@Override
	public String getDescripcion() {
		// Always empty, and getSecuencia always returns 0. This panel adds nothing of its own to
		// these values.
		return "";
	}

	@Override
	public int getEstado() {
		return estado;
	}

	/**
	 * Always returns null rather than an empty array, so callers must check for null before
	 * iterating.
	 */
	@Override
	public String[] getGrupo() {
		String[] array = null;
		return array;
	}

	public String getGrupoComp() {
		return GrupoComp;
	}

	/**
	 * Another name for the reserve/payments combo, returning the same instance.
	 */
	public AqSimpleComboBox getHandleAqScbMCTMCRResPago() {
		return getAqSimpleComboBoxMCTMCRREservaPagos();
	}

	private boolean getImplicaDismRva() {
		return implicaDismRva;
	}

	private double getImporteAumentoReservas() {
		return importeAumentoReservas;
	}

	private double getImporteDismRva() {
		return importeDismRva;
	}

	private double getIncrementoReservas() {
		return incrementoReservas;
	}

	private double getIncrementoRvaFinal() {
		return incrementoRvaFinal;
	}	

	private String getIndicadorAumentoReserva() {
		return indicadorAumentoReserva;
	}

	private boolean getIndicadorCargarComboCodPagos() {
		return indicadorCargarComboCodPagos;
	}

	public String getIndicadorTipoRvaMCTMCRSeleccionada() {
		try {
			String aDevolver = null;

			if ((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem() == null) {
				aDevolver = null;
			} else {
				aDevolver = getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());
			}

			return aDevolver;

		} catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo getIndicadorTipoRvaMCTMCRSeleccionada de la clase SIPanelPagosSiniestros: " + exc);
		}
		return null;
	}

	// The indicator is the single character at column 41 of the tabulated description
	private String getIndigDeStringTabulado(String mDsTabulada) {
		String mIndig = new String();
		try {

			// A description shorter than 42 characters throws here. That exception is printed and
			// the method returns null instead of propagating it.
			mIndig = mDsTabulada.substring(41, 42);
			return mIndig;

		} catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo getIndigDeStringTabulado de la clase SIPanelPagosSiniestros: " + exc);
		}

		return null;
	}	
	
	/**
	 * Amounts cannot go below 0.0, and input is capped at 9 characters, including any separators
	 * the field keeps. The pesos field below uses the same limits.
	 */
	public AqMoneda getintTextFieldmontoDolares() {
		if (ivjintTextFieldmontoDolares == null) {
			try {
				ivjintTextFieldmontoDolares = new AqMoneda();
				ivjintTextFieldmontoDolares.setName("intTextFieldmontoDolares");
				ivjintTextFieldmontoDolares.setMin(0.0);
				ivjintTextFieldmontoDolares.setBounds(584, 15, 118, 25);
				ivjintTextFieldmontoDolares.setMaximumLength(9);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjintTextFieldmontoDolares;
	}
	
	public AqMoneda getintTextFieldmontoPesos() {
		if (ivjintTextFieldmontoPesos == null) {
			try {
				ivjintTextFieldmontoPesos = new AqMoneda();
				ivjintTextFieldmontoPesos.setName("intTextFieldmontoPesos");
				ivjintTextFieldmontoPesos.setMin(0.0);
				ivjintTextFieldmontoPesos.setBounds(457, 15, 118, 25);
				ivjintTextFieldmontoPesos.setMaximumLength(9);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjintTextFieldmontoPesos;
	}

	private AqLabel getlabelMontoDolares() {
		if (ivjlabelMontoDolares == null) {
			try {
				ivjlabelMontoDolares = new AqLabel();
				ivjlabelMontoDolares.setName("labelMontoDolares");
				ivjlabelMontoDolares.setText("Imte Rva(d\u00f3lares)");
				ivjlabelMontoDolares.setBounds(584, -1, 98, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelMontoDolares;
	}

	private AqLabel getlabelMontoPesos() {
		if (ivjlabelMontoPesos == null) {
			try {
				ivjlabelMontoPesos = new AqLabel();
				ivjlabelMontoPesos.setName("labelMontoPesos");
				ivjlabelMontoPesos.setText("Impte Rva(Pesos)");
				ivjlabelMontoPesos.setBounds(457, -1, 100, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelMontoPesos;
	}

	public Ksirgdt getMDatoTransporte() {
		return mDatoTransporte;
	}

	public Ksirgc02 getMensajeConsultaDistribuidos() {
		return mensajeConsultaDistribuidos;
	}

	public Ksilim15 getMensajeIdaKSILMM15() {
		return mensajeIdaKSILMM15;
	}

	public byte getMModo() {
		return mModo;
	}

	private AqVector getMPOR() {
		return mPOR;
	}

	public Ksirgdgs getMSiniestro() {
		return mSiniestro;
	}

	private AqVector getMVectorDatosAsociadosPOIs() {
		return mVectorDatosAsociadosPOIs;
	}

	private AqVector getMVectorPORs() {
		return mVectorPORs;
	}

	private ValueChangedListener getObservadorValueChangedListener() {
		return observadorValueChangedListener;
	}

	@Override
	public int getSecuencia() {
		return 0;
	}

	/**
	 * Created once and placed at x -1 so it lines up with the panel edge. Its group name is the
	 * first one checked in handleEvento.
	 */
	public SISeleccionSntro getSISeleccionSntro() {
		if (ivjSISeleccionSntro == null) {
			try {
				ivjSISeleccionSntro = new SISeleccionSntro();
				ivjSISeleccionSntro.setName("SISeleccionSntro");
				ivjSISeleccionSntro.setOpaque(false);
				ivjSISeleccionSntro.setLocation(-1, 0);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjSISeleccionSntro;
	}

	/**
	 * A hidden text field. It is built like the other components but never shown.
	 */
	private AqTextField getTFControl() {
		if (ivjTFControl == null) {
			try {
				ivjTFControl = new AqTextField();
				ivjTFControl.setName("TFControl");
				ivjTFControl.setLocation(43, 96);
				ivjTFControl.setVisible(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjTFControl;
	}
	
	private AqItemCodigo getUltimoPORContrario() {
		return ultimoPORContrario;
	}

	public AqVector getVectorDatosPagosDistrNivelPOR() {
		return vectorDatosPagosDistrNivelPOR;
	}

	public AqVector getVectorDatosPagosDistrNivelSntro() {
		return vectorDatosPagosDistrNivelSntro;
	}

	/**
	 * Returns the selection panel's vector of blocked claims directly. Any change made through it
	 * affects that panel.
	 */
	public AqVector getVectorDatosPagosDistrSISeleccSntro() {
		return getSISeleccionSntro().getVectorDatosSntrosBloqueados();
	}

	public AqVector getVectorItemDatosComboLista() {
		return vectorItemDatosComboLista;
	}

	@Override
	public void handleEvento(AqEventoObservador event, String nombreGrupo, int estado, int secuencia) {
		try {			
			// Events from the claim selection panel are checked first, so if both group names were
			// ever equal, this panel's own branch would never run. A null group name raises here;
			// it is caught below and only printed.
			if (nombreGrupo.equals(getSISeleccionSntro().getGrupoComp())) {
				switch (estado) {
				// States 1, 3 and 4 all clear the panel; only state 2 loads data.
				case 1:
					limpiarPanel();
					break;

				case 2:

					// The claim and the transport data are copied from the selection panel before
					// loading, so these public fields always match the claim being shown.
					mSiniestro = getSISeleccionSntro().getSiniestro();
					mDatoTransporte = getSISeleccionSntro().getDatosTransporte();
					Ksirgrbc mDatosRecibos = getSISeleccionSntro().getMRecibo();

					// A claim with no receipt data loads the same way as one whose pending flag is
					// not "S". The comparison is exact, so "s" or " S" also counts as not pending.
					if (mDatosRecibos != null) {
						if (mDatosRecibos.getInrbpend().equals("S")) {
							cargarDatos(mSiniestro, true);
						} else {
							cargarDatos(mSiniestro, false);
						}

					} else {
						cargarDatos(mSiniestro, false);
					}

					getMModo();
					break;

				case 3:
					limpiarPanel();
					break;

				case 4:
					limpiarPanel();
					break;

				default:
					break;
				}
			} else if (nombreGrupo.equals(this.getGrupoComp())) {
				// States 1 to 4 from this panel's own group are stored as the panel state
				// unchanged. Any other value is ignored and the previous state is kept.
				switch (estado) {
				case 1:
					setEstado(1);
					break;

				case 2:
					setEstado(2);
					break;

				case 3:
					setEstado(3);
					break;

				case 4:
					setEstado(4);
					break;

				default:
					break;
				}
			}
		} catch (Exception e) {
			System.out.println("Error en m\u00e9todo handleEvento de SIPanelPagosSiniestros" + e);
		}
	}

	/**
	 * Prints the stack trace to standard output and does not rethrow. The getters that call it
	 * return whatever was built up to the failure.
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

}
