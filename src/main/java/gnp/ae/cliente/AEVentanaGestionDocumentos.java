/*
 * Provides a document search window with two modes, chosen by a pair of radio buttons: by document
 * identifier (folder, id and version) or by other criteria (folder, type and entry date). Each
 * component is built lazily by its getter. initialize wires the components together and registers
 * this window as the listener for the option group, the combos, the id field, the checkbox and the
 * close button. handleValueChanged and the two seleccionado methods then unlock each field only
 * after the field before it has been filled, clearing and protecting the rest. For a new search,
 * llamarServicioLista builds a request through completarCriterios, sends it through
 * AqGestionDocumentosStub and adds the returned page to the search bean's list. A double-click on
 * a row displays that document through consultaRegistro.
 */
package gnp.ae.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.gestionDocumentos.AqDocumento;
import gnp.ae.gestionDocumentos.AqGestionDocumentosStub;
import gnp.ae.gestionDocumentos.AqMsjIdaBusquedaDocumentos;
import gnp.ae.gestionDocumentos.AqMsjVtaBusquedaDocumentos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKAETFNS;
import gnp.tablas.TCodigoKCIT12G;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Ventana de consulta de documentos en Content Manager, por identificador de documento
 * o por otros criterios (carpeta, tipo y fecha de entrada).
 */
