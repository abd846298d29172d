package gnp.ci.cliente;

import gnp.ac.cliente.ACVentanaMovAsegurados;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcflitc8;
import gnp.cf.servidor.Kcfliyc9;
import gnp.cf.servidor.Kcflvtc8;
import gnp.cf.servidor.Kcflvyc9;
import gnp.cf.servidor.Kcftr007Stub;
import gnp.cf.servidor.Kcftrtc8Stub;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim52t;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilidi2;
import gnp.ci.servidor.Kcilio04;
import gnp.ci.servidor.Kcilvdi2;
import gnp.ci.servidor.Kcilvo04;
import gnp.ci.servidor.Kcilvv01;
import gnp.ci.servidor.Kcitrdi0Stub;
import gnp.ci.servidor.PolizaStub;

public class CIVentanaMarcoPoliza extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, CICtes, CICtesError
{				
	//ATRIBUTOS

	protected CIContextoPoliza contexto;
	protected int modo;
	protected int operacion;
	protected Kcilvv01 msgVueltaLectura=null;
	protected Kcim16t[] listaDatosElementos;

	//Otros atributos
	private boolean flagPP=false;
	protected boolean elementosAdicionalesErroneos= false;
	private boolean segmentoCambiado=false;
	private boolean polizaPadre=false;
	private boolean FlagPH = false;
	private boolean AministSimplificada;
	
	//Booleanos para gestionar la copia o borrado de documentos 
	private boolean bCopiarDoc = false;
	private boolean bBorrarDoc = false;
	

	//MÉTODOS

	public void inicializarDatosEscritura(Kcim52t[] listaDatosEscritura, int indice)
	{
			listaDatosEscritura[indice].setCdnumpol(listaDatosElementos[indice].getCdnumpol());
			listaDatosEscritura[indice].setCtvrspol(listaDatosElementos[indice].getCtvrspol());
			listaDatosEscritura[indice].setNurelrep(listaDatosElementos[indice].getNurelrep());
			listaDatosEscritura[indice].setCdprodte(listaDatosElementos[indice].getCdprodte());		
			listaDatosEscritura[indice].setCdprodco(listaDatosElementos[indice].getCdprodco());		
			listaDatosEscritura[indice].setInultsit(listaDatosElementos[indice].getInultsit());		
			listaDatosEscritura[indice].setFeeftomo(listaDatosElementos[indice].getFeeftomo());
			listaDatosEscritura[indice].setFefinefe(listaDatosElementos[indice].getFefinefe());
			listaDatosEscritura[indice].setTxcaap01(listaDatosElementos[indice].getTxcaap01());
			listaDatosEscritura[indice].setImcaap02(listaDatosElementos[indice].getImcaap02());
			listaDatosEscritura[indice].setImcaap03(listaDatosElementos[indice].getImcaap03());
			listaDatosEscritura[indice].setImcaap04(listaDatosElementos[indice].getImcaap04());
			listaDatosEscritura[indice].setImcaap05(listaDatosElementos[indice].getImcaap05());
			listaDatosEscritura[indice].setImcaap06(listaDatosElementos[indice].getImcaap06());		
			listaDatosEscritura[indice].setImcaap07(listaDatosElementos[indice].getImcaap07());		
			listaDatosEscritura[indice].setImcaap08(listaDatosElementos[indice].getImcaap08());		
			listaDatosEscritura[indice].setTxcaap09(listaDatosElementos[indice].getTxcaap09());		
			listaDatosEscritura[indice].setImcaap10(listaDatosElementos[indice].getImcaap10());		
			listaDatosEscritura[indice].setImcaap11(listaDatosElementos[indice].getImcaap11());		
			listaDatosEscritura[indice].setTxcaap12(listaDatosElementos[indice].getTxcaap12());		
			listaDatosEscritura[indice].setImcaap13(listaDatosElementos[indice].getImcaap13());		
			listaDatosEscritura[indice].setImcaap14(listaDatosElementos[indice].getImcaap14());		
			listaDatosEscritura[indice].setImcaap15(listaDatosElementos[indice].getImcaap15());		
			listaDatosEscritura[indice].setImcaap16(listaDatosElementos[indice].getImcaap16());		
			listaDatosEscritura[indice].setTxcaap17(listaDatosElementos[indice].getTxcaap17());		
			listaDatosEscritura[indice].setTxcaap18(listaDatosElementos[indice].getTxcaap18());		
			listaDatosEscritura[indice].setTxcaap19(listaDatosElementos[indice].getTxcaap19());		
			listaDatosEscritura[indice].setTxcaap20(listaDatosElementos[indice].getTxcaap20());		
			listaDatosEscritura[indice].setCdusuari(listaDatosElementos[indice].getCdusuari());
			listaDatosEscritura[indice].setCdempusu(listaDatosElementos[indice].getCdempusu());
			listaDatosEscritura[indice].setTsultmod(listaDatosElementos[indice].getTsultmod());
			listaDatosEscritura[indice].setPocaap21(listaDatosElementos[indice].getPocaap21());
	}

