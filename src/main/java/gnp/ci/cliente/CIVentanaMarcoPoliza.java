package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.servidor.Kcdlv390;
import gnp.cf.servidor.Kcflitc4;
import gnp.cf.servidor.Kcflvtc4;
import gnp.cf.servidor.Kcftrtc4Stub;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.ci.ModeloDatos.Kcirv601;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIEstructuraSuplemento;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CITextField;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kcilv501;
import gnp.ci.servidor.Kcilv502;
import gnp.ci.servidor.Kcilvq02;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.Kcilvv01;
import gnp.tp.servidor.Ktplvl48;

import javax.swing.JPanel;

public class CIVentanaMarcoPoliza extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, CICtes, CICtesError {
	
	private JPanel ivjJPanel1 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqTab ivjAqTab = null;
	private JPanel ivjPage = null;
	private AqButtonIcono ivjbotonErrores = null;
	private AqTextField ivjcampoContrato = null;
	private AqLabel ivjlabelContrato = null;
	private AqCheckBox ivjcheckComisionesManuales = null;
	private CICabeceraCPPO ivjcomponenteCPPO = null;
	private AqPushButton ivjBotonListaAvisos = null;
	private AqPushButton ivjBotonNuevoAviso = null;
	
	protected CIContextoPoliza contexto;
	protected int modo;
	protected int operacion;
	protected int ambito;
	private String grupo;

	protected CIPestanaPoliza pestana[];
	protected int numPestanas;
    protected Kcilvv01 msgVueltaLectura = null;
    private Kcilvq02 msgVueltaEscritura = null;
    private Kciliq02 msgIdaEscritura = null;
    private Kcilv501 ciMsgVueltaLecturaPlantilla = null;
    private Kcilv502 ciMsgVueltaEscrituraPlantilla = null;
    protected final int DATOS_GENERALES_UNO = 0;
    private final int DATOS_GENERALES_DOS = 1;
    private final int TOMADOR_PAGADOR_COBRO = 3;
    private final int COMISIONES = 4;
    
    private final String CONTINUAR = "5";
    private final int INTERMEDIARIO_CANCELADO = 8535;
    private final String SIN_RE_COASEGURO = "N";
    private final String INDICADOR_REGULARIZACION = "INREGULA";
    private final String INDICADOR_PML = "INPMLAUT";
    private final String INDICADOR_EXTORNO = "INEXTANU";
    private final String TIPO_TARIFICACION = "INPRMANU";
    private final String INDICADOR_TEXTO_MODIFICABLE = "INCLAMOD";
    private final String INDICADOR_ESTR_INV = "INESTINV";
    private final String INDICADOR_BENEFICIARIOS_PERMITIDOS = "INPERBEN";
    private final String INDICADOR_BENEFICIARIOS_OBLIGATORIOS = "INOBLBEN";
    
    private final String SIN_CONTRATO = "I";
    private final String CON_CONTRATO = "C";
    private final String RECIBO_COASEG_POR_COMPANIA = "C";
    private final String SUSTITUCION_INTERMEDIARIOS = "516"; 
    private boolean llamaInpoflo = false;
    protected final String CANCODXN = "RM";
    protected final String CANCOBANCO = "BC";
    
    protected final String FPCALENDARIZADA = "K";
    
    protected final int ERROR_FPCALENDARIZADA = 7131;
    
    private String existePlantilla="N";
    private String buscarTipoSeguro = "S";
	private String tipoAlta = "P";
	
	private int fechaInicioPoliza;
	private int fechaEfectoNaturalPoliza;
	private CIEstructuraSuplemento datosSuplemento;

	protected boolean aceptarPulsado = false;
	private boolean altaProyecto = false;
	private boolean primeraVezWF = true;
	private boolean primeraVez = true;
    private final byte INTERM_COBR_PROD = 1;
    private final byte INTERM_COBR_SUC = 2;
    private final byte ESTR_PRODUCTORA = 1;
    private final byte ESTR_GESTORA = 2;
    private AqBotonCerrar ivjbotonCerrar = null;
	
	private boolean movReemplazo = false;
	
	private boolean acabarTransaccionFuncional =true;
	private boolean acabarOKTransaccionFuncional =false;
	

	private final short IDIOMA_TOM = 8481;
    
