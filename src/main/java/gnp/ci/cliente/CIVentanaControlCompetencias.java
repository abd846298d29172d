/*
 * Shows a Swing window that lists competence records for one policy or policy object and lets the
 * user authorize or reject up to ten of them at once, open one in detail, or read and create
 * linked notes. abrir stores the context, level and scope. With a policy or contract in the
 * context, the criteria are locked and the first page loads at once; otherwise the user fills the
 * POM component and the two combos, and search is enabled once all are valid. The embedded
 * AqBusqueda calls back into this class through AqMttoBusqueda for page requests, selection and
 * double clicks. Autorizar and Rechazar turn the selected rows into Kcirilis records and send them
 * to the maintenance service. The fields numFilas, indicadorAR and msgVuelta are written by one
 * method and read by another, so their call order matters.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqSesionWFM;
import gnp.ci.ModeloDatos.Kciri901;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirilis;
import gnp.ci.ModeloDatos.Kcirr901;
import gnp.ci.ModeloDatos.Kcirv901;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIEstructuraCompetencias;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.CompetenciaStub;
import gnp.ci.servidor.Kcili901;
import gnp.ci.servidor.Kcili902;
import gnp.ci.servidor.Kcilv901;
import gnp.ci.servidor.Kcilv902;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.tablas.TCodigoKCIT19G;
import gnp.tablas.TCodigoKCIT20G;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Implements AqMttoBusqueda so the search component can call back for page loads, row selection
 * and double clicks. As ClickListener it receives button clicks and combo value changes. As
 * ActionListener it only handles the extra action events of Cerrar and Rechazar.
 */
