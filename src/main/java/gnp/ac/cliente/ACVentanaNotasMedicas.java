/*
 * Shows the medical-notes history of one claim in a window and lets the user add new notes to it.
 * The get* methods build each Swing component on first use, and initialize() joins them: it
 * registers this window as observer of the AqAltasMasivas component, hands that component the
 * criteria panel and the column definition, and makes PanelNotas the work area. cargarDatosVentana
 * must run before any list or insert call, because llamarServicioLista and anyadirPulsado read the
 * claim code and ctnupoin from the two header panels it loads. Both server calls go through a new
 * ACInvMedicaStub, and llamarServicioLista fills the list one page at a time. setModo and
 * protegerConsulta decide whether the note text and note-type combo are required, editable or
 * locked.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbon;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.comun.SIUtilidades;

/**
 * Acts as the observer of the AqAltasMasivas component, so that component's buttons and row events
 * arrive here as the *Pulsado and fila* callbacks; it also listens for clicks on Buscar and Cerrar
 * and for pagination events from the list.
 */
public class ACVentanaNotasMedicas extends AqVentana implements AqMttoAltasMasivas, AqInterfazObservado, ClickListener, ItemSelectedListener, PaginacionListener, ValueChangeListener {
	private javax.swing.JPanel ivjPanelNotas = null;
	private gnp.ac.componentes.ACPanelCabeceraGMA ivjcabeceraGMA = null;
	private gnp.si.componentes.SICabeceraSiniestro ivjcabeceraSiniestro = null;
	private gnp.ae.presentacion.AqOptionGroup ivjOpcionesbusq = null;
	private javax.swing.JPanel ivjPanelNotasCriterios = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjBotonBuscar = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjComboNotas = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioCuadro = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioNClinica = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioNotapost = null;	
	private gnp.ae.presentacion.AqRadioButton ivjradioTodas = null;
	/**
	 * Last value passed to setModo; only 'A', 'U' and 'C' change component state there.
	 */
	public char modo;
	private gnp.ae.componentes.AqAltasMasivas ivjaltasNotasMedicas = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjBotonCerrar = null;
	public java.lang.Object antecesor_AC;
    /**
     * Column definition for the notes list, handed to the AqAltasMasivas component in
     * connPtoP3SetTarget.
     */
    private gnp.ae.presentacion.AqDataControl ivjData1 = null;
	private gnp.ac.componentes.ACPanelTextoLupa ivjTextoLupaNota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoNota = null;

/**
 * ACVentanaNotasMedicas constructor comment.
 */
public ACVentanaNotasMedicas() {
	super();
	// Both constructors finish the same way, so the window is fully built and wired whichever one
	// is used.
	initialize();
}
/**
 * ACVentanaNotasMedicas constructor comment.
 * @param strIcono java.lang.String
 */
public ACVentanaNotasMedicas(String strIcono) {
	super(strIcono);
	initialize();
}
public void aceptarPulsado() {
}
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
}
/**
 * Da de alta una nota médica y recarga la lista.
 */
