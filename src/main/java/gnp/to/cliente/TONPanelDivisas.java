/*
 * Builds and drives a Swing panel that keeps, for one concept, a list of code records (cddivori
 * plus a state esregist) stored under table KTOMN4T. initialize creates an AqAltasMasivas list
 * component and wires four things to it: a criteria panel holding a combo of codes, a three-column
 * data control, this panel as observer, and a side panel with Desactivar and Reactivar buttons.
 * The list component then calls back the AqMttoAltasMasivas methods here. Reads go out as Ktolincc
 * through Ktolmncc, and every change goes out as Ktolinmc through Ktolmnmc; the list is updated
 * only when the reply's error code is zero. setConcepto must run before any service call, since
 * locConcepto is the concept key in every request, and setModo sets the mode that decides which
 * buttons row selection enables.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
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
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgncd;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolincc;
import gnp.to.servidor.Ktolinmc;
import gnp.to.servidor.Ktolvncc;
import gnp.to.servidor.Ktolvnmc;
import gnp.to.servidor.TOAdmConceptosStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class TONPanelDivisas extends JPanel implements AqMttoAltasMasivas,ClickListener,ValueChangedListener,FocusListener {
	private AqLabel aqLabelArrastreSinies = null;
	private AqAltasMasivas aqAltasMasivasDivisas = null;
	private AqDataControl aqDataControlPanelDivisas = null;
	private AqSimpleComboBox aqSimpleComboBoxDivisa = null;
	private JPanel jPanelCriteriosDivisa = null;
	public int numRegRequeridos=0;
	private int inreqva1=0;
	private int inreqvar=0;
	/**
	 * Concept key sent as clconce in every list and maintenance request; it stays empty until
	 * setConcepto is called.
	 */
	public String locConcepto="";
	/**
	 * Set by recuperarConcepto and setnoConcepto and returned by getNumConcepto; no service
	 * request reads it.
	 */
	public String noConcepto;
	/**
	 * Checked against 'A', 'U' and 'C'; until setModo runs it holds the char default of zero, so
	 * no mode branch in filaSeleccionada matches.
	 */
	private char modo;
	private AqPushButton aqPushButtonDesactivar = null;
	private AqPushButton aqPushButtonReactivar = null;
	private JPanel jPanel3 = null;

/**
 * Runs initialize, so every component is created, added and wired here.
 */
public TONPanelDivisas() {
	super();
	initialize();
}
/**
 * Calls only the JPanel constructor: initialize is not run, nothing is added or wired, and modo
 * keeps its default.
 */
public TONPanelDivisas(char modoAcceso) {
	super();
}
public void aceptarPulsado() {

}
/**
 * Works on the list's currently selected row rather than on listaRegistros, sending operation "BA"
 * with that row's code and state.
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	try {
		/*****************SERVICIO DE MANTENIMIENTO DE SUPRIMIR***********************/	
  		Ktolinmc mensajeIda = new Ktolinmc();
		Ktorgncd datosCC = new Ktorgncd();
		datosCC = (gnp.to.ModeloDatos.Ktorgncd)getAqAltasMasivasDivisas().getLista().getFilaSeleccionada();
		mensajeIda.setCdtabla("KTOMN4T");
		mensajeIda.setCdoperac("BA");
		mensajeIda.setClconce(locConcepto);
		// Copies the key fields into the request's own record, so the list row object is not
		// handed to the service.
		mensajeIda.getKtorgncd().setCddivori(datosCC.getCddivori());
		mensajeIda.getKtorgncd().setEsregist(datosCC.getEsregist());
		mensajeIda.setInpentec("S");
		mensajeIda.setCdusuari(AqSistema.getCdUsuario());
		mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
		mensajeIda.setNoprogra("KTOLMNMC");
		mensajeIda.setTsultmod("");
		TOAdmConceptosStub stub = new TOAdmConceptosStub();
		try{ 
			Ktolvnmc mensajeVta = new Ktolvnmc();
			// A TOObjMensaje raised by the call or by tratarError is caught just below and leaves
			// the list as it was.
			mensajeVta = stub.Ktolmnmc(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
			// The selected row is removed only after a zero error code, so the list never drops a
			// row the service still holds.
			if (mensajeVta.getCderror()==0){
				getAqAltasMasivasDivisas().borrarSeleccionadoLista();
			}
		}
		catch(TOObjMensaje mensaje){}
	/****************FIN SERVICIO MANTENIMIENTO SUPRIMIR***************************/
} catch (Exception e) { System.out.println("Excepción en Reactivar de "+getName()+":"+e); }
}
/**
 * Delegates with 'A', which adds the combo's selected code with state "A" and appends it to the
 * list on success.
 */
