package gnp.ci.cliente;
import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclic10;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.Kaclvc10;
import gnp.ac.servidor.Kactra47Stub;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.ci.ModeloDatos.Kcirv601;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIEstructuraSuplemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.Kcilvv01;
import gnp.tp.servidor.Ktplvl48;

import javax.swing.JPanel;

public class CIVentanaMarcoPoliza extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, CICtes, CICtesError 
{
	protected CIContextoPoliza contexto;
	protected int modo;
	protected int operacion;
	protected int ambito;
	protected Kcilvv01 msgVueltaLectura = null;
	private Kciliq02 msgIdaEscritura = null;
	private String existePlantilla="N";
	private String tipoAlta = "P";
	private int fechaEfectoNaturalPoliza;
	private CIEstructuraSuplemento datosSuplemento;
	private boolean altaProyecto=false;
	private boolean movReemplazo=false;
	private boolean acabarTransaccionFuncional=true;
	private boolean acabarOKTransaccionFuncional=false;
	private boolean bServicioLlamado = false;
  	private String inpolflo;
  	protected Ktplvl48 elemento;
  	private boolean flagPP=false;
  	private AqVector datosAdicionales;
  	private Ktplvl48 elementosAdicionales;
  	private Kcilvq03  mensajeVueltaQ03;
  	protected boolean elementosAdicionalesErroneos=false;
	private int fechaInicio;
	private boolean segmentoCambiado = false;
	private String tc8Tcforpag = "";
	private String tc8Inficpag = "";
	private String afectadoPorCec = "";
	private boolean polizaPadre = false ;
	private boolean FlagPH=false;
	private int severidadMultiErr=0;
	private String Tipo_Negocio;
	private boolean AministSimplificada;
	private boolean bCopiarDoc=false;
 	private boolean bBorrarDoc=false;
    private int subDivisionDestino = 0;
	private Kcirv301 datosContratoDestino = null;
	private Kcirv601 datosDivSubDestino = null;
  	private Kcirvo01 datosPolizaArbol = null;
   	private Kcirvo01 datosPolizaPadecimientos = null;
   	private boolean ppBasePP = false;
   	private int vrspadre = 0;
   	private int vrshija = 0;
   	private int vrsdephija = 0;
   	
	/**
	 * Resets one additional-element attribute of utils[index]: text attributes become an empty
	 * string, numeric ones zero of their own type. Values of attrD outside 1 to 20 change nothing.
	 */
	public void reseteoConCerosElemAdi( gnp.ci.ModeloDatos.Kcim16t utils[], int index ,int attrD ) {//se inicializan los elementos adicionales con ceros

	    switch (attrD) {
	      case 1:
	        utils[index].setTxcaap01("");
	        break;
	      case 2:
	        utils[index].setImcaap02(0);
	        break;
	      case 3:
	        utils[index].setImcaap03(0);
	        break;
	      case 4:
	        utils[index].setImcaap04(0);
	        break;
	      case 5:
	        utils[index].setImcaap05(0);
	        break;
	      case 6:
	        utils[index].setImcaap06(0);
	        break;
	      case 7:
	        utils[index].setImcaap07(0);
	        break;
	      case 8:
	        utils[index].setImcaap08(0);
	        break;
	      case 9:
	        utils[index].setTxcaap09("");
	        break;
	      case 10:
	        utils[index].setImcaap10((short) 0);
	        break;
	      case 11:
	        utils[index].setImcaap11((short) 0);
	        break;
	      case 12:
	        utils[index].setTxcaap12("");
	        break;
	      case 13:
	        utils[index].setImcaap13((float) 0.0);
	        break;
	      case 14:
	        utils[index].setImcaap14((float) 0.0);
	        break;
	      case 15:
	        utils[index].setImcaap15(0);
	        break;
	      case 16:
	        utils[index].setImcaap16((short) 0);
	        break;
	      case 17:
	        utils[index].setTxcaap17("");
	        break;
	      case 18:
	        utils[index].setTxcaap18("");
	        break;
	      case 19:
	        utils[index].setTxcaap19("");
	        break;
	      case 20:
	        utils[index].setTxcaap20("");
	        break;
	      default:
	        break;
	    }
	}
	public void setAcabarOKTransaccionFuncional(boolean newValue) {
		this.acabarOKTransaccionFuncional = newValue;
	}
	public void setAcabarTransaccionFuncional(boolean newValue) {
		this.acabarTransaccionFuncional = newValue;
	}
	public void setAfectadoPorCec(String newAfectadoPorCec) {
		afectadoPorCec = newAfectadoPorCec;
	}
	