public void anyadirPulsado() {

	try {

		// A fresh stub is made for every insert. The claim code and ctnupoin come from the headers
		// filled by cardarDatosVentana; the type code comes from the combo's selected entry and
		// the text from the lupa field.
		gnp.ac.servidor.ACInvMedicaStub servidorNotasMedicas = new gnp.ac.servidor.ACInvMedicaStub();
		gnp.ac.servidor.Kacliboo mensajeIda = new gnp.ac.servidor.Kacliboo();
		gnp.ac.servidor.Kaclvboo mensajeVuelta = new gnp.ac.servidor.Kaclvboo();
		
		mensajeIda.setCdsinies(getcabeceraSiniestro().getMSiniestro().getCdsinies());
		mensajeIda.setCtnupoin(getcabeceraGMA().getDatosSiniestro().getCtnupoin());
		mensajeIda.setTctipnot(getComboNotas().getCodSelectedAsString());
		mensajeIda.setTxlieext(getTextoLupaNota().getAqTextFieldDatos().getText());
		
		// The reply's cderror decides the outcome: 0 means the note was stored.
		mensajeVuelta = servidorNotasMedicas.Kaclmboo(mensajeIda);
		
		// On success the list is reloaded from the start, with no starting row, under the current
		// radio filter, so the new note shows up if its type matches the filter.
		if (mensajeVuelta.getCderror() == 0) {
			//anyado elemento a la lista
			llamarServicioLista((short) 0x00, null);

		} else {
			// Any other code is passed to ACUtil.lanzaMensaje along with the three message
			// arguments from the reply; the form fields keep their contents.
			gnp.ac.comun.ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short)0x0A,  mensajeVuelta.getDsarg1(),  mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
		}
	} catch (Exception e) {
		// An exception, for example from headers that were never loaded, is only printed to the
		// console; the user sees no message.
		System.out.println("Excepción en anyadirPulsado de ACVentanaNotasMedicas:" + e);
	}
	
}
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
public void cancelarPulsado() {
	
	// Only the text and combo are cleared; mode, required flags and protection stay as they are.
	limpiarDatos();

}
/**
 * Carga las cabeceras con los datos del siniestro y la reclamación y obtiene la lista de notas.
 * @param reclamacion ACGmaReclamacion
 * @param siniestroRelacionado gnp.ac.comun.ACGmaInfoMedSiniestro
 */
 public void cargarDatosVentana(ACGmaReclamacion reclamacion, gnp.ac.comun.ACGmaInfoMedSiniestro siniestroRelacionado) {
      
	try {
 		// If either argument is null, nothing is loaded and the list stays empty.
 		if ((siniestroRelacionado != null) && reclamacion != null){	
			// The siniestro header loads the general claim data, and the model object it then
			// holds is stored back into siniestroRelacionado before that object is passed to the
			// GMA header.
			getcabeceraSiniestro().cargarDatos(siniestroRelacionado.getDatosSiniestroGenerales(), (byte)2);
            siniestroRelacionado.setDatosSiniestroGenerales(getcabeceraSiniestro().getMSiniestro());
	
			//cabecera GMA
			getcabeceraGMA().setSiniestroRelacionado(siniestroRelacionado);
			getcabeceraGMA().setDatosCabecera(siniestroRelacionado.getDatosSiniestroAdicionales(),reclamacion.getDatosReclamacion()); 
			//informacion adicional de recicidena y diagnostico
		   
		   if(siniestroRelacionado.getDatosSiniestroAdicionales().getCdrecicd().length()!=0){
			   // The GMA header makes its extra service call only when cdrecicd is non-empty.
			   getcabeceraGMA().llamarServicio();
		   }
		
			// Hiding modify and delete leaves the component with add and consult as its row
			// actions.
			getaltasNotasMedicas().ocultarModificar(true);
			getaltasNotasMedicas().ocultarSuprimir(true);
		
			// Selecting Todas makes the first query send cdoper "T" with type " ", so every note
			// type is listed.
			getradioTodas().setState(1);
	
			llamarServicioLista((short) 0x00, null);
 		}
     }catch (Exception e) {
			System.out.println("Excepción en cargarDatosVentana de ACVentanaNotasMedicas " + e);
     	}	

}
public void cerrarPulsado() {

	//veo si vengo de modificar o de insertar
	//para quitar la protección del combo y del texto lupa
	if (getModoOperacion() == 'U' || getModoOperacion() == 'A' ) {
		// Modes 'A' and 'U' restore the editable state that consultarPulsado locked: the component
		// goes back to 'A', text becomes required again, and the combo and text are unprotected.
		// In 'C' mode the fields stay locked.
		getaltasNotasMedicas().setModoOperacion('A');
		getTextoLupaNota().setRequerido(true);
		protegerConsulta(false);
	}
	
	limpiarDatos();
	
}
/**
 *  *******************enlace de relacion********************** *
 */
