/*
 * Shows a modal, paged pick-list of geographic entities fetched from a remote service and writes
 * the chosen row back into fields of the calling window. A caller first supplies target text
 * fields via setComponentesLlamantes, and tariff data, policy context and the parent
 * CIVentanaRelacionClaveMarca via setValoresTarifa, then calls llamarServicioLUDestino to fill the
 * first page. That call builds a request from the tariff values and the parent window's filters,
 * and on success setDatosListaDestinoUbGeo replaces the list contents. Paging events re-run the
 * same query from a given row, and Accept or a double click copies the selected code and
 * description out, updates the parent window and closes the dialog.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg176;
import gnp.tp.ModeloDatos.Ktprg276;
import gnp.tp.servidor.Ktplil76;
import gnp.tp.servidor.Ktplvl76;
import gnp.tp.servidor.Ktptrc76Stub;

import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Formulario elemental ( Standard Dialog ).
 */

public class CIVentanaListaEntidades extends javax.swing.JDialog 
        implements gnp.ae.presentacion.ClickListener, 
        gnp.ae.presentacion.DoubleClickListener,  
        gnp.ae.presentacion.ItemSelectedListener, 
        gnp.ae.presentacion.PaginacionListener, CICtes, FocusListener, KeyListener {
	/**
	 * Paging control bound to the list in connPtoP1SetTarget; its events arrive in
	 * handlePaginacionEvent.
	 */
	private gnp.ae.presentacion.AqControlPaginacionListas
                ivjcontrolPaginacion = null;
	/**
	 * Column definition for the list, bound at start-up and bound again on every page load.
	 */
	private gnp.ae.presentacion.AqDataControl ivjdataControl = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private gnp.ae.presentacion.AqList ivjlistaEntidades = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjbotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjbotonAceptar = null;
	/**
	 * Caller-owned fields that receive the selected code and description; both must be set before
	 * a selection has any effect.
	 */
	private AqTextField cdUbgeo=null;
	private AqTextField dsUbgeo=null;
	/**
	 * Tariff type, version and policy context stored by setValoresTarifa and copied into every
	 * server request; numeroVersion must parse as a short.
	 */
	private String tipoTarifa=null;
	private String numeroVersion=null;
	private CIContextoPoliza contexto=null;

	/**
	 * Page sizes handed to the list in initialize: 20 rows locally and 50 per server request.
	 */
	private short TAMANO_PAG_LOCAL = 20;
	private short TAMANO_PAG_SERVIDOR = 50;
	/**
	 * Parent window: read for the code filter and restriction table when querying, and updated
	 * with the chosen location on selection, so it must be set before either happens.
	 */
	private CIVentanaRelacionClaveMarca ventanaRelacionClaveMarca=null;

/**
 * CIVentanaListaEntidades constructor.
 */
public CIVentanaListaEntidades() {
	// Every constructor delegates to the matching JDialog constructor and then to initialize, so
	// all instances get the same layout, listeners and page sizes.
	super();
	initialize();
}

/**
 * CIVentanaListaEntidades constructor.
 * @param owner java.awt.Dialog
 */
public CIVentanaListaEntidades(java.awt.Dialog owner) {
	super(owner);
	initialize();
}

/**
 * CIVentanaListaEntidades constructor.
 * @param owner java.awt.Dialog
 * @param title String
 */
public CIVentanaListaEntidades(java.awt.Dialog owner, String title) {
	super(owner, title);
	initialize();
}

/**
 * CIVentanaListaEntidades constructor.
 * @param owner java.awt.Dialog
 * @param title String
 * @param modal boolean
 */
public CIVentanaListaEntidades(java.awt.Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}

/**
 * CIVentanaListaEntidades constructor.
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public CIVentanaListaEntidades(java.awt.Dialog owner, boolean modal) {
	super(owner,modal);
	initialize();
}

/**
 * CIVentanaListaEntidades constructor.
 * @param owner java.awt.Frame
 */
public CIVentanaListaEntidades(java.awt.Frame owner) {
	super(owner);
	initialize();
}

/**
 * CIVentanaListaEntidades constructor.
 * @param owner java.awt.Frame
 * @param title String
 */
public CIVentanaListaEntidades(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
}

/**
 * CIVentanaListaEntidades constructor.
 * @param owner java.awt.Frame
 * @param title String
 * @param modal boolean
 */
public CIVentanaListaEntidades(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}

/**
 * CIVentanaListaEntidades constructor.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public CIVentanaListaEntidades(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}

/**
 * Conecta el control de paginación con la lista.
 */
private void connPtoP1SetTarget() {
	try {
		// Lets the list drive and reflect the paging buttons; initialize calls this after the
		// content pane has created the list.
		getlistaEntidades().setControlPaginacion(getcontrolPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Conecta el control de datos con la lista.
 */
private void connPtoP2SetTarget() {
	try {
		// Binds the column definition so rows are rendered from the fields cdentgeo, noentgeo and
		// cdubgeo.
		getlistaEntidades().setDataControl(getdataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void dispose() {
	super.dispose();
}
/**
 * Invoked when a component gains the keyboard focus.
 */

public void focusGained(java.awt.event.FocusEvent e) {
}
/**
 * Invoked when a component loses the keyboard focus.
 */

public void focusLost(java.awt.event.FocusEvent e) {
}
/**
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getbotonAbandonar() {
	// Built on first call and cached afterwards; children sit on a null-layout panel, so positions
	// are absolute pixels.
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setAutoscrolls(true);
			ivjbotonAbandonar.setRolloverEnabled(true);
			ivjbotonAbandonar.setLocation(333, 207);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}

/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setAutoscrolls(true);
			ivjbotonAceptar.setSelected(true);
			ivjbotonAceptar.setRolloverEnabled(true);
			ivjbotonAceptar.setLocation(245, 207);
			ivjbotonAceptar.setFocusPainted(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}

/**
 * Get the controlPaginacion property value.
 * @return a gnp.ae.presentacion.AqControlPaginacionListas object.
 */
private gnp.ae.presentacion.AqControlPaginacionListas getcontrolPaginacion() {
	if (ivjcontrolPaginacion == null) {
		try {
			ivjcontrolPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjcontrolPaginacion.setName("controlPaginacion");
                        ivjcontrolPaginacion.setBounds(22, 181, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacion;
}

/**
 * Get the dataControl property value.
 * @return a gnp.ae.presentacion.AqDataControl object.
 */
private gnp.ae.presentacion.AqDataControl getdataControl() {
	if (ivjdataControl == null) { 
		try {
			ivjdataControl = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = {"C\u00f3digo", "Descripci\u00f3n",""};
			ivjdataControl.setNoColumna(noColumna);
			String[] tiDato = {"string","string","string"};
			ivjdataControl.setTiDato(tiDato);
			// Only the first two widths are set and the third keeps the array default of 0, giving
			// columns of 70, 298 and 0 pixels, so cdubgeo takes no width while the row still
			// carries it for the selection hand-off.
			int[] tamanos =new int[3];
			tamanos[0] = 70;
			tamanos[1] = 298;
			int[] tamanyoColumna =tamanos;
			ivjdataControl.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {"","",""};
			ivjdataControl.setTablaAsociada(tablaAsociada);
			String[] noCampo={"cdentgeo","noentgeo","cdubgeo"};
			ivjdataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setAutoscrolls(true);
			// With a null layout each child needs its own bounds or location, which the getters
			// set.
			ivjJDialogContentPane.setLayout(null);
			// This call does not recurse in effect: the field is already assigned, so it returns
			// the same panel.
			getJDialogContentPane().add(getlistaEntidades(), getlistaEntidades().getName());
			getJDialogContentPane().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}

/**
 * Return the listaEntidades property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getlistaEntidades() {
	if (ivjlistaEntidades == null) {
		try {
			ivjlistaEntidades = new gnp.ae.presentacion.AqList();
			ivjlistaEntidades.setName("listaEntidades");
			ivjlistaEntidades.setAutoscrolls(true);
			ivjlistaEntidades.setOpaque(true);
			ivjlistaEntidades.setDoubleBuffered(true);
			String[] columnLabels= new String[0];
			ivjlistaEntidades.setColumnLabelsStrings(columnLabels);
			// The list is 373 pixels wide, enough for the 70 + 298 = 368 pixels of visible
			// columns.
			ivjlistaEntidades.setBounds(20, 33, 373, 145);
			ivjlistaEntidades.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaEntidades;
}

/**
 * Invoked when a button receive a click.
 */

public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	// Both sources are tested independently; Abandonar closes without touching the caller's
	// fields.
	if(event.getSource()==getbotonAbandonar()){
		dispose();
	}
	if(event.getSource()==getbotonAceptar()){
		// With no selected row or either caller field unset, nothing happens and the dialog stays
		// open.
		if(cdUbgeo!=null&&dsUbgeo!=null&&getlistaEntidades().getFilaSeleccionada()!=null){
			cdUbgeo.setText(((Ktprg176)getlistaEntidades().getFilaSeleccionada()).getCdentgeo());
			dsUbgeo.setText(((Ktprg176)getlistaEntidades().getFilaSeleccionada()).getNoentgeo());
			// Passes the row's cdubgeo value, the zero-width column, to the parent window.
			ventanaRelacionClaveMarca.setUbicacion(((Ktprg176)getlistaEntidades().getFilaSeleccionada()).getCdubgeo());
			cdUbgeo.setRequerido(false);
			
			//Si está seleccionado tipo provehículos entonces carga
			if(!ventanaRelacionClaveMarca.gettextFieldDescripcion().getText().equals("")){
				if(ventanaRelacionClaveMarca.getsimpleComboBoxTipo().getSelectedItem()!=null){
					if(!ventanaRelacionClaveMarca.getsimpleComboBoxTipo().isTodosSeleccionado()){
						if(!ventanaRelacionClaveMarca.getsimpleComboBoxTipo().getTablaDatos().getItem(ventanaRelacionClaveMarca.getsimpleComboBoxTipo().getSelectedIndex()).getCodigoAsString().equals("")){
							// Marca field and Armadora combo are enabled and cargaArmadora raised
							// only when the parent's description is nonempty, a type is selected,
							// it is not the all-types entry and its code is nonempty; otherwise
							// those controls are left as they were.
							ventanaRelacionClaveMarca.gettextFieldMarca().setEnabled(true);
							ventanaRelacionClaveMarca.getsimpleComboBoxArmadora().setEnabled(true);
							if (ventanaRelacionClaveMarca.getsimpleComboBoxTipo().getTablaDatos().getItem(
								ventanaRelacionClaveMarca.getsimpleComboBoxTipo().getSelectedIndex()) != null)
							{
								ventanaRelacionClaveMarca.cargaArmadora = true;
							}
						}
					}
				}
			}

			// The dialog closes only after a selection was copied.
			dispose();
		}
	}

}

/**
 * Invoked when a button receive a double click.
 */

public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) {
	// Same steps as the Accept branch of handleClick, so any change to the selection hand-off must
	// be made in both places.
	if(cdUbgeo!=null&&dsUbgeo!=null&&getlistaEntidades().getFilaSeleccionada()!=null){
		cdUbgeo.setText(((Ktprg176)getlistaEntidades().getFilaSeleccionada()).getCdentgeo());
		dsUbgeo.setText(((Ktprg176)getlistaEntidades().getFilaSeleccionada()).getNoentgeo());
		ventanaRelacionClaveMarca.setUbicacion(((Ktprg176)getlistaEntidades().getFilaSeleccionada()).getCdubgeo());
		cdUbgeo.setRequerido(false);
		
		//Si está seleccionado tipo provehículos entonces carga
		if(!ventanaRelacionClaveMarca.gettextFieldDescripcion().getText().equals("")){
			if(ventanaRelacionClaveMarca.getsimpleComboBoxTipo().getSelectedItem()!=null){
				if(!ventanaRelacionClaveMarca.getsimpleComboBoxTipo().isTodosSeleccionado()){
					if(!ventanaRelacionClaveMarca.getsimpleComboBoxTipo().getTablaDatos().getItem(ventanaRelacionClaveMarca.getsimpleComboBoxTipo().getSelectedIndex()).getCodigoAsString().equals("")){
						ventanaRelacionClaveMarca.gettextFieldMarca().setEnabled(true);
						ventanaRelacionClaveMarca.getsimpleComboBoxArmadora().setEnabled(true);
						if (ventanaRelacionClaveMarca.getsimpleComboBoxTipo().getTablaDatos().getItem(
							ventanaRelacionClaveMarca.getsimpleComboBoxTipo().getSelectedIndex()) != null)
						{
							ventanaRelacionClaveMarca.cargaArmadora = true;
						}
					}
				}
			}
		}

		dispose();
	}
}

/**
 * Método llamado a la captura de una excepción
 */
private void handleException(Throwable exception) {
}

/**
 * Invoked when an item of the list is selected.
 */

public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
	// Accept is enabled exactly when at least one row is selected: 0 selected disables it, 1 or
	// more enables it.
	if(getlistaEntidades().getNumeroSeleccionados()==0){
		getbotonAceptar().setEnabled(false);
	}else{
		getbotonAceptar().setEnabled(true);
	}
}

/**
 * Atiende los eventos del control de paginación consultando de nuevo al servidor.
 */
public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent evento) {
	try {
		// Accept stays disabled after a load, because a successful query never enables it; only a
		// later item selection does.
		getbotonAceptar().setEnabled(false);
		if (evento.getSource() == getcontrolPaginacion()) {
			// Mode 0 queries from the start with no starting row, modes 1 and 2 both start from
			// the event's row, and any other mode sends no request.
			if (evento.getModoPaginacion() == 0) {
				if(llamarServicioLUDestino((short)0, null)==false)
					return;
			} else {
				if(evento.getModoPaginacion() == 1){
					if(llamarServicioLUDestino((short)0, evento.getFila())==false)
						return;
				}else if (evento.getModoPaginacion() == 2) {
					if(llamarServicioLUDestino((short)0, evento.getFila())==false)
						return;
				}
			}
		}
	}catch (Exception e) {
		handleException(e);
	}
}

/**
 * Initializes connections.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setLocation(150, 150);
		setName("CIVentanaListaEntidades");
		// The later DO_NOTHING_ON_CLOSE call replaces this setting, so the window's close control
		// does nothing and the dialog closes only through Abandonar, Accept or a double click.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(true);
		setVisible(false);
		setModal(true);
		setSize(426, 264);
		setTitle("Lista Entidades de Circulación");
		// The content pane must exist before initConnections, because building it creates the list
		// that the connections bind.
		setContentPane(getJDialogContentPane());
		initConnections();
		getbotonAceptar().addClickListener(this);
		getbotonAbandonar().addClickListener(this);	
		getcontrolPaginacion().addPaginacionListener(this);
		getcontrolPaginacion().estadoInicial();
		getlistaEntidades().addDoubleClickListener(this);
		getlistaEntidades().addKeyListener(this);
		getlistaEntidades().addFocusListener(this);
		getlistaEntidades().requestFocus();
		getbotonAceptar().setSelected(true);
		getlistaEntidades().addItemSelectedListener(this);
		setDefaultCloseOperation(this.DO_NOTHING_ON_CLOSE);
		getlistaEntidades().addItemSelectedListener(this);
		// Sets the local and server page sizes from the fields, 20 and 50.
		getlistaEntidades().setTamPaginaLocal(this.TAMANO_PAG_LOCAL);
		getlistaEntidades().setTamPaginaMainframe(this.TAMANO_PAG_SERVIDOR);
		getlistaEntidades().addDoubleClickListener(this);
		getcontrolPaginacion().addPaginacionListener(this);
		// Next is disabled and the list emptied until llamarServicioLUDestino loads data.
		getcontrolPaginacion().deshabilitarSiguiente();
		getlistaEntidades().clear();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Invoked when a key has been pressed.
 */

public void keyPressed(java.awt.event.KeyEvent e) {
}
/**
 * Invoked when a key has been released.
 */

public void keyReleased(java.awt.event.KeyEvent e) {
}
/**
 * Invoked when a key has been typed.
 */

public void keyTyped(java.awt.event.KeyEvent e) {
}
/* Consulta al servidor la lista de entidades y la carga en la lista */
public boolean llamarServicioLUDestino(short tipoPaginaDestino, Object primero ) {
	// Returns true only when the server answers with code 0 or 5000 and at least one row, which
	// then replaces the list; every other outcome disables Accept and returns false.
	try {
		Ktplil76 mjeIdaEstado = new Ktplil76();
		Ktplvl76 mjeVtaEstado = new Ktplvl76();
		Ktptrc76Stub servidor= new Ktptrc76Stub();
		Ktprg276 registro=new Ktprg276();
		String sinRestriccion = "0000000000";
		if (mjeIdaEstado != null ) {
			registro.setCdtabla("KTPT2WG");
			registro.setCdempres("");
			registro.setCdidioma("");
			registro.setCdtiptrf(tipoTarifa);
			// A non-numeric or null version throws here; "3" gives 3, but "abc" ends in the
			// generic catch and returns false.
			registro.setTcnumver(new Short(numeroVersion));
			registro.setTccdmone(contexto.getCdDivisa());
			// The parent's code field acts as a filter, and empty text sends an empty filter.
			if(!ventanaRelacionClaveMarca.gettextFieldCodigo().getText().equals(""))
				registro.setCdentgeo(ventanaRelacionClaveMarca.gettextFieldCodigo().getText());
			else
				registro.setCdentgeo("");
			// The restriction table is sent only when the context has a nonempty Cdintcec and the
			// parent's value differs from sinRestriccion; otherwise an empty value is sent.
			if(contexto.getCdintcec()!=null && !contexto.getCdintcec().equals("")
					&& !ventanaRelacionClaveMarca.getTabResEdoCir().equals(sinRestriccion))
				registro.setCdtabres(ventanaRelacionClaveMarca.getTabResEdoCir());
			else
				registro.setCdtabres("");
			mjeIdaEstado.setRegistro(registro);
                    }
                    // Starting key for the page: empty for the first page, otherwise the code of
                    // the given row, which must be a Ktprg176 or the cast fails and the call
                    // returns false.
                    if ( primero==null)
                            mjeIdaEstado.setCdentgeo("");
                    else
                            mjeIdaEstado.setCdentgeo(((Ktprg176)primero).getCdentgeo());
                    mjeVtaEstado = servidor.listaElementos(mjeIdaEstado);
                    // Both 0 and 5000 count as a usable reply, but a reply with zero rows still
                    // fails after showing message 5000 of "TP" in the main frame.
                    if (mjeVtaEstado.getCderror() == 0 || mjeVtaEstado.getCderror() == 5000 ) {
                            if (mjeVtaEstado.getNuocurre() != 0) { 
                                    setDatosListaDestinoUbGeo(mjeVtaEstado);
                            } else {
                                    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje()); 
                                    getbotonAceptar().setEnabled(false);
                                    return false;
                            }
                    } else {
                            getbotonAceptar().setEnabled(false);
                            return false;
                    }
                    return true;
	} catch (AqObjMensaje obj) { 
                getbotonAceptar().setEnabled(false);
                return false;	
	} catch (Exception e) {
		System.out.println("TPVentanaDetalleOpcion:Excepción en el método llamarServicioListaDestino: "+e);
		getbotonAceptar().setEnabled(false);
		return false;
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Stand-alone launch with a throwaway Frame owner; no tariff data is set and no query runs, so
	// the list stays empty.
	try {
		CIVentanaListaEntidades aCIVentanaListaEntidades;
		aCIVentanaListaEntidades = new CIVentanaListaEntidades(new java.awt.Frame());
		aCIVentanaListaEntidades.setModal(true);
		try { 
			// The window closer is loaded by name and is optional; any failure, including the
			// class being absent, is ignored.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { java.awt.Window.class };
			Object[] parms = { aCIVentanaListaEntidades};
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable exception) { }
		aCIVentanaListaEntidades.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
	public void setComponentesLlamantes(AqTextField codigo, AqTextField descripcion) {
		// Call this before a selection can be copied; with either field null, Accept and double
		// click do nothing.
		cdUbgeo = codigo;
		dsUbgeo = descripcion;
	}
	public void setDatosListaDestinoUbGeo(Ktplvl76 mensajeVtaListDstUbGeo) {
		// Clearing first means each loaded page replaces the earlier rows instead of adding to
		// them.
		getlistaEntidades().clear();
		getlistaEntidades().setDataControl(getdataControl());
		// Hands the reply's last-page indicator and its Nuocurre rows from Cdlisreg to the list.
		getlistaEntidades().setIndUltimaPagina(mensajeVtaListDstUbGeo.getInultpag());
		getlistaEntidades().addPagina(mensajeVtaListDstUbGeo.getCdlisreg(),mensajeVtaListDstUbGeo.getNuocurre());

	}
	public void setValoresTarifa(String cdtiptrf, String tcnumver, CIContextoPoliza context, CIVentanaRelacionClaveMarca ventana) {
		// Stores what llamarServicioLUDestino needs; call before querying, since a null context or
		// parent window makes the query fail and return false.
		tipoTarifa = cdtiptrf;
		numeroVersion = tcnumver;
		contexto=context;
		ventanaRelacionClaveMarca=ventana;
	}
}
