package gnp.si.cliente;

import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgpol;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.componentes.SIInterfazItemSelectedListener;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic14;
import gnp.si.servidor.Ksilvc14;
import gnp.si.servidor.Ksilvv07;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class SIVentanaTomarDatosBasicos extends AqVentana implements ChangeSelectedListener, ClickListener, ItemSelectedListener, ValueChangedListener, SIInterfazItemSelectedListener, FocusListener, KeyListener {

	
	private String mStrModoApertura = "N";	
	
	public int fechaDia;
	public Kcfruo01 mObjeto = new Kcfruo01();
	private Ksirgdgs mSiniestro = new Ksirgdgs();
	private Ksirgpol mPoliza = null;
	private Ksirgrbc mRecibo = null;
	public Kcfruo01 objetoSeleccionado = new Kcfruo01();
	private String cdTipoUsu = "";
	private String ctroTrabDef = "";
	public boolean nuevaTranFunc = false;
	private int wfSvi = 0;//Nuevo Modelo

	private boolean esPorAseguradoContratanteReferencia = false;
	private boolean nuevoModelo = false;
	private boolean phNuevoModelo = false;
	private boolean ppNuevoModeloObjnul = false;
	private boolean phNuevoModeloObjnul = false;
	private boolean ppModeloAnt = false;
	private boolean phModeloAnt = false;
	private String polizaHijaObjnul = "";
	private boolean ventanaDuplicadosCargada = false;

	//---------------------------------------------------------------------------------------------------------
	public void tratarMensajeVtaServicioObjetos(){
		try{
			String errorFechas			= " ";
			// When future claims are flagged, the dates are checked again and permission for
			// future claims is turned off before anything else. On failure the panel goes back to
			// the policy list and the flag is set again, so the next return re-validates.
			if (getSIPanelAperturaPoliza().getNoSinieFuturo()) {
				errorFechas = validacionFechas();
				setPermiteSiniesFuturo(false);

				// validacionFechas returns a single space when every date is valid. Any other
				// text, including "Exception!!!", counts as an error.
				if (!errorFechas.equals(" ")){
					getSIPanelAperturaPoliza().setServicioObjetosOK(false);
					getSIPanelAperturaPoliza().setListaObjeto(false);
					getSIPanelAperturaPoliza().setListaPoliza(true);
		      		getSIPanelAperturaPoliza().setItemSeleccionado(false);
					getFechaFieldOcurrencia().setEstado(3);
					mensajesValidacionFechas();
					getSIPanelAperturaPoliza().setNoSinieFuturo(true);
				}else{
					getSIPanelAperturaPoliza().tratarVueltaListaObjetos();
					getFechaFieldOcurrencia().setEstado(2);
				}
			}
			// With neither the object service nor the policy service marked OK, there is nothing
			// to pick, so the window is cleared.
			if (!getSIPanelAperturaPoliza().getServicioObjetosOK() && !getSIPanelAperturaPoliza().getServicioPolizas()){
				limpiarVentanaSinObjetos();
			}
			else if(getSIPanelAperturaPoliza().getPosibleSntroTipoC() && cdTipoUsu.compareTo("PTVN") == 0){
				//error 3048
				SIUtilidades.lanzaMensaje(3048, (short) 10, "", "", "");
			}
			else if(getSIPanelAperturaPoliza().getObjetoPolizaUnico()){
				objetoSeleccionado = getSIPanelAperturaPoliza().getMObjeto();
				mObjeto = getSIPanelAperturaPoliza().getMObjeto();
				mSiniestro.setCdobjtp(getMObjeto().getCdobjtp());
				mSiniestro.setCtsecobj(getMObjeto().getCtsecobj());
				mSiniestro.setCdobjtp(getMObjeto().getCdobjtp());

				getMSiniestro().setClreflib(getSIPanelAperturaPoliza().getPolizaTomSelecc().getClreflib());
				getMSiniestro().setCdpolpad(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdpolpad());

				// Se comprueba si es por asegurado
				if(getAqSimpleComboxInvolucrado().getCodSelectedAsString() == "AS" && (getFechaFieldOcurrencia().getValueAsInt() != 0) )
				{
					// Assigned only when the involved party is "AS" and an occurrence date has
					// been entered. A zero date leaves the mode as it was.
					mStrModoApertura = "AS";
				}

				if((mStrModoApertura == "AS") || (mStrModoApertura == "N"))
				{
					mSiniestro.setCdnumpol(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdnumpol());							
					getSIPanelAperturaPoliza().setCodigoProductoComercial(getSIPanelAperturaPoliza().getPolizaTomSelecc().cdprodco);
					getSIPanelAperturaPoliza().setCodigoProductoTecnico(getSIPanelAperturaPoliza().getPolizaTomSelecc().cdprodte);


					if (getPrimerClick() && !isPhNuevoModeloObjnul()){
						getButtonAceptar().transferFocus();
						getButtonAceptar().setEnabled(false);
					}									
				}

				// Copied after the branch above, so these take whatever the panel holds, whether
				// or not this branch updated it.
				mSiniestro.setCdprodco(getSIPanelAperturaPoliza().getCodigoProductoComercial());
				mSiniestro.setCdprodte(getSIPanelAperturaPoliza().getCodigoProductoTecnico());

				// Con wfSvi == 2 solo se continua con productos de vida
				boolean continua = true;
				// With wfSvi at 2, only technical products whose code starts with "V" may go on.
				// Any other product falls through to the "not VIDA" message.
				if (wfSvi == 2 && !getSIPanelAperturaPoliza().getCodigoProductoTecnico().startsWith("V")){
					continua = false;
				}

				mSiniestro.setCtvrspol(getSIPanelAperturaPoliza().getVersionPoliza());

				// The parent policy is filled again from the selected policy only when it is still
				// blank.
				if (mSiniestro.getCdpolpad().trim().equals("")) {
					mSiniestro.setCdpolpad(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdpolpad());
				}

				if (continua){

					if (esPorAseguradoContratanteReferencia()){
						setPrimerClick(false);
					}


					// Two-pass flow driven by segundoClick. On a second click the duplicates
					// window opens and the flag is cleared. In "AS" mode the first pass opens it
					// and sets the flag, so the next pass opens it again. Otherwise it opens at
					// once only for the old model when the TP service applies. If not, the flag is
					// set and the window waits for the next pass.
					if (getSegundoClick()){
						abrirVentanaSiniestrosPolizaDuplicados(mSiniestro, mPoliza, this, "L");
						setSegundoClick(false);
					}
					else {
						if (mStrModoApertura == "AS"){
							abrirVentanaSiniestrosPolizaDuplicados(mSiniestro, mPoliza, this, "L");
							setSegundoClick(true);
						}
						else{
							if (isPhModeloAnt() && ACUtil.llamarServicioTP(mSiniestro.getCdprodco(), mSiniestro.getCdprodte(), mSiniestro.getFeocusin())){
								abrirVentanaSiniestrosPolizaDuplicados(mSiniestro, mPoliza, this, "L");
								setSegundoClick(false);		
							}
							else{
								setSegundoClick(true);
							}
						}
					}
				}
				else {
					AqObjMensaje objMenN = new AqObjMensaje(200, "CV","La póliza no corresponde a VIDA");
					AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMenN.mostrar(objMenN,(short) 10);				
				}
			}else if (getSIPanelAperturaPoliza().getPolizaSinObjetos()){
				//error 3030
				SIUtilidades.lanzaMensaje(3030, (short) 10, "", "", "");
				limpiarVentanaSinObjetos();
			}else{
				if (getPrimerClick()){
					
					// The cut-off date is the claim's communication date, or the date field when
					// that is 0. For example, fecomuni 0 with the field at 20240115 sends
					// 20240115.
					int liFecorte = mSiniestro.getFecomuni() != 0 ? mSiniestro.getFecomuni() : getFechaFieldComunicacion().getValueAsInt();
					// Product codes come from the claim when it has non-blank values, otherwise
					// from the panel. Both are trimmed, and null becomes "".
					String lstrCdprodte = ((mSiniestro.getCdprodte() != null && !mSiniestro.getCdprodte().trim().equals("")) ? mSiniestro.getCdprodte() : getSIPanelAperturaPoliza().getCodigoProductoTecnico()); 
					String lstrCdprodco = ((mSiniestro.getCdprodco() != null && !mSiniestro.getCdprodco().trim().equals("")) ? mSiniestro.getCdprodco() : getSIPanelAperturaPoliza().getCodigoProductoComercial());
					
					lstrCdprodte = (lstrCdprodte != null ? lstrCdprodte.trim() : "");
					lstrCdprodco = (lstrCdprodco != null ? lstrCdprodco.trim() : "");
					
					// A return of 0 shows the special-fund option, clears the list selection and
					// disables Aceptar. Every failure path in validaPoliza returns 1, so errors
					// never reach this branch.
					if (validaPoliza(mSiniestro.getCdnumpol(), lstrCdprodte, lstrCdprodco, liFecorte) == 0){
						mostrarAfectaFondoEspecial(true);
						
						AqList lobjAqList = obtenerAqListDePanel(getSIPanelAperturaPoliza());
						if (lobjAqList != null){
							lobjAqList.deseleccionarFilas();
							lobjAqList.repaint();
						}	
				    	getButtonAceptar().transferFocus();
						getButtonAceptar().setEnabled(false);					
						
					}
					
					else if ((isPpNuevoModeloObjnul()) || (isPhNuevoModelo())){
						
						getButtonAceptar().transferFocus();
						getButtonAceptar().setEnabled(false);					
						
					}
				}
				
				// Cleared after the first pass, so the policy check above runs once per opening
				// sequence.
				setPrimerClick(false);
				protegerVentana(true);
				// Visualizamos la Ventana que contiene el panel de la lista de objetos y pólizas
				getSIPanelAperturaPoliza().setVisible(true);
			}
		}catch(Exception e){
			// Exceptions are only logged. Fields set before the failure keep their new values.
			System.out.println("Error en tratarMensajeVtaSerivicioObjetos() de SIVentanaTomarDatosBasicos: " + e);
		}
	}

	//---------------------------------------------------------------------------------------------------------
	private void tratarMensajeVtaServicioSiniestrosII(Ksilvv07 mensajeVta){
		try{
			// Si vuelta de servicio con error no procesable
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 4502 && mensajeVta.getCderror() != 4503 && mensajeVta.getCderror() != 4504){
				tratarMensajeErrorServicioSiniestrosII(mensajeVta);
			}else{

				// Warnings for 4502 to 4504 are shown only for claims identified as "C".
				// Processing continues after them either way.
				if (mSiniestro.getTcidensi()=="C") {

					if (mensajeVta.getCderror() == 4502) {
						//error 4502
						SIUtilidades.lanzaMensaje(4502, (short) 10, "", "", "");				
					}

					if (mensajeVta.getCderror() == 4503) {
						//error 4503
						SIUtilidades.lanzaMensaje(4503, (short) 10, "", "", "");					
					}

					if (mensajeVta.getCderror() == 4504) {
						//error 4504
						SIUtilidades.lanzaMensaje(4504, (short) 10, "", "", "");					
					}
				}
				// Se recoge el número de siniestro
				mSiniestro.cdsinies = mensajeVta.getCdsinies();
				// Guardamos el registro póliza generado para pasárselo a la ventana de apertura en caso
				// de apertura del siniestro
				mPoliza = mensajeVta.getEstrgpol();
				// The policy and receipt records are kept to pass on to the opening window.
				mRecibo = mensajeVta.getEstrecbs();

				// Policy-derived claim fields all come from the policy record returned by the
				// service.
				mSiniestro.setCtvrspol(mensajeVta.getEstrgpol().getCtvrspol());
				mSiniestro.setTccdmons(mensajeVta.getEstrgpol().getTcmonpol());
				mSiniestro.setTctiprea(mensajeVta.getEstrgpol().getTctiprea());
				mSiniestro.setTctipcoa(mensajeVta.getEstrgpol().getTctipcoa());
				mSiniestro.setPocoaseg(mensajeVta.getEstrgpol().getPocoaseg());
				mSiniestro.setTcidenfr(mensajeVta.getEstrgpol().getInfranq());
				mSiniestro.setIngesuni(mensajeVta.getEstrgpol().getInrecuni());
				mSiniestro.setInnegint(mensajeVta.getEstrgpol().getInnegint());
				mSiniestro.setCdcompan(mensajeVta.getEstrgpol().getCdciagru());
				mSiniestro.setCdestrct(mensajeVta.getEstrgpol().getCdestruc());
				mSiniestro.setCdtipges(mensajeVta.getEstrgpol().getClgesti());
				mSiniestro.setCdunges(mensajeVta.getEstrgpol().getClgesun());
				mSiniestro.setCdtipro(mensajeVta.getEstrgpol().getClproti());
				mSiniestro.setCdunpro(mensajeVta.getEstrgpol().getClproun());
				mSiniestro.setCdinteco(mensajeVta.getEstrgpol().getCdcobrad());
				mSiniestro.setCdinterm(mensajeVta.getEstrgpol().getCdmediad());
				mSiniestro.setCdfiltom(mensajeVta.getCdfiltom());
				// Se guarda la inconsistencia antes del mensaje de inconsistencia
				if (mensajeVta.getInconsor().equals("1")  	|| mensajeVta.getInconsor().equals("S")){
					mSiniestro.setInconsor("1");
				}else if (!mSiniestro.getInconsor().equals("1")  && !mSiniestro.getInconsor().equals("S")){
					mSiniestro.setInconsor("0");
				}
				mSiniestro.setCdcompan(mensajeVta.getEstrgpol().getCdciagru());
				mSiniestro.setCdciagru(mensajeVta.getEstrgpol().getCdciagru());
				mSiniestro.setTctipsin(mensajeVta.getEstrgpol().getCdciagru());
				mSiniestro.setCdusuari(AqSistema.getCdUsuario());
				mSiniestro.setTcidenex("");
				mSiniestro.setFeapertu(fechaDia);
				mSiniestro.setCdconsac(mensajeVta.getEstrgpol().getCdconsac());
				mSiniestro.setCtvrssac(mensajeVta.getEstrgpol().getCtvrssac());
				// The opening structure is copied only when all three values are non-empty, so a
				// partial set never mixes with the previous one.
				if(!mensajeVta.getCdestabr().equals("") && !mensajeVta.getCdtipabr().equals("") && !mensajeVta.getCdunabr().equals("") ){
					mSiniestro.setCdestruc(mensajeVta.getCdestabr());
					mSiniestro.setCdtipabr(mensajeVta.getCdtipabr());
					mSiniestro.setCdunabr(mensajeVta.getCdunabr());
				}

				// Opening is allowed for PTVN users whose default work centre equals the policy's
				// clproun, for any EMPL user, or whenever login security is off. Otherwise message
				// 2083 is shown and the claim is deleted.
				if ((cdTipoUsu.compareTo("PTVN") == 0 && ctroTrabDef.compareTo(mensajeVta.getEstrgpol().getClproun()) == 0 ) || 
						(cdTipoUsu.compareTo("EMPL") == 0) ||
						(!AqSistema.getInSeguridadLogin())){

					abrirVentanaApertura(mSiniestro, mPoliza, mObjeto, mRecibo, "ESP");
				}else{
					//error 2083
					SIUtilidades.lanzaMensaje(2083, (short) 17, "", "", "");
					borrarSiniestro();
				}
			}
		}catch(Exception e){
			System.out.println("Error en tratarMensajeVtaServicioSiniestrosII() de SIVentanaTomarDatosBasicos: " + e);
		}
	}

	/**
	 * Checks run in order and the first failure decides the message. Zero reclamación,
	 * manifestación and comunicación dates are skipped. Ocurrencia is compared with fechaDia with
	 * no zero exemption.
	 */
	public String validacionFechas(){
		try{
			boolean lboolFechasCorrectas = true;
			String errorFechas			= " ";

			// Comprobación de la integridad de las fechas
			// Reclamación >= Ocurrencia
			if(lboolFechasCorrectas)	
				if(getFechaFieldReclamacion().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt() && getFechaFieldReclamacion().getValueAsInt() != 0){
					lboolFechasCorrectas = false;
					errorFechas				 = "La fecha de reclamación debe ser posterior o igual a la fecha de ocurrencia";

				}
			// Manifestación del daño >= Ocurrencia
			if(lboolFechasCorrectas)
				if(getFechaFieldManifDaño().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt() && getFechaFieldManifDaño().getValueAsInt() != 0){
					lboolFechasCorrectas = false;
					errorFechas				 = "La fecha de manifestación debe ser posterior o igual a la fecha de ocurrencia";

				}

			// Ocurrencia <= fecha del día
			if(lboolFechasCorrectas)
				if(getFechaFieldOcurrencia().getValueAsInt() > fechaDia){
					lboolFechasCorrectas = false;
					errorFechas				 = "La fecha de ocurrencia debe ser anterior o igual a la fecha del día";

				}

			// Ocurrencia <= Comunicación
			if(lboolFechasCorrectas)
				if(getFechaFieldComunicacion().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt() && getFechaFieldComunicacion().getValueAsInt() != 0){
					lboolFechasCorrectas = false;
					errorFechas				 = "La fecha de ocurrencia debe ser anterior o igual a la fecha de comunicación";

				}


			// Resets to the single-space "no error" marker.
			if (lboolFechasCorrectas)
				errorFechas = " ";	
			return  errorFechas;
		}
		catch(Exception e){
			System.out.println("mensajesValidacionFechas : Exception : " + e );
			return "Exception!!!";
		}	
	}//fin Validación Fechas

	/**
	 * Returns 1 when the service reply is null, when it carries an error (after showing that
	 * error), or on any Exception or Throwable. Otherwise it returns the service's cdretorn.
	 */
	public int validaPoliza(String lstrCdnumpol, String lstrCdprodte, String lstrCdprodco, int liFechaCorte){
		Ksilic14 lobjKsilic14 = new Ksilic14();
        Ksilvc14 lobjKsilvc14 = null;
        try{
        	lobjKsilic14.setCdnumpol(lstrCdnumpol);
        	lobjKsilic14.setCdprodte(lstrCdprodte);
        	lobjKsilic14.setCdprodco(lstrCdprodco);
			lobjKsilic14.setFecomuni(liFechaCorte);
        	
    		lobjKsilvc14 = this.getLlamarServiciosCashFlow().llamarServicioKSILMC14(lobjKsilic14);

    		if (lobjKsilvc14 == null){
    			// Nothing can be validated without a reply, so this is reported as a failure.
    			System.err.println ("gnp.si.cliente.SIVentanaTomarDatosBasicos_validaPoliza_Error: Servicio Ksilmc14 devuelve copy de vuelta como nulo."); 
    			return 1;
    		}

    		if (lobjKsilvc14.getCderror() != 0){
    			SIUtilidades.lanzaMensaje (lobjKsilvc14.getCderror(), (short) 10, lobjKsilvc14.getDsarg1(), lobjKsilvc14.getDsarg2(), lobjKsilvc14.getDsarg3());
    			return 1;
    		}
    		return lobjKsilvc14.getCdretorn();
    	}
    	catch (Exception e){
    		System.err.println("gnp.si.cliente.SIVentanaTomarDatosBasicos_validaPoliza_Exception: " + e); 
    		return 1;
    	}
    	catch (Throwable t){
    		System.err.println("gnp.si.cliente.SIVentanaTomarDatosBasicos_validaPoliza_Throwable: " + t); 
    		return 1;
    	}
	}

	/**
	 * Runs only when the field's own validation leaves state 0. Without permission for future
	 * claims, an occurrence after communication gets state 3 and the date messages. With
	 * permission, that same case gets state 2 and the frame message is cleared.
	 */
	public void validarFechaOcurrencia() {

		getFechaFieldOcurrencia().validate();

		if (getFechaFieldOcurrencia().getState() == 0){
			if (!getPermiteSiniesFuturo()){
				if (getFechaFieldOcurrencia().getValueAsInt() > getFechaFieldComunicacion().getValueAsInt()){
					getFechaFieldOcurrencia().setEstado(3);
					mensajesValidacionFechas();
				}else{
					getFechaFieldOcurrencia().setEstado(2);
					AqSistema.setMensajeVentanaMarco("");
				}
			}else{
				if (getFechaFieldOcurrencia().getValueAsInt() > getFechaFieldComunicacion().getValueAsInt()){
					getFechaFieldOcurrencia().setEstado(2);
					AqSistema.setMensajeVentanaMarco("");				
				}
			}
		}
	}

	@Override
	public void windowActivated() {

		// A new transaction starts on activation only when requested, and the flag is cleared so
		// later activations do not repeat it.
		if (nuevaTranFunc)
		{
			AqSistema.getOperacionActiva().inicioTransaccion("Apertura de Siniestro");
			nuevaTranFunc = false;
		}

		getFechaFieldOcurrencia().requestFocus();
		setDsTitulo("Apertura de siniestro - Identificación de póliza");
		return;
	}

	@Override
	public void windowOpened() {
		try {
			// Opening always starts a transaction, unlike activation.
			AqSistema.getOperacionActiva().inicioTransaccion("Apertura de Siniestro");

			// Se inicializa el combo de involucrados
			getAqSimpleComboxInvolucrado().setPosIniCodigo(0);			
			// The involved-party combo starts on its first entry, which sets the mode checked in
			// tratarMensajeVtaServicioObjetos.
			getAqSimpleComboxInvolucrado().setSelectedIndex(0);     


			// User type is set only under login security. Otherwise cdTipoUsu stays "", and the
			// apertura check relies on security being off.
			if(AqSistema.getInSeguridadLogin()){
				establecerTipoUsuario();
			}

			// The title depends on the component's name, so a window registered under another name
			// gets the foreign-claim title.
			if (this.getName() == "SIVentanaTomarDatosBasicos")
			{
				setDsTitulo("Apertura de siniestro");
			}
			else
			{
				setDsTitulo("Apertura de siniestro extranjero");
			}

		} catch (Exception e) {
			System.out.println("Error en windowOpened() de SIVentanaTomarDatosBasicos: " + e);
		}
	}

	private  boolean esPorAseguradoContratanteReferencia() {
		return esPorAseguradoContratanteReferencia;
	}

	private  void setEsPorAseguradoContratanteReferencia(boolean lbEsPorAseguradoContratanteReferencia) {
		esPorAseguradoContratanteReferencia = lbEsPorAseguradoContratanteReferencia;
	}

	public boolean isNuevoModelo() {
		return nuevoModelo;
	}


	public void setNuevoModelo(boolean nuevoModelo) {
		this.nuevoModelo = nuevoModelo;
	}


	public boolean isPhNuevoModelo() {
		return phNuevoModelo;
	}


	public void setPhNuevoModelo(boolean phNuevoModelo) {
		this.phNuevoModelo = phNuevoModelo;
	}


	public boolean isPpNuevoModeloObjnul() {
		return ppNuevoModeloObjnul;
	}


	public void setPpNuevoModeloObjnul(boolean ppNuevoModeloObjnul) {
		this.ppNuevoModeloObjnul = ppNuevoModeloObjnul;
	}

	public String getPolizaHijaObjnul() {
		return polizaHijaObjnul;
	}

	public void setPolizaHijaObjnul(String polizaHijaObjnul) {
		this.polizaHijaObjnul = polizaHijaObjnul;
	}

	public Ksirgdgs getMSiniestro() {
		return mSiniestro;
	}

	public void setMSiniestro(Ksirgdgs siniestro) {
		mSiniestro = siniestro;
	}

	public boolean isVentanaDuplicadosCargada() {
		return ventanaDuplicadosCargada;
	}

	public void setVentanaDuplicadosCargada(boolean ventanaDuplicadosCargada) {
		this.ventanaDuplicadosCargada = ventanaDuplicadosCargada;
	}

	public boolean isPpModeloAnt() {
		return ppModeloAnt;
	}
	public void setPpModeloAnt(boolean ppModeloAnt) {
		this.ppModeloAnt = ppModeloAnt;
	}

	public boolean isPhNuevoModeloObjnul() {
		return phNuevoModeloObjnul;
	}

	public void setPhNuevoModeloObjnul(boolean phNuevoModeloObjnul) {
		this.phNuevoModeloObjnul = phNuevoModeloObjnul;
	}

	public boolean isPhModeloAnt() {
		return phModeloAnt;
	}

	public void setPhModeloAnt(boolean phModeloAnt) {
		this.phModeloAnt = phModeloAnt;
	}


}
