package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.cliente.CEVentanaDecMercancias;
import gnp.ce.cliente.CEVentanaRegulaIncendio;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIComponenteEspecificaciones;
import gnp.ci.componentes.CIRelacionPrimaMercancia;
import gnp.ci.componentes.CITreeNodoPoliza;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.CashFlowStub;
import gnp.ci.servidor.FilialesStub;
import gnp.ci.servidor.Kcilii01;
import gnp.ci.servidor.Kcilii03;
import gnp.ci.servidor.Kcilimcf;
import gnp.ci.servidor.Kcilize1;
import gnp.ci.servidor.Kcilvb01;
import gnp.ci.servidor.Kcilvb06;
import gnp.ci.servidor.Kcilvi01;
import gnp.ci.servidor.Kcilvi03;
import gnp.ci.servidor.Kcilvmcf;
import gnp.ci.servidor.Kcilvze1;
import gnp.ci.servidor.KcitremcStub;
import gnp.cv.servidor.kcvtrfdcStub;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.tablas.TCodigoKCITBOG;
import gnp.tablas.TCodigoKCITPES;
import gnp.tablas.TCodigoKTPT0ZS;
import gnp.tc.servidor.Ktclilel;
import gnp.tc.servidor.Ktclvlel;
import gnp.tc.servidor.TCFlexiblesStub;
import java.awt.event.ActionListener;
import javax.swing.JPanel;

