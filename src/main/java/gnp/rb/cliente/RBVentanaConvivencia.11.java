package gnp.rb.cliente;

import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.rb.ModeloDatos.Krbrgnco;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.cliente.TONVentanaBusquedaConceptos;

public class RBVentanaConvivencia extends RBVentana implements gnp.ae.presentacion.ClickListener,StateChangedListener,java.awt.event.FocusListener {
	private char modo;

	private Krbrgnco datos=null;
	
	private boolean validado = true;
	
	private boolean validado_concepto = false;
	
	private String GRUPO_CONCEPTO = "CONCEPTO";
	
	public boolean por_lector = false;
	
	private String codigo = null;
	private String codigo_barra = null;
	private String codigo_barra2 = null;
	private String codigo_barra3 = null;
	private String codigo_concepto = null;
	private String concepto = null;
	private String barra = null;
	private String barra_A = "A";
	private String barra_B = "B";
	private String barra_C = "C";
	
    private boolean A_leida = false;
    private boolean B_leida = false;
    private boolean C_leida = false;
	
	private boolean validar = false;
	
	private boolean cobroMasivo = false;
	
	private String cdrefele = "";
	private String codRefere = "";
	private String cdfolfis = "";

public void llenarPanel (){
	try	{
	// Every exception is only printed, so a failure leaves the panels partly configured.
	short cdmoneda=0;
	 //Ocultar y deshabilitar los paneles
	 	ocultarDeshabilitarPaneles();
		getAqTextFieldRecRef().setRequerido(false);
	    getAqTextFieldRecRef().setProtegido(true);
	    getCDBusquedaIntermediario1().setRequerido(false);
		getCDBusquedaIntermediario1().setProtegido(true);
		
//Cargar Panel de Autorizador
		 if (datos!=null && datos.getCdautori()!=null && !datos.getCdautori().equals(new String()))
		 		getPePanelIdPersonal().setsCodFiliac(datos.getCdautori());
		 
//Habilitar Campos del panel requerido		 		
		if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4001")==0){
				getRBPanelNASA().setEnabled(true);
				getRBPanelNASA().setVisible(true);
				getRBPanelNASA().ocultarCampos();
				colocarCamposPanelNASA();
		}
		else if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4002")==0){
				// cdmoneda is assigned here but not used afterward in this method.
				cdmoneda = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelGastosMedicos().setEnabled(true);
				getRBPanelGastosMedicos().setVisible(true);
				getRBPanelGastosMedicos().ocultarCampos();
				colocarCamposPanelGastosMedicos();
				// Concept "062" moves the series field and label to fixed positions inside the
				// medical expenses panel.
				if (getTONComponenteConceptos().getInfoBasica().getClconce().compareTo("062")==0){
					getRBPanelGastosMedicos().getAqIntTextFieldSerie().setLocation(135, 27);
					getRBPanelGastosMedicos().getAqLabelSerie().setLocation(138, 11);
				}
		}
		else if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4003")==0){
				cdmoneda = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelGrupo().setEnabled(true);
				getRBPanelGrupo().setVisible(true);
				getRBPanelGrupo().ocultarCampos();
				colocarCamposPanelGrupo();
		}
		else if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4004")==0){
				cdmoneda = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelVentaMasiva().setEnabled(true);
				getRBPanelVentaMasiva().setVisible(true);
				getRBPanelVentaMasiva().ocultarCampos();
				colocarCamposPanelVentaMasiva();
		}
		else if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4005")==0){
				cdmoneda = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelSIDAAutos().setEnabled(true);
				getRBPanelSIDAAutos().setVisible(true);
				getRBPanelSIDAAutos().ocultarCampos();
				colocarCamposPanelSIDAAutos();
		}
		else if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4006")==0){
				cdmoneda = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelVidaIndividual().setEnabled(true);
				getRBPanelVidaIndividual().setVisible(true);
				getRBPanelVidaIndividual().ocultarCampos();
				colocarCamposPanelVidaIndividual();
		}
		else if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1008")==0 ||
				getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1009")==0){
			cdmoneda = getTONComponenteConceptos().getNuocurreKtorgncc();
			getTONPanelOtrosCobros9().setEnabled(true);
			getTONPanelOtrosCobros9().setVisible(true);
			getAqPushButtonFacContrato().setEnabled(true);
			getAqPushButtonFacContrato().setVisible(true);
			getTONPanelOtrosCobros9().mostrarCampos(getTONComponenteConceptos().getInfoBasica().getCdcompo());
		}
	}catch(Exception e)
	{
	 System.out.println("Excepci\u00f3n en llenarPanel de "+this.getName()+": "+e);
    } 

	}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	try {
		javax.swing.JFrame aFrame;
		aFrame = new javax.swing.JFrame();
		RBVentanaConvivencia aRBVentanaConvivencia;
		aRBVentanaConvivencia = new RBVentanaConvivencia();
		aFrame.setContentPane(aRBVentanaConvivencia);
		aFrame.setSize(aRBVentanaConvivencia.getSize());
		aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
		};
	});
	// The frame is shown first so its insets are known, then enlarged by them so the content keeps
	// its own size.
	aFrame.show();
	java.awt.Insets insets = aFrame.getInsets();
	aFrame.setSize(aFrame.getWidth() + insets.left + insets.right, aFrame.getHeight() + insets.top + insets.bottom);
	aFrame.setVisible(true);
} catch (Throwable exception) {
	System.err.println("Exception occurred in main() of gnp.to.cliente.TONVentanaConvivencia");
		exception.printStackTrace(System.out);
	}
}