private void connAltasMasivasNotas() {
	try {
		// Registers this window as observer, so the component's add, consult, close and
		// row-selection events are sent to the callbacks in this class.
		getaltasNotasMedicas().setObservador(this);
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP1SetTarget() {
	try {
		// PanelNotas holds the headers, radios, Buscar, list component and Cerrar, and becomes the
		// window's work area.
		this.setAreaTrabajo(getPanelNotas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	try {
		// The combo, lupa text and label form the criteria area shown by the altas component.
		this.getaltasNotasMedicas().setPanelCriterios(getPanelNotasCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {
		// Gives the list component the four columns defined in getData1.
		this.getaltasNotasMedicas().setDataControl(getData1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultarPulsado(Object registro) {

	// Uses the list's selected row, not the registro argument. That row must be a Kacrgbon; its
	// text and type are copied into the form.
	Kacrgbon filaSel = (Kacrgbon) getaltasNotasMedicas().getLista().getFilaSeleccionada();

	getTextoLupaNota().getAqTextFieldDatos().setText(filaSel.getTxlieext());

	// Text is made optional and both fields are locked so the viewed note can't be edited;
	// cerrarPulsado undoes this in modes 'A' and 'U'.
	getTextoLupaNota().setRequerido(false);
	getComboNotas().setSeleccionado(filaSel.getTctipnot());

	protegerConsulta(true);
	
}
public void dobleClickPulsado(Object filaSeleccionada) {

	// Copies the same two fields as consultarPulsado but leaves the required flags and protection
	// unchanged.
	Kacrgbon filaSel = (Kacrgbon) getaltasNotasMedicas().getLista().getFilaSeleccionada();
	
	getComboNotas().setSeleccionado(filaSel.getTctipnot());
	getTextoLupaNota().getAqTextFieldDatos().setText(filaSel.getTxlieext());
	
}
public void filaDeSeleccionada(Object filaDeseleccionada) {

	// Keeps the consult button usable only while a row is selected; filaSeleccionada enables it
	// again.
	getaltasNotasMedicas().habilitarBotonConsultar(false);
}
public void filaSeleccionada(Object filaSeleccionada) {

	getaltasNotasMedicas().habilitarBotonConsultar(true);

}
/**
 * Return the altasNotasMedicas property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getaltasNotasMedicas() {
	// Like every get* method here, this builds and configures the component on the first call and
	// returns the same instance after that. Any Throwable during setup goes to handleException; if
	// the constructor itself throws, the field stays null and the next call tries again.
	if (ivjaltasNotasMedicas == null) {
		try {
			ivjaltasNotasMedicas = new gnp.ae.componentes.AqAltasMasivas();
			ivjaltasNotasMedicas.setName("altasNotasMedicas");
			ivjaltasNotasMedicas.setSuprimirAutomatico(false);
			ivjaltasNotasMedicas.setBounds(4, 135, 793, 234);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaltasNotasMedicas;
}
public Object getAntecesor_AC() {
	return antecesor_AC;
}
/**
 * Return the BotonBuscar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getBotonBuscar() {
	if (ivjBotonBuscar == null) {
		try {
			ivjBotonBuscar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonBuscar.setName("BotonBuscar");
ivjBotonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjBotonBuscar.setText("Buscar");
ivjBotonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjBotonBuscar.setLocation(42, 110);
ivjBotonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			ivjBotonBuscar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonBuscar;
}
/**
 * Return the BotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(713, 403);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
/**
 * Return the cabeceraGMA property value.
 * @return gnp.ac.componentes.ACPanelCabeceraGMA
 */
private gnp.ac.componentes.ACPanelCabeceraGMA getcabeceraGMA() {
	if (ivjcabeceraGMA == null) {
		try {
			ivjcabeceraGMA = new gnp.ac.componentes.ACPanelCabeceraGMA();
			ivjcabeceraGMA.setName("cabeceraGMA");
			ivjcabeceraGMA.setModoVisualizacion((short) 1);
			ivjcabeceraGMA.setBounds(1, 38, 810, 49);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraGMA;
}
/**
 * Return the cabeceraSiniestro property value.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
private gnp.si.componentes.SICabeceraSiniestro getcabeceraSiniestro() {
	if (ivjcabeceraSiniestro == null) {
		try {
			ivjcabeceraSiniestro = new gnp.si.componentes.SICabeceraSiniestro();
			ivjcabeceraSiniestro.setName("cabeceraSiniestro");
			ivjcabeceraSiniestro.setBounds(0, 0, 798, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraSiniestro;
}
/**
 * Return the ComboNotas property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getComboNotas() {
	if (ivjComboNotas == null) {
		try {
			ivjComboNotas = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjComboNotas.setName("ComboNotas");
			ivjComboNotas.setBounds(491, 21, 163, 21);
			// The combo's codes come from TCodigoKACTNMG, the same table class that getData1 names
			// for the Tipo de Nota column.
			gnp.tablas.TCodigoKACTNMG tablaDatos = new gnp.tablas.TCodigoKACTNMG();
			ivjComboNotas.setTablaDatos(tablaDatos);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboNotas;
}
/**
 * Return the Data1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getData1() {
	if (ivjData1 == null) {
		try {
			ivjData1 = new gnp.ae.presentacion.AqDataControl();

			// The arrays are parallel by column index: header, data type, width and field name.
			// For example, column 0 is headed "Fecha", shows field fdultact as type FECHA and is
			// 80 wide.
			String ivjLocal35noColumna[] = {"Fecha", "Redactor","Tipo de Nota",
											"Nota"};
			ivjData1.setNoColumna(ivjLocal35noColumna);
			String ivjLocal35tiDato[] = {"FECHA", "String","String",
			                             "String"};
			ivjData1.setTiDato(ivjLocal35tiDato);
			int ivjLocal35tamanyoColumna[] = {80,84,120,700};
			ivjData1.setTamanyoColumna(ivjLocal35tamanyoColumna);
			String ivjLocal35tablaAsociada[] = {"","","gnp.tablas.TCodigoKACTNMG"};
			ivjData1.setTablaAsociada(ivjLocal35tablaAsociada);
			// tctipnot and txlieext are the same fields read from Kacrgbon rows in
			// consultarPulsado and dobleClickPulsado.
			String ivjLocal35noCampo[] = {"fdultact","cdusuari","tctipnot",
											"txlieext"};
			ivjData1.setNoCampo(ivjLocal35noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjData1;
}
public String getDescripcion() {
	return null;
}
public int getEstado() {
	return 0;
}
public String[] getGrupo() {
	return null;
}
/**
 * Return the labelTipoNota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTipoNota() {
	if (ivjlabelTipoNota == null) {
		try {
			ivjlabelTipoNota = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoNota.setName("labelTipoNota");
			ivjlabelTipoNota.setText("Tipo de nota médica");
			ivjlabelTipoNota.setBounds(510, 2, 125, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoNota;
}
public char getModo() {
		return modo;
}
/**
 * Return the Opcionesbusq property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getOpcionesbusq() {
	if (ivjOpcionesbusq == null) {
		try {
			ivjOpcionesbusq = new gnp.ae.presentacion.AqOptionGroup();
			ivjOpcionesbusq.setName("Opcionesbusq");
			ivjOpcionesbusq.setBounds(297, 86, 494, 48);
			ivjOpcionesbusq.setTitle("Tipo de notas");
			ivjOpcionesbusq.setSinLayout(false);
			ivjOpcionesbusq.setOrientation(0);
			// One row of four cells holds the radios in the order Cuadro, Notapost, NClinica,
			// Todas.
			ivjOpcionesbusq.setLayout(new java.awt.GridLayout(1,4) );
			ivjOpcionesbusq.add(getradioCuadro());
			ivjOpcionesbusq.add(getradioNotapost());
			ivjOpcionesbusq.add(getradioNClinica());
			ivjOpcionesbusq.add(getradioTodas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpcionesbusq;
}
/**
 * Return the PanelNotas property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelNotas() {
	if (ivjPanelNotas == null) {
		try {
			ivjPanelNotas = new javax.swing.JPanel();
			ivjPanelNotas.setName("PanelNotas");
			// With a null layout, each child is placed only by its own setBounds values.
			ivjPanelNotas.setLayout(null);
			ivjPanelNotas.setBounds(66, 100, 825, 435);
			// The panel has already been stored in the field, so calling getPanelNotas() inside
			// its own setup returns that instance and does not recurse.
			getPanelNotas().add(getcabeceraSiniestro(), getcabeceraSiniestro().getName());
			getPanelNotas().add(getcabeceraGMA(), getcabeceraGMA().getName());
			ivjPanelNotas.add(getBotonBuscar(), getBotonBuscar().getName());
			getPanelNotas().add(getradioCuadro(), getradioCuadro().getName());
			getPanelNotas().add(getradioNotapost(), getradioNotapost().getName());
			getPanelNotas().add(getradioNClinica(), getradioNClinica().getName());
			getPanelNotas().add(getradioTodas(), getradioTodas().getName());
			ivjPanelNotas.add(getOpcionesbusq(), getOpcionesbusq().getName());
			ivjPanelNotas.add(getaltasNotasMedicas(), getaltasNotasMedicas().getName());
			ivjPanelNotas.add(getBotonCerrar(), getBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelNotas;
}
/**
 * Return the PanelNotasCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelNotasCriterios() {
	if (ivjPanelNotasCriterios == null) {
		try {
			ivjPanelNotasCriterios = new javax.swing.JPanel();
			ivjPanelNotasCriterios.setName("PanelNotasCriterios");
			ivjPanelNotasCriterios.setLayout(null);
			ivjPanelNotasCriterios.setLocation(0,0);
			ivjPanelNotasCriterios.setSize(654, 48);
			// As in getPanelNotas, the field is already set, so these getPanelNotasCriterios()
			// calls return the panel being built.
			getPanelNotasCriterios().add(getComboNotas(), getComboNotas().getName());
			getPanelNotasCriterios().add(getTextoLupaNota(), getTextoLupaNota().getName());
			getPanelNotasCriterios().add(getlabelTipoNota(), getlabelTipoNota().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelNotasCriterios;
}
/**
 * Return the radioCuadro property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getradioCuadro() {
	if (ivjradioCuadro == null) {
		try {
			ivjradioCuadro = new gnp.ae.presentacion.AqRadioButton();
			ivjradioCuadro.setName("radioCuadro");
			ivjradioCuadro.setToolTipText("");
			ivjradioCuadro.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjradioCuadro.setBounds(9, 101, 101, 16);
			ivjradioCuadro.setLabel("Cuadro Clínico");

ivjradioCuadro.setCodigo("AqRadioCuadro");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioCuadro;
}
/**
 * Return the radioNClinica property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getradioNClinica() {
	if (ivjradioNClinica == null) {
		try {
			ivjradioNClinica = new gnp.ae.presentacion.AqRadioButton();
			ivjradioNClinica.setName("radioNClinica");
			ivjradioNClinica.setToolTipText("");
			ivjradioNClinica.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjradioNClinica.setBounds(247, 101, 108, 16);
			ivjradioNClinica.setLabel("Complicaciones");

ivjradioNClinica.setCodigo("AqRadioComplicaciones");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioNClinica;
}
/**
 * Return the radioNotapost property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getradioNotapost() {
	if (ivjradioNotapost == null) {
		try {
			ivjradioNotapost = new gnp.ae.presentacion.AqRadioButton();
			ivjradioNotapost.setName("radioNotapost");
			ivjradioNotapost.setToolTipText("");
			ivjradioNotapost.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjradioNotapost.setBounds(128, 101, 118, 16);
			ivjradioNotapost.setLabel("N. Postoperatoria");
ivjradioNotapost.setCodigo("AqRadioNotapost");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioNotapost;
}
/**
 * Return the radioTodas property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getradioTodas() {
	if (ivjradioTodas == null) {
		try {
			ivjradioTodas = new gnp.ae.presentacion.AqRadioButton();
			ivjradioTodas.setName("radioTodas");
			ivjradioTodas.setToolTipText("");
			ivjradioTodas.setOpaque(true);
			ivjradioTodas.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjradioTodas.setVisible(true);
			ivjradioTodas.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjradioTodas.setLabel("Todas");
			ivjradioTodas.setState(1);
			ivjradioTodas.setSelected(false);
ivjradioTodas.setCodigo("AqRadioTodas");
			ivjradioTodas.setBounds(366, 101, 62, 16);
			ivjradioTodas.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioTodas;
}
public int getSecuencia() {
	return 0;
}
/**
 * Return the TextoLupaNota property value.
 * @return gnp.ac.componentes.ACPanelTextoLupa
 */
private gnp.ac.componentes.ACPanelTextoLupa getTextoLupaNota() {
	if (ivjTextoLupaNota == null) {
		try {
			ivjTextoLupaNota = new gnp.ac.componentes.ACPanelTextoLupa();
			ivjTextoLupaNota.setName("TextoLupaNota");
			ivjTextoLupaNota.setAncho(450);
			ivjTextoLupaNota.setBounds(2, 2, 461, 46);
			ivjTextoLupaNota.setTextoMayusculas(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoLupaNota;
}
public void handleClick(ClickEvent event) {

	try {
		// Clears the window-frame message first, so text left by an earlier error disappears on
		// each click.
		AqSistema.setMensajeVentanaMarco("");
		// The Cerrar and Buscar checks are independent; Buscar reloads the list from the start
		// under the current radio filter.
		if (event.getSource().equals(getBotonCerrar())) {
			cerrar();
		}

		if (event.getSource().equals(getBotonBuscar())) {
			llamarServicioLista((short) 0x00, null);
		}

	} catch (Exception e) {
		System.out.println("Error en handleClick() de ACVentanaNotasMedicas: " + e);
	}

}
private void handleException(java.lang.Throwable exception) {
}
public void handleItemSelected(ItemSelectedEvent event) {
}
public void handlePaginacionEvent(PaginacionEvent event) {

	try {
		// Every pagination mode except 0x03 reloads the list. The event's mode and row are passed
		// on, and the row supplies the sequence and type for the server.
		if (event.getModoPaginacion() != (short) 0x03)
		{
  	    llamarServicioLista(event.getModoPaginacion(), event.getFila());
		}
	} catch (Exception e) {
		System.out.println("Error en handlepaginacion" + e);
	}

}
public void handleValueChange(ValueChangeEvent event) {
}
/**
 * Initialize connections
 */
private void initConnections() throws java.lang.Exception {
	// connAltasMasivasNotas is the first call to getaltasNotasMedicas, so the component is created
	// here before the other connections use it.
	connAltasMasivasNotas();
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
private void initialize() {

	try{
	setName("ACVentanaNotasMedicas");
	setSize(30, 24);
	initConnections();
	}catch (Throwable e) {
	   	handleException(e);
	};
	// Listeners are added outside the try, so Buscar and Cerrar still respond even if
	// initConnections throws.
	getBotonBuscar().addClickListener(this);
	getBotonCerrar().addClickListener(this);
	getTextoLupaNota().setLabel("Contenido de la nota");
	getTextoLupaNota().setMaxLetras(640); //80 caracteres por 8 líneas tipo text area
}
public void limpiarDatos() {

	// Used by cancelar and cerrar; it empties the text field and the combo selection.
	getTextoLupaNota().getAqTextFieldDatos().clear();
	getComboNotas().clear();

}
/**
 * Obtiene del servidor la lista de notas del tipo seleccionado y la carga en la lista.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	try {
		gnp.ac.servidor.ACInvMedicaStub servidorNotasMedicas = new gnp.ac.servidor.ACInvMedicaStub();
		gnp.ac.servidor.Kaclibon mensajeIda = new gnp.ac.servidor.Kaclibon();
		gnp.ac.servidor.Kaclvbon vueltaLista = new gnp.ac.servidor.Kaclvbon();
		String tipoNota = "";
		int secuencia = 0;

		// The list is emptied before the call, so a server error or exception leaves it empty
		// rather than showing stale rows.
		getaltasNotasMedicas().getLista().clear();

		// The radios are checked in a fixed order and the first selected one wins: Cuadro gives
		// "CC", NClinica "CP", Notapost "NP". Todas, or no radio selected, gives " ".
		if (getradioCuadro().isSelected())
			tipoNota = "CC";
		else
			if (getradioNClinica().isSelected())
				tipoNota = "CP";
			else
				if (getradioNotapost().isSelected())
					tipoNota = "NP";
				else
					tipoNota = " ";

		// A blank type sends operation "T"; any specific type sends "L".
		if (tipoNota.equals(" "))
			mensajeIda.setCdoper("T");
		else
			mensajeIda.setCdoper("L");

		//introducir los datos del siniestro y la lista de los códigos
		mensajeIda.setCdsinies(getcabeceraSiniestro().getMSiniestro().getCdsinies());
		mensajeIda.setCtnupoin(getcabeceraGMA().getDatosSiniestro().getCtnupoin());
		// When paging, the starting row overrides the radio-derived type and supplies the
		// sequence, but cdoper keeps the radio-based value. Example: with Todas selected and a row
		// of type "CC" and cdsecuen 57, the request carries cdoper "T", tctipnot "CC" and cdsecuen
		// 57.
		if (primero != null) {
			secuencia = ((Kacrgbon) primero).getCdsecuen();
			tipoNota = ((Kacrgbon) primero).getTctipnot();
		}
		// Without a starting row, the sequence sent is 0.
		mensajeIda.setCdsecuen(secuencia);
		mensajeIda.setTctipnot(tipoNota);
		vueltaLista = servidorNotasMedicas.Kaclmbon(mensajeIda);
		
		if (vueltaLista != null) {
			if (vueltaLista.getCderror() == 0) {
				// A reply with no rows disables the previous, first and next navigation, so the
				// empty list cannot be paged.
				if (vueltaLista.getNuocurre() == 0) {
					//no hay notas
					getaltasNotasMedicas().getLista().clear();
					getaltasNotasMedicas().getLista().getControlPaginacion().habilitarAnterior(false);
					getaltasNotasMedicas().getLista().getControlPaginacion().habilitarPrimera(false);
					getaltasNotasMedicas().getLista().getControlPaginacion().deshabilitarSiguiente();
				} else {
					// The page size and last-page flag come from the reply before its rows are
					// added. A reply with nuocurre 10 sets page size 10 and appends the first 10
					// entries of getKacrgbon().
					getaltasNotasMedicas().getLista().setTamPaginaLocal(vueltaLista.getNuocurre());
					getaltasNotasMedicas().getLista().setIndUltimaPagina(vueltaLista.getInultpag());
					getaltasNotasMedicas().getLista().addPagina(vueltaLista.getKacrgbon(),vueltaLista.getNuocurre());
				}
			} else {
				// On a server error, the error code's text is shown in the window frame and is
				// also raised through ACUtil.lanzaMensaje with the reply's three arguments.
				gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(vueltaLista.getCderror(), "AC");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				gnp.ac.comun.ACUtil.lanzaMensaje(vueltaLista.getCderror(), (short)0x0A,  vueltaLista.getDsarg1(),  vueltaLista.getDsarg2(), vueltaLista.getDsarg3(), "AC", false);
			}
		} else {
			gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(vueltaLista.getCderror(), "AC");
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}
	} catch (Exception e) {
    // Exceptions are printed to the console only; the list stays empty as cleared above.
    System.out.println("Excepción en llamarServicioLista de ACVentanaNotasMedicas: " + e);
	}
}
public void modificarPulsado(Object filaSeleccionada) {
}
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
}
public void restablecerPulsado(Object criterioInicial) {
}
public void setAntecesor_AC(java.lang.Object newAntecesor_AC) {
	antecesor_AC = newAntecesor_AC;
}
public void setModo(char newModo) {
	modo = newModo;
	try {
		// 'A' has no break, so it runs the same branch as 'U': both set the component and window
		// to 'A' and make both fields required. 'C' makes the fields optional and locks them. Any
		// other char is only stored in modo. Moving from 'C' to 'A' here does not unprotect the
		// fields; that happens only in cerrarPulsado.
		switch (modo) {
			case 'A' :
				//alta
			case 'U' :
				//modificar
				getaltasNotasMedicas().setModoOperacion('A');
				getTextoLupaNota().setRequerido(true);
				getComboNotas().setRequerida(true);
				setModoOperacion('A');
				break;
			case 'C' :
				getTextoLupaNota().setRequerido(false);
				getComboNotas().setRequerida(false);
				getaltasNotasMedicas().setModoOperacion('C');
				protegerConsulta(true);
				setModoOperacion('C');
				break;
			default :
		}
	} catch (Exception e) {
		System.out.println("Excepción en setModo de ACVentanaNotasMedicas: " + e);
	}
}
public void suprimirPulsado(Object[] listaRegistros) {
}
public void windowOpened() {
	try{
		//Titulo de ventana
	if (this.getVentanaPadre()!=null){
		this.setDsTitulo("Histórico Notas Médicas");
	}
	else{
		this.setDsTitulo("Histórico Notas Médicas");
	}
	SIUtilidades.longitudTitulo(this);
	// Depends on the window mode set through setModo before the window opens. Outside 'C', both
	// fields are required; in 'C', the combo is also made non-editable and both fields are locked.
	if (getModoOperacion()!='C'){
		getComboNotas().setRequerida(true);
		getTextoLupaNota().setRequerido(true);
	}
	else{
		getComboNotas().setEditable(false);
		protegerConsulta(true);
	}

	}catch(Exception e){
			System.out.println("Excepción en windowOpened de ACVentanaNotasMedicas:" + e);
	}

}

/**
 * Protege o desprotege el texto de la nota y el combo de tipo de nota.
 * @param proteger boolean
 */
private void protegerConsulta(boolean proteger) {
	
	// true locks the text and both disables and protects the combo; false reverses all three.
	getTextoLupaNota().setProtegido(proteger);
	getComboNotas().setEnabled(!proteger);
	getComboNotas().setProtegida(proteger);

}
}