public class CIVentanaControlPoliza extends AqVentana implements AqInterfazExpansionArbol,
							    AqInterfazSeleccionArbol,
							    ClickListener,
							    CIUsoVentanaRecogidaDescripcion,
							    CICtes,
							    CICtesError, 
							    MCInterfazVPreviaImpresion,
								ActionListener {
	private JPanel ivjPanelAreaTrabajo = null;

	private CICabeceraCPPO ivjComponenteCabeceraCPPO = null;
	private CICabeceraOferta ivjComponenteCabeceraOferta = null;
	public CIContextoPoliza contexto = null; 
	protected CITreeNodoPoliza nodoPoliza = null;
		
	// definición de estilos de nodos de árbol de póliza.
	private AqTreeNodeStyle estiloMCT = null;
	private AqTreeNodeStyle estiloObjP = null;
	private AqTreeNodeStyle estiloObjV = null;
	private AqTreeNodeStyle estiloObjI = null;
	private AqTreeNodeStyle estiloObjR = null;
	

	//definición del componente de búsqueda de objetos de la póliza.
	private CIBusquedaPolizaObjMCT componenteBusqueda = null; 
	
	// Variables de persistencia para la recuperación cíclica de información.
	protected Kcilvb01 msgVueltaLstObjetos = null;
	protected Kcilvb06 msgVueltaListaTiposObj = null;
	protected CIContextoObjeto[] listaContextosObjeto;
	
	//lleva el valor del intcamod en el momento de cargar el MCT.
	protected String inclamodLocal = "0";
	private CIVentanaSeleccionSalida ventanaSalida = null;
	
	private CIComponenteEspecificaciones ivjCIComponenteEspecificaciones = null;
	// Ventana de declaracion de mercancias
	private CEVentanaDecMercancias ventanaDecMercancias = null;
	private CIRelacionPrimaMercancia cRelMercancias;
	// Ventana para regulacion de riesgos en incendio
	private CEVentanaRegulaIncendio ventanaRegulaIncendio = null;
	// Indica si se ha dado de alta una parcela habitacional.
	protected boolean hayObjetoPH = false;
	// Alta simplificada
	protected String tipoAlta;
	private String inReqluc;
	private boolean bAAdministrativo = false;
	private boolean pasoAnulado = true;
	
	private boolean AministSimplificada;
	
	protected boolean hayUDI;
	public AqVector ElementosAdiciGM;
	
	protected AqVentana ventana=null;
	private String sCdestruc = "";
	private AqPushButton aqButtonReplicaCobertura;
	protected boolean replicaCobertura = false;
	
	
	/**
	 * @param newAministSimplificada
	 */
	public void setAministSimplificada(boolean newAministSimplificada) {
		AministSimplificada = newAministSimplificada;
	}
	
	/**
	 * @param newBAAdministrativo
	 */
	public void setBAAdministrativo (boolean newBAAdministrativo) {
		this.bAAdministrativo = newBAAdministrativo;
	}
	
	/**
	 * @param comisionCero - Indica si la comisión del negocio es cero.
	 * Si es cero, muestra el icono de aviso en el botón de comisiones
	 */
	public void setComisiones(boolean comisionCero) {
		try {
			// Only products with commission type "R" can show the warning icon. Every other case
			// puts the blank image back, so an earlier warning is cleared.
			if(contexto.getProducto().getTctipcom().equals("R")){
				
				if (comisionCero) {
					getBotonComisiones().setImagenHabilitada("AEInterrog.gif");
				}
				else {
					getBotonComisiones().setImagenHabilitada(" ");
				}
			}
			else
				getBotonComisiones().setImagenHabilitada(" ");
			
		}
		catch (Exception e) {
			System.out.println("Excepción en setComisiones de CIVentanaControlPoliza "+e);
		}
	}
	
	/**
	 * @param newValue
	 */
	public void setComponenteBusqueda(CIBusquedaPolizaObjMCT newValue) {
		this.componenteBusqueda = newValue;
	}
	
	/**
	 * Actualiza la descripción del modelo en el árbol, el contexto y la cabecera
	 * cuando el servicio de mantenimiento la acepta.
	 */
	@Override
	public void setDescripcion(String descripcion) {
		// The service is called only for a non-null description. Tree, context and header are
		// updated only when it accepts, so they stay consistent with the server.
		if ( (descripcion != null) && (llamarSrvMantenimientoDescModelo(descripcion)) ) {
			this.getTreePoliza().getNodoRaiz().setDescripcion(descripcion);
			contexto.setDescripcionModelo(descripcion);
			this.getComponenteCabeceraOferta().setDescripcionModelo(descripcion);
			// The root node is set again and closed and reopened so the tree redraws the new root
			// description.
			this.getTreePoliza().setRootNode(nodoPoliza);
			this.getTreePoliza().setAutoSelect(false);
			this.getTreePoliza().setRootVisible(true);
			this.getTreePoliza().validate();
			this.getTreePoliza().repaint();
			this.getTreePoliza().cerrarNodoRaiz();
			this.getTreePoliza().abrirNodoRaiz();
		}
	}
	
	/**
	 * @param newEstiloObjI The estiloObjI to set.
	 */
	void setEstiloObjI(AqTreeNodeStyle newEstiloObjI) {
		this.estiloObjI = newEstiloObjI;
	}
	
	/**
	 * @param newEstiloObjR The estiloObjR to set.
	 */
	void setEstiloObjR(AqTreeNodeStyle newEstiloObjR) {
		this.estiloObjR = newEstiloObjR;
	}
	
	/**
	 * @param generarDocPP
	 */
	public void setGenerarDocPP(boolean generarDocPP) {
		contexto.setGenerarDocPP(generarDocPP);
	}
	
	/**
	 * @param newHayObjetoPH
	 */
	public void setHayObjetoPH(boolean newHayObjetoPH) {
		this.hayObjetoPH = newHayObjetoPH;
	}
	
	/**
	 * @param newHayUDI
	 */
	public void setHayUDI(boolean newHayUDI) {
		this.hayUDI = newHayUDI;
	}
	
	/**
	 * @param newValue
	 */
	public void setInclamodLocal(String newValue) {
		this.inclamodLocal = newValue;
	}
	
	/**
	 * @param newInReqluc
	 */
	public void setInReqluc(String newInReqluc) {
		this.inReqluc = newInReqluc;
	}
	
	public void setNumeroOT(String NumOT) {
		
		// Assumes the parent window is a CIVentanaMarcoPoliza, otherwise ClassCastException.
		CIVentanaMarcoPoliza VMP = (CIVentanaMarcoPoliza)this.getVentanaPadre();
		VMP.setNumeroOT(NumOT);
		
	}
	/**
	 * @param newPasoAnulado
	 */
	public void setPasoAnulado(boolean newPasoAnulado) {
		this.pasoAnulado  = newPasoAnulado;
	}
	
	/**
	 * @param newTipoAlta
	 */
	public void setTipoAlta(String newTipoAlta) {
		this.tipoAlta = newTipoAlta;
	}

	private boolean tieneFiliales(CIContextoObjeto Ctxobj) {
		
		Kcilii01 mensajeIda = new Kcilii01();
		Kcilvi01 mensajeVta = null;
		
		try {
			mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
			mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
			mensajeIda.getCriterio().setNivellec("O");
			mensajeIda.getCriterio().setCdobjtp(Ctxobj.getCdobjtp());
			mensajeIda.getCriterio().setCtsecobj(Ctxobj.getCtsecobj());
			
			FilialesStub servidor = new FilialesStub ();
			mensajeVta = servidor.listaFiliales(mensajeIda);
			
			// Any error from the service, or any exception, is treated as "no subsidiaries".
			if (mensajeVta.getCderror() != 0) {
				return false;			
			}
			
			if (mensajeVta.getNuocurre() != 0) {
				return true;	
			}
			else
			{
				return false;
			}
		} catch (Exception e) {
			System.out.println("Excepción en tieneFiliales  de CIVentanaControlPoliza "+e);
			return false;
		}
	}
	
	/**
		 * Verifica que la póliza tenga relacionados filiales
		 * @param contexto Información de la póliza
		 * @param nivelConsulta Nivel de consulta a realizar
		 * @return "true" si se puede desplegar el botón de filiales, y "false"
		 * en caso contrario
		 */
		private boolean validaExistenciaFilial(CIContextoPoliza contexto,
				String nivelConsulta) {
			FilialesStub stub;
			Kcilii03 mensajeIda;
			Kcilvi03 mensajeVta;
			AqObjMensaje error = null;
			AqCajaMensaje caja = null;
	
			try {
				stub = new FilialesStub();
				mensajeIda = new Kcilii03();
				mensajeVta = new Kcilvi03();
	
				mensajeIda.setCdnumpol(contexto.getCdnumpol());
				mensajeIda.setCtvrspol(contexto.getCtvrspol());
				mensajeIda.setNivellec(nivelConsulta);
				
				mensajeVta = stub.validaFilial(mensajeIda);
				
				// Zero or negative error codes count as success and allow the subsidiaries button.
				// A positive code is shown to the user and returns false.
				if (mensajeVta.getCderror() <= 0) {
					return true;
				} else {
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI",
							mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
							mensajeVta.getDsarg3());
			
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
					return false;
				}
			} catch (Exception e) {

				System.out
						.println("Excepción en validaExistenciaFilial de CIVentanaControlPoliza "
								+ e);
				return false;
			}
		}
		
	/**
	 * Avisa si la forma de pago es único y existen fideicomisarios
	 */
	private void validaFideicomiso(){
		try{
			AqCajaMensaje caja = null; 
			AqObjMensaje msgUsuario = null;
			kcvtrfdcStub stubLista = null;
			gnp.cv.servidor.Kcvlifdc mensajeIda = null;
			gnp.cv.servidor.Kcvlvfdc mensajeVta = null;
			
			stubLista = new kcvtrfdcStub();
			mensajeIda = new gnp.cv.servidor.Kcvlifdc();
			mensajeVta = new gnp.cv.servidor.Kcvlvfdc();
						
			mensajeIda.setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			mensajeIda.setCdoperac("09");
		
			mensajeVta = stubLista.mantoFideicomiso(mensajeIda);
			// Only this one error code produces the warning. Every other result, errors included,
			// is ignored without a message.
			if (mensajeVta.getCderror() == 3289) {
				msgUsuario = new AqObjMensaje();
				msgUsuario.setDsMensaje("La forma de pago es unico y existen Fideicomisarios ");  
				msgUsuario.setSeveridad((byte) 2);
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgUsuario, (short) 10); 
			}
		}catch(Exception e){
			System.out.println("Error en validaFideicomiso(): "+e);	
		}		
	}	
	
	/**
	 * Genera la petición de endoso masivo de la póliza, permitiendo reintentar si falla
	 */
	private void validarEndosoMasivo(){
		AqCajaMensaje caja = null;
		AqObjMensaje msgUsuario = null;
		short respuesta = 0;
		boolean reintentar = true;
		
		final int NOGENERAR = 9999;
		
		try {
			KcitremcStub stub = new KcitremcStub();
			Kcilize1 msjIda = new Kcilize1();
			
			Kcilvze1 msjVta = new Kcilvze1();
			msjIda.setCdnumpol(contexto.getCdnumpol());
			msjIda.setCtvrspol(contexto.getCtvrspol());
			msjIda.setInpolpad(contexto.getInpolpad());
			msjIda.setIngrpmvt("SP");
			msjIda.setCdprodte(contexto.getProducto().getCdprodte());
			msjIda.setCdprodco(contexto.getProducto().getCdprodco());
			
			while (reintentar) {
				msjVta = stub.Kcilmze1(msjIda);
				// NOGENERAR is treated as "nothing to generate": it ends the loop without any
				// message. Any other nonzero code asks the user whether to retry, and an answer of
				// 22 stops. Every other answer calls the service again, so the loop only ends when
				// the user answers 22 or the service returns 0 or NOGENERAR.
				if(msjVta.getCderror() != 0 && msjVta.getCderror() != NOGENERAR){
					msgUsuario = new AqObjMensaje();
					msgUsuario.setDsMensaje("Ha habido un error al inserrtar la petición de endoso masivo. Reintentar?");
					msgUsuario.setSeveridad((byte) 8);
					
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					respuesta = caja.mostrar(msgUsuario, (short) 13); 	
					if (respuesta == 22) {
						reintentar=false;
					}
					else {
						continue;
					}
				}else{
					if (msjVta.getCderror() != NOGENERAR) {
						msgUsuario = new AqObjMensaje();
						msgUsuario.setDsMensaje("Se ha generado la petición de endoso masivo con la referencia de carga " + msjVta.getClrefcar());
						msgUsuario.setSeveridad((byte) 0);
						
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(msgUsuario, (short) 10);
						reintentar=false;
					}
					else {
						reintentar=false;
					}
				}
			}
			
		} catch (Exception ex) {
			System.out.println("Exception en CIVentanaControlPoliza::validarEndosoMasivo() " + ex);
			
			msgUsuario = new AqObjMensaje();
			msgUsuario.setDsMensaje("Ha habido un error al inserrtar la petición de endoso masivo. Reintentar?");
			msgUsuario.setSeveridad((byte) 8);
			
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			respuesta = caja.mostrar(msgUsuario, (short) 13);
			if (respuesta == 22) {
				reintentar=false;
			}
		}
		
	}	
	
