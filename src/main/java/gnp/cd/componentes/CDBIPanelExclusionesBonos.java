/*
 * Maintains the exclusion list of one scheme, where each row pairs an exclusion code with a
 * percentage. An embedded AqAltasMasivas shows the list, its buttons and an edit area, and it
 * calls back into this panel as its observer. Add, modify and delete each fill a Kcdlimex request
 * with the scheme code from DatosMinimosEsquema and send it through
 * CDBIExclusionesStub.mttoExclusiones; on a zero error code the list is updated locally, with no
 * reload. Pages are read through listaExclusiones, first when the tab is first shown.
 * setDatosMinimosEsquema must be called before any of these, since every request reads its scheme
 * code.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdrbdme;
import gnp.cd.ModeloDatos.Kcdrbexc;
import gnp.cd.servidor.CDBIExclusionesStub;
import gnp.cd.servidor.Kcdlicex;
import gnp.cd.servidor.Kcdlimex;
import gnp.cd.servidor.Kcdlvcex;
import gnp.cd.servidor.Kcdlvmex;
import gnp.tablas.TCodigoKCDTTEG;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

public class CDBIPanelExclusionesBonos extends JPanel implements AqMttoAltasMasivas {

	/**
	 * Bulk-entry component holding the list, paging and buttons; initialize registers this panel
	 * as its observer, so every button callback below arrives through it.
	 */
	private AqAltasMasivas ivjAqAltasMasivasExclusionesBonos = null;
	private AqLabel ivjAqLabelExclusiones = null;	
	private AqSimpleComboBox ivjAqSimpleComboBoxExclusionesBonos = null;
	private AqDoubleTextField ivjAqTextFieldPorcentajeExclusion = null;
	private JPanel ivjCDBIPanelCriteriosExclusiones = null;
	private AqDataControl ivjAqDataControlExclusionesBonos = null;
	/**
	 * Stays true until the first tab notification loads the list, so later tab selections do not
	 * reload it.
	 */
	private boolean primeraVez=true;

	
	private AqLabel ivjAqLabelPorcentajeExclusion = null;
	/**
	 * Last-modification value of the row being edited; modificarPulsado sets it and
	 * completarMensajeIdaModificacion sends it back.
	 */
	private String tsulmod; 
	/**
	 * Null until setDatosMinimosEsquema; each request and list call reads its scheme code.
	 */
	private Kcdrbdme DatosMinimosEsquema=null;

public CDBIPanelExclusionesBonos() {
	super();
	initialize();
}
/**
 * Confirms an edit by sending a request built from the current field values tagged "MO";
 * actualizarLista then replaces the selected row. Any exception is only printed, leaving the list
 * as it was.
 */
@Override
public void aceptarPulsado(){
	try{
		CDBIExclusionesStub stubLista = new CDBIExclusionesStub();
		Kcdlimex mensajeIda = new Kcdlimex();
		Kcdlvmex mensajeVta = new Kcdlvmex();
		
		completarMensajeIdaModificacion(mensajeIda);
		
		mensajeVta = stubLista.mttoExclusiones(mensajeIda);
		actualizarLista(mensajeIda,mensajeVta);
		
	}
	catch (Exception e){
		System.out.println("Excepción en aceptarPulsado de CDBIPanelExclusionesBonos: " + e);
	}
}
/**
 * Runs the deletion for the row selected in the list and removes it locally only when the server
 * reports no error.
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	AqCajaMensaje cajaMensaje; 
	AqObjMensaje objMensaje;
	
	try{
		CDBIExclusionesStub stubLista = new CDBIExclusionesStub();
		Kcdlimex mensajeIda = new Kcdlimex();
		Kcdlvmex mensajeVta = new Kcdlvmex();
		
		completarMensajeIdaSuprimir(mensajeIda);
		
		mensajeVta = stubLista.mttoExclusiones(mensajeIda);
		// A zero cderror means success; any other code is shown as a "CD" message box with a
		// single accept button.
		if (mensajeVta.getCderror()==0){
			getAqAltasMasivasExclusionesBonos().borrarSeleccionadoLista();
		}
		else {
				cajaMensaje = new AqCajaMensaje(); 
				objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD"); 
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
		}
	}
	catch (Exception e){
		System.out.println("Excepcionen aceptarSuprimirPulsado de CDBIPanelExclusionesBonos: "+e);
		}
}
/**
 * Rebuilds the row from the widgets rather than from the request, so the list shows what the user
 * entered together with the tsultmod the server returned.
 */