/**
     * (de StateChangedListener)
     * Incluido para hacer cambios de comportamiento por los estados de los componentes
     *
     * @param evento gnp.ae.presentacion.AqEventoObservador Describe el evento que causó el estado
     * @param nombreGrupo El nombre del grupo que cambio el estado
     * @param estado El nuevo estado
     * @param secuencia La secuencia del cambio de estado
     */
   @Override
   public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento,java.lang.String nombreGrupo,int estado,int secuencia) {
    try{
		String codigo_paso = null;
		codigo_paso = getTONComponenteConceptos().getCodigo();
		
    	// Only changes from the concept group drive the reader and field logic; every notification
    	// still re-evaluates the buttons below.
    	if (nombreGrupo.compareTo(GRUPO_CONCEPTO) == 0){
	  		if (estado == 2){
		  		//Deshabilitar el campo de negocio
	  			  if (modo != 'C'){
	  				 getAqSimpleComboBoxNegocio().setProtegida(true);
	  			  }
	  			  
					// A code longer than five characters is treated as a fresh read: it is kept as
					// the current code, fills the first empty slot of codigo_barra2 then
					// codigo_barra3, and its first letter decides whether the capture comes from
					// the reader. Codes of five characters or fewer fall through to the branches
					// below.
					if(getTONComponenteConceptos().getCodigo()!=null && getTONComponenteConceptos().getCodigo().length() > 5)
					{
						codigo =  getTONComponenteConceptos().getCodigo();
						codigo_barra = codigo;
						if (codigo_barra2 == null)
							codigo_barra2 = codigo;
						else
							if (codigo_barra3 == null)
								codigo_barra3 = codigo;
						
						codigo_concepto = codigo;
						// Obtenemos primera letra del c\u00f3digo
						barra = codigo.substring(0,1);				
						// Only codes starting with "A", "B" or "C" count as reader input; any
						// other first letter turns reader capture off.
						if(barra.compareTo(barra_A) != 0  && barra.compareTo(barra_B) != 0 && barra.compareTo(barra_C) != 0)
							setPorLector(false);
						else
							setPorLector(true);
					}
					else if(codigo_concepto != null && codigo_concepto.length() > 5)
					{
						codigo_concepto = getTONComponenteConceptos().getCodigo();
					}

					else if(codigo_barra != null && codigo_barra.length() > 5)
					{
						codigo_barra = getTONComponenteConceptos().getCodigo();
					}
					else
					{
						setPorLector(false);
					}
					
				// With reader capture, an "A" code marks the concept as validated, reads it and
				// validates against the current concept key; a "B" or "C" code reads it and
				// refreshes whichever product panel is visible. Each letter is processed only
				// while its read flag is still false.
				if(por_lector == true){
						if(barra != null && barra.compareTo(barra_A) == 0 && A_leida == false){
								setConceptoValidado(true);
								leerCodigo();
								getTONComponenteConceptos().validar(getTONComponenteConceptos().getInfoBasica().getClconce());
						}
						else if((barra.compareTo(barra_B) == 0 && B_leida == false) || (barra.compareTo(barra_C) == 0 && C_leida == false)){
							leerCodigo();
							if(getRBPanelGastosMedicos().isVisible())
								colocarCamposPanelGastosMedicos();
							else if(getRBPanelGrupo().isVisible())
								colocarCamposPanelGrupo();
							else if(getRBPanelNASA().isVisible())
								colocarCamposPanelNASA();
							else if(getRBPanelSIDAAutos().isVisible())
								colocarCamposPanelSIDAAutos();
							else if(getRBPanelVentaMasiva().isVisible())
								colocarCamposPanelVentaMasiva();
							else if(getRBPanelVidaIndividual().isVisible())
								colocarCamposPanelVidaIndividual();
						}				
												
						// The concept is committed and its state set to 2 only once all three
						// parts A, B and C have been read; until then the code field is cleared so
						// the next part can be scanned.
						if (A_leida == true && B_leida == true && C_leida == true){
								getTONComponenteConceptos().setConcepto(getTONComponenteConceptos().getInfoBasica().getClconce());
								getTONComponenteConceptos().setEstado(2);
						}
						else	getTONComponenteConceptos().limpiarCodigo();
				}
				else{
					// Concepts whose key starts with "DV" keep the amount protected.
					// substring(0,2) needs a key of at least two characters.
					if ( getTONComponenteConceptos() != null && getTONComponenteConceptos().getInfoBasica() != null &&
							 getTONComponenteConceptos().getInfoBasica().getClconce() != null &&
							 !getTONComponenteConceptos().getInfoBasica().getClconce().equalsIgnoreCase("") &&
							 getTONComponenteConceptos().getInfoBasica().getClconce().substring(0,2).compareTo("DV") == 0){
							getAqMonedaImporte().setProtegido(true);
					}else{
						getAqMonedaImporte().setProtegido(false);							
					}
					// The currency combo is editable only outside mass collection and for non "DV"
					// concepts; otherwise it is locked to "MXP".
					if (!cobroMasivo && getTONComponenteConceptos() != null && getTONComponenteConceptos().getInfoBasica() != null &&
							!getTONComponenteConceptos().getInfoBasica().getClconce().equalsIgnoreCase("") &&
							getTONComponenteConceptos().getInfoBasica().getClconce().substring(0,2).compareTo("DV") != 0){
						   getAqSimpleComboBoxDivisa().setProtegida(false);
					}else{
							getAqSimpleComboBoxDivisa().setProtegida(true);
							getAqSimpleComboBoxDivisa().setSeleccionado("MXP");
					}		   				
				}
			} 
			else if(estado == 4 && codigo_concepto != null && codigo_concepto.length() <= 5){
				A_leida = false;
				B_leida = false;
				C_leida = false;
			}
			
	  }
   		//en estadoVentana=2, si los datos estan validados, se habilitan los botones aceptar y repetir;
		//si no se deshabilitan
	    if (estadoVentana() == 2  && validado && !validar && !capturaPorLector())
	    {
		    getBotonesGlobales().habilitarAceptar(true);
		    getAqPushButtonRepetir().setEnabled(true);
		}
		else
	    	if (estadoVentana() == 2  && capturaPorLector())
		    {
			    getBotonesGlobales().habilitarAceptar(true);
			    getAqPushButtonRepetir().setEnabled(true);
			}
	    	else if (estadoVentana() == 2  && validado && !capturaPorLector() && codigo_paso.compareTo("0A99")==0)
   	      	{
			    getBotonesGlobales().habilitarAceptar(true);
			    getAqPushButtonRepetir().setEnabled(true);
   	      	}
	    	else
	    	{
	    		getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonRepetir().setEnabled(false);
	    	}
	  } catch(Exception e)
	  {
	   System.out.println("Excepci\u00f3n en notificacionCambioEstado de "+this.getName()+": "+e);
	   }	  
	}
