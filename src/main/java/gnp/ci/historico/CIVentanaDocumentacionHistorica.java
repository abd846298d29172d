package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.gestionDocumentos.AqDocumento;
import gnp.ae.gestionDocumentos.AqGestionDocumentosStub;
import gnp.ae.gestionDocumentos.AqMsjIdaBusquedaDocumentos;
import gnp.ae.gestionDocumentos.AqMsjVtaBusquedaDocumentos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kciri701;
import gnp.ci.ModeloDatos.Kciru701;
import gnp.ci.ModeloDatos.Kcirv701;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.cliente.CIVentanaDocumentacion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcili701;
import gnp.ci.servidor.Kcilv701;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.historico.MCVentanaComposicionDocsHistorica;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaPrincipalCorrespondencia;
import gnp.si.componentes.SIInterfazSecuenciaConsulta;
import gnp.si.comun.SIUtilidades;
import gnp.si.historico.SIPanelPOReservableHistorica;
import gnp.si.historico.SISeleccionSntroHistorica;
import gnp.si.historico.SIVentanaArbolHistorica;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIVentanaDocumentacionHistorica  extends CIVentanaDocumentacion {
	private static final long serialVersionUID = 1L;
	private SISeleccionSntroHistorica ivjcomponenteSiniestros = null;
	private SIPanelPOReservableHistorica ivjcomponenteInterviniente = null;
	private JPanel ivjpanelCriterios = null;
	public CIVentanaDocumentacionHistorica() {
		super();
		initialize();
	}
	
	/**
	 * Se abre la ventana y se carga los datos solicitados y se pone el estado
	 * de la ventana
	 * 
	 * @param modo
	 *            int [Modo de operacion]
	 * @param tipoGrupoTrabajo
	 *            String [Tipo de flujo de funcionamiento de la ventana]
	 * 
	 */
	@Override
	public void abrir(int modo, String tipoGrupoTrabajo) {
		this.modo = modo;
		this.grupoTrabajo = tipoGrupoTrabajo;
		try {
			this.ponerTituloVentana();
			this.inicializarApariencia();
			// Only "CI" and "SI" configure a criteria panel; any other group skips it, and a null
			// group throws and is only logged.
			if(tipoGrupoTrabajo.equals("CI"))
				configurarPanelCriteriosContratacion();
			else{
				if(tipoGrupoTrabajo.equals("SI")){
					configurarPanelCriteriosSiniestros();
				}				
			}
			// The first load passes type 0 and no load object, so it starts from the first page.
			llamarServicioLista((short) 0, null);
			//Si el modo de vista previa es CM se modifica la etiqueta
			//del boton VISUALIZAR por EXTRAER PDF.
			if(modoVistaPrevia.equals("CM")){
				getBotonVisualizar().setText("Extraer PDF");
			}
			super.abrir();
		} catch (Exception ex) {
			System.out.println("Excepcion en abrir de CIVentanaDocumentacion "+ex);
		}
	}

	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			CIVentanaDocumentacionHistorica aCIVentanaDocumentacion = new CIVentanaDocumentacionHistorica();
			frame.getContentPane().add("Center", aCIVentanaDocumentacion);
			frame.setSize(aCIVentanaDocumentacion.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.historico.CIVentanaDocumentacionHistorica");
			exception.printStackTrace(System.out);
		}
	}
	
	@Override
	public void consultaRegistro(Object ivRegistro) {

		try {
			CIContextoPoliza contextoPoliza=null;
			CIContextoObjeto contextoObjeto=null;			
			Kcirv701 filaDevuelta=(Kcirv701)ivRegistro;
			if(filaDevuelta!=null) {				
				if(grupoTrabajo.equals("CI")){
					//VentanaDocumentacion abierta desde contratacion
					contextoPoliza = new CIContextoPoliza();
					// The contract is only passed on at the contract level or in scope 2, and only
					// when the contract search is visible.
					if((nivel == 1 || ambito == 2) && getComponenteBusquedaContrato().isVisible()){
						CIContextoContrato contextoContrato = new CIContextoContrato();
						contextoContrato.setCdnumcon(getComponenteBusquedaContrato().getCodContrato());
						contextoPoliza.setContrato(contextoContrato);
					}
					contextoPoliza.setCdnumpol(filaDevuelta.getCdnumpol());
					contextoPoliza.setCtvrspol(filaDevuelta.getCtvrspol());
					contextoObjeto = new CIContextoObjeto();
					contextoObjeto.setCdobjtp(filaDevuelta.getCdobjtp());
					//Desde el nivel de objeto hay que dar tambien el campo DSOBJTP
					if(nivel==5)
						contextoObjeto.setDsobjtp(contextoHeredado.getObjeto().getDsobjtp());
					contextoObjeto.setCtsecobj(filaDevuelta.getCtsecobj());
					contextoPoliza.setObjeto(contextoObjeto);					
					CIVentanaAltaDocumentacionHistorica ventanaAltaDocumentos = new CIVentanaAltaDocumentacionHistorica();
					ventanaAltaDocumentos.setDatosContratacion(contextoPoliza,ambito,nivel);
					ventanaAltaDocumentos.abrir(2, grupoTrabajo,filaDevuelta);
					
				}else if(grupoTrabajo.equals("SI")){
					//Si el documento seleccionado no es de entrada ni de salida se abre
					//la ventana de Consulta de correspondencia.
					if (!((Kcirv701) getBusquedaDocumentacion().getFilaSeleccionada()).getInentsal().equals("2") &&
					!((Kcirv701) getBusquedaDocumentacion().getFilaSeleccionada()).getInentsal().equals("1"))
					{
						SIVentanaPrincipalCorrespondencia ventanaPrincipalCorrespondencia = new SIVentanaPrincipalCorrespondencia();
						ventanaPrincipalCorrespondencia.setDsTitulo(this.getDsTitulo()+ "- Consulta de Correspondencia.");
						// Se abre la ventana de Correspondencia de siniestros
						ventanaPrincipalCorrespondencia.abrir();
						ventanaPrincipalCorrespondencia.cargaDatosInicialSiniestros(this.datosSiniestro);
						ventanaPrincipalCorrespondencia.setModo('C');
						ventanaPrincipalCorrespondencia.cargaDatosInicialDocumento(filaDevuelta);
					}
					else {
						CIVentanaAltaDocumentacionHistorica ventanaAltaDocumentos = new CIVentanaAltaDocumentacionHistorica();
						// A non-empty key 2 must hold an integer, or the Integer conversion throws
						// and the window is not opened; an empty one means no interviniente.
						ventanaAltaDocumentos.setDatosSiniestros(filaDevuelta.getCdclave1(), filaDevuelta.getCdclave2().trim().equals("") ? SIN_INTERVINIENTE : new Integer(filaDevuelta.getCdclave2()).intValue());
						ventanaAltaDocumentos.abrir(2, grupoTrabajo,filaDevuelta);
					}
				}
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en consultarRegistro de CIVentanaDocumentacionHistorica "+ex);
		}
	}
	
	/**
	 * Invocado cuando es pulsado un boton
	 * Llama a la funcion correspondiente dependiendo del boton pulsado
	 * @param e ClickEvent
	 * @see ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent e) {
		
		try {  
			Kcirv701 filaSeleccionada = null;
			if (e.getSource() == getBotonVisualizar()){
				//Depende del modo de vista previa cuando se pulsa el boton VISUALIZAR...
				if(modoVistaPrevia.equals("CM")){
					visualizarDocContent();
				}
				else{
					visualizarDocumento();
				}
			}
			else if (e.getSource() == getBotonGenerar()){
				generarDocumento();
			}
			else if (e.getSource() == getBotonImprimir()) {
				imprimirDocumento();
			}			
			else if (e.getSource() == getbotonAceptar()) {
				//Documentacion abierta desde la ventana de alta de docs
				filaSeleccionada = (Kcirv701)getBusquedaDocumentacion().getLista().getFilaSeleccionada();
				// The selected row goes back to the parent only when the parent is the historical
				// document entry window; the window closes either way.
				if (filaSeleccionada != null){
					if (getVentanaPadre() instanceof CIVentanaAltaDocumentacionHistorica){
						CIVentanaAltaDocumentacionHistorica ventanaAltaDoc = 
							(CIVentanaAltaDocumentacionHistorica)getVentanaPadre();
						ventanaAltaDoc.setSecuenciaRelacionada(filaSeleccionada);
					}
				}
				cerrar();
			}
			else if (e.getSource() == getbotonCerrar()) {
				if (grupoTrabajo.equals("SI"))
				{
					if (cdSiniestro != null && !cdSiniestro.equals("")) 
					{
						if (getVentanaPadre() instanceof SIVentanaArbolHistorica){
							// The claim tree folder is marked as having documentation only when
							// the list holds at least one item.
							if(getBusquedaDocumentacion().getLista().getNumeroItems()>0){
								((SIVentanaArbol)getVentanaPadre()).setEstadoCarpetaDocumentacion(true);
								
							}else{
								((SIVentanaArbol)getVentanaPadre()).setEstadoCarpetaDocumentacion(false);
							}
						}
						if (getVentanaPadre()!= null &&
								getVentanaPadre() instanceof SIInterfazSecuenciaConsulta)
						{
							((SIInterfazSecuenciaConsulta)getVentanaPadre()).botonCerrarPulsado(this);
							
						}
						// The claim was locked for this view and is unlocked before closing.
						getcomponenteSiniestros().bloquearSntro(false);
						cerrar();	
					}
					else
						cerrar();
				}
				else
					cerrar();
			} 
			else if (e.getSource() == getbotonAbandonar()) {
				cerrar();
			}
			else if (e.getSource() == getbotonAnterior()) {
				// For "previous" the window closes before the parent is told; for "next" the
				// parent is told first. The parent is cast without a type check, so a parent of
				// another type throws.
				if (cdSiniestro != null && !cdSiniestro.equals("")) {
					cerrar();
					((SIInterfazSecuenciaConsulta)getVentanaPadre()).botonAnteriorPulsado(this);
				}
				else
					cerrar();
			}
			else if (e.getSource() == getbotonSiguiente()) {
				if (cdSiniestro != null && !cdSiniestro.equals("")) {
					((SIInterfazSecuenciaConsulta)getVentanaPadre()).botonSiguientePulsado(this);
				}
				cerrar();
			}		
					
		} catch (Exception ex) {
			System.out.println("Excepcion en handleClick de CIVentanaDocumentacionHistorica "+ex);
		}
	}
	
	protected SIPanelPOReservableHistorica getcomponenteInterviniente1() {
		if (ivjcomponenteInterviniente == null) {
			try {
				ivjcomponenteInterviniente = new SIPanelPOReservableHistorica();
				ivjcomponenteInterviniente.setName("componenteInterviniente");
				ivjcomponenteInterviniente.setLocation(117, 1);
				ivjcomponenteInterviniente.setGrupoComp("INTERVINIENTE");
				ivjcomponenteInterviniente.setRequerido(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteInterviniente;
	}
	
	/**
	 * Llama al servicio del servidor para obtener la lista de documentos segun
	 * los parametros sobre los que se esta buscando
	 * 
	 * @param tipoCarga
	 *            short [TIpo de carga a realizar]
	 * @param objetoCarga
	 *            Object [Objeto para saber en que fila se quedo la paginacion]
	 * 
	 */
	@Override
	public void llamarServicioLista(short tipoCarga, Object objetoCarga) {

		Kcili701 ida=null;
		Kcilv701 vta=null;
		AqObjMensaje am=null;
		AqCajaMensaje cm=null;
		
		try {
			ida = new Kcili701();
			
			//Rellenamos el objeto de llamada
			this.completarMsgSrvListaDocumentacion(ida,objetoCarga, tipoCarga);
			//Se Crea la peticion
			CIAHistoricoStub servidor = new CIAHistoricoStub();
			//Antes de enviar la peticion se comprueba que los campos obligatorios tienen valor.
			if(ida.getCriterio().getCdclave1().compareTo("") != 0 ||
					ida.getCriterio().getCdclave2().compareTo("") != 0)
			{
				//Se envia la peticion y se recoge la respuesta en un objeto salida
				vta = servidor.Kahlm701(ida);
				//Se limpia de resultados anteriores
				getBusquedaDocumentacion().getLista().clear();
				//Se hace lo que corresponda con la salida recibida
				if(vta.getCderror() > 0)
				{
					am= new AqObjMensaje(
							vta.getCderror(),
							"CI",
							vta.getDsarg1(),
							vta.getDsarg2(),
							vta.getDsarg3());
					//Se crea la caja de mensajes y se saca el mensaje
					cm = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cm.mostrar(am,AqCtes.ACEPTAR);
				}
				else
				{
					// The last-page indicator is set before the page is added so that paging knows
					// whether more pages can be requested.
					getBusquedaDocumentacion().getLista().setIndUltimaPagina(vta.getInultpag());
					getBusquedaDocumentacion().getLista().clear();
					//Fuera del nivel general, si hay ocurrencias se descompacta
					//la poliza y la version recibidas.
					if (grupoTrabajo.equals("CI") && nivel != 1 && 
							vta.nuocurre != 0){
						descompactarPolizaVersion(vta);
					}
					getBusquedaDocumentacion().getLista().addPagina(vta.getCdlisreg(), vta.getNuocurre());
				}
			}
		}
		catch(AqObjMensaje am1)
		{
			//Se crea la caja de mensajes y se saca el mensaje
			cm = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cm.mostrar(am1,AqCtes.ACEPTAR);
		}
	}
	
	@Override
	public void cambioEstadoCriterios(AqEventoObservador e, String nombreGrupo, 
			int estado, int secuencia) {
		try {
			
			if (nombreGrupo.equals("CONTRATO")){
				switch (estado) {
					case 1:
					case 3:
					case 4:
							getBusquedaDocumentacion().habilitarBotonBuscar(false);
						break;
					// State 2 of a criteria group enables search only when its required key is
					// filled; states 1, 3 and 4 disable it.
					case 2:
						//Se habilita el boton de busqueda si hay contrato informado
						if (this.nivel == 1)
						{
							if (getComponenteBusquedaContrato().getCodContrato() != null &&
									!getComponenteBusquedaContrato().getCodContrato().equals("")){
								getBusquedaDocumentacion().habilitarBotonBuscar(true);
							}
							else getBusquedaDocumentacion().habilitarBotonBuscar(false);
						}
						
							
						break;
				}
			}
			else if (nombreGrupo.equals("POLIZA")){
				switch (estado) {
					case 1:
					case 3:
					case 4:
							getBusquedaDocumentacion().habilitarBotonBuscar(false);
						break;
					case 2:
						//Se habilita el boton de busqueda si hay poliza informada
						if (this.nivel == 4)
						{
							if (getComponenteBusquedaPoliza().getCodPoliza() != null &&
									!getComponenteBusquedaPoliza().getCodPoliza().equals(""))
								getBusquedaDocumentacion().habilitarBotonBuscar(true);
								else
							getBusquedaDocumentacion().habilitarBotonBuscar(false);
						}
						
						else if (this.nivel == 5)
						{
							if (getComponenteBusquedaPoliza().getCodPoliza() != null &&
								!getComponenteBusquedaPoliza().getCodPoliza().equals("") &&
								getComponenteBusquedaPoliza().getTipoObjeto() != null &&
								!getComponenteBusquedaPoliza().getTipoObjeto().equals(""))
								getBusquedaDocumentacion().habilitarBotonBuscar(true);
							else
								getBusquedaDocumentacion().habilitarBotonBuscar(false);
						}
						break;
						
				}
			}
			else if (nombreGrupo.equals("OFERTA")){
				switch (estado) {
					case 1:
					case 3:
					case 4:
						getBusquedaDocumentacion().habilitarBotonBuscar(false);
						break;
					case 2:
						//Se habilita el boton de busqueda si hay oferta informada
						if (this.nivel == 10)
						{
							if (getComponenteBusquedaOferta().getDatosOferta().getCdnumpol() != null &&
									!getComponenteBusquedaOferta().getDatosOferta().getCdnumpol().equals("")){
								getBusquedaDocumentacion().habilitarBotonBuscar(true);
							}
							else getBusquedaDocumentacion().habilitarBotonBuscar(false);
						}
						
							
						break;
				}
			}else if (nombreGrupo.equals("SINIESTROS")){
				switch (estado) {
				case 1:
				case 3:
				case 4:
					getBusquedaDocumentacion().habilitarBotonBuscar(false);
					break;
				case 2:
					// When the party selector can be used, the parties of the chosen claim are
					// loaded and search stays as it was until a party is picked; otherwise search
					// is enabled at once.
					if (getcomponenteInterviniente1().isVisible() &&
							getcomponenteInterviniente1().isEnabled()){
							getcomponenteInterviniente1().cargarDatos(getcomponenteSiniestros().getCodSiniestro());
					}
					else getBusquedaDocumentacion().habilitarBotonBuscar(true);
					break;
				}
			}else if (nombreGrupo.equals("INTERVINIENTE")){
				switch (estado) {
				case 1:
				case 3:
				case 4:
					getBusquedaDocumentacion().habilitarBotonBuscar(false);
					break;
				case 2:
					getBusquedaDocumentacion().habilitarBotonBuscar(true);
					break;
				}
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en cambioEstadoCriterios de CIVentanaDocumentacion "+ex);
		}
	}
	
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		try {
			if (eventoCambioValor.getSource() == getcomponenteInterviniente1())
			{
				// Choosing a party marks the party group as state 2 and enables search.
				getcomponenteInterviniente1().setEstado(2);
				getBusquedaDocumentacion().habilitarBotonBuscar(true);
			}
			else if (eventoCambioValor.getSource() == getCheckVersion())
			{
				getBusquedaDocumentacion().habilitarBotonBuscar(true);
			}
			else if (eventoCambioValor.getSource() == getComboTipoEntradaSalida())
			{
				getBusquedaDocumentacion().habilitarBotonBuscar(true);
			}
			else if (eventoCambioValor.getSource() == getComboClaseDocumento())
			{
				getBusquedaDocumentacion().habilitarBotonBuscar(true);
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en cambioValorCriterios de CIVentanaDocumentacion "+ex);
		}
	}
	
	private void completarMsgSrvListaDocumentacion(Kcili701 ida, Object objetoCarga, short tipoCarga)
	{
		try{
			Kciri701 criterio = new Kciri701();
			Kciru701 campoControl = new Kciru701();
			Kcirv701 dato = null;
			String version = "";
			
			if (grupoTrabajo.equals("CI"))
			{	
				// Numero de cliente de la poliza buscada o del contexto heredado
				if (getComponenteBusquedaPoliza().getDatosPoliza()!=null && 
				!getComponenteBusquedaPoliza().getDatosPoliza().equals(""))
				this.numeroCliente=getComponenteBusquedaPoliza().getDatosPoliza().getClfiltom();
				else this.numeroCliente=this.contextoHeredado.getClfiltom();
				
				if (this.nivel == 1)
				{
					criterio.setTiclave("C");
					// Vacio en el caso del contrato, en el caso de que no haya informado
					if (getComponenteBusquedaContrato().getCodContrato() != null &&
							!getComponenteBusquedaContrato().getCodContrato().equals(""))					
							criterio.setCdclave1(getComponenteBusquedaContrato().getCodContrato());
				}
				else
				{
					criterio.setTiclave("P");
					if (this.nivel == 10)
					{
						//En el nivel de oferta se pasa el indicador S de todas las versiones
						if(getComponenteBusquedaOferta().getDatosOferta() != null)
						{
							ida.setInsinver("S");
							//Poliza con el numero de version para tener el formato AAAAAAAAAVVVVV
							version = new Integer(getComponenteBusquedaOferta().getDatosOferta().getCtvrspol()).toString();
							criterio.setCdclave2(getComponenteBusquedaOferta().getDatosOferta().getCdnumpol() +
									CIUtilidades.rellenarCeros(version,5));
						}
					}
					else
					{
						if (getComponenteBusquedaPoliza().getCodPoliza() != null &&
							!getComponenteBusquedaPoliza().getCodPoliza().equals(""))
						{
							//En el caso de que se seleccionar el check de versiones, entonces se recogeran
							//todas las versiones de la póliza, y si tiene el check deshabilitado solo habrá
							//que recoger la versión seleccionada. Con el check marcado, en la clave2
							//se mandara solo el número de póliza.
							if (getCheckVersion().isMarcada()) {
								ida.setInsinver("S");
								// With the all-versions check, key 2 carries only the policy
								// number and the all-versions flag is set to "S".
								criterio.setCdclave2(getComponenteBusquedaPoliza().getCodPoliza());
							}
							else {
								ida.setInsinver("N");
								//Si no se selecciono el check de versiones
								//solo se pide la version especifica seleccionada
								version = String.valueOf(getComponenteBusquedaPoliza().getVersion());
								// Without the all-versions check only one version is asked for, so
								// key 2 carries the policy number plus the version padded to 5
								// digits.
								criterio.setCdclave2(getComponenteBusquedaPoliza().getCodPoliza()+
								CIUtilidades.rellenarCeros(version.toString(),5));
							}
							// En el caso del objeto, tiene que ir el codigo del objeto y la secuencia
							if (this.nivel == 5)
							{
								criterio.setTiclave("O");
								criterio.setCdobjtp(getComponenteBusquedaPoliza().getTipoObjeto());
								criterio.setCtsecobj(getComponenteBusquedaPoliza().getSecuenciaObj());
							}
						}
					
					}
				}
			}
			else if (grupoTrabajo.equals("SI"))
			{
				criterio.setTiclave("S");
					if (getcomponenteSiniestros().getCodSiniestro() != null && 
					!getcomponenteSiniestros().getCodSiniestro().equals("")){
						criterio.setCdclave1(getcomponenteSiniestros().getCodSiniestro());
					
					//En el caso de que se haya seleccionado un interviniente, hay que hacer un 
					//CDCLAVE2 diferente, se hace en función del interviniente seleccionado
					if (getcomponenteInterviniente1().getDescripcionPORSeleccionado() != null &&
					!getcomponenteInterviniente1().getDescripcionPORSeleccionado().equals("")){
						// The selected party code is padded with zeros to 19 characters to form
						// key 2 of a claim search.
						criterio.setCdclave2(CIUtilidades.rellenarCeros(new Integer(
								getcomponenteInterviniente1().getCodigoPORSeleccionado()).toString(),19));
					}
				}
			}			
			
			if (getComboTipoEntradaSalida().getCodSelectedAsString() != null)
				criterio.setInentsal(getComboTipoEntradaSalida().getCodSelectedAsString());
			else
				criterio.setInentsal("");
			
			if (getComboClaseDocumento().getCodSelectedAsString() != null)
				criterio.setTccldoc(getComboClaseDocumento().getCodSelectedAsString().substring(2));
			else
				criterio.setTccldoc("");
			criterio.setCtsecdoc((short)0);
			//Se asigna el campo de control. Si es distinto de nulo se ha solicitado la siguiente
			//pagina.
			if (objetoCarga != null){
				dato = (Kcirv701) objetoCarga;
				campoControl.setCdclave1(dato.getCdclave1());
				campoControl.setCdclave2(dato.getCdclave2());
				campoControl.setCtsecdoc(dato.getCtsecdoc());
				campoControl.setCdobjtp(dato.getCdobjtp());
				campoControl.setCtsecobj(dato.getCtsecobj());
			}
			else{
				campoControl.setCdclave1("");
				campoControl.setCdclave2("");
				campoControl.setCtsecdoc((short)0);
				campoControl.setCdobjtp("");
				campoControl.setCtsecobj(0);
			}
			// The request is only filled in if no exception came earlier; after a failure, keys
			// left empty keep the call from being sent.
			ida.setCdultreg(campoControl);
			ida.setCriterio(criterio);
			
		}catch(Exception e)
		{
			System.out.println("Excepcion en completarMsgSrvListaDocumentacion de CIVentanaDocumentacionHistorica"+e);
		}
		
	}
	
	/* Configuración específica del panel de criterios para el grupo de Contratación. */
	private void configurarPanelCriteriosContratacion (){
		try{
			//Configura el panel de criterios
			getcomponenteSiniestros().setVisible(false);
			getcomponenteInterviniente1().setVisible(false);
			getcomponenteInterviniente1().setRequerido(false);
			getComboClaseDocumento().seleccionarItemTodos();
			getComboClaseDocumento().setVisible(false);
			getLabelClaseDocumento().setVisible(false);
			//Por defecto se inhabilita el boton de busqueda.
			getBusquedaDocumentacion().habilitarBotonBuscar(false);
			
			if (this.nivel == 1)
			{
				getComponenteBusquedaContrato().setVisible(true);
				
				if (nivel == 1) {
					getComponenteBusquedaPoliza().setVisible(false);
					getComponenteBusquedaPoliza().setEstado(2);
				}
				
				// An inherited contract number fixes the contract, protects it and enables search;
				// without one the user must enter it.
				if(this.contextoHeredado != null && this.contextoHeredado.getContrato()!=null
						&& this.contextoHeredado.getContrato().getCdnumcon()!=null
						&&!this.contextoHeredado.getContrato().getCdnumcon().equals("")){
					getComponenteBusquedaContrato().setCodContrato(this.contextoHeredado.getContrato().getCdnumcon());
					getComponenteBusquedaContrato().setProtegido(true);
					getComponenteBusquedaContrato().setHabilitarBotonContrato(false);
					getComponenteBusquedaContrato().setEstado(2);
					if (nivel == 1){
						getBusquedaDocumentacion().habilitarBotonBuscar(true);
					}
				}
				else{
					getComponenteBusquedaContrato().setRequerido(true);
					getComponenteBusquedaContrato().setHabilitarBotonContrato(true);
					getComponenteBusquedaContrato().setProtegido(false);
				}
					getBusquedaDocumentacion().habilitarBotonAnyadir(false);
			}else{//Si es oferta o poliza riesgos etc.
				
				getComponenteBusquedaContrato().setRequerido(false);
				getComponenteBusquedaContrato().setVisible(false);
				getComponenteBusquedaContrato().setEstado(2);
				
				
			}
			
			if (this.nivel == 10)
			{
				// An inherited policy number is used as the offer number and locked, and search is
				// enabled at once.
				if(this.contextoHeredado != null && this.contextoHeredado.getCdnumpol()!=null
						&&!this.contextoHeredado.getCdnumpol().equals(""))
				{
					getComponenteBusquedaOferta().setDatosOferta(new Kcirvo01());
					getComponenteBusquedaOferta().getDatosOferta().setCdnumpol(contextoHeredado.getCdnumpol());
					getComponenteBusquedaOferta().setNumeroOferta(this.contextoHeredado.getCdnumpol());
					getComponenteBusquedaOferta().setProtegido(true);
					getComponenteBusquedaOferta().setEstado(2);
					getBusquedaDocumentacion().habilitarBotonBuscar(true);
				}
				else
				{
					getComponenteBusquedaOferta().setVisible(true);
					getComponenteBusquedaOferta().setProtegido(false);
					getComponenteBusquedaOferta().setRequerido(true);
				}
				
				// Se pasa el ambito al componente de oferta.
				getComponenteBusquedaOferta().setAmbito(ambito);
				getComponenteBusquedaOferta().setLocation(3,2);
				getComponenteBusquedaOferta().setVisible(true);
				getCheckVersion().setVisible(false);
				
			}else{
				getComponenteBusquedaOferta().setVisible(false);
				getComponenteBusquedaOferta().setRequerido(false);
				getComponenteBusquedaOferta().setEstado(2);
			}
			
			
			if (nivel == 4)
			{
				getComponenteBusquedaPoliza().setModoFuncionamiento(4);
				getComponenteBusquedaPoliza().setIntippol(this.contextoHeredado.getIntippol());
				getComponenteBusquedaPoliza().setVisible(true);
				if (this.nivel == 1) {
					getComponenteBusquedaPoliza().setLocation(80,2);
				}
				else{
					//La poliza sale en la primera posicion
					getComponenteBusquedaPoliza().setLocation(3,2);
				}
				
				if(this.contextoHeredado != null && this.contextoHeredado.getCdnumpol()!=null
						&&!this.contextoHeredado.getCdnumpol().equals(""))
				{
					getComponenteBusquedaPoliza().setCodPoliza(this.contextoHeredado.getCdnumpol());
					getComponenteBusquedaPoliza().setVersion(this.contextoHeredado.getCtvrspol());
					getComponenteBusquedaPoliza().setProtegido(true);
					getComponenteBusquedaPoliza().setEstado(2);
					//se habilita el boton buscar
					getBusquedaDocumentacion().habilitarBotonBuscar(true);
				}
				else
				{
					getComponenteBusquedaPoliza().setProtegido(false);
					getComponenteBusquedaPoliza().setRequerido(true);
				}
			}		
			else if (nivel == 5) {
				getComponenteBusquedaPoliza().setModoFuncionamiento(5);
				getComponenteBusquedaPoliza().setIntippol(this.contextoHeredado.getIntippol());
				getComponenteBusquedaPoliza().setVisible(true);
				getComponenteBusquedaPoliza().setLocation(3,2);
				
				
				if(contextoHeredado != null && contextoHeredado.getCdnumpol()!=null
						&&!contextoHeredado.getCdnumpol().equals(""))
				{
					getComponenteBusquedaPoliza().setCodPoliza(contextoHeredado.getCdnumpol());
					getComponenteBusquedaPoliza().setVersion(contextoHeredado.getCtvrspol());
					// Without an inherited object type the policy stays protected and the object
					// part is put in state 4, so search stays disabled until an object is chosen.
					if(contextoHeredado.getObjeto()!=null && contextoHeredado.getObjeto().getCdobjtp()!=null
							&&!contextoHeredado.getObjeto().getCdobjtp().equals("")){
							getComponenteBusquedaPoliza().setTipoObjeto(contextoHeredado.getObjeto().getCdobjtp(),
							contextoHeredado.getObjeto().getDsobjtp());
							getComponenteBusquedaPoliza().setSecuenciaObj(contextoHeredado.getObjeto().getCtsecobj());
							getComponenteBusquedaPoliza().setProtegido(true);
							getComponenteBusquedaPoliza().setEstado(2);
							//se habilita el boton buscar
							getBusquedaDocumentacion().habilitarBotonBuscar(true);
					}else{
						getComponenteBusquedaPoliza().setProtegido(true);
						getComponenteBusquedaPoliza().setEstadoPoliza(2);
						
						getComponenteBusquedaPoliza().setEstadoObjetoMCT(4);
					}
				}
				else
				{
					getComponenteBusquedaPoliza().setProtegido(false);
					getComponenteBusquedaPoliza().setRequerido(true);
				}
			} else{
				getComponenteBusquedaPoliza().setVisible(false);
				getComponenteBusquedaPoliza().setRequerido(false);
				getComponenteBusquedaPoliza().setEstado(2);
			}
			
			if (nivel == 4)
			{
				//Se coloca el check de versiones junto a la busqueda de poliza.
				if (this.nivel != 1 && this.ambito != 2) {
					// The check box moves to sit next to the policy search, depending on level and
					// scope.
					getCheckVersion().setLocation(194,18);
				}
				else{
					getCheckVersion().setLocation(280,18);
				}
			}	
			else if (nivel == 5) {
					//Se coloca el check de versiones junto a la busqueda de poliza.
					getCheckVersion().setLocation(372,18);
				}
			//Ocultamos el boton IMPRIMIR, y lo sustituimos por el GENERAR.
			getBotonImprimir().setVisible(false);
			// Print is hidden and Generate takes its place on screen.
			getBotonGenerar().setLocation(getBotonImprimir().getX(),getBotonImprimir().getY());
			//Texto por defecto del boton VISUALIZAR.
			getBotonVisualizar().setText("Visualizar...");			
		}catch(Exception e){
			System.out.println("Excepcion en configurarPanelCriteriosContratacion de CIVentanaDocumentacion " + e);
		}
		
	}
	
	
	/* Configura la ventana para que tenga el funcionamiento para el grupo de Siniestros. */
	private void configurarPanelCriteriosSiniestros (){
		try{
			//Configura el panel de criterios
			getComponenteBusquedaContrato().setVisible(false);
			getComponenteBusquedaContrato().setEstado(2);
			getComponenteBusquedaOferta().setVisible(false);
			getComponenteBusquedaOferta().setEstado(2);
			getComponenteBusquedaPoliza().setVisible(false);
			getComponenteBusquedaPoliza().setEstado(2);
			getCheckVersion().setVisible(false);
			getcomponenteSiniestros().setVisible(true);
			getBusquedaDocumentacion().habilitarBotonBuscar(false);
			//Primero mira si se pasa un numero de siniestro.
			if(cdSiniestro!=null && !cdSiniestro.equals("")){
				getBusquedaDocumentacion().habilitarBotonBuscar(true);
				getcomponenteSiniestros().setCodSntro(cdSiniestro);
				getcomponenteSiniestros().habilitar(false);
				getcomponenteSiniestros().setEstado(2);
				//Y si pasa ademas un numero de interviniente
				if (interviniente != -1 ){
					getcomponenteInterviniente1().seleccionarPORSalida(interviniente,"");
					getcomponenteInterviniente1().setEnabled(false); 
					getcomponenteInterviniente1().setEstado(2);
				}
				else{
					getcomponenteInterviniente1().setVisible(true);
					getcomponenteInterviniente1().setEnabled(true);
					getcomponenteInterviniente1().setRequerido(false);
				}
			}
			else{
				getcomponenteSiniestros().setEnabled(true);
				getcomponenteSiniestros().setRequerido(true);
				getcomponenteInterviniente1().setVisible(true);
				getcomponenteInterviniente1().setEnabled(true);
				getcomponenteInterviniente1().setRequerido(false);
			}
			
		}catch(Exception e){
			System.out.println("Excepcion en configurarPanelCriteriosSiniestros de configurarPanelCriteriosSiniestros " + e);
		}
		
	}		
	
	private void initialize() {
		try {
			setName("CIVentanaDocumentacion");
			setDsTitulo("");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The server returns 50 rows per call and the list shows 25 per local page.
		this.getBusquedaDocumentacion().getLista().setTamPaginaMainframe((short) 50);
		this.getBusquedaDocumentacion().getLista().setTamPaginaLocal((short) 25);
		// Se registra como receptor de clicks.
		getbotonAnterior().addClickListener(this);
		getbotonSiguiente().addClickListener(this);
		getbotonCerrar().addClickListener(this);
		getbotonAbandonar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
		getCheckVersion().addValueChangedListener(this);
		getcomponenteInterviniente1().addValueChangedListener(this);
		getBotonVisualizar().addClickListener(this);
		getBotonGenerar().addClickListener(this);
		getBotonImprimir().addClickListener(this);
		getcomponenteInterviniente1().addValueChangedListenerCombo();
		getcomponenteInterviniente1().addValueChangedListener(getBusquedaDocumentacion().getObjetoControlPanelCriterio());
		// An empty context is created so later reads of the inherited context do not fail on null.
		if (contextoHeredado == null)
			contextoHeredado = new CIContextoPoliza();
	}

	/**
	 * Imprime el documento indicado
	 */
	private void imprimirDocumento(){
		try{
			MCVentanaComposicionDocsHistorica ventanaGenerarDocs=null;
			MCEstructuraDatosEdicion datosDocs=null;
			AqGestionDocumentosStub docStub=null;
			Object fila=getBusquedaDocumentacion().getLista().getFilaSeleccionada();
			String cdDocumento="";
			String soporte="";
			String tipoPoliza="";
			if(fila!=null) {
				cdDocumento=((Kcirv701)fila).getCddocume();
				soporte=((Kcirv701)fila).getTcsoport();
				//Comprobamos si ese documento se encuentra almacenado en filenet
				if(soporte!=null && soporte.equals("4")){
					if(cdDocumento!=null && !cdDocumento.equals(""))
						docStub= new AqGestionDocumentosStub();
					else
						System.out.println("No hay codigo de documento Filenet que mostrar");
					
				}
				else
					//Comprobamos si ese documento fue generado con MC, en tal caso visualizaremos
					//ese documento con esa aplicacion
					if(soporte!=null && soporte.equals("3")){
					if(!grupoTrabajo.equals("SI")){
						ventanaGenerarDocs= new MCVentanaComposicionDocsHistorica();
						datosDocs=new MCEstructuraDatosEdicion();
						ventanaGenerarDocs.setModoOperacion('C');
						datosDocs.setCddocs(cdDocumento);
						datosDocs.setIdioma(AqSistema.getCdIdioma());
						
						// The MC context is the policy type followed by key 2 of the row.
						datosDocs.setClrutctx(getComponenteBusquedaPoliza().getIntippol() + 
								((Kcirv701) fila).getCdclave2() );
						datosDocs.setInalmace("S");
						datosDocs.setFemision(contextoHeredado.fenacn);
						datosDocs.setInimprim("S");
						datosDocs.setInparraf("N");
						datosDocs.setInenvio("N");
						ventanaGenerarDocs.setClaseDatos(datosDocs);
						ventanaGenerarDocs.abrir();
					}
					else{
						if(cdDocumento!=null && !cdDocumento.equals("")){
							// For claims, support "3" documents are printed straight by code.
							getBotonImprimir().impresion(cdDocumento,null);
						}
						else
							System.out.println("No hay codigo de documento Doc1 que mostrar");
					}
				}
				
			}
		}
		catch(Exception e){
			System.out.println("Excepcion en imprimirDocumento de CIVentanaDocumentacion "+e);
		}
	}
	
	protected SISeleccionSntroHistorica getcomponenteSiniestros() {
		if (ivjcomponenteSiniestros == null) {
			try {
				ivjcomponenteSiniestros = new SISeleccionSntroHistorica();
				ivjcomponenteSiniestros.setName("componenteSiniestros");
				ivjcomponenteSiniestros.setLocation(4, 2);
				ivjcomponenteSiniestros.setGrupoComp("SINIESTROS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteSiniestros;
	}
	
	private JPanel getpanelCriterios() {
		if (ivjpanelCriterios == null) {
			try {
				ivjpanelCriterios = new JPanel();
				ivjpanelCriterios.setName("panelCriterios");
				ivjpanelCriterios.setOpaque(true);
				ivjpanelCriterios.setLayout(null);
				ivjpanelCriterios.setBounds(38, 30, 800, 87);
				// The criteria panel uses absolute positions, so each child component is placed by
				// its own setLocation.
				getpanelCriterios().add(
					getComponenteBusquedaContrato(),
					getComponenteBusquedaContrato().getName());
				getpanelCriterios().add(
					getComponenteBusquedaPoliza(),
					getComponenteBusquedaPoliza().getName());
				getpanelCriterios().add(
					getComboTipoEntradaSalida(),
					getComboTipoEntradaSalida().getName());
				getpanelCriterios().add(
					getLabelTipoEntradaSalida(),
					getLabelTipoEntradaSalida().getName());
				getpanelCriterios().add(
						getLabelClaseDocumento(),
						getLabelClaseDocumento().getName());
				getpanelCriterios().add(
						getComboClaseDocumento(),
						getComboClaseDocumento().getName());
				getpanelCriterios().add(
					getCheckVersion(),
					getCheckVersion().getName());
				getpanelCriterios().add(
					getcomponenteSiniestros(),
					getcomponenteSiniestros().getName());
				getpanelCriterios().add(
					getcomponenteInterviniente1(),
					getcomponenteInterviniente1().getName());
				getpanelCriterios().add(
						getComponenteBusquedaOferta(),
					getComponenteBusquedaOferta().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCriterios;
	}
	
	/**
	 * Muestra el documento indicado
	 */
	private void visualizarDocumento(){
		try{
			if(!grupoTrabajo.equals("SI")) {
				contextoHeredado.setCdnumpol(getComponenteBusquedaPoliza().getCodPoliza());
				contextoHeredado.setCtvrspol(getComponenteBusquedaPoliza().getVersion());
			}
			MCVentanaComposicionDocsHistorica ventanaGenerarDocs=null;
			MCEstructuraDatosEdicion datosDocs=null;
			AqGestionDocumentosStub docStub=null;
			Object fila=getBusquedaDocumentacion().getLista().getFilaSeleccionada();
			String cdDocumento="";
			String soporte="";
			String tipoPoliza="";
			String estado="";
			String claseDoc= "";
			// The row is cast and read here before the null check further down, so with no
			// selected row this throws a NullPointerException that ends up in the catch and is
			// only printed.
			if(!grupoTrabajo.equals("SI"))
				contextoHeredado.setCtvrspol(((Kcirv701)fila).getCtvrspol());
			
			String CveEntorno=((Kcirv701)fila).getTiclave();
			String RellenaCeros="0000";
			String RellenaCeros2="00000";
		    String aux1 = ((Kcirv701)fila).getCdclave1();		    
			String aux2 = CIUtilidades.rellenarBlancos("", 10);
			String aux3 = CIUtilidades.rellenarBlancos("", 3);
			String aux4 = CIUtilidades.rellenarBlancos("", 50);			
			String aux6 = CIUtilidades.rellenarBlancos("", 3);			
			String aux7 = CIUtilidades.rellenarBlancos("", 3);			
			String aux8 = CIUtilidades.rellenarBlancos("", 2);			
			String aux9 = CIUtilidades.rellenarBlancos("", 8);
			// The first 18 characters of cdclave2 are dropped; only the tail from index 18 goes
			// into the context string, and a key shorter than 18 characters adds an empty tail.
			String cdclave2=((Kcirv701)fila).getCdclave2();
			cdclave2 = cdclave2.length() >= 18 ? cdclave2.substring(18) : "";
			String aux5 = (new Integer(AqSistema.getRelojSistema().getFechaSistema())).toString();
		
			// The system date is left-padded with zeros to 8 characters so it fills a fixed-width
			// slot in the context string.
			aux5 = CIUtilidades.rellenarCeros(aux5,8);
			
		
			String cdusuari = CIUtilidades.rellenarBlancos(AqSistema.getCdUsuario(),10);			
			String cdempres= AqSistema.getCdEmpresa();
			String cdidioma= AqSistema.getCdIdioma();
			String numreinte= ((Kcirv701)fila).getTxrefext();
			
			if(fila!=null) {
				cdDocumento=((Kcirv701)fila).getCddocume();
				soporte=((Kcirv701)fila).getTcsoport();
				estado = ((Kcirv701)fila).getCdusucre();				
				claseDoc = ((Kcirv701)fila).getTccldoc();
				
				//Comprobamos si ese documento se encuentra almacenado en filenet
				if(soporte!=null && soporte.equals("4")){
					if(cdDocumento!=null && !cdDocumento.equals(""))
						docStub= new AqGestionDocumentosStub();
					else
						System.out.println("No hay codigo de documento Filenet que mostrar");					
				}
				else
					//Comprobamos si ese documento fue generado con MC, en tal caso visualizaremos
					//ese documento con esa aplicacion
					if(soporte!=null && soporte.equals("3")){
					if(!grupoTrabajo.equals("SI")){
						ventanaGenerarDocs= new MCVentanaComposicionDocsHistorica();
						datosDocs=new MCEstructuraDatosEdicion();
						ventanaGenerarDocs.setModoOperacion('C');
						// A duplicate is generated only when the creator field holds "4" and the
						// class is a receipt or a receipt commission note.
						if(estado.equals("4") &&
								(claseDoc.equals(RECIBO) || claseDoc.equals(NOTA_COMISION_RECIBO)))
							ventanaGenerarDocs.setGenerarDuplicado(true);
						else
							ventanaGenerarDocs.setGenerarDuplicado(false);
						datosDocs.setCddocs(cdDocumento);
						datosDocs.setIdioma(AqSistema.getCdIdioma());
						//el resto de los parametros de datos del cuadro de documentos
						if(!claseDoc.equals(RECIBO) && !claseDoc.equals(FACTURA))
							datosDocs.setClrutctx(getComponenteBusquedaPoliza().getIntippol() + 
									((Kcirv701) fila).getCdclave2() );
						else{
							if(claseDoc.equals(RECIBO))
								datosDocs.setClrutctx(getComponenteBusquedaPoliza().getIntippol() + 
									((Kcirv701) fila).getCdclave2() +
									((Kcirv701) fila).getTccldoc());
							if(claseDoc.equals(FACTURA))
								datosDocs.setClrutctx(getComponenteBusquedaPoliza().getIntippol() + 
										((Kcirv701) fila).getCdclave2() +
										((Kcirv701) fila).getDsdocume().substring(5, 20));
						}
						datosDocs.setInalmace("S");
						datosDocs.setInimprim("S");
						datosDocs.setInparraf("N");
						datosDocs.setInenvio("N");
						ventanaGenerarDocs.setClaseDatos(datosDocs);
						ventanaGenerarDocs.abrir();
					}
					else{
						if(cdDocumento!=null && !cdDocumento.equals("")){
							//Se accede a visualizar documento con el boton del visualizador
							datosDocs = new MCEstructuraDatosEdicion();
							datosDocs.setCddocs(cdDocumento);
							
							// The context string is built by plain concatenation of fixed-width
							// blocks: key type, "0000", key 1, "00000", then blank blocks of 8,
							// 10, 3 and 50, the system date padded to 8 digits, blanks of 3, 3 and
							// 2, the user padded to 10, company, language, the tail of key 2 and
							// the external reference. Any change in a block's width shifts every
							// later field.
							datosDocs.setClrutctx(
								CveEntorno+
								RellenaCeros+
								aux1+
								RellenaCeros2+
								aux9+
								aux2 +
								aux3 +
								aux4 +
								aux5  + 
								aux6 +
								aux7 +
								aux8 +
								cdusuari +
								cdempres +
								cdidioma +
								cdclave2 +
								numreinte);
							getBotonVisualizar().vistaPrevia(datosDocs,cdDocumento,null,false);
						}
						else
							System.out.println("No hay codigo de documento Doc1 que mostrar");
					}
				} 
				else{
					// Support "3" never reaches this branch because it was already handled above,
					// so in practice only "1" and "2" fall through to the document service.
					if(soporte!=null && soporte.equals("1") ||
						soporte!=null && soporte.equals("2") ||
						soporte!=null && soporte.equals("3")){
						AqGestionDocumentosStub docStub1= new AqGestionDocumentosStub();
						AqMsjIdaBusquedaDocumentos msjIda = new AqMsjIdaBusquedaDocumentos();
						AqDocumento aqdoc = new AqDocumento();
						if(!grupoTrabajo.equals("SI")){
						aqdoc.setCarpetaDocumento("Poliza");
						//para saber a que numero de poliza pertenece el documento
						//se usa el del contexto heredado y, si no lo hay, el de la fila.
						if (contextoHeredado.getCdnumpol() != null
								&& !contextoHeredado.getCdnumpol().equals(""))
							aqdoc.setDocumentoID(contextoHeredado.getCdnumpol());
						else								
							aqdoc.setDocumentoID(((Kcirv701) fila).getCdnumpol());						
						//se recupera el numero de version del doc
						if(contextoHeredado.getCtvrspol()>=0)
							aqdoc.setVersion(SIUtilidades.ponerCeros(contextoHeredado.getCtvrspol() + "".trim(),5));
						else
							aqdoc.setVersion(SIUtilidades.ponerCeros(((Kcirv701)fila).getCtvrspol()+"".trim(),5));
						// The document sequence is padded to 3 digits to form the consecutive
						// number of the document.
						aqdoc.setConsecutivo(SIUtilidades.ponerCeros(((Kcirv701)fila).getCtsecdoc()+"",3));						
					}else{
						aqdoc.setCarpetaDocumento("Siniestro");
						aqdoc.setDocumentoID(getcomponenteSiniestros().getCodSiniestro());
						// Claim documents carry no policy version, so the version is always
						// "00000".
						aqdoc.setVersion("00000");
						aqdoc.setConsecutivo(SIUtilidades.ponerCeros(((Kcirv701)fila).getCtsecdoc()+"",3));
					}
					msjIda.setDocumento(aqdoc);
					AqMsjVtaBusquedaDocumentos msjVta=docStub1.visualizarDocumento(msjIda);
					// A null reply or error code 3 means the document is not found; any other
					// result is not checked here.
					if(msjVta==null || msjVta.getCderror()==3)
						System.out.println("No hay codigo de documento Content Manager que mostrar");
				}

			}
			}
		}catch(Exception e){
			System.out.println("Excepción en visualizarDocumento en CIVentanaDocumentacion "+e);
		}
	}
}
