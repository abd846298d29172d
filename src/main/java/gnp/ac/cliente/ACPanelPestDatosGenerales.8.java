package gnp.ac.cliente;
import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ac.componentes.ACPanelCabeceraGMA;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.comun.ACInfoMedicaSiniestro;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.componentes.SIInterfazComunicacion;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

// General data tab panel of a claim: enables tabs and buttons depending on the selected
// coverage and claim data, and reacts to button clicks by opening the related windows.
public class ACPanelPestDatosGenerales extends JPanel implements ClickListener, ValueChangedListener, SIInterfazComunicacion,FocusListener {
	private char modoOperacion;
	private ACGmaReclamacion reclamacionAct = null;
	private ACGmaInfoMedSiniestro siniestroAct = null;
	public void habilitaBotonPerdidasOrganicas() {
		try{
			// Habilita/deshabilita el boton PerdidasOrganicas; solo aplica a las coberturas 0000001260 y 0000001328
				if (this.getACcomboCoberturas().getCodSelectedAsString()==null||this.getACcomboCoberturas().getCodSelectedAsString().trim().length()==0){
					this.getbotonPerdidasOrganicas().setEnabled(false);
				}   else if (this.getACcomboCoberturas().getCodSelectedAsString().trim().substring(10,20).equals("0000001260")||this.getACcomboCoberturas().getCodSelectedAsString().trim().substring(10,20).equals("0000001328"))
				        {
						// If any condition here fails, the button is left untouched rather than
						// disabled. It is only enabled with control state 2, a claim number, group
						// "SA" and modality "RE".
						if (AqSistema.getVentanaActiva().getEstadoObjControl() == 2 &&  
							(this.getnumReclamacion().getValue()!=null)&&(this.getSiniestroAct().getDatosSiniestroGenerales().getCdciagru().trim().equals("SA"))&&(this.getSiniestroAct().getDatosSiniestroAdicionales().getTcmodali().equals("RE")))		
							this.getbotonPerdidasOrganicas().setEnabled(true);		
						 }    
				else {
					this.getbotonPerdidasOrganicas().setEnabled(false);
				}
		}catch(Exception e){
			System.out.println("Excepci\u00f3n en habilitaBotonPerdidasOrganicas de ACPanelPestDatosGenerales: " + e);
		}
	}
	private void habilitarPestanyaMedicamentos(){
		try{
			// Tab index 3 must hold an ACPanelPestMedicamentos. Any other panel there makes the
			// cast throw, which is only logged.
			ACPanelPestMedicamentos maniPanelPestanyas = (ACPanelPestMedicamentos) ((AqTab)this.getParent().getParent()).devolverPanel(3);
			// The tab is enabled only with a claim number and a non-blank cdrecicd. Enabling it
			// also loads its list.
			if((this.getnumReclamacion().getValue()!=null)&& (this.getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd().trim().length()!=0)){					  
				((AqTab) this.getParent().getParent()).setEnabledAt(3,true);
			    maniPanelPestanyas.setVisible(true);
				maniPanelPestanyas.llamarServicioLista((short)0,null);
			}else{			
				((AqTab) this.getParent().getParent()).setEnabledAt(3,false);
				maniPanelPestanyas.setEnabled(false);
			}
		}catch(Exception e){
			System.out.println("Excepci\u00f3n en habilitarPestanyaMedicamentos de ACPanelPestDatosGenerales " + e);
		}				
	}
	