public class AEVentanaGestionDocumentos extends AqVentana
        implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ActionListener, FocusListener {
  /**
   * Folder codes that comboCarpetaDocumento_ValueChanged compares against the selected folder
   * code. COD_POLIZA_OBJETO is also passed to the type table as a type code when the type combo is
   * filled.
   */
  private static final String COD_POLIZA = "1";
  private static final String COD_POLIZA_OBJETO = "2";
  private static final String COD_SINIESTRO = "3";
  /**
   * Type codes whose descriptions come from the type combo's data table. They reuse the string
   * values "1" to "3" of the folder codes, but they are looked up in a different table, so the
   * same value names a different entry.
   */
  private static final String COD_PARTICULAR = "1";
  private static final String COD_CLAUSULADO = "2";
  private static final String COD_INF_VERIFICACION = "3";
  private static final String COD_DECL_SINIESTRO = "4";
  private static final String COD_INF_MEDICO = "5";
  private static final String COD_INF_PERICIAL = "6";

  /**
   * Only read and written through getNumElementos/setNumElementos. indiceSeleccionado likewise
   * goes only through its getter and setter.
   */
  private int numElementos;
  int indice = 0;
  private int indiceSeleccionado;
  /**
   * Each ivj field stays null until its getter first runs. The getter then creates and configures
   * the component once and returns the same instance on later calls.
   */
  private JPanel ivjJPanel1 = null;
  private JPanel ivjJPanel2 = null;
  /**
   * Column layout of the result list. getDataControlDocumentos builds it, and connPtoP2SetTarget
   * hands it to the search bean.
   */
  private AqDataControl ivjDataControlDocumentos = null;
  private AqFecha ivjTfFechaDocumento = null;
  private AqBusqueda ivjbeanBusqueda = null;
  private AqLabel ivjLabelFechaEntrada = null;
  private AqBotonCerrar ivjbuttonCerrar = null;
  private AqSimpleComboBox ivjComboCarpetaDocumento = null;
  private AqSimpleComboBox ivjComboTipoDocumento = null;
  private AqOptionGroup ivjAqOptionGroup1 = null;
  private AqRadioButton ivjAqRadioPorIdDocumentos = null;
  private AqRadioButton ivjAqRadioPorOtrosCriterios = null;
  private AqCheckBox ivjCheckBusquedaSinVersion = null;
  private AqSimpleComboBox ivjComboDocumento = null;
  private AqTextField ivjDocumentoID = null;
  private AqLabel ivjLabelCarpetaDocumento = null;
  private AqLabel ivjlabelDocumento = null;
  private AqLabel ivjLabelDocumentoID = null;
  private AqLabel ivjLabelVersion = null;
  private AqTextField ivjversion = null;
  private AqLabel ivjLabelTipoDocumento = null;

/**
 * Crea la ventana e inicializa sus componentes.
 */
public AEVentanaGestionDocumentos() {
  // initialize runs after the superclass constructor, because it calls inherited methods such as
  // setAreaTrabajo and setDsTitulo on the constructed window.
  super();
  initialize();
}
/**
 * Crea la ventana con el icono indicado, sin inicializar sus componentes.
 * @param strIcono java.lang.String
 */

public AEVentanaGestionDocumentos(String strIcono) {
  // This constructor does not call initialize. No listeners are registered and no bean or combo
  // setup runs; components are created only when a getter is first called.
  super(strIcono);
  }

  @Override
  public void actionPerformed(ActionEvent e) {
  }
  /**
   * Añade un nuevo valor a la tabla (no utilizado)
   */
  @Override
  public void anyadirRegistro() {
  }
  /**
   * Método que se ejecuta cada vez que hay algún cambio en el estado de desactivado de los criterios (no utilizado)
   * @param eventoi gnp.ae.presentacion.AqEventoObservador
   * @param nombreGrupo java.lang.String
   * @param estado int
   * @param secuencia int
   */
  @Override
  public void cambioEstadoCriterios (AqEventoObservador eventoi, String nombreGrupo, int estado, int secuencia) {
  }
  /**
   * Este método es llamado al darse un cambio en el valor de los criterios del bean,
   * de manera que se inhabilita el botón "Consultar"
   * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
   */
  @Override
  public void cambioValorCriterios (ValueChangedEvent eventoCambioValor) {
    // Any change to a criterion disables Consultar. Within this class only habilitarBotones turns
    // it back on.
    getbeanBusqueda().habilitarBotonConsultar(false);
  }
  /**
   * Rellena el combo de tipos de documento según la carpeta de documento seleccionada.
   */
  public void comboCarpetaDocumento_ValueChanged() {

	  // With a folder code selected, the type combo is emptied and refilled with just the types
	  // for that folder, followed by the all-items entry. For example, folder code "1" yields the
	  // descriptions of type codes "2", "1" and "3" plus the all-items entry, in that order. A
	  // folder code other than "1", "2" or "3" leaves the combo's items untouched.
	  if (getComboCarpetaDocumento().getCodSelectedAsString() != null)
	  {
		  if (getComboCarpetaDocumento().getCodSelectedAsString().compareTo(COD_POLIZA) == 0)
		   {
			  getComboTipoDocumento().removeAllItems();
			  getComboTipoDocumento().addItem(getComboTipoDocumento().getTablaDatos().getDescripcion(COD_POLIZA_OBJETO));
			  getComboTipoDocumento().addItem(getComboTipoDocumento().getTablaDatos().getDescripcion(COD_PARTICULAR));
			  getComboTipoDocumento().addItem(getComboTipoDocumento().getTablaDatos().getDescripcion(COD_INF_VERIFICACION));		
			  getComboTipoDocumento().añadirItemTodos();
		   }
		  else if (getComboCarpetaDocumento().getCodSelectedAsString().compareTo(COD_POLIZA_OBJETO) == 0)
		   {
			  getComboTipoDocumento().removeAllItems();
			  getComboTipoDocumento().addItem(getComboTipoDocumento().getTablaDatos().getDescripcion(COD_INF_VERIFICACION));
			  getComboTipoDocumento().añadirItemTodos();
		   }
		  else if (getComboCarpetaDocumento().getCodSelectedAsString().compareTo(COD_SINIESTRO) == 0)
		   {
			  getComboTipoDocumento().removeAllItems();
			  getComboTipoDocumento().addItem(getComboTipoDocumento().getTablaDatos().getDescripcion(COD_DECL_SINIESTRO));
			  getComboTipoDocumento().addItem(getComboTipoDocumento().getTablaDatos().getDescripcion(COD_INF_MEDICO));
			  getComboTipoDocumento().addItem(getComboTipoDocumento().getTablaDatos().getDescripcion(COD_INF_PERICIAL));		
			  getComboTipoDocumento().añadirItemTodos();
		   }
		 
	  }
	  else
	  {
		  // With no folder code and the all-items entry selected, the type combo is emptied. Its
		  // current data table is then reassigned to it before the all-items entry is added back.
		  if (getComboCarpetaDocumento().isTodosSeleccionado())  
		  {
			  getComboTipoDocumento().removeAllItems();
			  getComboTipoDocumento().setTablaDatos(getComboTipoDocumento().getTablaDatos());
			  getComboTipoDocumento().añadirItemTodos();
		  }
	 
	  }
	  // The type selection is cleared on every path, so no type chosen for the previous folder
	  // remains selected.
	  getComboTipoDocumento().limpiarItemSeleccionado();
	  getComboCarpetaDocumento().repaint();
  }
  /**
   * Método que rellena el mensaje de ida con los criterios de búsqueda introducidos por el usuario
   * @return gnp.ae.gestionDocumentos.AqMsjIdaBusquedaDocumentos
   */
  public AqMsjIdaBusquedaDocumentos completarCriterios()
  {
	// Builds a fresh document and message on each call. Any criterion the user left blank is
	// simply not set on the document.
	AqDocumento documento = new AqDocumento();
	AqMsjIdaBusquedaDocumentos mensajeIda = new AqMsjIdaBusquedaDocumentos();
	
	// A radio state of 1 on the id option selects the specific search. Any other state sends the
	// generic search built from folder, entry date and type.
	if  (getAqRadioPorIdDocumentos().getState() == 1)
	{
		documento.setBusquedaEspecifica(true);//Para que en la conexion sepamos si se trata de una busqueda especifica o generica
		// The version flag mirrors the checkbox state. In the specific search the consecutive flag
		// is always false.
		documento.setBusquedaVersion(getCheckBusquedaSinVersion().getState());
		documento.setConConsecutivo(false);
		if (getComboDocumento().getSelectedItem() != null && ((String)getComboDocumento().getSelectedItem()).compareTo("Todos")  != 0)
		{
			documento.setCarpetaDocumento(getComboDocumento().getDescripcion().trim());	
		}
		if (getDocumentoID().getValue() != null)
		{
			documento.setDocumentoID(getDocumentoID().getValueText().trim());
		}
		// A version is sent only when the checkbox state is 0 and the version field has a value.
		// For example, state 0 with the text " 3 " sends "3".
		if  (getCheckBusquedaSinVersion().getState() == 0 && getversion().getValue() != null)
		{
			documento.setVersion(getversion().getValueText().trim());			
		}
	}  
	else
	{
		documento.setBusquedaEspecifica(false);//Para que en la conexion sepamos si se trata de una busqueda especifica o generica

		if (getComboCarpetaDocumento().getSelectedItem() != null && ((String)getComboCarpetaDocumento().getSelectedItem()).compareTo("Todos")  != 0)
		{
			documento.setCarpetaDocumento(getComboCarpetaDocumento().getDescripcion().trim());	
		}			
		if (getTfFechaDocumento().getValue() != null)
		{
			// The entry date is sent as an int from getValueAsInt, and only when the date field
			// holds a value.
			documento.setFechaEntrada(getTfFechaDocumento().getValueAsInt());	
		}
			
		if (getComboTipoDocumento().getSelectedItem() != null && ((String)getComboTipoDocumento().getSelectedItem()).compareTo("Todos")  != 0)
		{
			// Unlike the folder, which is sent as a description, the document type is sent as its
			// code.
			documento.setTipoDocumento(getComboTipoDocumento().getCodSelectedAsString());	
		}						
	}		

	// The returned message carries only this document. llamarServicioLista passes it to
	// buscarDocumentos for a new search.
	mensajeIda.setDocumento(documento);
	
	return mensajeIda;
  } 
  /**
   * connPtoP1SetTarget:  (beanBusqueda.panelCriterios --> JPanel2)
   */
  private void connPtoP1SetTarget() {
  /* Set the target from the source */
  try {
  // Makes JPanel2, which holds every criteria field, the search bean's criteria panel.
  getbeanBusqueda().setPanelCriterios(getJPanel2());
  } catch (java.lang.Throwable ivjExc) {
  handleException(ivjExc);
  }
  }
  /**
   * connPtoP2SetTarget:  (beanBusqueda.dataControl --> DataControlDocumentos)
   */
  private void connPtoP2SetTarget() {
  /* Set the target from the source */
  try {
  // Gives the search bean the five-column layout from getDataControlDocumentos for its result
  // list.
  getbeanBusqueda().setDataControl(getDataControlDocumentos());
  } catch (java.lang.Throwable ivjExc) {
  handleException(ivjExc);
  }
  }
  /**
   * connPtoP3SetTarget:  (AEVentanaGestionDocumentos.areaTrabajo --> JPanel1)
   */
  private void connPtoP3SetTarget() {
  /* Set the target from the source */
  try {
  // Installs JPanel1, which holds the search bean and the close button, as this window's work
  // area.
  setAreaTrabajo(getJPanel1());
  } catch (java.lang.Throwable ivjExc) {
  handleException(ivjExc);
  }
  }
  /**
   * connPtoP4SetTarget:  (beanBusqueda.observador --> AEVentanaGestionDocumentos.this)
   */
  private void connPtoP4SetTarget() {
  /* Set the target from the source */

  try {
  // Registers this window, which implements AqMttoBusqueda, as the search bean's observer.
  getbeanBusqueda().setObservador(this);

  } catch (java.lang.Throwable ivjExc) {
  handleException(ivjExc);
  }
  }
  /**
   * Con este método se visualiza el documento que se ha seleccionado 
   * @param registro java.lang.Object
   */
  @Override
  public void consultaRegistro(Object registro)
  {
	  try {
		    // registro must be an AqDocumento. Any other type throws ClassCastException, which the
		    // catch below prints.
		    AqDocumento documento = (AqDocumento)registro;
		    
		    AqGestionDocumentosStub documentosStub = new AqGestionDocumentosStub();
		    
		    AqMsjIdaBusquedaDocumentos mensajeIda = new AqMsjIdaBusquedaDocumentos();
			AqMsjVtaBusquedaDocumentos mensajeVta = null;

			// The wait cursor is set only when a frame window exists. The same check guards
			// resetting it further down.
			if (AqSistema.getVentanaMarco() != null) {
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			}
			
			// The row's folder is overwritten with the description from the combo that belongs to
			// the current mode: the id-mode combo when the id radio state is 1, otherwise the
			// other-criteria folder combo.
			if (getAqRadioPorIdDocumentos().getState() == 1)
			{	
				documento.setCarpetaDocumento(getComboDocumento().getDescripcion().trim());
			}
			else
			{
				documento.setCarpetaDocumento(getComboCarpetaDocumento().getDescripcion().trim());
			}

			mensajeIda.setDocumento(documento);
			
			// A null reply, or a reply whose error code is 3, shows the error box through
			// tratarError. Any other reply is not examined further here.
			mensajeVta = documentosStub.visualizarDocumento(mensajeIda);

			if (mensajeVta == null || mensajeVta.getCderror() == 3)
			{
				tratarError();
			}

			if (AqSistema.getVentanaMarco() != null) {
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			}			    
	  
	  }
	  catch (Exception e)
	  {
		  // Prints the exception and resets the wait cursor so the frame does not stay busy.
		  System.out.println("Excepcion en consulta de registro "+e);
		  AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	  }  
  }
  /**
   * Si se hace doble clic se visualiza el documento del registro de la lista
   * @param filaSeleccionada java.lang.Object
   */
  @Override
  public void dobleClickPulsado(Object filaSeleccionada) 
  {
	  // A double-click behaves exactly like consulting the row: the row object goes straight to
	  // consultaRegistro.
	  consultaRegistro(filaSeleccionada);
  }
  /**
   * Método que es llamado cada vez que se deselecciona un elemento de la tabla (no utilizado)
   * @param filaDeseleccionada java.lang.Object
   */
  @Override
  public void filaDeSeleccionada(Object filaDeseleccionada) 
  {
	  
  }
  /**
   * Método que es llamado cada vez que se selecciona un elemento de la tabla (no utilizado)
   * @param filaSeleccionada java.lang.Object
   */
  @Override
  public void filaSeleccionada(Object filaSeleccionada) 
  {
	  
  }
  /**
   * Sin uso.
   * @param foco the FocusEvent when a component has gained focus  
   */
  @Override
  public void focusGained(FocusEvent foco) 
  {

  }
  /**
   * Sin uso.
   * @param foco the FocusEvent when a component has lost focus  
   */
  @Override
  public void focusLost(FocusEvent foco) 
  {

 
  }
  /**
   * Return the AqOptionGroup1 property value.
   * @return gnp.ae.presentacion.AqOptionGroup
   */
  private AqOptionGroup getAqOptionGroup1() {
  // Same lazy pattern as the other getters. On a Throwable, handleException is called and the
  // field is returned as far as it was built, possibly still null.
  if (ivjAqOptionGroup1 == null) {
  try {
  ivjAqOptionGroup1 = new AqOptionGroup();
  ivjAqOptionGroup1.setName("AqOptionGroup1");
  ivjAqOptionGroup1.setBorder(null);
  ivjAqOptionGroup1.setBounds(3, 8, 123, 83);
  ivjAqOptionGroup1.setVisible(true);
  // orientación vertical
  ivjAqOptionGroup1.setOrientation(1);

  } catch (java.lang.Throwable ivjExc) {

  handleException(ivjExc);
  }
  }
  return ivjAqOptionGroup1;

  }
  
  /**
   * Radio for the id mode, placed at y 62 below the other-criteria radio at y 22.
   * handleChangeSelected compares the group's selection against this instance.
   */
  private AqRadioButton getAqRadioPorIdDocumentos() {
    if (ivjAqRadioPorIdDocumentos == null) {
      try {
    	ivjAqRadioPorIdDocumentos = new AqRadioButton();
        ivjAqRadioPorIdDocumentos.setName("AqRadioPorIdDocumentos");
        ivjAqRadioPorIdDocumentos.setBounds(6, 62, 111, 25);
        ivjAqRadioPorIdDocumentos.setLabel("Id. documento");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqRadioPorIdDocumentos;
  }
  
  private AqRadioButton getAqRadioPorOtrosCriterios() {
    if (ivjAqRadioPorOtrosCriterios == null) {
      try {
        ivjAqRadioPorOtrosCriterios = new AqRadioButton();
        ivjAqRadioPorOtrosCriterios.setName("AqRadioPorOtrosCriterios");
        ivjAqRadioPorOtrosCriterios.setBounds(6, 22, 111, 25);
        ivjAqRadioPorOtrosCriterios.setLabel("Otros criterios");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqRadioPorOtrosCriterios;
  }

  /**
   * The search bean fills the top 794 by 361 area of JPanel1. The close button sits below it at y
   * 404.
   */
  private AqBusqueda getbeanBusqueda() {
  if (ivjbeanBusqueda == null) {
  try {
  ivjbeanBusqueda = new AqBusqueda();
  ivjbeanBusqueda.setName("beanBusqueda");
  ivjbeanBusqueda.setAjustarMinimo(false);
  ivjbeanBusqueda.setBounds(0, 1, 794, 361);

  } catch (java.lang.Throwable ivjExc) {

  handleException(ivjExc);
  }
  }

  return ivjbeanBusqueda;
  }
/**
 * Return the buttonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getbuttonCerrar() {
	// handleClick recognises clicks on this button by comparing the event source to this instance.
	if (ivjbuttonCerrar == null) {
		try {
			ivjbuttonCerrar = new AqBotonCerrar();
			ivjbuttonCerrar.setName("buttonCerrar");
			ivjbuttonCerrar.setText("Cerrar");
			ivjbuttonCerrar.setLocation(704, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCerrar;
}
  
  /**
   * When marked, handleValueChanged clears and locks the version field. completarCriterios also
   * copies this checkbox's state into the version flag.
   */
  private AqCheckBox getCheckBusquedaSinVersion() {
    if (ivjCheckBusquedaSinVersion == null) {
      try {
        ivjCheckBusquedaSinVersion = new AqCheckBox();
        ivjCheckBusquedaSinVersion.setName("CheckBusquedaSinVersion");
        ivjCheckBusquedaSinVersion.setBounds(553, 66, 136, 25);
        ivjCheckBusquedaSinVersion.setLabel("Búscar sin Versión");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCheckBusquedaSinVersion;
  }
  /**
   * Folder combo for the other-criteria mode. initialize loads it from TCodigoKAETFNS; changing it
   * unlocks the type combo.
   */
  private AqSimpleComboBox getComboCarpetaDocumento() {
    if (ivjComboCarpetaDocumento == null) {
      try {
        ivjComboCarpetaDocumento = new AqSimpleComboBox();
        ivjComboCarpetaDocumento.setName("ComboCarpetaDocumento");
        ivjComboCarpetaDocumento.setRequerida(false);
        ivjComboCarpetaDocumento.setBounds(128, 25, 150, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjComboCarpetaDocumento;
  }
  /**
   * Folder combo for the id mode, loaded from the same TCodigoKAETFNS table. Choosing a folder
   * here unlocks the document id field.
   */
  private AqSimpleComboBox getComboDocumento() {
    if (ivjComboDocumento == null) {
      try {
        ivjComboDocumento = new AqSimpleComboBox();
        ivjComboDocumento.setName("ComboDocumento");
        ivjComboDocumento.setRequerida(false);
        ivjComboDocumento.setBounds(129, 66, 150, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjComboDocumento;
  }
  /**
   * Type combo. initialize first fills it with every TCodigoKCIT12G entry, and
   * comboCarpetaDocumento_ValueChanged narrows it per folder.
   */
  private AqSimpleComboBox getComboTipoDocumento() {
    if (ivjComboTipoDocumento == null) {
      try {
        ivjComboTipoDocumento = new AqSimpleComboBox();
        ivjComboTipoDocumento.setName("ComboTipoDocumento");
        ivjComboTipoDocumento.setRequerida(false);
        ivjComboTipoDocumento.setBounds(283, 25, 261, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjComboTipoDocumento;
  }

  private AqDataControl getDataControlDocumentos() {
  if (ivjDataControlDocumentos == null) {
  try {
  ivjDataControlDocumentos = new AqDataControl();
  // Five parallel arrays describe the columns, one index per column: header, width, lookup table,
  // data type and bound field. For example, index 2 is the "Tipo de Documento" header, 210 wide,
  // decoded through TCodigoKCIT12G and bound to tipoDocumento. Index 3 is a FECHA column bound to
  // fechaEntrada.
  String[] noColumna = new String[5];
  noColumna[0] = "Id. Documento  ";
  noColumna[1] = "Versión";
  noColumna[2] = "Tipo de Documento";
  noColumna[3] = "Fecha";
  noColumna[4] = "Consecutivo";
  
  ivjDataControlDocumentos.setNoColumna(noColumna);

    int[] tamanyo = new int[5];
    tamanyo[0] = 150;
    tamanyo[1] = 125;
    tamanyo[2] = 210;
    tamanyo[3] = 100;
    tamanyo[4] = 100;
    ivjDataControlDocumentos.setTamanyoColumna(tamanyo);

    // Only column 2 has a lookup table. The other columns show their raw field values.
    String[] tbAsociada = new String[5];
    tbAsociada[0] = "";
    tbAsociada[1] = "";
    tbAsociada[2] = "gnp.tablas.TCodigoKCIT12G";
    tbAsociada[3] = "";
    tbAsociada[4] = "";
    ivjDataControlDocumentos.setTablaAsociada(tbAsociada);
    
    int[] posFinDescr = new int[3];
    ivjDataControlDocumentos.setPosFinDescr(posFinDescr);

    int[] posIniDescr = new int[3];
    posIniDescr[0] = 30;
    ivjDataControlDocumentos.setPosIniDescr(posIniDescr);
    
    String[] tiDato = new String[5];
    tiDato[0] = "STRING";
    tiDato[1] = "STRING";
    tiDato[2] = "STRING ";
    tiDato[3] = "FECHA";
    tiDato[4] = "STRING";
    ivjDataControlDocumentos.setTiDato(tiDato);
    
    String[] noCampo = new String[5];
    noCampo[0] = "documentoID";
    noCampo[1] = "version";
    noCampo[2] = "tipoDocumento";
    noCampo[3] = "fechaEntrada";
    noCampo[4] = "consecutivo";
 
    ivjDataControlDocumentos.setNoCampo(noCampo);

  } catch (java.lang.Throwable ivjExc) {
  handleException(ivjExc);
  }
  }

  return ivjDataControlDocumentos;
  }
  private AqTextField getDocumentoID() {
    if (ivjDocumentoID == null) {
      try {
        ivjDocumentoID = new AqTextField();
        ivjDocumentoID.setName("DocumentoID");
        ivjDocumentoID.setDoubleBuffered(true);
        ivjDocumentoID.setBounds(284, 66, 148, 25);
        // The document id field accepts at most 14 characters, and the version field at most 5.
        ivjDocumentoID.setMaximumLength(14);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDocumentoID;
  }

  public int getIndiceSeleccionado() {
  
    return indiceSeleccionado;
  }

  private JPanel getJPanel1() {

  if (ivjJPanel1 == null) {

  try {

  ivjJPanel1 = new JPanel();

  ivjJPanel1.setName("JPanel1");

  ivjJPanel1.setLayout(null);

  ivjJPanel1.setBounds(39, 175, 795, 432);

  // JPanel1 uses a null layout, so the bean and the button keep the positions given by their
  // setBounds and setLocation calls.
  getJPanel1().add(getbeanBusqueda(), getbeanBusqueda().getName());

  getJPanel1().add(getbuttonCerrar(), getbuttonCerrar().getName());

  } catch (java.lang.Throwable ivjExc) {

  handleException(ivjExc);

  }

  }

  return ivjJPanel1;

  }
  private JPanel getJPanel2() {
    if (ivjJPanel2 == null) {
      try {
        ivjJPanel2 = new JPanel();
        ivjJPanel2.setName("JPanel2");
        ivjJPanel2.setLayout(null);
        ivjJPanel2.setBounds(188, 19, 800, 74);
        // JPanel2 also uses a null layout. Every criteria component is placed by its own bounds:
        // the other-criteria fields on the y 25 row and the id-mode fields on the y 66 row, with
        // their labels above them.
        getJPanel2().add(getversion(), getversion().getName());
        getJPanel2().add(getTfFechaDocumento(), getTfFechaDocumento().getName());
        getJPanel2().add(getCheckBusquedaSinVersion(), getCheckBusquedaSinVersion().getName());
        getJPanel2().add(getLabelFechaEntrada(), getLabelFechaEntrada().getName());
        getJPanel2().add(getLabelDocumentoID(), getLabelDocumentoID().getName());
        getJPanel2().add(getLabelTipoDocumento(), getLabelTipoDocumento().getName());
        getJPanel2().add(getComboTipoDocumento(), getComboTipoDocumento().getName());
        getJPanel2().add(getlabelDocumento(), getlabelDocumento().getName());
        getJPanel2().add(getDocumentoID(), getDocumentoID().getName());
        getJPanel2().add(getAqRadioPorOtrosCriterios(), getAqRadioPorOtrosCriterios().getName());
        getJPanel2().add(getAqRadioPorIdDocumentos(), getAqRadioPorIdDocumentos().getName());
        getJPanel2().add(getAqOptionGroup1(), getAqOptionGroup1().getName());
        getJPanel2().add(getLabelCarpetaDocumento(), getLabelCarpetaDocumento().getName());
        getJPanel2().add(getComboCarpetaDocumento(), getComboCarpetaDocumento().getName());
        getJPanel2().add(getLabelVersion(), getLabelVersion().getName());
        getJPanel2().add(getComboDocumento(), getComboDocumento().getName());
        getJPanel2().add(getAqOptionGroup1(), getAqOptionGroup1().getName());
        // Both radios are also added to the option group. This lets getSeleccionado return one of
        // them for handleChangeSelected.
        getAqOptionGroup1().add(getAqRadioPorOtrosCriterios(), getAqRadioPorOtrosCriterios().getName());
        getAqOptionGroup1().add(getAqRadioPorIdDocumentos(), getAqRadioPorIdDocumentos().getName());
      } catch (java.lang.Throwable ivjExc) {

        handleException(ivjExc);
      }
    }
    return ivjJPanel2;
  }
  
  private AqLabel getLabelCarpetaDocumento() {
    if (ivjLabelCarpetaDocumento == null) {
      try {
        ivjLabelCarpetaDocumento = new AqLabel();
        ivjLabelCarpetaDocumento.setName("LabelCarpetaDocumento");
        ivjLabelCarpetaDocumento.setText("Carpeta del documento");
        ivjLabelCarpetaDocumento.setBounds(129, 7, 127, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLabelCarpetaDocumento;
  }
  
  /**
   * Label for the id-mode folder combo, shown at y 49 above it. seleccionadoIdDocumentos enables
   * it, and seleccionadoOtrosCriterios disables it.
   */
  private AqLabel getlabelDocumento() {
	    if (ivjlabelDocumento == null) {
	      try {
	        ivjlabelDocumento = new AqLabel();
	        ivjlabelDocumento.setName("labelDocumento");
	        ivjlabelDocumento.setText("Carpeta del documento");
	        ivjlabelDocumento.setBounds(129, 49, 140, 21);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjlabelDocumento;
	  }
  
  private AqLabel getLabelDocumentoID() {
    if (ivjLabelDocumentoID == null) {
      try {
        ivjLabelDocumentoID = new AqLabel();
        ivjLabelDocumentoID.setName("LabelDocumentoID");
        ivjLabelDocumentoID.setText("Identificador del Documento");
        ivjLabelDocumentoID.setBounds(284, 49, 154, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLabelDocumentoID;
  }
  
  private AqLabel getLabelFechaEntrada() {
    if (ivjLabelFechaEntrada == null) {
      try {
        ivjLabelFechaEntrada = new AqLabel();
        ivjLabelFechaEntrada.setName("LabelFechaEntrada");
        ivjLabelFechaEntrada.setText("Fecha entrada");
        ivjLabelFechaEntrada.setBounds(553, 7, 86, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLabelFechaEntrada;
  }
  
  private AqLabel getLabelTipoDocumento() {
    if (ivjLabelTipoDocumento == null) {
      try {
        ivjLabelTipoDocumento = new AqLabel();
        ivjLabelTipoDocumento.setName("LabelTipoDocumento");
        ivjLabelTipoDocumento.setText("Tipo de documento");
        ivjLabelTipoDocumento.setBounds(284, 7, 109, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLabelTipoDocumento;
  }
  
  private AqLabel getLabelVersion() {
    if (ivjLabelVersion == null) {
      try {
        ivjLabelVersion = new AqLabel();
        ivjLabelVersion.setName("LabelVersion");
        ivjLabelVersion.setText("Versión");
        ivjLabelVersion.setLocation(440, 49);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLabelVersion;
  }
  /**
 * Return the NumElementos property value.
 * @return int
 */
public int getNumElementos() 
{
  return numElementos;

}
  /**
   * Entry date field. It stays protected until a type is chosen, and completarCriterios reads it
   * through getValueAsInt.
   */
  private AqFecha getTfFechaDocumento() {
    if (ivjTfFechaDocumento == null) {
      try {
        ivjTfFechaDocumento = new AqFecha();
        ivjTfFechaDocumento.setName("TfFechaDocumento");
        ivjTfFechaDocumento.setRequerido(false);
        ivjTfFechaDocumento.setBounds(553, 25, 85, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTfFechaDocumento;
  }
  private AqTextField getversion() {
    if (ivjversion == null) {
      try {
        ivjversion = new AqTextField();
        ivjversion.setName("version");
        ivjversion.setRequerido(false);
        ivjversion.setBounds(440, 66, 107, 25);
        ivjversion.setMaximumLength(5);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjversion;
  }
  /**
 * Habilita el botón "Consultar".
 */
public void habilitarBotones() 
{
	// The counterpart of cambioValorCriterios. It turns the search bean's Consultar button back
	// on.
	getbeanBusqueda().habilitarBotonConsultar(true);
}
  /**
   * Controla la selección del objeto AqRadioButton y habilita los campos de la opción de búsqueda seleccionada
   */
  @Override
  public void handleChangeSelected(ChangeSelectedEvent event) {
    try {
      // Only events from the option group are handled. The selected radio is matched by equals
      // against the two lazily built radios, and an unmatched selection changes nothing.
      if (event.getSource().equals(getAqOptionGroup1())) {
        if (getAqOptionGroup1().getSeleccionado().equals(getAqRadioPorIdDocumentos()))
        {
          this.seleccionadoIdDocumentos();
        } else if(getAqOptionGroup1().getSeleccionado().equals(getAqRadioPorOtrosCriterios()))
        {
          this.seleccionadoOtrosCriterios();
        }
      }
    } catch(Exception e) {
    System.out.println("Excepcion en el metodo handleChangeSelected de AEVentanaGestionDocumentos :"+e);
    }
  }
  /**
   * Se comprueban si se ha clickado sobre el botón de cerrar y se cierra la ventana
   * @param arg1 de la clase gnp.ae.presentacion.ClickEvent
   */
  @Override
  public void handleClick(ClickEvent arg1) {
	  try
	  {
  		// Other click sources are ignored. An exception while closing is printed and does not
  		// leave this method.
  		if (arg1.getSource().equals(getbuttonCerrar()))	
  		{    					  
  			// Cierra la ventana actual
  			this.cerrar();
		} 
	  }
	  catch(Exception e) {
		  System.out.println("Excepción: " + e);  
	  }
  }   
  /**
   * Método por defecto de excepción
   * @param exception java.lang.Throwable
   */
  private void handleException(Throwable exception) {
  }
  /**
 * Habilita o inhabilita los campos de búsqueda según el componente que ha cambiado de valor.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) 
{
	try
	{
        // Each branch unlocks the next field in the chain and clears it. For example, choosing a
        // folder unlocks type and locks date; choosing a type unlocks date; choosing an id-mode
        // folder unlocks the id; typing an id unlocks version and the checkbox.
        if (event.getSource().equals(getComboCarpetaDocumento())
		        &&  getComboCarpetaDocumento().getSelectedItem() != null)
        {
	        // An empty trimmed description on the folder combo resets the whole form to the
	        // other-criteria default through seleccionadoOtrosCriterios.
	        if (getComboCarpetaDocumento().getDescripcion().trim().compareTo("")  != 0)
	        {
				getLabelTipoDocumento().setEnabled(true);
				getComboTipoDocumento().limpiarItemSeleccionado();
				getComboTipoDocumento().setProtegida(false);
				getLabelFechaEntrada().setEnabled(false);
				// The date is cleared and locked whenever the folder changes, so a date typed for
				// an earlier folder does not survive.
				getTfFechaDocumento().clear();
				getTfFechaDocumento().setProtegido(true);		        	
	        }
	        else
	        {
	        	//Se deja como estaba, es decir que la opción por defecto es la de otros criterios.
	        	this.seleccionadoOtrosCriterios();
	        }
		}      	

        if (event.getSource().equals(getComboTipoDocumento())
		        &&  getComboTipoDocumento().getSelectedItem() != null)
        {
	        // A type with a non-empty description unlocks an emptied date field. An empty
	        // description resets the form to the other-criteria mode.
	        if (getComboTipoDocumento().getDescripcion().trim().compareTo("")  != 0)
	        {
				getLabelFechaEntrada().setEnabled(true);
				getTfFechaDocumento().clear();
				getTfFechaDocumento().setProtegido(false);		        	
	        }
	        else
	        {
	        	//Se deja como estaba, es decir que la opción por defecto es la de otros criterios.
	        	this.seleccionadoOtrosCriterios();
	        }
		}      	

        if (event.getSource().equals(getComboDocumento())
		        &&  getComboDocumento().getSelectedItem() != null)
        {
	        // Choosing an id-mode folder opens an emptied id field and keeps version and the
	        // checkbox locked until an id is typed. An empty description resets to the id-mode
	        // defaults instead.
	        if (getComboDocumento().getDescripcion().trim().compareTo("")  != 0)
	        {
				getLabelDocumentoID().setEnabled(true);
				getDocumentoID().clear();
				getDocumentoID().setProtegido(false);		        	
				
				getLabelVersion().setEnabled(false);
				getversion().clear();
				getversion().setProtegido(true);
					
				getCheckBusquedaSinVersion().setEnabled(false);
				getCheckBusquedaSinVersion().setProtegido(true);
	        }
	        else
	        {
	        	//Se deja como estaba, es decir que la opción por defecto es la de id. de documentos.
	        	this.seleccionadoIdDocumentos();
	        }
		}      	

	  	if (event.getSource().equals(getDocumentoID()))
	  	{
			// The id text is trimmed first, so an id made only of spaces counts as empty and locks
			// version and the checkbox.
			if (getDocumentoID().getText().trim().compareTo("")  == 0)
				{
					getLabelVersion().setEnabled(false);
					getversion().clear();
					getversion().setProtegido(true);
					
					getCheckBusquedaSinVersion().setEnabled(false);
					getCheckBusquedaSinVersion().setProtegido(true);
				}
			else
				{
					getLabelVersion().setEnabled(true);
					getversion().clear();
					getversion().setProtegido(false);
					
					getCheckBusquedaSinVersion().setEnabled(true);
					getCheckBusquedaSinVersion().setProtegido(false);
				}
			}      	

	  	if (event.getSource().equals(getCheckBusquedaSinVersion()))
	  	{
		  	// A marked checkbox clears and locks version. Unmarking it reopens an emptied version
		  	// field.
		  	if (getCheckBusquedaSinVersion().isMarcada())
			{
				getLabelVersion().setEnabled(false);
				getversion().clear();
				getversion().setProtegido(true);
				  
			}
		  	else
		  	{
				getLabelVersion().setEnabled(true);
				getversion().clear();
				getversion().setProtegido(false);
			  
		  	}
	  	}      	
   	  }
	  catch(Exception e) {
		  System.out.println("Excepción en HandleValueChanged() : "+e);  
	  }

}
  /**
   * Establece las conexiones entre los componentes de la ventana
   */
  private void initConnections() throws Exception {
    // Each connPtoP call catches its own Throwable, so a failure in one connection does not stop
    // the later ones.
    connPtoP2SetTarget();
    connPtoP3SetTarget();
    connPtoP4SetTarget();
    connPtoP1SetTarget();
  }
  /**
   * Inicializa la ventana y sus componentes y registra la ventana como oyente de sus eventos
   */
  private void initialize() {
  try {
	  // Listener registration happens before the folder combo receives its table, so the value
	  // changes of the later setup reach this window too.
	  getAqOptionGroup1().addChangeSelectedListener(this);
	  
	  getAqOptionGroup1().addChangeSelectedListener(this);  
	  getComboCarpetaDocumento().addValueChangedListener(this);
    setName("AEVentanaGestionDocumentos");
    setDsTitulo("Consulta de documentos en Content Manager");
    // The title names the search shown in this window.
    setSize(160, 120);
    initConnections();
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
  
  // The bean is reduced to searching. Add, modify and delete are hidden, matching the empty
  // anyadirRegistro, modificarRegistro and suprimir methods below.
  getbeanBusqueda().ocultarAnyadir(true);
  getbeanBusqueda().ocultarModificar(true);
  getbeanBusqueda().ocultarSuprimir(true);
  getbeanBusqueda().habilitarBotonBuscar(true);
  getbeanBusqueda().setTituloCriterios("Criterios de búsqueda de documentos");
  getbuttonCerrar().addClickListener(this);	
  
  // The type combo starts with every TCodigoKCIT12G entry plus the all-items entry and cannot be
  // typed into.
  getComboTipoDocumento().setTablaDatos(new TCodigoKCIT12G());
  getComboTipoDocumento().añadirItemTodos(); 
  getComboTipoDocumento().setEditable(false);
  getComboTipoDocumento().addValueChangedListener(this);
  
  getComboCarpetaDocumento().setTablaDatos(new TCodigoKAETFNS());
  getComboCarpetaDocumento().añadirItemTodos();
  getComboCarpetaDocumento().setEditable(false);
  getComboCarpetaDocumento().addValueChangedListener(this);  
  
  getComboDocumento().setTablaDatos(new TCodigoKAETFNS());
  getComboDocumento().añadirItemTodos();
  getComboDocumento().setEditable(false);
  getComboDocumento().addValueChangedListener(this);  
   
  // The list is given page sizes of 50 through setTamPaginaMainframe and 10 through
  // setTamPaginaLocal.
  getbeanBusqueda().getLista().setTamPaginaMainframe((short)50);		
  getbeanBusqueda().getLista().setTamPaginaLocal((short)10);
  
  getCheckBusquedaSinVersion().addFocusListener(this);
  getCheckBusquedaSinVersion().addValueChangedListener(this);  

  //Opción por defecto. Habilita o inhabilita los campos de acuerdo a la opcion por defecto de la opcion de otros criterios.
	this.seleccionadoOtrosCriterios();

	// The id field's listener is registered only after the default mode has cleared that field.
	getDocumentoID().addValueChangedListener(this);
}
  /**
   * Method que comprueba si la vuelta trae algun error
   * @return boolean
   * @param mensajeVta gnp.ae.gestionDocumentos.AqMsjVtaBusquedaDocumentos
   */
  public boolean isErrorVuelta(AqMsjVtaBusquedaDocumentos mensajeVta)
  {
  	// A reply counts as an error when its first document has an id and an entry date equal to "0".
  	// The error box is then shown and true is returned. A null reply, or any other first document,
  	// returns false.
  	if (mensajeVta != null)
  	{
  		if	(mensajeVta.getDocumentos()[0] != null && 
  			 mensajeVta.getDocumentos()[0].getDocumentoID() != null &&
  			 mensajeVta.getDocumentos()[0].getFechaEntrada().compareTo("0") == 0)   					   					   		 													
  		
  		{
  			tratarError();			
  			return true;
  		}
  		else
  		{
  			return false;
  		}
  	}
  	else
  	{
  		return false;
  	}
  }
  /**
   * Llamada al servicio de borrado (no utilizado en esta ventana)
   */
  @Override
  public void llamarServicioBorrado() {
  }
  /**
   * Metodo que llama al servico de lista
   * @param numPag tipo de paginacion
   * @param criterioUltimo criterio de la pagina siguiente, o null para una busqueda nueva
   */
  @Override
  public void llamarServicioLista(short numPag, Object criterioUltimo) {
	  try {
			AqGestionDocumentosStub documentosStub = new AqGestionDocumentosStub();

			AqMsjIdaBusquedaDocumentos mensajeIda = new AqMsjIdaBusquedaDocumentos();
			AqMsjVtaBusquedaDocumentos mensajeVta = null;
			

			if (AqSistema.getVentanaMarco() != null) {
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			}

			// A null criterioUltimo means a new search built from the form. Otherwise the passed
			// object is cast to AqDocumento and sent unchanged to fetch the next page.
			if (criterioUltimo == null) {
				mensajeIda = completarCriterios();
				mensajeVta = documentosStub.buscarDocumentos(mensajeIda);
				if (isErrorVuelta(mensajeVta))
				{
					
				}	
				else
				{	
					if (mensajeVta != null) {
						// Zero results show message 19 with an accept button, re-enable Buscar and
						// reset the cursor. The method then returns before the list is touched.
						if (mensajeVta.getNuOcurre() == 0) {
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(19, "AE");
							//Mostrar el mensaje  
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
							getbeanBusqueda().habilitarBotonBuscar(true);	
							if (AqSistema.getVentanaMarco() != null) {
								AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
							}
							return;
						}
						// The last-page indicator is stored before the first page of rows is
						// added, using the count returned by getNuOcurre.
						getbeanBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInUltPag());
						getbeanBusqueda().getLista().addPagina(mensajeVta.getDocumentos(), (short) mensajeVta.getNuOcurre());
							}
				}		

			} else {
				gnp.ae.gestionDocumentos.AqDocumento criterios =
					(gnp.ae.gestionDocumentos.AqDocumento) criterioUltimo;

				mensajeIda.setDocumento(criterios);
				

				mensajeVta = documentosStub.buscarDocumentos(mensajeIda);
				
				if (isErrorVuelta(mensajeVta))
				{
					
				}
				else
				{	
					getbeanBusqueda().getLista().addPagina(mensajeVta.getDocumentos(), (short) mensajeVta.getNuOcurre());

					// The code compares the last-page indicator with "N". When it matches, the
					// next-page control is enabled; otherwise pagination is marked finished.
					if (mensajeVta.getInUltPag().compareTo("N") == 0) {
						getbeanBusqueda().habilitarSiguientePag();
							} else {
						getbeanBusqueda().setFinPaginacion();
							}
				}		
				

			}
			if (AqSistema.getVentanaMarco() != null) {
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			}

		} catch (Exception e) {
			// Prints the exception and resets the wait cursor.
			System.out.println("Excepcion en metodo llamarServicioLista de la clase AEVentanaGestionDocumentos: " + e);
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}
  }
  /**
   * Método que modifica cada uno de los parametros pasados, no utilizado en esta ventana
   */
  @Override
  public void modificarRegistro(Object registro) {
  }
  /**
   * Metodo ejecutado cuando se presiona restablecer
   * @param posicionarCriterios Object
   */
  @Override
  public void restablecerPulsado(Object posicionarCriterios) 
  {
  	// Restablecer passes 0 and a null criterion, which takes the new-search branch and rebuilds
  	// the request from the current form values.
  	llamarServicioLista((short) 0, null);
  }
  /**
   * Método que habilita y deshabilita los campos para buscar por identificador de documento.
   */
  private void seleccionadoIdDocumentos() 
  {

	  // In the id mode, every other-criteria field is cleared and locked and only the id-mode
	  // folder combo is opened. Id, version and the checkbox stay locked until handleValueChanged
	  // unlocks them in turn.
	  getLabelCarpetaDocumento().setEnabled(false);
	  getComboCarpetaDocumento().limpiarItemSeleccionado();
	  getComboCarpetaDocumento().setProtegida(true);
	  getLabelTipoDocumento().setEnabled(false);
	  getComboTipoDocumento().limpiarItemSeleccionado();
	  getComboTipoDocumento().setProtegida(true);	
	  getLabelFechaEntrada().setEnabled(false);
	  getTfFechaDocumento().clear();
	  getTfFechaDocumento().setProtegido(true);
	  getlabelDocumento().setEnabled(true);  
	  getComboDocumento().limpiarItemSeleccionado();
	  getComboDocumento().setProtegida(false); 
	  getLabelDocumentoID().setEnabled(false);
	  getDocumentoID().clear();
	  getDocumentoID().setProtegido(true);	
	  getLabelVersion().setEnabled(false);
	  getversion().clear();
	  getversion().setProtegido(true);
	  // The checkbox is unmarked as well as locked, so completarCriterios does not carry over a
	  // stale version flag from an earlier search.
	  getCheckBusquedaSinVersion().setNoMarcada();
	  getCheckBusquedaSinVersion().setEnabled(false);
	  getCheckBusquedaSinVersion().setProtegido(true);
	  // validate and repaint make the changes to enabled and protected states visible at once.
	  this.validate();
	  this.repaint();
  }
  
  /**
   * Método que habilita y deshabilita los campos para buscar por otros criterios.
   */
  private void seleccionadoOtrosCriterios() 
  {

	  // In the other-criteria mode, only the folder combo and its label are opened. Type and date
	  // stay locked until a folder and then a type are chosen, and every id-mode field is cleared
	  // and locked.
	  getLabelCarpetaDocumento().setEnabled(true);
	  getComboCarpetaDocumento().limpiarItemSeleccionado();
	  getComboCarpetaDocumento().setProtegida(false);
	  getLabelTipoDocumento().setEnabled(false);
	  getComboTipoDocumento().limpiarItemSeleccionado();
	  getComboTipoDocumento().setProtegida(true);	
	  getLabelFechaEntrada().setEnabled(false);
	  getTfFechaDocumento().clear();
	  getTfFechaDocumento().setProtegido(true);
	  getlabelDocumento().setEnabled(false);
	  getComboDocumento().limpiarItemSeleccionado();
	  getComboDocumento().setProtegida(true); 
	  getLabelDocumentoID().setEnabled(false);
	  getDocumentoID().clear();
	  getDocumentoID().setProtegido(true);	
	  getLabelVersion().setEnabled(false);
	  getversion().clear();
	  getversion().setProtegido(true);
	  getCheckBusquedaSinVersion().setNoMarcada();
	  getCheckBusquedaSinVersion().setEnabled(false);
	  getCheckBusquedaSinVersion().setProtegido(true);
	  this.validate();
	  this.repaint();
  
  }
  /**
   * Asigna el valor de indiceSeleccionado
   * @param newValue int
   */
  public void setIndiceSeleccionado(int newValue) 
  {
	  indiceSeleccionado = newValue;
  }
  /**
   * Set the NumElementos property value.
   * @param newValue The new value for the property.
   */
  public void setNumElementos(int newValue) 
  {
	  numElementos = newValue;
  }
  /**
   * Método que borra todos los registros seleccionados, no utilizado aqui
   */
  @Override
  public void suprimirPulsado(Object[] clientes) {
  }
  /**
   * suprimirRegistros()  Método que suprime todos los registros seleccionados en lista, no utilizado aqui
   */
  @Override
  public void suprimirRegistros(Object[] registros) {
  }
	/**
	* Con este método se muestra un mensaje de error en caso de problemas.
	*/
    public void tratarError() 
    {
	    try 
	    {
			// Shows the message for AqCtesError.ERROR_CONTENT_MANAGER with an accept button,
			// attached to the frame window. Both consultaRegistro and isErrorVuelta use it.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.ERROR_CONTENT_MANAGER, "AE");
	
			//Mostrar el mensaje  
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	    }
	    catch (Exception e) 
	    {
			// A failure while showing the box is only printed, so callers continue normally.
			System.out.println("Excepcion en el metodo tratarErrorLogon de la clase AEVentanaGestionDocumento: " + e);
	    }
  	}

}
