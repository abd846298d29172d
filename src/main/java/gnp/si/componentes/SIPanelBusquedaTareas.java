package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgn02;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilin01;
import gnp.si.servidor.Ksilin02;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvn01;
import gnp.si.servidor.Ksilvn02;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.si.servidor.Ksitrm47Stub;
import gnp.tablas.TCodigoKSITONS;
import gnp.tablas.TCodigoKSITTNG;

import java.awt.LayoutManager;

@SuppressWarnings("serial")
public class SIPanelBusquedaTareas extends MCAgrupacionTA implements AqEventoObservadorListener, ClickListener, ValueChangedListener, SIInterfazComunicacion {
	/**
	 * Components are created lazily by their getters, so each field stays null until its getter
	 * first runs.
	 */
	private AqGroupBox ivjGroupBoxCriterios = null;
	private SIPanelPOReservable ivjSIPanelPOReservable1 = null;
	private SISeleccionSntro ivjSISeleccionSiniestro = null;
	private char mChrModo;
	public AqObjControlPanel mObjControl = null;// parametrizamos el componente ObjControl
	private boolean cargaAutomatica;
	private boolean mBoolSntroOK = false;
	private AqLabel ivjLabelTipoNota = null;
	private AqSimpleComboBox ivjAqComboBoxGrupo = null;
	private AqSimpleComboBox ivjAqComboBoxTipoNota = null;
	private AqLabel ivjLabelGrupo = null;
	private TCodigoKSITTNG ivjAqTablaCodigoTipoNota;
	public final String INDICADOR_OFICINA = "O";
	public final String INDICADOR_INTERVALO = "N";
	private boolean errorCargaGrupos = false;
	private String codigoASeleccionar = null;
	private AqPushButton ivjAqPushButtonSiniestro = null;
	private Ksirgdgs mSiniestro = new Ksirgdgs();
	private Ksirgrbc mRecibo = null;
	private Ksilvv01 mVueltaV01 = null;

	/**
	 * Only this constructor calls initialize(). The other constructors leave the panel without
	 * children or listeners.
	 */
	public SIPanelBusquedaTareas() {
		initialize();
	}

	public SIPanelBusquedaTareas(LayoutManager layout) {
		super(layout);
	}

