package gnp.si.componentes;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgc02;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim15;
import gnp.si.servidor.Ksilvc02;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class SIPanelPagosSiniestros extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener {

	private AqSimpleComboBox ivjAqSimpleComboBoxCodigoPago = null;
	private int estado;
	public String GrupoComp = new String("SIPanelPagosSiniestros");
	public Ksirgdt mDatoTransporte = new Ksirgdt();
	private AqSimpleComboBox ivjAqSimpleComboBoxMCTMCRREservaPagos = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqVector[] arrayDatosParaTablaDinamicaMCTMCRPagos = new AqVector[15];
	private AqSimpleComboBox ivjAqSimpleComboPOInterv = null;
	private double incrementoReservas = 0d;


	private String datosSalidaCdsinies = null;
	/**
	 * -1 means no value has been received yet; the same holds for datosSalidaNumovimi.
	 */
	private int datosSalidaCtnupoin = -1;
	private String datosSalidaCdmct = null;
	private String datosSalidaCdmcr = null;
	private int datosSalidaNumovimi = -1;
	private String datosSalidaTcTipRes = null;
	private Ksilim15 mensajeIdaKSILMM15 = new Ksilim15();
	private String datosSalidaDsPor = null;
	

	/**
	 * Starts at -2 until a decision is recorded through its setter.
	 */
	private double decisionUsuarioTerminarIncrementar = -2d;
	private String cdOperTer = null;
	private double incrementoRvaFinal = 0d;
	private boolean flagServicioUnion = false;
	private boolean flagServicioTerminacionActualizar = false;
	private String indDeseadoTerminarMCTMCR = null;
	private boolean implicaDismRva = false;
	private double importeDismRva = 0d;
	private String indicadorAumentoReserva = null;
	private double importeAumentoReservas = 0d;
	private Ksirgc02 mensajeConsultaDistribuidos = new Ksirgc02();
	private double importeTotalCoaseguroCedido = 0d;
	private Ksilvc02 datosConsultaCambioDivisa = null;
	private boolean indicadorCargarComboCodPagos = false;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubconceptos = null;
	private String indicadorTctipres="";
	
	public String cdmedpag;		
	public String cdtipasi;
	public String cdcompan;
	public double Immovdi;				
	public double immanterior;
	public double immanteriord;		
	public String Clasereservaafectada;
	
	
	private boolean mbMasDeUnPago = false;

	/**
	 * Subtracts valorARestar from the balance of the selected reserve entry and rebuilds the combo
	 * table so that entry's description shows the new balance. Any exception is caught and
	 * printed, leaving the combo and the stored balances as they were before the failing step.
	 */
	private void restarValorALabelRvaBalanceEnComboLista(double valorARestar) {

		AqTablaCodigos mTablaCodigos = null;
		AqItemCodigo[] mArrayTablaNueva = null;
		AqItemCodigo mItemCodigoComboLista = null;
		AqTablaCodigos mTablaNueva = null;
		Ksirgl49 datosComboListaSeleccionado = null;
		String mStringDescripcion = null;
		String mStrTotalReservaBNuevas = null;
		String mStrTotalReservaBNuevasDll = null;
		String mStrReservaBalBlancos = null;
		String mParteDespuesReservaB = null;
		String mParteAntesReservaB = null;
		AqItemCodigo mItemCodigoNuevo = null;
		String mCodigoItemSeleccionadoCombo = null;
		double mDblReservaBExistentes = 0d;
		double mDblReservaBExistentesDll = 0d;
		Double mDblReservaBNuevas = null;
		Double mDblReservaBNuevasDll = null;
		int intervaloBlancosSeptimaCol = 1;
		char[] mReservaBalArrayBlancos = null;

		try {

			// The selected code is read several times below; all reads assume the selection does
			// not change while the table is rebuilt.
			datosComboListaSeleccionado = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			mCodigoItemSeleccionadoCombo = getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
			mTablaCodigos = getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
			// The new table has exactly as many slots as the current one, and slot x mirrors the
			// x-th item reached by walking the table from its first item.
			mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];
			mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();

			// The first item is handled apart because the walk below starts from it; the two
			// blocks must stay identical or the first entry would be rendered differently.
			if (mItemCodigoComboLista.getCodigoAsString().equals(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())) {
				mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
				new StringBuffer(mStringDescripcion);

				// The first 32 characters of the description are kept; the balance column is rebuilt after them
				mParteAntesReservaB = mStringDescripcion.substring(0, 32);
				mParteDespuesReservaB = " ";
				mDblReservaBExistentes = 0d;
				mDblReservaBExistentesDll = 0d;
				// The indicator taken from the tabulated text picks which balance pair is used:
				// "I" reads Imsalrei/Imsaldei, "G" reads Imsalreg/Imsaldeg. Any other value leaves
				// both at 0, so the new balance becomes minus valorARestar.
				if (getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {
					mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
					mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
				} else if (getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {
					mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
					mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
				}
				mStrTotalReservaBNuevas = "0";
				mStrTotalReservaBNuevasDll = "0";
				mDblReservaBNuevas = new Double(mDblReservaBExistentes - valorARestar);
				mStrTotalReservaBNuevas = SIUtilidades.rellenarDecimales2(SIUtilidades.formateaDouble(mDblReservaBNuevas));
				// The same amount is subtracted from the second balance as from the first, with no
				// currency conversion applied here.
				mDblReservaBNuevasDll = new Double(mDblReservaBExistentesDll - valorARestar);
				mStrTotalReservaBNuevasDll = SIUtilidades.rellenarDecimales2(SIUtilidades.formateaDouble(mDblReservaBNuevasDll));

				intervaloBlancosSeptimaCol = 1;
				// The balance is padded with blanks to a 12-character column, e.g. "1,234.50" (8
				// chars) gets 4 blanks. A formatted value longer than 12 characters gives a
				// negative size, and new char[] then throws NegativeArraySizeException, which the
				// outer catch swallows.
				intervaloBlancosSeptimaCol = 12 - mStrTotalReservaBNuevas.length();

				mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
				for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
					mReservaBalArrayBlancos[x] = ' ';
				}
				mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);

				mItemCodigoNuevo = new AqItemCodigo();
				mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
				// Only the first formatted balance is written into the description; the second is
				// computed but not shown. Everything after character 32 of the old description is
				// replaced by the balance, its padding and a single blank.
				mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB + mStrTotalReservaBNuevas + mStrReservaBalBlancos + mParteDespuesReservaB);
				mArrayTablaNueva[0] = mItemCodigoNuevo;
			} else
				mArrayTablaNueva[0] = mItemCodigoComboLista;

			// Each step asks the table for the item after the previous code, so the codes must be
			// unique or the walk can repeat items.
			for (int x = 1; x < mTablaCodigos.longitud(); x++) {
				mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());

				if (mItemCodigoComboLista.getCodigoAsString().equals(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())) {
					mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
					new StringBuffer(mStringDescripcion);
					// substring(0, 32) throws StringIndexOutOfBoundsException when the description
					// is shorter than 32 characters, and the whole update is abandoned.
					mParteAntesReservaB = mStringDescripcion.substring(0, 32);
					mParteDespuesReservaB = " ";
					mDblReservaBExistentes = 0d;
					mDblReservaBExistentesDll = 0d;
					if (getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
						mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
					} else if (getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
						mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
					}

					mStrTotalReservaBNuevas = "0";
					mStrTotalReservaBNuevasDll = "0";
					mDblReservaBNuevas = new Double(mDblReservaBExistentes - valorARestar);
					mStrTotalReservaBNuevas = SIUtilidades.rellenarDecimales2(SIUtilidades.formateaDouble(mDblReservaBNuevas));
					mDblReservaBNuevasDll = new Double(mDblReservaBExistentesDll - valorARestar);
					mStrTotalReservaBNuevasDll = SIUtilidades.rellenarDecimales2(SIUtilidades.formateaDouble(mDblReservaBNuevasDll));

					intervaloBlancosSeptimaCol = 1;
					intervaloBlancosSeptimaCol = 12 - mStrTotalReservaBNuevas.length();

					mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
					for (int y = 0; y < mReservaBalArrayBlancos.length; y++) {
						mReservaBalArrayBlancos[y] = ' ';
					}
					mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);

					mItemCodigoNuevo = new AqItemCodigo();
					mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
					mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB + mStrTotalReservaBNuevas + mStrReservaBalBlancos + mParteDespuesReservaB);
					mArrayTablaNueva[x] = mItemCodigoNuevo;
				} else
					mArrayTablaNueva[x] = mItemCodigoComboLista;
			}

			// The stored balances of the selected item are updated after the display strings are
			// built. This is done through a fresh lookup, which must return the same object
			// fetched at the start for the display and the data to agree.
			if (getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalrei(mDblReservaBNuevas);
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsaldei(mDblReservaBNuevasDll);
			} else if (getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalreg(mDblReservaBNuevas);
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsaldeg(mDblReservaBNuevasDll);
			}

			mTablaNueva = new AqTablaCodigos();
			mTablaNueva.setTabla(mArrayTablaNueva, (byte) 0);

			// With more than one payment the stored balances are still reduced, but the combo
			// keeps its old table and descriptions.
			if (getMasDeUnPago() != true) {
				getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);
				// Replacing the table drops the selection, so the previously selected code is
				// reselected right after.
				getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);
				// Mode 7 locks the combo once it has been refreshed.
				if (getMModo() == 7) {
					getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
				}
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo restarValorALabelRvaBalanceEnComboLista de la clase SIPanelPagosSiniestros: " + exc);
		}

	}

	/**
	 * Marks every Ksirgl49 in the vector with situation "T" and zeroes all four balance fields.
	 * Elements are cast without a check, so any other type ends the loop at that point, and the
	 * exception is only printed.
	 */
	private void retocarDatosMCTMCRsTerminacionDistr(AqVector vectorTrabajo) {
		Ksirgl49 datosTrabajo = null;

		try {
			for (int x = 0; x < vectorTrabajo.size(); x++) {
				datosTrabajo = (Ksirgl49) vectorTrabajo.elementAt(x);

				datosTrabajo.setTcsitres("T");
				datosTrabajo.setImsalreg(0d);
				datosTrabajo.setImsalrei(0d);
				datosTrabajo.setImsaldei(0d);
				datosTrabajo.setImsaldeg(0d);
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo retocarDatosMCTMCRsTerminacionDistr de la clase SIPanelPagosSiniestros: " + exc);
		}

	}

	/**
	 * The combo code is built by joining cdmct, cdmcr and the reserve type with no separator, so
	 * it matches only if the combo codes use the same layout. A null part becomes the text "null".
	 */
	private void seleccionarItemCorrectoComboLista() {

		try {
			getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(getDatosSalidaCdmct() + getDatosSalidaCdmcr() + getDatosSalidaTcTipRes());

		} catch (Exception exc) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo seleccionarItemCorrectoComboLista de la clase SIPanelPagosSntros: " + exc);
		}

	}

	/**
	 * Stores the reference as given; the 15-slot array created at field initialisation is
	 * discarded.
	 */
	private void setArrayDatosParaTablaDinamicaMCTMCRPagos(AqVector[] newValue) {
		this.arrayDatosParaTablaDinamicaMCTMCRPagos = newValue;
	}

	public void setCdcompan(String newCdcompan) {
		cdcompan = newCdcompan;
	}

	public void setCdmedpag(String newCdmedpag) {
		cdmedpag = newCdmedpag;
	}

	private void setCdOperTer(String newValue) {
		this.cdOperTer = newValue;
	}

	public void setCdtipasi(String newCdtipasi) {
		cdtipasi = newCdtipasi;
	}

	public void setClasereservaafectada(String newClasereservaafectada) {
		Clasereservaafectada = newClasereservaafectada;
	}

	public void setComboCodigoPago(AqSimpleComboBox lobjAqSimpleComboBoxCodigoPago) {
		this.ivjAqSimpleComboBoxCodigoPago = lobjAqSimpleComboBoxCodigoPago;
	}

	public void setComboMCTMCRREservaPagos(AqSimpleComboBox lobjAqSimpleComboBoxMCTMCRREservaPagos) {
		this.ivjAqSimpleComboBoxMCTMCRREservaPagos = lobjAqSimpleComboBoxMCTMCRREservaPagos;
	}

	public void setComboMoneda(AqSimpleComboBox lobjAqSimpleComboBoxMoneda) {
		this.ivjAqSimpleComboBoxMoneda = lobjAqSimpleComboBoxMoneda;
	}

	public void setComboPOInterv(AqSimpleComboBox lobjAqSimpleComboPOInterv) {
		this.ivjAqSimpleComboPOInterv = lobjAqSimpleComboPOInterv;
	}

	public void setComboSubconceptos(AqSimpleComboBox lobjAqSimpleComboBoxSubconceptos) {
		this.ivjAqSimpleComboBoxSubconceptos = lobjAqSimpleComboBoxSubconceptos;
	}


	private void setDatosConsultaCambioDivisa(Ksilvc02 newValue) {
		this.datosConsultaCambioDivisa = newValue;
	}

	private void setDatosSalidaCdmcr(String newValue) {
		this.datosSalidaCdmcr = newValue;
	}

	public void setDatosSalidaCdmct(String newValue) {
		this.datosSalidaCdmct = newValue;
	}

	private void setDatosSalidaCdsinies(String newValue) {
		this.datosSalidaCdsinies = newValue;
	}

	private void setDatosSalidaCtnupoin(int newValue) {
		this.datosSalidaCtnupoin = newValue;
	}

	private void setDatosSalidaDsPor(String newValue) {
		this.datosSalidaDsPor = newValue;
	}

	private void setDatosSalidaNumovimi(int newValue) {
		this.datosSalidaNumovimi = newValue;
	}

	private void setDatosSalidaTcTipRes(String newValue) {
		this.datosSalidaTcTipRes = newValue;
	}

	private void setDecisionUsuarioTerminarIncrementar(double newValue) {
		this.decisionUsuarioTerminarIncrementar = newValue;
	}

	public void setEstado(int newValue) {
		this.estado = newValue;
	}

	private void setFlagServicioTerminacionActualizar(boolean newValue) {
		this.flagServicioTerminacionActualizar = newValue;
	}

	private void setFlagServicioUnion(boolean newValue) {
		this.flagServicioUnion = newValue;
	}

	/**
	 * Sets the group on the panel and then on the child combos. If one of those getters throws,
	 * the combos after it keep their old group, and the panel value is already changed.
	 */
	public void setGrupoComp(String newValue) {
		this.GrupoComp = newValue;

		try {
			getAqSimpleComboBoxCodigoPago().setGrupoComp(newValue);
			getAqSimpleComboBoxMCTMCRREservaPagos().setGrupoComp(newValue);

			getAqSimpleComboPOInterv().setGrupoComp(newValue);
			getAqSimpleComboBoxSituacion().setGrupoComp(newValue);
		} catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo setGrupoComp : " + exc);
		}

	}

	public void setImmanterior(double newImmanterior) {
		this.immanterior = newImmanterior;
	}

	public void setImmanteriord(double newImmanteriord) {
		this.immanteriord = newImmanteriord;
	}

	public void setImmovdi(double newImmovdi) {
		Immovdi = newImmovdi;
	}

	private void setImplicaDismRva(boolean newValue) {
		this.implicaDismRva = newValue;
	}

	private void setImporteAumentoReservas(double newValue) {
		this.importeAumentoReservas = newValue;
	}

	private void setImporteDismRva(double newValue) {
		this.importeDismRva = newValue;
	}

	private void setImporteTotalCoaseguroCedido(double newValue) {
		this.importeTotalCoaseguroCedido = newValue;
	}

	private void setIncrementoReservas(double newValue) {
		this.incrementoReservas = newValue;
	}

	
	private void setIncrementoRvaFinal(double newValue) {
		this.incrementoRvaFinal = newValue;
	}

	private void setIndDeseadoTerminarMCTMCR(String newValue) {
		this.indDeseadoTerminarMCTMCR = newValue;
	}

	private void setIndicadorAumentoReserva(String newValue) {
		this.indicadorAumentoReserva = newValue;
	}

	public void setIndicadorCargarComboCodPagos(boolean newValue) {
		this.indicadorCargarComboCodPagos = newValue;
	}

	public void setIndicadorTctipres(String lstrIndicadorTctipres) {
		indicadorTctipres = lstrIndicadorTctipres;
	}

	public void setMasDeUnPago(boolean lbMasDeUnPago) {
		mbMasDeUnPago = lbMasDeUnPago;
	}

	public void setMDatoTransporte(Ksirgdt newValue) {
		this.mDatoTransporte = newValue;
	}

	private void setMensajeConsultaDistribuidos(Ksirgc02 newValue) {
		mensajeConsultaDistribuidos = newValue;
	}

	private void setMensajeIdaKSILMM15(Ksilim15 newValue) {
		this.mensajeIdaKSILMM15 = newValue;
	}
}
