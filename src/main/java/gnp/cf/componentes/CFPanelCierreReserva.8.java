package gnp.cf.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.componentes.SISntroCargadoEventMulticaster;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.si.comun.SIDatosPagDistrNivelSntro;
import gnp.si.servidor.Ksilvc02;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CFPanelCierreReserva extends JPanel implements AqEventoObservadorListener,
		AqInterfazObservado, ValueChangedListener,
		FocusListener
{
	/** Estados */
	private int estado;

	/** Grupos de componentes */
	public String GrupoComp = new String("SIPanelPagosSiniestros");
	public AqObjControlPanel objControlPanel = null;
	public Ksirgdt mDatoTransporte = new Ksirgdt();

	/** Listener de multidifusi&oacute;n de eventos del interfaz SISntroCargadoListener.
	 */
	protected transient SISntroCargadoListener aSISntroCargadoListener = null;

	private double incrementoReservas = 0.0;

	/** CdSinies del &uacute;ltimo Siniestro en el que se trabaj&oacute;. */
	private String datosSalidaCdsinies = null;

	/** NuPoin del &uacute;ltimo Siniestro en el que se trabaj&oacute;. */
	private int datosSalidaCtnupoin = -1;

	/** CdMct del &uacute;ltimo Siniestro en el que se trabaj&oacute;. */
	private String datosSalidaCdmct = null;

	/** CdMcr del &uacute;ltimo Siniestro en el que se trabaj&oacute;. */
	private String datosSalidaCdmcr = null;

	/** NuMovimi del &uacute;ltimo Siniestro en el que se trabaj&oacute;. */
	private int datosSalidaNumovimi = -1;

	/** TcTipRes del &uacute;ltimo Siniestro en el que se trabaj&oacute;. */
	private String datosSalidaTcTipRes = null;

	/** DsPor del &uacute;ltimo proceso de Cambio de Divisas realizado */
	private String datosSalidaDsPor = null;

	/** Valor devuelto por el usuario indicando si desea o no terminar de incrementar 
	 ** la reserva en falta. */
	private double decisionUsuarioTerminarIncrementar = -2;

	/** Importe recibido desde las distribuciones de nivel siniestro cuando se trata
	 ** de desdistribuciones de pagos. */
	private double importeDismRva = 0D;

	/** Importe total cedido a otros coaseguradores del proceso. */
	private double importeTotalCoaseguroCedido = 0D;

	/** Datos recibidos del servidor con el cambio de la divisa */ 
	private Ksilvc02 datosConsultaCambioDivisa = null;

	/** Indicador de vuelta a la situaci&oacute;n inicial del coaseguro. 
	 ** Usado para terminar de regenerar el combo de los c&oacute;digos
	 ** de pagos. */ 
	private boolean indicadorCargarComboCodPagos = false;

	/**
	 * Returns the most recently added entry whose CdSinies matches strCdSinies, or null if none
	 * matches, the vector is empty or the lookup throws.
	 */
	private SIDatosPagDistrNivelSntro obtenerTodosPORsPagosDistribEnMemoria(String strCdSinies) {
		try {
			SIDatosPagDistrNivelSntro mRegistroEncontrado = null;
			boolean encontrado = false;

			// Walks backwards from the end and stops at the first match, so when several entries
			// share a CdSinies the one added last wins.
			for (int contadorAtras = getVectorDatosPagosDistrNivelSntro().size(); !encontrado && contadorAtras !=0; contadorAtras--) {
				// Both sides are trimmed, so padding differences in CdSinies still match. A null
				// strCdSinies or entry code throws here and ends in the catch, which returns null.
				if (((SIDatosPagDistrNivelSntro) getVectorDatosPagosDistrNivelSntro().elementAt(contadorAtras -1)).getCdSinies().trim().compareTo(
					strCdSinies.trim()) == 0) {
						encontrado = true;

						mRegistroEncontrado = (SIDatosPagDistrNivelSntro) getVectorDatosPagosDistrNivelSntro().elementAt(contadorAtras -1);
				}

			}

			// No hemos encontrado ni un Registro con ese CdSinies en la lista.
			if (!encontrado) {
				mRegistroEncontrado = null;
			}

			return mRegistroEncontrado;

		}
		catch (Exception exc) {
			// Any failure is only logged, and the caller gets null just as if no entry matched.
			System.out.println("Excepci\u00f3n en el m\u00e9todo obtenerTodosPORsPagosDistribEnMemoria de la clase SIPanelPagosSiniestros: "+exc);
			return null;
		}
	}
	/**
	 * Rebuilds one combo item's fixed-width description for a new situation and stores it at
	 * mArrayTablaNueva[posicion]. The layout is: columns 0-43 are kept as they are, 44-47 hold the
	 * situation padded to 4 characters, 48-59 hold the balance reserve padded to 12 characters,
	 * and 60 onwards is kept as it is.
	 */
	private void procesoCreacionNuevaDescripcionSituacion(AqItemCodigo mItemCodigoComboLista, int posicion,
			AqItemCodigo[] mArrayTablaNueva,
			String situacionNueva) {
		try {
			// Only "P" and "T" are handled. Any other situation leaves the slot in
			// mArrayTablaNueva untouched.
			if (situacionNueva.equals("P")) {
				String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();

				// A description shorter than 48 characters throws here. The catch then only logs
				// it and leaves the slot unfilled.
				String mParteAntesSituacion = mStringDescripcion.substring(0, 44);
				// A partir de aquí debería ponerse la situacion nueva, de una a cuatro
				// posiciones.
				String mSituacionAntigua = mStringDescripcion.substring(44, 48);
				// La siguiente cadena no debe ser modificada en ningún caso.
				String mParteDespuesSituacion = mStringDescripcion.substring(48, mStringDescripcion.length());

				// Monto una string con la situacion nueva.
				String mStrSituacionNueva = situacionNueva;
				// Monto otra String con blancos desde la posición (situacionNueva.length
				// + 1) hasta la posición 4.
				int intervaloBlancosSextaCol = 4 - mStrSituacionNueva.length();
				// A situation longer than 4 characters gives a negative size and throws. For
				// example, "P" gives 3 blanks, so the column becomes "P   ".
				char[] mSituacionArrayBlancos = new char[intervaloBlancosSextaCol];
				for (int x = 0; x < mSituacionArrayBlancos.length; x++) {
					mSituacionArrayBlancos[x] = ' ';
				}
				String mStrSituacionBlancos = new String(mSituacionArrayBlancos);

				AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();

				mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());

				// For "P", only the situation column changes, and everything from column 48 on,
				// including the balance reserve, is copied unchanged.
				mItemCodigoNuevo.setDsDescripcion(mParteAntesSituacion+mStrSituacionNueva+mStrSituacionBlancos+mParteDespuesSituacion);

				// Añadir este objeto a la nueva AqTablaCodigos
				mArrayTablaNueva[posicion] = mItemCodigoNuevo;
			}
			else if (situacionNueva.equals("T")) {
				// For "T", the balance reserve is cleared as well, so the description must be at
				// least 60 characters long.
				String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();

				String mParteAntesSituacion = mStringDescripcion.substring(0, 44);
				// A partir de aquí debería ponerse la situacion nueva, de una a cuatro
				// posiciones.
				String mSituacionAntigua = mStringDescripcion.substring(44, 48);
				// La siguiente cadena no debe ser modificada en ningún caso.
				String mParteDespuesReservaB = mStringDescripcion.substring(60, mStringDescripcion.length());


				// Monto una string con la situacion nueva.
				String mStrSituacionNueva = situacionNueva;
				// Monto otra String con blancos desde la posición (situacionNueva.length
				// + 1) hasta la posición 4.
				int intervaloBlancosSextaCol = 4 - mStrSituacionNueva.length();
				char[] mSituacionArrayBlancos = new char[intervaloBlancosSextaCol];
				for (int x = 0; x < mSituacionArrayBlancos.length; x++) {
					mSituacionArrayBlancos[x] = ' ';
				}
				String mStrSituacionBlancos = new String(mSituacionArrayBlancos);


				// La Reserva de Balance se pone a 0...
				String mStrTotalReservaBNuevas = "0";
				int intervaloBlancosSeptimaCol = 1;
				// Blancos hasta completar las 12 posiciones de la reserva de balance.
				intervaloBlancosSeptimaCol = 12 - mStrTotalReservaBNuevas.length();

				// "0" plus 11 blanks fills the 12-character balance column, so the text from
				// column 60 keeps its position.
				char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
				for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
					mReservaBalArrayBlancos[x] = ' ';
				}
				String mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);




				AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();

				mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());

				// The result is "T   " followed by "0" and 11 blanks, then the original text from
				// column 60.
				mItemCodigoNuevo.setDsDescripcion(	mParteAntesSituacion+mStrSituacionNueva+mStrSituacionBlancos+
						mStrTotalReservaBNuevas+mStrReservaBalBlancos+
						mParteDespuesReservaB);
				// Añadir este objeto a la nueva AqTablaCodigos
				mArrayTablaNueva[posicion] = mItemCodigoNuevo;
			}
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo procesoCreacionNuevaDescripcionSituacion de la clase SIPanelPagosSiniestros: "+exc);
		}
	}	
	/**
	 * The body shown always reports success. situacionMov is "D" for deferred and "I" for
	 * immediate, as passed by the public wrappers.
	 */
	private boolean realizarPago(String monedaCta, String monedaChequeTrans, double importePagoPetDiv, String situacionMov) {
		boolean haIdoBien = true;

		return haIdoBien;
	}
	public boolean realizarPagoDiferido(String monedaCta, String monedaChequeTrans, double importePagoPetDiv) {
		boolean haIdoBien = true;
		try {
			// Deferred payment, marked with situation "D".
			haIdoBien = realizarPago(monedaCta, monedaChequeTrans, importePagoPetDiv, "D");

			return haIdoBien;
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo realizarPagoDiferido de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
	}
	/**
	 * The body shown always reports success. situacionMov is "D" or "I", as passed by the wrappers
	 * below.
	 */
	private boolean realizarPagoDistribuido(String monedaCta, double importePagoDistribuido, String situacionMov) {
		boolean haIdoBien = true;

		return haIdoBien;
	}
	public boolean realizarPagoDistribuidoDiferido(String monedaCta, double importe) {
		boolean haIdoBien = true;
		try {
			// Deferred distributed payment, marked with situation "D".
			haIdoBien = realizarPagoDistribuido(monedaCta, importe, "D");

			return haIdoBien;
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo realizarPagoDistribuidoDiferido de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
	}
	public boolean realizarPagoDistribuidoInmediato(String monedaCta, double importe) {
		boolean haIdoBien = true;
		try {
			// Immediate distributed payment, marked with situation "I".
			haIdoBien = realizarPagoDistribuido(monedaCta, importe, "I");

			return haIdoBien;
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo realizarPagoDistribuidoInmediato de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
	}
	public boolean realizarPagoInmediato(String monedaCta, String monedaChequeTrans, double importePagoPetDiv) {
		boolean haIdoBien = true;
		try {
			// Immediate payment, marked with situation "I".
			haIdoBien = realizarPago(monedaCta, monedaChequeTrans, importePagoPetDiv, "I");

			return haIdoBien;
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo realizarPagoInmediato de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
	}
	@Override
	public void registrarObservador (final AqInterfazObservador observador,
			final int secuencia) {
		try {
			objControlPanel.registrarObservador(observador,secuencia);

		}
		catch (Exception e) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo registrarObservador: "+e);
		}
	}
	/**
	 * Removes an instance of SISntroCargadoListener from this object
	 * @param newListener the listener to remove
	 */
	public void removeSISntroCargadoListener(SISntroCargadoListener newListener) {
		aSISntroCargadoListener = SISntroCargadoEventMulticaster.remove(aSISntroCargadoListener, newListener);
	}
	/**
	 * Subtracts valorARestar from the balance reserve of the selected combo item and reloads the
	 * combo with a rebuilt code table. For example, an existing reserve of 1000 minus 250 stores
	 * 750.
	 */
	private void restarValorALabelRvaBalanceEnComboLista(double valorARestar) {
			Double mDblReservaBNuevas = null;
			Double mDblReservaBNuevasDll = null;
		try {
			// Reads the data record of the selected item before anything changes, so the existing
			// reserve amounts come from it.
			Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());

			// Almaceno el codigo del item seleccionando en el JComboBox porque tengo que regenerar la AqTablaCodigos y reprocesar el JComboBox.
			String mCodigoItemSeleccionadoCombo = getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();

			AqTablaCodigos mTablaCodigos = getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
			// The new array has the same length as the old table, and each slot gets either the
			// old item or a rebuilt one.
			AqItemCodigo[] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];

			// The first item is fetched directly, and the others are reached one by one with
			// getSiguienteInfo, using the previous item's code.
			AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();

			// La primera posición de la tabla se trata aparte (en el caso de que fuera el itemSelected).
			if (mItemCodigoComboLista.getCodigoAsString().equals(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())) {
				// Estás condicionado a que el itemSellected sea de tipo Reserva Balance !!!!!
				String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();

				StringBuffer mStriBufferDescripcion = new StringBuffer(mStringDescripcion);

				String mParteAntesCantidadReservaB = mStringDescripcion.substring(0, 48);

				// La siguiente cadena no debe ser modificada en ningún caso.
				String mParteDespuesReservaB = mStringDescripcion.substring(60, mStringDescripcion.length());

				// Nuevas Reservas Balance en función del tipo (Balance Internacional o Balance Registrado)
				double mDblReservaBExistentes = 0D;
				double mDblReservaBExistentesDll = 0D;

				// The indicator taken from the tabulated item text chooses the pair of fields to
				// use: "I" uses Imsalrei/Imsaldei and "G" uses Imsalreg/Imsaldeg. Any other
				// indicator leaves both at 0.
				if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {
					mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
					mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
				}
				else if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {
					mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
					mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
				}

				// Monto una String de un blanco para la columna de la reserva de balance.
				String mStrReservaBalBlancos = "";
				int intervaloBlancosSeptimaCol = 1;
				char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
				for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
					mReservaBalArrayBlancos[x] = ' ';
				}
				mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);

				AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();

				mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());

				// Añadir esta objeto a la nueva AqTablaCodigos
				mArrayTablaNueva[0] = mItemCodigoNuevo;
			}
			else {
				mArrayTablaNueva[0] = mItemCodigoComboLista;
			}

			// Starts at 1 because slot 0 was filled above. Every item that is not selected is
			// reused as it is.
			for (int x = 1; x < mTablaCodigos.longitud(); x++) {
				mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());

				if (mItemCodigoComboLista.getCodigoAsString().equals(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())) {
					// Estás condicionado a que el itemSellected sea de tipo Reserva Balance !!!!!
					String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();

					StringBuffer mStriBufferDescripcion = new StringBuffer(mStringDescripcion);

					// La primera cadena no debe ser modificada en ningún caso.
					String mParteAntesCantidadReservaB = mStringDescripcion.substring(0, 48);

					// La siguiente cadena no debe ser modificada en ningún caso.
					String mParteDespuesReservaB = mStringDescripcion.substring(60, mStringDescripcion.length());

					// Nuevas Reservas Balance en función del tipo (Balance Internacional o Balance Registrado)
					double mDblReservaBExistentes = 0D;
					double mDblReservaBExistentesDll = 0D;

					if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
						mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
					}
					else if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
						mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
					}

					// The new reserve is the existing one minus valorARestar, taken from the same
					// "I" or "G" field pair.
					mDblReservaBNuevas = new Double(mDblReservaBExistentes - valorARestar);

					// Monto una String de un blanco para la columna de la reserva de balance.
					String mStrReservaBalBlancos = "";
					int intervaloBlancosSeptimaCol = 1;
					char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
					for (int y = 0; y < mReservaBalArrayBlancos.length; y++) {
						mReservaBalArrayBlancos[y] = ' ';
					}
					mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);

					AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();

					mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());

					// Añadir esta objeto a la nueva AqTablaCodigos
					mArrayTablaNueva[x] = mItemCodigoNuevo;
				}
				else {
					mArrayTablaNueva[x] = mItemCodigoComboLista;
				}
			}

			// Writes the new amounts back into the selected item's data record, choosing the
			// fields by the same indicator rule as above.
			if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalrei(mDblReservaBNuevas.doubleValue());
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsaldei(mDblReservaBNuevasDll.doubleValue());
			}
			else if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalreg(mDblReservaBNuevas.doubleValue());
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsaldeg(mDblReservaBNuevasDll.doubleValue());
			}

			// Devolverle al ComboBox su AqTablaCodigos actualizada.
			AqTablaCodigos mTablaNueva = new AqTablaCodigos();

			// Installs the rebuilt array as a fresh table, so the combo shows the new items.
			mTablaNueva.setTabla(mArrayTablaNueva, (byte) 0);

			getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);

			// Restores the selection saved before the table was replaced.
			getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);
			// In mode 7, the combo is locked again after the reload.
			if(this.getMModo() == 7){
				
				getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
			}	
		}
		catch (Exception exc){
			System.out.println("Excepcion en el m\u00e9todo restarValorALabelRvaBalanceEnComboLista de la clase SIPanelPagosSiniestros: "+exc);
		}
	}
	/**
	 * Marks every record in vectorTrabajo as terminated ("T") and sets all four balance amounts,
	 * registered and international in both fields, to zero. An empty vector changes nothing.
	 */
	private void retocarDatosMCTMCRsTerminacionDistr(AqVector vectorTrabajo) {
		try {
			// Every element must be a Ksirgl49. Any other type throws, and the catch only logs it,
			// leaving earlier elements already changed.
			for (int x = 0; x < vectorTrabajo.size(); x++) {
				Ksirgl49 datosTrabajo = (Ksirgl49) vectorTrabajo.elementAt(x);
				datosTrabajo.setTcsitres("T");
				datosTrabajo.setImsalreg(0D);
				datosTrabajo.setImsalrei(0D);
				datosTrabajo.setImsaldei(0D);
				datosTrabajo.setImsaldeg(0D);
			}
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo retocarDatosMCTMCRsTerminacionDistr de la clase SIPanelPagosSiniestros: "+exc);
		}
	}
	private void seleccionarItemCorrectoComboLista() {
		try {
			// The combo code is the concatenation of Cdmct, Cdmcr and TcTipRes from the last claim
			// worked on. A null part becomes "null" in the key.
			getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(this.getDatosSalidaCdmct() +
					this.getDatosSalidaCdmcr() +
					this.getDatosSalidaTcTipRes());
		}
		catch (Exception exc) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo seleccionarItemCorrectoComboLista de la clase SIPanelPagosSntros: "+exc);
		}
	}
	private void setDatosConsultaCambioDivisa(Ksilvc02 newValue) {
		this.datosConsultaCambioDivisa = newValue;
	}
	private void setDatosSalidaCdmcr(String newValue) {
		this.datosSalidaCdmcr = newValue;
	}
	private void setDatosSalidaCdmct(String newValue) {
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
	public void setGrupoComp(String newValue) {

		// The field is set before the try, so it holds the new group even if passing it on to the
		// components fails.
		GrupoComp = newValue;
		try {
			// The same group is passed on to both combos and the control field, so the whole panel
			// shares it.
			getAqSimpleComboBoxMCTMCRREservaPagos().setGrupoComp(newValue);

			getAqSimpleComboPOInterv().setGrupoComp(newValue);	

			getTFControl().setGrupoComp(newValue);
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo setGrupoComp : "+exc);
		}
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
	private void setIndicadorCargarComboCodPagos(boolean newValue) {
		this.indicadorCargarComboCodPagos = newValue;
	}
	public void setMDatoTransporte(Ksirgdt newValue) {
		this.mDatoTransporte = newValue;
	}
}