	public void setAltaProyecto(boolean valor)
	{
		altaProyecto=valor;
	}
	
	public void setAministSimplificada( boolean newAministSimplificada)
	{
		this.AministSimplificada = newAministSimplificada;
	}
				
	public void setBBorrarDoc( boolean newBBorrarDoc )
	{
		this.bBorrarDoc = newBBorrarDoc;
	}
	
	public void setBCopiarDoc(boolean newBCopiarDoc)
	{
		this.bCopiarDoc = newBCopiarDoc;
	}
	
	public void setBuscarTipoSeguro(String newValue) {

	}

	public void setDatosAperturaVentana(CIContextoPoliza contxt, int mod, int oper, int amb) {
		try {
			// Settear contexto, modo, ambito y operacion
			this.contexto = contxt;
			this.modo = mod;
			this.operacion = oper;
			this.ambito = amb;
			ponerTituloVentana();
			// Operacion 10 opens the window as a template and skips inicializarApariencia, so a
			// template opening never sets the opening-error flag.
			if(operacion == 10)
			  inicializarAparienciaPlantilla();
			else
			{ 
				if (!inicializarApariencia())
				{ // Por si se ha producido algun problema al inicializar el contenido de la ventana
					setErrorAperturaVentana(true);
				}		
			}
			// The Accept button is enabled only when the window is in modo 2 or each of tabs 0 to
			// 3 reports estado 2; if any of those four panels is null the button is left as it
			// was.
			if (getAqTab() != null)
				if ((getAqTab().devolverPanel(0) != null)
					&& (getAqTab().devolverPanel(1) != null)
					&& (getAqTab().devolverPanel(2) != null)
					&& (getAqTab().devolverPanel(3) != null))
					if (modo != 2
							&& (getAqTab().getEstadoPanel(getAqTab().devolverPanel(0).getClass().getName()) != 2
							|| getAqTab().getEstadoPanel(getAqTab().devolverPanel(1).getClass().getName()) != 2
							|| getAqTab().getEstadoPanel(getAqTab().devolverPanel(2).getClass().getName()) != 2
							|| getAqTab().getEstadoPanel(getAqTab().devolverPanel(3).getClass().getName()) != 2))
					{
						getAqBotonAceptar().setEnabled(false);
					}else{
						getAqBotonAceptar().setEnabled(true);
					}
			
		} catch (Exception e) {
			System.out.println("Error en la apertura de la ventana Marco P\u00f3liza"+e);
			cerrar();
		}

	}

	/**
	 * Only the "T" indicator is copied to tab 0; the required-elements flag is set to "S" in every
	 * case. The date arguments are not used.
	 */
	public void setDatosElementosAdicionales(int fechaTP,int fechaEftoMvto,int fechaFinEfecto, String indTarFracc){
		CIPanelDatosGenerales1 pestana1 = (CIPanelDatosGenerales1)getAqTab().devolverPanel(0);
								
		if (indTarFracc.compareTo("T")==0)
			pestana1.setIndElemAdic(indTarFracc);
						  
		pestana1.setIndElemAdicReq("S");
					
	}
	
	public void setDatosSuplemento(CIEstructuraSuplemento newValue) {
		this.datosSuplemento = newValue;
	}

	public void setElemento(Ktplvl48 newElemento) {
		this.elemento = newElemento;
	}

	public void setElementosAdicionalesErroneos(boolean newElementosAdicionalesErroneos) {
		this.elementosAdicionalesErroneos = newElementosAdicionalesErroneos;
	}

	public void setElementosDatosAdicionales(Ktplvl48 elementos, AqVector datos, Kcilvq03  mensajeVta) {
		this.elementosAdicionales = elementos;
		this.datosAdicionales = datos;
		this.mensajeVueltaQ03 = mensajeVta;
	}
	