	protected void initConnections() throws java.lang.Exception
	{
		connPtoP1SetTarget();
	}
	
	/**
	 * Listener registration sits outside the try, so it still runs when initConnections throws;
	 * the failure only goes to handleException.
	 */
	private void initialize() {
		try {
			setName("CIVentanaMarcoPoliza");
			setDsTitulo("");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		getAqTab().setTablaPaneles(new CITablaPanelesMarcoPoliza());
		getbotonErrores().addClickListener(this);
		getBotonNuevoAviso().addClickListener(this);
		getBotonListaAvisos().addClickListener(this);
		getAqTab().setObservador(this);
		getAqTab().addChangeListener(this);
	
		// The close button starts hidden, but its click listener is registered now so it works as
		// soon as it is made visible.
		getbotonCerrar().setVisible(false);
		getbotonCerrar().addClickListener(this);
	}
	
	public boolean isAministSimplificada() {
		return AministSimplificada;
	}

	public boolean isBBorrarDoc() {
		return bBorrarDoc;
	}

	public boolean isBCopiarDoc() {
		return bCopiarDoc;
	}


	public boolean isElementosAdicionalesErroneos() {
		return elementosAdicionalesErroneos;
	}


	public boolean isFlagPH() {
		return FlagPH;
	}

	public boolean isFlagPP() {
		return flagPP;
	}

	public boolean isPolizaPadre() {
		return polizaPadre;
	}
	
	public boolean isSegmentoCambiado() {
		return segmentoCambiado;
	}
	
	private boolean llamarBonusMalus(){
		Kcfliyc9 msgIda=new Kcfliyc9();
		Kcflvyc9 msgVuelta=null;
		AqObjMensaje error=null;
		AqCajaMensaje caja=null;
		try{
			Kcftr007Stub servidorBonusMalus= new Kcftr007Stub();

			msgIda.setCdnumpol(this.msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
			// Asks for the previous policy version, one below the version just read; for example
			// ctvrspol 5 is sent as 4.
			msgIda.setCtvrspol(this.msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol()-1);
			msgIda.setCdprodte(this.msgVueltaLectura.getDatosq01().getDatpoli().getCdprodte());
			msgIda.setCdprodco(this.msgVueltaLectura.getDatosq01().getDatpoli().getCdprodco());

			msgVuelta=servidorBonusMalus.Kcflmyc9(msgIda);

			// A positive cderror is checked before cdretorn, so when both are set only the cderror
			// message is shown. Either one makes the method return false without refreshing the
			// policyholder.
			if(msgVuelta.getCderror()>0){
				error=new AqObjMensaje (msgVuelta.getCderror(),"CI",msgVuelta.getDsarg1().trim(),msgVuelta.getDsarg2(),msgVuelta.getDsarg3());
				caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,(short) 10);
				return false;
			}else {
				if(msgVuelta.getCdretorn()>0){
					error=new AqObjMensaje (msgVuelta.getCdretorn(),"CI",msgVuelta.getDsarg1().trim(),msgVuelta.getDsarg2(),msgVuelta.getDsarg3());
					caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,(short) 10);
					return false;
				}else{
					// The filiation code is read before limpiarCampos, because clearing the panel
					// would erase it before it could be used to reload the person.
					String filiacion=((CIPanelTomadorCobro)(getAqTab().devolverPanel(3))).getpanelPersonasTomador().getCdCodFiliac();
					((CIPanelTomadorCobro)(getAqTab().devolverPanel(3))).getpanelPersonasTomador().limpiarCampos();
					((CIPanelTomadorCobro)(getAqTab().devolverPanel(3))).getpanelPersonasTomador().rellenaConCodFiliacion(filiacion);//refrescamos el persona con el nuevo bonus malus
					// The bonus value is taken from the reply of that reload, so it depends on
					// rellenaConCodFiliacion having finished first.
					this.getContexto().setInnbonus(((CIPanelTomadorCobro)(getAqTab().devolverPanel(3))).getpanelPersonasTomador().getMensajeVuelta().getInnbonus());//Metemos en el contexto el dato del bonus malus que nos ha devuelto la persona.
				}	
			}

		}catch(AqObjMensaje caos){
			caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos,(short) 10);
			return false;
		}

