package gnp.to.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/*
 * Ventana de pagos distribuidos de siniestros: gestiona el modo de la ventana,
 * el medio de pago, los paneles de perceptor y remitente, y los setters que
 * cargan esos valores.
 */
public class TOVentanaCriteriosPagosDistribuidosSiniestros extends AqVentana implements AqCambioEstadoPestanya, 
																														ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener,KeyListener{
	
	
	// Modo de la ventana: 'A' alta, 'C' consulta, 'U' modificación
	private char modo;
	// Fecha emisión
	private int fechaEmision = 0;
	//Timestamp de la poliza
	private String timeStamp = null;
	//Número de pago
	public String NTT;
	// Indica si hay cambios en la ventana
	private boolean cambio = false;
	//secuencia domiciliación bancaria
	public String secDom;
	public String numovito;
	private String percept;
	private String remA;
	private String rolBen;	
	// Indica si estamos trabajando en divisas
	private boolean pagoEnDivisas = false;
	// Indica si estamos insertando alta de un pago distribuido
	private boolean primeraVez;
	// Nombre/Razón social del perceptor
	private String perceptor = null;
	// Tipo del pago (SInIEsTROS/BORDERÓ)
	private String tipoPagoSiniestros = null;
 //Nombre/Razón social del remitente
	private String remitente = null;
	// Nombre/Razón social del remitente
	private String remit;
	// Tipo del bordero
	private String tipoBordero = null;
	private boolean quitarValueChanged = false;
	public String timeStamp1;
	// Indica si la ventana se abre en modo pago sin cheque
	private boolean pagoSinCheque = false;
	private Ktorgpg4 datosMedioPago = null;

	
	/**
	 * The payment method combo and the emission date are always made required or optional
	 * together.
	 */
	private void setMedioPagoRequerido(boolean requerido){
		getAqSimpleComboBoxMedioPago().setRequerida(requerido);
		getAqFechaEmision().setRequerido(requerido);
	}

	/**
	 * Modifica modo de la ventana
	 * @param modo short : el valor 0 indica modo alta, otros valores indican modo consulta<br>
	 * <br><b>pre: </b><br>
	 * <br><b>post: </b><tt>modo='A'</tt> si <tt>valor==0</tt><br>
	 * <tt>modo='C'</tt> si <tt>valor!=0</tt><br>
	 * componentes según el modo seleccionado<br>
	 */
	public void setMModo(short modo)
	{
		try
		{
			// Any non-zero value, including negative ones, selects consulta. This method never
			// selects 'U'.
			if (modo==0)
			{
				//Se indica en el mantenimiento queremos una inserción de datos
				setModo('A');
			}
			else
			{
				//Se indica en el mantenimiento queremos una consulta de datos
				setModo('C');
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setMModo() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
		}
	}

	/**
	 * Asigna el modo de ventana 'C'->consulta , 'A'->añadida, 'U'->modificación
	 * <br><b>pre: </b>Recibe como argumento 'C', 'A', ó 'U'<br>
	 * <br><b>post: </b><br>
	 * Habilita/deshabilita botones<br>
	 * Modifica título de ventana<br>
	 * Modifica <tt>modo</tt>, con el valor recibido en <tt>newValue</tt><br>
	 * 
	 * @param newValue char, modo de la ventana
	 */
	public void setModo(char newValue)
	{
	  try
	  {
		//Obtenemos el modo
		modo = newValue;
		
		// The child panels receive the mode before the defaults below, so the protections set
		// later in this method override whatever those panels set for themselves.
		getTOPanelFacturaMinuta().setModo(modo);
		getTOPanelDeducible1().setModo(modo);
		
		//Por defecto está desactivado el combo de Pago
		getAqSimpleComboBoxPago().setVisible(false);
		
		//Por defecto está desactivado el Label de Pago
		getAqLabelPago().setVisible(false);
		
		//Por defecto está desactivado el combo de Tipo de Pago
		getAqSimpleComboBoxTipoPago().setVisible(false);
		
		//Por defecto está desactivado el Label de Tipo de Pago
		getAqLabelTipoPago().setVisible(false);
		
		//Por defecto está desactivado el botón de Aceptar
		getAqBotonAceptar().setVisible(false);
		getAqBotonAceptar().setEnabled(false);
		
		//Por defecto está desactivado el botón de Abandonar
		getAqBotonAbandonar().setVisible(false);
		
		//Por defecto está desactivado el botón de Repetir
		getAqPushButtonRepetir().setVisible(false);
		getAqPushButtonRepetir().setEnabled(false);
		
		//Por defecto está desactivado el botón de Cerrar
		getAqBotonCerrar().setVisible(false);
		
		//Por defecto está activado TextField NumPago
		getAqTextFieldNumPago().setVisible(true);
		
		//Por defecto está activado Label NumPago
		getAqLabelNumPago().setVisible(true);
		
		//Por defecto está desactivado TextField CodAgrupacion
		getAqTextFieldCodAgrupacion().setVisible(false);
		
		//Por defecto está desactivado Label CodAgrupacion
		getAqLabelCodAgrupacion().setVisible(false);
		
		//Por defecto está activado el Label Estado
		getAqLabelEstado().setVisible(true);
		
		//Por defecto está activado el Simple combo Estado
		getAqSimpleComboBoxEstado().setVisible(true);
		
		//Modo de modificación
		if ((modo == 'U') )
		{
			getTOPanelFacturaMinuta().setRequerido(true);
			getTOPanelFacturaMinuta().setProtegido(false);
		}else
		{
			getTOPanelFacturaMinuta().setRequerido(false);
			getTOPanelFacturaMinuta().setProtegido(true);
		}
		getTOPanelDeducible1().setRequerido(false);
		getTOPanelDeducible1().setProtegido(true);
		getTOPanelSolicitudChequeDivisasTotales().setRequerido(false);
		getTOPanelSolicitudChequeDivisasTotales().setProtegido(true);
		
		getTOPanelSolicitudChequeDivisas().setRequerido(false);
		getTOPanelSolicitudChequeDivisas().setProtegido(true);
		getTOComponenteDivisas().setMonedaProtegida(true);
		
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPOInterviniente(modo);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPOInterviniente(modo); 
		// Tab 2 is disabled in every mode. Only tabs 0, 1 and 3 are POI panels that receive the
		// mode.
		getAqTabPOIs().setEnabledAt(2, false);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente(modo);
		
		getPEComponenteDomiciliacionBancaria().setModoPestanaDomBanc(modo);
		
		getAqTextFieldReferencia().setProtegido(true);
		// Both consulta and modificación protect the header, the amount and the payment method.
		// Modificación differs only in the title and the buttons set further down.
		if ((modo=='C') || (modo=='U'))
		{
			//Carga automática del combo de medio de pago
			getAqSimpleComboBoxMedioPago().setCargaAutomatica(true);
			
			//Mostramos el botón de Cerrar
			getAqBotonCerrar().setVisible(true);
			
			setCabeceraRequerida(false);
			setCabeceraProtegida(true);
			getTOComponenteDivisas().setRequerida(false);
			getTOComponenteDivisas().setImporteProtegido(true);
			
			//Componentes todos protegidos y sin requerimiento para no hacer chequeos en pantalla
			getAqSimpleComboBoxDiferido().setRequerida(false);
			getAqSimpleComboBoxDiferido().setProtegida(true);
			
			setMedioPagoRequerido(false);
			setMedioPagoProtegido(true);
		}else{
			if (modo == 'A'){
				setDsTitulo("Alta de pago distribuido de siniestro");
				
				//Activamos el botón de Aceptar
				getAqBotonAceptar().setVisible(true);
				
				//Activamos el botón de Cancelar
				getAqBotonAbandonar().setVisible(true);
				
				//Activamos el botón de Repetir
				getAqPushButtonRepetir().setVisible(true);
				
				//Por defecto está activado TextField NumPago
				getAqTextFieldNumPago().setVisible(true);
				
				//Por defecto está desactivado TextField CodAgrupacion
				getAqTextFieldCodAgrupacion().setVisible(false);
				
				//Por defecto está activado Label NumPago
				getAqLabelNumPago().setVisible(true);
				
				//Por defecto está desactivado Label CodAgrupacion
				getAqLabelCodAgrupacion().setVisible(false);
				
				//Por defecto está activado el Label Estado
				getAqLabelEstado().setVisible(true);
				
				//Por defecto está activado el Simple combo Estado
				getAqSimpleComboBoxEstado().setVisible(true);
				getAqSimpleComboBoxEstado().setProtegida(true);
	    
				//Cabecera protegida
				setCabeceraProtegida(true);
				setMedioPagoRequerido(false);
				setMedioPagoProtegido(true);
				// The emission date is preloaded only on the first alta, from fechaEmision, which
				// defaults to 0 if it was never set.
				if(primeraVez)
				{
					getAqFechaEmision().setValueAsInt(this.fechaEmision);
				}
				
				getTOComponenteDivisas().setImporteProtegido(false);
				getTOComponenteDivisas().setRequerida(true);
				
				getAqTextFieldReferencia().setProtegido(false);
			}
		}

		// The title and buttons are decided here, after the block above, so the visibility set for
		// 'U' overrides the Cerrar button shown for 'C'/'U'. Any mode other than 'A' or 'U' gets
		// the consulta title.
		if (getModo() == 'U')
		{
			//Damos el título de la ventana
			setDsTitulo("Modificación de pago distribuido de siniestro");	
			
			//Desactivamos el botón de cerrar/abandonar
			getAqBotonCerrar().setVisible(false);
			
			//Activamos el botón de Aceptar
			getAqBotonAceptar().setVisible(true);
			
			//Activamos el botón de Cancelar
			getAqBotonAbandonar().setVisible(true);

		}
		else 
			if (this.getModo()=='A')
			{
				// Each switch into alta clears the amounts and makes the amount required again.
				this.limpiarImportes();
				this.getTOComponenteDivisas().setImporteRequerido(true);
			}
			else
				setDsTitulo("Consulta de pago distribuido de siniestro");	
		
		

		//Inicialmente
		cambio = false;
	  }
	  catch(Exception ex)
	  {
	  	System.out.println("Excepción en setModo() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+ex);
	  }
	}
	
	/**
	 * Asigna el nº de pago (en caso de que estemos dando de alta) como NTT.
	 *
	 * @param newValue String
	 */
	public void  setNTT(String newValue)
	{
		try
		{
			this.NTT=newValue;
			
			// The field is always cleared first, so a null or blank value leaves it empty while
			// NTT keeps the raw value.
			getAqTextFieldNumPago().clear();
			
			if ((newValue==null) || (newValue.trim().equals("")))
			{
				return;
			}
			
		    
		    getAqTextFieldNumPago().setVisible(true);
			getAqLabelNumPago().setVisible(true);
			getAqTextFieldNumPago().setValue(newValue.trim());
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setNTT() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
		}
	}
	
	private void setNumovito(String newValue)
	{
		numovito=newValue;
	}
	
///////////////////////////////////////////////////////////////////////////////////////////
//
// Método que pone el pago diferido o no.
//
///////////////////////////////////////////////////////////////////////////////////////////  
 public void setPagoDif(String n)
 {
 	getAqSimpleComboBoxDiferido().setSeleccionado(n);
 }
	
	
///////////////////////////////////////////////////////////////////////////////////////////
//
// Método que pasa a ventana si se está trabajando en divisas o no
//
///////////////////////////////////////////////////////////////////////////////////////////  
 public void setPagoEnDivisas(boolean newValue)
 {
  try
  {
	   pagoEnDivisas = newValue;
	   if (pagoEnDivisas)
	   {
	   	 // Only alta mode unlocks the currency and resets the amounts to 0.0 in the totals panel
	   	 // currency. In other modes the flag is stored but the components are left untouched.
	   	 if (this.getModo()=='A')
	   	 {
	   	 	
	   	 	getTOComponenteDivisas().setMonedaProtegida(false);
	   	 	getTOComponenteDivisas().setRequerida(true);
	   	 	// setValue with 0.0 fixes the currency before clearImporte empties the amount field.
	   	 	// The same order is used for the totals panel below.
	   	 	getTOComponenteDivisas().setValue(0.0,getTOPanelSolicitudChequeDivisasTotales().getMonedaDivisa());
	   	 	getTOComponenteDivisas().clearImporte();
	   	 	getTOPanelSolicitudChequeDivisasTotales().setProtegido(false);
	   	 	getTOPanelSolicitudChequeDivisasTotales().setRequerido(true);
			getTOPanelSolicitudChequeDivisasTotales().setImporteMoneda(0.0,getTOPanelSolicitudChequeDivisasTotales().getMonedaDivisa());
			getTOPanelSolicitudChequeDivisasTotales().clearImporte();
			
			// Foreign-currency payments are forced to deferred "S", and the combo is protected so
			// the user cannot switch it back.
			getAqSimpleComboBoxDiferido().setSeleccionado("S");
			getAqSimpleComboBoxDiferido().setProtegida(true);
	   	 }
	   }
	  
  }
  catch(Exception ex)
  {
  	System.out.println("Excepción en setPagoEnDivisas() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+ex);
  }
 } 
 
 /**
  * M&eacute;todo que pone el pago sin cheque o no.
  * 
  * @param newPagoSinCheque indica si la ventana se abre en modo pago sin cheque.
  */
 public void setPagoSinCheque(boolean newPagoSinCheque)
 {
 	pagoSinCheque = newPagoSinCheque;
 	if (pagoSinCheque == true){
 		// In pago sin cheque mode the combo gets a one-entry table holding only code "PS", company
 		// "0001", with its description looked up in TCodigoKTOT04S, and it is then locked on that
 		// value.
 		TCodigoKTOT04S mTabla = new TCodigoKTOT04S();
	  	AqTablaCodigos mTablaDin = new AqTablaCodigos();
	  	AqItemCodigo[] mArray = new AqItemCodigo[1] ;
	  	AqItemCodigo mItemCodigo;
	  	mItemCodigo= new AqItemCodigo();
	  	mItemCodigo.setCoEmpresa("0001");
	  	mItemCodigo.setCoCodigo("PS");
	  	mItemCodigo.setDsDescripcion(mTabla.getDescripcion(mItemCodigo.getCodigoAsString()));
	  	mItemCodigo.setDescripcionMostrada(mTabla.getDescripcion( mItemCodigo.getCodigoAsString()));
	  	mArray[0] = mItemCodigo;
	  	mTablaDin.setTabla(mArray, (byte)0);
	  	getAqSimpleComboBoxMedioPago().setTablaDatos(mTablaDin);
	  	getAqSimpleComboBoxMedioPago().setSeleccionado("PS");
	  	getAqSimpleComboBoxMedioPago().setProtegida(true);
 	}else{
 		// Leaving pago sin cheque mode restores the full TCodigoKTOT04S table, reloads the combo
 		// and reapplies datosMedioPago. The combo still ends up protected, so the user cannot
 		// change it in either branch.
 		getAqSimpleComboBoxMedioPago().setProtegida(false);
 		getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
		getAqSimpleComboBoxMedioPago().setTablaDatos(new TCodigoKTOT04S());
		cargarComboMedioPago();
 		// datosMedioPago may still be null here if it was never loaded; setDatosMedioPago receives
 		// that value unchanged.
 		setDatosMedioPago(datosMedioPago);
 		getAqSimpleComboBoxMedioPago().setProtegida(true);
 	}
 }
 
 private void setPercept(String newValue)
 {
 	percept=newValue;
 }
 
///////////////////////////////////////////////////////////////////////////////////////////
//
// Método que pasa el nombre/razón social del perceptor a la ventana
//
///////////////////////////////////////////////////////////////////////////////////////////
 public void setPerceptor(String newValue){
 	try
 	{
 		perceptor = newValue;
 		// An empty or blank perceptor leaves tab 0 with whatever POI it already had, because
 		// nothing is cleared.
 		if (perceptor!=null && !perceptor.trim().equals("")){
 			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(perceptor.trim());
 		}
 		// This block runs only for borderó payments ("BO") of type CCO, CRE or SEX, so
 		// tipoPagoSiniestros and tipoBordero must be set before this method for the tab 1 handling
 		// to apply.
 		if (tipoPagoSiniestros != null && tipoPagoSiniestros.trim().equals("BO") && tipoBordero != null &&
 				(tipoBordero.trim().equals("CCO") || tipoBordero.trim().equals("CRE") || tipoBordero.trim().equals("SEX"))){
			if (perceptor!= null && !perceptor.trim().equals("")){
				((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI(perceptor.trim());
			}
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setRequerido(false);
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
			Ktorgpg7 per = getPerceptores();
			// The Pagos and Reintegros buttons are enabled only when the perceptor's cdfilper is
			// non-empty and is neither "888888888" nor "999999999". Any other case, including a
			// null perceptor, disables both.
			if (per!= null && per.getCdfilper() != null && !per.getCdfilper().trim().equals(new String()) &&
					!per.getCdfilper().trim().equals("888888888") && !per.getCdfilper().trim().equals("999999999")){
				getAqPushButtonPagos().setEnabled(true);
		    getAqPushButtonReintegros().setEnabled(true);
			}
			else{
				getAqPushButtonPagos().setEnabled(false);
		    getAqPushButtonReintegros().setEnabled(false);
			}
 		}
 	}
 	catch(Exception e)
 	{
 		System.out.println("Excepción en setNombre/Razón social de TOVentanaCriteriosPagosDistribuidosSiniestros:"+e);
 	}
 }	
 

///////////////////////////////////////////////////////////////////////////////////////////
//
// Método que pasa a ventana que es cuando se está dando de alta o no
//
///////////////////////////////////////////////////////////////////////////////////////////  
 public void setPrimeraVez(boolean newValue)
 {
  primeraVez = newValue;
  getTOPanelFacturaMinuta().setPrimeraVez(newValue);
 } 
 

	private void setQuitarValueChanged(boolean newQuitarValueChanged) {
		this.quitarValueChanged = newQuitarValueChanged;
	}
	
	private void setRemA(String newValue)
	{
		remA=newValue;
	}
	
 	
///////////////////////////////////////////////////////////////////////////////////////////
//
// Método que pasa el nombre/razón social del remitente a la ventana
//
///////////////////////////////////////////////////////////////////////////////////////////
 private void setRemit(String newValue)
 {
 	remit = newValue;
 	
 }
 
///////////////////////////////////////////////////////////////////////////////////////////
//
// Método que pasa el nombre/razón social del remitente a la ventana
//
///////////////////////////////////////////////////////////////////////////////////////////
 public void setRemitente(String newValue)
 {
 	try
 	{
 		remitente = newValue;
 		// When primeraVez is true the remitente is only stored and tab 3 is not filled, so
 		// setPrimeraVez must be called first for this check to take effect.
 		if (!primeraVez && remitente != null && !remitente.trim().equals(""))
 		{
 			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setPOI(remitente.trim());
 		}
 	}
 	catch(Exception e)
 	{
 		System.out.println("Excepción en setRemitente de TOVentanaCriteriosPagosDistribuidosSiniestros:"+e);
 	}
 }
 
 private void setRolBen(String newValue)
 {
 	rolBen=newValue;
 }

 
	
/**
 * Asigna la secuencia de dom. Bancaria a consultar
 * @param newValue String
 */
  public void setSecDom(String newValue)
  {
  	secDom = newValue;
  }
/**
 * Asigna el timestamp de la poliza a la que pertenece el pago
 * @param time String
 */
  public void setTimeStamp(String time)
  {
  	 timeStamp = time;
  }
  
  /**
   * Asigna el TimeStamp1.
   *
   * @param newTimeStamp1 TimeStamp
   */
  public void setTimeStamp1(java.lang.String newTimeStamp1){
  		timeStamp1 = newTimeStamp1;
  	}
	
	/**
 * Establece el tipo de bordero.
 */
  
  public void setTipoBordero(String newValue)
  {
   tipoBordero = newValue;
 
  	try
		{  			
  			// A null tipoBordero only sets the generic title and changes no protections.
  			if (tipoBordero != null)
  			{
  				if (tipoBordero.trim().compareTo("INT") == 0)
						setDsTitulo("Alta de pago de borderó deintermediario");
  				else
  				{
  					if (tipoBordero.trim().compareTo("CCO") == 0)
  						setDsTitulo("Alta de pago de borderó decoaseguro");
  					else
  						if (tipoBordero.trim().compareTo("CRE") == 0)
  							setDsTitulo("Alta de pago de borderó dereaseguro");
  						else
  							if (tipoBordero.trim().compareTo("SEX") == 0)
  								setDsTitulo("Alta de pago de borderó desucursal extranjera");
  				}
  				// Every bordero type other than INT, including unknown codes, clears the invoice
  				// panel and protects it.
  				if (tipoBordero.trim().compareTo("INT") != 0)
	  			{
	  				getTOPanelFacturaMinuta().clear();	  				
	  				getTOPanelFacturaMinuta().setRequerido(false);
	  				getTOPanelFacturaMinuta().setProtegido(true);
	  			}
	  			/* Para borderós de coaseguro, reaseguro y sucursal extranjera el POI de la
	  			 * pestaña 1 queda protegido y no requerido.
	  			 */
	  			if ( tipoBordero.trim().equals("CCO") || tipoBordero.trim().equals("CRE") || tipoBordero.trim().equals("SEX"))
	  			{
	  				((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setRequerido(false);
	  				((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setProtegido(true);
	  			}
	  			}	
  			else
					setDsTitulo("Alta de pago de borderó");
		}
		catch (Exception e)
		{
			System.out.println("Excepción en TOVentanaCriteriosPagosDistribuidosSiniestros en el método setTipoBordero():"+e);
		}
	}
	
 
	

/**
 * Establece el tipo de pago.
 */
  
  public void setTipoPagoSiniestros(String tipo)
  {
   tipoPagoSiniestros = tipo;
  	try
		{  			
  			// The type combo is always fixed to "SI" and the pago combo to the given type, and
  			// both are disabled whatever the value is.
  			getAqSimpleComboBoxTipoPago().setSeleccionado("SI");
  		getAqSimpleComboBoxTipoPago().setEnabled(false);
  		getAqSimpleComboBoxPago().setSeleccionado(tipo);
  		getAqSimpleComboBoxPago().setEnabled(false);
  		// A null type or any type other than "BO" rebuilds the payment method combo from
  		// TCodigoKTOT04S with a filter. "BO" keeps the existing items and changes the layout
  		// instead.
  		if (tipo == null || !tipo.trim().equals("BO"))
  		{
  			setDsTitulo("Alta de pago distribuido");
  			// removeAllItems must run before the loop, or the filtered items would be added after
  			// the previous ones.
  			getAqSimpleComboBoxMedioPago().removeAllItems();
  			TCodigoKTOT04S tabla = new TCodigoKTOT04S();
  			for (int i = 0; i < tabla.longitud(); i++)
  			{
  				// Only descriptions longer than 50 characters whose character at index 50 is not
  				// "C" are added, and codes "CD" and "AC" are skipped. A description of exactly 50
  				// characters is therefore left out, since substring(50,51) needs at least 51.
  				if (tabla.getItem(i).getDsDescripcion()!=null && tabla.getItem(i).getCodigoAsString() != null && 
  						tabla.getItem(i).getCodigoAsString().trim().compareTo("CD") != 0 &&
  						tabla.getItem(i).getCodigoAsString().trim().compareTo("AC") != 0 && 
  						tabla.getItem(i).getDsDescripcion().length()>50 && 
  						!tabla.getItem(i).getDsDescripcion().substring(50,51).equals("C"))
  				getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
  			}
  			
  		}
	  	else{
	  		/* Pagos de borderó: se desactiva la pestaña 3 de POIs y se ocultan
	  		 * los componentes que no aplican
	  		 */
	  		getAqTabPOIs().setEnabledAt(3, false);
	  		
	  		getAqTextFieldNumeroDocumentoPago().setProtegido(true);
	  		getAqSimpleComboBoxSociedadPagadora().setRequerida(false);
	  		getAqSimpleComboBoxSociedadPagadora().setVisible(false);
	  		getAqLabelSociedadPagadora().setVisible(false);
	  		getAqSimpleComboBoxCuentaPago().setRequerida(false);	
	  		getAqSimpleComboBoxCuentaPago().setVisible(false);
	  		getAqLabelCuentaPago().setVisible(false);
	  		getAqTextFieldCodAgrupacion().setRequerido(false);
	  		getAqTextFieldCodAgrupacion().setVisible(false);
	  		getAqLabelCodAgrupacion().setVisible(false);
	  		
	  		// These fixed positions fill the gaps left by the components hidden above. They assume
	  		// that layout and are never restored if the type changes later.
	  		getTOBusquedaCBancario1().setBounds(7,-1,173,42);
	  
	  		getAqTextFieldNumPago().setLocation(394,15);
	  		
	  		getAqLabelNumPago().setLocation(397,-1);
	  		
	  		getAqSimpleComboBoxEstado().setLocation(494,17);
	  		
	  		getAqLabelEstado().setLocation(497,-1);
	  
	  		getPEComponenteDomiciliacionBancaria().setVisible(false);
	  		getAqSimpleComboBoxDiferido().setVisible(false);
        getAqLabelDiferido().setVisible(false);
	  		getAqFechaEmision().setLocation(500,364);
        getAqLabelFechaEmision().setLocation(503,348);				  
	  }
	  // Loading the type counts as initial state, so cambio is cleared again after the combo
	  // changes above.
	  setCambio(false);
		}
	  catch(Exception e)
	  {
	  	System.out.println("Excepción en setTipoPagoSiniestros() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
	  }
	}

	public void setVectoresSI(AqVector seleccion, AqVector seleccionRecibos, AqVector nivelSntro, AqVector nivelPOR)
	{
		try
		{
			// The call is skipped only when seleccion, nivelSntro and nivelPOR are all null.
			// seleccionRecibos alone does not trigger it and may be passed on as null.
			if (seleccion != null || nivelSntro != null || nivelPOR != null)
				getSIPanelPagosSiniestros().setVectoresPagosDistr(seleccion, seleccionRecibos, nivelSntro, nivelPOR);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en setVectoresSI de TOVentanaCriteriosPagosDistribuidosSiniestros:" + e);
		}
	}
}
