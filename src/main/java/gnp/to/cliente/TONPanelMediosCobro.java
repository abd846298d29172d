/*
 * Swing panel for maintaining the collection-means codes attached to one concept. A combo filled
 * from TCodigoKTOT02S picks a code, and an AqAltasMasivas component shows the rows and calls back
 * into the add, delete, select and reset methods this panel implements. Each list or maintenance
 * action builds a request carrying the concept code, table KTOMN6T and the user and company from
 * AqSistema. It calls TOAdmConceptosStub, passes the reply to TOTratamientoErrores and, when the
 * error code is 0, updates the list. The access mode stored by setModo ('A', 'U' or 'C') decides
 * which buttons are enabled and whether the combo is protected, and setConcepto must run before
 * any request so that the request carries a concept code.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTOT02S;
import gnp.to.ModeloDatos.Ktorgncb;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolincc;
import gnp.to.servidor.Ktolinmc;
import gnp.to.servidor.Ktolvncc;
import gnp.to.servidor.Ktolvnmc;
import gnp.to.servidor.TOAdmConceptosStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as the mass-entry callback target and as the listener for Desactivar/Reactivar clicks and
 * combo value changes; the focus callbacks are empty.
 */
public class TONPanelMediosCobro extends javax.swing.JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener {
	private AqLabel ivjAqLabelArrastreSinies = null;
	/**
	 * Mass-entry list component holding the code rows; its getter is public so outer code can
	 * reach its list and buttons.
	 */
	private AqAltasMasivas ivjAqAltasMasivasMediosCobro = null;
	private AqDataControl ivjAqDataControlPanelMediosCobro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMediosCobro = null;
	private JPanel ivjJPanelCriteriosMediosCobro = null;
	
	/**
	 * Concept code sent as clconce in every list and maintenance request of this panel; it stays
	 * empty until setConcepto is called.
	 */
	public String locConcepto = "";
	
	/* modo de acceso; en consulta ('C') se protegen los campos y botones */
	private char modo;
	
	private AqPushButton ivjAqPushButtonDesactivar = null;
	private AqPushButton ivjAqPushButtonReactivar = null;
	private JPanel ivjJPanel3 = null;
		
