/*
 * Swing panel that lets the user choose a PPA kind and currency and enter the PPA's reference.
 * Depending on the kind, the reference comes from a plain text field, a policy search, an invoice
 * search, or (for Empleado) a text field plus business and contract/division/subdivision searches.
 * Child widgets are created lazily by private getters and placed by absolute bounds in initialize,
 * which also registers this panel as listener on an AqObjControlPanel built over its children.
 * Choosing a kind in handleValueChanged reshapes the panel. The search button calls
 * llamaServicioBusqueda, which queries Ktotrx01Stub and then fills the fields from one match,
 * opens a consultation window to create a PPA, or opens a search window whose chosen row returns
 * through notificacionVentana. The current PPA, policy and invoice records live in fields read or
 * rebuilt by getDatosPPA, getDatosPoliza and getDatosFactura, and several steps depend on which
 * window AqSistema reports as active.
 */
package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.rb.ModeloDatos.Krbrgf50;
import gnp.rb.cliente.RBVentanaLiquidacion;
import gnp.rb.componentes.RBBusquedaFactura;
import gnp.to.ModeloDatos.Ktorgx01;
import gnp.to.cliente.TONVentanaDatosOtrosPagos;
import gnp.to.cliente.TOVentanaBusquedaPPA;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.cliente.TOVentanaConsultaPPA;
import gnp.to.cliente.TOVentanaTraspasoPPA;
import gnp.to.servidor.Ktolix01;
import gnp.to.servidor.Ktolvx01;
import gnp.to.servidor.Ktotrx01Stub;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 *
 * Componente que permite introducir de forma variable los siguientes datos:
 *	- Póliza
 *	- Número de empleado
 *	- Número de recibo
 *	- Tipo de PPA
 *	- Moneda del PPA
 *
 */
