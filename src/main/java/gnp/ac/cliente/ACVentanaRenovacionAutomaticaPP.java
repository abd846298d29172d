/*
 * Shows and edits the automatic renewal settings of one policy row. abrir stores the row and mode,
 * and inicializaVista sets which controls are enabled or protected and fills the policy and
 * product panels from the row. llamarConsulta then fetches the renewal record through
 * kactra17Stub, and cargaDatos copies its first entry into the start date, next-run date, days
 * field and period radio buttons. The fetched reply is kept in datosActuales, so abrir must
 * succeed before any button is handled. Modificar unlocks editing, Cancelar relocks it and reloads
 * datosActuales, and Aceptar sends an update only when the days value changed, then queries again.
 */
package gnp.ac.cliente;

import gnp.ac.servidor.Kaclic19;
import gnp.ac.servidor.Kaclic20;
import gnp.ac.servidor.Kaclvc19;
import gnp.ac.servidor.Kaclvc20;
import gnp.ac.servidor.kactra17Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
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
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.event.FocusEvent;

import javax.swing.JPanel;

/**
 * The window is itself the listener for its buttons and option group. Every control getter builds
 * its component lazily, so repeated calls return the same instance.
 */
public class ACVentanaRenovacionAutomaticaPP extends AqVentana implements ClickListener, ChangeSelectedListener {
	private JPanel jPanel = null;
	private CIBusquedaPolizaObjMCT CIBusquedaPolizaObjMCT = null;
	private TPPanelBusquedaProducto TPPanelBusquedaProducto = null;
	private AqGroupBox aqGroupBox = null;
	private AqOptionGroup aqOptionGroup = null;
	private AqRadioButton aqRadioBimestral = null;
	private AqRadioButton aqRadioMensual = null;
	private AqRadioButton aqRadioQuincenal = null;
	private AqRadioButton aqRadioSemanal = null;
	private AqRadioButton aqRadioTrimestral = null;
	private AqFecha aqFecha = null;
	private AqFecha aqFechaSigEjecucion = null;
	private AqBotonCerrar aqBotonCerrar = null;
	/**
	 * Row chosen by the caller. It supplies the policy number, contract number and product codes
	 * used to fill the panels and build the query, and it must be non-null before inicializaVista
	 * runs.
	 */
	private Kcirvo01 filaEntrada = null;
	/**
	 * Mode passed to abrir; only the value 3 has a case in inicializaVista.
	 */
	private int modoVentana = 0;
	private AqPushButton aqBotonAceptar = null;
	private AqPushButton aqBotonCancelar = null;
	/**
	 * Reply of the last successful query, null until llamarConsulta succeeds. Cancelar reloads the
	 * view from it, and the update request copies the keys of its first entry.
	 */
	private Kaclvc20 datosActuales = null;
	private AqPushButton aqBotonModificar = null;
	private AqIntTextField aqIntTextField = null;
	/**
	 * This is the default constructor
	 */
	public ACVentanaRenovacionAutomaticaPP() {
		super();
		// Builds the panel and registers listeners up front. abrir later calls initialize again on
		// the same lazily created components.
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setAreaTrabajo(getJPanel());
		this.setSize(184, 148);
		this.setName("ACVentanaRenovacionAutomatica");
		this.setDsTitulo("Ventana de Renovación Automática");
		// The window is the single listener for all four buttons; handleClick tells them apart by
		// comparing the event source.
		this.getAqBotonAceptar().addClickListener(this);
		this.getAqBotonCancelar().addClickListener(this);
		this.getAqBotonCerrar().addClickListener(this);
		this.getAqBotonModificar().addClickListener(this);
		this.getAqOptionGroup().addChangeSelectedListener(this);
	}