	public SIPanelBusquedaTareas(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public SIPanelBusquedaTareas(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	// Método para cargar el combo de Grupos
	private void cargarComboGrupo()
	{
		// Any failure is only logged, so the combo can be left in whatever state it had reached.
		try
		{
			// Cargamos el vector con los datos
			AqVector vectorDatosGrupos = this.obtenerTodosDatosGrupos(AqSistema.getCdUsuario());				
			
			if (getErrorCargaGrupos() == true)// No se ha encontrado ningún dato en la base de datos
			{
				// Creamos la tabla vacía
				getAqComboBoxGrupo().setTablaDatos(crearTablaDinamica(new AqVector()));

				// Limpiamos la posición seleccionada
				getAqComboBoxGrupo().limpiarItemSeleccionado();

				// Añadimos el ítem 'TODOS'
				getAqComboBoxGrupo().añadirItemTodos();

				// Seleccionamos el ítem 'todos'
				getAqComboBoxGrupo().seleccionarItemTodos();
			}
			else
			{				
				// No ha habido error en la captura de datos						
				// Generamos una tabla dinámica con los datos
				AqTablaCodigos tablaTemp = crearTablaDinamica(vectorDatosGrupos);

				// La incorporamos al simpleCombo
				getAqComboBoxGrupo().setTablaDatos(tablaTemp);

				// Limpiamos la posición seleccionada
				getAqComboBoxGrupo().limpiarItemSeleccionado();
				
				// Añadimos el ítem 'TODOS'
				getAqComboBoxGrupo().añadirItemTodos();

				// Seleccionamos el código del grupo
				getAqComboBoxGrupo().setSeleccionado(getCodigoASeleccionar());
			}
		}
		catch (Exception e) 
		{
			System.out.println("SIPanelBusquedaTarea. Excepcion " + e + " en cargarComboGrupo");
		}
	
	}

	/**
	 * connPtoP1SetTarget: (SITablaCodigoTipoNota.SITablaCodigoTipoNota <--> AqComboBoxTipoNota.TablaDatos)
	 */

	/* ----------------------  Método connPtoP1SetTarget ----------------------*/
	private void connPtoP1SetTarget() {
		/* Se ubica el código gestionado en los beans de conexión. */
		try {
			// Links the note-type combo to the KSITTNG code table.
			getAqComboBoxTipoNota().setTablaDatos(getAqTablaCodigoTipoNota());			
		}

		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/*
	 * Método crearTablaDinamica. Este método crea una tabla de códigos dinámica 
	 * en base a la información recogida en la soloicitud de código 'KSIRGN02'
	 */
	/* ----------------------  Método crearTablaDinamica ----------------------*/
	private AqTablaCodigos crearTablaDinamica(AqVector vectorDatosGrupos)
	{
		// An empty vector gives a table with no items. Every element must be a Ksirgn02, or the
		// cast fails and null is returned.
		AqTablaCodigos tablaDinamica = new AqTablaCodigos();

		try
		{
			Ksirgn02 mRegistro;
			String mCodigoTabla;
			String mDescripcionTabla;
			AqItemCodigo mItem;
			AqItemCodigo[] mArray = new AqItemCodigo[vectorDatosGrupos.size()];

			for(int x = 0; x < vectorDatosGrupos.size(); x++)
			{
				mRegistro = (Ksirgn02)vectorDatosGrupos.elementAt(x);
				mCodigoTabla = mRegistro.getCdgrup();
				mDescripcionTabla = mRegistro.getDsgrup();

				mItem = new AqItemCodigo();
				mItem.setCoCodigo(mCodigoTabla);
				mItem.setDsDescripcion(mDescripcionTabla);

				mArray[x] = mItem;
			}

			// Items keep the order the service returned them in.
			tablaDinamica.setTabla(mArray, (byte) 0);

			return tablaDinamica;
		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método crearTablaDinamica de la clase SIPanelBusquedaTareas: " + exc);
			return null;
		}
	}

	/*
	 * Método deshabilitarBotonSiniestro. Este método se encarga de habilitar 
	 * o deshabilitar el botón del siniestro
	 */
	/* ----------------------  Método deshabilitarBotonSintro ----------------------*/
	public void deshabilitarBotonSiniestro(boolean estado)
	{
		// The argument is passed straight to setEnabled, so true enables the button despite the
		// method's name.
		getAqPushButtonSiniestro().setEnabled(estado);
	}

	/* ----------------------  Método getAqComboBoxGrupo ----------------------*/
	private AqSimpleComboBox getAqComboBoxGrupo() {
		if (ivjAqComboBoxGrupo == null) {
			try {
				ivjAqComboBoxGrupo = new AqSimpleComboBox();
				ivjAqComboBoxGrupo.setName("AqComboBoxGrupo");
				ivjAqComboBoxGrupo.setBounds(451, 28, 231, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqComboBoxGrupo;
	}
	
	/* ----------------------  Método getAqComboBoxTipoNota ----------------------*/
	private AqSimpleComboBox getAqComboBoxTipoNota() {
		if (ivjAqComboBoxTipoNota == null) {
			try {
				ivjAqComboBoxTipoNota = new AqSimpleComboBox();
				ivjAqComboBoxTipoNota.setName("AqComboBoxTipoNota");
				ivjAqComboBoxTipoNota.setBounds(451, 69, 231, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqComboBoxTipoNota;
	}		
	
	/*
	 * Método getAqPushButtonSintro. Este método se encarga de mostrar el 
	 * botón del siniestro
	 */
	/* ----------------------  Método getAqPushButtonSintro ----------------------*/
	private AqPushButton getAqPushButtonSiniestro() {
		if (ivjAqPushButtonSiniestro == null) {
			try {
				ivjAqPushButtonSiniestro = new AqPushButton();
				ivjAqPushButtonSiniestro.setName("AqPushButtonSiniestro");
				ivjAqPushButtonSiniestro.setText("Siniestro");
				ivjAqPushButtonSiniestro.setLocation(709, 69);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonSiniestro;
	}	

	private TCodigoKSITTNG getAqTablaCodigoTipoNota() {
		if (ivjAqTablaCodigoTipoNota == null) {
			try {
		     ivjAqTablaCodigoTipoNota = new TCodigoKSITTNG();
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTablaCodigoTipoNota;
	}	

	/*
	 * Método getCodigoASeleccionar. Este método se encarga de indicar 
	 * el código que debe ir seleccionado en el Combo
	 */
	/* ----------------------  Método getCodigoASeleccionar ----------------------*/
	private String getCodigoASeleccionar() {
		return codigoASeleccionar;
	}
	
	/*
	 * Método getDatosAgrupacion. Obtiene los datos para el personalCriteria 
	 * que se va a crear.
	 */
	/* ----------------------  Método getDatosAgrupacion ----------------------*/
	public MCDatosAgrupacion getDatosAgrupacion() {
		// vavarta1 is the search key. In modes N and B it is built as fixed-width slots: claim
		// code (10), note type (3), group (3) and the rest (48), for 64 characters in all. An
		// empty slot is filled with '_' placeholders.
		try {
			MCDatosAgrupacion datos = new MCDatosAgrupacion();
			if (getSISeleccionSiniestro().getCodSiniestro() != null)
				datos.setCdcodfun(getSISeleccionSiniestro().getCodSiniestro());
			else
				datos.setCdcodfun("");
			// El campo VACODFUNTION no se utiliza para el panel de Siniestro

			datos.setTicodfun("");

			// vavarta2 and vavarta3 are filled only when a reservable item is selected. vavarta3
			// holds its numeric code as a decimal string, which setDatosAgrupacion parses back.
			if (getSIPanelPOReservable1().getDescripcionPORSeleccionado() != null) 
			{				
				datos.setVavarta1(getSISeleccionSiniestro().getCodSiniestro() + getAqComboBoxTipoNota().getCodSelectedAsString());

				datos.setVavarta2(getSIPanelPOReservable1().getDescripcionPORSeleccionado());

				datos.setVavarta3(
						new Integer(
								getSIPanelPOReservable1().getCodigoPORSeleccionado()).toString());
			} 
			else
			{
				datos.setVavarta1("" );
				datos.setVavarta2("" );
				datos.setVavarta3("" );
			}

			// Obtenemos los datos del panel
			if (getModo() == 'A')
			{				
				// In mode A the key is the claim code followed by the note type. When the window
				// three parents up sends to a group, the note type is padded to 3 characters and
				// the office/interval block is appended after it.
				datos.setVavarta1(getSISeleccionSiniestro().getCodSiniestro() + getAqComboBoxTipoNota().getCodSelectedAsString());
				// Obtenemos la oficina del grupo destinatario
				if (getParent().getParent().getParent() instanceof MCVentanaAvisosTareas)
				{
					MCVentanaAvisosTareas ventanaAltaNotas = (MCVentanaAvisosTareas)getParent().getParent().getParent();
					if(ventanaAltaNotas.isDestinoGroup())// Sólo se realiza cuando el destino sea un grupo y no un centro funcional
					{						
						// Vamos al siniestro y preguntamo si la tarea es de intervalo o de oficina
						String grupoOficina = llamarServicioObtenerOficinaGrupo(ventanaAltaNotas.getDatoCdestcmp(),ventanaAltaNotas.getDatoCdtunctr(),ventanaAltaNotas.getDatoCdunictr());

						// Si el objeto es nulo es porque no hemos encontrado nada o se ha producido algún error
						if (grupoOficina == null)
							datos.setVavarta1(getSISeleccionSiniestro().getCodSiniestro() + rellenaBlancosHastaN(getAqComboBoxTipoNota().getCodSelectedAsString(),3));
						else						
							datos.setVavarta1(getSISeleccionSiniestro().getCodSiniestro() + rellenaBlancosHastaN(getAqComboBoxTipoNota().getCodSelectedAsString(),3) + grupoOficina);
					}				
				}
			}
			else // Establecemos el criterio de búsqueda y de enumeración
				if (getModo() == 'N' || getModo() == 'B')		
				{
					String codSntroTemp = null;
					String tipoNotaTemp = null;
					String grupoTemp = null;
					String restoTemp = null;

					// Construimos el criterio del siniestro
					if (getSISeleccionSiniestro().getCodSiniestro() != null && getSISeleccionSiniestro().getCodSiniestro().trim().length() != 0)// El elementro tiene contenido
						codSntroTemp = getSISeleccionSiniestro().getCodSiniestro();
					else
						if (codSntroTemp == null)						
							codSntroTemp = new String("__________");
						else
							codSntroTemp = "__________";// No tiene valor, sino que inicializamos

					// Construimos el criterio del tipo de nota
					if (getAqComboBoxTipoNota().getCodSelectedAsString() != null && getAqComboBoxTipoNota().getCodSelectedAsString().trim().length() != 0)// El elementro tiene contenido					
						tipoNotaTemp = getAqComboBoxTipoNota().getCodSelectedAsString();
					else					
						if (tipoNotaTemp == null)
							tipoNotaTemp = new String("___");
						else
							tipoNotaTemp = "___";// No tiene valor, sino que inicializamos												

					// Construimos el criterio del grupo
					if (getAqComboBoxGrupo().getCodSelectedAsString() != null && getAqComboBoxGrupo().getCodSelectedAsString().trim().length() != 0)// El elementro tiene contenido
						grupoTemp = rellenaBlancosHastaN(getAqComboBoxGrupo().getCodSelectedAsString(),3);
					else
						if (grupoTemp == null)
							grupoTemp = new String("___");
						else
							grupoTemp = "___";// No tiene valor, sino que inicializamos												

					// Construimos el resto de criterios
					restoTemp = new String("________________________________________________");

					// setDatosAgrupacion reads the note type back from offsets 10 to 13 of this
					// string.
					datos.setVavarta1(codSntroTemp+tipoNotaTemp + grupoTemp + restoTemp);
				}				
			
			return datos;
		} catch (Exception e) {
			System.out.println("SIPanelBusquedaTarea. Excepcion " + e + " en getDatosAgrupacion");
			return null;
		}
	}

	/*
	 * Método getErrorCargaGrupos. Devuelve true si se ha producido un error en la 
	 * captura de los datos de los grupos. Si la carga ha sido correcta devuelve un false.
	 */
	/* ----------------------  Método getErrorCargaGrupos ----------------------*/
	private boolean getErrorCargaGrupos() {
		return errorCargaGrupos;
	}

	/* ----------------------  Método getGroupBoxCriterios ----------------------*/
	private AqGroupBox getGroupBoxCriterios() {
		if (ivjGroupBoxCriterios == null) {
			try 
			{
				ivjGroupBoxCriterios = new AqGroupBox();
				ivjGroupBoxCriterios.setName("GroupBoxCriterios");
				ivjGroupBoxCriterios.setTitle("Datos del siniestro");
				ivjGroupBoxCriterios.setBounds(6, 0, 438, 100);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxCriterios;
	}
	
	/* ----------------------  Método getLabelGrupo ----------------------*/
	private AqLabel getLabelGrupo() {
		if (ivjLabelGrupo == null) {
			try 
			{
				ivjLabelGrupo = new AqLabel();
				ivjLabelGrupo.setName("LabelGrupo");
				ivjLabelGrupo.setText("Grupo");
				ivjLabelGrupo.setBounds(451, 10, 125, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelGrupo;
	}	
	
	/* ----------------------  Método getLabelTipoNota ----------------------*/
	private AqLabel getLabelTipoNota() {
		if (ivjLabelTipoNota == null) {
			try 
			{
				ivjLabelTipoNota = new AqLabel();
				ivjLabelTipoNota.setName("LabelTipoNota");
				ivjLabelTipoNota.setText("Tipo de nota/tarea");
				ivjLabelTipoNota.setBounds(451, 51, 125, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTipoNota;
	}

	/* ----------------------  Método getModo ----------------------*/
	public char getModo() {
		// Known modes are 'A', 'N', 'B' and 'C'. Any other value leaves the panel as it was built.
		return mChrModo;
	}
	/* ----------------------  Método getSIPanelPOReservable1 ----------------------*/
	private SIPanelPOReservable getSIPanelPOReservable1() {
		if (ivjSIPanelPOReservable1 == null) {
			try {
				ivjSIPanelPOReservable1 = new gnp.si.componentes.SIPanelPOReservable();
				ivjSIPanelPOReservable1.setName("SIPanelPOReservable1");
				ivjSIPanelPOReservable1.setBounds(12,50,422,40);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelPOReservable1;
	}

	/* ----------------------  Método getSISeleccionSintro ----------------------*/
	private SISeleccionSntro getSISeleccionSiniestro() {
		if (ivjSISeleccionSiniestro == null) {
			try {				
				ivjSISeleccionSiniestro = new SISeleccionSntro();
				ivjSISeleccionSiniestro.setName("SISeleccionSiniestro");
				ivjSISeleccionSiniestro.setLocation(11, 13);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSISeleccionSiniestro;
	}

	/*
	 * Método handleClick. 
	 * Este método comprueba si se ha realizado un click en el botón Siniestro
	 */
	/* ---------------------- Método handleClick ----------------------*/
	public void handleClick(ClickEvent event)
	{	
		// The tree opens only once llamarServicioConsultaSiniestro, which setDatosAgrupacion
		// triggers when a claim code is given, has kept a successful result in mVueltaV01.
		if(event.getSource() == getAqPushButtonSiniestro() && mVueltaV01 != null)
		{
			// Montamos los datos en la ventana
			mSiniestro = mVueltaV01.getEstrgdgv();
			mRecibo = mVueltaV01.getEstrecbs();
			
			SIVentanaArbol ventanaArbol = new SIVentanaArbol();
			
			// Opens the tree window in mode 8 with the claim, receipt and extra data from the last
			// query.
			ventanaArbol.setMModo(8);
			
			ventanaArbol.setDatosAdicionales(mVueltaV01.getEstrgayd());
			ventanaArbol.setDatosAsistencia(mVueltaV01.getKcfrgpas());
			ventanaArbol.cargarDatos(mSiniestro,mRecibo);

			// Sección para trabajar con las carpetas que deben estar sin acceso
			if (mVueltaV01.getIndperit().equals("N"))			
				ventanaArbol.setEstadoCarpetaPeritajes(false);
			
			// En siniestros de autos, la carpeta histórica se deshabilita si indcicos es "N"
			if (mSiniestro.getTctipsin().compareTo("AU") == 0 )
			{
				if (mVueltaV01.getIndcicos().equals("N"))
					ventanaArbol.setEstadoCarpetaHistoriaPT(false);
			}			
			
			if (mVueltaV01.getInddocum().equals("N"))
				ventanaArbol.setEstadoCarpetaDocumentacion(false);

			ventanaArbol.abrir();
		}
	}
	
	/* ---------------------- Método handleEvento. ---------------------- */
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
		try {
			// Fields are cleared and locked only for SINIESTRO-group events whose state is not 2,
			// and only in mode B, the one mode where cargaAutomatica is false.
			if (grupo.equals("SINIESTRO") && estado != 2 && !cargaAutomatica) {
				getSIPanelPOReservable1().limpiarCampos();
				getSIPanelPOReservable1().setProtegido(true);
			}
		} 
		catch (Exception exc) {
			System.out.println("SIPanelBusquedaTareas - handleEvento - Exception : " + exc);
		}
	}

	//* ----------------------  Método handleException ----------------------*/
	private void handleException(Throwable exception) {
	}

	/* ---------------------- Método handleValueChanged. ---------------------- */
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// A claim number that no longer has 10 characters after trimming counts as no longer
			// valid. The reservable panel is cleared and locked once, and mBoolSntroOK stays false
			// until notificarLlegadaDatos runs again.
			if ((event.getSource() == getSISeleccionSiniestro()) && mBoolSntroOK &&
					(getSISeleccionSiniestro().recuperarNumSntro().trim().length() != 10)) {
				getSIPanelPOReservable1().limpiarCampos();
				getSIPanelPOReservable1().setProtegido(true);
				mBoolSntroOK = false;
			}
		} catch (Exception e) {
			System.out.println("Excepción el handleValueCahanged de SISeleccionSntro");
		}
	}

	/* ----------------------  Método initConnections ----------------------*/
	private void initConnections() throws Exception {
		connPtoP1SetTarget();//(SITablaCodigoTipoNota.SITablaCodigoTipoNota <--> AqComboBoxTipoNota.TablaDatos)
	}
	
	/* ----------------------  Método initialize ----------------------*/
	private void initialize() {
		try {
			setName("SIPanelBusquedaTareas");
			setSize(160, 120);
			// Children must be added before mObjControl is built below, because it receives
			// getComponents() as it stands at that moment.
			add(getSISeleccionSiniestro(), getSISeleccionSiniestro().getName());
			add(getSIPanelPOReservable1(), getSIPanelPOReservable1().getName());
			add(getGroupBoxCriterios(), getGroupBoxCriterios().getName());
			add(getLabelTipoNota(), getLabelTipoNota().getName());
			add(getAqComboBoxTipoNota(), getAqComboBoxTipoNota().getName());
			add(getLabelGrupo(), getLabelGrupo().getName());
			add(getAqComboBoxGrupo(), getAqComboBoxGrupo().getName());
			add(getAqPushButtonSiniestro(), getAqPushButtonSiniestro().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		mObjControl = new AqObjControlPanel(getComponents());
		mObjControl.addEventoObservadorListener(this);
		// The selector reports back to this panel under the group name "SINIESTRO", which
		// handleEvento filters on.
		getSISeleccionSiniestro().setObservador(this);
		getSISeleccionSiniestro().setGrupoComp("SINIESTRO");
		getSISeleccionSiniestro().addValueChangedListener(this);
		getAqPushButtonSiniestro().addClickListener(this);
	}



	/*
	 * Método llamarServicioConsultaSiniestro.
	 * Obtiene datos de los servicios de la carátula del árbol
	 */
	/* ----------------------  Método llamarServicioConsultaSiniestro. ----------------------*/
	public void llamarServicioConsultaSiniestro() 
	{
		try
		{
			// Declaramos los objetos
			Ksitrg17Stub Servidor = new Ksitrg17Stub();
			Ksiliv01 mensajeIda = new Ksiliv01();
			Ksilvv01 mensajeVuelta = new Ksilvv01();

			// Metemos los datos en el mensajeIda
			mensajeIda.setCdoper("V");// Operación 'V' para consulta 
			mensajeIda.setCdsinies(mSiniestro.getCdsinies());

			// Llamada al servicio
			mensajeVuelta = Servidor.Ksilmv01(mensajeIda);

			// Miramos si hemos obtenido algún error
			if(mensajeVuelta.getCderror() == 0)			
			{
				// No se han producido errores
				// Obtenemos los datos
					this.mVueltaV01 = mensajeVuelta;	
					
					// Sección para saber si tenemos que habilitar o deshabilitar el botón
					// del siniestro
					if (mensajeVuelta.getEstrgdgv().getTcsittec().equals("A"))
						getAqPushButtonSiniestro().setEnabled(false);			
			}
			else// Si se ha producido algún error
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short) 10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
		}
		catch (AqObjMensaje obj) 
		{			
			System.out.println("Excepcion de los servicios de distribución (llamarServicioConsulta)" + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}

	/*
	 * Método llamarServicioObtenerOficinaGrupo. Obtiene un mensaje (indicador de 
	 * oficina) si la tarea es de oficina o de intervalo. En el caso de que sea de 
	 * oficina también obtendrá el código de la oficina.
	 */
	/* ----------------------  Método llamarServicioObtenerOficinaGrupo. ----------------------*/
	private String llamarServicioObtenerOficinaGrupo(String cdestcmp, String cdtunctr, String cdunictr)
	{
		try
		{
			// Variables locales del método
			String ret = "";			
			// The user code is taken from the session rather than passed in as a parameter.
			String codUsuario = AqSistema.getCdUsuario();// El usuario lo obtenemos directamente del sistema
			
			// Declaramos los objetos
			Ksitrm47Stub mn01Stub = new Ksitrm47Stub();
			Ksilin01 mIda = new Ksilin01();
			Ksilvn01 mVuelta = new Ksilvn01();

			// Metemos los datos en el mensajeIda
			mIda.setCdestcct(cdestcmp);
			mIda.setCdtuncct(cdtunctr);
			mIda.setCdunicct(cdunictr);
			// The destination fields are sent blank. The centre is sent through the *cct fields.
			mIda.setCdestcmp("");
			mIda.setCdtunctr("");
			mIda.setCdunictr("");
			mIda.setCdusuari(codUsuario);
			
			// Recuperamos el indicador de oficina o intervalo	
			String claveABuscar = new StringBuilder(String.valueOf(cdestcmp)).append(cdtunctr).append(cdunictr).toString();
			TCodigoKSITONS tablaKSITONS = new TCodigoKSITONS();
			String indOficinaIntervalo = tablaKSITONS.getDescripcion(claveABuscar);
			
			if (indOficinaIntervalo == null) {
				
				return "";
			}
			else {
				mIda.setInofiint(indOficinaIntervalo);
				
			}
			
			
			// El siniestro
			if (getSISeleccionSiniestro().getSiniestro() != null)
				mIda.setCdsinies(getSISeleccionSiniestro().getSiniestro().getCdsinies());
			else 
				mIda.setCdsinies("");			

			// Llamada al servicio
			mVuelta = mn01Stub.Ksilmn01(mIda);

			// Miramos si hemos obtenido algún error
			if(mVuelta.getCderror() == 0)			
			{
				// No se han producido errores
				// Obtenemos los datos
				String cdGrupConc = null;
				String cdestcmpConc = null;
				String cdtunctrConc = null;
				String cdunictrConc = null;
				
				// Obtenemos el grupo asignado a la oficina/intervalo
				if (mVuelta.getCdgrup() != null && mVuelta.getCdgrup().trim().length() != 0)// El elementro tiene contenido
					cdGrupConc = rellenaBlancosHastaN(mVuelta.getCdgrup(),3);					
				else				
					cdGrupConc = "   ";// No tiene valor, sino que inicializamos a blancos
				
				if (mVuelta.getCdestcmp() != null && mVuelta.getCdestcmp().trim().length() != 0)// El elementro tiene contenido
					cdestcmpConc = mVuelta.getCdestcmp();					
				else				
					cdestcmpConc = "    ";// No tiene valor, sino que inicializamos a blancos

				if (mVuelta.getCdtunctr() != null && mVuelta.getCdtunctr().trim().length() != 0)// El elementro tiene contenido
					cdtunctrConc = mVuelta.getCdtunctr();					
				else
					cdtunctrConc = "    ";// No tiene valor, sino que inicializamos a blancos

				if (mVuelta.getCdunictr() != null && mVuelta.getCdunictr().trim().length() != 0)// El elementro tiene contenido
					cdunictrConc = mVuelta.getCdunictr();					
				else
					cdunictrConc = "          ";// No tiene valor, sino que inicializamos a blancos
				
				ret = cdGrupConc + cdestcmpConc + cdtunctrConc + cdunictrConc;
			}
			else// Se han producido errores
			{
				SIUtilidades.lanzaMensaje(mVuelta.getCderror(),(short) 10,mVuelta.getDsarg1(),mVuelta.getDsarg2(),mVuelta.getDsarg3());				
				// Callers receive "" on any failure, the same value as when no indicator is found.
				ret = "";// Se ha producido un error				
			}
			
			return ret;// Valor devuelto
		}
		catch (AqObjMensaje e) 
		{
			System.out.println("Excepción en los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);

			return "";// Se ha producido un error
		}
		catch (Exception exc) 
		{
			System.out.println("SIPanelBusquedaTarea. Excepcion " + exc + " en llamarServicioObtenerOficinaGrupo");
			return "";
		}
	}

	/* ----------------------  Método notificarLlegadaDatos. ----------------------*/
	public void notificarLlegadaDatos(Object datosInput) {
		// Called when the selector delivers a claim. It unlocks and loads the reservable panel,
		// then marks the claim as valid for handleValueChanged.
		getSIPanelPOReservable1().setProtegido(false);
		getSIPanelPOReservable1().cargarDatos((Ksirgdgs) datosInput);
		mBoolSntroOK = true;
	}

	/*
	 * Método obtenerTodosDatosGrupos. 
	 * Obtiene todos la información de todos los grupos del CGS.
	 */
	/* ----------------------  Método obtenerTodosDatosGrupos. ----------------------*/
	private AqVector obtenerTodosDatosGrupos(String codigoUsuario)
	{	
		// Variables locales
		AqVector mVectorGrupos = new AqVector();		
		
		try 
		{
			// Declaramos los objetos
			Ksitrm47Stub mStub = new Ksitrm47Stub();
			Ksilvn02 mVuelta = new Ksilvn02();	   
			Ksilin02 mIda = new Ksilin02();	   

			// Datos
			mIda.setCdusuari(codigoUsuario);
			// Three blanks ask for the list from its start. Later pages are requested from the
			// last group code of the previous page.
			mIda.setCdgrupag("   ");// Grupo a partir del cual queremos la información

			// Llamada al servicio
			mVuelta = mStub.Ksilmn02(mIda);
			
			if(mVuelta.getCderror() == 0)
			{				
				setErrorCargaGrupos(false);// Indicamos que no ha habido ningún error

				// inultpag "N" means more pages follow. Each page adds nuocurre entries, and the
				// next request resumes after the last code received.
				while(mVuelta.getInultpag().equals("N"))// Mientras haya datos
				{
					for(int x = 0; x < mVuelta.getNuocurre(); x++)// Recorremos todos los tipos de nota
						mVectorGrupos.addElement(mVuelta.getEstrgn02()[x]);					

					// Preparamos el siguiente mensaje de ida
					Ksilin02 mIdaMas = new Ksilin02();
					mIdaMas.setCdusuari(mIda.getCdusuari());
					// This assumes a non-last page holds at least one entry. With nuocurre 0 the
					// index would be -1.
					mIdaMas.setCdgrupag(mVuelta.getEstrgn02()[mVuelta.getNuocurre()-1].getCdgrup());  

					// Llamada al siguiente servicio
					mVuelta = mStub.Ksilmn02(mIdaMas);
				}   

				if(!mVuelta.getInultpag().equals("N"))// Última página
				{
					// Metemos los datos en el vector
					for(int x = 0; x < mVuelta.getNuocurre(); x++)// Recorremos todos los tipos de nota
						mVectorGrupos.addElement(mVuelta.getEstrgn02()[x]);
				}			
				
				// Si se ha producido algún error											
				if (mVuelta.getCderror() != 0)
				{
					setErrorCargaGrupos(true);// Indicamos que la carga de grupos no ha sido correcta

					return mVectorGrupos;
				}
				else
				{
					// The group the service returns as default becomes the combo's preselected
					// code.
					setCodigoASeleccionar(mVuelta.getCdgrupd());

					return mVectorGrupos;
				}
			}
			else
			{
				setErrorCargaGrupos(true);// Indicamos que la carga de grupos no ha sido correcta
				
				return mVectorGrupos;				
			}
		}

		// Excepciones
		catch (AqObjMensaje e) 
		{
			System.out.println("Excepción en los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);

			// Service exceptions return null without setting the error flag.
			return null;
		}
		catch(Exception exc)
		{
			System.out.println("Excepción en el método 'obtenerTodosDatosGrupos de la clase SIPanelBusquedaTareas': " + exc);

			return null;
		}
	}

	/*
	 * Método rellenaBlancosHastaN. En base a una cadena, rellena con blancos hasta tener una 
	 * cadena de n caracteres.
	 */
	/* ----------------------  Método rellenaBlancosHastaN. ----------------------*/
	private String rellenaBlancosHastaN(String cadena , int totalCadena)
	{
		try
		{
			String ret;
			
				
				ret = cadena;
				
				// This only pads and never truncates. For example, ("AB", 3) gives "AB " and
				// ("ABCD", 3) stays "ABCD". A null input is caught and null is returned.
				while(ret.length() < totalCadena)
					ret = ret + ' ';// Rellenamos con blancos
			

			return ret;
		}
		catch(Exception exc)
		{
			System.out.println("SIPanelBusquedaTarea. Excepcion " + exc + " en rellenaBlancosHastaN");

			return null;
		}
	}

	/*
	 * Método setCodigoASeleccionar. Este método se encarga de indicar 
	 * el código que debe ir seleccionado en el Combo
	 */
	/* ----------------------  Método setCodigoASeleccionar ----------------------*/
	private void setCodigoASeleccionar(String newValue) {
		this.codigoASeleccionar = newValue;
	}
	
	/* ----------------------  Método setDatosAgrupacion  ----------------------*/
	public void setDatosAgrupacion(MCDatosAgrupacion datos) {
		try {

			// A non-blank claim code loads the selector and the reservable panel, then queries the
			// claim so that mVueltaV01 is ready for the claim button.
			if (datos.getCdcodfun() != null && datos.getCdcodfun().trim().length() != 0) {

				getSISeleccionSiniestro().setCodSntro(datos.getCdcodfun().trim());
				getSIPanelPOReservable1().cargarDatos(datos.getCdcodfun().trim());

				// Montamos los datos en la ventana
				mSiniestro.setCdsinies(datos.getCdcodfun());
				this.llamarServicioConsultaSiniestro();
			}

			if (datos.getVavarta3() != null && datos.getVavarta3().trim().length() != 0) {
				// vavarta3 must be an integer string, as getDatosAgrupacion writes it. Any other
				// value throws and the rest of this method is skipped.
				getSIPanelPOReservable1().seleccionarPORConCod(new Integer (datos.getVavarta3().trim()));
				if (mChrModo == 'C')
					getSIPanelPOReservable1().setProtegido(true);
			}
			if (mChrModo == 'C'){
				// In mode 'C' the note type is read from offsets 10 to 13 of vavarta1. When it is
				// missing or blank, the combo and its label are hidden.
				if (datos.getVavarta1() != null && datos.getVavarta1().length() >= 13 &&
						datos.getVavarta1().substring(10,13).trim().length() != 0) {
					getAqComboBoxTipoNota().setSeleccionado(datos.getVavarta1().substring(10,13));
					getAqComboBoxTipoNota().setProtegida(true);
				} else {
					getAqComboBoxTipoNota().setVisible(false);
					getLabelTipoNota().setVisible(false);
				}
			}
		} catch (Exception e) {
			System.out.println("SIPanelBusquedaTarea. Excepcion " + e + " en setDatosAgrupacion");
		}
	}

	/*
	 * Método setErrorCargaGrupos. Asigna el valor del error en la carga de los 
	 * datos de los grupos.
	 */
	/* ----------------------  Método setErrorCargaGrupos. ----------------------*/
	private void setErrorCargaGrupos(boolean newValue) {
		this.errorCargaGrupos = newValue;
	}
	
	/* ----------------------  Método setModo  ----------------------*/
	public void setModo(char modo) {
		try {
			mChrModo = modo;
			// Mode A (new note): the claim is fixed and not required, the reservable item and note
			// type are required, and the group combo is hidden.
			if (modo == 'A') {
				getSISeleccionSiniestro().setRequerido(false);
				getSISeleccionSiniestro().habilitar(false);
				getSIPanelPOReservable1().setRequerido(true);
				cargaAutomatica = true;
				getLabelGrupo().setVisible(false);
				getAqComboBoxGrupo().setVisible(false);
				getAqComboBoxTipoNota().setRequerida(true);
				getAqPushButtonSiniestro().setVisible(false);
				// The item is removed by its visible text, so it must match the description in the
				// code table exactly.
				getAqComboBoxTipoNota().removeItem("Automática de peritajes");
				getAqComboBoxTipoNota().limpiarItemSeleccionado();
			}
			else if (modo == 'N') 			
			{
					getSISeleccionSiniestro().setRequerido(false);
					getSISeleccionSiniestro().habilitar(false);
					cargaAutomatica = true;					
					getLabelGrupo().setVisible(true);
					getAqComboBoxGrupo().setVisible(true);
					getAqComboBoxTipoNota().setRequerida(false);
					getAqComboBoxTipoNota().añadirItemTodos();
					this.cargarComboGrupo();
					getAqPushButtonSiniestro().setVisible(false);
			} 
			else
				if (modo == 'C') {
					getSISeleccionSiniestro().habilitar(false);
					getSIPanelPOReservable1().setProtegido(true);
					cargaAutomatica = true;
					getLabelGrupo().setVisible(false);
					getAqComboBoxGrupo().setVisible(false);
					getAqComboBoxTipoNota().setRequerida(false);
					getAqComboBoxTipoNota().setProtegida(true);
				} else
					if (modo == 'B') 
					{
						getSISeleccionSiniestro().setRequerido(false);
						getSIPanelPOReservable1().setProtegido(true);
						// Only mode B leaves cargaAutomatica false, which lets claim events clear
						// the reservable panel.
						cargaAutomatica = false;
						getLabelGrupo().setVisible(true);
						getAqComboBoxGrupo().setVisible(true);
						getAqComboBoxTipoNota().setRequerida(false);
						getAqComboBoxTipoNota().añadirItemTodos();
						this.cargarComboGrupo();
						getAqPushButtonSiniestro().setVisible(false);
					}			
		} 
		catch (Exception e) 
		{
			System.out.println("SIPanelBusquedaTarea. Excepción " + e + " en setModo");
		}		
	}
}