public void anyadirPulsado() {
	try{
		llamarServicioMantenimiento('A');
	}
	catch (Exception e){ System.out.println("Excepción en anyadirPulsado de "+getName()+":"+e); }

}
public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo, int estado, int secuencia) {

}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

}
public void cancelarPulsado() {

}
/**
 * Requests the rows for locConcepto and appends the reply as a page without clearing the list
 * first and without an error-code check, unlike llamarServicioLista.
 */
public void cargarLista(){          
/****************SERVICIO DE CARGAR LISTA********************************/
	try{
		/**CREACION DEL OBJETO DE PETICION E INICIALIZACION DE LOS DATOS**/
		Ktolincc mensajeIda = new Ktolincc();
		mensajeIda.setClconce(locConcepto);
		mensajeIda.setCdtabla("KTOMN4T");
		TOAdmConceptosStub stubDivisas = new TOAdmConceptosStub();
		Ktolvncc mensajeVta = new Ktolvncc();
		mensajeVta = stubDivisas.Ktolmncc(mensajeIda);
		
		/*TRATAMIENTO DE LA INFORMACION DEL SERVICIO RECUPERADA**/
		Ktorgncd listaRegistros = new Ktorgncd();  
		int i;
		for(i=0;i<mensajeVta.getNuocurre();i++){                 
			Ktorgncd registroNew= transformarRegistroVuelta(mensajeVta.getKtorgncd()[i]);
			listaRegistros=registroNew;
		}
		
		getAqAltasMasivasDivisas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
		// The page is filled from the reply array itself, bounded by nuocurre.
		getAqAltasMasivasDivisas().getLista().addPagina(mensajeVta.getKtorgncd(), mensajeVta.getNuocurre());
	}
	catch(AqObjMensaje mens) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.CERRAR);
	}
	catch (Exception e){ System.out.println("Excepción en cargarLista de "+getName()+":"+e); }
/****************FIN SERVICIO CARGAR LISTA********************************/
}
/**
 * When the list component's work mode is 'A', the combo selection is cleared; then the combo is
 * protected again in mode 'C' or unprotected otherwise.
 */
public void cerrarPulsado() {
	//BLANQUEAR LOS CRITERIOS SI ANYADIR
	if (getAqAltasMasivasDivisas().getModoTrabajo()=='A'){
		getAqSimpleComboBoxDivisa().limpiarItemSeleccionado();
	}
	/********PROTEJO LOS CAMPOS**********/
	if (modo=='C')
		protegerCamposConsulta();
	else
		//PARA QUE NO SALGA PROTEGIDA SI SE HA CONSULTADO UN DATO Y DESPUES SE PULSA MODIFICAR. 
		getAqSimpleComboBoxDivisa().setProtegida(false);
}
/**
 * Método generado para conectar un(a) PanelCriterios con un(a) AqAltasMasivas...
 */