public class TOComponentePPA extends javax.swing.JPanel implements
		AqEventoObservadorListener,
		AqInterfazCambioValor,
		AqInterfazObservado,
		ClickListener, ValueChangedListener,
		AqInterfazObservadorVentana {
  /**
   * Each child widget field stays null until its private getter first runs; the getter builds the
   * widget, configures it and caches it here, so every later call returns the same instance.
   */
  private AqLabel ivjAqLabelMonedaPPA = null;
  private AqLabel ivjAqLabelReferenciaPPA = null;
  private AqLabel ivjAqLabelTipoPPA = null;
  private AqPushButton ivjAqPushButtonBuscar = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
  private AqTextField ivjAqTextFieldReferencia=null;
  private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
  /**
   * Record handed back by the consultation window after a creation. The no-argument constructor's
   * initialize sets it to null, so getNuevaPPA returns null until notificacionVentana stores a
   * record.
   */
  private Ktorgx01 nuevaPPA = new Ktorgx01();
  /**
   * Policy record taken from the policy search by handleEvento or getDatosPoliza. getDatosPPA
   * builds a PP record only while this is non-null.
   */
  private Kcirvo01 datosPoliza = null;
  /**
   * Current PPA record. Its predictivo code is sent by llamaServicioBusqueda. It is replaced by a
   * single search match, filled from a chosen search row, or set to the consultation window's new
   * record, and getDatosPPA may rebuild it.
   */
  private Ktorgx01 datosPPA = null;
  /**
   * Invoice record set through setDatosFactura; getDatosFactura hands it out only while the
   * invoice search is in state 2 with a non-empty value.
   */
  private Krbrgf50 datosFactura = null;
  /**
   * Mode letter stored by setModo; handleValueChanged reads it to decide which reference source is
   * required after a kind change.
   */
  protected char modo;
  /**
   * Head of the listener chain combined by ValueChangedEventMulticaster; transient, so default
   * Java serialization skips it.
   */
  protected transient ValueChangedListener aValueChangedListener = null;

  /**
   * Code table bound to the currency combo by connPtoP2SetTarget.
   */
  private gnp.tablas.TCodigoKTCTMNG ivjTCodigoKTCTMNG1;
  /**
   * Code table bound to the kind combo by connPtoP1SetTarget; the codes compared throughout the
   * class (PP, PE, PS, PF) are read from the combo's selection.
   */
  private gnp.tablas.TCodigoKTOTX5G ivjTCodigoKTOTX5G1;
  /**
   * Receives the name passed to setGrupo or setGrupoPoliza; setGrupoPoliza also forwards it to the
   * policy search.
   */
  protected String nbgrupo = new String ();//Grupo
  /**
   * Group reported by getGrupo and getGrupoComp; handleEvento sends a second notification under
   * this name only when it differs from ESTADO.
   */
  private String grupoComp = "ESTADO";//Nombre del grupo
  public AqObjControlPanel objcontrol = null;//Control
  /**
   * Single observer set by registrarObservador; a later registration replaces the earlier one, and
   * handleEvento forwards child events to it.
   */
  private AqInterfazObservador objObservador = null;//Observador
  private int secuencia;// Secuencia
  /**
   * One-element array reused by getGrupo on every call, so all callers receive the same array
   * instance.
   */
  private String grupo[] = new String [1];
  /**
   * Copy of the last value passed to habilitaBusquedaPPA; other code that enables or disables the
   * button does not update it.
   */
  public boolean buscarHabilitado;
  //Almacena el estado de la propiedad de Buscar en base de datos.
  private boolean buscarPPA = true;
  /**
   * Checked together with buscarPPA by llamaServicioBusqueda before opening the consultation
   * window in 'A' mode when no PPA matches.
   */
  private boolean crearPPA = true;
  /**
   * Group names given to the policy and invoice searches in initialize; handleEvento compares
   * incoming groups with GRUPO_POLIZA.
   */
  public String GRUPO_POLIZA = "POLIZA";
  public String GRUPO_FACTURA = "FACTURA";
  private gnp.rb.componentes.RBBusquedaFactura ivjRBBusquedaFactura = null;
  /**
   * Display texts of the kind combo. Branches that choose a reference source compare these with
   * getSelectedItem, while others compare the combo's code, so texts and codes must stay
   * consistent with the kind table.
   */
  private String TIPO_POLIZA = "Poliza";
  private String TIPO_SOLICITUD = "Solicitud";
  private String TIPO_EMPLEADO = "Empleado";
  private String TIPO_RECGLOBAL = "PPA Global";
  private JPanel ivjJPanelTipo = null;
  /**
   * Set by criteriosConsulta; while it is non-empty, handleValueChanged does not forward change
   * events to this panel's listeners.
   */
  private String codigoPPA = "";
  private String tipoPPA = "";
  /**
   * The contract/division/subdivision and business searches are shown only for the Empleado kind,
   * and they take part in the request only for code PE.
   */
  private gnp.ci.componentes.CIBusquedaContratoDivSubdiv ivjCondivsub = null;
  private gnp.cd.componentes.CDComponenteBusquedaNegocio ivjNegocio = null;

  /** Error mostrado cuando se selecciona una PPA de empleado
   *  desde la ventana de liquidación
   */
  private final int ERROR_PPAEMP = 7153;

  // Variable que almacena el tipo de seguro (I - Individual, G - Colectivo)
  private String tipoSeguro = null;

/**
 * Construye un objeto TOComponentePPA.
 *
 */
  public TOComponentePPA() {
    super();
    // Only this constructor builds and wires the children. Panels made with the other constructors
    // have no children or listeners, and nuevaPPA stays a new empty record.
    initialize();
  }


/**
 * Construye un objeto TOComponentePPA.
 * @param layout java.awt.LayoutManager
 */
public TOComponentePPA(LayoutManager layout) {
	// Does not call initialize, so the panel starts empty and unwired.
	super(layout);
}


/**
 * Construye un objeto TOComponentePPA.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TOComponentePPA(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * Construye un objeto TOComponentePPA.
 * @param isDoubleBuffered boolean
 */
public TOComponentePPA(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 *  Permite que el objeto pase a la escucha de ValueChanged.
 *
 *  @param	newListener ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener newListener)
{
	try
	  {
		// The multicaster combines the existing chain with the new listener;
		// fireHandleValueChanged then calls the combined result.
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	  }
	catch (Exception e)
      {
        System.out.println("Excepción en addValueChangedListener de"+this.getName()+e);
      }
}


/**
 * Permite buscar la Ppa asociada al código de predictivo introducido
 * @param cdpridep código de predictivo de la PPA a buscar.
 */
public void buscaCdpridep(String cdpridep){
    try{
        // Null or empty codes are ignored. Otherwise the code is written into datosPPA, which must
        // already exist (a null record raises an exception that is caught and printed). The search
        // then runs so that the code travels in the request.
        if (cdpridep != null && !cdpridep.equals("")){
            this.datosPPA.setCdpridep(cdpridep);
            llamaServicioBusqueda();
        }
    }catch(Exception e){System.out.println("Excepción en buscaCdpridep de TOComponentePPA"+e);}
}


private void connPtoP1SetTarget() {
    try {
        /* Set the target from the source */
        getAqSimpleComboBoxTipo().setTablaDatos(getTCodigoKTOTX5G1());
     } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}


/**
 * connPtoP2SetTarget:  (AqSimpleComboBoxMoneda.tabla <--> TCodigoKTCTMNG1.this)
 */
private void connPtoP2SetTarget() {
    try {
    /* Set the target from the source */
    getAqSimpleComboBoxMoneda().setTablaDatos(getTCodigoKTCTMNG1());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}


/**
    Indica los caracteristicas primarios del PPA.
    @param PPA Código del PPA
    @param tipoPPA Tipo de PPA
*/
public void criteriosConsulta(String PPA, String tipoPPA)
{
	try	{
            // Protects currency and reference before recording the code. A non-empty code then
            // stops handleValueChanged from firing change events.
            getAqSimpleComboBoxMoneda().setProtegida(true);
            getAqTextFieldReferencia().setProtegido(true);
            codigoPPA = PPA;
            this.tipoPPA = tipoPPA;
		}catch (Exception e){System.out.println("Exception en el método setGrupo() del componente PePanelIdPersonal:"+e);
		}
}

/**
    Elimina la referencia al tipo de PPA del componente
    deshabilitándolo para su selección.

    @param tipo Tipo de PPA a eliminar
 */
public void eliminarTipo(String tipo) {
    // Removes the item by its display text, so the text must match the one shown in the combo.
    this.getAqSimpleComboBoxTipo().removeItem(tipo);

}


/**
    Indica si el botón de busqueda de PPAs está habilitado

    @return true si el botón de busqueda de PPAs está habilitado
*/
public boolean esHabilitadoBusquedaPPA()
{
	// Reports the button's live enabled state, not the buscarHabilitado flag.
	if (getAqPushButtonBuscar().isEnabled())
		return true;
	else
		return false;
}


/**
	Indica si el combo Tipo está protegido.
	@return true si el combo Tipo está protegido
*/
public boolean esTipoProtegido()
{
	return getAqSimpleComboBoxTipo().isProtegida();
}


/**
 *  Permite notificar a la escucha de ValueChanged.
 *
 * @param event ValueChangedEvent
 */
protected void fireHandleValueChanged(ValueChangedEvent event)
{
	try
	{
		// When no listener is registered, the event is dropped.
		if (aValueChangedListener == null)
		{
		return;
		}
		aValueChangedListener.handleValueChanged(event);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en fireHandleValueChanged de"+this.getName()+e);
	}
}


/**
 * Return the AqLabelMonedaPPA property value.
 * @return gnp.ae.presentacion.AqLabel ivjAqLabelMonedaPPA
 */
private AqLabel getAqLabelMonedaPPA()
{
	if (ivjAqLabelMonedaPPA == null)
	{
		try
		{
			ivjAqLabelMonedaPPA = new AqLabel();
			ivjAqLabelMonedaPPA.setName("AqLabelMonedaPPA");
			ivjAqLabelMonedaPPA.setText("Moneda");
			// The panel uses a null layout, so these bounds alone place the label;
			// handleValueChanged moves it for the invoice and other-payments layouts.
			ivjAqLabelMonedaPPA.setBounds(220, 0, 58, 21);
		}
		catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
	}
	return ivjAqLabelMonedaPPA;
}


/**
 * Return the AqLabelReferenciaPPA property value.
 * @return gnp.ae.presentacion.AqLabel ivjAqLabelReferenciaPPA
 */
private AqLabel getAqLabelReferenciaPPA()
{
	if (ivjAqLabelReferenciaPPA == null)
	{
		try
		{
			ivjAqLabelReferenciaPPA = new AqLabel();
			ivjAqLabelReferenciaPPA.setName("AqLabelReferenciaPPA");
			// This text is rewritten by handleValueChanged and limpiarDatos to name the reference
			// expected for the chosen kind.
			ivjAqLabelReferenciaPPA.setText("Póliza/Solicitud");
			ivjAqLabelReferenciaPPA.setBounds(85, 0, 135, 21);
			ivjAqLabelReferenciaPPA.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
	}
	return ivjAqLabelReferenciaPPA;
}


/**
 * Return the AqLabelTipoPPA property value.
 * @return gnp.ae.presentacion.AqLabel ivjAqLabelTipoPPA
 */
private AqLabel getAqLabelTipoPPA()
{
	if (ivjAqLabelTipoPPA == null)
	{
		try
		{
			ivjAqLabelTipoPPA = new AqLabel();
			ivjAqLabelTipoPPA.setName("AqLabelTipoPPA");
			ivjAqLabelTipoPPA.setText("Tipo PPA");
			ivjAqLabelTipoPPA.setBounds(3, 0, 60, 21);
		}
		catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
	}
	return ivjAqLabelTipoPPA;
}


/**
 * Return the AqPushButtonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton ivjAqPushButtonBuscar
 */
private AqPushButton getAqPushButtonBuscar()
{
	if (ivjAqPushButtonBuscar == null)
	{
		try
		{
			ivjAqPushButtonBuscar = new AqPushButton();
			ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
			ivjAqPushButtonBuscar.setOpaque(true);
			ivjAqPushButtonBuscar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
			ivjAqPushButtonBuscar.setText("");
			ivjAqPushButtonBuscar.setImagenHabilitada("AEAceptar.gif");
			ivjAqPushButtonBuscar.setHorizontalTextPosition(SwingConstants.LEFT);
			// Default position right of the currency combo; handleValueChanged moves it for the
			// invoice, Empleado and other-payments layouts, and limpiarDatos moves it back.
			ivjAqPushButtonBuscar.setBounds(320, 18, 21, 21);
			ivjAqPushButtonBuscar.setHorizontalAlignment(SwingConstants.LEFT);
			ivjAqPushButtonBuscar.setImagenDeshabilitada("AEAceptar_des.gif");
			ivjAqPushButtonBuscar.setToolTipText("Buscar PPA");
		}
		catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
	}
	return ivjAqPushButtonBuscar;
}


/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda()
{
	if (ivjAqSimpleComboBoxMoneda == null)
	{
		try
		{
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(219, 18, 99, 21);
			// Validation is switched off here; setModo controls which widgets are required and
			// protected.
			ivjAqSimpleComboBoxMoneda.setValidable(false);//Moneda
		}
		catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
	}
	return ivjAqSimpleComboBoxMoneda;
}


/**
 * Return the AqSimpleComboBoxTipo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipo()
{
	if (ivjAqSimpleComboBoxTipo == null)
	{
		try
		{
			ivjAqSimpleComboBoxTipo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			ivjAqSimpleComboBoxTipo.setBounds(0, 18, 84, 21);
			ivjAqSimpleComboBoxTipo.setValidable(false);
		}
		catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
	}
	return ivjAqSimpleComboBoxTipo;
}


/**
 * Return the AqTextFieldReferencia property value.
 * @return gnp.ae.presentacion.AqTextField ivjAqTextFieldReferencia
 */
private AqTextField getAqTextFieldReferencia()
{
	if (ivjAqTextFieldReferencia == null)
	{
		try
		{
			ivjAqTextFieldReferencia = new AqTextField();
			ivjAqTextFieldReferencia.setName("AqTextFieldReferencia");
			// Starts protected; setModo, handleValueChanged and habilitaReferencia unprotect it
			// when text entry is needed.
			ivjAqTextFieldReferencia.setProtegido(true);
			ivjAqTextFieldReferencia.setDoubleBuffered(true);
			ivjAqTextFieldReferencia.setVisible(true);
			ivjAqTextFieldReferencia.setValidable(false);//Referencia
			// Fourteen suits the Solicitud kind; handleValueChanged raises the limit to 18 for
			// Empleado and sets 14 again for Solicitud.
			ivjAqTextFieldReferencia.setMaximumLength(14);//Referencia
			ivjAqTextFieldReferencia.setBounds(85, 16, 133, 25);
			// A vertical bar cannot be typed into the reference.
			ivjAqTextFieldReferencia.setInvalidChars("|");
		}
		catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
	}
	return ivjAqTextFieldReferencia;
}


/**
 *  Devuelve el booleano que indica si se busca PPA o no.
 *
 *  @return	boolean
 */
public boolean getBuscarPPA()
{
	return buscarPPA;
}


/**
 * Return the CIBusquedaPolizaObjMCT property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT()
{
	if (ivjCIBusquedaPolizaObjMCT == null)
	{
		try
		{
			ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
			ivjCIBusquedaPolizaObjMCT.setProtegido(true);
			ivjCIBusquedaPolizaObjMCT.setBounds(85, 0, 181, 38);
			// Hidden until the Poliza kind is chosen. initialize later sets its mode to
			// POLIZA_SIN_VERSION, and habilitaBusquedaPoliza switches it to numeric mode 10.
			ivjCIBusquedaPolizaObjMCT.setVisible(false);
			ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("POLIZA");
		}
		catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
	}
	return ivjCIBusquedaPolizaObjMCT;
}


/**
 * Return the Condivsub property value.
 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
 */
public CIBusquedaContratoDivSubdiv getCondivsub()
{
	if (ivjCondivsub == null)
	{
		try
		{
			ivjCondivsub = new CIBusquedaContratoDivSubdiv();
			ivjCondivsub.setName("Condivsub");
			ivjCondivsub.setModoGestionEstados("PARCIAL");
			// Placed on a second row below the main controls; it only fits once handleValueChanged
			// enlarges the panel to 661x94 for Empleado.
			ivjCondivsub.setBounds(1, 44, 579, 42);
			ivjCondivsub.setVisible(false);
			ivjCondivsub.setModoFuncionamiento("SUBDIVISION");
		}
		catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
	}
	return ivjCondivsub;
}


/**
 *  Indica si se permite crear un nuevo PPA.
 *
 *  @return boolean
 */
public boolean getCrearPPA()
{
	return crearPPA;
}


/**
 * Obtiene los datos de la factura.
 *
 *  @return Krbrgf50
 */
public Krbrgf50 getDatosFactura()
{
	try
	{
		// Returns null unless the invoice search is in state 2 and holds a non-empty value; an
		// exception also yields null.
		if (getRBBusquedaFactura().getEstado()!=2){
			return null;
		}else{
			if (getRBBusquedaFactura().getValue() != null &&
				!getRBBusquedaFactura().getValue().equals(new String())){
				return datosFactura;
			}else
				return null;
		}
	}
	catch (Exception e)
      {
        System.out.println("Excepción en getDatosPFactura de"+this.getName()+e);
        return null;
      }
}


/**
 * Obtiene los datos de la póliza.
 *
 *  @return Kcirvo01
 */
public Kcirvo01 getDatosPoliza()
{
	try
	{
		int estado = 0;
		estado = getCIBusquedaPolizaObjMCT().getEstado();

		// A policy is accepted only in state 2 with a non-empty code and version zero or above.
		// Any other case clears both datosPoliza and tipoSeguro, so a later getDatosPPA for kind
		// PP keeps the previous datosPPA.
		if (estado == 2 &&
			getCIBusquedaPolizaObjMCT().getCodPoliza().compareTo("") != 0
			&& getCIBusquedaPolizaObjMCT().getVersion() >= 0) {

			datosPoliza = getCIBusquedaPolizaObjMCT().getDatosPoliza();

            // The products service runs before the insurance type is read, because the policy
            // search obtains the individual or group type from it.
            getCIBusquedaPolizaObjMCT().llamarSrvProductos();

            // Se recupera el tipo de seguro
            this.setTipoSeguro(getCIBusquedaPolizaObjMCT().getTipoSeguro());

        	}
        else {
			datosPoliza = null;
            tipoSeguro = null;
        }

        return datosPoliza;

	}
	catch (Exception e)
      {
        System.out.println("Excepción en getDatosPoliza de"+this.getName()+e);
        return null;
      }

}


/**
    Obtiene los datos de la Ppa asociada.
    @return Ppa.
*/
public Ktorgx01 getDatosPPA()
{
	try	{
		// Holds the previous record so that its predictivo code, and possibly its currency, can
		// carry over into the new record built below.
		Ktorgx01 datosPPAOld = datosPPA;
		if (this.getAqSimpleComboBoxTipo().getCodSelectedAsString() != null){
				// Kind PP builds a fresh record from the accepted policy and the current
				// reference. For example, reference 123 with a policy in currency EUR yields kind
				// PP, reference 123, currency EUR, plus the policy's structure, child type/unit
				// and business.
				if ((this.getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("PP") == 0) && (this.getReferencia()!=null) && (datosPoliza != null)){
					datosPPA = new Ktorgx01();
					datosPPA.setTctipprd(this.getAqSimpleComboBoxTipo().getCodSelectedAsString());
					datosPPA.setCdrefere(this.getReferencia());
					datosPPA.setCdestruc(datosPoliza.getCdestruc());
					datosPPA.setCdtiphij(datosPoliza.getClproti());
					datosPPA.setCdunihij(datosPoliza.getClproun());
					datosPPA.setCdnegoci(datosPoliza.getCdnegoci());
					datosPPA.setTccdmone(datosPoliza.getTccdmone());
					// The predictivo code is taken from the previous datosPPA, when there is one. Its
					// currency is used only when the policy gives none (a record loaded for
					// modification); otherwise the policy currency set just above is kept.
					if (datosPPAOld != null) {
						datosPPA.setCdpridep(datosPPAOld.getCdpridep());
						if (datosPPA.getTccdmone() == null || datosPPA.getTccdmone().trim().length() == 0)
							datosPPA.setTccdmone(datosPPAOld.getTccdmone());
					}

					// Para saber si es colectiva o individual se llamará al servicio de productos
                    getCIBusquedaPolizaObjMCT().llamarSrvProductos();
                    // Se recupera el tipo de seguro
                    this.setTipoSeguro(getCIBusquedaPolizaObjMCT().getTipoSeguro());
                    // Receives I, G or an empty string, since getTipoSeguro filters out other
                    // values.
                    datosPPA.setInvidgru(this.getTipoSeguro());

				} else
				if ((this.getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("PF") == 0)&&(this.getReferencia()!=null)&&(this.datosFactura != null)){
					datosPPA = new Ktorgx01();
					datosPPA.setCdrefere(this.getReferencia());
					datosPPA.setCdestruc(this.datosFactura.getDatfac().getCdestruc());
					datosPPA.setCdtiphij(this.datosFactura.getDatfac().getCdtiphij());
					datosPPA.setCdunihij(this.datosFactura.getDatfac().getCdunihij());
					datosPPA.setCdinterm(this.datosFactura.getDatfac().getCdinterm());
					datosPPA.setCdnegoci(this.datosFactura.getDatfac().getCdnegoci());
					datosPPA.setCdnumcon(this.datosFactura.getDatfac().getCdnumcon());
					datosPPA.setTccdmone(this.datosFactura.getDatfac().getTccdmone());
				}
		}
		// For other kinds, or when a precondition fails, the current datosPPA is returned
		// unchanged, possibly null.
		return datosPPA;
	}
	catch (Exception e)
      {
        System.out.println("Excepción en getDatosPPA de"+this.getName()+e);
        return null;
      }
}


/**
 * Descripción del componente
 *
 *  @return Descripción del componente
 */
public String getDescripcion()
{
	return null;
}


/**
 * Devuelve el estado del componente
 *
 * @return Estado del componente
 */
public int getEstado()
{
	// State 3 on currency or kind wins first, then state 4. Only when the kind combo is in state 2
	// does the state of the chosen reference source count: policy search for PP, invoice search
	// for PF, text field otherwise. In any other case the result stays -1, for example kind in
	// state 1 with currency in state 2.
	int estado = -1;
	try
	{
		if (getAqSimpleComboBoxMoneda().getEstado()==3||getAqSimpleComboBoxTipo().getEstado()==3)
			estado = 3;
		else
		if (getAqSimpleComboBoxMoneda().getEstado()==4||getAqSimpleComboBoxTipo().getEstado()==4)
			estado = 4;
		else
		if (getAqSimpleComboBoxTipo().getEstado()==2)
		{
			if ( (getAqSimpleComboBoxTipo()!=null) &&
				 (getAqSimpleComboBoxTipo().getCodSelectedAsString()!=null) &&
				 (getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("PP"))) {

				if (getCIBusquedaPolizaObjMCT().getEstado() == 2)
					estado = 2;
				else
				if (getCIBusquedaPolizaObjMCT().getEstado() == 1)
					estado = 1;
				else
				if (getCIBusquedaPolizaObjMCT().getEstado() == 4)
					estado = 4;
				else if (getCIBusquedaPolizaObjMCT().getEstado() == 3)
					estado = 3;
			} else
			if ( (getAqSimpleComboBoxTipo()!=null) &&
				 (getAqSimpleComboBoxTipo().getCodSelectedAsString()!=null) &&
				 (getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("PF"))){

				if (getRBBusquedaFactura().getEstado() == 2)
					estado = 2;
				else
				if (getRBBusquedaFactura().getEstado() == 1)
					estado = 1;
				else
				if (getRBBusquedaFactura().getEstado() == 4)
					estado = 4;
				else if (getRBBusquedaFactura().getEstado() == 3)
					estado = 3;
			}else
			if ( (getAqSimpleComboBoxTipo()!=null) &&
				 (getAqSimpleComboBoxTipo().getCodSelectedAsString()!=null) &&
				 (getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("PE") ||
				  getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("PS"))) {

				if (getAqTextFieldReferencia().getEstado() == 2)
					estado = 2;
				else
				if (getAqTextFieldReferencia().getEstado() == 1)
					estado = 1;
				else
				if (getAqTextFieldReferencia().getEstado() == 4)
					estado = 4;
				else if (getAqTextFieldReferencia().getEstado() == 3)
					estado = 3;
			}else
			if (getAqTextFieldReferencia().getEstado() == 2)
				estado = 2;
			else
			if (getAqTextFieldReferencia().getEstado() == 1)
				estado = 1;
			else
			if (getAqTextFieldReferencia().getEstado() == 4)
				estado = 4;
			else if (getAqTextFieldReferencia().getEstado() == 3)
				estado = 3;
		}
	}
	catch (Exception e){System.out.println("Excepción en getEstado de TOComponentePPA:"+e);
		// On an exception, the value reached so far is returned, -1 if none.
		return estado;
		}
	return estado;
}


/**
 * Obtiene el grupo del componente
 *
 * @return String . Grupo del componente
 */
public String [] getGrupo()
{
	// Slot 0 is refilled on each call.
	grupo[0] = grupoComp;
	return grupo;
}


/**
	Devuevle el grupo al que pertenece el componente
	@return Nombre del grupo
*/
public String getGrupoComp()
{
	return grupoComp;
}


/**
 * Return the JPanelTipo property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelTipo()
{
	if (ivjJPanelTipo == null)
	{
		try
		{
			ivjJPanelTipo = new JPanel();
			ivjJPanelTipo.setName("JPanelTipo");
			// Null layout: the combo and label inside keep their own bounds.
			ivjJPanelTipo.setLayout(null);
			ivjJPanelTipo.setBounds(0, 0, 86, 41);
			ivjJPanelTipo.setVisible(true);
			// By this point the field is already assigned, so calling the getter returns the same
			// panel instead of building another.
			getJPanelTipo().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
			getJPanelTipo().add(getAqLabelTipoPPA(), getAqLabelTipoPPA().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelTipo;
}


/**
 *  Indica el modo de funcionamiento de la ventana:
 *		C: Consulta
 *		B: Busqueda
 *		A: Alta
 *		U: Actualización
 *	@return Modo de funcionamiento de la ventana.
 */
public char getModo() {return this.modo;}


/**
    Obtiene el tipo de moneda del PPA.
    @return moneda.
*/
public String getMoneda()
{
	try	{
		return getAqSimpleComboBoxMoneda().getCodSelectedAsString();
	}catch (Exception e){System.out.println("Excepción en getMoneda de"+
	this.getName()+e);return null;}
}


/**
 * Return the Negocio property value.
 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
 */
public CDComponenteBusquedaNegocio getNegocio()
{
	if (ivjNegocio == null)
	{
		try
		{
			ivjNegocio = new CDComponenteBusquedaNegocio();
			ivjNegocio.setName("Negocio");
			// Placed at the right of the first row; handleValueChanged shows it, and places it
			// again, only for the Empleado kind.
			ivjNegocio.setLocation(321, -2);
			ivjNegocio.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
	}
	return ivjNegocio;
}


/**
 *  Obtiene los datos de la nueva Ppa.
 *
 *  @return Ktorgx01
 */
public Ktorgx01 getNuevaPPA()
{
	try {
			// Returns the record stored by notificacionVentana from the consultation window, or
			// null.
			if (nuevaPPA != null)
				return nuevaPPA;
		    else
                return null;
		}catch (Exception e){
			System.out.println("Excepción en getNuevaPPA de"+this.getName()+e);
			return null;
		}
}


/**
 * Return the RBBusquedaFactura property value.
 * @return gnp.rb.componentes.RBBusquedaFactura
 */
private RBBusquedaFactura getRBBusquedaFactura()
{
	if (ivjRBBusquedaFactura == null)
	{
		try
		{
			ivjRBBusquedaFactura = new RBBusquedaFactura();
			ivjRBBusquedaFactura.setName("RBBusquedaFactura");
			ivjRBBusquedaFactura.setLocation(82, 2);
		}
		catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
	}
	return ivjRBBusquedaFactura;
}


/**
    Obtiene la referencia a la Ppa asociada.
    @return referencia.
*/
public String getReferencia()
{
	String referencia;
	try	{
		// The reference source is chosen from the kind's display text: the policy code for Poliza,
		// the invoice value for PPA Global, the text field otherwise. Empty sources give null. For
		// example, a policy code of ' 123 ' returns '123'.
		if (getAqSimpleComboBoxTipo().getSelectedItem()==null)
			return null;
		else
		if (getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_POLIZA)){
			if (this.getCIBusquedaPolizaObjMCT().getCodPoliza().length()!=0){
				referencia = getCIBusquedaPolizaObjMCT().getCodPoliza().trim();
				return referencia;}
			else
				return null;
		} else
		if (getAqSimpleComboBoxTipo().getSelectedItem().equals(this.TIPO_RECGLOBAL)){
			if (getRBBusquedaFactura().getValue().length()!=0){
				referencia = getRBBusquedaFactura().getValue().trim();
				return referencia;}
			else
				return null;
		}
		else{
			// Emptiness is tested on the raw text, while the returned value comes from
			// getValueText.
			if (getAqTextFieldReferencia().getText().length()==0)
				return null;
		    else{
				referencia = getAqTextFieldReferencia().getValueText().trim();
			    return referencia;}
		}
	}catch (Exception e){System.out.println("Excepción en getReferencia de"+
	this.getName()+e);return null;}
}


/**
	Obtiene la secuencia del componente.
	@return Secuencia.
*/
public int getSecuencia()
{
	return secuencia;
}


/**
 * Return the TCodigoKTCTMNG1 property value.
 * @return gnp.tablas.TCodigoKTCTMNG
 */
private gnp.tablas.TCodigoKTCTMNG getTCodigoKTCTMNG1()
{
	if (ivjTCodigoKTCTMNG1 == null)
	{
		try
		{
			ivjTCodigoKTCTMNG1 = new gnp.tablas.TCodigoKTCTMNG();
		}
		catch (java.lang.Throwable ivjExc)
	    {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKTCTMNG1;
}


/**
 * Return the TCodigoKTOTX5G1 property value.
 * @return gnp.tablas.TCodigoKTOTX5G
 */
private gnp.tablas.TCodigoKTOTX5G getTCodigoKTOTX5G1()
{
	if (ivjTCodigoKTOTX5G1 == null)
	{
		try
		{
			ivjTCodigoKTOTX5G1 = new gnp.tablas.TCodigoKTOTX5G();
		}
		catch (java.lang.Throwable ivjExc)
	    {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKTOTX5G1;
}


/**
    Obtiene el tipo de PPA.
    @return tipo de PPA.
*/
public String getTipo()
{
	try	{
		return getAqSimpleComboBoxTipo().getCodSelectedAsString();
	}catch (Exception e){System.out.println("Excepción en handleChangeSelected de"+
	this.getName()+e);return null;}
}

/**
 * Return the TipoSeguro property value.
 *
 * @return java.lang.String
 */
public java.lang.String getTipoSeguro()
{
    // For example, ' I ' passes the trimmed check and is returned with its spaces, while 'X' or
    // null returns an empty string.
    if (this.tipoSeguro != null &&
    	(this.tipoSeguro.trim().compareTo("I") == 0 ||
    	 this.tipoSeguro.trim().compareTo("G") == 0))
		return this.tipoSeguro;
	else
    	return "";
}


/**
    Habilita o deshabilita la busquerada de la poliza asociada.

    @param protegido true para habilitarla, false para deshabilitarla.
*/
public void habilitaBusquedaPoliza(boolean protegido)
{
	try	{
			// The argument is inverted into the protected flag, so true leaves the policy search
			// editable and false protects it.
			getCIBusquedaPolizaObjMCT().setModoFuncionamiento(10);
			getCIBusquedaPolizaObjMCT().setProtegido(!protegido);
			getCIBusquedaPolizaObjMCT().setModoConsultaRec();

		}catch (Exception e){System.out.println("Excepción en habilitaBusquedaPoliza de"+
	this.getName()+e);}
}


/**
 *  Habilita el botón de búsqueda del PPA.
 *
 *  @param	habilitado boolean
 */
public void habilitaBusquedaPPA(boolean habilitado) {
	try	{
			// Keeps buscarHabilitado in step with the button.
			getAqPushButtonBuscar().setEnabled(habilitado);
			this.buscarHabilitado = habilitado;
		}catch (Exception e){System.out.println("Excepción en habilitaBusquedaPPA de"+
	this.getName()+e);}
}


/**
    Habilita o deshabilita la moneda associada.

    @param protegido true para habilitarla, false para deshabilitarla.
*/
public void habilitaMoneda(boolean protegido)
{
	try	{
			// Inverted like habilitaBusquedaPoliza: true unprotects the currency combo.
			getAqSimpleComboBoxMoneda().setProtegida(!protegido);
		}catch (Exception e){System.out.println("Excepción en habilitaMoneda de"+
	this.getName()+e);}
}


/**
    Habilita o deshabilita la entrada de referencia.

    @param habilitado true para habilitarla, false para deshabilitarla.
*/
public void habilitaReferencia(boolean habilitado)
{
    try{
        // Does nothing when no kind is selected; otherwise it toggles protection only on the
        // reference source matching the displayed kind.
        if (getAqSimpleComboBoxTipo().getSelectedIndex() != -1){
            if (getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_POLIZA))
                getCIBusquedaPolizaObjMCT().setProtegido(!habilitado);
            else
            if (getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_RECGLOBAL))
                getRBBusquedaFactura().setProtegido(!habilitado);
            else
                getAqTextFieldReferencia().setProtegido(!habilitado);
        }
	}catch (Exception e){System.out.println("Excepción en habilitaReferencia de"+
	this.getName()+e);}
}


/**
    Habilita o deshabilita el combo Tipo.

    @param habilitado true para habilitarlo, false para deshabilitarlo.
*/
public void habilitaTipo(boolean habilitado)
{
	try	{
			// Uses setEnabled rather than setProtegida, so esTipoProtegido does not change.
			getAqSimpleComboBoxTipo().setEnabled(habilitado);
		}catch (Exception e){System.out.println("Excepción en habilitaMoneda de"+
	this.getName()+e);}
}


/**
 *  Call this when a button is clicked.
 *  @param event ClickEvent
 */
public void handleClick(ClickEvent event)
{
	try {
		// Only the search button is handled. With buscarPPA false and an empty reference, the text
		// field is set to state 4 instead of searching; with buscarPPA true the search runs even
		// with an empty reference.
		if (event.getSource() == getAqPushButtonBuscar())
		{
             if (!buscarPPA && (this.getAqTextFieldReferencia().getValueText()==null || this.getAqTextFieldReferencia().getValueText().equals(new String()))){
                this.getAqTextFieldReferencia().setEstado(4);
             }
             else{
                llamaServicioBusqueda();
             }
        }
    }catch (Exception e){
			System.out.println("Excepción en handleClick de"+this.getName()+e);}
}


/**
	Mecanismo de notificación del componente
	@param event Evento observador
	@param grupo Grupo del evento
	@param estado Estado del componente
	@param secuencia Secuencia que viene el evento
Método de la interfaz AqEventoObservadorListener

*/
public void handleEvento(AqEventoObservador event,String grupo, int estado, int secuencia){
    try{
       // With searching turned off, the button is enabled only when the panel state is 1 or 2, the
       // code is PS or PE and the reference text is non-empty; otherwise it is disabled.
       if (!getBuscarPPA()){
            if ((this.getEstado()==2 || this.getEstado()==1)&& (this.getAqSimpleComboBoxTipo().getCodSelectedAsString()!=null &&
                (this.getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("PS")||
                 this.getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("PE"))&&
                 (this.getAqTextFieldReferencia().getText()!=null&&!this.getAqTextFieldReferencia().getText().equals(new String())))){
                this.getAqPushButtonBuscar().setEnabled(true);
            }else{
                this.getAqPushButtonBuscar().setEnabled(false);
            }
        }
        // A policy search event in state 2 with data and a non-empty code makes that policy
        // datosPoliza, and the currency combo follows the policy's currency.
        if ((grupo.compareTo(GRUPO_POLIZA) == 0) && estado==2 && (this.getCIBusquedaPolizaObjMCT().getDatosPoliza()!=null) &&
            (this.getCIBusquedaPolizaObjMCT().getCodPoliza()!=null) && (this.getCIBusquedaPolizaObjMCT().getCodPoliza().compareTo(new String()) != 0))
		{
			this.datosPoliza = this.getCIBusquedaPolizaObjMCT().getDatosPoliza();
			this.getAqSimpleComboBoxMoneda().setSeleccionado(this.datosPoliza.getTccdmone());
		}
		// Each event goes on to the registered observer under its original group. A second
		// notification under this panel's group follows only when that group is not ESTADO.
		if (this.objObservador != null){
			objObservador.notificar(this, grupo, estado);
			if (this.getGrupo()[0].compareTo("ESTADO") != 0){
				objObservador.notificar(this, this.getGrupo()[0], estado);
			}
		}
	}catch (Exception e){System.out.println("Excepción en handleEvento "+e);}
}


/**
 * Handle the exception
 *
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception)
{
}


/**
Este método es la implementación del método handleValueChanged(ValueChangedEvent)
de la interfaz ValueChangedListener

Al detectar un evento de selección en un combo comprueba a que combo corresponde
el evento, y si corresponde al combo de tipo, se decide que componente se va a mostrar:
- Solo referencia / búsqueda, si se elige empleado
- Componente de búsqueda de póliza, si se elige póliza.
@param event Evento detectado

*/
public void handleValueChanged(ValueChangedEvent event)
{
	try {
		// While the panel is in state 3, as llamaServicioBusqueda leaves it when nothing matches,
		// each child that now holds a value is moved to state 2 before the event is handled.
		if (this.getEstado() == 3) {
			if (getAqSimpleComboBoxTipo().getCodSelectedAsString() != null)
				getAqSimpleComboBoxTipo().setEstado(2);
			if (getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null)
				getAqSimpleComboBoxMoneda().setEstado(2);
			if (getAqTextFieldReferencia().getValueText() !=null &&
				!getAqTextFieldReferencia().getValueText().equals(new String())){
				// Sets the text field and the policy and invoice searches together through
				// setEstado.
				this.setEstado(2);
            }
			if (this.getNegocio().getCodigoNegocio()!=null &&
				!this.getNegocio().getCodigoNegocio().equals(new String()))
				this.getNegocio().setEstado(2);
			if (this.getCondivsub().getCodContrato()!=null &&
				!this.getCondivsub().getCodContrato().equals(new String()))
				this.getCondivsub().setEstado(2);
		}
		// A kind change reshapes the panel. Each branch shows the reference source for that kind
		// and hides the others, places the currency combo and button, and in 'A' mode marks which
		// source is required.
		if (event.getSource() == this.getAqSimpleComboBoxTipo()) {

			if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_POLIZA)) {
				// Compact size used by every kind except Empleado, which needs room for the
				// business and contract rows.
				this.setSize(346,42);
				this.getNegocio().setVisible(false);
				this.getNegocio().setEnabled(false);
                this.getNegocio().setRequerido(false);
				this.getCondivsub().setVisible(false);
				this.getCondivsub().setEnabled(false);
                this.getCondivsub().setRequerido(false);

				this.getAqLabelReferenciaPPA().setVisible(false);
				this.getAqTextFieldReferencia().clear();
				this.getAqTextFieldReferencia().setVisible(false);
				this.getAqTextFieldReferencia().setProtegido(true);
				this.getAqSimpleComboBoxMoneda().setProtegida(true);
				this.getCIBusquedaPolizaObjMCT().limpiar();
				this.getCIBusquedaPolizaObjMCT().setVisible(true);
				this.getCIBusquedaPolizaObjMCT().setProtegido(false);
				this.getRBBusquedaFactura().setVisible(false);
				this.getAqSimpleComboBoxMoneda().setBounds(219, 18, 99, 21);
				this.getAqPushButtonBuscar().setBounds(320,18,21,21);
				// Disabled for policies except in the transfer window, where searching stays
				// available.
				this.getAqPushButtonBuscar().setEnabled(false);
				if (AqSistema.getVentanaActiva() instanceof TOVentanaTraspasoPPA)
					this.getAqPushButtonBuscar().setEnabled(true);
				if (this.modo == 'A') {
					this.getCIBusquedaPolizaObjMCT().setRequerido(true);
					this.getAqTextFieldReferencia().setRequerido(false);
					this.getRBBusquedaFactura().setRequerido(false);
				}
				// In the other-payments window the policy search's own button is hidden, and the
				// currency combo and search button shift 24 pixels left (219 to 195, 320 to 296).
				if (AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos)
				{
					this.getCIBusquedaPolizaObjMCT().ocultarBotonPoliza();
					this.getAqPushButtonBuscar().setEnabled(true);
					this.getAqSimpleComboBoxMoneda().setBounds(195, 18, 99, 21);
					this.getAqLabelMonedaPPA().setBounds(198, 0, 58, 21);
					this.getAqPushButtonBuscar().setBounds(296,18,21,21);
				}
			} else
            if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_RECGLOBAL)) {
                // The invoice search replaces the text field, and the currency combo and button
                // move 11 pixels left (219 to 208, 320 to 309).
                setSize(346,42);
				this.getNegocio().setVisible(false);
				this.getNegocio().setEnabled(false);
                this.getNegocio().setRequerido(false);
				this.getCondivsub().setVisible(false);
				this.getCondivsub().setEnabled(false);
                this.getCondivsub().setRequerido(false);

				this.getAqLabelReferenciaPPA().setVisible(false);
				this.getAqTextFieldReferencia().clear();
				this.getAqTextFieldReferencia().setVisible(false);
				this.getAqTextFieldReferencia().setProtegido(true);
				this.getAqSimpleComboBoxMoneda().setProtegida(true);
				this.getRBBusquedaFactura().clear();
				this.getCIBusquedaPolizaObjMCT().setVisible(false);
				this.getCIBusquedaPolizaObjMCT().setProtegido(false);
				this.getRBBusquedaFactura().setVisible(true);
				this.getAqSimpleComboBoxMoneda().setBounds(208, 18, 99, 21);
				this.getAqPushButtonBuscar().setBounds(309,18,21,21);
                this.getRBBusquedaFactura().setProtegido(false);
				this.getAqPushButtonBuscar().setEnabled(false);
				if (this.modo == 'A') {
                    this.getRBBusquedaFactura().setRequerido(true);
                    this.getAqTextFieldReferencia().setRequerido(false);
                    this.getCIBusquedaPolizaObjMCT().setRequerido(false);
                }
                // In the other-payments window they shift a further 24 pixels (208 to 184, 309 to
                // 285) after the invoice search's button is hidden.
                if (AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos){
                    this.getRBBusquedaFactura().ocultarBoton();
                    this.getAqPushButtonBuscar().setEnabled(true);
                    this.getAqSimpleComboBoxMoneda().setBounds(184, 18, 99, 21);
                    this.getAqLabelMonedaPPA().setBounds(187, 0, 58, 21);
                    this.getAqPushButtonBuscar().setBounds(285,18,21,21);
                }

			}else if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_SOLICITUD)) {
				// Solicitud uses the editable text field with up to 14 characters; the search
				// button is enabled only while searching is allowed.
				this.setSize(346,42);
				this.getNegocio().setVisible(false);
				this.getNegocio().setEnabled(false);
				this.getCondivsub().setVisible(false);
				this.getCondivsub().setEnabled(false);
				this.getCIBusquedaPolizaObjMCT().setVisible(false);
				this.getCIBusquedaPolizaObjMCT().limpiar();
				this.getAqTextFieldReferencia().clear();
                this.getAqTextFieldReferencia().setMaximumLength(14);
                this.getAqTextFieldReferencia().setVisible(true);
				this.getAqTextFieldReferencia().setProtegido(false);
				this.getAqSimpleComboBoxMoneda().setProtegida(false);
				this.getAqLabelReferenciaPPA().setText("Solicitud");
				this.getAqLabelReferenciaPPA().setVisible(true);
				this.getRBBusquedaFactura().setVisible(false);
				this.getAqSimpleComboBoxMoneda().setBounds(219, 18, 99, 21);
				this.getAqLabelMonedaPPA().setBounds(220, 0, 58, 21);
				this.getAqPushButtonBuscar().setBounds(320,18,21,21);
				if (this.getBuscarPPA())
					this.getAqPushButtonBuscar().setEnabled(true);
				if (this.modo == 'A') {
                    this.getCIBusquedaPolizaObjMCT().setRequerido(false);
                    this.getAqTextFieldReferencia().setRequerido(true);
                    this.getRBBusquedaFactura().setRequerido(false);
                }
			}  else if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_EMPLEADO)) {
				this.getCIBusquedaPolizaObjMCT().setVisible(false);
				this.getCIBusquedaPolizaObjMCT().limpiar();
                // The limit is set before clearing, so an employee code of up to 18 characters
                // fits.
                this.getAqTextFieldReferencia().setMaximumLength(18);
                this.getAqTextFieldReferencia().clear();
                this.getAqTextFieldReferencia().setVisible(true);
				this.getAqTextFieldReferencia().setProtegido(false);
				this.getAqSimpleComboBoxMoneda().setProtegida(false);
				this.getAqLabelReferenciaPPA().setText("Empleado");
				this.getAqLabelReferenciaPPA().setVisible(true);
				this.getRBBusquedaFactura().setVisible(false);
				this.getAqSimpleComboBoxMoneda().setBounds(219, 18, 99, 21);
				this.getAqLabelMonedaPPA().setBounds(220, 0, 58, 21);
				this.getAqPushButtonBuscar().setEnabled(true);
				// Widens to 661x94 and moves the search button to the end of the contract row at
				// 574,62. The business and contract searches are then cleared and shown; they are
				// optional in 'B' mode and required and editable in 'A' mode.
				this.setSize(661,94);
				this.getNegocio().setLocation(321, -2);
				this.getCondivsub().setLocation(1, 44);

				this.getAqPushButtonBuscar().setBounds(574,62,21,21);
				this.getNegocio().setVisible(true);
				this.getNegocio().setEnabled(true);
				this.getNegocio().limpiarDatos();
				this.getCondivsub().setVisible(true);
				this.getCondivsub().setEnabled(true);
				this.getCondivsub().limpiar();
                if (this.modo == 'B'){
                    this.getNegocio().setRequerido(false);
                    this.getCondivsub().setRequerido(false);
                }
                if (this.modo == 'A') {
                    this.getCIBusquedaPolizaObjMCT().setRequerido(false);
                    this.getAqTextFieldReferencia().setRequerido(true);
                    this.getRBBusquedaFactura().setRequerido(false);
                    this.getNegocio().setRequerido(true);
                    this.getNegocio().setProtegido(false);
                    this.getCondivsub().setRequerido(true);
                    this.getCondivsub().setProtegido(false);
                }
			} else
			if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals("")){
				// An empty selection restores the compact layout, the generic label and an empty,
				// protected text field.
				this.setSize(346,42);
				this.getNegocio().setVisible(false);
				this.getNegocio().setEnabled(false);
				this.getNegocio().setRequerido(false);
				this.getCondivsub().setVisible(false);
				this.getCondivsub().setEnabled(false);
				this.getCondivsub().setRequerido(false);
				this.getCIBusquedaPolizaObjMCT().setVisible(false);
				this.getCIBusquedaPolizaObjMCT().limpiar();
				this.getAqTextFieldReferencia().clear();
				this.getAqTextFieldReferencia().setVisible(true);
				this.getAqTextFieldReferencia().setProtegido(true);
				this.getAqSimpleComboBoxMoneda().setProtegida(false);
				this.getAqLabelReferenciaPPA().setText("Empleado/Póliza/Solicitud");
				this.getAqLabelReferenciaPPA().setVisible(true);
				this.getRBBusquedaFactura().setVisible(false);
				this.getAqSimpleComboBoxMoneda().setBounds(219, 18, 99, 21);
				this.getAqLabelMonedaPPA().setBounds(220, 0, 58, 21);
				this.getAqPushButtonBuscar().setBounds(320,18,21,21);
				if (this.getBuscarPPA())
					this.getAqPushButtonBuscar().setEnabled(true);
			}
		}
		else if (event.getSource() == this.getAqSimpleComboBoxMoneda())	{
				// A currency change puts the reference text field in state 1, except in the
				// consultation window while that window is in 'A' mode.
				if (AqSistema.getVentanaActiva() instanceof TOVentanaConsultaPPA){
					if (((TOVentanaConsultaPPA)AqSistema.getVentanaActiva()).getModo()!='A'){
						this.getAqTextFieldReferencia().setEstado(1);
					}
				}
				else{
					this.getAqTextFieldReferencia().setEstado(1);
				}
			}
        // Change events reach this panel's listeners only while criteriosConsulta has set no code.
        if (this.codigoPPA.equals("")){
            ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
            fireHandleValueChanged(eventoGenerado);
        }
		// Runs on every change. Once a business has both name and code, the contract search is
		// filtered by it and its three buttons are enabled; otherwise the filter is cleared.
		if (this.getNegocio().getNombreNegocio()!=null && this.getNegocio().getCodigoNegocio()!=null ){
            this.getCondivsub().setFiltroNegocio(this.getNegocio().getCodigoNegocio().trim(), this.getNegocio().getNombreNegocio().trim());
            this.getCondivsub().setHabilitarBotonContrato(true);
            this.getCondivsub().setHabilitarBotonDivision(true);
            this.getCondivsub().setHabilitarBotonSubDivision(true);
        }else{
            this.getCondivsub().setFiltroNegocio("", "");
        }

	}
	catch (Exception e)
      {
        System.out.println("Excepción en handleValueChanged de"+this.getName()+e);
      }
}


