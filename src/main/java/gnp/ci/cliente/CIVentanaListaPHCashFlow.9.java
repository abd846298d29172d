package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcflig14;
import gnp.cf.servidor.Kcflvg14;
import gnp.cf.servidor.ServidorPrecarteraStub;
import gnp.ci.ModeloDatos.Kcirvccf;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.CashFlowStub;
import gnp.ci.servidor.ContratoDatosStub;
import gnp.ci.servidor.Kcili401;
import gnp.ci.servidor.Kciliccf;
import gnp.ci.servidor.Kcilio02;
import gnp.ci.servidor.Kcilv401;
import gnp.ci.servidor.Kcilvccf;
import gnp.ci.servidor.Kcilvo02;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;
import gnp.tablas.TCodigoKCIT26S;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class CIVentanaListaPHCashFlow extends AqVentana
		implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {
	//Controladores de la vista (se usan y manejan en todo el ciclo de vida de la ventana
	private int modo = 2; // Modo de trabajo (Consulta, mantenimiento) no modifica estos valores pues se utilizan en cierre de la ventana
	private int situacion = 2; // Situación de trabajo (Búsqueda/Histórico), no modifica estos valores pues se utilizan en cierre de la ventana
	private int operacion = 1; // Tipo de operación (Alta de suplemento, cambio de producto,...), se utiliza a lo largo de todo el ciclo de vida
	private CIContextoPoliza contextoInicial = null; //Contexto de partida para la vista
	private TCodigoKCIT26S tablaTipoMovimiento = null; //Tabla auxiliar para mostrar en título el tipo de movimiento de la póliza
	private String estructuraCompetencial = ""; //Estructura competencial de la sesión activa
	private String tituloVentana = ""; //Titulo de ventana
	private int notasPoliza = 0;

	//Comunicación con el servidor. Todo el ciclo de vida (se utilizan a lo largo de muchos métodos, finalizan en cierre de ventana)
	//Mensajes de petición y de respuesta
	private Kciliccf mensajeIda = null;
	private Kcilvccf mensajeVuelta = null;
	private Kcilio02 mensajeIdaAntiguo = null;
	private Kcilvo02 mensajeVueltaAntiguo = null;
	private Kcflig14 mensajeIdaMatriculaLocalizacion = null;
	private Kcflvg14 mensajeVueltaMatriculaLocalizacion = null;

	  /**
	   * Método que permite llamar al servicio de Autorizaciones
	   *
	   * @param longCaja si true, muestra una caja de mensaje si no está autorizado,
	   *                 si es false, envía el mensaje a la barra de estado
	   * @return boolean devolverá un true si la póliza está autorizada, si no, devolverá un
	   *         false
	   */
	  private boolean llamarServicioAutorizaciones(boolean longCaja) {

	    try {
	      // Obtenemos el registro seleccionado
	      Kcirvccf regaux = (Kcirvccf) getcompBusqueda().getFilaSeleccionada();
	      Kcirvo01 reg = getConvierteFila(regaux);
	      // Creamos el objeto mensajeIda
	      Kmclic13 mensajeIda = new Kmclic13();

	      Kmcrgc44 registro = new Kmcrgc44();
	      String claveAut = null;

	      // Rellenamos sólo aquellos campos con los valores que se necesitan
	      mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
	      mensajeIda.setCdestcmp(reg.getCdestruc());
	      mensajeIda.setCdtunctr(reg.getClproti());
	      mensajeIda.setCdunictr(reg.getClproun());
	      mensajeIda.setCdtunrol(reg.getCdtunrol());
	      mensajeIda.setCdunirol(reg.getCdunirol());

	      // The authorization key is built as fixed-width fields: producer code trimmed and
	      // right-padded with spaces to 10 characters, then the second code the same way, then the
	      // literal suffix. A 4-character code "AB12" becomes "AB12" plus 6 spaces. A code already
	      // 10 long is appended unpadded; one longer than 10 is appended whole, so the key grows
	      // past its fixed width.
	      if (reg.getCdprodte().trim().length() != 10) {
	        claveAut = (new String(reg.getCdprodte().trim()));

	        for (int i = 0; i < 10 - reg.getCdprodte().trim().length(); i++) {
	          claveAut = claveAut + " ";
	        }
	      }
	      else {
	        claveAut = (new String(reg.getCdprodte().trim()));
	      }

	      if (reg.getCdprodco().trim().length() != 10) {
	        claveAut = claveAut + reg.getCdprodco().trim();

	        for (int i = 0; i < 10 - reg.getCdprodco().trim().length(); i++) {
	          claveAut = claveAut + " ";
	        }
	      }
	      else {
	        claveAut = claveAut + reg.getCdprodco().trim();
	      }

	      // The suffix is appended after both padded codes, so the codes must stay exactly 10
	      // characters each for the suffix to land at the same offset.
	      claveAut = claveAut +
	          "00000000000000000000000000000000000000           A";

	      registro.setCdclavec(claveAut);
	      registro.setTccdticl("TP");
	      registro.setCdparamc("INDGC01T  ");
	      registro.setVaautori("N");

	      // Only slot 0 of the authorization array is filled; the request carries a single key.
	      mensajeIda.getAutoriza()[0] = registro;

	      // Llamada al servidor
	      MCAutorizacionStub stub = new MCAutorizacionStub();
	      Kmclvc13 mensajeVta = stub.autorizaciones(mensajeIda);

	      // A nonzero error code from the service is shown in a box regardless of longCaja;
	      // longCaja only chooses box versus status bar for the "not authorized" case below.
	      if (mensajeVta.getCderror() != 0) {
	        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MC");

	        cajMen.mostrar(objMen, (short) 10);

	        return false;
	      }
	      else {
	        // A nonzero count here is read as authorized; zero means denied.
	        if (mensajeVta.getNuerraut() != 0) {
	          return true;
	        }
	        else {
	          if (longCaja) {
	            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	            AqObjMensaje objMen = new AqObjMensaje(8470, "CI");

	            cajMen.mostrar(objMen, (short) 10);
	          }
	          else { // if(longCaja)
	            AqSistema.setMensajeVentanaMarco( (new AqObjMensaje(8470, "CI")).getDsMensaje());
	          } // if(longCaja)
	          // When denied, modify, delete and new-notice buttons are disabled so the user cannot
	          // act on the selected row.
	          getcompBusqueda().habilitarBotonModificar(false);
	          getcompBusqueda().habilitarBotonSuprimir(false);
	          getBotonNuevoAviso().setEnabled(false);

	          return false;
	        } // if(mensajeVta.getNuerraut() ...)
	      } // if(mensajeVta.getCderror() ...)

	    }
	    catch (AqObjMensaje caos) {
	      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

	      caja.mostrar(caos, (short) 10);

	      return false;
	    }
	    catch (Exception e) {
	      // Any other failure is only printed and treated as not authorized, so callers proceed as
	      // if denied.
	      System.out.println("CIVentanaListaPHCashFlow: Excepcion en el metodo  llamarSrvAutorizaciones: " +
	                         e);
	      return false;
	    }
	  } // llamarServicioAutorizaciones()

	/**
	 * No realiza ninguna acción.
	 *
	 * Método de la interfaz AqMttoBusqueda.
	 */
	@Override
	public void llamarServicioBorrado() {
	}

	/**
	 * Returns the group code of the current contract, or an empty string when the lookup fails or
	 * yields nothing. Requires contextoInicial and its contract to be set.
	 */
	private String llamarServicioLecturaContrato() {

	    ContratoDatosStub servidor = new ContratoDatosStub();
	    Kcili401 mensajeIda = new Kcili401();
	    Kcilv401 mensajeVta = new Kcilv401();
	    String sTipo = "";

	    //Informar el campo numero de contrato con el objeto contexto inicial
	    mensajeIda.setCdnumcon(contextoInicial.getContrato().getCdnumcon());
	    //Informar el campo version del contrato con el objeto contexto inicial
	    mensajeIda.setCtvercon(contextoInicial.getContrato().getCtvercon());

	    try {
	        //Llamada al metodo consulta del servidor
	        mensajeVta = servidor.consulta(mensajeIda);
	        // Guards against a null reply and a null group code before reading it.
	        if (mensajeVta!= null && mensajeVta.getDatcont().getCdciagru()!=null){
	            sTipo = mensajeVta.getDatcont().getCdciagru();
	        }
	    }
	    catch (AqObjMensaje caos) {
	        return "";
	    }
	    return sTipo;
	}

	/**
	 * Método para obtener una página de registros que cumplen los criterios de búsqueda.
	 * Tiene que ser llamado explícitamente.
	 *
	 * Método de la interfaz AqMttoBusqueda.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
	  // Chooses one of three request families by search criterion: the old-policy option (page
	  // size 10), the general search (page size 50, current or historical), or plate/risk location
	  // and PEV-reference searches (page size 10). The same conditions are tested again below to
	  // pick the server call, so both blocks must change together.
	  int i = 0;
	  int contador = 0;

	  boolean continuar = true;

	  if ( (getoptionGroupCriterios().getSeleccionado() ==
	        getseleccionAntiguo()) && (situacion == 2)) {
	    getcompBusqueda().getLista().setTamPaginaMainframe( (short) 10);
	    mensajeIdaAntiguo = new Kcilio02();
	    mensajeVueltaAntiguo = new Kcilvo02();
	  }
	  else if ( (getoptionGroupCriterios().getSeleccionado() !=
	      getseleccionMatricula()) &&
	      (getoptionGroupCriterios().getSeleccionado() !=
	       getseleccionSitRiesgo()) &&
	      ( (getTxtReferenciaPEV().getText() == null) ||
	       (getTxtReferenciaPEV().getText().compareTo("") == 0) ||
	       (situacion != 2))) {
	    getcompBusqueda().getLista().setTamPaginaMainframe( (short) 50);

	    mensajeIda = new Kciliccf();
	    mensajeVuelta = new Kcilvccf();

	    // Only the current-situation request can veto the call; the historical one always
	    // proceeds.
	    if (situacion == 2) {
	      continuar = this.completarMsjLista(mensajeIda, primero, tipoPagina);
	    }
	    else {
	      this.completarMsjListaHistorico(mensajeIda, primero, tipoPagina);
	    }
	  }
	  else {
	    getcompBusqueda().getLista().setTamPaginaMainframe( (short) 10);

	    mensajeIdaMatriculaLocalizacion = new Kcflig14();
	    mensajeVueltaMatriculaLocalizacion = new Kcflvg14();
	  }

	  // In the old-policy and location branches mensajeIda is not recreated here, so this touches
	  // whatever request object the field last held.
	  if (getBusquedaSinContrato()) {
	    mensajeIda.getCriterio().setCdnumcon("XXXXX");
	  }

	  CashFlowStub servidorPoliza = new CashFlowStub();

	  try {
	    // The list is cleared before the call, so on error or no results the user sees an empty
	    // list.
	    getcompBusqueda().getLista().clear();

	    // The old-policy branch prepares messages but sends nothing; a false continuar also skips
	    // the call.
	    if(!continuar || getoptionGroupCriterios().getSeleccionado() ==
	          getseleccionAntiguo()){
		    	//No hacer nada
		    }
	    else if ( (getoptionGroupCriterios().getSeleccionado() !=
	          getseleccionMatricula()) &&
	         (getoptionGroupCriterios().getSeleccionado() !=
	          getseleccionSitRiesgo()) &&
	         ( (getTxtReferenciaPEV().getText() == null) ||
	          (getTxtReferenciaPEV().getText().compareTo("") == 0)
	      )) {

	        mensajeVuelta = servidorPoliza.BusquedaPPCF(mensajeIda);
	        AqSistema.setMensajeVentanaMarco("");

	        // Zero or negative error codes count as success.
	        if (mensajeVuelta.getCderror() <= 0) {

	          // Each row gets its movement type prefixed to its movement code, both dates
	          // reformatted, and the one-letter status S, A or V replaced by readable text; other
	          // values are left as they are. This edits the reply in place before it is added to
	          // the list.
	          for (short pos = 0; pos < mensajeVuelta.getNuocurre(); pos++) {
	            mensajeVuelta.getCdlisreg()[pos].setTcmomovp(mensajeVuelta.getCdlisreg()[pos].getTctimovp() +
	                mensajeVuelta.getCdlisreg()[pos].getTcmomovp());
	            mensajeVuelta.getCdlisreg()[pos].setFefinefe(calcularFecha(
	                mensajeVuelta.getCdlisreg()[pos].fefinefe, 0, false));
	            mensajeVuelta.getCdlisreg()[pos].setFevencim(calcularFecha(
	                mensajeVuelta.getCdlisreg()[pos].fevencim, 0, false));
	            if (mensajeVuelta.getCdlisreg()[pos].getInanulfp().equals("S")) {
	              mensajeVuelta.getCdlisreg()[pos].setInanulfp(
	                  "ANULADA POR FALTA DE PAGO");
	            }
	            else if (mensajeVuelta.getCdlisreg()[pos].getInanulfp().equals("A")) {
	              mensajeVuelta.getCdlisreg()[pos].setInanulfp("ANULADA");
	            }
	            else if (mensajeVuelta.getCdlisreg()[pos].getInanulfp().equals("V")) {
	              mensajeVuelta.getCdlisreg()[pos].setInanulfp("VIGOR");
	            }
	          }
	          /*COMPROBAR QUE NO HAY NINGUNO ALTA PENDIENTE: INICIO*/
	          if (mensajeVuelta.getNuocurre()==0)
	          	getbotonAlta().setEnabled(true); //Sin pólizas en la lista se habilita el alta
	          else
	          	getbotonAlta().setEnabled(false);
	          /*COMPROBAR QUE NO HAY NINGUNO ALTA PENDIENTE: FIN*/

	          getcompBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
	          // The last-page flag is set before adding the page so the list knows whether more
	          // pages can be requested.
	          getcompBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(),
	            mensajeVuelta.getNuocurre());

	        }
	        else {
	          // Error 8201 means no matching policies and goes to the status bar instead of a box.
	          if (mensajeVuelta.getCderror() ==
	              8201) {
	            AqSistema.setMensajeVentanaMarco(
	              " No existe ninguna póliza que cumpla los criterios de búsqueda ");
	          }
	          else {
	            AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI",
	              mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),
	              mensajeVuelta.getDsarg3());
	            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

	            caja.mostrar(error, (short) 10);
	          }
	        }

	    }
	    else {

	      ServidorPrecarteraStub servidorPrecartera = new ServidorPrecarteraStub();

	      mensajeVueltaMatriculaLocalizacion = servidorPrecartera.
	          ListaPolizasParaCI(mensajeIdaMatriculaLocalizacion);
	      AqSistema.setMensajeVentanaMarco("");

	      // Unlike the general search, a server error here is shown but any returned rows are
	      // still listed.
	      if (mensajeVueltaMatriculaLocalizacion.getCderror() > 0) {
	        AqObjMensaje error = new AqObjMensaje(mensajeVueltaMatriculaLocalizacion.
	            getCderror(), "CI",
	            mensajeVueltaMatriculaLocalizacion.getDsarg1(),
	            mensajeVueltaMatriculaLocalizacion.getDsarg2(),
	            mensajeVueltaMatriculaLocalizacion.getDsarg3());
	        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

	        caja.mostrar(error, (short) 10);
	      }

	      if (mensajeVueltaMatriculaLocalizacion.getNuocurre() != 0) {

	        for (short pos = 0;
	             pos < mensajeVueltaMatriculaLocalizacion.getNuocurre(); pos++) {
	        	mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setTcmomovp(mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getTctimovp() +
	                        mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getTcmomovp());
	        	if (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getInanulfp().equals("S")) {
	        		mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setInanulfp(
	                  "ANULADA POR FALTA DE PAGO");
		            }
		            else if (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getInanulfp().equals("A")) {
		            	mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setInanulfp("ANULADA");
		            }
		            else if (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getInanulfp().equals("V")) {
		            	mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setInanulfp("VIGOR");
	          }
	        }

	        getcompBusqueda().getLista().setIndUltimaPagina(
	            mensajeVueltaMatriculaLocalizacion.getInultpag());
	        getcompBusqueda().getLista().addPagina(
	            mensajeVueltaMatriculaLocalizacion.getCdlisreg(),
	            mensajeVueltaMatriculaLocalizacion.getNuocurre());
	      }
	      else {
	        AqSistema.setMensajeVentanaMarco(
	            " No existe ninguna póliza que cumpla los criterios de búsqueda ");
	      }
	    }
	  }
	  catch (AqObjMensaje error) {
	    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

	    caja.mostrar(error, (short) 10);
	  }
	}

	/**
	 * Standalone launcher that shows the window in a bare frame; failures are only printed.
	 */
	public static void main(String[] args) {
	 try {
	  JFrame frame = new JFrame();
	  CIVentanaListaPHCashFlow aCIVentanaListaPHCashFlow;
	  aCIVentanaListaPHCashFlow = new CIVentanaListaPHCashFlow();
	  frame.getContentPane().add("Center", aCIVentanaListaPHCashFlow);
	  frame.setSize(aCIVentanaListaPHCashFlow.getSize());
	  frame.setVisible(true);
	 } catch (Throwable exception) {
	  System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaListaPHCashFlow");
	  exception.printStackTrace(System.out);
	 }
	}

	/**
	 * Modificación de registro seleccionado. Tiene que ser llamado explícitamente.
	 *
	 * Método de la interfaz AqMttoBusqueda.
	 */
	@Override
	public void modificarRegistro(Object registro) {
	  Kcirvo01 fila = null;
	  Kcirvccf filaAux = null;
	  CIVentanaMarcoPoliza ventanaMarcoPoliza = null;
	  CIContextoPoliza contexto = null;
	  boolean transaccionAbierta= false;
	  
	  
	  // A transaction is opened before the authorization check and must be closed on every path
	  // that does not hand over to the policy window: here on denial and in the catch below. On
	  // success it stays open for the opened window.
	  try {
	    AqSistema.getOperacionActiva().inicioTransaccion("Mant. de Póliza Pendiente");
	    transaccionAbierta = true; 	  
	    if(llamarServicioAutorizaciones(true)){
	    		filaAux = (Kcirvccf) registro;
	    		fila = this.getConvierteFila(filaAux);

	    		contexto = this.informarContexto(fila);

	    		ventanaMarcoPoliza = new CIVentanaMarcoPoliza();

	    		String dsTpMvto = "";
	    		if (tablaTipoMovimiento==null){
	    			tablaTipoMovimiento = new TCodigoKCIT26S();
	    		}

	    		dsTpMvto = tablaTipoMovimiento.getDescripcion(fila.tctimovp);
	    		//Poner el título que corresponda en función de la operación de trabajo.
	    		this.setDsTitulo(tituloVentana + " (" +dsTpMvto.substring(0,29).trim().toLowerCase() + ")");
	    		operacion = CIUtilidades.obtenerOperacion(fila.getTctimovp());

	    		ventanaMarcoPoliza.notificacionFechaEfectoNatural(fila.getFeeftona());
	    		ventanaMarcoPoliza.notificacionFechaInicioPoliza(fila.getFeinipol());
	    		ventanaMarcoPoliza.setExistePlantilla("N");
	    		ventanaMarcoPoliza.setBuscarTipoSeguro("S");
	    		//Si tiene informado el numero de contrato se abre en ambito de un contrato, sino se abre en el ambito de la poliza
	    		int ambitoApasar;
		    		// Scope 2 opens within the contract when a contract number is present;
		    		// otherwise scope 1 opens within the policy.
		    		if (fila.getCdnumcon()!=null && fila.getCdnumcon().trim().compareTo("")!=0){
		    			ambitoApasar=2;
		    		}else{
		    			ambitoApasar=1;
		    		}

	    		ventanaMarcoPoliza.abrir(contexto,modo,operacion, ambitoApasar,null);
	    	}
	    	else
	    	  AqSistema.getOperacionActiva().finTransaccion("Mant. de Póliza Pendiente",  "", false);
	  }
	catch (Exception e) {
		System.out.println("Error en modificarRegistro() de CIVentanaListaPHCashFlow: " + e);
		// The flag avoids closing a transaction when the failure happened while opening it.
		if(transaccionAbierta) {
	  AqSistema.getOperacionActiva().finTransaccion("Mant. de Póliza Pendiente",  "", false);			
		transaccionAbierta = false;
		}
	}
	}

	/**
	 * Leaves the structure unchanged when there is no active session; on a read error it shows the
	 * message and resets it to empty.
	 */
	private void obtenerEstructuraPorDefecto() {

		try{
			if (AqSistema.getSesionActiva()!=null){
				estructuraCompetencial = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
			}
		}catch (AqObjMensaje objMsg) {
 		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
 		caja.mostrar(objMsg, (short) 10);
 		estructuraCompetencial = "";
 	}
	}

	/**
	 * Builds the title from modo and situacion, prefixed by the parent window title and " - " when
	 * a parent exists. The oper argument is not used. Unlisted modo values leave the previous
	 * title in place.
	 */
	public void ponerTituloVentana(int oper){

		try{
			String tituloVentanasAnteriores = "";
			//Si hay ventana padre, su título precede al de esta ventana.
			AqVentana ventanaPadre = null;
			ventanaPadre = this.getVentanaPadre();

			if (ventanaPadre!=null){
				tituloVentanasAnteriores = ventanaPadre.getDsTitulo()+ " - ";
			}

			if (modo == 4){

					if (situacion == 2){
					tituloVentana = tituloVentanasAnteriores + "Busqueda pólizas hijas CashFlow";
				}else{
					tituloVentana = tituloVentanasAnteriores + "Histórico pólizas hijas CashFlow";
				}

			}
			else if (modo == 3){
				tituloVentana = tituloVentanasAnteriores + "Mant. pól. hijas CashFlow";
			}else if (modo == 2){
				// With notasPoliza equal to 1 the consult title becomes the notes title.
				if (situacion == 2){
					if(notasPoliza==1)
						tituloVentana = tituloVentanasAnteriores + "Notas de póliza";
					else
						tituloVentana = tituloVentanasAnteriores + "Consulta de póliza hija CashFlow";
				}
				else{
					tituloVentana = tituloVentanasAnteriores + "Histórico pólizas hija CashFlow";
				}
			}

		}catch(Exception e){
			System.out.println("Excepcion en ponerTituloVentana() de CIVentanaListaPHCashFlow : "+e);
		}
	}
}