private void actualizarLista(Kcdlimex mensajeIda,Kcdlvmex mensajeVta){
	Kcdrbexc regInput;
	AqCajaMensaje cajaMensaje; 
	AqObjMensaje objMensaje;
	
	try{
		if (mensajeVta.getCderror()==0){
			regInput = new Kcdrbexc();
			regInput.setCdexclus(getAqSimpleComboBoxExclusionesBonos().getCodSelectedAsString());
			// The percentage is set only for non-empty text; a cleared field leaves poexclux unset
			// on the new row.
			if (getAqTextFieldPorcentajeExclusion().getValueText() != null && (getAqTextFieldPorcentajeExclusion().getValueText().compareTo("")!=0))
				regInput.setPoexclux(Float.valueOf(getAqTextFieldPorcentajeExclusion().getValueText().trim()));
			// Keeping the returned value means a later modification of this same row sends the
			// value the server last gave.
			regInput.setTsultmod(mensajeVta.getTsultmod());
			regInput.setCdusuari("");
			regInput.setCdempusu("");
			regInput.setNoprogra("");
			
			// "AL" appends the row; any other code, here only "MO", replaces the row at the list's
			// selected index, so the selection must still be the edited row.
			if (mensajeIda.getCdoperac().equals("AL"))
				getAqAltasMasivasExclusionesBonos().anyadir(regInput);
			else 				
				getAqAltasMasivasExclusionesBonos().getLista().reemplazarElemento(regInput,getAqAltasMasivasExclusionesBonos().getLista().getSelectedIndex());
		}
		else {
				cajaMensaje = new AqCajaMensaje(); 
				objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD"); 
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
		}
	}
	catch (Exception e){
		System.out.println("Excepción en actualizarLista de CDBIPanelExclusionesBonos "+e);
	}


}
/**
 * Adds an exclusion: the request is tagged "AL", so on success actualizarLista appends the new row
 * to the list.
 */
@Override
public void anyadirPulsado(){
	try{
		CDBIExclusionesStub stubLista = new CDBIExclusionesStub();
		Kcdlimex mensajeIda = new Kcdlimex();
		Kcdlvmex mensajeVta = new Kcdlvmex();
		
		completarMensajeIdaAlta(mensajeIda);
		
		mensajeVta = stubLista.mttoExclusiones(mensajeIda);
		actualizarLista(mensajeIda,mensajeVta);
	}
	catch (Exception e){
		System.out.println("Excepción en anyadirPulsado de CDBIPanelExclusionesBonos: " + e);
	}
}
/**
 * Reacts only to events from its own bulk component. When that component is in state 3 and the
 * percentage is missing or zero, the field is set to state 2; for example "0.00" parses to 0.0 and
 * triggers it, while "15" leaves the field alone.
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo, int estado, int secuencia){
	if (evento.getSource() == getAqAltasMasivasExclusionesBonos()){
		if (getAqAltasMasivasExclusionesBonos().getEstado() == 3){
		// The null check comes first, so with no value the text is never parsed.
		if ((getAqTextFieldPorcentajeExclusion().getValue() == null) || (Float.valueOf(getAqTextFieldPorcentajeExclusion().getValueText().trim()).floatValue() == 0.0)){
			getAqTextFieldPorcentajeExclusion().setEstado(2);
		}
		}
	}

}
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){}
@Override
public void cancelarPulsado(){
	try{
		limpiarDatos();
	}
	catch (Exception e) {				
		System.out.println("Exception en cancelarPulsado de CDBIPanelExclusionesBonos"+e); 					
	}
}
@Override
public void cerrarPulsado(){}
/**
 * New records send an empty tsultmod. An exception is only printed and the partly filled request
 * is still sent by the caller.
 */