public class CIVentanaControlCompetencias
    extends AqVentana
    implements
        AqMttoBusqueda,
        ClickListener,
        CICtes,
        CICtesError,
        ActionListener {

  private javax.swing.JPanel ivjpanelVentanaCompetencias = null;

  
  
  
  private gnp.ae.componentes.AqBusqueda ivjaqBusquedaCompetencias = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjcomboEstado = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjcomboTipoPoliza = null;
  private gnp.ae.presentacion.AqLabel ivjlabelEstado = null;
  private gnp.ae.presentacion.AqLabel ivjlabelTipoPoliza = null;
  private javax.swing.JPanel ivjpanelCriterios = null;
  private gnp.ae.presentacion.AqPushButton ivjbotonAutorizar = null;
  private gnp.ae.presentacion.AqBotonCerrar ivjbotonCerrar = null;
  private gnp.ae.presentacion.AqPushButton ivjbotonRechazar = null;
  private gnp.ae.presentacion.AqPushButton ivjbotonDetalles = null;
  private gnp.ae.presentacion.AqDataControl ivjdataControlCompetencias = null;
  private javax.swing.JPanel ivjJPanel1 = null;
  private CIBusquedaPolizaObjMCT ivjcomponentePOM = null;
  private CICabeceraCPPO ivjcomponenteCabecera = null;
  /**
   * Set by abrir. When it holds a non-empty contract or policy number, the window works on that
   * policy and locks the criteria; otherwise every criterion comes from the POM component and the
   * combos.
   */
  private CIContextoPoliza contexto;
  private CIContextoObjeto objeto;
  private CIContextoUsuario usuario;
  private int modo;
  private int ambito;
  /**
   * Level given to abrir. Levels 4 and 10 query at policy level and level 5 at object level. It
   * also picks the header level, the POM mode, the layout and the form of the notes code.
   */
  private int nivel;
  private int operacion;
  private TCodigoKCIT20G tablaTipoPoliza = null;
  private TCodigoKCIT19G tablaEstado = null;
  private Kcili901 msgIda = null;
  /**
   * Latest reply from the list service. completarDatosVector reads its last-page flag, so a list
   * call must have run before any authorize or reject.
   */
  private Kcilv901 msgVuelta = null;
  private Kciri901 criterio = null;
  private Kcirr901 reposicionamiento = null;
  private Kcirv901 lista = null;
  private Kcili902 mensajeIda = null;
  private Kcirilis[] listado = null;
  private Kciricom competencia = null;
  private gnp.ci.ModeloDatos.Kcirvinc error = null;
  
  
  /**
   * State codes. AUTORIZADO and RECHAZADO are sent as indicadorAR, and AUTORIZADO is also forced
   * into the state combo for policy type C.
   */
  private String AUTORIZADO = "A";
  private String RECHAZADO = "R";
  private String PENDIENTE = "P";
  private String TODOS = "T";
  /**
   * Set to A or R by handleClick just before llamarServicioMtto, which copies it into the request.
   * It keeps its last value between calls.
   */
  private String indicadorAR = "";
  
  /**
   * Prefix of the notes functional code, AP for policy and AO for object. It starts empty and
   * keeps whatever prefix the last notes action set.
   */
  private String indicadorAviso = "";
  private String AVS_NIV_POLIZA = "AP";
  private String AVS_NIV_OBJETO = "AO";
  private String POLIZA = "P";
  private String OBJETO = "O";
  /**
   * Number of selected rows, set by handleClick and used by completarDatosVector to size its
   * result. llamarServicioLista declares its own local of the same name and leaves this field
   * unchanged.
   */
  private int numFilas;
  /**
   * List positions of the rows picked for the last authorize or reject, copied in the same order
   * as the rows themselves.
   */
  private int[] indicesSeleccionados;
  private javax.swing.JPanel ivjJPanelAvisos = null;
  private gnp.ae.presentacion.AqPushButton ivjbotonConsultaNota = null;
  private gnp.ae.presentacion.AqPushButton ivjbotonNotaNueva = null;
  /**
   * Grouping code passed to the notes listing window. generarAvisos passes the same text as a
   * literal.
   */
  private String CDAGRUPACION = "MCCI";
  /**
   * Builds and wires every component through initialize. The window still needs abrir before it
   * gets a context or loads any data.
   */
  public CIVentanaControlCompetencias() {
    super();
    initialize();
  }

  /**
   * Only passes the icon to the superclass and, unlike the no-argument constructor, does not run
   * initialize.
   */
  public CIVentanaControlCompetencias(String strIcono) {
    super(strIcono);
  }

  /**
   * Stores the parameters, sets button states and the POM mode, fills header and criteria from the
   * context, adjusts the layout by level and then shows the window. In context mode the first page
   * is loaded before the window appears. Any exception is only printed to the console.
   */
  public void abrir(CIContextoPoliza context,
                    int mod,
                    int op,
                    int amb,
                    int nivel) {
    try {
      this.contexto = context;
      this.modo = mod;
      this.ambito = amb;
      this.operacion = op;
      this.nivel = nivel;

      // Both setup steps read nivel and contexto, which is why the fields are assigned first.
      inicializarApariencia();

      inicializarCabecera();

      // True when the context has a non-empty contract number or a non-empty policy number. The
      // same test recurs in cambioValorCriterios, completarMensajeIda and inicializarCabecera, and
      // it chooses between context-driven and user-driven behaviour.
      if ((contexto != null) &&
          ( ( (contexto.getContrato() != null) &&
             ( (contexto.getContrato() != null) &&
              !contexto.getContrato().getCdnumcon().equals(""))) ||
           ( (contexto.getCdnumpol() != null) &&
            ( (contexto.getCdnumpol() != null) &&
             !contexto.getCdnumpol().equals(""))))) {

        // Scope 2 is passed through to the header as is; any other value becomes 1.
        if (ambito == 2) {
          getcomponenteCabecera().setAmbito(2);
        }
        else {
          getcomponenteCabecera().setAmbito(1);
        }

        getcomponenteCabecera().mostrarPago(false);

        if (nivel == 5) {
          getcomponenteCabecera().setNivel(5);
        }

        else if (nivel == 4) {
          getcomponenteCabecera().setNivel(4);
          getaqBusquedaCompetencias().setBounds(8,47,800,355);
          getcomboTipoPoliza().setLocation(189,18);
          getlabelTipoPoliza().setBounds(189,0,90,21);
          getcomboEstado().setLocation(319,18);
          getlabelEstado().setBounds(319,0,81,21);

        }

        getcomponenteCabecera().setContextoPoliza(contexto);

        // The first page is requested at once with an empty reposition key, because the context
        // already fixes the criteria.
        llamarServicioLista( (short) 0, null);

        // After the load, search is turned off and the state combo locked; for type C,
        // inicializarCabecera has already locked it.
        getaqBusquedaCompetencias().habilitarBotonBuscar(false);
        getcomboEstado().setProtegida(true);

      }
      else {
        // Without a context the header is hidden and the search area moves up to (5,5) to take its
        // place.
        getcomponenteCabecera().setVisible(false);
        getaqBusquedaCompetencias().setBounds(5,5,800,355);
        if (nivel == 5) {
          getcomponenteCabecera().setNivel(5);
        }

        else if (nivel == 4) {
          getcomponenteCabecera().setNivel(4);
          getcomboTipoPoliza().setLocation(189,18);
          getlabelTipoPoliza().setBounds(189,0,90,21);
          getcomboEstado().setLocation(319,18);
          getlabelEstado().setBounds(319,0,81,21);
        }
        else if (nivel == 10) {
          getcomponenteCabecera().setNivel(10);
          getcomboTipoPoliza().setLocation(189,18);
          getlabelTipoPoliza().setBounds(189,0,90,21);
          getcomboEstado().setLocation(319,18);
          getlabelEstado().setBounds(319,0,81,21);
        }
      }
      super.abrir();
    }
    catch (Exception e) {
      System.out.println("Error en abrir() de CIVentanaControlCompetencias: " + e);
    }
  }

  public void anyadirRegistro() {

  }

  /**
   * Called by the search component when the validity state of a criteria group changes. Only group
   * 00 is handled, which both combos join in their getters.
   */
  public void cambioEstadoCriterios(AqEventoObservador evento,
                                    String nombreGrupo,
                                    int estado,
                                    int secuencia) {
    try {
      if (nombreGrupo.equals("00")) {
        switch (estado) {
          case 1:
          case 3:
          case 4:
            getaqBusquedaCompetencias().habilitarBotonBuscar(false);
            break;

          // State 2 enables search only while the POM component also reports state 2. States 1, 3
          // and 4 disable it, and any other state leaves it as it is.
          case 2:
            if (getcomponentePOM().getEstado() == 2) {
              getaqBusquedaCompetencias().habilitarBotonBuscar(true);
            }
            break;

          default:
            break;
        }
      }
    }
    catch (Exception e) {
      System.out.println("Error en cambioEstadoCriterios() de CIVentanaControlCompetencias: " + e);
    }
  }

  /**
   * Any combo change first disables Detalle, Rechazar and Autorizar, since the listed rows may no
   * longer match the criteria. Search is then enabled only when both combos have a selection and
   * the POM state is 2.
   */
  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
    try {
      getbotonDetalles().setEnabled(false);
      getbotonRechazar().setEnabled(false);
      getbotonAutorizar().setEnabled(false);

      if ( (contexto != null) &&
          ( ( (contexto.getContrato() != null) &&
             ( (contexto.getContrato() != null) &&
              !contexto.getContrato().getCdnumcon().equals(""))) ||
           ( (contexto.getCdnumpol() != null) &&
            ( (contexto.getCdnumpol() != null) &&
             !contexto.getCdnumpol().equals(""))))) {
        // The non-short-circuit & calls all three getters even when an earlier one is false. Both
        // branches apply the same rule.
        boolean habilitar = (getcomboEstado().getSelectedItem() != null) &
            (getcomboTipoPoliza().getSelectedItem() != null) &
            (getcomponentePOM().getEstado() == 2);

        if (habilitar) {
          getaqBusquedaCompetencias().habilitarBotonBuscar(true);
        }
        else {
          getaqBusquedaCompetencias().habilitarBotonBuscar(false);
        }
      }

      else {
        boolean habilitar = (getcomboEstado().getSelectedItem() != null) &
            (getcomboTipoPoliza().getSelectedItem() != null) &
            (getcomponentePOM().getEstado() == 2);

        if (habilitar) {
          getaqBusquedaCompetencias().habilitarBotonBuscar(true);
        }
        else {
          getaqBusquedaCompetencias().habilitarBotonBuscar(false);
        }

      }
    }
    catch (Exception e) {
      System.out.println("Error en cambioValorCriterios() de CIVentanaControlCompetencias: " + e);
    }
  }

  /**
   * Turns the selected rows into request records for the maintenance service. Its length comes
   * from the numFilas field rather than from registro.length, so handleClick must set numFilas
   * first. Each record keeps the row's key, value, error, state, date and emitter, and takes the
   * current session user's code and name as authorizer.
   */
  public gnp.ci.ModeloDatos.Kcirilis[] completarDatosVector(
      CIEstructuraCompetencias[] registro) {
    // Copies the last-page flag of the latest list reply into the list. msgVuelta must already
    // have been set by llamarServicioLista.
    getaqBusquedaCompetencias().getLista().setIndUltimaPagina(msgVuelta.
        getInultpag());
    Kcirilis[] vectorCompetencias = null;
    vectorCompetencias = new Kcirilis[numFilas];
    for (int i = 0; i < numFilas; i++) {
      vectorCompetencias[i] = new Kcirilis();
      vectorCompetencias[i].setCtvrspol(registro[i].getCtvrspol());
      vectorCompetencias[i].setCdobjtp(registro[i].getCdobjtp());
      vectorCompetencias[i].setCtsecobj(registro[i].getCtsecobj());
      vectorCompetencias[i].setCdmct(registro[i].getCdmct());
      vectorCompetencias[i].setTccdticl(registro[i].getTccdticl());
      vectorCompetencias[i].setCdclavec(registro[i].getCdclavec());
      vectorCompetencias[i].setCdparamc(registro[i].getCdparamc());
      vectorCompetencias[i].setVaautori(registro[i].getVaautori());
      vectorCompetencias[i].setCderraut(registro[i].getCderraut());
      vectorCompetencias[i].setEsgescom(registro[i].getEsgescom());
      vectorCompetencias[i].setFecamest(registro[i].getFecamest());
      vectorCompetencias[i].setCdusuemi(registro[i].getCdusuemi());
      vectorCompetencias[i].setCdusuaut(AqSistema.getCdUsuario());
      vectorCompetencias[i].setNousuemi(registro[i].getNousuemi());
      vectorCompetencias[i].setNousuaut(AqSistema.
                                        getNombreUsuario());
    }
    return vectorCompetencias;
  }

  /**
   * Fills the list request in place. The reposition key comes from the row primero, and the
   * criteria come from the context when one is set, otherwise from the criteria panel.
   */
  public void completarMensajeIda(Kcili901 msgIda,
                                  Object primero,
                                  short tipoPagina) {
    try {

      // These locals shadow the fields criterio and reposicionamiento, which stay untouched.
      Kcirr901 reposicionamiento = new Kcirr901();
      Kciri901 criterio = new Kciri901();
      CIEstructuraCompetencias fila = null;

      // With a row, the key is that row's seven identifying fields. With null it is zeros and
      // empty strings, the form used for the first request from abrir and restablecerPulsado.
      if (primero != null) {
        fila = (CIEstructuraCompetencias)primero;
        reposicionamiento.setCtvrspol(fila.getCtvrspol());
        reposicionamiento.setCdobjtp(fila.getCdobjtp());
        reposicionamiento.setCtsecobj(fila.getCtsecobj());
        reposicionamiento.setCdmct(fila.getCdmct());
        reposicionamiento.setTccdticl(fila.getTccdticl());
        reposicionamiento.setCdclavec(fila.getCdclavec());
        reposicionamiento.setCdparamc(fila.getCdparamc());
      }
      else {
        reposicionamiento.setCtvrspol(0);
        reposicionamiento.setCdobjtp("");
        reposicionamiento.setCtsecobj(0);
        reposicionamiento.setCdmct("");
        reposicionamiento.setTccdticl("");
        reposicionamiento.setCdclavec("");
        reposicionamiento.setCdparamc("");
      }

      if ( (contexto != null) &&
          ( ( (contexto.getContrato() != null) &&
             ( (contexto.getContrato() != null) &&
              !contexto.getContrato().getCdnumcon().equals(""))) ||
           ( (contexto.getCdnumpol() != null) &&
            ( (contexto.getCdnumpol() != null) &&
             !contexto.getCdnumpol().equals(""))))) {

        // The policy type always comes from the context. Number and version are set only when the
        // context has a policy number, so a contract-only context sends the type alone.
        criterio.setIntippol(contexto.getIntippol());

        if ( (contexto.getCdnumpol() != null) &&
            !contexto.getCdnumpol().equals("")) {
          criterio.setCdnumpol(contexto.getCdnumpol());
          criterio.setCtvrspol(contexto.getCtvrspol());
        }


        // Levels 4 and 10 query at policy level with an empty object type and sequence 0. Level 5
        // queries a single object and reads it from contexto.getObjeto().
        switch (nivel) {
          case 4:
            criterio.setNivellec(POLIZA);
            criterio.setCdobjtp("");
            criterio.setCtsecobj(0);
            break;
          case 5:
            criterio.setNivellec(OBJETO);
            criterio.setCdobjtp(contexto.getObjeto().getCdobjtp());
            criterio.setCtsecobj(contexto.getObjeto().getCtsecobj());
            break;
          case 10:
            criterio.setNivellec(POLIZA);
            criterio.setCdobjtp("");
            criterio.setCtsecobj(0);
            break;
        }
      }
      else {
        // Without a context every value comes from the widgets: the type from the combo, and the
        // policy, version and object from the POM component.
        criterio.setIntippol(getcomboTipoPoliza().getCodSelectedAsString());

        switch (nivel) {
          case 4:
            criterio.setNivellec(POLIZA);
            criterio.setCdnumpol(getcomponentePOM().getCodPoliza());
            criterio.setCtvrspol(getcomponentePOM().getVersion());
            criterio.setCdobjtp("");
            criterio.setCtsecobj(0);
            break;
          case 5:
            criterio.setNivellec(OBJETO);
            criterio.setCdnumpol(getcomponentePOM().getCodPoliza());
            criterio.setCtvrspol(getcomponentePOM().getVersion());
            criterio.setCdobjtp(getcomponentePOM().getTipoObjeto());
            criterio.setCtsecobj(getcomponentePOM().getSecuenciaObj());
            break;
          case 10:
          criterio.setNivellec(POLIZA);
          criterio.setCdnumpol(getcomponentePOM().getCodPoliza());
          criterio.setCtvrspol(getcomponentePOM().getVersion());
          criterio.setCdobjtp("");
          criterio.setCtsecobj(0);
          break;
        }
      }
      // The state filter comes from the state combo in both modes; for type C, inicializarCabecera
      // has fixed it to A.
      criterio.setEsgescom(getcomboEstado().getCodSelectedAsString());

      // The caller's msgIda receives both parts; nothing is returned.
      msgIda.setCdultreg(reposicionamiento);
      msgIda.setEntrada(criterio);
    }
    catch (Exception e) {
      System.out.println("Error en completarMensajeIda() de CIVentanaControlCompetencias: " + e);
    }
  }

  /**
   * Makes the main panel the window's work area.
   */
  private void connPtoP1SetTarget() {
    try {
      setAreaTrabajo(getpanelVentanaCompetencias());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Places the criteria panel inside the search component.
   */
  private void connPtoP2SetTarget() {
    try {
      getaqBusquedaCompetencias().setPanelCriterios(getpanelCriterios());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Gives the search component the column model that defines headers, types and row fields.
   */
  private void connPtoP3SetTarget() {
    try {
      getaqBusquedaCompetencias().setDataControl(getdataControlCompetencias());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Hands the panel holding Detalle, Autorizar and Rechazar to the search component, to sit beside
   * the list.
   */
  private void connPtoP4SetTarget() {
    try {
      getaqBusquedaCompetencias().setPanelDerechaLista(getJPanel1());

    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Registers this window as observer, so the search component calls the AqMttoBusqueda methods
   * here.
   */
  private void connPtoP5SetTarget() {
    try {
      getaqBusquedaCompetencias().setObservador(this);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

      /**
       * Puts the two notes buttons below the list.
       */
      private void connPtoP6SetTarget() {
          try {
              getaqBusquedaCompetencias().setPanelAbajoLista(getJPanelAvisos());
          } catch (java.lang.Throwable ivjExc) {
              handleException(ivjExc);
          }
      }




	/**
	 * Opens the notes listing for the current policy or object. The functional code is the prefix,
	 * then the policy number, then the version padded with zeros to 5 digits; at object level the
	 * object type and its sequence (also 5 digits) follow. For example, "AP", policy "123" and
	 * version 7 give "AP12300007". Only nivel 4 and 5 build a code, and only with a non-null
	 * contexto; otherwise the window opens with an empty code.
	 */
	private  void consultarAvisos(){

		MCVentanaListadoTareasAvisos ventanaConsultaAvisos;

		String versionPoliza = "";
		String versionContrato = "";
		String codDivision = "";
		String codSubdivision = "";
		String codigoFuncional = "";
		gnp.mc.componentes.MCDatosAgrupacion datos = new gnp.mc.componentes.MCDatosAgrupacion();
		// Sets indicadorAviso as a side effect; the listing window below receives it together with
		// the code.
		if (contexto != null && nivel == 4) {
			versionPoliza = (new Integer( 
																			contexto.getCtvrspol())).
					toString();

			datos.setTicodfun(AVS_NIV_POLIZA);
			indicadorAviso = AVS_NIV_POLIZA;
			codigoFuncional = indicadorAviso + 
																					contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5);
			datos.setCdcodfun(codigoFuncional);
			datos.setVavarta1("");
			datos.setVavarta2("");
			datos.setVavarta3("");
		}
		else if (contexto != null && nivel == 5) {
			versionPoliza = (new Integer( contexto.getCtvrspol())).
					toString();
			if ( contexto.getObjeto() != null) {
				String secuenciaObj = (new Integer( contexto.
																						getObjeto().getCtsecobj())).
						toString();

				datos.setTicodfun(AVS_NIV_OBJETO);
				indicadorAviso = AVS_NIV_OBJETO;
				codigoFuncional = indicadorAviso + 
																						contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5) + 
						contexto.getObjeto().getCdobjtp() + CIUtilidades.rellenarCeros(secuenciaObj,5);
				datos.setCdcodfun(codigoFuncional);
				datos.setVavarta1("");
				datos.setVavarta2("");
				datos.setVavarta3("");

			}
			else {
				// Without an object in the context, the AO code holds only the prefix, the policy
				// number and the padded version.
				datos.setTicodfun(AVS_NIV_OBJETO);
				indicadorAviso = AVS_NIV_OBJETO;
				codigoFuncional = indicadorAviso + 
																						contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5);
				datos.setCdcodfun(codigoFuncional);
				datos.setVavarta1("");
				datos.setVavarta2("");
				datos.setVavarta3("");
			}
		}

		// With no context, or a level other than 4 or 5, the window gets an empty code and the
		// last prefix used.
		ventanaConsultaAvisos = new MCVentanaListadoTareasAvisos(codigoFuncional, indicadorAviso,CDAGRUPACION);
    ventanaConsultaAvisos.abrir();
  }


  public void consultaRegistro(Object registro) {
  }


  /**
   * Wraps each of the first nuocurre service records in a row object. The page always has 10
   * slots, so nuocurre must be at most 10, as llamarServicioLista checks. For example, 3 records
   * fill slots 0 to 2 and leave 3 to 9 null.
   */
  private CIEstructuraCompetencias[] crearPagina(
	      Kcirv901[] lista,
	      short nuocurre) {
	    CIEstructuraCompetencias fEst = null;
	    CIEstructuraCompetencias[] sPag = new CIEstructuraCompetencias[10] ;
	    int i = 0;
	    for (i = 0; i < nuocurre; i++) {
	      fEst = new CIEstructuraCompetencias(lista[i]);
	      sPag[i] = fEst;
	    }

	    return sPag;
	  }

  /**
   * Opens the detail window for the double-clicked row with the same arguments as the Detalle
   * button, passing 2 as its mode rather than this window's modo.
   */
  public void dobleClickPulsado(Object filaSeleccionada) {
    try {
      CIVentanaControlCompetenciasDetalle ventanaCompetenciasDetalle = null;
      ventanaCompetenciasDetalle = new CIVentanaControlCompetenciasDetalle();
      ventanaCompetenciasDetalle.pasarDatos((CIEstructuraCompetencias)
                                            filaSeleccionada);
      ventanaCompetenciasDetalle.abrir(this.contexto, 2,operacion,ambito,nivel
                                       );

    }
    catch (Exception e) {
      System.out.println("Error en dobleClickPulsado() de CIVentanaControlCompetencias: " + e);
    }
  }

  /**
   * Losing the selection disables every row action, so none of them can act on stale rows.
   */
  public void filaDeSeleccionada(Object filaDeseleccionada) {
    try {
      getbotonAutorizar().setEnabled(false);
      getbotonRechazar().setEnabled(false);
      getbotonDetalles().setEnabled(false);
    }
    catch (Exception e) {
      System.out.println("Error en filaDeSeleccionada() de CIVentanaControlCompetencias: " + e);
    }
  }

  /**
   * For policy type C a selection never enables Autorizar or Rechazar, which fits the state filter
   * being fixed to A for that type. Detalle is enabled only with exactly one selected row; two
   * selected rows disable it.
   */
  public void filaSeleccionada(Object filaSeleccionada) {
    try {
      if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
        getbotonAutorizar().setEnabled(false);
        getbotonRechazar().setEnabled(false);
        if (getaqBusquedaCompetencias().getLista().getNumeroSeleccionados() == 1) {
          getbotonDetalles().setEnabled(true);
        }
        else {
          getbotonDetalles().setEnabled(false);
        }
      }
      else {
        getbotonAutorizar().setEnabled(true);
        getbotonRechazar().setEnabled(true);
        if (getaqBusquedaCompetencias().getLista().getNumeroSeleccionados() == 1) {
          getbotonDetalles().setEnabled(true);
        }
        else {
          getbotonDetalles().setEnabled(false);
        }
      }
    }

    catch (Exception e) {
      System.out.println("Error en filaSeleccionada() de CIVentanaControlCompetencias: " + e);
    }
  }

    /**
     * Opens the window for creating a note linked to the current policy or object. It builds the
     * same functional code as consultarAvisos but hands it over inside an MCDatosAgrupacion, with
     * its prefix and three empty variable fields. An MCObjMensaje raised while opening is shown in
     * a message box.
     */
    private  void generarAvisos(){

      try {
        gnp.mc.cliente.MCVentanaAvisosTareas ventanaAvisos;
        gnp.mc.componentes.MCDatosAgrupacion datos;
        datos = new gnp.mc.componentes.MCDatosAgrupacion();

        String versionPoliza = "";
        String versionContrato = "";
        String codDivision = "";
        String codSubdivision = "";
        String codigoFuncional = "";
        if (contexto != null && nivel == 4)
        {
          versionPoliza = (new Integer( 
                                                          contexto.getCtvrspol())).toString();

          datos.setTicodfun(AVS_NIV_POLIZA);
          indicadorAviso = AVS_NIV_POLIZA;
          codigoFuncional = indicadorAviso + 
                                              contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza, 5);
          datos.setCdcodfun(codigoFuncional);
          datos.setVavarta1("");
          datos.setVavarta2("");
          datos.setVavarta3("");

        }
        else if (contexto != null && nivel == 5)
        {
          versionPoliza = (new Integer( contexto.getCtvrspol())).toString();
          if ( contexto.getObjeto() != null)
          {
            String secuenciaObj = (new Integer( contexto.
                                               getObjeto().getCtsecobj())).toString();

            datos.setTicodfun(AVS_NIV_OBJETO);
            indicadorAviso = AVS_NIV_OBJETO;
            codigoFuncional = indicadorAviso + 
                                                contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza, 5) + contexto.getObjeto().getCdobjtp() + CIUtilidades.rellenarCeros(secuenciaObj, 5);
            datos.setCdcodfun(codigoFuncional);
            datos.setVavarta1("");
            datos.setVavarta2("");
            datos.setVavarta3("");
          }
          else
          {
            datos.setTicodfun(AVS_NIV_OBJETO);
            indicadorAviso = AVS_NIV_OBJETO;
            codigoFuncional = indicadorAviso + 
                                                contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza, 5);
            datos.setCdcodfun(codigoFuncional);
            datos.setVavarta1("");
            datos.setVavarta2("");
            datos.setVavarta3("");
          }
        }

        // The grouping code here is the literal MCCI, equal to CDAGRUPACION.
        ventanaAvisos = new gnp.mc.cliente.MCVentanaAvisosTareas("MCCI");
        ventanaAvisos.setDatosAgrupacion(datos);
        ventanaAvisos.abrir();

      } catch (gnp.mc.comun.MCObjMensaje obj) {
          gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje =
              new  gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
          cajaMensaje.mostrar(obj, AqCtes.ACEPTAR);
      }
      
    }


  /**
   * Lazily creates the search-and-list component. Every get builder in this class follows the same
   * pattern: it builds the component on the first call and returns the cached instance afterwards.
   */
  private gnp.ae.componentes.AqBusqueda getaqBusquedaCompetencias() {

    if (ivjaqBusquedaCompetencias == null) {
      try {
        ivjaqBusquedaCompetencias = new gnp.ae.componentes.AqBusqueda();
        ivjaqBusquedaCompetencias.setName("aqBusquedaCompetencias");
        ivjaqBusquedaCompetencias.setToolTipText("Gestión del control de competencias");
        ivjaqBusquedaCompetencias.setOpaque(false);
        ivjaqBusquedaCompetencias.setDoubleBuffered(false);
        // Default bounds; abrir overrides them in context mode at level 4 and in user mode.
        ivjaqBusquedaCompetencias.setBounds(2, 85, 800, 319);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjaqBusquedaCompetencias;
  }

  /**
   * Second button of the right-hand panel, placed at y 27 below Detalle. Clicks go to handleClick,
   * which sends the selection with indicator A.
   */
  private gnp.ae.presentacion.AqPushButton getbotonAutorizar() {

    if (ivjbotonAutorizar == null) {
      try {
        ivjbotonAutorizar = new gnp.ae.presentacion.AqPushButton();
        ivjbotonAutorizar.setName("botonAutorizar");
        ivjbotonAutorizar.setMnemonic('A');
        ivjbotonAutorizar.setText("Autorizar");
        ivjbotonAutorizar.setBounds(0, 27, 78, 21);
        ivjbotonAutorizar.setHelpText("Autorizar un aviso");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }

    return ivjbotonAutorizar;
  }

  /**
   * Sits at the bottom right of the work area. It is registered for both click and action events,
   * so handleClick closes the window and actionPerformed reports the flow.
   */
  private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {

    if (ivjbotonCerrar == null) {
      try {
        ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
        ivjbotonCerrar.setName("botonCerrar");
        ivjbotonCerrar.setMnemonic('C');
        ivjbotonCerrar.setBounds(708, 405, 78, 21);
        ivjbotonCerrar.setHelpText("Cerrar");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbotonCerrar;
  }

  /**
   * Icon-only button at the left of the notes panel; handleClick routes it to consultarAvisos.
   */
  private AqPushButton getbotonConsultaNota() {

		if (ivjbotonConsultaNota == null) {
			try {
				ivjbotonConsultaNota = new gnp.ae.presentacion.AqPushButton();
				ivjbotonConsultaNota.setName("botonConsultaNota");
				ivjbotonConsultaNota.setText("");
				ivjbotonConsultaNota.setImagenHabilitada("AENotas.gif");
            ivjbotonConsultaNota.setBounds(0, 0, 21, 21);
                ivjbotonConsultaNota.setHelpText("Consulta de notas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonConsultaNota;
	}

  /**
   * Top button of the right-hand panel. Only its location is set here; it is enabled only when
   * exactly one row is selected.
   */
  private gnp.ae.presentacion.AqPushButton getbotonDetalles() {

    if (ivjbotonDetalles == null) {
      try {
        ivjbotonDetalles = new gnp.ae.presentacion.AqPushButton();
        ivjbotonDetalles.setName("botonDetalles");
        ivjbotonDetalles.setMnemonic('D');
        ivjbotonDetalles.setText("Detalle...");
        ivjbotonDetalles.setLocation(0, 0);
        ivjbotonDetalles.setHelpText("Vista en detalle del aviso");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbotonDetalles;
  }

  /**
   * Icon-only button 25 pixels right of the consult button; handleClick routes it to
   * generarAvisos.
   */
  private AqPushButton getbotonNotaNueva() {

		if (ivjbotonNotaNueva == null) {
			try {
				ivjbotonNotaNueva = new gnp.ae.presentacion.AqPushButton();
				ivjbotonNotaNueva.setName("botonNotaNueva");
				ivjbotonNotaNueva.setText("");
				ivjbotonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
				ivjbotonNotaNueva.setBounds(25, 0, 21, 21);
				ivjbotonNotaNueva.setHelpText("Nueva nota");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonNotaNueva;
	}

  /**
   * Third button of the right-hand panel, at y 54. Clicks send the selection with indicator R, and
   * its action events go to actionPerformed.
   */
  private gnp.ae.presentacion.AqPushButton getbotonRechazar() {

    if (ivjbotonRechazar == null) {
      try {
        ivjbotonRechazar = new gnp.ae.presentacion.AqPushButton();
        ivjbotonRechazar.setName("botonRechazar");
        ivjbotonRechazar.setMnemonic('R');
        ivjbotonRechazar.setText("Rechazar");
        ivjbotonRechazar.setBounds(0, 54, 78, 21);
        ivjbotonRechazar.setHelpText("Rechazar un aviso");
      }
      catch (java.lang.Throwable ivjExc) {

        handleException(ivjExc);

      }
    }
    return ivjbotonRechazar;
  }

  /**
   * Loads its choices automatically from TCodigoKCIT19G and joins criteria group 00, so its
   * validity changes reach cambioEstadoCriterios. Its selected code, for example A, becomes the
   * state filter of every list request.
   */
  private gnp.ae.presentacion.AqSimpleComboBox getcomboEstado() {

    if (ivjcomboEstado == null) {
      try {
        ivjcomboEstado = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjcomboEstado.setName("comboEstado");
        ivjcomboEstado.setDoubleBuffered(true);
        ivjcomboEstado.setLocation(481, 18);
        ivjcomboEstado.setCargaAutomatica(true);
        tablaEstado = new TCodigoKCIT19G();
        ivjcomboEstado.setTablaDatos(tablaEstado);

        ivjcomboEstado.setRequerida(true);
        ivjcomboEstado.setGrupoComp("00");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomboEstado;
  }

  /**
   * Loads its choices from TCodigoKCIT20G. Its code sets the policy type of user-mode requests,
   * and the value C blocks Autorizar and Rechazar in filaSeleccionada.
   */
  private gnp.ae.presentacion.AqSimpleComboBox getcomboTipoPoliza() {

    if (ivjcomboTipoPoliza == null) {
      try {
        ivjcomboTipoPoliza = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjcomboTipoPoliza.setName("comboTipoPoliza");
        ivjcomboTipoPoliza.setDoubleBuffered(true);
        ivjcomboTipoPoliza.setLocation(351, 18);
        ivjcomboTipoPoliza.setCargaAutomatica(true);
        tablaTipoPoliza = new TCodigoKCIT20G();
        ivjcomboTipoPoliza.setTablaDatos(tablaTipoPoliza);

        ivjcomboTipoPoliza.setRequerida(true);
        ivjcomboTipoPoliza.setGrupoComp("00");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomboTipoPoliza;
  }

  /**
   * Header showing the policy context. abrir sets its scope, level and context, or hides it when
   * there is no context.
   */
  private CICabeceraCPPO getcomponenteCabecera() {
    if (ivjcomponenteCabecera == null) {
      try {
    	  ivjcomponenteCabecera = new gnp.ci.componentes.CICabeceraCPPO();
        ivjcomponenteCabecera.setName("componenteCabecera");
        ivjcomponenteCabecera.setAmbito("INDIVIDUALES");
        ivjcomponenteCabecera.setLocation(0, 0);
      }
      catch (java.lang.Throwable ivjExc) {

        handleException(ivjExc);
      }
    }

    return ivjcomponenteCabecera;
  }

private CIBusquedaPolizaObjMCT getcomponentePOM() {
	if (ivjcomponentePOM == null) {
		try {
			ivjcomponentePOM = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjcomponentePOM.setName("componentePOM");
			ivjcomponentePOM.setLocation(3, 0);
			ivjcomponentePOM.setModoFuncionamiento("POLIZA");
			getcomponentePOM().inicializarApariencia();
			getcomponentePOM().setIntippol("I");
			getcomponentePOM().setEstado(2);
			getcomponentePOM().setFiltrarPorModificables(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponentePOM;
}

  /**
   * Defines the ten list columns. Headers, data types and row fields match by position; for
   * example, index 5 shows the header Error, the field cderraut and the type short. Multiple
   * selection is on, which Autorizar and Rechazar use for batches of up to ten rows.
   */
  private gnp.ae.presentacion.AqDataControl getdataControlCompetencias() {

    if (ivjdataControlCompetencias == null) {
      try {
        ivjdataControlCompetencias = new gnp.ae.presentacion.AqDataControl();
        String[] noColumna = {
            "Objeto", "Sec.","Descr.MCT","Descr.elemento","V.autorizado","Error","Est.","Fecha","Us.emisor","Us.autorizador" };

        ivjdataControlCompetencias.setNoColumna(noColumna);
        String[] tiDato = {
            "string", "int","string","string","string","short","string","int","string","string"};
        ivjdataControlCompetencias.setTiDato(tiDato);
        ivjdataControlCompetencias.setPermiteMultipleSeleccion(true);

        int[] anchos = new int[10];
        anchos[0] = 80;
        anchos[1] = 48;
        anchos[2] = 128;
        anchos[3] = 155;
        anchos[4] = 125;
        anchos[5] = 60;
        anchos[6] = 43;
        int[] tamanyoColumna = anchos;
        ivjdataControlCompetencias.setTamanyoColumna(tamanyoColumna);

        String[] noCampo = {
            "cdobjtp", "ctsecobj","dsmct","dselem","vaautori","cderraut","esgescom","fecamest","nousuemi","nousuaut"};
        ivjdataControlCompetencias.setNoCampo(noCampo);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjdataControlCompetencias;
  }

  /**
   * Right-hand action panel with Detalle, Autorizar and Rechazar stacked at y 0, 27 and 54.
   * connPtoP4 hands it to the search component, and inicializarApariencia moves it to (700,118).
   */
  private javax.swing.JPanel getJPanel1() {

    if (ivjJPanel1 == null) {
      try {
        ivjJPanel1 = new javax.swing.JPanel();
        ivjJPanel1.setName("JPanel1");
        ivjJPanel1.setLayout(null);
        ivjJPanel1.setBounds(830, 227, 78, 169);
        getJPanel1().add(getbotonDetalles(), getbotonDetalles().getName());
        getJPanel1().add(getbotonAutorizar(), getbotonAutorizar().getName());
        getJPanel1().add(getbotonRechazar(), getbotonRechazar().getName());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel1;
  }

  /**
   * Holds the two notes icon buttons side by side at x 0 and 25; connPtoP6 places the panel below
   * the list.
   */
  private javax.swing.JPanel getJPanelAvisos() {

       if (ivjJPanelAvisos == null) {
           try {
               ivjJPanelAvisos = new javax.swing.JPanel();
               ivjJPanelAvisos.setName("JPanelAvisos");
               ivjJPanelAvisos.setLayout(null);
               ivjJPanelAvisos.setBounds(226, 593, 50, 26);
               getJPanelAvisos().add(getbotonConsultaNota(), getbotonConsultaNota().getName());
              getJPanelAvisos().add(getbotonNotaNueva(), getbotonNotaNueva().getName());
           } catch (java.lang.Throwable ivjExc) {
               handleException(ivjExc);
           }
       }
       return ivjJPanelAvisos;
   }

  private gnp.ae.presentacion.AqLabel getlabelEstado() {

    if (ivjlabelEstado == null) {
      try {
        ivjlabelEstado = new gnp.ae.presentacion.AqLabel();
        ivjlabelEstado.setName("labelEstado");
        ivjlabelEstado.setText("Estado");
        ivjlabelEstado.setBounds(482, 0, 81, 21);


      }
      catch (java.lang.Throwable ivjExc) {

        handleException(ivjExc);

      }

    }
    return ivjlabelEstado;
  }

  private gnp.ae.presentacion.AqLabel getlabelTipoPoliza() {

    if (ivjlabelTipoPoliza == null) {
      try {
        ivjlabelTipoPoliza = new gnp.ae.presentacion.AqLabel();
        ivjlabelTipoPoliza.setName("labelTipoPoliza");
        ivjlabelTipoPoliza.setText("Tipo de póliza");
        ivjlabelTipoPoliza.setBounds(351, 0, 90, 21);


      }
      catch (java.lang.Throwable ivjExc) {

        handleException(ivjExc);

      }

    }
    return ivjlabelTipoPoliza;
  }

  /**
   * Criteria panel with both combos, their labels and the POM component; connPtoP2 places it
   * inside the search component.
   */
  private javax.swing.JPanel getpanelCriterios() {

    if (ivjpanelCriterios == null) {
      try {
        ivjpanelCriterios = new javax.swing.JPanel();
        ivjpanelCriterios.setName("panelCriterios");
        ivjpanelCriterios.setLayout(null);
        ivjpanelCriterios.setBounds(238, 16, 617, 47);
        getpanelCriterios().add(getcomboEstado(), getcomboEstado().getName());
        getpanelCriterios().add(getlabelEstado(),
                                getlabelEstado().getName());
        getpanelCriterios().add(getlabelTipoPoliza(),
                                getlabelTipoPoliza().getName());
        getpanelCriterios().add(getcomboTipoPoliza(),
                                getcomboTipoPoliza().getName());
        getpanelCriterios().add(getcomponentePOM(), getcomponentePOM().getName());

      }
      catch (java.lang.Throwable ivjExc) {

        handleException(ivjExc);

      }

    }
    return ivjpanelCriterios;
  }

  /**
   * Top-level work area holding the search component, the Cerrar button and the header; connPtoP1
   * installs it.
   */
  private javax.swing.JPanel getpanelVentanaCompetencias() {
    if (ivjpanelVentanaCompetencias == null) {
      try {
        ivjpanelVentanaCompetencias = new javax.swing.JPanel();
        ivjpanelVentanaCompetencias.setName("panelVentanaCompetencias");
        ivjpanelVentanaCompetencias.setLayout(null);
        ivjpanelVentanaCompetencias.setBounds(19, 157, 800, 432);
        getpanelVentanaCompetencias().add(getaqBusquedaCompetencias(), getaqBusquedaCompetencias().getName());
        getpanelVentanaCompetencias().add(getbotonCerrar(),
                                          getbotonCerrar().getName());
        getpanelVentanaCompetencias().add(getcomponenteCabecera(),
                                          getcomponenteCabecera().getName());

      }
      catch (java.lang.Throwable ivjExc) {

        handleException(ivjExc);

      }

    }
    return ivjpanelVentanaCompetencias;
  }

  /**
   * Dispatches clicks from the button sources. Each source is tested on its own, and after any
   * click all three row actions are disabled, so the user must select rows again. The wait cursor
   * is set before dispatching and cleared after.
   */
  public void handleClick(ClickEvent event) {
    try {
      CIEstructuraCompetencias[] vectorFilas = null;
      Kcirilis[] vectorCompetencias = null;
      CIVentanaControlCompetenciasDetalle ventanaCompetenciasDetalle = null;
      AqObjMensaje error = null;
      AqCajaMensaje caja = null;
      Kcili902 mensajeIda = new Kcili902();
      String codigoFuncional = "";

      AqUtil.doWaitCursor(gnp.ae.presentacion.ventanaMarco.
                          AqSistema.getVentanaMarco());
      // cerrar() does not return early, so the checks below still run for this event.
      if (event.getSource() == getbotonCerrar()) {
        cerrar();
      }

      if (event.getSource() == getbotonDetalles()) {
        ventanaCompetenciasDetalle = new CIVentanaControlCompetenciasDetalle();
        ventanaCompetenciasDetalle.pasarDatos( (CIEstructuraCompetencias)
                                              getaqBusquedaCompetencias().
                                              getLista().getFilaSeleccionada());
        ventanaCompetenciasDetalle.abrir(this.contexto,
                                         2,
                                         operacion,
                                         ambito,
                                         nivel );
      }


      // Copies the selected rows and their list positions, sets numFilas for completarDatosVector,
      // marks the request as an authorization and sends it.
      if (event.getSource() == getbotonAutorizar()) {
        numFilas = getaqBusquedaCompetencias().getLista().
            getNumeroSeleccionados();
        indicesSeleccionados = new int[numFilas];
        vectorFilas = new CIEstructuraCompetencias[numFilas];
        // Allows 1 to 10 rows. For example, 10 selected rows are sent, while 11 show
        // SELECCION_10_ELEMENTOS and nothing is sent.
        if (numFilas < 11) {
          for (int i = 0; i < numFilas; i++) {
            vectorFilas[i] = new CIEstructuraCompetencias();
            vectorFilas[i] = (CIEstructuraCompetencias)
                getaqBusquedaCompetencias().getLista().
                getFilasSeleccionadas()[i];
            indicesSeleccionados[i] = getaqBusquedaCompetencias().getLista().
                getIndicesSeleccionados()[i];
          }

          vectorCompetencias = completarDatosVector(vectorFilas);
          // indicadorAR must be set before llamarServicioMtto, which copies it into the request.
          indicadorAR = AUTORIZADO;
          llamarServicioMtto( (short) 0, null, vectorCompetencias);
        }
        else {
          error = new AqObjMensaje(CICtesError.SELECCION_10_ELEMENTOS, "CI");
          caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.
                                   AqSistema.getVentanaMarco());
          caja.mostrar(error, AqCtes.ACEPTAR);
        }
      }

      // Same steps as Autorizar, with R as the indicator.
      if (event.getSource() == getbotonRechazar()) {
        numFilas = getaqBusquedaCompetencias().getLista().
            getNumeroSeleccionados();
        indicesSeleccionados = new int[numFilas];
        vectorFilas = new CIEstructuraCompetencias[numFilas];
        if (numFilas < 11) {
          for (int i = 0; i < numFilas; i++) {
            vectorFilas[i] = new CIEstructuraCompetencias();
            vectorFilas[i] = (CIEstructuraCompetencias)
                getaqBusquedaCompetencias().getLista().
                getFilasSeleccionadas()[i];
            indicesSeleccionados[i] = getaqBusquedaCompetencias().getLista().
                getIndicesSeleccionados()[i];

          }
          vectorCompetencias = completarDatosVector(vectorFilas);
          indicadorAR = RECHAZADO;
          llamarServicioMtto( (short) 0, null, vectorCompetencias);
        }
        else {
          error = new AqObjMensaje(CICtesError.SELECCION_10_ELEMENTOS, "CI");
          caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.
                                   AqSistema.getVentanaMarco());
          caja.mostrar(error, AqCtes.ACEPTAR);
        }
      }


		if (event.getSource() == this.getbotonConsultaNota()) {
			consultarAvisos();
		}
		if (event.getSource() == getbotonNotaNueva()){
			generarAvisos();
		}

      // Resetting here covers every click path, including Cerrar and both notes buttons.
      getbotonDetalles().setEnabled(false);
      getbotonRechazar().setEnabled(false);
      getbotonAutorizar().setEnabled(false);
      AqUtil.noWaitCursor(gnp.ae.presentacion.ventanaMarco.
                          AqSistema.getVentanaMarco());

    }
    catch (Exception e) {
      System.out.println("Error en handleClick() de CIVentanaControlCompetencias: " + e);
    }
  }

  private void handleException(Throwable exception) {

  }

  /**
   * Hides the add, consult, delete and modify actions of the search component and disables the
   * three row buttons until a row is selected. It then sets the POM mode from nivel; levels other
   * than 4, 5 and 10 keep the mode set in the getter.
   */
  public void inicializarApariencia() {
    try {
      // The right-hand panel gets its final place here, overriding the bounds set in getJPanel1.
      getaqBusquedaCompetencias().getPanelDerechaLista().setLocation(700, 118);
      getaqBusquedaCompetencias().ocultarAnyadir(true);

      getaqBusquedaCompetencias().ocultarConsultar(true);

      getaqBusquedaCompetencias().ocultarSuprimir(true);

      getaqBusquedaCompetencias().ocultarModificar(true);

      getbotonAutorizar().setEnabled(false);
      getbotonRechazar().setEnabled(false);
      getbotonDetalles().setEnabled(false);
      switch (nivel) {
        case 4:
          getcomponentePOM().setModoFuncionamiento(4);
          break;
        case 5:
          getcomponentePOM().setModoFuncionamiento(5);
          break;
        case 10:
        getcomponentePOM().setModoFuncionamiento(10);
        break;
      }

    }

    catch (Exception e) {
      System.out.println("Error en inicialiarApariencia() de CIVentanaControlCompetencias: " + e);
    }
  }

  /**
   * In context mode it locks the POM component and the type combo, puts search in mode C, copies
   * the policy (and at level 5 the object) into the POM component, preselects the type, and sets
   * POM state 2. In user mode it only marks the POM component and both combos as required.
   */
  public void inicializarCabecera() {
    try {

      if ( (contexto != null) &&
          ( ( (contexto.getContrato() != null) &&
             ( (contexto.getContrato() != null) &&
              !contexto.getContrato().getCdnumcon().equals(""))) ||
           ( (contexto.getCdnumpol() != null) &&
            ( (contexto.getCdnumpol() != null) &&
             !contexto.getCdnumpol().equals(""))))) {

        getcomponentePOM().setProtegido(true);
        getcomboTipoPoliza().setProtegida(true);
        getaqBusquedaCompetencias().setModoOperacion('C');
        switch (nivel) {
          case 4:
            if ( (contexto.getCdnumpol() != null) &&
                !contexto.getCdnumpol().equals("")) {
              getcomponentePOM().setCodPoliza(contexto.getCdnumpol());
              getcomponentePOM().setVersion(contexto.getCtvrspol());
            }
            break;
          case 5:
            if ( (contexto.getCdnumpol() != null) &&
                !contexto.getCdnumpol().equals("")) {
              getcomponentePOM().setCodPoliza(contexto.getCdnumpol());
              getcomponentePOM().setVersion(contexto.getCtvrspol());
            }
            // The object is copied only when its type code is non-empty.
            if ( (contexto.getObjeto() != null) &&
                !contexto.getObjeto().getCdobjtp().equals("")) {
              getcomponentePOM().setTipoObjeto(contexto.getObjeto().getCdobjtp(),
                  contexto.getObjeto().getDsobjtp());
              getcomponentePOM().setSecuenciaObj(contexto.getObjeto().
                  getCtsecobj());
            }
            break;
        }


        if ( (contexto.getIntippol() != null) &&
            !contexto.getIntippol().equals("")) {

          getcomboTipoPoliza().setSeleccionado(contexto.getIntippol());
          // Type C fixes the state filter to A and locks it; other types leave the state combo
          // editable.
          if ( (contexto.getIntippol()).equals("C")) {
            getcomboEstado().setSeleccionado(AUTORIZADO);
            getcomboEstado().setProtegida(true);

          }
          else {
            getcomboEstado().setProtegida(false);
          }

        }
        // State 2 is the POM value that cambioEstadoCriterios and cambioValorCriterios require
        // before they enable search.
        getcomponentePOM().setEstado(2);

      }
      else {
        getcomponentePOM().setRequerido(true);
        getcomboTipoPoliza().setRequerida(true);
        getcomboEstado().setRequerida(true);
      }
    }

    catch (Exception e) {
      System.out.println("Error en inicializarCabecera() de CIVentanaControlCompetencias: " + e);
    }
  }

  /**
   * Each step creates its components lazily through the getters, so after this call the whole
   * component tree exists and is attached to the search component.
   */
  private void initConnections() throws java.lang.Exception {
    connPtoP1SetTarget();
    connPtoP5SetTarget();
    connPtoP2SetTarget();
    connPtoP3SetTarget();
    connPtoP4SetTarget();
    connPtoP6SetTarget();
  }

  /**
   * Sets the name and wires the components, then registers the listeners outside the try, so they
   * are added even if wiring throws. Combos report value changes and buttons report clicks to this
   * window; Cerrar and Rechazar also send action events to actionPerformed.
   */
  private void initialize() {
    try {
      setName("CIVentanaControlCompetencias");
      setSize(160, 120);
      initConnections();
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

    getcomboTipoPoliza().addValueChangedListener(this);
    getcomboEstado().addValueChangedListener(this);
    getbotonCerrar().addClickListener(this);
    getbotonCerrar().addActionListener(this);
    getbotonAutorizar().addClickListener(this);
    getbotonRechazar().addClickListener(this);
    getbotonRechazar().addActionListener(this);
    getbotonDetalles().addClickListener(this);
    getbotonConsultaNota().addClickListener(this);
   	getbotonNotaNueva().addClickListener(this);

    // Shows pages of 10 rows and asks the host for up to 50 per request; crearPagina and the
    // 10-row check in llamarServicioLista match the local size.
    getaqBusquedaCompetencias().getLista().setTamPaginaLocal((short) 10);
    getaqBusquedaCompetencias().getLista().setTamPaginaMainframe((short) 50);

  }

  public void llamarServicioBorrado() {

  }

  /**
   * Requests one page from the competence service using the criteria from completarMensajeIda and
   * adds it to the list. A positive error code in the reply, or a thrown AqObjMensaje, is shown in
   * a message box; a thrown one also sets the count to 0 so the no-data path runs.
   */
  public void llamarServicioLista(short tipoPagina, Object primero) {

    // This local shadows the field numFilas used by completarDatosVector.
    short numFilas = 0;
    // msgVuelta is replaced before the call, so after a thrown error it holds a fresh reply rather
    // than the previous one.
    msgVuelta = new Kcilv901();
    Kcili901 msgIda = new Kcili901();
    CIEstructuraCompetencias[] pagina = null;

    completarMensajeIda(msgIda, primero, tipoPagina);
    CompetenciaStub servidorCompetencias = new CompetenciaStub();
    try {
      msgVuelta = servidorCompetencias.lista(msgIda);
      if (msgVuelta.getCderror() > 0) {
        AqObjMensaje error = new AqObjMensaje(msgVuelta.getCderror(), "CI",
            msgVuelta.getDsarg1(),
            msgVuelta.getDsarg2(), msgVuelta.getDsarg3());

        AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.
                                               ventanaMarco.AqSistema.
                                               getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);

      }
    }
    catch (gnp.ae.aplicacion.AqObjMensaje error) {
      System.out.println("Error en llamarServicioLista() de CIVentanaControlCompetencias: " + error);
      AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.
                                               AqSistema.getVentanaMarco());
      caja.mostrar(error, AqCtes.ACEPTAR);
      msgVuelta.setNuocurre( (short) 0);

    }

    numFilas = msgVuelta.getNuocurre();


    // For example, a reply with nuocurre 7 builds a 10-slot page with 7 rows, and nuocurre 0 shows
    // the no-data message and disables Detalle. A count above 10 takes neither branch.
    if (numFilas == 0) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(19,"AE");
      cajMen.mostrar(objMen,AqCtes.ACEPTAR);
      getbotonDetalles().setEnabled(false);
    }
    else
    if (numFilas <= 10) {
      pagina = crearPagina(msgVuelta.getCdlisreg(), numFilas);
      getaqBusquedaCompetencias().getLista().addPagina(pagina, numFilas);

      // S marks the last page and ends paging; any other value lets the user request the next
      // page.
      if (msgVuelta.getInultpag().equals("S")) {
        getaqBusquedaCompetencias().setFinPaginacion();
      }
      else {
        getaqBusquedaCompetencias().habilitarSiguientePag();
      }
    }
    repaint();

  }

  /**
   * Sends the authorize or reject request for the given records. It carries A or R from
   * indicadorAR, and the policy number from the context or else from the POM component. It also
   * carries a management unit found for the current user and the policy's structure through the MC
   * relation service.
   */
  public void llamarServicioMtto(short tipoPagina,
                                 Object primero,
                                 Kcirilis[] vectorCompetencias) {

    Kciricom unidad = new Kciricom();
    Kcili902 mensajeIda = new Kcili902();

    mensajeIda.setInautrec(indicadorAR);
    if ( (contexto != null) && (contexto.getCdnumpol() != null) &&
        !contexto.getCdnumpol().equals("")) {
      mensajeIda.setCdnumpol(contexto.getCdnumpol());
    }
    else {
      mensajeIda.setCdnumpol(getcomponentePOM().getCodPoliza());
    }
    // gescomsn is set before the lookup, so the unit carries it even when the lookup fails.
    unidad.setGescomsn("S");

    try {
      // The structure code comes from the POM component's policy data in both modes, so that
      // component must hold loaded policy data.
      String estrCompDef = getcomponentePOM().getDatosPoliza().getCdestruc();

      gnp.mc.servidor.Kmclic01 msgMCIda = new gnp.mc.servidor.Kmclic01();
      msgMCIda.setCdestcmp(estrCompDef);
      msgMCIda.setCdusucmp(AqSistema.getCdUsuario());
      MCRelUsuarioEstrStub stubEstrComp = new MCRelUsuarioEstrStub();
      gnp.mc.servidor.Kmclvc01 msgMCVta = stubEstrComp.consultaRelacion(msgMCIda);
      // On success the unit receives the structure code and the four unit and role codes of the
      // relation record.
      if (msgMCVta.getCderror() == 0) {
        unidad.setCdestcmp(getcomponentePOM().getDatosPoliza().getCdestruc());
        unidad.setCdtunctr(msgMCVta.getRegistro().getCdtunctr());
        unidad.setCdunictr(msgMCVta.getRegistro().getCdunictr());
        unidad.setCdtunrol(msgMCVta.getRegistro().getCdtunrol());
        unidad.setCdunirol(msgMCVta.getRegistro().getCdunirol());
      }
      else {
        // This error message is built from the relation reply msgMCVta.
        AqObjMensaje error = new AqObjMensaje(msgMCVta.getCderror(),
                                              "CI",
                                              msgMCVta.getDsarg1(),
                                              msgMCVta.getDsarg2(),
                                              msgMCVta.getDsarg3());
        AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.
                                               AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);
      }
    }
    catch (gnp.ae.aplicacion.AqObjMensaje objMen) {
      // An exception from the lookup is shown with a CERRAR button. The maintenance call below
      // still runs with the unit as far as it was filled.
      AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.
                                             AqSistema.getVentanaMarco());
      caja.mostrar(objMen, AqCtes.CERRAR);
    }

    mensajeIda.setGestcomp(unidad);

    mensajeIda.setCdlisreg(vectorCompetencias);
    CompetenciaStub servidorCompetencias = new CompetenciaStub();

    Kcilv902 mensajeVuelta = new Kcilv902();
    try {
      mensajeVuelta = servidorCompetencias.mantenimiento(mensajeIda);
      // Error 0 shows nothing; error 8100 shows the per-row incidents.
      if (mensajeVuelta.getCderror() == 0 || mensajeVuelta.getCderror() == 8100) {
        if (mensajeVuelta.getCderror() == 8100) {
          mostrarListaErrores(mensajeVuelta.getCdincide());
        }
      }
      else {
        AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),
            "CI", mensajeVuelta.getDsarg1(),
            mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());

        AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.
                                               ventanaMarco.AqSistema.
                                               getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);
      }
    }
    catch (gnp.ae.aplicacion.AqObjMensaje error) {
      System.out.println("Error en llamarServicioMtto() de CIVentanaControlCompetencias: " + error);
      AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.
                                             AqSistema.getVentanaMarco());
      caja.mostrar(error, AqCtes.ACEPTAR);
    }
  }

  /**
   * Shows the window inside a plain JFrame using the no-argument constructor. No context is given
   * and abrir is not called, so no data is loaded.
   */
  public static void main(java.lang.String[] args) {
    try {

      javax.swing.JFrame frame = new javax.swing.JFrame();
      CIVentanaControlCompetencias aCIVentanaControlCompetencias;
      aCIVentanaControlCompetencias = new gnp.ci.cliente.
                                      CIVentanaControlCompetencias();
      frame.getContentPane().add("Center", aCIVentanaControlCompetencias);
      frame.setSize(aCIVentanaControlCompetencias.getSize());

      frame.setVisible(true);
    }
    catch (java.lang.Throwable exception) {
      System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaControlCompetencias");
      exception.printStackTrace(System.out);

    }
  }

  public void modificarRegistro(Object registro) {
  }

  /**
   * Shows the per-row incidents in one list dialog. The array is scanned up to the first entry
   * with error 0, which ends the list; for example, codes 5, 7, 0 give two errors. The code,
   * application and three arguments of each counted entry go into parallel arrays in the same
   * order.
   */
  public void mostrarListaErrores(Kcirvinc[] multierror) {

   try {
    int[] Cderror;
    String[] Cdaplica;
    String[] Dsarg1;
    String[] Dsarg2;
    String[] Dsarg3;
    int nuErrores = 0;

    int i=0;
    for (i=0; i<multierror.length; i++){
      if (multierror[i].getCderror()==0){
        nuErrores = i;
        break;
      }
    }
    Cderror = new int[nuErrores];
    Cdaplica = new String[nuErrores];
    Dsarg1 = new String[nuErrores];
    Dsarg2 = new String[nuErrores];
    Dsarg3 = new String[nuErrores];
    for (i=0;i<nuErrores;i++){
      Cderror[i] = multierror[i].getCderror();
      Cdaplica[i] = multierror[i].getCdaplic();
      Dsarg1[i] = multierror[i].getDsarg1();
      Dsarg2[i] = multierror[i].getDsarg2();
      Dsarg3[i] = multierror[i].getDsarg3();
    }

    AqObjListaErrores obj = new AqObjListaErrores(Cderror,
                                                  Cdaplica,
                                                  Dsarg1,
                                                  Dsarg2,
                                                  Dsarg3);

    AqCajaListaErrores cajaLista = new AqCajaListaErrores(gnp.ae.
        presentacion.ventanaMarco.AqSistema.getVentanaMarco());
    cajaLista.mostrar(obj);
   }
   catch (Exception e) {
     System.out.println("Error en mostrarListaErrores() de CIVentanaControlCompetencias: " + e);
   }


  }

  /**
   * Reloads from the first page with the current criteria and disables the row buttons, since the
   * previous selection is gone.
   */
  public void restablecerPulsado(Object criterioInicial) {

    try {

      llamarServicioLista( (short) 0, null);
      getbotonDetalles().setEnabled(false);
      getbotonRechazar().setEnabled(false);
      getbotonAutorizar().setEnabled(false);
    }
    catch (Exception e) {
      System.out.println("Error en restablecerPulsado() de CIVentanaControlCompetencias: " + e);
    }
  }

  public void suprimirPulsado(Object[] listaRegistros) {
  }

  public void suprimirRegistros(Object[] listaRegistros) {
  }

/**
 * Only Cerrar and Rechazar are registered for action events in initialize, and each is passed to
 * AqSesionWFM.identificaFlujoFuncionalWFM. Autorizar and Detalle are handled only in handleClick.
 */
public void actionPerformed(ActionEvent e) {
	 
	   if(e.getSource()==this.getbotonCerrar())
		   AqSesionWFM.identificaFlujoFuncionalWFM(getbotonCerrar());
	   if(e.getSource()==this.getbotonRechazar())
		   AqSesionWFM.identificaFlujoFuncionalWFM(getbotonRechazar());
	   
}
}