/**
     * Act\u00faa al cambiar el valor de un componente.
     *
     * @param eventoCambioValor Evento del cambio de valor.
     */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor){
    try	{		
		if (eventoCambioValor.getSource()==getTONComponenteConceptos())
		{
			// When the concept leaves state 2, each visible panel is cleared, hidden and the
			// validation flags are reset, except during reader capture, so a partial A/B/C read
			// keeps its data.
			if(getTONComponenteConceptos().getEstado()!=2)
			{
				if(getRBPanelGastosMedicos().isVisible() && !capturaPorLector()){
			 		 getRBPanelGastosMedicos().limpiarCampos();
					 getRBPanelGastosMedicos().ocultarCampos();
					 getRBPanelGastosMedicos().setVisible(false);
					 setValidado(true);
					 validar = false;
				}
				if(getRBPanelGrupo().isVisible() && !capturaPorLector()){
					 getRBPanelGrupo().limpiarCampos();
					 getRBPanelGrupo().ocultarCampos();
					 getRBPanelGrupo().setVisible(false);
					 setValidado(true);
					 validar = false;
				}
				if(getRBPanelNASA().isVisible() && !capturaPorLector()){
					 getRBPanelNASA().limpiarCampos();
					 getRBPanelNASA().ocultarCampos();
					 getRBPanelNASA().setVisible(false);
					 setValidado(true);
					 validar = false;
				}
				if(getRBPanelSIDAAutos().isVisible() && !capturaPorLector()){
					 getRBPanelSIDAAutos().limpiarCampos();
					 getRBPanelSIDAAutos().ocultarCampos();
					 getRBPanelSIDAAutos().setVisible(false);
					 setValidado(true);
					 validar = false;
				}
				if(getRBPanelVentaMasiva().isVisible() && !capturaPorLector()){ 
					 getRBPanelVentaMasiva().limpiarCampos();
					 getRBPanelVentaMasiva().ocultarCampos();
					 getRBPanelVentaMasiva().setVisible(false);
					 setValidado(true);
					 validar = false;
				}
				if(getRBPanelVidaIndividual().isVisible() && !capturaPorLector()){
					 getRBPanelVidaIndividual().limpiarCampos();
					 getRBPanelVidaIndividual().ocultarCampos();
					 getRBPanelVidaIndividual().setVisible(false);
					 setValidado(true);
					 validar = false;
				}
				if(getTONPanelOtrosCobros9().isVisible() && !capturaPorLector()){
					 getTONPanelOtrosCobros9().limpiarCampos();
					 getTONPanelOtrosCobros9().ocultarCampos();
					 getTONPanelOtrosCobros9().setVisible(false);
					 getAqPushButtonFacContrato().setVisible(false);
					 setValidado(true);
					 validar = false;
				}
				
				if(!capturaPorLector())
				{
				getPePanelIdPersonal().limpiarCampos();
				getPePanelIdPersonal().setModo('C');
				getAqMonedaImporte().clear();
				getAqSimpleComboBoxNegocio().limpiarItemSeleccionado();
				// In modo 'U' the receipt reference is kept when the concept changes.
				if(modo != 'U')
					getAqTextFieldRecRef().clear();
				}
				
				// A concept text of five characters or fewer that differs from the stored concept
				// ends reader capture only if the reads are all done or none were started, so an
				// interrupted sequence stays in reader mode.
				if(capturaPorLector() && getTONComponenteConceptos().getTextoConcepto().length() <= 5){
					validar = false;
					if(concepto!=null && concepto.compareTo(getTONComponenteConceptos().getTextoConcepto()) != 0)
						if((A_leida == true && B_leida == true && C_leida == true) || (A_leida == false && B_leida == false && C_leida == false))
							setPorLector(false);
				}
				
			}
		}else 
		    if(eventoCambioValor.getSource()==getAqTextFieldRecRef() && !capturaPorLector())	{
		    	// Editing the receipt reference marks a validation as pending; a true result from
		    	// validarRecibo leaves the data not validated.
		    	validar = true;
				if(validarRecibo()){
					setValidado(false);
				}
		    }
		// With the "other collections" panel visible, the pending validation flag is always
		// cleared outside reader capture.
		if(getTONPanelOtrosCobros9().isVisible() && !capturaPorLector()) {
			 validar = false;
		}
	} catch(Exception e)
	{
	 System.out.println("Excepci\u00f3n en notificacionCambioValor de "+this.getName()+": "+e);
	} 
 }

   // Si la ventana notificada es la de busqueda de conceptos, consulta el componente seleccionado.
