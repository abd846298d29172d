/*
 * Searches for professionals and lets the user act on the results. Criteria come from the panel
 * built by getJPanel2. rellenarMensajeIdaListaProfesionales packs them into a Ksilil10 request,
 * Ksitrg01Stub sends it, and tratarMensajeVtaListado loads the Ksirgprf rows into the AqBusqueda
 * list. The list calls back through AqMttoBusqueda methods such as llamarServicioLista,
 * filaSeleccionada, consultaRegistro and restablecerPulsado. Selecting a row enables buttons
 * according to the row's situation code, the mode held in mModo and the parent window. Reactivar
 * and Desactivar send Ksilim13 requests with operation codes "T" and "D" and patch the row from
 * the reply, while Aceptar fetches the full record into the estructura fields and notifies
 * antecesor. CriterioSeleccionado and CriterioSeleccionadoProf are shared state:
 * handleChangeSelected writes them and the request builder reads them.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.si.ModeloDatos.Ksirgpae;
import gnp.si.ModeloDatos.Ksirgprf;
import gnp.si.cliente.SIVentanaAsignaciones;
import gnp.si.cliente.SIVentanaMantenimientoProfesionales;
import gnp.si.cliente.SIVentanaRelacionarProfesionales;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelCriteriosBusqPers;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic13;
import gnp.si.servidor.Ksilil10;
import gnp.si.servidor.Ksilim13;
import gnp.si.servidor.Ksilvc13;
import gnp.si.servidor.Ksilvl10;
import gnp.si.servidor.Ksilvm13;
import gnp.si.servidor.Ksitrg01Stub;
import gnp.tablas.TCodigoKSITAIG;
import gnp.tc.componentes.TcCodigo;

import javax.swing.JPanel;

/**
 * The window is the observer of its own AqBusqueda component (registered in connPtoP3SetTarget)
 * and the listener for the option groups, buttons and value fields it creates. Every user event
 * therefore ends up in one of the handle* methods or one of the AqMttoBusqueda callbacks below.
 */
public class CFVentanaBusquedaProfesionales extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener {
   /**
    * Search component holding the result list, built lazily. Nearly every handler reads its
    * selected row, and initConnections plugs jPanel2 and jPanel5 into it.
    */
   private AqBusqueda aqBusquedaProfesionales = null;
   private JPanel jPanel1 = null;
   private AqBotonCerrar pushButtonCerrar = null;
   private JPanel jPanel2 = null;
   private SIPanelCriteriosBusqPers sIPanelBusqPersonasProfesionales = null;
   private TcCodigo tcCodigoActividad = null;
   private TcCodigo tcCodigoEspecialidad = null;
   private TcCodigo tcCodigoZonaActuacion = null;
   private AqRadioButton radioButtonNIFCIF = null;
   private AqRadioButton radioButtonActividad = null;
   private AqOptionGroup optionGroupCriterios = null;
   /**
    * Request for the list service. rellenarMensajeIdaListaProfesionales rebuilds it on every
    * search or page call, so it only holds the criteria of the most recent call.
    */
   private Ksilil10 mTipMensajeIdaCargaLista = null;
   /**
    * Reply of the last list call. llamarServicioLista replaces it before each request and hands it
    * to tratarMensajeVtaListado.
    */
   private Ksilvl10 mTipMensajeVtaCargaLista = null;
   private Ksilim13 mTipMensajeIdaModificacion = null;
   private Ksilvm13 mTipMensajeVtaModificacion = null;
   /**
    * Window mode. setMModo gives 1, 2 and 3 different button layouts. The initial 3 is overwritten
    * with 2 by initialize, so callers must set the mode they want after construction and before
    * mostrarVentana.
    */
   public byte mModo = 3;
   /**
    * Search criterion: 1 after the NIFCIF option is chosen, 6 after ACTIVIDAD. Only 6 makes the
    * list request carry the activity, speciality and zone codes.
    */
   public int CriterioSeleccionado = 1;
   /**
    * Professional-type criterion: 8 for PROFGNP, 9 for PROFEXT, 5 for AMBOS. The default 5 matches
    * the AMBOS radio button that initialize selects.
    */
   public int CriterioSeleccionadoProf = 5;
   private AqCheckBox checkBoxCoordinador = null;
   private AqBotonAbandonar botonAbandonar = null;
   private AqBotonAceptar botonAceptar = null;
   private AqDataControl dataControl = null;
   private AqLabel labelSituacion = null;
   private AqSimpleComboBox simpleComboBoxSituacion = null;
   private TCodigoKSITAIG tablaSituacion = null;
   /**
    * Receiver that Aceptar notifies once the consulta service has filled the estructura fields.
    * When it is null, Aceptar skips the consulta and just closes the window.
    */
   public SIInterfazComunicacion antecesor;
   /**
    * These three structures are written by tratarMensajeVtaConsulta: two come from the consulta
    * reply and the third is the selected list row. antecesor reads them through the public getters
    * after notificarLlegadaDatos.
    */
   public Kpergipe estructuraKpergipe;
   public Ksirgpae  estructuraKsirgpae;
   public Ksirgprf estructuraKsirgprf;
   /**
    * Counts change events from the criteria option group. handleChangeSelected acts on them only
    * once the count exceeds 2, and nothing resets it.
    */
   int contador = 0;
   private JPanel jPanel5 = null;
   private AqPushButton pushButtonActivar = null;
   private AqPushButton pushButtonBaja = null;
   private AqPushButton pushButtonRelaciones = null;
   private AqPushButton aqPBPersonas = null;
   /**
    * Set by initialize when the parent is an SIVentanaAsignaciones whose getAccesoDesdeSiniestros
    * is true. When set, filaSeleccionada ends every row selection by disabling all editing buttons
    * and Personas.
    */
   private boolean accesoDesdeSiniestros=false;
   private AqCheckBox aqCheckBoxConvenio = null;
   private AqRadioButton aqRadioButtonProfGnp = null;
   private AqOptionGroup aqOptionGroupProfesional = null;
   private AqRadioButton aqRadioButtonAmbos = null;
   private AqRadioButton aqRadioButtonProfExterno = null;

   /**
    * All widgets are created and wired in initialize. Callers then pick the button layout by
    * calling setMModo before mostrarVentana.
    */
   public CFVentanaBusquedaProfesionales() {
      initialize();
   }



   /**
    * Called by AqBusqueda for the add action and opens the maintenance window in mode 0. When that
    * window reports back, notificacionVentana appends the new professional with situation "A".
    */
   public void anyadirRegistro() {

      SIVentanaMantenimientoProfesionales VentanaMantProfesionales = new SIVentanaMantenimientoProfesionales();
      VentanaMantProfesionales.setMModo((byte)0);
      VentanaMantProfesionales.mostrarVentana();
   }

