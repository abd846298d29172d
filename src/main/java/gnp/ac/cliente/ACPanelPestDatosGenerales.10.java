package gnp.ac.cliente;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.comun.ACInfoMedicaSiniestro;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACGmaReclamStub;
import gnp.ac.servidor.ACGradoPadecimientosStub;
import gnp.ac.servidor.ACModFechasStub;
import gnp.ac.servidor.Kaclibfu;
import gnp.ac.servidor.Kaclibka;
import gnp.ac.servidor.Kaclibll;
import gnp.ac.servidor.Kaclibor;
import gnp.ac.servidor.Kaclvbfu;
import gnp.ac.servidor.Kaclvbka;
import gnp.ac.servidor.Kaclvbll;
import gnp.ac.servidor.Kaclvbor;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.componentes.SIInterfazComunicacion;
import java.awt.event.FocusListener;

import javax.swing.JPanel;





public class ACPanelPestDatosGenerales extends JPanel implements ClickListener,ValueChangedListener,SIInterfazComunicacion,FocusListener{

	private boolean modoVuelta;
	private  ACGmaReclamacion reclamacionAct=null;
	private String indCondManuales="";
	private void initialize(){
		try{
			setName("PestDatosGenerales");
			setLayout(null);
			setSize(787,298);
			add(getdatosContratante(),getdatosContratante().getName());
			add(getAqGroupBox1(),getAqGroupBox1().getName());
			add(getdatosMadre(),getdatosMadre().getName());
			add(getAqGroupBoxMadre(),getAqGroupBoxMadre().getName());
			add(getidSiInicial(),getidSiInicial().getName());
			add(getnumReclamacion(),getnumReclamacion().getName());
			add(getpushButtonReclamaciones(), getpushButtonReclamaciones().getName());
			add(getpushButtonSiniestroRel(), getpushButtonSiniestroRel().getName());
			add(getfechaPrimGasto(),getfechaPrimGasto().getName());
			add(getfechaInicioSintomas(),getfechaInicioSintomas().getName());
			add(getidCapturaManualFPG(),getidCapturaManualFPG().getName());
			add(getnumSiniestroRel(), getnumSiniestroRel().getName());
			add(getbotonPerdidasOrganicas(), getbotonPerdidasOrganicas().getName());
			add(getbotonCondManualFPG(), getbotonCondManualFPG().getName());
			add(getbotonImpAut(),getbotonImpAut().getName());
			add(getlabelReclamacion(),getlabelReclamacion().getName());
			add(getlabelFecPrimGasto(),getlabelFecPrimGasto().getName());
			add(getlabelFechaInicioSintomas(),getlabelFechaInicioSintomas().getName());
			add(getlabelSiniestroRel(), getlabelSiniestroRel().getName());
			add(getAqLabelCoberturas(),getAqLabelCoberturas().getName());
			add(getACcomboCoberturas(),getACcomboCoberturas().getName());
			add(getAqLabelCoberturaPad(),getAqLabelCoberturaPad().getName());
			add(getACcomboCoberturaPad(),getACcomboCoberturaPad().getName());
			add(getidCae(),getidCae().getName());
			add(getidCab(),getidCab().getName());
			add(getidFranja(),getidFranja().getName());
			add(getidPreexistencia(),getidPreexistencia().getName());
			add(getidCambioICD(),getidCambioICD().getName());
			add(getbotonSumaAseguradaVigencia(),getbotonSumaAseguradaVigencia().getName());
			add(getpadecimientoPrincipal(), getpadecimientoPrincipal().getName());
			add(getaqIntTextParticipacionAseg(),getaqIntTextParticipacionAseg().getName());
			add(getaqLabelParticipacionAseg(),getaqLabelParticipacionAseg().getName());
			add(getbotonInfEspecial(),getbotonInfEspecial().getName());
			add(getbotonInfDatosAdic(),getbotonInfDatosAdic().getName());
			add(getidReportePost(), getidReportePost().getName());
			add(getidDolo(),getidDolo().getName());
			
			
			
			


		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		
		// Runs after the try block, so it executes even when adding a component failed and
		// handleException was called. The active window is cast to ACInfoMedicaSiniestro, so this
		// panel can only be built while such a window is active. Only "S" checks the box; any
		// other value, including empty, leaves it unchecked.
		if ( ((ACInfoMedicaSiniestro)AqSistema.getVentanaActiva()).controlIMS().getDatosSiniestroAdicionales().getInprsini().equals("S")){
			getidSiInicial().setMarcada();
		}
		else{
			getidSiInicial().setNoMarcada();
		}
		// The listeners are attached after the initial check state is set, so setting it above
		// does not raise a value-changed event back into this panel.
		getidSiInicial().addValueChangedListener(this);
		getidCapturaManualFPG().addValueChangedListener(this);
		getpushButtonReclamaciones().addClickListener(this);
		getpushButtonSiniestroRel().addClickListener(this);
		getpadecimientoPrincipal().addValueChangedListener(this);
		getpadecimientoPrincipal().setAncestro(this);
		getfechaInicioSintomas().addFocusListener(this);
		getfechaPrimGasto().addFocusListener(this);
		getACcomboCoberturas().addValueChangedListener(this);
		getnumReclamacion().addValueChangedListener(this);
		getbotonPerdidasOrganicas().addClickListener(this);
		// These two buttons start disabled and are enabled elsewhere; the panel never enables them
		// in initialize.
		getbotonPerdidasOrganicas().setEnabled(false);
		getbotonCondManualFPG().addClickListener(this);
		getbotonCondManualFPG().setEnabled(false);
		getbotonImpAut().addClickListener(this);
		getbotonInfDatosAdic().addClickListener(this);
		getaqIntTextParticipacionAseg().addFocusListener(this);
		// Both dates are required from the start, while the main condition and the condition
		// coverage combo are optional.
		getfechaInicioSintomas().setRequerido(true);
		getfechaPrimGasto().setRequerido(true);
		getpadecimientoPrincipal().setRequerido(false);
		getpushButtonReclamaciones().setEnabled(true);
		getpushButtonSiniestroRel().setEnabled(false);
		getACcomboCoberturas().setMaximumRowCount(4);
		getACcomboCoberturaPad().setRequerida(false);
		getidCapturaManualFPG().setNoMarcada();
		getACcomboCoberturaPad().addValueChangedListener(this);
		getACcomboCoberturaPad().setMaximumRowCount(4);
		getidCambioICD().addValueChangedListener(this);
		getbotonSumaAseguradaVigencia().addClickListener(this);
		getbotonInfEspecial().addClickListener(this);
		// Focus is watched on the inner ICD code and group fields as well as on the composite
		// control, so leaving either field reaches focusLost here.
		getpadecimientoPrincipal().getAqTextFieldCodigoICD().addFocusListener(this);
		getpadecimientoPrincipal().getAqTextFieldGrupoICD().addFocusListener(this);
		getbotonInfEspecial().setEnabled(true);
		
		
		
		
		
	}
	public boolean isModoVuelta() {
		return modoVuelta;
	}

	/**
	 * Reads the claim with operation "R" and copies only the affiliation code of the first
	 * returned record into reclamacionAct. reclamacionAct must be set before this is called.
	 */
	public void llamarServicioBusquedaRec(String cdReclamacion){
	try{
	 
	    ACGmaReclamStub objReclamInfo =
	      new  ACGmaReclamStub();
	                	      
	    Kaclibka objReclamacInfoIn = new Kaclibka();
	    Kaclvbka objReclamacInfoOut = new Kaclvbka();
	    
	    objReclamacInfoIn.setCdoper("R");
	    
	    objReclamacInfoIn.setCdrecicd(cdReclamacion);
		 objReclamacInfoOut = objReclamInfo.Kaclmbka(objReclamacInfoIn);
	    
		  // A nonzero error code shows a message built from the three returned arguments and
		  // changes nothing.
		  if (objReclamacInfoOut.getCderror()==0){ 
			  
			// Only index 0 of estrdrec is read; the call assumes a successful reply carries at
			// least one record.
			reclamacionAct.getDatosReclamacion().setCdfiliac(objReclamacInfoOut.estrdrec[0].getCdfiliac());
			  
		 	 
	    }
		 
	    else{
	             
	          ACUtil.lanzaMensaje(objReclamacInfoOut.getCderror(),  
	        		 (short) 10,
	        		  objReclamacInfoOut.getDsarg1(), objReclamacInfoOut.getDsarg2(),
	        		  objReclamacInfoOut.getDsarg3(), "AC", false);
	         
	    }

	}  
	catch (AqObjMensaje obj){
		System.out.println("Excepcion en llamarServicioBusquedaRecInfo " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, (short) 10);	            
	}
	catch (Exception e){
		  System.out.println("Excepci\u00f3n en el m\u00e9todo llamarServicioBusquedaRecInfo de la ventana ACVentanaBusquedaAntecedente: " + e);
	   }
	}
	
	
	
	
	/**
	 * Sends policy, claim, insured number, ICD code and group, and object data to the preexistence
	 * service. When the service returns cdretorn 0, the underwriting-sheet notice is updated with
	 * "S" and the claim is marked reviewed. Any other cdretorn prompts the user only when
	 * indSinPrinc is "S"; otherwise nothing happens.
	 */
	public void llamarServicioCircularPreext(String indSinPrinc) {
	    try {
	    	
	    	ACGradoPadecimientosStub objCircularCopia = new ACGradoPadecimientosStub();
	        Kaclibfu circularCopia = new Kaclibfu();
	        Kaclvbfu circularCopiaVuelta= new Kaclvbfu();

	        
	         circularCopia.setCdnumpol(getSiniestroAct().getDatosSiniestroGenerales().getCdnumpol());
	         circularCopia.setCdsinies(getSiniestroAct().getDatosSiniestroGenerales().getCdsinies());
	         circularCopia.setCtnupoin(getSiniestroAct().getDatosSiniestroAdicionales().getCtnupoin());
	         
	         circularCopia.setTccdicd(getpadecimientoPrincipal().getCodigoICDAsString());
	         circularCopia.setTcgricd(getpadecimientoPrincipal().getCodigoGrupoAsString());
	         circularCopia.setCdobjtp(getSiniestroAct().getDatosSiniestroGenerales().getCdobjtp());
	         circularCopia.setCtsecobj(getSiniestroAct().getDatosSiniestroGenerales().getCtsecobj());
	         circularCopia.setCtvrspol(getSiniestroAct().getDatosSiniestroGenerales().getCtvrspol());
	        
	       circularCopiaVuelta = objCircularCopia.kaclmbfu(circularCopia);

	        if (circularCopiaVuelta.getCderror()==0){
	        	if(circularCopiaVuelta.getCdretorn()==0){
	        		((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).
	        		llamaActualizaAvisoHojaSusc("S", getnumReclamacion().getText().trim());
	        		getSiniestroAct().getDatosReclamacion().setInrevhjs("S");	            			
	        	}
	        	else{
	        		// The value is trimmed before comparing, so a padded "S " still counts as the
	        		// main claim.
	        		if (indSinPrinc.trim().equals("S")) {
	        			short respuesta = 0;
				        respuesta = ACUtil.lanzaMensaje(4051,
							(short) 13, 
							"", 
							"",
							"", 
							"AC", false);
	        			// Answer code 21 from the message box is the only one that marks the claim
	        			// reviewed. Any other answer sends "N" and leaves inrevhjs unchanged.
	        			if (respuesta == 21) {
			        		((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).
			        		llamaActualizaAvisoHojaSusc("S", getnumReclamacion().getText().trim());
			        		getSiniestroAct().getDatosReclamacion().setInrevhjs("S");		        		
	        			}
	        			else {
							((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).
							llamaActualizaAvisoHojaSusc("N", getnumReclamacion().getText().trim());
						}					        
					}
				}
	        }
	        else{
	            ACUtil.lanzaMensaje(circularCopiaVuelta.getCderror(),  
	                     (short) 10, 
	                    circularCopiaVuelta.getDsarg1(), circularCopiaVuelta.getDsarg2(),
	                    circularCopiaVuelta.getDsarg3(), "AC", false);
	        }
	    } catch (AqObjMensaje obj){
		        System.out.println("Excepcion en llamarServicioCircularPreext " + obj.getDsMensaje());
		        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        mensaje.mostrar(obj, (short) 10);	            
		    }
		    catch (Exception e){
		        System.out.println("Excepci\u00f3n en el m\u00e9todo llamarServicioCircularPreext de la ventana ACVentanaBusquedaAntecedente: " + e);
		    }
	}
 	
	/**
	 * Stores the manual-conditions flag returned for the claim in indCondManuales. A null reply
	 * leaves the previous value in place. On a service error the message goes to the frame's
	 * status area instead of a dialog, and the flag is not updated.
	 */
	public void llamarservicioConsultaCondFPG(){
		try{
			ACModFechasStub servidorCondFPG= new ACModFechasStub();
			Kaclibll mensajeIda=new Kaclibll();
			Kaclvbll mensajeVuelta=new Kaclvbll();
			
			mensajeIda.setCdmct(getSiniestroAct().getDatosSiniestroAdicionales().getCdmct());
			mensajeIda.setCdmcr(getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr());
			mensajeIda.setCdrecicd(getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd());
			
			mensajeVuelta=servidorCondFPG.Kaclmbll(mensajeIda);
			if(mensajeVuelta!=null){
				if (mensajeVuelta.getCderror()==0){
				 indCondManuales=mensajeVuelta.getIncondma();
				}
				else {
						// AqObjMensaje is built here only to look up the text for the error code;
						// it is not thrown.
						AqObjMensaje obj = new AqObjMensaje(mensajeVuelta.getCderror(), "AC");
						AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				     }
			}

		}
		catch (Exception e){
			System.out.println("Excepci\u00f3n en llamarservicioConsultaCondFPG de ACVPanelPestDatosGenerales: " + e);
		   }
	}
	
	/**
	 * Sends operation "D" with block reason "DOLO" for the current claim, policy and insured
	 * number. Only an error code produces feedback; success is silent.
	 */
	public void llamarServicioDolo() {
        try {
            
            ACGmaReclamStub objReclamInfo =
              new  ACGmaReclamStub();
            Kaclibor obj = new Kaclibor(); 
            Kaclvbor mensaje = new Kaclvbor();
            obj.setCdrecicd(getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd());
            obj.setCdsinies(getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies());
            obj.setCtnupoin(getSiniestroAct().getDatosSiniestroAdicionales().getCtnupoin());
            obj.setCdoper("D");
            obj.setTxmotblk("DOLO");

            // The reply is dereferenced without a null check, unlike in
            // llamarservicioConsultaCondFPG. A null reply ends in the generic Exception handler
            // and is only printed to the console.
            mensaje = objReclamInfo.Kaclmbor(obj);


            if (mensaje.getCderror()!=0){
                    ACUtil.lanzaMensaje(mensaje.getCderror(),  
                        (short) 10, 
                        mensaje.getDsarg1(), mensaje.getDsarg2(),
                        mensaje.getDsarg3(), "AC", false);
            }
        } catch (AqObjMensaje mensaje) {
            System.out.println("Excepcion en llamarServicioDolo " + mensaje.getDsMensaje());
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(mensaje, (short) 10);
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en el m\u00e9todo llamarServicioDolo " +
                               "de la ventana ACPanelPestDatosGenerales: " + e);
        }
    }
}
