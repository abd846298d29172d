/*
 * A Swing panel that shows a two-column list of Ktprg315 rows (code and description) beside a
 * search button and a delete button. Only the no-argument constructor calls initialize, which
 * lazily builds the three children through their getters, binds the list to its data control and
 * registers this panel as click, selection and control-panel listener. Clicks go through
 * handleClick to botonBusqueda or botonEliminacion. Adding or deleting a row sets estado to 2,
 * which informs the single StateChangedListener and then the observer, so registrarObservador must
 * run before any state change. setModoOperacion decides whether selecting a row may enable the
 * delete button.
 */
package gnp.ci.componentes;
import gnp.ae.aplicacion.AqCtes;

public class CIComponenteListaElementos extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado,gnp.ae.presentacion.ClickListener,gnp.ae.presentacion.ItemSelectedListener {
	
	private gnp.ae.presentacion.AqPushButton ivjBotonBusqueda = null;
	private gnp.ae.presentacion.AqPushButton ivjBotonEliminacion = null;
	private gnp.ae.presentacion.AqDataControl ivjCIDataControlListaElementos = null;
	private gnp.ae.presentacion.AqList ivjListaElementos = null;
	private gnp.ae.presentacion.AqObjControlPanel objControlPanel;
	/**
	 * Set by registrarObservador; setEstado calls notificar on it, so it must be non-null before
	 * any state change.
	 */
	private gnp.ae.presentacion.AqInterfazObservador objObservador;
	private int estado;
	private int secuencia;
	/**
	 * True only in modes 1 and 3; handleItemSelected enables the delete button only while this is
	 * true.
	 */
	private boolean enableButtons;
	private int modoOperacion;
	/**
	 * Holds one listener; a later call to addStateChangedListener replaces it.
	 */
	private gnp.ae.presentacion.StateChangedListener stateChangedListener;
	
	public CIComponenteListaElementos() {
		super();
		initialize();
	};

	public CIComponenteListaElementos(java.awt.LayoutManager layout) {
		super(layout);
	};

