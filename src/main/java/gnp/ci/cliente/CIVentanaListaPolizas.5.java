package gnp.ci.cliente;

import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilv204;
import gnp.ci.servidor.Kcilv206;
import gnp.pe.comun.PEUtilidades;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Window for listing and working on policies. Every button state depends on the selected row, the
 * selected policy type ("C" or "I"), the action mode, and the parent-policy indicator in the
 * initial context.
 */
public class CIVentanaListaPolizas extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {
	private int modo = 2;
	private int ambito = 2;
	protected CIContextoPoliza contextoInicial = null;

	private int notasPoliza = 0;

	private String codDocumentoCL = "";
	private String codDocumentoNuevoCL = "";
	private int versionCdagrupa = 0;

	private AqPushButton ivjAqBotonCancelaciones = null;
	private AqPushButton ivjAqBotonConcentradora = null;
/**
 * Este evento se produce cuando se pulsa una fila de la tabla de polizas
 * 	
 * Si el modo de accion es 1 o 3, solo se habilitan el boton MODIFICACION Y BORRADO
 * para las polizas incorporadas modificables y no bloqueadas.
 * Se guarda como fila de reemplazo el registro seleccionado.
 * 
 */	
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// A null row leaves every button exactly as it was. Nothing is disabled when the selection
		// is cleared.
		Kcirvo01 fila = (Kcirvo01)filaSeleccionada;					
		setFilaReemplazo(fila);
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		if (fila != null) {
			// contextoInicial must be set before a row is selected. Otherwise getInpolpad() throws
			// NullPointerException here and in the later checks.
			if (contextoInicial.getInpolpad().compareTo("P")==0) {
				getBotonPrimasTotales().setEnabled(true);
			}

			if (getbotonAceptar().isVisible()) {
				getbotonAceptar().setEnabled(true);				
			}			

			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C") && getbotonHistorico().isVisible() && CIUtilidades.obtenerOperacion(fila.getTctimovp())!=0) {
				getbotonHistorico().setEnabled(true);
			} else {
				getbotonHistorico().setEnabled(false);
			}

			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C") && getbotonConsultaRecibos().isVisible() && fila.getConsult().equals("S") && 
					CIUtilidades.obtenerOperacion(fila.getTctimovp())!=0) {
				getbotonConsultaRecibos().setEnabled(true);
			} else {
				getbotonConsultaRecibos().setEnabled(false);
			}

			if (fila.getConsult().equals("S") && CIUtilidades.obtenerOperacion(fila.getTctimovp())!=0) {
				getcompBusqueda().habilitarBotonConsultar(true);
				getbotonOfertasRelacionadas().setEnabled(true);	
			} else {
				getcompBusqueda().habilitarBotonConsultar(false);
				getbotonOfertasRelacionadas().setEnabled(false);
			}
			
			if (fila.getTcmomovp().equalsIgnoreCase("1998")) {
            	getbotonImpresionPP().setEnabled(false);
            }
			
			// Modify and delete are offered only in modes 1 and 3, on type "I" policies that are
			// modifiable (S) and not blocked (N).
			if ((modo == 1 || modo == 3) && getcomboTipoPoliza().getCodSelectedAsString().equals("I") 
					&& fila.getModific().equals("S") && fila.getInblopol().equals("N")) {	
				getcompBusqueda().habilitarBotonModificar(true);
				getcompBusqueda().habilitarBotonSuprimir(true);	
				
				// Both branches disable the button, so the product/code comparison does not change
				// the result.
				if ((fila.getCdprodte().compareTo("A2400L.N.")==0 && fila.getCdprodco().compareTo("00004")==0) ||
					(fila.getCdprodte().compareTo("A2400LN2")==0 && fila.getCdprodco().compareTo("00002")==0)) {
					getbotonReemplazarPC().setEnabled(false);
				}else {
					getbotonReemplazarPC().setEnabled(false);
				}
				
				// Renumber and copy need operation 16 in the row's movement type.
				if (CIUtilidades.obtenerOperacion(fila.getTctimovp())==16) {
					getbotonRenumerar().setEnabled(true);
					getbotonCopiar().setEnabled(true);
				} else {
					getbotonRenumerar().setEnabled(false);
					getbotonCopiar().setEnabled(false);
				}	
			} else {
				getcompBusqueda().habilitarBotonModificar(false);
				getcompBusqueda().habilitarBotonSuprimir(false);
				getbotonRenumerar().setEnabled(false);
				getbotonCopiar().setEnabled(false);
				getbotonReemplazarPC().setEnabled(false);
			}

			// poner en el label del boton de modificar el valor "Cancelar" en modo 3
			// cuando el movimiento de la poliza contratante es del tipo 3
			if (modo == 3 && getcomboTipoPoliza().getCodSelectedAsString().equals("C") && fila.getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3))) {						
				getcompBusqueda().cambiarLabelModificar("Cancelar");				
				getbotonReemplazarPC().setEnabled(false);
			} else {
				getcompBusqueda().cambiarLabelModificar("Modificar...");
			}
			
			// habilitar boton de "Resultados" si inreaace es "N" y la linea esta en estado
			// consultable ...
			if (fila.getInreaace().equals("N") && fila.getConsult().equals("S") && 
					getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
				getbotonResultados().setEnabled(true);
			} else {
				getbotonResultados().setEnabled(false);
			}			    
			
			// habilitar botones de "Documentacion", "Lista Avisos"
			if (fila.getConsult().equals("S")) {
			    getBotonDocumentacion().setEnabled(true);	
			    getBotonListaAvisos().setEnabled(true);
			} else {
				getBotonDocumentacion().setEnabled(false);
				getBotonListaAvisos().setEnabled(false);
			}
			
			// habilitar boton de abrir ventana de concentradora
			if (fila.getCdprodte().substring(0,1).equals("G") &&
				fila.getCdnumcon()!=null && fila.getCdnumcon().trim().equals("")) {
				getAqBotonConcentradora().setEnabled(true);
			} else {
				getAqBotonConcentradora().setEnabled(false);
			}
			
			// habilitar el boton de Asegurados...
			if (fila.getCdprodte().substring(0,1).equals("G") &&
				getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
				getBotonAsegurados().setEnabled(true);
				
				if (fila.getEspoliza().equalsIgnoreCase("A")) {
					getAqBotonCancelaciones().setEnabled(true);
				} else {
					getAqBotonCancelaciones().setEnabled(false);
				}
			} else {				
				getBotonAsegurados().setEnabled(false);
				getAqBotonCancelaciones().setEnabled(false);
			}

			//Habilitar el boton de Renovacion Automatica si la Modalidad de la
			//poliza contiene CDCAMPO del elemento CDTIPNEG con VALCAALF==(I)
			//Solo para productos "G" y que no sea G3101VENMA
			if (fila.getCdprodte().substring(0,1).equals("G") && 
					getcomboTipoPoliza().getCodSelectedAsString().equals("C") && 
					fila.getCdnumcon()!=null && !fila.getCdprodte().equals("G3101VENMA")) {				
				try {
					kactra11Stub servidor = new kactra11Stub();
					Kaclia06 msjIda = new Kaclia06();
					Kaclva06 msjVta = new Kaclva06();
		
					msjIda.setCdnumpol(fila.getCdnumpol());
					msjIda.setCtvrspol(fila.getCtvrspol());
					// The field is sent as ten blanks rather than empty, which suggests
					// fixed-width padding is expected.
					msjIda.setCdmct("          ");
					msjIda.setCdobjtp("");
					msjIda.setCtsecobj(0);
					msjIda.setCdprodco(fila.getCdprodco());
					msjIda.setCdprodte(fila.getCdprodte());
					// Esta operación devuelve el VALCAALF de una poliza concreta.
					msjIda.setCdoperac("01");
					msjIda.setInbaonli("O");
					msjIda.setIncomple("C");
					msjIda.setInnivel("P");
					msjIda.setNocampo("CDTIPNEG");					
					
					msjVta = servidor.kaclma06(msjIda);					
					
					if (msjVta!=null && msjVta.getCderror() == 0) {
			    		// If cderror is 0 but cdretorn is not, the button keeps its previous state
			    		// instead of being disabled.
			    		if (msjVta.getCdretorn() == 0 ) { //todo ha ido bien		    			
			    			if (msjVta.getValcaalf().trim().equalsIgnoreCase("I")){
			    				getAqBotonRenoAuto().setEnabled(true);
			    			} else{
			    				getAqBotonRenoAuto().setEnabled(false);
			    			}		    			
			    		}		    		
		    		} else{
		    			System.out.println("El Serv de Adicionales fallo con cderror: "+(msjVta != null ? String.valueOf(msjVta.getCderror()) : "null") + " o valor null");
		    			getAqBotonRenoAuto().setEnabled(false);
		    		}
				} catch (Exception e) {
					System.out.println("Error en la consulta del elemento CDTIPNEG de CIVentanaListaPolizas: "+e);
				}
			}else{
				getAqBotonRenoAuto().setEnabled(false);
			}
			
			// Para el boton Nueva Nota de la poliza:
            // - Que sea modificable y no este bloqueada (inblopol=N)
            // - Que ya tenga Notas (notasPoliza = 1) o se este en modo 1 o 3
			if (fila.getModific().equals("S") && fila.getInblopol().equals("N") && 
					(notasPoliza==1 || modo==1 || modo==3)) {
				getBotonNuevoAviso().setEnabled(true);
			} else {
				getBotonNuevoAviso().setEnabled(false);
			}
			           			
		    // Boton de Bloqueo de la poliza
			if (getbotonBloqueo().isVisible()) {
				getbotonBloqueo().setEnabled(true);
				if (fila.getInblopol().equals("N")) {
					getbotonBloqueo().setText("Bloquear");
				} else {
					getbotonBloqueo().setText("Desbloquear");
				}			    		
			}
			
			if(habilitarBotonResumida()){
				// The summary button is made visible but never hidden again. It is only disabled.
				getBotonResumida().setVisible(true);
				getBotonResumida().setEnabled(true);
			} else{
				getBotonResumida().setEnabled(false);
			}
				
			// A non-blank inpolpad means a parent-policy context.
			if (!contextoInicial.getInpolpad().trim().equals("")) {
							
				if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
			    	getBotonPolHija().setEnabled(true);
		
				    // As above, both branches disable replace.
				    if ((fila.getCdprodte().compareTo("A2400L.N.")==0 && fila.getCdprodco().compareTo("00004")==0) ||
					    (fila.getCdprodte().compareTo("A2400LN2")==0 && fila.getCdprodco().compareTo("00002")==0)) { 
				    	getbotonReemplazarPC().setEnabled(false);		    	
				    } else {
				    	getbotonReemplazarPC().setEnabled(false);
				    }
			    } else {
		    		// For types other than "C" in a parent-policy context, delete is re-enabled
		    		// here. This overrides the earlier mode-based decision.
		    		getcompBusqueda().habilitarBotonSuprimir(true);		    		
		    		getbotonReemplazarPC().setEnabled(false);
		    	}
			}
			
			// para los modos 1 y 3 se habilita el boton "Endoso" y "Cancelacion" 
			// de la poliza contrato
			if (!((modo==1 || modo==3)&& getcomboTipoPoliza().getCodSelectedAsString().equals("C")) || contextoInicial.getInpolpad().trim().equals("")) {			        			        
		    	getbotonEndoso().setEnabled(false);
		    	getbotonCancelacion().setEnabled(false);
		    	getbotonRehabilitacion().setEnabled(false);
			} else {
				getbotonEndoso().setEnabled(true);
				getbotonCancelacion().setEnabled(true);
				
				// habilitar el boton de rehabilitacion si el ESPOLIZA (fila.getEspoliza()) 
				// es 'A'
				if (fila.getEspoliza().trim().equals("A")) {
				    getbotonRehabilitacion().setEnabled(true);    					
				}
			}		    	    
			
		    // The offer-query button is only ever enabled here. It stays enabled for later rows
		    // that do not meet the condition.
		    if (!contextoInicial.getInpolpad().trim().equals("") && getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
		    	getbotonConsultaOferta().setEnabled(true);
		    }
		    
		    if (contextoInicial.getInpolpad().compareTo("P")==0 && getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
		    	// Movement code "1998" blocks PP printing. This repeats the earlier check, which
		    	// only disables.
		    	if (fila.getTcmomovp().equalsIgnoreCase("1998")) {
		    		getbotonImpresionPP().setEnabled(false);
		    	}else{
		    		getbotonImpresionPP().setEnabled(true);
		    	}		    	
			}
		    
		    if (contextoInicial.getInpolpad().compareTo("P")==0) {
		    	getBotonPrimasTotalesAnualidad().setEnabled(true);
		    }
		    
		    //Boton Dividendos
		    getbtnImprimirDividendos().setEnabled(true);
		    // Estado 2 is applied to the Ref2 fields on every selection.
		    getAqSimpleComboBoxRef2().setEstado(2);
		    getAqTextFieldRef2().setEstado(2);
		}
	}
