package gnp.sv.cliente;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.tc.componentes.TcCodigo;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Ventana de rescates
 * Esta clase implementa una ventana de rescates
 */
public class SVVentanaRescatesAutPag extends AqVentana
  implements ClickListener, ValueChangedListener, CVInterfazComVentPadreHija, FocusListener
{
    /**
     * Set after a successful calculation. It controls whether closing the window runs
     * rescatePulsado and whether consultation mode clears the calculation data.
     */
    private boolean calculoRealizado = false;
    private JPanel ivjJPanelRescates = null;
    private JPanel ivjJPanelRescates1 = null;
    private JTabbedPane ivjJTabbedPaneBenAut = null;
    private JPanel ivjPageAut = null;
    private JPanel ivjPageBen = null;
    private JPanel ivjPanelCalculo = null;
    private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria1 = null;

    /*Atributos de la página */
	private Ktolvbac valoresEstructura;
	
	public String numPol;
	public int version;
	public String TipObj;
	public int SecObj;
	
    public Boolean mostrarCampos;
    
    public int tipoTrans;

    private String strCodAfilTom;
    
    private TcCodigo ivjTcCodigoTipoAportacion = null;
	// Constantes usadas en la clase
	private static String strBenPagTransaccion =  "\u00bfEl beneficiario de la transferencia es el pagador?";
	private static String strBenPagCheque = "El Beneficiario del Cheque es el pagador" ;
	/**
	 * Starts as "N" and is only read through getStrIntipapo.
	 */
	private String StrIntipapo = "N";

	public int getSecObj()
	{
		return  SecObj;
	}
	
	public String getNumPol()
	{
		return numPol;
	}
	String getOfisap() 
	{
		return ofisap;
	}

	public String getTipObj()
	{
		return TipObj;
	}

	public int getTipoTransaccion() {
		return tipoTransaccion;
	}
	
	public boolean getNoPagos(){
	    return noPagos;
	}
	
	/**
	 * Modo del panel
	 */
	private int modo;

	public int getModo()
	{
		return modo;
	}

	public Ktolvbac getValoresEstructura()
	{
		return valoresEstructura;
	}
	public int getVersion()
	{
		return version;
	}

	public Boolean getMostrarCampos()
	{
		return mostrarCampos;
	}
   
	private String strTipoAdministracion = "  "; //tipo de administracion que tiene con el cliente

	private String strInpersfp;

	private String strCdfilase; //Código de filiación.
	private String strTctipseg;
	
	private String ofisap;
	
	// Tipo de transacción a realizar 
	public int tipoTransaccion;
	
	public boolean noPagos;

	// Guarda el numero de resolucion
	private String StrCdnumres;
    
	// Indica el tipo de operacion que queremos realizar
	private String StrInoperes;
	/**
	 * Devolvemos el valor del tipo de operacion que queremos realizar
	 * @return tipo de operacion a realizar
	 */
	private String getStrInoperes() {
		return StrInoperes;
	}

	private String getStrInpersfp() {
		return strInpersfp;
	}

	private String getStrIntipapo() {
		return StrIntipapo;
	}

	private String getStrTctipseg() {
		return strTctipseg;
	}


	/**
	 * Creamos nuestro panel de Rescates
	 */
  private JPanel getJPanelRescates()
  {
    // Lazy creation: the panel is built once on first request and every later call returns the
    // same instance.
    if (this.ivjJPanelRescates == null)
    {
      try
      {
        this.ivjJPanelRescates = new JPanel();
        this.ivjJPanelRescates.setName("JPanelRescates");
        // Null layout means every child is placed only by its own setBounds values; moving a child
        // needs new coordinates, not a layout change.
        this.ivjJPanelRescates.setLayout(null);
        this.ivjJPanelRescates.setBounds(1, 105, 790, 157);
        // Each add() below calls getJPanelRescates() again; it returns the panel already stored in
        // the field, so the field must be assigned before these calls or the getter would recurse
        // without end.
        getJPanelRescates().add(getPEComponenteDomiciliacionBancaria1(), getPEComponenteDomiciliacionBancaria1().getName());
        getJPanelRescates().add(getAqMonedaImporteBruto(), getAqMonedaImporteBruto().getName());
        getJPanelRescates().add(getAqLabelImporteBruto(), getAqLabelImporteBruto().getName());
        getJPanelRescates().add(getAqLabelImporteNeto(), getAqLabelImporteNeto().getName());
        getJPanelRescates().add(getAqMonedaImporteNeto(), getAqMonedaImporteNeto().getName());
        getJPanelRescates().add(getAqLblMedioPago1(), getAqLblMedioPago1().getName());
        getJPanelRescates().add(getAqSmplCmbBxMedioPago1(), getAqSmplCmbBxMedioPago1().getName());
        getJPanelRescates().add(getAqLabelTipoPrestacion(), getAqLabelTipoPrestacion().getName());
        getJPanelRescates().add(getAqSimpleComboBoxTipoPrestacion(), getAqSimpleComboBoxTipoPrestacion().getName());
        getJPanelRescates().add(getAqLabelMoneda1(), getAqLabelMoneda1().getName());
        getJPanelRescates().add(getAqSmplCmbBxDivisa1(), getAqSmplCmbBxDivisa1().getName());
        getJPanelRescates().add(getaqLabelBeneficiario(), getaqLabelBeneficiario().getName());
        getJPanelRescates().add(getAqMonedaOtrosImportes(), getAqMonedaOtrosImportes().getName());
        getJPanelRescates().add(getAqLabelOtrosImporte(), getAqLabelOtrosImporte().getName());
        getJPanelRescates().add(getAqSmplCmbBxBeneficiario(), getAqSmplCmbBxBeneficiario().getName());
        getJPanelRescates().add(getAqLabelNumDctoPago(), getAqLabelNumDctoPago().getName());
        getJPanelRescates().add(getAqPushButtonCalculo(), getAqPushButtonCalculo().getName());
        getJPanelRescates().add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
        getJPanelRescates().add(getAqPushButtonRescate(), getAqPushButtonRescate().getName());
        getJPanelRescates().add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
        getJPanelRescates().add(getAqLabelAntiguedadPlan(), getAqLabelAntiguedadPlan().getName());
        getJPanelRescates().add(getAqFechaAntiguedad(), getAqFechaAntiguedad().getName());
        getJPanelRescates().add(getAqTextFieldNumeroDocumentoPago(), getAqTextFieldNumeroDocumentoPago().getName());
        getJPanelRescates().add(getAqLabelAportacionesOtros(), getAqLabelAportacionesOtros().getName());
        getJPanelRescates().add(getAportOtrosPlanesEjercicio(), getAportOtrosPlanesEjercicio().getName());
        getJPanelRescates().add(getAqCheckBoxinPovein(), getAqCheckBoxinPovein().getName());
        getJPanelRescates().add(getAqLabelImpuesto(), getAqLabelImpuesto().getName());
        getJPanelRescates().add(getAqMonedaImpuesto(), getAqMonedaImpuesto().getName());
        getJPanelRescates().add(getPanelCalculo(), getPanelCalculo().getName());
        getJPanelRescates().add(getAqLabelEjercicio(), getAqLabelEjercicio().getName());
        getJPanelRescates().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
        getJPanelRescates().add(getAqInTxtFldEjercicio(), getAqInTxtFldEjercicio().getName());
        getJPanelRescates().add(getAqGroupBoxValorRescate1(), getAqGroupBoxValorRescate1().getName());
        
      }
      catch (Throwable ivjExc)
      {
        // handleException has an empty body, so any failure while building the panel is swallowed
        // and the panel keeps whatever children were added before the failure.
        handleException(ivjExc);
      }
    }
    return this.ivjJPanelRescates;
  }
	
	/**
	 * Creamos el panel que contendrá los datos referentes a la entidad gestora
	 */
  private JPanel getJPanelRescates1()
  {
    if (this.ivjJPanelRescates1 == null)
    {
      try
      {
        this.ivjJPanelRescates1 = new JPanel();
        this.ivjJPanelRescates1.setName("JPanelRescates1");
        this.ivjJPanelRescates1.setLayout(null);
        this.ivjJPanelRescates1.setBounds(12, 306, 780, 90);
        getJPanelRescates1().add(getAqGroupBoxEntidadGestora(), getAqGroupBoxEntidadGestora().getName());
        getJPanelRescates1().add(getCVPanelIDPersonalEntidadGes(), getCVPanelIDPersonalEntidadGes().getName());
        getJPanelRescates1().add(getAqGroupBoxCodFilBenef(), getAqGroupBoxCodFilBenef().getName());
        getJPanelRescates1().add(getAqLabelISROtrosImportes(), getAqLabelISROtrosImportes().getName());
        getJPanelRescates1().add(getAqOptionGroupBoxISROtrosImportes(), getAqOptionGroupBoxISROtrosImportes().getName());
        getJPanelRescates1().add(getAqRadioButtonISROtrosImportes(), getAqRadioButtonISROtrosImportes().getName());
        getJPanelRescates1().add(getAqRadioButtonISROtrosImportes1(), getAqRadioButtonISROtrosImportes1().getName());
        getJPanelRescates1().add(getAqRadioButtonISROtrosImportes2(), getAqRadioButtonISROtrosImportes2().getName());
        getJPanelRescates1().add(getJTabbedPaneBenAut(), getJTabbedPaneBenAut().getName());
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjJPanelRescates1;
  }
	
	/**
	 * Pestañas del beneficiario y del autorizador
	 */
  private JTabbedPane getJTabbedPaneBenAut()
  {
    if (this.ivjJTabbedPaneBenAut == null)
    {
      try
      {
        this.ivjJTabbedPaneBenAut = new JTabbedPane();
        this.ivjJTabbedPaneBenAut.setName("JTabbedPaneBenAut");
        this.ivjJTabbedPaneBenAut.setBounds(3, 12, 772, 76);
        // Tab indexes are fixed: "Beneficiario" is always index 0 and "Autorizador" index 1, so
        // code selecting tabs by index depends on this order.
        getJTabbedPaneBenAut().insertTab("Beneficiario", null, getPageBen(), null, 0);
        getJTabbedPaneBenAut().insertTab("Autorizador", null, getPageAut(), null, 1);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjJTabbedPaneBenAut;
  }

  private AqLabel getLbFSolicitud()
  {
    if (this.ivjLbFSolicitud == null)
    {
      try
      {
        this.ivjLbFSolicitud = new AqLabel();
        this.ivjLbFSolicitud.setName("LbFSolicitud");
        this.ivjLbFSolicitud.setText("Fecha solicitud");
        this.ivjLbFSolicitud.setBounds(580, 10, 87, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjLbFSolicitud;
  }
	
	/**
	 * Pestaña del autorizador
	 */
  private JPanel getPageAut()
  {
    if (this.ivjPageAut == null)
    {
      try
      {
        this.ivjPageAut = new JPanel();
        this.ivjPageAut.setName("PageAut");
        this.ivjPageAut.setToolTipText("Persona que autorizar\u00e1 el cheque");
        this.ivjPageAut.setLayout(null);
        // The authoriser tab content starts disabled; disabling the JPanel does not by itself
        // disable the children added to it.
        this.ivjPageAut.setEnabled(false);
        getPageAut().add(getCVPanelIDPersonal11(), getCVPanelIDPersonal11().getName());
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjPageAut;
  }
	
/**
 * Pestaña del beneficiario
 */
  private JPanel getPageBen()
  {
    if (this.ivjPageBen == null)
    {
      try
      {
        this.ivjPageBen = new JPanel();
        this.ivjPageBen.setName("PageBen");
        this.ivjPageBen.setToolTipText("Beneficiario del cheque");
        this.ivjPageBen.setLayout(null);
        getPageBen().add(getCVPanelIDPersonal1(), getCVPanelIDPersonal1().getName());
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjPageBen;
  }

  private JPanel getPanelCalculo()
  {
    if (this.ivjPanelCalculo == null)
    {
      try
      {
        this.ivjPanelCalculo = new JPanel();
        this.ivjPanelCalculo.setName("PanelCalculo");
        this.ivjPanelCalculo.setLayout(null);
        this.ivjPanelCalculo.setBounds(11, 101, 687, 42);
        getPanelCalculo().add(getAqSimpleComboBoxObservaciones(), getAqSimpleComboBoxObservaciones().getName());
        getPanelCalculo().add(getTcCodigoTipoAportacion(), getTcCodigoTipoAportacion().getName());
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjPanelCalculo;
  }
	
	//Componente bancario
  private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria1()
  {
    if (this.ivjPEComponenteDomiciliacionBancaria1 == null)
    {
      try
      {
        this.ivjPEComponenteDomiciliacionBancaria1 = new PEComponenteDomiciliacionBancaria();
        this.ivjPEComponenteDomiciliacionBancaria1.setName("PEComponenteDomiciliacionBancaria1");
        this.ivjPEComponenteDomiciliacionBancaria1.setBounds(409, 58, 208, 44);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjPEComponenteDomiciliacionBancaria1;
  }

	
	private String getStrCodAfilTom() {
		return strCodAfilTom;
	}

	/**
	 * Texto sobre si el beneficiario del cheque es el pagador
	 */
	private static String getStrBenPagCheque() {
		return strBenPagCheque;
	}
	
	/**
	 * Texto sobre si el beneficiario de la transferencia es el pagador
	 */
	private static String getStrBenPagTransaccion() {
		return strBenPagTransaccion;
	}
	
	/**
	 * @return devuelve el código de la filiación
	 */
	private String getStrCdfilase() {
		return strCdfilase;
	}
	
	/**
	 * @return devuelve el tipo de administracion
	 */
	private String getStrTipoAdministracion() {
		return strTipoAdministracion;
	}
	private TcCodigo getTcCodigoTipoAportacion() {
		
		if (ivjTcCodigoTipoAportacion == null) {
			try {
				ivjTcCodigoTipoAportacion = new TcCodigo();
				ivjTcCodigoTipoAportacion.setName("TcCodigoTipoAportacion");
				ivjTcCodigoTipoAportacion.setBounds(0, 0, 309, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoTipoAportacion;
	}
	/**
	 * Método que deshabilita y habilita los distintos componentes que contiene el panel una vez realizado el cálculo.
	 * @param hab le damos verdadero o falso para especificar si se debe de habilitar o no los componentes
	 */
	private void habilitaCuerpoPanel(boolean hab) {
		try 
		{
			
				// Nothing changes unless a calculation has been done; before that, a call with
				// either value is a no-op.
				if  (getCalculoRealizado()) 
				{
					// Protection is the inverse of hab, so enabling the body unlocks the payment
					// method combo and disabling it locks the combo.
					getAqSmplCmbBxMedioPago1().setProtegida(!hab);
					getAqPushButtonCalculo().setVisible(hab);
					if (hab)
					{
						getCVPanelIDPersonal1().setModo('E');
						// tipoTrans is updated only when the selected redemption element has a
						// non-null, non-empty value. The value is parsed as a double and
						// truncated, so "12" gives 12 and "12.7" also gives 12. A non-numeric
						// value throws NumberFormatException, which is caught below and only
						// printed.
						if (getCIListaValoresElementoRescate().getValor()!=null)
							if (getCIListaValoresElementoRescate().getValor().compareTo("") != 0)
			    				tipoTrans = (int) Double.valueOf(getCIListaValoresElementoRescate().getValor()).doubleValue();					
					}
				}
		} 
		catch (java.lang.Exception e) 
		{
			// Exceptions are printed to standard output and not rethrown, so callers cannot tell
			// that the update stopped partway.
			System.out.println("Excepcion  en SVVentanaRescates: habilitaCuerpoPanel" + e);
		}
	}

	/**
	 * Método que deshabilita y habilita los componentes que componen el panel
	 * @param hab Establecemos verdadero o false si queremos mostrar o no el panel
	 */
	public void habilitaCuerpoPanelConsulta(boolean hab) 
	{
		try 
		{
			/*Se deshabilita el botón Calcular */
			getAqPushButtonCalculo().setEnabled(false);

			/*Se muestra u oculta el cuerpo del panel*/
			this.getJPanelRescates().setVisible(hab);

			/* Protegemos el combo del beneficiario */
           getAqSmplCmbBxBeneficiario().setProtegida(hab);    
			
			 /*Medio de Pago*/
			getAqSmplCmbBxMedioPago1().setProtegida(!hab);
			
			/*Botón Calcular*/
			this.getAqPushButtonCalculo().setVisible(hab);

			/*Botón Detalle*/
			this.getAqPushButtonDetalle().setVisible(hab);

			/*Botón Rescate*/
			this.getAqPushButtonRescate().setVisible(hab);
			
			this.getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true);

			// getValor() is not checked for null here, unlike in habilitaCuerpoPanel; a null value
			// ends the method through the catch below. For elements "19" and "12" the contribution
			// type code is hidden and the signature-check box is shown and enabled; for all other
			// values the contribution type is only marked required.
			if((getCIListaValoresElementoRescate().getValor().compareTo("19")==0)||(getCIListaValoresElementoRescate().getValor().compareTo("12")==0)){
				getTcCodigoTipoAportacion().setVisible(false);
				getAqCheckBoxVerificoFirma().setVisible(true);	
				getAqCheckBoxVerificoFirma().setEnabled(true);	
			}else 
				getTcCodigoTipoAportacion().setRequerido(true);
			

			/* si el panel se ha abierto para consulta, cargamos los valores de la póliza en el formulario */
			if ( hab )
			{
				// 'C' is the mode used when the window is opened for consultation;
				// habilitaCuerpoPanel sets 'E' instead.
				getCVPanelIDPersonal1().setModo('C');
				
				if(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null){
					getCVPanelIDPersonal1().rellenaConCodFiliacion(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClfiltom());
				}
	
				// "C" (cheque) clears the bank account component; "T" (transfer) fills it from the
				// beneficiary's filiation code.
				if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("C")) // Cheque
				{
					// Establecemos los valores al componente de la cta bancaria
					getPEComponenteDomiciliacionBancaria1().limpiarDatos();
					getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
				}
				else if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("T")) // Transferencia
				{
					// Establecemos los valores al componente de la cta bancaria
					getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonal1().obtenerCampos().getCdfiliac());
					getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
					getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
				}
				
				// These lines run for every payment method and come after the branch above. They
				// lock the payment method combo and set the bank component from the managing
				// entity's filiation code, overwriting whatever the "T" branch set. If this order
				// is changed, the branch values will win instead.
				getAqSmplCmbBxMedioPago1().setProtegida(true);
				getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonalEntidadGes().getCdCodFiliac());
				getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
				getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
				
				if(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null )
					this.getAqSmplCmbBxDivisa1().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
			}
			// A pending calculation is discarded: Detail and Redeem are disabled, the flag is
			// cleared and the calculation data is set to null, so the user must calculate again.
			if ( calculoRealizado ) 
			{
				/* Despues de Realizar el Calculo deshabilitamos los botones*/
				this.getAqPushButtonDetalle().setEnabled(false);
				this.getAqPushButtonRescate().setEnabled(false);
				this.setCalculoRealizado(false);
				this.setDatosCalculo(null);
			}
			
		} 
		catch (java.lang.Exception e) 
		{
			System.out.println("Excepcion  en SVVentanaRescates: habilitaCuerpoPanelConsulta" + e);
		}
	}

	/**
	 * Método donde habilitamos el botón de rescate
	 * @param hab El boton de rescate será activado en base a hab ( true o false)
	 */
	private void habilitaRescate(boolean hab) 
	{		
			// No checks are made; the Redeem button state follows hab directly.
			this.getAqPushButtonRescate().setEnabled(hab);	
	}
	
	/**
	 * Devuelve el numero de resolucion
	 */
	private String getStrCdnumres() {
	    
		return StrCdnumres;
	}
	
	/**
	 * Muestra u oculta el panel con los datos de la Entidad Gestora
	 *@param hab Establecemos verdadero o false en base a si queremos o no mostrar el panel
	 */
		private void habilitarPanelEntidGestora(boolean hab) 
		{
			try 
			{
				
					  this.getJPanelRescates1().setVisible(hab);
					  
					  if ( hab )
					  {
						  this.getCVPanelIDPersonalEntidadGes().setModo('E');
						  this.getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true,true);
						  // The managing entity is fixed to person type "J" before establecerCIF
						  // is called, so the CIF setup runs with that type already in place.
						  this.getCVPanelIDPersonalEntidadGes().setTipoPersonaFija(new String("J").trim());
						  this.getCVPanelIDPersonalEntidadGes().establecerCIF();
						  this.getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
						  // Showing the panel puts the bank component in mode 'C' with state 2;
						  // hiding it only switches the entity panel to consultation mode.
						  this.getPEComponenteDomiciliacionBancaria1().setEstadoComp(2);
					  }
					  else
					  {
						  this.getCVPanelIDPersonalEntidadGes().setModo('C');
					 }
				
			} 
			catch (java.lang.Exception e) 
			{
				System.out.println("Excepcion  en SVVentanaRescates: habilitarPanelEntidGestora" + e);
			}
	}
	
    @Override
    public void handleClick(ClickEvent event)
    {
      try
      {
        // The source checks below are independent ifs, not else-ifs, so every check runs for each
        // click.
        if (event.getSource() == getAqBotonCerrar())
        {
          // When the window is closed after a calculation, rescatePulsado runs first with
          // operation "C", and only then is the window closed.
          if (this.calculoRealizado)
          {
            setStrInoperes("C");
            rescatePulsado();
            
          }
          
          cerrar();
            
        }
    
        if (event.getSource() == getAqPushButtonDetalle())
          detallePulsado();
 
        // The calculation service is called only when validaCalculoPulsado returns true; because
        // of the && it is not evaluated for other sources.
        if ((event.getSource() == getAqPushButtonCalculo()) && (validaCalculoPulsado()))
        	llamarServicioCalculo();
        
        if (event.getSource() == getAqPushButtonRescate())
        {
        	setStrInoperes("R");
        	rescatePulsado();
        }
        
        if (event.getSource() == getAqPushButtonBuscar())
        {
          // The payment document number is set to a single space, not emptied, before the search
          // runs.
          getAqTextFieldNumeroDocumentoPago().setValue(" ");
          buscarPulsado();
        }
    
        if (event.getSource() == getAqPushButtonAbrir()) {
        	// Sets Abrir as enabled even though this click came from it. The state check below can
        	// still disable it again in the same call.
        	getAqPushButtonAbrir().setEnabled(true);
          abrirPulsado();
        }
        
      	// This check runs after every click, whatever the source. When the request date component
      	// is in state 3, Abrir is disabled and the second panel is hidden.
      	if (getAqFechaSolicitud().getEstado() == 3){
      		this.getAqPushButtonAbrir().setEnabled(false);
      		this.muestraPanel2(false);
      	}
      	
      }
      catch (Exception e) {System.out.println("Excepcion  en SVVentanaRescates: handleClick" + e);}

    }

	private AqLabel ivjLbFSolicitud = null;

	/**
	 * The empty body discards every Throwable passed in from the lazy getters, including Errors.
	 */
	private void handleException(Throwable exception) {}

}