/**
	 * Valida el tipo de movimiento de la póliza en cash flow y muestra
	 * el error devuelto por el servicio, si lo hay
	 */
	private void validarEndosoPrioridad() {
		AqCajaMensaje caja = null;
		AqObjMensaje msgUsuario = null;
		short respuesta = 0;

		try {
			CashFlowStub stub = new CashFlowStub();
			Kcilimcf msjIdaMCF = new Kcilimcf();
			Kcilvmcf msjVtaMCF = null;

			msjIdaMCF.setCdnumpol(contexto.getCdnumpol());
			msjIdaMCF.setCtvrspol(contexto.getCtvrspol());
			msjIdaMCF.setTctimovp(contexto.getTcTiMovp());

			msjVtaMCF = stub.ValidaMovCF(msjIdaMCF);

			if (msjVtaMCF.getCderror() != 0) {
				msgUsuario = new AqObjMensaje(msjVtaMCF.getCderror(), "CI",
						msjVtaMCF.getDsarg1(), msjVtaMCF.getDsarg2(),
						msjVtaMCF.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgUsuario, (short) 10);
			}

		} catch (Exception ex) {
			System.out
					.println("Exception en CIVentanaControlPoliza::validarEndosoPrioridad() "
							+ ex);
		}
	}	
	
	public void validarReglaSA(){
		
		// Observations are enabled only for parent policies or for product insurance type "D", and
		// only when the 10-char padded technical product plus the commercial product is found in
		// the table. This method never disables the button.
		if ((contexto.getInpolpad().equals("P")) || (contexto.getProducto().getTctipseg().equals("D"))) {
			TCodigoKTPT0ZS tabla = new TCodigoKTPT0ZS();
			if((tabla.getDescripcion(CIUtilidades.rellenarBlancos(contexto.getProducto().getCdprodte(),10) + contexto.getProducto().getCdprodco()) != null) || (tabla.getCodigoAsString(CIUtilidades.rellenarBlancos(contexto.getProducto().getCdprodte(),10) + contexto.getProducto().getCdprodco()) != null)){
				this.getBotonObservaciones().setEnabled(true);
			}
		}
	}
	/** 
	 * windowClosing. Libera las referencias a nodos, estilos, búsqueda
	 * y datos recuperados al cerrar la ventana.
	 */
	@Override
	public void windowClosing() {
		nodoPoliza = null;
		estiloMCT = null;
		estiloObjP = null;
		estiloObjV = null;
		componenteBusqueda = null;

		// Variables de persistencia para la recuperación cíclica de información.
		msgVueltaLstObjetos = null;
		msgVueltaListaTiposObj = null;
		listaContextosObjeto = null;

	}
	
	@Override
	public void windowOpened() {
		getCIComponenteEspecificaciones().cargarListaEspecificaciones(contexto);
	}
	
	/**
	 * Devuelve la especialidad solicitada
	 */
	public String getSCdestruc() {
		return sCdestruc;
	}
	/**
	 * Permite establecer la especialidad solicitada
	 * @param cdestruc
	 */
	public void setSCdestruc(String cdestruc) {
		sCdestruc = cdestruc;
	}
	protected AqPushButton getAqButtonReplicaCobertura() {
		// Built lazily once. If construction fails, the field may stay null and later calls try
		// again.
		if (aqButtonReplicaCobertura == null) {
			try {
				aqButtonReplicaCobertura = new AqPushButton();
				aqButtonReplicaCobertura.setBounds(617, 291, 85, 21);
				aqButtonReplicaCobertura.setText("Replica Cobertura");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqButtonReplicaCobertura;
	}
	
	
	public void presentaBotonReplicaCobertura() {
		try {
			TCFlexiblesStub stub = new TCFlexiblesStub();
			Ktclilel mensajeIda = new Ktclilel();
			Ktclvlel mensajeVta = null;
			mensajeIda.setCdtabla("KACTCRT");
			mensajeIda.setCdcampo1("CDPRODTE");
			mensajeIda.setVacampo1(contexto.getProducto().getCdprodte());
			mensajeIda.setCdcampo2("CDPRODCO");
			mensajeIda.setVacampo2(contexto.getProducto().getCdprodco());
			mensajeVta = stub.listaElementos(mensajeIda);
			// The severity is compared as a character, so '4' and anything above it in character
			// order count as an error. On an exception replicaCobertura keeps its previous value.
			if (mensajeVta.getInseverr() >= '4') {
				System.out.print("Error en la consulta del elemento ");
				replicaCobertura = false;
			} else {
				if (mensajeVta.getCderror() == 0
						&& mensajeVta.getNuocurre() != 0) {
					this.replicaCobertura = true;
				} else 
					replicaCobertura = false;
			}
		} catch (Exception e) {
			System.out
					.println("Excepcion en notificacionVentana de CIVentanaListaPolizas: "
							+ e);
		}
	}
	
	/**
	 * <b> Descripción del Método </b>
	 * Realiza labor de finalización de variables y objetos utilizados.  
	 */
	@Override
	public void cerrar() {
		// The parent class is closed first, and only then are the child components and windows
		// dropped.
		super.cerrar();
		ivjPanelAreaTrabajo = null;
		ivjComponenteCabeceraCPPO = null;
		ivjComponenteCabeceraOferta = null;
		ivjCIComponenteEspecificaciones = null;
		ventanaDecMercancias = null;
		cRelMercancias = null;
		ventanaRegulaIncendio = null;
		componenteBusqueda = null;
		ventanaSalida = null;
		ElementosAdiciGM = null;
		ventana=null;
	}
	
	/**
	 * Metodo para inhabilitar o habilitar ciertos botones.
	 * @param ProdTe Producto técnico.
	 * @param ProdCo Producto comercial.
	 * @param Nivel Nivel de los botones a habilitar.
	 * @param Motivo Motivo del movimiento.
	 */
	
	public void validaBotones(String ProdTe, String ProdCo, String Nivel, String Motivo)
	{	
		TCodigoKCITPES tablanes = new TCodigoKCITPES();	
		TCodigoKCITBOG tablaneb = new TCodigoKCITBOG();	
		
			// The technical product is padded to 10 characters so prodteco lines up with the
			// fixed-width key in the table rows. For example, "ABC" becomes "ABC" plus seven
			// blanks, and with a 5-char commercial product the key is 15 characters long.
			if(ProdTe.length() < 10)
			{
				ProdTe = CIUtilidades.rellenarBlancos(ProdTe, 10);
			}
			
		String prodteco = ProdTe+ProdCo;
		String habilitar = ".setEnabled(true);";
		String habilitaB = "";
						
		// Every button is disabled first, and then only those listed for this product, motive and
		// level are enabled again. A button that matches no row stays disabled.
		this.inhabilitarBotones();
		this.getBotonFiliales().setEnabled(false);
		
		for (int t = 0; t < tablanes.longitud(); t++)
		{					
			// When Nivel is not "B", a button row matches if its level is Nivel, "A" or "T". When
			// Nivel is "B", only Nivel or "T" match, so rows at level "A" are left out for level
			// B.
			if (Nivel.compareTo("B") != 0)
			{
				if(tablanes.getItem(t) != null && tablanes.getItem(t).getDsDescripcion() != null)
				{	
					// Each row description must hold at least 27 characters: chars 0-15 must equal
					// the 10-char padded technical product plus the commercial product, chars
					// 21-24 must equal Motivo, and chars 24-27 name the button code. A shorter
					// description throws StringIndexOutOfBoundsException, which is not caught
					// here.
					if(tablanes.getItem(t).getDsDescripcion().substring(0, 15).compareTo(prodteco) == 0 && 
						tablanes.getItem(t).getDsDescripcion().substring(21, 24).compareTo(Motivo) == 0)
					{	
						for(int y = 0; y < tablaneb.longitud(); y++)
						{	
							if(tablaneb.getItem(y) != null && tablaneb.getItem(y).getCodigoAsString() != null)
							{	
								// The first character of the button row description is its level,
								// so an empty description throws here.
								if(tablaneb.getItem(y).getCodigoAsString().compareTo(tablanes.getItem(t).getDsDescripcion().substring(24, 27)) == 0 && 
										 (tablaneb.getItem(y).getDsDescripcion().substring(0, 1).compareTo(Nivel) == 0 || tablaneb.getItem(y).getDsDescripcion().substring(0, 1).compareTo("A") == 0 || 
												 tablaneb.getItem(y).getDsDescripcion().substring(0, 1).compareTo("T") == 0))
								{															
									habilitaB = tablaneb.getItem(y).getCodigoAsString();
									int pNumero = 0;
									// The button code must be numeric, or the Integer constructor
									// throws NumberFormatException and the rest of the loop is not
									// run.
									pNumero = new Integer(habilitaB).intValue();									
									this.validaBoton(pNumero);					
								}
							}
						}
					}
				}
			}
			else
			{
				if(tablanes.getItem(t) != null && tablanes.getItem(t).getDsDescripcion() != null)
				{	
					if(tablanes.getItem(t).getDsDescripcion().substring(0, 15).compareTo(prodteco) == 0 && 
						tablanes.getItem(t).getDsDescripcion().substring(21, 24).compareTo(Motivo) == 0)
					{	
						for(int y = 0; y < tablaneb.longitud(); y++)
						{	
							if(tablaneb.getItem(y) != null && tablaneb.getItem(y).getCodigoAsString() != null)
							{	
								if(tablaneb.getItem(y).getCodigoAsString().compareTo(tablanes.getItem(t).getDsDescripcion().substring(24, 27)) == 0 && 
									(tablaneb.getItem(y).getDsDescripcion().substring(0, 1).compareTo(Nivel) == 0 || tablaneb.getItem(y).getDsDescripcion().substring(0, 1).compareTo("T") == 0))
								{										
									habilitaB = tablaneb.getItem(y).getCodigoAsString();
									int pNumero = 0;
									pNumero = new Integer(habilitaB).intValue();
									
									this.validaBoton(pNumero);					
								}
							}
						}
					}
				}
			}
		}
	}
	
}