   /**
    * Reacts to a criteria group of SIPanelCriteriosBusqPers changing state. Estado 1 on the name
    * or fiscal-id group locks the other criteria through the matching inhabilitarPor call. Estado
    * 2 unlocks them only if that group's field is still empty. In every case the row-action
    * buttons are disabled, because the shown list may no longer match the criteria.
    */
   public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
      try {
         // Clears any status text left in the frame by a previous search or service message.
         AqSistema.setMensajeVentanaMarco( " ");

         if ((nombreGrupo.equals("CriterioNombre"))&&(estado == 1)) {
            getSIPanelBusqPersonasProfesionales().inhabilitarPorNombre();
            getPushButtonActivar().setEnabled(false);
            getPushButtonBaja().setEnabled(false);
            getPushButtonRelaciones().setEnabled(false);

         }
         if ((nombreGrupo.equals("CriterioNombre"))&&(estado == 2)) {
            // If the name fields were filled and then left, the other criteria stay locked until
            // the name is emptied again.
            if (getSIPanelBusqPersonasProfesionales().isNombreSinRellenar()) {
               getSIPanelBusqPersonasProfesionales().habilitarCriterios();
            }
            getPushButtonActivar().setEnabled(false);
            getPushButtonBaja().setEnabled(false);
            getPushButtonRelaciones().setEnabled(false);

         }

         if ((nombreGrupo.equals("CriterioIdFiscal"))&&(estado == 1)) {
            getSIPanelBusqPersonasProfesionales().inhabilitarPorIdFiscal();
            getPushButtonActivar().setEnabled(false);
            getPushButtonBaja().setEnabled(false);
            getPushButtonRelaciones().setEnabled(false);

         }
         if ((nombreGrupo.equals("CriterioIdFiscal"))&&(estado == 2)) {
            // Same rule as for the name group: a filled fiscal id keeps the other criteria locked
            // after the field is left.
            if (getSIPanelBusqPersonasProfesionales().isIdFiscalSinRellenar()) {
               getSIPanelBusqPersonasProfesionales().habilitarCriterios();
            }
            getPushButtonActivar().setEnabled(false);
            getPushButtonBaja().setEnabled(false);
            getPushButtonRelaciones().setEnabled(false);

         }

      }
      catch (Exception e) {
         System.out.println("Excepcion en el método cambioEstadoCriterios: " + e);
      }


   }

   /**
    * Changing the coordinator flag or the situation filter disables Reactivar, Desactivar and
    * Relacionar until a row is selected again from a new result.
    */
   public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
      if (eventoCambioValor.getSource() == getCheckBoxCoordinador()) {
         getPushButtonActivar().setEnabled(false);
         getPushButtonBaja().setEnabled(false);
         getPushButtonRelaciones().setEnabled(false);

      }
      else if (eventoCambioValor.getSource() == getSimpleComboBoxSituacion()) {
         getPushButtonActivar().setEnabled(false);
         getPushButtonBaja().setEnabled(false);
         getPushButtonRelaciones().setEnabled(false);

      }

   }

   /**
    * Loads an existing person as search criteria. Fields holding a single space are first
    * normalised to empty. For example, a fiscal id of " " becomes "", fails the non-empty test
    * below and leads to the name lock instead of the fiscal-id lock.
    */
   public void cargarCriteriosBusqueda(Kpergipe datos) {
         if (datos.getDnap1rzs().equals(" ")) {
            datos.setDnap1rzs("");
         }
         if (datos.getDnap2rzs().equals(" ")) {
            datos.setDnap2rzs("");
         }
         if (datos.getDnnomrzs().equals(" ")) {
            datos.setDnnomrzs("");
         }
         if (datos.getCdidfisc().equals(" ")) {
            datos.setCdidfisc("");
         }
         // The panel is filled only after normalisation, so the single-space placeholders never
         // reach the screen.
         getSIPanelBusqPersonasProfesionales().establecerCampos(datos);
         // A non-empty fiscal id takes precedence: the search is keyed by identification and the
         // name criteria are locked. Otherwise the search is keyed by name and identification is
         // locked.
         if (!datos.getCdidfisc().equals("")){
            getSIPanelBusqPersonasProfesionales().inhabilitarPorIdFiscal();
         }
         else{
            getSIPanelBusqPersonasProfesionales().inhabilitarPorNombre();
         }

   }



   /**
    * Builds the reactivation request: operation code "T", the selected row's filiation, activity
    * and speciality codes, and its tsultmod value. Everything is read from the AqBusqueda
    * selection. If reading it throws, the exception is only printed and the request is sent partly
    * filled.
    */
   private void completarMensajeIdaActivar(Ksilim13 mensajeIda) {
      try {
         Ksirgpae tablaProfesionales = new Ksirgpae();

         mensajeIda.setCdoper( "T");

         tablaProfesionales.setCdfiliac(((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getCdfiliac());
         tablaProfesionales.setTccdacti(((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getTccdacti());
         tablaProfesionales.setTccdespr(((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getTccdespr());
         // tsultmod goes with the request. On success, tratarMensajeVtaActivar stores the reply's
         // tsultmod in the row, so a later request on the same row sends the new value.
         tablaProfesionales.setTsultmod(((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getTsultmod());

         mensajeIda.setEstrgpae(tablaProfesionales);
      }
      catch (Exception e) {
         System.out.println("Excepcion  " + e);
      }
   }

   /**
    * Same layout as completarMensajeIdaActivar but with operation code "D". handleClick only
    * reaches it after the user confirms Desactivar.
    */
   private void completarMensajeIdaBorrado(Ksilim13 mensajeIda) {
      try {
        Ksirgpae tablaProfesionales = new Ksirgpae();

         mensajeIda.setCdoper( "D");
         tablaProfesionales.setCdfiliac(((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getCdfiliac());
         tablaProfesionales.setTccdacti(((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getTccdacti());
         tablaProfesionales.setTccdespr(((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getTccdespr());
         tablaProfesionales.setTsultmod(((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getTsultmod());
         mensajeIda.setEstrgpae(tablaProfesionales);
      }
      catch (Exception e) {
         System.out.println("Excepcion  " + e);
      }
   }

   /**
    * Fills the consulta request with operation "P" and the selected row's filiation, activity and
    * speciality codes. Unlike the activate and delete builders, it reads the selection through
    * getLista().
    */
   private void completarMensajeIdaConsulta(Ksilic13 mensajeIda) {
      try {

         mensajeIda.setCdoper(  "P");
         mensajeIda.setCdfiliac(((Ksirgprf)getAqBusquedaProfesionales().getLista().getFilaSeleccionada()).getCdfiliac() );
         mensajeIda.setTccdacti(((Ksirgprf)getAqBusquedaProfesionales().getLista().getFilaSeleccionada()).getTccdacti() );
         mensajeIda.setTccdespr(((Ksirgprf)getAqBusquedaProfesionales().getLista().getFilaSeleccionada()).getTccdespr() );
      }
      catch (Exception e) {
         System.out.println("Excepcion  " + e);
      }
   }

   /**
    * Makes jPanel1 the window's work area. Building jPanel1 also creates the AqBusqueda component
    * and the Cerrar, Aceptar and Abandonar buttons.
    */
   private void connPtoP1SetTarget() {
      try {
         this.setAreaTrabajo(getJPanel1());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }

   /**
    * Plugs the criteria panel jPanel2, with all its fields and option groups, into the search
    * component's criteria area.
    */
   private void connPtoP2SetTarget() {
      try {
         getAqBusquedaProfesionales().setPanelCriterios(getJPanel2());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }

   /**
    * Registers this window as the AqMttoBusqueda observer. This is the link through which search,
    * paging and row events reach llamarServicioLista, filaSeleccionada and the other callbacks.
    */
   private void connPtoP3SetTarget() {
      try {
         getAqBusquedaProfesionales().setObservador(this);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }

   /**
    * Places the column of row actions (Reactivar, Desactivar, Relacionar, Personas) to the right
    * of the result list.
    */
   private void connPtoP4SetTarget() {
      try {
         getAqBusquedaProfesionales().setPanelDerechaLista(getJPanel5());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }

   /**
    * Loads the situation combo from the TCodigoKSITAIG table and selects its first entry.
    * initialize later adds the all-values item to the same combo.
    */
   private void connPtoP5SetTarget() {
      try {
         getSimpleComboBoxSituacion().setTablaDatos(getTablaSituacion());
         getSimpleComboBoxSituacion().setSelectedIndex(0);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }

   /**
    * Opens the maintenance window in mode 1 for the given row, passing its filiation, activity,
    * speciality and situation. If that window reports an opening error, this window is made the
    * active one again so the operation keeps a usable window.
    */
   public void consultaRegistro(Object registro) {
      Ksirgprf lTipRegistroListaProfesionales = new Ksirgprf();
      SIVentanaMantenimientoProfesionales VentanaMantProfesionales = new SIVentanaMantenimientoProfesionales();

      lTipRegistroListaProfesionales = (Ksirgprf)registro;

      VentanaMantProfesionales.setCodigoFiliacion(lTipRegistroListaProfesionales.getCdfiliac());
      VentanaMantProfesionales.setActividad(lTipRegistroListaProfesionales.getTccdacti());
      VentanaMantProfesionales.setEspecialidad(lTipRegistroListaProfesionales.getTccdespr());
      VentanaMantProfesionales.setSituacionTecnica(lTipRegistroListaProfesionales.getEssituac());
      VentanaMantProfesionales.setMModo((byte)1);
      VentanaMantProfesionales.mostrarVentana();
      if (VentanaMantProfesionales.getErrorApertura()) {
         VentanaMantProfesionales = null;
         AqSistema.getOperacionActiva().setVentanaActiva(this);
      }

   }

   public void dobleClickPulsado(Object filaSeleccionada) {
   }


   public void filaDeSeleccionada( Object filaDeseleccionada ) {


   }

   /**
    * Sets button states for a newly selected row in a fixed order, with later blocks overriding
    * earlier ones: situation code, then a SIVentanaRelacionarProfesionales parent, then
    * accesoDesdeSiniestros. Example: a row with situation "A" picked in mode 3 under a relacionar
    * parent first gets Desactivar and Modificar enabled. The parent block then disables them,
    * leaving Aceptar, Personas and the component's add and consult buttons enabled.
    */
   public void filaSeleccionada(Object filaSeleccionada) {
         getPushButtonRelaciones().setEnabled(true);
         // Add, consult and modify are switched on here only in mode 3. In other modes they keep
         // the state the search component gave them, apart from the Modificar changes below.
         if (getMModo()==3)getAqBusquedaProfesionales().habilitarBotonAnyadir(true);
         if (getMModo()==3)getAqBusquedaProfesionales().habilitarBotonConsultar(true);
         if (getMModo()==3)getAqBusquedaProfesionales().habilitarBotonModificar(true);
         Ksirgprf registro = new Ksirgprf();
         registro = (Ksirgprf)filaSeleccionada;

         // A row with situation "I" can only be reactivated, so Desactivar, Relacionar and
         // Modificar are turned off and Reactivar on. Any other situation code takes the active
         // branch.
         if (registro.getEssituac().equals("I")){
            getPushButtonActivar().setEnabled(true);
            getPushButtonRelaciones().setEnabled(false);
            getPushButtonBaja().setEnabled(false);
            getAqBusquedaProfesionales().habilitarBotonModificar(false);
         }
         else{
            getPushButtonActivar().setEnabled(false);
            getPushButtonBaja().setEnabled(true);
            getAqBusquedaProfesionales().habilitarBotonModificar(true);
         }

         // Under a relacionar parent a row can only be picked: modify, Desactivar, Reactivar and
         // Relacionar are all disabled whatever the situation.
         if (getVentanaPadre() instanceof SIVentanaRelacionarProfesionales) {
            getAqBusquedaProfesionales().habilitarBotonModificar(false);
            getPushButtonBaja().setEnabled(false);
            getPushButtonActivar().setEnabled(false);
            getPushButtonRelaciones().setEnabled(false);
         }

         getBotonAceptar().setEnabled(true);
         getAqPBPersonas().setEnabled(true);
         // This block runs last, so with access from the assignments window the selection always
         // ends with modify, suppress, Desactivar, Reactivar, Relacionar and Personas disabled.
         if (accesoDesdeSiniestros) {
            getAqBusquedaProfesionales().habilitarBotonModificar(false);
            getAqBusquedaProfesionales().habilitarBotonSuprimir(false);
            getPushButtonBaja().setEnabled(false);
            getPushButtonActivar().setEnabled(false);
            getPushButtonRelaciones().setEnabled(false);
            getAqPBPersonas().setEnabled(false);
         }

   }

   public SIInterfazComunicacion getAntecesor() {
      return antecesor;
   }

   /**
    * Every lazy getter below follows this pattern: build on the first call, set name and bounds,
    * and return the same instance afterwards. Errors go to handleException. If construction itself
    * throws, the field stays null and the next call tries again.
    */
   private AqBusqueda getAqBusquedaProfesionales() {
      if (aqBusquedaProfesionales == null) {
         try {
            aqBusquedaProfesionales = new AqBusqueda();
            aqBusquedaProfesionales.setName("AqBusquedaProfesionales");
            aqBusquedaProfesionales.setAjustarMinimo(true);
            // The parent panels use null layouts, so each component needs explicit bounds or a
            // location to appear.
            aqBusquedaProfesionales.setBounds(0, 0, 800, 340);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return aqBusquedaProfesionales;
   }

   /**
    * Its state becomes the Incovgnp flag of every list request: "S" when ticked, "N" otherwise.
    */
   private AqCheckBox getAqCheckBoxConvenio() {
      if (aqCheckBoxConvenio == null) {
         try {
            aqCheckBoxConvenio = new AqCheckBox();
            aqCheckBoxConvenio.setName("AqCheckBoxConvenio");
            aqCheckBoxConvenio.setBounds(643, 46, 91, 16);
            aqCheckBoxConvenio.setLabel("Convenio");
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return aqCheckBoxConvenio;
   }

   /**
    * Group for the three professional-type radio buttons. initialize adds the buttons and
    * registers this window, so handleChangeSelected sees every change of type.
    */
   private AqOptionGroup getAqOptionGroupProfesional() {
   	if(aqOptionGroupProfesional == null) {
   		try {
   			aqOptionGroupProfesional = new AqOptionGroup();
   			aqOptionGroupProfesional.setName("AqOptionGroupProfesional");
   			aqOptionGroupProfesional.setBounds(415, -3, 298, 44);
   			aqOptionGroupProfesional.setTitle("Tipo Profesional");
   		} catch (java.lang.Throwable ivjExc) {
   			handleException(ivjExc);
   		}
   	}
   	return aqOptionGroupProfesional;
   }

   /**
    * Opens person maintenance for the selected row's filiation code. setMModo disables it in mode
    * 2, and filaSeleccionada enables it on each selection unless accesoDesdeSiniestros is set.
    */
   private AqPushButton getAqPBPersonas() {
   	if(aqPBPersonas == null) {
   		try {
   			aqPBPersonas = new AqPushButton();
   			aqPBPersonas.setName("AqPBPersonas");
   			aqPBPersonas.setText("Personas");
   			aqPBPersonas.setLocation(0, 0);
   		} catch (java.lang.Throwable ivjExc) {
   			handleException(ivjExc);
   		}
   	}
   	return aqPBPersonas;
   }

   /**
    * initialize selects this button by default, matching the initial CriterioSeleccionadoProf of
    * 5.
    */
   private AqRadioButton getAqRadioButtonAmbos() {
   	if(aqRadioButtonAmbos == null) {
   		try {
   			aqRadioButtonAmbos = new AqRadioButton();
   			aqRadioButtonAmbos.setName("AqRadioButtonAmbos");
   			aqRadioButtonAmbos.setBounds(634, 14, 71, 21);
   			aqRadioButtonAmbos.setLabel("Ambos");
   		} catch (java.lang.Throwable ivjExc) {
   			handleException(ivjExc);
   		}
   	}
   	return aqRadioButtonAmbos;
   }

   private AqRadioButton getAqRadioButtonProfExterno() {
   	if(aqRadioButtonProfExterno == null) {
   		try {
   			aqRadioButtonProfExterno = new AqRadioButton();
   			aqRadioButtonProfExterno.setName("AqRadioButtonProfExterno");
   			aqRadioButtonProfExterno.setBounds(515, 14, 92, 21);
   			aqRadioButtonProfExterno.setLabel("Prof externo");
   		} catch (java.lang.Throwable ivjExc) {
   			handleException(ivjExc);
   		}
   	}
   	return aqRadioButtonProfExterno;
   }

   private AqRadioButton getAqRadioButtonProfGnp() {
   	if(aqRadioButtonProfGnp == null) {
   		try {
   			aqRadioButtonProfGnp = new AqRadioButton();
   			aqRadioButtonProfGnp.setName("AqRadioButtonProfGnp");
   			aqRadioButtonProfGnp.setBounds(419, 14, 75, 21);
   			aqRadioButtonProfGnp.setLabel("Prof Acme");
   		} catch (java.lang.Throwable ivjExc) {
   			handleException(ivjExc);
   		}
   	}
   	return aqRadioButtonProfGnp;
   }

   /**
    * Closes the window without notifying antecesor. It is visible only in mode 3, where setMModo
    * moves it to the bottom right.
    */
   private AqBotonAbandonar getBotonAbandonar() {
      if (botonAbandonar == null) {
         try {
            botonAbandonar = new AqBotonAbandonar();
            botonAbandonar.setName("BotonAbandonar");
            botonAbandonar.setLocation(310, 401);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return botonAbandonar;
   }

   /**
    * Shown only in mode 3 and enabled by filaSeleccionada. Option-group changes, coordinator and
    * situation changes and restablecerPulsado disable it again.
    */
   private AqBotonAceptar getBotonAceptar() {
      if (botonAceptar == null) {
         try {
            botonAceptar = new AqBotonAceptar();
            botonAceptar.setName("BotonAceptar");
            botonAceptar.setLocation(200, 401);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return botonAceptar;
   }

   /**
    * Sent as Incoordi "1" when ticked and "0" otherwise. Changing it disables Aceptar and the row
    * actions.
    */
   private AqCheckBox getCheckBoxCoordinador() {
      if (checkBoxCoordinador == null) {
         try {
            checkBoxCoordinador = new AqCheckBox();
            checkBoxCoordinador.setName("CheckBoxCoordinador");
            checkBoxCoordinador.setBounds(643, 66, 95, 21);
            checkBoxCoordinador.setLabel("Coordinador");
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return checkBoxCoordinador;
   }

   public int getCriterioSeleccionado() {
      return CriterioSeleccionado;
   }

   public int getCriterioSeleccionadoProf() {
   	return CriterioSeleccionadoProf;
   }

   /**
    * Describes the result grid as five parallel arrays indexed by column: header, data type,
    * width, code table and Ksirgprf field name. All five arrays must keep the same length of eight
    * and the same order. For example, index 5 shows field incoordi under "Coordinador" as a
    * 95-pixel bitmap column using gnp.si.tablas.TCodigoKSITBOG.
    */
   private AqDataControl getDataControl() {
      if (dataControl == null) {
         try {
            dataControl = new AqDataControl();

            String[] noColumnas = new String[] {
                               "Identificación", "Nombre/Razón social", "Giro", "Especialidad", "Zona actuación",  "Coordinador", "Bufete", "Situación"
            };
            dataControl.setNoColumna(noColumnas);

            String[] tiDatos = new String[] {
                               "String", "String", "String", "String", "String",  "Bitmap",   "Bitmap", "String"
            };
            dataControl.setTiDato(tiDatos);

            int[] tamanyosColumna = new int[] {
                               90,   240,   100,   116,   130,  95,   85,   88
            };
            dataControl.setTamanyoColumna(tamanyosColumna);

            String[] tablasAsociadas = new String[] {
                               "", "", "gnp.tablas.TCodigoKSIT06G", "gnp.tablas.TCodigoKSIT07G", "gnp.tablas.TCodigoKSIT08G", "gnp.si.tablas.TCodigoKSITBOG", "gnp.si.tablas.TCodigoKSITBOG", "gnp.tablas.TCodigoKSITAIG"
            };
            dataControl.setTablaAsociada(tablasAsociadas);

            String[] noCampos = new String[] {
                               "cdidfisc",     "dsnombre",              "tccdacti",    "tccdespr",      "tccdzopr",       "incoordi",              "ingabine",          "essituac"
            };
            dataControl.setNoCampo(noCampos);

         }  catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return dataControl;
   }

   public Kpergipe getEstructuraKpergipe() {
      return estructuraKpergipe;
   }

   public Ksirgpae getEstructuraKsirgpae() {
      return estructuraKsirgpae;
   }

   public Ksirgprf getEstructuraKsirgprf() {
      return estructuraKsirgprf;
   }

   /**
    * Holds the search component and the three closing buttons. Aceptar and Abandonar are added in
    * every mode; setMModo only changes their visibility and position.
    */
   private JPanel getJPanel1() {
      if (jPanel1 == null) {
         try {
            jPanel1 = new JPanel();
            jPanel1.setName("JPanel1");
            jPanel1.setLayout(null);
            jPanel1.setBounds(5, 190, 800, 432);
            getJPanel1().add(getAqBusquedaProfesionales(), getAqBusquedaProfesionales().getName());
            getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
            getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
            getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return jPanel1;
   }

   /**
    * Criteria area: the person fields, the three code fields, both option groups with their radio
    * buttons, and the convenio, coordinador and situation controls. All criteria read by
    * rellenarMensajeIdaListaProfesionales sit here.
    */
   private JPanel getJPanel2() {
      if (jPanel2 == null) {
         try {
            jPanel2 = new JPanel();
            jPanel2.setName("JPanel2");
            jPanel2.setLayout(null);
            jPanel2.setBounds(114, 6, 756, 147);
            getJPanel2().add(getSIPanelBusqPersonasProfesionales(), getSIPanelBusqPersonasProfesionales().getName());
            getJPanel2().add(getTcCodigoActividad(), getTcCodigoActividad().getName());
            getJPanel2().add(getTcCodigoEspecialidad(), getTcCodigoEspecialidad().getName());
            getJPanel2().add(getTcCodigoZonaActuacion(), getTcCodigoZonaActuacion().getName());
            getJPanel2().add(getRadioButtonNIFCIF(), getRadioButtonNIFCIF().getName());
            getJPanel2().add(getRadioButtonActividad(), getRadioButtonActividad().getName());
            getJPanel2().add(getOptionGroupCriterios(), getOptionGroupCriterios().getName());
            getJPanel2().add(getAqRadioButtonProfGnp(), getAqRadioButtonProfGnp().getName());
            getJPanel2().add(getAqRadioButtonProfExterno(), getAqRadioButtonProfExterno().getName());
            getJPanel2().add(getAqRadioButtonAmbos(), getAqRadioButtonAmbos().getName());
            getJPanel2().add(getAqOptionGroupProfesional(), getAqOptionGroupProfesional().getName());
            getJPanel2().add(getAqCheckBoxConvenio(), getAqCheckBoxConvenio().getName());
            getJPanel2().add(getCheckBoxCoordinador(), getCheckBoxCoordinador().getName());
            getJPanel2().add(getSimpleComboBoxSituacion(), getSimpleComboBoxSituacion().getName());
            getJPanel2().add(getLabelSituacion(), getLabelSituacion().getName());
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return jPanel2;
   }

   /**
    * Right-hand column of row actions. filaSeleccionada sets their enabled state, and most
    * criteria changes turn them off again.
    */
   private JPanel getJPanel5() {
      if (jPanel5 == null) {
         try {
            jPanel5 = new JPanel();
            jPanel5.setName("JPanel5");
            jPanel5.setLayout(null);
            jPanel5.setBounds(805, 407, 81, 98);
            getJPanel5().add(getPushButtonActivar(), getPushButtonActivar().getName());
            getJPanel5().add(getPushButtonBaja(), getPushButtonBaja().getName());
            getJPanel5().add(getPushButtonRelaciones(), getPushButtonRelaciones().getName());
            getJPanel5().add(getAqPBPersonas(), getAqPBPersonas().getName());
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return jPanel5;
   }

   private AqLabel getLabelSituacion() {
      if (labelSituacion == null) {
         try {
            labelSituacion = new AqLabel();
            labelSituacion.setName("LabelSituacion");
            labelSituacion.setText("Situación");
            labelSituacion.setBounds(7, 125, 109, 21);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return labelSituacion;
   }

   public byte getMModo() {
      return mModo;
   }

   /**
    * Holds the NIFCIF and ACTIVIDAD radio buttons. Their codes are assigned in initialize and
    * compared in handleChangeSelected.
    */
   private AqOptionGroup getOptionGroupCriterios() {
      if (optionGroupCriterios == null) {
         try {
            optionGroupCriterios = new AqOptionGroup();
            optionGroupCriterios.setName("OptionGroupCriterios");
            optionGroupCriterios.setBounds(7, 4, 397, 37);
            optionGroupCriterios.setLayout(null);
            optionGroupCriterios.add(getRadioButtonNIFCIF());
            optionGroupCriterios.add(getRadioButtonActividad());
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return optionGroupCriterios;
   }

   /**
    * Labelled Reactivar. handleClick calls llamarServicioActivar directly, without the
    * confirmation that Desactivar asks for.
    */
   private AqPushButton getPushButtonActivar() {
      if (pushButtonActivar == null) {
         try {
            pushButtonActivar = new AqPushButton();
            pushButtonActivar.setName("PushButtonActivar");
            pushButtonActivar.setText("Reactivar");
            pushButtonActivar.setBounds(1, 46, 78, 21);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return pushButtonActivar;
   }

   /**
    * Labelled Desactivar. handleClick asks for confirmation and only then calls
    * llamarServicioBorrado.
    */
   private AqPushButton getPushButtonBaja() {
      if (pushButtonBaja == null) {
         try {
            pushButtonBaja = new AqPushButton();
            pushButtonBaja.setName("PushButtonBaja");
            pushButtonBaja.setMnemonic(' ');
            pushButtonBaja.setText("Desactivar");
            pushButtonBaja.setBounds(2, 24, 78, 21);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return pushButtonBaja;
   }

   /**
    * Visible in modes 1 and 2. In mode 3 it is hidden, and Aceptar or Abandonar close the window
    * instead.
    */
   private AqBotonCerrar getPushButtonCerrar() {
      if (pushButtonCerrar == null) {
         try {
            pushButtonCerrar = new AqBotonCerrar();
            pushButtonCerrar.setName("PushButtonCerrar");
            pushButtonCerrar.setText("Cerrar");
            pushButtonCerrar.setLocation(704, 404);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return pushButtonCerrar;
   }

   /**
    * Opens SIVentanaRelacionarProfesionales for the selected row. It is disabled for inactive rows
    * and under a relacionar parent.
    */
   private AqPushButton getPushButtonRelaciones() {
      if (pushButtonRelaciones == null) {
         try {
            pushButtonRelaciones = new AqPushButton();
            pushButtonRelaciones.setName("PushButtonRelaciones");
            pushButtonRelaciones.setText("Relacionar...");
            pushButtonRelaciones.setLocation(2, 71);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return pushButtonRelaciones;
   }

   private AqRadioButton getRadioButtonActividad() {
      if (radioButtonActividad == null) {
         try {
            radioButtonActividad = new AqRadioButton();
            radioButtonActividad.setName("RadioButtonActividad");
            radioButtonActividad.setBounds(148, 4, 245, 25);
            radioButtonActividad.setLabel("Actividad - Especialidad - Zona de actuación");
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return radioButtonActividad;
   }

   private AqRadioButton getRadioButtonNIFCIF() {
      if (radioButtonNIFCIF == null) {
         try {
            radioButtonNIFCIF = new AqRadioButton();
            radioButtonNIFCIF.setName("RadioButtonNIFCIF");
            radioButtonNIFCIF.setBounds(10, 4, 138, 25);
            radioButtonNIFCIF.setLabel("Identificación");
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return radioButtonNIFCIF;
   }

   /**
    * The code it selects, read with getCodSelectedAsString, becomes the essituac filter of the
    * list request.
    */
   private AqSimpleComboBox getSimpleComboBoxSituacion() {
      if (simpleComboBoxSituacion == null) {
         try {
            simpleComboBoxSituacion = new AqSimpleComboBox();
            simpleComboBoxSituacion.setName("SimpleComboBoxSituacion");
            simpleComboBoxSituacion.setLocation(7, 143);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return simpleComboBoxSituacion;
   }

   /**
    * Public so other windows can reach the person criteria. It supplies the names, fiscal id and
    * person type of every list request through obtenerCampos.
    */
   public SIPanelCriteriosBusqPers getSIPanelBusqPersonasProfesionales() {
      if (sIPanelBusqPersonasProfesionales == null) {
         try {
            sIPanelBusqPersonasProfesionales = new SIPanelCriteriosBusqPers();
            sIPanelBusqPersonasProfesionales.setName("SIPanelBusqPersonasProfesionales");
            sIPanelBusqPersonasProfesionales.setLocation(7, 46);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return sIPanelBusqPersonasProfesionales;
   }

   private TCodigoKSITAIG getTablaSituacion() {
      if (tablaSituacion == null) {
         try {
            tablaSituacion = new TCodigoKSITAIG();
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return tablaSituacion;
   }

   /**
    * Activity code field, checked against table KSIT06G as set in initialize. A valid, non-blank
    * value unlocks the speciality field in handleValueChanged.
    */
   private TcCodigo getTcCodigoActividad() {
      if (tcCodigoActividad == null) {
         try {
            tcCodigoActividad = new TcCodigo();
            tcCodigoActividad.setName("TcCodigoActividad");
            tcCodigoActividad.setBounds(5, 87, 248, 41);
            tcCodigoActividad.setEtiquetaDescripcion("Giro");
            tcCodigoActividad.setAnchoCodigo(35);
            tcCodigoActividad.setGrupo("Actividad");
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return tcCodigoActividad;
   }

   /**
    * Speciality code field (table KSIT07G). It starts protected and is unlocked only by a valid,
    * non-blank activity code or by choosing the ACTIVIDAD criterion.
    */
   private TcCodigo getTcCodigoEspecialidad() {
      if (tcCodigoEspecialidad == null) {
         try {
            tcCodigoEspecialidad = new TcCodigo();
            tcCodigoEspecialidad.setName("TcCodigoEspecialidad");
            tcCodigoEspecialidad.setBounds(256, 87, 248, 41);
            tcCodigoEspecialidad.setEtiquetaDescripcion("Especialidad");
            tcCodigoEspecialidad.setAnchoCodigo(35);
            tcCodigoEspecialidad.setGrupo("Especialidad");
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return tcCodigoEspecialidad;
   }

   /**
    * Zone code field, with a 47-pixel code area. initialize limits it to 5 characters, against 3
    * for activity and speciality.
    */
   private TcCodigo getTcCodigoZonaActuacion() {
      if (tcCodigoZonaActuacion == null) {
         try {
            tcCodigoZonaActuacion = new TcCodigo();
            tcCodigoZonaActuacion.setName("TcCodigoZonaActuacion");
            tcCodigoZonaActuacion.setBounds(507, 87, 248, 41);
            tcCodigoZonaActuacion.setEtiquetaDescripcion("Zona de actuación");
            tcCodigoZonaActuacion.setAnchoCodigo(47);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return tcCodigoZonaActuacion;
   }

   /**
    * Handles both option groups. Criteria-group events are counted and ignored until the third
    * one. After that, NIFCIF locks the code fields and sets criterion 1, while ACTIVIDAD unlocks
    * them, blocks the fiscal id and sets criterion 6. The professional-type block below does not
    * check the event source, so every change from either group re-applies the current type.
    */
   public void handleChangeSelected(ChangeSelectedEvent event) {
      if (event.getSource() == getOptionGroupCriterios()) {
         contador++;
         if (contador > 2) {

         // Both criterion branches clear the person fields and disable Aceptar and the row
         // actions, because the shown results were found with the other criterion.
         if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("NIFCIF")){
            inhabilitarCriterios();

            getSIPanelBusqPersonasProfesionales().limpiarCampos();
            getSIPanelBusqPersonasProfesionales().habilitarCampos(true);
            // The fiscal id stays editable because it is the search key for criterion 1.
            getSIPanelBusqPersonasProfesionales().bloquearIdFiscal(false);
            getAqBusquedaProfesionales().habilitarBotonBuscar(true);
            setCriterioSeleccionado(1);
            getSIPanelBusqPersonasProfesionales().setTipoPersSeleccionada(0);
            getBotonAceptar().setEnabled(false);
            getPushButtonActivar().setEnabled(false);
            getPushButtonBaja().setEnabled(false);
          getPushButtonRelaciones().setEnabled(false);

         }

         // For an ACTIVIDAD search the three code fields are emptied and made editable and the
         // fiscal id is blocked. Criterion 6 makes the request builder send the activity,
         // speciality and zone codes.
         if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("ACTIVIDAD")){
            getTcCodigoEspecialidad().clear();
            getTcCodigoEspecialidad().setProtegido(false);
            getTcCodigoActividad().clear();
            getTcCodigoActividad().setProtegido(false);
            getTcCodigoZonaActuacion().clear();
            getTcCodigoZonaActuacion().setProtegido(false);

            getSIPanelBusqPersonasProfesionales().limpiarCampos();
            getSIPanelBusqPersonasProfesionales().habilitarCampos(true);
            getSIPanelBusqPersonasProfesionales().bloquearIdFiscal(true);
            setCriterioSeleccionado(6);
            getSIPanelBusqPersonasProfesionales().setTipoPersSeleccionada(2);
            getBotonAceptar().setEnabled(false);
            getAqBusquedaProfesionales().habilitarBotonBuscar(true);
            getPushButtonActivar().setEnabled(false);
            getPushButtonBaja().setEnabled(false);
          getPushButtonRelaciones().setEnabled(false);

         }
         }
      }

      // Maps the selected type to CriterioSeleccionadoProf (PROFGNP to 8, PROFEXT to 9, AMBOS to
      // 5). Each branch also disables Aceptar and the row actions and re-enables Buscar.
      if (getAqOptionGroupProfesional().getSeleccionado().getCodigo().equals("PROFGNP")){
         getAqBusquedaProfesionales().habilitarBotonBuscar(true);
         setCriterioSeleccionadoProf(8);
         getSIPanelBusqPersonasProfesionales().setTipoPersSeleccionada(2);
         getBotonAceptar().setEnabled(false);
         getPushButtonActivar().setEnabled(false);
         getPushButtonBaja().setEnabled(false);
         getPushButtonRelaciones().setEnabled(false);
      }
      if (getAqOptionGroupProfesional().getSeleccionado().getCodigo().equals("PROFEXT")){
         setCriterioSeleccionadoProf(9);
         getSIPanelBusqPersonasProfesionales().setTipoPersSeleccionada(2);
         getBotonAceptar().setEnabled(false);
         getAqBusquedaProfesionales().habilitarBotonBuscar(true);
         getPushButtonActivar().setEnabled(false);
         getPushButtonBaja().setEnabled(false);
         getPushButtonRelaciones().setEnabled(false);
      }
      if (getAqOptionGroupProfesional().getSeleccionado().getCodigo().equals("AMBOS")){
         setCriterioSeleccionadoProf(5);
         getSIPanelBusqPersonasProfesionales().setTipoPersSeleccionada(2);
         getBotonAceptar().setEnabled(false);
         getAqBusquedaProfesionales().habilitarBotonBuscar(true);
         getPushButtonActivar().setEnabled(false);
         getPushButtonBaja().setEnabled(false);
         getPushButtonRelaciones().setEnabled(false);

      }

   }

   /**
    * Dispatches every button click by its source. Any exception is printed and the window stays
    * open as it was.
    */
   public void handleClick(ClickEvent event) {
      try {
         AqSistema.setMensajeVentanaMarco( " ");
         if (event.getSource() == this.getPushButtonCerrar()) {
            this.cerrar();
         }
         else if (event.getSource() == this.getBotonAbandonar()) {
            this.cerrar();
         }
         else if (event.getSource() == this.getBotonAceptar()) {
            // With an antecesor, the full record is fetched first, so tratarMensajeVtaConsulta has
            // filled the estructura fields before notificarLlegadaDatos lets the receiver read
            // them. The window closes in every case, even without an antecesor.
            if (getAntecesor() != null) {
               this.llamarServicioConsulta();
               getAntecesor().notificarLlegadaDatos(this);

            }
            this.cerrar();

         }

         else if (event.getSource() == this.getPushButtonRelaciones()) {
            SIVentanaRelacionarProfesionales ventRelaciones = new SIVentanaRelacionarProfesionales();
            ventRelaciones.setModo(getMModo());
            Ksirgprf datosProfesional = new Ksirgprf();
            datosProfesional = (Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada();
            // An Ingabine value of "1" is passed to the relacionar window as true; any other value
            // is passed as false.
            if (datosProfesional.getIngabine().equals("1"))ventRelaciones.cargarDatos(datosProfesional.getCdfiliac(),datosProfesional.getTccdacti(),datosProfesional.getTccdespr(),true);
            else ventRelaciones.cargarDatos(datosProfesional.getCdfiliac(),datosProfesional.getTccdacti(),datosProfesional.getTccdespr(),false);

            ventRelaciones.abrir();

         }

         else if (event.getSource() == this.getPushButtonActivar()) {
            llamarServicioActivar();

         }

         else if (event.getSource() == this.getPushButtonBaja()) {
            // Asks for confirmation with message 3042 and type 13. Only the answer 21 goes on to
            // deactivation; any other answer leaves the row unchanged.
            short respuesta = SIUtilidades.lanzaMensaje(3042, (short)13, "", "", "");
            if (respuesta == 21) {
               llamarServicioBorrado();
            }
         }
         else if (event.getSource() == this.getAqPBPersonas()) {
            // Person maintenance opens in mode 3 for the filiation code of the selected row.
            String persona=((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getCdfiliac();
            PEVentanaAltaMttoPersonas ventAltMantPer = new PEVentanaAltaMttoPersonas();
            ventAltMantPer.setModo(3, persona);
            ventAltMantPer.abrir();
         }
      }
      catch (Exception ex) {
         System.out.print("Error en handleClick de SIVentanaBusquedaProfesionales : " + ex);
      }
   }

   private void handleException(Throwable exception) {
   }

   /**
    * Keeps speciality consistent with activity. Speciality is cleared and protected unless
    * activity has estado 2 and a non-blank value. Example: an activity of "   " with estado 2
    * trims to empty, so speciality is cleared and protected; a non-blank code with estado 2
    * unlocks it without clearing it.
    */
   public void handleValueChanged(ValueChangedEvent event) {
      try {
         if (event.getSource() == getTcCodigoActividad()) {
            if (getTcCodigoActividad().getEstado() != 2) {
               getTcCodigoEspecialidad().clear();
               getTcCodigoEspecialidad().setProtegido(true);
            }
            else {
               if (getTcCodigoActividad().getValue().trim().equals("")) {
                  getTcCodigoEspecialidad().clear();
                  getTcCodigoEspecialidad().setProtegido(true);
               }
               else {
                  getTcCodigoEspecialidad().setProtegido(false);
               }
            }

         }
         // A zone change with any estado other than 2 also clears and protects speciality.
         if (event.getSource() == getTcCodigoZonaActuacion()) {
            if (getTcCodigoZonaActuacion().getEstado() != 2) {
               getTcCodigoEspecialidad().clear();
               getTcCodigoEspecialidad().setProtegido(true);
            }
         }
         // Changing the coordinator flag or the situation filter disables Aceptar. A row picked
         // under the old filter cannot then be accepted until a row is selected again.
         if (event.getSource() == getCheckBoxCoordinador()) {
            getBotonAceptar().setEnabled(false);
         }
         if (event.getSource() == getSimpleComboBoxSituacion()) {
            getBotonAceptar().setEnabled(false);
         }

      }
      catch (Exception e) {
         System.out.println( "Ecepcion en handleValueChanged de Componente TcCodigo: " + e);
      }
   }

   /**
    * Used when switching to the NIFCIF criterion. It disables the person fields, then empties and
    * protects the activity, speciality and zone fields, so old codes do not stay on screen.
    */
   private void inhabilitarCriterios() {
      try {
         getSIPanelBusqPersonasProfesionales().habilitarCampos(false);

         getTcCodigoEspecialidad().clear();
         getTcCodigoEspecialidad().setProtegido(true);
         getTcCodigoActividad().clear();
         getTcCodigoActividad().setProtegido(true);
         getTcCodigoZonaActuacion().clear();
         getTcCodigoZonaActuacion().setProtegido(true);


     }
      catch (Exception ex) {
         System.out.print("Error en inhabilitarCriterios de SIVentanaBusquedaProfesionales : " + ex);
      }
   }

   /**
    * Runs the wiring steps in this order: work area, observer, criteria panel, situation table,
    * right-hand action panel.
    */
   private void initConnections() throws Exception {
      connPtoP1SetTarget();
      connPtoP3SetTarget();
      connPtoP2SetTarget();
      connPtoP5SetTarget();
      connPtoP4SetTarget();
   }

   /**
    * Runs once from the constructor. It wires the panels, assigns option codes, registers
    * listeners, configures the code tables and the paging, and finally sets mode 2 and the
    * starting button states. The option codes must be assigned before any change event arrives,
    * because handleChangeSelected compares them.
    */
   private void initialize() {
      try {
         setName("CFVentanaBusquedaProfesionales");
         setSize(1, 1);
         initConnections();
      }
      catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      getAqBusquedaProfesionales().setTituloCriterios("Criterios de búsqueda de profesionales");
      getOptionGroupCriterios().addChangeSelectedListener(this);
      // These codes are the values handleChangeSelected compares against to choose criterion 1 or
      // 6.
      getRadioButtonNIFCIF().setCodigo("NIFCIF");
      getRadioButtonActividad().setCodigo("ACTIVIDAD");

      getAqOptionGroupProfesional().addChangeSelectedListener(this);
      getAqOptionGroupProfesional().add(getAqRadioButtonProfGnp());
      getAqOptionGroupProfesional().add(getAqRadioButtonProfExterno());
      getAqOptionGroupProfesional().add(getAqRadioButtonAmbos());
      // AMBOS starts selected, matching the initial CriterioSeleccionadoProf of 5.
      getAqRadioButtonProfGnp().setState(0);
      getAqRadioButtonProfExterno().setState(0);
      getAqRadioButtonAmbos().setState(1);

      getAqRadioButtonAmbos().setCodigo("AMBOS");
      getAqRadioButtonProfGnp().setCodigo("PROFGNP");
      getAqRadioButtonProfExterno().setCodigo("PROFEXT");

      getPushButtonCerrar().addClickListener(this);
      getBotonAbandonar().addClickListener(this);
      getBotonAceptar().addClickListener(this);
      getPushButtonRelaciones().addClickListener(this);
      getPushButtonActivar().addClickListener(this);
      getPushButtonBaja().addClickListener(this);
      getAqPBPersonas().addClickListener(this);

      // Each code field checks against its own table and is renamed after it. Maximum code lengths
      // are 3 for activity, 3 for speciality and 5 for zone.
      getTcCodigoActividad().setTabla("KSIT06G");
      getTcCodigoActividad().setIdiomaSensitivo(false);
      getTcCodigoActividad().setName("KSIT06G");
      getTcCodigoActividad().setMaximumLength(3);
      getTcCodigoActividad().setEtiquetaCodigo("Cód.");
      getTcCodigoEspecialidad().setTabla("KSIT07G");
      getTcCodigoEspecialidad().setIdiomaSensitivo(false);
      getTcCodigoEspecialidad().setName("KSIT07G");
      getTcCodigoEspecialidad().setMaximumLength(3);
      getTcCodigoEspecialidad().setEtiquetaCodigo("Cód.");
      getTcCodigoZonaActuacion().setTabla("KSIT08G");
      getTcCodigoZonaActuacion().setIdiomaSensitivo(false);
      getTcCodigoZonaActuacion().setName("KSIT08G");
      getTcCodigoZonaActuacion().setMaximumLength(5);
      getTcCodigoZonaActuacion().setEtiquetaCodigo("Cód.");

      // Every value field and radio button reports to handleValueChanged. Only the code fields,
      // the coordinator box and the situation combo change state there.
      getRadioButtonActividad().addValueChangedListener(this);
      getRadioButtonNIFCIF().addValueChangedListener(this);
      getTcCodigoActividad().addValueChangedListener(this);
      getTcCodigoEspecialidad().addValueChangedListener(this);
      getTcCodigoZonaActuacion().addValueChangedListener(this);
      getCheckBoxCoordinador().addValueChangedListener(this);
      getSimpleComboBoxSituacion().addValueChangedListener(this);
      getAqRadioButtonAmbos().addValueChangedListener(this);
      getAqRadioButtonProfExterno().addValueChangedListener(this);
      getAqRadioButtonProfGnp().addValueChangedListener(this);

      // At start, activity and zone are editable and speciality is protected until an activity is
      // entered.
      getTcCodigoActividad().setProtegido(false);
      getTcCodigoEspecialidad().setProtegido(true);
      getTcCodigoZonaActuacion().setProtegido(false);

      // Local and mainframe page sizes are both set to 15 rows for the result list.
      getAqBusquedaProfesionales().getLista().setTamPaginaLocal((short)15);
      getAqBusquedaProfesionales().getLista().setTamPaginaMainframe((short)15);
      getAqBusquedaProfesionales().getLista().setDataControl(getDataControl());
      getSIPanelBusqPersonasProfesionales().setTipoPersSeleccionada(0);
      // Adds the all-values entry to the combo, after connPtoP5SetTarget has loaded the situation
      // table and selected index 0.
      getSimpleComboBoxSituacion().añadirItemTodos();
      getAqBusquedaProfesionales().ocultarSuprimir(true);
      getAqBusquedaProfesionales().habilitarBotonSuprimir(false);
      getBotonAceptar().setVisible(false);
      getBotonAbandonar().setVisible(false);
      // Mode 2 is the default. It hides Aceptar and Abandonar and disables Personas, and callers
      // may switch to mode 1 or 3 afterwards.
      this.setMModo((byte)2);
      getAqBusquedaProfesionales().habilitarBotonBuscar(true);
      getPushButtonRelaciones().setEnabled(false);
      getPushButtonActivar().setEnabled(false);
      getPushButtonBaja().setEnabled(false);
      // The parent is checked here, during construction, so accesoDesdeSiniestros is only set if a
      // parent is already known at this point.
      if (getVentanaPadre() instanceof SIVentanaAsignaciones)
         if (((SIVentanaAsignaciones)getVentanaPadre()).getAccesoDesdeSiniestros())accesoDesdeSiniestros=true;


   }

   /**
    * Builds the "T" request, sends it through Ksilmm13 on a new stub and applies the reply.
    * Service errors thrown as AqObjMensaje are shown in a message box; any other exception is only
    * printed.
    */
   public void llamarServicioActivar() {
      try {
         try {
            Ksitrg01Stub stubLista = new Ksitrg01Stub();
            Ksilim13 mensajeIda = new Ksilim13();
            Ksilvm13 mensajeVta = new Ksilvm13();
            this.completarMensajeIdaActivar(mensajeIda);
            mensajeVta = stubLista.Ksilmm13(mensajeIda);
            this.tratarMensajeVtaActivar(mensajeVta);
         }
         catch (AqObjMensaje obj) {
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
         }
      }
      catch (Exception e) {
         System.out.println("Excepcion  " + e + " en llamarServicioActivar de SIVentanaBusquedaProfesionales");
      }
   }

   /**
    * Same flow as llamarServicioActivar but with the "D" request. On success,
    * tratarMensajeVtaBorrado marks the row "I".
    */
   public void llamarServicioBorrado() {
      try {
        try {
            Ksitrg01Stub stubLista = new Ksitrg01Stub();
            Ksilim13 mensajeIda = new Ksilim13();
            Ksilvm13 mensajeVta = new Ksilvm13();
            this.completarMensajeIdaBorrado(mensajeIda);
            mensajeVta = stubLista.Ksilmm13(mensajeIda);
            this.tratarMensajeVtaBorrado(mensajeVta);
         }
       catch (AqObjMensaje obj) {
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
         }
      }
      catch (Exception e) {
         System.out.println("Excepcion  " + e + " en llamarServicioBorrado de SIVentanaBusquedaProfesionales");
      }
   }

   /**
    * Fetches the full record of the selected row through Ksilmc13 and stores it with
    * tratarMensajeVtaConsulta. Aceptar calls it before notifying antecesor.
    */
   private void llamarServicioConsulta() {
      try {
         try {
            Ksitrg01Stub stubLista = new Ksitrg01Stub();
            Ksilic13 mensajeIda = new Ksilic13();
            Ksilvc13 mensajeVta = new Ksilvc13();
            this.completarMensajeIdaConsulta(mensajeIda);
            mensajeVta = stubLista.Ksilmc13(mensajeIda);
            this.tratarMensajeVtaConsulta(mensajeVta);
         }
         catch (AqObjMensaje obj) {
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
         }
      }
      catch (Exception e) {
         System.out.println("Excepcion  " + e + " en llamarServicioConsulta de SIVentanaBusquedaProfesionales");
      }
   }


   /**
    * Callback from AqBusqueda for searching and paging. The page key comes from the Dspagina of
    * the row passed as primero; when primero is null, a new Ksirgprf supplies it. tipoPagina is
    * not read here. The request is rebuilt from the current criteria on each call, so asking for a
    * page after the criteria changed uses the new criteria.
    */
   public void llamarServicioLista(short tipoPagina, Object primero) {
        AqSistema.setMensajeVentanaMarco( " ");
      Ksitrg01Stub StubLista = new Ksitrg01Stub();


      this.mTipMensajeVtaCargaLista = new Ksilvl10();

       Ksirgprf registroLista= new Ksirgprf();

       if (primero!=null){
          registroLista=(Ksirgprf)primero;
       }

      try {
         this.rellenarMensajeIdaListaProfesionales(registroLista.getDspagina());
         // The reply is kept in mTipMensajeVtaCargaLista and passed to tratarMensajeVtaListado,
         // which fills the list or shows the error.
         mTipMensajeVtaCargaLista = StubLista.Ksilml10(mTipMensajeIdaCargaLista);
         this.tratarMensajeVtaListado(mTipMensajeVtaCargaLista);
      }
      catch (AqObjMensaje obj) {
         AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
         mensaje.mostrar(obj, AqCtes.ACEPTAR);
      }
      catch (Exception e) {
         System.out.println("Excepcion  " + e + " en llamarServicioLista de SIVentanaBusquedaProfesionales");

      }
   }

   /**
    * Opens the maintenance window in mode 2 for the given row. When it reports back,
    * notificacionVentana replaces the selected row and keeps that row's situation.
    */
   public void modificarRegistro(Object registro) {
      Ksirgprf lTipRegistroListaProfesionales = new Ksirgprf();
      SIVentanaMantenimientoProfesionales VentanaMantProfesionales = new SIVentanaMantenimientoProfesionales();


      lTipRegistroListaProfesionales = (Ksirgprf)registro;

      VentanaMantProfesionales.setCodigoFiliacion(lTipRegistroListaProfesionales.getCdfiliac());
      VentanaMantProfesionales.setActividad(lTipRegistroListaProfesionales.getTccdacti());
      VentanaMantProfesionales.setEspecialidad(lTipRegistroListaProfesionales.getTccdespr());
      VentanaMantProfesionales.setSituacionTecnica(lTipRegistroListaProfesionales.getEssituac());

      VentanaMantProfesionales.setMModo((byte)2);
      VentanaMantProfesionales.mostrarVentana();

      if (VentanaMantProfesionales.getErrorApertura()) {
         VentanaMantProfesionales = null;
         AqSistema.getOperacionActiva().setVentanaActiva(this);
      }


   }


   /**
    * Applies the mode 3 or mode 2 button layout again, enables Buscar and opens the window. Mode 1
    * keeps only what setMModo set, so the mode must be set before this call.
    */
   public void mostrarVentana() {
      switch (this.getMModo()) {
                  case 3:
                     this.getPushButtonCerrar().setVisible(false);
                     this.getBotonAceptar().setLocation(624, 405);
                     this.getBotonAceptar().setVisible(true);
                     this.getBotonAceptar().setEnabled(false);
                     this.getBotonAbandonar().setLocation(708, 405);
                     this.getBotonAbandonar().setVisible(true);
                     getAqBusquedaProfesionales().habilitarBotonSuprimir(false);
               break;

                  case 2:
                     getAqBusquedaProfesionales().habilitarBotonSuprimir(false);
                     this.getBotonAceptar().setVisible(false);
                     this.getBotonAbandonar().setVisible(false);
               break;
         }
      this.getAqBusquedaProfesionales().habilitarBotonBuscar(true);
      this.abrir();
   }





  /**
   * A change in any of the three code fields re-enables Buscar and disables the row actions.
   */
  public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
      if (  eventoCambioValor.getSource() == getTcCodigoActividad()) {
         getAqBusquedaProfesionales().habilitarBotonBuscar(true);
         getPushButtonActivar().setEnabled(false);
         getPushButtonBaja().setEnabled(false);
         getPushButtonRelaciones().setEnabled(false);

      }
      else if (  eventoCambioValor.getSource() == getTcCodigoEspecialidad()) {
         getAqBusquedaProfesionales().habilitarBotonBuscar(true);
         getPushButtonActivar().setEnabled(false);
         getPushButtonBaja().setEnabled(false);
         getPushButtonRelaciones().setEnabled(false);
      }
      else if (  eventoCambioValor.getSource() == getTcCodigoZonaActuacion()) {
         getAqBusquedaProfesionales().habilitarBotonBuscar(true);
         getPushButtonActivar().setEnabled(false);
         getPushButtonBaja().setEnabled(false);
         getPushButtonRelaciones().setEnabled(false);
      }

   }

   /**
    * Called back by the maintenance window. For a window in mode 0, the returned data is added to
    * the list with situation "A". For a window in mode 2, the returned data replaces the selected
    * row but keeps that row's situation code. Other modes, and null data in mode 2, change
    * nothing.
    */
   public void notificacionVentana (AqVentana ventana) {
      try {
         if (ventana instanceof SIVentanaMantenimientoProfesionales) {
            SIVentanaMantenimientoProfesionales ventanaMantProfesionales = (SIVentanaMantenimientoProfesionales)ventana;
            Ksirgprf datosProfesional = new Ksirgprf();

            if (ventanaMantProfesionales.getMModo() == 0) {
               datosProfesional = ventanaMantProfesionales.obtenerDatos();
               datosProfesional.setEssituac("A");
               getAqBusquedaProfesionales().anyadir(datosProfesional);
            }
            else if (ventanaMantProfesionales.getMModo() == 2) {
               datosProfesional = ventanaMantProfesionales.obtenerDatos();
               if (datosProfesional != null) {
                  datosProfesional.setEssituac(((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getEssituac());
                  getAqBusquedaProfesionales().modificar(datosProfesional);
               }
            }

         }

      }
      catch (Exception e) {
         System.out.println("Excepción " + e + " en notificacionVentana de SIVentanaBusquedaProfesionales");
      }
   }


   /**
    * Rebuilds the list request from the criteria. Names are upper-cased, flags become "1"/"0" or
    * "S"/"N", and the code fields are sent only for criterion 6. Example: criterion 1 with AMBOS,
    * coordinador ticked and convenio unticked gives Incoordi "1", Incovgnp "N", Inprofzu "1",
    * Inproext "1" and no activity codes.
    */
   private void rellenarMensajeIdaListaProfesionales(String Dspagina) {

    mTipMensajeIdaCargaLista = new Ksilil10();

      mTipMensajeIdaCargaLista.setCdoper(null);

        // An empty page key is sent as null. Dspagina itself must not be null here, or the equals
        // call throws before the request is built.
        if (!Dspagina.equals("")){
         mTipMensajeIdaCargaLista.setDspagina(Dspagina);
        }
        else {
         mTipMensajeIdaCargaLista.setDspagina(null);
      }




      // Every call to obtenerCampos reads the panel again. Surname and name values are
      // upper-cased; the person type and fiscal id are sent as entered.
      mTipMensajeIdaCargaLista.setTcpefiju(getSIPanelBusqPersonasProfesionales().obtenerCampos().getTcpefiju());
      mTipMensajeIdaCargaLista.setDnap1rzs(getSIPanelBusqPersonasProfesionales().obtenerCampos().getDnap1rzs().toUpperCase());
      mTipMensajeIdaCargaLista.setDnap2rzs(getSIPanelBusqPersonasProfesionales().obtenerCampos().getDnap2rzs().toUpperCase());
      mTipMensajeIdaCargaLista.setDnnomrzs(getSIPanelBusqPersonasProfesionales().obtenerCampos().getDnnomrzs().toUpperCase());
      if (getCheckBoxCoordinador().isMarcada() == true){
         mTipMensajeIdaCargaLista.setIncoordi("1");
      }
      else{
         mTipMensajeIdaCargaLista.setIncoordi("0");
      }
      mTipMensajeIdaCargaLista.setCdidfisc(getSIPanelBusqPersonasProfesionales().obtenerCampos().getCdidfisc());

      if (getCriterioSeleccionado() == 6){
         mTipMensajeIdaCargaLista.setTccdacti(getTcCodigoActividad().getValue());
         mTipMensajeIdaCargaLista.setTccdespr(getTcCodigoEspecialidad().getValue());
         mTipMensajeIdaCargaLista.setTccdzopr(getTcCodigoZonaActuacion().getValue());
      }
      if (getAqCheckBoxConvenio().isMarcada() == true){
         mTipMensajeIdaCargaLista.setIncovgnp("S");
      }
      else{
         mTipMensajeIdaCargaLista.setIncovgnp("N");
      }
      // Type 8 sets only Inprofzu, type 9 only Inproext, and type 5 both. The trailing else-if is
      // safe for 8 because 8 fails both later tests.
      if (getCriterioSeleccionadoProf() == 8){
         mTipMensajeIdaCargaLista.setInprofzu("1");
            mTipMensajeIdaCargaLista.setInproext("0");
      }
      if (getCriterioSeleccionadoProf() == 9){
         mTipMensajeIdaCargaLista.setInproext("1");
         mTipMensajeIdaCargaLista.setInprofzu("0");
      }
      else if (getCriterioSeleccionadoProf() == 5){
         mTipMensajeIdaCargaLista.setInprofzu("1");
         mTipMensajeIdaCargaLista.setInproext("1");
      }
      // Situation filter from the combo, including the all-values entry added in initialize.
      mTipMensajeIdaCargaLista.setEssituac(getSimpleComboBoxSituacion().getCodSelectedAsString());
   }
   /**
    * Reset requested by the search component. It reloads the first page with no page key, disables
    * the restore button, disables Aceptar in mode 3 and turns off the row actions until a new row
    * is picked.
    */
   public void restablecerPulsado(Object criterioInicial) {
      llamarServicioLista((short)0, null);
      if (getMModo() == 3)getBotonAceptar().setEnabled(false);
      getAqBusquedaProfesionales().habilitarBotonRestablecer(false);
      getPushButtonActivar().setEnabled(false);
      getPushButtonBaja().setEnabled(false);
          getPushButtonRelaciones().setEnabled(false);
   }

   /**
    * Presets the activity criterion by setting the code of the activity field.
    */
   public void setActividad(String nuevoCodigoActividad) {
      getTcCodigoActividad().setCodigo(nuevoCodigoActividad);

   }

   public void setAntecesor(SIInterfazComunicacion newValue) {
      this.antecesor = newValue;
   }

   public void setCriterioSeleccionado(int newValue) {
      this.CriterioSeleccionado = newValue;
   }

   public void setCriterioSeleccionadoProf(int newValue) {
   	this.CriterioSeleccionadoProf = newValue;
   }

   public void setEstructuraKpergipe(Kpergipe newValue) {
      this.estructuraKpergipe = newValue;
   }

   public void setEstructuraKsirgpae(Ksirgpae newValue) {
      this.estructuraKsirgpae = newValue;
   }

   public void setEstructuraKsirgprf(Ksirgprf newValue) {
      this.estructuraKsirgprf = newValue;
   }

   /**
    * Stores the mode and adjusts the buttons at once. Mode 1 hides every edit button, sets search
    * mode 'B' and protects activity and speciality. Mode 2 hides Aceptar and Abandonar and
    * disables Personas. Mode 3 hides Cerrar and shows Aceptar and Abandonar at the bottom right.
    * Any other value only stores the mode. A later call does not undo what an earlier one hid or
    * protected.
    */
   public void setMModo(byte newValue) {
        this.mModo = newValue;
        switch (this.getMModo()) {
                  case 1:
                     getAqBusquedaProfesionales().habilitarBotonSuprimir(false);
                     this.getBotonAceptar().setVisible(false);
                     this.getBotonAbandonar().setVisible(false);
                     this.getPushButtonActivar().setVisible(false);
                     this.getPushButtonBaja().setVisible(false);
                     this.getPushButtonRelaciones().setVisible(false);
                     getAqBusquedaProfesionales().setModoOperacion('B');
                     getAqBusquedaProfesionales().habilitarBotonConsultar(false);
                    getTcCodigoActividad().setProtegido(true);
                    getTcCodigoEspecialidad().setProtegido(true);

               break;

                  case 2:
                    getAqBusquedaProfesionales().habilitarBotonSuprimir(false);
                     this.getBotonAceptar().setVisible(false);
                     this.getBotonAbandonar().setVisible(false);
                     getAqPBPersonas().setEnabled(false);
               break;

                  case 3:
                     this.getPushButtonCerrar().setVisible(false);
                     this.getBotonAceptar().setLocation(624, 405);
                     this.getBotonAceptar().setVisible(true);
                     this.getBotonAceptar().setEnabled(false);
                     this.getBotonAbandonar().setLocation(708, 405);
                     this.getBotonAbandonar().setVisible(true);
                     getAqBusquedaProfesionales().habilitarBotonSuprimir(false);
                     break;
      }
   }

   /**
    * Sends the stored modification request through Ksilmm13. On a zero error code,
    * tratarMensajeVtaMantenimiento notifies the parent window. Service errors are printed and
    * shown in a message box.
    */
   public void suprimirPulsado(Object[]listaRegistros) {
      Ksirgprf lTipRegistro = new Ksirgprf();
      lTipRegistro = (Ksirgprf)listaRegistros[0];

      Ksitrg01Stub Stub = new Ksitrg01Stub();
      mTipMensajeVtaModificacion = new Ksilvm13();


      try {
         mTipMensajeVtaModificacion = Stub.Ksilmm13(mTipMensajeIdaModificacion);
         this.tratarMensajeVtaMantenimiento(mTipMensajeVtaModificacion);
      }
      catch (AqObjMensaje obj) {
         System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
         AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
         mensaje.mostrar(obj, AqCtes.ACEPTAR);
      }
      catch (Exception e) {
         System.out.println("Excepcion  " + e);
      }
   }

   public void suprimirRegistros(Object[]listaRegistros) { }

   /**
    * A non-zero cderror is shown with its three arguments. On success the selected row is changed
    * in place to situation "A", gets the reply's tsultmod and is written back at the selected
    * index. Reactivar, Relacionar, Consultar and Modificar are then disabled until the next
    * selection.
    */
   private void tratarMensajeVtaActivar(Ksilvm13 mensajeVta) {
      try {
         if (mensajeVta.getCderror() != 0) {
            SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10,
                                      mensajeVta.getDsarg1(),
                                      mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
         }
         else {
            Ksirgprf registroLista = new Ksirgprf();
            registroLista = (Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada();
            registroLista.setEssituac("A");
            registroLista.setTsultmod(mensajeVta.getTsultmod());
            getAqBusquedaProfesionales().getLista().reemplazarElemento(registroLista, getAqBusquedaProfesionales().getLista().getSelectedIndex());
            getPushButtonActivar().setEnabled(false);
            getPushButtonRelaciones().setEnabled(false);
            getAqBusquedaProfesionales().habilitarBotonConsultar(false);
            getAqBusquedaProfesionales().habilitarBotonModificar(false);
         }
      }
      catch (java.lang.Exception e) {
         System.out.println("Excepcion  " + e + " en tratarMensajeVtaActivar de SIVentanaBusquedaProfesionales");
      }
   }

   /**
    * Mirror of tratarMensajeVtaActivar: on success the row gets situation "I" and the new
    * tsultmod, and Desactivar, Relacionar, Consultar and Modificar are disabled.
    */
   private void tratarMensajeVtaBorrado(Ksilvm13 mensajeVta) {
      try {
         if (mensajeVta.getCderror() != 0) {
            SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10,
                                      mensajeVta.getDsarg1(),
                                      mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
         }
         else {
            Ksirgprf registroLista = new Ksirgprf();
            registroLista = (Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada();
            registroLista.setEssituac("I");
            registroLista.setTsultmod(mensajeVta.getTsultmod());
            getAqBusquedaProfesionales().getLista().reemplazarElemento(registroLista, getAqBusquedaProfesionales().getLista().getSelectedIndex());
            getPushButtonBaja().setEnabled(false);
            getPushButtonRelaciones().setEnabled(false);
            getAqBusquedaProfesionales().habilitarBotonConsultar(false);
            getAqBusquedaProfesionales().habilitarBotonModificar(false);
         }
      }
      catch (java.lang.Exception e) {
         System.out.println("Excepcion  " + e + " en tratarMensajeVtaBorrado de SIVentanaBusquedaProfesionales");
      }
   }

   /**
    * On success stores the reply's Kpergipe and Ksirgpae structures and the selected list row.
    * antecesor reads exactly these fields after notificarLlegadaDatos. On error the fields keep
    * whatever an earlier consulta left in them.
    */
   private void tratarMensajeVtaConsulta(Ksilvc13 mensajeVta) {
      try {
         if (mensajeVta.getCderror() != 0) {
            SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10,
                                      mensajeVta.getDsarg1(),
                                      mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
         }
         else {
           this.setEstructuraKpergipe(mensajeVta.getEstpetal());
           this.setEstructuraKsirgpae(mensajeVta.getEstrgpae());
           this.setEstructuraKsirgprf((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada());
         }
      }
      catch (java.lang.Exception e) {
         System.out.println("Excepcion  " + e + " en tratarMensajeVtaConsulta de SIVentanaBusquedaProfesionales");
      }

   }

   /**
    * Cderror 0 replaces the list with this page. 2071 leaves the list as it was and puts
    * SICtesError.NOREGISTROBUSQUEDA in the frame status line. Any other code opens a message.
    * Example: cderror 0 with Inultpag "N" clears the list, adds the rows with nuocurre and enables
    * the next page; with any other Inultpag value it calls setFinPaginacion instead.
    */
   public void tratarMensajeVtaListado(Ksilvl10 mensajeVta) {
      try {
         if (((mensajeVta.getCderror() == 0) || (mensajeVta.getCderror() == 2071))) {

             if (mensajeVta.getCderror() == 0) {
                // The list is cleared before the page is added, so after each successful call it
                // holds only the rows of this reply.
                this.getAqBusquedaProfesionales().getLista().clear();

                if (mensajeVta.getInultpag().equals("N")) {
                      getAqBusquedaProfesionales().getLista().addPagina(mensajeVta.getEstrgprf(), mensajeVta.getNuocurre());
                   this.getAqBusquedaProfesionales().habilitarSiguientePag();
                }
                else {
                     getAqBusquedaProfesionales().getLista().addPagina(mensajeVta.getEstrgprf(), mensajeVta.getNuocurre());
                   this.getAqBusquedaProfesionales().setFinPaginacion();
                }
            }
             else if (mensajeVta.getCderror() == 2071) {
                AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
             }

         }
         else {
               SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
         }
      }
      catch (java.lang.Exception e) {
         System.out.println("Excepcion  " + e + " en tratarMensajeVtaListado de SIVentanaBusquedaProfesionales");
      }
   }


   /**
    * On a zero error code the parent window is notified with this window; otherwise the error is
    * shown with its three arguments.
    */
   private void tratarMensajeVtaMantenimiento(Ksilvm13 mensajeVta) {
      try {
         if (mensajeVta.getCderror() == 0) {
            this.getVentanaPadre().notificacionVentana(this);

         }
         else {
            SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10,
                                      mensajeVta.getDsarg1(),
                                      mensajeVta.getDsarg2(), mensajeVta.getDsarg3());

         }

      }
      catch (java.lang.Exception e) {
         System.out.println("Excepcion  " + e + " en tratarMensajeVtaMantenimiento de SIVentanaBusquedaProfesionales");
      }
   }

   /**
    * Each activation puts the focus back in the person criteria and relabels the search
    * component's suppress button as Desactivar.
    */
   public void windowActivated() {
      getSIPanelBusqPersonasProfesionales().setFoco();
      getAqBusquedaProfesionales().cambiarLabelSuprimir("Desactivar");
    }

   /**
    * Sets the title from the mode and the parent. Mode 1 gets a consultation title. Other modes
    * get a maintenance title, a fixed ACTIVIDAD criterion with both option groups locked, and the
    * convenio and coordinador boxes protected. With a parent, the title is prefixed with the
    * parent's and trimmed by SIUtilidades.longitudTitulo. Zone stays editable with a parent but is
    * protected without one.
    */
   public void windowOpened() {

      if (getVentanaPadre() != null) {
         if (getMModo() == 1) {
            this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - Consulta de profesionales");
            SIUtilidades.longitudTitulo(this);
         }
         else {
            this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - Mantenimiento de profesionales");
            SIUtilidades.longitudTitulo(this);

            // The radio buttons are set to ACTIVIDAD and disabled, as are the three
            // professional-type buttons, so the user cannot switch criterion in these modes.
            this.getRadioButtonActividad().setState(1);
            this.getRadioButtonActividad().setEnabled(false);

            this.getRadioButtonNIFCIF().setState(0);
            this.getRadioButtonNIFCIF().setEnabled(false);

            getAqRadioButtonAmbos().setEnabled(false);
            getAqRadioButtonProfExterno().setEnabled(false);
            getAqRadioButtonProfGnp().setEnabled(false);


            this.getVentanaPadre().getName().toString();
            this.getSIPanelBusqPersonasProfesionales().setTipoPersSeleccionada(0);
            this.getTcCodigoEspecialidad().setProtegido(true);
            this.getTcCodigoZonaActuacion().setProtegido(false);
            this.getAqCheckBoxConvenio().setProtegido(true);
            this.getCheckBoxCoordinador().setProtegido(true);
            // For a CFVentanaValuaciones parent the person fields are enabled again after the
            // setup above.
            if (this.getVentanaPadre() instanceof CFVentanaValuaciones)this.getSIPanelBusqPersonasProfesionales().habilitarCampos(true);
         }
      }
      else {
         if (getMModo() == 1) {
            this.setDsTitulo("Consulta de profesionales");
               if (this.getVentanaPadre() instanceof CFVentanaValuaciones) {
                  this.getSIPanelBusqPersonasProfesionales().inhabilitarPorIdFiscal();
          }
         }
         else {
            // Without a parent the title has no prefix, and besides the same criterion locks the
            // fiscal id is blocked and zone is protected.
            this.setDsTitulo("Mantenimiento de profesionales");
            this.getRadioButtonActividad().setState(1);
            this.getRadioButtonActividad().setEnabled(false);

            this.getRadioButtonNIFCIF().setState(0);
            this.getRadioButtonNIFCIF().setEnabled(false);

            getAqRadioButtonAmbos().setEnabled(false);
            getAqRadioButtonProfExterno().setEnabled(false);
            getAqRadioButtonProfGnp().setEnabled(false);

            this.getSIPanelBusqPersonasProfesionales().setTipoPersSeleccionada(0);
            this.getSIPanelBusqPersonasProfesionales().inhabilitarPorIdFiscal();
            this.getTcCodigoEspecialidad().setProtegido(true);
            this.getTcCodigoZonaActuacion().setProtegido(true);
            this.getAqCheckBoxConvenio().setProtegido(true);
            this.getCheckBoxCoordinador().setProtegido(true);


          }

      }
   }
}
