package gnp.di.recepcionmanual;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.di.servidor.Kdilia03;
import gnp.di.servidor.Kdilva03;
import gnp.di.servidor.kditrc00Stub;
import gnp.tablas.TCodigoKDITMVG;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;

public class DIRecepcionManual extends AqVentana implements AqMttoAltasMasivas, ClickListener, ActionListener, FocusListener, ItemListener, KeyListener{
	
	private String Bandera_Procedencia = "A";
	private DIDatos datos_aux = new DIDatos();
	
	private DIBusquedaRM GVentanaBusqueda = null;
	
	public void aqTxt_A_KeyTyped(java.awt.event.KeyEvent keyEvent) {
		try{
			// Backspace and key code 127 are let through so the user can still edit; any other
			// character outside '0' to '9' (48 to 57) is consumed so the field accepts only
			// digits. The same filter is repeated in the other KeyTyped handlers.
			boolean bandera1 = keyEvent.getKeyChar()  != '\b';
			boolean bandera2 = keyEvent.getKeyCode() != 127;
			boolean bandera3 = keyEvent.getKeyChar() >= 48; 
			boolean bandera4 = keyEvent.getKeyChar() <= 57;
			if(bandera1 & bandera2){
				if(!(bandera3 & bandera4)){
					keyEvent.consume();
				}
			}
		}catch (Exception err){
			System.out.println("Error "+err.getMessage()+" en metodo aqTxt_A_KeyTyped");
		}
	}
	
