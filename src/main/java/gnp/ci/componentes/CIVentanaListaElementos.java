package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.servidor.Ktplil05;
import gnp.tp.servidor.Ktplvl05;
import gnp.tp.servidor.KtptrdfeStub;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Formulario que muestra la lista de valores para la b?squeda de elementos
 * de un determinado tipo.
 */
public class CIVentanaListaElementos extends JDialog
	implements ClickListener, ItemSelectedListener,
	PaginacionListener, KeyListener {
	//Declaraci?n de los objetos incluidos en el formulario.
	private AqList aqListValores = null;
	private JPanel jDialogContentPane = null;
	private AqBotonAceptar botonAceptar = null;
	private AqBotonCancelar botonCancelar = null;
	private AqDataControl dataControl = null;
	public CIComponenteBusquedaElementos componenteLlamante;
	private Object filaSeleccionada;
	private char modoBusqueda;
	private AqControlPaginacionListas controlPaginacionListas = null;

	/**
	 * Manejo de la conexion.
	 */
	private void connPtoP1SetTarget() {
		try {
			// The list gets its columns and field names from this data control. setModoBusqueda
			// later changes the field names on the same instance.
			getAqListValores().setDataControl(getdataControl());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Manejo de la conexion
	 */
	private void connPtoP2SetTarget() {
		try {
			// This links the paging control to the list. Its events arrive through
			// handlePaginacionEvent.
			getAqListValores().setControlPaginacion(getcontrolPaginacionListas());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Retorna la propiedad aqListValores.
	 *
	 * @return AqList
	 */
	public AqList getAqListValores() {
		// The controls are created lazily, once, and reused on later calls. If construction fails,
		// the exception is only printed and this may return null or a partly configured control.
		if (aqListValores == null) {
			try {
				aqListValores = new AqList();
				aqListValores.setName("AqListValores");
				aqListValores.setBounds(4, 4, 400, 174);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}

		return aqListValores;
	}

	/**
	 * Retorna la propiedad botonAceptar.
	 *
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getbotonAceptar() {
		if (botonAceptar == null) {
			try {
				botonAceptar = new AqBotonAceptar();
				botonAceptar.setName("botonAceptar");
				botonAceptar.setLocation(236, 190);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}

		return botonAceptar;
	}

	/**
	 * Retorna la propiedad botonCancelar.
	 *
	 * @return AqBotonCancelar
	 */
	private AqBotonCancelar getbotonCancelar() {
		if (botonCancelar == null) {
			try {
				botonCancelar = new AqBotonCancelar();
				botonCancelar.setName("botonCancelar");
				botonCancelar.setLocation(323, 189);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}

		return botonCancelar;
	}

	/**
	 * Retorna la propiedad componenteLlamante.
	 *
	 * @return CIComponenteBusquedaElementos
	 */
	public CIComponenteBusquedaElementos getComponenteLlamante() {
		return componenteLlamante;
	}

	/**
	 * Retorna la propiedad controlPaginacionListas.
	 *
	 * @return AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getcontrolPaginacionListas() {
		if (controlPaginacionListas == null) {
			try {
				controlPaginacionListas = new AqControlPaginacionListas();
				controlPaginacionListas.setName("controlPaginacionListas");
				controlPaginacionListas.setLocation(4, 190);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}

		return controlPaginacionListas;
	}

	/**
	 * Retorna un objeto AqDataControl para ser enlazado con el objeto aqListValores.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getdataControl() {
		if (dataControl == null) {
			try {
				dataControl = new AqDataControl();

				// Two columns, widths 100+295=395, fit inside the list's width of 400.
				String[] noColumna = { "C\u00f3digo", "Descripcion" };
				dataControl.setNoColumna(noColumna);

				String[] tiDato = { "STRING",
					"STRING" };
				dataControl.setTiDato(tiDato);

				int[] tamanyoColumna = { 100, 295 };
				dataControl.setTamanyoColumna(tamanyoColumna);

				String[] noCampo = { "cdLista", "dsLista" };
				dataControl.setNoCampo(noCampo);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}

		return dataControl;
	}

	/**
	 * Retorna la propiedad filaSeleccionada.
	 *
	 * @return Object
	 */
	public Object getFilaSeleccionada() {
		return filaSeleccionada;
	}

	/**
	 * Retorna un JPanel con los objetos incluidos en el mismo.
	 *
	 * @return JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (jDialogContentPane == null) {
			try {
				jDialogContentPane = new JPanel();
				jDialogContentPane.setName("JDialogContentPane");
				jDialogContentPane.setLayout(null);
				// The panel has no layout, so the fixed bounds and locations set in each getter
				// are the final positions.
				getJDialogContentPane().add(getAqListValores(),
					getAqListValores().getName());
				getJDialogContentPane().add(getbotonAceptar(),
					getbotonAceptar().getName());
				getJDialogContentPane().add(getbotonCancelar(),
					getbotonCancelar().getName());
				getJDialogContentPane()
					.add(getcontrolPaginacionListas(),
					getcontrolPaginacionListas().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}

		return jDialogContentPane;
	}

	/**
	 * Retorna la propiedad modoBusqueda.
	 *
	 * @return char
	 */
	public char getModoBusqueda() {
		return modoBusqueda;
	}

	/**
	 * M?todo que maneja las acciones al hacer click en alg?n bot?n.
	 *
	 * @param event ClickEvent
	 */
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
		if (event.getSource() == getbotonAceptar()) {
			//Comprueba si se ha seleccionado alguna fila.
			if (filaSeleccionada != null) {
				// The row is handed to the caller before the code and description, and both come
				// from the same Ktprg348.
				componenteLlamante
						.setRegistroElem((Ktprg348) filaSeleccionada);
				//Introduce el c?digo y descripci?n en el componente
				componenteLlamante.setCodigoDescripcion(
									(((Ktprg348) filaSeleccionada).getCdelem()),
									(((Ktprg348) filaSeleccionada).getDselemtp()));
			}

			//Se cierra el formulario.
			this.dispose();
		} else if (event.getSource() == getbotonCancelar()) {
			//Si se pulsa el bot?n Cancelar, se cierra la ventana.
			this.dispose();
		}
	}

	/**
	 * M?todo que maneja las excepciones que puedan suceder
	 *
	 * @param exception Throwable
	 */
	private void handleException(Throwable exception) {
		// Failures are only printed to standard output, and the caller is not told.
		System.out.println("Excepcion en CFVentanaLista: " + exception);
	}

	/**
	 * M?todo que maneja los aspectos de la selecci?n en un control List.
	 *
	 * @param event ItemSelectedEvent
	 */
	public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
		if ((event.getSource() == getAqListValores()) &&
			(event.getItem() != null)) {
			//si se seleccion? una fila
			//Se guarda el objeto seleccionado seg?n del modo de b?squeda
			switch (getModoBusqueda()) {
			// Only mode 'E' stores the selected item. The cast requires the list items to be
			// Ktprg348, which handleClick casts again.
			case 'E':
				//Si el modo de b?squeda es de elementos.
				setFilaSeleccionada((Ktprg348) getAqListValores()
						.getSelectedItem());
				break;
			default:
				//En cualquier otro modo no se guarda ninguna fila.
				setFilaSeleccionada(null);
				break;
			}

			//Si se ha seleccionado alg?n valor habilita el bot?n de Aceptar.
			getbotonAceptar().setEnabled(true);
		} else {
			//Si se deselecciona, se pierde la referencia al objeto
			//seleccionado
			//deshabilita el bot?n Aceptar.
			getbotonAceptar().setEnabled(false);
			// A deselection, a null item or an event from another source clears the row, so a
			// later Aceptar passes nothing back.
			filaSeleccionada = null;
		}
	}

	/**
	 * M?todo que maneja el evento de Paginaci?n
	 *
	 * @param event PaginacionEvent
	 */
	public void handlePaginacionEvent(
		gnp.ae.presentacion.PaginacionEvent event) {
		try {
			if (event.getSource() == getcontrolPaginacionListas()) {
				// Every pagination mode except 3 asks the caller's service for a page. Mode 3 only
				// reselects on the current contents.
				if (event.getModoPaginacion() != 3) {
					//Si se pidi? alg?n otro elemento
					/*
					 * Se hace la llamada al servicio
					 */
					this.getComponenteLlamante()
						.llamarServicioLista(event.getModoPaginacion());
				}

				/*
				 * Si la lista no est? vac?a, se selecciona el primer item
				 */
				if (this.getAqListValores().getNumeroItems() > 0) {
					// Selecting the first item fires handleItemSelected, which stores that row and
					// enables Aceptar after each page load.
					this.getAqListValores().select(0);
				}
			}
		} catch (Exception e) {
			System.out.println("Error en handle del evento de Paginaci\u00f3n:" +
				e);
		}
	}

	/**
	 * M?todo que maneja las conexiones con otros componentes
	 *
	 * @throws Exception
	 */
	private void initConnections() throws Exception {
		/*
		 * Manejo de las conexiones
		 */
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * M?todo para inicializar este JDialog
	 */
	private void initialize() {
		try {
			/*
			 * Realiza las conexiones en la inicializaci?n
			 */
			this.setName("CFVentanaLista");
			// Closing the window disposes it, just like Aceptar and Cancelar do, so each search
			// opens a new instance and the stored selection does not carry over.
			this.setDefaultCloseOperation(this.DISPOSE_ON_CLOSE);
			this.setSize(426, 240);
			this.setContentPane(getJDialogContentPane());
			initConnections();
		} catch (Throwable exc) {
			handleException(exc);
		}

		/*
		 * Se a?aden los listeners
		 */
		getbotonAceptar().addClickListener(this);
		getbotonCancelar().addClickListener(this);
		getAqListValores().addItemSelectedListener(this);
		getAqListValores().addKeyListener(this);
	}

	/**
	 * Constructor sin par?metros
	 */
	public CIVentanaListaElementos() {
		super();
		// Every constructor runs initialize, which builds the controls and listeners.
		initialize();
	}

	/**
	 * Constructor con par?metros
	 *
	 * @param owner Frame
	 */
	public CIVentanaListaElementos(Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * Constructor con par?metros
	 *
	 * @param owner Frame
	 * @param title String
	 */
	public CIVentanaListaElementos(Frame owner, String title) {
		super(owner, title);
		initialize();
	}

	/**
	 * Constructor con par?metros
	 *
	 * @param owner Frame
	 * @param modal boolean
	 */
	public CIVentanaListaElementos(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

	/**
	 * Constructor con par?metros
	 *
	 * @param owner Frame
	 * @param title String
	 * @param modal boolean
	 */
	public CIVentanaListaElementos(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	/**
	 * Constructor con par?metros
	 *
	 * @param owner Dialog
	 */
	public CIVentanaListaElementos(Dialog owner) {
		super(owner);
		initialize();
	}

	/**
	 * Constructor con par?metros
	 *
	 * @param owner Dialog
	 * @param title String
	 */
	public CIVentanaListaElementos(Dialog owner, String title) {
		super(owner, title);
		initialize();
	}

	/**
	 * Constructor con par?metros
	 *
	 * @param owner Dialog
	 * @param modal boolean
	 */
	public CIVentanaListaElementos(Dialog owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

	/**
	 * Constructor con par?metros
	 *
	 * @param owner Dialog
	 * @param title String
	 * @param modal boolean
	 */
	public CIVentanaListaElementos(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	/**
	 * M?todo para desactivar el evento keyPressed
	 *
	 * @param e KeyEvent
	 */
	public void keyPressed(KeyEvent e) {
	}

	/**
	 * M?todo para desactivar el evento keyReleased
	 *
	 * @param e KeyEvent
	 */
	public void keyReleased(KeyEvent e) {
	}

	/**
	 * M?todo para desactivar el evento keyTyped
	 *
	 * @param e KeyEvent
	 */
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * M?todo que hace la conexi?n con el Servicio.
	 *
	 * @param tipoPagina short
	 * @param primero Object
	 */
	public final void llamarServicioLista(short tipoPagina, Object primero) {
		// Vector para cargar los datos necesarios
		AqVector vector = new AqVector();
		try {

			Ktplil05 mensajeIda = new Ktplil05();
			Ktplvl05 mensajeVta = new Ktplvl05();

			mensajeIda.setCdidioma("ES");

			// Datos del primer item de la pagina
			if (primero != null) {
				// primero must be a Ktprg105. Any other type throws ClassCastException, which the
				// generic catch only prints.
				mensajeIda.setNoprireg(
									 ((Ktprg105) primero).getNoelemen());
				mensajeIda.setCdregpag(((Ktprg105) primero).getCdelem()
								  );
			} else {
				// Si no hay datos introducidos se le mandan dos campos
				// vacios al servicio
				mensajeIda.setNoprireg(new String());
				mensajeIda.setCdregpag(new String());
			}

			// Stub
			KtptrdfeStub stubElemento = new KtptrdfeStub();
			mensajeVta = stubElemento.listaDefEle(mensajeIda);
			// A non-zero error code shows the service's message box and adds no page.
			if (mensajeVta.getCderror() != 0) {
				// Si el c?digo de error es <> 0 se muestra un mensaje con
				// los datos que se han enviado desde el servicio.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror()
							,
							mensajeVta.getCdaplic());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			} else {
				// When the code is 0 but no rows came back, the message for code 0 with
				// application "TC" goes to the frame's message line instead of a box.
				if (mensajeVta.getNuocurre() > 0) {
					// Si el c?digo de error es 0 se cargan los registros de
					// la p?gina en el Vector "vector"
					int max = new Integer(mensajeVta.getNuocurre()).intValue();
					// This reads the first getNuocurre entries of getCdlisreg. The array must hold
					// at least that many, or the index exception ends up in the generic catch.
					for (int i = 0; i < max; i++) {
						vector.addElement(mensajeVta.getCdlisreg()[i]);
					}
					// The last-page flag is set before the page is added, so the list knows about
					// it when the page arrives.
					getAqListValores().setIndUltimaPagina(mensajeVta
						.getInultpag());

					// A?adir la p?gina (con el vector) y el n?mero de registros
					// que tiene
					short shortAux = new Integer(vector.size()).shortValue();
					Object[] arrayAux = vector.getArrayCopy();
					getAqListValores().addPagina(arrayAux, shortAux);
				} // if mensaje.getNuocurre > 0
				else {
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta
							.getCderror(),
							"TC");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				} // if mensajeVta.getNuocurre > 0
			} // if mensajeVta.getCderror() != 0
		} catch (AqObjMensaje obj) {
			// En caso de que el servicio lance una AqObjMensaje, se captura
			// desde aqu?
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println(
						 "Excepcion en el metodo llamarServicioLista de CIComponenteBusquedaElementos:" +
						 e);
		}		
	} // llamarServicioLista()

	/**
	 * Asigna la propiedad componenteLlamante.
	 *
	 * @param newComponenteLlamante CIComponenteBusquedaElementos
	 */
	public void setComponenteLlamante(CIComponenteBusquedaElementos newComponenteLlamante) {
		try {
			componenteLlamante = newComponenteLlamante;
			// getLocationOnScreen throws if the caller is not showing on screen, and a null caller
			// also throws. The catch only prints, so the field keeps the new caller but the dialog
			// keeps its previous location.
			int x = componenteLlamante.getLocationOnScreen().x;
			int y = componenteLlamante.getLocationOnScreen().y;

			// Keeps the dialog inside an 800x500 area by moving it left or up when it would
			// overflow. Example: caller at x=700 with width 426 gives 800-700=100 < 426, so x
			// becomes 374. Caller at y=400 with height 240 gives y=260. The size must already be
			// set, which initialize does (426x240) in the constructors that call it.
			if ((800 - x) <
						this.getSize().width) {
				x = 800 - this.getSize().width;
			}

			if ((500 - y) <
						this.getSize().height) {
				y = 500 - this.getSize().height;
			}

			//Asigna la posici?n donde aparecer? inicialmente.
			this.setLocation(x, y);
		} catch (Exception ex) {
			System.out.println("Error en setComponenteLlamante - CFVentanaLista" +
						 ex.toString());
		}
	}

	/**
	 * Asigna la propiedad filaSeleccionada.
	 *
	 * @param newFilaSeleccionada Object
	 */
	public void setFilaSeleccionada(Object newFilaSeleccionada) {
		filaSeleccionada = newFilaSeleccionada;
	}

	/**
	 * Asigna la propiedad modoBusqueda.
	 *
	 * @param newModoBusqueda char
	 */
	public void setModoBusqueda(char newModoBusqueda) {
		/*
		 * Asigna al componente el modo de b?squeda
		 */
		modoBusqueda = newModoBusqueda;
		/*
		 * Se asignan los nombres de los campos con informaci?n en el
		 * control Aqdatacontrol
		 */
		String[] strAux = new String[2];
		switch (modoBusqueda) {
		case 'E': {
			// Si el modo de b?squeda es de elementos
			setTitulo("Listado de Elementos");
			strAux[0] = "cdelem";
			strAux[1] = "dselemtp";
			break;
		}
		default: {
			/* En cualquier otro modo no hay informaci?n
			 * en el objeto aqdatacontrol:
			 */
			setTitulo("sdfdsfdf");
			strAux[0] = "";
			strAux[1] = "";
			break;
		}
		}

		// This replaces the field names "cdLista"/"dsLista" set in getdataControl. In mode 'E' the
		// columns read "cdelem"/"dselemtp". In any other mode both names are empty.
		getdataControl().setNoCampo(strAux);
	}

	/**
	 * Establece el t?tulo de la ventana.
	 *
	 * @param titulo String
	 */
	public void setTitulo(String titulo) {
		this.setTitle(titulo);
	}
}