/**
    Inicializa los componentes del panel al abrir la ventana
*/
public void inicializaPPA()
{
	try {
			this.getCIBusquedaPolizaObjMCT().setVisible(false);
			this.getRBBusquedaFactura().setVisible(false);
			this.getAqLabelReferenciaPPA().setVisible(true);
			this.getAqSimpleComboBoxTipo().setVisible(true);
			this.getAqTextFieldReferencia().setVisible(true);
			this.getAqSimpleComboBoxMoneda().setVisible(true);
		}catch (Exception e){System.out.println("Excepción en inicializaDatos de"+
	this.getName()+e);}
}


/**
 *  Inicializa los datos.
 */
public void inicializarDatos()
{
	// Replaces all three records with fresh empty ones; setDatosFactura also reads the currency
	// from the new record's datfac block.
	this.setDatosFactura(new Krbrgf50());
	this.setDatosPoliza(new Kcirvo01());
	this.setDatosPPA(new Ktorgx01());
}


/**
 * Añade los interfaces necesarios al componente.
 *
 */
private void initConnections() throws java.lang.Exception {
    // Binds the kind combo, then the currency combo, to their code tables; the combos already
    // exist here because initialize adds them first.
    connPtoP1SetTarget();
    connPtoP2SetTarget();
}


/**
 * Inicializa el componente.
 */