    private boolean bServicioLlamado = false;
    protected float Pocescom;
    private Kcdlv390 mensajeVta390 = null;
    public String codigoIntermediarioProductor = null;
    private String inpolflo;
    protected Ktplvl48 elemento;
    protected AqVector elementosTp = null;
    protected Kcim16t[] listaDatosElementos;
    private boolean flagPP = false;
    
    private String Nuempleado1 = " ";
    private String Nuempleado2 = " ";
    
    
    private AqVector datosAdicionales;

    private Ktplvl48 elementosAdicionales;

    private Kcilvq03 mensajeVueltaQ03; 

    protected boolean elementosAdicionalesErroneos = false;
    


	private int fechaEfectoMovimientoPoliza;
    private int fechaFinEfectoPoliza;
    private int fechaVencimientoPoliza;



	private boolean srvBonusMalusLlamado = false;

	private boolean finalLista = false;

	private int indiceLista = 0;

    protected int   numeroElementos = 0;

	protected int secuenciaMaxima=0;

	private int fechaInicio;
	
	private boolean segmentoCambiado=false;
	
	private String tc8Tcforpag="";
	private String tc8Inficpag="";

	private String afectadoPorCec="";

	private boolean polizaPadre=false;
	private boolean FlagPH=false;
	private int severidadMultiErr = 0;
	private String tcmomovp;
	private String Tipo_Negocio;
	private boolean AministSimplificada;
	public AqVector hsElementosAdiciGM;
	private boolean bCopiarDoc = false;
	private boolean bBorrarDoc = false;
	private String sCdnumpolOrigen = "";
	private int iCtvrspolOrigen = 0;
	private boolean copioDocumentos = false;
	protected String sCdestruc = "";
	private int subDivisionDestino = 0;
	private Kcirv301 datosContratoDestino = null;
	private Kcirv601 datosDivSubDestino = null;
	
	private Kcirvo01 datosPolizaArbol = null;
	
	private Kcirvo01 datosPolizaPadecimientos = null;
	
	private boolean ppBasePP = false;
	private int vrspadre = 0;
	private int vrspadreOK = 0;
	private int vrshija = 0;
	private int vrsdephija = 0;
	
	private static CIListaValoresElemento campoTabla = new CIListaValoresElemento();
	
	private static CIFecha campoFecha = new CIFecha();
	
	private static CIIntTextField campoInt = new CIIntTextField();
	
	private static CIMoneda campoMoneda = new CIMoneda();
	
	private static CIDoubleTextField campoDouble = new CIDoubleTextField();
	
	private static CITextField campoTexto = new CITextField();

	public CIVentanaMarcoPoliza() {
		super();
		initialize();
	}
		public CIVentanaMarcoPoliza(String strIcono) {
		super(strIcono);
	}

