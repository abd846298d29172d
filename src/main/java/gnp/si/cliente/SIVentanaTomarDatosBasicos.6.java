package gnp.si.cliente;

import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.servidor.EncapPolizaAUStub;
import gnp.cf.servidor.Kcflig15;
import gnp.cf.servidor.Kcfliv01;
import gnp.cf.servidor.Kcflvg15;
import gnp.cf.servidor.Kcflvv01;
import gnp.cf.servidor.PolizaAUTStub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgpol;
import gnp.si.componentes.SIInterfazItemSelectedListener;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilvv06;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/* Ventana de toma de datos basicos de un siniestro. */
public class SIVentanaTomarDatosBasicos extends AqVentana implements ChangeSelectedListener, ClickListener, ItemSelectedListener, ValueChangedListener, SIInterfazItemSelectedListener, FocusListener, KeyListener{

    /* Atributos. */
    private String mStrModoApertura                 = "N";
    /**
     * Today's date as an int. limpiarSntro loads it into the occurrence and communication dates.
     */
    public int fechaDia;
    private Ksirgdgs mSiniestro                        = new Ksirgdgs();
    private Ksirgpol mPoliza                            =   null;
    /**
     * Paired with setPrimerClick(true) in every reset, so the next button press starts from the
     * first-click step.
     */
    private boolean PrimerAcceso                            = true;
    public boolean ventanaBloqueada                 = false;
    public boolean grupoFechasOK                    = false;
    public boolean grupoPolizaOK                    = false;
    public boolean grupoPanelOK                     = false;
    public boolean grupoPolizaAbridoraOK            = false;
    public boolean grupoComboOK                     = false;
    public boolean grupoListaOK                     = false;
    public boolean grupoReferenciaOK                = false;
    public Ksilvv06 mensajeVueltaSinVigor        = new Ksilvv06();
    public Kcfruo01 objetoSeleccionado				= new Kcfruo01(); 
    /** Indica si es el primer o segundo click sobre el boton */
    public boolean SegundoClick = false;    
    /**
     * Puts the window back to a new claim: new data objects, occurrence and communication dates
     * set to fechaDia, all group flags false, mode "N" and party "CO". Any exception is only
     * written to the console, so a failure part way leaves the reset unfinished.
     */
    public void limpiarSntro(){
    	try{
        	mSiniestro = null;
        	mSiniestro = new Ksirgdgs();
			mPoliza = null;
			mPoliza = new Ksirgpol();    		
			mensajeVueltaSinVigor = null;
			mensajeVueltaSinVigor = new Ksilvv06();
			objetoSeleccionado = null;
			objetoSeleccionado = new Kcfruo01();
			// The date fields are cleared and enabled before today's date is set, because
			// limpiarVentanaSinObjetos may have left them disabled and protected.
			getFechaFieldOcurrencia().clear();
			getFechaFieldOcurrencia().setEnabled(true);
			getFechaFieldReclamacion().clear();
			getFechaFieldReclamacion().setEnabled(true);
			getFechaFieldComunicacion().clear();
			getFechaFieldComunicacion().setEnabled(true);
			getFechaFieldManifDaño().clear();
			getFechaFieldManifDaño().setEnabled(true);
			getTextFieldPoliza().clear();
			getTextFieldPolizaAbridora().clear();
			getSIPanelAperturaPoliza().limpiarPanel();
			getFechaFieldComunicacion().setValueAsInt(fechaDia);
			getFechaFieldOcurrencia().setValueAsInt(fechaDia);
			getOptionGroupPoliza().setEnabled(true);
			getChekSinVigor().setNoMarcada();
			getcheckClaimsMade().setNoMarcada();
			// Leaves the mode choice to eligeModoEstablecido after the fields are cleared and
			// before estadoInicial.
			eligeModoEstablecido();
	    	PrimerAcceso = true;
	    	setPrimerClick(true);
	    	ventanaBloqueada = false;
	    	grupoFechasOK = false;
	    	grupoPolizaOK = false;
	    	grupoPanelOK = false;
	    	grupoPolizaAbridoraOK = false;
	    	grupoComboOK = false;
	    	grupoListaOK = false;
	    	grupoReferenciaOK = false;
	        SegundoClick = false;   
			estadoInicial();
			setLlamadaSinVigor(false);
			getFechaFieldOcurrencia().requestFocus();
			// Protection by user type applies only with security login on.
			// limpiarVentanaSinObjetos applies it every time.
			if(AqSistema.getInSeguridadLogin())
				protegerSegunTipoUsuario();
			getListaPolizasObjetos().clear();
			getListaPolizasObjetos().setVisible(false);
        	getButtonAceptar().setEnabled(false);
        	getControlPaginacionLista().setVisible(false);
        	getAqOptionGroupTipoSeleccion().setValue(0);
    		mostrarAfectaFondoEspecial(false);
        	setPpModeloAnt(false);
			setPhNuevoModelo(false);
			setPpNuevoModeloObjnul(false);
			setPhNuevoModeloObjnul(false);
			setPhModeloAnt(false);			
			setNuevoModelo(false);
    		mStrModoApertura = "N";
    		getTextFieldReferencia().setEnabled(false);
    		getTextFieldReferencia().setProtegido(true);
    		getAqSimpleComboxInvolucrado().setProtegida(false);
    		getAqSimpleComboxInvolucrado().setSeleccionado("CO");    
		}
		catch(Exception exc){
			System.out.println("SIVentanaTomarDatosBasicos - limpiarSntro - Exception : "+exc);
		}
    }
    /**
     * Metodo que marca todos los grupos de datos como correctos y deja la ventana bloqueada.
     */
    public void limpiarVentanaConObjetos(){
        try{
        	PrimerAcceso = true;
        	setPrimerClick(true);
        	ventanaBloqueada = true;
        	grupoFechasOK = true;
        	grupoPolizaOK = true;
        	grupoPanelOK = true;
        	grupoPolizaAbridoraOK = true;
        	grupoComboOK = true;
        	grupoListaOK = true;
        	grupoReferenciaOK = true;
            SegundoClick = false;            
        }
        catch(Exception exc){
            System.out.println("SIVentanaTomarDatosBasicos - limpiarVentanaConObjetos - Exception : "+exc);        
        }       
    }
    /**
     * Used when no objects are found. It keeps the dates and policy typed in but protects and
     * disables them. All groups except referencia are marked valid and the window stays unblocked.
     */
    public void limpiarVentanaSinObjetos(){
        try{
        	getSIPanelAperturaPoliza().limpiarPanel();
        	// Person search in the panel is protected only while a policy number has been typed.
        	if(!(getTextFieldPoliza().getText().trim().equals(new String(""))))
        		getSIPanelAperturaPoliza().protegerBusquedaPersona(true);
           	PrimerAcceso = true;
        	setPrimerClick(true);
        	ventanaBloqueada = false;
        	grupoFechasOK = true;
        	grupoPolizaOK = true;
        	grupoPanelOK = true;
        	grupoPolizaAbridoraOK = true;
        	grupoComboOK = true;
        	grupoListaOK = true;
        	getRadioButtonPolizaAbridora().setEnabled(true);
			getRadioButtonSinPoliza().setEnabled(true);
			getRadioButtonPolizaNormal().setEnabled(true);
        	SegundoClick = false;
    		if(getChekSinVigor().isMarcada())
    			getChekSinVigor().setNoMarcada();
        	if (getcheckClaimsMade().isMarcada())
        		getcheckClaimsMade().setNoMarcada();
        	// Any disabled date or policy field is set to estado 2 first; the later steps then
        	// disable and protect communication, occurrence and policy again.
        	if (!(getFechaFieldComunicacion().isEnabled())){
        		getFechaFieldComunicacion().setProtegido(false);
        		getFechaFieldComunicacion().setEstado(2);
        	}
        	if (!(getFechaFieldManifDaño().isEnabled())){
        		getFechaFieldManifDaño().setProtegido(false);
        		getFechaFieldManifDaño().setEstado(2);
        	}
        	if (!(getFechaFieldOcurrencia().isEnabled())){
        		getFechaFieldOcurrencia().setProtegido(false);
        		getFechaFieldOcurrencia().setEstado(2);
        	}
        	if (!(getFechaFieldReclamacion().isEnabled())){
        		getFechaFieldReclamacion().setProtegido(false);
        		getFechaFieldReclamacion().setEstado(2);
        	}
        	if (!(getTextFieldPoliza().isEnabled())){
        		getTextFieldPoliza().setProtegido(true);
        		getTextFieldPoliza().setEstado(2);
        	}
        	mostrarAfectaFondoEspecial(false);
        	setPpModeloAnt(false);
			setPhNuevoModelo(false);
			setPpNuevoModeloObjnul(false);
			setPhNuevoModeloObjnul(false);
			setPhModeloAnt(false);			
			setNuevoModelo(false);
    		mStrModoApertura = "N";
    		getTextFieldReferencia().setEnabled(false);
    		getTextFieldReferencia().setProtegido(true);
    		getAqSimpleComboxInvolucrado().setSeleccionado("CO");
        	getButtonAceptar().setEnabled(false);
        	getFechaFieldComunicacion().setEnabled(false);
        	getFechaFieldComunicacion().setProtegido(true);
        	getFechaFieldOcurrencia().setEnabled(false);
        	getFechaFieldOcurrencia().setProtegido(true);
        	getTextFieldPoliza().setProtegido(true);
        	getTextFieldPoliza().setEnabled(false);
			protegerSegunTipoUsuario();
		}
		catch(Exception exc){
		    System.out.println("SIVentanaTomarDatosBasicos - limpiarVentanaSinObjetos - Exception : "+exc);        
		}
    }
    /**
     * Metodo que se encarga de llamar al servicio de autos.    
     */     
    private void llamarServicioAutos15(){
		try{
			/* Instanciamos el proxy del servicio y declaramos los mensajes de ida servicio. 
		     * Vehiculos. Para mostrar todos los objetos que hay asegurados para la matricula, numero de serie o direccion del riesgo introducida.*/
			PolizaAUTStub stubServicio = new PolizaAUTStub();
			Kcflig15 mensajeIda = new Kcflig15();
			Kcflvg15 mensajeVuelta = new Kcflvg15();
			/*Declaramos los mensajes de ida y vuelta para el servicio de datos de poliza*/
			EncapPolizaAUStub stubServicioP = new EncapPolizaAUStub();
			Kcfliv01 mensajeIdaP = new Kcfliv01();
			Kcflvv01 mensajeVueltaP = new Kcflvv01();
			/*Montamos el mensaje de ida del servicio*/
			mensajeIda.setInrecneg("");
        	mensajeIda.setFeocusin(getFechaFieldOcurrencia().getValueAsInt());
        	
			mensajeIda.getKcfrgd16().setInultsit("U");
			mensajeIda.getKcfrgd17().setIntippol("C");
			mensajeIda.getKcfrgd17().setCdtiprie("V");
			// Tipo de matricula is compared by reference with ==, so "PL" and "NS" only match when
			// the panel returns the same interned literal; a value built at runtime matches
			// neither and leaves Kcfrgd19 empty.
			if (getAqOptionGroupTipoSeleccion().getSeleccionado() == getAqRadioButtonMatricula() && getCFPanelTipoMatricula().getTipoMatricula() == "PL"){
				mensajeIda.getKcfrgd19().setTimatvco(getCFPanelTipoMatricula().getTipoMatricula());
				mensajeIda.getKcfrgd19().setNumatvco(getCFPanelMatricula().getMatricula());
			}
			else if (getAqOptionGroupTipoSeleccion().getSeleccionado() == getAqRadioButtonMatricula() && getCFPanelTipoMatricula().getTipoMatricula() == "NS"){
				mensajeIda.getKcfrgd19().setTimatvco(getCFPanelTipoMatricula().getTipoMatricula());
				// With "NS" the typed value goes to the serial number field, padded with blanks on
				// the left to 22 characters, instead of the plate number field.
				mensajeIda.getKcfrgd19().setDsnumser(CFUtilidades.rellenarBlancosPorIzquierda(getCFPanelMatricula().getMatricula(), 22));
			}
			else if (getAqOptionGroupTipoSeleccion().getSeleccionado() == getAqRadioButtonLocalizacionRiesgo()){
				mensajeIda.getKcfrgd18().setTctipvia(getCFPanelDireccionRiesgo().getTipoVia());
				mensajeIda.getKcfrgd18().setNodirobj(getCFPanelDireccionRiesgo().getNombreVia());
				mensajeIda.getKcfrgd18().setNudirobj(String.valueOf(getCFPanelDireccionRiesgo().getNumero()));
				mensajeIda.getKcfrgd18().setTccopost(getCFPanelDireccionRiesgo().getCodigoPostal());
				mensajeIda.getKcfrgd18().setNopobobj(getCFPanelDireccionRiesgo().getPoblacion());
			}
			mensajeVuelta = stubServicio.listaPolizasParaAU(mensajeIda);
			if (mensajeVuelta.getCderror() != 0)
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			else{
				// Only entry 0 of the result list is checked for a warning code. Blank or "4"
				// count as no warning; "1" to "3", "5" and "6" show a message and skip the result;
				// any other code shows nothing and also skips it.
				if(!(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("")) && !(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("4"))){
					if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("1") || mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("6") )
    						ACUtil.lanzaMensaje(3614, (short) 10, mensajeIda.getKcfrgd19().getTimatvco(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
					else if (mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("2"))
    						ACUtil.lanzaMensaje(4049, (short) 10, mensajeIda.getKcfrgd19().getTimatvco(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
					else if (mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("3"))
						ACUtil.lanzaMensaje(8431, (short) 10, mensajeIda.getKcfrgd19().getTimatvco(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
					else if (mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("5"))
						ACUtil.lanzaMensaje(8088, (short) 10, mensajeIda.getKcfrgd19().getTimatvco(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
				}
				else{
					/*Si no hay errores*/
//					Si tiene objetos asociados
					if ( mensajeVuelta.getNuocurre()>0){
					    // asumirDatos runs before the single and multiple match branches split, so
					    // both see the window data already taken in.
					    asumirDatos();
				        /*Si se encuentran varios objetos*/
						if(mensajeVuelta.getNuocurre() > 1){
							/*Mostramos la lista de objetos*/
							/*Recuperamos el producto tecnico, producto comercial, numero secuencial de objeto y
						      numero de matricula de la poliza correspondiente a los objetos encontrados.*/
							for(int x=0; x < mensajeVuelta.getNuocurre(); x++){
								mensajeIdaP.setCdnumpol(mensajeVuelta.getCdlisaut()[x].getCdnumpol());
								mensajeIdaP.setCtvrspol(mensajeVuelta.getCdlisaut()[x].getCtvrspol()); 
								
								mensajeIdaP.setIntippol(mensajeIda.getKcfrgd17().getIntippol());
								mensajeVueltaP = stubServicioP.DatPolTaller(mensajeIdaP);
								if (mensajeVueltaP.getCderror() != 0)
									SIUtilidades.lanzaMensaje(mensajeVueltaP.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
								else{
									mensajeVuelta.getCdlisaut()[x].setCdprodte(mensajeVueltaP.getCdprodte());
									// The product, object and plate data from DatPolTaller are
									// written into the list entries themselves, so the selection
									// list shows them without another service call.
									mensajeVuelta.getCdlisaut()[x].getCdlisobj()[0].setCdobjtp(mensajeVueltaP.getCdobjtp());
									mensajeVuelta.getCdlisaut()[x].getCdlisobj()[0].setDscobjtp(mensajeVueltaP.getNumatvco());
									mensajeVuelta.getCdlisaut()[x].getCdlisobj()[0].setCtsecobj(mensajeVueltaP.getCtsecobj());
									mensajeVuelta.getCdlisaut()[x].setCdprodco(mensajeVueltaP.getCdprodco());
									mensajeVuelta.getCdlisaut()[x].setFefinefe(mensajeVueltaP.getFefinefe());
									mensajeVuelta.getCdlisaut()[x].setFeeftomo(mensajeVueltaP.getFeeftomo());
									mensajeVuelta.getCdlisaut()[x].setEspoliza(mensajeVueltaP.getEspoliza());
								}
							}
						    getListaPolizasObjetos().setDataControl(getDataControlPolizas());
		  					getListaPolizasObjetos().setVisible(true);
		  					getControlPaginacionLista().setVisible(true);
		  					getListaPolizasObjetos().addPagina(mensajeVuelta.getCdlisaut(), mensajeVuelta.getNuocurre());  						
		  					// "AA" marks that the claim will be opened from the object list.
		  					// limpiarSntro and limpiarVentanaSinObjetos put it back to "N".
		  					mStrModoApertura = "AA";

						}
						/*Si se encuentra un objeto*/
						else{
							/*Recuperamos el producto tecnico, producto comercial, numero secuencial de objeto y
							  numero de matricula de la poliza correspondiente al objeto encontrado.*/
							mensajeIdaP.setCdnumpol(mensajeVuelta.getCdlisaut()[0].getCdnumpol());
							mensajeIdaP.setCtvrspol(mensajeVuelta.getCdlisaut()[0].getCtvrspol());     
							mensajeIdaP.setIntippol(mensajeIda.getKcfrgd17().getIntippol());
							mensajeVueltaP = stubServicioP.DatPolTaller(mensajeIdaP);
							if (mensajeVueltaP.getCderror() != 0)
								SIUtilidades.lanzaMensaje(mensajeVueltaP.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
							else{
                                getSIPanelAperturaPoliza().setCodigoProductoComercial(mensajeVuelta.getCdlisaut()[0].getCdprodco());
                        		getSIPanelAperturaPoliza().setCodigoProductoTecnico(mensajeVuelta.getCdlisaut()[0].getCdprodte());
                        		mSiniestro.setCdnumpol(mensajeVuelta.getCdlisaut()[0].getCdnumpol());
                        		mSiniestro.setCdobjtp(mensajeVueltaP.getCdobjtp());
                        		mSiniestro.setCtsecobj(mensajeVueltaP.getCtsecobj());
                        		mSiniestro.setCdprodco(mensajeVuelta.getCdlisaut()[0].getCdprodco());
                        		mSiniestro.setCdprodte(mensajeVuelta.getCdlisaut()[0].getCdprodte());
                        		mSiniestro.setCtvrspol(mensajeVuelta.getCdlisaut()[0].getCtvrspol());
                        		// With a single match the object is built here from DatPolTaller
                        		// data and handed to both the panel and the window before checking
                        		// for duplicate claims. The start date of the object reuses
                        		// Feeftomo.
                        		Kcfruo01 poliza = new Kcfruo01();
                        		poliza.setCdfiliac(mensajeVuelta.getCdlisaut()[0].getCdlisobj()[0].getCdfiliac());                        		
                        		poliza.setCdobjtp(mensajeVueltaP.getCdobjtp());
                        		poliza.setCtsecobj(mensajeVueltaP.getCtsecobj());
                        		poliza.setFefinefe(mensajeVueltaP.getFefinefe());
                        		poliza.setFeiniobj(mensajeVueltaP.getFeeftomo());
                        		poliza.setFeeftomo(mensajeVueltaP.getFeeftomo());
                        		poliza.setEsobjeto(mensajeVueltaP.getEspoliza());
                        		poliza.setDsobjtp("VEHICULO");
                        		poliza.setDscobjtp(mensajeVueltaP.getNumatvco());                        		
                        		getSIPanelAperturaPoliza().setMObjeto(poliza);
                        		setMObjeto(poliza);
                        		abrirVentanaSiniestrosPolizaDuplicados(mSiniestro, mPoliza, this, "L");
							}
						}
					}
					else
						SIUtilidades.lanzaMensaje(2112, (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				}
			}
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion al intentar abrir siniestro autos (llamarServicioAutos"+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, (short) 10);
		}
    }
  /**
     * Metodo que realiza la llamada al servicio de lista de poliza abridora.
     * En el primer click sobre el boton resuelve las polizas de la poliza abridora introducida.
     */
    private void llamarServicioPolizaAbridora(){
        try{
            // The first click resolves the opening policy. Later clicks act on whatever the panel
            // then shows: a list of policies to choose from, or a list of objects that goes on to
            // open the claim.
            if (getPrimerClick()){
                asumirDatos();
                getSIPanelAperturaPoliza().llamarServicioListaPolizaAbridora((short)0, null, getTextFieldPolizaAbridora().getValueText());
                // Aceptar stays off while the service reply is being handled. It can only come
                // back on inside the handling steps that run next.
                getButtonAceptar().setEnabled(false);
                if (getSIPanelAperturaPoliza().getServicioPolizaAbridoraOK()){
                    // A single policy under the opening policy skips the policy list and goes
                    // straight to loading its objects.
                    if (getSIPanelAperturaPoliza().getPolizaUnica()){
                    	mSiniestro.setCdnumpol(getSIPanelAperturaPoliza().getPolizaAbridoraSeleccionada());
                    	getTextFieldPoliza().setValue(mSiniestro.getCdnumpol());
                    	getSIPanelAperturaPoliza().llamarServicioListaObjetos((short)0, null, mSiniestro);
                        tratarMensajeVtaServicioObjetos();
                    }
                    else if (getSIPanelAperturaPoliza().getPolizaSinPolizas()){
                    	// An opening policy with no policies, or a failed service call, resets the
                    	// window through limpiarVentanaSinObjetos, which also turns the Aceptar
                    	// button off.
                    	limpiarVentanaSinObjetos();
                    }
                    else{
                        getSIPanelAperturaPoliza().setVisible(true);
                        // The first-click flag is cleared only when a list is shown. Every other
                        // path leaves it true, so the next click queries the service again.
                        setPrimerClick(false);
                        protegerVentana(true);
                    }
                 }
                else{
                    limpiarVentanaSinObjetos();
                }
            }
            else if (getSIPanelAperturaPoliza().getListaPolizaAbridora()){
                asumirDatos();
                mSiniestro.setCdnumpol(getSIPanelAperturaPoliza().getPolizaAbridoraSeleccionada());
                getSIPanelAperturaPoliza().llamarServicioListaObjetos((short)0, null, mSiniestro);
                getButtonAceptar().setEnabled(false);
                tratarMensajeVtaServicioObjetos();
            }
            else if (getSIPanelAperturaPoliza().getListaObjeto()){
                llamarServicioSiniestrosI();
            }
        }
        catch(Exception e){
            System.out.println("llamarServicioPolizaAbridora : Exception : "+e);
        }
    }
}
