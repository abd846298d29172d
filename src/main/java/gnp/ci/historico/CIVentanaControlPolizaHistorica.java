package gnp.ci.historico;

import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACAHistoricoStub;
import gnp.ac.servidor.Kaclia35;
import gnp.ac.servidor.Kaclia83;
import gnp.ac.servidor.Kaclva35;
import gnp.ac.servidor.Kaclva83;
import gnp.ac.servidor.Kactrl00Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqThread;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.servidor.Kcelir30;
import gnp.ce.servidor.Kcelis01;
import gnp.ce.servidor.Kcelvr30;
import gnp.ce.servidor.Kcelvs01;
import gnp.cg.cliente.CGCoaseguroAceptadoContratacionImpuestosManuales;
import gnp.ci.ModeloDatos.Kcirbb01;
import gnp.ci.ModeloDatos.Kcirbd02;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.ci.ModeloDatos.Kcirvb01;
import gnp.ci.ModeloDatos.Kcirvd02;
import gnp.ci.ModeloDatos.Kcirvh05;
import gnp.ci.ModeloDatos.Kcirvj02;
import gnp.ci.cliente.CIVentanaComisManual;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.cliente.CIVentanaListaObjetos;
import gnp.ci.cliente.CIVentanaListaOfertas;
import gnp.ci.cliente.CIVentanaListaPolizas;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.cliente.CIVentanaObservacionesPoliza;
import gnp.ci.cliente.CIVentanaSuplemento;
import gnp.ci.cliente.CIVentanaTipoNota;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CITreeNodoPoliza;
import gnp.ci.componentes.CITreeNodoTipoObjeto;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.FilialesStub;
import gnp.ci.servidor.Kcili206;
import gnp.ci.servidor.Kcilib06;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kcilif01;
import gnp.ci.servidor.Kcilii01;
import gnp.ci.servidor.Kcilii03;
import gnp.ci.servidor.Kcilij02;
import gnp.ci.servidor.Kcilik02;
import gnp.ci.servidor.Kcilv206;
import gnp.ci.servidor.Kcilvb06;
import gnp.ci.servidor.Kcilvd02;
import gnp.ci.servidor.Kcilvf01;
import gnp.ci.servidor.Kcilvf02;
import gnp.ci.servidor.Kcilvi01;
import gnp.ci.servidor.Kcilvi03;
import gnp.ci.servidor.Kcilvj02;
import gnp.ci.servidor.Kcilvk02;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.componentes.MCImpresionLista;
import gnp.mc.historico.MCVentanaComposicionDocsHistorica;
import gnp.pe.componentes.PEComponenteComplementoDatos;
import gnp.tablas.TCodigoKACT33S;

import java.util.StringTokenizer;

import javax.swing.JFrame;

public class CIVentanaControlPolizaHistorica extends CIVentanaControlPoliza {

	private static final long serialVersionUID = 1L; 

	public CIVentanaControlPolizaHistorica() {
		super();
		
		initialize();
	}
	/**
	 * Método override del método del padre, al que llama una vez que ha inicializado
	 * las variables globales de la clase
	 */
	@Override
    public void abrir(CIContextoPoliza context, int modo, int operacion, int ambito)
	{ 
		abrir(context, modo, operacion, ambito, -1);
    }

	/**
	 * Método override del método del padre, al que llama una vez que ha inicializado
	 * las variables globales de la clase
	 */
	@Override
	public void abrir(CIContextoPoliza context, int modo, int operacion, int ambito, int nivel)
	{ 
		abrir(context, modo, operacion, ambito, nivel, null, false);
	}
	 /**
	  * Método override del método del padre, al que llama una vez que ha inicializado
	  * las variables globales de la clase
	  */
	  @Override
	  public void abrir(int modo, int operacion, int ambito, int nivel)
	  {
	  	this.operacion = operacion;
		this.nivel = nivel;
		this.ambito = ambito;
		this.modo = modo;
		inicializarApariencia();
		abrir();
			contexto.setVenconpol(this);
			if (contexto.getProducto().getTctipseg().compareTo("A") == 0)
			{
				if (this.operacion == 2){
					refrescarEstadoObjetos();
				}
			}
		
	  }
	
	/**
	 * Abre la ventana con el contexto de póliza indicado y carga el árbol de objetos.
	 * 
	 * @param context El contexto de la póliza.
	 * @param listaContextosObjeto Lista de contextos de objeto
	 * @param listaObjetosInformada Indica si la lista de objetos viene informada
	 */
	@Override
	public void abrir(CIContextoPoliza context, int modo, int operacion, int ambito, int nivel, CIContextoObjeto[] listaContextosObjeto,boolean listaObjetosInformada)
	{
		contexto = context;
		this.operacion = operacion;
		this.nivel = nivel;
		this.ambito = ambito;
		this.modo = modo;
		this.listaContextosObjeto=listaContextosObjeto;
		this.listaObjetosInformada=listaObjetosInformada;
		AqMensajeVta msgVueltaIntegral=null;
		contexto.setVenconpol(this);
		
		try {
			llamarServicioTP();
			ponerTituloVentana();
			if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {	
			    bHabilitarBotonConsObjPend = habilitaConsultaObjPend();
			    if(contexto.getInpolpad().compareTo("H") == 0 && operacion == 1 && !contexto.isSrvComisionesLlamado() && modo != 2) {
		     		hayUDI = true;
			    } else {
			    	hayUDI = false;
			    }

			}			
			inicializarApariencia();
			
			if (contexto.getProducto().getCdprodte().compareTo("09900")!=0 || operacion != 9 )
				instanciarPanelBotonesProducto();

			//Obtener la lista de todos los tipos de objeto
			if (listaObjetosInformada)
			{
				msgVueltaListaTiposObj = llamarSrvListaTiposObjeto();
				if (msgVueltaListaTiposObj == null)
				{
					errorEnServicios = true;
					inhabilitarBotones();
				}
				else
				{
					cargarArbol();
					getTreePoliza().addExpansionListener(this);
					getTreePoliza().addSeleccionListener(this);
				}
			}
			else
			{
				if (operacion!=9  && operacion!=11)
					msgVueltaIntegral = llamarSrvIntegralLista();
				else
					msgVueltaIntegral = llamarSrvIntegralListaOfertas();
				
				if (msgVueltaIntegral == null)
				{
					errorEnServicios = true;
					inhabilitarBotones();
				}
				else
				{
					//La lista de tipos de objeto está dentro del mensaje integral, por lo que sólo habría que recuperarla
					if (operacion!=9  && operacion!=11){
						msgVueltaListaTiposObj = new Kcilvb06();
						msgVueltaListaTiposObj.setNuocurre(((Kcilvf01)msgVueltaIntegral).getOutb06().getNuocurre());
						msgVueltaListaTiposObj.setCdlisreg(((Kcilvf01)msgVueltaIntegral).getOutb06().getCdlisreg());
						msgVueltaListaTiposObj.setMultierr(((Kcilvf01)msgVueltaIntegral).getOutb06().getMultierr());
						 indicadorMercancias = ((Kcilvf01)msgVueltaIntegral).getOutb06().getCdlisreg()[0].getInmercsn();
					}
					else	{
						//Obtener los tipos de objeto de la oferta
						msgVueltaListaTiposObj = new Kcilvb06();
						msgVueltaListaTiposObj.setNuocurre(((Kcilvf02)msgVueltaIntegral).getOutb06().getNuocurre());
						msgVueltaListaTiposObj.setCdlisreg(((Kcilvf02)msgVueltaIntegral).getOutb06().getCdlisreg());
						msgVueltaListaTiposObj.setMultierr(((Kcilvf02)msgVueltaIntegral).getOutb06().getMultierr());
				      	indicadorMercancias = ((Kcilvf02)msgVueltaIntegral).getOutb06().getCdlisreg()[0].getInmercsn();
					}
					cargarArbol(msgVueltaIntegral);
					
					getTreePoliza().addExpansionListener(this);
					getTreePoliza().addSeleccionListener(this);
				}
				//Habilita o no el botón de mercancías
				if ( modo == 2){
					
					indicadorMercancias.equals("S");
				
					if ( inTrayec != null && inTrayec.equals("S") ) {			
						getbotonTrayectoPP().setVisible(true);
					} 
					else {
						if (!indicadorMercancias.equals("S") ) {
							getBotonMercancias().setVisible(false);
						}
						getbotonTrayectoPP().setVisible(false);
					} 
				}
			}
		
			//Producto Social
			if (contexto.getProducto().getCdprodte().substring(0,1).compareTo("V")==0 && contexto.getInpolpad().compareTo("P")==0 && modo==2){
				getBotonCondicionado().setEnabled(false);
				getBotonClausulas().setEnabled(true);
			}		
			
			abrir();
			if (contexto.getProducto().getTctipseg().compareTo("A") == 0)
			{
				if (this.operacion == 2){
					refrescarEstadoObjetos();
				}
			}

			if(context.getProducto().getTctipseg().equals("I")){
				getbotonFideicomiso().setVisible(true);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en el método abrir(CIContextoPolizaHistorica context, int modo, int operacion, int ambito, int nivel, CIContextoObjeto[] listaContextosObjeto, boolean listaObjetosInformada, CIEstructuraDatosCEC datosCEC) de CCIVentanaControlPoliza "+e);
		}
	}
	/**
	 * Método para pruebas sin runtime workbench.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame;
			frame = new javax.swing.JFrame();
			CIVentanaControlPolizaHistorica aCIControlPoliza;
			aCIControlPoliza = new CIVentanaControlPolizaHistorica();
			frame.getContentPane().add("Center", aCIControlPoliza);
			frame.setSize(aCIControlPoliza.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaControlPolizasHistorica()");
			exception.printStackTrace(System.out);
		}
	}
	private void initialize()
	{
		getBotonAltaObjeto().setVisible(false);
		getBotonAnular().setVisible(false);
		getBotonDuplicar().setVisible(false);
		getBotonLUCLPR().setVisible(false);
		getBotonMediosCobro().setVisible(false);
		getBotonModificar().setVisible(false);
		getBotonEmitir().setVisible(false);
		getBotonComisiones().setVisible(false);
		getBotonAltaPoliza().setVisible(false);
		getBotonGarantias().setVisible(false);
		getBotonPasoPendiente().setVisible(false);
		getBotonMultitarificacion().setVisible(false);
		getbotonElementosAdiGMA().setVisible(false);
		getBotonRecPendiente().setVisible(false);
		getBotonAAdministrativo().setVisible(false);
		getBotonAutorizaciones().setVisible(false);
		getBotonFormalizar().setVisible(false);
		getBotonOpcionPrincipal().setVisible(false);
		getBotonProyecto().setVisible(false);
		getBotonRegularizacion().setVisible(false);
		getAqButtonReplicaCobertura().setVisible(false);
		getBotonTarificar().setVisible(false);
		getcheckRecibo().setVisible(false);
		getcheckBeneficiarios().setVisible(false);
		getBotonMercancias().setVisible(false);
	}
	/**
	 * Gestiona la pulsación de los botones de la ventana.
	 * @param e AqEventoClick
	 */
	@Override
	public void handleClick(ClickEvent e)
	{
		try	
		{
			CITreeNodoObjeto nodoObjetoSeleccionado = null;
			CITreeNodoOpcion nodoOpcionSeleccionado = null;
			CITreeNodoMCT nodoMCTSeleccionado = null;
			CITreeNodoObjeto nodoObjetoPadre=null;
			CIContextoObjeto contextoObj = null;
			CIContextoMCT contextoMCT = null;
			int secObjetoAduplicar = -1;
			CIVentanaObjetoHistorica ventanaMarcoObjeto = null;
			CIVentanaMarcoPolizaHistorica ventanaMarcoPoliza = null;
			CIVentanaResultadosTarificacionHistorica ventanaRsltTarificacion = null;
			CIVentanaResultadosTarificacionOfertaHistorica ventanaRsltTarifOferta = null;
			CIVentanaBeneficiariosHistorica ventanaBeneficiarios = null;
			CIVentanaFilialesHistorica ventanafiliales = null;
			CIVentanaSeleccionSalidaHistorica ventanaSalida = null;
			CGCoaseguroAceptadoContratacionImpuestosManuales ventanaImpuestosManuales=null;
			CIVentanaTipoNota aviso = null;
			
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			if(e.getSource() == getBotonConsultar())
			{
				if(getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto)
				{
					nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
					if(operacion!=9 && operacion!=11)
						contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
					else 
						contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();
					
					contextoObj = incluirFicFico(contextoObj,nodoObjetoSeleccionado);
					if ((contexto.getProducto().getTctipseg().equals("C")) || (contexto.getProducto().getTctipseg().equals("H"))){
						contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
						contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
						contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
					}
					contexto.setObjeto(contextoObj);
		
					//abrir la ventana
					ventanaMarcoObjeto = new CIVentanaObjetoHistorica();
					ventanaMarcoObjeto.abrir(contexto, 2, operacion, ambito);
					}
				else if(getTreePoliza().getFocoNodo() instanceof CITreeNodoOpcion)
				{
					nodoOpcionSeleccionado = (CITreeNodoOpcion)getTreePoliza().getFocoNodo();
					nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoOpcionSeleccionado.getPadre();
					contexto.setObjeto(nodoObjetoSeleccionado.construirContextoObjeto());
					contexto.getObjeto().setListaOpciones(new AqVector());
					if ((contexto.getProducto().getTctipseg().equals("C")) || (contexto.getProducto().getTctipseg().equals("H"))){
						contexto.getObjeto().setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
						contexto.getObjeto().setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
						contexto.getObjeto().setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
					}
					contexto.getObjeto().getListaOpciones().addElement(nodoOpcionSeleccionado.construirContextoOpcionMCT());
					//Abrir la ventana de datos de los MCTs de la opción
					CIUtilidades.abrirVentanaDatosMCT(contexto, 2, operacion, ambito, secObjetoAduplicar);
				}
				else if(getTreePoliza().getFocoNodo() == nodoPoliza)
				{
					ventanaMarcoPoliza = new CIVentanaMarcoPolizaHistorica();
					ventanaMarcoPoliza.abrir(contexto, 2, operacion, ambito, null);
				}
			}
			else if(e.getSource() == getBotonResTarificacion())
			{
			    if (contexto.getCoaseguroAceptado())
				{
				    ventanaImpuestosManuales = new CGCoaseguroAceptadoContratacionImpuestosManuales();
				    ventanaImpuestosManuales.setModoOperacion('I');
				 	ventanaImpuestosManuales.abrir(contexto,modo,ambito, 4, operacion);
				}
				else if(getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto)
				{
					nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
					if (operacion != 9 && operacion != 11)
					{
						contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
						//Añadir el valor concreto para el campo Tctipdep de la filial actual
						if ((contexto.getProducto().getTctipseg().equals("C")) || (contexto.getProducto().getTctipseg().equals("H"))){
							contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
							contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
							contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
						}
						contexto.setObjeto(contextoObj);
						//Abrir la ventana de resultados de tarificación.
						ventanaRsltTarificacion = new CIVentanaResultadosTarificacionHistorica();
						ventanaRsltTarificacion.abrir(contexto, modo, 1, ambito, 5);
					}
					else
					{
						contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();
						//Añadir el valor concreto para el campo Tctipdep de la filial actual
						if ((contexto.getProducto().getTctipseg().equals("C")) || (contexto.getProducto().getTctipseg().equals("H"))){
							contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
							contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
							contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
						}
						contexto.setObjeto(contextoObj);
						ventanaRsltTarifOferta = new CIVentanaResultadosTarificacionOfertaHistorica();
						ventanaRsltTarifOferta.abrir(contexto, modo, 9, ambito, 5);
					}
				}
				else if(getTreePoliza().getFocoNodo() == nodoPoliza)
				{
					contexto.setObjeto(null);
					//Abrir la ventana de resultados de tarificación.
					if (operacion != 9 && operacion != 11)
					{
						ventanaRsltTarificacion = new CIVentanaResultadosTarificacionHistorica();
						ventanaRsltTarificacion.abrir(contexto, modo, 1, ambito, 4);
					}
					else
					{
						ventanaRsltTarifOferta  = new CIVentanaResultadosTarificacionOfertaHistorica();
						ventanaRsltTarifOferta.abrir(contexto, modo, 9, ambito, 4);
					}
				}
				else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoOpcion)
				{
					nodoOpcionSeleccionado = (CITreeNodoOpcion)getTreePoliza().getFocoNodo();
					nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoOpcionSeleccionado.getPadre();
					contexto.setObjeto(nodoObjetoSeleccionado.construirContextoObjeto());
					//Añadir el valor concreto para el campo Tctipdep de la filial actual
					if ((contexto.getProducto().getTctipseg().equals("C")) || (contexto.getProducto().getTctipseg().equals("H"))){
						contexto.getObjeto().setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
						contexto.getObjeto().setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
						contexto.getObjeto().setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
					}
					contexto.getObjeto().setListaOpciones(new AqVector());
					contexto.getObjeto().getListaOpciones().addElement(nodoOpcionSeleccionado.construirContextoOpcionMCT());
					ventanaRsltTarifOferta = new CIVentanaResultadosTarificacionOfertaHistorica();
					ventanaRsltTarifOferta.abrir(contexto, modo, 9, ambito, 9);
				}
			}
			else if(e.getSource() == getBotonClausulas())
			{
				clausulado = true;
				tipoDocumento = "CL";
				abrirVentanaClausulas();
			}
			else if(e.getSource() == getBotonCondicionado())
			{
				clausulado = false;
				tipoDocumento = "CO";
				abrirVentanaClausulas();
			}
			else if(e.getSource() == getBotonBeneficiarios())
			{
				if (getTreePoliza().getFocoNodo() != null)
					ventanaBeneficiarios = new CIVentanaBeneficiariosHistorica();
				if (getTreePoliza().getFocoNodo() == nodoPoliza)
				{
					contexto.setObjeto(null);
					if(operacion!=6 && operacion!=3 && contexto.getTcmomovp().compareTo("516")!=0 ) 	
						ventanaBeneficiarios.abrir(contexto, modo, operacion, ambito, 4);
					else
						ventanaBeneficiarios.abrir(contexto, 2, operacion, ambito, 4);
				}
				else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto)
				{
					nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
					contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
					//Añadir el valor concreto para el campo Tctipdep de la filial actual
					if ((contexto.getProducto().getTctipseg().equals("C")) || (contexto.getProducto().getTctipseg().equals("H"))){
						contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
						contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
						contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
					}
					contexto.setObjeto(contextoObj);
					//Abrir la ventana con el objeto informado.
					if(operacion!=6 && operacion!=3 && contexto.getTcmomovp().compareTo("516")!=0) 	
						ventanaBeneficiarios.abrir(contexto, modo, operacion, ambito, 5);
					else
						ventanaBeneficiarios.abrir(contexto, 2, operacion, ambito, 5);
				}
				else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT)
				{
					// Obtener el nodo MCT seleccionado y crear un contexto para el MCT.
					nodoMCTSeleccionado = (CITreeNodoMCT)getTreePoliza().getNodoSeleccionado();
					contextoObj = buscarNodoObjeto(nodoMCTSeleccionado).construirContextoObjeto();
					contextoMCT = nodoMCTSeleccionado.construirContextoMCT();
					contextoObj.setListaMCTs(new AqVector());
					contextoObj.getListaMCTs().addElement(contextoMCT);
					//Añadir el valor concreto para el campo Tctipdep de la filial actual
					if ((contexto.getProducto().getTctipseg().equals("C")) || (contexto.getProducto().getTctipseg().equals("H"))){
						contextoObj.setCdfiliac(((CITreeNodoObjeto) nodoMCTSeleccionado.getPadre()).getContextoObjeto().getCdfiliac());
						contextoObj.setIntipdec(((CITreeNodoObjeto) nodoMCTSeleccionado.getPadre()).getContextoObjeto().getIntipdec());
						contextoObj.setTctipdep(((CITreeNodoObjeto) nodoMCTSeleccionado.getPadre()).getContextoObjeto().getTctipdep());
					}
					contexto.setObjeto(contextoObj);
					//Abrir la ventana con el MCT informado.
					if(operacion!=6 && operacion!=3 && contexto.getTcmomovp().compareTo("516")!=0)
						ventanaBeneficiarios.abrir(contexto, modo, operacion, ambito, 6);
					else
						ventanaBeneficiarios.abrir(contexto, 2, operacion, ambito, 6);
			    }
			}
			else if(e.getSource() == getBotonIncidencias())
			{
				if(getTreePoliza().getFocoNodo() == nodoPoliza)
				{
					if (contexto.getMultierrorValidacion() != null)
						mostrarListaErrores(contexto.getMultierrorValidacion());
					else
						mostrarListaErrores(contexto.getMultierrorEmision());
				}
				else if(getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto)
				{
					nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
					mostrarListaErrores(nodoObjetoSeleccionado.getMultierror());
				}
			}
			else if(e.getSource() == getBotonListaAvisos())
			{
				aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(),true);