	private void habilitarPestanyaPadSecundarios(){
		try{
			//	Se habilita o deshabilita la recuperación de padecimientos secundarios
			ACPanelPestPadSecundarios maniPanelPestanyas = (ACPanelPestPadSecundarios) ((AqTab)this.getParent().getParent()).devolverPanel(4);
			// The secondary conditions tab needs control state 2, a claim number and a nonzero
			// claim movement. Otherwise the tab at index 4 is disabled.
			if(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getEstadoObjControl() == 2 && (this.getnumReclamacion().getValue()!=null && (this.getNumMoviRec() != 0))){
				Kacrgbfl ICD9 = new Kacrgbfl();
				ICD9.setTcgricd(this.getSiniestroAct().getDatosReclamacion().getTcgricd());
				ICD9.setDsgricd(this.getSiniestroAct().getDatosReclamacion().getDsgricd());
				// The group code is passed through a Kacrgbfl and loaded into the secondary
				// condition field before the list is requested.
				maniPanelPestanyas.getpadecimientoSecundario().cargarDatos(ICD9.getTcgricd(),"");
				maniPanelPestanyas.llamarServicioLista((short)0,null);
				((AqTab) this.getParent().getParent()).setEnabledAt(4,true);
				maniPanelPestanyas.setVisible(true);
			}else{			
				((AqTab) this.getParent().getParent()).setEnabledAt(4,false);
				maniPanelPestanyas.setEnabled(false);
			}
		}catch(Exception e){
			System.out.println("Excepci\u00f3n en habilitarPestanyaPadSecundarios de ACPanelPestDatosGenerales " + e);
		}
	}
  	@Override
  	public void handleClick(ClickEvent evt){
  		try{
  			// The first 10 characters of the coverage code become MCT and the rest become MCR. A
  			// 20-character code splits 10/10. This runs only while cdmct is still blank, so a
  			// coverage already stored is not overwritten.
  			if (this.getACcomboCoberturas().getCodSelectedAsString()!=null &&  this.getSiniestroAct().getDatosSiniestroAdicionales().getCdmct().trim().length()==0){
      			//Pone el codigo MCT y MCR en los datos adicionales de el siniestro.
      			this.getSiniestroAct().getDatosSiniestroAdicionales().setCdmct(this.getACcomboCoberturas().getCodSelectedAsString().substring(0,10));
      			this.getSiniestroAct().getDatosSiniestroAdicionales().setCdmcr(this.getACcomboCoberturas().getCodSelectedAsString().substring(10,this.getACcomboCoberturas().getCodSelectedAsString().length()));
      		}
  			// Five getParent() steps up must reach the medical info window. If the component
  			// nesting changes, this cast fails and the whole click is dropped in the catch.
  			String estadoValidacion = (((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getInestval()).substring(0,1);
  			//Actualiza en memoria cdmct, MCR, fechaPrimerGasto, fechainisintomas y  cdrecicd antes de que instancie uno de los componentes
  			this.reclamacionAct.getDatosReclamacion().setCdmct(this.siniestroAct.getDatosSiniestroAdicionales().getCdmct());
  			this.reclamacionAct.getDatosReclamacion().setCdmcr(this.siniestroAct.getDatosSiniestroAdicionales().getCdmcr());
  			this.reclamacionAct.getDatosReclamacion().setFeprigas(this.getfechaPrimGasto().getValueAsInt());
  			this.reclamacionAct.getDatosReclamacion().setFeinsint(this.getfechaInicioSintomas().getValueAsInt());;
  			this.reclamacionAct.getDatosReclamacion().setCdrecicd(this.siniestroAct.getDatosSiniestroAdicionales().getCdrecicd());
  			
  			if (evt.getSource().equals(this.getpushButtonReclamaciones())){  		 	  		  		
  		  		ACVentanaBusquedaAntecedente ventanaAntecedentes = new ACVentanaBusquedaAntecedente();
  		  		//Sin numero de reclamacion o sin cdrecicd se busca por el nombre del asegurado
  		  		if((getnumReclamacion().getValueText() == null  || getnumReclamacion().getValueText().length()==0) || this.getSiniestroAct().getDatosReclamacion().getCdrecicd().trim().length()==0)
  		  		{  		  	
  		  			// This loads the names read just below through getApePatAsg, getApeMatAsg and
  		  			// getNomAsg, so it must run before establecerCriterios.
  		  			this.obtenerNombreAsegurado(this.siniestroAct.getDatosObjeto().getCdfiliac());
  		  			ventanaAntecedentes.setFiliacionSntro(siniestroAct.getDatosObjeto().getCdfiliac());
  		  			ventanaAntecedentes.establecerCriterios(this.getApePatAsg().toUpperCase(), this.getApeMatAsg().toUpperCase(), this.getNomAsg().toUpperCase(), "");
  		  			ventanaAntecedentes.setModo('B');
  		  		}else{  		 		
  		  			ventanaAntecedentes.establecerCriterios("", "", "", this.getnumReclamacion().getValueText());
  		  			ventanaAntecedentes.setModoOperacion(this.getModoOperacionInfoMed());
  		  		}  		  		
  		  		ventanaAntecedentes.setCompoPadre(this);
  		  		ventanaAntecedentes.abrir();  	
  			 }else if (evt.getSource().equals(this.getpushButtonSiniestroRel())){///-----------------Buscar Siniestro Relacionado--------------------------
  	  		 		// In consult mode 'C' this button does nothing.
  	  		 		if(this.getModoOperacion()!= 'C'){
  	  		 			if(estadoValidacion.equals("N3")||estadoValidacion.equals("N1")||estadoValidacion.equals("N2")){
  	  		 				((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().abrirVentanaReclamaciones('B',this);
  	  		 			}else
  	  		 				((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().abrirVentanaReclamaciones('C',this);
  	  		 		}
  			}else if (evt.getSource().equals(this.getbotonPerdidasOrganicas())){
    				this.abrirVentanaPerdidasOrganicas();   				
  			}else if (evt.getSource().equals(this.getbotonCondManualFPG())){
  				//para revisar que tenga algun valor antes de habilitar clase ACVentanaMttoPolizaFPG
  				if ((this.getACcomboCoberturas().getSelectedItem() != null)||
  					(this.getfechaInicioSintomas().getValue() != null)||
  					(this.getfechaPrimGasto().getValue() != null)||
  					(this.getpadecimientoPrincipal().getCodigoGrupoAsString() != null)||
  					(this.getpadecimientoPrincipal().getCodigoGrupoAsString() != null)							
					){
  					  ACVentanaMttoPolizaFPG ventanaMttoPolizaFPG = new ACVentanaMttoPolizaFPG();
    				  ventanaMttoPolizaFPG.setAntecesor_AC(this);
    				  ventanaMttoPolizaFPG.cargarDatosVentana(reclamacionAct,siniestroAct);
    					//Establece cdmct y cdmcr 
    			  	    if (this.getACcomboCoberturas().getCodSelectedAsString().trim().length()!=0){
    			  	    	ventanaMttoPolizaFPG.setCobertura(this.siniestroAct.getDatosSiniestroAdicionales().getCdmct(),this.siniestroAct.getDatosSiniestroAdicionales().getCdmcr());
    		  	 	};
    				//verifica si trae check de captura manual
    					if (this.getidCapturaManualFPG().isMarcada() && this.getModoOperacion()!='C') {
    						ventanaMttoPolizaFPG.setModoOperacion(this.getModoOperacion());
    				  } else {
    					ventanaMttoPolizaFPG.setModoOperacion('C');
    					};	
    					ventanaMttoPolizaFPG.abrir();
  			}
  			}else if (evt.getSource().equals(this.getbotonImpAut())){//Boton de Importes Autorizados
  				//Valida que el siniestro tenga una cobertura seleccionada antes de abrir la ventana de importes Autorizados
  				String tipoCalculoReserva = "";
  		  		// The calculation type is looked up before the coverage check, so it uses whatever
  		  		// cdmct/cdmcr are stored. A value of "S" routes to the hospital indemnity dialog
  		  		// instead of the authorized amounts window.
  		  		tipoCalculoReserva = recuperaElementoTP("TCFUNCAL", this.siniestroAct.getDatosSiniestroAdicionales().getCdmct(), this.siniestroAct.getDatosSiniestroAdicionales().getCdmcr());
  		  		if (this.getACcomboCoberturas().getCodSelectedAsString() != null){
  		  			if(!tipoCalculoReserva.trim().equals("S")){
  		  				ACVentanaImportesAutorizados ventana =  new ACVentanaImportesAutorizados();
		  		  		ventana.setAntecesor_AC(this);  	
		  		  		ventana.setModoOperacion(this.modoOperacion);
		  		  		ventana.cargarDatosVentana(this.reclamacionAct, this.siniestroAct);
		  		  		ventana.abrir();
  		  			}else{
  		  				ACDialogoIndemnizacionHospitalaria DialogoIDH = new ACDialogoIndemnizacionHospitalaria();
  		  				DialogoIDH.setLocation(300,300);
  		  				DialogoIDH.cargaDatos(this.getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies(),this.getSiniestroAct().getDatosSiniestroAdicionales().getCtnupoin(), 
  		  							this.getSiniestroAct().getDatosSiniestroGenerales().getCdnumpol(),this.getSiniestroAct().getDatosSiniestroGenerales().getCtvrspol(), 
  		  							this.getSiniestroAct().getDatosSiniestroGenerales().getCdobjtp(), this.getSiniestroAct().getDatosSiniestroGenerales().getCtsecobj(),
  		  							this.getSiniestroAct().getDatosSiniestroAdicionales().getFeingres());
  		  			}
  		  		}
  			}else if (evt.getSource().equals(this.getbotonInfEspecial())) {
  				ACVentanaInformacionEspecialSiniestro infEspecial = new ACVentanaInformacionEspecialSiniestro(this.siniestroAct.getDatosSiniestroGenerales(),this.siniestroAct.getDatosSiniestroAdicionales(), this.siniestroAct.getDatosReclamacion());
  				infEspecial.abrir();
  			}else if (evt.getSource().equals(this.getbotonInfDatosAdic())) {
  				ACVentanaDatosAdicionalesGMA infDatosAdicionales = new ACVentanaDatosAdicionalesGMA();
  				infDatosAdicionales.setAntecesor(this);
  				infDatosAdicionales.cargarPoi(this.getSiniestroAct().getDatosSiniestroAdicionales().getCtnupoin());
  				infDatosAdicionales.cargarDatos(this.getSiniestroAct().getDatosSiniestroGenerales());
  				// Mode 1 is used in consult mode or for a sales representative, and mode 2
  				// otherwise.
  				if(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getModoOperacion()=='C')
  			   		 infDatosAdicionales.setModo((byte)1);
  			     else if(isRepresentanteVentas()){
  			    	  infDatosAdicionales.setModo((byte)1); 
  			    }
  			     else  infDatosAdicionales.setModo((byte)2);
  				// Copy and accept stay disabled in every mode when the window is opened from this
  				// panel.
  				infDatosAdicionales.getbotonCopiaSin().setEnabled(false);
  				infDatosAdicionales.getbotonAceptar().setEnabled(false);
  				// The on-screen claim number replaces cdrecicd in the claim data before the
  				// additional-data window is loaded.
  				if(this.getnumReclamacion().getValue()!=null && this.getnumReclamacion().getText().trim().length()!=0)
  					this.getSiniestroAct().getDatosSiniestroAdicionales().setCdrecicd(this.getnumReclamacion().getText().trim());
  				ACVentanaInfoMedica lobjVentanaInfoMedica = (ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent();
  				infDatosAdicionales.setFechaPrimerGasto(this.getfechaPrimGasto().getText());
  				infDatosAdicionales.setFechaPrimerGastoInt(this.getfechaPrimGasto().getValueAsInt());
  				infDatosAdicionales.setFechaInicioSintomas(this.getfechaInicioSintomas().getText());
  				infDatosAdicionales.setFechaInicioSintomasInt(this.getfechaInicioSintomas().getValueAsInt());
  				infDatosAdicionales.setParticipacionAsegurado(this.getaqIntTextParticipacionAseg().getText());
  				infDatosAdicionales.setParticipacionAseguradoDouble(this.getaqIntTextParticipacionAseg().getValueDouble());
  				infDatosAdicionales.setSiniestroInicial(this.getidSiInicial().isMarcada());
  				infDatosAdicionales.setCoberturaPadecimiento(this.getACcomboCoberturaPad().getCodSelectedAsString());
  				//Estado del boton grabar de la ventana de informacion medica
  				infDatosAdicionales.setBotonGrabarPrendido(lobjVentanaInfoMedica.getpushButtonGrabar().isEnabled());
  				infDatosAdicionales.abrir();
  			} //Fin if boton infDatosAdicionales

			// This is a separate if rather than part of the else-if chain, so it is tested after
			// any of the buttons above have been handled.
			if(evt.getSource().equals(this.getbotonSumaAseguradaVigencia())) 
			{
				ACPanelCabeceraGMA	lobjReferenciaCabeceraGMA		= null;
				String				lstrCobertura					= null;
				String				lstrCodigoMCT					= null;
				String				lstrCodigoMCR					= null;
				String				lstrCdfiliacAsegurado			= null;
				String				lstrCdsinies					= null;
				short				lsCtnupoin						= 0;
				String				lstrCdnumpol					= null;
				String				lstrCdobjtp						= null;
				String				lstrCdrecicd					= null;
				int					liCtsecobj						= 0;
				int					liFeocusin						= 0;
				Object				lobjDescripcionCobertura		= null;
				String				lstrProdTec						= null;

				ACVentanaProductoVersatil ventana = new ACVentanaProductoVersatil();
				// The versatile product window always opens in consult mode.
				ventana.setModoOperacion('C');

				lobjReferenciaCabeceraGMA	= ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getcabeceraGma();
				lstrCobertura				= getACcomboCoberturas().getCodSelectedAsString();
				lstrCobertura				= (lstrCobertura!= null && lstrCobertura.length()!=0) ? lstrCobertura.trim() : ""; 
				// The trimmed code is split at half its length. For 20 characters that gives 0-9
				// as MCT and 10-19 as MCR. For an odd length, MCR gets the extra character. An
				// empty selection gives "" for both.
				lstrCodigoMCT				= lstrCobertura.substring(0, lstrCobertura.length() / 2);
				lstrCodigoMCR				= lstrCobertura.substring(lstrCobertura.length() / 2);
				lstrCdfiliacAsegurado		= lobjReferenciaCabeceraGMA.getDatosReclamacion().getCdfiliac();
				lstrCdsinies				= lobjReferenciaCabeceraGMA.getDatosSiniestro().getCdsinies();
				lsCtnupoin					= lobjReferenciaCabeceraGMA.getDatosSiniestro().getCtnupoin();
				lstrCdnumpol				= lobjReferenciaCabeceraGMA.getDatosReclamacion().getCdnumpol();
				lstrCdobjtp					= lobjReferenciaCabeceraGMA.getDatosReclamacion().getCdobjtp();
				lstrCdrecicd				= lobjReferenciaCabeceraGMA.getDatosReclamacion().getCdrecicd();
				liCtsecobj					= lobjReferenciaCabeceraGMA.getDatosReclamacion().getCtsecobj();
				liFeocusin					= this.getSiniestroAct().getDatosSiniestroGenerales().getFeocusin();
				lstrProdTec					= this.getSiniestroAct().getDatosSiniestroGenerales().getCdprodte();
				
				lobjDescripcionCobertura = this.getACcomboCoberturas().getSelectedItem();

				ventana.cargarDatos(lstrCdfiliacAsegurado, lstrCodigoMCR, lstrCodigoMCT, lstrCdsinies, 
									lsCtnupoin, liFeocusin, lstrCdnumpol, lstrCdobjtp, lstrCdrecicd, 
									liCtsecobj, lobjDescripcionCobertura, lstrProdTec);
				ventana.setAntecesor(this);
				ventana.abrir();
				
			}
  		 	
  		}catch(Exception e){
  			System.out.println("Excepci\u00f3n en handleClick de ACPanelPestDatosGenerales " + e);
  		}
  	}

	private void handleException(java.lang.Throwable exception) {
	}
	
}
