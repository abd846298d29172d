package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kaclibot;
import gnp.ac.servidor.Kaclvbot;
import gnp.ac.servidor.KactrboaStub;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.componentes.SIInterfazComunicacion;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Swing panel for the general-data tab of a claim: it fills and enables its fields from the loaded
 * claim and incident, and queries the server for cover rules.
 */
public class ACPanelPestDatosGenerales extends JPanel implements ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener {
	private char modoOperacion;
	private int fechaInicioSintomasTemp;
	private int fechaPrimerGastoTemp;	
	private float CoaseguroAdiManual;
	/**
	 * Starts true and is set false only when a loaded incident is not marked as initial
	 * (getInprsini is not "S").
	 */
	private boolean SiniestroInicial = true;
	private String estadoValoracion = "";
	private ACGmaReclamacion reclamacionAct = null;
	private ACGmaInfoMedSiniestro  siniestroAct = null;
	private String coberturaPadecimiento = "";
	private String siniestroInicial = "";
	private String numReclamacion = "";
	private String indCondManuales = ""; 
    private String cobReclam = "";
	/**
	 * carga los datos de reclamaciones
	 * @param reclamacion ACGmaReclamacion
	 */
	public void cargarDatosPanel(ACGmaReclamacion reclamacion, ACGmaInfoMedSiniestro siniestro)
	{
		try
		{
	    	String codigoCombo ="";
	    	// This local hides the field of the same name, so values put here during the load are
	    	// not kept on the panel.
	    	String coberturaPadecimiento = "";
			// Fresh empty objects are set first so that getSiniestroAct() and the claim are never
			// null, even when either argument is missing.
			setSiniestroAct (new ACGmaInfoMedSiniestro());
			reclamacionAct = new ACGmaReclamacion();
	    	setReclamacion(new ACGmaReclamacion());
	    	
	    	if (siniestro != null)
	    	{
		    	setSiniestroAct(siniestro);
		    	if (reclamacion != null)
	    		{
			    	// The claim passed in gets its disease cover codes (Cdmctpad/Cdmcrpad)
			    	// overwritten with the ones from the incident's parent claim before it is
			    	// stored.
			    	reclamacion.getDatosReclamacion().setCdmctpad(siniestro.getParent().getDatosReclamacion().getCdmctpad());
				    reclamacion.getDatosReclamacion().setCdmcrpad(siniestro.getParent().getDatosReclamacion().getCdmcrpad());
					reclamacionAct = reclamacion;
					setReclamacion(reclamacion);
	    		}
	    	}
			if (siniestro != null)
			{
				// The combos are loaded before any selection is set further down; setSeleccionado
				// on an empty list would select nothing.
				getACcomboCoberturas().cargarListaMCTMCR(getSiniestroAct().getDatosSiniestroAdicionales().getCtnupoin(), getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies());
				getACcomboCoberturaPad().cargarCobPadecimiento(siniestro.getDatosSiniestroAdicionales().getCtnupoin(),getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies());
				if (getACcomboCoberturaPad().getTablaDatos() != null)
					getACcomboCoberturaPad().getTablaDatos().setInMultiEmpresa('S');

				
				if (getACcomboCoberturas().getTablaDatos() != null)
					getACcomboCoberturas().getTablaDatos().setInMultiEmpresa('S');
				
				setSiniestroAct (siniestro);
		    	// The stored value is a fraction and is shown as a percentage, for example 0.1 is
		    	// shown as 10.
		    	CoaseguroAdiManual = getSiniestroAct().getDatosSiniestroAdicionales().getPorecarg();
		    	getaqIntTextParticipacionAseg().setValue(CoaseguroAdiManual*100);
		    	estadoValoracion = getSiniestroAct().getDatosSiniestroAdicionales().getInestval();
		    	// The check box is enabled only so its mark can be set, then disabled again, so
		    	// the user sees it but cannot change it.
		    	getidReportePost().setEnabled(true);
	    		// Any of the codes S, P, M, C or O marks the check box. Any other value, including
	    		// an empty one, leaves it unmarked, and a null value throws and ends the load.
	    		if(getSiniestroAct().getDatosSiniestroAdicionales().getInreposh().equals("S") ||
	    		   getSiniestroAct().getDatosSiniestroAdicionales().getInreposh().equals("P") ||
	    		   getSiniestroAct().getDatosSiniestroAdicionales().getInreposh().equals("M") ||
	    		   getSiniestroAct().getDatosSiniestroAdicionales().getInreposh().equals("C") ||
	    		   getSiniestroAct().getDatosSiniestroAdicionales().getInreposh().equals("O"))
					getidReportePost().setMarcada();
				else
					getidReportePost().setNoMarcada();
				getidReportePost().setEnabled(false);
				if(siniestro.getDatosSiniestroAdicionales().getInprsini().equals("S"))
				{
					// Initial incident with no claim number: the claim fields stay closed, the
					// disease stays editable, and the FPG conditions button and the auto-print
					// button are off.
					if(siniestro.getDatosSiniestroAdicionales().getCdrecicd().trim().length()==0)
					{
						SiniestroInicial = true;
						getnumReclamacion().setEnabled(false);
						getnumReclamacion().setRequerido(false);
						getnumSiniestroRel().setEnabled(false);
						getpushButtonReclamaciones().setEnabled(false);
						getpushButtonSiniestroRel().setEnabled(false);
						getfechaPrimGasto().setRequerido(true);
						getfechaInicioSintomas().setRequerido(true);
						getpadecimientoPrincipal().setProtegido(false);
						
						getACcomboCoberturas().setEnabled(true);
						getACcomboCoberturas().setRequerida(true);
						getACcomboCoberturas().setProtegida(false);
						Kacrgbfl Icd = new Kacrgbfl(); 
						Icd.setTcgricd(siniestro.getParent().getDatosReclamacion().getTcgricd());
						Icd.setDsgricd(siniestro.getParent().getDatosReclamacion().getDsgricd());
						Icd.setTccdicd(siniestro.getParent().getDatosReclamacion().getTccdicd());
						Icd.setDsmedica(siniestro.getParent().getDatosReclamacion().getDsmedica());
						
						getpadecimientoPrincipal().cargarDatos(Icd.getTcgricd(),Icd.getTccdicd());
						getbotonCondManualFPG().setEnabled(false);
						getidCapturaManualFPG().setNoMarcada();
						getidCapturaManualFPG().setProtegido(true);
						getbotonImpAut().setEnabled(false);
					}
					else
					{
						// Initial incident that already has a claim number: the claim data is
						// shown and the disease is locked.
						SiniestroInicial = true;
						getnumReclamacion().setEnabled(false);
						getnumReclamacion().setRequerido(false);
						getnumSiniestroRel().setEnabled(false);
						getpushButtonReclamaciones().setEnabled(true);
						getpushButtonSiniestroRel().setEnabled(false);
						getfechaPrimGasto().setRequerido(true);
						getfechaInicioSintomas().setRequerido(true);
						getpadecimientoPrincipal().setProtegido(true);
						getnumReclamacion().setValue(siniestro.getDatosSiniestroAdicionales().getCdrecicd());
						getfechaInicioSintomas().setValue(siniestro.getParent().getDatosReclamacion().getFeinsint());
						getfechaPrimGasto().setValue (siniestro.getParent().getDatosReclamacion().getFeprigas());
						getaqIntTextParticipacionAseg().setValue(siniestro.getDatosSiniestroAdicionales().getPorecarg()*100);
						Kacrgbfl Icd = new Kacrgbfl(); 
						Icd.setTcgricd(siniestro.getParent().getDatosReclamacion().getTcgricd());
						Icd.setDsgricd(siniestro.getParent().getDatosReclamacion().getDsgricd());
						Icd.setTccdicd(siniestro.getParent().getDatosReclamacion().getTccdicd());
						Icd.setDsmedica(siniestro.getParent().getDatosReclamacion().getDsmedica());
						getpadecimientoPrincipal().cargarDatos(Icd.getTcgricd(),Icd.getTccdicd());
						getpadecimientoPrincipal().setDatosPadecimientos(siniestro.getParent().getDatosReclamacion().getTccdregc());
						
						// The test checks Cdsinies, but the value shown is Cdsinire.
						if(siniestro.getDatosSiniestroAdicionales().getCdsinies().length()!=0)
							getnumSiniestroRel().setValue(siniestro.getDatosSiniestroAdicionales().getCdsinire());
						
						// Dates from the claim are kept in the temp fields so later changes can be
						// compared with the loaded values.
						fechaInicioSintomasTemp = siniestro.getParent().getDatosReclamacion().getFeinsint();
						fechaPrimerGastoTemp = siniestro.getParent().getDatosReclamacion().getFeprigas();
						setFecha1erGto(siniestro.getParent().getDatosReclamacion().getFeprigas());
						setCtnumovirec(siniestro.getDatosSiniestroAdicionales().getCtnumovi());
						
						getpushButtonReclamaciones().setEnabled(true);
						getpushButtonSiniestroRel().setEnabled(true);
						
						getACcomboCoberturas().setEnabled(true);
						getACcomboCoberturas().setRequerida(true);
						getACcomboCoberturas().setProtegida(false);
						
						getACcomboCoberturaPad().setProtegida(false);
						// A combo key is the Cdmct code followed by the Cdmcr code, in that order.
						// checaCobIndemCancer splits it at position 10 to get them back.
						codigoCombo = getSiniestroAct().getDatosSiniestroAdicionales().getCdmct() +
									  getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr();
						getACcomboCoberturas().setSeleccionado(codigoCombo);
						coberturaPadecimiento = getSiniestroAct().getParent().getDatosReclamacion().getCdmctpad() +	getSiniestroAct().getParent().getDatosReclamacion().getCdmcrpad();
						getACcomboCoberturaPad().setSeleccionado(coberturaPadecimiento);
						getACcomboCoberturaPad().setProtegida(true);
							
						getidSiInicial().setEnabled(true);
						getidSiInicial().setProtegido(true);
						// The FPG manual conditions button is enabled only when cover, both dates,
						// the ICD and group codes, and a non-blank claim number are all present.
						if(	(getACcomboCoberturas().getSelectedItem()!=null) &&
						(getfechaInicioSintomas().getValue()!=null) &&
						(getfechaPrimGasto().getValue()!=null) &&
						(getpadecimientoPrincipal().getCodigoICDAsString()!=null) &&
						(getpadecimientoPrincipal().getCodigoGrupoAsString()!=null) && 
						(getnumReclamacion().getValue()!=null) &&
						(getnumReclamacion().getText().trim().length()!=0) )
				getbotonCondManualFPG().setEnabled(true);
				        else
				getbotonCondManualFPG().setEnabled(false);
					}
				}
				else
				{
					// Incident that is not initial: only the branch with a claim number changes
					// the fields. With no claim number, the fields keep their previous state.
					SiniestroInicial = false;
					getidSiInicial().setNoMarcada();
					if(siniestro.getDatosSiniestroAdicionales().getCdrecicd().trim().length()!=0)
					{
						getnumReclamacion().setEnabled(false);
						getnumReclamacion().setRequerido(false);
						getnumSiniestroRel().setEnabled(false);
						getpushButtonReclamaciones().setEnabled(true);
						getpushButtonSiniestroRel().setEnabled(true);
						getfechaPrimGasto().setRequerido(true);
						getfechaInicioSintomas().setRequerido(true);
						getidSiInicial().setEnabled(true);
						getidSiInicial().setProtegido(true);
						fechaInicioSintomasTemp = siniestro.getParent().getDatosReclamacion().getFeinsint();
						fechaPrimerGastoTemp = siniestro.getParent().getDatosReclamacion().getFeprigas();
						numReclamacion = siniestro.getParent().getDatosReclamacion().getCdrecicd();
						setFecha1erGto(siniestro.getParent().getDatosReclamacion().getFeprigas());
						setCtnumovirec(siniestro.getDatosSiniestroAdicionales().getCtnumovi());
						Kacrgbfl Icd = new Kacrgbfl(); 
						Icd.setTcgricd(siniestro.getParent().getDatosReclamacion().getTcgricd());
						Icd.setDsgricd(siniestro.getParent().getDatosReclamacion().getDsgricd());
						Icd.setTccdicd(siniestro.getParent().getDatosReclamacion().getTccdicd());
						Icd.setDsmedica(siniestro.getParent().getDatosReclamacion().getDsmedica());
						getpadecimientoPrincipal().cargarDatos(Icd.getTcgricd(),Icd.getTccdicd());
						getpadecimientoPrincipal().setDatosPadecimientos(siniestro.getParent().getDatosReclamacion().getTccdregc());
						getpadecimientoPrincipal().setProtegido(true);
						if(siniestro.getDatosSiniestroAdicionales().getCdsinies().length()!=0)
							getnumSiniestroRel().setValue(siniestro.getDatosSiniestroAdicionales().getCdsinire());
						getACcomboCoberturas().setEnabled(true);
						getACcomboCoberturas().setRequerida(true);
						getACcomboCoberturas().setProtegida(false);
						coberturaPadecimiento = siniestro.getParent().getDatosReclamacion().getCdmctpad() +	siniestro.getParent().getDatosReclamacion().getCdmcrpad();
						// Keeps the claim's disease cover and the initial-incident flag in the
						// fields for later use.
						cobReclam = coberturaPadecimiento;
						siniestroInicial = siniestro.getDatosSiniestroAdicionales().getInprsini();
						codigoCombo = getSiniestroAct().getDatosSiniestroAdicionales().getCdmct() +	getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr();
						coberturaPadecimiento = getSiniestroAct().getParent().getDatosReclamacion().getCdmctpad() + getSiniestroAct().getParent().getDatosReclamacion().getCdmcrpad(); 
						getACcomboCoberturas().setSeleccionado(codigoCombo);
						getACcomboCoberturaPad().setSeleccionado(coberturaPadecimiento);
						
	    				//Solo se puede capturar condiciones manuales del FPG
	    				//cuando ya se ha capturado la Reclamacion, el Padecimiento, Las fecha,
	    				//el FPG y la cobertura
						if(	(getACcomboCoberturas().getSelectedItem()!=null) &&
							(getfechaInicioSintomas().getValue()!=null) &&
							(getfechaPrimGasto().getValue()!=null) &&
							(getpadecimientoPrincipal().getCodigoICDAsString()!=null) &&
							(getpadecimientoPrincipal().getCodigoGrupoAsString()!=null) && 
							(getnumReclamacion().getValue()!=null) &&
							(getnumReclamacion().getText().trim().length()!=0) )
	    			getbotonCondManualFPG().setEnabled(true);
	    		else
						getbotonCondManualFPG().setEnabled(false);
					}
				}
			}
				
			// With a claim, a Cdmct and a Cdmcr all present, both combos are locked. Otherwise
			// they are locked only in mode 'C'.
			if (getSiniestroAct().getParent().getDatosReclamacion().getCdrecicd().trim().length()!=0 && 		
					getSiniestroAct().getDatosSiniestroAdicionales().getCdmct().trim().length()!=0 &&
					getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr().trim().length() !=0)
			{
				getACcomboCoberturas().setProtegida(true);
				getACcomboCoberturaPad().setProtegida(true);
			}
			else
			{
				getACcomboCoberturaPad().setRequerida(false);
				if(getModoOperacion() == 'C')
    			{
					getACcomboCoberturas().setProtegida(true);
					getACcomboCoberturas().setRequerida(false);
					getACcomboCoberturaPad().setProtegida(true);
    			}
    			else{
					getACcomboCoberturas().setProtegida(false);
					getACcomboCoberturas().setRequerida(true);
					getACcomboCoberturaPad().setProtegida(false);
    			}
			}

    		// This test uses length() without trim(), so codes made only of spaces still count as
    		// present here, unlike the test above.
    		if (siniestro.getDatosSiniestroAdicionales().getCdrecicd().length() != 0 &&
    				siniestro.getDatosSiniestroAdicionales().getCdmct().length() != 0 &&
    				siniestro.getDatosSiniestroAdicionales().getCdmcr().length() !=0) {
    			//Se verifica si la reclamacion ya tiene condiciones manuales del FPG
    			//capturadas y almacenadas en bd
    			llamarservicioConsultaCondFPG();
    			// indCondManuales is expected to be set by the consultation call just above. "S"
    			// marks manual FPG conditions as already stored, and they are then locked.
    			if(indCondManuales.compareTo("S") == 0){
	    			getidCapturaManualFPG().setMarcada();
	    			getidCapturaManualFPG().setProtegido(true);
    			}
	    		else
	        		getidCapturaManualFPG().setNoMarcada();
    		}
    		else{
        		getidCapturaManualFPG().setNoMarcada();
        	}

    		// Incbageo picks one of three check boxes: "1" for idCab, "2" for idFranja, "3" for
    		// idCae. Any other value clears all three. A matching value does not clear the other
    		// two.
    		if(siniestro.getDatosSiniestroAdicionales().getIncbageo().equals("1"))
	    		getidCab().setMarcada();
			else if( siniestro.getDatosSiniestroAdicionales().getIncbageo().equals("2"))
	    		getidFranja().setMarcada();
	    	else if(siniestro.getDatosSiniestroAdicionales().getIncbageo().equals("3"))
	    		getidCae().setMarcada();
	    	else
	    	{
	    		getidCae().setNoMarcada();
	    		getidCab().setNoMarcada();
	    		getidFranja().setNoMarcada();
		    }
		    
			if (siniestro.getDatosReclamacion().getInrecpre().equals("S"))
    			getidPreexistencia().setMarcada();
    		else
    			getidPreexistencia().setNoMarcada();
		    // The valuation states N1, N2 and N3 always disable auto-print. In other states it is
		    // enabled only when both cover codes are non-blank.
		    if(siniestro.getDatosSiniestroAdicionales().getInestval().equals("N1") || siniestro.getDatosSiniestroAdicionales().getInestval().equals("N3") || siniestro.getDatosSiniestroAdicionales().getInestval().equals("N2"))
		    	getbotonImpAut().setEnabled(false);
		    else 
		    {
				if((siniestro.getDatosSiniestroAdicionales().getCdmct().trim().length() != 0 && 	siniestro.getDatosSiniestroAdicionales().getCdmcr().trim().length() !=0)){
					getbotonImpAut().setEnabled(true);
				}
		    	else
		    		getbotonImpAut().setEnabled(false);
		    }
			
		    
		    // Special info needs a selected cover. An index of -1 means nothing is selected.
		    if(getACcomboCoberturas().getSelectedIndex()>-1)
		    	getbotonInfEspecial().setEnabled(true);
		    else
		    	getbotonInfEspecial().setEnabled(false);
		    // In mode 'C' the ICD change check box and the mother's data are left as they were.
		    if(modoOperacion=='C')
            	getidCapturaManualFPG().setEnabled(false);
            else
            {    
            	if(siniestro.getParent().getDatosReclamacion().getCdrecicd().trim().length() != 0){
            	    getidCambioICD().setEnabled(true);
            	    getidCambioICD().setProtegido(false);
            	}
            	else{
            	    getidCambioICD().setEnabled(false);
            	    getidCambioICD().setProtegido(true);
            	}
            		
                // Only this exact Cdmcr code opens the mother's data for editing in mode 'E'. All
                // other codes set it read-only in mode 'C'.
                if(getSiniestroAct().getDatosReclamacion().getCdmcr().trim().equals("0000001532")){
                	getdatosMadre().habilitarCampos(true);
			        getdatosMadre().setModo('E');
                }
                else{
                	getdatosMadre().setModo('C');
                	getdatosMadre().habilitarCampos(false);
                }
            }			
			
            // Once the flag is "S", the idDolo check box is selected and locked.
            if(getSiniestroAct().getDatosReclamacion().getInrepede().equals("S")){
	            getidDolo().setSelected(true);
				getidDolo().setEnabled(false);
            }
            // The listener is added again on every load, so calling this method more than once
            // registers it more than once.
            getidDolo().addValueChangedListener(this);
			/************************************************************************************/
            //DATOS DEL CONTRATANTE
            getSiniestroAct().getDatosSiniestroGenerales().setCdfiltom(siniestro.getDatosSiniestroGenerales().getCdfiltom());   
            getdatosContratante().rellenaConCodFiliacion(getSiniestroAct().getDatosSiniestroGenerales().getCdfiltom());
            getdatosContratante().habilitarCampos(false);
            /************************************************************************************/
            //POLIZA DE MEDICAMENTOS
            habilitarPestanyaMedicamentos();
            
            // User checks are skipped in mode 'C'.
            if(getModoOperacion() != 'C'){
            	validaUsuario();
            }
	}
	catch (Exception e)
	{
	    // Any failure, including a null from the data objects, is only printed. The panel keeps
	    // whatever state it had reached.
	    System.out.println("Excepción en setReclamacion de ACPanelPestDatosGenerales "+e);
	}
	}
	
