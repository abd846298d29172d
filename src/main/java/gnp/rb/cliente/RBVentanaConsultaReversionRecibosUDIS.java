package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili704;
import gnp.ci.servidor.Kcili705;
import gnp.ci.servidor.Kcilv704;
import gnp.ci.servidor.Kcilv705;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.rb.ModeloDatos.Krbrg102;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrgmrr;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krbli705;
import gnp.rb.servidor.Krblic52;
import gnp.rb.servidor.Krbliu05;
import gnp.rb.servidor.Krblv705;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblvu05;
import gnp.rb.servidor.Krbtr705Stub;
import gnp.rb.servidor.Krbtrud1Stub;
import gnp.rb.servidor.RBReciboStub;
import gnp.to.comun.TOUtilidades;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class RBVentanaConsultaReversionRecibosUDIS extends AqVentana implements
		AqMttoBusqueda, ClickListener, FocusListener, KeyListener {
	private JPanel ivjJPanel = null;
	private JPanel ivjJPanelCriterios = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private char modo;
	private AqDataControl ivjAqDataControlReversionRecibosUDIS = null;
	private AqBusqueda ivjAqBusqueda = null;
	private AqTextField ivjAqTextFieldNutrab = null;
	private AqLabel ivjAqLabelNutrab = null;
	private AqPushButton ivjAqPushButtonImprimir = null;
	private JPanel ivjJPanelImpresion = null;

	/**
	 * Set by consultaRegistro and read by the three-argument llamarServicioLista.
	 */
	private String numrecibo = null; // Num. de recibo seleccionado

	private Kcili704 msgIdaLectura; // Para obtener datos
	private Kcilv704 msgVtaLectura; // del Informe a
	// leer.
	private Kcili705 msgIdaEscritura;
	private Kcilv705 msgVtaEscritura;

	private String inimprim = null;

	/**
	 * Report code sent as cdinform in both print requests.
	 */
	private String REP_REC_REV = "KRBIRG31";

	private String ARCH_REC_REV = "KRBIRG32";

	private String FECTRADE = "FECTRADE";

	private String FECTRAHA = "FECTRAHA";

	private String NUTRAB = "NUTRAB";

	/**
	 * Parameter type codes read from getTicipa01 in completarMensajeIda1.
	 */
	private String RANGO = "R";

	private String VALOR_CON_REQUERIDO = "V";

	private String VALORES_CON_REQUERIDO = "W";

	private String VALOR_UNICO = "U";

	private AqRangoFechas ivjAqRangoFechas = null;

	/**
	 * RBVentanaConsultaReversionRecibosUDIS constructor comment.
	 */
	public RBVentanaConsultaReversionRecibosUDIS() {
		super();
		initialize();
	}

	/**
	 * RBVentanaConsultaReversionRecibosUDIS constructor comment.
	 * 
	 * @param strIcono
	 *            java.lang.String
	 */
	public RBVentanaConsultaReversionRecibosUDIS(String strIcono) {
		// This constructor does not call initialize, so no connections or listeners are set up.
		// Components are only built lazily by their getters.
		super(strIcono);
	}

	/**
	 * Abrir ventana de Mtto Trabajo
	 */
	private void abrirVentanaMtto(Krbrg102 datosRecibo, char modoOperacion) {
		try {
			abrirVentanaMtto(datosRecibo.getCdnumrec(), modoOperacion);
		} catch (Throwable exception) {
			System.out.println("RBVentanaConsultaReversionRecibosUDIS."
					+ "abrirVentanaMtto() : " + exception);
		}
	}

	/**
	 * Abrir ventana de Mtto Trabajo
	 */
	private void abrirVentanaMtto(String numeroRecibo, char modoOperacion) {
		try {
			// A null or blank receipt number opens nothing.
			if (numeroRecibo != null && numeroRecibo.trim().length() > 0) {
				RBEstructuraMttoRecibos datos = new RBEstructuraMttoRecibos();
				datos.getDatosGenerales().setCdnumrec(numeroRecibo);
				RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
				ventana.setModoOperacion(modoOperacion);
				ventana.setDatos(datos);
				ventana.abrir();
			}
		} catch (Throwable exception) {
			System.out.println("RBVentanaConsultaReversionRecibosUDIS."
					+ "abrirVentanaMtto() : " + exception);
		}
	}

	/**
	 * Una de las funcionalidades de integración que se llama cuando se sustituye 
	 * el diálogo de anyadir trabajo dentro de la estructura AqBusqueda. 
	 * De esta forma se puede sustituir por otro diálogo de información general.
	 */
	@Override
	public void anyadirRegistro() {
	}

	/**
	 * Una de las funcionalidades de integración que se notifica cuando cambia 
	 * el estado del panel de criterios. Un evento del estado representa un grupo
	 * (nombre) es decir, el panel que cambió de estado junto con el estado actual
	 * del mismo (tipo). Estos estados pueden ser ocultar o mostrar. También se
	 * comunica la secuencia del panel, es decir, el número de referencia que tuvo
	 * siempre desde su creación.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
	}

	/**
	 * Una de las funcionalidades de integración que se llama cuando cambia el
	 * valor de los criterios de búsqueda. Es decir, cuando cambia el estado de
	 * algún criterio.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Rellena los criterios de búsqueda con los datos del trabajo y lanza la
	 * búsqueda.
	 */
	public void completarCriteriosBusqueda(Krbrg711 trabajo) {
		try {
			getAqTextFieldNutrab().setText(trabajo.getNutrab());
			// Both ends of the range get the same work date, so the search covers that single day
			// for the given work number.
			getAqRangoFechas().getfechaFieldDesde().setValueAsInt(trabajo.getFectrab());
			getAqRangoFechas().getfechaFieldHasta().setValueAsInt(trabajo.getFectrab());
			// Page type 0 with no first record starts the search from the beginning.
			llamarServicioLista((short) 0, null);
		} catch (Exception e) {
			System.out.println("Error CompletarCriteriosBusqueda "
					+ getName() + ":" + e);
		}
	}

	/**
	 * Completa el mensaje de ida
	 */
	public void completarMensajeIda(Kmclie1z mensajeIda) {
		try {
			Krbrgmrr fila = (Krbrgmrr) getAqBusqueda().getFilaSeleccionada();
			MCInformeStub servidor = new MCInformeStub();
			Kmclve1z mensajeVta = null;

			// Creamos el vector con tamanyo
			Kmcrge0z[] parameter = new Kmcrge0z[25];
			for (int i = 0; i < parameter.length; i++) {
				parameter[i] = new Kmcrge0z();
			}

			// Parametros genericos para generar el informe
			parameter[0].setCdparrg(FECTRADE);
			parameter[0].setDsparrg(String.valueOf(getAqRangoFechas().getValueDesdeAsInt()));

			parameter[1].setCdparrg(FECTRAHA);
			parameter[1].setDsparrg(String.valueOf(getAqRangoFechas().getValueHastaAsInt()));

			parameter[2].setCdparrg(NUTRAB); // en este casillero esta el num
			// trab
			parameter[2].setDsparrg(getAqTextFieldNutrab().getValueText());

			// Rellenamos el mensaje de ida
			mensajeIda.setNuvariab((short) 3);
			mensajeIda.setInbaonli("O"); // Siempre
			mensajeIda.setCdidiorg("ES"); // Ver en Mainframe
			mensajeIda.setIntipocd("D"); // Ver en Mainframe
			// The printer code comes from the active session data, not from this window.
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion()
					.getValorAsString("CDIMPRES"));
			mensajeIda.setParametr(parameter);

			// The document, print and report fields are only set when inimprim is "1". Otherwise
			// they keep whatever value mensajeIda already had.
			if (inimprim.compareTo("1") == 0) {
				mensajeIda.setIndocum("S");
				mensajeIda.setInimprim("N");
				mensajeIda.setCdinform(REP_REC_REV);
			}

		} catch (Exception e) {
			System.out
					.println("Error en completarMensajeIda. " + "Excepcion:" + e);
		}
	}

	/**
	 * Completa el mensaje de ida del servicio de impresion
	 */
	public void completarMensajeIda1(Krbli705 msgIda) {
		try {
			// Declaraciones
			int columnas = 0;
			int contador = 0;
			int x = 0;

			// The parameter and value arrays have a fixed length of 10, one entry per parameter
			// returned by the read service.
			Kcirv704 cdlisreg = new Kcirv704();
			Kcirp704[] param = new Kcirp704[10];
			Kcirf704 valoresf[] = new Kcirf704[10];
			String varBlancos = "";
			int longitud = 0;
			int blancos = 0;

			// Creo los vectores con su dimension maxima
			for (int i = 0; i < 10; i++) {
				param[i] = new Kcirp704();
				valoresf[i] = new Kcirf704();

			}

			// Cogemos los valores del mensaje de vuelta de Lectura
			cdlisreg = msgVtaLectura.getCdlisreg();

			for (int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {

				// The parameter type decides how many value slots it takes. R and W take two, U
				// and V take one, and any other type takes 10.
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)
						|| msgVtaLectura.getParam()[i].getTicipa01().equals(
								VALORES_CON_REQUERIDO)) {

					columnas = 2;

				} else if (msgVtaLectura.getParam()[i].getTicipa01().equals(
						VALOR_UNICO)
						|| msgVtaLectura.getParam()[i].getTicipa01().equals(
								VALOR_CON_REQUERIDO))

					columnas = 1;
				else
					// se ponen 10 por defecto, el maximo de valores por
					// parametro
					columnas = 10;

				// Hay 10 campos como maximo; se inicializan todos
				Kcirc704[] valoresc = new Kcirc704[10];
				for (int a = 0; a < 10; a++) {
					valoresc[a] = new Kcirc704();
				}
				// The counter x is not reset per parameter, so it counts value slots across all
				// parameters in order. Slot 0 gets the start date, slot 1 the end date and slot 2
				// the work number. Any later slot is left as a fresh Kcirc704. For example, a
				// first parameter of type R fills slots 0 and 1, and a following parameter of type
				// U fills slot 2.
				for (int j = 0; j < columnas; j++) {

					// Buscamos el parametro correspondiente
					if (x == 0) // fechaDesde
					{
						valoresc[j].setVapara(String.valueOf(getAqRangoFechas().getfechaFieldDesde()
								.getValueAsInt()));
					}
					if (x == 1) // fechaHasta
					{

						valoresc[j].setVapara(String.valueOf(getAqRangoFechas().getfechaFieldHasta()
								.getValueAsInt()));
					}

					if (x == 2) // Nutrab
					{
						valoresc[j].setVapara(getAqTextFieldNutrab().getText());
					}
					x = x + 1;
				}// fin for j = 0..columnas

				valoresf[i].setValoresc(valoresc);
			}// Fin for i=0...msg

			// Rellenar mensaje de ida

			cdlisreg.setIndocum("S"); // s o n
			cdlisreg.setInimprim("N"); // s o n
			cdlisreg.setCdinform(REP_REC_REV);

			// Cargo los vectores al mensaje de ida
			msgIda.setKcirv704(cdlisreg);
			msgIda.setKcirf704(valoresf);
			// The parameter definitions go back exactly as the read service returned them, so each
			// entry in valoresf must stay aligned by index with the matching entry in getParam().
			msgIda.setKcirp704(msgVtaLectura.getParam());

		} catch (Exception e) {
			System.out
					.println("Error en completarMensajeIda. " + "Excepcion:" + e);
		}
	}

	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			getAqBusqueda().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			getAqBusqueda().setDataControl(getAqDataControlReversionRecibosUDIS());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		try {
			getAqBusqueda().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP5SetTarget() {
		try {
			getAqBusqueda().setPanelAbajoLista(getJPanelImpresion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Una de las funcionalidades de integración que se llama cuando sustituimos
	 * el diálogo de información general dentro de la estructura de
	 * AqBusqueda. De esta forma, se puede sustituir por el nuevo diálogo y de
	 * esta forma tener mucha más potencialidad visual.
	 */
	@Override
	public void consultaRegistro(Object registro) {
		// numrecibo must be set before the three-argument llamarServicioLista, because that method
		// reads the field rather than a parameter.
		Krbrgmrr fila = (Krbrgmrr) getAqBusqueda().getFilaSeleccionada();
		numrecibo = fila.cdnumrec;
		consultarRecibo(fila.getCdnumrec());
		llamarServicioLista((short) 0, registro, true);
	}

	/*
	 * Realiza la consulta del recibo seleccionado.
	 */
	private Krblvc52 consultarRecibo(String numeroRecibo) {
		Krblic52 mensajeIda = null;
		try {
			mensajeIda = new Krblic52();
			// The "CO" operation asks the receipt service for a consultation of the given receipt
			// number. Security data is filled in before sending.
			mensajeIda.setCdoperac("CO");
			mensajeIda.setCdnumrec(numeroRecibo);
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			return servicioConsultaRecibo(mensajeIda);
		} catch (Throwable e) {
			System.out.println("RBVentanaConsultaReversionRecibosUDIS."
					+ "consultarRecibo() " + e);
		}
		return null;
	}

	/**
	 * Una de las funcionalidades de integración. Captura en la aplicación el
	 * evento de doble click por parte del usuario. El objeto que se captura, es
	 * decir, que se pasa como parámetro, es la fila correspondiente al doble click.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	/**
	 * Una de las funcionalidades de integración. Se notifica que se desselecciona
	 * una fila de la lista donde se cargan los registros que se obtienen del
	 * mainframe. Cuando se desselecciona se pasa como parámetro el contenido de la
	 * fila, es decir, se obtiene el registro/objeto de negocio correspondiente.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * Una de las funcionalidades de integración. Se notifica que se selecciona
	 * una fila de la lista donde se cargan los registros que se obtienen del
	 * mainframe. Cuando se selecciona se pasa como parámetro el contenido de la
	 * fila, es decir, se obtiene el registro/objeto de negocio correspondiente.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			// Selecting a row is what allows Consult and Print to act on getFilaSeleccionada.
			getAqBusqueda().habilitarBotonConsultar(true);
			getAqPushButtonImprimir().setEnabled(true);
		} catch (Exception e) {
			System.out.println("Excepción en filaSeleccionada de "
					+ (getName()) + ": " + e);
		}
	}

	/**
	 * Una de las funcionalidades de integración. Captura el evento llamado cuando
	 * un componente gana el enfoque.
	 */
	@Override
	public void focusGained(FocusEvent e) {
	}

	/**
	 * Rellena campos cuando se dejan los paneles de control.
	 */
	@Override
	public void focusLost(FocusEvent event) {
		try {
			if (event.getSource() == getAqTextFieldNutrab()) {
				if (getAqTextFieldNutrab().getText().compareTo("") != 0) {
					// Rellenar con 0
					getAqTextFieldNutrab().setValue(
							TOUtilidades.ponerCeros(getAqTextFieldNutrab().getText(), 7));
				}
			}
			// Search stays disabled only while the work number and both dates are all empty. Any
			// one of them is enough to search.
			if (getAqTextFieldNutrab().getValueText() == null
					&& getAqRangoFechas().getfechaFieldDesde().getValue() == null
					&& getAqRangoFechas().getfechaFieldHasta().getValue() == null) {
				getAqBusqueda().habilitarBotonBuscar(false);
			} else {
				getAqBusqueda().habilitarBotonBuscar(true);
			}
		} catch (Exception e) {
			System.out
					.println("Error en focusLost de RBVentanaConsultaSolicitudUDI:"
							+ e);
		}
	}

	/**
	 * Return the AqBusqueda property value.
	 * 
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusqueda() {
		if (ivjAqBusqueda == null) {
			try {
				ivjAqBusqueda = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusqueda.setName("AqBusqueda");
				ivjAqBusqueda.setBounds(2, 8, 795, 324);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda;
	}

	/**
	 * Return the AqDataControlReversionRecibosUDIS property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlReversionRecibosUDIS() {
		if (ivjAqDataControlReversionRecibosUDIS == null) {
			try {
				ivjAqDataControlReversionRecibosUDIS = new gnp.ae.presentacion.AqDataControl();
				// noColumna, tiDato, tamanyoColumna and noCampo are parallel arrays of seven
				// entries each. Column i shows field noCampo[i] with type tiDato[i], so all four
				// must change together and in the same order.
				String[] noColumna = {"Trabajo", "Fecha", "N\u00fam. recibo",
						"N\u00fam. p\u00f3liza", "C\u00f3d. interm.", "Den. interm.",
						"Total"};
				ivjAqDataControlReversionRecibosUDIS.setNoColumna(noColumna);
				String[] tiDato = {"string", "fecha", "string", "string",
						"string", "string", "moneda"};
				ivjAqDataControlReversionRecibosUDIS.setTiDato(tiDato);
				int[] tamanyoColumna = {100, 100, 100, 150, 100, 250, 100};
				ivjAqDataControlReversionRecibosUDIS.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjAqDataControlReversionRecibosUDIS.setTablaAsociada(tablaAsociada);
				String[] noCampo = {"nutrab", "fectrab", "cdnumrec",
						"cdnumpol", "cdinterm", "dninterm", "imtotrec"};
				ivjAqDataControlReversionRecibosUDIS.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlReversionRecibosUDIS;
	}

	/**
	 * Return the AqLabelNutrab property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNutrab() {
		if (ivjAqLabelNutrab == null) {
			try {
				ivjAqLabelNutrab = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNutrab.setName("AqLabelNutrab");
				ivjAqLabelNutrab.setText("N\u00fam. trabajo");
				ivjAqLabelNutrab.setBounds(5, 11, 78, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNutrab;
	}

	/**
	 * Return the PushButtonImprimir property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonImprimir() {
		if (ivjAqPushButtonImprimir == null) {
			try {
				ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
				ivjAqPushButtonImprimir.setText("Imprimir");
				ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
				ivjAqPushButtonImprimir.setLocation(35, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonImprimir;
	}

	/**
	 * Return the AqRangoFechas property value.
	 * 
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private gnp.ae.componentes.AqRangoFechas getAqRangoFechas() {
		if (ivjAqRangoFechas == null) {
			try {
				ivjAqRangoFechas = new gnp.ae.componentes.AqRangoFechas();
				ivjAqRangoFechas.setName("AqRangoFechas");
				ivjAqRangoFechas.setRequerido(false);
				ivjAqRangoFechas.setTituloRangoFecha("Rango Fechas");
				ivjAqRangoFechas.setTituloHastaRangoFecha("Hasta");
				ivjAqRangoFechas.setLocation(84, 4);
				ivjAqRangoFechas.setTituloDesdeRangoFecha("Desde");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechas;
	}

	/**
	 * Return the AqTextFieldNutrab property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldNutrab() {
		if (ivjAqTextFieldNutrab == null) {
			try {
				ivjAqTextFieldNutrab = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNutrab.setName("AqTextFieldNutrab");
				ivjAqTextFieldNutrab.setRequerido(false);
				ivjAqTextFieldNutrab.setBounds(6, 29, 76, 25);
				ivjAqTextFieldNutrab.setMaximumLength(7);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNutrab;
	}

	/**
	 * Return the botonCerrar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setMnemonic('C');
				ivjbotonCerrar.setText("Cerrar");
				ivjbotonCerrar.setBounds(708, 405, 78, 21);
				ivjbotonCerrar.setHelpText("Cerrar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the JPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		if (ivjJPanel == null) {
			try {
				ivjJPanel = new javax.swing.JPanel();
				ivjJPanel.setName("JPanel");
				ivjJPanel.setLayout(null);
				ivjJPanel.setBounds(31, 73, 803, 432);
				// Inside this block the field is already set, so getJPanel() returns the new panel
				// and does not recurse.
				getJPanel().add(getAqBusqueda(), getAqBusqueda().getName());
				getJPanel().add(getbotonCerrar(), getbotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel;
	}

	/**
	 * Return the JPanelCriterios property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(164, 536, 281, 63);
				getJPanelCriterios().add(getAqTextFieldNutrab(),
						getAqTextFieldNutrab().getName());
				getJPanelCriterios().add(getAqLabelNutrab(),
						getAqLabelNutrab().getName());
				getJPanelCriterios().add(getAqRangoFechas(),
						getAqRangoFechas().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	/**
	 * Return the JPanelImpresion property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelImpresion() {
		if (ivjJPanelImpresion == null) {
			try {
				ivjJPanelImpresion = new javax.swing.JPanel();
				ivjJPanelImpresion.setName("JPanelImpresion");
				ivjJPanelImpresion.setLayout(null);
				ivjJPanelImpresion.setBounds(694, 518, 115, 33);
				getJPanelImpresion().add(getAqPushButtonImprimir(),
						getAqPushButtonImprimir().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelImpresion;
	}

	/**
	 * Evento generado cuando se pulsa sobre el botón cerrar o el de imprimir
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			if ((event.getSource() == getbotonCerrar())) {
				cerrar();
			}
			if (event.getSource() == getAqPushButtonImprimir()) {
				// Reading must come first, because completarMensajeIda1 builds the print request
				// from msgVtaLectura, which this call replaces.
				llamarServicioLectura();
				llamarServicioImpresion();
			}

		} catch (Exception e) {

			System.out.println("Excepción en el método handleClick de"
					+ getName() + ":" + e);
		}
	}

	/**
	 * Las excepciones no capturadas se ignoran.
	 */
	private void handleException(Throwable exception) {
	}

	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			if ((event.getSource() == getAqTextFieldNutrab())
					|| (event.getSource() == getAqRangoFechas())) {

				// This repeats the rule in focusLost so the Search button follows edits as they
				// happen, not only on focus loss.
				if (getAqTextFieldNutrab().getValueText() == null
						&& getAqRangoFechas().getfechaFieldDesde().getValue() == null
						&& getAqRangoFechas().getfechaFieldHasta().getValue() == null)

				{
					getAqBusqueda().habilitarBotonBuscar(false);
				} else {
					getAqBusqueda().habilitarBotonBuscar(true);
				}
			}
		} catch (Exception e) {
			System.out.println("RBVentanaConsultaReversionRecibosUDIS."
					+ "handleValueChanged() : " + e);
		}
	}

	/**
	 * Initializes connections
	 * 
	 * @exception java.lang.Exception
	 *                The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("RBVentanaConsultaReversionRecibosUDIS");
			setSize(14, 12);
			// Connections are made before the listeners and buttons are configured below. Those
			// lines run even if initConnections throws, because handleException ignores the error.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The list shows 10 rows per screen page and asks the mainframe for 50 rows per request.
		this.getAqBusqueda().getLista().setTamPaginaLocal((short) 10);
		this.getAqBusqueda().getLista().setTamPaginaMainframe((short) 50);
		getAqBusqueda().ocultarAnyadir(true);
		getAqBusqueda().ocultarModificar(true);
		getAqBusqueda().ocultarSuprimir(true);
		// Only Consult is kept among the search actions. Add, Modify and Delete are hidden, so
		// their callbacks stay empty.
		getAqBusqueda().ocultarConsultar(false);
		getAqBusqueda().posicionarConsultar(1);
		this.getbotonCerrar().addClickListener(this);
		getAqPushButtonImprimir().addClickListener(this);
		// Print starts disabled and is enabled by a row selection or by a search that returns
		// results.
		getAqPushButtonImprimir().setEnabled(false);
		getAqTextFieldNutrab().addKeyListener(this);
		getAqTextFieldNutrab().addFocusListener(this);
		getAqTextFieldNutrab().addValueChangedListener(this);
		getAqRangoFechas().addValueChangedListener(this);
		getAqRangoFechas().addFocusListener(this);
		// Search and Reset start disabled because all criteria are empty when the window opens.
		getAqBusqueda().habilitarBotonBuscar(false);
		getAqBusqueda().habilitarBotonRestablecer(false);
	}

	/**
	 * Una de las funcionalidades de integración que se llama cuando el usuario 
	 * pulsa una tecla en algún componente. Se pasa como información el código 
	 * de la tecla. Se debe tener precaución con las teclas especiales del 
	 * teclado: shift, alt o control aparecen como eventos separados.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	}

	/**
	 * Una de las funcionalidades de integración que se llama cuando el usuario 
	 * deja de pulsar una tecla en algún componente. Se pasa como información el 
	 * código de la tecla. Se debe tener precaución con las teclas especiales del 
	 * teclado: shift, alt o control aparecen como eventos separados.
	 * Aquí se rellena el NumTrab cuando lo introducimos con el teclado
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		try {
			if (e.getSource() == getAqTextFieldNutrab()
					&& e.getKeyCode() == KeyEvent.VK_ENTER)
				if (getAqTextFieldNutrab().getText().compareTo("") != 0) {
					// Rellenar con 0
					getAqTextFieldNutrab().setValue(
							TOUtilidades.ponerCeros(getAqTextFieldNutrab().getText(), 7));
				}

		} catch (Exception exc) {
			System.out
					.println("Excepción en keyReleased() de RBVentanaConsultaSolicitudUDI: "
							+ exc);
		}
	}

	/**
	 * Una de las funcionalidades de integración que se llama cuando el usuario 
	 * teclea un carácter en algún componente.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Una de las funcionalidades de integración que se llama cuando se borran 
	 * datos.
	 */
	@Override
	public void llamarServicioBorrado() {
	}

	/**
	 * llama al servicio de impresion y muestra el resultado
	 */
	public void llamarServicioImpresion() {
		try {
			Krbli705 msgIdaEscritura = new Krbli705();
			Krblv705 msgVtaEscritura = new Krblv705();

			completarMensajeIda1(msgIdaEscritura);
			Krbtr705Stub servidor = new Krbtr705Stub();
			msgVtaEscritura = servidor.Krblm705(msgIdaEscritura);

			// Any positive error code goes to the shared error handling. Otherwise message 943
			// confirms that the print request was accepted.
			if (msgVtaEscritura.getCderror() > 0) {

				RBTratamientoErrores.tratarError(msgVtaEscritura);

			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(943, "RE");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioImpresion de "
					+ "RBVentanaConsultaReversionRecibosUDIS : " + e);
		}
	}

	/**
	 * llama al servicio de lectura y muestra el resultado
	 */
	private boolean llamarServicioLectura() {
		try {
			msgIdaLectura = null;
			msgVtaLectura = null;

			msgIdaLectura = new Kcili704();
			msgVtaLectura = new Kcilv704();

			// This fixed key selects which parameter list the documentation service returns. The
			// slot order in completarMensajeIda1 assumes that list.
			msgIdaLectura.setCdinfols(1119L); // Clave Info.LS

			DocumentacionStub servidor = new DocumentacionStub();

			try {
				msgVtaLectura = servidor.lstParametros(msgIdaLectura);

				// On an error the message box is shown and false is returned. The caller in
				// handleClick goes on to print anyway.
				if (msgVtaLectura.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(msgVtaLectura
							.getCderror(), msgVtaLectura.getDsarg1(),
							msgVtaLectura.getDsarg2(), msgVtaLectura.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return false;
				} else
					return true;
			} catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}

		} catch (Exception e) {
			System.out
					.println("Excepción en llamarServicioLectura de RBVentanaReportesUDIS : "
							+ e);
			return false;
		}

	}

	/**
	 * Realiza la consulta de datos de reversión de recibos UDIS según el criterio
	 * introducido en el panel de controles de la ventana.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			// Componemos el mensaje
			Krbliu05 mensajeIda = new Krbliu05();
			Krbtrud1Stub stub = new Krbtrud1Stub();
			Krblvu05 mensajeVta = new Krblvu05();
			mensajeIda.setFectrade(getAqRangoFechas().getfechaFieldDesde().getValueAsInt());
			mensajeIda.setFectraha(getAqRangoFechas().getfechaFieldHasta().getValueAsInt());
			mensajeIda.setNutrab(getAqTextFieldNutrab().getText());
			mensajeVta = stub.Krblmu05(mensajeIda);
			// A null response goes to the else branch, where getCderror is called on it. That
			// exception is caught below.
			if (mensajeVta != null && mensajeVta.getCderror() == 0) {

				// Si no tengo recibos, aviso.
				if (mensajeVta.getNuocurre() == 0) {
					getAqBusqueda().getLista().clear();
					getAqBusqueda().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusqueda().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
					RBTratamientoErrores.tratarError((short) 1069, "RB");
				} else { // Si tengo recibos cargo la lista.
					getAqBusqueda().getLista().clear();
					// The last-page flag from the service tells the list whether it may ask for
					// another mainframe page.
					getAqBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqBusqueda().getLista().addPagina(mensajeVta.getKrbrgmrr(), mensajeVta.getNuocurre());
					// After a search returns results, Print is enabled even if no row is selected.
					getAqPushButtonImprimir().setEnabled(true);
					getAqBusqueda().habilitarBotonRestablecer(true);
				}
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "RB");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista() de"
					+ (getName()) + ":" + e);
		}
	}

	/**
	 * Consulta el recibo seleccionado y, si se pide tratar el registro, cierra
	 * la ventana en modo 'B' o abre la ventana de mantenimiento del recibo.
	 */
	private void llamarServicioLista(short tipoPagina, Object primero, boolean tratarRegistro) {
		try {
			Krblvc52 recibo = consultarRecibo(numrecibo);
			if (recibo == null) {
				// A null result covers both a failed call and an error of severity '4' or above.
				RBTratamientoErrores.tratarError((short) 1069);
			} else if (tratarRegistro) {
				// In mode 'B' the window only closes after the receipt is confirmed. In every
				// other mode the maintenance window opens with the same mode.
				if (this.getModoOperacion() == 'B') {
					cerrar();
				} else {
					RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
					ventana.setModoOperacion(this.getModoOperacion());
					ventana.setDatosGenerales(recibo);
					ventana.abrir();
				}
			}
		} catch (Throwable exception) {
			System.out
					.println("RBVentanaConsultaReversionRecibosUDIS.llamarServicioLista() : "
							+ exception);
		}
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			RBVentanaConsultaReversionRecibosUDIS aRBVentanaConsultaReversionRecibosUDIS;
			aRBVentanaConsultaReversionRecibosUDIS = new RBVentanaConsultaReversionRecibosUDIS();
			frame.setContentPane(aRBVentanaConsultaReversionRecibosUDIS);
			frame.setSize(aRBVentanaConsultaReversionRecibosUDIS.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// The frame is shown first so that its insets are known. The size is then grown by the
			// insets so the content keeps its full area.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of "
					+ "gnp.ci.cliente.CIVentanaConsultaSolicitudUDI");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Se notifica cuando se está modificando alguna información de algún registro.
	 * En el parámetro que se pasa trae el registro/objeto de negocio
	 * correspondiente.
	 */
	@Override
	public void modificarRegistro(Object registro) {
	}

	/**
	 * Una de las funcionalidades de integración. Se notifica que el usuario desea 
	 * ejecutar el restablecimiento de los criterios de búsqueda. Lo que se esté 
	 * pasando como información es el registro/objeto de negocio con datos 
	 * iniciales, default, que se desean alimentar a los criterios.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Reset re-runs the search from the first page with the current criteria. The criterion
		// fields are not cleared here.
		llamarServicioLista((short) 0, null);
	}

	/**
	 * Servicio que hace el envío del mensaje de ida y devuelve el mensaje de vuelta
	 */
	private Krblvc52 servicioConsultaRecibo(Krblic52 mensajeIda) {
		try {
			// Realizo el servicio para consultar recibo
			RBReciboStub servidor = new RBReciboStub();
			Krblvc52 mensajeVta = servidor.consultaDatosBasicos(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			} catch (RBObjMensaje e) {
				// Los errores de severidad menor que '4' no detienen la
				// ejecución; los demás sí
				if (mensajeVta.getInseverr() < '4')
					return mensajeVta;
				else
					return null;
			}
			return mensajeVta;
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("RBVentanaConsultaReversionRecibosUDIS."
					+ "servicioListaRecibos() : " + e);
		}
		return null;
	}

	/**
	 * Sets the modo property (char) value.
	 * 
	 * @param newValue
	 *            The new value for the property.
	 */
	public void setModo(char newValue) {
		modo = newValue;
		// Mode '1' locks both criteria, so the window can only show a search filled in by
		// completarCriteriosBusqueda.
		if (modo == '1') {
			getAqTextFieldNutrab().setProtegido(true);
			getAqRangoFechas().setProtegido(true);
		}
		// The title is set on every call, whatever the mode.
		setDsTitulo("Consulta de recibos revertidos de UDIS");
	}

	/**
	 * Una de las funcionalidades de integración. Se notifica que el usuario desea 
	 * ejecutar la supresión de registros. Lo que se esté pasando como información 
	 * es el registro a borrar.
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * Una de las funcionalidades de integración que se llama cuando se suprimen 
	 * registros.
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	/**
	 * Una de las funcionalidades de integración. Captura el evento de la apertura
	 * de la ventana. Es la señal de que se ha cargado completamente.
	 */
	@Override
	public void windowOpened() {
		setDsTitulo("Consulta de recibos revertidos de UDIS");
		// Consult stays disabled until filaSeleccionada enables it on the first selected row.
		getAqBusqueda().habilitarBotonConsultar(false);
	}
}
