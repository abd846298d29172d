/*
 * Swing panel that maintains the participation concepts of one contract and affiliate. It wraps an
 * AqAltasMasivas component that shows the concepts as a list and takes this panel as its observer.
 * A combo loaded from TCodigoKCGTCCS and a numeric field capture a concept and its value. Add,
 * accept and delete presses go through llamarServicioMtto, which sends a Kcglimvc message through
 * Kcgtr0vcStub and then reloads the list with llamarServicioLista. The contract reference must be
 * set before mostrarConceptos, which stores the affiliate, loads the list and applies the mode
 * given to setModo(char).
 */
package gnp.cg.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqComboBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrg0vc;
import gnp.cg.ModeloDatos.Kcgrg1vc;
import gnp.cg.servidor.Kcglilvc;
import gnp.cg.servidor.Kcglimvc;
import gnp.cg.servidor.Kcglvlvc;
import gnp.cg.servidor.Kcglvmvc;
import gnp.cg.servidor.Kcgtr0vcStub;
import gnp.tablas.TCodigoKCGTCCS;

import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * Implements the AqMttoAltasMasivas callbacks; only the add, accept, delete, cancel and modify
 * presses do work, and the other callbacks are left empty.
 */
public class CGPanelConceptos
	extends JPanel
	implements AqMttoAltasMasivas {

	private AqAltasMasivas aqAltasMasivasConceptos = null;
	private AqDataControl aqDataControlConceptos = null;
	
	private JPanel jPanelConceptos = null;

	private AqComboBox aqComboBoxConceptos = null;
	
	private AqLabel aqLabelClaveConcepto = null;
	
	private AqLabel aqLabelDesConcepto = null;
	
	private AqLabel aqLabelValorConcepto1 = null;
	
	private AqDoubleTextField aqDoubleTextFieldValorConcepto = null;
	
	private String  refContrato = null;
	
	private String cdfiliacCompanya = null;
	
	
	/**
	 * Set through the public setter but read only by the private setModo(), so a new value takes
	 * effect on the next mostrarConceptos call.
	 */
	private char modo;
	
	/**
	 * Starts empty, so an addition made without first selecting a row sends an empty timestamp;
	 * informarDatos replaces it with the selected row's value.
	 */
	private String tsultmod = "";
	public CGPanelConceptos() {
		super();
		initialize();	
	}

	private void initialize() {
		this.setLayout(null);
		// The panel is 212 high so the 200-high list component inside it has room below.
		this.setBounds(0, 0, 800, 212);
		this.setName("JPanelConceptos");
		this.add(getAqAltasMasivasConceptos());			
	}

	private AqAltasMasivas getAqAltasMasivasConceptos() {
		if (aqAltasMasivasConceptos == null) {
			aqAltasMasivasConceptos = new AqAltasMasivas();
			aqAltasMasivasConceptos.setBounds(0,0,800,200);
			aqAltasMasivasConceptos.setName("PanelAltasMasivasConceptos");
			aqAltasMasivasConceptos.setDataControl(getAqDataControlConceptos());
			aqAltasMasivasConceptos.setTituloCriterios(" Conceptos Participación ");			
			aqAltasMasivasConceptos.setPanelCriterios(getJPanelConceptos());
			aqAltasMasivasConceptos.add(getJPanelConceptos(),null);
			// The consult, close, restore and pagination controls are hidden; paging is driven
			// only by habilitarSiguientePag and setFinPaginacion in llamarServicioLista.
			aqAltasMasivasConceptos.ocultarConsultar(true);
			aqAltasMasivasConceptos.ocultarCerrar(true);		
			aqAltasMasivasConceptos.ocultarRestablecer(true);		
			aqAltasMasivasConceptos.ocultarControlPaginacion(true);				
			aqAltasMasivasConceptos.setTamanoPanelCriterios(680,50);				
			// Only the list's height changes, to 75; its width is kept.
			aqAltasMasivasConceptos.getLista().setSize(aqAltasMasivasConceptos.getLista().getWidth(),75);
			// Registering this panel is what makes the component's button presses call
			// aceptarPulsado, anyadirPulsado, aceptarSuprimirPulsado and the other callbacks
			// below.
			aqAltasMasivasConceptos.setObservador(this);
		}
		return aqAltasMasivasConceptos;
	}
	

	private AqDataControl getAqDataControlConceptos(){
		
		if(aqDataControlConceptos==null){			
			aqDataControlConceptos= new AqDataControl();			
			// The three arrays are matched by position: each column title goes with the field name
			// and data type at the same index, so "Valor" shows imcocoe as "double3".
			aqDataControlConceptos.setNoColumna(new String [] {"Clave del concepto", "Descripción del concepto", "Valor"}); 				
			aqDataControlConceptos.setNoCampo(new String [] {"cdconce", "dsconcep", "imcocoe"});
			aqDataControlConceptos.setTamanyoColumna(new int[] {150,400,100});
			aqDataControlConceptos.setTiDato(new String [] {"String", "String", "double3"});
		}					
			
		return aqDataControlConceptos;		
	}
	
	private JPanel getJPanelConceptos() {
		if(jPanelConceptos == null) {
			
			// The labels are created here directly rather than through getters, and like the panel
			// they are built only once.
			aqLabelValorConcepto1 = new AqLabel();
			aqLabelDesConcepto = new AqLabel();
			aqLabelClaveConcepto = new AqLabel();
			jPanelConceptos = new JPanel();
			jPanelConceptos.setLayout(null);
			jPanelConceptos.setBounds(12, 19, 661, 52);
			jPanelConceptos.setName("JPanelConceptos");
			
			aqLabelClaveConcepto.setBounds(5, 10, 120, 17);
			aqLabelClaveConcepto.setText("Clave del concepto");
			aqLabelClaveConcepto.setName("AqLabelClaveConcepto");
			aqLabelDesConcepto.setBounds(137, 10, 120, 17);
			aqLabelDesConcepto.setText("Descripción");
			aqLabelDesConcepto.setName("AqLabelDesConcepto");
			aqLabelValorConcepto1.setBounds(543, 10, 111, 17);
			aqLabelValorConcepto1.setText("Valor");
			aqLabelValorConcepto1.setName("AqLabelValorConcepto");
			jPanelConceptos.add(aqLabelClaveConcepto, null);
			jPanelConceptos.add(aqLabelDesConcepto, null);
			jPanelConceptos.add(aqLabelValorConcepto1, null);
			jPanelConceptos.add(getAqComboBoxConceptos(), null);
			jPanelConceptos.add(getAqDoubleTextFieldValorConcepto(), null);	

		}
		return jPanelConceptos;
	}

	private AqComboBox getAqComboBoxConceptos() {
		if(aqComboBoxConceptos == null) {
			aqComboBoxConceptos = new AqComboBox();
			aqComboBoxConceptos.setBounds(3, 25, 534, 26);
			aqComboBoxConceptos.setName("AqComboBoxConceptos");
			// This does not recurse: the field was assigned above, so the getAqComboBoxConceptos
			// calls inside the loader return this same instance.
			cargarComboConcParticipacion();			
			aqComboBoxConceptos.setTamCombo(new Dimension(400,21));
			// The combo starts protected; setModo() or cancelarPulsado unlocks it.
			aqComboBoxConceptos.setProtegida(true);			
		}
		return aqComboBoxConceptos;
	}
	
	public void cargarComboConcParticipacion(){

		try{	
			final TCodigoKCGTCCS tabla = new TCodigoKCGTCCS();
			final TCodigoKCGTCCS tablaAux = new TCodigoKCGTCCS();
			getAqComboBoxConceptos().clear();
			getAqComboBoxConceptos().borrarItemTodos();
			getAqComboBoxConceptos().borrarTodo();
			
			// Sized to the whole table; only the first numElementos slots are filled with the
			// entries that pass the filter.
			final AqItemCodigo[] elementos = new AqItemCodigo[tabla.longitud()];
			int numElementos= 0;			
			final String conceCG = "CG";
			
			// Only concepts whose description carries "CG" at positions 36-37 are offered
			for (int i=0;i<tabla.longitud();i++){
				// A description shorter than 38 characters makes substring throw, which ends the
				// loading and is only logged by the catch below.
				if(tabla.getItem(i).getDsDescripcion()!=null && (tabla.getItem(i).getDsDescripcion().substring(36,38)).equals(conceCG)){				
					elementos[numElementos]=new AqItemCodigo(AqSistema.getCdEmpresa(),tabla.getItem(i).getCodigoAsString(),tabla.getItem(i).getDsDescripcion());
					numElementos++;	
				}				
			}			
			if (numElementos>0){
				// The matches are copied into an array of exact length, so the combo gets no empty
				// trailing slots.
				AqItemCodigo[] elementosDefinitivos = new AqItemCodigo[numElementos];
				for(int j=0;j<numElementos;j++){
					elementosDefinitivos[j]= new AqItemCodigo ();					
				}
				for(int j=0;j<numElementos;j++){
					elementosDefinitivos[j]= elementos[j];					
				}
				tablaAux.setTabla(elementosDefinitivos, (byte) 0,'S');		
				getAqComboBoxConceptos().setTablaDatos(tablaAux);
			}			
			getAqComboBoxConceptos().setToolTipText(null);
			getAqComboBoxConceptos().clear();
		}catch(Exception e){
			// A failure is only logged, and the combo keeps whatever state it reached.
			System.out.println("CGPanelConcepto Excepción en el método:  cargarComboConcParticipacion:"+e);
		}		
	}	
	
	
	private AqDoubleTextField getAqDoubleTextFieldValorConcepto() {
					
		if(aqDoubleTextFieldValorConcepto == null) {				
			aqDoubleTextFieldValorConcepto = new AqDoubleTextField();			
			aqDoubleTextFieldValorConcepto.setBounds(540, 25, 117, 24);
			aqDoubleTextFieldValorConcepto.setName("AqDoubleTextFieldValorConcepto");
			aqDoubleTextFieldValorConcepto.setEnabled(false);
			// Zero is outside the accepted range, whose lower bound is 0.001.
			aqDoubleTextFieldValorConcepto.setRange(0.001, 9.99999999999999E11);		
		}		
		return aqDoubleTextFieldValorConcepto;
	}
	
	public void aceptarPulsado() { 
		// "MO" is the modification code sent to the maintenance service.
		llamarServicioMtto("MO");
	}

	/**
	 * The records passed in are not read; the deleted row is taken from the list's current
	 * selection in llamarServicioMtto.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		llamarServicioMtto("BA");
	}

	public void anyadirPulsado() {
		// "AL" is the addition code.
		llamarServicioMtto("AL");		
	}
	
	public void llamarServicioMtto(String cdoperac){
		
		boolean conceptoValido;
		
		try{				
			 conceptoValido = true;			 
			// Additions ("AL") and modifications ("MO") are checked against the percentage limit;
			// deletions go to the service without that check.
			if(cdoperac.equalsIgnoreCase("AL") || cdoperac.equalsIgnoreCase("MO")){
				 conceptoValido = isConceptoValido();				
			}			
			
			if(conceptoValido){
				
				// Every request carries the contract reference and affiliate held by this panel,
				// so both must be set beforehand.
				Kcglimvc mensajeIda = new Kcglimvc();								
				mensajeIda.setCdoperac(cdoperac);	
				mensajeIda.setKcgrg0vc(new Kcgrg0vc());
				mensajeIda.getKcgrg0vc().setCdconrea(getRefContrato());
				mensajeIda.getKcgrg0vc().setCdfiliac(getCdfiliacCompanya());
				
				if(cdoperac.equals("BA"))
				{
					// The cast holds because llamarServicioLista fills the list with Kcgrg1vc
					// rows; a delete with no row selected fails here and is only logged by the
					// generic catch.
					mensajeIda.getKcgrg0vc().setCdconce(((Kcgrg1vc) getLista().getSelectedItem()).getCdconce());
					mensajeIda.setTsultmod(((Kcgrg1vc) getLista().getSelectedItem()).getTsultmod()); 
				}
				else
				{
					// Additions and modifications take the concept from the combo, the amount from
					// the field, and the timestamp stored by informarDatos (or the empty default).
					mensajeIda.getKcgrg0vc().setCdconce(getAqComboBoxConceptos().getCodSelectedAsString()); 
					mensajeIda.setImcocoe(getAqDoubleTextFieldValorConcepto().getValueDouble());
					mensajeIda.setTsultmod(getTsultmod());
				}
								
				final Kcgtr0vcStub stubMtto = new Kcgtr0vcStub();						
				final Kcglvmvc mensajeVuelta = stubMtto.Kcglmmvc(mensajeIda);										
				final AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());				
				// The message is built from the returned error code and shown on every call,
				// including a successful one with code 0.
				final AqObjMensaje objMensaje= new AqObjMensaje(mensajeVuelta.getCderror(),"CG");													
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				
				// Code 0 clears the inputs and reloads the list; code 5010 reloads the list but
				// keeps the inputs; any other code leaves only the message.
				if (mensajeVuelta.getCderror()==0){					
					limpiarDatos();															
					llamarServicioLista((short) 0, null);										
				}else if(mensajeVuelta.getCderror()==5010)
						llamarServicioLista((short) 0, null);
			}
		}catch(AqObjMensaje mensaje){
			// An AqObjMensaje raised during the call is shown to the user instead of being logged.
			final AqCajaMensaje cajaMensaje = new AqCajaMensaje();			
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		}catch(Exception ex){
			System.out.println("Excepción en llamarServicio(" + cdoperac + ") de CGPanelConceptos: " + ex);
		}
	}
	
	private boolean isConceptoValido(){
		
		try{
			final String PORCENTAJE = "PO";
			boolean resultado = true;
			
			// Only concept codes starting with "PO" are limited. For example, "PO" with 150 is
			// rejected, while 100 passes because the test is strictly greater than 100.
			if(getAqComboBoxConceptos().getCodSelectedAsString().substring(0,2).equalsIgnoreCase(PORCENTAJE) && getAqDoubleTextFieldValorConcepto().getValueDouble()>100){
				final AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				final AqObjMensaje mensaje = new AqObjMensaje();								
				mensaje.setDsMensaje("El valor de porcentaje del concepto no es correto. Debe ser menor a 100.");
				mensaje.setSeveridad((byte)4);				
				cajaMensaje.mostrar(mensaje , AqCtes.ACEPTAR);
				resultado = false;	
			}			
			return resultado;
		}catch(Exception ex){
			System.out.println("Excepción en llamarServicio isConceptoValido: " + ex);
			// Any exception, such as a code shorter than two characters, counts as invalid, so the
			// operation is not sent.
			return false;
		}		
	}
	
	public void cambioEstadoCriterios(AqEventoObservador aqEventoObservador,
			String nombreGrupo, int estado, int secuencia) {
	}

	public void cambioValorCriterios(ValueChangedEvent aqCambioValorEvent) {
	}

	public void cancelarPulsado() {
		// After a cancel the combo is unlocked and required again, ready for a new addition.
		getAqComboBoxConceptos().setProtegida(false);
		getAqComboBoxConceptos().setRequerida(true);
	}

	public void cerrarPulsado() {
		
	}

	public void consultarPulsado(Object registro) {
	}

	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	public void filaDeSeleccionada(Object filaDeseleccionada) {

	}

	public void filaSeleccionada(Object filaSeleccionada) {

	}
	
	public void limpiarDatos(){
		getAqComboBoxConceptos().limpiarCombo();
		getAqDoubleTextFieldValorConcepto().clear();
	}
	

	public void llamarServicioLista(short tipoPagina, Object primero) {
		try{
			
			final Kcglilvc mensajeIda = new Kcglilvc();	
	
			mensajeIda.setCdconrea(getRefContrato());
						
			mensajeIda.setCdfiliac(getCdfiliacCompanya());
			
			final Kcgtr0vcStub stubLista = new Kcgtr0vcStub();		
						
			final Kcglvlvc mensajeVuelta = stubLista.Kcglmlvc(mensajeIda);
			// The list is emptied before the result is checked, so an error code leaves it empty.
			getAqAltasMasivasConceptos().getLista().clear();
			
						
			// Codes 0 and 5000 are both treated as a usable answer; any other code is shown as a
			// message.
			if(mensajeVuelta.getCderror() == 0 || mensajeVuelta.getCderror() == 5000) {
				
				if(mensajeVuelta.getNuocurre() > 0){
					// "N" in inultpag means more pages follow, so 50 rows are added and the
					// next-page control is enabled; otherwise nuocurre rows are added and paging
					// ends. For example, nuocurre 12 with "S" adds 12 rows.
					if ("N".equals(mensajeVuelta.getInultpag())){ 
					getAqAltasMasivasConceptos().getLista().add(mensajeVuelta.getKcgrg1vc(), 50);					
					getAqAltasMasivasConceptos().habilitarSiguientePag();
	    		 	 }
					else{
					getAqAltasMasivasConceptos().getLista().add(mensajeVuelta.getKcgrg1vc(), mensajeVuelta.getNuocurre());
					getAqAltasMasivasConceptos().setFinPaginacion();
					}
					
									
				}	
			}else{
				final AqCajaMensaje cajMen = new AqCajaMensaje();
				final AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);	
			}
			
		} catch(AqObjMensaje mensaje){
			final AqCajaMensaje cajaMensaje = new AqCajaMensaje();					
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);		
		}catch(Exception ex){
			System.out.println("Excepción en llamarServicioLista() de CGPanelConceptos: " + ex);
		}					
	}

	public void modificarPulsado(Object filaSeleccionada) {
		// The selected row is copied into the inputs and the combo is locked, so a modification
		// changes the value but never the concept key.
		informarDatos();	
		getAqComboBoxConceptos().setProtegida(true);
		getAqComboBoxConceptos().setRequerida(false);
	}

	public void restablecerPulsado(Object criterioInicial) {
	}

	public void suprimirPulsado(Object[] listaRegistros) {
	}

	public char getModo() {
		return modo;
	}
		
	public void setModo(char modo) {
		this.modo = modo;
	}
	
	private void setModo() {
		
		// Modes 'M', 'S', 'A' and 'U' all set operation mode 'A' and unlock both inputs as
		// required; any other character, including the unset default, gives consult mode 'C' with
		// the inputs locked.
		switch (modo) {
    	 	case 'M' : 
    	 	case 'S' : {    	 		
     			getAqAltasMasivasConceptos().setModoOperacion('A');
     			getAqComboBoxConceptos().setProtegida(false);
     			getAqComboBoxConceptos().setRequerida(true);
     			getAqDoubleTextFieldValorConcepto().setEnabled(true);
     			getAqDoubleTextFieldValorConcepto().setRequerido(true);
    	 		break;
    	 	}
    	 	case 'A':
         	case 'U' : {     	
         		getAqAltasMasivasConceptos().setModoOperacion('A'); 
        	 		getAqComboBoxConceptos().setProtegida(false);         
         			getAqComboBoxConceptos().setRequerida(true);
      				getAqDoubleTextFieldValorConcepto().setEnabled(true);
      				getAqDoubleTextFieldValorConcepto().setRequerido(true);
        		    break;
         	}
    		
    		default: {     			    
     			getAqAltasMasivasConceptos().setModoOperacion('C');    			
     			getAqComboBoxConceptos().setProtegida(true);
     			getAqComboBoxConceptos().setRequerida(false);
     			getAqDoubleTextFieldValorConcepto().setEnabled(false);
     			getAqDoubleTextFieldValorConcepto().setRequerido(false);
    	 		break;
    	 	}
		}	
	}
	
	public String getRefContrato() {
		return refContrato;
	}

	
	public void setRefContrato(String refContrato) {
		this.refContrato = refContrato;
	}
	
	public String getTsultmod() {
		return tsultmod;
	}

	
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	public void informarDatos()
	{
		// Assumes a row is selected; the cast needs the Kcgrg1vc rows loaded by
		// llamarServicioLista.
		Kcgrg1vc datos = (Kcgrg1vc) getAqAltasMasivasConceptos().getFilaSeleccionada();
		getAqComboBoxConceptos().setSeleccionado(datos.getCdconce());
		getAqDoubleTextFieldValorConcepto().setValue(datos.getImcocoe());
		// The row's timestamp is kept for the following "MO" request.
		setTsultmod(datos.getTsultmod());
	}

	public AqList getLista() {
		// The deletion path reads its selected row from this same list.
		return getAqAltasMasivasConceptos().getLista();
	}

	public String getCdfiliacCompanya() {
		return cdfiliacCompanya;
	}

	public void setCdfiliacCompanya(String cdfiliac) {
		this.cdfiliacCompanya = cdfiliac;
	}
	
	public void mostrarConceptos(String cdfiliac)
	{
		// The order matters: the inputs are cleared, the affiliate is stored before the list
		// request reads it, and the mode is applied last.
		limpiarDatos();
		setCdfiliacCompanya(cdfiliac);
		llamarServicioLista((short) 0, null);
		setModo();
	}

}