	/**
	 * Checa si se aplica la cobertura de indemnizacion por cancer
	 * @param datosAnteriores Kacrgbda
	 * @return boolean 
	 */ 
	public boolean checaCobIndemCancer(Kacrgbda datosAnteriores){

		// Needs siniestroAct to be set and a cover to be selected. Otherwise an exception is
		// caught and false is returned.
		try
	    {
    		KactrboaStub servidorCoberturaDobleCancer = new KactrboaStub();
    		Kaclibot mensajeIda = new Kaclibot();

    		Kaclvbot mensajeVuelta = new Kaclvbot();
    		
            mensajeIda.setCdprodte(siniestroAct.getDatosSiniestroGenerales().getCdprodte());
            mensajeIda.setCdprodco(siniestroAct.getDatosSiniestroGenerales().getCdprodco());
            mensajeIda.setFeocusin(siniestroAct.getDatosSiniestroGenerales().getFeocusin());
            mensajeIda.setCdnumpol(siniestroAct.getDatosSiniestroGenerales().getCdnumpol());
            mensajeIda.setCtvrspol(siniestroAct.getDatosSiniestroGenerales().getCtvrspol());
            mensajeIda.setCdobjtp(siniestroAct.getDatosSiniestroGenerales().getCdobjtp());
            mensajeIda.setCtsecobj(siniestroAct.getDatosSiniestroGenerales().getCtsecobj());
            mensajeIda.setCdsinies(siniestroAct.getDatosSiniestroGenerales().getCdsinies());
    	    // The combo key holds Cdmct in its first 10 characters and Cdmcr in the rest. A key
    	    // shorter than 10 characters throws and leads to false.
    	    mensajeIda.setCdmct(this.getACcomboCoberturas().getCodSelectedAsString().substring(0,10));
    	    mensajeIda.setCdmcr(this.getACcomboCoberturas().getCodSelectedAsString().substring(10,this.getACcomboCoberturas().getCodSelectedAsString().length()));
    	    mensajeIda.setTccdicd(this.getpadecimientoPrincipal().getCodigoICDAsString());
    	    mensajeIda.setPoisexo(siniestroAct.getDatosSiniestroAdicionales() .getPoisexo());

    	    mensajeVuelta = servidorCoberturaDobleCancer.Kaclmbot(mensajeIda);
	    	// 4063 and every other non-zero code are handled the same way: the message is shown
	    	// and false is returned.
	    	if(mensajeVuelta.getCderror()==0)
	    		return true;
	    	else if(mensajeVuelta.getCderror()==4063)
	    		ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC", false);
	    	else
	    		ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC", false);
	    		
	    	return false;
	    
	    }
	    catch (Exception e)
	    {
		    System.out.println("Error en validar la cobertura de cancer:"+e);
		    return false;
	    }
	

	
	}

		
}
