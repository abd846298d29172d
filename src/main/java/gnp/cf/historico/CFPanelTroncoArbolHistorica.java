package gnp.cf.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFPanelTroncoArbol;
import gnp.cf.cliente.CFVentanaAperturaSntroAltaPORVictima;
import gnp.cf.cliente.CFVentanaTroncoSIPOR;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.servidor.CFAHistoricoStub;
import gnp.cf.servidor.Kcflit21;
import gnp.cf.servidor.Kcflvt21;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.cliente.SIVentanaPORImpReservas;
import gnp.si.componentes.SIInterfazRelacionPORReservas;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.SIAHistoricoStub;

public class CFPanelTroncoArbolHistorica extends CFPanelTroncoArbol  {

	private static final long serialVersionUID = 1L;
   
	public CFPanelTroncoArbolHistorica() {
		super();
		initialize();							
	}
	
	private void botonConsultarPulsado(){
		
		try {
			
		//Establecemos el modo de trabajo actual de la ventana (consulta)
				setMModo(1);
			
			// The node and its style are captured before branching. Each branch compares style
			// identity against the tree's style objects to pick the consultation window.
			mNodoATrabajar = getArbolApertura().getNodoSeleccionado();
			mEstiloNodoATrabajar = getArbolApertura().getEstiloNodoSeleccionado();
			
			//Según el tipo de estilo seleccionado en el árbol. llamamos a una ventana para Historico u otra.
			
			if ((mEstiloNodoATrabajar == getArbolApertura().getMEstiloOA()) || (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOAMulti()) || (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOAOtros())) {
				
				CFVentanaTroncoSIPOR vtnPorSntro = new CFVentanaTroncoSIPOR();				
								
				//dependiendo de como nos haya llamado la ventana podremos coger un siniestro u otro
				if (getVentanaPadre() instanceof SIVentanaApertura) {
					siniestro = ((SIVentanaApertura)getVentanaPadre()).getMSiniestro();
				} else if(getVentanaPadre() instanceof SIVentanaPORImpReservas) {
					siniestro = ((SIVentanaPORImpReservas)getVentanaPadre()).getMSiniestro();
				}								                
				//el 'C' indica que la ventana sólo se utilizara para consultar. 
				// El '1' corresponde al POI que tiene el asegurado
				vtnPorSntro.abrir('C', recogerDatosPOI((short)1), siniestro);
								
			} else if((mEstiloNodoATrabajar == getArbolApertura().getMEstiloOC()) || (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCMulti())
				|| (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCOtros()) || (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCCulpable())
	            || (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCMultiCulpable())) {
				
				CFVentanaTroncoSIPOR vtnPorSntro = new CFVentanaTroncoSIPOR();								
								
				//dependiendo de como nos haya llamado la ventana podremos coger un siniestro u otro
				if (getVentanaPadre() instanceof SIVentanaApertura){
					siniestro = ((SIVentanaApertura)getVentanaPadre()).getMSiniestro();
				} else if(getVentanaPadre() instanceof SIVentanaPORImpReservas) {
					siniestro = ((SIVentanaPORImpReservas)getVentanaPadre()).getMSiniestro();
				}	
				vtnPorSntro.abrir('C', recogerDatosPOI(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar)), siniestro);
				
			} else if(mEstiloNodoATrabajar == getArbolApertura().getMEstiloLesionado() || mEstiloNodoATrabajar == getArbolApertura().getMEstiloVicConAse() 
					|| mEstiloNodoATrabajar == getArbolApertura().getMEstiloVicConCon() || mEstiloNodoATrabajar == getArbolApertura().getMEstiloVicConConCulpable()) {
				
				//creamos el objeto de ventana de PorVictima en este caso
				CFVentanaAperturaSntroAltaPORVictima vtnPorVictima = new CFVentanaAperturaSntroAltaPORVictima();
				
				// Handler data is loaded only when the parent window is SIVentanaApertura. From
				// SIVentanaPORImpReservas the victim window opens without it.
				if (getVentanaPadre() instanceof SIVentanaApertura) {
					
					//cogemos el siniestro 
					siniestro = ((SIVentanaApertura)getVentanaPadre()).getMSiniestro();
					
					Ksirgtra centroTramitador = new Ksirgtra();
					String descripcionTramitador = new String();
					//El tipo de tipo unidad que se pasa siempre es 3
					centroTramitador.setTctitram("3");
					
					//se cargan los datos en el objeto
					if (siniestro.getCdestram()!= null && !siniestro.getCdestram().equals(""))
						centroTramitador.cdestruc = siniestro.getCdestram();
					
					// Empty or null fields are skipped, so the Ksirgtra defaults stay in place for
					// them.
					if (siniestro.getCdtitram() != null && !siniestro.getCdtitram().equals(""))
						centroTramitador.cdtipuni = siniestro.getCdtitram();
					
					if (siniestro.getCduntram() != null && !siniestro.getCduntram().equals(""))
						centroTramitador.cdunidad = siniestro.getCduntram();
					
					if (((SIVentanaApertura)getVentanaPadre()).descripcionTramitador != null && !((SIVentanaApertura)getVentanaPadre()).descripcionTramitador.equals(""))
						descripcionTramitador = ((SIVentanaApertura)getVentanaPadre()).descripcionTramitador;
					
					vtnPorVictima.cargarTramitador(centroTramitador, descripcionTramitador);
					
				} else if(getVentanaPadre() instanceof SIVentanaPORImpReservas) {
					siniestro = ((SIVentanaPORImpReservas)getVentanaPadre()).getMSiniestro();
				}
				
				//Fijamos el Número de POI
				vtnPorVictima.setCtnupoin(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar));
				vtnPorVictima.cargarRolTipoIndex(2, 1, false);
				// The related-person label depends on the parent POI. POI 1 is prefixed "ASG-",
				// POI 0 keeps the bare description, and any other POI is prefixed "OCO-".
				if (CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()) == 1) {
					vtnPorVictima.cargarPersonaRelacionadaVictima(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()), "ASG-" + mNodoATrabajar.getPadre().getDescripcion(), false);
				} else {
					if (CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()) == 0) {
						vtnPorVictima.cargarPersonaRelacionadaVictima(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()), mNodoATrabajar.getPadre().getDescripcion(), false);	
					} else {
						// The culpable flag is passed only when the parent node has the OC
						// culpable style.
						if (getArbolApertura().getNodoSeleccionado().getPadre().getStyle() == getArbolApertura().getMEstiloOCCulpable()) {
							vtnPorVictima.cargarPersonaRelacionadaVictima(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()), "OCO-" + mNodoATrabajar.getPadre().getDescripcion(), true);	
						} else {
							vtnPorVictima.cargarPersonaRelacionadaVictima(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()), "OCO-" + mNodoATrabajar.getPadre().getDescripcion(), false);
						}
					}
			    }	
				vtnPorVictima.cargarDatosPanelFechasPoliza(siniestro);
				// When the parent window is neither supported type, siniestro keeps its previous
				// value, which may be null.
				vtnPorVictima.abrir((byte) 1);
		    }
		}catch(Exception exc){
			System.out.println("Excepción en el método 'botonModificarPulsado': " + exc);
		}
		
	}
	
	/**
	 * Carga el árbol de apertura con los nodos obtenidos de la consulta al histórico.
	 */
	@Override
	public int cargarArbol(Ksilil02 mSntro){
		try{		
					
			boolean culpable=false;
			boolean lesionable = false;
			boolean algunNoIdentif = false;
			
			getArbolApertura().getNodoRaiz().setDescripcion(mSntro.getCdsinies());
			
			//Cogemos todos los datos en un vector para luego poder recorrerlo y cargarlos en el árbol
			AqVector mVectorDatos = new AqVector();
			mVectorDatos = obtenerTodosDatosCargaArbol(mSntro);
			
			for (int x=0; x<mVectorDatos.size(); x++){
				
				//Cogemos cada nodo
				Ksirgl02 mNodo = new Ksirgl02();
				mNodo = (Ksirgl02)mVectorDatos.elementAt(x);
				
				//comprobamos si es culpable porque cambia el estilo de la imagen
                //En el historico el indicador de culpa puede venir como "S" o como "1"
				if (mNodo.getInculpa().equals("S") || mNodo.getInculpa().equals("1")){
                  	culpable = true;
                }
                else{
					culpable = false;
                }
											
				String mStrDescripcionNodo = new String();
				mStrDescripcionNodo = mNodo.getDspoi().trim();
				
				StringBuffer mNombrePersObj = new StringBuffer(mStrDescripcionNodo);
				String mNombrePersObj2 = new String();
				
				//Si cdobjtp viene en blanco se usa el tipo de objeto
				if (mNodo.getCdobjtp().trim().equals("")){
					mNombrePersObj2 = mNodo.getTctipobj();
                }
				else{
					mNombrePersObj2 = mNodo.getCdobjtp();
				}
								
				// The parent is looked up by nupoirel among nodes already added. This relies on
				// the service returning parents before their children. Otherwise mNodoPadre may be
				// missing and the style check below would fail.
				AqTreeNodo mNodoPadre = getArbolApertura().getNodoPORConCod(mNodo.getNupoirel());
				
				String mStrTipoPersObj = mNodo.getTcperobj();
				// Anything that is not a victim becomes ASG when tcpoasco is "A", and OCO
				// otherwise. Only OCO nodes add to numContrarios.
				if (!mStrTipoPersObj.equals("VIC"))
					if (mNodo.getTcpoasco().equals("A")) 
						mStrTipoPersObj = "ASG";
					else{
						mStrTipoPersObj = "OCO";
						numContrarios++;
					}
				else{
					if (mNodo.getIndvicco().equals("S")){
						mNombrePersObj2 = "C"; 
					}
					//Si su Padre es un OC Culpable, tendremos que meter al nodo hijo tambien como culpable					 
					if (mNodoPadre.getStyle() == getArbolApertura().getMEstiloOCCulpable()){
						culpable = true;
					}
				}
				//Si es persona física puede ser lesionable. 
				if (mNodo.getTcpefiju().equals("F")){
					lesionable = true;
					//Si es OCO el nodo no sera lesionable.
					if (mStrTipoPersObj.equals("OCO"))
						lesionable = false;
				}
				else
					lesionable = false;
				
				getArbolApertura().anyadirPOR(mStrTipoPersObj, mNombrePersObj, mNombrePersObj2, mNodoPadre, mNodo.getCtnupoin(), lesionable, culpable, mNodo.getTcpoasco(), mNodo.getTctipobj());
				
				setNumeroPORIntroducidos(getNumeroPORIntroducidos()+1);  
				
					anyadirRegistroAEstructuraPadreMPOR(mNodo.getCtnupoin(), mStrDescripcionNodo, mStrTipoPersObj , ' ');
				
				// The manual state is set to 2 once, when the first row is loaded. An empty result
				// leaves the state unchanged.
				if (x== 0){
					getcontrolEstadosManual().setEstado(2);
				}
							
			}
			
			getButtonAsignarMas().setEnabled(true);
			
			// algunNoIdentif is never set to true here, so the non-identified counter is not
			// incremented by this method.
			if (algunNoIdentif)
				setContadorNoIdentif(getContadorNoIdentif()+1);
			
		}catch(Exception mExcepcion){
			System.out.println("Excepción: cargarArbolHistorico" + mExcepcion);	
		}
		
		return getError();
	}
	
	/*
	 * Atiende las pulsaciones de los botones de consultar, suprimir y lesiones.
	 */
	@Override
	public void handleClick(final ClickEvent vEvent) {
		
	 try{
	        
        if (vEvent.getSource() == getButtonConsultar()) {
            botonConsultarPulsado();
        } else if (vEvent.getSource() == getButtonSuprimir()) {
            botonSuprimirPulsado();
        } else if (vEvent.getSource() == getButtonLesiones()) {
            botonLesionesPulsado();
        }

    } catch (Exception mExcepcion) {
        System.out.println("Excepción: handleClick" + mExcepcion);
    }
}

	
	private void initialize() {
		try {			
			// The historical panel is read-only, so every editing button is hidden. Only
			// consulting and injuries stay reachable.
			this.getButtonModificar().setVisible(false);
			this.getButtonAnyadir().setVisible(false);
			this.getButtonAsignarMas().setVisible(false);
			this.getButtonSuprimir().setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Obtiene del histórico todos los datos del árbol de siniestros, pidiendo
	 * páginas sucesivas hasta la última, y los devuelve en un vector.
	 */
	private AqVector obtenerTodosDatosCargaArbol(Ksilil02 mIda){

		AqVector mVectorPOR = new AqVector();
		
		try {			
			 SIAHistoricoStub mStub = new SIAHistoricoStub();
	         Ksilvl02 mVuelta = new Ksilvl02();
	         
			mVuelta = mStub.Kahlml02(mIda);
			
			if (mVuelta.getCderror() == 0){
				// Each page that is not the last is appended whole before asking for the next one.
				// When a later page reports an error, inultpag is forced to "S" so the loop ends.
				// Its rows are still appended below, using whatever nuocurre that failed reply
				// carries.
				while (mVuelta.getInultpag().equals("N")){
					for (int x=0; x<mVuelta.getNuocurre(); x++)
						mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
					
					Ksilil02 mIdaMas = new Ksilil02();
					
					//Se parte del último registro recibido para pedir la siguiente página
					
					mIdaMas.setCdsinies(mIda.getCdsinies());
					// The next page is keyed on the last row received, its nupoirel and ctnupoin.
					// This assumes nuocurre is at least 1 whenever inultpag is "N". An empty
					// non-final page would index -1 and end in the generic catch.
					mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getNupoirel());
					mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getCtnupoin());					
					
					mVuelta = mStub.Kahlml02(mIdaMas);
								
					if (mVuelta.getCderror() != 0){						
						SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short) 10, mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta.getDsarg3());
						mVuelta.setInultpag("S");
					}					
				}
				// The final page is appended only once the loop has ended. When the first reply is
				// already the last page, this is the only place its rows are added.
				if (!mVuelta.getInultpag().equals("N"))
					for (int x=0; x<mVuelta.getNuocurre(); x++)
						mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
			}else
				SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short) 10, mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta.getDsarg3());
			// The error is recorded from the last reply only. A failure on any page therefore
			// leaves its code as the panel error, even though earlier pages are kept in the
			// vector.
			setError(mVuelta.getCderror());
		} catch (AqObjMensaje e) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			// A service message shown to the user is recorded as -1, so cargarArbol returns a
			// non-zero error.
			setError(-1);
		} catch(Exception exc) {
			System.out.println("Excepción en el método 'obtenerTodosDatosCargaArbol': " + exc);
		}
		
		return mVectorPOR;
	}

	/**
	 * Cuando pase a pestaña activa, la primera vez se recupera todo el árbol
	 * del histórico.
	 */
	@Override
	public void notificarPestañaSeleccionada(Object o){
		
		try{
			
			/*Recuperamos el siniestro de la ventana padre y lo ponemos como
			nombre del nodo raíz*/
			setVentanaPadre((SIInterfazRelacionPORReservas)o);
			
			
			if (getVentanaPadre().getMSiniestro() != null)
				getArbolApertura().getNodoRaiz().setDescripcion(getVentanaPadre().getMSiniestro().getCdsinies());
			
			//Cargamos el árbol si es la primera vez
			if (getPrimeraVez() && getVentanaPadre() instanceof SIVentanaApertura){										
										
				Ksilil02 mKsilil02 = new Ksilil02();								
				mKsilil02.setCdsinies((getVentanaPadre().getMSiniestro().getCdsinies()));
				
				// Zero keys ask the service for the first page; later pages are keyed on the last
				// row received.
				mKsilil02.setClppobjr((short)0);//"NUPOIREL" para el historico
				mKsilil02.setClppoi((short)0);//"CTNUPOIN" para el historico
				
				cargarArbol(mKsilil02);
				
				//Seleccionamos el primer POR
				seleccionarPrimerPOR(2);
							
				//apagamos el flag para no entrar más en este 'firstTime'
				setPrimeraVez(false);
			}
			
			// State 4 is used only when the panel is incorrect and the mode is neither 1 nor 2.
			// Every other case goes to state 2.
			if (!isPanelCorrecto() && getModo() != 1 && getModo() != 2){
				getcontrolEstadosManual().setEstado(4);	
			}else{
				getcontrolEstadosManual().setEstado(2);
			}
			
			
		}catch(Exception mExcepcion){
			System.out.println("Excepción: notificarPestañaSeleccionada" + mExcepcion);
		}
	
		
	}
	
	/**
	 * Obtiene del histórico los datos del POI indicado.
	 * Devuelve null si el servicio informa de un error.
	 */
	private Kcflvt21 recogerDatosPOI(short numeroPOI){
		
        Kcflvt21 retorno = null;
        
        try{
			CFAHistoricoStub stubServicio = new CFAHistoricoStub();
			
			Kcflit21 mensajeIda = new Kcflit21();
			Kcflvt21 mensajeVuelta = new Kcflvt21();
			
			Ksirgdgs siniestro = null;
			
			if (getVentanaPadre() instanceof SIVentanaApertura) {
				siniestro = ((SIVentanaApertura)getVentanaPadre()).getMSiniestro();
			} else if(getVentanaPadre() instanceof SIVentanaPORImpReservas) {
				siniestro = ((SIVentanaPORImpReservas)getVentanaPadre()).getMSiniestro();
			}
			
			// Se rellenan los datos correspondientes
			mensajeIda.setCdsinies(siniestro.getCdsinies());
			mensajeIda.setCtnupoin(numeroPOI);
			mensajeIda.setFeocusin(siniestro.getFeocusin());
			mensajeIda.setIntipant("");
			
			// Se hace la llamada al servicio.
			mensajeVuelta = stubServicio.Kahlmt21(mensajeIda);
			
			// On a service error the message is shown and null is returned. The consultation
			// window then receives null POI data.
			if(mensajeVuelta.getCderror()!=0){
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), 
						(short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			} else {
				retorno = mensajeVuelta;
			}
        	
        } catch (AqObjMensaje obj){
			System.out.println("Excepcion al recogerDatosPOI (recogerDatosPOI)"+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    mensaje.mostrar(obj,AqCtes.ACEPTAR);
        }
		
    	return retorno;
        
	}

}