				if(getTreePoliza().getFocoNodo() == nodoPoliza)
				{
					contexto.setObjeto(null);
					if(modo == 2)
						aviso.setNivelOperacion(contexto, 4, operacion, 2);
					else
						aviso.setNivelOperacion(contexto, 4, operacion, 3);
				}
				else if(getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto)
				{
					nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
					contextoObj = nodoObjetoSeleccionado.construirContextoObjeto();
					contexto.setObjeto(contextoObj);
					if(modo == 2)
						aviso.setNivelOperacion(contexto, 5, operacion, 2);
					else
						aviso.setNivelOperacion(contexto, 5, operacion, 3);
				}
				else if(getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT)
				{
					// Obtener el nodo MCT seleccionado y crear un contexto para el MCT.
					nodoMCTSeleccionado = (CITreeNodoMCT)getTreePoliza().getNodoSeleccionado();
					contextoObj = buscarNodoObjeto(nodoMCTSeleccionado).construirContextoObjeto();
					contextoMCT = nodoMCTSeleccionado.construirContextoMCT();
					contextoObj.setListaMCTs(new AqVector());
					contextoObj.getListaMCTs().addElement(contextoMCT);
					contexto.setObjeto(contextoObj);
					if(modo == 2)
						aviso.setNivelOperacion(contexto, 6, operacion, 2);
					else
						aviso.setNivelOperacion(contexto, 6, operacion, 3);
				}

