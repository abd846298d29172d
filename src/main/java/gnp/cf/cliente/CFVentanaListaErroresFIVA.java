package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrge11;
import gnp.cf.ModeloDatos.Kcfrge12;
import gnp.cf.ModeloDatos.Kcfrge21;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.cf.componentes.CFPanelTipoMatricula;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.DatosFIVAStub;
import gnp.cf.servidor.Kcflie11;
import gnp.cf.servidor.Kcflie12;
import gnp.cf.servidor.Kcflve11;
import gnp.cf.servidor.Kcflve12;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;

import javax.swing.JPanel;

public class CFVentanaListaErroresFIVA
	extends AqVentana
	implements
		AqMttoBusqueda,
		ChangeSelectedListener,
		ClickListener,
		CFCtes,
		CFCtesError {
	private JPanel ivjpanelTrabajo = null;
	private AqBusqueda ivjComponenteBusqueda = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private JPanel ivjpanelCriterios = null;
	private AqPushButton ivjBotonConsultaLote = null;
	private AqPushButton ivjBotonConsultaPoliza = null;
	private JPanel ivjJPanel1 = null;
	private CFPanelMatricula ivjCFPanelMatricula1 = null;
	private CFPanelTipoMatricula ivjCFPanelTipoMatricula1 = null;
	private AqIntTextField ivjNulote = null;
	private AqRadioButton ivjradioButtonMatricula = null;
	private AqRadioButton ivjradioButtonNulote = null;
	private AqOptionGroup ivjgrupoRadios = null;
	private AqDataControl ivjAqDataControl1 = null;
	private final int BAJA = 2;
	/**
	 * Constructor CFVentanaListaErroresFIVA
	 */
	public CFVentanaListaErroresFIVA() {
		super();
		initialize();
	}
	/**
	 * Constructor CFVentanaListaErroresFIVA
	 */
	public CFVentanaListaErroresFIVA(String strIcono) {
		super(strIcono);
		initialize();
	}
	/**
	 * Metodo que se encarga de añadir un registro al componente lista
	 */
	public void anadirFila(Kcfrge11 fila) {
		//Se comprueba que fila no sea nula
		if (fila != null) {
			//Se pone la fila en el componente lista
			getComponenteBusqueda().ponerFila(fila);
		}
	}
	/**
	 * Abre la ventana de añadir errores
	 */
	@Override
	public void anyadirRegistro() {
		Kcfrge11 filaLista = null;

		CFVentanaMttoErroresFIVA ventanaMantenimientoFIVA;
		ventanaMantenimientoFIVA = new CFVentanaMttoErroresFIVA();
		// Mode 1 opens the maintenance window with no row, for a new record; 2 is used for query
		// and 3 for modification.
		ventanaMantenimientoFIVA.abrir(filaLista, 1);
		ventanaMantenimientoFIVA.setVisible(true);

	}
	/**
	 * Metodo que se ejecuta al producir un evento en la lista de criterios
	 */
	@Override
	public void cambioEstadoCriterios(
		AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia) {
	}
	/**
	 * Metodo que se ejecuta al producir un evento valuechange en la lista de criterios
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	/**
	 * Este método se encarga de rellenar el mensaje de ida a la hora de llamar al servicio
	 *
	 */
	private void completarMensajeIda(Kcflie11 mensajeIda, Object primero) {
		Kcfrge12 ultimoRegistro = null;
		//Comprobamos cual es el grupo seleccionado
		if (getgrupoRadios()
			.getSeleccionado()
			.equals(getradioButtonMatricula())) {
			//En el caso del radiobutton matricula se comprueban si estan rellenos los
			//datos relativos a la matricula
			//Cargamos la matricula y el tipo de matricula en el mensaje de ida
			if (getCFPanelMatricula1().getMatricula() != null) {
				mensajeIda.setNumatvco(getCFPanelMatricula1().getMatriculaCICOS());
			}
			if (getCFPanelTipoMatricula1().getTipoMatricula() != null) {
				mensajeIda.setTimatvco(getCFPanelTipoMatricula1().getTipoMatricula());
			}
		}
		// With the lot option chosen and the field empty, lot 0 is sent rather than leaving the
		// previous value, since the message is built fresh on each call.
		if (getgrupoRadios().getSeleccionado().equals(getradioButtonNulote())) {
			if (getNulote().getValue() != null) {
				mensajeIda.setNulote(getNulote().getValueInteger());
			} else {
				mensajeIda.setNulote(0);
			}

		}
		// primero is the last record of the page already loaded and is used as the restart key for
		// the next page; its five fields must match the composite key used for deletes. With null
		// every key field is set to empty or zero, which asks the service for the first page.
		if (primero != null) {
			ultimoRegistro = (Kcfrge12) primero;
			mensajeIda.getCdultreg().setCdnumpol(ultimoRegistro.getCdnumpol());
			mensajeIda.getCdultreg().setCtvrspol(ultimoRegistro.getCtvrspol());
			mensajeIda.getCdultreg().setCdobjtp(ultimoRegistro.getCdobjtp());
			mensajeIda.getCdultreg().setCtsecobj(ultimoRegistro.getCtsecobj());
			mensajeIda.getCdultreg().setCtvrsfiv(ultimoRegistro.getCtvrsfiv());
		} else {
			mensajeIda.getCdultreg().setCdnumpol("");
			mensajeIda.getCdultreg().setCtvrspol(0);
			mensajeIda.getCdultreg().setCdobjtp("");
			mensajeIda.getCdultreg().setCtsecobj(0);
			mensajeIda.getCdultreg().setCtvrsfiv(0);
		}

	}
	/**
	 * Conectar Punto a Punto
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getpanelTrabajo());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Conectar Punto a Punto
	 */
	private void connPtoP2SetTarget() {
		try {
			getComponenteBusqueda().setPanelCriterios(getpanelCriterios());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Conectar Punto a Punto
	 */
	private void connPtoP3SetTarget() {
		try {
			getComponenteBusqueda().setPanelDerechaLista(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Conectar Punto a Punto
	 */
	private void connPtoP4SetTarget() {
		try {
			getComponenteBusqueda().setObservador(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Conectar Punto a Punto
	 */
	private void connPtoP5SetTarget() {
		try {
			getComponenteBusqueda().setDataControl(getAqDataControl1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Metodo consultaRegistro
	 */
	@Override
	public void consultaRegistro(Object registro) {
		// The selected-row check guards the call, but the window is opened with the passed
		// registro, not the selection itself.
		Kcfrge11 filaLista = null;
		/* Se recoge la fila seleccionada */
		if (getComponenteBusqueda().getLista().getFilaSeleccionada()
			!= null) {
			filaLista = (Kcfrge11) registro;
			/* Se carga la ventana de mantenimiento y se establece un valor
			* al parametro que indica el tipo de acción
			*/
			CFVentanaMttoErroresFIVA ventanaModificacionFIVA =
				new CFVentanaMttoErroresFIVA();
			ventanaModificacionFIVA.abrir(filaLista, 2);
			ventanaModificacionFIVA.setVisible(true);

		}
	} //consultaReg
	/**
	 * Metodo consultarLote
	 */
	private void consultarLote() {
		Kcfrge11 filaLista = null;
		if (getComponenteBusqueda().getLista().getFilaSeleccionada()
			!= null) {
			filaLista =
				(Kcfrge11) getComponenteBusqueda()
					.getLista()
					.getFilaSeleccionada();

			CFVentanaConsultaLote ventanaConsultaLote =
				new CFVentanaConsultaLote();
			// Opens the lot query for the lot of the selected row; nothing happens without a
			// selection.
			ventanaConsultaLote.setNulote(filaLista.getNulote());
			ventanaConsultaLote.setVisible(true);
		}
	}
	/**
	 * Metodo consultarPoliza
	 */
	private void consultarPoliza() {
		// Opens the policy frame for the selected row's policy and version with empty product
		// codes and policy type "C"; any failure is only printed to the console, so the user sees
		// nothing.
		Kcfrge11 filaLista = null;
		CIContextoProducto contextoPr = new CIContextoProducto();
		CIContextoPoliza contexto = new CIContextoPoliza();
		try {
			if (getComponenteBusqueda().getLista().getFilaSeleccionada()
				!= null) {
				filaLista =
					(Kcfrge11) getComponenteBusqueda()
						.getLista()
						.getFilaSeleccionada();
				contexto.setCdnumpol(filaLista.getCdnumpol());
				contexto.setCtvrspol(filaLista.getCtvrspol());
				contextoPr.setCdprodte("");
				contextoPr.setCdprodco("");
				contexto.setProducto(contextoPr);
				contexto.setIntippol("C");
				//Asignamos el contexto
				CIVentanaMarcoPoliza ventanaMarcoPoliza =
					new CIVentanaMarcoPoliza();
				ventanaMarcoPoliza.setExistePlantilla("N");
				ventanaMarcoPoliza.setBuscarTipoSeguro("S");
				ventanaMarcoPoliza.abrir(contexto, 2, 1, 1);

			}

		} catch (Exception e) {
			System.out.println(
				"Excepcion en actualizarContexto() de CIVentanaListaErroresFIVA:"
					+ e);
		}
	}
	/**
	 * Metodo dobleClickPulsado
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}
	/**
	 * Metodo filaDeSeleccionada
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		getBotonConsultaPoliza().setEnabled(false);
		getBotonConsultaLote().setEnabled(false);
		ivjComponenteBusqueda.setEnabled(false);
		ivjComponenteBusqueda.setEnabled(false);
		ivjComponenteBusqueda.setEnabled(false);
	}
	/**
	 * Metodo filaSeleccionada
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		//Casteamos objetos
		filaSeleccionada = (Kcfrge11) filaSeleccionada;
		getBotonConsultaPoliza().setEnabled(true);
		getBotonConsultaLote().setEnabled(true);
		// The three repeated setEnabled calls act on the same component and are equivalent to one
		// call.
		ivjComponenteBusqueda.setEnabled(true);
		ivjComponenteBusqueda.setEnabled(true);
		ivjComponenteBusqueda.setEnabled(true);
		//comprobamos los tipos de errores
		if (((Kcfrge11) filaSeleccionada)
			.getInesfiva()
			.equals("P"))
			{
			getComponenteBusqueda().habilitarBotonSuprimir(false);
			getBotonConsultaLote().setEnabled(true);
		} else {
			getBotonConsultaLote().setEnabled(false);
		}
	}
	/**
	 * Return the AqDataControl1 property value.
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new AqDataControl();
				// The five column arrays below are parallel: entry i of names, data types, widths,
				// lookup tables and field names describes the same column, so all sixteen must
				// stay the same length and order. Width 0 hides a column, as with the origin
				// column (index 7) and the last description column (index 15).
				String[] ivjLocal44noColumna =
					{
						"N\u00famero p\u00f3liza",
						"Versi\u00f3n",
						"C\u00f3d.objeto",
						"Tipo",
						"N\u00famero de placas",
						"C\u00f3d.mar",
						" Marca",
						"Orig",
						"Est.FIVA",
						"Acci\u00f3n",
						"F.ini",
						"F.efec",
						"F.env",
						"Duraci\u00f3n",
						"Error",
						"Descripci\u00f3n" };
				ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);
				String[] ivjLocal44tiDato =
					{
						"string",
						"int",
						"string",
						"string",
						"string",
						"string",
						"string",
						"string",
						"string",
						"string",
						"FECHA",
						"FECHA",
						"FECHA",
						"string",
						"string",
						"string" };
				ivjAqDataControl1.setTiDato(ivjLocal44tiDato);
				int[] ivjLocal44tamanyoColumna =
					{
						120,
						40,
						90,
						40,
						90,
						70,
						80,
						0,
						80,
						70,
						80,
						80,
						80,
						90,
						60,
						0 };
				ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);
				String[] ivjLocal44tablaAsociada =
					{
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"gnp.tablas.TCodigoKCITL7G",
						"gnp.tablas.TCodigoKCITL8G",
						"gnp.tablas.TCodigoKCITL1G",
						"",
						"",
						"",
						"gnp.tablas.TCodigoKCIT37G",
						"",
						"gnp.tablas.TCodigoKCITL2G" };
				ivjAqDataControl1.setTablaAsociada(ivjLocal44tablaAsociada);
				String[] ivjLocal44noCampo =
					{
						"cdnumpol",
							"ctvrspol",
							"cdobjtp",
							"timatvco",
							"numatvco",
							"cdmarveh",
							"dsmarveh",
							"inorigen",
							"inesfiva",
							"tiaccfiv",
							"feinivig",
							"feefefiv",
							"feenvio",
							"ducontra",
							"cderrfiv",
							"cderrfiv" };
				ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}

	/**
	 * Return the BotonCerrar property value.
	 * @return AqBotonCerrar
	 */

	private AqBotonCerrar getBotonCerrar() {
		if (ivjBotonCerrar == null) {
			try {
				ivjBotonCerrar = new AqBotonCerrar();
				ivjBotonCerrar.setName("BotonCerrar");
				ivjBotonCerrar.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCerrar;
	}
	/**
	 * Return the BotonConsultaLote property value.
	 * @return AqPushButton
	 */

	private AqPushButton getBotonConsultaLote() {
		if (ivjBotonConsultaLote == null) {
			try {
				ivjBotonConsultaLote = new AqPushButton();
				ivjBotonConsultaLote.setName("BotonConsultaLote");
				ivjBotonConsultaLote.setText("Lote...");
				ivjBotonConsultaLote.setLocation(0, 27);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonConsultaLote;
	}

	/**
	* Return the BotonConsultaPoliza property value.
	* @return AqPushButton
	*/
	private AqPushButton getBotonConsultaPoliza() {
		if (ivjBotonConsultaPoliza == null) {
			try {
				ivjBotonConsultaPoliza = new AqPushButton();
				ivjBotonConsultaPoliza.setName("BotonConsultaPoliza");
				ivjBotonConsultaPoliza.setText("Poliza ...");
				ivjBotonConsultaPoliza.setLocation(0, 0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonConsultaPoliza;
	}
	/**
	 * Return the CFPanelMatricula1 property value.
	 * @return CFPanelMatricula
	 */
	private CFPanelMatricula getCFPanelMatricula1() {
		if (ivjCFPanelMatricula1 == null) {
			try {
				ivjCFPanelMatricula1 = new CFPanelMatricula();
				ivjCFPanelMatricula1.setName("CFPanelMatricula1");
				ivjCFPanelMatricula1.setBounds(258, 13, 125, 46);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFPanelMatricula1;
	}
	/**
	 * Return the CFPanelTipoMatricula1 property value.
	 * @return CFPanelTipoMatricula
	 */
	private CFPanelTipoMatricula getCFPanelTipoMatricula1() {
		if (ivjCFPanelTipoMatricula1 == null) {
			try {
				ivjCFPanelTipoMatricula1 = new CFPanelTipoMatricula();
				ivjCFPanelTipoMatricula1.setName("CFPanelTipoMatricula1");
				ivjCFPanelTipoMatricula1.setBounds(106, 13, 150, 52);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFPanelTipoMatricula1;
	}
	/**
	 * Return the ComponenteBusqueda property value.
	 * @return AqBusqueda
	 */
	private AqBusqueda getComponenteBusqueda() {
		if (ivjComponenteBusqueda == null) {
			try {
				ivjComponenteBusqueda = new AqBusqueda();
				ivjComponenteBusqueda.setName("ComponenteBusqueda");
				ivjComponenteBusqueda.setBounds(-4, 0, 800, 400);
				ivjComponenteBusqueda.setEnabled(false);
				ivjComponenteBusqueda.setEnabled(false);
				ivjComponenteBusqueda.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComponenteBusqueda;
	}
	/**
	 * Return the grupoRadios property value.
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getgrupoRadios() {
		if (ivjgrupoRadios == null) {
			try {
				ivjgrupoRadios = new AqOptionGroup();
				ivjgrupoRadios.setName("grupoRadios");
				ivjgrupoRadios.setBounds(2, 2, 777, 74);
				ivjgrupoRadios.setOrientation(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoRadios;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(831, 431, 81, 51);
				getJPanel1().add(
					getBotonConsultaPoliza(),
					getBotonConsultaPoliza().getName());
				getJPanel1().add(
					getBotonConsultaLote(),
					getBotonConsultaLote().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the Nulote property value.
	 * @return AqIntTextField
	 */
	
	private AqIntTextField getNulote() {
		if (ivjNulote == null) {
			try {
				ivjNulote = new AqIntTextField();
				ivjNulote.setName("Nulote");
				ivjNulote.setMin(0);
				ivjNulote.setBounds(527, 25, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNulote;
	}

	/**
	 * Return the panelCriterios property value.
	 * @return JPanel
	 */
	private JPanel getpanelCriterios() {
		if (ivjpanelCriterios == null) {
			try {
				ivjpanelCriterios = new JPanel();
				ivjpanelCriterios.setName("panelCriterios");
				ivjpanelCriterios.setLayout(null);
				ivjpanelCriterios.setBounds(172, 42, 808, 84);
				getpanelCriterios().add(
					getCFPanelMatricula1(),
					getCFPanelMatricula1().getName());
				getpanelCriterios().add(
					getCFPanelTipoMatricula1(),
					getCFPanelTipoMatricula1().getName());
				getpanelCriterios().add(
					getradioButtonMatricula(),
					getradioButtonMatricula().getName());
				getpanelCriterios().add(
					getradioButtonNulote(),
					getradioButtonNulote().getName());
				getpanelCriterios().add(getNulote(), getNulote().getName());
				getpanelCriterios().add(
					getgrupoRadios(),
					getgrupoRadios().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCriterios;
	}

	/**
	 * Return the panelTrabajo property value.
	 * @return JPanel
	 */
	private JPanel getpanelTrabajo() {
		if (ivjpanelTrabajo == null) {
			try {
				ivjpanelTrabajo = new JPanel();
				ivjpanelTrabajo.setName("panelTrabajo");
				ivjpanelTrabajo.setLayout(null);
				ivjpanelTrabajo.setBounds(16, 190, 800, 432);
				getpanelTrabajo().add(
					getComponenteBusqueda(),
					getComponenteBusqueda().getName());
				getpanelTrabajo().add(getBotonCerrar(),
					getBotonCerrar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelTrabajo;
	}
	/**
	 * Return the radioButtonMatricula property value.
	 * @return AqRadioButton
	 */
	
	private AqRadioButton getradioButtonMatricula() {
		if (ivjradioButtonMatricula == null) {
			try {
				ivjradioButtonMatricula = new AqRadioButton();
				ivjradioButtonMatricula.setName("radioButtonMatricula");
				ivjradioButtonMatricula.setLocation(11, 24);
				ivjradioButtonMatricula.setLabel("N\u00famero de placas");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjradioButtonMatricula;
	}
	/**
	 * Return the radioButtonNulote property value.
	 * @return AqRadioButton
	 */
	
	private AqRadioButton getradioButtonNulote() {
		if (ivjradioButtonNulote == null) {
			try {
				ivjradioButtonNulote = new AqRadioButton();
				ivjradioButtonNulote.setName("radioButtonNulote");
				ivjradioButtonNulote.setBounds(406, 25, 97, 22);
				ivjradioButtonNulote.setLabel("Num.Lote");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjradioButtonNulote;
	}
	/**
	 * Metodo handleChangeSelected
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		//Comprobamos qué grupo ha cambiado
		if (event.getSource() == getgrupoRadios()) {
			//Comprobando la opción seleccionada es matricula
			if (getgrupoRadios().getSeleccionado()
				== getradioButtonMatricula()) {
				getNulote().clear();
				getNulote().setProtegido(true);
				getNulote().setRequerido(false);
				getCFPanelTipoMatricula1().setProtegido(false);
				getCFPanelMatricula1().setProtegido(false);
				getCFPanelTipoMatricula1().setRequerido(true);
				getCFPanelMatricula1().setRequerido(true);
			}
			//Comprobando si la opción seleccionada es lote
			if (getgrupoRadios().getSeleccionado()
				== getradioButtonNulote()) {
				getCFPanelTipoMatricula1().setRequerido(false);
				getCFPanelMatricula1().setRequerido(false);
				getCFPanelTipoMatricula1().setProtegido(true);
				getCFPanelMatricula1().setProtegido(true);
				getNulote().clear();
				getNulote().setProtegido(false);
				getNulote().setRequerido(true);
			}
		}
	}

	/**
	* Metodo handleClick
	*/
	@Override
	public void handleClick(ClickEvent event) {
		if (event.getSource() == getBotonCerrar()) {
			//Cerramos Ventana
			cerrar();
		} else if (event.getSource() == getBotonConsultaLote()) {
			consultarLote();
		} else if (event.getSource() == getBotonConsultaPoliza()) {
			consultarPoliza();
		}

	}

	/**
	 * Metodo handleException
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Inicializa las conexiones
	 */
	private void initConnections() throws java.lang.Exception {
		// Order matters only in that the search component is created on first use by the first
		// target that asks for it; the work panel is set as the window area first.
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP5SetTarget();
	}
	/**
	 * Inicializaciones
	 */
	private void initialize() {
		try {
			setName("CFVentanaListaErroresFIVA");
			// The window starts at 1x1; sizing is left to whoever shows it.
			setSize(1, 1);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		getBotonCerrar().addClickListener(this);
		getBotonConsultaLote().addClickListener(this);
		getBotonConsultaPoliza().addClickListener(this);
		getgrupoRadios().add(getradioButtonMatricula());
		getgrupoRadios().add(getradioButtonNulote());
		getgrupoRadios().addChangeSelectedListener(this);
		// Linking the plate-type panel to the plate panel lets the type choice drive how the plate
		// is read.
		getCFPanelTipoMatricula1().setCampoMatricula(getCFPanelMatricula1());
		getBotonConsultaPoliza().setEnabled(false);
		getBotonConsultaLote().setEnabled(false);
		/* Se cambia el tamanio de pagina local*/
		getComponenteBusqueda().getLista().setTamPaginaLocal((short)10);
		/* Se cambia el tamanio de pagina del mainframe*/
		getComponenteBusqueda().getLista().setTamPaginaMainframe((short)50);
	}
	/**
	 * Metodo que se encarga de llamar al servicio de borrado del mainframe
	 */
	@Override
	public void llamarServicioBorrado() {
		Kcflve12 mensajeVuelta = null;
		//Mensaje de ida
		Kcflie12 mensajeIda =
			new Kcflie12();

		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		Kcfrge11 filaSeleccionada = null;
		Kcfrge21 filaParaanular = null;

		//Obtenemos la fila seleccionada de la lista
		filaSeleccionada =
			(Kcfrge11) getComponenteBusqueda().getFilaSeleccionada();

		//Cargamos el mensaje de ida con el objeto que va a contener
		//los datos necesarios para el borrado
		filaParaanular = new Kcfrge21();
		//Obtenemos la clave compuesta
		filaParaanular.setCdnumpol(filaSeleccionada.getCdnumpol());
		filaParaanular.setCtvrspol(filaSeleccionada.getCtvrspol());
		filaParaanular.setCdobjtp(filaSeleccionada.getCdobjtp());
		filaParaanular.setCtsecobj(filaSeleccionada.getCtsecobj());
		filaParaanular.setCtvrsfiv(filaSeleccionada.getCtvrsfiv());
		//Obtenemos el origen
		filaParaanular.setInorigen(filaSeleccionada.getInorigen());
		mensajeIda.setDatoserr(filaParaanular);
		// BAJA (2) is sent as the text "2" to mark the operation as a delete.
		mensajeIda.setIntipoop(new Integer(BAJA).toString());

		//Se realiza la llamada a la clase repositorio
		DatosFIVAStub servidorFIVA;
		servidorFIVA = new DatosFIVAStub();

		try {
			mensajeVuelta = servidorFIVA.mttoErrores(mensajeIda);
			//Si el mensaje de vuelta trae algún error se muestra al usuario
			if (mensajeVuelta.getCderror() > 0) {
				error =
					new AqObjMensaje(
						mensajeVuelta.getCderror(),
						"CF",
						mensajeVuelta.getDsarg1(),
						mensajeVuelta.getDsarg2(),
						mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);

			}
			char severidad[] = new char[1];
			severidad[0] = mensajeVuelta.getInseverr();
			//Si la severidad es menor que 4 se borra la fila de la lista
			if (new Integer(new String(severidad)).intValue() < 4) {
				if (AqSistema.getVentanaActiva() != null) {
					try {
						// Removal uses the current selected index, so the selection must still be
						// the row that was sent for deletion; any failure during removal is
						// silently ignored.
						int item = getComponenteBusqueda().getIndiceFilaSeleccionada();
						//Borramos la fila del componente busqueda
						getComponenteBusqueda().borrarFila(item);
					} catch (Exception e) {

					}
				}

			}

		} catch (AqObjMensaje objError) {
			//Si el mensaje de vuelta trae algún error se muestra al usuario
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, AqCtes.ACEPTAR);

		}
	}
	/**
	 * Metodo que se encarga de llamar al servicio que da una lista de registros
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		Kcflve11 mensajeVuelta = null;
		//Mensaje de ida
		Kcflie11 mensajeIda =
			new Kcflie11();

		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		//Completo mensaje de ida
		completarMensajeIda(mensajeIda, primero);
		//Se realiza la llamada a la clase repositorio
		DatosFIVAStub servidorFIVA;
		servidorFIVA = new DatosFIVAStub();

		try {
			mensajeVuelta = servidorFIVA.listaErrores(mensajeIda);
			//Si el mensaje de vuelta trae algún error se muestra al usuario
			if (mensajeVuelta.getCderror() > 0) {
				error =
					new AqObjMensaje(
						mensajeVuelta.getCderror(),
						"CF",
						mensajeVuelta.getDsarg1(),
						mensajeVuelta.getDsarg2(),
						mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);

			}
			char severidad[] = new char[1];
			severidad[0] = mensajeVuelta.getInseverr();
			//Si la severidad es menor que 4 se procesa la respuesta
			if (new Integer(new String(severidad)).intValue() < 4) {
				// Zero occurrences shows message 8167 and leaves the list as it was; otherwise the
				// last-page flag is set before the page is appended so paging knows whether to ask
				// for more.
				if (mensajeVuelta.getNuocurre() == 0) {
					//Si no se trae ningún registro se muestra un mensaje
					error = new AqObjMensaje(CFCtesError.REGISTROS_NO_ENCONTRADOS, "CF", " ", " ", " ");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				} else {
				//Se llama al componente lista
					getComponenteBusqueda().getLista().setIndUltimaPagina(
						mensajeVuelta.getInultpag());
					getComponenteBusqueda().getLista().addPagina(
						mensajeVuelta.getCdlisreg(),
						mensajeVuelta.getNuocurre());
				}

			}

		} catch (AqObjMensaje objError) {
			//Si el mensaje de vuelta trae algún error se muestra al usuario
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, AqCtes.ACEPTAR);

		}

	}

	/**
	 * Método que se encarga de modificar una fila del componente lista
	 */
	public void modificarFila(Kcfrge11 fila) {
		//Se comprueba que fila no sea nula
		if (fila != null) {
			//Se modifica la fila en el componente lista
			getComponenteBusqueda().modificar(fila);
		}

	}
	/**
	 * Abre la ventana de modificar errores
	 */
	@Override
	public void modificarRegistro(Object registro) {
		Kcfrge11 filaLista = null;
		/* Se recoge la fila seleccionada */
		if (getComponenteBusqueda().getLista().getFilaSeleccionada()
			!= null) {
			filaLista = (Kcfrge11) registro;
			/* Se carga la ventana de mantenimiento y se establece un valor
			* al parametro que indica el tipo de acción
			*/
			CFVentanaMttoErroresFIVA ventanaMantenimientoFIVA =
				new CFVentanaMttoErroresFIVA();
			ventanaMantenimientoFIVA.abrir(filaLista, 3);
			ventanaMantenimientoFIVA.setVisible(true);

		}

	}
	/**
	 * Metodo que se ejecuta al pulsar restablecer
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		//Reseteamos paginación
		llamarServicioLista((short)0, null);
	}
	/**
	 * Metodo que se ejecuta al pulsar suprimir
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		// Both delete entry points ignore the records passed in and delete only the selected row.
		llamarServicioBorrado();
	}
	/**
	 * Método que se encarga de suprimir los registros
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
		llamarServicioBorrado();
	}
}