	/**
	 * Estado 2 marks the hidden field with "S"; estado 3 and any other value clear it. The estado
	 * itself is always applied first.
	 */
	public void setEstadoElementosAdicionales(int estado)
	{
		((CIPanelDatosGenerales1)getAqTab().devolverPanel(0)).getcampoOculto().setEstado(estado);
		switch(estado){
			case 2:
				((CIPanelDatosGenerales1)getAqTab().devolverPanel(0)).getcampoOculto().setValue("S");
				break;
			case 3:
				((CIPanelDatosGenerales1)getAqTab().devolverPanel(0)).getcampoOculto().clear();
				break;
			default:
				((CIPanelDatosGenerales1)getAqTab().devolverPanel(0)).getcampoOculto().clear();
				break;
		}
	}

	public void setExistePlantilla(String indicador)
	{
		existePlantilla=indicador;
	}
	
	/**
	 * Besides storing the date, it is pushed to tab 1, so tab 1 must already be a
	 * CIPanelDatosGenerales2.
	 */
	public void setFechaEfectoNaturalPoliza(int newValue)
	{
		this.fechaEfectoNaturalPoliza = newValue;
		CIPanelDatosGenerales2 pestana2 = (CIPanelDatosGenerales2)getAqTab().devolverPanel(1);		
		pestana2.setFechaEfectoNatural(newValue);

	}

	public void setFechaInicio(int newFechaInicio) {
		this.fechaInicio = newFechaInicio;
	}

	public void setFlagPH(boolean newFlagPH) {
		FlagPH = newFlagPH;
	}

	public void setFlagPP(boolean newFlagPP) {
		flagPP = newFlagPP;
	}	

	public void setInpolflo(String newInpolflo) {
		inpolflo = newInpolflo;
	}
	
	void setMensajeVueltaQ03(Kcilvq03 newMensajeVueltaQ03) {
		mensajeVueltaQ03 = newMensajeVueltaQ03;
	}
	
	public void setMovReemplazo(boolean newValue) {
		this.movReemplazo = newValue;
	}
	
	/**
	 * The number is written to the tab 2 field before the folio service is called; any failure is
	 * only printed, so the field may keep the new value even if the service fails.
	 */
	public void setNumeroOT(String NumOT)
	{
		try{
			CIPanelDatosGenerales3 PanelDG3 = (CIPanelDatosGenerales3)getTab().devolverPanel(2);
			
			PanelDG3.getAqTextFieldNum().setValue(NumOT);
			llamarSrvNumFol(NumOT);
			
		}
		catch(Exception exc)
		{
			System.out.println("Error en la grabaci\u00f3n del numero de OT: "+exc);
		}
	}
	
	public void setPolizaPadre(boolean newPolizaPadre) {
		polizaPadre = newPolizaPadre;
	}
	
	public void setPorcentajeCoaseguro( double newValue, boolean indFraccionamiento)
	{
		CIPanelDatosGenerales1 pestana1 = (CIPanelDatosGenerales1)getAqTab().devolverPanel(0);
		pestana1.setPorcentCoaseguro(newValue);
		
		// Fractioning by coinsurance sets the indicator to "F" unless it is already "T", so a
		// tariff-level value is never overwritten. With false, only the percentage is updated.
		if (indFraccionamiento) {
			// Validar si se debe fraccionar la poliza por coaseguro
			pestana1.setIndCuadroCoaseg(indFraccionamiento);
			contexto.setFraccionarPorCoaseguro(indFraccionamiento);
			
			if (!contexto.getIndTarFracc().equals("T"))
				contexto.setIndTarFracc("F");
			
		}
	}
	
	public void setPPbasePP (boolean newValue){
		this.ppBasePP = newValue;
	}
	
	public void setSegmentoCambiado(boolean newSegmentoCambiado) {
		this.segmentoCambiado = newSegmentoCambiado;
	}

	public void setSeveridadMultiErr(int newSeveridadMultiErr) {
		severidadMultiErr = newSeveridadMultiErr;
	}