	public void aqTxt_CamposDist_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{
			cuandosePierdeFoco();
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqTxt_CamposDist_FocusLost, clase DIRecepciónManual");
		} 
	}
	
	public void aqTxt_CamposDist_KeyReleased(java.awt.event.KeyEvent keyEvent) {
		// Position and length become required only while the distribution field has text; the
		// flags come from isPosicionReq and isLongReq.
		if(getAqTxt_CamposDist().getText().length() > 0){
			getAqTxt_Posicion().setRequerido(isPosicionReq());
			getAqTxt_Longitud().setRequerido(isLongReq());
		}else{
			getAqTxt_Posicion().setRequerido(false);
			getAqTxt_Longitud().setRequerido(false);
		}
		return;
	}
	
	public void aqTxt_De_FocusLost(java.awt.event.FocusEvent focusEvent) {
		cuandosePierdeFoco();
		return;
	}
	
	public void aqTxt_De_KeyTyped(java.awt.event.KeyEvent keyEvent) {
		try{
			boolean bandera1 = keyEvent.getKeyChar()  != '\b';
			boolean bandera2 = keyEvent.getKeyCode() != 127;
			boolean bandera3 = keyEvent.getKeyChar() >= 48; 
			boolean bandera4 = keyEvent.getKeyChar() <= 57;
			if(bandera1 & bandera2){
				if(!(bandera3 & bandera4)){
					keyEvent.consume();
				}
			}
		}catch (Exception err){
			System.out.println("Error "+err.getMessage()+" en metodo aqTxt_De_KeyTyped");
		}
	}
	
	public void aqTxt_email_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{	

			// Uses non-short-circuit & where the sibling handlers use &&; the result is the same
			// because every operand is a side-effect-free length check. Aceptar is enabled only
			// when all three fields hold non-blank text.
			if(getAqTxt_email().getText().trim().length() > 0 & 
					getAqTxtEmailGNP().getText().trim().length() > 0 &
					getAqTxt_LimRegProc().getText().trim().length() > 0)
				getAqBotonAceptar().setEnabled(true);
			else
				getAqBotonAceptar().setEnabled(false);	
	
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqTxt_email_FocusLost, clase DIRecepciónManual");
		}
	}
	
	public void aqTxt_FtoDato_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{
			cuandosePierdeFoco();
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqTxt_FtoDato_FocusLost, clase DIRecepciónManual");
		}
	}
	
		public void aqTxt_LimRegProc_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{	

			if(getAqTxt_email().getText().trim().length() > 0 && 
					getAqTxtEmailGNP().getText().trim().length() > 0 &&
					getAqTxt_LimRegProc().getText().trim().length() > 0)
				getAqBotonAceptar().setEnabled(true);
			else
				getAqBotonAceptar().setEnabled(false);	
	
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqTxt_LimRegProc_FocusLost, clase DIRecepciónManual");
		}
	}
	
	public void aqTxt_Longitud_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{
			cuandosePierdeFoco();
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqChk_Requerido_FocusLost, clase DIRecepciónManual");
		}
	}
	
	public void aqTxt_Longitud_KeyTyped(java.awt.event.KeyEvent keyEvent) {
		try{
			boolean bandera1 = keyEvent.getKeyChar()  != '\b';
			boolean bandera2 = keyEvent.getKeyCode() != 127;
			boolean bandera3 = keyEvent.getKeyChar() >= 48; 
			boolean bandera4 = keyEvent.getKeyChar() <= 57;
			if(bandera1 & bandera2){
				if(!(bandera3 & bandera4)){
					keyEvent.consume();
				}
			}
		}catch (Exception err){
			System.out.println("Error "+err.getMessage()+" en metodo aqTxt_Longitud_KeyTyped");
		}
	}
	
	public void aqTxt_Orden_FocusLost(java.awt.event.FocusEvent focusEvent) {
		cuandosePierdeFoco();
		return;
	}
	
	public void aqTxt_Orden_KeyTyped(java.awt.event.KeyEvent keyEvent) {
		try{
			boolean bandera1 = keyEvent.getKeyChar()  != '\b';
			boolean bandera2 = keyEvent.getKeyCode() != 127;
			boolean bandera3 = keyEvent.getKeyChar() >= 48; 
			boolean bandera4 = keyEvent.getKeyChar() <= 57;
			if(bandera1 & bandera2){
				if(!(bandera3 & bandera4)){
					keyEvent.consume();
				}
			}
		}catch (Exception err){
			System.out.println("Error "+err.getMessage()+" en metodo aqTxt_Orden_KeyTyped");
		}
	}
	
	public void aqTxt_Posicion_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{
			cuandosePierdeFoco();
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqTxt_Posicion_FocusLost, clase DIRecepciónManual");
		}
	}
	
	public void aqTxt_Posicion_KeyTyped(java.awt.event.KeyEvent keyEvent) {
		try{
			boolean bandera1 = keyEvent.getKeyChar()  != '\b';
			boolean bandera2 = keyEvent.getKeyCode() != 127;
			  	boolean bandera3 = keyEvent.getKeyChar() >= 48; 
			  boolean bandera4 = keyEvent.getKeyChar() <= 57;
			  if(bandera1 & bandera2){
				if(!(bandera3 & bandera4)){
					keyEvent.consume();
				}
			  }
		   }catch (Exception ex){
			System.out.println("Error "+ex.getMessage()+" en método aqTxt_Posicion_KeyTyped");
		   }
	}
	    
	public void aqTxtDelimitador_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{
			// With the delimiter box checked and the text left blank, "|" is filled in as the
			// default. With it unchecked the text is cleared, so a stale delimiter is not kept.
			if(  getAqChk_Delimitador().isSelected() && getAqTxtDelimitador().getText().trim().length() == 0){
				getAqTxtDelimitador().setText("|");
			}else{
				if(!getAqChk_Delimitador().isSelected()){
					getAqTxtDelimitador().setText("");
				}
			}
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqTxtDelimitador_FocusLost, clase DIRecepciónManual");
		}
	}
	
	public void aqTxtEmailGNP_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{	
			if(getAqTxt_email().getText().trim().length() > 0 && 
					getAqTxtEmailGNP().getText().trim().length() > 0 &&
					getAqTxt_LimRegProc().getText().trim().length() > 0)
				getAqBotonAceptar().setEnabled(true);
			else
				getAqBotonAceptar().setEnabled(false);	
	
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqTxtEmailGNP_FocusLost, clase DIRecepciónManual");
		}
	}
	
	public Kdilva03 borrarReglaTraduccionControles() {
		// Callers receive null both when the row lookup fails and when the remote call fails, with
		// no way to tell the two apart.
		try{
			@SuppressWarnings("unused")
			DIDatos datosSelec = new DIDatos();
			// Reads the selected row to get the logical element; with no selection this throws,
			// and the method then returns null.
			DIDatos criterios = ((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada());
			    
			Kdilia03 msjida = new Kdilia03();
			// Operation "BA" is sent with the distributor, line of business, movement and standard
			// field id for the selected row.
			msjida.setCdoperac("BA");
			msjida.setNoemisor(getStr_cveDistribuidor());
			msjida.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			msjida.setIdeleest(dimeIdCampoEst(criterios.getNologele()));
			
			Kdilva03 msjvta = new Kdilva03();
			kditrc00Stub stub = new kditrc00Stub();
			// The first Kdilva03 created above is discarded and replaced by the service response.
			// Callers get null on any failure, so they must check it.
			msjvta = stub.kdilma03(msjida);
			
			return msjvta;
		 }catch (Exception e){
			System.out.println("Error "+e+" en metodo borrarReglaTraduccionControles");
			return null;	
	    }
	}
	
	public void botonesAM(boolean habilita){
		try{
			getAqAM_Configuracion().habilitarBotonConsultar(habilita);
			getAqAM_Configuracion().habilitarBotonModificar(habilita);
			getAqAM_Configuracion().habilitarBotonSuprimir(habilita);
		}catch (Exception err){
			System.out.println("Error "+err.getMessage()+" en método botonesAM");
		}
		
	}
	
	/** Limpia la selección del combo de distribución si está visible. **/
	public void cambiaColor(){
		try{
			if(getAqScbo_Dist().isVisible()){
				String strValor="";
				getAqScbo_Dist().setSelectedItem(strValor);
			}
		}catch(Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo cambia color");
		}
	}
	
	public boolean cambiaronDatosIntermediario(){
		String strFormatoArc = (String)getAqScbo_FormatoArchivo().getSelectedItem();
		String strEnvio=null;
		// If no send/receive index matches 0, 1 or 2, strEnvio stays null.
		if(getAqScbo_EnvRec().getSelectedIndex() == 0)
			strEnvio = "E";
		else if(getAqScbo_EnvRec().getSelectedIndex() == 1)
			strEnvio = "R";
		else if(getAqScbo_EnvRec().getSelectedIndex() == 2)
			strEnvio = "A";
		
		String strIndEst =null;
		// Index 1 maps to "E" and index 0 to "O"; any other index leaves strIndEst null.
		if (getAqSCbo_LayOut().getSelectedIndex()==1){strIndEst="E";}
		else
			if (getAqSCbo_LayOut().getSelectedIndex()==0){strIndEst="O";}
		
		String strUsoTra=null;
		if(getAqCh_usoTraductor().isSelected())	{strUsoTra="S";}
		else
			{strUsoTra="N";}
		String strTipoCarga=null;
		if(getAqRbutParcial().isSelected()	){strTipoCarga="P";}
		else{strTipoCarga="T";}
			 
		String buzonsalida ="";
		//Buzon de salida
		if(getAqRB_Intermediario().isSelected())
			buzonsalida = getCDBusquedaIntermediario2().getCodigoIntermediario();
		else
			buzonsalida = getCVLVE_RCD1().getValue();
		
		// Non-short-circuit & means every getter runs, so a null in any stored field of datos_aux,
		// or a null strEnvio or strIndEst, throws NullPointerException. An empty or non-numeric
		// limit field makes parseInt throw NumberFormatException instead of returning a result.
		// Returns false only when all ten values equal the stored copy.
		if( datos_aux.getCdforarc().equals(strFormatoArc) &
			datos_aux.getInenvio().equals(strEnvio) &
			datos_aux.getInproest().equals(strIndEst) &
			datos_aux.getInusotra().equals(strUsoTra)&
			datos_aux.getTicarga().equals(strTipoCarga)&
			datos_aux.getDsfecori().equals((String)getAqScbo_FormatoFecha().getSelectedItem()) &
			datos_aux.getTxdircor().equals(getAqTxt_email().getText()) &
			datos_aux.getNobuzsal().equals(buzonsalida) &
			datos_aux.getTxcorres().equals(getAqTxtEmailGNP().getText()) &
			datos_aux.getNuregisp() == Integer.parseInt(getAqTxt_LimRegProc().getValueText()))
			return false;
		else
			return true;
	}
	
	/**
	* Llena el combo de movimientos de acuerdo al tipo de seguro.
	*/
	public void cambiaValorMov(String sTipSeguro){
		try{
			TCodigoKDITMVG ivjKDITMVG = new TCodigoKDITMVG();
			AqItemCodigo aqItem = new AqItemCodigo();
			getAqScbo_Movimiento().removeAllItems();
			
			// An empty sTipSeguro matches none of these branches, and so does "I"; only CAN and
			// REH are added then. A null sTipSeguro throws and leaves the combo empty, because
			// removeAllItems has already run.
			if(sTipSeguro.compareTo("G")==0){
				aqItem = ivjKDITMVG.getInfo("EMG");
				getAqScbo_Movimiento().addItem(aqItem);
				
				aqItem = ivjKDITMVG.getInfo("EVG");
				getAqScbo_Movimiento().addItem(aqItem);
				
				aqItem = ivjKDITMVG.getInfo("COG");
				getAqScbo_Movimiento().addItem(aqItem);
				
				aqItem = ivjKDITMVG.getInfo("CLG");
				getAqScbo_Movimiento().addItem(aqItem);
				
			}else if(sTipSeguro.compareTo("I")==0){
				
			}else if(sTipSeguro.compareTo("P")==0){
				aqItem = ivjKDITMVG.getInfo("AEP");
				getAqScbo_Movimiento().addItem(aqItem);
			}
			
			// movimientos comunes a todos los tipos de seguro
			aqItem = ivjKDITMVG.getInfo("CAN");
			getAqScbo_Movimiento().addItem(aqItem);
			
			aqItem = ivjKDITMVG.getInfo("REH");
			getAqScbo_Movimiento().addItem(aqItem);
			
			// Index 0 always exists because CAN and REH are added for every type.
			getAqScbo_Movimiento().setSelectedIndex(0);
			
		}catch (Exception e){
			System.out.println("Excepcion en DIReceptionManual : cambiaValorMov "+e);
		}
	}
	
	/**
	* Se dispara cuando se cambia el estado de los criterios.
	*/
	@Override
	public void cambioEstadoCriterios(AqEventoObservador aqEventoObservador1, String nombreComponente, int tipo_operacion, int secuencia)
	{
	
	}
	
	/**
	* Se dispara cuando cambia el valor de los criterios.
	*/
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{	
	}
	
	@Override
	public void cancelarPulsado(){
		limpiaPanelCriterios();
		getAqAM_Configuracion().habilitarBotonAnyadir(false);
		botonesAM(true);
		// Throws NullPointerException if no row is selected or if getIneleori returns null.
		// Suprimir stays disabled for rows with an empty value.
		if(	((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getIneleori().equals(""))
			getAqAM_Configuracion().habilitarBotonSuprimir(false);
	}
	
	/**
	* Se llama cuando se pulsa el botón Cerrar de la ventana de modificación.
	*/
	@Override
	public void cerrarPulsado(){
		botonesAM(true);    
		if(	((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getIneleori().equals(""))
			getAqAM_Configuracion().habilitarBotonSuprimir(false);
			    
		limpiaPanelCriterios();
		
		// In consult mode the editing controls remain disabled after closing.
		if(!Bandera_Procedencia.equals("C")){
			if(getAqTxt_CamposDist().isVisible()){
				getAqTxt_CamposDist().setEnabled(true);
			}else{
				// Index -1 clears the combo selection.
				getAqScbo_Dist().setSelectedIndex(-1);
				getAqScbo_Dist().setEnabled(true);
			}
			getAqTxt_Posicion().setEnabled(true);
			getAqTxt_Longitud().setEnabled(true);
			getAqScbo_FtoDato().setEnabled(true);
			getAqTxt_Orden().setEnabled(true);
			getAqTxt_De().setEnabled(true);
			getAqTxt_A().setEnabled(true);
			getAqChk_Requerido().setEnabled(true);
		}
	}
	
	public void completarVentana(DIDatos datos, String operacion, char ch_Int_Usu, DIBusquedaRM VentanaBusqueda){
		try{
			GVentanaBusqueda = VentanaBusqueda;
			
			// Stores the operation code; cerrarPulsado reads it and only re-enables the
			// field-editing controls when the code is not "C".
			Bandera_Procedencia = operacion;
			getCDBusquedaIntermediario1().setProtegido(true);
			getCVLVE_RCD().setProtegido(true);
			if(ch_Int_Usu=='I'){
				getAqRB_Intermediario().setSelected(true);
    		    getAqRB_Usuario().setSelected(false);	
        	}
        	else{
        		getAqRB_Usuario().setSelected(true);	
				getAqRB_Intermediario().setSelected(false);
        	}
        	// Order matters: the intermediary and the buttons are set up before the mailbox
        	// controls are filled, then the send/receive state and the list are loaded last.
        	llenaIntermediario(datos.getClramo(),datos.getNoemisor(),datos.cdmovto,datos);
        	metodoBotonAlta();
        	
        	
        	if (getAqRB_Intermediario().isSelected() == false){
            	// Selecting each index in turn fires the combo's selection listeners once per item
            	// visited.
            	for (int i=0;i<getAqScbo_Area1().getItemCount();i++){
            		getAqScbo_Area1().setSelectedIndex(i);
            		// Assumes the mailbox value is at least two characters: the first two are an
            		// area code, the rest the user key. A shorter value throws
            		// StringIndexOutOfBoundsException, which the catch below only prints, leaving
            		// the window partly filled.
            		if (getAqScbo_Area1().getCodSelectedAsString().equals(datos.getNobuzsal().substring(0,2))){
            			// Pushes i past the item count to end the loop with the matching area
            			// still selected. If no area matches, the last item stays selected.
            			i=getAqScbo_Area1().getItemCount() + 2;
    		    	}
            	}
            	//se muestra la clave de usuario
            	this.getCVLVE_RCD1().rellenarConCodigo(datos.getNobuzsal().substring(2,datos.getNobuzsal().length()));
        	}
        	else{
    			getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario(datos.getNobuzsal(), obtenerDescInt(datos.getNobuzsal()));
        	}
        	
        	actionPerformedEnvioRecepcion();
        	llamarServicioLista((short)0,null);
			
        	getAqTab1().setEnabledAt(1,true);
        	// In modify mode the loaded record is kept in datos_aux as the baseline that
        	// cambiaronDatosIntermediario compares against. Tab 1 is disabled again right after
        	// being enabled above.
        	if (operacion.equals("M"))
			{
        		getAqBotonAceptar().setEnabled(true);
				getAqTab1().setEnabledAt(1,false);
				datos_aux = datos;
			
			}			
        	// Consult mode: the whole form is made read-only and required flags are cleared, so
        	// validation does not block a window that cannot be edited. Only the validate,
        	// complement and conversion buttons stay enabled.
        	if (operacion.equals("C")){
        		getAqPB_Valida().setEnabled(true);
        		getAqPBut_Complemento().setEnabled(true);
        		getAqPBut_Conversion().setEnabled(true);
        			        		
        		getAqBotonAceptar().setEnabled(false);
        		if (getAqScbo_Dist().isVisible()){
        			getAqScbo_Dist().setEnabled(false);
        		}else{
        			getAqTxt_CamposDist().setEnabled(false);
        		}
        		getAqScbo_FormatoFecha().setEnabled(false);
        		getAqScbo_EnvRec().setEnabled(false);
        		getAqScbo_FormatoArchivo().setEnabled(false);
        		getAqCh_usoTraductor().setEnabled(false);
        		getAqChk_Delimitador().setEnabled(false);
        		getAqTxtDelimitador().setEnabled(false);
        		getAqTxt_email().setEnabled(false);
        		getAqTxtEmailGNP().setEnabled(false);
        		getAqTxt_LimRegProc().setEditable(false);
        		getAqRbutParcial().setEnabled(false);
        		getAqRbutTotal().setEnabled(false);
        		getCDBusquedaIntermediario2().setProtegido(true);
        		getAqTxt_Posicion().setEnabled(false);
        		getAqTxt_Longitud().setEnabled(false);
        		getAqTxt_FtoDato().setEnabled(false);
        		getAqScbo_FtoDato().setEnabled(false);
        		getAqTxt_Orden().setEnabled(false);
        		getAqTxtCampoEstandar().setEnabled(false);
        		
        		getAqChk_Requerido().setEnabled(false);
        		
        		getAqAM_Configuracion().ocultarModificar(true);
        		getAqTxt_Longitud().setProtegido(true);
        		getAqTxt_Posicion().setProtegido(true);
        		getAqScbo_Dist().setEditable(false);
        		getAqTxt_CamposDist().setProtegido(true);
        		
        		getAqTxtEmailGNP().setProtegido(true);
        		getAqTxt_email().setProtegido(true);
        		getAqTxt_LimRegProc().setProtegido(true);
        		getCDBusquedaIntermediario2().setProtegido(true);
        		
        		this.getCVLVE_RCD1().setProtegido(true);
        		
        		getAqTxtEmailGNP().setRequerido(false);
        		getAqTxt_email().setRequerido(false);
        		getAqTxt_CamposDist().setRequerido(false);
        		setLongReq(false);
        		getAqTxt_Longitud().setRequerido(false);
        		setPosicionReq(false);
        		getAqTxt_Posicion().setRequerido(false);
        		
        	}
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" Completar Ventana");
		}
		
	}
	
	public void completarVentanaAñadir(String coEmisor){
		try{
			
			// Null and empty emitter codes are ignored, leaving the search field unchanged.
			if( (coEmisor !=null) && ( ! coEmisor.equals("") )){
				getCDBusquedaIntermediario1().rellenarIntermediario(coEmisor);
			}
		}catch(Exception e){
			System.out.println("Error "+e+" metodo ");
		}
	}
	
	
	public void completarVentanaAñadir(String coEmisor, String strRC ){
		try{
			
			if( (coEmisor !=null) && ( ! coEmisor.equals("") )){
				// strRC must be non-null here; any value other than "I" is treated as a user
				// rather than an intermediary.
				if (strRC.equals("I") == false){
					for (int i=0;i<getAqScbo_Area().getItemCount();i++){
						getAqScbo_Area().setSelectedIndex(i);
						// Same layout as in completarVentana: the first two characters of coEmisor
						// are the area and the rest is the user key, so coEmisor must have at
						// least two characters.
						if (getAqScbo_Area().getCodSelectedAsString().equals(coEmisor.substring(0,2))){
							i=getAqScbo_Area().getItemCount() + 2;
						}
					}
					getAqRB_Intermediario().setSelected(false);
    		   		getAqRB_Usuario().setSelected(true);	
    		   		actionPerformedRB_Usu();
    		   		
					//clave de usuario
					getCVLVE_RCD().rellenarConCodigo(coEmisor.substring(2,coEmisor.length()));
				}else{
					getAqRB_Intermediario().setSelected(true);
    		    	getAqRB_Usuario().setSelected(false);
    		    	actionPerformedRB_Int();
    				getCDBusquedaIntermediario1().setCodigoDenominacionIntermediario(coEmisor, obtenerDescInt(coEmisor));	
				}
				
			}
		}catch(Exception e){
			System.out.println("Error "+e+" metodo ");
		}
	}
	
	private void connEtoC1(java.awt.event.FocusEvent arg1) {
		try {
			this.aqTxtDelimitador_FocusLost(arg1);
		} catch (java.lang.Throwable ivjExc) {
			// Catches Throwable, so errors as well as exceptions go to handleException instead of
			// propagating out of the event dispatch.
			handleException(ivjExc);
		}
	}	

	private void connEtoC10(gnp.ae.presentacion.ClickEvent clickEvent) {
		try 
		{
			this.aqPBut_Alta_HandleClick(clickEvent);
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}	

}