private void connPtoP1SetTarget() {
	try {
		getAqAltasMasivasDivisas().setPanelCriterios(getJPanelCriteriosDivisa());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método generado para conectar un(a) DataControl con un(a) AqAltasMasivas...
 */
private void connPtoP2SetTarget() {
	try {
		getAqAltasMasivasDivisas().setDataControl(getAqDataControlPanelDivisas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método generado para conectar un(a) AqAltasMasivas con un(a) Observador...
 */
private void connPtoP3SetTarget() {
	try {
		getAqAltasMasivasDivisas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método generado para conectar un(a) AqAltasMasivas con un(a) PanelDerechaLista...
 */
private void connPtoP4SetTarget() {
	try {
		getAqAltasMasivasDivisas().setPanelDerechaLista(getJPanel3());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultarPulsado(Object registro) {

}
/**
 * Only the code of the given row is used, to select it in the combo; an argument that is not a
 * Ktorgncd throws ClassCastException, which is caught and printed.
 */
public void consultarRegistro(Object registro) {
	try{
		Ktorgncd reg= new Ktorgncd();
		reg.setCddivori(((gnp.to.ModeloDatos.Ktorgncd)registro).getCddivori());
		reg.setEsregist(((gnp.to.ModeloDatos.Ktorgncd)registro).getEsregist());
		getAqSimpleComboBoxDivisa().setSeleccionado(reg.getCddivori());
	}
	catch (Exception e) 
	{ System.out.println("Excepción en consultarRegistro de "+getName()+":"+e); }
}
/**
 * Sends operation "MO" for the selected row with state "I", using the copy described below.
 */
public void Desactivar(){
	try{
		Ktolinmc mensajeIda = new Ktolinmc(); 
		Ktorgncd datosdiv = (gnp.to.ModeloDatos.Ktorgncd)getAqAltasMasivasDivisas().getLista().getFilaSeleccionada();
		mensajeIda.setCdtabla("KTOMN4T");
		mensajeIda.setCdoperac("MO");
		mensajeIda.setClconce(locConcepto);
		// The request carries a copy of the selected row. The state change to "I" below is made
		// on that copy, and the list row changes only when the service answers without error.
		Ktorgncd filaLista = datosdiv;
		datosdiv = new Ktorgncd();
		mensajeIda.setKtorgncd(datosdiv);
		datosdiv.setCddivori(filaLista.getCddivori());
		datosdiv.setEsregist("I");
		mensajeIda.setInpentec("S");
		mensajeIda.setCdusuari(AqSistema.getCdUsuario());
		mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
		mensajeIda.setNoprogra("KTOLMNCM");
		mensajeIda.setTsultmod("");
	
		TOAdmConceptosStub stub = new TOAdmConceptosStub();
		try{ 
			Ktolvnmc mensajeVta = new Ktolvnmc();
			mensajeVta = stub.Ktolmnmc(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
			if (mensajeVta.getCderror()==0){
				// The list row is updated with the copy whose state is already "I".
				getAqAltasMasivasDivisas().modificar(datosdiv);
			}	
		}
		catch  (TOObjMensaje mensaje){ }
	}
	catch (Exception e) {System.out.println("Excepción en Desactivar de "+getName()+":"+e); }
}
/**
 * Shows the double-clicked row's code in the combo and protects it; cerrarPulsado lifts that
 * protection unless modo is 'C'.
 */
public void dobleClickPulsado(Object registro) {
	Ktorgncd reg= new Ktorgncd();
	reg.setCddivori(((gnp.to.ModeloDatos.Ktorgncd)registro).getCddivori());
	reg.setEsregist(((gnp.to.ModeloDatos.Ktorgncd)registro).getEsregist());
	getAqSimpleComboBoxDivisa().setSeleccionado(reg.getCddivori());
	getAqSimpleComboBoxDivisa().setProtegida(true);
}
public void filaDeSeleccionada(Object filaDeseleccionada) {
	
}
/**
 * Button states come from modo and the selected row's esregist, read from the list rather than
 * from the argument. Example: modo 'U' and a row in state "i" (equalsIgnoreCase accepts any case)
 * enables Reactivar and disables Desactivar; any other state gives the reverse.
 */
public void filaSeleccionada(Object filaSeleccionada) {
	try{
		Ktorgncd datosdiv = (gnp.to.ModeloDatos.Ktorgncd)getAqAltasMasivasDivisas().getLista().getFilaSeleccionada();
		// Consultation mode disables both side buttons and the list's modify button whatever the
		// row state.
		if (modo== 'C'){
			getAqPushButtonDesactivar().setEnabled(false);
			getAqPushButtonReactivar().setEnabled(false);
			getAqAltasMasivasDivisas().habilitarBotonModificar(false);
		}
		else if (modo == 'U'){
			if (datosdiv.getEsregist().equalsIgnoreCase("I")){
				getAqPushButtonDesactivar().setEnabled(false);
				getAqPushButtonReactivar().setEnabled(true);
			}
			else {
				getAqPushButtonReactivar().setEnabled(false);
				getAqPushButtonDesactivar().setEnabled(true);
			}
		}
		else if (modo == 'A'){
			if (filaSeleccionada != null){
				getAqAltasMasivasDivisas().habilitarBotonSuprimir(true);
			}
			else{
				getAqAltasMasivasDivisas().habilitarBotonSuprimir(false);
			}
			if (datosdiv.getEsregist().equalsIgnoreCase("I")){
				getAqPushButtonDesactivar().setEnabled(false);
				getAqPushButtonReactivar().setEnabled(true);
			}
			else {
				getAqPushButtonReactivar().setEnabled(false);
				getAqPushButtonDesactivar().setEnabled(true);
			}
		}
		/**PARA QUE SI CONSULTA SALGA LA DIVISA**/
		if (getAqAltasMasivasDivisas().getModoTrabajo()=='C')
			getAqSimpleComboBoxDivisa().setSeleccionado(datosdiv.getCddivori());
	}
	catch (Exception e) { System.out.println("Excepción en filaSeleccionada de "+getName()+":"+e); }

}
public void focusGained(FocusEvent event) {
	
}
public void focusLost(FocusEvent event) {
	
}
/**
 * Return the AqAltasMasivasDivisas property value.
 * @return AqAltasMasivasDivisas
 */
public gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasDivisas() {
	// Created once and reused; it is public so callers share this same instance.
	if (aqAltasMasivasDivisas == null) {
		try {
			aqAltasMasivasDivisas = new gnp.ae.componentes.AqAltasMasivas();
			aqAltasMasivasDivisas.setName("AqAltasMasivasDivisas");
			aqAltasMasivasDivisas.setBounds(0, 4, 781,277);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqAltasMasivasDivisas;
}
/**
 * The column arrays are parallel: index i of each describes column i. The first two columns both
 * read cddivori, the second shown through TCodigoKTCTMNG, and the third reads esregist shown
 * through TCodigoKTOTN5G; widths 45, 130 and 60 add up to 235.
 */
private AqDataControl getAqDataControlPanelDivisas() {
	if (aqDataControlPanelDivisas == null) {
		try {
			aqDataControlPanelDivisas = new AqDataControl();
 			String[] noColumna = {"Cód.","Descripción","Estado"};
 			aqDataControlPanelDivisas.setNoColumna(noColumna);
 			int[] tamanyoColumna = {45,130,60};
 			aqDataControlPanelDivisas.setTamanyoColumna(tamanyoColumna);
 			String[] tablaAsociada = {"","gnp.tablas.TCodigoKTCTMNG","gnp.tablas.TCodigoKTOTN5G"};
 			aqDataControlPanelDivisas.setTablaAsociada(tablaAsociada);
			int[] posFinDescr = new int[0];
 			aqDataControlPanelDivisas.setPosFinDescr(posFinDescr);		
	 		String[] tiDato = {"STRING","STRING","STRING"};
 			aqDataControlPanelDivisas.setTiDato(tiDato);
 			String[] noCampo = {"cddivori","cddivori","esregist"};
 			aqDataControlPanelDivisas.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataControlPanelDivisas;
}
/**
 * Return the AqLabelArrastreSinies property value.
 * @return AqLabelArrastreSinies
 */
private AqLabel getAqLabelArrastreSinies() {
	if (aqLabelArrastreSinies == null) {
		try {
			aqLabelArrastreSinies = new AqLabel();
			aqLabelArrastreSinies.setName("AqLabelArrastreSinies");
			aqLabelArrastreSinies.setText("% Arrastre siniestr.");
			aqLabelArrastreSinies.setBounds(359, 15, 110, 25);
			// Added to the panel by initialize but kept hidden.
			aqLabelArrastreSinies.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelArrastreSinies;
}
/**
 * Return the AqPushButtonDesactivar property value.
 * @return AqPushButtonDesactivar
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonDesactivar() {
	if (aqPushButtonDesactivar == null) {
		try {
			aqPushButtonDesactivar = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonDesactivar.setName("AqPushButtonDesactivar");
			aqPushButtonDesactivar.setText("Desactivar");
			// Placed in jPanel3 with a null layout, just below Reactivar at y 88.
			aqPushButtonDesactivar.setBounds(1, 111, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonDesactivar;
}
/**
 * Return the AqPushButtonReactivar property value.
 * @return AqPushButtonReactivar
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonReactivar() {
	if (aqPushButtonReactivar == null) {
		try {
			aqPushButtonReactivar = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonReactivar.setName("AqPushButtonReactivar");
			aqPushButtonReactivar.setText("Reactivar");
			aqPushButtonReactivar.setBounds(1, 88, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonReactivar;
}
/**
 * Return the AqSimpleComboBoxDivisa property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDivisa() {
	if (aqSimpleComboBoxDivisa == null) {
		try {
			aqSimpleComboBoxDivisa = new AqSimpleComboBox();
			aqSimpleComboBoxDivisa.setName("AqSimpleComboBoxDivisa");
			aqSimpleComboBoxDivisa.setLocation(11, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxDivisa;
}
/**
 * Return the JPanel3 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel3() {
	if (jPanel3 == null) {
		try {
			jPanel3 = new javax.swing.JPanel();
			jPanel3.setName("JPanel3");
			jPanel3.setAlignmentX(0.5f);
			jPanel3.setLayout(null);
			jPanel3.setAlignmentY(0.5f);
			jPanel3.setBounds(799, 360, 118, 147);
			// By this point the field is already assigned, so these inner getJPanel3 calls return
			// the same panel instead of recursing again.
			getJPanel3().add(getAqPushButtonReactivar(), getAqPushButtonReactivar().getName());
			getJPanel3().add(getAqPushButtonDesactivar(), getAqPushButtonDesactivar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel3;
}
/**
 * Return the JPanelCriteriosDivisa property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriteriosDivisa() {
	if (jPanelCriteriosDivisa == null) {
		try {
			jPanelCriteriosDivisa = new javax.swing.JPanel();
			jPanelCriteriosDivisa.setName("JPanelCriteriosDivisa");
			jPanelCriteriosDivisa.setLayout(null);
			jPanelCriteriosDivisa.setBounds(103, 473, 350, 6);
			// As in getJPanel3, the field is set before this inner call, so it returns the same
			// panel.
			getJPanelCriteriosDivisa().add(getAqSimpleComboBoxDivisa(), getAqSimpleComboBoxDivisa().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelCriteriosDivisa;
}
public String getNumConcepto() {
	return noConcepto;
}
/**
 * Works on the list's selected row, not on dato: state "I" disables consult, state "A" disables
 * modify, and any other state leaves both buttons untouched.
 */
public void habilitarbotones(Ktorgncd dato) {
	Ktorgncd datosdiv = (gnp.to.ModeloDatos.Ktorgncd)getAqAltasMasivasDivisas().getLista().getFilaSeleccionada();
	if (datosdiv.getEsregist().equalsIgnoreCase("I")){
		getAqAltasMasivasDivisas().habilitarBotonConsultar(false);
	}
	if (datosdiv.getEsregist().equalsIgnoreCase("A")){
		getAqAltasMasivasDivisas().habilitarBotonModificar(false);
	}
}
/**
 * Método generado para soportar la lógica del ClickListener.
 */
public void handleClick(ClickEvent event) {
	try{		
		// Sources are compared by identity with the lazily created buttons, which are the same
		// instances that initialize registered.
		if (event.getSource() == getAqPushButtonDesactivar())
			Desactivar();
		else if (event.getSource() == getAqPushButtonReactivar())
			Reactivar();
	}
	catch (Exception e){ System.out.println("Excepción en handleClick de "+getName()+":"+e); }
}
private void handleException(java.lang.Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent event) {
	// Anyadir is enabled only while the combo has a selected item that is neither null nor an
	// empty string.
	if (event.getSource() == getAqSimpleComboBoxDivisa()){
		if ((getAqSimpleComboBoxDivisa().getSelectedItem()!=null)&&(!getAqSimpleComboBoxDivisa().getSelectedItem().equals("")))
			getAqAltasMasivasDivisas().habilitarBotonAnyadir(true);
		else
			getAqAltasMasivasDivisas().habilitarBotonAnyadir(false);
	}
}
private void initConnections() throws java.lang.Exception {
	// Wires observer, data control, criteria panel and side panel to the list component in turn.
	connPtoP3SetTarget();
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP4SetTarget();
}
/**
 * Each getter adds its component to its container when first built; the steps after the try run
 * even when that block failed.
 */
private void initialize() {
	try {
		setName("TNPanelDivisas");
		setLayout(null);
		setSize(786, 285);
		add(getAqLabelArrastreSinies(), getAqLabelArrastreSinies().getName());
		add(getAqAltasMasivasDivisas(), getAqAltasMasivasDivisas().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	/*Ponemos el tamaño de la lista */
	getAqAltasMasivasDivisas().getLista().setTamPaginaMainframe((short)50);
	getAqAltasMasivasDivisas().getLista().setTamPaginaLocal((short)50);
	getAqAltasMasivasDivisas().ocultarConsultar(true);
	getAqAltasMasivasDivisas().ocultarModificar(true);
	/*Rellenamos el combo*/
	getAqSimpleComboBoxDivisa().setTablaDatos(new TCodigoKTCTMNG());
	getAqSimpleComboBoxDivisa().añadirItemTodos();
	getAqSimpleComboBoxDivisa().addValueChangedListener(this);
	getAqPushButtonDesactivar().addClickListener(this);
	getAqPushButtonReactivar().addClickListener(this);
	// Both side buttons start disabled; only filaSeleccionada enables them.
	getAqPushButtonDesactivar().setEnabled(false);
	getAqPushButtonReactivar().setEnabled(false);
}
/**
 * Disables Anyadir; handleValueChanged enables it again once the combo has a non-empty selection.
 */
public void limpiarDatos() {
	//DEBO DESACTIVAR EL BOTON ANYADIR
	getAqAltasMasivasDivisas().habilitarBotonAnyadir(false);
}
/**
 * tipoPagina and primero are not read: each call requests the rows for locConcepto from the start
 * and replaces the list contents.
 */
public void llamarServicioLista(short tipoPagina, Object primero){                
	/****************LLAMADA A SERVICIO LISTA**************************/
		try{
			/**CREACION DEL OBJETO DE PETICION E INICIALIZACION DE LOS DATOS**/
		Ktolincc mensajeIda = new Ktolincc();
		mensajeIda.setClconce(locConcepto);
		mensajeIda.setCdtabla("KTOMN4T");
		TOAdmConceptosStub stubDivisas = new TOAdmConceptosStub();
		Ktolvncc mensajeVta = new Ktolvncc();
		mensajeVta = stubDivisas.Ktolmncc(mensajeIda);
			/*TRATAMIENTO DE LA INFORMACION DEL SERVICIO RECUPERADA**/
		Ktorgncd listaRegistros = new Ktorgncd();  
		TOTratamientoErrores.tratarError(mensajeVta);
		/**TRATAMIENTO LISTA**/
		if (mensajeVta!=null){
			if (mensajeVta.getCderror()==0){
				int i;
				for(i=0;i<mensajeVta.getNuocurre();i++){                 
					Ktorgncd registroNew= transformarRegistroVuelta(mensajeVta.getKtorgncd()[i]);
					listaRegistros=registroNew;
				}
				// With zero rows the list is emptied and the previous, first and next paging
				// controls are disabled.
				if ((mensajeVta.getNuocurre()== 0)){
					getAqAltasMasivasDivisas().getLista().clear();
					getAqAltasMasivasDivisas().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasDivisas().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasDivisas().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else {
					// Otherwise the list is cleared, the last-page flag is set from inultpag, and
					// the reply array is added as one page of nuocurre rows.
					getAqAltasMasivasDivisas().getLista().clear();
					getAqAltasMasivasDivisas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());	
					getAqAltasMasivasDivisas().getLista().addPagina(mensajeVta.getKtorgncd(), mensajeVta.getNuocurre());
				}
			}
		}
	}
	catch(AqObjMensaje mens) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.CERRAR);
	}
	catch (Exception e){ System.out.println("Excepción en llamarServicioLista de "+getName()+":"+e); }
	/****************FIN LLAMADA A SERVICIO LISTA**************************/
}
/**
 * Builds the record from the combo's selected code with state "A". The cdoperac set first is
 * overwritten by the operacion branch below: 'A' sends "AL" and any other char sends "MO".
 * Example: operacion 'M' sends "MO" and on success calls modificar instead of ponerFila.
 */
public void llamarServicioMantenimiento(char operacion){                
	/****************LLAMADA A SERVICIO MANTENIMIENTO**************************/
		try{
		Ktolinmc mensajeIda = new Ktolinmc(); 
		Ktorgncd datosdiv = new Ktorgncd();
		
		mensajeIda.setKtorgncd(datosdiv);
		mensajeIda.setCdtabla("KTOMN4T");
		mensajeIda.setCdoperac("AL");
		mensajeIda.setClconce(locConcepto);
		datosdiv.setCddivori(getAqSimpleComboBoxDivisa().getCodSelectedAsString());
		datosdiv.setEsregist("A");
		mensajeIda.setInpentec("S");
		mensajeIda.setCdusuari(AqSistema.getCdUsuario());
		mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
		mensajeIda.setNoprogra("KTOLMNCM");
		mensajeIda.setTsultmod("");
	
		//DAR DE ALTA
		if (operacion == 'A') 
			mensajeIda.setCdoperac("AL");
		else
			mensajeIda.setCdoperac("MO");
		TOAdmConceptosStub stub = new TOAdmConceptosStub();
		try{ 
			Ktolvnmc mensajeVta = new Ktolvnmc();
			mensajeVta = stub.Ktolmnmc(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
			// The list changes only after a zero error code; a caught TOObjMensaje leaves it as it
			// was.
			if (mensajeVta.getCderror()==0){
				if (operacion == 'A') 
					getAqAltasMasivasDivisas().ponerFila(datosdiv);
				else
					getAqAltasMasivasDivisas().modificar(datosdiv);
			}	
		}
		catch  (TOObjMensaje mensaje){ }
	/****************FIN LLAMADA A SERVICIO MANTENIMIENTO**************************/
	}
	catch (Exception e){ System.out.println("Excepción en llamarServicioMantenimiento de "+getName()+":"+e); }
}	
/**
 * Shows the panel alone in a frame sized to the panel's own size, 786 by 285 as set in initialize.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame aJFrame;
		aJFrame = new javax.swing.JFrame();
		gnp.to.cliente.TONPanelDivisas aTONPanelDivisas;
		aTONPanelDivisas = new gnp.to.cliente.TONPanelDivisas();
		aJFrame.getContentPane().add("Center", aTONPanelDivisas);
		aJFrame.setSize(aTONPanelDivisas.getSize());
		aJFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void modificarPulsado(Object filaSeleccionada) {

}
/**
 * Protects the combo and disables both side buttons; used by setModo and cerrarPulsado in mode
 * 'C'.
 */
public void protegerCamposConsulta() {
	getAqSimpleComboBoxDivisa().setProtegida(true);
	getAqPushButtonDesactivar().setEnabled(false);
	getAqPushButtonReactivar().setEnabled(false);
}
/**
 * Mirror of Desactivar: sends "MO" with state "A" for the selected row's code.
 */
public void Reactivar(){
	try{
		Ktolinmc mensajeIda = new Ktolinmc(); 
		Ktorgncd datosdiv = (gnp.to.ModeloDatos.Ktorgncd)getAqAltasMasivasDivisas().getLista().getFilaSeleccionada();
		mensajeIda.setCdtabla("KTOMN4T");
		mensajeIda.setCdoperac("MO");
		mensajeIda.setClconce(locConcepto);
		// As in Desactivar, the request carries a copy of the selected row. Setting esregist to
		// "A" changes that copy, and the list row changes only after a successful reply.
		Ktorgncd filaLista = datosdiv;
		datosdiv = new Ktorgncd();
		mensajeIda.setKtorgncd(datosdiv);
		datosdiv.setCddivori(filaLista.getCddivori());
		datosdiv.setEsregist("A");
		mensajeIda.setInpentec("S");
		mensajeIda.setCdusuari(AqSistema.getCdUsuario());
		mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
		mensajeIda.setNoprogra("KTOLMNCM");
		mensajeIda.setTsultmod("");
	
		TOAdmConceptosStub stub = new TOAdmConceptosStub();
		try{ 
			Ktolvnmc mensajeVta = new Ktolvnmc();
			mensajeVta = stub.Ktolmnmc(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
			if (mensajeVta.getCderror()==0){
				getAqAltasMasivasDivisas().modificar(datosdiv);
			}	
		}
		catch  (TOObjMensaje mensaje){ }
	}
	catch (Exception e) {System.out.println("Excepción en Reactivar de "+getName()+":"+e); }
}
/**
 * Stores the concept in noConcepto only; locConcepto, which the requests use, is changed by
 * setConcepto.
 */
public void recuperarConcepto(String concepto) {
	setnoConcepto(concepto);
	
}
/**
 * Disables modify, consult and both side buttons before reloading, so none stays enabled for a row
 * no longer shown; filaSeleccionada enables them again.
 */
public void restablecerPulsado(Object criterioInicial) {
	getAqAltasMasivasDivisas().habilitarBotonModificar(false);
	getAqAltasMasivasDivisas().habilitarBotonConsultar(false);
	getAqPushButtonDesactivar().setEnabled(false);
	getAqPushButtonReactivar().setEnabled(false);
	llamarServicioLista((short)0,null);
}
public void setConcepto(String codConcepto)				
{	locConcepto = codConcepto;}
/**
 * Expects the grandparent container to be an AqTab; any other type throws ClassCastException,
 * which is caught and printed, and with no parent nothing happens.
 */
public void setEstadoPanel(int estado) {
	try{
		//Un tabpanel siempre está contenido en el TabulatedPane (tabControl)
		if (getParent()!=null)
			((gnp.ae.presentacion.AqTab)getParent().getParent()).cambioManualIcono(estado,getClass().getName());
	}
	catch (Exception e){ System.out.println("Excepción en setEstadoPanel de "+getName()+":"+e); }
}
/**
 * Mode 'A' shows Suprimir at position 1 but disabled until filaSeleccionada gets a row; every
 * other mode hides Suprimir, and mode 'C' also protects the fields.
 */
public void setModo(char modo) {
	try{
		this.modo=modo;
		if (modo=='A'){
			getAqAltasMasivasDivisas().ocultarSuprimir(false);
			getAqAltasMasivasDivisas().habilitarBotonSuprimir(false);
			getAqAltasMasivasDivisas().posicionarSuprimir(1);
		}
		else{
			getAqAltasMasivasDivisas().ocultarSuprimir(true);
			if (modo=='C'){
				protegerCamposConsulta();
			}
		}
	}
	catch (Exception e){ System.out.println("Excepción en getModo() de "+getName()+":"+e); }
}
public void setnoConcepto(String newValue) {
	noConcepto = newValue;
}
public void suprimirPulsado(Object[] listaRegistros) {

}
/**
 * Returns a new record with only cddivori and esregist copied; if copying throws, the partly
 * filled record is still returned.
 */
private Ktorgncd transformarRegistroVuelta(Ktorgncd registro){
	Ktorgncd registroNew= new Ktorgncd();
	try{
		registroNew.setCddivori(registro.getCddivori());
		registroNew.setEsregist(registro.getEsregist());
	}
	catch (Exception e){ System.out.println("Excepción en transformarRegistroVuelta de "+getName()+":"+e); }
	return registroNew;
}
}
