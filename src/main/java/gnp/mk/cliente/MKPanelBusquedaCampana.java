/*
 * Lets a user search marketing campaigns in a paged list and act on the chosen one, by hosting a
 * generic AqBusqueda component and answering its AqMttoBusqueda callbacks. The criteria panel
 * builds a Kmkli300 request, and llamarServicioLista sends it through KmktrcamStub.Kmklm300 and
 * wraps each returned Kmkliscm as a list item. Selection callbacks then enable or disable the
 * lower buttons from the row's state and the user's structures. Those buttons open follow-up
 * windows or change the campaign state through MKPanelDisenoCampana.servicioCambioEstadoCampana,
 * and the local row is then patched from the reply. Only the no-argument constructor runs
 * initialize, setModo decides which buttons show, and modo, permiso and devolverDatos carry state
 * between callbacks.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mk.ModeloDatos.Kmkliscm;
import gnp.mk.comun.MKCtesError;
import gnp.mk.comun.MKUtilidades;
import gnp.mk.servidor.Kmkli015;
import gnp.mk.servidor.Kmkli300;
import gnp.mk.servidor.Kmklv015;
import gnp.mk.servidor.Kmklv300;
import gnp.mk.servidor.KmktrcamStub;
import gnp.tablas.TCodigoKMKTECG;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Acts both as the observer of AqBusqueda, registered in initialize, and as the click listener of
 * every button it creates, so handleClick dispatches by comparing the event source with each
 * button instance.
 */
class MKPanelBusquedaCampana extends javax.swing.JPanel implements AqMttoBusqueda, ClickListener{
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqPushButtonCerrar = null;
	private gnp.ae.componentes.AqBusqueda ivjAqBusqueda = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControl = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonObjetivos = null;
	private MKPanelCriteriosBusquedaCampana ivjMKPanelCriteriosBusquedaCampana = null;
	private JPanel ivjJPanelBotonObjetivos = null;
	private AqPushButton ivjAqPushButtonCostes = null;
	private char modo;
	/**
	 * When true, every list request sends Insubcam as "S", the column at index 1 is kept at width
	 * 0, and cambioValorCriterios stops right after clearing the frame message.
	 */
	private boolean soloCampanasMarco;
	private boolean soloCampanasEnCurso;
	private AqPushButton ivjAqPushButtonAprobar = null;
	private AqPushButton ivjAqPushButtonSuspender = null;
	private AqPushButton ivjAqPushButtonReactivar = null;
	private boolean permiso=true;
	/**
	 * Set only by setModoConsultaConSeleccion. In 'C' mode it lets a double click close the window
	 * and keeps Objetivos and Costes disabled when a row is selected.
	 */
	private boolean devolverDatos = false;
	//permiso se pone a true porque si una campaña es suya
	//puede ver directamente las pestañas, si no, es cuando hay que preguntar

	private Kmcrgc12[] estructurasUsuario;
	
	/**
	 * Only this constructor calls initialize, so the layout-taking constructors leave the panel
	 * without children, listeners or loaded structures.
	 */
	public MKPanelBusquedaCampana() {
		super();
		initialize();
	}
	