@Override
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana){
	try{
		if (ventana instanceof TONVentanaBusquedaConceptos){
			getTONComponenteConceptos().llamarServicioConsultaComponente(((TONVentanaBusquedaConceptos)ventana).getSeleccionComponente().getClconce(),((TONVentanaBusquedaConceptos)ventana).getSeleccionComponente().getCdcompo());
		}
	}catch(Exception exc){
		System.out.println("Se ha generado una excepci\u00f3n en el m\u00e9todo notificacionVentana: "+exc);
	}
}

	public void ocultarDeshabilitarPaneles(){
		//Ocultar y deshabilitar los paneles
		try
	    { 
		// Each visible panel is cleared before it is hidden, so values never survive a change of
		// component.
		if(getRBPanelGastosMedicos().isVisible()){
			getRBPanelGastosMedicos().limpiarCampos();
			getRBPanelGastosMedicos().setVisible(false);
			getRBPanelGastosMedicos().ocultarCampos();
		}
		if(getRBPanelGrupo().isVisible()){
			getRBPanelGrupo().limpiarCampos();	
			getRBPanelGrupo().setVisible(false);
			getRBPanelGrupo().ocultarCampos();
		}
		if(getRBPanelNASA().isVisible()){
			getRBPanelNASA().limpiarCampos();
			getRBPanelNASA().setVisible(false);
			getRBPanelNASA().ocultarCampos();
		}
		if(getRBPanelSIDAAutos().isVisible()){
			getRBPanelSIDAAutos().limpiarCampos();
			getRBPanelSIDAAutos().setVisible(false);
			getRBPanelSIDAAutos().ocultarCampos();
		}
		if(getRBPanelVentaMasiva().isVisible()){
			getRBPanelVentaMasiva().limpiarCampos();			
			getRBPanelVentaMasiva().setVisible(false);
			getRBPanelVentaMasiva().ocultarCampos();
		}
		if(getRBPanelVidaIndividual().isVisible()){
			getRBPanelVidaIndividual().limpiarCampos();
			getRBPanelVidaIndividual().setVisible(false);
			getRBPanelVidaIndividual().ocultarCampos();
		}
		if(getTONPanelOtrosCobros9().isVisible()){
			getTONPanelOtrosCobros9().limpiarCampos();
			getTONPanelOtrosCobros9().setVisible(false);	
			getAqPushButtonFacContrato().setVisible(false);				
			getTONPanelOtrosCobros9().ocultarCampos();
		}
	    } catch(Exception ex)
	    {
	     System.out.println("Excepci\u00f3n en ocultarDeshabilitarPaneles de "+this.getName()+": "+ex);
	    }
	}

	/** Recupera el c\u00f3digo de intermediario de convivencia de la tabla de configuraci\u00f3n
	 * y lo coloca protegido en la b\u00fasqueda de intermediario.
	 */
	private void recuperarIntermediarioConvivencia (){
		try{
			TCodigoKTOTCFG tablaConf  = new TCodigoKTOTCFG();
			// The intermediary comes from the configuration table key "CDINTERMCO", trimmed, and
			// is then protected against editing.
			getCDBusquedaIntermediario1().rellenarIntermediario(tablaConf.getDescripcion("CDINTERMCO").trim());
			getCDBusquedaIntermediario1().setProtegido(true);
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en recuperarIntermediarioConvivencia de RBVentanaConvivencia:"+e);
		} 
	}

	/** Protege el importe y limpia los campos de importe y m\u00e1ximo. */
	public void restaurarCamposImportes()
	{
	getAqMonedaImporte().setProtegido(true);
	getaqDoubleTextFieldMaximo ().clear();
	getAqMonedaImporte().clear();
	}
	
	public void setCdrefele(String Cdrefele){
		 try
		 {
		  cdrefele = Cdrefele;
		  } catch(Throwable exception) {
		   System.out.println("Excepci\u00f3n en setCdrefele "+this.getName()+": "+ exception);
		  }
		 }
	
	/** Indica si se trata de un cobro masivo. */
	public void setCobroMasivo(boolean cobroMas){
		 try
		 {
		  cobroMasivo = cobroMas;
		  } catch(Throwable exception) {
		   System.out.println("Excepci\u00f3n en setCobroMasivo "+this.getName()+": "+ exception);
		  }
	}

	/*Indica si el concepto está validado*/		
