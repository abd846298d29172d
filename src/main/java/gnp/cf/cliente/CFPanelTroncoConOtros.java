/*
 * Swing panel for one third party of a claim, which may be an identified person, an unidentified
 * person or an object, together with its opposing company, company reference, damages text and
 * guilt flag. initialize builds each child once through lazy accessors, places it at absolute
 * bounds and wires this panel as the listener. cargarDatos then fills the screen from a Kcflvt21
 * reply, or proposes a number, and ends in inicializarApariencia. The selection, state, focus and
 * key handlers show, hide, clear and mark as required the child panels as the user switches cases.
 * rellenarMensajeIda11 copies the screen into a Kcflit11 request, sharing numContrarios and nombre
 * with the parent window.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrga24;
import gnp.cf.ModeloDatos.Kcfrgint;
import gnp.cf.componentes.CFDireccionCompanyias;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflit11;
import gnp.cf.servidor.Kcflvt21;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirgdo;
import gnp.si.componentes.SIPanelCompanias;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * The class implements its own observer, selection, state, focus and key listener interfaces, so
 * initialize registers this one object as the listener for its own children.
 */
public class CFPanelTroncoConOtros extends JPanel implements AqEventoObservadorListener,AqInterfazObservado,ChangeSelectedListener,StateChangedListener,CFCtes,FocusListener,KeyListener {

  /**
   * Created in initialize over all child components. registrarObservador forwards to it, and it
   * reports back through handleEvento. It stays null when a constructor that skips initialize is
   * used.
   */
  public AqObjControlPanel obj = null;
  private AqCheckBox ivjAqCheckCulpableConOtros = null;
  private AqCheckBox ivjAqCheckNoIdentificadoConOtros = null;
  private AqGroupBox ivjAqGroupBoxLocRiesgoConOtros = null;
  private AqLabel ivjAqLabelNumContrarioConOtros = null;
  private AqTextField ivjAqTextFieldNumConOtros = null;
  private CFPanelDireccionRiesgo ivjCFPanelDireccionRiesgoConOtros = null;
  private CFTextoLupa ivjCFTextoLupaConOtrosDañosContrario = null;
  /**
   * Contact panel for the unidentified-person case. It sits at 3,138, the same place as the
   * personal identification panel, and the handlers show only one of the two.
   */
  private CFPanelAperturaSencillaDatosContacto ivjPanelAperturaSencillaDatosContactoConOtros = null;
  private PEPanelBusqDom ivjPEDomiciliosConOtros = null;
  private PePanelIdPersonal ivjPePanelIdPersonalConOtros = null;
  private SIPanelCompanias ivjSIPanelCompaniaConOtros = null;
  /**
   * Taken from AqSistema's active window in initialize. Its numContrarios counter, nombre field,
   * guilt factor, repaint and setEstadoPanelFuncional are used across this class, so most methods
   * need it set.
   */
  private CFVentanaTroncoSIPOR ventanaPadre = null;
  private AqLabel ivjAqLabelRefCiaCont = null;
  private AqTextField ivjAqTextFieldRefCiaCont = null;
  private AqLabel ivjAqLabelRefCiaCont1 = null;
  /**
   * A second contact panel of the same type, used for the object case. It sits at 4,185, where the
   * address search panel also sits.
   */
  private CFPanelAperturaSencillaDatosContacto ivjPanelAperturaSencillaDatosContactoObjetoConOtros = null;
  private AqGroupBox ivjAqGroupBoxDatosContrario = null;
  /**
   * Maximum number of characters accepted by the damages field, passed to setMaxLetras when that
   * field is built.
   */
  private final int MAX_DAÑO = 150;
  private AqOptionGroup ivjAqOptionGroupPersonaObjeto = null;
  private AqRadioButton ivjAqRadioButtonObjeto = null;
  private AqRadioButton ivjAqRadioButtonPersona = null;
  private AqLabel ivjAqLabelDescrObjeto = null;
  private AqTextField ivjAqTextFieldDescObjeto = null;  
  /**
   * cargarDatos never sets this flag itself. A caller that wants loading to bypass the selection
   * handler has to set it through setCargando before loading and clear it afterwards.
   */
  private boolean cargaDatos = false;
  /**
   * Holds the opposing company's address. cargarDatos feeds it through extraerDireccion, and
   * rellenarMensajeIda11 reads getcdsecdom from it to fill cddaa4.
   */
  private CFDireccionCompanyias ivjCFDireccionCompanyias1 = null;
  private CFPanelTramitadoras ivjPanelTramitadoras = null;

  /**
   * Only this constructor calls initialize, so only this one builds the children, wires the
   * listeners and fetches ventanaPadre.
   */
  public CFPanelTroncoConOtros() {
    super();
    initialize();
  }

  /**
   * Does not call initialize. No children are added, and obj and ventanaPadre stay null.
   */
  public CFPanelTroncoConOtros(LayoutManager layout) {
    super(layout);
  }