private void initialize() {
	try {
        setName("TOComponentePPA");
        setLayout(null);
        setSize(346, 42);
        // Every child is added before objcontrol is built below, since that control receives the
        // array of children present at that moment.
        add(getAqTextFieldReferencia(), getAqTextFieldReferencia().getName());
        add(getAqLabelReferenciaPPA(), getAqLabelReferenciaPPA().getName());
        add(getAqLabelMonedaPPA(), getAqLabelMonedaPPA().getName());
        add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
        add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
        add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
        add(getRBBusquedaFactura(), getRBBusquedaFactura().getName());
        add(getJPanelTipo(), getJPanelTipo().getName());
        add(getNegocio(), getNegocio().getName());
        add(getCondivsub(), getCondivsub().getName());
        initConnections();
    } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
    }
	// Runs after the try block, so the click listener is attached even when building threw.
	getAqPushButtonBuscar().addClickListener(this);
	getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");

	// Fills the kind combo from its table, then removes kinds this panel does not offer, by
	// display text, PPA Global among them.
	this.getAqSimpleComboBoxTipo().añadirItemTodos();
    this.getAqSimpleComboBoxTipo().removeItem("Recibo Global");
    this.getAqSimpleComboBoxTipo().removeItem("Recibo");
    this.getAqSimpleComboBoxTipo().removeItem("Factura");
    this.getAqSimpleComboBoxTipo().removeItem("PPA Global");
    this.getAqSimpleComboBoxTipo().removeItem("Convivencia");
    this.getAqSimpleComboBoxTipo().removeItem("Recibo global");
	this.getAqSimpleComboBoxMoneda().añadirItemTodos();
	this.getAqLabelReferenciaPPA().setVisible(true);
	this.getAqTextFieldReferencia().setVisible(true);
	this.getCIBusquedaPolizaObjMCT().setVisible(false);
	this.getRBBusquedaFactura().setVisible(false);

	// Replaces the empty record created by the field initializer, so getNuevaPPA returns null
	// until a record is created.
	nuevaPPA = null;

	// The policy and invoice searches report under their own groups, and handleEvento uses
	// GRUPO_POLIZA to detect a finished policy search; the three simple widgets report as ESTADO.
	this.getCIBusquedaPolizaObjMCT().setGrupo(this.GRUPO_POLIZA);
	this.getRBBusquedaFactura().setGrupo(this.GRUPO_FACTURA);
	this.getAqTextFieldReferencia().setGrupoComp("ESTADO");
	this.getAqSimpleComboBoxMoneda().setGrupoComp("ESTADO");
	this.getAqSimpleComboBoxTipo().setGrupoComp("ESTADO");
	// Built from getComponents(), so only the children added above take part; this panel then
	// listens to it for observer and value-changed events.
	objcontrol=new AqObjControlPanel(this.getComponents());
	objcontrol.addEventoObservadorListener(this);
	objcontrol.addValueChangedListener(this);

	// Gives the invoice search a back-reference to this panel.
	this.getRBBusquedaFactura().setComponentePPA(this);

}