				aviso.show();
			}
			else if(e.getSource() == getBotonDocumentacion())
			{
				if (getTreePoliza().getFocoNodo() == nodoPoliza)
				{
					CIContextoPoliza contextoDocumentacion = new CIContextoPoliza();
					contextoDocumentacion = contexto;
					contextoDocumentacion.setObjeto(null);
					CIVentanaDocumentacionHistorica ventanaDocumentacion = new CIVentanaDocumentacionHistorica();
					ventanaDocumentacion.setDatosContratacion(contextoDocumentacion,ambito,4);
					ventanaDocumentacion.abrir(modo, "CI");
				}
				else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto)
				{
					CIContextoPoliza contextoDocumentacion = new CIContextoPoliza();
					contextoDocumentacion = contexto;
					nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
					contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
					contextoDocumentacion.setObjeto(contextoObj);
					CIVentanaDocumentacionHistorica ventanaDocumentacion = new CIVentanaDocumentacionHistorica();
					ventanaDocumentacion.setDatosContratacion(contextoDocumentacion,ambito,5);
					ventanaDocumentacion.abrir(modo, "CI");
				}
			}
			else if(e.getSource() == getBotonCerrar())
			{
				contexto.setCheckBeneficiariosActivada(getcheckBeneficiarios().isMarcada());
				contexto.setCheckRecibosActivada(getcheckRecibo().isMarcada());
				//Llamada al servicio de comisiones
				if (modo != 2 && (operacion == 1 ||
				operacion == 8 ||
				operacion == 2) &&
				!contexto.isSrvComisionesLlamado())
				{
					boolean servicioComisionesCorrecto = llamarComisiones();
					if (servicioComisionesCorrecto)
						contexto.setSrvComisionesLlamado(true);
				}
				cerrar();
			}
			else if(e.getSource() == getBotonAceptar())
			{
				switch(nivel)
				{
					case 5 :
						nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
						if (getComponenteBusqueda() != null && nodoObjetoSeleccionado != null)
						{
							getComponenteBusqueda().setTipoObjeto(nodoObjetoSeleccionado.getCdTipoObjeto());
							getComponenteBusqueda().setSecuenciaObj(nodoObjetoSeleccionado.getSecuenciaObj());
							getComponenteBusqueda().setEstadoObjetoMCT(2);
						}
						cerrar();
						break;
					case 6 :
						nodoMCTSeleccionado = null;
						nodoObjetoPadre = null;

						nodoMCTSeleccionado = (CITreeNodoMCT)getTreePoliza().getNodoSeleccionado();
						if (nodoMCTSeleccionado != null)
						{
							nodoObjetoPadre = buscarNodoObjeto(nodoMCTSeleccionado);
						}
						if (getComponenteBusqueda() != null && nodoMCTSeleccionado != null && nodoObjetoPadre != null)
						{
							getComponenteBusqueda().setTipoObjeto(nodoObjetoPadre.getCdTipoObjeto());
							getComponenteBusqueda().setSecuenciaObj(nodoObjetoPadre.getSecuenciaObj());
							getComponenteBusqueda().setCodMCT(nodoMCTSeleccionado.getCodMCT());
							getComponenteBusqueda().setEstadoObjetoMCT(2);
						}
						cerrar();
						break;
					default:
						break;
				}
			}
			else if(e.getSource() == getBotonFiliales())
			{
				if(getTreePoliza().getFocoNodo() == nodoPoliza)
				{
					contexto.setObjeto(null);
					ventanafiliales = new CIVentanaFilialesHistorica();
					if(operacion!=6 &&  operacion!=3 && contexto.getTcmomovp().compareTo("516")!=0) 	
						ventanafiliales.abrir(contexto, modo, 4 );
					else
						ventanafiliales.abrir(contexto, 2, 4 );
				}
				else if(getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto)
				{
					nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
					contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
					//Añadir el valor concreto para el campo Tctipdep de la filial actual
					if ((contexto.getProducto().getTctipseg().equals("C")) || (contexto.getProducto().getTctipseg().equals("H"))){
						contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
						contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
						contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
					}
					contexto.setObjeto(contextoObj);
					ventanafiliales = new CIVentanaFilialesHistorica();
					if(operacion!=6 && operacion!=3 && contexto.getTcmomovp().compareTo("516")!=0) 	
						//Abrir la ventana con el objeto informado.
						ventanafiliales.abrir(contexto, modo, 5 );
					else
						ventanafiliales.abrir(contexto, 2, 5 );
				}
			}
			else if(e.getSource() == getBotonAbandonar())
			{
				cerrar();
			}
			else if (e.getSource() == getBotonObservaciones())
			{
				CIVentanaObservacionesPoliza observaciones = new CIVentanaObservacionesPoliza(contexto);

				if (getTreePoliza().getFocoNodo() == nodoPoliza)
				{
					observaciones.abrir(modo, "0000000000", 0, "0000000000");
				}
				else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto)
				{
					nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
					contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
					contexto.setObjeto(contextoObj);
					observaciones.abrir(modo, contexto.getObjeto().getCdobjtp(), contexto.getObjeto().getCtsecobj(), "0000000000");
				}
			}
			else if (e.getSource() == getBotonImpresionOferta())
			{
				contexto.setImpresionOferta(true);
				ventanaSalida = new CIVentanaSeleccionSalidaHistorica();
				ventanaSalida.abrir(contexto, operacion, "");
			}
		
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}
		catch(Exception exc)
		{
			System.out.println("Excepción en handleClick de CIVentanaControlPolizaHistorica " + exc);
		}
	}
	/**
	 * Inicializa la parte inferior de la ventana, por defecto todos los botones están deshabilitados
	 * de forma que así sólo hay que habilitar los que sean necesarios.
	 */
	@Override
	public void inicializarApariencia()
	{
		try
		{
			if(contexto.getInpolpad().compareTo("P") == 0)
				contexto.setIndCanalCobroBC(false);

			getBotonMediosCobro().setEnabled(false);
			presentaBotonReplicaCobertura();
			getAqButtonReplicaCobertura().setEnabled(false);
			getAqButtonReplicaCobertura().setVisible(false);

			if (operacion!=9  && operacion!=11)
			{
				getComponenteCabeceraCPPO().setVisible(true);
				getComponenteCabeceraOferta().setVisible(false);
				getComponenteCabeceraCPPO().setContextoPoliza(contexto);
				getComponenteCabeceraCPPO().mostrarPago(false);
				getComponenteCabeceraCPPO().setAmbito(ambito);
				getBotonDescripcion().setVisible(false);
				getBotonOpcionPrincipal().setVisible(false);
				getBotonClausulas().setVisible(true);
				getBotonCondicionado().setVisible(true);
				getBotonBeneficiarios().setVisible(true);
				getBotonAutorizaciones().setVisible(true);
				getBotonAltaPoliza().setVisible(false);

				getBotonFormalizar().setVisible(false);
				
				if (!contexto.getProducto().getTctipseg().equals("C") && !contexto.getProducto().getTctipseg().equals("H"))
				{
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(false); 
					getBotonRecPendiente().setEnabled(false);
					getBotonPasoPendiente().setEnabled(false);
					getBotonRecPendiente().setVisible(false);
					getBotonPasoPendiente().setVisible(false);
					getBotonAAdministrativo().setVisible(false); 
					getbotonElementosAdiGMA().setEnabled(false); 
					getbotonElementosAdiGMA().setVisible(false);
					if( (contexto.getInpolpad().compareTo("P") != 0 && replicaCobertura) )
					{
						getAqButtonReplicaCobertura().setEnabled(false);
						getAqButtonReplicaCobertura().setVisible(false);
					}
				}
				else
				{
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(true); 
					getBotonMultitarificacion().setBounds(520, 260, 80,21);
					
					getbotonElementosAdiGMA().setEnabled(false); 
					getbotonElementosAdiGMA().setVisible(true);
					
					if (contexto.getInpolpad().equals("P"))
					{
						getBotonRecPendiente().setEnabled(false);
						getBotonPasoPendiente().setEnabled(false);
						getBotonRecPendiente().setVisible(false);
						getBotonPasoPendiente().setVisible(false);
						getBotonAAdministrativo().setVisible(false); 
					}
			        else
			        {
						if(bHabilitarBotonConsObjPend)
							getBotonRecPendiente().setEnabled(true);
						else
							getBotonRecPendiente().setEnabled(false);
						
						getBotonPasoPendiente().setEnabled(false);
						getBotonAAdministrativo().setVisible(true); 
			        }
					//Botón de réplica de cobertura, para producto cedente o suplemento de producto cedente
			        if((contexto.getInpolpad().compareTo("P") != 0 && replicaCobertura))
			        {
						getAqButtonReplicaCobertura().setEnabled(false);
						getAqButtonReplicaCobertura().setVisible(true);		        		
			        }
				}
				getBotonImpresionOferta().setVisible(false);
		
				if(operacion!=3 && operacion!=15 && operacion!=0)
					getcheckBeneficiarios().setVisible(true);
				else 
					getcheckBeneficiarios().setVisible(false);
					
				getcheckRecibo().setVisible(true);
				if(contexto!=null 
					&& contexto.getTcmomovp()!=null 
					&& contexto.getTcmomovp().equals("116") )
				{
					getBotonEmitir().setVisible(false);
					getBotonProyecto().setVisible(true);
					getcheckBeneficiarios().setVisible(false);
					getcheckRecibo().setVisible(false);
				} 
				else				{
					getBotonEmitir().setEnabled(false);
					getBotonProyecto().setVisible(false);
				}
		
				if (contexto.getCheckBeneficiariosActivada())
					getcheckBeneficiarios().setMarcada();	
				else 
					getcheckBeneficiarios().setNoMarcada();	
				if(contexto.getCheckRecibosActivada())
					getcheckRecibo().setMarcada();		
				else 
					getcheckRecibo().setNoMarcada();
		
				if (contexto.getProducto().getCdprodte().compareTo("09910") == 0)
				{
					getcheckRecibo().setNoMarcada();
					getcheckRecibo().setProtegido(false);
				}
				else
				{
					getcheckRecibo().setMarcada();
					getcheckRecibo().setProtegido(true);
					getcheckRecibo().setVisible(false);
				}
				if (contexto.getTcmomovp() != null && contexto.getTcmomovp().equals("700"))
					getBotonTarificar().setVisible(false);
				if (contexto.getCoaseguroAceptado())
				{
					getBotonPrimas().setVisible(true);
					getBotonPrimas().setEnabled(false);
					getBotonImpuestos().setVisible(true);
					getBotonImpuestos().setEnabled(false);
	
	
					getBotonTarificar().setVisible(false);
					getBotonTarificar().setEnabled(false);
					getBotonFiliales().setVisible(false);
					getBotonFiliales().setEnabled(false);
					getBotonLUCLPR().setVisible(false);
					getBotonLUCLPR().setEnabled(false);
				}
				else if (contexto.getReaseguroAceptado())
				{
					getBotonPrimas().setVisible(true);
					getBotonPrimas().setEnabled(false);
					getBotonTarificar().setVisible(false);
					getBotonTarificar().setEnabled(false);
					getBotonResTarificacion().setVisible(false);
					getBotonResTarificacion().setEnabled(false);
					getBotonFiliales().setVisible(false);
					getBotonFiliales().setEnabled(false);
					getBotonMediosCobro().setVisible(false);
					getBotonMediosCobro().setEnabled(false);
					getBotonLUCLPR().setVisible(false);
					getBotonLUCLPR().setEnabled(false);
				}
				
				if (contexto.getReaseguroAceptado() || (contexto.getCoaseguroAceptado() && !contexto.getReciboCoasegPorCompania()))
				{
					getcheckRecibo().setNoMarcada();
					getcheckRecibo().setVisible(false);
					getcheckRecibo().setEnabled(false);
				}
						
				//El botón de regularización sólo se muestra en la operación de regularización
				if (operacion==6)
					getBotonRegularizacion().setVisible(true);
				else 
					getBotonRegularizacion().setVisible(false);
				
				getBotonRegularizacion().setEnabled(false);
			}
			else //Propuesta en modo oferta
			{
				getComponenteCabeceraCPPO().setVisible(false);
				getComponenteCabeceraOferta().setVisible(true);
		
				getComponenteCabeceraOferta().setContextoOferta(contexto);
		
				getComponenteCabeceraOferta().mostrarPago(false);
		
				getComponenteCabeceraOferta().setOperacion(operacion);
		
				getComponenteCabeceraOferta().setAmbito(ambito);
	
				getBotonOpcionPrincipal().setVisible(true);
				getBotonRegularizacion().setVisible(false);
				getBotonPML().setVisible(false);
				
				getBotonClausulas().setVisible(false);
				getBotonCondicionado().setVisible(false);
				getBotonBeneficiarios().setVisible(false);
				getBotonComisiones().setVisible(false);
				getBotonAutorizaciones().setVisible(false);
				
				if (operacion == 9)
				{
					getBotonAutorizaciones().setVisible(true);
					getBotonFiliales().setVisible(false);
					getBotonLUCLPR().setVisible(true);
					getBotonMediosCobro().setVisible(false);
				}
				getBotonPrimas().setVisible(false);
				getBotonImpuestos().setVisible(false);
				getBotonEmitir().setVisible(false);
				getBotonProyecto().setVisible(false);
				getcheckRecibo().setVisible(false);
				getcheckBeneficiarios().setVisible(false); 
		
				if (operacion == 11)
				{
					getBotonDescripcion().setVisible(true);
					getBotonDescripcion().setEnabled(false);
					getBotonTarificar().setVisible(false);
					getBotonResTarificacion().setVisible(false);
					getBotonIncidencias().setVisible(false);
					getBotonAltaPoliza().setVisible(false);
					getBotonFormalizar().setVisible(false);
					getBotonImpresionOferta().setVisible(false);
					getBotonMediosCobro().setVisible(false);
					getBotonFiliales().setVisible(false);
					if (!contexto.getProducto().getTctipseg().equals("C") && !contexto.getProducto().getTctipseg().equals("H"))
					{
						getBotonMultitarificacion().setEnabled(false);
						getBotonMultitarificacion().setVisible(false); 
						getBotonRecPendiente().setEnabled(false);
						getBotonPasoPendiente().setEnabled(false);
						getBotonRecPendiente().setVisible(false);
						getBotonPasoPendiente().setVisible(false);
						getbotonElementosAdiGMA().setEnabled(false); 
						getbotonElementosAdiGMA().setVisible(false);
						if( (contexto.getInpolpad().compareTo("P") != 0 && replicaCobertura) )
						{
							getAqButtonReplicaCobertura().setEnabled(false);
							getAqButtonReplicaCobertura().setVisible(false);
						}
		
					}
					else
					{
						getBotonMultitarificacion().setEnabled(false);
						getBotonMultitarificacion().setVisible(true); 
						getBotonMultitarificacion().setBounds(520, 290, 80,21);
						getBotonRecPendiente().setEnabled(false);
						getBotonPasoPendiente().setEnabled(false);
						getbotonElementosAdiGMA().setEnabled(false); 
						getbotonElementosAdiGMA().setVisible(false);
					    if((contexto.getInpolpad().compareTo("P") != 0 && replicaCobertura) )
					    {
							getAqButtonReplicaCobertura().setEnabled(false);
							getAqButtonReplicaCobertura().setVisible(true);
					    }
					}
				}
				else
				{
					getBotonFormalizar().setVisible(true);
					getBotonImpresionOferta().setVisible(true);
				}
		
				if (!contexto.getProducto().getTctipseg().equals("C") && !contexto.getProducto().getTctipseg().equals("H"))
				{
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(false); 
					getBotonRecPendiente().setEnabled(false);
					getBotonPasoPendiente().setEnabled(false);
					getBotonRecPendiente().setVisible(false);
					getBotonPasoPendiente().setVisible(false);
					getbotonElementosAdiGMA().setEnabled(false); 
					getbotonElementosAdiGMA().setVisible(true);
					if( (contexto.getInpolpad().compareTo("P") != 0 && replicaCobertura))
					{
						getAqButtonReplicaCobertura().setEnabled(false);
						getAqButtonReplicaCobertura().setVisible(false);
					}
		
				}
				else
				{
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(true); 
					getBotonMultitarificacion().setBounds(520, 290, 80,21);
					getBotonRecPendiente().setEnabled(false);
					getBotonPasoPendiente().setEnabled(false);
					getBotonRecPendiente().setVisible(false);
					getBotonPasoPendiente().setVisible(false);
					getBotonAAdministrativo().setVisible(false); 
					getbotonElementosAdiGMA().setEnabled(false); 
					getbotonElementosAdiGMA().setVisible(true);
					if( (contexto.getInpolpad().compareTo("P") != 0 && replicaCobertura))
					{
						getAqButtonReplicaCobertura().setEnabled(false);
						getAqButtonReplicaCobertura().setVisible(true);
					}
				}
		
				getBotonDocumentacion().setVisible(false);
			}
		
			if ((contexto.getProducto() != null) && (contexto.getProducto().getInprmanu() != null) && 
				(    (contexto.getProducto().getInprmanu().equals("3")) 
				       || (contexto.getProducto().getInprmanu().equals("4")) ))
					getBotonTarificar().setText("Retarificar");
		
			if (modo == 4)
			{
				getBotonCerrar().setVisible(false);
				getBotonCerrar().setEnabled(false);
				getBotonAbandonar().setVisible(true);
				getBotonAbandonar().setEnabled(true);
				getBotonAceptar().setVisible(true);
				getBotonAceptar().setEnabled(false);
			}
			else
			{
				getBotonCerrar().setVisible(true);
				getBotonCerrar().setEnabled(true);
				getBotonAbandonar().setVisible(false);
				getBotonAbandonar().setEnabled(false);
				getBotonAceptar().setVisible(false);
				getBotonAceptar().setEnabled(false);
			}
			
			//De consulta no se puede hacer nada, sólo cerrar...
			if (modo == 2 || modo == 4)
			{
				getBotonAltaPoliza().setVisible(false);
				getBotonAltaPoliza().setEnabled(false);
				getBotonEmitir().setVisible(false);
				getBotonEmitir().setEnabled(false);
				getBotonProyecto().setVisible(false);
				getBotonProyecto().setEnabled(false);
				getBotonFormalizar().setVisible(false);
				getBotonFormalizar().setEnabled(false);
				getBotonImpresionOferta().setVisible(false);
				getBotonImpresionOferta().setEnabled(false);
				getBotonTarificar().setVisible(false);
				getBotonTarificar().setEnabled(false);
				getBotonIncidencias().setVisible(false);
				getcheckRecibo().setVisible(false);
				getcheckRecibo().setEnabled(false);
				getcheckBeneficiarios().setVisible(false);
				getcheckBeneficiarios().setEnabled(false);
				getBotonCondicionado().setEnabled(false);
				getBotonClausulas().setEnabled(false);
				if (!contexto.getProducto().getTctipseg().equals("C") && !contexto.getProducto().getTctipseg().equals("H"))
				{
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(false); 
					getBotonRecPendiente().setEnabled(false);
					getBotonPasoPendiente().setEnabled(false);
					getBotonRecPendiente().setVisible(false);
					getBotonPasoPendiente().setVisible(false);
					getbotonElementosAdiGMA().setEnabled(false); 
					getbotonElementosAdiGMA().setVisible(false);
					if( (contexto.getInpolpad().compareTo("P") != 0 && replicaCobertura))
					{
						getAqButtonReplicaCobertura().setEnabled(false);
						getAqButtonReplicaCobertura().setVisible(false);
					}
		
				}
				else
				{
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(true); 
					getBotonMultitarificacion().setBounds(520, 290, 80,21);
					getbotonElementosAdiGMA().setEnabled(false); 
					getbotonElementosAdiGMA().setVisible(true);
					getBotonRecPendiente().setVisible(true);
					getBotonPasoPendiente().setVisible(true);
					getBotonRecPendiente().setEnabled(false);
					getBotonPasoPendiente().setEnabled(false);
					 if(isAministSimplificada())
					 {
						getBotonFiliales().setEnabled(false);
					 }
					 else
					 {
					   getBotonFiliales().setEnabled(true);			
					 }
		
					if(contexto.getInpolpad().compareTo("P") != 0 && replicaCobertura)
					{
						getAqButtonReplicaCobertura().setEnabled(false);
						getAqButtonReplicaCobertura().setVisible(true);		        		
					}
					
				}
				getBotonAutorizaciones().setVisible(false);
		
			}
			
			if(contexto.getProducto().getInluclpr().trim().compareTo("N") == 0) 
				getBotonLUCLPR().setVisible(false);
			else if (contexto.getProducto().getInluclpr().trim().compareTo("L") == 0)
			{
				llamarServicioListaLuc();
			}
			if (contexto.getProducto().getTctipseg().compareTo("G") == 0) 
			{
					necesitaListaAseg();   
			}
			
			getCIComponenteEspecificaciones().setModo(modo);
			//Producto Social
			if (contexto.getProducto().getCdprodte().substring(0,1).compareTo("V")==0 && contexto.getInpolpad().compareTo("P")==0 && (modo == 1 || modo == 3)){
				getBotonCondicionado().setEnabled(false);
				getBotonClausulas().setEnabled(true);
				
				{
					try
					{
						PEComponenteComplementoDatos componenteComplementoDatos = new PEComponenteComplementoDatos(contexto);
						componenteComplementoDatos.initFlujoControlPantalla();	
						
					}
					catch(Exception ex)			{
						System.out.println("Excepción en el metodo inicializarApariencia() de CIVentanaControlPolizaHistorica:  " + ex.getMessage());
					}
				}
			}		

			if (contexto.getProducto().getTctipseg().compareTo("A") == 0)
				getBotonAnular().setEnabled(false);
			
			if(contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")){
				//No se utilizan los checkbox de beneficiarios
					this.getcheckBeneficiarios().setVisible(false);
					try{
						TCodigoKACT33S campcomun = new TCodigoKACT33S();
						if (campcomun.getDescripcion(contexto.getProducto().getCdprodte()+contexto.getProducto().getCdprodco()).equals("N")) {
							setBAAdministrativo(false);
						}
						else {
							setBAAdministrativo(true);
						}
					}
					catch (Exception e){
						setBAAdministrativo(false);
					}
				if(isAministSimplificada())
				{
				   getBotonFiliales().setEnabled(false);		
				}
				else
				{
				  getBotonFiliales().setEnabled(true);			
				}
				getAqPushButtonConcentradora().setVisible(true);
				if(ambito==1)
				{
					getAqPushButtonConcentradora().setEnabled(true);
				}
				else
				{
					getAqPushButtonConcentradora().setEnabled(false);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en inicializarApariencia de CIVentanaControlPolizaHistorica " + e);
		}
	}
/**
 * Determina si un objeto de la póliza tiene filiales.
 * @param Ctxobj contexto del objeto
 * @return boolean
 */
private boolean tieneFiliales(CIContextoObjeto Ctxobj)	
 {
	Kcilii01 mensajeIda = new Kcilii01();	
	Kcilvi01 mensajeVta = null;
	
 	try
 	{
		// Número de filiales de un objeto
 		mensajeIda.getCriterio().setCdnumpol   ( contexto.getCdnumpol()  );
 		mensajeIda.getCriterio().setCtvrspol   ( contexto.getCtvrspol()  );
 		mensajeIda.getCriterio().setIntippol   ( contexto.getIntippol()  );
 		mensajeIda.getCriterio().setNivellec   ( "O" );
 		mensajeIda.getCriterio().setCdobjtp    ( Ctxobj.getCdobjtp()     );
 		mensajeIda.getCriterio().setCtsecobj   ( Ctxobj.getCtsecobj()     );
                
                CIAHistoricoStub servidor = new CIAHistoricoStub();
 		mensajeVta = servidor.Kahlmi01(mensajeIda);
 		if (mensajeVta.getCderror() != 0)
			return false;
		if (mensajeVta.getNuocurre() != 0)
			return true;
			
		return false;
	}
	catch (Exception e)
	{
		System.out.println("Excepción en tieneFiliales  de CIVentanaControlPoliza " + e);
		return false;
	}
}
	/**
	 * Habilita los botones según el nodo seleccionado en el árbol.
	 * @param param gnp.ae.presentacion.AqEventoSeleccionArbol
	 */
	@Override
	public void seleccionNodo(AqEventoSeleccionArbol param)
	{		
		try
		{
			CITreeNodoOpcion nodoOpcionSeleccionado = null;
			CITreeNodoObjeto nodoObjetoSeleccionado = null;
			CITreeNodoTipoObjeto nodoTipoObjeto = null;
			getbotonFideicomiso().setEnabled(false);
			getBotonObservaciones().setEnabled(false); 
			getBotonAsegurados().setEnabled(false);
			if(errorEnServicios)
				inhabilitarBotones();
			else 
			{
				if (panelBotones != null)
					panelBotones.itemStateChanged(param);
				if(getTreePoliza().getFocoNodo() == nodoPoliza)
				{
					getBotonAltaObjeto().setEnabled(false);
					getBotonConsultar().setEnabled(false);
					getBotonModificar().setEnabled(false);
					getBotonDuplicar().setEnabled(false);
					getBotonAnular().setEnabled(false);
					getBotonGarantias().setEnabled(false);
					getBotonTarificar().setEnabled(false);
					getBotonFiliales().setEnabled(true);
					getBotonImpresionOferta().setEnabled(true);

					if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) && operacion == 2 
								&& (modo == 3 || modo == 1) )
					{
						validaBotones(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco(), "P",contexto.getTcmomovp());
						getBotonEmitir().setEnabled(false);
						habilitarBotonesNvoGMMA();
						
						nodoPoliza.comprobarPolizaEmitible();
						if (nodoPoliza.getEmitible() && (panelBotones == null || panelBotones.getEstado()==2)
								&& (    !contexto.getProducto().getEsTipoVida() || contexto.getProducto().getEsTipoVida() && !getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif"))
								&& (    (!contexto.getProducto().getTctipseg().equalsIgnoreCase("H") && !contexto.getProducto().getTctipseg().equalsIgnoreCase("C")) 
										|| (!getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif")) )
							)
						{		
							try
							{
								PEComponenteComplementoDatos componenteComplementoDatos = new PEComponenteComplementoDatos(contexto);
								componenteComplementoDatos.initFlujoControlPantalla();	
								
							}
							catch(Exception ex)			{
								System.out.println("Excepción en el metodo inicializarApariencia() de CIVentanaControlPolizaHistorica:  " + ex.getMessage());
							}
							getBotonProyecto().setEnabled(true);
						} 
						else{
							getBotonEmitir().setEnabled(false);
							getBotonProyecto().setEnabled(false);
						}							
						if (contexto.getMultierrorEmision() == null && contexto.getMultierrorValidacion() == null)
							getBotonIncidencias().setEnabled(false);
						else 
							getBotonIncidencias().setEnabled(true);
										
					} else {	
					
						//Colectivos
						if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H"))
						{
							botonMultiTarificacion();
							if(nodoPoliza.getHijoAt(0).getChildCount() > 0){
								if(contexto.getInpolpad().equals("P")){
									getBotonAAdministrativo().setEnabled(false);	
								} 
								else{
									if(isBAAdministrativo()){
										getBotonAAdministrativo().setEnabled(true);	
									}
									else{
										getBotonAAdministrativo().setEnabled(false);		
									}
								}
							}
							else if(nodoPoliza.getHijoAt(0).getChildCount() == 0){
										getBotonAAdministrativo().setEnabled(false);
				 					}
							else{
								if(isBAAdministrativo()){
									getBotonAAdministrativo().setEnabled(true);	
								}
								else{
									getBotonAAdministrativo().setEnabled(false);		
								}
							}	
							
							if (modo == 2){
								getBotonMultitarificacion().setEnabled(false);
								if( (contexto.getInpolpad().compareTo("P") != 0 && replicaCobertura))
								{
									getAqButtonReplicaCobertura().setEnabled(false);
								}
							}
							
							if ((modo == 1 || modo == 3 || modo == 2) && operacion == 9)
							{
								getBotonAAdministrativo().setEnabled(false);	
								getBotonPasoPendiente().setEnabled(false);	
							}
		
							getBotonPasoPendiente().setEnabled(false);	
							if(habilitaConsultaObjPend())
								getBotonRecPendiente().setEnabled(true);
							else
								getBotonRecPendiente().setEnabled(false);
							if(isAministSimplificada())
							{
								getBotonFiliales().setEnabled(false);
							}
							else
							{
								getBotonFiliales().setEnabled(true);			
							}
		
							getbotonElementosAdiGMA().setEnabled(true);
							if(ambito==1)
							{
								getAqPushButtonConcentradora().setEnabled(true);
							}
							else
							{
								getAqPushButtonConcentradora().setEnabled(false);
							}					
		
						}
						validarReglaSA();
						getBotonMercancias().setEnabled(false);
						getbotonTrayectoPP().setEnabled(false);
		
						//Refrescar los datos del panel de especificaciones.
						getCIComponenteEspecificaciones().limpiar();
						getCIComponenteEspecificaciones().filtrarLista(4, "", 0, "");
						if(contexto.getProducto().getInluclpr().trim().compareTo("P") == 0 ||
			        	    	contexto.getProducto().getInluclpr().trim().compareTo("Z")==0 || 
							    contexto.getProducto().getInluclpr().trim().compareTo("A")==0 ||
							    contexto.getProducto().getInluclpr().trim().compareTo("Y")==0)
						{						
							//En oferta sólo se habilita si el producto permite la búsqueda automática
							if (operacion == 9)
							{
								if (contexto.getProducto().getInlucaut().compareTo("S") == 0)
								{
									getBotonLUCLPR().setEnabled(true);
								}
							}
							else
							{
								getBotonLUCLPR().setEnabled(true);
							}
						}
						if (contexto.getProducto().getInluclpr().trim().compareTo("L") == 0)
						{
							llamarServicioListaLuc();
						}
		
					if ((operacion == 11) && (modo == 1 || modo == 3))	
						getBotonDescripcion().setEnabled(true);
					else 
						getBotonDescripcion().setEnabled(false);
				
					getBotonOpcionPrincipal().setEnabled(false);
		
					getBotonPML().setEnabled(false);
					
					getBotonRegularizacion().setEnabled(false);
				if(nodoPoliza.getEstadoPoliza().equals("A"))
		        	getBotonResTarificacion().setEnabled(true);
		        else
		        	if (contexto.getProducto().getTctipseg().equals("H") 
		        					|| contexto.getProducto().getTctipseg().equals("C"))				
		        	{
		        		getBotonResTarificacion().setEnabled(true);
		        	}else{		        		        	
		        		getBotonResTarificacion().setEnabled(nodoPoliza.getEmitible());
		        	}
					if(contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getInpolpad().compareTo("P") == 0)
					{
						getBotonClausulas().setEnabled(false);
						getBotonCondicionado().setEnabled(false);
					}
					else
					{
						if(inclamodLocal.equals("4"))
						{
							getBotonClausulas().setEnabled(false);
							getBotonCondicionado().setEnabled(false);
						}
						else if(inclamodLocal.equals("5"))
						{
							getBotonClausulas().setEnabled(true);
							getBotonCondicionado().setEnabled(false);
						}
						else
						{
							getBotonClausulas().setEnabled(true);
							getBotonCondicionado().setEnabled(true);
						}
					}
					//Se habilitan Condicionado y Clausulado si es G o P
					if((contexto.getProducto().getTctipseg().compareTo("G")==0
					||  contexto.getProducto().getTctipseg().compareTo("P")==0)
					&& contexto.getInpolpad().compareTo("P") == 0)
					{
						getBotonClausulas().setEnabled(true);
						getBotonCondicionado().setEnabled(true);				
					}
					
					if(contexto.getProducto().getTctipseg().compareTo("G")!= 0)
					{
						if(contexto.getInperben()==0)
							getBotonBeneficiarios().setEnabled(false);
						else if(contexto.getInperben()==1)
							getBotonBeneficiarios().setEnabled(true);
						else if(contexto.getInperben()==2)
							getBotonBeneficiarios().setEnabled(true);
					}
					else
					{
						getBotonBeneficiarios().setEnabled(false);					
					}

					if(modo != 2 && modo != 4)
					{
						if (contexto.getInoblben().equals("S"))
						{
							getcheckBeneficiarios().setMarcada();
							getcheckBeneficiarios().setProtegido(true);
						}
						else
						{
							this.getcheckBeneficiarios().setProtegido(false);
							getcheckBeneficiarios().setNoMarcada();
						}
					}
					if(contexto.getProducto().getTctipcom() != null){
						if(contexto.getProducto().getTctipcom().equals("R") && hayMCTs){
							getBotonComisiones().setEnabled(true);
						}
						else{
							getBotonComisiones().setEnabled(false);
						}
					}
					else{
						getBotonComisiones().setEnabled(false);
					}
					if(contexto.getProducto().getTctipseg().compareTo("D") == 0)
						getBotonComisiones().setEnabled(false);
					if(contexto.getProducto().getTctipseg().compareTo("I") == 0 ||
					   contexto.getProducto().getTctipseg().compareTo("G") == 0 ||
					   contexto.getProducto().getTctipseg().compareTo("P") == 0)
						getBotonComisiones().setEnabled(false);
					getBotonAutorizaciones().setEnabled(modo != 4);
					
					getBotonPrimas().setEnabled(false);
					getBotonImpuestos().setEnabled(false);
					nodoPoliza.comprobarPolizaEmitible();
					
					if (modo != 1 && modo != 3)
					{
						getBotonEmitir().setEnabled(false);
						getBotonProyecto().setEnabled(false);
						getBotonFormalizar().setEnabled(false);
						getBotonImpresionOferta().setEnabled(false);
					}
					else if  (operacion == 9)
					{
						getBotonEmitir().setEnabled(false);
						getBotonProyecto().setEnabled(false);
						if(nodoPoliza.getEmitible() && (	(panelBotones == null) || (panelBotones.getEstado()==2) )){
							getBotonFormalizar().setEnabled(true);
							getBotonImpresionOferta().setEnabled(true);
						}else{
							getBotonFormalizar().setEnabled(false);
							getBotonImpresionOferta().setEnabled(false);
						}
					}
					else if (operacion == 3)
					{
						try
						{
							PEComponenteComplementoDatos componenteComplementoDatos = new PEComponenteComplementoDatos(contexto);
							componenteComplementoDatos.initFlujoControlPantalla();	
							
						}
						catch(Exception ex)			{
							System.out.println("Excepción en el metodo inicializarApariencia() de CIVentanaControlPoliza:  " + ex.getMessage());
						}
						getBotonProyecto().setEnabled(true);
						getBotonFormalizar().setEnabled(false);
						getBotonImpresionOferta().setEnabled(false);
					}
					
					else if  (operacion != 11)
					{
						if ( ( (inclamodLocal.equals("2")) && contexto.getGenerarCondicionado() ) ||
								(( (inclamodLocal.equals("1")) && contexto.getGenerarClausulado() )) || 
									( (inclamodLocal.equals("3")) && (contexto.getGenerarClausulado() || contexto.getGenerarCondicionado() ) ))
						{
							if (operacion == 1 && nodoPoliza.getEmitible() && (	(panelBotones == null)  || (panelBotones.getEstado()==2) ) ){
		                    	getBotonEmitir().setEnabled(false);
	                    		getBotonProyecto().setEnabled(false);
							}
							else if (nodoPoliza.getEmitible() && contexto.isEsMediosCobro() &&  (panelBotones == null || panelBotones.getEstado()==2)
								&& (    !contexto.getProducto().getEsTipoVida() || contexto.getProducto().getEsTipoVida() && !getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif"))
								&& (    (!contexto.getProducto().getTctipseg().equalsIgnoreCase("H") && !contexto.getProducto().getTctipseg().equalsIgnoreCase("C")) 
									|| (!getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif")) ) )
							{
								try
								{
									PEComponenteComplementoDatos componenteComplementoDatos = new PEComponenteComplementoDatos(contexto);
									componenteComplementoDatos.initFlujoControlPantalla();	
									
								}
								catch(Exception ex)			{
									System.out.println("Excepción en el metodo inicializarApariencia() de CIVentanaControlPoliza:  " + ex.getMessage());
								}
								getBotonProyecto().setEnabled(true);	
							}
							else
							{
								getBotonEmitir().setEnabled(false);
								getBotonProyecto().setEnabled(false);
							}
						}
						else if (nodoPoliza.getEmitible() && (	(panelBotones == null) || (panelBotones.getEstado()==2) )
								&& (    !contexto.getProducto().getEsTipoVida() || contexto.getProducto().getEsTipoVida() && !getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif"))
								&& (    (!contexto.getProducto().getTctipseg().equalsIgnoreCase("H") && !contexto.getProducto().getTctipseg().equalsIgnoreCase("C")) 
									|| (!getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif")) ) )
						{
							try
							{
								PEComponenteComplementoDatos componenteComplementoDatos = new PEComponenteComplementoDatos(contexto);
								componenteComplementoDatos.initFlujoControlPantalla();	
								
							}
							catch(Exception ex)			{
								System.out.println("Excepción en el metodo inicializarApariencia() de CIVentanaControlPoliza:  " + ex.getMessage());
							}
							getBotonProyecto().setEnabled(true);	
						}
						else{
							getBotonEmitir().setEnabled(false);	
							getBotonProyecto().setEnabled(false);
						}	
						getBotonFormalizar().setEnabled(false);
						getBotonImpresionOferta().setEnabled(false);
					}
	
					if(contexto.getMultierrorEmision() == null && contexto.getMultierrorValidacion() == null)
						getBotonIncidencias().setEnabled(false);
					else
						getBotonIncidencias().setEnabled(true);
	
					getBotonAceptar().setEnabled(false);
	
					if(modo != 1 && modo != 3)
					{
						getBotonNuevoAviso().setEnabled(false);
						getBotonCondicionado().setEnabled(false);
						getBotonClausulas().setEnabled(false);
					}
					else
					{
						getBotonNuevoAviso().setEnabled(true);
					}
					
					getBotonListaAvisos().setEnabled(true);
	
					if(!contexto.getMultiPagador() || contexto.getCdFiliacPagador().trim().compareTo("")>0)
						getBotonMediosCobro().setEnabled(true);
	
					getBotonDocumentacion().setEnabled(modo != 4);
			
					if(contexto.getProducto().getInluclpr().trim().compareTo("L") == 0
							&& getcontrolLuc().getEstado() == 1)
					{
						getBotonEmitir().setEnabled(false);
					}
		
					if (!contexto.isEsMediosCobro())
					{						
						getBotonEmitir().setEnabled(false);
					}
				}
			}					
				else if(getTreePoliza().getFocoNodo() instanceof CITreeNodoTipoObjeto)
				{
					if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) && operacion == 2 
								&& (modo == 3 || modo == 1) )
					{
						validaBotones(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco(), "B",contexto.getTcmomovp());
						
					} else {
					
					nodoTipoObjeto = (CITreeNodoTipoObjeto)getTreePoliza().getFocoNodo();
					if(modo != 1 && modo != 3 || operacion == 6 || operacion == 7
							|| operacion == 3 || contexto.getTcmomovp().compareTo("516")==0 ) 
						getBotonAltaObjeto().setEnabled(false);
					else
					{
						if(nodoTipoObjeto.getInnuocur().equals("S"))
								getBotonAltaObjeto().setEnabled(true);
						else
						{
							if(nodoTipoObjeto.getHijos() == null || nodoTipoObjeto.getHijos().size() == 0)
								getBotonAltaObjeto().setEnabled(operacion != 7);
							else
								getBotonAltaObjeto().setEnabled(false);
						}
					}
		
					getBotonConsultar().setEnabled(false);
					getBotonModificar().setEnabled(false);
					getBotonDuplicar().setEnabled(false);
					getBotonAnular().setEnabled(false);
					getBotonGarantias().setEnabled(false);
					getBotonTarificar().setEnabled(false);
					getBotonDescripcion().setEnabled(false);
					getBotonOpcionPrincipal().setEnabled(false);
		
					getBotonPML().setEnabled(false);
					
					getBotonRegularizacion().setEnabled(false);

					getBotonResTarificacion().setEnabled(false);
					getBotonClausulas().setEnabled(false);
					getBotonCondicionado().setEnabled(false);
					getBotonBeneficiarios().setEnabled(false);
					getBotonComisiones().setEnabled(false);
					getBotonAutorizaciones().setEnabled(false);
					getBotonPrimas().setEnabled(false);
					getBotonImpuestos().setEnabled(false);
					getBotonEmitir().setEnabled(false);
					getBotonProyecto().setEnabled(false);
					getBotonFormalizar().setEnabled(false);
					getBotonImpresionOferta().setEnabled(false);
					getBotonIncidencias().setEnabled(false);
					getBotonAceptar().setEnabled(false);
					getBotonListaAvisos().setEnabled(false);
					getBotonNuevoAviso().setEnabled(false);
					getBotonDocumentacion().setEnabled(false);
					getBotonObservaciones().setEnabled(false);
					getBotonFiliales().setEnabled(false);
					getBotonMediosCobro().setEnabled(false);
					getBotonLUCLPR().setEnabled(false);
					getBotonMercancias().setEnabled(false);					
					getbotonTrayectoPP().setEnabled(false);					
					//Refrescar los datos del panel de especificaciones.
					getCIComponenteEspecificaciones().limpiar();
					getCIComponenteEspecificaciones().limpiar();
	
					if (!contexto.getProducto().getTctipseg().equals("C") && !contexto.getProducto().getTctipseg().equals("H"))
					{
						getAqPushButtonConcentradora().setEnabled(false);
					}
					else
					{
						botonMultiTarificacion();
						getBotonAAdministrativo().setEnabled(false);	
						getBotonMultitarificacion().setEnabled(false);
						getBotonPasoPendiente().setEnabled(false);	
						getBotonRecPendiente().setEnabled(false);	
						if( (contexto.getInpolpad().compareTo("P") != 0 && replicaCobertura) ){
							getAqButtonReplicaCobertura().setEnabled(false);
						}
						
						if(contexto.getInpolpad().equalsIgnoreCase("P")){
							if(nodoTipoObjeto.getHijos().size() > 0)
								getBotonAltaObjeto().setEnabled(false);
						}
		
						getBotonFiliales().setEnabled(false);
		
						getbotonElementosAdiGMA().setEnabled(false);
						if(ambito==1)
						{
							getAqPushButtonConcentradora().setEnabled(true);
						}
						else
						{
							getAqPushButtonConcentradora().setEnabled(false);
						}
	
					}
		         }
				}
				else if(getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto)
				{
				if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) && operacion == 2 && (modo == 3 || modo == 1) )
					{
					validaBotones(contexto.getProducto().getCdprodte(),contexto.getProducto().getCdprodco(),"O",contexto.getTcmomovp());
					habilitarBotonesNvoGMMA();
					
					nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getFocoNodo();
					nodoTipoObjeto = (CITreeNodoTipoObjeto)nodoObjetoSeleccionado.getPadre();
					if (nodoObjetoSeleccionado.getMultierror() != null)							
						getBotonIncidencias().setEnabled(true);
					else
						getBotonIncidencias().setEnabled(false);	
					
				} else {
					
					if (contexto.getProducto().getTctipseg().equals("I")) 
					{
						getbotonFideicomiso().setEnabled(true);
					}
		
					if (contexto.getProducto().getTctipseg().compareTo("G")==0) 
					{
						getBotonAsegurados().setEnabled(true);
					}			
					
					nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getFocoNodo();
					nodoTipoObjeto = (CITreeNodoTipoObjeto)nodoObjetoSeleccionado.getPadre();
		
							if((contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getInpolpad().compareTo("H")==0 &&
									contexto.getInpolpad().compareTo("H")==0) && !hayObjetoPH && nodoObjetoSeleccionado.getNumeroHijos()==0)
							{
								getBotonAltaObjeto().setEnabled(false);
								getBotonConsultar().setEnabled(false);
								getBotonModificar().setEnabled(true);
								getBotonDuplicar().setEnabled(false);
								getBotonAnular().setEnabled(false);
								getBotonGarantias().setEnabled(false);
								
								getBotonTarificar().setEnabled(false);
								getBotonOpcionPrincipal().setEnabled(false);
								
								if(contexto.getProducto().getTctipseg().equals("A"))
								{
									getBotonListaAvisos().setEnabled(false);
									getBotonNuevoAviso().setEnabled(false);
								}							
								else
								{
									getBotonListaAvisos().setEnabled(false);
									getBotonNuevoAviso().setEnabled(false);
								}
							}
							else
							{
		
							getBotonFiliales().setEnabled(true);
							getBotonAltaObjeto().setEnabled(false);
							getBotonConsultar().setEnabled(true);
							getBotonLUCLPR().setEnabled(false);
							
							getBotonMercancias().setEnabled(operacion != 6);
							getbotonTrayectoPP().setEnabled(operacion != 6);
		
							getCIComponenteEspecificaciones().limpiar();
							getCIComponenteEspecificaciones().filtrarLista(	5, nodoObjetoSeleccionado.getCdTipoObjeto(), nodoObjetoSeleccionado.getSecuenciaObj(), "");
							
							if (modo != 1 && modo != 3)
							{
								getBotonModificar().setEnabled(false);
								getBotonDuplicar().setEnabled(false);
								getBotonAnular().setEnabled(false);
								getBotonGarantias().setEnabled(false);
							}
							else
							{
								if (!nodoTipoObjeto.getInnuocur().equals("S") && nodoTipoObjeto.getHijos() != null
										&& nodoTipoObjeto.getHijos().size() != 0 || operacion == 6 || operacion == 7
										|| operacion == 3 || contexto.getTcmomovp().compareTo("516") == 0)
									getBotonDuplicar().setEnabled(false);
								else
									getBotonDuplicar().setEnabled(true);

								if (operacion != 6 && operacion != 3 && contexto.getTcmomovp().compareTo("516") != 0)
								{
									if (operacion == 7)
									{
										if (msgVueltaLstObjetos != null && msgVueltaLstObjetos.getNuocurre() > 1)
										{
											getBotonAltaObjeto().setVisible(false);
											getBotonAltaObjeto().setEnabled(false);
											getBotonAnular().setVisible(true);
											if (contexto.getProducto().getTctipseg().compareTo("A") != 0)
												getBotonAnular().setEnabled(true);
										}
										else
										{
											getBotonAltaObjeto().setVisible(false);
											getBotonAltaObjeto().setEnabled(false);
											getBotonAnular().setVisible(true);
											getBotonAnular().setEnabled(false);
										}
									}
									else if (contexto.getProducto().getTctipseg().compareTo("A") != 0
											&& contexto.getProducto().getTctipseg().compareTo("G") != 0
											&& contexto.getProducto().getTctipseg().compareTo("P") != 0
											&& contexto.getProducto().getTctipseg().compareTo("I") != 0)
									{
										getBotonAnular().setEnabled(true);
									}
								}
								else
									getBotonAnular().setEnabled(false);

								if (operacion != 3 && operacion != 6 && contexto.getTcmomovp().compareTo("516") != 0)
								{
									getBotonModificar().setEnabled(true);
									getBotonGarantias().setEnabled(true);
								}
								else
								{
									getBotonModificar().setEnabled(false);
									getBotonGarantias().setEnabled(false);
								}
							}
		
					if (modo != 1 && modo != 3 || operacion == 9 || operacion == 11
							|| nodoObjetoSeleccionado.getHijos().size() <= 0 || contexto.getCoaseguroAceptado()
							|| contexto.getReaseguroAceptado() || !nodoObjetoSeleccionado.getEstadoObj().equals("P")
							&& !nodoObjetoSeleccionado.getEstadoObj().equals("V")
							&& !contexto.getProducto().getInprmanu().equals("3")
							&& !contexto.getProducto().getInprmanu().equals("4"))
					{
						if (operacion == 3)
						{
							//Se comprueba la validez de la filial para permitir tarificar
							Kcilii03 mensajeIda = new Kcilii03();
							Kcilvi03 mensajeVta = null;
							FilialesStub servidor = new FilialesStub();
							mensajeIda.setNivellec("A");
							mensajeIda.setCdnumpol(contexto.getCdnumpol());
							mensajeIda.setCtvrspol(contexto.getCtvrspol());
							mensajeVta = servidor.validaFilial(mensajeIda);
							if (mensajeVta.getCderror() == 8076)
							{
								getBotonTarificar().setVisible(true);
								getBotonTarificar().setEnabled(true);
							}
						}
						else
						{
							getBotonTarificar().setEnabled(false);
						}
					}
					else
					{
						getBotonTarificar().setEnabled(true);
		
						if(nodoObjetoSeleccionado.getEstadoObj().equals("P"))
							contexto.setObjetoPMLactualizado(false);
						if(contexto.getTcmomovp()!=null 
							&& contexto.getTcmomovp().equals("700")
							&& contexto.getObjeto()!=null
							&& contexto.getObjeto().getListoParaRetarificar())
							getBotonTarificar().setVisible(true);
		
					}
					getBotonDescripcion().setEnabled(false);
					getBotonOpcionPrincipal().setEnabled(false);
		
					if (operacion != 6 && !nodoTipoObjeto.getTctipPML().equals("N") &&
						!nodoTipoObjeto.getTctipPML().equals(""))
					{
						getBotonPML().setEnabled(!nodoObjetoSeleccionado.getEstadoObj().equals("P"));
					}
					else
	 					getBotonPML().setEnabled(false);
					
					// Coberturas Existencias - Acceso Operaciones Existencias
					if ((contexto.getProducto().getCdprodte().equals("D0100INCEN")) || (contexto.getProducto().getCdprodte().equals("D0500MULTI")))
					{
						//Para estos productos se validan las Operaciones Existencias
						msgVtaModoOperacionExistencias = new Kcelvs01();
						msgIdaModoOperacionExistencias = new Kcelis01();
						//Rellena mensaje Ida Modo Ejecución Operación Existencias
						msgIdaModoOperacionExistencias.getEntrada().setCdnumpol   ( contexto.getCdnumpol()   );
						msgIdaModoOperacionExistencias.getEntrada().setCtvrspol   ( contexto.getCtvrspol()   );
						msgIdaModoOperacionExistencias.getEntrada().setCdobjtp    ( nodoObjetoSeleccionado.getCdTipoObjeto() );
						msgIdaModoOperacionExistencias.getEntrada().setCtsecobj   ( nodoObjetoSeleccionado.getSecuenciaObj() );
						msgIdaModoOperacionExistencias.getEntrada().setCdprodte   ( contexto.getProducto().getCdprodte()   );
						msgIdaModoOperacionExistencias.getEntrada().setCdprodco   ( contexto.getProducto().getCdprodco()   );
						msgIdaModoOperacionExistencias.getEntrada().setCdelem     ( "INOPCCEX"       );
						msgIdaModoOperacionExistencias.getEntrada().setIntippol   ( contexto.getIntippol()   );
						//Invoca Servicio Modo Operación Existencias
						msgVtaModoOperacionExistencias = llamarSrvOperacionExistencias(msgIdaModoOperacionExistencias);
						//Rellena mensaje Ida Coberturas Existencias
						msgIdaCoberturasExistencias = new Kcelir30();
						msgVtaCoberturasExistencias = new Kcelvr30();
						msgIdaCoberturasExistencias.setCdnumpol   ( contexto.getCdnumpol()   );
						msgIdaCoberturasExistencias.setCtvrspol   ( contexto.getCtvrspol()   );
						msgIdaCoberturasExistencias.setCdobjtp    ( nodoObjetoSeleccionado.getCdTipoObjeto() );
						msgIdaCoberturasExistencias.setCtsecobj   ( nodoObjetoSeleccionado.getSecuenciaObj() );
						msgIdaCoberturasExistencias.setTcmomovp   ( contexto.getTcmomovp()   );
						msgIdaCoberturasExistencias.setCdprodte   ( contexto.getProducto().getCdprodte() );
						msgIdaCoberturasExistencias.setCdprodco   ( contexto.getProducto().getCdprodco() );
						msgIdaCoberturasExistencias.setIntippol   ( contexto.getIntippol()   );
						//Invoca Servicio Coberturas Existencias
						msgVtaCoberturasExistencias = llamarSrvCoberturasExistencias(msgIdaCoberturasExistencias);
						if (msgVtaModoOperacionExistencias.getValoralf().compareTo("3") == 0 &&
							msgVtaCoberturasExistencias.getInderror().compareTo("S")==0)
						{
							//El servicio ha devuelto el valor S por lo que está pendiente de tarificar/regularizar.
							getBotonRegularizacion().setEnabled(operacion == 6);
						}
						else
						{
							getBotonRegularizacion().setEnabled(false);
						}
					}
					else if (contexto.getTcmomovp().equals("391"))
						getBotonRegularizacion().setEnabled(!nodoObjetoSeleccionado.getEstadoObj().equals("P"));
					else
						getBotonRegularizacion().setEnabled(operacion == 6);
		
					getBotonResTarificacion().setEnabled(!nodoObjetoSeleccionado.getEstadoObj().equals("P"));
					getBotonClausulas().setEnabled(false);
					getBotonCondicionado().setEnabled(false);
		
					if(operacion != 9 && operacion != 11)
					{
						if(contexto.getProducto().getTctipcom() != null && contexto.getProducto().getTctipcom().equals("R") && hayMCTs)
						{
							getBotonComisiones().setEnabled(true);
						}
						else
							getBotonComisiones().setEnabled(false);
					}
					else
						getBotonComisiones().setEnabled(false);
					
					getBotonAutorizaciones().setEnabled(modo != 4);
					if(contexto.getCoaseguroAceptado())
					{
						getBotonPrimas().setEnabled(true);
						getBotonImpuestos().setEnabled(true);
					}
					else if( (operacion != 6) && contexto.getReaseguroAceptado())
		  {
						getBotonPrimas().setEnabled(true);
						getBotonImpuestos().setEnabled(false);
					}
					else
					{
						getBotonPrimas().setEnabled(false);
						getBotonImpuestos().setEnabled(false);
					}
		
					getBotonEmitir().setEnabled(false);
					getBotonProyecto().setEnabled(false);
					getBotonFormalizar().setEnabled(false);
					getBotonImpresionOferta().setEnabled(false);
					if(nodoObjetoSeleccionado.getMultierror() != null)
						getBotonIncidencias().setEnabled(true);
					else
						getBotonIncidencias().setEnabled(false);
		
					if(modo == 4 && nivel == 5)
						getBotonAceptar().setEnabled(true);
					else
						getBotonAceptar().setEnabled(false);
		
						if(contexto.getProducto().getTctipseg().equals("A"))
						{
							getBotonListaAvisos().setEnabled(false);
							getBotonNuevoAviso().setEnabled(false);
					}
						else
						{
							getBotonListaAvisos().setEnabled(true);
							if(modo != 1 && modo != 3)
								getBotonNuevoAviso().setEnabled(false);
							else
								getBotonNuevoAviso().setEnabled(true);
					}
					getBotonDocumentacion().setEnabled(modo != 4);
		
					if(contexto.getInperben()==0)
							getBotonBeneficiarios().setEnabled(false);
					else if(contexto.getInperben()==1)
						getBotonBeneficiarios().setEnabled(true);
					else if(contexto.getInperben()==2)
						getBotonBeneficiarios().setEnabled(true);
					if(modo != 2 && modo != 4)
					{
						if (contexto.getInoblben().equals("S"))
						{
		 	getcheckBeneficiarios().setMarcada();
							getcheckBeneficiarios().setProtegido(true);
						}
						else	this.getcheckBeneficiarios().setProtegido(false);			
					}
					getBotonMediosCobro().setEnabled(false);
						}
		        
					if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H"))
						{
							botonMultiTarificacion();
							getBotonMultitarificacion().setEnabled(false);
							getBotonAAdministrativo().setEnabled(false);
							if( (contexto.getInpolpad().compareTo("P") != 0 && replicaCobertura)  )
							{
										getAqButtonReplicaCobertura().setEnabled(false);
								}
									
							if(modo != 2)
								getBotonPasoPendiente().setEnabled(true);
							else
								getBotonPasoPendiente().setEnabled(false);
							getBotonRecPendiente().setEnabled(false);
							getBotonComisiones().setEnabled(false);
							getBotonComisiones().setImagenDeshabilitada(" ");
		
							if(contexto.getInpolpad().equalsIgnoreCase("P"))
							{                                        
								if(nodoTipoObjeto.getHijos().size() > 0)
									getBotonDuplicar().setEnabled(false);
								
							}
							if (nodoTipoObjeto.getHijos().size()==1) 
							{
								getBotonAnular().setEnabled(false);								
							}									
		
							if( (modo == 1 || modo == 3) && (operacion == 9 || 
									operacion == 11))
								getBotonPasoPendiente().setEnabled(false);
							getBotonFiliales().setEnabled(false);
							getbotonElementosAdiGMA().setEnabled(false);
							if(ambito==1)
							{
								getAqPushButtonConcentradora().setEnabled(true);
							}
							else
							{
								getAqPushButtonConcentradora().setEnabled(false);
							}
		
						}
					
					if (contexto.getProducto().getTctipseg().equals("D"))
						validarReglaSA();
				}
				}
				else
					if(getTreePoliza().getFocoNodo() instanceof CITreeNodoOpcion)	
				{
					nodoOpcionSeleccionado = (CITreeNodoOpcion)getTreePoliza().getFocoNodo();
		
					getBotonAltaObjeto().setEnabled(false);
					getBotonConsultar().setEnabled(true);
					getBotonModificar().setEnabled(false);
					getBotonDuplicar().setEnabled(false);
					getBotonAnular().setEnabled(false);
					getBotonLUCLPR().setEnabled(false);
		
					if (modo == 2 &&
							(operacion == 9 || operacion == 11))
						getBotonGarantias().setEnabled(true);
					else
						getBotonGarantias().setEnabled(false);
		
					if(contexto.getInpolpad().compareTo("P") != 0 )
					{
						getBotonTarificar().setEnabled(nodoOpcionSeleccionado.getHijos().size()>0);
					}
					
					getBotonDescripcion().setEnabled(false);
					
		        	if (modo == 2){
		        		getBotonOpcionPrincipal().setEnabled(false);
					}
		        	else{
		        		getBotonOpcionPrincipal().setEnabled(!nodoOpcionSeleccionado.getEsOpcionPrincipal());
		        	}

					getBotonPML().setEnabled(false);
					
					getBotonRegularizacion().setEnabled(false);
					getBotonResTarificacion().setEnabled(!nodoOpcionSeleccionado.getEsOpcion().equals("P"));
					getBotonClausulas().setEnabled(false);
					getBotonCondicionado().setEnabled(false);
					getBotonBeneficiarios().setEnabled(false);
					getBotonComisiones().setEnabled(false);
					getBotonAutorizaciones().setEnabled(false);
					getBotonPrimas().setEnabled(false);
					getBotonImpuestos().setEnabled(false);
					getBotonEmitir().setEnabled(false);
					getBotonProyecto().setEnabled(false);
					getBotonFormalizar().setEnabled(false);
					getBotonImpresionOferta().setEnabled(false);
					getBotonIncidencias().setEnabled(false);
					getBotonListaAvisos().setEnabled(false);
					getBotonNuevoAviso().setEnabled(false);
					getBotonDocumentacion().setEnabled(false);
					getBotonFiliales().setEnabled(false);
					getBotonMediosCobro().setEnabled(false);
		
						getCIComponenteEspecificaciones().limpiar();
		
						if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H"))
						{
							botonMultiTarificacion();
							getBotonMultitarificacion().setEnabled(false);
							getBotonAAdministrativo().setEnabled(false);
							getBotonPasoPendiente().setEnabled(false);	
							getBotonRecPendiente().setEnabled(false);	
							if( (contexto.getInpolpad().compareTo("P") != 0 && replicaCobertura))
							{
										getAqButtonReplicaCobertura().setEnabled(false);
								}
							if(isAministSimplificada())
							{
								getBotonFiliales().setEnabled(false);
							}
							else
							{
								getBotonFiliales().setEnabled(true);			
							}
							
		 					 getbotonElementosAdiGMA().setEnabled(false);
						}
					}
					else if(getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT)
					{
						getBotonAltaObjeto().setEnabled(false);
						getBotonConsultar().setEnabled(false);
						getBotonModificar().setEnabled(false);
						getBotonDuplicar().setEnabled(false);
						getBotonAnular().setEnabled(false);
						getBotonGarantias().setEnabled(false);
						getBotonTarificar().setEnabled(false);
						getBotonDescripcion().setEnabled(false);
						getBotonOpcionPrincipal().setEnabled(false);
		
						getBotonPML().setEnabled(false);
		
						getBotonRegularizacion().setEnabled(false);
		
						getBotonResTarificacion().setEnabled(false);
						getBotonClausulas().setEnabled(false);
						getBotonCondicionado().setEnabled(false);
		
						if (contexto.getProducto().getTctipseg().compareTo("G")==0)
							getBotonBeneficiarios().setEnabled(false);
						else
							getBotonBeneficiarios().setEnabled(true);
						getBotonComisiones().setEnabled(false);
						getBotonFiliales().setEnabled(false);
						getBotonMediosCobro().setEnabled(false);
						getBotonMercancias().setEnabled(false);
						getbotonTrayectoPP().setEnabled(false);
						getCIComponenteEspecificaciones().limpiar();
						getCIComponenteEspecificaciones().filtrarLista(6, buscarNodoObjeto(getTreePoliza().getFocoNodo()).getCdTipoObjeto(), buscarNodoObjeto(getTreePoliza().getFocoNodo()).getSecuenciaObj(), ((CITreeNodoMCT)getTreePoliza().getFocoNodo()).getCodMCT());
		
		if(operacion != 9 && operacion != 11)
		{
					if(contexto.getProducto().getTctipcom() != null && contexto.getProducto().getTctipcom().equals("R"))
					{
						getBotonComisiones().setEnabled(true);
					}
		}
		
						getBotonAutorizaciones().setEnabled(false);
						getBotonPrimas().setEnabled(false);
						getBotonImpuestos().setEnabled(false);
						getBotonEmitir().setEnabled(false);
						getBotonProyecto().setEnabled(false);
						getBotonFormalizar().setEnabled(false);
						getBotonImpresionOferta().setEnabled(false);
						getBotonIncidencias().setEnabled(false);
		
						if(modo == 4 && nivel == 6)
							getBotonAceptar().setEnabled(true);
						else
							getBotonAceptar().setEnabled(false);
		
						getBotonNuevoAviso().setEnabled(false);
						getBotonListaAvisos().setEnabled(false);
						getBotonDocumentacion().setEnabled(false);
		
						if(contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H"))
						{
							botonMultiTarificacion();
							getBotonMultitarificacion().setEnabled(false);
							getBotonAAdministrativo().setEnabled(false);
							getBotonPasoPendiente().setEnabled(false);
							getBotonRecPendiente().setEnabled(false);	
							if( (contexto.getInpolpad().compareTo("P") != 0 && replicaCobertura) )
							{
										getAqButtonReplicaCobertura().setEnabled(false);
								}
							getBotonComisiones().setEnabled(false);
							getBotonComisiones().setImagenDeshabilitada(" ");
							
							getBotonFiliales().setEnabled(false);
							getbotonElementosAdiGMA().setEnabled(false);
						}
					}
					else
						if(getTreePoliza().getFocoNodo() instanceof CITreeNodoAgrupacionOpcion)	
					{
						getBotonAltaObjeto().setEnabled(false);
						getBotonConsultar().setEnabled(false);
						getBotonModificar().setEnabled(false);
						getBotonDuplicar().setEnabled(false);
						getBotonAnular().setEnabled(false);
						getBotonGarantias().setEnabled(false);
						getBotonTarificar().setEnabled(false);
						getBotonDescripcion().setEnabled(false);
						getBotonOpcionPrincipal().setEnabled(false);
		
						getBotonPML().setEnabled(false);
		
						getBotonRegularizacion().setEnabled(false);
		
						getBotonResTarificacion().setEnabled(false);
						getBotonClausulas().setEnabled(false);
						getBotonCondicionado().setEnabled(false);
						getBotonBeneficiarios().setEnabled(false);
						getBotonComisiones().setEnabled(false);
						getBotonFiliales().setEnabled(false);
						getBotonMediosCobro().setEnabled(false);
						getCIComponenteEspecificaciones().limpiar();
						getBotonAutorizaciones().setEnabled(false);
						getBotonPrimas().setEnabled(false);
						getBotonImpuestos().setEnabled(false);
						getBotonEmitir().setEnabled(false);
						getBotonProyecto().setEnabled(false);
						getBotonFormalizar().setEnabled(false);
						getBotonImpresionOferta().setEnabled(false);
						getBotonIncidencias().setEnabled(false);
		
						if(modo == 4 && nivel == 6)
							getBotonAceptar().setEnabled(true);
						else
							getBotonAceptar().setEnabled(false);
		
						getBotonNuevoAviso().setEnabled(false);
						getBotonListaAvisos().setEnabled(false);
						getBotonDocumentacion().setEnabled(false);
		
						if(contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")){
							botonMultiTarificacion();
							getBotonMultitarificacion().setEnabled(false);
							getBotonAAdministrativo().setEnabled(false);
		 					getBotonPasoPendiente().setEnabled(false);	
							if( (contexto.getInpolpad().compareTo("P") != 0 && replicaCobertura) )
							{
										getAqButtonReplicaCobertura().setEnabled(false);
								}
							if(isAministSimplificada())
							{
								getBotonFiliales().setEnabled(false);
							}
							else
							{
								getBotonFiliales().setEnabled(true);			
							}
							
		 					getbotonElementosAdiGMA().setEnabled(false);
						}
					}
			}
			if ( (contexto.getProducto().getTctipseg().equals("C") 	|| contexto.getProducto().getTctipseg().equals("H")) && contexto.getInpolpad().equals("P"))
			{
				getBotonClausulas().setEnabled(false);
				getBotonCondicionado().setEnabled(false);
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en el método seleccionNodo de CIVentanaControlPolizaHistorica: " + e);
		}
	}
	/**
	 * Comprueba la existencia de filiales de la póliza para el nivel de consulta indicado.
	 * @param contexto contexto de la póliza
	 * @param nivelConsulta nivel de lectura
	 * @return boolean
	 */
	private boolean validaExistenciaFilial(CIContextoPoliza contexto, String nivelConsulta)	
	{
		try
		{
			CIAHistoricoStub stub = new CIAHistoricoStub();
			Kcilii03 mensajeIda = new Kcilii03();
			Kcilvi03 mensajeVta = new Kcilvi03();
			AqObjMensaje error=null;
			AqCajaMensaje caja = null;
			mensajeIda.setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeIda.setNivellec(nivelConsulta);

			mensajeVta = stub.Kahlmi03(mensajeIda);

			if (mensajeVta.getCderror() <=0)//servicio correcto
			{
				return true;
			}
			else
			{
				error = new AqObjMensaje(mensajeVta.getCderror(), "CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);  
				
				return false;
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en validaExistenciaFilial de CIVentanaControlPolizaHistorica " + e);
			return false;
		}
	}
	/**
	 * Método para la apertura de la ventana de cláusulas.
	 */
	@Override
	public void abrirVentanaClausulas()
	{
		MCEstructuraDatosEdicion estructura = null;
		MCVentanaComposicionDocsHistorica ventanaClausulas = null;

		try
		{
			//asignar la referencia a la estructura de datos.
			estructura = rellenarEstructuraDatosEdicion();
			if(estructura != null)			//Comprobación de error.
			{
				ventanaClausulas = new MCVentanaComposicionDocsHistorica();

				if(modo == 2)
					ventanaClausulas.setModoOperacion('C');
				ventanaClausulas.setClaseDatos(estructura);	
				if(contexto.getProducto() != null)
					ventanaClausulas.setClrutval(CIUtilidades.rellenarBlancos(contexto.getProducto().getCdprodte(), 10).concat(contexto.getProducto().getCdprodco()));
				ventanaClausulas.setGeneracionDocumentacion(false);
				ventanaClausulas.abrir();
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en abrirVentanaClausulas de CIVentanaControlPolizaHistorica " + e);
		}
	}
	/**
	 * Actualiza la lista de objetos y MCTs del árbol.
	 */
	@Override
	public void actualizarArbol()
	{
		try{
	        AqMensajeVta msgVueltaIntegral = null;

			//Obtener todos los objetos
	        if(operacion!=9   && operacion!=11)
				msgVueltaIntegral = llamarSrvIntegralLista();
	        else
	        	msgVueltaIntegral = llamarSrvIntegralListaOfertas();
			if (msgVueltaIntegral == null)
			{
				// Solo se ejecutaría si la llamada al Servicio ha fallado.
				errorEnServicios = true;
				inhabilitarBotones();
			}
			else		
			{
				if (contexto.getProducto().getTctipseg().equals("H") || contexto.getProducto().getTctipseg().equals("C"))
				{
					cargarArbol(destarificarObjetos(msgVueltaIntegral)) ;
				} else {
					cargarArbol(msgVueltaIntegral);
				}		
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Construye el árbol de la póliza a partir del mensaje de vuelta del servicio integral.
	 */
	private void cargarArbol(AqMensajeVta mensajeVtaIntegral)
	{
		CITreeNodoTipoObjeto nodoTipoObjetoi = null;
		CITreeNodoObjeto nodoObjetoi = null;
        CITreeNodoMCT nodoMCTi = null;
 		CITreeNodoOpcion nodoOpcionUsuarioi = null;
 		CIContextoObjeto contextoObj = null;
		AqTreeNodo selecNodo = null;
		String cdTipoObjeto = "";
        String cdTipoObjAnterior = "";
        Kcirvb01[] listaObjetos = null;
        AqVector listaMCTs = null;
        AqVector listaOpciones = null;
        Kcirvd02 mctActualNP = null;
        Kcirvj02 mctActualOferta = null;
        Kcirvh05 opcionUsuarioActual = null;
        int numObjetos = 0;
		boolean encontrado = false;
		Kactrl00Stub servicioAC = null;
		Kaclia35 mensajeIda = null;	
		Kaclva35 mensajeVta = null;

		String tipoPML = "";
		CITreeNodoAgrupacionOpcion nodoOpcion = null;
		String codOpcionAnterior = null;
		hayPML = false;

        try
        {
    		//Obtener todos los objetos
    		msgVueltaLstObjetos = obtenerListaObjetos(mensajeVtaIntegral);
    		if (msgVueltaLstObjetos.getNuocurre() == -1)
    		{
		    	errorEnServicios = true;
	    		inhabilitarBotones();
    		}
    		else
    		{
				//Indicar si alguno de los objetos tiene indicador de PH
				if(msgVueltaLstObjetos.getCdlisreg()[0].getFefinobj() != 0)
					hayObjetoPH = true;
				else
			hayObjetoPH = false;
    
          		numObjetos = msgVueltaLstObjetos.getNuocurre();
    			listaObjetos  = msgVueltaLstObjetos.getCdlisreg();
    			
    			if (numObjetos > 0)
    			{	
    				//Obtener todos los MCTs u opciones de usuario de ofertas
    				listaMCTs = obtenerListaMCTs(mensajeVtaIntegral); 
    				if (listaMCTs == null)
    				{
    					errorEnServicios = true;
    					inhabilitarBotones();
					}
    				else
    					if(operacion == 9 || operacion == 11)
    					{
       						listaOpciones = obtenerListaOpciones((Kcilvf02)mensajeVtaIntegral); 
    						if (listaOpciones == null)
    						{
	    						errorEnServicios = true;
    		    				inhabilitarBotones();
	    					}
    			 		}
    			}
    		}
    						
    		//Creación del nodo raíz
    		switch (operacion)
			{
   				case 9 : nodoPoliza = new CITreeNodoPoliza("Cotización"); break;
   				case 11    : if (contexto.getDescripcionModelo()!=null)
   															nodoPoliza = new CITreeNodoPoliza(contexto.getDescripcionModelo());
																else
   															nodoPoliza = new CITreeNodoPoliza(""); break;
				default : nodoPoliza = new CITreeNodoPoliza("Póliza"); break;
			}
			
			if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")){
				//Invocar al servicio para recuperar los datos de filiación de los objetos
				servicioAC = new Kactrl00Stub();
				mensajeIda = new Kaclia35();
				mensajeVta = new Kaclva35();
				mensajeIda.setCtvrspol(contexto.getCtvrspol());
				mensajeIda.setCdnumpol(contexto.getCdnumpol());
				mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
				mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
				mensajeIda.setTctipmov(new Integer(operacion).toString());
				mensajeVta = servicioAC.kaclma35(mensajeIda); 
				mensajeVta.getCderror();
			}
						
			nodoPoliza.setEstadoPoliza(contexto.getEspoliza());
			getTreePoliza().setRootNode(nodoPoliza);
	
			if(!errorEnServicios)
			{
				for (int i=0; i<numObjetos; i++)
				{
			
					cdTipoObjeto = listaObjetos[i].getCdobjtp();
			
					//Instanciar un nuevo nodo de tipo de objeto
					if (!cdTipoObjeto.equals(cdTipoObjAnterior))
					{
						nodoTipoObjetoi = crearNodoTipoObjeto(cdTipoObjeto);

					    nodoPoliza.addNodo(nodoTipoObjetoi);						
						cdTipoObjAnterior = cdTipoObjeto ;
					}
					
					nodoObjetoi = new CITreeNodoObjeto(listaObjetos[i], getEstiloObjetoV(), getEstiloObjetoP());
					
					if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")){
						contextoObj = new CIContextoObjeto();
						contextoObj.setCdfiliac(mensajeVta.getKacrga35()[i].getCdfiliac());
						contextoObj.setTctipdep(mensajeVta.getKacrga35()[i].getIntitdep());
						contextoObj.setCdobjtp(listaObjetos[i].getCdobjtp());
						contextoObj.setCtsecobj(listaObjetos[i].getCtsecobj());
						contextoObj.setIntipdec(mensajeVta.getKacrga35()[i].getIntipdic());
						nodoObjetoi.setContextoObjeto(contextoObj);
						
						//Estilo según el tipo de decisión del objeto
						if (contextoObj.getIntipdec().equals("D")) {
							nodoObjetoi.setStyle(this.getEstiloObjI());
						} else if (contextoObj.getIntipdec().equals("R")){
							nodoObjetoi.setStyle(this.getEstiloObjR());
						} 
					}
					nodoObjetoi.setDsTipoObjeto(nodoTipoObjetoi.getDsTpObjeto());
					//Marca para indicar si el objeto se tarifica fraccionado o no
					nodoObjetoi.setIndTarFracc(contexto.getIndTarFracc());
				   	nodoTipoObjetoi.addNodo(nodoObjetoi);

					nodoObjetoi.setState(1);
					codOpcionAnterior = "";

					if (selecTipoObj != null && nodoObjetoi.getCdTipoObjeto().equals(selecTipoObj))
					{
				 		if (nodoObjetoi.getSecuenciaObj() == selecSecObj)
				 			selecNodo = nodoObjetoi;
						else
							selecNodo = nodoTipoObjetoi;
						encontrado = true;
					}
					if (operacion!=9   && operacion!=11)
	                {
						for (int j=0; j<listaMCTs.size(); j++)
						{
							mctActualNP = (Kcirvd02) listaMCTs.elementAt(j);
							if(mctActualNP.getCtvrspol()==contexto.getCtvrspol())
								contexto.setAltaMCT(true);
				            //MCTs agrupados por opción
							if (mctActualNP.getCdopcpac() != null && !mctActualNP.getCdopcpac().equals(""))
							{
								if (!mctActualNP.getCdopcpac().equals(codOpcionAnterior))
								  {
									nodoOpcion = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(),getEstiloOpcion());
									nodoOpcion.setCodAgrupacionOpcion(mctActualNP.getCdopcpac());
									nodoOpcion.setNomAgrupacionOpcion(mctActualNP.getDsopcpac());
									nodoOpcion.setInAgrupacionOpcion("X");
		
									nodoObjetoi.addNodo(nodoOpcion);
									nodoOpcion.setState(1);
									codOpcionAnterior = mctActualNP.getCdopcpac();
				 				   }
		
								if ((mctActualNP.getCdobjtp().equals(nodoObjetoi.getCdTipoObjeto())) &&
									(mctActualNP.getCtsecobj() == nodoObjetoi.getSecuenciaObj()))
								{
									nodoMCTi = new CITreeNodoMCT((Kcirvd02) listaMCTs.elementAt(j), getEstiloMCT());
						            nodoOpcion.addNodo(nodoMCTi);
				            		if (!hayMCTs)
		 									hayMCTs = true;
								}
		
							}
							else
								if ((mctActualNP.getCdobjtp().equals(nodoObjetoi.getCdTipoObjeto())) &&
									(mctActualNP.getCtsecobj() == nodoObjetoi.getSecuenciaObj()))
								{
									nodoMCTi = new CITreeNodoMCT((Kcirvd02) listaMCTs.elementAt(j), getEstiloMCT());
						            nodoObjetoi.addNodo(nodoMCTi);
				            		if (!hayMCTs)
		 									hayMCTs = true;
								}
						}
					}
					else
	                {
						for (int j=0; j<listaOpciones.size(); j++)
						{
							opcionUsuarioActual = (Kcirvh05) listaOpciones.elementAt(j);
							
                            if ((opcionUsuarioActual.getCdobjtp().equals(nodoObjetoi.getCdTipoObjeto())) &&
                       			(opcionUsuarioActual.getCtsecobj() == nodoObjetoi.getSecuenciaObj()))
                            {
		 					    nodoOpcionUsuarioi = new CITreeNodoOpcion(opcionUsuarioActual, getEstiloOpcionUsuarioPdte(), getEstiloOpcionUsuarioTarificada());

		    					nodoObjetoi.addNodo(nodoOpcionUsuarioi);
                                codOpcionAnterior="";
                                for (int k=0; k<listaMCTs.size(); k++)
                                {
                                   	mctActualOferta = (Kcirvj02) listaMCTs.elementAt(k);
                                   	
                                  	//MCTs agrupados por opción
    								if (mctActualOferta.getCdopcpac() != null && !mctActualOferta.getCdopcpac().equals(""))
    								{
		
										if ((opcionUsuarioActual.getCdopcion().equals(mctActualOferta.getCdopcion()))){
                                            if (!mctActualOferta.getCdopcpac().equals(codOpcionAnterior))
										   {
									     		nodoOpcion = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(),getEstiloOpcion());
        									nodoOpcion.setCodAgrupacionOpcion(mctActualOferta.getCdopcpac());
        									nodoOpcion.setNomAgrupacionOpcion(mctActualOferta.getDsopcpac());
        									nodoOpcion.setInAgrupacionOpcion("X");
      										nodoOpcionUsuarioi.addNodo(nodoOpcion);
									     		nodoOpcion.setState(1);
									     		codOpcionAnterior = mctActualOferta.getCdopcpac();
 				   							}
    										if ((opcionUsuarioActual.getCdobjtp().equals(mctActualOferta.getCdobjtp())) &&
    												(opcionUsuarioActual.getCtsecobj() == mctActualOferta.getCtsecobj()) &&
    												(opcionUsuarioActual.getCdopcion().equals(mctActualOferta.getCdopcion())) &&
                                                    (!mctActualOferta.getEsmct().equals("A")))
    										{
		                                    	nodoMCTi = new CITreeNodoMCT(mctActualOferta, getEstiloMCT());
		 		        				  		nodoOpcion.addNodo(nodoMCTi);
		                                    	if (!hayMCTs)
		 										   hayMCTs = true;
    										}
    								   		}
    									}	                                   	
    								else
    									if ((opcionUsuarioActual.getCdobjtp().equals(mctActualOferta.getCdobjtp())) &&
    											(opcionUsuarioActual.getCtsecobj() == mctActualOferta.getCtsecobj()) &&
    	   										(opcionUsuarioActual.getCdopcion().equals(mctActualOferta.getCdopcion())) &&
												(!mctActualOferta.getEsmct().equals("A")))
                                   			{
		                                    	nodoMCTi = new CITreeNodoMCT(mctActualOferta, getEstiloMCT());
		                        				nodoOpcionUsuarioi.addNodo(nodoMCTi);
		                                    	if (!hayMCTs)
		 										   hayMCTs = true;
                                   			}
                                }
                            }
						}
					}

				}
			}
			
			//Se decide si hay que mostrar el botón PML según los tipos de objeto
			for (int i = 0; i < msgVueltaListaTiposObj.getNuocurre(); i++)
			{
				tipoPML = msgVueltaListaTiposObj.getCdlisreg()[i].getTctippml();
				if((!tipoPML.equals("N")) && (!tipoPML.equals("")))
					hayPML = true;
			}
		
			if(operacion!=9   && operacion!=11 && operacion!=3 && operacion!=6) 
				getBotonPML().setVisible(hayPML);

			//Actualizar estado emisión poliza
			nodoPoliza.comprobarPolizaEmitible();
	
			getTreePoliza().setAutoSelect(false);
			getTreePoliza().setRootVisible(true);
			getTreePoliza().validate();
			getTreePoliza().repaint();
			getTreePoliza().cerrarNodoRaiz();
			getTreePoliza().abrirNodoRaiz();
				getTreePoliza().setNodoSeleccionado(nodoPoliza);
		

			if (!encontrado)
				selecNodo = nodoPoliza;

			if (contexto != null &&	contexto.getObjeto() != null && contexto.getObjeto().getCdobjtp() != null) 
			{				
				selecTipoObj = contexto.getObjeto().getCdobjtp();
				selecSecObj = contexto.getObjeto().getCtsecobj();
			}

		
			getTreePoliza().setNodoSeleccionado(selecNodo);
			getTreePoliza().setNodoSeleccionado(selecNodo);						
			selecNodo.setState(0);
			AqEventoSeleccionArbol eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getFocoNodo()); 
			seleccionNodo (eventoNodoSeleccionado);
		}
		catch(Exception e)
		{
    	   	System.out.println("Excepción en el método cargarArbol(Kcilvf01 mensajeVtaIntegral) de CIVentanaControlPoliza "+e);
		}
	}
	
	 @Override
	 protected boolean  habilitaConsultaObjPend()	
	 {

		 try
		 {
			 Kaclia83 msgIda;
			 Kaclva83 msgVta;
			 ACAHistoricoStub servidor;

			 msgIda = new  Kaclia83();
			 msgVta = new  Kaclva83();
			 servidor = new ACAHistoricoStub();

			 //rellenar mensaje ida
			 msgIda.setCdnumpol( contexto.getCdnumpol()); 
			 msgIda.setCtvrspol( contexto.getCtvrspol());
			 
			 //Llamar al servicio y recoger su mensaje vuelta
			 msgVta = servidor.Kahlma83(msgIda);
			 
			 //Ver si ha habido algún error en el servicio.
			 if (msgVta == null || msgVta.getCderror() != 0)
			 {
				 ACUtil.lanzaMensaje(msgVta.getCderror(),(short) 10, msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3(), false);    

				 return false;
			 }

			 //comprobar si existen datos para la poliza objeto
			 if(msgVta.getNuocurre() <=0)
			 {
				return false;
			 }

			 return true;
		 }
		 catch(AqObjMensaje error)
		 {
			    AqCajaMensaje msg = new AqCajaMensaje();
			 
			    error.setDsMensaje("Error en el servicio de consulta de datos.");
			  
			    msg.mostrar(error,AqCtes.ACEPTAR);
		
				return false;			 
		 }
		 catch(Exception e)
		 {
			System.out.println("Error");			

			return false;			 
		 }
	 }
	
	/**
	 * Llama al servicio de lista integral con el mensaje de ida apropiado.
	 * @return mensaje de vuelta del servicio
	 */
	private Kcilvf01 llamarSrvIntegralLista()
	{
			Kcilvf01 msgVuelta = null;
			Kcilif01 msgIda = new Kcilif01();
				CIAHistoricoStub stub;
				AqCajaMensaje caja = null;
		 	try
			{
	 	 		completarMsgIdaListaIntegral(msgIda);		

			  stub = new CIAHistoricoStub();
				msgVuelta  = stub.Kahlmf01(msgIda); 

			
			  	if (msgVuelta.getCderror() > 0)
				  {
					  if (msgVuelta.getOutb06().getMultierr()[0].getCderror() != 0)
					  {
						  mostrarListaErrores(msgVuelta.getOutb06().getMultierr());
						  
						  if (msgVuelta.getInseverr() > '\u0002')
							msgVuelta = null;
					  }
					  else    
					  {
						//Si ha dado un error en el servicio...mostrarlo
							AqObjMensaje msgError = new AqObjMensaje(msgVuelta.getCderror(), "CI",msgVuelta.getDsarg1(),msgVuelta.getDsarg2(),msgVuelta.getDsarg3());
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(msgError, AqCtes.ACEPTAR);
						  		
			  				if (msgVuelta.getInseverr() > '\u0002')
							{
							  msgVuelta.setOutb01(new Kcirbb01());
							  msgVuelta.getOutb01().setNuocurre((short)-1);
							  msgVuelta.getOutb01().setCdlisreg(null);
								
							  msgVuelta.setOutd02(new Kcirbd02());
							  msgVuelta.getOutd02().setNuocurre((short)-1);
							  msgVuelta.getOutd02().setCdlisreg(null);
			  				}
					  }
				  }
		    } catch(AqObjMensaje objMen)
		    {
        		caja =  new AqCajaMensaje();
			caja.mostrar(objMen, AqCtes.ACEPTAR);
        		msgVuelta = null;
		    }	
		return msgVuelta;
	}
/**
 * Llama al servicio de lista de tipos de objeto con el mensaje de ida apropiado.
 * @return mensaje de vuelta del servicio
 */
private Kcilvb06 llamarSrvListaTiposObjeto()
{
	Kcilvb06 msgVuelta = null;
	Kcilib06  msgIda = new Kcilib06();
	
	AqCajaMensaje caja = null;
	msgIda.setCdprodte(contexto.getProducto().getCdprodte());
	msgIda.setCdprodco(contexto.getProducto().getCdprodco());
	msgIda.setFeconsul(contexto.getFechaConsultaTP()); 
	msgIda.setCdidioma(contexto.getIdiomaUsuario());
	msgIda.setCdproces("1");
	CIAHistoricoStub servidorObjeto = new CIAHistoricoStub();

	try
	{
		msgVuelta = servidorObjeto.Kahlmb06(msgIda);
		
		if (msgVuelta.getCderror() > 0)
			{
		    	//Si ha dado un error en el servicio...mostrarlo
				mostrarListaErrores(msgVuelta.getMultierr());
						  
				if (msgVuelta.getInseverr() > '\u0002')
					msgVuelta = null;
			}
    
	}
	catch(AqObjMensaje objMen)
	{
        caja =  new AqCajaMensaje();

		caja.mostrar(objMen, AqCtes.ACEPTAR);
        msgVuelta = null;
	}		

    return msgVuelta;
}
/**
 * Llama al servicio de generación de la lista de cláusulas con el mensaje de ida apropiado.
 * 
 * @return mensaje de vuelta del servicio
 */
@Override
public  Kcilv206 llamarSrvGenerarListaClausulas()
{							
	Kcilv206 mensajeVuelta = null;
					
      	try
      	{
			Kcili206 mensajeIda = new Kcili206();

			completarMsgIdaGenerarListaClausulas(mensajeIda);

			CIAHistoricoStub servidorClausulas = new CIAHistoricoStub();
			// enviar el mensaje al servidor
			if (mensajeIda.getCriterio().getCdcltext()!=null)
			{
				mensajeVuelta = servidorClausulas.Kahlm206(mensajeIda);
				if (mensajeVuelta.getCderror() > 0  &&  mensajeVuelta.getCderror() != 8059)
				{
			    	AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			    	AqCajaMensaje  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    	caja.mostrar(error, AqCtes.ACEPTAR); 
			    } 
			} 
		}
		catch (AqObjMensaje error)
	    { 	
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(error, AqCtes.ACEPTAR);
		}
		catch (Exception ex)
		{
        	AqCajaMensaje cajMen = new AqCajaMensaje();
        	AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");

			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
			
     return mensajeVuelta;
}
/**
 * Llama al servicio de lista de MCTs con el mensaje de ida apropiado.
 * @return mensaje de vuelta del servicio
 * @param mensajeIda mensaje de ida
 */
private Kcilvd02 llamarSrvListaMCTsNP(Kcilid02 mensajeIda)
{

	AqCajaMensaje caja = null;
	Kcilvd02  mensajeVuelta;
	
 	try
 	{
 		CIAHistoricoStub servidorMCT = new CIAHistoricoStub();
 		mensajeVuelta = servidorMCT.Kahlmd02(mensajeIda);
 		
		if (mensajeVuelta.getCderror() > 0)
		{
			AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError,AqCtes.ACEPTAR); 
				 
					if (mensajeVuelta.getInseverr() > '\u0002')
		  	{
				mensajeVuelta =  new Kcilvd02();
				mensajeVuelta.setNuocurre((short)-1);
			  	mensajeVuelta.setCdlisreg(null);
		  	}
		  	
		}
	}
	catch(AqObjMensaje objMen)
    {
    	caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.ACEPTAR);
		
		mensajeVuelta = new Kcilvd02();
		mensajeVuelta.setNuocurre((short)-1);
		mensajeVuelta.setCdlisreg(null);
	} 
	 
	return mensajeVuelta;
}
/**
 * Consulta la lista LUCLPR y actualiza el icono y el estado del botón correspondiente.
 */
@Override
public void llamarServicioListaLuc()
{
	Kcilik02 mensajeIda = new Kcilik02();
	Kcilvk02 mensajeVta = null;
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;

	getcontrolLuc().setEstado(1);

	char[] severidad=new char[1];
 	try
 	{
 	  try
 	  {
 		CIAHistoricoStub servidorLUCLPR = new CIAHistoricoStub();
		do
		{
			// Enviar el mensaje al servidor, usando mensajeVta para la paginación.
			mensajeVta = servidorLUCLPR.Kahlmk02(completarMensajeIdaLuc(mensajeIda,mensajeVta));
			
				if (mensajeVta.getCderror() > 0)
				{
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					severidad[0] = mensajeVta.getInseverr();
					new Integer(new String (severidad)).intValue();
				 }
			else if(modo == 2  )
			{	
			  	getBotonLUCLPR().setEnabled(true);
				getcontrolLuc().setEstado(2);
				getBotonLUCLPR().setImagenHabilitada(" ");
			}
			else if (mensajeVta.getNuocurre() == 0)
			{
				getBotonLUCLPR().setImagenHabilitada("AEPendiente.gif");	
				getBotonLUCLPR().setEnabled(true);		
				getcontrolLuc().setEstado(1);
				getBotonEmitir().setEnabled(false);			
			}
			else 
			{
				getBotonLUCLPR().setEnabled(true);
				getcontrolLuc().setEstado(2);
				getBotonLUCLPR().setImagenHabilitada(" ");
				getcontrolLuc().setEstado(2);
			}
 		} while (mensajeVta.getInultpag().compareTo("N") == 0);
 	  }
 	  catch(AqObjMensaje caos)
 	  {
 		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(caos, AqCtes.ACEPTAR);
 	  }

 	}

 	catch (Exception e)
 	{
 		System.out.println("Error en el método llamarServicioListaLuc de la clase CIVentanaControlPoliza :" + e);
 	}  
}

@Override
public void notificacionVentana(AqVentana ventana)
{
	CIVentanaSeleccionSalidaHistorica ventanaSalida = null;
	AqVentana ventanaPadre = null;
	AqVentana ventanaAbuela = null;
	AqVentana ventanaAux = null;
	AqObjMensaje msgUsuario = null;
	AqCajaMensaje caja = null;
	int botonPulsado = 21;
	String motivoMov = "";
	MCImpresionLista Impresion = null;
	CIContextoPoliza contextoCopia = new CIContextoPoliza();
	contextoCopia = this.contexto;
	this.ventana = ventana;

	try
	{
		String parametroMsg = "endoso Económico";	
		//Se comprueba si se ha elegido el medio de salida
		if (ventana instanceof CIVentanaSeleccionSalidaHistorica){  	
			ventanaSalida = (CIVentanaSeleccionSalidaHistorica) ventana;
			contexto.setDatosSeleccionSalida(new Kcirreen());
			if (ventanaSalida.getDatosEnvio()==null){
	    		contexto.getDatosSeleccionSalida().setNuocurre((short)0); 
			}else{	     	   
				int envios = 0;
				StringTokenizer listaDirecciones = new StringTokenizer(ventanaSalida.getDatosEnvio().getDsenvio(),",");
				for (int i=0; ((i < 10) && (listaDirecciones.hasMoreElements())); i++){
					String direccion = listaDirecciones.nextToken();
					contexto.getDatosSeleccionSalida().getTabenvio()[i].setDsenvio(direccion.trim());
					contexto.getDatosSeleccionSalida().getTabenvio()[i].setIntipenv(ventanaSalida.getDatosEnvio().getIntipenv());
					
					contexto.getDatosSeleccionSalida().getTabenvio()[i].setNuposicp((short)envios);
					envios++;
				}
				contexto.getDatosSeleccionSalida().setNuocurre((short)envios); 
			}  
			if (ventanaSalida.getDatosImpresion()!=null)
				contexto.getDatosSeleccionSalida().setImpresio(ventanaSalida.getDatosImpresion());  
			
			botonPulsado=21;
			if (operacion == 9 )
			{
				if (contexto.getImpresionOferta())
				{
					llamarSrvImprimirProyecto();

					if ((AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")) && 
						contexto.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R")==0)
					{
						//Impresión remota en un hilo aparte
						Impresion = new MCImpresionLista(contexto.getCdnumpol(),(new Integer(this.contexto.getCtvrspol())).toString());
						Impresion.setOperacion("T");
						
						Impresion.setInimprim("S");
						Impresion.getDatosEnvio().setInenvio(contexto.getDatosSeleccionSalida().getInenvio());
						Impresion.getDatosEnvio().setEnvio(contexto.getDatosSeleccionSalida().getTabenvio());
						Impresion.getDatosEnvio().setNuenvios(contexto.getDatosSeleccionSalida().getNuocurre());
						AqThread process = new AqThread();
						process.setObjeto(Impresion);
						process.setMetodo("execImpresionPV");
						process.start();
					}
				}
		    }
			else
			{	
				if((operacion == 6 )&& !contexto.getObjetosRegularizados())
				{
					msgUsuario = new  AqObjMensaje (CICtesError.NO_SE_HA_PASADO_POR_REGULARIZACION ,"CI","","",""); 
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(msgUsuario, AqCtes.ACEPTAR);  
					botonPulsado = 22;
				}
				if (operacion == 6 && contexto.getTcmomovp().equals("393"))
				{
					 msgUsuario = new  AqObjMensaje (CICtesError.MENSAJE_DEC_FINAL ,"CI","","","");
					   caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					 caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
				}
			
			if (botonPulsado == 21 && contexto.getCtvrspol() > 0 && operacion != 5 && operacion != 3 && operacion != 8 ){ 
					if (!contexto.getIndSuplmEconomico())
						parametroMsg = "Modificación No Económica";	//mensaje para suplementos sin impacto económico.
					
					msgUsuario = new  AqObjMensaje (CICtesError.EMISION_SUPLEMENTO,"CI",parametroMsg,"",""); 
					   caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					botonPulsado =	caja.mostrar(msgUsuario, AqCtes.SI_NO);
			}
			if (contexto != null && contexto.getTcmomovp() != null)
				motivoMov = contexto.getTcmomovp();
		
		if(botonPulsado == 21 && (( motivoMov.equals("116") && llamarSrvImprimirProyecto()) ||!motivoMov.equals("116")) )
		{
			//Comprobación para la conexión remota.
			if ((AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")) && contexto.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R")==0)	
				{
					Impresion = new MCImpresionLista(contexto.getCdnumpol(),(new Integer(contexto.getCtvrspol())).toString());
					Impresion.setOperacion("T");
					
					Impresion.setInimprim("S");
					Impresion.getDatosEnvio().setInenvio(contexto.getDatosSeleccionSalida().getInenvio());
					Impresion.getDatosEnvio().setEnvio(contexto.getDatosSeleccionSalida().getTabenvio());
					Impresion.getDatosEnvio().setNuenvios(contexto.getDatosSeleccionSalida().getNuocurre());
					AqThread process = new AqThread();
					process.setObjeto(Impresion);
					process.setMetodo("execImpresionPV");
					process.start(); 
				}
		         	
			short respuesta = 22;
			if((contexto.getProducto().getTctipseg().compareTo("A") == 0 ||
				contexto.getProducto().getTctipseg().compareTo("G") == 0 ||
				contexto.getProducto().getTctipseg().compareTo("P") == 0)
				&& tipoAlta.compareTo("X") == 0 && contexto.getInpolpad().compareTo("H") == 0)
			{
					AqObjMensaje objMen = new AqObjMensaje();
	 	  		objMen.setDsMensaje("Su Póliza depende de una Póliza Padre. ¿Desea imprimir la Póliza Padre?");
	 	  		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	 	  		respuesta = cajMen.mostrar(objMen,AqCtes.SI_NO);
			}	
			cerrar();
			ventanaPadre = getVentanaPadre();
			if (ventanaPadre != null && ventanaPadre instanceof CIVentanaListaObjetos)
			{
				ventanaAux = ventanaPadre.getVentanaPadre();
				ventanaPadre.cerrar();
				ventanaPadre = ventanaAux;
			}

			if (ventanaPadre != null)
			{
				ventanaAbuela = ventanaPadre.getVentanaPadre();
				if (ventanaPadre instanceof CIVentanaMarcoPoliza)
					((CIVentanaMarcoPoliza) ventanaPadre).setAcabarTransaccionFuncional(false);

				try
				{
					if (ventanaAbuela != null && 
						contextoCopia.getProducto().getTctipseg().compareTo("A") == 0 && 
						contextoCopia.getInpolpad().compareTo("H") == 0)
					{
						if (ventanaAbuela instanceof CIVentanaListaOfertas)
							((CIVentanaListaOfertas) ventanaAbuela).setOperacionesPHOH(true);
						else if (ventanaAbuela instanceof CIVentanaListaPolizas)
							((CIVentanaListaPolizas) ventanaAbuela).setOperacionesPHOH(true);
						else if (ventanaAbuela instanceof CIVentanaSuplemento && 
						ventanaAbuela.getVentanaPadre() != null)
							if (ventanaAbuela.getVentanaPadre() instanceof CIVentanaListaPolizas)
								((CIVentanaListaPolizas) ventanaAbuela.getVentanaPadre()).setOperacionesPHOH(true);
		
					}
					
				}catch(Exception exc)
				{
					System.out.println("Excepción el el método notificacionVentana de CIVentanaControlpPoliza:" + exc);	
				}
		
				ventanaPadre.cerrar();
				if (ventanaAbuela != null && ventanaAbuela instanceof CIVentanaSuplemento)
					((CIVentanaSuplemento) ventanaAbuela).limpiarCampos();
				if (ventanaAbuela != null  && (contextoCopia.getContrato().getCdtippol().equals("PP") || contextoCopia.getContrato().getCdtippol().equals("PS")))	
				{
					ventanaAbuela.cerrar();
				}	
					if (respuesta == 21)	
						imprimirPP(contextoCopia);
			}	
		}
		
		}
		}
		if(ventana instanceof CIVentanaComisManual){
			getTreePoliza().setNodoSeleccionado(getTreePoliza().getNodoRaiz());
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en notificacionVentana de CIVentanaControlPolizaHistorica: " + e);
	}
}

/**
 * Obtiene la lista completa de MCTs (póliza u oferta), pidiendo las páginas restantes al servicio.
 * Devuelve null si alguna llamada falla.
 */
@Override
protected AqVector obtenerListaMCTs(AqMensajeVta mensajeVta)
{
	AqVector listaMCTs = new  AqVector();

	Kcilid02 msgIdaLstMCTsNP = null;
	Kcilvd02 msgVueltaLstMCTsNP = null;
	Kcilij02 msgIdaLstMCTsOferta = null;
	Kcilvj02 msgVueltaLstMCTsOferta = null;

	String esUltimaPagina = "N";
	int i = 0;

	Kcilvf01 mensajeVltaListaIntegral = null;
	Kcilvf02 mensajeVltaListaIntegralOfertas = null;

	try
	{
		if(operacion!=9   && operacion!=11)
		{	
			mensajeVltaListaIntegral = (Kcilvf01) mensajeVta;
			for (i=0; i<mensajeVltaListaIntegral.getOutd02().getNuocurre(); i++)
			{
				listaMCTs.addElement(mensajeVltaListaIntegral.getOutd02().getCdlisreg()[i]);
			}
			if (mensajeVltaListaIntegral.getOutd02().getInultpag().equals("N"))
			{
				msgIdaLstMCTsNP = completarMsgIdaListaMCTsNP();
				msgIdaLstMCTsNP.getCdultreg().setCdobjtp(mensajeVltaListaIntegral.getOutd02().getCdlisreg()[i-1].getCdobjtp());
				msgIdaLstMCTsNP.getCdultreg().setCtsecobj(mensajeVltaListaIntegral.getOutd02().getCdlisreg()[i-1].getCtsecobj());
				msgIdaLstMCTsNP.getCdultreg().setCdmct(mensajeVltaListaIntegral.getOutd02().getCdlisreg()[i-1].getCdmct());
	
				msgVueltaLstMCTsNP = llamarSrvListaMCTsNP(msgIdaLstMCTsNP);
				if (msgVueltaLstMCTsNP.getNuocurre() == -1){
					 listaMCTs = null;
				}else{
					for (i=0; i<msgVueltaLstMCTsNP.getNuocurre(); i++)
					{
						listaMCTs.addElement(msgVueltaLstMCTsNP.getCdlisreg()[i]);
					}
					if (i > 0) {
						msgIdaLstMCTsNP.getCdultreg().setCdobjtp(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdobjtp());
						msgIdaLstMCTsNP.getCdultreg().setCtsecobj(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCtsecobj());
						msgIdaLstMCTsNP.getCdultreg().setCdmct(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdmct());
					}
					esUltimaPagina = msgVueltaLstMCTsNP.getInultpag();
						
					while (esUltimaPagina.equals("N"))
					{
						msgVueltaLstMCTsNP = llamarSrvListaMCTsNP(msgIdaLstMCTsNP);
						if (msgVueltaLstMCTsNP.getNuocurre() == -1)
						{
							listaMCTs = null;
							return listaMCTs;
						} 
						else
						{
							for (i=0; i<msgVueltaLstMCTsNP.getNuocurre(); i++)
							{
								listaMCTs.addElement(msgVueltaLstMCTsNP.getCdlisreg()[i]);
							}
					        if (i > 0) {
								msgIdaLstMCTsNP.getCdultreg().setCdobjtp(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdobjtp());
								msgIdaLstMCTsNP.getCdultreg().setCtsecobj(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCtsecobj());
								msgIdaLstMCTsNP.getCdultreg().setCdmct(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdmct());
							}
							esUltimaPagina = msgVueltaLstMCTsNP.getInultpag();
						}
					}
				}
			}
		}
		else
		{
			//MCTs de la oferta
			mensajeVltaListaIntegralOfertas = (Kcilvf02) mensajeVta;
			
			for (i=0; i<mensajeVltaListaIntegralOfertas.getOutj02().getNuocurre(); i++)
			{
				listaMCTs.addElement(mensajeVltaListaIntegralOfertas.getOutj02().getCdlisreg()[i]);
			}
			
			if (mensajeVltaListaIntegralOfertas.getOutj02().getInultpag().equals("N"))
			{
				msgIdaLstMCTsOferta = completarMsgIdaListaMCTsOferta();
				msgIdaLstMCTsOferta.getCdultreg().setCdobjtp(mensajeVltaListaIntegralOfertas.getOutj02().getCdlisreg()[i-1].getCdobjtp());
				msgIdaLstMCTsOferta.getCdultreg().setCtsecobj(mensajeVltaListaIntegralOfertas.getOutj02().getCdlisreg()[i-1].getCtsecobj());
				msgIdaLstMCTsOferta.getCdultreg().setCdopcion(mensajeVltaListaIntegralOfertas.getOutj02().getCdlisreg()[i-1].getCdopcion());
				msgIdaLstMCTsOferta.getCdultreg().setCdmct(mensajeVltaListaIntegralOfertas.getOutj02().getCdlisreg()[i-1].getCdmct());
				
				msgVueltaLstMCTsOferta = llamarSrvListaMCTsOferta(msgIdaLstMCTsOferta);
				if (msgVueltaLstMCTsOferta.getNuocurre() == -1){
					 listaMCTs = null;
				}else{
			       	for (i=0; i<msgVueltaLstMCTsOferta.getNuocurre(); i++)
				    {
			       		listaMCTs.addElement(msgVueltaLstMCTsOferta.getCdlisreg()[i]);
				    }
			       	if (i > 0){
			       		msgIdaLstMCTsOferta.getCdultreg().setCdobjtp(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdobjtp());
			       		msgIdaLstMCTsOferta.getCdultreg().setCtsecobj(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCtsecobj());
			       		msgIdaLstMCTsOferta.getCdultreg().setCdopcion(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdopcion());
			       		msgIdaLstMCTsOferta.getCdultreg().setCdmct(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdmct());
					}
			       	esUltimaPagina = msgVueltaLstMCTsOferta.getInultpag();
					
			       	while (esUltimaPagina.equals("N"))
				    {
			       		msgVueltaLstMCTsOferta = llamarSrvListaMCTsOferta(msgIdaLstMCTsOferta);
			       		if (msgVueltaLstMCTsOferta.getNuocurre() == -1){
							listaMCTs = null;
							return listaMCTs;
			       		} else{
					   		for (i=0; i<msgVueltaLstMCTsOferta.getNuocurre(); i++)
				    		{
				    			listaMCTs.addElement(msgVueltaLstMCTsOferta.getCdlisreg()[i]);
						    }
			       	       	if (i > 0){
			       	       		msgIdaLstMCTsOferta.getCdultreg().setCdobjtp(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdobjtp());
		                   		msgIdaLstMCTsOferta.getCdultreg().setCtsecobj(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCtsecobj());
				           		msgIdaLstMCTsOferta.getCdultreg().setCdopcion(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdopcion());
					       		msgIdaLstMCTsOferta.getCdultreg().setCdmct(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdmct());
			       			}	
					   		esUltimaPagina = msgVueltaLstMCTsOferta.getInultpag();
			       		}
				    }
				}
			}
		}
	}						
	 catch (Exception e)
		 {
		 	System.out.println("Excepción en el método obtenerListaMCTs (Kcilvf01 mensajeVtaIntegral) de CIVentanaControlPolizaHistorica "+e);
		
	}
return listaMCTs;
}
}
