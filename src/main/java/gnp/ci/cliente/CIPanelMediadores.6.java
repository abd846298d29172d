package gnp.ci.cliente;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcim04t;
import gnp.ci.ModeloDatos.Kcirvp05;
import gnp.ci.ModeloDatos.Kcirvp06;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kcilip06;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class CIPanelMediadores extends JPanel implements AqMttoAltasMasivas, ChangeSelectedListener, ValueChangedListener, CIPestanaPoliza, CICtes, FocusListener{

	protected CIVentanaMarcoPoliza ciVMP;

    // Estructura usada cuando la busqueda de intermediario no trae una
    private String estrCmpUsuario = null;
	private AqAltasMasivas ivjAqAltasMasivasIntermediario = null;
	private AqCheckBox ivjAqCheckBoxPAI = null;
	private AqCheckBox ivjAqCheckBoxPrincipal = null;
 
    private short TAMANO_PAG_LOCAL=25;
	
	// Es un vector con los codigos y descripcion
	private AqVector comisiones = null;
	private String invalida="N";
	protected String cesionUdis;

	/**
	 * Esta operacion se encarga del llenado del mensajeIda con 
	 * la informacion del intermediario. 
	 * @param mensajeIda mensaje a completar
	 * @param intipoop indicador de tipo de operacion
	 */
	public void completarMensajeKCILMP06(Kcilip06 mensajeIda,int intipoop){	
		try{
		   	mensajeIda.setIntipoop(String.valueOf(intipoop));
        	// A child policy (H) sends its parent policy code; any other indicator clears both
        	// parent fields so no earlier value is left in the message.
        	if(ciVMP.getContexto().getInpolpad().compareTo("H")==0){
        		mensajeIda.setInpolpad("H");
        		mensajeIda.setCdpolpad(ciVMP.getContexto().getCdpolpad());
			}else{
				mensajeIda.setInpolpad("");
				mensajeIda.setCdpolpad("");
			}
        	mensajeIda.setInvalida(invalida);
			mensajeIda.getCriterio().setCdnumpol(ciVMP.getContexto().getCdnumpol());
    		mensajeIda.getCriterio().setCtvrspol(ciVMP.getContexto().getCtvrspol());
    		
    		mensajeIda.getCriterio().setTctipcom(this.getTipoComision().getValor());
		
    		// Operation type 2 sends only the policy, version, commission type and validity flag;
    		// every intermediary field below is filled only for the other operation types.
    		if (intipoop!=2){
				mensajeIda.getCriterio().setCdinterm(this.getCDBusquedaIntermediarioCF().getCodigoIntermediario());    		
				// When the search component has no work-centre structure, the structure held in
				// estrCmpUsuario is sent instead, which may still be null.
				if(this.getCDBusquedaIntermediarioCF().getCdEstructuraCentrosTrabajo()!=null)
					mensajeIda.getCriterio().setCdestruc(this.getCDBusquedaIntermediarioCF().getCdEstructuraCentrosTrabajo());
				else
					mensajeIda.getCriterio().setCdestruc(estrCmpUsuario);
					
    			mensajeIda.getCriterio().setCdtiphij(this.getCDBusquedaIntermediarioCF().getIntermediario().getCdtiphij());
    			mensajeIda.getCriterio().setCdunihij(this.getCDBusquedaIntermediarioCF().getIntermediario().getCdunihij());
    			mensajeIda.getCriterio().setNuflanum(this.getcomponenteBusquedaFolios().getDatos().getNuflanum());
    				
    			if (this.getAqTextFieldComision().getValueText()!=null)
    				mensajeIda.getCriterio().setPocescom(Float.parseFloat(this.getAqTextFieldComision().getValueText())/100f);
    			if (this.getAqTextFieldParticipacion().getValueText()!=null)
    				mensajeIda.getCriterio().setPoparpol(Float.parseFloat(this.getAqTextFieldParticipacion().getValueText())/100f);
    			 
    			// Only operation type 1 takes the indicator from the search component; type 3
    			// sends it empty, and any other type leaves whatever the message already held.
    			if (intipoop==1)
					mensajeIda.getCriterio().setInafnal(this.getCDBusquedaIntermediarioCF().getInafnal());
				if (intipoop==3)
					mensajeIda.getCriterio().setInafnal("");
        			
        		// Only the first two characters of the selected entry of comisiones, trimmed, are
        		// sent as the base type, so each entry must begin with that code. The selected
        		// combo index is used directly as an index into comisiones, so the combo and the
        		// vector must hold the same items in the same order.
        		if ( (comisiones.firstElement()!=null) && (getAqSCBoxBase().getSelectedIndex()!=-1)){	
        			mensajeIda.getCriterio().setIntipbas(((String)comisiones.elementAt(getAqSCBoxBase().getSelectedIndex())).substring(0, 2).trim());
        		}
        			mensajeIda.getCriterio().setTccdfunc(this.getCDBusquedaIntermediarioCF().getFuncionCF());
    				
    				if (this.getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("P")==0){
	    				if (this.getAqCheckBoxPrincipal().isMarcada()){
	    					// cesionUdis keeps the raw text of the commission field, not the
	    					// fraction sent in the message, and is set only for a principal
	    					// intermediary whose function is P.
	    					cesionUdis = this.getAqTextFieldComision().getText();
	    				}
	    			}
				mensajeIda.getCriterio().setTccsinte(this.getCDBusquedaIntermediarioCF().getClaseCF());
    			
    			mensajeIda.getCriterio().setEsinterm(this.getCDBusquedaIntermediarioCF().getIntermediario().getTctiesin());
    			
    			if (intipoop==1)
	  				mensajeIda.getCriterio().setCdgerzon(this.getCDBusquedaIntermediarioCF().getIntermediario().getCdintegz());
    		
    			if (this.getAqCheckBoxPrincipal().isMarcada())
    				mensajeIda.getCriterio().setInprifun("S");
    			else
    				mensajeIda.getCriterio().setInprifun("N");
			
    			// The receipt indicator is set to S only for classes U and V and is never reset
    			// here, so a message reused for another class keeps its earlier value.
    			if (this.getCDBusquedaIntermediarioCF().getClaseCF().compareTo("U")==0 || this.getCDBusquedaIntermediarioCF().getClaseCF().compareTo("V")==0) 
    			   mensajeIda.setInrecudi("S");		   	
    		}
		}catch(Exception e){
			System.out.println("Error en el m\u00e9todo completarMensajeKCILMP06 de la clase CIPanelMediadores : "+e);			
		}
	    
	}

	/**
	 * Llena el mensaje del servicio de lista de intermediarios con los datos de la poliza
	 * y, si lo hay, el ultimo registro leido para paginar.
	 */
	protected void completarMsgSrvListaIntermediarios(Kcilip05 mensajeIda, Object primero, short tipoPagina){
		try{
			mensajeIda.getCriterio().setCdnumpol(ciVMP.getContexto().getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(ciVMP.getContexto().getCtvrspol());
			mensajeIda.getCriterio().setIntippol(ciVMP.getContexto().getIntippol());
			// The last record read is passed only when paginating; its sequence lets the service
			// continue after it. A null value asks for the first page.
			if (primero != null)
				mensajeIda.getCdultreg().setCtsecint(((Kcim04t)primero).getCtsecint());
		}catch(Exception e){
			System.out.println("Error en completarMsgSrvListaIntermediarios de la clase CIPanelMEdiadores: "+e);
		}
	}

	/**
	 * Each connPtoP method links the bulk-entry component to one of its panels or to its data
	 * control; any error is passed to handleException instead of being thrown.
	 */
	private void connPtoP1SetTarget() {
			try {
				this.getAqAltasMasivasIntermediario().setPanelCriterios(this.getJPanelIntermediario());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
	}	

	private void connPtoP2SetTarget() {
		try {
			this.getAqAltasMasivasIntermediario().setDataControl(this.getAqDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP3SetTarget() {
		try {
			this.getAqAltasMasivasIntermediario().setPanelDerechaLista(this.getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	

	/**
	 * El formulario pasa al modo consultar todo lo correspondiente al registro que tiene
	 * seleccionado en la fachada con respecto al texto box correspondiente.
	 */
	@Override
	public void consultarPulsado(Object registro) {
		// The list may hold both Kcirvp05 and Kcirvp06 rows; a Kcirvp06 is copied into a Kcirvp05
		// so cargarCriterios always receives one type.
		if ( registro instanceof gnp.ci.ModeloDatos.Kcirvp05 ){
			this.cargarCriterios(registro);
		} else { // Registro Kcirvp06: se copia a un Kcirvp05
			Kcirvp05 fila = new Kcirvp05();
			fila.setDatinter(((Kcirvp06)registro).getDatinter());
			fila.setDninterm(((Kcirvp06)registro).getDninterm());
			this.cargarCriterios(fila);
		}
		
		this.cargarComboComisionConsulta();
		
		//pone el formulario en modo consulta
		this.getCDBusquedaIntermediarioCF().setmodoOperacion('C');

		this.getAqCheckBoxPrincipal().setProtegido(true);
		this.getAqTextFieldComision().setProtegido(true);
		this.getAqTextFieldParticipacion().setProtegido(true);
		// The base combo is set before it is protected; it is then made not required so that a
		// read-only form does not fail the required-field check.
		if ( registro instanceof gnp.ci.ModeloDatos.Kcirvp05 )
			this.getAqSCBoxBase().setSeleccionado(((Kcirvp05)registro).getDatinter().getIntipbas());
		else if ( registro instanceof gnp.ci.ModeloDatos.Kcirvp06 )
			this.getAqSCBoxBase().setSeleccionado(((Kcirvp06)registro).getDatinter().getIntipbas());
		this.getAqSCBoxBase().setProtegida(true);
		this.getAqSCBoxBase().setRequerida(false);
		this.getcomponenteBusquedaFolios().setProtegido(true);
	}

	/**
	 * Metodo que devuelve el numero de intermedirios titulares registrados.
	 * @return El numero de intermediarios titulares registrados.
	 */
	public int devolverTitular(){
		String titularNP	= "";
		int numTitular		= 0;
		
		for(int i=0; i<this.getAqAltasMasivasIntermediario().getLista().getNumeroItems();i++){
			// Se verifica la funcion del intermediario
			if(this.getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05){
				// Only intermediaries with function C are counted as holders. When several
				// non-principal holders exist, the last one in the list is the one stored as the
				// non-principal intermediary and class.
				if (((Kcirvp05)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C")==0){
					numTitular++;
					if(((Kcirvp05)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N")==0){
						titularNP = ((Kcirvp05)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm();
						this.setClaseInterNP(((Kcirvp05)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte());
					}
				}
			} else {
				if (((Kcirvp06)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C")==0){
					numTitular++;
					if(((Kcirvp06)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N")==0){
						titularNP = ((Kcirvp06)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm();
						this.setClaseInterNP(((Kcirvp06)this.getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte());
					}
				}
			}
		}
		
		// When no non-principal holder is found, the stored intermediary is reset to an empty
		// string, while the stored class keeps its previous value.
		this.setIntermediarioNP(titularNP);
		
		return numTitular;
	}
	
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
    	
    }

    /** 
     * Al deseleccionar una fila se limpia el mensaje de la ventana marco.
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
				AqSistema.setMensajeVentanaMarco("");
    }
    
    /** 
     * Habilita los botones de modificar y suprimir segun la fila seleccionada.
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
    	Kcirvp05 fila;
		fila = new Kcirvp05();
	    if ( filaSeleccionada instanceof gnp.ci.ModeloDatos.Kcirvp06 ){
			fila.setDatinter(((Kcirvp06)filaSeleccionada).getDatinter());
			fila.setDninterm(((Kcirvp06)filaSeleccionada).getDninterm());
			
			// Classes G and D, and a child policy whose row has function P or class U, never allow
			// modify; otherwise modify depends on whether the product belongs to the new scheme.
			if (fila.getDatinter().getTccsinte().trim().compareTo("G")==0 || 
				fila.getDatinter().getTccsinte().trim().compareTo("D")==0 ||
				((fila.getDatinter().getTccdfunc().trim().compareTo("P")==0) && (ciVMP.getContexto().getInpolpad().equals("H"))) ||
				((fila.getDatinter().getTccsinte().trim().compareTo("U")==0) && (ciVMP.getContexto().getInpolpad().equals("H")))){
				this.getAqAltasMasivasIntermediario().habilitarBotonModificar(false);
			}
			else{
				// Las polizas del nuevo esquema no habilitan modificar
				if ( CIUtilidades.validaNuevoEsquema(ciVMP.getContexto().getProducto().getCdprodte(),ciVMP.getContexto().getProducto().getCdprodco() ) )
					this.getAqAltasMasivasIntermediario().habilitarBotonModificar(false);
				else
					this.getAqAltasMasivasIntermediario().habilitarBotonModificar(true);

			}
	    	
			if (fila.getDatinter().getTccsinte().trim().compareTo("G")!=0 && 
				fila.getDatinter().getTccsinte().trim().compareTo("D")!=0 &&
				((fila.getDatinter().getTccdfunc().trim().compareTo("P")!=0 && fila.getDatinter().getTccdfunc().trim().compareTo("C")!=0 ) || (!ciVMP.getContexto().getInpolpad().equals("H"))) &&
				((fila.getDatinter().getTccsinte().trim().compareTo("U")!=0) || (!ciVMP.getContexto().getInpolpad().equals("H")))){
				this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(true);
			}
			else{
				// En nuevo esquema se permite suprimir salvo las clases G y D
				if(CIUtilidades.validaNuevoEsquema(ciVMP.getContexto().getProducto().getCdprodte(),ciVMP.getContexto().getProducto().getCdprodco())
					&&fila.getDatinter().getTccsinte().trim().compareTo("G")!=0
					&&fila.getDatinter().getTccsinte().trim().compareTo("D")!=0
				){
							this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(true);
				}else{
							this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(false);
				}
			}
	    	
	    	// cuando no es de alta y modificacion no puede hacer nada
	    	if ((fila.getDatinter().getTccsinte().trim().compareTo("O")==0 || 
	    		fila.getDatinter().getTccsinte().trim().compareTo("I")==0 || 
	    		fila.getDatinter().getTccsinte().trim().compareTo("S")==0 ||
	    	    fila.getDatinter().getTccsinte().trim().compareTo("N")==0 || 
	    	    fila.getDatinter().getTccsinte().trim().compareTo("E")==0 ||
	    	    fila.getDatinter().getTccsinte().trim().compareTo("F")==0) && 
	    	    fila.getDatinter().getTccdfunc().compareTo("C")==0 && 
	    	    fila.getDatinter().getNuflanum().compareTo("")!=0){
	    		this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(false);
	    		this.getAqAltasMasivasIntermediario().habilitarBotonModificar(false);
	    	}
			
			// Segun el tipo de seguro, el indicador de poliza padre y la funcion del intermediario habilita modificar y suprimir
			if(ciVMP.getContexto().getProducto().getTctipseg().compareTo("A")==0||
				ciVMP.getContexto().getProducto().getTctipseg().compareTo("G")==0||

				ciVMP.getContexto().getProducto().getTctipseg().compareTo("P")==0&&
				ciVMP.getContexto().getInpolpad().compareTo("H")==0&&
				(fila.getDatinter().getTccdfunc().compareTo("P")==0||
				 fila.getDatinter().getTccdfunc().compareTo("C")==0)){

				// This last rule runs after the others, so it re-enables buttons that were
				// disabled above.
				this.getAqAltasMasivasIntermediario().habilitarBotonModificar(true);
				this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(true);
			}
			
			
		}
		else{
			if (((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("G")==0 || 
				((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("D")==0 ||
				((((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().trim().compareTo("P")==0) && (ciVMP.getContexto().getInpolpad().equals("H"))) ||
				((((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("U")==0) && (ciVMP.getContexto().getInpolpad().equals("H")))){
				this.getAqAltasMasivasIntermediario().habilitarBotonModificar(false);
			}
			else{
				// Las polizas del nuevo esquema no habilitan modificar
				if ( CIUtilidades.validaNuevoEsquema(ciVMP.getContexto().getProducto().getCdprodte(),ciVMP.getContexto().getProducto().getCdprodco() ) )
					this.getAqAltasMasivasIntermediario().habilitarBotonModificar(false);
				else
					this.getAqAltasMasivasIntermediario().habilitarBotonModificar(true);
			}
			
			if (((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("G")!=0 && 
				((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("D")!=0 &&
				((((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().trim().compareTo("P")!=0 && ((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().trim().compareTo("C")!=0 ) || (!ciVMP.getContexto().getInpolpad().equals("H"))) &&
				((((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("U")!=0) || (!ciVMP.getContexto().getInpolpad().equals("H")))){
				this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(true);
			}
			else{
				// En nuevo esquema se permite suprimir salvo las clases G y D
				if(CIUtilidades.validaNuevoEsquema(ciVMP.getContexto().getProducto().getCdprodte(),ciVMP.getContexto().getProducto().getCdprodco())
					&&((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("G")!=0
					&&((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("D")!=0
				){
							this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(true);
				}else{
							this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(false);
				}
			}
	    	
			
			// cuando no es de alta y modificacion no puede hacer nada
			if ((((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("O")==0 || 
				((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("I")==0 || 
				((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("S")==0 ||
				((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("N")==0 || 
				((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("E")==0 ||
				((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("F")==0) && 
				((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().compareTo("C")==0 && 
				((Kcirvp05)filaSeleccionada).getDatinter().getNuflanum().compareTo("")!=0){
				this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(false);
				this.getAqAltasMasivasIntermediario().habilitarBotonModificar(false);
			}
			
			// Segun el tipo de seguro, el indicador de poliza padre y la funcion del intermediario habilita modificar y suprimir
			if((ciVMP.getContexto().getProducto().getTctipseg().compareTo("A")==0||
				ciVMP.getContexto().getProducto().getTctipseg().compareTo("G")==0||
				ciVMP.getContexto().getProducto().getTctipseg().compareTo("P")==0||
				ciVMP.getContexto().getProducto().getTctipseg().compareTo("I")==0)&&
				ciVMP.getContexto().getInpolpad().compareTo("H")==0&&
				(((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().compareTo("P")==0||
				((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().compareTo("C")==0)){
				
				this.getAqAltasMasivasIntermediario().habilitarBotonModificar(true);
				this.getAqAltasMasivasIntermediario().habilitarBotonSuprimir(true);
			}	
			
		}
		// Every selection clears the message in the main window, the same as a deselection.
		AqSistema.setMensajeVentanaMarco("");

    }
    
    private void filtrarProdNegocio(){
    }

	@Override
	public void focusGained(FocusEvent e){
	}    

	/** 
	 * @param e FocusEvent
	 */
	@Override
	public void focusLost(FocusEvent e) {

		// Si el campo del suscriptor pierde el foco y tiene valor, se consulta al servicio de usuarios
		// para poder recuperar sus datos
		try{
			if (e.getSource() == this.getAqTextFieldSuscriptor()){
				// A suscriptor with a value is looked up through the user service; an empty or
				// null field puts the field into state 4 instead. In both cases the state is then
				// passed on to the tab.
				if ( (this.getAqTextFieldSuscriptor().getValueText() != null) && (!this.getAqTextFieldSuscriptor().getValueText().equals("")) ){
					llamarServicioUsuario(this.getAqTextFieldSuscriptor().getValueText());
				} else {
					this.getAqTextFieldSuscriptor().setEstado(4);
				}
				propagarEstadoAlTab();
			}	
		}catch(Exception exp){
			System.out.println("Error en focusLost() de CIPanelMediadores: "+exp);
		}
	}

	/**
	 * Return the AqAltasMasivasIntermediario property value.
	 * @return AqAltasMasivasIntermediario
	 */
	protected AqAltasMasivas getAqAltasMasivasIntermediario() {
		// Created once and reused. The list requests pages of 50 rows from the mainframe and shows
		// pages of TAMANO_PAG_LOCAL (25) rows locally.
		if (ivjAqAltasMasivasIntermediario == null) {
			try {
				ivjAqAltasMasivasIntermediario = new AqAltasMasivas();
				ivjAqAltasMasivasIntermediario.setName("AqAltasMasivasIntermediario");
				ivjAqAltasMasivasIntermediario.setBounds(2, 84, 780, 249);
			// These calls go back through the getter, which returns the instance just assigned, so
			// the lazy creation does not happen again.
			this.getAqAltasMasivasIntermediario().setAjustarMinimo(true);
			this.getAqAltasMasivasIntermediario().getLista().setTamPaginaMainframe((short)50);
			this.getAqAltasMasivasIntermediario().getLista().setTamPaginaLocal(TAMANO_PAG_LOCAL);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasIntermediario;
	}

	/**
	 * Return the AqCheckBoxPAI property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxPAI() {
		if (ivjAqCheckBoxPAI == null) {
			try {
				ivjAqCheckBoxPAI = new AqCheckBox();
				ivjAqCheckBoxPAI.setName("AqCheckBoxPAI");
				ivjAqCheckBoxPAI.setToolTipText("Participa en plan de Incentivos");
				ivjAqCheckBoxPAI.setBounds(653, 14, 41, 25);
				ivjAqCheckBoxPAI.setLabel("PI");
				// The PI check box starts in state 2.
				ivjAqCheckBoxPAI.setState(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPAI;
	}
	
	/**
	 * Return the AqCheckBoxPrincipal property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxPrincipal() {
		if (ivjAqCheckBoxPrincipal == null) {
			try {
				ivjAqCheckBoxPrincipal = new AqCheckBox();
				ivjAqCheckBoxPrincipal.setName("AqCheckBoxPrincipal");
				ivjAqCheckBoxPrincipal.setBounds(693, 15, 72, 25);
				ivjAqCheckBoxPrincipal.setLabel("Principal");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPrincipal;
	}	
}