/**
 * Limpia todos los datos.
 */
public void limpiarDatos()
{
	try {
            // Clears the selections and every reference source, resets the records through
            // inicializarDatos, and returns to the compact layout with the generic label.
            this.getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
            this.getAqSimpleComboBoxTipo().limpiarItemSeleccionado();
            this.getAqTextFieldReferencia().clear();
            this.getAqTextFieldReferencia().clear();
            this.getCIBusquedaPolizaObjMCT().limpiar();
            this.getRBBusquedaFactura().clear();
            this.inicializarDatos();
            this.setSize(346,42);
            this.getAqPushButtonBuscar().setLocation(320,18);
            this.getNegocio().setVisible(false);
            this.getNegocio().setEnabled(false);
            this.getNegocio().limpiarDatos();
            this.getCondivsub().setVisible(false);
            this.getCondivsub().setEnabled(false);
            this.getCondivsub().limpiar();
			this.getAqLabelReferenciaPPA().setText("Empleado/Póliza/Solicitud");
			this.getAqLabelReferenciaPPA().setVisible(true);
			this.getAqTextFieldReferencia().setVisible(true);
			this.getCIBusquedaPolizaObjMCT().setVisible(false);
		}catch (Exception e){System.out.println("Excepción en limpiarDatos de"+
	this.getName()+e);}
}