	public void setTc8Inficpag(String newTc8Inficpag) {
		tc8Inficpag = newTc8Inficpag;
	}

	public void setTc8Tcforpag(String newTc8Tcforpag) {
		tc8Tcforpag = newTc8Tcforpag;
	}
	
	public void setTipo_Negocio(String newTipo_Negocio) {
		Tipo_Negocio = newTipo_Negocio;
	}

	public void setTipoAlta(String tipo)
	{
		this.tipoAlta=tipo;
	}

	public void setVrsPadre(int newValue)
	{
		this.vrspadre = newValue;
	}
	
	/* Metodo invocado por el evento propio de la pestanya. Este metodo se llama 
	 * cada vez que se accede a una pestanya del conjunto de pestanyas.
	 * 
	 */
	@Override
	public void stateChanged(ChangeEvent event)
	{
		JPanel panelSeleccionado= getAqTab().devolverPanel( getAqTab().getIndicePanelSeleccionado() );
		AqSistema.setMensajeVentanaMarco("");
		
		if  (panelSeleccionado instanceof CIPanelMediadores 
			 && !bServicioLlamado) 
		{
				// The mediator list service runs only the first time the mediators tab is shown;
				// bServicioLlamado is set only after every call succeeds, so an exception lets the
				// next tab change retry it.
				try {
							((CIPanelMediadores)panelSeleccionado).llamarServicioLista((short) 0, null);

							// The secondary UDI lookup applies only outside modo 2, for seguro
							// type "A" on a child policy ("H"), and only when the panel says it
							// needs it.
							if (modo != 2
									&& contexto.getProducto().getTctipseg().compareTo("A") == 0
									&& contexto.getInpolpad().compareTo("H") == 0
									&& ((CIPanelMediadores)panelSeleccionado).isNecesitaUDIsec()) {
								((CIPanelMediadores)panelSeleccionado).llamarSrvConsUDISecPP();
							}

							// Initial producer criteria are loaded only when a first producer is
							// set, the policy is not a child, and the window is in modo 1 with
							// operacion 1.
							if (contexto.getCdProductor1() != null && !contexto.getCdProductor1().equals("")) {
								if (contexto.getInpolpad().compareTo("H") != 0) {
									if (modo == 1) {
										if (operacion == 1)
											((CIPanelMediadores)panelSeleccionado).cargarCriteriosProdInicial();
									}
								}
							}

							bServicioLlamado = true;
				        } catch (Exception e) {
							System.out.println("Excepcion en el m\u00e9todc stateChanged de CIVentanaMarcoPoliza "+e);
						}
		}
	}
	public boolean validarConductoCobro(){
		AqObjMensaje obj=null;
		AqCajaMensaje caja= null;
		int opcion = 0;
		CIPanelTomadorCobro datosTom;
		String mediocobro = "";
		String conductoCobro = "";
		
		// The mediators list is reloaded before validating so the holder count below reflects the
		// current tab 4 data; a failure here rejects the validation.
		try {
			((CIPanelMediadores)getAqTab().devolverPanel(4)).llamarServicioLista((short) 0,null);
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo validarConductoCobro de CIVentanaMarcoPoliza;"+e);
			return false;		
		}
		
		datosTom= (CIPanelTomadorCobro)getAqTab().devolverPanel(3);
		mediocobro=datosTom.getCanalCobroPrimerRecibo();				
		// Any canal value other than BC, IN, RM or CD leaves conductoCobro empty, and the warning
		// message is then built with an empty text.
		if(mediocobro.compareTo("BC")==0){
			conductoCobro="BANCO";
		}
		if(mediocobro.compareTo("IN")==0){
			conductoCobro="INTERMEDIARIO";
		}
		if(mediocobro.compareTo("RM")==0){
			conductoCobro="REMESADO";
		}
		if(mediocobro.compareTo("CD")==0){
			conductoCobro="VENTA DIRECTA";
		}
		// Only child policies ("H") with more than one intermediary ask for confirmation; answer
		// 21 marks the holder and accepts, any other answer rejects, and every other case accepts
		// without asking.
		if(contexto.getInpolpad().compareTo("H")==0){
			//Si habiendo seleccionado a un intermediario principal, hay al menos uno 
			//secundario, se emite el aviso
			if (((CIPanelMediadores)getTab().devolverPanel(4)).devolverTitular()>1){
				obj= new AqObjMensaje(2072,"CI",((CIPanelMediadores)getTab().devolverPanel(4)).getIntermediarioNP(), conductoCobro);
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				opcion = caja.mostrar(obj,(short) 13);
				if(opcion == 21){
					((CIPanelMediadores)getTab().devolverPanel(4)).validarTitular();
					return true;
				}
				return false;
			}
			else{
				return true;
			}
		}
		else{
			return true;
		}		
	}
	
