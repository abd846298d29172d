/*
 * Window that loads and saves three rejection criteria flags, an administrative reason code, a
 * medical reason text and a start date for the policy object held in a CIContextoPoliza, all
 * through the kaclmcrs call of ACGmaRSStub. The caller sets the mode with setOperacion and then
 * calls abrir, which binds the context, protects or requires fields by mode, and loads the current
 * record with operation "CO" into the shared reply msgVtacrs. Checkbox, combo and text changes
 * reach handleValueChanged, which keeps the checkLab/checkAdm/checkMed flags and, together with
 * fechaA from the date group, enables Aceptar. Aceptar checks the date against today, sends
 * operation "AL" built from the fields, and on return code 0 marks the ACRelacionCriteriosRS
 * component and closes.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgb13;
import gnp.ac.componentes.ACRelacionCriteriosRS;
import gnp.ac.servidor.ACGmaRSStub;
import gnp.ac.servidor.Kaclicrs;
import gnp.ac.servidor.Kaclvcrs;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKTPTFUG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class ACVentanaCriteriosRechazoRS extends AqVentana implements AqMttoAltasMasivas, AqInterfazObservado, ClickListener, PaginacionListener, StateChangedListener, ValueChangedListener, FocusListener, CIPanelObjeto
{

	public  CIContextoPoliza contexto ;
	/**
	 * Holds a char code compared against 'C', 'A' and 'U' in abrir, cargarDatosRS and handleClick;
	 * it must be set through setOperacion before abrir runs.
	 */
	public  int modo;
	public int operacion;
	public int ambito;
	public  CIEstructuraDatosGrid datos;

	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqObjControlPanel objetoControl;

	private AqVentana ventanaObjeto = null;

	private ACRelacionCriteriosRS relacionCritRRS;
	public char modoAcceso;

	private JPanel ivjJPanel = null;
	private CICabeceraCPPO ivjcabeceraCPPO = null;
	private boolean bBotonModificar = false;
	private boolean bConOII = false;

	private AqVector vOII = new AqVector();
	private int numPaginas = 0;

	private AqBotonAbandonar ivjaqBotonAbandonarOII = null;

	private boolean Modificado = false;

	/**
	 * These four flags decide whether Aceptar is enabled: at least one of checkLab, checkAdm or
	 * checkMed must be true, and fechaA must also be true.
	 */
	private boolean checkLab		= false;
	private boolean checkAdm		= false;
	private boolean checkMed		= false;
	private boolean fechaA			= false;
	/**
	 * Today's date as an integer, refreshed by recuperarFechaDia before each comparison; if
	 * reading it fails, it keeps its previous value.
	 */
	public int fechaDia = 0;
	
	private AqGroupBox aqGroupBoxCRS = null;
	private AqCheckBox aqCheckBoxLab = null;
	private AqCheckBox aqCheckBoxAdmon = null;
	private AqCheckBox aqCheckBoxMedico = null;
	private AqFecha aqFechaAltaRS = null;
	private AqSimpleComboBox aqSimpleComboBoxMotivoA = null;
	private AqTextField aqTextFieldMotivoM = null;
	private AqLabel aqLabelFAltaRS = null;
	
	ACGmaRSStub servidor = new ACGmaRSStub();
	/**
	 * A single request object reused for both the load ("CO") and the save ("AL"), so any field
	 * not set again keeps its last value.
	 */
	Kaclicrs msgIdacrs = new Kaclicrs();
	/**
	 * The last reply from the server; cargarDatosRS and handlePaginacionEvent read from it rather
	 * than calling the server again.
	 */
	Kaclvcrs msgVtacrs = new Kaclvcrs();
	private AqBotonCerrar aqBotonCerrarCRS = null;

	public ACVentanaCriteriosRechazoRS()
	{
		super();
		initialize();
	}
	
	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so no listeners, work
	 * area or date group are set up.
	 */
	public ACVentanaCriteriosRechazoRS(String strIcono)
	{
		super(strIcono);
	}
	
	/**
	 * Expects modo to be set already, because the branches below read getModo; modes other than
	 * 'C', 'A' or 'U' skip both branches and only open the window.
	 */
	public void abrir(AqVentana ventanaObj, ACRelacionCriteriosRS componente, CIContextoPoliza context)
	{

	 
		this.ventanaObjeto = ventanaObj;
		this.relacionCritRRS = componente;
		this.contexto = context;
		
		getcabeceraCPPO().setContextoPoliza(context);
		
	 
		
		// Consultation: every input is protected, and Aceptar and Abandonar are hidden so that
		// only Cerrar remains, since Cerrar shares Abandonar's position.
		if (this.getModo() == 'C') {
			
			getAqFechaAltaRS().setProtegido(true);
			getAqCheckBoxLab().setProtegido(true);
			getAqCheckBoxAdmon().setProtegido(true);
			getAqCheckBoxMedico().setProtegido(true);
			getAqSimpleComboBoxMotivoA().setProtegida(true);
			getAqTextFieldMotivoM().setProtegido(true);
			
			llamarServCargaRRS();
			
			getAqBotonAceptar().setVisible(false);
			getaqBotonAbandonarCRS().setVisible(false);
			
		}
		// Add and update: the current record is loaded first and the date is then marked required.
		// Aceptar starts disabled until handleValueChanged or handleEvento finds a complete
		// criterion and a valid date.
		if (this.getModo() == 'A' || this.getModo() == 'U') {
			
			llamarServCargaRRS();
			
			getAqFechaAltaRS().setRequerido(true);
			
			// para evitar que se active el botón aceptar si no hay ningún check en el grupo de checks 
			getAqBotonCerrarCRS().setVisible(false);
			getAqBotonAceptar().setEnabled(false);
			
			
		}
		
	    // Calls the inherited abrir only after the fields are configured and loaded.
	    abrir();

	}

	public void aceptarPulsado() {}
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {}
	public void anyadirPulsado() {}
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

	public void cancelarPulsado() 
	{
	  limpiaCampos();
	  setModificado(false);		  
	}
	
	/**
	 * Copies the reply into the controls and sets fechaA to true without checking the date value.
	 * Each flag equal to "S" marks its checkbox and sets the matching check flag, so a loaded
	 * record with, for example, inrecadm "S" can enable Aceptar without any user edit.
	 */
	private void cargarDatosRS()
	{
		
	  
		getAqFechaAltaRS().setValue(msgVtacrs.getFealta());
		fechaA = true;
		
		getAqSimpleComboBoxMotivoA().setSeleccionado(msgVtacrs.getClmreris());		
		getAqTextFieldMotivoM().setText(msgVtacrs.getDsrecmed());
		
		if(msgVtacrs.getInreclab().compareTo("S") == 0){
			getAqCheckBoxLab().setMarcada();
			checkLab = true;
		}
		else {
			getAqCheckBoxLab().setNoMarcada();
			checkLab = false;
		}
		if(msgVtacrs.getInrecadm().compareTo("S") == 0){
			getAqCheckBoxAdmon().setMarcada();
			checkAdm = true;
		}
		else {
			getAqCheckBoxAdmon().setNoMarcada();
			checkAdm = false;
		}
		if(msgVtacrs.getInrecmed().compareTo("S") == 0){
			getAqCheckBoxMedico().setMarcada();
			checkMed = true;
		}
		else {
			getAqCheckBoxMedico().setNoMarcada();
			checkMed = false;
		}
		
		if (this.getModo() == 'C') {
			getAqSimpleComboBoxMotivoA().setProtegida(true);
			getAqTextFieldMotivoM().setProtegido(true);
			
		}
	}

	public void cerrarPulsado() {
		limpiaCampos();
	}

	public boolean completarMensajeGrabacion(CIEstructuraDatosGrid datos) {
		return false;
	}
	
	/**
	 * Fills the save request with the same policy and object keys that the load uses, plus the
	 * field values; each checkbox becomes "S" when marked and "" otherwise, and the combo sends
	 * its selected code as a string.
	 */
	private void completarMensajeAlta(){

		msgIdacrs.setCdoperac("AL");		
	    msgIdacrs.setCdnumpol(this.contexto.getCdnumpol());
	    msgIdacrs.setCtvrspol(this.contexto.getCtvrspol());
	    msgIdacrs.setCtsecobj(this.contexto.getObjeto().getCtsecobj());
	    msgIdacrs.setCdobjtp(this.contexto.getObjeto().getCdobjtp());
	    msgIdacrs.setCdprodte(this.contexto.getProducto().getCdprodte());
	    msgIdacrs.setCdprodco(this.contexto.getProducto().getCdprodco());
	    msgIdacrs.setInpend("");
	    msgIdacrs.setFealta(getAqFechaAltaRS().getValueAsInt());
		 
	    if (getAqCheckBoxLab().isMarcada()){
			msgIdacrs.setInreclab("S");
		}
		else{
			msgIdacrs.setInreclab("");
		}
		  
		if (getAqCheckBoxAdmon().isMarcada()) {
			msgIdacrs.setInrecadm("S");
	    }
	    else{
	    	msgIdacrs.setInrecadm("");
	    }
			
		msgIdacrs.setClmreris(getAqSimpleComboBoxMotivoA().getCodSelectedAsString());
		
		if (getAqCheckBoxMedico().isMarcada()) {
			msgIdacrs.setInrecmed("S");
	    }
	    else{
	    	 msgIdacrs.setInrecmed("");
	    }
			
		msgIdacrs.setDsrecmed(getAqTextFieldMotivoM().getText());

	}

	private void connPtoP1SetTarget() 
	{
		try {
			this.setAreaTrabajo(getJPanel());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
		
	private void connPtoP2SetTarget() {		
	}


	private void connPtoP3SetTarget() {	
	}

	private void connPtoP4SetTarget() {	}

	/**
	 * Returns false only when the entered date, as an integer, is greater than fechaDia and the
	 * user dismisses the message with Aceptar; in every other case it returns true.
	 */
	private boolean comparafechas(){

		 short respuesta = 0;
		 AqCajaMensaje caja;
		 AqObjMensaje mensaje;
		 boolean continuar = true;
   		 
		recuperarFechaDia();
		
   	 
   	if (getAqFechaAltaRS().getValueAsInt() > fechaDia){
   		
   		 caja = new AqCajaMensaje();
   		 mensaje = new AqObjMensaje();
   		 mensaje.setDsMensaje("¡ La fecha Alta no puede ser mayor a la fecha Sistema !");
   		 
 		 respuesta = caja.mostrar(mensaje, AqCtes.ACEPTAR);	
	
   		if(respuesta == AqCtes.BOTON_ACEPTAR){   
   			continuar = false;
   		}
   	 }
   	
 		  
   	return continuar;
   }

	public void consultarPulsado(Object registro) {}
	public void dobleClickPulsado(Object filaSeleccionada) {}
	public void eliminarDuplicados(Kacrgb13 registroOII){}
	public void filaDeSeleccionada(Object filaDeseleccionada) {}
	public void filaSeleccionada(Object filaSeleccionada) {}
	public void focusGained(FocusEvent e) {}
	public void focusLost(FocusEvent e) {}

	public int getAmbito() {
		return ambito;
	}

	/**
	 * Placed at 707,402, the same spot as the Cerrar button; abrir hides one of the two depending
	 * on the mode.
	 */
	private AqBotonAbandonar getaqBotonAbandonarCRS(){
		if (ivjaqBotonAbandonarOII == null){
			try {
				ivjaqBotonAbandonarOII = new AqBotonAbandonar();
				ivjaqBotonAbandonarOII.setName("aqBotonAbandonarOII");
				ivjaqBotonAbandonarOII.setLocation(707, 402);
			} catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjaqBotonAbandonarOII;
	}


	public AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setBounds(621, 402, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	private CICabeceraCPPO getcabeceraCPPO() {
		if (ivjcabeceraCPPO == null) {
			try {
				ivjcabeceraCPPO = new CICabeceraCPPO();
				ivjcabeceraCPPO.setName("cabeceraCPPO");
				ivjcabeceraCPPO.setAmbito("INDIVIDUALES");
				ivjcabeceraCPPO.setNivel("OBJETO");
				ivjcabeceraCPPO.setBounds(2, 1, 552, 84);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabeceraCPPO;
	}

	public CIContextoPoliza getContexto() {
		return contexto;
	}

	public CIEstructuraDatosGrid getDatos() {
		return datos;
	}

	public String getDescripcion() {
	 	return "";}

	public int getEstado() {	
	return 2;}

	public String[] getGrupo() {
	return null;}

	/**
	 * Uses an absolute layout, so every child keeps the bounds set in its own getter.
	 */
	private javax.swing.JPanel getJPanel(){
		if (ivjJPanel == null) {
			try {
				ivjJPanel = new javax.swing.JPanel();
				aqLabelFAltaRS = new AqLabel();
				ivjJPanel.setName("JPanel");
				ivjJPanel.setLayout(null);
				ivjJPanel.setBounds(140, 81, 801, 472);
				
				aqLabelFAltaRS.setBounds(58, 141, 82, 16);
				aqLabelFAltaRS.setText("F. Alta");
				aqLabelFAltaRS.setToolTipText("F. Alta");
				
				// By this point ivjJPanel is already assigned, so getJPanel() returns it straight
				// away instead of building it again.
				getJPanel().add(getcabeceraCPPO(), getcabeceraCPPO().getName());
				getJPanel().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanel().add(getaqBotonAbandonarCRS(),getaqBotonAbandonarCRS().getName());
				
				ivjJPanel.add(getAqGroupBoxCRS(), null);
				ivjJPanel.add(getAqCheckBoxLab(), null);
				ivjJPanel.add(getAqCheckBoxAdmon(), null);
				ivjJPanel.add(getAqCheckBoxMedico(), null);
				ivjJPanel.add(getAqFechaAltaRS(), null);
				ivjJPanel.add(getAqSimpleComboBoxMotivoA(), null);
				ivjJPanel.add(getAqTextFieldMotivoM(), null);
				ivjJPanel.add(aqLabelFAltaRS, null);
				ivjJPanel.add(getAqBotonCerrarCRS(), null);
				
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel;
	}

	public int getModo() {
		return modo;
	}

	public int getOperacion() {
		return operacion;
	}

	public int getSecuencia() {
	return 2;}

	/**
	 * Any exception, including a null reply after a failed save, is printed and leaves the window
	 * open.
	 */
	public void handleClick(ClickEvent event) {
	try
		 {
	      if (event.getSource().equals(getAqBotonAceptar()))
	      {
	    	  if (getModo() != 'C'){
	    		  
	    		  // When the date is later than today, the date field gets estado 3 instead of the
	    		  // save being sent.
	    		  if (comparafechas()){
	    			  llamarServAltaCRS();
	    			  // msgVtacrs now holds the alta reply. If llamarServAltaCRS failed before
	    			  // assigning it, msgVtacrs is null. The null case is caught by the
	    			  // surrounding catch.
	    			  if (msgVtacrs.getCdretorn() == 0){
	    				  // Return code 0 from the save sets the related component's estado to 2
	    				  // before the window closes.
	    				  relacionCritRRS.setEstado(2);
	    				  cerrar();
	    			  }  
	    		  }
	    		  else{
	    			  getAqFechaAltaRS().setEstado(3);
	    		  }
	    		  
	    	  }
	    	  else {
	    		  cerrar();
	    	  }
	    	  
	      }
	      else if(event.getSource().equals(getaqBotonAbandonarCRS()))
	      { 
	    	  cerrar();
	      } 
	      else if(event.getSource().equals(getAqBotonCerrarCRS())){
	    	  cerrar();
	      }
  		
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en handleClick de ACVentanaCriteriosRechazoRS: "+ e);
	}
	}

	public void handleStateChanged(StateChangedEvent eventoCambioEstado) {}

	/**
	 * A GRUPOFECHA notification with estado 2 means the date is valid; the Aceptar rule is then
	 * recomputed with the same test used in handleValueChanged.
	 */
	public void handleEvento(AqEventoObservador eventoCambioEstado, String grupoEstado, int estado, int secuencia) {
			  
		if(grupoEstado.equals("GRUPOFECHA")){
			  if(estado == 2){
				  fechaA = true;
			  }else{
				  fechaA = false;
			  }	  
		  }
		
		if((checkAdm == false && checkLab == false &&  checkMed == false ) || fechaA == false ){
			getAqBotonAceptar().setEnabled(false);
		}else {
			getAqBotonAceptar().setEnabled(true);
		}
	
	}

	private void handleException(Throwable exception) {
	}

	/**
	 * Modes 0, 1 and 2 reset or shift numPaginas by 10, but each one just reloads the fields from
	 * the same stored reply.
	 */
	public void handlePaginacionEvent(PaginacionEvent evento) {

    	try
    	{
			if (evento.getModoPaginacion() == 0)
			{
				numPaginas = 0;
				cargarDatosRS();
			}
			else if (evento.getModoPaginacion() == 1)
			{
				numPaginas = numPaginas + 10;
				cargarDatosRS();
			}
			else if (evento.getModoPaginacion() == 2)
			{
				numPaginas = numPaginas - 10;
				cargarDatosRS();
			}
    	}
    	catch (Exception e)
    	{
    		System.out.println("Error en handlePaginacionEvent de ACVentanaHSIntroDictMedico "+ e);
    	}
	}

	/**
	 * Lab counts as soon as it is marked. Admon and Medico count only when their dependent combo
	 * or text also has a value: for example, marking Admon unprotects the combo but leaves
	 * checkAdm false until a code is chosen, and unmarking it clears the combo and resets
	 * checkAdm.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		
		 if(event.getSource() == getAqCheckBoxLab()){
			 if(getAqCheckBoxLab().isMarcada() == true){
				 checkLab = true;
			 }else{
				 checkLab = false;
			 }
		 }
		 if(event.getSource() == getAqCheckBoxAdmon()){
			 if(getAqCheckBoxAdmon().isMarcada() == true){
				 getAqSimpleComboBoxMotivoA().setRequerida(true);
				 getAqSimpleComboBoxMotivoA().setProtegida(false);
			 }
			 else {
				 getAqSimpleComboBoxMotivoA().setRequerida(false);
				 getAqSimpleComboBoxMotivoA().setProtegida(true);
				 getAqSimpleComboBoxMotivoA().clear();
				 checkAdm = false;
			 }
		 }
		 if(event.getSource() == getAqCheckBoxMedico()){
			 if(getAqCheckBoxMedico().isMarcada() == true){
				 getAqTextFieldMotivoM().setRequerido(true);
				 getAqTextFieldMotivoM().setProtegido(false);
			 }else {
				 getAqTextFieldMotivoM().setRequerido(false);
				 getAqTextFieldMotivoM().setProtegido(true);
				 getAqTextFieldMotivoM().clear();
				 checkMed = false;
			 }		 
		 }
		 if(event.getSource() == getAqSimpleComboBoxMotivoA()){
			 if(getAqSimpleComboBoxMotivoA().getCodSelectedAsString().compareTo("") != 0 && getAqCheckBoxAdmon().isMarcada()==true){
				 checkAdm = true;
			 }else{
				 checkAdm = false;
			 }
		 }
		 if(event.getSource() == getAqTextFieldMotivoM()){
			 if(getAqTextFieldMotivoM().getText().compareTo("") != 0 && getAqCheckBoxMedico().isMarcada()==true){			 		 
				 checkMed = true;
			 }else{
				 checkMed = false;
			 }
		 }
		 
		 
		// Example: Lab marked, Admon and Medico unmarked, and a valid date gives true || ... for
		// the criteria, so Aceptar is enabled; with no valid date it stays disabled.
		if((checkAdm == false && checkLab == false &&  checkMed == false ) || fechaA == false ){
			getAqBotonAceptar().setEnabled(false);
		}else {
			getAqBotonAceptar().setEnabled(true);
		}
	}

	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Listeners are registered on every input and button so that handleValueChanged and
	 * handleClick receive their events; the combo and text start protected until their checkbox is
	 * marked.
	 */
	private void initialize() {
		try {
			setName("ACVentanaCriteriosRechazoRS");
			setSize(26, 33);

			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		setDsTitulo("Criterios Rechazo Riesgo Selecto");
		
		getAqFechaAltaRS().addValueChangedListener(this);
		getAqBotonAceptar().addClickListener(this);
		getaqBotonAbandonarCRS().addClickListener(this);
		getAqBotonCerrarCRS().addClickListener(this);
		
		getAqCheckBoxLab().addValueChangedListener(this);
		getAqCheckBoxAdmon().addValueChangedListener(this);
		getAqCheckBoxMedico().addValueChangedListener(this);
		 
		getAqSimpleComboBoxMotivoA().addValueChangedListener(this);
		getAqTextFieldMotivoM().addValueChangedListener(this);
		
		  		  		        
        // Puts the date field in group "GRUPOFECHA", the name that handleEvento and
        // notificacionCambioEstado test for.
        getAqFechaAltaRS().setGrupoComp("GRUPOFECHA");
        
        getAqSimpleComboBoxMotivoA().setProtegida(true);		 
        getAqTextFieldMotivoM().setProtegido(true);

	}


	public boolean isModificado() {
		return Modificado;
	}

	public void limpiaCampos() {}

	public void limpiarDatos() {}

	/**
	 * Sends "CO" with fealta 0. A zero return code with occurrences loads the fields, and with no
	 * occurrences clears them through limpiarcampos; a null reply or a nonzero code posts a
	 * message in the frame window.
	 */
	private void llamarServCargaRRS() {	
		 
		try{
		
			msgIdacrs.setCdoperac("CO");
			msgIdacrs.setCdnumpol(this.contexto.getCdnumpol());
			msgIdacrs.setCtvrspol(this.contexto.getCtvrspol());
			msgIdacrs.setCtsecobj(this.contexto.getObjeto().getCtsecobj());
			msgIdacrs.setCdobjtp(this.contexto.getObjeto().getCdobjtp());
			msgIdacrs.setCdprodte(this.contexto.getProducto().getCdprodte());
			msgIdacrs.setCdprodco(this.contexto.getProducto().getCdprodco());
			msgIdacrs.setFealta(0);
				
			msgVtacrs = servidor.kaclmcrs(msgIdacrs);
			
			if(msgVtacrs != null && msgVtacrs.getCdretorn() == 0)
			{
				if(msgVtacrs.getNuocurre() > 0)
				{
				cargarDatosRS();
				}
				else
				{
				limpiarcampos();
				}
			}
			else 
			{
				AqSistema.setMensajeVentanaMarco("No existen datos para los criterios seleccionados");
			
			}
			
		}
		catch (Exception e)    	
		{
			System.out.println("Error en llamadoServCargaOII() de ACVentanaCriteriosRechazoRS"+ e);
		}
	}

	public void llamarServicioLista(short tipoPagina, Object primero) {}
	
	/**
	 * Resets msgVtacrs to null before sending, so callers never read the previous reply. An error
	 * reply is shown in a message box built from cderror and the three dsarg arguments.
	 */
	public void llamarServAltaCRS() {	
		 
		try
    	{
    		
    		msgVtacrs = null;
    		completarMensajeAlta();
    		
		   	msgVtacrs = servidor.kaclmcrs(msgIdacrs);
		   	
		   	if(msgVtacrs != null && msgVtacrs.getCdretorn() == 0)
			{
				if(msgVtacrs.getNuocurre() > 0)
				{
				cargarDatosRS();
				}
			}
			else 
			{
				AqObjMensaje error;
				error = new AqObjMensaje(msgVtacrs.getCderror(), "CI", msgVtacrs.getDsarg1(), msgVtacrs.getDsarg2(), msgVtacrs.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        caja.mostrar(error, AqCtes.ACEPTAR);
			    
			
			}
    		
		}
		catch (Exception e)    	
		{
			System.out.println("Error en llamadoServCargaOII() de ACVentanaCriteriosRechazoRS"+ e);
		}
	}
	
	/**
	 * Clears every input and keeps the date required.
	 */
	public void limpiarcampos()
	{
		getAqFechaAltaRS().clear();
		getAqFechaAltaRS().setRequerido(true);
		getAqCheckBoxLab().setNoMarcada();
		getAqCheckBoxAdmon().setNoMarcada();
		getAqCheckBoxMedico().setNoMarcada();
		getAqSimpleComboBoxMotivoA().clear();
		getAqTextFieldMotivoM().clear();

	}

	public void modificarPulsado(Object filaSeleccionada) {}

	/**
	 * Only updates fechaA; unlike handleEvento, it does not re-evaluate whether Aceptar is
	 * enabled.
	 */
	public void notificacionCambioEstado(AqEventoObservador eventoCambioEstado, String grupoEstado, int estado, int secuencia) {
		
		 
		if(grupoEstado.equals("GRUPOFECHA")){
			  if(estado == 2){			
				  fechaA = true;
			  }else{
				  fechaA = false;
			  }	  
		  }
		 
		
	}

	private void recuperarFechaDia()
	{
	    try
	    {
			fechaDia = SIUtilidades.getFechaActualAsInt();
	    }
	    catch(Exception  e)
	    {
	    	System.out.println("ACVentanaCriteriosRechazoRS - recuperarFecha - Exception : "+e);
	    }
	}

	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	   objetoControl.registrarObservador(observador,secuencia);
	}

	public void restablecerPulsado(Object criterioInicial) {}

	public void setAmbito(int newAmbito) {
		ambito = newAmbito;
	}

	public void setContexto(CIContextoPoliza newContexto) {
		contexto = newContexto;
	}

	public void setDatos(CIEstructuraDatosGrid newDatos) {
		datos = newDatos;
	}

	public void setModificado(boolean newModificado) {
		Modificado = newModificado;
	}

	public void setModo(int newModo) {
		modo = newModo;
	}

	public void setModoVentana() {}

	public void setOperacion(int newOperacion) {
		operacion = newOperacion;
	}

	/**
	 * Stores context, mode, operation, scope and data in one call; this must run before abrir so
	 * that getModo returns the intended mode.
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CIEstructuraDatosGrid datos)
	{
		try
		{
			this.setContexto(contexto);
			this.setModo(modo);
			this.setOperacion(operacion);
			this.setAmbito(ambito);
			this.setDatos(datos); 

		}
		catch (Exception e)
		{
			System.out.println("Excepcion en Metodo setOperacion de ACVentanaCriteriosRechazoRS: "+ e);
		}
	}
	

	public void suprimirPulsado(Object[] listaRegistros) {}
	
	
	
	private AqGroupBox getAqGroupBoxCRS() {
		if (aqGroupBoxCRS == null) {
			aqGroupBoxCRS = new AqGroupBox();
			aqGroupBoxCRS.setBounds(15, 104, 753, 243);
			aqGroupBoxCRS.setTitle("Criterios Riesgo Selecto");
		}
		return aqGroupBoxCRS;
	}
	
	private AqCheckBox getAqCheckBoxLab() {
		if (aqCheckBoxLab == null) {
			aqCheckBoxLab = new AqCheckBox();
			aqCheckBoxLab.setBounds(57, 199, 114, 24);
			aqCheckBoxLab.setText("Laboratorio");
			aqCheckBoxLab.setLabel("   Laboratorio");
		}
		return aqCheckBoxLab;
	}
	
	private AqCheckBox getAqCheckBoxAdmon() {
		if (aqCheckBoxAdmon == null) {
			aqCheckBoxAdmon = new AqCheckBox();
			aqCheckBoxAdmon.setBounds(57, 242, 117, 22);
			aqCheckBoxAdmon.setText("Administrativo");
			aqCheckBoxAdmon.setLabel("   Administrativo");
		}
		return aqCheckBoxAdmon;
	}
	
	private AqCheckBox getAqCheckBoxMedico() {
		if (aqCheckBoxMedico == null) {
			aqCheckBoxMedico = new AqCheckBox();
			aqCheckBoxMedico.setBounds(57, 283, 105, 18);
			aqCheckBoxMedico.setText("Médico");
			aqCheckBoxMedico.setLabel("   Médico");
		}
		return aqCheckBoxMedico;
	}
	
	private AqFecha getAqFechaAltaRS() {
		if (aqFechaAltaRS == null) {
			aqFechaAltaRS = new AqFecha();
			aqFechaAltaRS.setBounds(57, 157, 78, 24);
		}
		return aqFechaAltaRS;
	}
	
	/**
	 * The combo takes its codes from a TCodigoKTPTFUG table; handleValueChanged treats an empty
	 * selected code as no reason.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMotivoA() {
		if (aqSimpleComboBoxMotivoA == null) {
			aqSimpleComboBoxMotivoA = new AqSimpleComboBox();
			aqSimpleComboBoxMotivoA.setTablaDatos(new TCodigoKTPTFUG());
			aqSimpleComboBoxMotivoA.setBounds(268, 245, 249, 19);
		}
		return aqSimpleComboBoxMotivoA;
	}
	
	/**
	 * Input is limited to 120 characters, and this text is sent as dsrecmed in the save request.
	 */
	private AqTextField getAqTextFieldMotivoM() {
		if (aqTextFieldMotivoM == null) {
			aqTextFieldMotivoM = new AqTextField();
			aqTextFieldMotivoM.setBounds(268, 282, 250, 22);
			aqTextFieldMotivoM.setMaximumLength(120);
		}
		return aqTextFieldMotivoM;
	}
	/**
	 * Visible only in consultation mode; in modes 'A' and 'U' abrir hides it.
	 */
	private AqBotonCerrar getAqBotonCerrarCRS() {
		if (aqBotonCerrarCRS == null) {
			aqBotonCerrarCRS = new AqBotonCerrar();
			aqBotonCerrarCRS.setBounds(707, 402, 80, 21);
		}
		return aqBotonCerrarCRS;
	}
}