public void setConceptoValidado(boolean validado){
	validado_concepto = validado;
}

	public void setDatos(Krbrgnco datos){
		try
		{
			this.datos=datos;
			// Assumes datos is not null and that the parent window is a RBVentanaLiquidacion;
			// otherwise the exception is only printed and the remaining fields stay unset.
			cdfolfis=this.datos.getNocarter();			// OBTENER EL CDFOLFIS
			codRefere = ((RBVentanaLiquidacion)getVentanaPadre()).getReferencia();
			getTONComponenteConceptos().setConcepto(((RBVentanaLiquidacion)getVentanaPadre()).getCodConcepto());
			getTONComponenteConceptos().setindicadorCoPaCo("O");
			getTONComponenteConceptos().setMedioCobro("");
			
			// The mode is applied before the concept is validated and before reference, amount,
			// intermediary, currency and business are copied from the parent window.
			setModoOperacion(getModo());
			getTONComponenteConceptos().validar();
			getAqTextFieldRecRef().setValue(((RBVentanaLiquidacion)getVentanaPadre()).getReferencia());
			getAqMonedaImporte().setValue(((RBVentanaLiquidacion)getVentanaPadre()).getImporte());
			getCDBusquedaIntermediario1().setCodigoIntermediario(((RBVentanaLiquidacion)getVentanaPadre()).getCodInterm());			
			getAqSimpleComboBoxDivisa().setSeleccionado(((RBVentanaLiquidacion)getVentanaPadre()).getMonedaRegistro());
			getAqSimpleComboBoxNegocio().setSeleccionado(((RBVentanaLiquidacion)getVentanaPadre()).getLNegocio());
		}
		catch(Exception e)
		{
		 System.out.println("Excepci\u00f3n en setDatos de "+this.getName()+": "+e);
		} 

	}

}