	public CIComponenteListaElementos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	};

	public CIComponenteListaElementos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	};
	
	public void addClickPanelPadreListener(gnp.ae.presentacion.ClickListener panelPadreListener) {
		// The parent gets clicks from both buttons in addition to this panel's own handler, which
		// initialize registered.
		getBotonBusqueda().addClickListener(panelPadreListener);
		getBotonEliminacion().addClickListener(panelPadreListener);
	};
	public void addStateChangedListener(gnp.ae.presentacion.StateChangedListener newStateChangedListener) {
		stateChangedListener = newStateChangedListener;
	}
	public void anadirFila(gnp.tp.ModeloDatos.Ktprg315 newFila){		
		try {
			//obtengo la fila que se pasa como parametro
			//comprobar que no existe ya ese elemento en la lista
			String StrCodigo = newFila.getCdelemen();
			// A duplicate is rejected here, and yaExiste also shows the user a message box.
			boolean bExiste = yaExiste(StrCodigo);
			if(bExiste==false)
				getListaElementos().add(newFila);
			//cambio el estado del componente, para que se active el control panel que lo contenga
			setEstado(2);			
		} catch (Exception e) {
			System.out.println("Exception en el metodo anadirFila de la clase CDComponenteListaCanales:"+e);
		}
	};	
	public void botonBusqueda() {};	
	public void botonEliminacion() {
		try {
			// The selected row is removed; the button is then disabled because no selection
			// remains until the user picks another row.
			getListaElementos().delete(getListaElementos().getSelectedIndex());
			getBotonEliminacion().setEnabled(false);			
			//cambio el estado del componente, para que se active el control panel que lo contenga
			setEstado(2);
		} catch (Exception e) {
			System.out.println("Exception en el metodo botonEliminacion de la clase "+this.getClass()+":"+e);
		}
	};	

	private void connPtoP1SetTarget() {

		try {
			// The list takes its columns and field mapping from the data control built below.
			getListaElementos().setDataControl(getCIDataControlListaElementos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};

	private void fireHandleStateChanged(gnp.ae.presentacion.StateChangedEvent e) {

		if (stateChangedListener != null) {
			// The listener gets a fresh event whose source is this panel.
			gnp.ae.presentacion.StateChangedEvent evento = new gnp.ae.presentacion.StateChangedEvent(this);
			stateChangedListener.handleStateChanged(evento);
		}
	}

	private gnp.ae.presentacion.AqPushButton getBotonBusqueda() {

		if (ivjBotonBusqueda == null) {
			try {
				ivjBotonBusqueda = new gnp.ae.presentacion.AqPushButton();
				ivjBotonBusqueda.setName("BotonBusqueda");
				ivjBotonBusqueda.setText("AqPushButton1");
				ivjBotonBusqueda.setImagenHabilitada("AEListas.gif");
				ivjBotonBusqueda.setBounds(255, 10, 21, 21);
				ivjBotonBusqueda.setImagenDeshabilitada("AEListas_des.gif");				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonBusqueda;
	}

	private gnp.ae.presentacion.AqPushButton getBotonEliminacion() {

		if (ivjBotonEliminacion == null) {
			try {
				ivjBotonEliminacion = new gnp.ae.presentacion.AqPushButton();
				ivjBotonEliminacion.setName("BotonEliminacion");
				ivjBotonEliminacion.setText("AqPushButton1");
				ivjBotonEliminacion.setImagenHabilitada("AEBorrar_fila.gif");
				ivjBotonEliminacion.setBounds(255, 38, 21, 21);
				ivjBotonEliminacion.setImagenDeshabilitada("AEBorrar_fila_des.gif");				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonEliminacion;
	}

	private static void getBuilderData() {

	}

	private gnp.ae.presentacion.AqDataControl getCIDataControlListaElementos() {

		if (ivjCIDataControlListaElementos == null) {
			try {
				ivjCIDataControlListaElementos = new gnp.ae.presentacion.AqDataControl();
				// Column "Código" shows field cdelemen at width 50 and "Descripción" shows
				// dselemen at width 160; the arrays are matched by index.
				String [] noColumna = {"Código","Descripción"};
				ivjCIDataControlListaElementos.setNoColumna(noColumna);
				String [] tiDato = {"String","String"};
				ivjCIDataControlListaElementos.setTiDato(tiDato);
				int [] tamanyoColumna = {50,160};
				ivjCIDataControlListaElementos.setTamanyoColumna(tamanyoColumna);
				String [] noCampo = {"cdelemen","dselemen"};
				ivjCIDataControlListaElementos.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIDataControlListaElementos;
	}

	public String getDescripcion() {
		return null;
	}

	public int getEstado() {
		return estado;
	}

	public String[] getGrupo() {
		return null;
	}
	public gnp.ae.presentacion.AqList getLista(){		
		return getListaElementos();
	}

	private gnp.ae.presentacion.AqList getListaElementos() {

		if (ivjListaElementos == null) {
			try {
				ivjListaElementos = new gnp.ae.presentacion.AqList();
				ivjListaElementos.setName("ListaElementos");
				ivjListaElementos.setBounds(5, 3, 245, 100);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListaElementos;
	}

	public int getSecuencia() {
		return secuencia;
	}

	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
		try {
			// The source is compared by identity with each button, and both checks always run.
			if (event.getSource() == getBotonBusqueda())
				botonBusqueda();
			if (event.getSource() == getBotonEliminacion())
				botonEliminacion();
		} catch (Exception e) {
			System.out.println("Exception en el metodo handleClick de la clase "+this.getClass()+":"+e);
		}		
	}

	public void handleEvento(gnp.ae.presentacion.AqEventoObservador event, java.lang.String grupo, int estado, int secuencia) {
		try {
			// Only the incoming estado is used; setEstado then passes it on to the listener and
			// the observer.
			setEstado(estado);
		} catch (Exception e) {
			System.out.println("Excepci\u00F3n en metodo notificacionCambioEstado" + e);
		}
	}

	private void handleException(java.lang.Throwable exception) {

	}

	public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
		// A state of 0 disables deletion; any other state enables it only if the operation mode
		// allowed it.
		if (event.getStateChanged() == 0) {
			getBotonEliminacion().setEnabled(false);
		} else {
			if (enableButtons) 
				getBotonEliminacion().setEnabled(true);
		}
	}

	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	private void initialize() {

		try {
			setName("CIComponenteListaElementos");
			// With a null layout, the setBounds calls in the getters place the children: the list
			// spans x 5 to 250, and the buttons sit at x 255, y 10 and y 38.
			setLayout(null);
			setSize(280, 108);
			add(getListaElementos(), getListaElementos().getName());
			add(getBotonBusqueda(), getBotonBusqueda().getName());
			add(getBotonEliminacion(), getBotonEliminacion().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This sits outside the try, so it runs even if building the children failed;
		// getComponents returns the children added above.
		objControlPanel = new gnp.ae.presentacion.AqObjControlPanel(getComponents());
		objControlPanel.addEventoObservadorListener(this);
		getBotonBusqueda().addClickListener(this);		
		getBotonEliminacion().addClickListener(this);		
		getListaElementos().addItemSelectedListener(this);
		getBotonBusqueda().setEnabled(true);
		// Deletion stays disabled until a row is selected.
		getBotonEliminacion().setEnabled(false);
		getListaElementos().setAutoscrolls(true);		
	}

	public void registrarObservador(gnp.ae.presentacion.AqInterfazObservador observador, int secuencia) {
		objObservador = observador;
		this.secuencia=secuencia;
		// The inner control panel is registered with the same observer and sequence.
		objControlPanel.registrarObservador(observador, secuencia);
	}

	public void setEstado(int newEstado) {

		estado = newEstado;
		gnp.ae.presentacion.StateChangedEvent evento = new gnp.ae.presentacion.StateChangedEvent(this);
		fireHandleStateChanged(evento);
		// The listener is told first and the observer second.
		objObservador.notificar(this, "ESTADO", getEstado());
	}	
	
	public void setModoOperacion(int newModo) {		
		modoOperacion = newModo;
		// A mode other than 1, 2 or 3 leaves the button and enableButtons unchanged.
		switch (modoOperacion) {
			case 1:
			case 3:
				getBotonBusqueda().setEnabled(true);
				enableButtons = true;
				break;
			case 2://modo insercion	
				getBotonBusqueda().setEnabled(false);	
				enableButtons = false;
				break;
		}
	}
	public boolean yaExiste(String strCodigo) {
		boolean isRepetido = false;
		try {			
			int numTotalFilas = getListaElementos().getNumeroItems();
			for(int i = 0; i < numTotalFilas; i++) {
			 // The trimmed argument is compared with the untrimmed first column, so "A1 " matches
			 // a stored "A1" but not a stored " A1".
			 if(strCodigo.trim().compareTo(getListaElementos().getAqItem(i).getFirst().toString()) == 0) {
					isRepetido = true;	
					break;		
				}
			}
			// The message box opens only for a duplicate, and blocks according to AqCajaMensaje's
			// own rules.
			if(isRepetido){
				//lanzo un mensaje para el usuario
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen=new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(9992,"CI");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);				
			}
			return isRepetido;
		} catch (Exception e) {
			// A null strCodigo fails at trim and ends up here, so the method returns false.
			System.out.println("Exception en el metodo yaExiste() de la clase "+this.getClass()+":"+e);
		}
		return isRepetido;
	}
}
