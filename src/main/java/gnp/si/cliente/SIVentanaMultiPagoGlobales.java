package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentanaMarco;
import gnp.cf.componentes.CFUtilidades;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.componentes.SIEditorCombo;
import gnp.si.componentes.SIPanelPagosSiniestros;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.cliente.TOJDialogDomicilioPago;
import gnp.to.componentes.TOPanelFacturaMinuta;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.servidor.Ktolimpd;
import gnp.to.servidor.Ktolvbac;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class SIVentanaMultiPagoGlobales 
{
	
	private boolean mbFacturaAsegurado;
	private boolean mbMinutaRequerida;
	private boolean mbErrorIRPF;
	private boolean mbErrorROLBeneficiario;
	private boolean mbCambioBeneficiario;
	private boolean mbPagoEnDivisas;
	private String mstrCodigoIVA;
	private float mfPorcentajeIVARet;
	private String mstrMoneda;
	private char mcModo;
	private boolean mbFechaRequerida;
	private boolean mbDivisas;
	private int miFechaEmision;
	private int miFechaHoy;
	private AqVector marrCodigoSiniestro;
	private ArrayList marrElementosDeGrid;
	private ArrayList marrDatosGrid;
	private Calendar mcalFechaEmisionProveedor;
	private String mstrIndicadorTctipres;
	private AqVector mobjVectorImportesSubc = new AqVector();
	private double mdPagosDisPesos = 0.00;
	private double mdPagosDisDolares = 0.00;
	private boolean mbCorrectoPerceptor;
	private boolean mbCorrectoBeneficiario;
	private boolean mbCorrectoRemitente;
	private boolean mbMasDeUnPago;
	// variables publicas
	/**
	Indica que el panel domicilio de pago viene desde un panel beneficiario
	**/
	public static final String  IND_PANEL_RET_TO    = "0";
	/**
	Indica que el panel domicilio de pago viene desde un panel deudo
	**/
	public static final String  IND_PANEL_RET_DV    = "1";
	/**
	Indica que el panel domicilio de pago viene desde un panel Aseg. Cobertura
	**/
	public static final String  IND_PANEL_RET_AC    = "2";
	/**
	Indica que el panel domicilio de pago viene desde un panel Aseg. Uso
	**/
	public static final String  IND_PANEL_RET_AU    = "3";
	// Constantes para las columnas del grid
	public static final int POS_CHECK = 0;
	/**
	 * Column indexes of the payment grid, starting with the check column at 0.
	 */
	public static final int POS_SNSTRO = 1;
	public static final int POS_PORESE = 2;
	public static final int POS_COBERT = 3;
	public static final int POS_FACTUR = 4;
	public static final int POS_IMPORT = 5;
	public static final int POS_DEDUCI = 6;
	public static final int POS_IMPTOT = 7;
	public static final int POS_DOCAPR = 8;
	/**
	 * Action codes for a grid record.
	 */
	public static final int ACCION_REGISTRO_NO_EXISTENTE = 0;
	public static final int ACCION_REGISTRO_LIMPIAR = 1;
	public static final int ACCION_PROTEGER = 2;
	public static final int ACCION_NUEVO = 3;
	public static final int ACCION_TODO_GUARDADO = 4;
	private String mstrTipoPagoSiniestros;
	private String mstrTipoPagoSiniestrosGlobales;
	private TOJDialogDomicilioPago domPago = null;
	private boolean mbMinuta;
	private boolean mbSeguirPago;
	private Kmcrgc12 estComp;
	private String cdofisap;
	private boolean mbDomicilioFiscalInformado;
	private Ktolvbac valoresNuevos;
	private boolean 	mbPanelnumcheno;
	private boolean 	mbContinuarCheque;
	private boolean 	mbBotonMinutaPulsado;
	private boolean 	mbHayFacturaPago;
	private Ktorgpg5 	mobjFactura;
	private String 		mstrNTT;
	private String 		mstrNumovito;
	private String 		mstrTimeStamp;
	private Ktolimpd 	mobjMttoPago;
	private boolean 	mbAltaTemporal;
	private String 		mstrCdidfiscBen;
	private String 		mstrGrtram;
	private String 		mstrCdfilPerDistribuido;
	private String 		mstrCdRolPerDistribuido;
	private String 		mstrCdfilBenDistribuido;
	private String 		mstrCdRolBenDistribuido;
	private String 		mstrCdRolRemDistribuido;
	private String 		mstrCdfilRemDistribuido;
	private String 		mstrPercept;
	private String 		mstrSecDom;
	private Ktolvbac 	mobjValores;
	private boolean 	mbCambio;	
	private boolean 	mbPedirAutorizacion;	
	private int 		miRegistrosNumeroDe;
	private int 		miNumFilas;
	private int 		miNumColumnas;
	private boolean 	mbMasDeUnRegistroHabilitado;
	private String 		mstrTimeStampGlobal;
	private String 		mstrNumoveco;
	private String 		mstrCdtipasiGlobal;
	private boolean 	mbErrorEnLista;
	private double 		mdImporte;
	private double 		mdImporteSolicitudDivisas;
	EstructuraGrid[] 	mobjEstructuraGrid = null;
	private String 		mstrRemitente;
	private String 		mstrBeneficiario;
	private String 		mstrCuentaCons;
	private Kpergidb 	mobjRegDomiciliancion;
	private String 		mstrMonedaSolicitudDivisas;
	
	/**
	 * One grid row's payment state: the current amounts, their *Original copies for detecting
	 * changes, and flags that stop the same row from being saved twice.
	 */
	class EstructuraGrid
	{
	  double Siniestro;
	  String SiniestroCad;
	  double Base;
	  double USD;
	  double Deducible;
	  double ImporteTotal;
	  double ImporteIva;
	  double ISR;
	  double IVARet;
	  AqTablaCodigos TablaCodigos;
	  String NUMOVITO;
	  String TimeStamp;
	  boolean ErrorDeGuardado;
	  boolean ErrorDeModificadoMinuta; 
	  // Para saber si se ha creado un registro de pago nuevo,
	  // evitando asi guardar varias veces algun pago similar
	  boolean CreoUnRegistroNuevo;
	  SIPanelPagosSiniestros PanelPagosSiniestros;
	  TOPanelFacturaMinuta PanelFacturaMinuta;
	  boolean FilaGuardada;  // Para evitar guardar dos veces el mismo registro
	  boolean FilaModificable;  // Para saber si se permite o no modificar un datagrid
	  boolean FilaConMinuta;
	  // Solo debe existir un combo de POReservable por cada fila del grid
	  SIEditorCombo ComboPOReservable;
	  // Para actualizar la moneda de pago de los pagos por cobertura
	  SIEditorCombo ComboCobertura;
	  // Llave que ayuda a controlar los elementos del grid que no han cambiado
	  String Llave;
	  // Valores originales
	  double ImporteOriginal;
	  double ImporteIvaOriginal;
	  double ISROriginal;
	  double IVARetOriginal;
	  double DeducibleOriginal;
	  double ImporteTotalOriginal;
	}
	private Ktolvbac mobjValoresCarga = null;
	private boolean mbBotonAceptarGlobalPulsado;
	// Numero de la fila que permitira modificar el datagrid cuando el pago no es global
	private int miFilaModificable = -1;
	// Numero de la fila que ya tiene su minuta capturada o guardada en db (se permitiran
	// los cambios, pero no se guardaran en db)
	private int miFilaConMinuta = -1;
	private boolean mbPagoDistribuidoRealizado;
	public boolean TieneListener;
	public boolean mbValidoAfectado;
	private AqObjMensaje mobjMensaje = null;
	private AqCajaMensaje mobjCaja = null;
	private HashMap mobjLlaveSPC = null;
	private boolean mbGuardandoRegistro;
	private int miRegistrosGuardados;
	private boolean mbGuardadoUltimoRegistro;
	private boolean mbHayDetallePorSerClinica;

	public void addRegistroGuardado()
	{
		this.miRegistrosGuardados++;
	}
	
	/**
	Determina si una cadena es numérica o no
	@param  lstrCadena Contiene la cadena a verificar
	@return true si la cadena es númerica 
	@return false si no lo es o existe algún error
	**/
	public boolean esCadenaNumerica(String lstrCadena)
	{
		char lcValor = ' ';
		// Null or blank input is replaced by "**", which fails the digit test, so it returns
		// false. Only characters for which Character.isDigit is true pass, so signs, decimal
		// points and spaces make it return false.
		lstrCadena = (lstrCadena != null && !lstrCadena.trim().equals("")) ? lstrCadena : "**";
		for (int li = 0; li < lstrCadena.length(); li++)
		{
			lcValor = lstrCadena.charAt(li);
      	    if (!Character.isDigit(lcValor)) return false;
		}	
		// La cadena es númerica
		return true;
	}
		
	/**
	Obtiene ver si el pago distribuido se realizo.
	* @return true si se realizo o false de otra forma. 
	*/
	public boolean esPagoDistribuidoRealizado()
    {
        return mbPagoDistribuidoRealizado; 
    }
	/**
	Obtiene ver si el valor afectado es valido.
	* @return true si es valido o false de otra forma. 
	*/
	public boolean esValidoAfectado()
	{
		return mbValidoAfectado;
	}
	/**
	Obtiene si el alta es temporal o no
	* @return si alta es temporal o false de otra forma. 
	*/
	public boolean getAltaTemporal()
	{
		return mbAltaTemporal;
	}
	/**
	Obtiene el campo beneficiario.
	* @return el campo beneficiario. 
	*/
	public String getBeneficiario()
	{
		return mstrBeneficiario;
    }
	/**
	Obtiene el indicador si se ha pulsado el boton global o no
	* @return si se ha pulsado el boton global o no
	*/
	public boolean getBotonAceptarGlobalPulsado()
	{
		return mbBotonAceptarGlobalPulsado;
	}	
	/**
	Obtiene la bandera con la informacion de si se ha pulsado el
	boton relacionado con minuta
	**/
	public boolean getBotonMinutaPulsado()
	{
		return mbBotonMinutaPulsado;
	}
	/**
	Obtiene la bandera con informacion sobre si se han realizado cambios
	@return true si si se han realizado cambios
	@return false si no se han realizado
	**/
	public boolean getCambio()
	{
		return mbCambio;
	}
   public boolean getCambioBeneficiario()
   {
     return mbCambioBeneficiario;
   }
   public String getCdfilBenDistribuido(AqTab lobjAqTabPOIs)
   {
	   int llCodigoPOI;
       Ksirgl51 lobjKSirel51;
       try
       {
           if(mstrCdfilBenDistribuido == null || mstrCdfilBenDistribuido.compareTo("") == 0)
           {
               // Panel index 1 is the beneficiary tab. The filiation stored with
               // setCdfilBenDistribuido takes precedence, and the tab's combo selection is read
               // only when the stored value is null or empty.
               llCodigoPOI = ((TOTapPanelPOInterviniente)lobjAqTabPOIs.devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
               lobjKSirel51 = ((TOTapPanelPOInterviniente)lobjAqTabPOIs.devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(llCodigoPOI);
               if(lobjKSirel51 != null && lobjKSirel51.getCdfiliac() != null)
                   return lobjKSirel51.getCdfiliac();
               return null;
           }
           return mstrCdfilBenDistribuido;
       }
       catch(Exception e)
       {
           // Any failure reading the tab, such as a wrong panel type or a missing panel, is
           // printed and the method returns null.
           System.err.println((new StringBuilder("SIVentanaMultiPagoGlobales_getCdfilBenDistribuido_Exception: ")).append(e).toString());
       }
       return null;
   }
   public String getCdfilPerDistribuido(AqTab lobjAqTabPOIs)
   {
	   int llCodigoPOI;
       Ksirgl51 lobjKSirel51;
       try
       {
           if(mstrCdfilPerDistribuido == null || mstrCdfilPerDistribuido.compareTo("") == 0)
           {
               // Panel index 0 is the perceiver tab; same fallback order as the beneficiary.
               llCodigoPOI = ((TOTapPanelPOInterviniente)lobjAqTabPOIs.devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
               lobjKSirel51 = ((TOTapPanelPOInterviniente)lobjAqTabPOIs.devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(llCodigoPOI);
               if(lobjKSirel51 != null && lobjKSirel51.getCdfiliac() != null)
                   return lobjKSirel51.getCdfiliac();
               return null;
           }
           return mstrCdfilPerDistribuido;
       }
       catch(Exception e)
       {
           System.err.println((new StringBuilder("SIVentanaMultiPagoGlobales_getCdfilPerDistribuido_Exception: ")).append(e).toString());
       }
       return null;
   }
   public String getCdfilRemDistribuido(AqTab lobjAqTabPOIs)
   {
	   int llCodigoPOI;
       Ksirgl51 lobjKSirel51;
       try
       {
           if(mstrCdfilRemDistribuido == null || mstrCdfilRemDistribuido.compareTo("") == 0)
           {
               // Panel index 3 is the remitter tab; same fallback order as the beneficiary.
               llCodigoPOI = ((TOTapPanelPOInterviniente)lobjAqTabPOIs.devolverPanel(3)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
               lobjKSirel51 = ((TOTapPanelPOInterviniente)lobjAqTabPOIs.devolverPanel(3)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(llCodigoPOI);
               if(lobjKSirel51 != null && lobjKSirel51.getCdfiliac() != null)
                   return lobjKSirel51.getCdfiliac();
               return null;
           }
           return mstrCdfilRemDistribuido;
       }
       catch(Exception e)
       {
           System.err.println((new StringBuilder("SIVentanaMultiPagoGlobales_getCdfilRemDistribuido_Exception: ")).append(e).toString());
       }
       return null;
   }
   public String getCdidfiscBen() 
   { 
       return mstrCdidfiscBen; 
   }
   /**
	Obtiene la clave de domicilio fiscal
	**/
	public String getCdofisap()
	{
		return cdofisap;
	}
	public String getCdRolBenDistribuido(AqTab lobjAqTabPOIs)
	{
		int llCodigoPOI;
		Ksirgl51 lobjKSirel51;
		try
		{
			if (mstrCdRolBenDistribuido == null || mstrCdRolBenDistribuido.compareTo("") == 0)
			{
				// This has the same fallback as getCdfilBenDistribuido, but it returns the item's
				// Tcperobj, the role, from panel 1.
				llCodigoPOI  = ((TOTapPanelPOInterviniente)lobjAqTabPOIs.devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
				lobjKSirel51 = ((TOTapPanelPOInterviniente)lobjAqTabPOIs.devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(llCodigoPOI);
				if (lobjKSirel51 != null && lobjKSirel51.getTcperobj() != null)
					return lobjKSirel51.getTcperobj();
				else
					return null;			
			}
			else
				return mstrCdRolBenDistribuido;
		}
		catch(Exception e)
		{
			System.err.println("SIVentanaMultiPagoGlobales_getCdRolBenDistribuido_Exception: " + e);
		}
		return null;
	}
	public String getCdRolPerDistribuido(AqTab lobjAqTabPOIs)
	{
		int llCodigoPOI;
		Ksirgl51 lobjKSirel51;
		try
		{
			if (mstrCdRolPerDistribuido == null || mstrCdRolPerDistribuido.compareTo("") == 0)
			{
				// Role fallback read from panel 0.
				llCodigoPOI  = ((TOTapPanelPOInterviniente)lobjAqTabPOIs.devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
				lobjKSirel51 = ((TOTapPanelPOInterviniente)lobjAqTabPOIs.devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(llCodigoPOI);
				if (lobjKSirel51 != null && lobjKSirel51.getTcperobj() != null)
				{
					return lobjKSirel51.getTcperobj();
				}
				else
				{
					return null;
				}			
			}
			else
			{
				return mstrCdRolPerDistribuido;
			}
		}
		catch(Exception e)
		{
			System.err.println("SIVentanaMultiPagoGlobales_getCdRolPerDistribuido_Exception: " + e);
		}
		return null;
	}
	public String getCdRolRemDistribuido(AqTab lobjAqTabPOIs)
	{
		int llCodigoPOI;
		Ksirgl51 lobjKSirel51;
		try
		{
			if (mstrCdRolRemDistribuido == null || mstrCdRolRemDistribuido.compareTo("") == 0)
			{
				// Role fallback read from panel 3.
				llCodigoPOI  = ((TOTapPanelPOInterviniente)lobjAqTabPOIs.devolverPanel(3)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
				lobjKSirel51 = ((TOTapPanelPOInterviniente)lobjAqTabPOIs.devolverPanel(3)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(llCodigoPOI);
				if (lobjKSirel51 != null && lobjKSirel51.getTcperobj() != null)
					return lobjKSirel51.getTcperobj();
				else
					return null;			
			}
			else
				return mstrCdRolRemDistribuido;
		}
		catch(Exception e)
		{
			System.err.println("SIVentanaMultiPagoGlobales_getCdRolRemDistribuido_Exception: " + e);
		}
		return null;
	}
	public String getCdtipasiGlobal() 
	{ 
		return mstrCdtipasiGlobal; 
	}
	public String getCodigoIVA()
	{
		return mstrCodigoIVA;
	}
	/**
	Obtiene el vector de códigos de siniestros 
	@return el vector (AqVector) con los códigos
	**/
	public AqVector getCodigoSiniestro()
	{
		try
		{
		   // Creates the vector on first access, so callers always get a usable, possibly empty,
		   // vector.
		   if (this.marrCodigoSiniestro == null)
		   {
				this.marrCodigoSiniestro = new AqVector();
		   }
		}
		catch (Exception ex) {}
		return this.marrCodigoSiniestro;
	}
	/**
	Obtiene la bandera con informacion sobre si el valor del
	combo tipo de pago es pago por cheque.
	@return true si el pago es por cheque
	@return false de lo contrario
	**/
	public boolean getContinuarCheque()
	{
		return mbContinuarCheque;
	}
	public boolean getCorrectoBeneficiario()
	{
		return mbCorrectoBeneficiario;
	}
	public boolean getCorrectoPerceptor()
	{
		return mbCorrectoPerceptor;
	}
	public boolean getCorrectoRemitente()
	{
		return mbCorrectoRemitente;
	}
	/**
	Obtiene la cuenta.
	* @return la cuenta. 
	*/
	public String getCuentaCons()
    {
        return mstrCuentaCons;
    }
	/**
	Obtiene los datos del grid 
	@return un Arreglo (ArrayList) con los valores
	**/
	public ArrayList getDatosGrid()
	{
		try
		{
		   // Creates the list lazily, so callers never receive null.
		   if (this.marrDatosGrid == null)
		   {
				this.marrDatosGrid = new ArrayList();
		   }
		}
		catch (Exception ex) {}
		return this.marrDatosGrid;
	}		
	/**
	Obtiene el indicador si la moneda de pago es en DIVISAS o no.
	* @return el indicador de si la moneda seleccionada es dolares o pesos 
	*/
	public boolean getDivisas()
	{
		return mbDivisas;
	}
	/**
	Obtiene la bandera indicativa de si se ha informado o no
	los datos del domicilio fiscal
	@return true si se ha informado el domcilio fiscal
	@return false si no se ha informado el domcilio fiscal
	**/
	public boolean getDomicilioFiscalInformado()
	{
		return mbDomicilioFiscalInformado;
	}
	/**
	Obtiene el objeto dialogo de domicilio/pago.
	@return el objeto objeto dialogo de domicilio/pago.
	*/
	public TOJDialogDomicilioPago getDomicilioPago()
	{
		return domPago;
	}
	/**
	Obtiene el vector de elementos del grid 
	@return un Arreglo (ArrayList) con los valores
	**/
	public ArrayList getElementosDeGrid()
	{
		try
		{
		   // Creates the list lazily, so callers never receive null.
		   if (this.marrElementosDeGrid == null)
		   {
				this.marrElementosDeGrid = new ArrayList();
		   }
		}
		catch (Exception ex) {}
		return this.marrElementosDeGrid;
	}		
	/**
	Obtiene la bandera con informacion sobre si se ha producido un
	error con el combo de lista o no
	**/
	public boolean getErrorEnLista()
	{
		return mbErrorEnLista;
	}
	/**
	Obtiene el indicador si se produce un error por IRPF.
	@return true si obtuvo error de retencion IRPF
	*/
	public boolean getErrorIRPF()
	{
		return mbErrorIRPF;
	}
	/**
	Obtiene el indicador si se produce un error por ROLBeneficiario.
	@return true si obtuvo error de RolBeneficiario 
	*/
	public boolean getErrorROLBeneficiario()
	{
		return mbErrorROLBeneficiario;
	}
	/**
	Obtiene la estructura competencial.
	@return la estructura competencial.
	*/
	public Kmcrgc12 getEstructuraCompetencial()
	{
		return estComp;
	}
	/**
	Obtiene la estructura del grid
	@return mobjEstructuraGrid el objeto Estructura Grid
	**/	
	public EstructuraGrid[] getEstructuraGrid() 
	{
		return mobjEstructuraGrid;
	}
	/**
	Obtiene un elemento de la estructura del grid
	@return mobjEstructuraGrid el objeto Estructura Grid
	**/	
	public EstructuraGrid getEstructuraGrid(int liNumFila) 
	{
		// Returns null for an out-of-range index or when setEstructuraGrid has not been called. An
		// empty slot is created lazily, with Siniestro and Deducible set to -1 as "not yet loaded"
		// markers.
		if (mobjEstructuraGrid != null && liNumFila < mobjEstructuraGrid.length && liNumFila >= 0)
		{
			if (mobjEstructuraGrid[liNumFila] == null)
			{
				mobjEstructuraGrid[liNumFila] = new EstructuraGrid();
				mobjEstructuraGrid[liNumFila].Siniestro = -1;
				mobjEstructuraGrid[liNumFila].Deducible= -1;
			}
			return mobjEstructuraGrid[liNumFila];
		}
		return null;
	}	
	/**
	Obtiene la Factura del proveedor
	@return mobjFactura el objeto factura del proveedor
	**/
	public Ktorgpg5 getFactura()
	{
		return mobjFactura;
	}
	/**
	Obtiene el valor de la etiqueta Facturado a
	**/
	public boolean getFacturaAsegurado()
	{
		return mbFacturaAsegurado;
	}
	
	/**
	 * Obtiene la bandera con la informacion de la fecha de emision 
	 */
	public int getFechaEmision()
	{
		return miFechaEmision;
	}
	/**
	Obtiene la Fecha de Emision del proveedor
	**/
	public Calendar getFechaEmisionProveedor()  {
		return mcalFechaEmisionProveedor;
		
	}
	/**
	 * Obtiene la fecha del sistema
	 */
	public int getFechaHoy()
	{
		return miFechaHoy;
	}
	/**
	Obtiene si la Fecha es Operativa es Requerida
	**/
	public boolean getFechaRequerida()
	{
		return mbFechaRequerida;
	}
	/**
	Obtiene el numero de fila donde existe minuta (DE LA GRILLA)
	**/
	public int getFilaConMinuta()
	{
		return this.miFilaConMinuta;
	}
	/**
	Obtiene el numero de fila modificable la cual permitir cambios en el datagrid
	(DE LA GRILLA)
	**/
	public int getFilaModificable()
	{
		return this.miFilaModificable;
	}
	/**
	Obtiene el campo grtram
	@return grtram	 El dato tratado con grtram
	**/
	public String getGrtram()
	{
		return this.mstrGrtram;
	}
	/**
	Obtiene bandera que indica si se ha guardado el ultimo registro
	@return mbGuardadoUltimoRegistro
	**/
	public boolean getGuardadoUltimoRegistro()
	{
		return this.mbGuardadoUltimoRegistro;
	}
	/**
	Obtiene bandera que indica que el detalle del pago es una clinica
	@return true si el detalle del pago es una clinica o 
			false de otra forma
	**/
	public boolean getHayDetallePorSerClinica()
	{
		return this.mbHayDetallePorSerClinica;
	}
	/**
	Obtiene la bandera que indica si hay factura de pago
	**/
	public boolean getHayFacturaPago()
	{
		return mbHayFacturaPago;
	}
    public double getImporte()
    { 
    	return mdImporte; 
    }
	/**
	Obtiene el campo importeSolicitudDivisas.
	* @return el importeSolicitudDivisas. 
	*/
	public double getImporteSolicitudDivisas()
	{
		return mdImporteSolicitudDivisas;
	}
	public String getIndicadorTctipres()
	{
		return mstrIndicadorTctipres;
	}
	/**
	Obtiene el valor de la llave de un valor en memoria
	 @param lstrKey	la llave de la cual se obtendra el valor
	**/
	public double getLlaveSPC(String lstrKey)
	{
		// Returns -1 both for a missing key and for a non-String value, so a stored total of -1
		// cannot be told apart from "no key".
		Object lobjValue = null;
		if (mobjLlaveSPC == null)
			mobjLlaveSPC = new HashMap();
		lobjValue = mobjLlaveSPC.get(lstrKey);
		if (lobjValue != null && lobjValue instanceof String)
			return Double.parseDouble(String.valueOf(lobjValue));
		return -1;
	}
	public boolean getMasDeUnPago()
	{
		return mbMasDeUnPago;
	}
	/**
	Obtiene la bandera indicativa de si existe o no mas de un registro
	habilitado para captura de minuta
	**/
	public boolean getMasDeUnRegistroHabilitado()
	{
		return mbMasDeUnRegistroHabilitado;
	}	
	/**
	Obtiene el indicador si el boton de Minuta se ha activado o no
	@return true si el boton de Minuta se ha activado
	*/
	public boolean getMinuta()
	{
		return mbMinuta;
	}	
	
	/**
	Obtiene el indicador si el talon requiere de un NTT
	@return true si el talon requiere de un NTT
	*/
	public boolean getMinutaRequerida()
	{
		return mbMinutaRequerida;
	}
	/**
	Obtiene el modo de la ventana.
	* @return el modo de la ventana. 
	*/
	public char getModo()
	{
		return mcModo;
	}	
	/**
	Obtiene la moneda (MXN o USD)
	**/
	public String getMoneda()
	{
		return mstrMoneda;
	}
	/**
	Obtiene el campo monedaSolicitudDivisas.
	* @return el monedaSolicitudDivisas. 
	*/
	public String getMonedaSolicitudDivisas()
	{
		return mstrMonedaSolicitudDivisas;
	}	
	/**
	 * Obtiene el objeto de mantenimiento del pago
	 */
	public Ktolimpd getMttoPago()
	{
		return mobjMttoPago;
	}
	/**
	Obtiene el campo NNT en caso de requerirlo
	**/
	public String getNTT()
	{
		return mstrNTT;
	}
	/**
	Obtiene el numero de columnas del grid
	@return liNumColumnas el numero de columnas
	**/
	
	public int getNumColumnas()
	{
		return miNumColumnas;
	}	
	/**
	Obtiene el numero de filas del grid
	@return liNumFilas el numero de filas
	**/	
	public int getNumFilas()
	{
		return miNumFilas;
	}		
	/**
	Obtiene la bandera con la informacion del Numovito Global
	@return mstrNumoveco
	**/
	public String getNumoveco()
	{
		return mstrNumoveco;
	}		
	
	/**
	Obtiene la bandera con la informacion del Numovito de un pago especifico
	@return mstrNumovito
	**/
	public String getNumovito()
	{
		return mstrNumovito;
	}
	/**
	 * Obtiene el indicador si el pago es en divisas o no
	 */
	public boolean getPagoEnDivisas()
	{
		return mbPagoEnDivisas;
	}

	/**
	Obtiene pagos distrubuidos en dolares
	**/
	public double getPagosDisDolares()
	{
		return mdPagosDisDolares;
	}
	/**
	Obtiene los pagos distribuidos en pesos
	**/
	public double getPagosDisPesos()
	{
		return mdPagosDisPesos;
	}
	/**
	Obtiene la variable que indica si se debe de pedir o no el
	numero de cheque
	**/
	public boolean getPanelnumcheno()
	{
		return mbPanelnumcheno;
	}
	/**
	Obtiene la variable que indica si se debe de pedir autorizacion para registros que no son el mismo numovito
	**/
	public boolean getPedirAutorizacion()
	{
		return this.mbPedirAutorizacion;
	}
	/**
	Obtiene el perceptor
	**/
	public String getPercept()
	{
		return mstrPercept;
	}
	/**
	Obtiene el porcentaje de IVARET del titular.
	* @return el porcentaje de IVARET del titular. 
	*/
	public float getPorcentajeIVARet()
	{
		return mfPorcentajeIVARet;
	}
	/**
	Obtiene el Domicilio i Pago del aparatado del BENEFICIARIO
	@return mobjRegDomiciliancion
	**/
	public Kpergidb getRegDomiciliancion()
	{
		return mobjRegDomiciliancion;
	}
	/**
	Obtiene el numero de registros guardados
	@return miRegistrosGuardados
	**/
	public int getRegistrosGuardados()
	{
		return this.miRegistrosGuardados;
	} 	
	/**
	Obtiene el numero de registros
	@return miRegistrosNumeroDe
	**/
	public int getRegistrosNumeroDe()
	{
		return this.miRegistrosNumeroDe;
	} 	
	/**
	Obtiene la representacion
	**/
	public String getRemitente()
	{
		return mstrRemitente;
	}
	/**
	Obtiene la secuencia de domicilio cuando la clase se usa en pagos globales
	@return mstrSecDom Cadena con el numero de secuencia.
	**/
	public String getSecDom()
	{
		return mstrSecDom;
	}
	/**
	Obtiene el indicador de Seguir o no Avanzando con el proceso de Pagos y Siniestros Globales
	@return true si todo ha ido bien
	@return false de lo contrrio
	**/
	public boolean getSeguirPago()
	{
		return mbSeguirPago;
	}
	/**
	Obtiene el campo TIMESTAMP
	@return mstrTimeStamp
	**/
	public String getTimeStamp()
	{
		return mstrTimeStamp;
	}		
	/**
	Obtiene el campo TIMESTAMP Global
	@return mstrTimeStampGlobal
	**/
	public String getTimeStampGlobal()
	{
		return mstrTimeStampGlobal;
	}		
	/**
	Obtiene el tipo de pago para siniestros 
	@return el tipo de pago.
	*/
	public String getTipoPagoSiniestros()
    {
    	return this.mstrTipoPagoSiniestros;
    }
	
	/**
	Obtiene el tipo de pago global para siniestros 
	@return el tipo de pago global.
	*/
	public String getTipoPagoSiniestrosGlobales()
    {
    	return this.mstrTipoPagoSiniestrosGlobales;
    }
     
    /**
	Obtiene el objeto de valores.
	* @return el objeto Ktolvbac. 
	*/
	public Ktolvbac getValores()
	{
		return mobjValores;
	}    
	/**
	Obtiene el valor y asigna valores para información de convivencia.
	@return valores de convivencia
	**/
	public Ktolvbac getValoresCarga()
	{
		return this.mobjValoresCarga;
	}
    /**
	Obtiene el objeto de valores nuevos.
	* @return el objeto Ktolvbac. 
	*/
	public Ktolvbac getValoresNuevos()
	{
		return this.valoresNuevos;
	}
   /**
	* Obtiene el vector de los importes
	* @return el vector de importes.
	*/
	public AqVector getVectorImportesSubc()
	{
		return mobjVectorImportesSubc;
	}
	
	/**
	Obtiene bandera que identifica si se esta guardando un registro o no
	@return mbGuardandoRegistro
	**/
	public boolean GuardandoRegistro()
	{
	  return this.mbGuardandoRegistro;
	} 
	/**
	Limpia la estructura del grid
	 */
	public void limpiarEstructuraGrid()
	{
		// Clears the rows but keeps the array size, so getEstructuraGrid(int) will recreate fresh
		// rows on later access.
		if (mobjEstructuraGrid != null)
		{
			for (int li=0; li<mobjEstructuraGrid.length;li++)
			{
				mobjEstructuraGrid[li] = null;
			}
		}
	}
	/**
	 * Ventana de mensaje
	*/
	public void muestraMensaje(String lstrMensaje, AqVentanaMarco lobjVentanaMarco)
	{
		// Reiniciando variables
		mobjCaja = null;
		mobjMensaje = null;
		// Instancias
		mobjCaja = new AqCajaMensaje(lobjVentanaMarco);
		mobjMensaje = new AqObjMensaje();
		
		// Habilitando valores a las variables
		mobjMensaje.setDsMensaje(lstrMensaje);
		// Muestra el mensaje
		mobjCaja.mostrar(mobjMensaje, AqCtes.CERRAR);
	}
	/**
	 * Ventana de mensaje
	*/
	public short muestraMensaje(String lstrMensaje, AqVentanaMarco lobjVentanaMarco, short tipoBotones)
	{
		
		// Variable de control del tipo de boton presionado
		short vuelta = 0;
		// Reiniciando variables
		mobjCaja = null;
		mobjMensaje = null;
		// Instancias
		mobjCaja = new AqCajaMensaje(lobjVentanaMarco);
		mobjMensaje = new AqObjMensaje();
		
		// Habilitando valores a las variables
		mobjMensaje.setDsMensaje(lstrMensaje);
		// Muestra el mensaje
		vuelta = mobjCaja.mostrar(mobjMensaje, tipoBotones);
		
		return vuelta;
	}

	/**
	 * Agrega una llave SPC a memoria
	 * @param lstrKey		valor a agregar como llave
	 * @param lstrValue		valor a agregar en la llave agregada
	 */
	public void putLlaveSPC(String lstrKey, String lstrValue)
	{
		if (mobjLlaveSPC == null)
			mobjLlaveSPC = new HashMap();				
		// A null or blank amount is stored as "0.0", so the map only ever holds numeric text that
		// getLlaveSPC and sumarDouble can parse.
		lstrValue = (lstrValue != null && !lstrValue.trim().equals("")) ? lstrValue : "0.0";
		// A repeated key accumulates: putting "10.5" and then "4.25" under the same key leaves
		// "14.75" rather than replacing the first amount.
		if (mobjLlaveSPC.containsKey(lstrKey))
		{
			double ldNuevoImporte=0.00;
			
 			// Suma el importe para la llave, para evitar sobrescribir el valor de la misma llave
 			ldNuevoImporte = sumarDouble(Double.parseDouble((String)mobjLlaveSPC.get(lstrKey)), Double.parseDouble(lstrValue));
 			lstrValue = String.valueOf(ldNuevoImporte);
		}
		// Agregando el nuevo valor a la llave dada por parametro
		mobjLlaveSPC.put(lstrKey, lstrValue);
	}
	/**
	 * Reajusta la Estructura del Grid despues de eliminar algun elemento
	 */
	public boolean reajustarEstructuraGrid(int liNumFila)
	{
		EstructuraGrid lobj = null;
		int liUltimoRegistro = 0;
		try
		{
			// Shifts every row after liNumFila up by one and clears the last slot, so the array
			// length stays the same. Each moved row's NUMOVITO is lowered by one and padded to
			// four digits, for example "0007" becomes "0006", keeping the numbering contiguous
			// after the delete. A non-numeric NUMOVITO, or a null array, lands in the catch block
			// and returns false with the shift only partly done.
			for (int li=liNumFila; li < mobjEstructuraGrid.length; li++)
			{
				// Records the index that was being processed so the error message in the catch
				// block can report where the shift stopped.
				liUltimoRegistro = li;  // Guarda el registro que se esta procesando, para buscar un error
				// Si es el ultimo registro
				if (li == (mobjEstructuraGrid.length-1))
				{
					mobjEstructuraGrid[li] = null;
				}
				else
				{
					mobjEstructuraGrid[li] = null;
					lobj = mobjEstructuraGrid[li+1];
					mobjEstructuraGrid[li] = lobj;
					if (mobjEstructuraGrid[li] != null && mobjEstructuraGrid[li].NUMOVITO!=null)
					{
						int liNumovito = Integer.parseInt(mobjEstructuraGrid[li].NUMOVITO) - 1;
						mobjEstructuraGrid[li].NUMOVITO = CFUtilidades.rellenarCeros(String.valueOf(liNumovito),4);
					}
				}
			}
			return true;
		}
		catch (Exception e)
		{
			System.err.println("SIVentanaMultiPago_reajustarEstructuraGrid("+ liNumFila +")_Error: Ulitmo Registro Procesado = '"+ liUltimoRegistro +"'" + e);
			return false;
		}
	}
	/**
	 * Incrementar en uno el contador del numero de registros
	 */
	public void registroAnadir()
	{
		// This counter is not bounded, so an unmatched registroSuprimir can drive it below zero.
		this.miRegistrosNumeroDe++;
	} 
	/**
	 * Suprimir en uno el contador del numero de registros
	 */
	public void registroSuprimir()
	{
		this.miRegistrosNumeroDe--;
	}
	
	/**
	Rellena la cadena con ceros a la derecha o izquierda, dependiendo del booleano lbDerecha
	se completan las posiciones disponibles.
	@param lstrValor	Cadena o valor que se requiere rellenar con ceros
	@param liLongitud	Logitud total (en ceros)
	@param lbDerecha	true cuando se necesitan los ceros hacia la derecha
						false cuando se necesitan los ceros hacia la izquierda (default)
	@return Devuelve el valor con la cadena rellena, o por defecto, el valor dado en lstrValor
	**/
	public static String rellenarCeros (String lstrValor, int liLongitud, boolean lbDerecha)
	{
		// Pads only while the value is shorter than liLongitud and never truncates a longer value.
		// A null lstrValor throws a NullPointerException.
		for (int li = lstrValor.length();li < liLongitud;li++)
		{
			if (!lbDerecha)
				lstrValor = "0" + lstrValor;
			else
				lstrValor = lstrValor + "0";
		}
		return lstrValor;
	}
	/**
	 * Resta un importe de una llave SPC en memoria
	 * @param lstrKey		llave de la cual se restara el importe
	 * @param lstrValue		importe a restar de la llave
	 */
	public void removeLlaveSPC(String lstrKey, String lstrValue)
	{
		if (mobjLlaveSPC == null)
			mobjLlaveSPC = new HashMap();				
		// A null or blank amount counts as zero, so the stored value is rewritten unchanged.
		lstrValue = (lstrValue != null && !lstrValue.trim().equals("")) ? lstrValue : "0.0";
		if (mobjLlaveSPC.containsKey(lstrKey))
		{
			// Resta el importe de la llave
			double ldNuevoImporte = sumarDouble(Double.parseDouble((String)mobjLlaveSPC.get(lstrKey)), Double.parseDouble("-"+lstrValue));
 			lstrValue = String.valueOf(ldNuevoImporte);
 			// Sobreescribe el nuevo valor de la llave
			mobjLlaveSPC.put(lstrKey, lstrValue);
		}
	}
	/**
	 * Suprimir en uno el contador del numero de registros guardados
	 */
	public void removeRegistroGuardado()
	{
		// Like the counter above, it is not guarded against going below zero.
		this.miRegistrosGuardados--;
	}
	
	public void setAltaTemporal(boolean lbAltaTemporal)
	{
		mbAltaTemporal = lbAltaTemporal;
	}
	public void setBeneficiario(String lstrBeneficiario)
	{
		this.mstrBeneficiario = lstrBeneficiario;
	}
	/**
	Establece la bandera que indica si se ha pulsado el boton global
	*/
	public void setBotonAceptarGlobalPulsado(boolean lbBotonAceptarGlobalPulsado)
	{
		mbBotonAceptarGlobalPulsado  = lbBotonAceptarGlobalPulsado;
	}	
	/**
	Establece la bandera de control de los valores introducidos en los campos de minuta.
	@param	lbBotonMinutaPulsado bandera indicativa de si se ha pulsado o no el boton de minuta
	**/
	public void setBotonMinutaPulsado(boolean lbBotonMinutaPulsado)
	{
		mbBotonMinutaPulsado = lbBotonMinutaPulsado;
	}	
	/**
	Establece una bandera para indicar si se han realizado cambios
	@param lbCambio Debe ser true si se hicieron cambios
	**/
	public void setCambio(boolean lbCambio)
	{
		mbCambio = lbCambio;
	}
	public void setCambioBeneficiario(boolean lbCambioBeneficiario) 
	{
	this.mbCambioBeneficiario = lbCambioBeneficiario;
	}
	/**
   * @param newValue The mstrCdfilBenDistribuido to set.
   */
  public void setCdfilBenDistribuido(String newValue) 
  {
      mstrCdfilBenDistribuido = newValue;
  }
	public void setCdfilPerDistribuido(String lstrCdfilPerDistribuido)
	{
		this.mstrCdfilPerDistribuido = lstrCdfilPerDistribuido;
	}
    public void setCdfilRemDistribuido(String lstrCdfilRemDistribuido)
    {
        this.mstrCdfilRemDistribuido = lstrCdfilRemDistribuido;
    }
	public void setCdidfiscBen(String lstrCdidfiscBen)
	{
		this.mstrCdidfiscBen = lstrCdidfiscBen;
	}
	/**
	Establece la clave de domicilio fiscal
	@param newValue valor de la clave fiscal
	**/
	public void setCdofisap(String newValue)
	{
		this.cdofisap = newValue;
	}
	/**
   * @param newValue The mstrCdRolBenDistribuido to set.
   */
  public void setCdRolBenDistribuido(String newValue)
  {
      mstrCdRolBenDistribuido = newValue;
  }
	public void setCdRolPerDistribuido(String lstrCdRolPerDistribuido)
	{
		this.mstrCdRolPerDistribuido = lstrCdRolPerDistribuido;
	}
    public void setCdRolRemDistribuido(String lstrCdRolRemDistribuido)
    {
        this.mstrCdRolRemDistribuido = lstrCdRolRemDistribuido;
    }
	public void setCdtipasiGlobal(String lstrCdtipasiGlobal) 
	{
	   this.mstrCdtipasiGlobal = lstrCdtipasiGlobal;
	}
	public void setCodigoIVA(String lstrCodigoIVA)
	{
		this.mstrCodigoIVA = lstrCodigoIVA;
	}
	/**
	Establece el id Tipo de Pago.
	@param lbContinuarcheque Es true si el valor del combo es pago por cheque
	**/
	public void setContinuarCheque(boolean lbContinuarcheque)
	{
		this.mbContinuarCheque = lbContinuarcheque;
	}
	public void setCorrectoBeneficiario(boolean lbCorrectoBeneficiario)
	{
		this.mbCorrectoBeneficiario = lbCorrectoBeneficiario;
	}
	public void setCorrectoPerceptor(boolean lbCorrectoPerceptor)
	{
		this.mbCorrectoPerceptor = lbCorrectoPerceptor;
	}
	public void setCorrectoRemitente(boolean lbCorrectoRemitente)
	{
		this.mbCorrectoRemitente = lbCorrectoRemitente;
	}
	public void setCuentaCons(String lstrCuentaCons)
    {
        mstrCuentaCons = lstrCuentaCons;
    }
	/**
	Establece el indicador si la moneda de pago es en DIVISAS o no.
	**/
	public void setDivisas(boolean lbDivisas)
	{
		this.mbDivisas = lbDivisas;
	}
	/**
	Establece una bandera para indicar si ya se han capturado o no lo datos relacionados con
	el domcilio fiscal, esto para sincronizar la información con el panel informacion fiscal
	@param lbDomicilioFiscalInformado Debe ser true si se hicieron cambios
	**/
	public void setDomicilioFiscalInformado(boolean lbDomicilioFiscalInformado)
	{
		this.mbDomicilioFiscalInformado = lbDomicilioFiscalInformado;
	}
	public void setDomicilioPago(TOJDialogDomicilioPago lobjDomicilioPago)
	{
		this.domPago = lobjDomicilioPago;
	}
	/**
	Establece la bandera con la informacion del Error por Lista o no
	**/
	public void setErrorEnLista(boolean lbErrorEnLista)
	{
		this.mbErrorEnLista = lbErrorEnLista;
	}
	/**
	Establece la bandera indicativa si el valor del IRPF capturado es incorrecto
	@param lbErrorIRPF Es true si cumple con la condicion de error del IRPF.
							 false lo contrario.
	**/
	public void setErrorIRPF(boolean lbErrorIRPF)
	{
		this.mbErrorIRPF = lbErrorIRPF;
	}
	/**
	Establece la bandera indicativa si el valor del ROLBeneficiario capturado es incorrecto
	@param lbErrorROLBeneficiario Es true si cumple con la condicion de error del ROLBeneficiario.
							 false lo contrario.
	**/
	public void setErrorROLBeneficiario(boolean lbErrorROLBeneficiario)
	{
		this.mbErrorROLBeneficiario = lbErrorROLBeneficiario;
	}
	/**
	Establece la estructura competencial.
	@param lobjEstructuraCompetencial la estructura competencial.
	*/
	public void setEstructuraCompetencial(Kmcrgc12 lobjEstructuraCompetencial)
	{
		this.estComp = lobjEstructuraCompetencial;
	}
	/**
	Crea la estructura del grid con la dimension dada
	@param liTamano dimension del la estructura del grid
	**/
	public void setEstructuraGrid(int liTamano)
	{
		// Replaces any previous array, so all existing rows are dropped; all slots start as null.
		mobjEstructuraGrid = new EstructuraGrid[liTamano];
	}
	/**
	Establece la Factura del Proveedor
	**/
	public void setFactura(Ktorgpg5 lobjFactura)
	{
		mobjFactura = lobjFactura;
	}
	/**
	* Establece un valor a la etiqueta Facturado a
	**/
	public void setFacturaAsegurado(boolean lbFacturaAsegurado)
	{
		this.mbFacturaAsegurado = lbFacturaAsegurado;
	}
	/**
	 * @param liFechaEmision
	 */
	public void setFechaEmision(int liFechaEmision)
	{
		miFechaEmision = liFechaEmision;
	}
	/**
	* Establece el valor de la fecha de emision del proveedor
	* @param lcalFechaEmisionProveedor fecha de emision del proveedor
	**/
	public void setFechaEmisionProveedor(Calendar lcalFechaEmisionProveedor)
	{
		mcalFechaEmisionProveedor = lcalFechaEmisionProveedor;
	}
	/**
	 * @param liFechaHoy
	 */
	public void setFechaHoy(int liFechaHoy)
	{
		miFechaHoy = liFechaHoy;
	}
	/**
	Establece si la Fecha de Operacion es obligatoria
	**/
	public void setFechaRequerida(boolean lbFechaRequerida)
	{
		this.mbFechaRequerida = lbFechaRequerida;
	}
	/**
	Establece el numero de fila donde existe minuta
	**/
	public void setFilaConMinuta(int liFilaConMinuta)
	{
		this.miFilaConMinuta = liFilaConMinuta;
	}
	/**
	Establece el numero de fila modificable la cual permitir cambios en el datagrid
	**/
	public void setFilaModificable(int liFilaModificable)
	{
		this.miFilaModificable = liFilaModificable;
	}
	/**
	Establece el campo grtram
	@param grtram	 El dato tratado con grtram
	**/
	public void setGrtram(String grtram)
	{
		this.mstrGrtram = grtram;
	}
	public void setGuardadoUltimoRegistro(boolean lbGuardadoUltimoRegistro)
	{
		this.mbGuardadoUltimoRegistro = lbGuardadoUltimoRegistro;
	}
	/**
	Establece la bandera que indica si se esta guardando o no un registro
	**/
	public void setGuardandoRegistro(boolean lbGuardandoRegistro)
	{
	  this.mbGuardandoRegistro = lbGuardandoRegistro;
	}
	/**
	Establece bandera que indica que el detalle del pago es una clinica
	@param lbHayDetallePorSerClinica true si el detalle del pago es una clinica o 
									 false de otra forma
	**/
	public void setHayDetallePorSerClinica(boolean lbHayDetallePorSerClinica)
	{
		this.mbHayDetallePorSerClinica = lbHayDetallePorSerClinica;
	}
	
	/**
	Establece la bandera con la informacion de cheque o NTT
	**/
	public void setHayFacturaPago(boolean lbHayFacturaPago)
	{
		this.mbHayFacturaPago = lbHayFacturaPago;
	}
	public void setImporte(double ldImporte)
    {
        this.mdImporte = ldImporte;
    }
	/**
	Establece el campo importeSolicitudDivisas.
	* @param ldImporteSolicitudDivisas el importeSolicitudDivisas a establecer. 
	*/
	public void setImporteSolicitudDivisas(double ldImporteSolicitudDivisas)
	{
		this.mdImporteSolicitudDivisas = ldImporteSolicitudDivisas;
	}
	public void setIndicadorTctipres(String lstrIndicadorTctipres)	{
		this.mstrIndicadorTctipres = lstrIndicadorTctipres;
	}
	public void setMasDeUnPago(boolean lbMasDeUnPago)
	{
		this.mbMasDeUnPago = lbMasDeUnPago;
	}
	/**
	Establece si existe o no mas de un registro habilitado para captura de minuta
	@param lbMasDeUnRegistroHabilitado Es true si hay mas de un registro habilitado
	**/
	public void setMasDeUnRegistroHabilitado(boolean lbMasDeUnRegistroHabilitado)
	{
		this.mbMasDeUnRegistroHabilitado = lbMasDeUnRegistroHabilitado;
	}
	/**
	Establece si se ha activado o no el boton relacionado con minuta
	@param lbMinuta Es true si el registro permite capturar minuta ( = false si existe la minuta ya generada)
	**/
	public void setMinuta(boolean lbMinuta)
	{
		this.mbMinuta = lbMinuta;
	}
	/**
	Establece el indicador si el talon requiere de NTT
	@param lbMinutaRequerida Es true si el talon requiere de NTT
	**/
	public void setMinutaRequerida(boolean lbMinutaRequerida)
	{
		this.mbMinutaRequerida = lbMinutaRequerida;
	}
	/**
	Establece el modo de la ventana.
	@param lcModo el modo a establecer. 
	*/
	public void setModo(char lcModo)
	{
		this.mcModo = lcModo;
	}
	/**
	Establece la moneda MXN o USD
	**/
	public void setMoneda(String lstrMoneda)
	{
		this.mstrMoneda = lstrMoneda;
	}
   /**
	Establece el campo monedaSolicitudDivisas.
	* @param lstrMonedaSolicitudDivisas el monedaSolicitudDivisas a establecer. 
	*/
	public void setMonedaSolicitudDivisas(String lstrMonedaSolicitudDivisas)
	{
		this.mstrMonedaSolicitudDivisas = lstrMonedaSolicitudDivisas;
	}
	/**
	 * Establece el setMttoPago
	 */
	public void setMttoPago(Ktolimpd lobjMttoPago)
	{
		this.mobjMttoPago = lobjMttoPago;
	}
	/**
	Establece la informacion del NTT
	@param lstrNTT el NTT a establecer
	**/
	public void setNTT(String lstrNTT)
	{
		this.mstrNTT = lstrNTT;
	}
	/**
	Establece el numero de columnas del grid
	@param	liNumColumnas el numero de columnas
	**/
	public void setNumColumnas(int liNumColumnas)
	{
		// Negative counts are clamped to 0.
		this.miNumColumnas = liNumColumnas < 0 ? 0 : liNumColumnas;
	}
	
	/**
	Establece el numero de filass del grid
	@param	liNumFilas el numero de filas
	**/
	public void setNumFilas(int liNumFilas)
	{
		// Negative counts are clamped to 0.
		this.miNumFilas = liNumFilas < 0 ? 0 : liNumFilas;
	}
	/**
	Establece la bandera con la informacion del Numovito Global
	**/
	public void setNumoveco(String lstrNumoveco)
	{
		 this.mstrNumoveco = lstrNumoveco;
	}	
	/**
	Establece la bandera con la informacion del Numovito de un pago especifico
	**/
	public void setNumovito(String lstrNumovito)
	{
		this.mstrNumovito = lstrNumovito;
	}
	/**
	Establece si se ha realizado o no el pago distribuido
	**/
	public void setPagoDistribuidoRealizado(boolean lbPagoDistribuidoRealizado)
	{
		this.mbPagoDistribuidoRealizado = lbPagoDistribuidoRealizado;
	} 
	/**
	 * Establece el indicador si el pago es en divisas o no
	 */
	public void setPagoEnDivisas(boolean lbPagoEnDivisas)
	{
		mbPagoEnDivisas = lbPagoEnDivisas;
	}
	/**
	Establece los pagos distribuidos en dolares
	**/
	public void setPagosDisDolares(double ldPagosDisDolares)
	{
		mdPagosDisDolares = ldPagosDisDolares;
	}
	/**
	Establece los pagos distribuidos en pesos
	**/
	public void setPagosDisPesos(double ldPagosDisPesos)
	{
		mdPagosDisPesos = ldPagosDisPesos;
	}
	/**
	Establece si se pide un solo cheque o lo están usando para exportación DC o desglosados
	**/
	public void setPanelnumcheno (boolean lbPanelnumcheno)
	{
		mbPanelnumcheno = lbPanelnumcheno;
	}
	/**
	Establece la bandera que indica la necesidad o no de capturar un
	nuevo numovito para un pago especifico
	**/
	public void setPedirAutorizacion(boolean lbPedirAutorizacion)
	{
		this.mbPedirAutorizacion = lbPedirAutorizacion;
	}
	public void setPercept(String lstrPercept)
	{
		this.mstrPercept = lstrPercept;
	}
	/**
	Establece el porcentaje de IVARET del titular.
	@param lfPorcentajeIVARet el porcentaje de IVARET del titular a establecer. 
	*/
	public void setPorcentajeIVARet(float lfPorcentajeIVARet)
	{
		this.mfPorcentajeIVARet = lfPorcentajeIVARet;
	}
	/**
	Establece el Domicilio i Pago del aparatado del BENEFICIARIO
	**/
	public void setRegDomiciliancion(Kpergidb mobjRegDomiciliancion)
	{
		this.mobjRegDomiciliancion = mobjRegDomiciliancion;
	}
	/**
	Establece la representacion
	**/
	public void setRemitente(String lstrRemitente)
	{
		this.mstrRemitente = lstrRemitente;
	}
	/**
	Establece el numero de secuencia de domicilio cuando la clase se usa en pagos globales.
	@param lstrSecDom Cadena con el numero de secuencia
	**/
	public void setSecDom(String lstrSecDom)
	{
		this.mstrSecDom = lstrSecDom;
	}
	/**
	Establece el indicador de Seguir o no Avanzando con el proceso de Pagos y Siniestros Globales
	@param	lbSeguirPago 	Seguir = true ||Parar = false
	**/
	public void setSeguirPago(boolean lbSeguirPago)
	{
		this.mbSeguirPago = lbSeguirPago;
	}
	/**
	Establece el campo TIMESTAMP
	**/
	public void setTimeStamp(String lstrTimeStamp)
	{
		this.mstrTimeStamp = lstrTimeStamp;
	}	
	/**
	Establece el campo TIMESTAMP Global
	**/
	public void setTimeStampGlobal(String lstrTimeStampGlobal)
	{
		this.mstrTimeStampGlobal = lstrTimeStampGlobal;
	}		
	/**
	Establece el tipo de pago para siniestros
	@param lstrTipoPagoSiniestros parametro que identifica el tipo de pago.
	*/
	public void setTipoPagoSiniestros(String lstrTipoPagoSiniestros)
    {
    	this.mstrTipoPagoSiniestros = lstrTipoPagoSiniestros;
    }
	/**
	Establece el tipo de pago GLOBAL para siniestros
	@param lstrTipoPagoSiniestrosGlobales parametro que identifica el tipo de pago Global.
	*/
	public void setTipoPagoSiniestrosGlobales(String lstrTipoPagoSiniestrosGlobales)
    {
    	this.mstrTipoPagoSiniestrosGlobales = lstrTipoPagoSiniestrosGlobales;
    }
	/**
	 * Establece un booleano que le indica si el siniestro afectado es valido
	 */
	public void setValidoAfectado(boolean lbValido)
	{
		mbValidoAfectado = lbValido;
	}
    /**
	Establece un objeto que identifica un valor.
	@param lobjValores el objeto a establecer. 
	*/
	public void setValores(Ktolvbac lobjValores)
	{
		this.mobjValores = lobjValores;
	}    
	/**
	Establece el valor y asigna valores para información de convivencia.
	@param lobjValoresCarga valores de convivencia
	**/
	public void setValoresCarga(Ktolvbac lobjValoresCarga)
	{
		this.mobjValoresCarga = lobjValoresCarga;
	}
    /**
	Establece un objeto que identifica un valor.
	@param lobjValoresNuevos el objeto a establecer. 
	*/
	public void setValoresNuevos(Ktolvbac lobjValoresNuevos)
	{
		this.valoresNuevos = lobjValoresNuevos;
	}
	/**
	Establece el vector de los importes
	@param lobjVectorImportesSubc
	**/
	public void setVectorImportesSubc(AqVector lobjVectorImportesSubc)
	{
		this.mobjVectorImportesSubc = lobjVectorImportesSubc;
	}
	/**
	 * Suma limpia de double
	 */
	public static double sumarDouble(double ldValorA, double ldValorB)
	{
		// Adds two amounts and rounds the result to two decimals by working on its text form.
		// Example: 1.005 + 2.0 gives "3.005", the decimals "005" are padded to "0050", read as
		// "00.50", which rounds to 1 and is padded back to "01", so the result is 3.01. Any
		// exception returns -1, which callers
		// cannot tell apart from a real sum of -1.
		String EnteraA = null;
		String DecimalesA = null;
		String Suma = "0.0";
		double ldSuma = 0.0;
		boolean lbTieneCeroIzq = false;
		try
		{
		 ldSuma = ldValorA + ldValorB;
		 Suma = new BigDecimal(String.valueOf(ldSuma)).toPlainString();
		 if (Suma.indexOf('.') < 0) Suma = Suma + ".0";
// Separa el entero del decimal
		 EnteraA = Suma.substring(0,Suma.indexOf('.'));
// Toma los decimales
		 DecimalesA = (Suma.substring(Suma.indexOf('.')+1,Suma.length()));
 // Rellena a 4 la cifra es decimal
   DecimalesA = rellenarCeros(DecimalesA,4,true);
 // Coloca un punto en mitad de los cuatro decimales
   DecimalesA = DecimalesA.substring(0,2)+ "." + DecimalesA.substring(2,4);
   // The leading-zero check must run before Math.round, because rounding turns "05.xx" into "5"
   // and loses the zero that keeps the value in the hundredths. For example "05.00" must come back
   // as ".05", not ".5".
   lbTieneCeroIzq = DecimalesA.startsWith("0");
 // Redondea la cifra a dos decimales
   DecimalesA = String.valueOf(Math.round(Double.parseDouble(DecimalesA)));
   if (DecimalesA.equals("100"))
     return Double.parseDouble(EnteraA) + (Suma.startsWith("-") ? -1 : 1);
 //Coloca el cero a la izq
   if (lbTieneCeroIzq)
   {
// Si es menor a 10 añade un cero a la izquierda
     DecimalesA = rellenarCeros (DecimalesA,2,false);
   }
 // Arma una cadena con el formato de double
   Suma = EnteraA + "." + DecimalesA;
// Retorna la suma como lo requerimos
   return Double.parseDouble(Suma);
	}
 	catch (Exception e)
 	{
	  System.err.println("SIVentanaMultiPagoGlobales_sumarDouble("+ldValorA+","+ldValorB+")_Exception: " + e);
	  return -1;
	}
}
}