private void completarMensajeIdaAlta(Kcdlimex mensajeIda) {
	Kcdrbexc registro;
		
	try{			
		registro = new Kcdrbexc();
		
		if (getAqSimpleComboBoxExclusionesBonos().getCodSelectedAsString() != null)			
			registro.setCdexclus(getAqSimpleComboBoxExclusionesBonos().getCodSelectedAsString());
		// The text is trimmed and parsed as a float, so " 12.5" becomes 12.5.
		if (getAqTextFieldPorcentajeExclusion().getValue() != null)
			registro.setPoexclux(Float.valueOf(getAqTextFieldPorcentajeExclusion().getValueText().trim()));
		registro.setTsultmod(""); 
		registro.setCdusuari("");
		registro.setCdempusu("");
		registro.setNoprogra("");
		
		// With no scheme data set, this line throws, the exception is printed, and the request
		// goes out with no scheme or operation code.
		mensajeIda.setCdesquem(DatosMinimosEsquema.getCdesquem());
		mensajeIda.setKcdrbexc(registro);
		mensajeIda.setCdoperac("AL");
	}		
	catch(Exception e){						
		System.out.println("Error en completarMensajeIdaModificacion() de CDBIPanelExclusionesBonos:"+e);		
	}
}
/**
 * Unlike the add request, a zero percentage is left out and tsultmod comes from getUltimaMod,
 * which modificarPulsado filled from the row being edited.
 */
private void completarMensajeIdaModificacion(Kcdlimex mensajeIda) {
	Kcdrbexc registro;
	
	try{			
		registro = new Kcdrbexc();
		if (getAqSimpleComboBoxExclusionesBonos().getCodSelectedAsString() != null)			
			registro.setCdexclus(getAqSimpleComboBoxExclusionesBonos().getCodSelectedAsString());
		// For example a field holding "0" passes the null check but is not copied, so poexclux
		// stays unset.
		if ((getAqTextFieldPorcentajeExclusion().getValue() != null) && (Float.valueOf(getAqTextFieldPorcentajeExclusion().getValueText().trim()).floatValue()!=0.0))
			registro.setPoexclux(Float.valueOf(getAqTextFieldPorcentajeExclusion().getValueText().trim()));
		registro.setTsultmod(getUltimaMod()); 
			registro.setCdusuari("");
		registro.setCdempusu("");
		registro.setNoprogra("");
		
		mensajeIda.setCdesquem(DatosMinimosEsquema.getCdesquem());
		mensajeIda.setKcdrbexc(registro);
		mensajeIda.setCdoperac("MO");
	}		
	catch(Exception e){						
		System.out.println("Error en completarMensajeIdaModificacion() de CDBIPanelExclusionesBonos:"+e);		
	}
}
/**
 * Sends the selected row's own cdexclus, poexclux and tsultmod, with the three user fields
 * blanked, tagged "BA".
 */
private void completarMensajeIdaSuprimir(Kcdlimex mensajeIda) {
	Kcdrbexc registro;
	
	try{			
		registro = new Kcdrbexc();
		// The selected row must be a Kcdrbexc; if this returns null, the next call throws and the
		// exception is printed.
		registro = (Kcdrbexc)getAqAltasMasivasExclusionesBonos().getFilaSeleccionada();
		registro.setCdusuari("");
		registro.setCdempusu("");
		registro.setNoprogra("");
		
		mensajeIda.setCdesquem(DatosMinimosEsquema.getCdesquem());
		mensajeIda.setKcdrbexc(registro);
		mensajeIda.setCdoperac("BA");
	}		
	catch(Exception e){						
		System.out.println("Error en completarMensajeIdaSuprimir() de CDBIPanelExclusionesBonos:"+e);		
	}
}
/**
 * Associates the data control with the bulk entry component.
 */