/**
 * Limpia los datos de la moneda seleccionada.
 */
public void limpiarMoneda()
{
	try {
		this.getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
		}catch (Exception e){System.out.println("Excepción en limpiarDatos de"+
	this.getName()+e);}
}


/**
    Limpia los datos de la Poliza.
*/
public void limpiarPoliza()
{

	// Clears the policy search and drops datosPoliza, so getDatosPPA will not build a PP record
	// until a policy is accepted again.
	this.getCIBusquedaPolizaObjMCT().limpiar();
	this.setDatosPoliza(null);
}


/**
    Comprueba si la Ppa existe por poliza/tipo/moneda.
*/
private void llamaServicioBusqueda()
{
	String tipoClave = null;
	try {
			Ktolix01 mensajeIda = new Ktolix01();
			Ktotrx01Stub servidor = new Ktotrx01Stub();
			Ktolvx01 mensajeVuelta = null;
			// A predictivo code already held in datosPPA is added to the request, which is how
			// buscaCdpridep narrows a search.
			if (this.datosPPA!=null && !this.datosPPA.getCdpridep().equals(""))
				mensajeIda.getKtorix01().setCdpridep(this.datosPPA.getCdpridep());
			// Maps the selected code to the request kind. Only PE adds business, contract,
			// division and subdivision, and any other code leaves the kind null.
			if (this.getAqSimpleComboBoxTipo().getCodSelectedAsString() != null) {
				if (this.getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("PP")) {
					tipoClave = "PP";
				}
				else if (this.getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("PE")) {
					tipoClave = "PE";

					mensajeIda.getKtorix01().setCdnegoci(this.getNegocio().getCodigoNegocio());
					mensajeIda.getKtorix01().setCdnumcon(this.getCondivsub().getCodContrato());
					mensajeIda.getKtorix01().setCdnivdiv(this.getCondivsub().getCodDivision());
					mensajeIda.getKtorix01().setCdnivsub(this.getCondivsub().getCodSubDivision());
				}
				else if (this.getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("PS")) {
					tipoClave = "PS";
				}
				else if (this.getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("PF")) {
					tipoClave = "PF";
				}
				mensajeIda.getKtorix01().setTctipprd(tipoClave);
			}
			else {
				tipoClave = null;
				mensajeIda.getKtorix01().setTctipprd(tipoClave);
			}
			// The reference comes from whichever source getReferencia picks for the displayed
			// kind, and may be null.
			mensajeIda.getKtorix01().setCdrefere(getReferencia());
			if (this.getAqSimpleComboBoxMoneda().getSelectedIndex() != -1) {
				String moneda = this.getAqSimpleComboBoxMoneda().getCodSelectedAsString();
				mensajeIda.getKtorix01().setTccdmone(moneda);
			}
			else {
				String moneda = null;
				mensajeIda.getKtorix01().setTccdmone(moneda);
			}
			mensajeIda.getKtorix01().setInprdsal("N");
			
			// The intermediary is added only when the active window is the other-payments or the
			// refunds window.
			if (AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos)
			{
				String intermediario = ((TONVentanaDatosOtrosPagos)AqSistema.getVentanaActiva()).getDatosAdicionales().getCampo01();
				mensajeIda.getKtorix01().setCdinterm(intermediario);
			}
			else if (AqSistema.getVentanaActiva() instanceof TOVentanaCobrosReintegros)
			{
				String intermediario = ((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getIntermediario();
				mensajeIda.getKtorix01().setCdinterm(intermediario);
			}
			
			// The occurrence count in the reply decides the outcome: none, exactly one, or
			// several.
			mensajeVuelta = servidor.Ktolmx01(mensajeIda);

			if (mensajeVuelta.nuocurre==0) {// No existe
				// No match: kind, reference and currency, plus business and contract for PE, go to
				// state 3. If searching and creating are both allowed, the consultation window
				// opens in 'A' mode, prefilled with the origin structure in the transfer window,
				// and reports back through notificacionVentana.
				this.getAqSimpleComboBoxTipo().setEstado(3);
				this.getAqTextFieldReferencia().setEstado(3);
				this.getAqSimpleComboBoxMoneda().setEstado(3);
				if (this.getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("PE")){
                    this.getNegocio().setEstado(3);
                    this.getCondivsub().setEstado(3);
				}
				if (this.getBuscarPPA() && this.getCrearPPA() && this.getAqSimpleComboBoxTipo().getCodSelectedAsString()!=null){
					Ktorgx01 reg = new Ktorgx01();
					if (AqSistema.getVentanaActiva() instanceof TOVentanaTraspasoPPA)
					{
						reg.setCdestruc(((TOVentanaTraspasoPPA)AqSistema.getVentanaActiva()).getDatosOrigen().getCdestruc());
						reg.setDsestruc(((TOVentanaTraspasoPPA)AqSistema.getVentanaActiva()).getDatosOrigen().getDsestruc());
						reg.setCdtiphij(((TOVentanaTraspasoPPA)AqSistema.getVentanaActiva()).getDatosOrigen().getCdtiphij());
						reg.setCdunihij(((TOVentanaTraspasoPPA)AqSistema.getVentanaActiva()).getDatosOrigen().getCdunihij());
						reg.setDsunihij(((TOVentanaTraspasoPPA)AqSistema.getVentanaActiva()).getDatosOrigen().getDsunihij());
					}
					TOVentanaConsultaPPA consulta = new TOVentanaConsultaPPA();
					consulta.addObservador(this);
					consulta.abrir('A',reg);
				}
			}
			else {
				if (mensajeVuelta.nuocurre==1){
					if (AqSistema.getVentanaActiva() instanceof TOVentanaTraspasoPPA){
						Ktorgx01 reg = new Ktorgx01();
						Ktorgx01 datos = new Ktorgx01();
						datos = ((TOVentanaTraspasoPPA)AqSistema.getVentanaActiva()).getDatosOrigen();
						reg.setCdestruc(((TOVentanaTraspasoPPA)AqSistema.getVentanaActiva()).getDatosOrigen().getCdestruc());
						//Asigno el estructural de origen en caso de que no exista la ppa en el destino.
						reg.setDsestruc(((TOVentanaTraspasoPPA)AqSistema.getVentanaActiva()).getDatosOrigen().getDsestruc());
						reg.setCdtiphij(((TOVentanaTraspasoPPA)AqSistema.getVentanaActiva()).getDatosOrigen().getCdtiphij());
						reg.setCdunihij(((TOVentanaTraspasoPPA)AqSistema.getVentanaActiva()).getDatosOrigen().getCdunihij());
						reg.setDsunihij(((TOVentanaTraspasoPPA)AqSistema.getVentanaActiva()).getDatosOrigen().getDsunihij());
						// In the transfer window, a match with the same kind, reference and
						// currency as the origin PPA clears the panel, shows message 7828 and
						// opens the creation window with the origin structure.
						if ((datos.getTctipprd().compareTo(mensajeVuelta.getKtorgx01()[0].getTctipprd()) == 0) &&
							(datos.getCdrefere().compareTo(mensajeVuelta.getKtorgx01()[0].getCdrefere()) == 0) &&
							(datos.getTccdmone().compareTo(mensajeVuelta.getKtorgx01()[0].getTccdmone()) == 0)){
							// Resultado en el destino da como pp origen
							this.limpiarDatos();
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(7828,"TO");
							cajMen.mostrar(objMen,AqCtes.ACEPTAR);
							TOVentanaConsultaPPA consulta = new TOVentanaConsultaPPA();
							consulta.addObservador(this);
							consulta.abrir('A',reg);
						}
						else{
							// Otherwise the match becomes datosPPA, is shown in the fields and
							// states, and is passed to the transfer window as the destination.
							this.setDatosPPA(mensajeVuelta.getKtorgx01()[0]);
							this.getAqSimpleComboBoxTipo().setSeleccionado(mensajeVuelta.getKtorgx01()[0].getTctipprd());
							if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_POLIZA)) {
								this.getCIBusquedaPolizaObjMCT().setCodPoliza(mensajeVuelta.getKtorgx01()[0].getCdrefere());
							}
							else
							if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_RECGLOBAL)) {
								this.getRBBusquedaFactura().setValue(mensajeVuelta.getKtorgx01()[0].getCdrefere());
							}
							else
								this.getAqTextFieldReferencia().setValue(mensajeVuelta.getKtorgx01()[0].getCdrefere());
							if ("PE".equals(this.getAqSimpleComboBoxTipo().getCodSelectedAsString())) {
								this.getNegocio().setCodigoNegocio(mensajeVuelta.getKtorgx01()[0].getCdnegoci());
                                this.getNegocio().validar();//Validar
                                this.getNegocio().setEstado(2);//Validar
								this.getCondivsub().setCodContrato(mensajeVuelta.getKtorgx01()[0].getCdnumcon());
								this.getCondivsub().setCodDivision(mensajeVuelta.getKtorgx01()[0].getCdnivdiv());
								this.getCondivsub().setCodSubDivision(mensajeVuelta.getKtorgx01()[0].getCdnivsub());
                                this.getCondivsub().setEstado(2);
							}
							this.getAqSimpleComboBoxMoneda().setSeleccionado(mensajeVuelta.getKtorgx01()[0].getTccdmone());
							this.getAqSimpleComboBoxTipo().setEstado(2);
							this.getAqTextFieldReferencia().setEstado(2);
							this.getAqSimpleComboBoxMoneda().setEstado(2);
							((TOVentanaTraspasoPPA)AqSistema.getVentanaActiva()).rellenarCamposDestino(this.datosPPA);
						}
					}
					else {
						// Outside the transfer window the single match is loaded the same way. In
						// the other-payments window its cdciagru is handed to the window first,
						// and a change event is fired after the states are set.
						if (AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos)
							((TONVentanaDatosOtrosPagos)AqSistema.getVentanaActiva()).setCompPPA(mensajeVuelta.getKtorgx01()[0].getCdciagru());

						this.setDatosPPA(mensajeVuelta.getKtorgx01()[0]);
						this.getAqSimpleComboBoxTipo().setSeleccionado(mensajeVuelta.getKtorgx01()[0].getTctipprd());
						if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_POLIZA)) {
							this.getCIBusquedaPolizaObjMCT().setCodPoliza(mensajeVuelta.getKtorgx01()[0].getCdrefere());
			            }
			            else
						if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_RECGLOBAL)) {
								this.getRBBusquedaFactura().setValue(mensajeVuelta.getKtorgx01()[0].getCdrefere());
						}
						else
							this.getAqTextFieldReferencia().setValue(mensajeVuelta.getKtorgx01()[0].getCdrefere());
						this.getAqSimpleComboBoxMoneda().setSeleccionado(mensajeVuelta.getKtorgx01()[0].getTccdmone());
						if (this.getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("PE")) {

							this.getNegocio().setCodigoNegocio(mensajeVuelta.getKtorgx01()[0].getCdnegoci());
                            this.getNegocio().validar();//Validar
                            this.getNegocio().setEstado(2);//Validar
							this.getCondivsub().setCodContrato(mensajeVuelta.getKtorgx01()[0].getCdnumcon());
							this.getCondivsub().setCodDivision(mensajeVuelta.getKtorgx01()[0].getCdnivdiv());
							this.getCondivsub().setCodSubDivision(mensajeVuelta.getKtorgx01()[0].getCdnivsub());
                            this.getCondivsub().setEstado(2);
						}
						this.getAqSimpleComboBoxTipo().setEstado(2);
						this.getAqTextFieldReferencia().setEstado(2);
						this.getAqSimpleComboBoxMoneda().setEstado(2);
						this.setEstado(2);
						if (AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos){
							ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
				            this.fireHandleValueChanged(eventoGenerado);
                        }
						this.setEstado(2);
					}
				} else
				if (mensajeVuelta.nuocurre>1) {// Hay varias
					// Several matches open the search window in 'A' mode only while searching is
					// allowed; the chosen row comes back through notificacionVentana.
					if (this.buscarPPA){
						TOVentanaBusquedaPPA busquedaPPA = new TOVentanaBusquedaPPA();
						busquedaPPA.setModo('A');
						busquedaPPA.addObservador(this);
						busquedaPPA.abrir('A',mensajeIda,mensajeVuelta);
					}
				}
			}
		}catch (Exception e){System.out.println("Excepción en llamaServicioBusqueda de"+
	this.getName()+e);}
}