/**
 * 
 * Focus gained inside the window
 *  
 **/  
	@Override
	public void focusGained(FocusEvent e) {
	}
/**
 * 
 * Focus lost from the window
 * 
 **/  
	@Override
	public void focusLost(FocusEvent e) {
		// The Ref1, Ref2 (text plus combo), Clnumfol and PEV reference fields are mutually
		// exclusive search keys. Filling one disables the others, and clearing it re-enables all
		// of them as optional.
		String valorSinCeros = "";
		String valorConCeros = "";
		
		if(e.getSource() == getcodigoPoliza()) {
			if (getcodigoPoliza().getValueText() != null && !getcodigoPoliza().getValueText().trim().equals("")) {
				valorSinCeros = getcodigoPoliza().getValueText();
				// Left-pads the typed policy number to 14 characters, e.g. "123" becomes
				// "00000000000123".
				valorConCeros = PEUtilidades.ponerCeros(valorSinCeros,14);
				getcodigoPoliza().setValue(valorConCeros);
			}
		}
		else if(e.getSource() == getAqTextFieldRef1()) {
			if (getAqTextFieldRef1().getValueText() != null && !getAqTextFieldRef1().getValueText().equals("")) {
				getAqTextFieldRef1().setEstado(2);				
				getAqTextFieldRef2().setEnabled(false);
				getAqTextFieldRef2().setEstado(2);
				getAqSimpleComboBoxRef2().setEnabled(false);
				getAqSimpleComboBoxRef2().setEstado(2);
				getAqTextFieldClnumfol().setEnabled(false);
				getAqTextFieldClnumfol().setEstado(2);	
			}
			else { 
				getAqTextFieldRef1().setEnabled(true);
				getAqTextFieldRef1().setRequerido(false);	
				getAqTextFieldRef1().setRequerido(false);	
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqTextFieldRef2().setEnabled(true);
				getAqTextFieldRef2().setRequerido(false);
				getAqTextFieldClnumfol().setEnabled(true);
				getAqTextFieldClnumfol().setRequerido(false);
			}
		}
		else if(e.getSource() == getAqTextFieldRef2()) {			
			if (getAqTextFieldRef2().getValueText() != null && !getAqTextFieldRef2().getValueText().equals("")) {
				getAqTextFieldRef1().setEnabled(false);
				getAqTextFieldRef1().setEstado(2);
				getAqTextFieldRef2().setEstado(2);

				// Ref2 is a text/combo pair. With text but no combo code, the combo becomes
				// required (estado 4), and the reverse case below does the same for the text.
				if (getAqSimpleComboBoxRef2().getCodSelectedAsString()!= null && !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")) {
					getAqSimpleComboBoxRef2().setEnabled(true);
					getAqSimpleComboBoxRef2().setEstado(2);
				}
				else {
					getAqSimpleComboBoxRef2().setEnabled(true);
					getAqSimpleComboBoxRef2().setRequerida(true);	
					getAqSimpleComboBoxRef2().setEstado(4);
				}

				getAqTextFieldClnumfol().setEnabled(false);
				getAqTextFieldClnumfol().setEstado(2);	
			} else{
				// Text is empty but a combo code is chosen, so the text is made required and the
				// other keys stay disabled.
				if (getAqSimpleComboBoxRef2().getCodSelectedAsString()!= null && !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")) {
					getAqTextFieldRef1().setEnabled(false);
					getAqTextFieldRef1().setEstado(2);
					getAqTextFieldRef2().setRequerido(true);
					getAqTextFieldRef2().setEstado(4);
					getAqSimpleComboBoxRef2().setEstado(2);
					getAqTextFieldClnumfol().setEnabled(false);
					getAqTextFieldClnumfol().setEstado(2);	
				}else{
					getAqTextFieldRef1().setEnabled(true);
					getAqTextFieldRef1().setRequerido(false);		
					getAqTextFieldRef1().setRequerido(false);		
					getAqSimpleComboBoxRef2().setEnabled(true);
					getAqSimpleComboBoxRef2().setRequerida(false);
					getAqTextFieldRef2().setEnabled(true);
					getAqTextFieldRef2().setRequerido(false);
					getAqTextFieldClnumfol().setEnabled(true);
					getAqTextFieldClnumfol().setRequerido(false);
				}
			}
		}
		else if(e.getSource() == getAqSimpleComboBoxRef2()) {
			if (getAqSimpleComboBoxRef2().getCodSelectedAsString()!= null && !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")) {
				getAqTextFieldRef1().setEnabled(false);
				getAqTextFieldRef1().setEstado(2);
				getAqTextFieldRef2().setEstado(2);
				getAqSimpleComboBoxRef2().setEstado(2);
				getAqTextFieldClnumfol().setEnabled(false);
				getAqTextFieldClnumfol().setEstado(2);				
			}else {
				getAqTextFieldRef1().setEnabled(true);	
				getAqTextFieldRef1().setRequerido(false);	
				getAqTextFieldRef1().setRequerido(false);	
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqTextFieldRef2().setEnabled(true);
				getAqTextFieldRef2().setRequerido(false);
				getAqTextFieldClnumfol().setEnabled(true);	
				getAqTextFieldClnumfol().setRequerido(false);
			}
		} else if(e.getSource() == getAqTextFieldClnumfol()) {
			if (getAqTextFieldClnumfol().getValueText() != null && !getAqTextFieldClnumfol().getValueText().equals("")) {
				getAqTextFieldClnumfol().setEstado(2);
				getAqTextFieldRef2().setEnabled(false);
				getAqTextFieldRef2().setEstado(2);
				getAqSimpleComboBoxRef2().setEnabled(false);
				getAqSimpleComboBoxRef2().setEstado(2);
				getAqTextFieldRef1().setEnabled(false);
				getAqTextFieldRef1().setEstado(2);
			}else { 
				getAqTextFieldClnumfol().setEnabled(true);
				getAqTextFieldClnumfol().setRequerido(false);	
				getAqTextFieldClnumfol().setRequerido(false);	
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqTextFieldRef2().setEnabled(true);
				getAqTextFieldRef2().setRequerido(false);
				getAqTextFieldRef1().setEnabled(true);
				getAqTextFieldRef1().setRequerido(false);
			}			
		} else if (e.getSource() == getTxtReferenciaPEV()) {
			// getText() is not null-checked in the else-if branch, so a null value throws
			// NullPointerException.
			if(getTxtReferenciaPEV().getText() != null && getTxtReferenciaPEV().getText().compareTo("") !=0){
				validaReferencia();
			}else if(getTxtReferenciaPEV().getText().compareTo("") ==0 ) {
				getAqTextFieldRef1().setEnabled(true);
				getAqTextFieldRef1().setRequerido(false);	
				getAqTextFieldRef1().setRequerido(false);	
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqTextFieldRef2().setEnabled(true);
				getAqTextFieldRef2().setRequerido(false);
				getAqTextFieldClnumfol().setEnabled(true);
				getAqTextFieldClnumfol().setRequerido(false);				
			}
		}
	}