	public void abrir(CIContextoPoliza contxt ,int mod,int oper, int amb){
	
		contexto = contxt;
		modo = mod;
		operacion = oper;
		ambito = amb;
		
	    try
	    {
          
	    	ponerTituloVentana();
          
	    	// Operation 10 builds the template view and always opens the window. Every other
	    	// operation opens it too, and then closes it at once if inicializarApariencia()
	    	// returns false, so the window is shown before it is dismissed.
	    	if(operacion==10)
	    	{
	    		inicializarAparienciaPlantilla();
	    		super.abrir();
	    	}
	    	else 
	    	{	    	
	    		if(inicializarApariencia())
	    		{
	    			super.abrir();
	    		}
	    		else
	    		{
	    			super.abrir();
	    			cerrar();
	    		}
	    	}
	    	// Aceptar is set only when the tab and panels 0 to 4 all exist; if any is missing, the
	    	// button keeps whatever state it already had.
	    	if(getAqTab()!=null && getAqTab().devolverPanel(0)!=null && getAqTab().devolverPanel(1)!=null && getAqTab().devolverPanel(2)!=null && getAqTab().devolverPanel(3)!=null && getAqTab().devolverPanel(4)!=null)
	    	{
	    		// Aceptar solo se habilita en consulta o con todas las pestanas en estado 2
	    		if((modo==2)||((getAqTab().getEstadoPanel(getAqTab().devolverPanel(0).getClass().getName())==2) && (getAqTab().getEstadoPanel(getAqTab().devolverPanel(1).getClass().getName())==2) &&
	    																														(getAqTab().getEstadoPanel(getAqTab().devolverPanel(2).getClass().getName())==2) && (getAqTab().getEstadoPanel(getAqTab().devolverPanel(3).getClass().getName())==2) &&
	    																															(getAqTab().getEstadoPanel(getAqTab().devolverPanel(4).getClass().getName())==2)))
	    		{
	    			getAqBotonAceptar().setEnabled(true);
	    		}
	    		else
	    		{
	    			getAqBotonAceptar().setEnabled(false);
	    		}
	    	}
	    	
	    	// This runs for every operation and mode. For insurance types "H" (outside
	    	// consultation) and "C" it runs a second time below, after the commissions flag has
	    	// been set.
	    	comprobarElementosAdicionales();
	    	
	    	// Only operation 1 starts with the commissions service marked as not yet called. Every
	    	// other operation treats it as already called.
	    	if(operacion == 1 )
	    		contexto.setSrvComisionesLlamado(false);
	    	else
	    		contexto.setSrvComisionesLlamado(true);
	    	
	    	// The two conditions are grouped so that type "C" matches in every mode, including
	    	// consultation (mode 2), while type "H" matches only outside consultation.
	    	if(	((modo != 2) && (contexto.getProducto().getTctipseg().compareTo("H")==0)) ||
	    			 (contexto.getProducto().getTctipseg().compareTo("C")==0))
	    	
	    	{
	    		comprobarElementosAdicionales();
	    		
	    		// For operation 1, a parent-policy indicator of "H" (case ignored) also counts the
	    		// commissions service as already called, which undoes the false set just above.
	    		if( (operacion == 1 ) && (contexto.getInpolpad().equalsIgnoreCase("H")) )
	    			contexto.setSrvComisionesLlamado(true);
	    		
	    	}
	    	
	    	

	    
	    }
	    catch (Exception e)
	    {
			System.out.println("Error en la apertura de la ventana Marco P\u00f3liza 2 " + e);
			cerrar();
	    }
	}
	
	
	/**
	 * This is the same as the four-argument abrir. For insurance type "A" outside consultation it
	 * also runs the additional-element check once more. The last argument is never read.
	 */
	public void abrir(CIContextoPoliza contxt ,int mod,int oper, int amb,Object paraQueNoPete )
	{
		abrir(contxt, mod, oper, amb);

	// contexto here is the field assigned inside abrir; if that call ended by closing the window,
	// this check still runs.
	if ( (contexto.getProducto().getTctipseg().compareTo("A") == 0) &&( modo != 2 ) )
		comprobarElementosAdicionales();

    

	}

/**
 * Saves the template outside consultation mode (mode 2). In consultation mode it only disables
 * Aceptar when manual commissions are not checked.
 */
protected void aceptarPlantilla() {
	
    try
    {
        String datosAuditoria = "";
		String identificadorPrincipal = "";
		AqObjMensaje msg = null;
		AqCajaMensaje caja  = null;
			
		if (modo!=2) {

			if(llamarServiciosEscrituraPlantilla())
			   {
					// The audit message with code 8441 is shown only in mode 1, before the parent
					// window is notified.
					if(modo==1)
					{
						datosAuditoria="datos generales de p\u00f3liza";
						identificadorPrincipal = contexto.getContrato().getCdnumcon();
						msg = new AqObjMensaje(8441, "CI", datosAuditoria, identificadorPrincipal);
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					  	caja.mostrar(msg, (short) 10);
					}
						
					// Both branches mark the contract with "S" and notify the parent. Only the
					// unchecked branch ends the registration and closes this window. The checked
					// branch leaves it open and switches mode according to the contract's
					// Inpldcom.
					if(getcheckComisionesManuales().isMarcada())
					{
						contexto.getContrato().setInpldpol("S");
						
						getVentanaPadre().notificacionVentana(this);
				    	// A null or empty Inpldcom leaves modo unchanged. "N" switches to mode 1,
				    	// and any other value switches to mode 3.
				    	if (contexto.getContrato() != null && contexto.getContrato().getInpldcom() != null && !contexto.getContrato().getInpldcom().equals(""))
				    	{
				    		if ( contexto.getContrato().getInpldcom().compareTo("N") == 0 )
				    			modo = 1;
				    		else
				    			modo = 3;
				    	}
					}
					else
					{
						contexto.getContrato().setInpldpol("S");
						
						getVentanaPadre().notificacionVentana(this);
						
						// setFinalAlta is called only when the parent is a contract frame; other
						// parents just see this window close.
						if (getVentanaPadre() instanceof CIVentanaMarcoContrato) ((CIVentanaMarcoContrato)getVentanaPadre()).setFinalAlta(true);
						this.cerrar();
					
					}
			   }
		} else {
			if (!getcheckComisionesManuales().isMarcada())
				getAqBotonAceptar().setEnabled(false);
		}
    }
    catch (Exception e)
    {
		System.out.println("Error en el m\u00e9todo aceptarPantilla() de CIVentanaMarcoPoliza: " + e);
    }
}

/**
 * Writes valor into slot indice (1 to 20) of elem[paginaR]. Each slot expects one runtime type:
 * String for 1, 9, 12 and 17 to 20; Double for 2 to 6 and 15; Integer for 7 and 8; Short for 10,
 * 11 and 16; Float for 13 and 14. For example, indice 7 with a Double raises a ClassCastException.
 */
protected void actulizaElementosAdicionales(Kcim16t[] elem, int paginaR, int indice, Object valor) {	
		try
		{
			// An indice outside 1 to 20 changes nothing. A wrong type, a null valor in a String
			// slot, or a paginaR outside the array is caught, and the failure shows only as a
			// printed "Error".
			switch(indice)
			{
				case 1:		
									
					elem[paginaR].setTxcaap01(((String)valor).toString());
										
					break;
				case 2:					
					elem[paginaR].setImcaap02((Double)valor);
									
					break;
					
				case 3:				
					
					elem[paginaR].setImcaap03((Double)valor);
					
					
					break;
				case 4:
					
					elem[paginaR].setImcaap04((Double)valor);
					
					break;
				case 5:
					
					elem[paginaR].setImcaap05((Double)valor);
					
					break;
				case 6:
				
					elem[paginaR].setImcaap06((Double)valor);
					
					break;
				case 7:
					
					elem[paginaR].setImcaap07((Integer)valor);
					
					break;
				case 8:
					
					elem[paginaR].setImcaap08((Integer)valor);
					
					
					break;
				case 9:
					
					elem[paginaR].setTxcaap09(((String)valor).toString());
					
					
					break;
				case 10:
					
					elem[paginaR].setImcaap10((Short)valor);
					
					
					break;
				case 11:
					
					elem[paginaR].setImcaap11((Short)valor);
					
					break;
				case 12:
														
					elem[paginaR].setTxcaap12(((String)valor).toString());
					
					break;
				case 13:				
					
					elem[paginaR].setImcaap13((Float)valor);
					
					break;
				case 14:
					
					elem[paginaR].setImcaap14((Float)valor);
					
					break;
				case 15:
					
					elem[paginaR].setImcaap15((Double)valor);
					
					
					break;
				case 16:
					
					elem[paginaR].setImcaap16((Short)valor);
					
					
					break;
				case 17:
									
					elem[paginaR].setTxcaap17(((String)valor).toString());
					
					
					break;
				case 18:
					
					elem[paginaR].setTxcaap18(((String)valor).toString());
										
					break;
				case 19:
					elem[paginaR].setTxcaap19(((String)valor).toString());
					
					
					break;
				case 20:
					elem[paginaR].setTxcaap20(((String)valor).toString());
					
					
					break;
			}
		}
		catch (Exception e)
		{
			System.out.println("Error");
		}
	}

/**
 * Asks the remote service whether element cdelem is affected for the context's Cdintcec, and
 * stores the answer through setAfectadoPorCec.
 */
private boolean afectadoPorCEC(String cdelem) {
	Kcflitc4 idlIda = new Kcflitc4();
	Kcflvtc4 idlVuelta = new Kcflvtc4();
	Kcftrtc4Stub servidor = new Kcftrtc4Stub();
	try {
		idlIda.setCdelem(cdelem);
		idlIda.setCdintcec(contexto.getCdintcec());
		idlVuelta = servidor.Kcflmtc4(idlIda);

		// A nonzero service error code is treated as not affected ("N") and returns false, the
		// same outcome as an exception.
		if(idlVuelta.getCderror()!= 0) {
			setAfectadoPorCec("N");
			return false;
		}
			// On success the stored value is the service's Incondes as returned, and the method
			// returns true whatever that value is. The boolean therefore reports whether the call
			// succeeded, not whether the element is affected.
			setAfectadoPorCec(idlVuelta.getIncondes());
			
			
		
	} catch (Exception e) {
		System.out.println("Excepcion en el m\u00e9todo afectadoPorCec de CIVentanaMarcoPoliza: " + e);
		setAfectadoPorCec("N");
		return false;
	}

	return true;
}

}