/**
 * Standalone preview: shows the panel in a frame, then grows the frame by its insets so that the
 * content keeps the panel's size. For example, 346x42 with insets of 8, 8, 30 and 8 becomes
 * 362x80.
 */
public static void main(java.lang.String[] args)
{
    try {
        JFrame frame = new javax.swing.JFrame();
        TOComponentePPA aTOComponentePPA = new TOComponentePPA();
        frame.setContentPane(aTOComponentePPA);
        frame.setSize(aTOComponentePPA.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter()
        {
          public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0); }
        });
        // The frame is shown first because its insets are known only once it is displayable.
        frame.show();
        java.awt.Insets insets = frame.getInsets();
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of javax.swing.JPanel");
        exception.printStackTrace(System.out);
    }
}


/**
	Notificador de las ventanas que lanzan y gestionan el objeto
	@param ventana Ventana que notifica
*/
public void notificacionVentana(AqVentana ventana)
{
	try	{
			// Makes sure a record exists before the search window's row is copied into it.
			if (this.datosPPA == null)
				this.datosPPA = new Ktorgx01();

			// The chosen row is copied field by field into the existing datosPPA, so any holder of
			// that object sees the new values.
			if (ventana instanceof TOVentanaBusquedaPPA){
				if (this.datosPPA != null){
						if (this.datosPPA == null)
							this.datosPPA = new Ktorgx01();
						this.datosPPA.setCdpridep(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdpridep());
						this.datosPPA.setTccdmone(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getTccdmone());
						this.datosPPA.setTctipprd(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getTctipprd());
						this.datosPPA.setCdrefere(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdrefere());
						this.datosPPA.setCdinterm(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdinterm());
						this.datosPPA.setDninterm(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getDninterm());
						this.datosPPA.setCdfilben(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdfilben());
						this.datosPPA.setCdfiliac(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdfiliac());
						this.datosPPA.setCdestruc(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdestruc());
						this.datosPPA.setDsestruc(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getDsestruc());
						this.datosPPA.setCdtiphij(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdtiphij());
						this.datosPPA.setCdunihij(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdunihij());
						this.datosPPA.setDsunihij(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getDsunihij());
						this.datosPPA.setCdciagru(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdciagru());
						this.datosPPA.setCdnumcon(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdnumcon());
						this.datosPPA.setCdnivdiv(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdnivdiv());
						this.datosPPA.setCdnivsub(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdnivsub());
						this.datosPPA.setCdnegoci(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdnegoci());
						this.datosPPA.setImsalprd(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getImsalprd());
						this.datosPPA.setImsaldis(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getImsaldis());
						this.datosPPA.setImtotcar(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getImtotcar());
						this.datosPPA.setImtotabo(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getImtotabo());
						this.datosPPA.setFeaperpd(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getFeaperpd());
						this.datosPPA.setFeefecto(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getFeefecto());
						this.datosPPA.setFeultmov(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getFeultmov());
						this.datosPPA.setCdusuapd(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdusuapd());
						this.datosPPA.setCdusuari(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdusuari());
						this.datosPPA.setCdempusu(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdempusu());
						this.datosPPA.setNoprogra(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getNoprogra());
						this.datosPPA.setTsultmod(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getTsultmod());
						this.datosPPA.setInvidgru(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getInvidgru());

						// The fields and states are updated only when the search window's control
						// is in state 2.
						if (((TOVentanaBusquedaPPA) ventana).getEstadoObjControl()==2){

							if (AqSistema.getVentanaActiva() instanceof TOVentanaBusquedaPPA && AqSistema.getVentanaActiva().getVentanaPadre() instanceof TONVentanaDatosOtrosPagos){
								((TONVentanaDatosOtrosPagos)AqSistema.getVentanaActiva().getVentanaPadre()).setCompPPA(((TOVentanaBusquedaPPA)ventana).getFilaSeleccionada().getCdciagru());
							}
							this.getAqSimpleComboBoxTipo().setSeleccionado(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getTctipprd());
							if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_POLIZA)) {
								this.getCIBusquedaPolizaObjMCT().setCodPoliza(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdrefere());
			                }
            		        else if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_RECGLOBAL)) {
								this.getRBBusquedaFactura().setValue(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdrefere());
                            }
                            else{
                                    this.getAqTextFieldReferencia().setValue(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdrefere());
                            }
                            this.getAqSimpleComboBoxMoneda().setSeleccionado(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getTccdmone());
							// Uses a case-insensitive PE check, unlike the exact checks elsewhere.
							if (this.getAqSimpleComboBoxTipo().getCodSelectedAsString().equalsIgnoreCase("PE")) {
								this.getNegocio().setCodigoNegocio(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdnegoci());
								this.getNegocio().validar();
								this.getCondivsub().setCodContrato(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdnumcon());
								this.getCondivsub().setCodDivision(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdnivdiv());
								this.getCondivsub().setCodSubDivision(((TOVentanaBusquedaPPA) ventana).getFilaSeleccionada().getCdnivsub());
							}
							this.setEstado(2);
							if (AqSistema.getVentanaActiva().getVentanaPadre() instanceof TOVentanaTraspasoPPA)
								((TOVentanaTraspasoPPA)AqSistema.getVentanaActiva().getVentanaPadre()).rellenarCamposDestino(this.datosPPA);

							this.getAqSimpleComboBoxTipo().setEstado(2);
							this.getAqTextFieldReferencia().setEstado(2);
							this.getAqSimpleComboBoxMoneda().setEstado(2);
							this.getCIBusquedaPolizaObjMCT().setEstado(2);
							this.getRBBusquedaFactura().setEstado(2);
							// Passing false protects the policy search after a selection and
							// switches its mode.
							this.habilitaBusquedaPoliza(false);
				            this.setEstado(2);
							if (AqSistema.getVentanaActiva().getVentanaPadre() instanceof TONVentanaDatosOtrosPagos){
								ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
					            this.fireHandleValueChanged(eventoGenerado);
				            }
                            this.setEstado(2);
                            
                            // When the search was opened from the settlement window, an employee
                            // PPA is rejected: the panel is cleared, the blank item '< >'
                            // selected, datosPPA reset and ERROR_PPAEMP shown.
                            if(AqSistema.getVentanaActiva().getVentanaPadre() instanceof RBVentanaLiquidacion)
								{
								if(this.datosPPA.getTctipprd().equalsIgnoreCase("PE"))
									{
									this.limpiarDatos();
									this.getAqSimpleComboBoxTipo().setSelectedItem("< >");
									this.datosPPA = new Ktorgx01();
									AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
									AqObjMensaje objMensaje = new AqObjMensaje(this.ERROR_PPAEMP, "RB");
									cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
								}
                            }
						}
				}

			}
			else if (ventana instanceof TOVentanaConsultaPPA) {
					// The created record is stored both as nuevaPPA and as datosPPA, which are the
					// same object. It is then shown in the fields, and the transfer window is
					// updated whether it is the parent or the grandparent of the active window.
					nuevaPPA = ((TOVentanaConsultaPPA)ventana).getNuevoRegistro();
					this.datosPPA = ((TOVentanaConsultaPPA)ventana).getNuevoRegistro();
					this.getAqSimpleComboBoxTipo().setSeleccionado(((TOVentanaConsultaPPA)ventana).getNuevoRegistro().getTctipprd());
					if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_POLIZA)) {
						this.getCIBusquedaPolizaObjMCT().setCodPoliza(((TOVentanaConsultaPPA)ventana).getNuevoRegistro().getCdrefere());
					} else
					if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_EMPLEADO))
					{
						this.getNegocio().setCodigoNegocio(((TOVentanaConsultaPPA)ventana).getNuevoRegistro().getCdnegoci());
						this.getNegocio().validar();
						this.getCondivsub().setCodContrato(((TOVentanaConsultaPPA)ventana).getNuevoRegistro().getCdnumcon());
						this.getCondivsub().setCodDivision(((TOVentanaConsultaPPA)ventana).getNuevoRegistro().getCdnivdiv());
						this.getCondivsub().setCodSubDivision(((TOVentanaConsultaPPA)ventana).getNuevoRegistro().getCdnivsub());
					} else
					if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_RECGLOBAL)) {
						this.getRBBusquedaFactura().setValue(((TOVentanaConsultaPPA)ventana).getNuevoRegistro().getCdrefere());
					} else
						this.getAqTextFieldReferencia().setValue(((TOVentanaConsultaPPA)ventana).getNuevoRegistro().getCdrefere());
					this.getAqSimpleComboBoxMoneda().setSeleccionado(((TOVentanaConsultaPPA)ventana).getNuevoRegistro().getTccdmone());
					if (AqSistema.getVentanaActiva().getVentanaPadre() instanceof TOVentanaTraspasoPPA)
						((TOVentanaTraspasoPPA)AqSistema.getVentanaActiva().getVentanaPadre()).rellenarCamposDestino(this.datosPPA);

					if (AqSistema.getVentanaActiva().getVentanaPadre().getVentanaPadre() instanceof TOVentanaTraspasoPPA)
						((TOVentanaTraspasoPPA)AqSistema.getVentanaActiva().getVentanaPadre().getVentanaPadre()).rellenarCamposDestino(this.datosPPA);
				}
	}catch (Exception e){System.out.println("Excepción en notificacionVentana de"+
	this.getName()+e);}
}


/**
	Registra un componente observador
	@param interfaz Componente que observa el objeto
	@param secuencia Secuencia
*/
public void registrarObservador(AqInterfazObservador interfaz, int secuencia) {
	// Only one observer is kept; the sequence is stored for getSecuencia.
	this.objObservador=interfaz;
	this.secuencia=secuencia;
}


/**
 *  Inicializa el booleano que indica si se busca PPA o no.
 *
 *  @param	b boolean
 */
public void setBuscarPPA(boolean b)
{
	// Turning searching off outside 'C' mode forces 'A' mode, protects the currency and disables
	// the button unless the panel is already in state 2; turning it on changes only the flag.
	this.buscarPPA = b;
    if (!b){
        if (this.getModo()!='C'){
			this.setModo('A');
        	this.getAqSimpleComboBoxMoneda().setProtegida(true);
        	if (this.getEstado()!=2)
                this.getAqPushButtonBuscar().setEnabled(false);
        }
    }

}


/**
    Asigna el contrato, la división y la sub-división.

    @param cdnumcon Código del contrato
    @param cdnivdiv Código de la división
    @param cdnivsub Código de la sub-división
*/
public void setCondivsub(String cdnumcon, int cdnivdiv, int cdnivsub)
{
	try	{
		// The values are forwarded to the contract search as given, with no validation here.
		this.getCondivsub().setCodContrato(cdnumcon);
		this.getCondivsub().setCodDivision(cdnivdiv);
		this.getCondivsub().setCodSubDivision(cdnivsub);
		}
	  catch (Exception e){
	  System.out.println("Excepción en setNegocio de"+this.getName()+e);}
}