private void connPtoP1SetTarget() {	
	try {
		// The data control sets the list's columns, their types, widths and the record properties
		// they show.
		getAqAltasMasivasExclusionesBonos().setDataControl(getAqDataControlExclusionesBonos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Associates the criteria panel with the bulk entry component.
 */
private void connPtoP2SetTarget() {
	try {
		// The criteria panel is the edit area, holding the combo and the percentage field, that
		// the bulk component shows.
		getAqAltasMasivasExclusionesBonos().setPanelCriterios(getCDBIPanelCriteriosExclusiones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows a row read-only: clears the fields by mode, loads the row's code and percentage, then
 * protects both fields.
 */
@Override
public void consultarPulsado(Object registro) {
	Kcdrbexc seleccion;	
	
	try{
		// limpiarDatos resets the percentage to 100 first, so a null row leaves 100 showing with
		// the fields protected.
		limpiarDatos();
		seleccion = new Kcdrbexc();
		seleccion = (Kcdrbexc)registro;

		if (seleccion != null){
			getAqSimpleComboBoxExclusionesBonos().setSeleccionado(seleccion.getCdexclus());
			getAqTextFieldPorcentajeExclusion().setValue(seleccion.getPoexclux());
		}
		protegerCampos();
	}
	catch (Exception e) {
		System.out.println("Excepción en dobleClickPulsado de CDBIPanelExclusionesBonos: "+e);
	}
}
/**
 * Behaves like consultarPulsado: the row is loaded into the fields and both are then protected.
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	Kcdrbexc seleccion;	
	
	try{
		limpiarDatos();
		seleccion = new Kcdrbexc();
		seleccion = (Kcdrbexc)filaSeleccionada;

		if (seleccion != null){
			getAqSimpleComboBoxExclusionesBonos().setSeleccionado(seleccion.getCdexclus());
			getAqTextFieldPorcentajeExclusion().setValue(seleccion.getPoexclux());
		}
		protegerCampos();
	}
	catch (Exception e) {
		System.out.println("Excepción en dobleClickPulsado de CDBIPanelExclusionesBonos: "+e);
	}

}
/**
 * Selection changes alone do not touch the fields; only the explicit button and double-click
 * callbacks do.
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada){}
@Override
public void filaSeleccionada(Object filaSeleccionada){
}
/**
 * Return the AqAltasMasivasExclusionesBonos property value.
 * @return AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasExclusionesBonos() {
	// Each getter builds its widget on the first call and returns the same one after, so the
	// getters can be called in any order.
	if (ivjAqAltasMasivasExclusionesBonos == null) {
		try {
			ivjAqAltasMasivasExclusionesBonos = new AqAltasMasivas();
			ivjAqAltasMasivasExclusionesBonos.setName("AqAltasMasivasExclusionesBonos");
			ivjAqAltasMasivasExclusionesBonos.setBounds(1, 4, 781, 232);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqAltasMasivasExclusionesBonos;
}
/**
 * Return the AqDataControlExclusionesBonos property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlExclusionesBonos() {
	// The arrays are parallel by column: column 0 is "Exclusión", STRING, width 500, property
	// cdexclus; column 1 is FLOAT, width 180, property poexclux. Only the first column gets an
	// associated table, the same code table the combo uses.
	if (ivjAqDataControlExclusionesBonos == null) {
		try {
			ivjAqDataControlExclusionesBonos = new AqDataControl();
		
			//Titulos Cabecera

			String[] vectorCabeceras= new String[] { "Exclusión", "Porcentaje exclusion"};
			ivjAqDataControlExclusionesBonos.setNoColumna(vectorCabeceras);

			//Tipo Datos de cada Columna
			String[] vectorTipoDatos= new String[] {"STRING","FLOAT"};
			ivjAqDataControlExclusionesBonos.setTiDato(vectorTipoDatos);

			//Tamanyo de cada Columna
			int[] vectorTamanyoColumnas = new int[]{500,180};
			ivjAqDataControlExclusionesBonos.setTamanyoColumna(vectorTamanyoColumnas);

			//Nombre Tabla Asociada a cada dato
			String[] vectorTablasAsociadas = new String[]{"gnp.tablas.TCodigoKCDTTEG"};
			ivjAqDataControlExclusionesBonos.setTablaAsociada(vectorTablasAsociadas);
			String[] vectorNombCampos;

	    	vectorNombCampos = new String[]{"cdexclus","poexclux"};
		    ivjAqDataControlExclusionesBonos.setNoCampo(vectorNombCampos);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlExclusionesBonos;
}
/**
 * Return the AqLabelExclusiones property value.
 * @return AqLabel
 */
private AqLabel getAqLabelExclusiones() {
	if (ivjAqLabelExclusiones == null) {
		try {
			ivjAqLabelExclusiones = new AqLabel();
			ivjAqLabelExclusiones.setName("AqLabelExclusiones");
			ivjAqLabelExclusiones.setText("Exclusiones");
			ivjAqLabelExclusiones.setBounds(6, 3, 102, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelExclusiones;
}
/**
 * Return the AqLabelPorcentajeExclusion property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPorcentajeExclusion() {
	if (ivjAqLabelPorcentajeExclusion == null) {
		try {
			ivjAqLabelPorcentajeExclusion = new AqLabel();
			ivjAqLabelPorcentajeExclusion.setName("AqLabelPorcentajeExclusion");
			ivjAqLabelPorcentajeExclusion.setToolTipText("Porcentaje de exclusión");
			ivjAqLabelPorcentajeExclusion.setText("% Exclusión");
			ivjAqLabelPorcentajeExclusion.setBounds(400, 3, 83, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentajeExclusion;
}
/**
 * Return the AqSimpleComboBoxExclusionesBonos property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxExclusionesBonos() {
	if (ivjAqSimpleComboBoxExclusionesBonos == null) {
		try {
			ivjAqSimpleComboBoxExclusionesBonos = new AqSimpleComboBox();
			ivjAqSimpleComboBoxExclusionesBonos.setName("AqSimpleComboBoxExclusionesBonos");
			ivjAqSimpleComboBoxExclusionesBonos.setRequerida(false);
			ivjAqSimpleComboBoxExclusionesBonos.setBounds(3, 20, 380, 22);
			ivjAqSimpleComboBoxExclusionesBonos.setEditable(false);
			// The combo's options come from TCodigoKCDTTEG, and its selected code is what the
			// requests put in cdexclus.
			ivjAqSimpleComboBoxExclusionesBonos.setTablaDatos(new TCodigoKCDTTEG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxExclusionesBonos;
}
/**
 * Return the AqTextFieldPorcentajeExclusion property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getAqTextFieldPorcentajeExclusion() {
	if (ivjAqTextFieldPorcentajeExclusion == null) {
		try {
			ivjAqTextFieldPorcentajeExclusion = new AqDoubleTextField();
			ivjAqTextFieldPorcentajeExclusion.setName("AqTextFieldPorcentajeExclusion");
			ivjAqTextFieldPorcentajeExclusion.setBounds(400, 18, 69, 25);
			// Five characters fit the 0 to 100 range with up to three integer and two decimal
			// digits, e.g. "100" or "12.50".
			ivjAqTextFieldPorcentajeExclusion.setMaximumLength(5);
			ivjAqTextFieldPorcentajeExclusion.setMin(0.0);
			ivjAqTextFieldPorcentajeExclusion.setMax(100.0);
			ivjAqTextFieldPorcentajeExclusion.setFormatoEnteros(3);
			ivjAqTextFieldPorcentajeExclusion.setFormatoDecimales(2);
			// The default of 100 is the same value limpiarDatos restores after each clear.
			ivjAqTextFieldPorcentajeExclusion.setValue(100); 
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPorcentajeExclusion;
}
/**
 * Return the CDBIPanelCriteriosExclusiones property value.
 * @return JPanel
 */
private javax.swing.JPanel getCDBIPanelCriteriosExclusiones() {
	// The panel has no layout manager, so each child is placed only by its own setBounds.
	if (ivjCDBIPanelCriteriosExclusiones == null) {
		try {
			ivjCDBIPanelCriteriosExclusiones = new javax.swing.JPanel();
			ivjCDBIPanelCriteriosExclusiones.setName("CDBIPanelCriteriosExclusiones");
			ivjCDBIPanelCriteriosExclusiones.setOpaque(false);
			ivjCDBIPanelCriteriosExclusiones.setLayout(null);
			ivjCDBIPanelCriteriosExclusiones.setBounds(47, 375, 476, 49);
			// The field is already assigned, so this inner call returns the same panel instead of
			// building another.
			getCDBIPanelCriteriosExclusiones().add(getAqSimpleComboBoxExclusionesBonos(), getAqSimpleComboBoxExclusionesBonos().getName());
			getCDBIPanelCriteriosExclusiones().add(getAqLabelExclusiones(), getAqLabelExclusiones().getName());
			
			getCDBIPanelCriteriosExclusiones().add(getAqLabelPorcentajeExclusion(), getAqLabelPorcentajeExclusion().getName());
			getCDBIPanelCriteriosExclusiones().add(getAqTextFieldPorcentajeExclusion(), getAqTextFieldPorcentajeExclusion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBIPanelCriteriosExclusiones;
}
public String getUltimaMod(){
   return tsulmod;
}
/**
 * Exceptions raised while building the components are ignored.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Sets up the connections between components.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	
	connPtoP2SetTarget();

}
/**
 * Initialize the class.
 */
private void initialize() {
	// Uses absolute layout for the outer panel and wires the data control and criteria panel to
	// the bulk component.
	try {
		setName("CDBIPanelExclusionesBonos");
		setLayout(null);
		setSize(785, 270);

		add(getAqAltasMasivasExclusionesBonos(), getAqAltasMasivasExclusionesBonos().getName());

		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}  
	// Placed outside the try so the observer is registered even if setup throws; without it no
	// callback would reach this panel.
	getAqAltasMasivasExclusionesBonos().setObservador(this);
 }
@Override
public void limpiarDatos() {
	try {
		// Modes 'A' and 'U' clear the combo and percentage, make the combo required and editable
		// and the percentage optional; 'C' protects both without clearing; any other mode changes
		// no field.
		switch (getAqAltasMasivasExclusionesBonos().getModoTrabajo()) {
			case 'A':
				getAqSimpleComboBoxExclusionesBonos().limpiarItemSeleccionado();
				getAqSimpleComboBoxExclusionesBonos().setRequerida(true);
				getAqSimpleComboBoxExclusionesBonos().setProtegida(false);
				getAqTextFieldPorcentajeExclusion().clear();
				getAqTextFieldPorcentajeExclusion().setRequerido(false);	
				getAqTextFieldPorcentajeExclusion().setProtegido(false);
			    break;			
			case 'C':
				getAqSimpleComboBoxExclusionesBonos().setProtegida(true);
				getAqSimpleComboBoxExclusionesBonos().setRequerida(false);
				getAqTextFieldPorcentajeExclusion().setProtegido(true);
				getAqTextFieldPorcentajeExclusion().setRequerido(false);
			    break;
			case 'U':
				getAqSimpleComboBoxExclusionesBonos().limpiarItemSeleccionado();
				getAqSimpleComboBoxExclusionesBonos().setRequerida(true);
				getAqSimpleComboBoxExclusionesBonos().setProtegida(false);
				getAqTextFieldPorcentajeExclusion().clear();
				getAqTextFieldPorcentajeExclusion().setRequerido(false);	
				getAqTextFieldPorcentajeExclusion().setProtegido(false);
				break;
		}
		// Runs in every mode, including 'C', so the percentage shows 100 until a row's value is
		// loaded.
		getAqTextFieldPorcentajeExclusion().setValue(100);
	}
	catch (Exception e){
		System.out.println("Error el limpiar los datos mostrados"); 
	}
}
/**
 * Page type 0 or a null primero reads from the start; otherwise primero's cdexclus is sent as the
 * starting key. Only AqObjMensaje is caught here; other exceptions go to the caller.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero)
{
	try {
		CDBIExclusionesStub StubLista = new CDBIExclusionesStub();
		Kcdlicex mensajeIda = new Kcdlicex();
		Kcdlvcex mensajeVta = new Kcdlvcex();
		if(tipoPagina != 0 && primero != null) {
			mensajeIda.setCdesquem(DatosMinimosEsquema.getCdesquem());
			mensajeIda.setCdexclus(((Kcdrbexc)primero).getCdexclus());
		}
		else
			mensajeIda.setCdesquem(DatosMinimosEsquema.getCdesquem());
		mensajeVta = StubLista.listaExclusiones(mensajeIda);
		
		// A service error goes to the main window's message area rather than a dialog.
		if (mensajeVta.getCderror()!= 0){
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"CD");
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}
		else
			if (mensajeVta.getNuocurre() == 0){		
				getAqAltasMasivasExclusionesBonos().getLista().clear();
				getAqAltasMasivasExclusionesBonos().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasExclusionesBonos().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasExclusionesBonos().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else{
				
				getAqAltasMasivasExclusionesBonos().getLista().clear();
				getAqAltasMasivasExclusionesBonos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqAltasMasivasExclusionesBonos().getLista().addPagina(mensajeVta.getKcdrbexc(),mensajeVta.getNuocurre());
			}
	}
	catch (AqObjMensaje objMensaje)	{
		//Ventana aviso
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);
	}
}
/**
 * Main entrypoint - used for testing purposes only.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Test harness: shows the panel alone in a frame, with no scheme data set.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CDBIPanelExclusionesBonos panel;
		panel = new CDBIPanelExclusionesBonos();
		frame.setContentPane(panel);
		frame.setSize(panel.getSize());

		java.awt.Insets insets;
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// The frame grows by its border insets so the panel keeps its full 785 by 270 area inside
		// them.
		insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Loads the row for editing: the combo is protected so the code cannot change, the percentage
 * stays editable, and the row's tsultmod is kept for aceptarPulsado. The fields are not cleared
 * first.
 */
@Override
public void modificarPulsado(Object filaSeleccionada) {
	Kcdrbexc seleccion = null;

	try{
		seleccion = new Kcdrbexc();
		seleccion = (Kcdrbexc)filaSeleccionada;
		if (seleccion != null){
			getAqSimpleComboBoxExclusionesBonos().setSeleccionado(seleccion.getCdexclus());
			getAqSimpleComboBoxExclusionesBonos().setProtegida(true);
			getAqTextFieldPorcentajeExclusion().setValue(seleccion.getPoexclux());
			setUltimaMod(seleccion.getTsultmod());
		}		
		getAqSimpleComboBoxExclusionesBonos().requestFocus();
	}
	catch (Exception e){
		System.out.println("Excepcion en modificacionPulsado de CDBIPanelExclusionesBonos: "+e);
	}
	
	
}
/**
 * The first call loads the first page and disables the add and accept buttons; later calls do
 * nothing.
 */
public void notificarPestSeleccionada(){

	if (primeraVez) { 
		llamarServicioLista((short)0,null);
		primeraVez=false;
		getAqAltasMasivasExclusionesBonos().habilitarBotonAnyadir(false);
		getAqAltasMasivasExclusionesBonos().habilitarBotonAceptar(false);

	}
}
//Notificar Pestaña seleccionada. 
public void notificarPestSeleccionada(String cdfiliacion)
{
	if (primeraVez) { 
		llamarServicioLista((short)0,null);
		primeraVez=false;
		getAqAltasMasivasExclusionesBonos().habilitarBotonAnyadir(false);
		getAqAltasMasivasExclusionesBonos().habilitarBotonAceptar(false);
	}
}

/**
 * Locks both fields and drops their required flags so a read-only view never blocks on validation.
 */
public void protegerCampos(){
	getAqSimpleComboBoxExclusionesBonos().setProtegida(true);
	getAqTextFieldPorcentajeExclusion().setProtegido(true);
	getAqSimpleComboBoxExclusionesBonos().setRequerida(false);
	getAqTextFieldPorcentajeExclusion().setRequerido(false);	
}
/**
 * Reloads the first page of the list.
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
    try{                    
		llamarServicioLista((short)0,null);	
    }
    catch(Exception e){
		System.out.println("Excepcion en restablecerPulsado() de CDBIExclusionesBonos: "+e);
	}
}
/**
 * Must be called before any list or maintenance action, since each reads the scheme code from this
 * value.
 */
public void setDatosMinimosEsquema(Kcdrbdme datos){
		this.DatosMinimosEsquema=datos;
}

/**
 * 'U' sets up the same as 'A', passing 'A' to the bulk component and disabling its add button; 'C'
 * disables both fields. Any other character changes nothing.
 */
public void setModoOperacion(char modo){
    switch (modo){   
        case 'A':
            getAqSimpleComboBoxExclusionesBonos().setEnabled(true);
            getAqSimpleComboBoxExclusionesBonos().setRequerida(true);	
            getAqTextFieldPorcentajeExclusion().setEnabled(true);
            getAqAltasMasivasExclusionesBonos().setModoOperacion('A');
            getAqAltasMasivasExclusionesBonos().habilitarBotonAnyadir(false);
            break;
        case 'C':
            getAqSimpleComboBoxExclusionesBonos().setEnabled(false);
            getAqSimpleComboBoxExclusionesBonos().setRequerida(false);	
            getAqTextFieldPorcentajeExclusion().setEnabled(false);
            getAqTextFieldPorcentajeExclusion().setRequerido(false);
            
            getAqAltasMasivasExclusionesBonos().setModoOperacion('C');
            break;
        case 'U':
			getAqSimpleComboBoxExclusionesBonos().setEnabled(true);
			getAqSimpleComboBoxExclusionesBonos().setRequerida(true);	
            getAqTextFieldPorcentajeExclusion().setEnabled(true);
            getAqAltasMasivasExclusionesBonos().setModoOperacion('A');
            getAqAltasMasivasExclusionesBonos().habilitarBotonAnyadir(false);
			break;
    }
}
/**
 * Holds the value that completarMensajeIdaModificacion sends with the next modification.
 */
public void setUltimaMod(String newValue){
   tsulmod = newValue;
}
/**
 * Only asks a yes/no question and sends nothing to the server; the deletion request is built in
 * aceptarSuprimirPulsado.
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	AqObjMensaje objMen = new AqObjMensaje(CDCtesError.PREGUNTA_BORRAR,"CD"); 
	cajMen.mostrar(objMen, AqCtes.SI_NO);

}
}