	/**
	 * Constructor del panel de medios de cobro.
	 */
	public TONPanelMediosCobro() {
		super();
		initialize();
	}
	/**
	 * Constructor que no inicializa el panel.
	 */
	public TONPanelMediosCobro(char modoAcceso) {
		super();
	}
	/**
	 * Aceptar
	 */
	public void aceptarPulsado() {
	}
	/**
	 * Suprimir: da de baja el registro seleccionado
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	try {
			Ktolinmc mensajeIda = new Ktolinmc();
			Ktorgncb datosCC = new Ktorgncb();
			// Only the list's currently selected row is deleted; the row is read from the list,
			// not from listaRegistros.
			datosCC = (Ktorgncb) this.getAqAltasMasivasMediosCobro().getLista().getFilaSeleccionada();
			
			mensajeIda.setCdtabla("KTOMN6T");
			mensajeIda.setCdoperac("BA");
			mensajeIda.setClconce(this.locConcepto);
			// The delete request carries just the code and the state of the selected row in its
			// Ktorgncb record.
			mensajeIda.getKtorgncb().setCdmedcob(datosCC.getCdmedcob());
			mensajeIda.getKtorgncb().setEsregist(datosCC.getEsregist());
			mensajeIda.setInpentec("S");
			mensajeIda.setCdusuari(AqSistema.getCdUsuario());
			mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
			mensajeIda.setNoprogra("KTOLMNMC");
			mensajeIda.setTsultmod("");
			
			TOAdmConceptosStub stub = new TOAdmConceptosStub();
			try {
				// LLAMADA AL SERVICIO: puede lanzar TOObjMensaje con los errores
				Ktolvnmc mensajeVta = new Ktolvnmc();
				mensajeVta = stub.Ktolmnmc(mensajeIda);
				// trata los errores y lanza excepcion TOObjMensaje para la
				// capa superior
				TOTratamientoErrores.tratarError(mensajeVta);
				// tratarError raises TOObjMensaje for a reported error, and the inner catch drops
				// it without a message, so the row stays in the list; only a zero error code
				// removes the selected row locally.
				if (mensajeVta.getCderror()==0){
					this.getAqAltasMasivasMediosCobro().borrarSeleccionadoLista();
				}
			} catch (TOObjMensaje mensaje) {
			}
		} catch (Exception e) {
			System.out.println("Excepción en Reactivar de " + this.getName() + ":"+ e);
		}

	}
	/**
	 * Anyadir
	 */
	public void anyadirPulsado() {
		// designa al metodo que llama al servicio para indicar la operación
		try{
				this.llamarServicioMantenimiento('A');
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioMantenimiento de " + this.getName()	+ ":" + e);
		}
	
	}
	/**
	 * cambioEstadoCriterios
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
	}
	/**
	 * cambioValorCriterios
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	/**
	 * Cancelar
	 */
	public void cancelarPulsado() {
	}
	/**
	 * Cargar y desplegar codigos en  combobox
	 */
	public void cargarCombo() {
		
		try {
			// Each call rebuilds the combo from scratch: removeAllItems first, then one item per
			// table entry whose item and description are both non-null.
			TCodigoKTOT02S tabla1 = new TCodigoKTOT02S();//obtengo una tabla con descripcion y codigo
			getAqSimpleComboBoxMediosCobro().removeAllItems();
			String codigo = new String();
			String descri = new String();
			for (int i = 0; i < tabla1.longitud(); i++) {
				if (tabla1.getItem(i) != null && tabla1.getItem(i).getDsDescripcion()!=null)
				{
					codigo = tabla1.getItem(i).getCodigoAsString();
					// The visible label is the first 30 characters of the description followed
					// directly by the code, e.g. a 30-character description D with code "07" gives
					// "D07".
					descri = tabla1.getItem(i).getDsDescripcion().substring(0,30);
					this.getAqSimpleComboBoxMediosCobro().addItem(new AqItemCodigo(AqSistema.getCdEmpresa(), codigo, descri+ codigo));
				}
			}
		}catch (Exception e) {
			System.out.println("Excepción en cargarCombo de " + this.getName() + ":"	+ e);
		}
						
	}
	/**
	 * Carga la tabla del informe (desde Ktolmncc, vuelta de consulta)
	 */
	public void cargarLista() {
		// Loads a page with no starting key. Unlike llamarServicioLista, this method neither calls
		// tratarError nor clears the list, so addPagina appends to the rows already shown.
		try {
		Ktolincc mensajeIda = new Ktolincc();
		mensajeIda.setClconce(this.locConcepto);
		mensajeIda.setCdtabla("KTOMN6T");
		TOAdmConceptosStub stubDivisas = new TOAdmConceptosStub();
		Ktolvncc mensajeVta = new Ktolvncc();
		mensajeVta = stubDivisas.Ktolmncc(mensajeIda);
		
		Ktorgncb listaRegistros = new Ktorgncb();
		Ktorgncb registroNew;		
			
		for (int i=0; i<mensajeVta.getNuocurre(); i++){
			registroNew = this.transformarRegistroVuelta(mensajeVta.getKtorgncb()[i]);
			listaRegistros = registroNew;
		}
				
		// coloca los datos en la tabla
		getAqAltasMasivasMediosCobro().getLista().setIndUltimaPagina(mensajeVta.getInultpag());				
		this.getAqAltasMasivasMediosCobro().getLista().addPagina(mensajeVta.getKtorgncb(), mensajeVta.getNuocurre());	

		}
		catch (AqObjMensaje mens) {
			// Service errors raised as AqObjMensaje are shown in a message box owned by the main
			// frame, with a close button.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println("Excepción en cargarLista de " + this.getName()
					+ ":" + e);
		}
	}
	/**
	 * Cerrar
	 */
	public void cerrarPulsado() {
		// After an add-mode session on the component, the combo selection is cleared so the next
		// add starts empty.
		if (this.getAqAltasMasivasMediosCobro().getModoTrabajo()=='A')
		{
			this.getAqSimpleComboBoxMediosCobro().limpiarItemSeleccionado();
		}
		
		// In consult mode the combo and buttons stay protected; in every other mode the combo is
		// made editable again.
		if (this.modo=='C'){
			this.protegerCamposConsulta();
		}else{
			this.getAqSimpleComboBoxMediosCobro().setProtegida(false);
		}
	
		// Añadir stays disabled until handleValueChanged sees a combo selection again.
		this.getAqAltasMasivasMediosCobro().habilitarBotonAnyadir(false);
	
	}
	/**
	 * connPtoP1: asigna el panel de criterios
	 */
	private void connPtoP1SetTarget() {
		try {
			this.getAqAltasMasivasMediosCobro().setPanelCriterios(getJPanelCriteriosMediosCobro());
		} catch (java.lang.Throwable ivjExc) {	handleException(ivjExc);	}
	}
	/**
	 * connPtoP2: asigna el control de datos
	 */
	private void connPtoP2SetTarget() {
		try {
			this.getAqAltasMasivasMediosCobro().setDataControl(getAqDataControlPanelMediosCobro());
		} catch (java.lang.Throwable ivjExc) {	handleException(ivjExc);	}
	}
	/**
	 * connPtoP3: asigna este panel como observador
	 */
	private void connPtoP3SetTarget() {
		try {
			// Registers this panel, as an AqMttoAltasMasivas, as the component's observer.
			this.getAqAltasMasivasMediosCobro().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {	handleException(ivjExc);	}
	}
	/**
	 * connPtoP4: asigna el panel a la derecha de la lista
	 */
	private void connPtoP4SetTarget() {
		try {
			this.getAqAltasMasivasMediosCobro().setPanelDerechaLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {	handleException(ivjExc);	}
	}
	/**
	 * Consultar
	 */
	public void consultarPulsado(Object registro) {

	}
	/**
	 * Desactivar: marca el registro seleccionado como inactivo
	 */
	public void Desactivar() {
	
		// designa al metodo que llama al servicio para indicar la operación
		try {
		Ktolinmc mensajeIda = new Ktolinmc();
		// The selected row object itself is placed in the request and then edited in place, so the
		// state sent is the new one.
		Ktorgncb datosMC = (Ktorgncb) this.getAqAltasMasivasMediosCobro().getLista().getFilaSeleccionada();
				
		mensajeIda.setCdtabla("KTOMN6T");
		mensajeIda.setCdoperac("MO");
		mensajeIda.setClconce(this.locConcepto);
		mensajeIda.setKtorgncb(datosMC);
		
		datosMC.setCdmedcob(datosMC.getCdmedcob());
		datosMC.setEsregist("I"); //A activo, I desactivado
		
		mensajeIda.setInpentec("S");
		mensajeIda.setCdusuari(AqSistema.getCdUsuario());
		mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
		mensajeIda.setNoprogra("KTOLMNCM");
		mensajeIda.setTsultmod("");
					
		TOAdmConceptosStub stub = new TOAdmConceptosStub();
		try {
			// LLAMADA AL SERVICIO: puede lanzar TOObjMensaje con los errores
			Ktolvnmc mensajeVta = new Ktolvnmc();
			mensajeVta = stub.Ktolmnmc(mensajeIda);
			// trata los errores y lanza excepcion TOObjMensaje para la
			// capa superior
			TOTratamientoErrores.tratarError(mensajeVta);
			if (mensajeVta.getCderror()==0){
				// On a zero error code the component refreshes the row from the same, already
				// edited, object.
				this.getAqAltasMasivasMediosCobro().modificar(datosMC);
			}
		} catch (TOObjMensaje mensaje) {
		}
	} catch (Exception e) {
		System.out.println("Excepción en Desactivar de " + this.getName()+ ":" + e);
	}
}
	/**
	 * dobleClickPulsado: muestra el registro en el combo y lo protege
	 */
	public void dobleClickPulsado(Object registro) {
		// Only code and state are copied into a fresh record; the combo then shows that code and
		// is locked so it cannot be changed.
		Ktorgncb reg = new Ktorgncb();
		reg.setCdmedcob(((Ktorgncb)registro).getCdmedcob());
		reg.setEsregist(((Ktorgncb)registro).getEsregist());
		this.getAqSimpleComboBoxMediosCobro().setSeleccionado(reg.getCdmedcob());
		this.getAqSimpleComboBoxMediosCobro().setProtegida(true);
	}
	/**
	 * filaDeseleccionada
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		
	}
	/**
	 * Habilita los botones segun el modo y el estado del registro seleccionado
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			
		// The row is read from the list's selection rather than from the filaSeleccionada
		// argument; any exception here, such as a row without state, is logged and leaves the
		// buttons as they were.
		Ktorgncb datosdiv=(Ktorgncb) this.getAqAltasMasivasMediosCobro().getLista().getFilaSeleccionada();

		// Consult mode disables both state buttons and Modificar, whatever the row's state.
		if (this.modo=='C'){
			this.getAqPushButtonDesactivar().setEnabled(false);
			this.getAqPushButtonReactivar().setEnabled(false);
			this.getAqAltasMasivasMediosCobro().habilitarBotonModificar(false);
		}else if (this.modo=='U'){
			// Only the button that changes the current state is enabled: a row with state "I" (or
			// "i", since the test ignores case) enables Reactivar, any other state enables
			// Desactivar.
			if (datosdiv.getEsregist().equalsIgnoreCase("I")){
				this.getAqPushButtonDesactivar().setEnabled(false);
				this.getAqPushButtonReactivar().setEnabled(true);				
			}else{
				this.getAqPushButtonReactivar().setEnabled(false);
				this.getAqPushButtonDesactivar().setEnabled(true);
			}
		}else if (this.modo=='A'){
			// Add mode also enables Suprimir only while a row is passed in, then applies the same
			// state rule as update mode.
			if(filaSeleccionada != null)
			{
				this.getAqAltasMasivasMediosCobro().habilitarBotonSuprimir(true);
			}else{
				this.getAqAltasMasivasMediosCobro().habilitarBotonSuprimir(false);
			}
			
			if (datosdiv.getEsregist().equalsIgnoreCase("I")){
				this.getAqPushButtonDesactivar().setEnabled(false);
				this.getAqPushButtonReactivar().setEnabled(true);			
			}else{
				this.getAqPushButtonReactivar().setEnabled(false);
				this.getAqPushButtonDesactivar().setEnabled(true);
			}
		}
						
		// When the component works in its consult mode, the combo is synchronised to the selected
		// row's code.
		if (this.getAqAltasMasivasMediosCobro().getModoTrabajo() == 'C') {
			this.getAqSimpleComboBoxMediosCobro().setSeleccionado(datosdiv.getCdmedcob());
			}
		
		} catch (Exception e) {
			System.out.println("Excepción en filaSeleccionada de " + this.getName()+ ":" + e);
		}

	}
	public void focusGained(FocusEvent event) {
		
	}
	public void focusLost(FocusEvent e) {
		
	}
	/**
	 * Return the AqAltasMasivasMediosCobro property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	public AqAltasMasivas getAqAltasMasivasMediosCobro() {
		// Created on first call and reused afterwards; if construction throws, handleException
		// ignores it and the field stays null.
		if (ivjAqAltasMasivasMediosCobro == null) {
			try {
				ivjAqAltasMasivasMediosCobro = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasMediosCobro.setName("AqAltasMasivasMediosCobro");
				// Fixed bounds are needed because initialize sets a null layout on this panel.
				ivjAqAltasMasivasMediosCobro.setBounds(0, 5, 783, 276);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasMediosCobro;
	}
	/**
	 * Return the AqDataControlPanelMediosCobro property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlPanelMediosCobro() {
		if (ivjAqDataControlPanelMediosCobro == null) {
			try {
				ivjAqDataControlPanelMediosCobro = new gnp.ae.presentacion.AqDataControl();
				// The three columns map in order to fields cdmedcob, cdmedcob and esregist, so the
				// code field feeds both the code and the description column.
				String[] ivjLocal59noColumna = {"Código","Descripción","Estado"};
				ivjAqDataControlPanelMediosCobro.setNoColumna(ivjLocal59noColumna);
				int[] ivjLocal59tamanyoColumna = {50,200,80};
				ivjAqDataControlPanelMediosCobro.setTamanyoColumna(ivjLocal59tamanyoColumna);
				// The second and third columns take their text from the listed code tables, by
				// class name; the first column shows the raw value.
				String[] ivjLocal59tablaAsociada = {"","gnp.tablas.TCodigoKTOT02S","gnp.tablas.TCodigoKTOTN5G"};
				ivjAqDataControlPanelMediosCobro.setTablaAsociada(ivjLocal59tablaAsociada);
				int[] ivjLocal59posFinDescr = {0,30};
				ivjAqDataControlPanelMediosCobro.setPosFinDescr(ivjLocal59posFinDescr);
				int[] ivjLocal59posIniDescr = {0,0};
				ivjAqDataControlPanelMediosCobro.setPosIniDescr(ivjLocal59posIniDescr);
				String[] ivjLocal59tiDato = {"STRING","SEMIFLEXIBLE","STRING"};
				ivjAqDataControlPanelMediosCobro.setTiDato(ivjLocal59tiDato);
				String[] ivjLocal59noCampo = {"cdmedcob","cdmedcob","esregist"};
				ivjAqDataControlPanelMediosCobro.setNoCampo(ivjLocal59noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPanelMediosCobro;
	}
	/**
	 * Return the AqLabelArrastreSinies property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelArrastreSinies() {
		if (ivjAqLabelArrastreSinies == null) {
			try {
				ivjAqLabelArrastreSinies = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelArrastreSinies.setName("AqLabelArrastreSinies");
				ivjAqLabelArrastreSinies.setText("% Arrastre siniestr.");
				ivjAqLabelArrastreSinies.setBounds(359, 15, 110, 25);
				// The label is added to the panel but kept hidden.
				ivjAqLabelArrastreSinies.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelArrastreSinies;
	}
	/**
	 * Return the AqPushButtonDesactivar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonDesactivar() {
		if (ivjAqPushButtonDesactivar == null) {
			try {
				ivjAqPushButtonDesactivar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonDesactivar.setName("AqPushButtonDesactivar");
				ivjAqPushButtonDesactivar.setText("Desactivar");
				ivjAqPushButtonDesactivar.setBounds(2, 109, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDesactivar;
	}
	/**
	 * Return the AqPushButtonReactivar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonReactivar() {
		if (ivjAqPushButtonReactivar == null) {
			try {
				ivjAqPushButtonReactivar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonReactivar.setName("AqPushButtonReactivar");
				ivjAqPushButtonReactivar.setText("Reactivar");
				ivjAqPushButtonReactivar.setBounds(2, 86, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonReactivar;
	}
	/**
	 * Return the AqSimpleComboBoxMediosCobro property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public AqSimpleComboBox getAqSimpleComboBoxMediosCobro() {
		if (ivjAqSimpleComboBoxMediosCobro == null) {
			try {
				ivjAqSimpleComboBoxMediosCobro = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMediosCobro.setName("AqSimpleComboBoxMediosCobro");
				ivjAqSimpleComboBoxMediosCobro.setBounds(11, 16, 225, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMediosCobro;
	}
	/**
	 * Return the JPanel3 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setAlignmentX(0.5F);
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setAlignmentY(0.5F);
				ivjJPanel3.setBounds(785, 366, 118, 141);
				// Inside the lazy block, getJPanel3() returns the field just assigned, so the
				// calls do not recurse; both buttons need fixed bounds because the layout is null.
				getJPanel3().add(getAqPushButtonReactivar(), getAqPushButtonReactivar().getName());
				getJPanel3().add(getAqPushButtonDesactivar(), getAqPushButtonDesactivar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}
	/**
	 * Return the JPanelCriteriosMediosCobro property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriteriosMediosCobro() {
		if (ivjJPanelCriteriosMediosCobro == null) {
			try {
				ivjJPanelCriteriosMediosCobro = new javax.swing.JPanel();
				ivjJPanelCriteriosMediosCobro.setName("JPanelCriteriosMediosCobro");
				ivjJPanelCriteriosMediosCobro.setLayout(null);
				ivjJPanelCriteriosMediosCobro.setBounds(104, 429, 350, 6);
				// The combo lives in this criteria panel, which the mass-entry component receives
				// through connPtoP1SetTarget.
				getJPanelCriteriosMediosCobro().add(getAqSimpleComboBoxMediosCobro(), getAqSimpleComboBoxMediosCobro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriteriosMediosCobro;
	}
	/**
	 * Atiende las pulsaciones de los botones Desactivar y Reactivar
	 */
	public void handleClick(ClickEvent event) {
		try {
		// Desactivar
		if (event.getSource() == this.getAqPushButtonDesactivar())
			{
				this.Desactivar();
			}
			else if (event.getSource() == this.getAqPushButtonReactivar())
			{
				this.Reactivar();
			} 
		}
		catch (Exception e) {
			System.out.println("Excepción en handleClick de " + this.getName()+ ":" + e);
		}
	}
	/**
	 * Ignora las excepciones de construccion de componentes
	 */
	private void handleException(Throwable exception) {
	
	}
	/**
	 * Habilita el boton anyadir solo cuando el combo tiene valor asignado
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		// Only events from the combo count: Añadir is enabled exactly while an item is selected,
		// and a cleared combo disables it again.
		if (event.getSource() == this.getAqSimpleComboBoxMediosCobro()) {
			if (this.getAqSimpleComboBoxMediosCobro().getSelectedItem() == null) {
				this.getAqAltasMasivasMediosCobro().habilitarBotonAnyadir(false);
			} else {
				this.getAqAltasMasivasMediosCobro().habilitarBotonAnyadir(true);
			}
		}
	}
	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		// Called from initialize after the component has been added, so each setter runs on the
		// already created AqAltasMasivas.
		this.connPtoP3SetTarget();/* INTERFAZ AqMttoAltasMasivas */
		this.connPtoP2SetTarget();/* INTERFAZ AqDataControl */
		this.connPtoP1SetTarget();/* COMPONENTE JPanel */
		this.connPtoP4SetTarget();/* COMPONENTE JPanel */
	}
	/**
	 * initialize
	 */
	private void initialize() {
		try {
			// Null layout, so every child is placed by its own setBounds.
			setName("TNPanelMediosCobro");
			setLayout(null);
			setSize(786, 288);
			add(getAqLabelArrastreSinies(), getAqLabelArrastreSinies().getName());
			add(getAqAltasMasivasMediosCobro(), getAqAltasMasivasMediosCobro().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	
		// These steps run outside the try, so they still run if building the children failed;
		// pages of 50 are fetched from the server and shown 10 at a time.
		this.getAqAltasMasivasMediosCobro().getLista().setTamPaginaMainframe((short) 50);
		this.getAqAltasMasivasMediosCobro().getLista().setTamPaginaLocal((short) 10);
	
		// Consultar, Modificar and Suprimir start hidden; setModo shows Suprimir again for add
		// mode.
		this.getAqAltasMasivasMediosCobro().ocultarConsultar(true);	
		this.getAqAltasMasivasMediosCobro().ocultarModificar(true);
		this.getAqAltasMasivasMediosCobro().ocultarSuprimir(true);
	
		this.getAqSimpleComboBoxMediosCobro().addValueChangedListener(this);
	
		this.getAqPushButtonDesactivar().addClickListener(this);
		this.getAqPushButtonReactivar().addClickListener(this);
	
		// Both state buttons stay disabled until filaSeleccionada enables one; the combo is loaded
		// last, once the value-changed listener is registered.
		this.getAqPushButtonDesactivar().setEnabled(false);
		this.getAqPushButtonReactivar().setEnabled(false);
	
		/*Cargar el combobox */
		this.cargarCombo();
	
	}
	/**
	 * Limpia el combo y deshabilita el boton anyadir
	 */
	public void limpiarDatos() {
		// Disabling Añadir here matters because clearing the combo may not raise a value-changed
		// event.
		this.getAqAltasMasivasMediosCobro().habilitarBotonAnyadir(false);
		this.getAqSimpleComboBoxMediosCobro().clear();
	}
	/**
	 * Carga la lista con el servicio Ktolmncc
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
	
		try {
			// Fetches one page for the concept; when primero is given, its code is sent as the key
			// the page starts from, otherwise the first page is requested.
			Ktolincc mensajeIda = new Ktolincc();
			mensajeIda.setClconce(this.locConcepto);
			mensajeIda.setCdtabla("KTOMN6T");
	
			// si se indica, envia el primer registro
			if(primero != null) 
			{
				mensajeIda.setCdmedcob(((Ktorgncb)primero).getCdmedcob());
			}
			TOAdmConceptosStub stubDivisas = new TOAdmConceptosStub();
			Ktolvncc mensajeVta = new Ktolvncc();
			mensajeVta = stubDivisas.Ktolmncc(mensajeIda);
		
			Ktorgncb listaRegistros = new Ktorgncb();
			Ktorgncb registroNew;
			// tratarError runs before any list change, so a reported error leaves the current rows
			// untouched and reaches the message box below.
			TOTratamientoErrores.tratarError(mensajeVta);
			
		for (int i=0; i<mensajeVta.getNuocurre(); i++){
				registroNew = this.transformarRegistroVuelta(mensajeVta.getKtorgncb()[i]);
				listaRegistros = registroNew;
			}
					
		// coloca los datos en la tabla
		if (mensajeVta.getNuocurre() == 0) {
			// An empty reply clears the list and disables the first, previous and next page
			// controls, since there is nothing to page through.
			getAqAltasMasivasMediosCobro().getLista().clear();
			getAqAltasMasivasMediosCobro().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqAltasMasivasMediosCobro().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqAltasMasivasMediosCobro().getLista().getControlPaginacion().deshabilitarSiguiente();
		}else {
			// A non-empty reply replaces the rows shown with this page and sets the last-page flag
			// from the reply.
			getAqAltasMasivasMediosCobro().getLista().clear();
			getAqAltasMasivasMediosCobro().getLista().setIndUltimaPagina(mensajeVta.getInultpag());				
			this.getAqAltasMasivasMediosCobro().getLista().addPagina(mensajeVta.getKtorgncb(), mensajeVta.getNuocurre());	
			}
	
		}
		catch (AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println("Excepción en llamarservicioLista de " + this.getName()+ ":" + e);
		}
	
	}
	/**
	 * Da de alta ('A') o modifica el medio de cobro seleccionado en el combo
	 */
	public void llamarServicioMantenimiento(char operacion) {
		// Formula el mensaje (lee valores de las variables asignadas en los
		// componentes y los graba el mensaje)
		try {
			// The record is attached to the request before its fields are filled, so the values
			// set on MC below are the ones sent.
			Ktolinmc mensajeIda = new Ktolinmc();
			// Rellena el registro
			Ktorgncb MC = new Ktorgncb();
			mensajeIda.setKtorgncb(MC);
			mensajeIda.setCdtabla("KTOMN6T");
			mensajeIda.setCdoperac("AL");
			mensajeIda.setClconce(this.locConcepto);
			
			// The code comes from the combo's current selection, and a new record always starts
			// with state "A".
			MC.setCdmedcob(this.getAqSimpleComboBoxMediosCobro().getCodSelectedAsString());
			MC.setEsregist("A");
			
			mensajeIda.setInpentec("S");
			mensajeIda.setCdusuari(AqSistema.getCdUsuario());
			mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
			mensajeIda.setNoprogra("KTOLMNCM");
			mensajeIda.setTsultmod("");
			
			// The initial "AL" is overwritten here: 'A' keeps "AL" and any other character sends
			// "MO".
			if (operacion == 'A'){
				mensajeIda.setCdoperac("AL");
			}else{
				mensajeIda.setCdoperac("MO");
			}
			
			// Llama al servicio Ktolmnmc como alta o modificacion segun
			// sea el indicador de operacion
			TOAdmConceptosStub stub = new TOAdmConceptosStub();
			try {
				// LLAMADA AL SERVICIO: puede lanzar TOObjMensaje con los errores
				Ktolvnmc mensajeVta = new Ktolvnmc();
				mensajeVta = stub.Ktolmnmc(mensajeIda);
				// trata los errores y lanza excepcion TOObjMensaje para la
				// capa superior
				TOTratamientoErrores.tratarError(mensajeVta);
				if (mensajeVta.getCderror()==0){
					// On success an add appends MC as a new row and any other operation refreshes
					// the matching row; a reported error is dropped by the inner catch.
					if(operacion == 'A'){
						this.getAqAltasMasivasMediosCobro().ponerFila(MC);
					}else{
						this.getAqAltasMasivasMediosCobro().modificar(MC);
					}
				}
			} catch (TOObjMensaje mensaje) {
			}
	
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioMantenimiento de "
					+ this.getName() + ":" + e);
		}
	
	}
	/**
	 * Muestra el panel en una ventana
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Shows the panel in a frame sized to the panel, 786 by 288 after initialize.
			JFrame frame = new JFrame();
			TONPanelMediosCobro aTONPanelMediosCobro;
			aTONPanelMediosCobro = new TONPanelMediosCobro();
			frame.getContentPane().add("Center", aTONPanelMediosCobro);
			frame.setSize(aTONPanelMediosCobro.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Modificar
	 */
	public void modificarPulsado(Object filaSeleccionada) {
	}
	/**
	 * sistema de proteccion usado por el modo de entrada consulta
	 */
	public void protegerCamposConsulta() {
		// Locks the combo and disables Desactivar, Reactivar and Añadir; used by setModo,
		// cerrarPulsado and restablecerPulsado when the mode is 'C'.
		this.getAqSimpleComboBoxMediosCobro().setProtegida(true);
		this.getAqPushButtonDesactivar().setEnabled(false);
		this.getAqPushButtonReactivar().setEnabled(false);
			
		this.getAqAltasMasivasMediosCobro().habilitarBotonAnyadir(false);
	}
	/**
	 * Reactivar
	 */
	public void Reactivar() {

		try {
		Ktolinmc mensajeIda = new Ktolinmc();
		// Mirrors Desactivar: the selected row is edited in place to state "A" and sent as a "MO"
		// request.
		Ktorgncb datosMC = (Ktorgncb) this.getAqAltasMasivasMediosCobro().getLista().getFilaSeleccionada();
		
		mensajeIda.setCdtabla("KTOMN6T");
		mensajeIda.setCdoperac("MO");
		mensajeIda.setClconce(this.locConcepto);
		mensajeIda.setKtorgncb(datosMC);
		
		datosMC.setCdmedcob(datosMC.getCdmedcob());
		datosMC.setEsregist("A"); //A activo, I desactivado
		
		// This request sends "N" in inpentec, where the other maintenance requests of this panel
		// send "S".
		mensajeIda.setInpentec("N");
		mensajeIda.setCdusuari(AqSistema.getCdUsuario());
		mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
		mensajeIda.setNoprogra("KTOLMNCM");
		mensajeIda.setTsultmod("");
			
		TOAdmConceptosStub stub = new TOAdmConceptosStub();
		try {
			// LLAMADA AL SERVICIO: puede lanzar TOObjMensaje con los errores
			Ktolvnmc mensajeVta = new Ktolvnmc();
			mensajeVta = stub.Ktolmnmc(mensajeIda);
			// trata los errores y lanza excepcion TOObjMensaje para la
			// capa superior
			TOTratamientoErrores.tratarError(mensajeVta);
			if (mensajeVta.getCderror()==0){
				this.getAqAltasMasivasMediosCobro().modificar(datosMC);
			}
		} catch (TOObjMensaje mensaje) {
		}
	} catch (Exception e) {
		System.out.println("Excepción en Reactivar de " + this.getName()	+ ":" + e);
	}
}
	/**
	 * Restablecer
	 */
	public void restablecerPulsado(Object criterioInicial) {
		// Disables the row buttons before reloading, because after the reload no row is selected.
		this.getAqAltasMasivasMediosCobro().habilitarBotonModificar(false);
		this.getAqAltasMasivasMediosCobro().habilitarBotonSuprimir(false);
		this.getAqPushButtonDesactivar().setEnabled(false);
		this.getAqPushButtonReactivar().setEnabled(false);
		
		// Reloads the first page (null start key) and then clears the combo and disables Añadir.
		this.llamarServicioLista((short)0, null);
		this.limpiarDatos();
	
		// Reapplies the mode's protection, since limpiarDatos leaves the combo's protection as it
		// was.
		if (this.modo=='C'){
			this.protegerCamposConsulta();
		}else{
			this.getAqSimpleComboBoxMediosCobro().setProtegida(false);
		}
	
	
	}
	/**
	 * Asigna el codigo de concepto sobre el que se opera
	 */
	public void setConcepto(String codConcepto) {
		// Sets the concept sent as clconce; it takes effect on the next request only and does not
		// reload the list.
		this.locConcepto = codConcepto;
	}
		
	public void setIndesp(String Indesp) {
		// asigna el valor
			this.IndEsp = Indesp;
	}
	public String IndEsp = "";
	
	public void setIndpago(String Indpago) {
		// asigna el valor
			this.IndPago = Indpago;
	}
	public String IndPago = "";
	/**
	 * Setea botones en funcion de la modalidad elegida
	 * si es consultar coloca el indicador protegido a true
	 * en el combo 
	 */
	
	public void setModo(char modo) {
		try {
			// The mode is stored before the buttons are adjusted, so later handlers read the same
			// value.
			this.modo = modo;
	
			if (modo == 'A') // ALTAS
			{// mostrar columna suprimir y su boton
				// Add mode shows the Suprimir column at position 1 with its button disabled until
				// filaSeleccionada receives a row.
				this.getAqAltasMasivasMediosCobro().ocultarSuprimir(false);
				this.getAqAltasMasivasMediosCobro().habilitarBotonSuprimir(false);
				this.getAqAltasMasivasMediosCobro().posicionarSuprimir(1);
	
			} else
			// CONSULTAS Y MODIFICAR
			{
				// Every other mode hides Suprimir; only 'C' also protects the fields, so 'U'
				// leaves them editable.
				this.getAqAltasMasivasMediosCobro().ocultarSuprimir(true);
				if(modo == 'C')
				{
					this.protegerCamposConsulta();
				}
	
		
			}
		} catch (Exception e) {
			System.out.println("Excepción en setModo de " + this.getName() + ":"
					+ e);
		}
	}
	/**
	 * suprimirPulsado
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
	
	}
	/**
	 * Copia el codigo y el estado del registro recibido en uno nuevo
	 */
	private Ktorgncb transformarRegistroVuelta(Ktorgncb registro) 
	{	
		// Returns a new record with just code and state copied; if copying throws, the error is
		// logged and the partly filled record is still returned.
		Ktorgncb registroNew= new Ktorgncb(); 

		try {
			registroNew.setCdmedcob(registro.getCdmedcob()); 
			registroNew.setEsregist(registro.getEsregist());
							
		} catch (Exception e) {
			System.out.println("Excepción en transformarRegistroVuelta de " + this.getName()+ ":" + e);
		}	
		
	return registroNew;	
	}
}