		return true;
	}

	public void llamarBorradoIncompletas(){
		Kcilio04 mensajeIda=new Kcilio04();
		Kcilvo04 mensajeVuelta=null;
		
		try{
			// The delete is sent only when datosBorrados has filled the message and returned true.
			// Otherwise nothing is called and nothing is shown.
			if (this.datosBorrados(mensajeIda)) {
				PolizaStub borrarIncompleta= new PolizaStub();
				mensajeVuelta=borrarIncompleta.borrado(mensajeIda);
				
				// A non-empty esoper in the reply means the delete failed; an empty string means
				// success and nothing is shown.
				if (!mensajeVuelta.getEsoper().equals("")){
					AqObjMensaje error =new AqObjMensaje(mensajeVuelta.getCderrope(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
					AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,(short) 10);
				}
			}
		} catch(AqObjMensaje error){
			AqCajaMensaje caja=new AqCajaMensaje (AqSistema.getVentanaMarco());
			caja.mostrar(error,(short)10);
		}
		
	}

	private boolean llamarCopiadorInicial () {
		
		Kcflitc8 idlIda= new Kcflitc8();
		Kcflvtc8 idlVta= new Kcflvtc8();
		Kcftrtc8Stub servidor= new Kcftrtc8Stub();
		try {
			
			idlIda.setCdnumpol(this.contexto.getCdnumpol());
			
			idlIda.setCdpolpad(this.contexto.getCdpolpad());
			
			//Si es un marco A de poliza padre
			if (operacion==1 && (contexto.getInpolpad().compareTo("P")==0) || isPolizaPadre())
				if (this.contexto.getProducto().getTctipseg().compareTo("G")==0 || (this.contexto.getProducto().getTctipseg().equals("C")) ||(this.contexto.getProducto().getTctipseg().equals("H")))
					idlIda.setCdpolpad("P");
				else
					idlIda.setCdpolpad("U");
						
			else if (operacion==1 && (contexto.getInpolpad().compareTo("H")!=0))
			{
				idlIda.setCdpolpad("U");
			}
			
			idlIda.setCdprodco(this.contexto.getProducto().getCdprodco());
			idlIda.setCdprodte(this.contexto.getProducto().getCdprodte());
			idlIda.setCtvrspad(this.contexto.getCtvrspad());
			idlIda.setCtvrspol(this.contexto.getCtvrspol());
			idlIda.setCdintcec(this.contexto.getCdintcec());
			// 99991231 is passed as the end date of the period, so the period starts at the
			// effective date and has no closing date.
			idlIda.setFefin82t(99991231);
			idlIda.setFeini82t(this.contexto.getFeEftomo());
			idlVta=servidor.Kcflmtc8(idlIda);
			
			// Returns true only when the server reports no error. Any error or exception gives
			// false, and a general exception is only printed to the console, with no message box.
			if (idlVta.getCderror()==0) {
				this.setTc8Tcforpag(idlVta.getTcforpag());
				this.setTc8Inficpag(idlVta.getInficpag());
				return true;			
			}
			else {
				AqObjMensaje error=new AqObjMensaje(idlVta.getCderror(),idlVta.getCdaplic(),idlVta.getDsarg1(),idlVta.getDsarg2(),idlVta.getDsarg3());
				AqCajaMensaje cajaErr= new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaErr.mostrar(error, (short)10);
			}
		}
		catch (AqObjMensaje mens) { 
			AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(mens,(short)10);
			return false;
		}
		catch (Exception e){
			System.out.println("Excepcion en el método llamarCopiadorInicial de CIVentanaMarcoPoliza: "+e);
		}
		return false;
	}
	
	
	/**
	 * Método llamarServicioConsultaDocumentos.
	 * @return AqVector con las páginas de documentos inhibidores, o null si hay error.
	 * No se consulta cuando la ventana padre es el movimiento de asegurados.
	 */
	public AqVector llamarServicioConsultaDocumentos(){
	
		boolean haymasdatos = true;
		Kcitrdi0Stub servidor= new Kcitrdi0Stub();
		Kcilidi2 MsgIdaDocInhib=new Kcilidi2();
		Kcilvdi2 MsgVtaDocInhib=new Kcilvdi2();
		AqVector ListaMsgsVta =new AqVector();
		
		//En PPbasePP de una poliza padre se consulta por la rutina especifica
		if (getPPbasePP() && isPolizaPadre() && operacion==1 && ( contexto.getProducto().getTctipseg().equals("C")||contexto.getProducto().getTctipseg().equals("H")))
			ListaMsgsVta=llamarServicioConsultaDocumentosPPbasePP();
	
		else 
			if (!(this.getVentanaPadre() instanceof ACVentanaMovAsegurados) && (modo == 2 || modo == 3 || modo ==1)) {
			MsgIdaDocInhib.setCdnumcon(contexto.getContrato().getCdnumcon());
			MsgIdaDocInhib.setCtvercon(0);
			MsgIdaDocInhib.setCdnivdiv(msgVueltaLectura.getDatosq01().getDatpoli().getCdnivdiv());
			MsgIdaDocInhib.setCdnivsub(msgVueltaLectura.getDatosq01().getDatpoli().getCdnivsub());
			MsgIdaDocInhib.setCdverdiv(0);
		
			// Most cases send the policy's own number and version as the parent. Only a parent
			// policy on operation 1 outside mode 2 sends an empty parent with version 0.
			if (((contexto.getInpolpad().compareTo("P")!=0) && !isPolizaPadre() )|| 
						(
						 ( (contexto.getInpolpad().compareTo("P")==0) || isPolizaPadre()) && 
						 (operacion!=1) 
						) 
						||modo==2
			) {
				MsgIdaDocInhib.setCdpolpad(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
				MsgIdaDocInhib.setCtvrspad(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());
			}
			else {
				MsgIdaDocInhib.setCdpolpad("");
				MsgIdaDocInhib.setCtvrspad(0);
			}						
			// Because && binds tighter than ||, any product of type C or H always sends the
			// policy's own number here, whatever the mode or operation. Type G does so only for a
			// parent policy on operation 1.
			if ( (isPolizaPadre() && operacion==1 && (this.contexto.getProducto().getTctipseg().compareTo("G")==0 )  || (this.contexto.getProducto().getTctipseg().equals("C")) ||(this.contexto.getProducto().getTctipseg().equals("H"))) )											
				{
				MsgIdaDocInhib.setCdpolpad(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
				MsgIdaDocInhib.setCtvrspad(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());
				}
		
			MsgIdaDocInhib.setCdoperac("LI");
			// An empty continuation key asks the server for the first page.
			MsgIdaDocInhib.setCdultreg("");
		
			//Se piden paginas hasta recibir la ultima
			do {
				try{
				MsgVtaDocInhib = servidor.Kcilmdi2(MsgIdaDocInhib);
					// On any error, return null and drop any pages already collected; callers must
					// tell null apart from an empty vector.
					if(MsgVtaDocInhib.getCderror() >0){
						// trata el error
						AqObjMensaje error = new AqObjMensaje (MsgVtaDocInhib.getCderror(),"CI",MsgVtaDocInhib.getDsarg1(),MsgVtaDocInhib.getDsarg2(),MsgVtaDocInhib.getDsarg3());
						AqCajaMensaje caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar (error,(short)10);						
						return null;
					}
					
				} catch(AqObjMensaje caos) {
				
					AqObjMensaje objMensaje = new AqObjMensaje (caos.getCoMensaje(),"CI",caos.getTipoMensaje(),caos.getSeveridad(),caos.getDsMensaje());
					AqCajaMensaje caja= new AqCajaMensaje (AqSistema.getVentanaMarco());
					caja.mostrar (objMensaje,(short) 10);
					return null;
				}
				
				// Until a page is marked "S" as the last one, the cdtexto of the final record on
				// that page becomes the key for the next request. Every page, the last one
				// included, is added to the result.
				if (MsgVtaDocInhib.getInultpag().equals("S"))
					haymasdatos =false;
				else
					MsgIdaDocInhib.setCdultreg(MsgVtaDocInhib.getKcilrdi0()[MsgVtaDocInhib.getKcilrdi0().length-1].getCdtexto());
				ListaMsgsVta.add(MsgVtaDocInhib);
			} while (haymasdatos);
		
		}
	
		return ListaMsgsVta;
	
	}
	
	
	public AqVector llamarServicioConsultaDocumentosPPbasePP() {
		
		boolean haymasdatos = true;
		Kcitrdi0Stub servidor= new Kcitrdi0Stub();
		Kcilidi2 MsgIdaDocInhib=new Kcilidi2();
		Kcilvdi2 MsgVtaDocInhib=new Kcilvdi2();
		AqVector ListaMsgsVta =new AqVector();
		
			// Only mode 1 with PPbasePP runs the query; otherwise an empty vector is returned.
			if (modo==1 && getPPbasePP()) {
				//Si hay contrato destino se busca por sus datos
				 if (getDatosContratoDestino()==null) {
						MsgIdaDocInhib.setCdnumcon(contexto.getContrato().getCdnumcon());
						MsgIdaDocInhib.setCtvercon(0);
						MsgIdaDocInhib.setCdnivdiv(msgVueltaLectura.getDatosq01().getDatpoli().getCdnivdiv());
						MsgIdaDocInhib.setCdnivsub(msgVueltaLectura.getDatosq01().getDatpoli().getCdnivsub());
						MsgIdaDocInhib.setCdverdiv(0);
				 }
				 else {
					MsgIdaDocInhib.setCdnumcon(getDatosContratoDestino().getCdnumcon());
					MsgIdaDocInhib.setCtvercon(getDatosContratoDestino().getCtvercon());
					// When there is no destination division, the division fields are left at their
					// defaults, but the destination subdivision is still sent.
					if (getDatosDivSubDestino() !=null) {
						MsgIdaDocInhib.setCdnivdiv(getDatosDivSubDestino().getCdnivdiv());
						MsgIdaDocInhib.setCdverdiv(getDatosDivSubDestino().getCdverdiv());
					}
					MsgIdaDocInhib.setCdnivsub(getSubDivisionDestino());
				 }

				// The parent is chosen by the same rules as in llamarServicioConsultaDocumentos,
				// including the && and || precedence of the check that follows, so both methods
				// should be kept in step.
				if (((contexto.getInpolpad().compareTo("P")!=0) && !isPolizaPadre() )|| 
						(
						 ( (contexto.getInpolpad().compareTo("P")==0) || isPolizaPadre()) && 
						 (operacion!=1) 
						) 
						||modo==2
				) {
					MsgIdaDocInhib.setCdpolpad(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
					MsgIdaDocInhib.setCtvrspad(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());
				}
				else {
					MsgIdaDocInhib.setCdpolpad("");
					MsgIdaDocInhib.setCtvrspad(0);
				}						
				if ( (isPolizaPadre() && operacion==1 && (this.contexto.getProducto().getTctipseg().compareTo("G")==0 )  || (this.contexto.getProducto().getTctipseg().equals("C")) ||(this.contexto.getProducto().getTctipseg().equals("H")))) 
					{
					MsgIdaDocInhib.setCdpolpad(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
					MsgIdaDocInhib.setCtvrspad(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());
					}
		
			MsgIdaDocInhib.setCdoperac("LI");
			MsgIdaDocInhib.setCdultreg("");
		
			//Se piden paginas hasta recibir la ultima
			do {
				try{
				MsgVtaDocInhib = servidor.Kcilmdi2(MsgIdaDocInhib);
					if(MsgVtaDocInhib.getCderror() >0){
						// trata el error
						AqObjMensaje error = new AqObjMensaje (MsgVtaDocInhib.getCderror(),"CI",MsgVtaDocInhib.getDsarg1(),MsgVtaDocInhib.getDsarg2(),MsgVtaDocInhib.getDsarg3());
						AqCajaMensaje caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar (error,(short)10);						
						return null;
					}
					
				} catch(AqObjMensaje caos) {
				
					AqObjMensaje objMensaje = new AqObjMensaje (caos.getCoMensaje(),"CI",caos.getTipoMensaje(),caos.getSeveridad(),caos.getDsMensaje());
					AqCajaMensaje caja= new AqCajaMensaje (AqSistema.getVentanaMarco());
					caja.mostrar (objMensaje,(short) 10);
					return null;
				}
				
				// Paging works the same way as in the general query: the last cdtexto of each page
				// is the continuation key, every page is added, and on error null is returned with
				// earlier pages discarded.
				if (MsgVtaDocInhib.getInultpag().equals("S"))
					haymasdatos =false;
				else
					MsgIdaDocInhib.setCdultreg(MsgVtaDocInhib.getKcilrdi0()[MsgVtaDocInhib.getKcilrdi0().length-1].getCdtexto());
				ListaMsgsVta.add(MsgVtaDocInhib);
			} while (haymasdatos);
		
		}
	
		return ListaMsgsVta;
		
	}
	
}