/**
 *  Indica si se permite crear un nuevo PPA.
 *
 *  @param	b boolean
 */
public void setCrear(boolean b)
{
	this.crearPPA = b;
}


/**
 * Inicializa los datos de la factura.
 *
 *  @param	datos Krbrgf50
 */
public void setDatosFactura(Krbrgf50 datos)
{
	// Null clears the invoice record and leaves the currency alone; otherwise the currency combo
	// follows the invoice's datfac currency.
	this.datosFactura = datos;
	if (datos!=null){
        this.datosFactura = datos;
        this.getAqSimpleComboBoxMoneda().setSeleccionado(datos.getDatfac().getTccdmone());
    }

}


/**
 *  Inicializa los datos de la poliza.
 *
 *  @param	datos Kcirvo01
 */
public void setDatosPoliza(Kcirvo01 datos)
{
	this.datosPoliza = datos;
}


/**
 *  Inicializa los datos de la Ppa.
 *
 *  @param	datos Ktorgx01
 */
public void setDatosPPA(Ktorgx01 datos)
{
	this.datosPPA = datos;
}


/**
 *  Establece el estado a todos los componenetes.
 *
 *  @param	estado int
 */
public void setEstado(int estado)
{
	try	{
			// Applies only to the three reference sources; the kind and currency combos keep their
			// own states.
			this.getAqTextFieldReferencia().setEstado(estado);
			this.getCIBusquedaPolizaObjMCT().setEstado(estado);
			this.getRBBusquedaFactura().setEstado(estado);
		}catch (Exception e){System.out.println("Excepción en setEstado de"+
	this.getName()+e);}
}


/**
	Permite configurar el grupo del componente.
	@param newValue Nombre del grupo
*/
public void setGrupo(String newValue)
{
	try	{
			if (!newValue.trim().equals("")) {}
			// Reassigns the group of the three simple widgets only; the policy and invoice
			// searches keep theirs, and getGrupo still returns ESTADO.
			this.nbgrupo = newValue;
			this.getAqSimpleComboBoxMoneda().setGrupoComp(newValue);
			this.getAqSimpleComboBoxTipo().setGrupoComp(newValue);
			this.getAqTextFieldReferencia().setGrupoComp(newValue);
		}
	catch (Exception e)
		{
			System.out.println("Exception en el método setGrupo() del componente PePanelIdPersonal:"+e);
		}
}


/**
	Permite configurar el grupo del componente.
	@param newValue Nombre del grupo
*/
public void setGrupoPoliza(String newValue)
{
	try	{
			if (!newValue.trim().equals("")) {}
			this.nbgrupo = newValue;
			// Once the policy search reports under a group other than POLIZA, handleEvento no
			// longer copies its policy into datosPoliza.
			this.getCIBusquedaPolizaObjMCT().setGrupo(this.nbgrupo);
		}
	catch (Exception e)
		{
			System.out.println("Exception en el método setGrupo() del componente PePanelIdPersonal:"+e);
		}
}



/**
    Modo de funcionamiento de la ventana.

	@param modo Modo de la ventana
*/
public void setModo(char modo)
{
	// Each letter applies its own protection pattern, and modo is stored only at the end. Letters
	// other than C, A, U, B and M change nothing but modo.
	if (modo=='C') {
		this.getAqSimpleComboBoxMoneda().setRequerida(false);
		this.getAqSimpleComboBoxMoneda().setProtegida(true);
		this.getAqSimpleComboBoxTipo().setRequerida(false);
		this.getAqSimpleComboBoxTipo().setProtegida(true);
		this.getAqPushButtonBuscar().setEnabled(false);
		this.getAqTextFieldReferencia().setProtegido(true);
		this.getCIBusquedaPolizaObjMCT().setProtegido(true);
		this.getRBBusquedaFactura().setProtegido(true);
        this.getNegocio().setProtegido(true);
        this.getCondivsub().setProtegido(true);
	}
	if (modo=='A') {
		this.getAqSimpleComboBoxMoneda().setRequerida(true);
		this.getAqSimpleComboBoxMoneda().setProtegida(false);
		this.getAqSimpleComboBoxTipo().setRequerida(true);
		this.getAqSimpleComboBoxTipo().setProtegida(false);
		this.getAqTextFieldReferencia().setProtegido(true);
		this.getAqTextFieldReferencia().setValidable(false);
		this.getCIBusquedaPolizaObjMCT().setProtegido(false);
		this.getAqPushButtonBuscar().setEnabled(true);
        // In 'A' mode the required reference source follows the displayed kind, and with no
        // selection the text field is required; the text field itself stays protected until a kind
        // change unprotects it.
        if (this.getAqSimpleComboBoxTipo().getSelectedIndex() != -1){
            if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_POLIZA)){
				this.getCIBusquedaPolizaObjMCT().setRequerido(true);
				this.getAqTextFieldReferencia().setRequerido(false);
				this.getRBBusquedaFactura().setRequerido(false);
			} else
			if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_RECGLOBAL)){
				this.getCIBusquedaPolizaObjMCT().setRequerido(false);
				this.getAqTextFieldReferencia().setRequerido(false);
				this.getRBBusquedaFactura().setRequerido(true);
	        } else
	        if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_EMPLEADO)){
				this.getCIBusquedaPolizaObjMCT().setRequerido(false);
				this.getRBBusquedaFactura().setRequerido(false);
				this.getAqTextFieldReferencia().setRequerido(true);
                this.getNegocio().setProtegido(false);
                this.getNegocio().setRequerido(true);
                this.getCondivsub().setProtegido(false);
                this.getCondivsub().setRequerido(true);
			}else{
                this.getCIBusquedaPolizaObjMCT().setRequerido(false);
				this.getAqTextFieldReferencia().setRequerido(true);
				this.getRBBusquedaFactura().setRequerido(false);
			}
        }else {
	            this.getAqTextFieldReferencia().setRequerido(true);
				this.getCIBusquedaPolizaObjMCT().setRequerido(false);
				this.getRBBusquedaFactura().setRequerido(false);
            }
        }
	if (modo=='U') {
		this.getAqSimpleComboBoxMoneda().setRequerida(false);
		this.getAqSimpleComboBoxMoneda().setProtegida(false);
		this.getAqSimpleComboBoxTipo().setRequerida(false);
		this.getAqSimpleComboBoxTipo().setProtegida(false);
		this.getAqTextFieldReferencia().setRequerido(false);
		this.getCIBusquedaPolizaObjMCT().setProtegido(false);
		this.getRBBusquedaFactura().setRequerido(false);
		this.getRBBusquedaFactura().setProtegido(false);
		this.getAqPushButtonBuscar().setEnabled(true);
	}
	if (modo=='B') {
		this.getAqSimpleComboBoxMoneda().setRequerida(false);
		this.getAqSimpleComboBoxMoneda().setProtegida(false);
		this.getAqSimpleComboBoxTipo().setRequerida(false);
		this.getAqSimpleComboBoxTipo().setProtegida(false);
		this.getAqTextFieldReferencia().setProtegido(false);
		this.getCIBusquedaPolizaObjMCT().setProtegido(false);
		this.getRBBusquedaFactura().setProtegido(false);
		this.getAqPushButtonBuscar().setEnabled(true);
        this.getNegocio().setRequerido(false);
        this.getCondivsub().setRequerido(false);
	}
	// Protects like 'C' but keeps the search button enabled and leaves the business and contract
	// searches unchanged.
	if (modo=='M') {
		this.getAqSimpleComboBoxMoneda().setRequerida(false);
		this.getAqSimpleComboBoxMoneda().setProtegida(true);
		this.getAqSimpleComboBoxTipo().setRequerida(false);
		this.getAqSimpleComboBoxTipo().setProtegida(true);
		this.getAqTextFieldReferencia().setProtegido(true);
		this.getCIBusquedaPolizaObjMCT().setProtegido(true);
		this.getRBBusquedaFactura().setProtegido(true);
		this.getAqPushButtonBuscar().setEnabled(true);
	}
	this.modo=modo;
}


/**
    Selecciona la moneda del PPA.

    @param mon moneda.
*/
public void setMoneda(String mon)
{
	try	{
		this.getAqSimpleComboBoxMoneda().setSeleccionado(mon);
		}
	  catch (Exception e){
	  System.out.println("Excepción en setMoneda de"+this.getName()+e);}
}


/**
    Indica el negocio.

    @param codNegocio código del negocio
*/
public void setNegocio(String codNegocio)
{
	try	{
        this.getNegocio().setCodigoNegocio(codNegocio);
        this.getNegocio().validar();

		}
	  catch (Exception e){
	  System.out.println("Excepción en setNegocio de"+this.getName()+e);}
}


/**
    Protege el componente.

    @param protegido
*/
public void setProtegido(boolean protegido)
{
	// The second setEnabled overrides the first, so the button ends up enabled exactly when
	// protegido is false, while true also makes both combos required.
	this.getAqSimpleComboBoxMoneda().setRequerida(protegido);
	this.getAqSimpleComboBoxMoneda().setProtegida(protegido);
	this.getAqSimpleComboBoxTipo().setRequerida(protegido);
	this.getAqSimpleComboBoxTipo().setProtegida(protegido);
	this.getAqPushButtonBuscar().setEnabled(protegido);
	this.getAqTextFieldReferencia().setProtegido(protegido);
	this.getCIBusquedaPolizaObjMCT().setProtegido(protegido);
	this.getRBBusquedaFactura().setProtegido(protegido);
	this.getAqPushButtonBuscar().setEnabled(!protegido);
    this.getAqSimpleComboBoxTipo().setProtegida(protegido);
    this.getRBBusquedaFactura().setProtegido(protegido);
}


/**
    Inicializa la referencia con los datos introducidos.

    @param referencia Referencia a la Ppa.
*/
public void setReferencia(String referencia)
{
	try	{
		// Non-empty values are trimmed, then routed by the displayed kind; with no kind selected
		// the reference is ignored.
		if (referencia != null && !referencia.equals(""))
			referencia = referencia.trim();
		if (this.getAqSimpleComboBoxTipo().getSelectedIndex() != -1){
			if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_POLIZA)){
				this.getCIBusquedaPolizaObjMCT().setCodPoliza(referencia);
			} else
			if (this.getAqSimpleComboBoxTipo().getSelectedItem().equals(TIPO_RECGLOBAL))
				this.getRBBusquedaFactura().setValue(referencia);
			else
				this.getAqTextFieldReferencia().setValue(referencia);
			}
        }catch (Exception e){
		System.out.println("Excepción en setReferencia de"+this.getName()+e);}
}


/**
    Selecciona el tipo de PPA.

    @param tipo tipo de PPA.
*/
public void setTipo(String tipo)
{
	try	{
		// Selects by code; the resulting selection change reaches handleValueChanged only if the
		// combo reports it through objcontrol.
		this.getAqSimpleComboBoxTipo().setSeleccionado(tipo);
		}catch (Exception e){System.out.println("Excepción en setTipo de"+
	this.getName()+e);}
}


/**
 * Set the TipoSeguro property value.
 *
 * @param newTipoSeguro String
 */
public void setTipoSeguro(java.lang.String newTipoSeguro)
{
    // Stored as given; getTipoSeguro filters the value when it is read.
    this.tipoSeguro = newTipoSeguro;
}


/**
    Permite validar la Referencia ingresada.
    @param validable false para que el componente AqTextFieldReferencia
			no se valide.
*/
public void validarReferencia(boolean validable)
{
	// Overrides the validation flag that initialize and setModo('A') set to false.
	this.getAqTextFieldReferencia().setValidable(validable);
}
}