	/**
	 * This method initializes jPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		// Built once; later calls, including the one from the second initialize, return the same
		// panel.
		if (jPanel == null) {
			AqLabel aqLabelFechaInicio = null;
			AqLabel aqLabelFechaSigEjecucion = null;
			AqLabel aqLabelDiasPrevios = null;
			
			aqLabelFechaSigEjecucion = new AqLabel();
			aqLabelFechaInicio = new AqLabel();
			aqLabelDiasPrevios = new AqLabel();
			
			jPanel = new JPanel();
			jPanel.setSize(798, 473);
			// With a null layout, every child is placed only by its own setBounds values.
			jPanel.setLayout(null);
			
			aqLabelFechaInicio.setBounds(48, 214, 87, 22);
			aqLabelFechaInicio.setText("Fecha de Inicio");
			
			aqLabelDiasPrevios.setBounds(309, 214, 87, 22);
			aqLabelDiasPrevios.setText("No. Diás Previos");
			
			aqLabelFechaSigEjecucion.setBounds(537, 214, 87, 22);
			aqLabelFechaSigEjecucion.setText("Fecha Sig. Ejecución");
			
			jPanel.add(getCIBusquedaPolizaObjMCT(), null);
			jPanel.add(getTPPanelBusquedaProducto(), null);
			jPanel.add(getAqBotonAceptar(), null);
			jPanel.add(getAqBotonCancelar(), null);
			jPanel.add(getAqGroupBox(), null);
			jPanel.add(aqLabelDiasPrevios, null);
			jPanel.add(aqLabelFechaSigEjecucion, null);
			jPanel.add(getAqBotonCerrar(), null);
			jPanel.add(getAqOptionGroup(), null);
			// The radio buttons are added directly to the panel as well, at bounds inside the
			// option group's rectangle starting at 45,252.
			jPanel.add(getAqRadioBimestral(), null);
			jPanel.add(getAqRadioMensual(), null);
			jPanel.add(getAqRadioQuincenal(), null);
			jPanel.add(getAqRadioSemanal(), null);
			jPanel.add(getAqRadioTrimestral(), null);
			jPanel.add(getAqFecha(), null);
			jPanel.add(getAqFechaSigEjecucion(), null);
			jPanel.add(aqLabelFechaInicio, null);
			jPanel.add(getAqBotonModificar(), null);
			jPanel.add(getAqIntTextField(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes CIBusquedaPolizaObjMCT	
	 * 	
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT	
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (CIBusquedaPolizaObjMCT == null) {
			CIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
			// Left editable here; inicializaVista sets it protected before filling it from the
			// row.
			CIBusquedaPolizaObjMCT.setRequerido(false);
			CIBusquedaPolizaObjMCT.setProtegido(false);
			CIBusquedaPolizaObjMCT.setBounds(36, 39, 197, 42);
			
		}
		return CIBusquedaPolizaObjMCT;
	}

	/**
	 * This method initializes TPPanelBusquedaProducto	
	 * 	
	 * @return gnp.tp.componentes.TPPanelBusquedaProducto	
	 */
	private TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
		if (TPPanelBusquedaProducto == null) {
			TPPanelBusquedaProducto = new TPPanelBusquedaProducto();
			TPPanelBusquedaProducto.setBounds(36, 118, 10, 10);
		}
		return TPPanelBusquedaProducto;
	}

	/**
	 * This method initializes aqGroupBox	
	 * 	
	 * @return gnp.ae.presentacion.AqGroupBox	
	 */
	private AqGroupBox getAqGroupBox() {
		if (aqGroupBox == null) {
			aqGroupBox = new AqGroupBox();
			aqGroupBox.setBounds(22, 179, 746, 217);
			aqGroupBox.setTitle("Parametros de Renovación");
		}
		return aqGroupBox;
	}

	/**
	 * This method initializes aqOptionGroup	
	 * 	
	 * @return gnp.ae.presentacion.AqOptionGroup	
	 */
	private AqOptionGroup getAqOptionGroup() {
		if (aqOptionGroup == null) {
			aqOptionGroup = new AqOptionGroup();
			aqOptionGroup.setBounds(45, 252, 701, 42);
			
			// Groups the five period buttons so cargaDatos can mark one through setSeleccionado.
			aqOptionGroup.add(getAqRadioBimestral());
			aqOptionGroup.add(getAqRadioMensual());
			aqOptionGroup.add(getAqRadioQuincenal());
			aqOptionGroup.add(getAqRadioSemanal());
			aqOptionGroup.add(getAqRadioTrimestral());
			
		}
		return aqOptionGroup;
	}

	/**
	 * This method initializes aqRadioBimestral	
	 * 	
	 * @return gnp.ae.presentacion.AqRadioButton	
	 */
	private AqRadioButton getAqRadioBimestral() {
		if (aqRadioBimestral == null) {
			aqRadioBimestral = new AqRadioButton();
			aqRadioBimestral.setBounds(58, 262, 90, 21);
			aqRadioBimestral.setText("Bimestral");
		}
		return aqRadioBimestral;
	}

	/**
	 * This method initializes aqRadioMensual	
	 * 	
	 * @return gnp.ae.presentacion.AqRadioButton	
	 */
	private AqRadioButton getAqRadioMensual() {
		if (aqRadioMensual == null) {
			aqRadioMensual = new AqRadioButton();
			aqRadioMensual.setBounds(206, 262, 90, 21);
			aqRadioMensual.setText("Mensual");
		}
		return aqRadioMensual;
	}

	/**
	 * This method initializes aqRadioQuincenal	
	 * 	
	 * @return gnp.ae.presentacion.AqRadioButton	
	 */
	private AqRadioButton getAqRadioQuincenal() {
		if (aqRadioQuincenal == null) {
			aqRadioQuincenal = new AqRadioButton();
			aqRadioQuincenal.setBounds(354, 262, 90, 21);
			aqRadioQuincenal.setText("Quincenal");
		}
		return aqRadioQuincenal;
	}

	/**
	 * This method initializes aqRadioSemanal	
	 * 	
	 * @return gnp.ae.presentacion.AqRadioButton	
	 */
	private AqRadioButton getAqRadioSemanal() {
		if (aqRadioSemanal == null) {
			aqRadioSemanal = new AqRadioButton();
			aqRadioSemanal.setBounds(502, 262, 90, 21);
			aqRadioSemanal.setText("Semanal");
		}
		return aqRadioSemanal;
	}

	/**
	 * This method initializes aqRadioTrimestral	
	 * 	
	 * @return gnp.ae.presentacion.AqRadioButton	
	 */
	private AqRadioButton getAqRadioTrimestral() {
		if (aqRadioTrimestral == null) {
			aqRadioTrimestral = new AqRadioButton();
			aqRadioTrimestral.setBounds(650, 262, 90, 21);
			aqRadioTrimestral.setText("Trimestral");
		}
		return aqRadioTrimestral;
	}

	/**
	 * This method initializes aqFecha	
	 * 	
	 * @return gnp.ae.presentacion.AqFecha	
	 */
	private AqFecha getAqFecha() {
		if (aqFecha == null) {
			aqFecha = new AqFecha();
			aqFecha.setBounds(183, 213, 78, 24);
			aqFecha.setText("Fecha Inicio");
		}
		return aqFecha;
	}

	/**
	 * This method initializes aqFechaSigEjecucion	
	 * 	
	 * @return gnp.ae.presentacion.AqFecha	
	 */
	private AqFecha getAqFechaSigEjecucion() {
		if (aqFechaSigEjecucion == null) {
			aqFechaSigEjecucion = new AqFecha();
			aqFechaSigEjecucion.setBounds(672, 213, 78, 24);
			aqFechaSigEjecucion.setText("Fecha Sig. Ejecución");
		}
		return aqFechaSigEjecucion;
	}

	/**
	 * This method initializes aqBotonCerrar	
	 * 	
	 * @return gnp.ae.presentacion.AqBotonCerrar	
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (aqBotonCerrar == null) {
			aqBotonCerrar = new AqBotonCerrar();
			aqBotonCerrar.setBounds(693, 399, 70, 23);
		}
		return aqBotonCerrar;
	}
	
	/**
	 * Entry point for callers. The row and mode are stored first because inicializaVista reads
	 * both, and the data is loaded before the inherited abrir shows the window.
	 */
	public void abrir(Kcirvo01 filaSeleccionada, int modo){
		filaEntrada = filaSeleccionada; 
		// initialize runs a second time here; the getters return the components the constructor
		// created, so the layout is reused.
		this.initialize();
		modoVentana = modo;
		inicializaVista();
		abrir();
	}

	/**
	 * Maneja los eventos click generados por los botones
	 * 
	 * @param event Evento generado por un botón
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Each source is compared against the lazily built buttons; a click from any other source
		// falls through without effect.
		if(event.getSource().equals(this.getAqBotonCerrar())){
			this.cerrar();
		}else if(event.getSource().equals(this.getAqBotonModificar())){
			// Unlocks the days field together with the buttons that confirm or revert its value.
			getAqIntTextField().setEnabled(true);
			getAqBotonAceptar().setEnabled(true);
			getAqBotonCancelar().setEnabled(true);
		}
		else if(event.getSource().equals(this.getAqBotonCancelar())){
			getAqIntTextField().setEnabled(false);
			getAqBotonAceptar().setEnabled(false);
			getAqBotonCancelar().setEnabled(false);
			// Reverts the fields to the last fetched reply and discards unsaved input, so it
			// relies on a prior successful query.
			cargaDatos(datosActuales);
		}
		else if(event.getSource().equals(this.getAqBotonAceptar())){
			// The query runs whether or not an update was sent, so the fields are refreshed from
			// the server. If that query fails, the window closes.
			actualizaDatos();
			llamarConsulta();
		}	
	}
	
	private void actualizaDatos(){
		// Only the days value is compared with the first stored entry. For example, stored 5 and
		// typed 7 sends an update, while typed 5 sends nothing.
		int dias = this.getAqIntTextField().getValueInteger();
		if(dias != datosActuales.kacrgc20[0].ndiasape)
			llamarActualizacion();
		
	}
	
	private void llamarActualizacion(){
		try{
			// Every field except the days value is copied unchanged from the first entry of
			// datosActuales, so the request identifies the same record.
			Kaclic19 msgIda = new Kaclic19();
			Kaclvc19 msgVta = new Kaclvc19();
			kactra17Stub progConsula = new kactra17Stub();				
			msgIda.setCdciagru(datosActuales.getKacrgc20()[0].cdciagru);
			msgIda.setCdsegmto(datosActuales.getKacrgc20()[0].cdsegmto);
			msgIda.setCdprodte(datosActuales.getKacrgc20()[0].cdprodte);
			msgIda.setCdprodco(datosActuales.getKacrgc20()[0].cdprodco);
			msgIda.setCdnegoci(datosActuales.getKacrgc20()[0].cdnegoci);
			msgIda.setCdnumcon(datosActuales.getKacrgc20()[0].cdnumcon);
			
			msgIda.setCdnivdiv(datosActuales.getKacrgc20()[0].cdnivdiv);
			msgIda.setCdnivsub(datosActuales.getKacrgc20()[0].cdnivsub);
			msgIda.setCdpolpad(datosActuales.getKacrgc20()[0].cdpolpad);
			msgIda.setClrefcar(datosActuales.getKacrgc20()[0].clrefcar);
			msgIda.setCdperext(datosActuales.getKacrgc20()[0].cdperext);
			msgIda.setTcmovmas(datosActuales.getKacrgc20()[0].tcmovmas);
			msgIda.setIndagrup(datosActuales.getKacrgc20()[0].indagrup);
			msgIda.setFerenova(datosActuales.getKacrgc20()[0].ferenova);
			msgIda.setFeinciop(datosActuales.getKacrgc20()[0].feinciop);
			msgIda.setFefinper(datosActuales.getKacrgc20()[0].fefinper);
			msgIda.setFeopera(datosActuales.getKacrgc20()[0].feopera);
			msgIda.setEstadope(datosActuales.getKacrgc20()[0].estadope);
			msgIda.setCdoperac(datosActuales.getKacrgc20()[0].cdoperac);
			// The typed value is narrowed to short for the request.
			msgIda.setNdiasape(this.getAqIntTextField().getValueInteger().shortValue());
			msgVta = progConsula.kaclmc19(msgIda);
			// A positive error code is shown in a message box, but the window stays open and
			// handleClick still runs the follow-up query.
			if(msgVta.getCderror()>0){
				AqObjMensaje error =new AqObjMensaje(msgVta.getCderror(),"CI",msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());					
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
			
		}catch(AqObjMensaje error){
			// Failures raised as AqObjMensaje are reported the same way and also leave the window
			// open.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());					
			caja.mostrar(error, AqCtes.ACEPTAR);
			
		}
	}

	@Override
	public void notificacionVentana(AqVentana ventana) {
	}

	/**
	 * Selection changes are not handled; the period shown comes only from cargaDatos.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		
	}

	public void focusGained(FocusEvent e) {
		
	}

	public void focusLost(FocusEvent e) {
		
	}
	
	private void inicializaVista(){
		
		// Starts in view state: Aceptar and Cancelar stay off until Modificar is clicked, and the
		// next-run date is disabled.
		getAqBotonAceptar().setEnabled(false);
		getAqBotonCancelar().setEnabled(false);
		getAqBotonCerrar().setEnabled(true);
		getAqBotonModificar().setEnabled(true);
		getAqOptionGroup().setEnabled(true);
		getAqFecha().setEnabled(true);
		getAqFechaSigEjecucion().setEnabled(false);
		getAqIntTextField().setEnabled(true);
		getAqOptionGroup().setEnabled(true);
		getAqRadioBimestral().setEnabled(true);
		getAqRadioMensual().setEnabled(true);
		getAqRadioQuincenal().setEnabled(true);
		getAqRadioSemanal().setEnabled(true);
		getAqRadioTrimestral().setEnabled(true);
		// The policy and product panels are set protected before they are filled from the row
		// below.
		getCIBusquedaPolizaObjMCT().setProtegido(true);
		getTPPanelBusquedaProducto().setProtegido(true);
		// Order matters here: the option group was enabled above and is disabled now, so it ends
		// disabled while its radio buttons remain enabled.
		this.getAqOptionGroup().setEnabled(false);
		this.getAqFecha().setProtegido(false);
		this.getAqFechaSigEjecucion().setProtegido(true);
		this.getAqIntTextField().setProtegido(false);
		
		// Mode 3 enables Modificar explicitly; every other mode keeps the state set above.
		switch (modoVentana) {
		case 3:
			this.getAqBotonModificar().setEnabled(true);
			break;
		default:
			break;
		}
		
		// The policy panel validates the row's policy number, asking for its last situation.
		getCIBusquedaPolizaObjMCT().setCodPoliza(filaEntrada.getCdnumpol());
		getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
		getCIBusquedaPolizaObjMCT().validarPoliza();
		
		getTPPanelBusquedaProducto().setcodigoTecnico(filaEntrada.getCdprodte());
		getTPPanelBusquedaProducto().setcodigoComercial(filaEntrada.getCdprodco());
		getTPPanelBusquedaProducto().validar();
		
		// The renewal data is fetched last, after the panels are filled; on failure the window
		// closes.
		llamarConsulta();
		
	}

	/**
	 * This method initializes aqBotonAceptar	
	 * 	
	 * @return gnp.ae.presentacion.AqPushButton	
	 */
	private AqPushButton getAqBotonAceptar() {
		if (aqBotonAceptar == null) {
			aqBotonAceptar = new AqPushButton();
			aqBotonAceptar.setBounds(433, 130, 70, 23);
			aqBotonAceptar.setText("Aceptar");
		}
		return aqBotonAceptar;
	}

	/**
	 * This method initializes aqBotonCancelar	
	 * 	
	 * @return gnp.ae.presentacion.AqPushButton	
	 */
	private AqPushButton getAqBotonCancelar() {
		if (aqBotonCancelar == null) {
			aqBotonCancelar = new AqPushButton();
			aqBotonCancelar.setBounds(516, 130, 70, 23);
			aqBotonCancelar.setText("Cancelar");
		}
		return aqBotonCancelar;
	}
	
	private void llamarConsulta(){
	
		try{
			Kaclic20 msgIda = new Kaclic20();
			Kaclvc20 msgVta = new Kaclvc20();
			kactra17Stub progConsula = new kactra17Stub();				
			// The request is keyed by the row's policy and contract numbers, with the operation
			// code "1".
			msgIda.setCdpolpad(filaEntrada.getCdnumpol());
			msgIda.setCdnumcon(filaEntrada.getCdnumcon());
			msgIda.setCdoper("1");
			msgVta = progConsula.kaclm20(msgIda);
			
			if(msgVta.getCderror()>0){
				AqObjMensaje error =new AqObjMensaje(msgVta.getCderror(),"CI",msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());					
				caja.mostrar(error, AqCtes.ACEPTAR);
				// The window is closed after the message box has been shown, and this reply is
				// not loaded.
				this.cerrar();
				return;
			}
			// The reply is stored before loading, so Cancelar and a later update both use it.
			datosActuales = msgVta;
			cargaDatos(msgVta);
			
		}catch(AqObjMensaje error){
			// Exceptions also close the window once the message box has been shown.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());					
			caja.mostrar(error, AqCtes.ACEPTAR);
			this.cerrar();
			
		}
		
	}
	
	/**
	 * Reads only the first entry of the reply's array, which must hold at least one element.
	 */
	private void cargaDatos(Kaclvc20 datosConsul){
		// The start date comes from feinciop and the next-run date from ferenova.
		this.getAqFecha().setValue( datosConsul.getKacrgc20()[0].feinciop);
		this.getAqFechaSigEjecucion().setValue(datosConsul.getKacrgc20()[0].ferenova);
		this.getAqIntTextField().setValue(datosConsul.getKacrgc20()[0].ndiasape);
		// Compares the period code without regard to case: ME selects Mensual, SE Semanal, QU
		// Quincenal, TR Trimestral and BI Bimestral. Any other code leaves the current selection
		// unchanged, and cdperext must be non-null.
		if(datosConsul.getKacrgc20()[0].cdperext.equalsIgnoreCase("ME"))
			aqOptionGroup.setSeleccionado(getAqRadioMensual());
		else if(datosConsul.getKacrgc20()[0].cdperext.equalsIgnoreCase("SE"))
			aqOptionGroup.setSeleccionado(getAqRadioSemanal());
		else if(datosConsul.getKacrgc20()[0].cdperext.equalsIgnoreCase("QU"))
			aqOptionGroup.setSeleccionado(getAqRadioQuincenal());
		else if(datosConsul.getKacrgc20()[0].cdperext.equalsIgnoreCase("TR"))
			aqOptionGroup.setSeleccionado(getAqRadioTrimestral());
		else if(datosConsul.getKacrgc20()[0].cdperext.equalsIgnoreCase("BI"))
			aqOptionGroup.setSeleccionado(getAqRadioBimestral());
					
	}

	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		
		
	}

	/**
	 * This method initializes aqBotonModificar	
	 * 	
	 * @return gnp.ae.presentacion.AqPushButton	
	 */
	private AqPushButton getAqBotonModificar() {
		if (aqBotonModificar == null) {
			aqBotonModificar = new AqPushButton();
			aqBotonModificar.setBounds(693, 336, 70, 23);
			aqBotonModificar.setText("Modificar");
		}
		return aqBotonModificar;
	}

	/**
	 * This method initializes aqIntTextField	
	 * 	
	 * @return gnp.ae.presentacion.AqIntTextField	
	 */
	private AqIntTextField getAqIntTextField() {
		if (aqIntTextField == null) {
			aqIntTextField = new AqIntTextField();
			aqIntTextField.setBounds(449, 224, 10, 24);
			aqIntTextField.setBounds(444, 213, 45, 24);
		}
		return aqIntTextField;
	}
}
