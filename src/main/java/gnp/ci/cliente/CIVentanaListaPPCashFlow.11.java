package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrixc1;
import gnp.cf.ModeloDatos.Kcfrrxc1;
import gnp.cf.servidor.Kcflixc1;
import gnp.ci.ModeloDatos.Kcir1204;
import gnp.ci.ModeloDatos.Kciri206;
import gnp.ci.ModeloDatos.Kcirio04;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.ci.ModeloDatos.Kcirvccf;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcili204;
import gnp.ci.servidor.Kcili206;
import gnp.ci.servidor.Kcilio04;
import gnp.ci.servidor.Kcilv204;
import gnp.ci.servidor.Kcilv206;
import gnp.ci.servidor.Kcilvo04;
import gnp.ci.servidor.PolizaStub;
import gnp.tablas.TCodigoKCIT26S;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Ventana de buscar y visualizar pólizas pendientes - CashFlow
 */
public class CIVentanaListaPPCashFlow extends AqVentana implements AqMttoBusqueda, 
							ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {


/* Modo Mantenimiento (consulta)	 */
private int modo = 2;

/* Situaci\u00f3n pantalla MC.  0 MC / NO MC */
private int situacion = 2;

/* Ambito de Consulta. 1 Consulta p\u00f3liza / 2 Consulta p\u00f3liza entidad  */
private int ambito = 2;

/* Operaci\u00f3n */
private int operacion = 1;

/* Contexto con la p\u00f3liza seleccionada con la que se entra a la pantalla satelite */
private CIContextoPoliza contextoInicial = null;

/** Tipo del radiobutton por el que se venia buscando en la ventana anterior */
private String codigoRadioButton;

/** Indica si se accede desde el area cliente */
private boolean areaCliente = false;

/** CD FILIAC recibido en el acceso desde el area cliente */
private String areaClienteCdfiliac = null;

/** Tabla de tipos de movimiento */
private TCodigoKCIT26S tablaTipoMovimiento = null;

/** estructuraCompetencial por defecto. */
private String estructuraCompetencial = "";

private boolean obtenerNegocio = false;

private String tituloVentana = "";

private int notasPoliza = 0;

/** boolean que indica si se imprime con el la vrspol del cdagrupa o con la que viene de la tabla */
private boolean imprimirConCdagrupa = false;

private int versionPP = 0;

/** Criterio de entrada para la impresion */
private int versionPPImpresion = 0;

private CIBusquedaPolizaObjMCT llamante1 = null;

/** Impresion. Indica si ese tipo de movimiento no tiene plantilla */
private String impresionPHOH;

/** Contexto a enviar a la ventana de impresion */
private CIContextoPoliza contextoVentanaImpresion;

/** Version obtenida del cdagrupa */
private int versionCdagrupa = 0;

/** Identificacion de paquete PP a o paquete PP clausulas 
 * 
 * S ==> Imprimir paquete de clausulas - ponemos campo CDCLTEXT a CO
 * N ==> Imprimir paquete de poliza principal - ponemos el campo CDCLTEXT a CL
 */
public String IndicadorPPCO = " ";

/** Codigo a enviar a plantilla de paquete clausulas */
private String codDocumentoCL = "";

/** Codigo a enviar a plantilla de paquete clausulas */
private String codDocumentoNuevoCL = "";

/** Codigo a enviar a plantilla de paquete */
private String codDocumento = "";


  /**
   * Opens the policy frame window for the chosen pending row inside a transaction, and puts the
   * movement type in this window's title.
   */
  @Override
  public void modificarRegistro(Object registro) {
    Kcirvo01             fila         = null;
    Kcirvccf             filaaux      = null;
    CIContextoPoliza     contexto     = null;
    CIVentanaMarcoPoliza ventanaMarcoPoliza = null;
    
    boolean              transaccionAbierta = false;
	
	try
    {
      // The transaction is opened before asking for authorization. The flag is set right after, so
      // the catch block only closes a transaction that really was opened.
      AqSistema.getOperacionActiva().inicioTransaccion("Mant. de Póliza Pendiente");	    
	  transaccionAbierta = true;
	  
      if(llamarServicioAutorizaciones(true)) { // Autorizaciones
        filaaux = (Kcirvccf) registro;
        fila = getCastFila(filaaux);
        
        contexto = informarContexto(fila);
        ventanaMarcoPoliza = new CIVentanaMarcoPoliza();

        String dsTpMvto = "";
        if (tablaTipoMovimiento == null) {
          tablaTipoMovimiento = new TCodigoKCIT26S();
        }
        dsTpMvto = tablaTipoMovimiento.getDescripcion(fila.tctimovp);
        // The description must be at least 29 characters long, or substring throws. That exception
        // is caught below, which ends the transaction without opening the policy window. The title
        // takes the first 29 characters, trimmed and lowercased, in brackets after the base title.
        setDsTitulo(tituloVentana + " (" + 
          dsTpMvto.substring(0,29).trim().toLowerCase()+ ")");
        operacion = CIUtilidades.obtenerOperacion(fila.getTctimovp());
        ventanaMarcoPoliza.notificacionFechaEfectoNatural(fila.getFeeftona());
        ventanaMarcoPoliza.notificacionFechaInicioPoliza(fila.getFeinipol());
        ventanaMarcoPoliza.setExistePlantilla("N");
        // Buscamos el tipo de seguro para el certificado
        ventanaMarcoPoliza.setBuscarTipoSeguro("S");
        
        // Con numero de contrato el ambito es 2, si no 1
        int ambitoApasar;
        // A contract number that is null, empty or only blanks counts as no contract and gives
        // ambito 1.
        if(fila.getCdnumcon() != null && ((fila.getCdnumcon().trim().compareTo("") != 0))){
          ambitoApasar = 2;
        }else{
        	ambitoApasar = 1;
          }
        ventanaMarcoPoliza.abrir(contexto,(int)modo,operacion,ambitoApasar,null);
      }
      else{
        // Authorization was refused, so the transaction opened above is closed here; no window is
        // opened.
        AqSistema.getOperacionActiva().finTransaccion("Mant. de Póliza Pendiente","",false);	      
      }
    } catch (Exception e) {
      System.out.println("Error en modificarRegistro() de CIVentanaListaPPCashFlow: " + e);
      // If the exception came before the flag was set, no transaction was started and nothing is
      // closed.
      if (transaccionAbierta){
        AqSistema.getOperacionActiva().finTransaccion("Mant. de Póliza Pendiente","",false);
        transaccionAbierta=false;
        }
      // fin de transaccion
    }
  }

  private void obtenerEstructuraPorDefecto() {
    try {
      // Obtenemos la estructura completada con el perfil.
      if (AqSistema.getSesionActiva() != null)
        estructuraCompetencial = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
    } catch (AqObjMensaje objMsg) {
        // Controlamos las posibles excepciones devueltas por el TablaDatosSesion en la operacion
        // getValorAsString.
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        // If the session value cannot be read, the message is shown and the default structure is
        // left empty.
        caja.mostrar(objMsg, (short) 10);
        estructuraCompetencial = "";
    }
  }

  private void operacionRemota() {
    // Access from the web: all search criteria are disabled and the search runs at once with the
    // first web value as policy code. After that the code, the type and the search button are
    // locked.
    if(getDatosDesdeWeb() != null) {
      getseleccionNueva().setEnabled(false);
      getseleccionAntiguo().setEnabled(false);
      getseleccionMatricula().setEnabled(false);
      getseleccionProductoTomador().setEnabled(false);
      getseleccionSitRiesgo().setEnabled(false);
      getseleccionUsuario().setEnabled(false);
      // getDatosDesdeWeb() must hold at least one element.
      getcodigoPoliza().setValue(getDatosDesdeWeb()[0].getValor());
      llamarServicioLista((short) 0, null);
      getcodigoPoliza().setProtegido(true);
      getcomboTipoPoliza().setProtegida(true);
      getcompBusqueda().habilitarBotonBuscar(false);
    }
  }

  /**
   * Builds the title from the parent window title plus a text chosen from modo, situacion,
   * notasPoliza and the parent indicator.
   */
  public void ponerTituloVentana(int oper) {
    try {
      String tituloVentanasAnteriores = "";
      AqVentana ventanaPadre = null;
      ventanaPadre = getVentanaPadre();
      if (ventanaPadre != null)
        tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
      // Modo 4 is search or history, modo 3 is maintenance and modo 2 is consultation. Any other
      // modo leaves the previous title in place.
      if (modo == 4) {
        if (situacion == 2) {
          tituloVentana = tituloVentanasAnteriores + " Busqueda pólizas CashFlow ";
        } else {
          tituloVentana = tituloVentanasAnteriores + " Histórico pólizas CashFlow ";
        }
      } else if (modo == 3) {
        // contextoInicial must be set in modo 3. If it is not, the exception is caught and only
        // printed, and the title is left as it was.
        if (contextoInicial.getInpolpad().compareTo("P") == 0 && oper == 3) {
          tituloVentana = tituloVentanasAnteriores + " Consulta/Mant. pól. padre CashFlow ";
        } else if (contextoInicial.getInpolpad().compareTo("P") == 0) {
          tituloVentana = tituloVentanasAnteriores + " Mant. pól. padre CashFlow ";
        } else if (contextoInicial.getInpolpad().compareTo("H") == 0) {
          tituloVentana = tituloVentanasAnteriores + " Mant. pól. hijas pend. CashFlow ";
        } else {
          tituloVentana = tituloVentanasAnteriores + " Mant. pólizas pend. CashFlow ";
        }

      } else if (modo == 2) {
        if (situacion == 2) {
          if (notasPoliza == 1) {
            tituloVentana = tituloVentanasAnteriores + " Notas de póliza CashFlow ";
          } else {
            tituloVentana = tituloVentanasAnteriores + " Consulta de póliza CashFlow ";
          }
        } else {
          tituloVentana = tituloVentanasAnteriores + " Histórico pólizas CashFlow ";
        }
      }

    } catch (Exception e) {
      System.out.println("Excepcion en ponerTituloVentana() de CIVentanaListaPPCashFlow : " + e);
    }
  }

  @Override
  public void restablecerPulsado(Object criterioInicial) {
  	AqSistema.setMensajeVentanaMarco("");
    getcompBusqueda().getLista().clear();
    getcodigoPoliza().clear();
    getpolizaAntigua().clear();
    getcompBusquedaPersonas().limpiarCampos();
    getcompBusquedaPersonas().setEstado(1);
    getcompBusquedaProducto().clear();
    getcompBusquedaProducto().setEstado(1);

    // The contract, division and subdivision component is only cleared in modo 4.
    if (modo == 4) {
      getcompContratoDivSubdiv().limpiar();
    }
    if (getbotonHistorico().isVisible()) {
      getbotonHistorico().setEnabled(false);
    }

    // With the user criterion selected, the user code and the emission date are reset to the
    // session user and the system date, and the search button stays enabled.
    if (getoptionGroupCriterios().getSeleccionado().equals(getseleccionUsuario())) {
      getcompBusquedaPersonas().setEstado(2);
      getcompBusquedaProducto().setEstado(2);
      getcodigoUsuario().setValue(AqSistema.getCdUsuario());
      getFechaEmision().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
      getcompBusqueda().habilitarBotonBuscar(true);
    } else {
    	getoptionGroupCriterios().setSeleccionado(getoptionGroupCriterios().getSeleccionado());
    }
  }

	/** Método set que recibe el CD FILIAC del acceso Apoderado */
  public void setCodFiliacAreaCliente(String codFiliac) {
    try {
      // Null or empty values are ignored. Once the client area flag is set, this method never sets
      // it back to false.
      if(codFiliac != null && !codFiliac.equals("")) {
        areaCliente = true;
        areaClienteCdfiliac = codFiliac;
      }
    } catch (Exception e) {
    	System.out.println("Error en setCodFiliacAreaCliente() de CIVentanaListaPPCashFlow: " + e);
    }
  }

  /** 
   * Indica el tipo del radiobutton por el que se venia buscando en la ventana anterior.
 * 
 * @param newValue String
 *  
 */
  public void setCodigoRadioButton(String newValue) {
    codigoRadioButton = newValue;
  }

  /**
   * set del llamante o componente de busqueda.
   * 
   * @param newValue CIBusquedaPolizaObjMCT
   *  
   */
  public void setComponenteBusqueda(CIBusquedaPolizaObjMCT newValue) {
    llamante1 = newValue;
  }

  /**
   * Set. Indica si hay que imprimir con el cdagrupa o con el que viene de la tabla. 
 * 
 * @param newImprimirConCdagrupa boolean
 *  
 */
  public void setImprimirConCdagrupa(boolean newImprimirConCdagrupa) {
    imprimirConCdagrupa = newImprimirConCdagrupa;
  }

  /** Notas en modo consulta por defecto
   *  0 CONSULTA /  1 NOTAS 
   */
  public void setNotasPoliza(int newValue) {
    notasPoliza = newValue;
  }

  /**
   * Set que indica si hay que obtener nuevamente el negocio de la poliza seleccionada.
   * Por defecto es false.
   * @param newValue boolean
   */
  public void setObtenerNegocio(boolean newValue) {
    obtenerNegocio = newValue;
  }

  /**
   * Indica que radiobuttons son seleccionables; al envia informacion sobre ellos
 * desde otra ventana.
 * 
 * @param nueva boolean
 * @param antiguo boolean
 * @param resto boolean
 * @param usuario boolean
 * @param sitriesgo boolean
 * @param matricula boolean
 *  
 */
  public void setRadioButtons(boolean nueva,
                                 boolean antiguo,
                                 boolean resto,
                                 boolean usuario,
                                 boolean sitriesgo,
                                 boolean matricula) {
    getseleccionNueva().setEnabled(nueva);
    getseleccionAntiguo().setEnabled(antiguo);
    getseleccionProductoTomador().setEnabled(resto);
    getseleccionUsuario().setEnabled(usuario);
    getseleccionSitRiesgo().setEnabled(sitriesgo);
    getseleccionMatricula().setEnabled(matricula);
    // The reference option follows the same flag as the user option.
    getseleccionReferencia().setEnabled(usuario);
  }

  /** Versi\u00f3n con la que hay que buscar la p\u00f3liza pendiente. */
  public void setVersionPP(int newVersionPP) {
    versionPP = newVersionPP;
  }

  /**
   * Indica la versionPP a enviar al servicio de impresion. Lo mismo que el
 * setVersionPP, pero se invoca a un metodo distinto para no interferir
 * en la llamada al servicio de busqueda.
 * 
 * @param newVersionPPImpresion int
 *  
 */
  public void setVersionPPImpresion(int newVersionPPImpresion) {
    versionPPImpresion = newVersionPPImpresion;
  }

  
  @Override
  public void suprimirPulsado(Object[] boton) {
    // Deletion is only offered when the policy type combo is at index 1. That check comes first,
    // so the authorization service is not called for other types.
    if((getcomboTipoPoliza().getSelectedIndex() == 1) && llamarServicioAutorizaciones(true)) { // Autorizacion para las polizas nuevas
      Kcirvo01 fila = new Kcirvo01();
      Kcirvccf filaAux=null;
      filaAux = (Kcirvccf) boton[0];
      fila = getCastFila(filaAux);
      
      Kcilio04 mensajeIdaBorrado = new Kcilio04();
      Kcilvo04 mensajeVueltaBorrado = new Kcilvo04();
		PolizaStub servidor = new PolizaStub();
      Kcirio04 criterio = new Kcirio04();

      criterio.setCdnumpol(fila.getCdnumpol());
        criterio.setIncoptex("");
      mensajeIdaBorrado.setCriterio(criterio);

      AqObjMensaje obj = new AqObjMensaje(8424, "CI",
                                             "suprimir la póliza seleccionada");
      AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      int opcion = cajaMensaje.mostrar(obj, (short) 13);

      // Only option 21 from the confirmation box goes ahead. Any other answer leaves the policy
      // and the list unchanged.
      if (opcion == 21) {
        try {
  		mensajeVueltaBorrado = servidor.borrado(mensajeIdaBorrado);
          // Only a positive error code is treated as a failure. With zero or less, the selected
          // row is removed from the list.
          if (mensajeVueltaBorrado.getCderror() > 0) {

            AqObjMensaje error = new AqObjMensaje(mensajeVueltaBorrado.getCderror(),
                                                  "CI",
                                                  mensajeVueltaBorrado.getDsarg1(),
                                                  mensajeVueltaBorrado.getDsarg2(),
                                                  mensajeVueltaBorrado.getDsarg3());
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, (short) 10);
          } else { // El caso normal.

            // The row is removed from the client list only after the server delete has succeeded.
            getcompBusqueda().getLista().delete(getcompBusqueda().getLista().getIndiceItemSeleccionado());

          }
        } catch (AqObjMensaje error) {
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, (short) 10);
        }
      }
    }
  }
    
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	} 
  

  /**
   * Checks the layout of the PEV reference typed by the user; any exception is only printed.
   */
  public void validaReferencia() {
        
      try{ 
     	getAqTextFieldRef1().setEnabled(false);
    	getAqTextFieldRef1().setEstado(2);
    	  
    	getAqTextFieldRef2().setEnabled(false);
    	getAqTextFieldRef2().setEstado(2);
    	  
    	getAqSimpleComboBoxRef2().setEnabled(false);
    	getAqSimpleComboBoxRef2().setEstado(2);
    	  
    	getAqTextFieldClnumfol().setEnabled(false);
    	getAqTextFieldClnumfol().setEstado(2);
    	  
    	// The field starts in estado 2 and is only lowered to estado 3 below, so a valid reference
    	// keeps estado 2. The other reference fields are always disabled first, whatever the
    	// result.
    	getTxtReferenciaPEV().setEstado(2);
    	
        // La referencia tiene 32 caracteres con espacios como separadores en las posiciones 4, 9, 14, 19, 24 y 29
        if (getTxtReferenciaPEV().getText().trim().length()== 32){
            // Positions are zero based on the trimmed text: 4, 9, 14, 19, 24 and 29 must be spaces
            // and all the others must not be. That gives six groups of four characters and a last
            // group of two, for example "AAAA BBBB CCCC DDDD EEEE FFFF GG". Any mismatch sets
            // estado 3.
            for(int i=0;i<=31;i++){
                if ((i== 4) || (i==9) || (i==14) || (i==19) || (i==24)|| (i==29)){
                    if (String.valueOf(getTxtReferenciaPEV().getText().trim().charAt(i)).compareTo(" ")!=0) {
                    	getTxtReferenciaPEV().setEstado(3);}}
                else{
                    if (String.valueOf(getTxtReferenciaPEV().getText().trim().charAt(i)).compareTo(" ")==0) {
                    	getTxtReferenciaPEV().setEstado(3);}}}
        }
        else{
        	getTxtReferenciaPEV().setEstado(3);}       
      } catch (Exception ex) {
        System.out.println("Exception en validarReferencia de CIVentanaListaPPCashFlow "+ex);
      }

  }

  private void verHistorico() {
    CIVentanaListaPPCashFlow vistaHistorico = new CIVentanaListaPPCashFlow();
    CIContextoPoliza contexto = null;
    Kcirvo01 fila = null;
    Kcirvccf filaAux = (Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
    fila = getCastFila(filaAux);
    contexto = informarContexto(fila);
    
    // The history window keeps the parent indicator "P" only when the window was opened on a
    // parent policy with ambito 2.
    if(contextoInicial.getInpolpad().equals("P") && ambito ==2) {
      contexto.setInpolpad("P");
    }
    
    vistaHistorico.setNotasPoliza(notasPoliza);
    vistaHistorico.setComponenteBusqueda(getComponenteBusqueda());
    vistaHistorico.setObtenerNegocio(obtenerNegocio);
    vistaHistorico.abrir(contexto,modo,operacion,ambito,1);
    
  }

  @Override
  public void windowActivated() {
    // Restores the base title, which modificarRegistro overwrote with the movement type
    // description.
    setDsTitulo(tituloVentana);
    getcodigoPoliza().requestFocus();
  }
  

  /** Mensajes servicio Generar Clausulas */
  
  private void completarMsgIdaGenerarListaClausulas(Kcili206 mensajeIda) {
    Kciri206 criterio = new Kciri206();
    
    criterio.setCdnumpol(contextoVentanaImpresion.getCdnumpol());
    if (isImprimirConCdagrupa()) {
      criterio.setCtvrspol(versionCdagrupa);
    } else {
      criterio.setCtvrspol(contextoVentanaImpresion.getCtvrspol());
    }
    criterio.setFeeftomo(contextoVentanaImpresion.getFeEftomo());
    criterio.setTcmomovp(contextoVentanaImpresion.getTcmomovp()); 
    criterio.setTctimovp("U");

    if (IndicadorPPCO.compareTo("S") == 0) {
      criterio.setCdcltext("CO");    //Paquete Clausulas
    } else {
      criterio.setCdcltext("CL");    //Clausula
    }

    criterio.setInimppoh(impresionPHOH);

    mensajeIda.setCriterio(criterio);
    // The indicator is reset after use. completarMsgIdaMantenimientoClausulas reads the same
    // field, so if it runs afterwards without the field being set again it sends CL.
    IndicadorPPCO = " "; // se restablece el indicador

  }
  
  /**
   * Centraliza el relleno del mensaje de envio del servicio de impresion.
 * 
 * @param mensajeIda Kcflixc1
 * @return boolean
 *  
 * 
 */
  public boolean completarMsgIdaImpresionPP(Kcflixc1 mensajeIda) {
    Kcfrixc1 entrada = new Kcfrixc1();   
    String inGrpMvt = "IM";
    // Keeps the movement motive but replaces its first character with "U", for example "A12"
    // becomes "U12". The motive must not be empty, or substring(1) throws.
    String tcmomovp = "U" + contextoVentanaImpresion.getTcmomovp().substring(1);

    mensajeIda.getCabeceraArquitectura().setHotimeou((short)180);
    Kcfrrxc1 datosSalida = new Kcfrrxc1();
    datosSalida = conversion(contextoVentanaImpresion.getDatosSeleccionSalida());
    if (inGrpMvt != null) {
      entrada.setCdnumpol(contextoVentanaImpresion.getCdnumpol());
      entrada.setIngrpmvt(inGrpMvt);
      entrada.setTcmomovp(tcmomovp);
      entrada.setTctipmov("U");
      entrada.setInd01("N");
      entrada.setInd02(contextoVentanaImpresion.getInreqadi());
      entrada.setInd03("N");
      if (contextoVentanaImpresion.getFraccionarPorCoaseguro()) {
        entrada.setInd04("S");
      } else {
        entrada.setInd04("N");
      }
      // Ind05 is "S" for an economic supplement, or always when the operation is 3.
      if (contextoVentanaImpresion.getIndSuplmEconomico() || (operacion == 3))
        entrada.setInd05("S");
      else
        entrada.setInd05("N");
      entrada.setInd06("A");
      entrada.setInd08("2");
      entrada.setPocomis(contextoVentanaImpresion.getTotalesComisionCoaseguro());
      if(AqSistema.getSesionActiva().getInOperacionTIP()){
      	entrada.setInd09("S");
      }
	  else{
		entrada.setInd09("N");
	  }
      if (contextoVentanaImpresion.getDatosSeleccionSalida() != null)
        mensajeIda.setParmimpr(datosSalida);
      mensajeIda.setEntrada(entrada);
      // impresionPHOH must not be null here. An empty value falls back to "PH".
      if (impresionPHOH.compareTo("") != 0) {
        mensajeIda.setInimppoh(impresionPHOH);
      } else {
        mensajeIda.setInimppoh("PH"); // Por defecto
      }
      
      // Codigo de la plantilla a enviar al servicio de impresion
    	mensajeIda.setCddocume(getCodDocumento());

      // The same choice as in the clause messages: use the version taken from the cdagrupa when
      // that option is set, otherwise use the version given for printing.
      if (isImprimirConCdagrupa()) {
        mensajeIda.getEntrada().setCtvrspol(versionCdagrupa);
      } else {
    	  mensajeIda.getEntrada().setCtvrspol(getVersionPPImpresion());
      }
      return true;
    }
    return false;
  }
    
  /** Mensajes servicio Mantenimiento Clausulas */
  private void completarMsgIdaMantenimientoClausulas(Kcili204 mensajeIda) {
    Kcir1204 registro = new Kcir1204();

    // The old and new document codes both come from the generation reply, which stores the same
    // value in both.
    registro.setCddocuma(codDocumentoCL);
    registro.setCddocume(codDocumentoNuevoCL);
    if (IndicadorPPCO.compareTo("S") == 0) {
      registro.setCdcltext("CO");    // Paquete de clausulas
    } else {
      registro.setCdcltext("CL"); // Clausula por defecto
    }
    registro.setIntiptra("I");
    registro.setCdnumpol(contextoVentanaImpresion.getCdnumpol());
    if (isImprimirConCdagrupa()) {
    	registro.setCtvrspol(versionCdagrupa);
      } else {
    	  registro.setCtvrspol(contextoVentanaImpresion.getCtvrspol());
        }
    mensajeIda.setCriterio(registro);
  }
    

  /** Convierte un objeto del tipo Kcirreen a otro del tipo Kcfrrxc1
   */
  private Kcfrrxc1 conversion(Kcirreen param) {
    // Copies only the four print fields; param must not be null.
    Kcfrrxc1 salida = new Kcfrrxc1();
    salida.setImpresio(param.getImpresio());
    salida.setInenvio(param.getInenvio());
    salida.setNuocurre(param.getNuocurre());
    salida.setTabenvio(param.getTabenvio());
    return salida;
  }
  
  private boolean generarDocumentacionPP() {
      // versionCdagrupa is refreshed before the clause services are called, because both clause
      // messages read it when imprimirConCdagrupa is set.
      if (isImprimirConCdagrupa()) {
  	  versionCdagrupa = obtenerCdagrupa();  
        }
      Kcilv206      mensajeVuelta     = null;
      Kcilv204      mensajeVta        = null;
      mensajeVuelta = llamarSrvGenerarListaClausulas();
      if(mensajeVuelta != null ) {
        // Both document codes are taken from the generation reply before its error code is
        // checked.
        codDocumentoCL = mensajeVuelta.getCddocume();
        codDocumentoNuevoCL = mensajeVuelta.getCddocume();
        // Returns true only when generation and maintenance both answer with error code 0. A null
        // reply from either counts as failure.
        if (mensajeVuelta.getCderror() == 0) {
          mensajeVta = llamarSrvMantenimientoClausulas();
          if (mensajeVta == null || mensajeVta.getCderror() != 0) {
           return false;
          }
        } else {
          return false;
        }
      }else{  
        return false;
      }  
   return true;
  } 
  
  public String getCodDocumento() {
	return codDocumento;
}
  
}