  /**
   * Like the layout constructor, this one does not call initialize.
   */
  public CFPanelTroncoConOtros(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  /**
   * Like the layout constructor, this one does not call initialize.
   */
  public CFPanelTroncoConOtros(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Mode C or U loads the reply into the screen. In any other mode the number field shows
   * numContrarios + 1 (with 2 already recorded it shows 3), and the counter itself is left
   * unchanged. Every failure inside is caught and printed. The Culpable box is only ever ticked
   * here, never cleared.
   */
  public void cargarDatos(char modo, Kcflvt21 mensajeVuelta21) {
    Kpergico datosContacto = new Kpergico();
    try	{
      // The radio buttons are joined to the option group, and its listener registered, only here
      // and not in initialize. handleChangeSelected therefore receives nothing before the first
      // cargarDatos call.
      getAqOptionGroupPersonaObjeto().add(getAqRadioButtonPersona());    // Hay que meter los radiobutton en el optiongroup
      getAqOptionGroupPersonaObjeto().add(getAqRadioButtonObjeto());     // Hay que meter los radiobutton en el optiongroup
      getAqOptionGroupPersonaObjeto().addChangeSelectedListener(this); 
      //Preguntamos por el modo en el que se está trabajando
      if(modo == 'C' || modo == 'U') {
        //Si estamos en modo consulta o modificación, cargamos el panel con los datos
        //devueltos.
        if(mensajeVuelta21 != null) {	//Hemos recibido algún mensaje de vuelta
          //Metemos el número del contrario ocasional
          getAqTextFieldNumConOtros().setValue(String.valueOf(mensajeVuelta21.getEstrga24().getCtnuoco()));
          //Hay que ver si es persona, o objeto, para ello sacamos el elemento 
          //inpernoi
          if(mensajeVuelta21.getEstrgdgv().getInpernoi().equals(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA)) {
            //Persona no identificada: se oculta el panel de identificación personal
            //y se cargan los datos de contacto.
            getAqCheckNoIdentificadoConOtros().setMarcada();
            // Unidentified case: Persona is selected and No identificado is ticked. The
            // identification panel is emptied and put in mode C before it is hidden, so no earlier
            // identity stays in it.
            getAqRadioButtonPersona().setState(1);
            getAqCheckNoIdentificadoConOtros().setEnabled(true);
            //El botón checkNoIndentificadoConOtros debe estar habilitado y marcado.
            getPePanelIdPersonalConOtros().limpiarCampos();
            getPePanelIdPersonalConOtros().setVisible(false);
            getPePanelIdPersonalConOtros().setModo('C');
            //El domicilio tiene que desaparecer.
            getPEDomiciliosConOtros().setVisible(false);
						//También hay que quitar el panel de datos de contacto del objeto.
						getPanelAperturaSencillaDatosContactoObjetoConOtros().setVisible(false);
            //El panelDireccionRiesgoContrario debe desaparecer.
            getCFPanelDireccionRiesgoConOtros().setVisible(false);
            //Desaparecemos el groupbox de localización del objeto tercero
            getAqGroupBoxLocRiesgoConOtros().setVisible(false);
            //Desaparece el AqGroupbox de DatosContrario
            getAqGroupBoxDatosContrario().setVisible(false);
            //Metemos la descripción en los campos.
            getPanelAperturaSencillaDatosContactoConOtros().setDatosContacto(mensajeVuelta21.getEstrga24().getDscontac());
            // The four telephone fields are copied from the 24 structure into a fresh Kpergico,
            // the type setDatosTelefono takes. The same object is reused in the object branch.
            datosContacto.setNuextel1(mensajeVuelta21.getEstrga24().getNuextel1());	
            datosContacto.setNutelf1 (mensajeVuelta21.getEstrga24().getNutelf1());
            datosContacto.setTcprepa1(mensajeVuelta21.getEstrga24().getTcprepa1());
            datosContacto.setTcticom1(mensajeVuelta21.getEstrga24().getTcticom1());
            getPanelAperturaSencillaDatosContactoConOtros().setDatosTelefono(datosContacto);
            getPanelAperturaSencillaDatosContactoConOtros().setVisible(true);
          } else if(mensajeVuelta21.getEstrgdgv().getInpernoi().equals(SICtes.INDICADOR_PERSONA_IDENTIFICADA)) {
            //Persona identificada: el botón noIdentificado se desmarca.
            getAqCheckNoIdentificadoConOtros().setNoMarcada();
            // Identified case: the filiation code from the reply goes to both setsCodFiliac and
            // rellenaConCodFiliacion. The address search panel and the Datos del Tercero box are
            // not touched, so they keep their current visibility.
            getAqRadioButtonPersona().setState(1);
            getPanelAperturaSencillaDatosContactoConOtros().setVisible(false);
            //El panelcontrario debe ser visible y rellenarse con el código
            //de filiación recibido
            getPePanelIdPersonalConOtros().setsCodFiliac(mensajeVuelta21.getEstrgdgv().getCdfiliac());
            getPePanelIdPersonalConOtros().rellenaConCodFiliacion(mensajeVuelta21.getEstrgdgv().getCdfiliac());
            getPePanelIdPersonalConOtros().setVisible(true);
            //Desaparecemos el groupbox de localización del objeto tercero
            getAqGroupBoxLocRiesgoConOtros().setVisible(false);
            getCFPanelDireccionRiesgoConOtros().setVisible(false);
            //También hay que quitar el panel de datos de contacto del objeto.
            getPanelAperturaSencillaDatosContactoObjetoConOtros().setVisible(false);
          } else if(mensajeVuelta21.getEstrgdgv().getInpernoi().equals(SICtes.INDICADOR_OBJETO)) {
            //Con lo que el boton noIndentificadoConOtros debe ser deshabilitado.
            getAqCheckNoIdentificadoConOtros().setEnabled(false);
            // Object case: Objeto is selected, Persona is cleared and No identificado is disabled
            // but not explicitly unticked. rellenarMensajeIda11 tests that tick before it looks at
            // the Objeto button.
            getAqRadioButtonObjeto().setState(1);
            getAqRadioButtonPersona().setState(0);
            //El panelcontrario debe ser invisible
            getPePanelIdPersonalConOtros().limpiarCampos();
            getPePanelIdPersonalConOtros().setVisible(false);
            getPePanelIdPersonalConOtros().setModo('C');
            //El domicilio tiene que desaparecer.
            getPEDomiciliosConOtros().setVisible(false);
            //Desaparece el panel aperturaSencillaDatosContacto
            getPanelAperturaSencillaDatosContactoConOtros().setVisible(false);
            //El panelDireccionRiesgoContrario debe ser invisible.
            getCFPanelDireccionRiesgoConOtros().setVisible(false);
						getAqGroupBoxDatosContrario().setVisible(false);
            //Panel direccion Riesgo visible
            getAqGroupBoxLocRiesgoConOtros().setVisible(true);
            //Descripcion del objeto ponemos visible el campo
            getAqTextFieldDescObjeto().setVisible(true);
            getAqLabelDescrObjeto().setVisible(true);
            //Direcion: Tipo de vía, Num de vía, num. y poblacion
            getCFPanelDireccionRiesgoConOtros().setTipoVia(mensajeVuelta21.getEstrga24().getTctipvia());
            getCFPanelDireccionRiesgoConOtros().setNombreVia(mensajeVuelta21.getEstrga24().getNodirobj());
            // The street number arrives as text and is parsed here. A non-numeric value throws,
            // the outer catch absorbs it, and the company, damages and guilt fields below are then
            // left unfilled.
            getCFPanelDireccionRiesgoConOtros().setNumero(Integer.parseInt(mensajeVuelta21.getEstrga24().getNudirobj()));
            //Hay que meter todos los campos relacionados con la dirección.
            getCFPanelDireccionRiesgoConOtros().setCPyPoblacion(mensajeVuelta21.getEstrga24().getNopobobj(), mensajeVuelta21.getEstrga24().getTccopost());
						//Datos de contacto del objeto
						getPanelAperturaSencillaDatosContactoObjetoConOtros().setDatosContacto(mensajeVuelta21.getEstrga24().getDscontac());
						//Cargamos el telefono del objeto Riesgo
						datosContacto.setNuextel1(mensajeVuelta21.getEstrga24().getNuextel1());
						datosContacto.setNutelf1 (mensajeVuelta21.getEstrga24().getNutelf1());
						datosContacto.setTcprepa1(mensajeVuelta21.getEstrga24().getTcprepa1());
						datosContacto.setTcticom1(mensajeVuelta21.getEstrga24().getTcticom1());
						getPanelAperturaSencillaDatosContactoObjetoConOtros().setDatosTelefono(datosContacto);
            getPanelAperturaSencillaDatosContactoObjetoConOtros().setVisible(true);
            //Descripcion Objeto 
            getAqTextFieldDescObjeto().setValue(mensajeVuelta21.getEstrgdgv().getDsobjt());
            getCFPanelDireccionRiesgoConOtros().setVisible(true);
          }
          // Scans the nuocurin occurrences for those typed CCN and loads the opposing company from
          // each one, so with several matches the last one wins. If none matches, the company
          // panel and reference stay empty.
          for(short i=0; i<mensajeVuelta21.getNuocurin(); i++)
          if(mensajeVuelta21.getEstrintv()[i].getTcperobj().equals("CCN")) {
                        
            //Compañia Contraria
            getSIPanelCompaniaConOtros().setLlamarServicio(false);
            getSIPanelCompaniaConOtros().setCodigoICEA(mensajeVuelta21.getEstrintv()[i].getCdiceaco());
            getSIPanelCompaniaConOtros().setNombreRzSocial(mensajeVuelta21.getEstrintv()[i].getDniceaco());
            getSIPanelCompaniaConOtros().setCdfiliac(mensajeVuelta21.getEstrintv()[i].getCdfilcco());
            // Estado 2 is the value handleEvento checks on this panel before it enables the
            // parent's functional panel.
            getSIPanelCompaniaConOtros().setEstado(2);
            getAqTextFieldRefCiaCont().setValue(mensajeVuelta21.getEstrgdgv().getNurefcco());
            //Meter en el objeto CFDireccionCompanyias las referencias.
            try {
							// The address sequence passed is cddaa4 minus one, given to ponerCeros
							// together with 3; a stored 5 becomes "4" before that call. A failure
							// here only prints and loading goes on.
							getCFDireccionCompanyias1().extraerDireccion(mensajeVuelta21.getEstrintv()[i].getCdfilcco(),
                                                                     				 SIUtilidades.ponerCeros(String.valueOf(mensajeVuelta21.getEstrga24().getCddaa4()-1),3));
            } catch(Exception e) {System.out.println("cddaa4");}
          }
          //Metemos los datos de daños del contrario.
          getCFTextoLupaConOtrosDañosContrario().setValue(mensajeVuelta21.getEstrgdov().getDsdano());
          //Marcamos si es culpable el contrario.
          //Sacamos el elemento Inculpa
          if(mensajeVuelta21.getEstrgdgv().getInculpa().equals("S"))
            getAqCheckCulpableConOtros().setMarcada();
        }
      } else {
        //En alta se propone el siguiente número de contrario
        getAqTextFieldNumConOtros().setValue(String.valueOf(ventanaPadre.numContrarios + 1));
      }
    } catch(Exception exc)	{
      // The message names Contrario Otros. Anything after the failing step is skipped, but
      // inicializarApariencia below still runs.
      System.out.println("Excepción en el método: cargarDatos de Contrario Otros "+exc);
    }
    // Runs after both a successful load and a caught failure, so the protection and visibility for
    // the mode are always applied.
    inicializarApariencia(modo);
  }

  public void focusGained(FocusEvent e) {    }

  /**
   * Leaving the reference field makes the company panel required when the trimmed text is
   * non-empty; text of only spaces counts as empty and lifts the requirement. The company panel's
   * own focus loss, also registered in initialize, falls through here untouched.
   */
  public void focusLost(FocusEvent e) {
    if(e.getSource() == getAqTextFieldRefCiaCont()) {
       if(!getAqTextFieldRefCiaCont().getText().trim().equals("")) 
        getSIPanelCompaniaConOtros().setRequerido(true);
      else
        getSIPanelCompaniaConOtros().setRequerido(false);
    }
  }

  /**
   * Each get accessor creates its component on the first call, names it, places it with absolute
   * bounds and then returns the same instance on later calls. Any Throwable during creation is
   * passed to handleException.
   */
  private AqCheckBox getAqCheckCulpableConOtros() {
    if(ivjAqCheckCulpableConOtros == null) {
      try {
        ivjAqCheckCulpableConOtros = new AqCheckBox();
        ivjAqCheckCulpableConOtros.setName("AqCheckCulpableConOtros");
        ivjAqCheckCulpableConOtros.setBounds(404, 300, 154, 25);
        ivjAqCheckCulpableConOtros.setLabel("Culpable");
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqCheckCulpableConOtros;
  }

  private AqCheckBox getAqCheckNoIdentificadoConOtros() {
    if(ivjAqCheckNoIdentificadoConOtros == null) {
      try {
        ivjAqCheckNoIdentificadoConOtros = new AqCheckBox();
        ivjAqCheckNoIdentificadoConOtros.setName("AqCheckNoIdentificadoConOtros");
        ivjAqCheckNoIdentificadoConOtros.setBounds(513, 27, 134, 21);
        // Created visible and enabled. The handlers and cargarDatos later enable or disable it
        // according to the person or object choice.
        ivjAqCheckNoIdentificadoConOtros.setVisible(true);
        ivjAqCheckNoIdentificadoConOtros.setLabel("No identificado");
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqCheckNoIdentificadoConOtros;
  }

  private AqGroupBox getAqGroupBoxDatosContrario() {
    if(ivjAqGroupBoxDatosContrario == null) {
      try {
        ivjAqGroupBoxDatosContrario = new AqGroupBox();
        ivjAqGroupBoxDatosContrario.setName("AqGroupBoxDatosContrario");
        // Shares its origin 9,125 with the location group box. Every place in this class that
        // shows one of the two hides the other.
        ivjAqGroupBoxDatosContrario.setBounds(9, 125, 750, 110);
        ivjAqGroupBoxDatosContrario.setTitle("Datos del Tercero");
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxDatosContrario;
  }

  private AqGroupBox getAqGroupBoxLocRiesgoConOtros() {
    if(ivjAqGroupBoxLocRiesgoConOtros == null) {
      try {
        ivjAqGroupBoxLocRiesgoConOtros = new AqGroupBox();
        ivjAqGroupBoxLocRiesgoConOtros.setName("AqGroupBoxLocRiesgoConOtros");
        ivjAqGroupBoxLocRiesgoConOtros.setBounds(9, 125, 614, 59);
        ivjAqGroupBoxLocRiesgoConOtros.setTitle("Localización del objeto Tercero");
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxLocRiesgoConOtros;
  }

  private AqLabel getAqLabelDescrObjeto() {
    if(ivjAqLabelDescrObjeto == null) {
      try {
        ivjAqLabelDescrObjeto = new AqLabel();
        ivjAqLabelDescrObjeto.setName("AqLabelDescrObjeto");
        ivjAqLabelDescrObjeto.setText("Descripción objeto");
        ivjAqLabelDescrObjeto.setLocation(84, 79);
        // The label and the object description field both start hidden. Only the object selection,
        // or loading an object, shows them.
        ivjAqLabelDescrObjeto.setVisible(false);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelDescrObjeto;
  }

  private AqLabel getAqLabelNumContrarioConOtros() {
    if(ivjAqLabelNumContrarioConOtros == null) {
      try {
        ivjAqLabelNumContrarioConOtros = new AqLabel();
        ivjAqLabelNumContrarioConOtros.setName("AqLabelNumContrarioConOtros");
        ivjAqLabelNumContrarioConOtros.setText("Núm.cont.");
        ivjAqLabelNumContrarioConOtros.setBounds(11, 80, 64, 18);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelNumContrarioConOtros;
  }

  private AqLabel getAqLabelRefCiaCont() {
    if(ivjAqLabelRefCiaCont == null) {
      try {
        ivjAqLabelRefCiaCont = new AqLabel();
        ivjAqLabelRefCiaCont.setName("AqLabelRefCiaCont");
        ivjAqLabelRefCiaCont.setText("Ref.cía.contraria");
        ivjAqLabelRefCiaCont.setBounds(402, 248, 109, 21);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelRefCiaCont;
  }

  private AqLabel getAqLabelRefCiaCont1() {
    if(ivjAqLabelRefCiaCont1 == null) {
      try {
        ivjAqLabelRefCiaCont1 = new AqLabel();
        ivjAqLabelRefCiaCont1.setName("AqLabelRefCiaCont1");
        ivjAqLabelRefCiaCont1.setText("Dir.");
        ivjAqLabelRefCiaCont1.setBounds(367, 248, 32, 21);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelRefCiaCont1;
  }

  private AqOptionGroup getAqOptionGroupPersonaObjeto() {
    if(ivjAqOptionGroupPersonaObjeto == null) {
      try {
        ivjAqOptionGroupPersonaObjeto = new AqOptionGroup();
        ivjAqOptionGroupPersonaObjeto.setName("AqOptionGroupPersonaObjeto");
        ivjAqOptionGroupPersonaObjeto.setShadowThickness(2);
        // The group frame spans both radio buttons, which are added to the panel separately at
        // their own bounds inside it.
        ivjAqOptionGroupPersonaObjeto.setBounds(311, 8, 201, 46);
        ivjAqOptionGroupPersonaObjeto.setVisible(true);
        ivjAqOptionGroupPersonaObjeto.setTitle("Tipod de Tercero");
        ivjAqOptionGroupPersonaObjeto.setOrientation(0);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqOptionGroupPersonaObjeto;
  }

  private AqRadioButton getAqRadioButtonObjeto() {
    if(ivjAqRadioButtonObjeto == null) {
      try {
        ivjAqRadioButtonObjeto = new AqRadioButton();
        ivjAqRadioButtonObjeto.setName("AqRadioButtonObjeto");
        ivjAqRadioButtonObjeto.setBounds(411, 18, 92, 25);
        ivjAqRadioButtonObjeto.setLabel("Objeto");
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqRadioButtonObjeto;
  }

  private AqRadioButton getAqRadioButtonPersona() {
    if(ivjAqRadioButtonPersona == null) {
      try {
        ivjAqRadioButtonPersona = new AqRadioButton();
        ivjAqRadioButtonPersona.setName("AqRadioButtonPersona");
        ivjAqRadioButtonPersona.setBounds(314, 18, 92, 25);
        ivjAqRadioButtonPersona.setLabel("Persona");
        // Persona starts selected, so a freshly built panel opens in the person case.
        ivjAqRadioButtonPersona.setState(1);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqRadioButtonPersona;
  }

  private AqTextField getAqTextFieldDescObjeto() {
    if(ivjAqTextFieldDescObjeto == null) {
      try {
        ivjAqTextFieldDescObjeto = new AqTextField();
        ivjAqTextFieldDescObjeto.setName("AqTextFieldDescObjeto");
        ivjAqTextFieldDescObjeto.setBounds(81, 95, 215, 25);
        ivjAqTextFieldDescObjeto.setVisible(false);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldDescObjeto;
  }

  private AqTextField getAqTextFieldNumConOtros() {
    if(ivjAqTextFieldNumConOtros == null) {
      try {
        ivjAqTextFieldNumConOtros = new AqTextField();
        ivjAqTextFieldNumConOtros.setName("AqTextFieldNumConOtros");
        ivjAqTextFieldNumConOtros.setBounds(8, 95, 61, 25);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldNumConOtros;
  }

  private AqTextField getAqTextFieldRefCiaCont() {
    if(ivjAqTextFieldRefCiaCont == null) {
      try {
        ivjAqTextFieldRefCiaCont = new AqTextField();
        ivjAqTextFieldRefCiaCont.setName("AqTextFieldRefCiaCont");
        ivjAqTextFieldRefCiaCont.setBounds(398, 262, 97, 25);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldRefCiaCont;
  }

  private CFDireccionCompanyias getCFDireccionCompanyias1() {
    if(ivjCFDireccionCompanyias1 == null) {
      try {
        ivjCFDireccionCompanyias1 = new CFDireccionCompanyias();
        ivjCFDireccionCompanyias1.setName("CFDireccionCompanyias1");
        // Placed at 366,264, close to the Dir. label and the reference field of the company row.
        ivjCFDireccionCompanyias1.setLocation(366, 264);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCFDireccionCompanyias1;
  }

  private CFPanelDireccionRiesgo getCFPanelDireccionRiesgoConOtros() {
    if(ivjCFPanelDireccionRiesgoConOtros == null) {
      try {
        ivjCFPanelDireccionRiesgoConOtros = new CFPanelDireccionRiesgo();
        ivjCFPanelDireccionRiesgoConOtros.setName("CFPanelDireccionRiesgoConOtros");
        // Created as not required. Every later call in this class also sets it to false, never to
        // true.
        ivjCFPanelDireccionRiesgoConOtros.setRequerido(false);
        ivjCFPanelDireccionRiesgoConOtros.setBounds(16, 138, 600, 38);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCFPanelDireccionRiesgoConOtros;
  }

  private CFTextoLupa getCFTextoLupaConOtrosDañosContrario() {
    if(ivjCFTextoLupaConOtrosDañosContrario == null) {
      try {
        ivjCFTextoLupaConOtrosDañosContrario = new CFTextoLupa();
        ivjCFTextoLupaConOtrosDañosContrario.setName("CFTextoLupaConOtrosDañosContrario");
        ivjCFTextoLupaConOtrosDañosContrario.setBounds(2, 286, 404, 40);
        ivjCFTextoLupaConOtrosDañosContrario.setLabel("Daños del Tercero");
        ivjCFTextoLupaConOtrosDañosContrario.setAncho(404);
        // Calls its own accessor while building. The field is already assigned, so this returns
        // the instance under construction instead of recursing.
        getCFTextoLupaConOtrosDañosContrario().setRequerido(true);
        getCFTextoLupaConOtrosDañosContrario().setMaxLetras(MAX_DAÑO);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCFTextoLupaConOtrosDañosContrario;
  }

  /**
   * getDescripcion, getEstado, getGrupo and getSecuencia return fixed values, either null or 0, so
   * the panel gives no description, state, group or sequence of its own.
   */
  public String getDescripcion() {
    return(null);
  }

  public int getEstado() {
    return(0);
  }

  public String[] getGrupo() {
    return(null);
  }

  private CFPanelAperturaSencillaDatosContacto getPanelAperturaSencillaDatosContactoConOtros() {
    if(ivjPanelAperturaSencillaDatosContactoConOtros == null) {
      try {
        ivjPanelAperturaSencillaDatosContactoConOtros = new CFPanelAperturaSencillaDatosContacto();
        ivjPanelAperturaSencillaDatosContactoConOtros.setName("PanelAperturaSencillaDatosContactoConOtros");
        ivjPanelAperturaSencillaDatosContactoConOtros.setLocation(3, 138);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPanelAperturaSencillaDatosContactoConOtros;
  }

  private CFPanelAperturaSencillaDatosContacto getPanelAperturaSencillaDatosContactoObjetoConOtros() {
    if(ivjPanelAperturaSencillaDatosContactoObjetoConOtros == null) {
      try {
        ivjPanelAperturaSencillaDatosContactoObjetoConOtros = new CFPanelAperturaSencillaDatosContacto();
        ivjPanelAperturaSencillaDatosContactoObjetoConOtros.setName("PanelAperturaSencillaDatosContactoObjetoConOtros");
        ivjPanelAperturaSencillaDatosContactoObjetoConOtros.setLocation(4, 185);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPanelAperturaSencillaDatosContactoObjetoConOtros;
  }
	/**
	* Método para poder acceder al panel CFPanelTramitadoras
	*/
	public CFPanelTramitadoras getPanelTramitadoras() {
		// Public, unlike the other accessors, so code outside this class can reach this panel. It
		// sits at 1,328, below the damages field.
		if(ivjPanelTramitadoras == null) {
			try {
				ivjPanelTramitadoras = new CFPanelTramitadoras();
				ivjPanelTramitadoras.setName("PanelTramitadoras");
				ivjPanelTramitadoras.setLocation(1,328);
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelTramitadoras;
	}
  private PEPanelBusqDom getPEDomiciliosConOtros() {
    if(ivjPEDomiciliosConOtros == null) {
      try {
        ivjPEDomiciliosConOtros = new PEPanelBusqDom();
        ivjPEDomiciliosConOtros.setName("PEDomiciliosConOtros");
        ivjPEDomiciliosConOtros.setLocation(13, 185);
        ivjPEDomiciliosConOtros.setVisible(true);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPEDomiciliosConOtros;
  }

  private PePanelIdPersonal getPePanelIdPersonalConOtros() {
    if(ivjPePanelIdPersonalConOtros == null) {
      try {
        ivjPePanelIdPersonalConOtros = new PePanelIdPersonal();
        ivjPePanelIdPersonalConOtros.setName("PePanelIdPersonalConOtros");
        // The x of -12 places this panel's left edge outside the containing panel.
        ivjPePanelIdPersonalConOtros.setBounds(-12, 138, 780, 44);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPePanelIdPersonalConOtros;
  }

  public int getSecuencia() {
    return(0);
  }

  private SIPanelCompanias getSIPanelCompaniaConOtros() {
    if(ivjSIPanelCompaniaConOtros == null) {
      try {
        ivjSIPanelCompaniaConOtros = new SIPanelCompanias();
        ivjSIPanelCompaniaConOtros.setName("SIPanelCompaniaConOtros");
        ivjSIPanelCompaniaConOtros.setBounds(6, 246, 355, 42);
        // Set before the panel is added to this one. cargarDatos later drives the panel's estado
        // and codes directly.
        ivjSIPanelCompaniaConOtros.setForma("C");
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjSIPanelCompaniaConOtros;
  }

  public void handleChangeSelected(ChangeSelectedEvent e) {
    // While cargaDatos is true (set through setCargando), changes of selection made by the program
    // do not reset or clear the panels.
    if(e.getSource() == getAqOptionGroupPersonaObjeto() && !cargaDatos) {
			// Hidden in both branches. For Persona the checkbox is re-enabled but its tick is
			// kept, so this contact panel stays hidden even if No identificado was ticked.
			getPanelAperturaSencillaDatosContactoConOtros().setVisible(false);
      if(getAqRadioButtonPersona().getState() == 1) {
        getAqCheckNoIdentificadoConOtros().setEnabled(true);
        getAqGroupBoxDatosContrario().setVisible(true);
        //Hacemos visible el panelcontrario
        getPePanelIdPersonalConOtros().setVisible(true);
        getPePanelIdPersonalConOtros().setModo('E');
        // Switching to Persona puts the identification panel in mode E with all its fields
        // required. It also clears the object address and object contact, so nothing from the
        // object case is sent.
        getPePanelIdPersonalConOtros().colocaTodosRequeridos(true);
        //El domicilio tiene que ser visible.
        getPEDomiciliosConOtros().setVisible(true);
        //Desaparecemos el groupbox de localización del objeto tercero
        getAqGroupBoxLocRiesgoConOtros().setVisible(false);
        //El panelDireccionRiesgoContrario debe ser invisible.
        getCFPanelDireccionRiesgoConOtros().setVisible(false);
        getCFPanelDireccionRiesgoConOtros().setRequerido(false);
        getCFPanelDireccionRiesgoConOtros().clear();
        //Panel persona/objeto invisible 
        getAqTextFieldDescObjeto().setVisible(false);
        getAqLabelDescrObjeto().setVisible(false);
        getPanelAperturaSencillaDatosContactoObjetoConOtros().setVisible(false);
        getPanelAperturaSencillaDatosContactoObjetoConOtros().setRequerido(false);
        getPanelAperturaSencillaDatosContactoConOtros().setRequerido(false);
        getPanelAperturaSencillaDatosContactoObjetoConOtros().limpiarCampos();
        ventanaPadre.repaint();
      } else {
        // Switching to Objeto unticks and disables No identificado and clears the person and
        // address search panels, so rellenarMensajeIda11 reaches its object branch.
        getAqCheckNoIdentificadoConOtros().setNoMarcada();
        getAqCheckNoIdentificadoConOtros().setEnabled(false);
        getAqGroupBoxDatosContrario().setVisible(false);
        //El panelcontrario debe ser invisible
        getPePanelIdPersonalConOtros().setVisible(false);
        getPePanelIdPersonalConOtros().limpiarCampos();
        getPePanelIdPersonalConOtros().setModo('C');
        //El domicilio tiene que desaparecer.
        getPEDomiciliosConOtros().setVisible(false);
        getPEDomiciliosConOtros().limpiarCampos();
				//Descripcion del objeto ponemos visible el campo
        getAqTextFieldDescObjeto().setVisible(true);
        getAqLabelDescrObjeto().setVisible(true);
				getPanelAperturaSencillaDatosContactoConOtros().setRequerido(false);
        getPanelAperturaSencillaDatosContactoConOtros().limpiarCampos();
        //Panel direccion Riesgo visible
        getAqGroupBoxLocRiesgoConOtros().setVisible(true);
        //El panelDireccionRiesgoContrario debe ser visible.
        getCFPanelDireccionRiesgoConOtros().setVisible(true);
        getPanelAperturaSencillaDatosContactoObjetoConOtros().setVisible(true);
        ventanaPadre.repaint();
      }
    }
  }

	/**
	 * Only the ESTADO group is handled. The parent's functional panel is enabled only when the
	 * event's estado is 2 and the company panel's estado is also 2. For example, estado 2 with the
	 * company at 1 disables it, and any other estado disables it too.
	 */
	public void handleEvento(AqEventoObservador evento, String grupo, int estado, int secuencia) {
		if(grupo.equals("ESTADO")) {
      if(estado == 2) {
        if(getSIPanelCompaniaConOtros().getEstado() == 2)
          ventanaPadre.setEstadoPanelFuncional(true);
        else
          ventanaPadre.setEstadoPanelFuncional(false);
      } else
        ventanaPadre.setEstadoPanelFuncional(false);
    }
  }

	/**
	 * Receives the failures from the accessors and from initialize. Its body is empty, so
	 * execution simply carries on after it.
	 */
	private void handleException(Throwable ivjExc) {}

  public void handleStateChanged(StateChangedEvent e) {
    //Chequeos de componentes AWT
    if(e.getSource() == getAqCheckNoIdentificadoConOtros()) {
      // Handles only the No identificado checkbox, and hides the object location box first whether
      // it is ticked or not.
      getAqGroupBoxLocRiesgoConOtros().setVisible(false);
      // State 0 (unticked) brings back the identified person: mode E, all fields required, both
      // contact panels cleared. Ticking hides the identification panel in mode C, shows the
      // contact panel and clears the address search and the object contact.
      if(getAqCheckNoIdentificadoConOtros().getState() == 0) {
        getPePanelIdPersonalConOtros().setVisible(true);
        getPePanelIdPersonalConOtros().setModo('E');
        getPePanelIdPersonalConOtros().colocaTodosRequeridos(true);
        getPEDomiciliosConOtros().setVisible(true);
        getPanelAperturaSencillaDatosContactoConOtros().setVisible(false);
        getPanelAperturaSencillaDatosContactoConOtros().setRequerido(false);
        getPanelAperturaSencillaDatosContactoConOtros().limpiarCampos();
        getPanelAperturaSencillaDatosContactoObjetoConOtros().limpiarCampos();
        //Metemos el aqgroupbox en visible
          getAqGroupBoxDatosContrario().setVisible(true);
      } else {
        //Metemos el aqgroupbox en invisible
          getAqGroupBoxDatosContrario().setVisible(false);
        //El panelcontrario debe ser invisible
        getPePanelIdPersonalConOtros().setVisible(false);
        getPePanelIdPersonalConOtros().setModo('C');
	      //Se muestra el panel aperturaSencillaDatosContacto
        getPanelAperturaSencillaDatosContactoConOtros().setVisible(true);
        //El domicilio tiene que desaparecer.
        getPEDomiciliosConOtros().setVisible(false);
        getPEDomiciliosConOtros().limpiarCampos();
				getPanelAperturaSencillaDatosContactoObjetoConOtros().setVisible(false);
        getPanelAperturaSencillaDatosContactoObjetoConOtros().setRequerido(false);
        getPanelAperturaSencillaDatosContactoObjetoConOtros().limpiarCampos();
      }
    }
  }

  public void inicializarApariencia(char modo) {
	  // Applied in every mode: the number field is always read-only and the company requirement is
	  // lifted, whatever focusLost or keyReleased set before.
	  getAqTextFieldNumConOtros().setProtegido(true);
	  getSIPanelCompaniaConOtros().setRequerido(false);
	  
		// Mode C also disables both radio buttons and calls protegerTodo. Mode A hides the object
		// and contact panels and makes damages required. Mode U gets only the common steps.
		if(modo == 'C') {
		  getPanelAperturaSencillaDatosContactoConOtros().setRequerido(false);
		  getPanelAperturaSencillaDatosContactoObjetoConOtros().setRequerido(false);
	    getCFPanelDireccionRiesgoConOtros().setRequerido(false);
			getAqRadioButtonObjeto().setEnabled(false);
			getAqRadioButtonPersona().setEnabled(false);
	    protegerTodo();
		}
    else if(modo == 'A')
		{
      getAqGroupBoxLocRiesgoConOtros().setVisible(false);
      getPanelAperturaSencillaDatosContactoConOtros().setVisible(false);
      getPanelAperturaSencillaDatosContactoObjetoConOtros().setVisible(false);
      getCFPanelDireccionRiesgoConOtros().setVisible(false);

			//Daño Tercero
			getCFTextoLupaConOtrosDañosContrario().setRequerido(true);

		}

		// Culpable is protected in any mode when the parent's trimmed guilt factor is "A". The
		// null check covers panels built without initialize.
		if(ventanaPadre != null && ventanaPadre.getFactorCulpa().trim().equals("A"))
			getAqCheckCulpableConOtros().setProtegido(true);

  }
  private void initialize() {
    try {
      setName("CFPanelTroncoConMulti");
      // With a null layout, every child relies on the bounds or location set in its accessor.
      setLayout(null);
      setSize(793, 366);
      add(getCFPanelDireccionRiesgoConOtros(), getCFPanelDireccionRiesgoConOtros().getName());
      add(getAqTextFieldNumConOtros(), getAqTextFieldNumConOtros().getName());
      add(getAqLabelNumContrarioConOtros(), getAqLabelNumContrarioConOtros().getName());
      add(getSIPanelCompaniaConOtros(), getSIPanelCompaniaConOtros().getName());
      add(getPePanelIdPersonalConOtros(), getPePanelIdPersonalConOtros().getName());
      add(getPEDomiciliosConOtros(), getPEDomiciliosConOtros().getName());
      add(getCFTextoLupaConOtrosDañosContrario(), getCFTextoLupaConOtrosDañosContrario().getName());
      add(getAqCheckCulpableConOtros(), getAqCheckCulpableConOtros().getName());
      add(getAqCheckNoIdentificadoConOtros(), getAqCheckNoIdentificadoConOtros().getName());
      add(getAqGroupBoxLocRiesgoConOtros(), getAqGroupBoxLocRiesgoConOtros().getName());
      add(getPanelAperturaSencillaDatosContactoConOtros(), getPanelAperturaSencillaDatosContactoConOtros().getName());
      add(getAqTextFieldRefCiaCont(), getAqTextFieldRefCiaCont().getName());
      add(getAqLabelRefCiaCont(), getAqLabelRefCiaCont().getName());
      add(getPanelAperturaSencillaDatosContactoObjetoConOtros(), getPanelAperturaSencillaDatosContactoObjetoConOtros().getName());
      add(getAqLabelRefCiaCont1(), getAqLabelRefCiaCont1().getName());
      add(getAqGroupBoxDatosContrario(), getAqGroupBoxDatosContrario().getName());
      add(getAqRadioButtonPersona(), getAqRadioButtonPersona().getName());
      add(getAqRadioButtonObjeto(), getAqRadioButtonObjeto().getName());
      add(getAqOptionGroupPersonaObjeto(), getAqOptionGroupPersonaObjeto().getName());
      add(getAqTextFieldDescObjeto(), getAqTextFieldDescObjeto().getName());
      add(getAqLabelDescrObjeto(), getAqLabelDescrObjeto().getName());
        add(getCFDireccionCompanyias1(), getCFDireccionCompanyias1().getName());
				add(getPanelTramitadoras(), getPanelTramitadoras().getName());
    } catch(java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    // Built after all the adds so that getComponents includes every child. It sits outside the
    // try, so if an add fails it covers only the children added before the failure.
    obj = new AqObjControlPanel(getComponents());
    obj.addEventoObservadorListener(this);
    // The active window must be a CFVentanaTroncoSIPOR when this panel is created, or the cast
    // throws.
    ventanaPadre = (CFVentanaTroncoSIPOR)AqSistema.getVentanaActiva();
    getAqCheckNoIdentificadoConOtros().addStateChangedListener(this);
    getAqTextFieldRefCiaCont().addFocusListener(this);
    getAqTextFieldRefCiaCont().addKeyListener(this);
    getPePanelIdPersonalConOtros().addComponenteAsociado(getPEDomiciliosConOtros());
    getSIPanelCompaniaConOtros().addFocusListener(this);
  }

  /**
   * Sets the flag read by handleChangeSelected, so callers can make programmatic changes to the
   * Persona/Objeto choice without clearing panels.
   */
  public void setCargando(boolean esta) {
    cargaDatos = esta;
  }

  public void keyPressed(KeyEvent e) {    }

  /**
   * Pressing Enter in the reference field applies the same rule as focusLost: a non-blank
   * reference makes the company required, a blank one does not. Other keys and sources are
   * ignored.
   */
  public void keyReleased(KeyEvent e) {
    if(e.getSource() == getAqTextFieldRefCiaCont() && e.getKeyCode() == KeyEvent.VK_ENTER) 
     if(!getAqTextFieldRefCiaCont().getText().trim().equals("")) 
      getSIPanelCompaniaConOtros().setRequerido(true);
     else
      getSIPanelCompaniaConOtros().setRequerido(false);
  }

	public void keyTyped(KeyEvent e) {    }

	/**
	 * Makes the entry fields read-only. Text fields and checkboxes are protected, both contact
	 * panels are re-initialised with 12, and the address search and identification fields are
	 * disabled. The radio buttons are not touched; inicializarApariencia disables them separately
	 * in mode C.
	 */
	public void protegerTodo() {
		getAqCheckCulpableConOtros().setProtegido(true);
    getAqCheckNoIdentificadoConOtros().setProtegido(true);
    getAqTextFieldNumConOtros().setProtegido(true);
    getAqTextFieldRefCiaCont().setProtegido(true);

    getAqTextFieldDescObjeto().setProtegido(true);

		getCFPanelDireccionRiesgoConOtros().setProtegido(true);
    getCFTextoLupaConOtrosDañosContrario().setProtegido(true);
    getPanelAperturaSencillaDatosContactoObjetoConOtros().inicializarPanel(12);
		getPanelAperturaSencillaDatosContactoConOtros().inicializarPanel(12);
		getPEDomiciliosConOtros().inhabilitar();
		getPePanelIdPersonalConOtros().habilitarCampos(false);
		getSIPanelCompaniaConOtros().setProtegido(true);
  }

  public void registrarObservador(AqInterfazObservador interfaz, int secuencia) {
    // Delegates to obj, which exists only after initialize has run.
    obj.registrarObservador(interfaz, secuencia);
  }

  /* Este es el método que metemos el los datos entrado por el usuario
   * al mensaje. Se utiliza para dar de alta los datos.
   */
  public void rellenarMensajeIda11(Kcflit11 msjIda11, char operac) {
    // Fixed codes are written first, then the person, unidentified or object data, then guilt,
    // damages and company. An exception is caught and printed, and the steps after it are skipped.
    AqCajaMensaje cajMen = null;
    Kpergico datosContacto = null;
    boolean bEncotradoCCN = false;
    try {
      Kcfrga24 estruct24 = msjIda11.getEstrga24();
      Ksirgdg estrdgi = msjIda11.getEstrgdgi();
      Ksirgdl estrgdl = msjIda11.getEstrgdli();
      Ksirgdo estrdlo = msjIda11.getEstrgdoi();
      Kcfrgint[] estrintv = msjIda11.getEstrintv();
      short nuocurin = msjIda11.getNuocurin();
      //Este campo se debe de actualizar siempre a C
      estrdgi.setTcpoasco("C");
      estrdgi.setTcperobj("OCO");
      estrdgi.setTctipobj("01");
      // 'U' is sent as operation "M". Any other character is sent as itself, so 'A' becomes "A".
      if(operac == 'U') //Actualización
        msjIda11.setCdoper(String.valueOf("M"));
      else {
        msjIda11.setCdoper(String.valueOf(operac));
        //Si la operación es de tipo alta, tenemos que actualizar el número de ocasional
        if(operac == 'A') {
          // The parent's counter is increased before it is stored. With 2 already recorded the new
          // one gets 3, the same number cargarDatos proposed.
          ventanaPadre.numContrarios++;
          msjIda11.getEstrga24().setCtnuoco(ventanaPadre.numContrarios);
        }
      }
      //La referencia de la compañia contraria.
      if(getAqTextFieldRefCiaCont().getValue() != null)
        estrdgi.setNurefcco(getAqTextFieldRefCiaCont().getValueText());
      //El código de la filiacion también y del ICEA también.      
      estrdgi.setCdfilcco(getSIPanelCompaniaConOtros().getCodigoFiliacion());
      estruct24.setCdiceaco(getSIPanelCompaniaConOtros().getCodigoICEA());
      //El inpores siempre es 1.
      estrdgi.setInpores("1");
      //Hay que ver si es persona, o objeto, para ello rellenamos el elemento 
      //inpernoi
      if(getAqCheckNoIdentificadoConOtros().isMarcada()) {
        // The No identificado tick decides first. Only when it is unticked is the Objeto button
        // checked, and only when neither applies does the identified-person branch run.
        estrdgi.setInpernoi(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA);
        //Datos de contacto
        estruct24.setDscontac(getPanelAperturaSencillaDatosContactoConOtros().obtenerDatosConatcto());
				//Cargamos los datos del teléfono
				datosContacto = getPanelAperturaSencillaDatosContactoConOtros().getDatos();
				estruct24.setNuextel1 (datosContacto.getNuextel1());
				estruct24.setNutelf1  (datosContacto.getNutelf1());
				estruct24.setTcprepa1 (datosContacto.getTcprepa1());
				estruct24.setTcticom1 (datosContacto.getTcticom1());
        //Nombre de la persona
        ventanaPadre.nombre = getPanelAperturaSencillaDatosContactoConOtros().obtenerDatosConatcto();
      } else if(getAqRadioButtonObjeto().getState() == 1) {
        //Si es un objeto entonces informamos estos datos.
        //El indicador para objeto
        estrdgi.setInpernoi(SICtes.INDICADOR_OBJETO);
        //Descripción del objeto
        estrdgi.setDsobjt(getAqTextFieldDescObjeto().getText());
        //Rellenamos la estructura 24
        estruct24.setTctipvia(getCFPanelDireccionRiesgoConOtros().getTipoVia());
        estruct24.setNodirobj(getCFPanelDireccionRiesgoConOtros().getNombreVia());
        // The street number is written as the text of the integer from getNumero, the reverse of
        // the parseInt done when loading.
        estruct24.setNudirobj(String.valueOf(getCFPanelDireccionRiesgoConOtros().getNumero()));
        estruct24.setTccopost(getCFPanelDireccionRiesgoConOtros().getCodigoPostal());
        estruct24.setNopobobj(getCFPanelDireccionRiesgoConOtros().getPoblacion());
        // For an object, the contact text and telephone come from the object contact panel, and
        // the parent's nombre is set to the fixed text "Persona no Identificada".
        estruct24.setDscontac(getPanelAperturaSencillaDatosContactoObjetoConOtros().obtenerDatosConatcto());
				//Cargamos los datos del teléfono
				datosContacto = getPanelAperturaSencillaDatosContactoObjetoConOtros().getDatos();
				estruct24.setNuextel1 (datosContacto.getNuextel1());
				estruct24.setNutelf1  (datosContacto.getNutelf1());
				estruct24.setTcprepa1 (datosContacto.getTcprepa1());
				estruct24.setTcticom1 (datosContacto.getTcticom1());
        //Nombre de la persona
        ventanaPadre.nombre = "Persona no Identificada";
      } else { 
        // No es persona no identificada, pero tampoco es un objeto eso significa
        // que es una persona identificada.
        estrdgi.setInpernoi(SICtes.INDICADOR_PERSONA_IDENTIFICADA);
        //El código de la filiación lo rescatamos del panel de identificación personal.
        estrdgi.setCdfiliac(getPePanelIdPersonalConOtros().getCdCodFiliac());
        //Código de domicilio del individuo
        estrgdl.setCdsecdom(getPePanelIdPersonalConOtros().getMensajeVuelta().getCdsecdom());
        //Tipo de persona física o jurídica
        msjIda11.setTcpefiju(String.valueOf(getPePanelIdPersonalConOtros().getPeFiJu()));
        //El nombre se rellena con los datos del nombre y apellidos de la persona
        ventanaPadre.nombre = getPePanelIdPersonalConOtros().obtenerCampos().getDnnomrzs()+" "+
                              getPePanelIdPersonalConOtros().obtenerCampos().getDnap1rzs()+" "+
                              getPePanelIdPersonalConOtros().obtenerCampos().getDnap2rzs();                          
      }
      //Si es culpable el contrario.
      //Rellenamos el elemento Inculpa
      if(getAqCheckCulpableConOtros().isMarcada())
        estrdgi.setInculpa("S");
      else
        estrdgi.setInculpa("N");
      //Los daños del contrario
      estrdlo.setDsdano(getCFTextoLupaConOtrosDañosContrario().getValue());

     //Actualizar las referencias de la compañia.
        estrdgi.setNurefcco(getAqTextFieldRefCiaCont().getValueText());
      
      // Every CCN occurrence already in the message gets the company's ICEA code, filiation and
      // reference, and the count stays unchanged.
      for(int i=0; i<nuocurin; i++)
          if(estrintv[i].getTcperobj().equals("CCN")) {
            bEncotradoCCN = true;
          // Actualizar el ICEA con la compañia contraria 
            estrintv[i].setCdiceaco(getSIPanelCompaniaConOtros().getCodigoICEA());
          // Actualizar la filiacion con la compañia contraria
            estrintv[i].setCdfilcco(getSIPanelCompaniaConOtros().getCodigoFiliacion());
          // Actualizar la referencia con la compañia contraria
            estrintv[i].setNurefcco(getAqTextFieldRefCiaCont().getValueText());
            estrdgi.setCdfilcco(getSIPanelCompaniaConOtros().getCodigoFiliacion());
          }
      //Si por alguna razón no se ha rellenado los datos de la compañia se rellena la estructura.
      if(!bEncotradoCCN && !getSIPanelCompaniaConOtros().getCodigoICEA().equals("")) {
          // With no CCN entry and a non-empty ICEA code, a new entry is written at index nuocurin
          // and the count grows by one. With 2 occurrences, the entry goes to index 2 and nuocurin
          // becomes 3, so estrintv needs a slot at that index.
          estrintv[nuocurin].setTcperobj("CCN");
        // Actualizar el ICEA con la compañia contraria 
          estrintv[nuocurin].setCdiceaco(getSIPanelCompaniaConOtros().getCodigoICEA());
        // Actualizar la filiacion con la compañia contraria
          estrintv[nuocurin].setCdfilcco(getSIPanelCompaniaConOtros().getCodigoFiliacion());
        // Actualizar el número de relación que existe entre el perjur y la entidad PO/PC
          estrintv[nuocurin].setNupoirel(msjIda11.getEstrgdgi().getCtnupoin());
        // Actualizar la referencia con la compañia contraria
          estrintv[nuocurin].setNurefcco(getAqTextFieldRefCiaCont().getValueText());
          try  {
              // cddaa4 takes the company address sequence parsed as a short. A parse failure
              // prints and leaves cddaa4 as it was, while the new entry is still counted.
              estruct24.setCddaa4(Short.parseShort(getCFDireccionCompanyias1().getcdsecdom()));  
              } catch(Exception e) {System.out.println("cdda4");}

          nuocurin+=1;
      }
      // Writes the possibly increased count and the four structures back into the message.
      msjIda11.setNuocurin(nuocurin);
      msjIda11.setEstrga24(estruct24);
      msjIda11.setEstrgdgi(estrdgi);
      msjIda11.setEstrgdli(estrgdl);
      msjIda11.setEstrgdoi(estrdlo);
      // dsobjpoi receives the name chosen in the branches above, passed through the parent's
      // nombre field.
      msjIda11.getEstrgdoi().setDsobjpoi(ventanaPadre.nombre);
    }  catch(Exception e)   {
        System.out.println("Excepcion en el método rellenarMensajeIda11() de CFPanelTroncoConAuto"+e);
    }
  }
}