/**
 * Genera la lista de clausulas y llama al mantenimiento de clausulas.
 * Devuelve true si ambos servicios terminan sin error.
 */
	private boolean generarDocumentacionPP() {		
		// The version is refreshed only when printing by cdagrupa. Otherwise the last stored value
		// remains.
		if (isImprimirConCdagrupa()) {
    		versionCdagrupa = obtenerCdagrupa();
    	}
    	        
        Kcilv206 mensajeVuelta = null;
    	Kcilv204 mensajeVta = null;
        
        mensajeVuelta = llamarSrvGenerarListaClausulas();
    	
		if (mensajeVuelta != null) {
    		// Both the current and the new document codes take the returned code, even when
    		// cderror is non-zero.
    		codDocumentoCL = mensajeVuelta.getCddocume();
    		codDocumentoNuevoCL = mensajeVuelta.getCddocume();
    		
    		if (mensajeVuelta.getCderror() == 0) {
    	    	// Clause maintenance runs only after the list was generated without error. It
    	    	// depends on the document codes stored just above.
    	    	mensajeVta = llamarSrvMantenimientoClausulas();					
    	    	    	
				if (mensajeVta != null && mensajeVta.getCderror() == 0){					 
					return true;
				}
				return false;
			} 
    		return false;
		} 
    	return false;	
	}