	public void setSubDivisionDestino(int newSubDivisionDestino) {
		subDivisionDestino = newSubDivisionDestino;
	}
	public void setDatosContratoDestino(Kcirv301 newDatosContratoDestino) {
		datosContratoDestino = newDatosContratoDestino;
	}
	public void setDatosDivSubDestino(Kcirv601 newDatosDivSubDestino) {
		datosDivSubDestino = newDatosDivSubDestino;
	}
	public void setDatosPolizaPadecimientos(Kcirvo01 newDatosPolizaPadecimientos) {
		datosPolizaPadecimientos = newDatosPolizaPadecimientos;
	}
	/**
	 * Fills the AC47 request with the current policy and, when present, the tree and padecimientos
	 * policies and the destination contract. The contract fields are sent only when a destination
	 * contract with a non-empty number exists, and the subdivision is sent even if it is 0.
	 * Exceptions are printed and the partly filled message is still returned.
	 */
	public Kaclic10 completarMsgIdaCopiadorPP(Kaclic10 msgIda, String polIncomp) {
		try{
			msgIda.setCdknumpo(contexto.getCdnumpol());
			msgIda.setCtkvrspo(contexto.getCtvrspol());
			if(getDatosPolizaArbol() != null){
				msgIda.setCdnumpo1(getDatosPolizaArbol().getCdnumpol());
				msgIda.setCtvrsde1(getDatosPolizaArbol().getCtvrspol());
			}
			if(getDatosPolizaPadecimientos() != null){
				msgIda.setCdnumpo2(getDatosPolizaPadecimientos().getCdnumpol());
				msgIda.setCtvrsde2(getDatosPolizaPadecimientos().getCtvrspol());
			}
			msgIda.setCdnupopn(polIncomp);
			if (getDatosContratoDestino() != null && !getDatosContratoDestino().getCdnumcon().equals("")) {
				msgIda.setCdnumcon(getDatosContratoDestino().getCdnumcon());
				msgIda.setCtvercon(getDatosContratoDestino().getCtvercon());
				if(getDatosDivSubDestino() != null){
					msgIda.setCdverdiv(getDatosDivSubDestino().getCdverdiv());
					msgIda.setCdnivdiv(getDatosDivSubDestino().getCdnivdiv());
				}
				msgIda.setCdnivsub(getSubDivisionDestino());
			}
		}
		catch(Exception e){
			System.out.println("Error en completarMsgIdaCopiadorPP() de CIVentanaMarcoPoliza: "+e);
		}
		return msgIda;
	}
	