	public MKPanelBusquedaCampana(LayoutManager layout) {
		super(layout);
	}
	public MKPanelBusquedaCampana(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public MKPanelBusquedaCampana(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

/**
 * Re-reads one campaign through the search service and replaces the list item at indice with the
 * fresh record. The code to look up is taken from the selected row, while indice only says where
 * the result is written, so the caller passes the selected index. A retry answer repeats the whole
 * call. A reply with any count other than one leaves the row as it was and only prints a line.
 */
private void actualizarFila(int indice) {
	try{
		Kmkli300 mensajeIda = new Kmkli300();
		mensajeIda.getEslisca1().setCdcodcam(((MKItemListaBusquedaCampana)getAqBusqueda().getFilaSeleccionada()).kmkliscm.getEslisca2().getCdcodcam());
		Kmklv300 mensajeVta=servicioBusqueda(mensajeIda);
		// A null reply means servicioBusqueda has already shown the system error dialog.
		if (mensajeVta==null)return;
		if (mensajeVta.getCderror()!=0 && tratarErrorServicioBusqueda(mensajeVta.getCderror())){
			actualizarFila(indice);
			return;
		}
		if(mensajeVta.getNuocurre() == 1){
			getAqBusqueda().getLista().actualizar(indice, new MKItemListaBusquedaCampana(mensajeVta.getEsliscam()[0]));
		} else
			System.out.println("Error MK - PanelBusquedaCampana - actualizarFila");
		
	} catch (Throwable exception) {
		handleException(exception);
	}  }

/**
 * Replaces the selected row in place with an item built from the given record, then selects the
 * same index again.
 */
public void actualizarFilaSeleccionada(Kmkliscm registro) {
	try {
		int indice=getAqBusqueda().getIndiceFilaSeleccionada();
		getAqBusqueda().getLista().actualizar(indice, new MKItemListaBusquedaCampana(registro));
		getAqBusqueda().getLista().select(indice);
	} catch (Throwable exception) {
		handleException(exception);  }
}

/**
 * Add action from AqBusqueda. It only opens the design window in its creation mode. No row is
 * added here; the package-level overload appends one when it is given a record.
 */
public void anyadirRegistro() {
	try {
		MKVentanaDisenoCampana ventanaDisenoCampana=new MKVentanaDisenoCampana();
		ventanaDisenoCampana.setModoAlta();
		ventanaDisenoCampana.abrir();
	} catch (Throwable exception) {
		handleException(exception);  
	}
}

/**
 * Appends a single item for the given record through ponerFila, without calling the search
 * service.
 */
void anyadirRegistro(Kmkliscm registro) {
	try {
		getAqBusqueda().ponerFila(new MKItemListaBusquedaCampana(registro));
	} catch (Throwable exception) {
		handleException(exception);
	}
}

/**
 * Asks for confirmation, using the state's description from TCodigoKMKTECG, and then sends the
 * code, the new state and the row's last-modification stamp to the state-change service. On
 * success the same record object takes the new state and the Tsultmo1 stamp from the reply, so the
 * next change from this row sends the stamp the service last returned.
 */
private void cambiarEstadoCampanaSeleccionada(String estado) {
	try {
		AqObjMensaje mensaje = new AqObjMensaje(MKCtesError.CAMPANA_CAMBIARA_ESTADO, "MK", new TCodigoKMKTECG().getDescripcion(estado) );		
		
		AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
		// si contesta que no, no seguimos avanzando
		short resActivarCampanha = cajaMensaje.mostrar(mensaje,AqCtes.SI_NO);
		// Any answer other than BOTON_NO lets the change go ahead.
		if(resActivarCampanha == AqCtes.BOTON_NO) return;
			MKItemListaBusquedaCampana item=(MKItemListaBusquedaCampana)getAqBusqueda().getFilaSeleccionada();
			Kmkliscm campana=item.kmkliscm;
			Kmkli015 mensajeIda = new Kmkli015();
			mensajeIda.setCdcodcam(campana.getEslisca2().getCdcodcam());
			mensajeIda.setTcestcam(estado);
			mensajeIda.setTsultmod(campana.getTsultmod());
			// A null reply ends the method and leaves the row untouched.
			Kmklv015 mensajeVta= MKPanelDisenoCampana.servicioCambioEstadoCampana(mensajeIda);
			if (mensajeVta==null)return;
			// A handler result of true means the user asked to retry, so the method calls itself
			// again and shows the confirmation once more; otherwise a blocking error (severity '4'
			// or higher) ends the method, and only a warning goes on to update the local row.
			if (mensajeVta.getCderror()!=0 && tratarErrorServicioCambioEstado(mensajeVta.getCderror())){
				cambiarEstadoCampanaSeleccionada(estado);
				return;
			}
			if (mensajeVta.getCderror()!=0 && mensajeVta.getInseverr() >= '4') return;
			campana.getEslisca2().setTcestcam(estado);
			campana.setTsultmod(mensajeVta.getTsultmo1());
			// The item wraps the record that was just changed, so actualizar redraws that object
			// at the selected index.
			getAqBusqueda().getLista().actualizar(getAqBusqueda().getIndiceFilaSeleccionada(),item);
			if (estado=="A")mostrarMensaje(1284,(short) 10);
			// After a change, the five lower buttons, Aceptar, modify and consult are all
			// disabled. The user must select the row again to get buttons that match its new
			// state.
			filaDeSeleccionada(null);
			getAqBusqueda().habilitarBotonModificar(false);
			getAqBusqueda().habilitarBotonConsultar(false);
		
	} catch (Throwable exception) {
		handleException(exception);
	}
}

public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}

/**
 * On any change to a criteria value, clears the frame message and disables the selection buttons
 * and Aceptar, since the listed rows may no longer match the criteria.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	try {
		AqSistema.setMensajeVentanaMarco("");
		//borramos el mensaje de la ventana marco, si es que lo hay
		if (getSoloCampanasMarco()) return;
		// Reached only when soloCampanasMarco is false. For radio buttons and check boxes, the
		// Cód.c.marco column is hidden with width 0 when the criteria panel reports
		// buscarSubcampana, or set back to 100 otherwise.
		if(eventoCambioValor.getSource() instanceof AqRadioButton || eventoCambioValor.getSource() instanceof AqCheckBox){
			// The array from getTamanyoColumna is edited in place, and the change takes effect
			// when formateaLista is called.
			int[] tamanyoColumna=getAqDataControl().getTamanyoColumna();
			if (getMKPanelCriteriosBusquedaCampana().buscarSubcampana()) {
				tamanyoColumna[1]=0;
				getAqDataControl().formateaLista(getAqBusqueda().getLista());
			} else  {
				tamanyoColumna[1]=100;
				getAqDataControl().formateaLista(getAqBusqueda().getLista());
			}
		}
		getAqPushButtonObjetivos().setEnabled(false);
		getAqPushButtonCostes().setEnabled(false);
		getAqPushButtonAprobar().setEnabled(false);
		getAqPushButtonSuspender().setEnabled(false);
		
		getAqBotonAceptar().setEnabled(false);
	} catch (Throwable exception) {
		handleException(exception);
	}
 }

/**
 * Closes the active window only when it contains this panel. If that window is a
 * MKVentanaBusquedaCampana, its observers are notified after the close, while the chosen row stays
 * readable through getCampanaSeleccionada.
 */
private void cerrarVentanaNotificando() {
	try {
		AqVentana ventanaActiva=AqSistema.getVentanaActiva();
		if(ventanaActiva!=null &&
		   ventanaActiva.isAncestorOf(this)) {
			ventanaActiva.cerrar();
			if(ventanaActiva instanceof MKVentanaBusquedaCampana)
				((MKVentanaBusquedaCampana)ventanaActiva).notificarObservadores();
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
}

private void connPtoP1SetTarget() {
	try {
		/* Set the target from the source */
		getAqBusqueda().setPanelCriterios(getMKPanelCriteriosBusquedaCampana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	try {
		/* Set the target from the source */
		getAqBusqueda().setPanelAbajoLista(getJPanelBotonObjetivos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP3SetTarget() {
	try {
		/* Set the target from the source */
		getAqBusqueda().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Opens the design window in mode 'C' for the row's campaign code. A false result from setModo
 * means the window is not opened.
 */
public void consultaRegistro(Object registro) {
	try {
		MKVentanaDisenoCampana ventanaDisenoCampana=new MKVentanaDisenoCampana();
		if(ventanaDisenoCampana.setModo('C',((MKItemListaBusquedaCampana)registro).kmkliscm.getEslisca2().getCdcodcam()))
			ventanaDisenoCampana.abrir();
	} catch (Throwable exception) {
		handleException(exception);
	}
}

/**
 * A double click closes the window and notifies observers only in mode 'B' or when devolverDatos
 * is set; in other modes it does nothing here.
 */
public void dobleClickPulsado(Object filaSeleccionada) {
    if(getModo()=='B' || getDevolverDatos()) {
    	cerrarVentanaNotificando();
    }
}

/**
 * Touches neither modify nor consult. Callers such as cambiarEstadoCampanaSeleccionada disable
 * those two themselves.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	//el panel tiene el control de los botones para que hay una fila seleccionada
	getAqPushButtonObjetivos().setEnabled(false);
	getAqPushButtonCostes().setEnabled(false);
	getAqPushButtonAprobar().setEnabled(false);
	getAqPushButtonSuspender().setEnabled(false);
	getAqPushButtonReactivar().setEnabled(false);
	//el panel necesita o depende del componente el control de los botones
	getAqBotonAceptar().setEnabled(false);
}

/**
 * Enables buttons for the newly selected row in three passes: mode, then campaign state, then
 * creator SBU. Example: a row in state "P" whose Tcsbucre matches one of the user's structures
 * ends with Aprobar and Suspender enabled, Reactivar disabled and permiso true. The same row with
 * no matching structure ends with all three disabled and permiso false, although Objetivos and
 * Costes stay enabled.
 */
public void filaSeleccionada(Object filaSeleccionada) {
	//se habilitan los botones cuando se selecciona fila, si no hay fila
	//los botones ya han sido deshabilitados por el componente
	getAqBotonAceptar().setEnabled(true);
	
	//en consulta podemos entrar a las primeras pestanas
	if(modo == 'C'){
		// In 'C' mode, devolverDatos keeps these two buttons disabled. The method returns before
		// the state and SBU checks, so permiso keeps its previous value.
		getAqPushButtonObjetivos().setEnabled(!getDevolverDatos());
		getAqPushButtonCostes().setEnabled(!getDevolverDatos());
		return;
	}
	
	//siempre, sea del usuario o no, se puede entrar en algunos casos
	getAqPushButtonObjetivos().setEnabled(true);
	getAqPushButtonCostes().setEnabled(true);
	
	/*SE HABILITA LOS BOTONES SEGUN EL VALOR DEL campoEstado*/
	permiso=true;
	try {
		String campoEstado=((MKItemListaBusquedaCampana)filaSeleccionada).kmkliscm.getEslisca2().getTcestcam();
		// Suspension is offered for every state except "F" and "S"; for those two, modify is
		// turned off as well.
		if(!campoEstado.equals("F") && !campoEstado.equals("S"))getAqPushButtonSuspender().setEnabled(true);
		else  {
			getAqBusqueda().habilitarBotonModificar(false);
			getAqPushButtonSuspender().setEnabled(false);
		}
		getAqPushButtonAprobar().setEnabled(campoEstado.equals("P"));
		getAqPushButtonReactivar().setEnabled(campoEstado.equals("S"));
		//si la campana no esta en proyecto, sin perfil o con perfil EJECAUDAL no se puede modificar
		if(!campoEstado.equals("P")) {
			// For a state other than "P", modify stays enabled only when the session profile is
			// present and, once trimmed, differs from EJECAUDAL.
			String grupoPerfilUsuario=AqSistema.getCdPerfilUsuario();
			if(grupoPerfilUsuario==null || grupoPerfilUsuario.trim().equals("EJECAUDAL"))
				getAqBusqueda().habilitarBotonModificar(false);
		}
		
		/*SE HABILITA LOS BOTONES SEGUN LA SBU DE LA CAMPANA*/  
		/** Sin estructuras del usuario no se permite modificar **/
		if(estructurasUsuario!=null){
			String sbuCreadora=((MKItemListaBusquedaCampana)filaSeleccionada).kmkliscm.getEslisca2().getTcsbucre();
			for(int i=0;i<estructurasUsuario.length;i++){
				Kmcrgc12 estructura=estructurasUsuario[i];				
				// A match returns at once and keeps every button as the state checks above left
				// it.
				if(estructura.getCdsbu().equals(sbuCreadora))return;
			}
			
			// Reached only when no structure has the creator SBU. Modify and every state button
			// are turned off, and permiso false makes Objetivos and Costes open in 'C'.
			getAqBusqueda().habilitarBotonModificar(false);
			getAqPushButtonAprobar().setEnabled(false);
			getAqPushButtonSuspender().setEnabled(false);
			getAqPushButtonReactivar().setEnabled(false);
			permiso=false;
		}else{
			// With no structures loaded, the same restrictions apply to every row.
			getAqBusqueda().habilitarBotonModificar(false);
			getAqPushButtonAprobar().setEnabled(false);
			getAqPushButtonSuspender().setEnabled(false);
			getAqPushButtonReactivar().setEnabled(false);
			permiso=false;
		}
	} catch (Throwable exception) {
		handleException(exception);
	}	}

/**
 * Each get method creates its component on the first call and returns the same instance
 * afterwards. An exception during setup is only logged, and the field keeps whatever had been
 * assigned before it.
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			// Shares its position with the Cerrar button. setModo and setModoConsultaConSeleccion
			// each show one of the two and hide the other.
			ivjAqBotonAbandonar.setLocation(708, 405);
			ivjAqBotonAbandonar.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}}
	return ivjAqBotonAbandonar;}

private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(624, 405);
			ivjAqBotonAceptar.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}

private AqBusqueda getAqBusqueda() {
	if (ivjAqBusqueda == null) {
		try {
			ivjAqBusqueda = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusqueda.setName("AqBusqueda");
			ivjAqBusqueda.setBounds(-2, 5, 802, 425);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda;
}

/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl() {
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
			// Names, types, widths and field paths line up by position for thirteen columns. The
			// width at index 1 is the one changed by setSoloCampanasMarco and
			// cambioValorCriterios.
			String[] nombresColumna={"Campaña", "Cód.c.marco", "Línea de negocio", "S/T/N",
					   				 "Seg./Target/Neg.", "F.lanzam.",
					   				 "Estado", "Tipo campaña", "Ind.ámbito", "Tipo ámbito",
					   				 "Ámbito", "Tipo público", "Responsable"};
			ivjAqDataControl.setNoColumna(nombresColumna);
			String[] tiposDato={"STRING", "STRING", "STRING", "STRING",
								"STRING", "FECHA",
								"STRING", "STRING", "STRING", "STRING",
									"STRING", "STRING", "STRING"};
			ivjAqDataControl.setTiDato(tiposDato);
			int[] tamanyosColumna={150,100, 100, 70, 150, 100, 100, 150, 95, 100, 100, 150, 300};
			ivjAqDataControl.setTamanyoColumna(tamanyosColumna);
			// Entries that name a TCodigo class tie a column to a code table. For example, the
			// Estado column at index 6 is tied to TCodigoKMKTECG, the table that
			// cambiarEstadoCampanaSeleccionada also uses for its confirmation text.
			String[] tablasAsociadas={"", "", "gnp.tablas.TCodigoKTCTSBS", "gnp.tablas.TCodigoKMKTISG", "", "",
					"gnp.tablas.TCodigoKMKTECG", "gnp.tablas.TCodigoKMKTCAG", "gnp.tablas.TCodigoKMKTTAG", "", "",
						"gnp.tablas.TCodigoKMKTTPG"};
			ivjAqDataControl.setTablaAsociada(tablasAsociadas);
			// Paths start from the list item, which exposes its record as kmkliscm, as the casts
			// elsewhere in this panel show.
			String[] nombresCampo={"kmkliscm.eslisca2.nombreca", "kmkliscm.eslisca2.cdcammar",
								   "kmkliscm.eslisca2.tcsbucre", "kmkliscm.eslisca2.tcinstng", "descripcionSTN",
								   "kmkliscm.eslisca2.felancam",
								   "kmkliscm.eslisca2.tcestcam", "kmkliscm.eslisca2.tctipcam", "kmkliscm.eslisca2.tcinambi",
								    "tipoAmbito", "ambito", "kmkliscm.eslisca2.tctipude",
								    "kmkliscm.ncomperl"};
			ivjAqDataControl.setNoCampo(nombresCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjAqDataControl;
}

/**
 * Starts disabled; filaSeleccionada enables it only for rows in state "P".
 */
private AqPushButton getAqPushButtonAprobar() {
	if (ivjAqPushButtonAprobar == null) {
		try {
			ivjAqPushButtonAprobar = new AqPushButton();
			ivjAqPushButtonAprobar.setName("AqPushButtonAprobar");
			ivjAqPushButtonAprobar.setText("Aprobar");
			ivjAqPushButtonAprobar.setBounds(199, 0, 78, 21);
			ivjAqPushButtonAprobar.setEnabled(false);
			ivjAqPushButtonAprobar.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjAqPushButtonAprobar;
}

private AqBotonCerrar getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null) {
		try {
			ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setLocation(708, 405);
			ivjAqPushButtonCerrar.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}

private AqPushButton getAqPushButtonCostes() {
	if (ivjAqPushButtonCostes == null) {
		try {
			ivjAqPushButtonCostes = new AqPushButton();
			ivjAqPushButtonCostes.setName("AqPushButtonCostes");
			ivjAqPushButtonCostes.setText("Costos ...");
			ivjAqPushButtonCostes.setLocation(114, 0);
			ivjAqPushButtonCostes.setEnabled(false);
			ivjAqPushButtonCostes.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCostes;
}

private AqPushButton getAqPushButtonObjetivos() {
	if (ivjAqPushButtonObjetivos == null) {
		try {
			ivjAqPushButtonObjetivos = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonObjetivos.setName("AqPushButtonObjetivos");
			ivjAqPushButtonObjetivos.setText("Objetivos ...");
			ivjAqPushButtonObjetivos.setLocation(29, 0);
			getAqPushButtonObjetivos().setEnabled(false);
			ivjAqPushButtonObjetivos.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonObjetivos;
}

private AqPushButton getAqPushButtonReactivar() {
	if (ivjAqPushButtonReactivar == null) {
		try {
			ivjAqPushButtonReactivar = new AqPushButton();
			ivjAqPushButtonReactivar.setName("AqPushButtonReactivar");
			ivjAqPushButtonReactivar.setText("Reactivar");
			ivjAqPushButtonReactivar.setLocation(369, 0);
			ivjAqPushButtonReactivar.setEnabled(false);
			ivjAqPushButtonReactivar.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonReactivar;
}

private AqPushButton getAqPushButtonSuspender() {
	if (ivjAqPushButtonSuspender == null) {
		try {
			ivjAqPushButtonSuspender = new AqPushButton();
			ivjAqPushButtonSuspender.setName("AqPushButtonSuspender");
			ivjAqPushButtonSuspender.setText("Suspender");
			ivjAqPushButtonSuspender.setBounds(284, 0, 78, 21);
			ivjAqPushButtonSuspender.setEnabled(false);
			ivjAqPushButtonSuspender.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonSuspender;
}

private static void getBuilderData() {
}

/**
 * Returns the selected row's record, or null when no row is selected. This is how the record
 * chosen in setModoConsultaConSeleccion mode is handed back.
 */
public Kmkliscm getCampanaSeleccionada() {
	try {
		Object filaSeleccionada=getAqBusqueda().getFilaSeleccionada();
		if(filaSeleccionada==null)return null;
		return ((MKItemListaBusquedaCampana)filaSeleccionada).kmkliscm;
	} catch (Throwable exception) {
		handleException(exception);  }
		return null;
}

private boolean getDevolverDatos() {
    return devolverDatos;
}

/**
 * Holds the five lower buttons with a null layout, so each keeps its own position.
 * connPtoP2SetTarget hands this panel to AqBusqueda as the area below the list.
 */
private javax.swing.JPanel getJPanelBotonObjetivos() {
	if (ivjJPanelBotonObjetivos == null) {
		try {
			ivjJPanelBotonObjetivos = new javax.swing.JPanel();
			ivjJPanelBotonObjetivos.setName("JPanelBotonObjetivos");
			ivjJPanelBotonObjetivos.setLayout(null);
			ivjJPanelBotonObjetivos.setBounds(457, 282, 450, 30);
			getJPanelBotonObjetivos().add(getAqPushButtonObjetivos(), getAqPushButtonObjetivos().getName());
			getJPanelBotonObjetivos().add(getAqPushButtonCostes(), getAqPushButtonCostes().getName());
    		getJPanelBotonObjetivos().add(getAqPushButtonAprobar(), getAqPushButtonAprobar().getName());
    		getJPanelBotonObjetivos().add(getAqPushButtonSuspender(), getAqPushButtonSuspender().getName());
    		getJPanelBotonObjetivos().add(getAqPushButtonReactivar(), getAqPushButtonReactivar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjJPanelBotonObjetivos;
}

private MKPanelCriteriosBusquedaCampana getMKPanelCriteriosBusquedaCampana() {
	if (ivjMKPanelCriteriosBusquedaCampana == null) {
		try {
			ivjMKPanelCriteriosBusquedaCampana = new MKPanelCriteriosBusquedaCampana();
			ivjMKPanelCriteriosBusquedaCampana.setName("MKPanelCriteriosBusquedaCampana");
			ivjMKPanelCriteriosBusquedaCampana.setBounds(49, 20, 780, 218);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKPanelCriteriosBusquedaCampana;}

public char getModo() {
	return modo;
}

public boolean getSoloCampanasEnCurso() {
	return soloCampanasEnCurso;
}

public boolean getSoloCampanasMarco() {
	return soloCampanasMarco;
}

/**
 * Dispatches by comparing the event source with the lazily created buttons, so a getter called
 * here creates any button not yet built. Cerrar and Abandonar close the window without notifying,
 * while Aceptar closes and notifies.
 */
public void handleClick(ClickEvent event) {
	try {
		if(event.getSource()==getAqPushButtonCerrar() ||
		   event.getSource()==getAqBotonAbandonar()) {
			//se dispara el evento cerrar
			//(simplemente cierro la ventana activa)
			AqVentana ventanaActiva=AqSistema.getVentanaActiva();
			if(ventanaActiva!=null &&
			   ventanaActiva.isAncestorOf(this))
				ventanaActiva.cerrar();
		} else if(event.getSource()==getAqBotonAceptar()) {
			cerrarVentanaNotificando();
		} else if(event.getSource()==getAqPushButtonObjetivos()) {
			Object filaSeleccionada=getAqBusqueda().getFilaSeleccionada();
			if(filaSeleccionada!=null) {
				// Without permiso the window opens in 'C'. Otherwise 'B' is passed on as 'M', and
				// other modes go through unchanged; for example, mode 'B' with permiso true opens
				// MKVentanaSegObjetivos in 'M'.
				if(!permiso) new MKVentanaSegObjetivos(((MKItemListaBusquedaCampana)filaSeleccionada).kmkliscm.getEslisca2(),'C').abrir();
				else new MKVentanaSegObjetivos(((MKItemListaBusquedaCampana)filaSeleccionada).kmkliscm.getEslisca2(), getModo()=='B'?'M':getModo()).abrir();
			}
		} else if(event.getSource()==getAqPushButtonCostes()) {
			Object filaSeleccionada=getAqBusqueda().getFilaSeleccionada();
			if(filaSeleccionada!=null) {
				if(!permiso){
					MKVentanaSeguimientoCostes ventana=new MKVentanaSeguimientoCostes();
					ventana.notificarPestSeleccionada(((MKItemListaBusquedaCampana)filaSeleccionada).kmkliscm.getEslisca2(),'C');
					ventana.abrir();					
				}else{
					MKVentanaSeguimientoCostes ventana=new MKVentanaSeguimientoCostes();
					ventana.notificarPestSeleccionada(((MKItemListaBusquedaCampana)filaSeleccionada).kmkliscm.getEslisca2(), getModo()=='B'?'M':getModo());
					ventana.abrir();
				}
			}
		} else if(event.getSource()==getAqPushButtonAprobar()) {
			// Aprobar, Suspender and Reactivar send the states "A", "S" and "P". "P" is also the
			// state that filaSeleccionada requires before it enables Aprobar.
			cambiarEstadoCampanaSeleccionada("A");
		} else if(event.getSource()==getAqPushButtonSuspender()) {
			cambiarEstadoCampanaSeleccionada("S");
		} else if(event.getSource()==getAqPushButtonReactivar()) {
			cambiarEstadoCampanaSeleccionada("P");
		}
	} catch (Throwable exception) {
		handleException(exception);  }
}

/**
 * Every failure caught in this panel ends here and is only printed to standard output. The user
 * sees nothing, and the catching method stops or returns its default.
 */
private void handleException(Throwable exception) {
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
}

/**
 * The data control is attached before the criteria panel and the button panel.
 */
private void initConnections() {
	connPtoP3SetTarget();
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}

/**
 * Builds the panel with absolute positions on an 800 by 432 area, wires AqBusqueda and registers
 * this panel as its observer. Local pages hold 25 rows, and the mainframe page size is set to 50.
 */
private void initialize() {
	setName("MKPanelBusquedaCampana");
	setLayout(null);
	setSize(800, 432);
	add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
	add(getAqBotonAceptar(), getAqBotonAceptar().getName());
	add(getAqBusqueda(), getAqBusqueda().getName());
	add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
	initConnections();
	getAqBusqueda().cambiarLabelSuprimir("Suspender");
	getAqBusqueda().setTituloCriterios("Criterios de búsqueda de campañas");
	getAqBusqueda().setSuprimirAutomatico(false);
	getAqBusqueda().setOpaque(false);//borde transparente
	getAqBusqueda().setObservador(this);
	getAqBusqueda().getLista().setTamPaginaLocal((short)25);/*tam pagina local*/
	getAqBusqueda().getLista().setTamPaginaMainframe((short)50);/*tam pagina mainframe*/
    try{
    	// The user's structures are loaded last; if loading throws, estructurasUsuario stays null.
    	estructurasUsuario=MKUtilidades.obtenerEstructurasMKUsuario(AqSistema.getSesionActiva().getCdUsuario());
    }catch (Throwable exception){handleException(exception);}
}

public void llamarServicioBorrado() {}

/**
 * Fetches one page for the current criteria. A tipoPagina of 0 or a null primero sends an empty
 * Cdprime7; otherwise the campaign code of primero is sent as the starting key. Example:
 * restablecerPulsado passes (0, null), so the list reloads from the start.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	try {
		Kmkli300 mensajeIda=getMKPanelCriteriosBusquedaCampana().getCriterios();
		if(tipoPagina==0 || primero==null)
			mensajeIda.setCdprime7("");
		else
			mensajeIda.setCdprime7(((MKItemListaBusquedaCampana)primero).kmkliscm.getEslisca2().getCdcodcam());
		// Set after getCriterios, so this value is the one sent whatever the criteria panel put
		// there.
		mensajeIda.getEslisca1().setInsubcam(getSoloCampanasMarco()?"S":"N");
		Kmklv300 mensajeVta;
                try{
                  KmktrcamStub stub = new KmktrcamStub();

                  mensajeVta=stub.Kmklm300(mensajeIda);}
                   catch(Exception e){
                     // A transport failure shows the generic system error and leaves the current
                     // list as it was.
                     AqCajaMensaje cajMen = new AqCajaMensaje();
                     AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
                     cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                     return;
                }
		// A service error goes to tratarErrorServicioBusqueda, and only its true answer calls this
		// method again with the same arguments. A successful reply with no rows shows message 1069
		// in the frame.
		if (mensajeVta.getCderror()!=0){
			if (tratarErrorServicioBusqueda(mensajeVta.getCderror())){
				llamarServicioLista(tipoPagina, primero);
				return;
			}
		} else if(mensajeVta.getNuocurre() == 0)tratarErrorServicioBusqueda(1069);
		// The list is cleared in every case that is not retried, so an error or an empty result
		// leaves the list empty.
		getAqBusqueda().getLista().clear();
		if(mensajeVta.getNuocurre() > 0){
        	Kmkliscm[] aKmkliscm=mensajeVta.getEsliscam();
        	// Only the first Nuocurre entries of Esliscam are wrapped. The last-page flag is set
        	// before the page is handed to AqBusqueda.
        	MKItemListaBusquedaCampana[] pag = new MKItemListaBusquedaCampana[mensajeVta.getNuocurre()];
			for(int i = 0; i < mensajeVta.getNuocurre(); i++)
			        pag[i]=new MKItemListaBusquedaCampana(aKmkliscm[i]);
			getAqBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqBusqueda().ponerPagina(pag, mensajeVta.getNuocurre());
			return;
		}			
	} catch (Throwable exception) {
		handleException(exception);	 	}
}

/**
 * Shows the panel in a frame sized to it. It goes through initialize, and so through AqSistema for
 * the session user.
 */
public static void main(java.lang.String[] args) {
	try {
    	javax.swing.JFrame frame = new javax.swing.JFrame();
    	MKPanelBusquedaCampana aMKPanelBusquedaCampana;
    	aMKPanelBusquedaCampana = new MKPanelBusquedaCampana();
    	frame.getContentPane().add("Center", aMKPanelBusquedaCampana);
    	frame.setSize(aMKPanelBusquedaCampana.getSize());
    	frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
    	System.err.println("Exception occurred in main() of javax.swing.JPanel");
    	exception.printStackTrace(System.out);
	}
}

/**
 * Opens the design window in mode 'M' for the row's code when setModo accepts it. The list is not
 * refreshed here; actualizarFilaSeleccionada does that when it is given a record.
 */
public void modificarRegistro(Object registro) {
	try {
		MKVentanaDisenoCampana ventanaDisenoCampana=new MKVentanaDisenoCampana();
		if(ventanaDisenoCampana.setModo('M',((MKItemListaBusquedaCampana)registro).kmkliscm.getEslisca2().getCdcodcam()))
			ventanaDisenoCampana.abrir();} 
		catch (Throwable exception) {
			handleException(exception);
	}
}

/**
 * Shows a message from the MK catalogue over the frame window with the given button set and
 * returns the code of the button pressed.
 */
private short mostrarMensaje(int codigoMensaje, short botones){
    AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
	AqObjMensaje mensaje = new AqObjMensaje(codigoMensaje, "MK");
	return cajaMensaje.mostrar(mensaje, botones);
}

/**
 * Reloads from the start and disables the selection buttons, since the list no longer holds the
 * previous row.
 */
public void restablecerPulsado(Object criterioInicial) {
	llamarServicioLista((short)0, null);
	filaDeSeleccionada(null);
}

/**
 * Makes the same call as llamarServicioLista but returns null after showing the system error, so
 * callers check for null.
 */
private Kmklv300 servicioBusqueda(Kmkli300 mensajeIda) {
        try{
          KmktrcamStub stub = new KmktrcamStub();
          return stub.Kmklm300(mensajeIda);
          
        }
        catch(Exception e){
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            return null;
        }
}

private void setDevolverDatos(boolean newValue) {
	devolverDatos = newValue;
}

/**
 * 'B' shows Aceptar and Abandonar instead of Cerrar. 'C' hides add and modify and moves consult to
 * position 1 instead of 2. Suppress is hidden in every mode. The field is stored last.
 */
public void setModo(char modo) {
	try {
		boolean modoBusqueda=modo=='B';
		getAqBotonAceptar().setVisible(modoBusqueda);
		getAqBotonAbandonar().setVisible(modoBusqueda);
		getAqPushButtonCerrar().setVisible(!modoBusqueda);
		boolean modoConsulta=modo=='C';
		getAqBusqueda().ocultarAnyadir(modoConsulta);
		getAqBusqueda().ocultarModificar(modoConsulta);
		getAqBusqueda().posicionarConsultar(modoConsulta?1:2);
		getAqBusqueda().ocultarSuprimir(true);
        this.modo=modo;
	} catch (Throwable exception) {
		handleException(exception); 
	}
}

/**
 * Setea el modo como consulta y deja seleccionar
 * un registro devolviéndolo en
 * getCampanaSeleccionada() y cierra la ventana.
 */
void setModoConsultaConSeleccion() {
	try {
		setModo('C');
		// setModo('C') has just hidden Aceptar and Abandonar; these lines show them again.
		// devolverDatos then lets Aceptar or a double click close the window with the row still
		// selected.
		getAqBotonAceptar().setVisible(true);
		getAqBotonAbandonar().setVisible(true);
		getAqPushButtonCerrar().setVisible(false);
		setDevolverDatos(true);
	} catch (Throwable exception) {
		handleException(exception); }
}

/**
 * Stored here and pushed to the criteria panel; this panel itself reads the flag only through its
 * getter.
 */
public void setSoloCampanasEnCurso(boolean newValue) {
	soloCampanasEnCurso = newValue;
	getMKPanelCriteriosBusquedaCampana().setSoloCampanasEnCurso(newValue);
}

/**
 * Besides storing the flag and passing it to the criteria panel, sets column 1 to width 0 when
 * true or 100 when false, and reformats the current list at once.
 */
public void setSoloCampanasMarco(boolean soloMarco) {
	try {
		soloCampanasMarco=soloMarco;
		getMKPanelCriteriosBusquedaCampana().setSoloCampanasMarco(soloMarco);
		int[] tamanyoColumna=getAqDataControl().getTamanyoColumna();
		if (soloMarco) {
			tamanyoColumna[1]=0;
			getAqDataControl().formateaLista(getAqBusqueda().getLista());
		} else  {
			tamanyoColumna[1]=100;
			getAqDataControl().formateaLista(getAqBusqueda().getLista());
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
}

/**
 * Suppression does nothing here, and setModo hides its button.
 */
public void suprimirPulsado(Object[] listaRegistros) {
}

public void suprimirRegistros(Object[] listaRegistros) {}

/**
 * Reports a search-service error and returns true only for a retry. Code 1069 goes to the frame's
 * message line without a dialog. Code 1002 uses button set 12 and returns true when the answer is
 * 24. Any other code gets a dialog with button set 10 and returns false.
 */
private boolean tratarErrorServicioBusqueda(int error) {
    try{
		switch(error){
			case 1069:{
				AqObjMensaje mensaje=new AqObjMensaje(error, "MK");
	    		AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
	    		
				break;
			}case 1002:{
        		if(mostrarMensaje(error, (short) 12)==
        		   24) {
	        		return true;
        		}
        		
				break;
			}default:{
				mostrarMensaje(error, (short) 10);
				break;	}			
	    }
    } catch (Throwable exception) {
		handleException(exception); }	
    return false;	}

/**
 * Follows the same pattern for state changes, with two effects on rows. Code 26 shows its message
 * and reloads the selected row through actualizarFila, and 1004 shows its message and removes the
 * selected row. Only 1002 with answer 24 returns true, which makes
 * cambiarEstadoCampanaSeleccionada ask for confirmation again.
 */
private boolean tratarErrorServicioCambioEstado(int error) {
	try {
		switch(error) {
			case 26:{
					mostrarMensaje(error, (short) 10);
					actualizarFila(getAqBusqueda().getIndiceFilaSeleccionada());
				break;}
			case 1002:{
				if(mostrarMensaje(error, (short) 12)==24) {
					return true;	}				
				break;}
			case 1004:{
				mostrarMensaje(error, (short) 10);
				getAqBusqueda().borrarFila(getAqBusqueda().getIndiceFilaSeleccionada());
				break;}
			default:{
				mostrarMensaje(error, (short) 10);
				break;}	}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return false;}
}