/** 	
 * Returns the ambito
 *  
 */
	private int getAmbito() {
		return ambito;
	}
/**
 * Return the AqBotonCancelaciones property value.
 * 
 * @return gnp.ae.presentacion.AqPushButton
 */
	protected AqPushButton getAqBotonCancelaciones() {
		// The button is created lazily on first access. Its state set by filaSeleccionada lives on
		// this single instance.
		if (ivjAqBotonCancelaciones == null) {
			try {
				ivjAqBotonCancelaciones = new AqPushButton();
				ivjAqBotonCancelaciones.setName("AqBotonCancelaciones");
				ivjAqBotonCancelaciones.setText("Cancelaciones");
				ivjAqBotonCancelaciones.setLocation(435, 361);
			} catch (java.lang.Throwable ivjExc) {
				// If construction fails, the exception goes to handleException and the field may
				// still be null. Callers such as filaSeleccionada would then throw
				// NullPointerException.
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelaciones;
	}
/**
 * Return the AqBotonConcentradora property value.
 * 
 * @return gnp.ae.presentacion.AqPushButton
 */
	protected AqPushButton getAqBotonConcentradora() {
		if (ivjAqBotonConcentradora == null) {
			try {
				ivjAqBotonConcentradora = new AqPushButton();
				ivjAqBotonConcentradora.setName("AqBotonConcentradora");
				ivjAqBotonConcentradora.setText("Pantalla Concentradora");
				ivjAqBotonConcentradora.setLocation(540, 361);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonConcentradora;
	}
}