	/**
	 * Applies to parent policies ("P") only. The destination contract replaces the contract in
	 * both the write message and the context; division data is copied only when present, and a
	 * subdivision of 0 leaves the existing one in the write message.
	 */
	public void reemplazarContratoPPbasePP(){
		try{
			if (contexto.getInpolpad().equals("P") && getDatosContratoDestino() != null){
				msgIdaEscritura.getDatos().setCdnumcon(getDatosContratoDestino().getCdnumcon());
				contexto.getContrato().setCdnumcon(getDatosContratoDestino().getCdnumcon());
				contexto.getContrato().setCtvercon(getDatosContratoDestino().getCtvercon());
				if(getDatosDivSubDestino() != null){
					msgIdaEscritura.getDatos().setCdnivdiv(getDatosDivSubDestino().getCdnivdiv());
					contexto.getContrato().setCdnivdiv(getDatosDivSubDestino().getCdnivdiv());
					contexto.getContrato().setDsnivdiv(getDatosDivSubDestino().getDsnivdiv());
					if(getSubDivisionDestino() != 0){
						msgIdaEscritura.getDatos().setCdnivsub(getSubDivisionDestino());
					}
				}
			}
		}
		catch(Exception e){
			System.out.println("Error en reemplazarContratoPPbasePP() de CIVentanaMarcoPoliza: "+e);
		}
	}
	public Kcirvo01 getDatosPolizaArbol() {
		return datosPolizaArbol;
	}
	public Kcirvo01 getDatosPolizaPadecimientos() {
		return datosPolizaPadecimientos;
	}
	public Kcirv301 getDatosContratoDestino() {
		return datosContratoDestino;
	}
	public Kcirv601 getDatosDivSubDestino() {
		return datosDivSubDestino;
	}
	public int getSubDivisionDestino() {
		return subDivisionDestino;
	}
	/**
	 * METODO QUE EJECUTA EL SERVICIO AC47 PARA COPIAR EL VALIDADOR PP
	 */
	public boolean llamarCopiadorPP(String polIncomp) {
		
		
		//Crear y componer el mensaje de entrada para AC47
		Kactra47Stub servidor=new Kactra47Stub();
		Kaclic10 msgIda=new Kaclic10();		 
		Kaclvc10 msgVta = new Kaclvc10();
		try{
		
			msgIda = completarMsgIdaCopiadorPP(msgIda,polIncomp);  //AC47

			msgVta = servidor.kaclmc10(msgIda);  //AC47
			// On success the context takes the destination contract, division and subdivision;
			// getDatosDivSubDestino must not be null here, otherwise the exception is caught and
			// true is still returned.
			if(msgVta.getCderror()==0)
			{
				contexto.getContrato().setCdnumcon(getDatosContratoDestino().getCdnumcon());
				contexto.getContrato().setCdnivdiv(getDatosDivSubDestino().getCdnivdiv());
				contexto.getContrato().setCdnivsub(getSubDivisionDestino());
				return true;
			}
			else
			{   
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(msgVta.getCderror(), "AC");
				cajMen.mostrar(objMen,(short) 10);
				return false;
			}
		}
		catch(Exception e){
		  System.out.println("Error en llamarValidadorPP() de CIVentanaCreacionPoliza: "+e);
		}
		return true;
	}
	
	public void setDatosPolizaArbol(Kcirvo01 newDatosPolizaArbol) {
		datosPolizaArbol = newDatosPolizaArbol;
	}

	private void llamarSrvModificacionGMA(){
	    try{
	
	      kactra11Stub servidor = new kactra11Stub();
	      Kaclia06  msjIda= new Kaclia06();
	      Kaclva06 msjVta = new Kaclva06();
	      		
	     // Sends operacion "02" for the FEEFTOPP field at policy level, with the context's natural
	     // effect date as the new numeric value.
	     msjIda.setCdnumpol(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
	     msjIda.setCtvrspol(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());
	     msjIda.setCdmct("          ");
	     msjIda.setCdobjtp("");
	     msjIda.setCtsecobj(0);
	     msjIda.setCdprodco(contexto.getProducto().getCdprodco());
	     msjIda.setCdprodte(contexto.getProducto().getCdprodte());
	     msjIda.setCdoperac("02"); 
	     msjIda.setInbaonli("O");
	     msjIda.setIncomple("I");
	     msjIda.setInnivel("P");
	     msjIda.setNocampo("FEEFTOPP");
	     msjIda.setValnumac( Double.parseDouble(String.valueOf(contexto.getFeeftona())));

	     msjVta=servidor.kaclma06(msjIda);
	     if (msjVta==null){
	       msjVta.getCderror();
	     }
	    }catch(Exception e){
	       System.out.println("Error en llamarSrvModificacionGMA de CIVentanaMarcoPoliza: "+e);
	    }
	  }
	
	public int getVrshija() {
		return vrshija;
	}

	public void setVrshija(int vrshija) {
		this.vrshija = vrshija;
	}

	public int getVrsdephija() {
		return vrsdephija;
	}

	public void setVrsdephija(int vrsdephija) {
		this.vrsdephija = vrsdephija;
	}
}
