/*
 * Maintains the concept lines of a minuta tied to an invoice header. The lines are loaded through
 * TOPagosStub into an AqAltasMasivas list; the selected line is edited in criteria fields, and its
 * IVA, retained-IVA and ISR amounts are recomputed from its base. The parent window must call
 * setModoCaptura first: that first call stores the header, the exchange data and the ISR percent,
 * loads the list and fixes the panel mode, and later calls only switch field protection. Running
 * totals and the previous amounts of the selected row are shared fields, so
 * ejecutarServicioMantenimiento can adjust the totals by difference after a modification. The
 * global Accept button checks the net total against the header amount and passes a Ktorgpg5 totals
 * record to the parent. A toggle converts every amount with AqMultidivisa and restores the
 * originals from a cache.
 */
package gnp.to.cliente;

import gnp.ac.servidor.ACComprobantesGastosStub;
import gnp.ac.servidor.Kaclibei;
import gnp.ac.servidor.Kaclvbei;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT01S;
import gnp.tablas.TCodigoKTOT06G;
import gnp.to.ModeloDatos.Ktorgfm1;
import gnp.to.ModeloDatos.Ktorgfm2;
import gnp.to.ModeloDatos.Ktorgfm4;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.componentes.TOComponenteDivisas;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolicfm;
import gnp.to.servidor.Ktolimfm;
import gnp.to.servidor.Ktolvcfm;
import gnp.to.servidor.Ktolvmfm;
import gnp.to.servidor.TOPagosStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Implements the list and event listener interfaces so it can receive their events; initialize
 * registers it as observer of the list and as listener on the criteria fields and the currency
 * toggle.
 */
public class TOVentanaMinuta extends TOVentana implements AqMttoAltasMasivas,ClickListener, ValueChangedListener, FocusListener, KeyListener
{
	private AqFecha ivjAqFechaEmision = null;
	private AqLabel ivjAqLabelCompañia = null;
	private AqLabel ivjAqLabelFechaEmision = null;
	private AqLabel ivjAqLabelPerceptor = null;
	private AqLabel ivjAqLabelReferenciaFactura = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCompañia = null;
	private AqTextField ivjAqTextFieldReferenciaFactura = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjAqLabelConcepto = null;
	private AqLabel ivjAqLabelImporteBruto = null;
	private AqLabel ivjAqLabelImporteImpIndirec = null;
	private AqLabel ivjAqLabelImporteIRPF = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCodigo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxConcepto = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JPanel ivjJPanel3 = null;
	private AqDataControl ivjAqDataControl1 = null;
	private AqLabel ivjAqLabelIRPF = null;
	private AqLabel ivjAqLabelIVA = null;
	private AqAltasMasivas ivjAqAltasMasivas1 = null;
	/**
	 * Header record copied into every service request; setCabecera replaces it only when given a
	 * non-null value.
	 */
	private Ktorgfm1 cabecera = null;
	private AqMoneda ivjAqMonedaImportebruto = null;
	private AqMoneda ivjAqMonedaImportimpindirecto = null;
	private AqMoneda ivjAqMonedaImportimpirpf = null;
	/**
	 * Guards the one-time setup in setModoCaptura; once it is false, later setModoCaptura calls
	 * only change field protection and ignore the header arguments.
	 */
	private boolean primeVez = true;
	/**
	 * Panel mode stored by the first setModoCaptura call, with 'U' stored as 'A'; getModoPanel
	 * reduces it to 'C' or 'A'.
	 */
	private char modoPanel = ' ';
	/**
	 * Copy of modoPanel taken after accept, consult and modify actions; this class only writes it.
	 */
	private char modoCriterios = ' ';
	/**
	 * Last-modified stamp of the row shown in the criteria, loaded by ponerCriterios and sent back
	 * by recogerCriterios.
	 */
	private java.lang.String timestamp;
    /**
     * Concept number of the row in the criteria, sent back as nuconfac in recogerCriterios.
     */
    private int nuconcepto;
	/**
	 * ISR percent handed to setModoCaptura; setCabecera shows it, and handleValueChanged restores
	 * it when the chosen concept carries ISR.
	 */
	private float irpfaplicable = 0;
  
    private AqDoubleTextField ivjAqDoubleTextField1 = null;
	/**
	 * Running totals of the list; imptotalbaseimp excludes suplidos, and impimpivaretcant holds
	 * the retained IVA of the selected row before editing.
	 */
	private double imptotalbaseimp = 0,imptotalbruto = 0,imptotalimpidirec = 0,imptotalimpirpf = 0,
				   imptotalimpivaret = 0,impimpivaretcant=0;	
	/**
	 * Retained-IVA percent set by the caller; ponerCriterios copies it into
	 * porcivaretenidoconcepto only for concepts whose description flags allow it, in mode 'A'.
	 */
	public float porcivaretenido;

	/**
	 * Retained-IVA percent that getcalculo applies to the current base, chosen per concept by
	 * ponerCriterios.
	 */
	public float porcivaretenidoconcepto;
	/**
	 * IVA code forced and locked into the code combo for automatic or "Honorarios" concepts in
	 * mode 'A'.
	 */
	public String codigoivaafectado="00";   	
	/**
	 * imptotalneto mirrors imptotalbruto after each recalculation; the *cant and
	 * imptotalsuplidoFila fields hold the selected row's stored amounts, so a modification can
	 * swap old for new in the totals; importeCabecera is the header amount read by
	 * comprobarImportes.
	 */
	private double imptotalneto=0,impbrutocant=0,impimpidireccant=0,impimpirpfcant=0,importeCabecera=0,imptotalsuplido=0, imptotalsuplidoFila=0;
	/**
	 * Value returned by setModoCaptura on every path, and by stringtoi when it fails.
	 */
	private int resultado = 2;
	private AqLabel ivjAqLabelImporteTotalBruto = null;
	private AqMoneda ivjAqMonedaImporteTotalirpf = null;
	private AqMoneda ivjAqMonedaImporteTotaliva = null;
	private AqMoneda ivjAqMonedaImporteTotalneto = null;
	private AqTextField ivjAqTextFieldBeneficiario = null;
	private AqMoneda ivjAqMonedaTotalbaseimponible = null;
	private AqMoneda ivjAqMonedaImporteTotalBruto = null;
	/**
	 * Exchange data stored by the first setModoCaptura call and written into each Ktorgfm4 sent by
	 * ejecutarServicioMantenimiento.
	 */
	private String tccdmone;
	private String cdtipcam;
	private int fecambio;
	/**
	 * Invoice amount from setCabecera; getTotales enables Accept only when the net total equals it
	 * exactly.
	 */
	private double importefactura=0;
	/**
	 * Becomes true after a successful modification; from then on Cancel asks for confirmation
	 * before it discards the data.
	 */
	private boolean cambio=false;
	private AqLabel ivjAqLabelConversionMoneda = null;
	private AqTextField ivjAqTextFieldMoneda = null;
    private AqToggleButton ivjAqToggleButtonCambioDivisa = null;
	/**
	 * Cache of the rows in the original currency, filled by cambiarDivisas and put back by
	 * cambiarDivisasOrigen; the array holds 50 entries.
	 */
	private Ktorgfm2[] lista = new Ktorgfm2[50];
	/**
	 * Row count captured by cambiarDivisas; it is reused when the original rows are restored.
	 */
	private int numeItems = 0;
	/**
	 * These six totals are captured before a conversion so cambiarDivisasOrigen can restore them
	 * unchanged.
	 */
	private double totalBasimp = 0;
	private double totalIVA = 0;
	private double impBruto = 0;
	private double totalIRPF = 0;
	private double totalIVARet = 0;
	private double impNeto = 0;
	/**
	 * Header currency code from setCabecera; it is the source currency for every AqMultidivisa
	 * conversion.
	 */
	private String monedaDivisa = null;	
	/**
	 * Header amount before conversion, restored into TOComponenteDivisas by cambiarDivisasOrigen.
	 */
	private double importe_temporal = 0;
	private TOComponenteDivisas ivjTOComponenteDivisas = null;
	private AqLabel ivjAqLabelTotalImporteBruto = null;
	private AqLabel ivjAqLabelTotalImporteNeto = null;
	private AqLabel ivjAqLabelTotalIRPF = null;
	private AqLabel ivjAqLabelTotalIVA = null;
	private AqLabel ivjAqLabelTotalSuplidos = null;
	private AqMoneda ivjAqMonedaImporteTotalSuplidos = null;
	/**
	 * Original and target currency codes; the list columns are reformatted with "MONEDA" plus one
	 * of them.
	 */
	private String monedaOrigen = null;
	private String monedaCambio = null;
	/**
	 * Column indexes in the data control (0 Concepto, 1 Base imponible, 3 Importe IVA, 4 Importe
	 * IVA ret., 6 Importe ISR), whose money format follows the currency shown.
	 */
	private final static int columnaBase = 1;
	private final static int columnaIVA = 3;
	private final static int columnaIVAret = 4;
	private final static int columnaIRPF = 6;
	private AqLabel ivjAqLabelImporteIVARet = null;
	private AqLabel ivjAqLabelTotalIVARet = null;
	private AqMoneda ivjAqMonedaImporteIVARet = null;
	private AqMoneda ivjAqMonedaTotalIVARet = null;
	/**
	 * Fields set by the parent window for the one-time request built with Kaclibei in
	 * llamarServicioLista.
	 */
	public String filiacion=null;
	public int fechaGasto = 0;
	public String convenio = null;
	public String tipoProv = null;
	/**
	 * Retained-IVA percent returned by that request; ponerCriterios uses it for ordinary concepts
	 * of company group "SA".
	 */
	public float ivaRetGMA = 0;
	/**
	 * Payment code tested in aceptarPulsado for company group "SA"; it must be set before Accept
	 * in that group.
	 */
	public String codPago = null;
    /**
     * Limits the Kaclibei request to one per window opening; Cancel sets it back to true, and
     * TOVentanaPagos receives its value as primVezMinuta.
     */
    public boolean primeraVez = true;		         
/**
 * Constructor por defecto de la clase.
 */
public TOVentanaMinuta()
{
	// Builds and wires the components; no header is known until setModoCaptura runs.
	initialize();
}
/**
 * Constructor con ventana padre.
 */
public TOVentanaMinuta(AqVentana ventanaPadre)
{
	// The parent is needed later: botonGlobalPulsado dispatches postMinuta by the parent's type,
	// and comprobarImportes changes its rules for TOVentanaMttoReintegros.
	initialize();
	if (ventanaPadre != null)
	  this.setVentanaPadre(ventanaPadre);
}

/**
 * Constructor con tipo de icono.
 */
public TOVentanaMinuta(String strIcono)
{
	// Passes the icon to the superclass; this constructor does not call initialize.
	super(strIcono);
}

/**
 * Se llama al pulsar el botón aceptar
 *
 */
public void aceptarPulsado()
{
	// Validates the edited row with the company-group rules, sends it with operation "MO", clears
	// the criteria and re-applies the mode protection. Any exception, including one from a null
	// result of recogerCriterios, is printed and the window stays as it was.
	try 
		{
			// Placeholder arguments for setModoCaptura; at this point primeVez is already false,
			// so only the mode argument is used.
			Ktorgfm1 temporal = null;
			String temporal2 = "a";
			Ktolimfm mensajeIda = new Ktolimfm();
    	    // Concept codes checked by the rules below, named by their variables: "C" variants
    	    // carry IVA and "S" variants do not.
    	    String cargoscIva = "73";
		 	String ajusteFactura = "91";
		 	String deducibleCIva = "80";
		 	String coaseguroCIva = "82";
		 	String coaseguroHMCIva = "86";	  
		 	String coasegAdicionalCIva = "92";
		 	String deducibleSIva = "81";
		 	String coaseguroSIva = "83";
		 	String coaseguroHMSIva = "87";
		 	String coasegAdicionalSIva = "93";
    	  
	
		// Builds the header, row and default Ktorgfm4 from the criteria fields.
		mensajeIda = recogerCriterios();
		   
		// The concept rules apply only to company group "SA"; other groups go straight to the
		// service.
		if (mensajeIda.getKtorgfm1().getCdciagru().equals("SA"))
		  {
			//El concepto de cargos con IVA no admite IVA 0%
			if ((mensajeIda.getKtorgfm2().getCdconcmi().equals(cargoscIva)) && (mensajeIda.getKtorgfm2().getCdimapli().equals("00")))   
			  {
			    // A rejected row is not dropped: its amounts are zeroed and it is still sent with
			    // "MO" below, after the message is shown.
			    mensajeIda.getKtorgfm2().setImbrutde(0);
			    mensajeIda.getKtorgfm2().setImindide(0);
			    mensajeIda.getKtorgfm2().setImirpfde(0);
			    mensajeIda.getKtorgfm2().setImivaret(0);
			    mensajeIda.getKtorgfm2().setImpnoiva(0);
			    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    AqObjMensaje objMen = new AqObjMensaje();
			    objMen.setDsMensaje("Este concepto no puede tener IVA 0%");
			    caja.mostrar(objMen, AqCtes.CERRAR);		   
			  }    
				
			//Observa si el codigo del concepto es Ajuste Factura 
			if ((mensajeIda.getKtorgfm2().getCdconcmi().equals(ajusteFactura)) && (mensajeIda.getKtorgfm2().getImbrutde() > 4) || (mensajeIda.getKtorgfm2().getCdconcmi().equals(ajusteFactura)) && (mensajeIda.getKtorgfm2().getImbrutde() < -4))				    
			  {
			    mensajeIda.getKtorgfm2().setImbrutde(0);
			    mensajeIda.getKtorgfm2().setImindide(0);
			    mensajeIda.getKtorgfm2().setImirpfde(0);
			    mensajeIda.getKtorgfm2().setImivaret(0);
			    mensajeIda.getKtorgfm2().setImpnoiva(0);
			    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    AqObjMensaje objMen = new AqObjMensaje();
			    objMen.setDsMensaje("El valor del concepto de Ajuste Factura no puede ser superior a 4 ni inferior a -4");
			    caja.mostrar(objMen, AqCtes.CERRAR);			  		
			  } 

			/*observa si el código de pago es G01GSBEI o G01GBCEI y si el concepto introducido tiene IVA,por ejemplo
			deducibles, coaseguros*/			
			if (((codPago.equals("G01GSBEI")) || (codPago.equals("G01GBCEI"))) && (((mensajeIda.getKtorgfm2().getCdconcmi().equals(deducibleCIva)) || 
				(mensajeIda.getKtorgfm2().getCdconcmi().equals(coaseguroCIva)) || (mensajeIda.getKtorgfm2().getCdconcmi().equals(coaseguroHMCIva)) || 
				(mensajeIda.getKtorgfm2().getCdconcmi().equals(coasegAdicionalCIva)))))
			   {							
			     mensajeIda.getKtorgfm2().setImbrutde(0);
			     mensajeIda.getKtorgfm2().setImindide(0);
			     mensajeIda.getKtorgfm2().setImirpfde(0);
			     mensajeIda.getKtorgfm2().setImivaret(0);
			     mensajeIda.getKtorgfm2().setImpnoiva(0);
			     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			     AqObjMensaje objMen = new AqObjMensaje();
			     objMen.setDsMensaje("Para este código de pago no se pueden capturar deducibles ni coaseguros con IVA");
			     caja.mostrar(objMen, AqCtes.CERRAR);			
			   }
			 	   
			   /*observa si el código de pago es G01GSAEI o G01GACEI: no admite deducibles ni coaseguros sin IVA,
			   y los que tienen IVA no pueden tener IVA 0% */																				
				if (( codPago.equals("G01GSAEI")) || (codPago.equals("G01GACEI")) )
	  			  { 
	  				// Concepts outside the four "sin IVA" codes fall into the first branch, and
	  				// any "sin IVA" concept falls into the else branch and is zeroed.
	  				if (!((mensajeIda.getKtorgfm2().getCdconcmi().equals(deducibleSIva)) || (mensajeIda.getKtorgfm2().getCdconcmi().equals(coaseguroSIva)) || 
	  					(mensajeIda.getKtorgfm2().getCdconcmi().equals(coaseguroHMSIva))  || (mensajeIda.getKtorgfm2().getCdconcmi().equals(coasegAdicionalSIva))))
	  				  {
	  					// Among the remaining concepts, the four "con IVA" codes are rejected only
	  					// when their IVA code is "00"; other concepts pass unchanged.
	  					if (((mensajeIda.getKtorgfm2().getCdconcmi().equals(deducibleCIva)) && (mensajeIda.getKtorgfm2().getCdimapli().equals("00"))) || ((mensajeIda.getKtorgfm2().getCdconcmi().equals(coaseguroCIva)) && (mensajeIda.getKtorgfm2().getCdimapli().equals("00"))) || ((mensajeIda.getKtorgfm2().getCdconcmi().equals(coaseguroHMCIva)) && (mensajeIda.getKtorgfm2().getCdimapli().equals("00"))) || ((mensajeIda.getKtorgfm2().getCdconcmi().equals(coasegAdicionalCIva)) && (mensajeIda.getKtorgfm2().getCdimapli().equals("00"))))	       
	    				  {
	  	 			        mensajeIda.getKtorgfm2().setImbrutde(0);
	  	 			        mensajeIda.getKtorgfm2().setImindide(0);
	  	 			        mensajeIda.getKtorgfm2().setImirpfde(0);
	  				        mensajeIda.getKtorgfm2().setImivaret(0);
	  	 			        mensajeIda.getKtorgfm2().setImpnoiva(0);
	  	    			    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  	    			    AqObjMensaje objMen = new AqObjMensaje();
	  	    			    objMen.setDsMensaje("Este concepto no puede tener IVA 0%");
	  	    			    caja.mostrar(objMen, AqCtes.CERRAR);	
	    	 			  }
	  				  } else 
	  					  
	  				    	  {				   	  						
	  				    		// For these two payment codes every "sin IVA" deducible or
	  				    		// coaseguro is zeroed, whatever its IVA code.
	  				    		mensajeIda.getKtorgfm2().setImbrutde(0);
	  				    		mensajeIda.getKtorgfm2().setImindide(0);
	  				    		mensajeIda.getKtorgfm2().setImirpfde(0);
		 			        	mensajeIda.getKtorgfm2().setImivaret(0);
		
		 			        	mensajeIda.getKtorgfm2().setImpnoiva(0);
		            		    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		            		    AqObjMensaje objMen = new AqObjMensaje();
		            		    objMen.setDsMensaje("Para este código de pago no se pueden capturar deducibles ni coaseguros sin IVA");
		            		    caja.mostrar(objMen, AqCtes.CERRAR);			
	    	 			      }		    	 			   
	    	 			 }
				
	   	}
		   
		// Sends the row; on success ejecutarServicioMantenimiento updates the list and the totals
		// by difference.
		ejecutarServicioMantenimiento(mensajeIda.getKtorgfm2(),mensajeIda.getKtorgfm4(),"MO");
		limpiarDatos();
		// getModoPanel yields 'A' or 'C', so the fields are unlocked or locked again to match the
		// panel.
		setModoCaptura(getModoPanel(),temporal,temporal2,0,0,temporal2,temporal2,temporal2,0,temporal2,temporal2,0);
		modoCriterios = modoPanel;	
		}
   	
   	catch (Exception e)
	{   		
		// Failures are only printed; the user sees no message from this method.
		System.out.println("Excepción en aceptarPulsado de TOVentanaMinuta: "+e);
	}
	
}

/**
 * Se llama al pulsar el boton aceptar-suprimir
 *
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros)
{
   try
   {    
     // Empty operation record; ejecutarServicioMantenimiento writes the operation code into it.
     Ktorgfm4 temp = new Ktorgfm4();  
   	 AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());	  
	 // Confirmation message from the "TO" message set, shown with Yes/No buttons.
	 AqObjMensaje objMen = new AqObjMensaje(304,"TO");	 	      
	 int respuesta=cajMen.mostrar(objMen,AqCtes.SI_NO);
	  
	 if (respuesta==AqCtes.BOTON_SI)	
		{
		  // Only the first selected record is sent for deletion with operation "BA"; the totals
		  // are not recalculated on this path.
		  ejecutarServicioMantenimiento((Ktorgfm2) listaRegistros[0],temp,"BA");		   
		}
		  
		  
   } catch (Exception e)
	  {
   		System.out.println("Excepción en aceptarSuprimirPulsado de TOVentanaMinuta: "+e);
	  }
}

/**
 * Se llama al pulsar el botón de anyadir registro
 *
 */
public void anyadirPulsado()
{
	try 
	{
		// Sends the criteria as a new row with operation "AL".
		Ktolimfm mensajeIda = new Ktolimfm();
			    
		mensajeIda = recogerCriterios();
							
		// Sets the concept number to 2 before the insert; the service's reply then replaces it in
		// ejecutarServicioMantenimiento.
		mensajeIda.getKtorgfm2().setNuconfac(2);
			   
		ejecutarServicioMantenimiento(mensajeIda.getKtorgfm2(),mensajeIda.getKtorgfm4(),"AL");
			   			
		}
	  
		
   	catch (Exception e)
	   {
		// Errors are only printed.
		System.out.println("Excepcion en anyadirPulsado: "+e);	 
	   }
	
}

/**
 * Se llama para borrar los conceptos existentes en la tabla ktorgfm2
 * antes de ser cerrada
 *
 */
public void borrarConceptos()
{
	try
		{
		 // Sends the header with concept number 1 and operation "PC" so the service acts on the
		 // minuta's concepts before the window closes.
		 Ktolimfm mensajeIda = new Ktolimfm();
		 Ktolvmfm mensajeVta = null;
		 
		 mensajeIda.setKtorgfm1(cabecera);
		 mensajeIda.getKtorgfm2().setNuconfac(1);
		 mensajeIda.getKtorgfm4().setCdoperac("PC");
		 
		 TOPagosStub stubListaCC = new TOPagosStub();		   
		 mensajeVta = stubListaCC.mttoConceptosFM(mensajeIda);
		  
		 try 
		   {
		     // A non-zero error code goes to tratarError; the TOObjMensaje it may throw is caught
		     // and ignored, so Cancel carries on.
		     if (mensajeVta.getCderror() != 0)
			   {
				TOTratamientoErrores.tratarError(mensajeVta);	
			   }
		   } catch (TOObjMensaje mensaje)
		       {
			     
		       }				 		  		   
		}
	
		catch (Exception e)
		   {
			// Service or transport failures are printed and do not stop the cancel.
			System.out.println("Excepción en borrarConceptos de TOVentanaMinuta: "+e);	 
		   }
    
}

/**
 * Se llama al pulsar un botón global.
 *
 */
public void botonGlobalPulsado(short botonpulsado)
{

	 // Button codes: 1 Aceptar, 2 Atrás, 3 Cancelar. setContinuar(false) keeps the window open,
	 // and setContinuar(true) at the end lets the frame go on.
	 try 
		{
		 
		  // Aceptar
		  if(botonpulsado == 1)
		   {			
     		   // comprobarImportes returns 3 when the amounts do not reconcile, and the window
     		   // then stays open.
     		   if (comprobarImportes()==3) 
     		     {
				 	getBotonesGlobales().setContinuar(false);
				 	return;
     		     }     		     
			   Ktorgpg5 vuelta = new Ktorgpg5();
			   // The base sent includes suplidos: base 1000 with suplidos 200 gives imbasimp 1200,
			   // while impnoiva carries the 200 separately.
			   vuelta.setImbasimp(imptotalbaseimp + imptotalsuplido);
			   vuelta.setImbrufac(imptotalbruto);
			   vuelta.setImindifa(imptotalimpidirec);
			   vuelta.setImirpffa(imptotalimpirpf);
			   // The net amount sent is the header amount that comprobarImportes just read, not
			   // the computed net; the two are equal except for reintegros, where they may differ
			   // in sign.
			   vuelta.setImnetfac(importeCabecera);
			   vuelta.setImpnoiva(imptotalsuplido);
			   vuelta.setImivaret(imptotalimpivaret);
			   vuelta.setCdimpues("");
			   vuelta.setCdivaret("");
			   
			   boolean post = false;
			   
			   // post is true only when the panel is editable and the list holds rows.
			   if ((getModoPanel() == 'A') && (getAqAltasMasivas1().getLista().getNumeroItems()>0))
				 post = true;
			   				 
			   // Dispatches to the first matching parent type; with any other parent, nothing is
			   // sent back.
			   if (getVentanaPadre() instanceof TOVentanaPagos)
			   	{			   		
             	// Tells TOVentanaPagos whether the Kaclibei lookup is still pending for this
             	// minuta.
             	if (primeraVez)
             	  ((TOVentanaPagos)getVentanaPadre()).primVezMinuta = true;
             	else 
             	  ((TOVentanaPagos)getVentanaPadre()).primVezMinuta = false;
             		
               ((TOVentanaPagos)getVentanaPadre()).postMinuta(post,vuelta);
			   	}
			   else
    	         if (getVentanaPadre() instanceof TOVentanaCriteriosPagosDistribuidosSiniestros)
			      ((TOVentanaCriteriosPagosDistribuidosSiniestros)getVentanaPadre()).postMinuta(post,vuelta);
			     else 
				   if (getVentanaPadre() instanceof TOVentanaMttoReintegros)
				     ((TOVentanaMttoReintegros)getVentanaPadre()).postMinuta(post,vuelta);
   	    		   else
  	                 if (getVentanaPadre() instanceof TOVentanaPagosDistribuidos)
  	 				   ((TOVentanaPagosDistribuidos)getVentanaPadre()).postMinuta(post,vuelta);
		   }	
	
     	// Cancelar
     	if (botonpulsado == 3)
    	{	
		  // Resetting the flag lets the next opening run the Kaclibei lookup again.
		  primeraVez = true;
		  // Asks for confirmation only if a modification succeeded; answering No cancels the
		  // close.
		  if (cambio)
		   {
     		  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			  AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PERDIDA_DATOS,"TO");	 	      
			  if (cajMen.mostrar(objMen,AqCtes.SI_NO)==AqCtes.BOTON_NO)
			  {
			  	getBotonesGlobales().setContinuar(false);
			  	return;
			  }
		    
		   }
		  // Runs before the parent is notified; a parent of type TOVentanaPagos then gets
		  // postMinuta(false, null).
		  borrarConceptos();	
		  if (getVentanaPadre() instanceof TOVentanaPagos)	   	
		    ((TOVentanaPagos)getVentanaPadre()).postMinuta(false,null);	 
		  
		}	

		// Atrás
		if(botonpulsado == 2 )
		{
			// Going back tells a TOVentanaPagos parent to turn its cheque-number panel off.
			if (getVentanaPadre() instanceof TOVentanaPagos)	   	
				{
				((TOVentanaPagos)getVentanaPadre()).setPanelNumCheNo(false);
				}
		}
		
     
		// Reached for each button code not stopped above, including codes other than 1, 2 and 3.
		getBotonesGlobales().setContinuar(true);
	 }
	 
  	catch (Exception e)
	   {
	    // Exceptions are printed, and setContinuar is then not called on this path.
	    System.out.println("Exception en TOVentana.botonGlobalPulsado"+e);
	   }

}

/**
 * Se llama al pulsar el conmutador para el cambio de divisas
 *
 */
private void cambiarDivisas()
{
    // Converts the list rows, the totals, the criteria currency codes and the header amount from
    // the header currency into the output currency that AqMultidivisa gives for it, keeping the
    // originals so cambiarDivisasOrigen can restore them.
    AqMultidivisa multidivisa = new AqMultidivisa();
	// Shows the wait cursor; it is removed at the end even after an error, provided the frame
	// exists.
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

	try 
	  {	
	     // Reads the row count before the null check below, so that check cannot guard this call.
	     numeItems = getAqAltasMasivas1().getLista().getNumeroItems();
	     Ktorgfm2[] listaDivisas = new Ktorgfm2[numeItems];
	     if (getAqAltasMasivas1() != null) 
	       {	  								
			// Se guardan los importes originales si la lista ha cambiado
			if ((lista == null) || (lista[0] == null) || (getAqAltasMasivas1().getLista().getNumeroItems() == 0) || (getAqAltasMasivas1().getLista().get(0) == null) || (((Ktorgfm2) getAqAltasMasivas1().getLista().get(0)).getNuconfac() != lista[0].getNuconfac()))
	          {	    
		        // Copies the row values, not the row objects, so later list changes cannot alter
		        // the originals.
		        for (int i = 0; i < numeItems; i++)	  
		          {
		            lista[i] = new Ktorgfm2();
		            lista[i].setCdconcmi(((Ktorgfm2) getAqAltasMasivas1().getLista().get(i)).getCdconcmi());
					lista[i].setCdimapli(((Ktorgfm2) getAqAltasMasivas1().getLista().get(i)).getCdimapli());
		            lista[i].setCdirpfap(((Ktorgfm2) getAqAltasMasivas1().getLista().get(i)).getCdirpfap());
					lista[i].setImbrutde(((Ktorgfm2) getAqAltasMasivas1().getLista().get(i)).getImbrutde());
					lista[i].setImindide(((Ktorgfm2) getAqAltasMasivas1().getLista().get(i)).getImindide()); 
					lista[i].setImivaret(((Ktorgfm2) getAqAltasMasivas1().getLista().get(i)).getImivaret());
		            lista[i].setImirpfde(((Ktorgfm2) getAqAltasMasivas1().getLista().get(i)).getImirpfde());
		            lista[i].setNuconfac(((Ktorgfm2) getAqAltasMasivas1().getLista().get(i)).getNuconfac());
					lista[i].setTsultmod(((Ktorgfm2) getAqAltasMasivas1().getLista().get(i)).getTsultmod());
		          }
				// Totals not holding a Double count as 0, and cambiarDivisasOrigen would then
				// restore 0.
				if (getAqMonedaTotalbaseimponible().getValue() instanceof Double)
			      totalBasimp = getAqMonedaTotalbaseimponible().getValueImporte();
				else
			      totalBasimp = 0;
				if (getAqMonedaImporteTotaliva().getValue() instanceof Double)
			      totalIVA = getAqMonedaImporteTotaliva().getValueImporte();
				else
			      totalIVA = 0;	
				if (getAqMonedaImporteTotalBruto().getValue() instanceof Double)
			      impBruto = getAqMonedaImporteTotalBruto().getValueImporte();
				else
			      impBruto = 0;
				if (getAqMonedaImporteTotalirpf().getValue() instanceof Double)
			      totalIRPF = getAqMonedaImporteTotalirpf().getValueImporte();
				else
			      totalIRPF = 0;	
				if (getAqMonedaTotalIVARet().getValue() instanceof Double)
			      totalIVARet = getAqMonedaTotalIVARet().getValueImporte();
				else
			      totalIVARet = 0;		
				if (getAqMonedaImporteTotalneto().getValue() instanceof Double)
			      impNeto = getAqMonedaImporteTotalneto().getValueImporte();
				else
			      impNeto = 0;					
	          } 
            // The source currency is read from the total-base field, and its output code is
            // derived with a zero amount just to learn the target code.
            monedaOrigen = getAqMonedaTotalbaseimponible().getCodigo();
            monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0).getDivisaSalida();	          
			// Reformats the four money columns in the target currency before the converted rows
			// are added.
			getAqAltasMasivas1().getLista().setCampoTiposDeDatos(columnaBase , "MONEDA" + monedaCambio);
			getAqAltasMasivas1().getLista().setCampoTiposDeDatos(columnaIRPF , "MONEDA" + monedaCambio);	
			getAqAltasMasivas1().getLista().setCampoTiposDeDatos(columnaIVA,  "MONEDA" + monedaCambio);
			getAqAltasMasivas1().getLista().setCampoTiposDeDatos(columnaIVAret,  "MONEDA" + monedaCambio);
		    // Each amount is converted from the cached original with the header currency as
		    // source; a converted row keeps its concept, codes, number and stamp.
		    for (int i=0; i < numeItems; i++) 
			  {    
			    listaDivisas[i] = new Ktorgfm2();  	
			    listaDivisas[i].setCdconcmi(lista[i].getCdconcmi());
			    listaDivisas[i].setCdimapli(lista[i].getCdimapli());
			    listaDivisas[i].setCdirpfap(lista[i].getCdirpfap());		    
			    listaDivisas[i].setImbrutde(multidivisa.paramCalculo(monedaDivisa, lista[i].getImbrutde()).getCambio()); 
			    listaDivisas[i].setImindide(multidivisa.paramCalculo(monedaDivisa, lista[i].getImindide()).getCambio());	    
			    listaDivisas[i].setImivaret(multidivisa.paramCalculo(monedaDivisa, lista[i].getImivaret()).getCambio());	    
			    listaDivisas[i].setImirpfde(multidivisa.paramCalculo(monedaDivisa, lista[i].getImirpfde()).getCambio());
			    listaDivisas[i].setNuconfac(lista[i].getNuconfac());
				listaDivisas[i].setTsultmod(lista[i].getTsultmod());		         
		 	  }
		    // Replaces the list content with the converted rows as a single page.
		    getAqAltasMasivas1().getLista().clear();
		    getAqAltasMasivas1().getLista().addPagina(listaDivisas, (short) numeItems);
	      }		        
		// An amount of 1 is converted here only to get the output currency code for the criteria
		// fields.
		getAqMonedaImportebruto().setCodigo(multidivisa.paramCalculo(monedaDivisa, 1).getDivisaSalida());
		getAqMonedaImportimpindirecto().setCodigo(multidivisa.paramCalculo(monedaDivisa, 1).getDivisaSalida());
		getAqMonedaImporteIVARet().setCodigo(multidivisa.paramCalculo(monedaDivisa, 1).getDivisaSalida());
		getAqMonedaImportimpirpf().setCodigo(multidivisa.paramCalculo(monedaDivisa, 1).getDivisaSalida());
		// Each total is converted in place from its current value, and only when it holds a
		// Double; an empty total stays empty.
		if (getAqMonedaTotalbaseimponible().getValue() instanceof Double) 
		{ 
		  getAqMonedaTotalbaseimponible().setValue(multidivisa.paramCalculo(monedaDivisa, getAqMonedaTotalbaseimponible().getValueImporte()).getCambio(), multidivisa.paramCalculo(monedaDivisa, getAqMonedaTotalbaseimponible().getValueImporte()).getDivisaSalida());
		}
		if (getAqMonedaImporteTotaliva().getValue() instanceof Double) 
		{
		  getAqMonedaImporteTotaliva().setValue(multidivisa.paramCalculo(monedaDivisa, getAqMonedaImporteTotaliva().getValueImporte()).getCambio(), multidivisa.paramCalculo(monedaDivisa, getAqMonedaImporteTotaliva().getValueImporte()).getDivisaSalida());
		}
		if (getAqMonedaImporteTotalBruto().getValue() instanceof Double) 
		{ 
		  getAqMonedaImporteTotalBruto().setValue(multidivisa.paramCalculo(monedaDivisa, getAqMonedaImporteTotalBruto().getValueImporte()).getCambio(), multidivisa.paramCalculo(monedaDivisa, getAqMonedaImporteTotalBruto().getValueImporte()).getDivisaSalida());
		}
    	if (getAqMonedaTotalIVARet().getValue() instanceof Double) 
    		{ 
		  		getAqMonedaTotalIVARet().setValue(multidivisa.paramCalculo(monedaDivisa, getAqMonedaTotalIVARet().getValueImporte()).getCambio(), multidivisa.paramCalculo(monedaDivisa, getAqMonedaTotalIVARet().getValueImporte()).getDivisaSalida());
    		}
    	if (getAqMonedaImporteTotalirpf().getValue() instanceof Double)
    		{
		      getAqMonedaImporteTotalirpf().setValue(multidivisa.paramCalculo(monedaDivisa, getAqMonedaImporteTotalirpf().getValueImporte()).getCambio(), multidivisa.paramCalculo(monedaDivisa, getAqMonedaImporteTotalirpf().getValueImporte()).getDivisaSalida());
    		}
    	if (getAqMonedaImporteTotalneto().getValue() instanceof Double)
	    	{
		      getAqMonedaImporteTotalneto().setValue(multidivisa.paramCalculo(monedaDivisa, getAqMonedaImporteTotalneto().getValueImporte()).getCambio(), multidivisa.paramCalculo(monedaDivisa, getAqMonedaImporteTotalneto().getValueImporte()).getDivisaSalida());
	    	}
		if (getAqMonedaImporteTotalSuplidos().getValue() instanceof Double)
	    {
		  getAqMonedaImporteTotalSuplidos().setValue(multidivisa.paramCalculo(monedaDivisa, getAqMonedaImporteTotalSuplidos().getValueImporte()).getCambio(), multidivisa.paramCalculo(monedaDivisa, getAqMonedaImporteTotalSuplidos().getValueImporte()).getDivisaSalida());
        } // Fin if AqMonedaImporteTotalSuplidos    		
		// Keeps the header amount before conversion so it can be restored unchanged.
		importe_temporal = getTOComponenteDivisas().getValueImporte();
		getTOComponenteDivisas().setValueImporte(multidivisa.paramCalculo(monedaDivisa, getTOComponenteDivisas().getValueImporte()).getCambio(), multidivisa.paramCalculo(monedaDivisa, getTOComponenteDivisas().getValueImporte()).getDivisaSalida());
		// The description shown is that of the output currency, but it is looked up only when the
		// header currency itself has a description.
		if(monedaDivisa != null && new TCodigoKTCTMNG().getDescripcion(monedaDivisa) != null)	
		{	
		  getAqTextFieldMoneda().setValue(new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(monedaDivisa,totalBasimp).getDivisaSalida()));
		}
	  } catch (AqObjMensaje ex)
    	  {
	    	System.out.println("Error en cambiarDivisas de TOVentanaPagosDistribuidos: " + ex);
		  	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  	caja.mostrar(ex, AqCtes.ACEPTAR);
      	  }
   
      catch(Exception e)
    	{
		  System.out.println("Error en cambiarDivisas de TOVentanaPagosDistribuidos: " + e);
        }
     
    // Guards against a missing frame when removing the cursor.
    if (AqSistema.getVentanaMarco() != null)
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}

/**
 * Se llama al pulsar el conmutador para el cambio a divisa origen
 *
 */
private void cambiarDivisasOrigen()
{  

	try
	  {
		// Restores the totals captured by cambiarDivisas in the header currency; the suplidos
		// total comes from imptotalsuplido instead.
		getAqMonedaTotalbaseimponible().setValue(totalBasimp,monedaDivisa);
		getAqMonedaImporteTotaliva().setValue(totalIVA,monedaDivisa);
		getAqMonedaImporteTotalBruto().setValue(impBruto,monedaDivisa);
		getAqMonedaImporteTotalirpf().setValue(totalIRPF,monedaDivisa);
		getAqMonedaTotalIVARet().setValue(totalIVARet,monedaDivisa);
		getAqMonedaImporteTotalneto().setValue(impNeto,monedaDivisa);
		getAqMonedaImporteTotalSuplidos().setValue(imptotalsuplido,monedaDivisa);
		// Reformats the four money columns back to the original currency.
		getAqAltasMasivas1().getLista().setCampoTiposDeDatos(columnaBase , "MONEDA" + monedaOrigen);
		getAqAltasMasivas1().getLista().setCampoTiposDeDatos(columnaIRPF , "MONEDA" + monedaOrigen);	
		getAqAltasMasivas1().getLista().setCampoTiposDeDatos(columnaIVAret , "MONEDA" + monedaOrigen);
		getAqAltasMasivas1().getLista().setCampoTiposDeDatos(columnaIVA , "MONEDA" + monedaOrigen);
		// The criteria amount fields go back to the header currency.
		getAqMonedaImportebruto().setCodigo(monedaDivisa);
	  	getAqMonedaImportimpindirecto().setCodigo(monedaDivisa);
		getAqMonedaImporteIVARet().setCodigo(monedaDivisa);
	  	getAqMonedaImportimpirpf().setCodigo(monedaDivisa);		
	  	// Restores the header amount saved before conversion.
	  	getTOComponenteDivisas().setValueImporte(importe_temporal,monedaDivisa);
	  	if(monedaDivisa != null && new TCodigoKTCTMNG().getDescripcion(monedaDivisa) != null)	
	  	 {	
	  	  getAqTextFieldMoneda().setValue(new TCodigoKTCTMNG().getDescripcion(monedaDivisa));
	  	 }	
		// The list is cleared only when there are cached rows, but the cached rows are added
		// either way.
		if(lista != null && numeItems != 0)
			getAqAltasMasivas1().getLista().clear();
		getAqAltasMasivas1().getLista().addPagina(lista, (short)numeItems); 
			
	  }
    catch (Exception e)
      { 
         // Failures are only printed.
         System.out.println("Excepción en cambiarDivisasOrigen de TOVentanaPagos:"+e);
      }

}

/**
 * @param evento
 * @param nombreGrupo
 * @param estado
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
}

/**
 * @param eventoCambioValor
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
}

/**
 *	Se llama al pulsar el boton cancelar de la ventana
 *	de mantenimiento. Llama al método limpiarDatos
 */
public void cancelarPulsado()
{
	try 
	  {		 
		// Clears only the criteria fields; the list and the totals stay as they are.
		limpiarDatos();
	  }
    catch(Exception e)
      {
       // Errors are only printed.
       System.out.println("Excepcion en cancelarPulsado: "+e);
      }
}

/**
 *	Se llama al pulsar cerrar en la ventana de mantenimiento.
 *	Llama al método limpiarDatos y vuelve al modo 'A'
 */
public void cerrarPulsado()
{
	try 
	  {		    
	    Ktorgfm1 temporal = null;
	    String temporal2 = "";		    
	    limpiarDatos();
	    // Mode 'A' makes the criteria editable again; the header arguments are ignored because the
	    // first setup has already run.
	    setModoCaptura('A',temporal,temporal2,0,0,temporal2,temporal2,temporal2,0,temporal2,temporal2,0);
	    
	    
	  }
    catch(Exception e)
      {
       System.out.println("Excepcion en cerrarPulsado: "+e);
      }
}

/**
 * Compara el importe cabecera contra el neto minuta
 */
private int comprobarImportes()
{
	// Returns 2 when the header amount and the net total reconcile and 3 otherwise, showing the
	// reason; botonGlobalPulsado blocks Accept on 3.
	try 
	  {
     	// Refreshes importeCabecera, which botonGlobalPulsado then sends as the net amount.
     	importeCabecera=getTOComponenteDivisas().getValueImporte();
     	imptotalneto = getAqMonedaImporteTotalneto().getValueImporte();
		    
		// A negative header amount is rejected before any comparison.
		if (importeCabecera<0)
		   {
     		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());			
     		AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_PAGO_NEGATIVO,"TO");			
     		cajMen.mostrar(objMen,AqCtes.ACEPTAR);			
     		return 3;
		   } 
		
		// Reintegros accept either sign: net -500 with header 500 passes, while net -400 with
		// header 500 fails.
		if ((getVentanaPadre()!=null) && (getVentanaPadre() instanceof TOVentanaMttoReintegros))
		  if ((imptotalneto!=importeCabecera) && (imptotalneto*(-1)!=importeCabecera))
		    {
     		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());			
     		AqObjMensaje objMen = new AqObjMensaje(TOCtesError.IMPORTE_PAGO_DIFERENTE_IMPORTE_CONCEPTOS,"TO");			
     		cajMen.mostrar(objMen,AqCtes.ACEPTAR);			
     		return 3;
		    }
		
		// Any reintegro reaching this point is accepted; other parents need the net to equal the
		// header exactly, with no tolerance for rounding.
		if (((getVentanaPadre()!=null) && (getVentanaPadre() instanceof TOVentanaMttoReintegros)) || (imptotalneto==importeCabecera))  
     	    return 2;
		else
		  {
     		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());			
     		AqObjMensaje objMen = new AqObjMensaje(TOCtesError.IMPORTE_PAGO_DIFERENTE_IMPORTE_CONCEPTOS,"TO");			
     		cajMen.mostrar(objMen,AqCtes.ACEPTAR);			
     		return 3;		     
		  }
     } catch (Exception e)
       {
         // Any failure counts as a mismatch, so Accept stays blocked.
         System.out.println ("Excepcion en comprobarImportes de TOVentanaMinuta: " + e);
         return 3;
       }
}

/**
 * Establece JPanel1 como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget()
{
 try
   {
	 // JPanel1 holds the header fields, the list and the currency controls.
	 this.setAreaTrabajo(getJPanel1());		
   } 
   catch (java.lang.Throwable ivjExc)
     { 
      handleException(ivjExc);
     }
}

/**
 * Asigna el control de datos a la lista de altas masivas.
 */
private void connPtoP2SetTarget()
{
 try 
   {
	// Gives the list its column definitions and its field-to-property mapping.
	getAqAltasMasivas1().setDataControl(getAqDataControl1() );
   } 
   catch (java.lang.Throwable ivjExc)
   {
    handleException(ivjExc);
   }
}

/**
 * Asigna JPanel2 como panel de criterios de la lista de altas masivas.
 */
private void connPtoP3SetTarget()
{
 try 
   {
	// The criteria row in JPanel2 is the editor for the selected list row.
	getAqAltasMasivas1().setPanelCriterios(getJPanel2());
   }
   catch (java.lang.Throwable ivjExc)
   {
    handleException(ivjExc);
   }
}

/**
 * Asigna JPanel3 como panel bajo la lista de altas masivas.
 */
private void connPtoP4SetTarget()
{
 try
   {
	// JPanel3, with the totals, appears below the list.
	getAqAltasMasivas1().setPanelAbajoLista(getJPanel3());	
   } 
   catch (java.lang.Throwable ivjExc)
   {
    handleException(ivjExc);
   }
}

/**
 * Registra esta ventana como observador de la lista de altas masivas.
 */
private void connPtoP5SetTarget()
{
 try 
   {	
	// The list notifies this window of clicks, double clicks and deletes through the
	// AqMttoAltasMasivas methods.
	getAqAltasMasivas1().setObservador(this);
   } 
   catch (java.lang.Throwable ivjExc)
   {
    handleException(ivjExc);
   }
}

/**
 * Muestra el registro seleccionado en modo consulta
 * @param registro pasamos la fila seleccionada en la lista
 */
public void consultarPulsado(Object registro)
{
	// Loads the row into the criteria and locks the fields in consult mode; cambiarDivisas and
	// handleClick also use it to refresh the criteria after a conversion.
	try 
	  {		
	    Ktorgfm1 temporal = null;
	    String temporal2 = "a";		    
	    // Clears first so that values from the previous row, such as the ISR percent, do not stay
	    // behind when the new row leaves a field unset.
	    limpiarDatos();
	    ponerCriterios(registro);	 
	    // Mode 'C' locks the base, the IVA code and the ISR amount; it shows the currency toggle
	    // only when the panel itself is in consult mode.
	    setModoCaptura('C',temporal,temporal2,0,0,temporal2,temporal2,temporal2,0,temporal2,temporal2,0);
	    modoCriterios = modoPanel;
	  }
    catch(Exception e)
      {
        System.out.println("Excepcion en consultarPulsado: "+e);
      }
}

/**
 * Evento que se produce al hacer doble clic
 * sobre una fila de la lista
 *
 */
public void dobleClickPulsado(Object filaSeleccionada)
{
	   try
	      {
	         // consultarPulsado locks the fields, so in an editable panel they are unlocked again
	         // right after.
	         consultarPulsado(filaSeleccionada);
    		 
             // modoPanel never stores 'U', so in practice this branch runs for an editable panel.
             if (modoPanel == 'A' || modoPanel =='U')
             {  
                getAqSimpleComboBoxConcepto().setProtegida(false);
                getAqSimpleComboBoxConcepto().setRequerida(true);
    		 	getAqMonedaImportebruto().setProtegido(false);
    		 	getAqSimpleComboBoxCodigo().setProtegida(false);
     		 	getAqSimpleComboBoxCodigo().setRequerida(true);
    		 	// Retained IVA stays locked because getcalculo derives it.
    		 	getAqMonedaImporteIVARet().setProtegido(true);
    		  	getAqMonedaImportimpirpf().setProtegido(false);
            }
             
           
	      }catch (Exception e)
	        {
	            System.out.println("Excepcion en dobleClickPulsado de TOVentanaMinuta: "+e );
	        }
}

/**
 * Realiza la llamada al servicio de mantenimiento
 *
 * @param conceptoReg
 * @param operacionReg
 * @param operacion
 */
public void ejecutarServicioMantenimiento(Ktorgfm2 conceptoReg, Ktorgfm4 operacionReg, java.lang.String operacion)
{
  try
    {
    	// Sends one row to the service with the given operation code ("MO", "AL" or "BA" in this
    	// class), then clears the criteria whatever the outcome.
    	Ktolimfm mensajeIda = new Ktolimfm();
    	Ktolvmfm mensajeVta = null;
	    
	    // The header and the exchange data are attached to every request, so setModoCaptura must
	    // have run first.
	    mensajeIda.setKtorgfm1(cabecera);
        mensajeIda.setKtorgfm2(conceptoReg);
        operacionReg.setCdoperac(operacion);
        mensajeIda.setKtorgfm4(operacionReg);
        mensajeIda.getKtorgfm4().setTccdmone(tccdmone);
        mensajeIda.getKtorgfm4().setCdtipcam(cdtipcam);
	    mensajeIda.getKtorgfm4().setFecambio(fecambio);
		 
	    TOPagosStub stubListaCC = new TOPagosStub();		   
	    mensajeVta = stubListaCC.mttoConceptosFM(mensajeIda);
		  
	    try 
		   {			   	
	         // tratarError reports a non-zero error code by throwing TOObjMensaje, which is caught
	         // below; a failed row is then left unchanged in the list.
	         if (mensajeVta.getCderror() != 0)
			  {
			    TOTratamientoErrores.tratarError(mensajeVta);		
			  }	 
	         else
	           {
	             // Keeps the service's new stamp and concept number in the record sent, so the
	             // list row updated next carries them.
	             if (mensajeVta.getTsultmod()!=null)
	               mensajeIda.getKtorgfm2().setTsultmod(mensajeVta.getTsultmod());
	             mensajeIda.getKtorgfm2().setNuconfac(mensajeVta.getNuconfac());
		         	
		    	 // Totals are adjusted here only for "MO"; "AL" and "BA" leave them untouched.
		    	 if (operacion.trim().equals("MO"))
			   	   {
			   	   	 cambio=true;
			   		 // With no row selected, the first row is the one updated.
			   		 int indice = getAqAltasMasivas1().getIndiceFilaSeleccionada();	
				 	 if (indice < 0)
				 	   indice = 0;
				 	 
				 	 getAqAltasMasivas1().getLista().actualizar(indice, mensajeIda.getKtorgfm2());	
				 	 // Adjusts by difference using the stored amounts that ponerCriterios captured
				 	 // for this row. Base total 1000 with the row's old base 200 and new base 250
				 	 // gives 1050; a suplido row changes imptotalsuplido the same way instead.
				 	 if (verSuplido(mensajeIda.getKtorgfm2().getCdconcmi()))
				 	    imptotalsuplido = imptotalsuplido - imptotalsuplidoFila + mensajeIda.getKtorgfm2().getImpnoiva();
				 	 else
			   	       imptotalbaseimp = imptotalbaseimp - impbrutocant + mensajeIda.getKtorgfm2().getImbrutde();
        	   	     getAqMonedaTotalbaseimponible().setValue(imptotalbaseimp);
				 	    getAqMonedaImporteTotalSuplidos().setValue(imptotalsuplido);
				 	 

  				     // For group "SA" the displayed base includes non-negative suplidos, while
  				     // imptotalbaseimp itself keeps them out.
  				     if (cabecera.getCdciagru().equals("SA") && imptotalsuplido >= 0)
					   getAqMonedaTotalbaseimponible().setValue(imptotalbaseimp + imptotalsuplido);

					 // IVA, retained IVA and ISR totals are adjusted by difference against the
					 // row's previous amounts.
					 imptotalimpidirec = imptotalimpidirec - impimpidireccant + mensajeIda.getKtorgfm2().getImindide();
				 	 getAqMonedaImporteTotaliva().setValue(imptotalimpidirec);
					 imptotalimpivaret = imptotalimpivaret - impimpivaretcant + mensajeIda.getKtorgfm2().getImivaret();
					 getAqMonedaTotalIVARet().setValue(imptotalimpivaret);	
					 
					 imptotalimpirpf = imptotalimpirpf - impimpirpfcant + mensajeIda.getKtorgfm2().getImirpfde();
				 	 getAqMonedaImporteTotalirpf().setValue(imptotalimpirpf);
					 // Subtotal = base + IVA + suplidos - retained IVA - ISR; for example 1000 +
					 // 160 + 0 - 40 - 100 = 1020.
					 imptotalbruto = imptotalbaseimp + imptotalimpidirec + imptotalsuplido - imptotalimpivaret - imptotalimpirpf;
					 getAqMonedaImporteTotalBruto().setValue(imptotalbruto);
					 
					 // The net always equals the subtotal here.
					 imptotalneto = imptotalbruto;
					 getAqMonedaImporteTotalneto().setValue(imptotalneto);
				   }		
			   }		   
		   } catch (TOObjMensaje mensaje)
		       {
			     
		       }
	     
		// Clears the criteria after success and after a service error alike.
		limpiarDatos();
	   	   }
	catch (Exception e)
	{
		// Exceptions, including a null list or header, are printed only.
		System.out.println("Excepción en ejecutarServicioMantenimiento de TOVentanaMinuta: "+e);	 
	}
}

/**
 * @param filaDeseleccionada
 */
public void filaDeSeleccionada(Object filaDeseleccionada)
{
}

/**
 * @param filaSeleccionada
 */
public void filaSeleccionada(Object filaSeleccionada)
{
}

/** 
 * Entra Foco.
 *
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent e)
{
}
/** 
 * Sale Foco.
 *
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent e)
{
    // Leaving the base or the IVA amount field replaces an empty value with 0; an empty IVA also
    // zeroes the retained IVA. Only leaving the base field triggers recalculation.
    try
    	{
    	  if (e.getSource() == getAqMonedaImportebruto() || e.getSource() == getAqMonedaImportimpindirecto())
		   { 
		     // Sin importe de IVA el IVA retenido se pone a 0
		     if (getAqMonedaImportebruto().getValue() == null)
		     {
		       getAqMonedaImportebruto().setValue(0.0);
		     }
		     if (getAqMonedaImportimpindirecto().getValue() == null)
		     {
		        getAqMonedaImportimpindirecto().setValue(0.0);
		        getAqMonedaImporteIVARet().setValue(0.0);
		     }
		     if (e.getSource() == getAqMonedaImportebruto())
		     {
		     	getcalculo();
		     }
		  }
	  }
	  catch (Exception ex)
    	{
    	   // Errors are only printed.
    	   System.out.println("Excepcion en focusLost: "+ex);         
    	}
 }

/**
 * Devuelve un objeto AqAltasMasivas1.
 *
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivas1()
{
	// Lazy getter pattern shared by every component getter: it builds on first call, and a failure
	// goes to handleException, which leaves the field null.
	if (ivjAqAltasMasivas1 == null)
	{
		try 
		{
			ivjAqAltasMasivas1 = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivas1.setName("AqAltasMasivas1");
			ivjAqAltasMasivas1.setOpaque(false);
		    // Turns off the component's automatic delete.
		    ivjAqAltasMasivas1.setSuprimirAutomatico(false);
			// Absolute position, because JPanel1 uses a null layout.
			ivjAqAltasMasivas1.setBounds(6, 51, 790, 377);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivas1;
}

/**
 * Devuelve un objeto AqDataControl1.
 *
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl1()
{
	if (ivjAqDataControl1 == null)
	{
		try 
		{
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			// Seven columns; the field names further down map each column, in the same order, to a
			// Ktorgfm2 property.
			String[] columnNames = {"Concepto","Base imponible","%IVA","Importe IVA","Importe IVA ret.","%ISR","Importe ISR"};
			ivjAqDataControl1. setNoColumna (columnNames);
			int[] columnSizes = {185, 100 , 50, 100, 100, 50 , 100 };
			ivjAqDataControl1. setTamanyoColumna (columnSizes);	
			// Code tables for the concept column and the %IVA column; the other entries are empty
			// strings.
			String[] associatedTables = {"gnp.tablas.TCodigoKTOT01S", "", "gnp.tablas.TCodigoKTOT06G", "", "", ""};
			ivjAqDataControl1. setTablaAsociada (associatedTables);
	        // The description shown for coded columns is taken from positions 0 to 24 of the table
	        // text; the start array defaults to 0.
	        int[] endDescrPositions = {24};
			ivjAqDataControl1. setPosFinDescr (endDescrPositions);
			int[] startDescrPositions = new int[1];
			ivjAqDataControl1. setPosIniDescr (startDescrPositions);
			String[] dataTypes = {"String", "moneda", "String", "moneda","moneda","String", "moneda"};
			ivjAqDataControl1. setTiDato (dataTypes);					
			String[] fieldNames = {"cdconcmi","imbrutde","cdimapli","imindide","imivaret","cdirpfap","imirpfde"};
			ivjAqDataControl1. setNoCampo (fieldNames);	
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}

/**
 * Devuelve un objeto AqDoubleTextField1.
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextField1()
{
	if (ivjAqDoubleTextField1 == null)
	{
		try 
		{
			// Holds the ISR percent; getcalculo reads it and recogerCriterios sends it as text.
			ivjAqDoubleTextField1 = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextField1.setName("AqDoubleTextField1");
			ivjAqDoubleTextField1.setBounds(573, 15, 45, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextField1;
}

/**
 * Devuelve un objeto AqFechaEmision.
 *
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaEmision()
{
	if (ivjAqFechaEmision == null)
	{
		try 
		{
			ivjAqFechaEmision = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaEmision.setName("AqFechaEmision");
			// Header issue date; setCabecera fills it and locks it.
			ivjAqFechaEmision.setLocation(212, 15);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEmision;
}

/**
 * Devuelve un objeto AqLabelCompañia.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCompañia()
{
	if (ivjAqLabelCompañia == null)
	{
		try 
		{
			ivjAqLabelCompañia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCompañia.setName("AqLabelCompañia");
			// Header labels sit at y = -1 above their fields in JPanel1.
			ivjAqLabelCompañia.setText("Compañía");
			ivjAqLabelCompañia.setBounds(305, -1, 86, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompañia;
}

/**
 * Devuelve un objeto AqLabelConcepto.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelConcepto()
{
	if (ivjAqLabelConcepto == null)
	{
		try 
		{
			ivjAqLabelConcepto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelConcepto.setName("AqLabelConcepto");
			// Criteria labels line up with their fields in JPanel2.
			ivjAqLabelConcepto.setText("Concepto");
			ivjAqLabelConcepto.setLocation(9, -1);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConcepto;
}

/**
 * Devuelve un objeto AqLabelConversionMoneda.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelConversionMoneda()
{
  if (ivjAqLabelConversionMoneda == null)
  {
    try 
      {
		ivjAqLabelConversionMoneda = new gnp.ae.presentacion.AqLabel();
		ivjAqLabelConversionMoneda.setName("AqLabelConversionMoneda");
		ivjAqLabelConversionMoneda.setText("Conversión moneda");
		// Visible only in consult mode, next to the currency toggle.
		ivjAqLabelConversionMoneda.setLocation(9, 380);
      } catch (java.lang.Throwable ivjExc)
        {
         handleException(ivjExc);
        }
  }
 return ivjAqLabelConversionMoneda;
}

/**
 * Devuelve un objeto AqLabelFechaEmision.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaEmision()
{
	if (ivjAqLabelFechaEmision == null)
	{
		try 
		{
			ivjAqLabelFechaEmision = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
			ivjAqLabelFechaEmision.setText("Fecha emisión");
			ivjAqLabelFechaEmision.setBounds(215, -1, 86, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEmision;
}

/**
 * Devuelve un objeto AqLabelImporteBruto.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteBruto()
{
	if (ivjAqLabelImporteBruto == null)
	{
		try 
		{
			ivjAqLabelImporteBruto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteBruto.setName("AqLabelImporteBruto");
			ivjAqLabelImporteBruto.setText("Base imponible");
			ivjAqLabelImporteBruto.setLocation(214, -1);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteBruto;
}

/**
 * Devuelve un objeto AqLabelImporteImpIndirec.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteImpIndirec()
{
	if (ivjAqLabelImporteImpIndirec == null)
	{
		try 
		{
			ivjAqLabelImporteImpIndirec = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteImpIndirec.setName("AqLabelImporteImpIndirec");
			// Label for the IVA amount field, which initialize locks because getcalculo computes
			// it.
			ivjAqLabelImporteImpIndirec.setText("Importe IVA");
			ivjAqLabelImporteImpIndirec.setLocation(370, -1);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteImpIndirec;
}

/**
 * Devuelve un objeto AqLabelImporteIRPF.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteIRPF()
{
	if (ivjAqLabelImporteIRPF == null)
	{
		try 
		{
			ivjAqLabelImporteIRPF = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteIRPF.setName("AqLabelImporteIRPF");
			// The visible text says ISR; in this class the IRPF-named fields hold that amount.
			ivjAqLabelImporteIRPF.setText("Importe ISR");
			ivjAqLabelImporteIRPF.setLocation(624, -1);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteIRPF;
}

/**
 * Devuelve un objeto AqLabelImporteIVARet.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteIVARet()
{
  if (ivjAqLabelImporteIVARet == null)
	{
	  try 
	    {
		  ivjAqLabelImporteIVARet = new gnp.ae.presentacion.AqLabel();
		  ivjAqLabelImporteIVARet.setName("AqLabelImporteIVARet");
	 	  ivjAqLabelImporteIVARet.setText("Importe IVA ret.");
		  // Label for the retained-IVA amount, which is computed, not entered.
		  ivjAqLabelImporteIVARet.setBounds(473, -1, 125, 21);
	   } catch (java.lang.Throwable ivjExc)
	       {
		     handleException(ivjExc);
	       }
  }
return ivjAqLabelImporteIVARet;
}

/**
 * Devuelve un objeto AqLabelImporteTotalBruto.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteTotalBruto()
{
	if (ivjAqLabelImporteTotalBruto == null)
	{
		try 
		{
			ivjAqLabelImporteTotalBruto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteTotalBruto.setName("AqLabelImporteTotalBruto");
			ivjAqLabelImporteTotalBruto.setText("Total base imp.");
			// Labels of the totals row in JPanel3, spaced about 98 pixels apart like their fields.
			ivjAqLabelImporteTotalBruto.setBounds(3, -5, 95, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteTotalBruto;
}

/**
 * Devuelve un objeto AqLabelIRPF.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelIRPF()
{
	if (ivjAqLabelIRPF == null)
	{
		try 
		{
			ivjAqLabelIRPF = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIRPF.setName("AqLabelIRPF");
			ivjAqLabelIRPF.setText("%ISR");
			ivjAqLabelIRPF.setBounds(573, -1, 59, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIRPF;
}

/**
 * Devuelve un objeto AqLabelIVA.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelIVA()
{
	if (ivjAqLabelIVA == null)
	{
		try 
		{
			ivjAqLabelIVA = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIVA.setName("AqLabelIVA");
			ivjAqLabelIVA.setText("%IVA");
			ivjAqLabelIVA.setBounds(317, 0, 60, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIVA;
}

/**
 * Devuelve un objeto AqLabelPerceptor.
 *  
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPerceptor()
{
	if (ivjAqLabelPerceptor == null)
	{
		try 
		{
			ivjAqLabelPerceptor = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPerceptor.setName("AqLabelPerceptor");
			ivjAqLabelPerceptor.setText("Beneficiario");
			ivjAqLabelPerceptor.setLocation(550, -1);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPerceptor;
}

/**
 * Devuelve un objeto AqLabelReferenciaFactura.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelReferenciaFactura()
{
	if (ivjAqLabelReferenciaFactura == null)
	{
		try 
		{
			ivjAqLabelReferenciaFactura = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReferenciaFactura.setName("AqLabelReferenciaFactura");
			ivjAqLabelReferenciaFactura.setText("Ref.factura");
			ivjAqLabelReferenciaFactura.setLocation(399, -1);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReferenciaFactura;
}

/**
 * Devuelve un objeto AqLabelTotalImporteBruto.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTotalImporteBruto()
{
	if (ivjAqLabelTotalImporteBruto == null)
	{
		try 
		{
			ivjAqLabelTotalImporteBruto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTotalImporteBruto.setName("AqLabelTotalImporteBruto");
			ivjAqLabelTotalImporteBruto.setText("Subtotal");
			ivjAqLabelTotalImporteBruto.setBounds(493, -5, 87, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotalImporteBruto;
}

/**
 * Devuelve un objeto AqLabelTotalImporteNeto.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTotalImporteNeto()
{
	if (ivjAqLabelTotalImporteNeto == null)
	{
		try 
		{
			ivjAqLabelTotalImporteNeto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTotalImporteNeto.setName("AqLabelTotalImporteNeto");
			ivjAqLabelTotalImporteNeto.setText("Importe neto");
			ivjAqLabelTotalImporteNeto.setBounds(591, -5, 100, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotalImporteNeto;
}

/**
 * Devuelve un objeto AqLabelTotalIRPF.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTotalIRPF()
{
	if (ivjAqLabelTotalIRPF == null)
	{
		try 
		{
			ivjAqLabelTotalIRPF = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTotalIRPF.setName("AqLabelTotalIRPF");
			ivjAqLabelTotalIRPF.setText("Total ISR");
      		  ivjAqLabelTotalIRPF.setBounds(395, -5, 87, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotalIRPF;
}

/**
 * Devuelve un objeto AqLabelTotalIVA.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTotalIVA()
{
	if (ivjAqLabelTotalIVA == null)
	{
		try 
		{
			ivjAqLabelTotalIVA = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTotalIVA.setName("AqLabelTotalIVA");
			ivjAqLabelTotalIVA.setText("Total IVA");
			ivjAqLabelTotalIVA.setBounds(101, -5, 90, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotalIVA;
}

/**
 * Devuelve un objeto AqLabelTotalIVARet.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTotalIVARet()
{
    if (ivjAqLabelTotalIVARet == null)
	 {
		try 
		  {
			ivjAqLabelTotalIVARet = new gnp.ae.presentacion.AqLabel();
 			ivjAqLabelTotalIVARet.setName("AqLabelTotalIVARet");
 			ivjAqLabelTotalIVARet.setText("Total IVA ret.");
 			ivjAqLabelTotalIVARet.setBounds(297, -5, 87, 21);
		  } catch (java.lang.Throwable ivjExc)
		      {
			   handleException(ivjExc);
		      }
	 }
    return ivjAqLabelTotalIVARet;
}

/**
 * Devuelve un objeto AqLabelTotalSuplidos.
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTotalSuplidos()
{
	if (ivjAqLabelTotalSuplidos == null)
	{
		try 
		{
			ivjAqLabelTotalSuplidos = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTotalSuplidos.setName("AqLabelTotalSuplidos");
			// initialize hides this label together with the suplidos total.
			ivjAqLabelTotalSuplidos.setText("Total Suplidos");
			ivjAqLabelTotalSuplidos.setBounds(199, -5, 90, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotalSuplidos;
}

/**
 * Devuelve un objeto AqMonedaImportebruto.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImportebruto()
{
	if (ivjAqMonedaImportebruto == null)
	{
		try 
		{
			// Base amount of the criteria row; losing focus on it, or pressing Enter in it,
			// recalculates the tax amounts.
			ivjAqMonedaImportebruto = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImportebruto.setName("AqMonedaImportebruto");
			ivjAqMonedaImportebruto.setBounds(211, 15, 100, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImportebruto;
}

/**
 * Devuelve un objeto AqMonedaImporteIVARet.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteIVARet()
{
	if (ivjAqMonedaImporteIVARet == null)
	{
		try 
		{
			// Retained-IVA amount; initialize locks it, and getcalculo sets it from the base and
			// porcivaretenidoconcepto.
			ivjAqMonedaImporteIVARet = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteIVARet.setName("AqMonedaImporteIVARet");
			ivjAqMonedaImporteIVARet.setBounds(470, 15, 100, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteIVARet;
}

/**
 * Devuelve un objeto AqMonedaImporteTotalBruto.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteTotalBruto()
{
	if (ivjAqMonedaImporteTotalBruto == null)
	{
		try 
		{
			ivjAqMonedaImporteTotalBruto = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteTotalBruto.setName("AqMonedaImporteTotalBruto");
			// Every total field is locked because it is computed from the rows.
			ivjAqMonedaImporteTotalBruto.setProtegido(true);
			ivjAqMonedaImporteTotalBruto.setBounds(490, 11, 95, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteTotalBruto;
}

/**
 * Devuelve un objeto AqMonedaImporteTotalirpf.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteTotalirpf()
{
	if (ivjAqMonedaImporteTotalirpf == null)
	{
		try 
		{
			ivjAqMonedaImporteTotalirpf = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteTotalirpf.setName("AqMonedaImporteTotalirpf");
			ivjAqMonedaImporteTotalirpf.setProtegido(true);
			ivjAqMonedaImporteTotalirpf.setBounds(392, 11, 95, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteTotalirpf;
}

/**
 * Devuelve un objeto AqMonedaImporteTotaliva.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteTotaliva()
{
	if (ivjAqMonedaImporteTotaliva == null)
	{
		try 
		{
			ivjAqMonedaImporteTotaliva = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteTotaliva.setName("AqMonedaImporteTotaliva");
			ivjAqMonedaImporteTotaliva.setProtegido(true);
			ivjAqMonedaImporteTotaliva.setBounds(98, 11, 95, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteTotaliva;
}

/**
 * Devuelve un objeto AqMonedaImporteTotalneto.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteTotalneto()
{
	if (ivjAqMonedaImporteTotalneto == null)
	{
		try 
		{
			ivjAqMonedaImporteTotalneto = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteTotalneto.setName("AqMonedaImporteTotalneto");
			ivjAqMonedaImporteTotalneto.setProtegido(true);
			ivjAqMonedaImporteTotalneto.setBounds(588, 11, 95, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteTotalneto;
}

/**
 * Devuelve un objeto AqMonedaImporteTotalSuplidos.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteTotalSuplidos()
{
	if (ivjAqMonedaImporteTotalSuplidos == null)
	{
		try 
		{
			ivjAqMonedaImporteTotalSuplidos = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteTotalSuplidos.setName("AqMonedaImporteTotalSuplidos");
			ivjAqMonedaImporteTotalSuplidos.setProtegido(true);
			ivjAqMonedaImporteTotalSuplidos.setBounds(196, 11, 95, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteTotalSuplidos;
}

/**
 * Devuelve un objeto AqMonedaImportimpindirecto.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImportimpindirecto()
{
	if (ivjAqMonedaImportimpindirecto == null)
	{
		try 
		{
			// IVA amount; initialize locks it, and getcalculo writes base times the IVA percent.
			ivjAqMonedaImportimpindirecto = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImportimpindirecto.setName("AqMonedaImportimpindirecto");
			ivjAqMonedaImportimpindirecto.setBounds(367, 15, 100, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImportimpindirecto;
}

/**
 * Devuelve un objeto AqMonedaImportimpirpf.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImportimpirpf()
{
	if (ivjAqMonedaImportimpirpf == null)
	{
		try 
		{
			// ISR amount; handleValueChanged unlocks it for concepts that carry ISR.
			ivjAqMonedaImportimpirpf = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImportimpirpf.setName("AqMonedaImportimpirpf");
			ivjAqMonedaImportimpirpf.setBounds(621, 15, 100, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImportimpirpf;
}

/**
 * Devuelve un objeto AqMonedaTotalbaseimponible.
 *
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaTotalbaseimponible()
{
	if (ivjAqMonedaTotalbaseimponible == null)
	{
		try 
		{
			ivjAqMonedaTotalbaseimponible = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaTotalbaseimponible.setName("AqMonedaTotalbaseimponible");
			ivjAqMonedaTotalbaseimponible.setProtegido(true);
            // Total base; for group "SA" it shows base plus suplidos.
            ivjAqMonedaTotalbaseimponible.setBounds(0, 11, 95, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalbaseimponible;
}

/**
 * Devuelve un objeto AqMonedaTotalIVARet.
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaTotalIVARet()
{
	if (ivjAqMonedaTotalIVARet == null)
	{
		try 
		{
			ivjAqMonedaTotalIVARet = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaTotalIVARet.setName("AqMonedaTotalIVARet");
			ivjAqMonedaTotalIVARet.setProtegido(true);
			ivjAqMonedaTotalIVARet.setBounds(294, 11, 95, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalIVARet;
}

/**
 * Devuelve un objeto AqSimpleComboBoxCodigo.
 *
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCodigo()
{
	if (ivjAqSimpleComboBoxCodigo == null)
	{
		try 
		{
			ivjAqSimpleComboBoxCodigo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCodigo.setName("AqSimpleComboBoxCodigo");
            ivjAqSimpleComboBoxCodigo.setBounds(314, 17, 50, 21);
			// IVA code combo; getcalculo reads the selected code's description as the IVA percent.
			ivjAqSimpleComboBoxCodigo.setTablaDatos(new TCodigoKTOT06G());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCodigo;
}

/**
 * Devuelve un objeto AqSimpleComboBoxCompañia.
 *
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCompañia()
{
	if (ivjAqSimpleComboBoxCompañia == null)
	{
		try 
		{
			ivjAqSimpleComboBoxCompañia = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCompañia.setName("AqSimpleComboBoxCompañia");
			ivjAqSimpleComboBoxCompañia.setBounds(302, 17, 90, 21);
			// Company combo, filled and locked by setCabecera.
			ivjAqSimpleComboBoxCompañia.setTablaDatos(new TCodigoKTCTC1S());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCompañia;
}

/**
 * Devuelve un objeto AqSimpleComboBoxConcepto.
 *
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxConcepto()
{
	if (ivjAqSimpleComboBoxConcepto == null)
	{
		try 
		{
			ivjAqSimpleComboBoxConcepto = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxConcepto.setName("AqSimpleComboBoxConcepto");
			ivjAqSimpleComboBoxConcepto.setBounds(6, 17, 200, 21);
			// Concept combo; ponerCriterios, verSuplido and handleValueChanged read flags at fixed
			// positions in its descriptions.
			ivjAqSimpleComboBoxConcepto.setTablaDatos(new TCodigoKTOT01S());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}	
	}
	return ivjAqSimpleComboBoxConcepto;
}

/**
 * Devuelve un objeto AqTextFieldBeneficiario.
 *
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldBeneficiario()
{
	if (ivjAqTextFieldBeneficiario == null)
	{
		try 
		{
			ivjAqTextFieldBeneficiario = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldBeneficiario.setName("AqTextFieldBeneficiario");
			// Beneficiary, filled and locked by setCabecera.
			ivjAqTextFieldBeneficiario.setBounds( 547, 15, 247, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldBeneficiario;
}

/**
 * Devuelve un objeto AqTextFieldMoneda.
 *
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMoneda()
{
	if (ivjAqTextFieldMoneda == null)
	{
		try 
		{
			ivjAqTextFieldMoneda = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
			// Shows the description of the currency currently displayed; windowActivated locks it.
			ivjAqTextFieldMoneda.setLocation(6, 396);
		} catch (java.lang.Throwable ivjExc)
		   {
	  		handleException(ivjExc);
		   }
	}
return ivjAqTextFieldMoneda;
}

/**
 * Devuelve un objeto AqTextFieldReferenciaFactura.
 *
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldReferenciaFactura()
{
	if (ivjAqTextFieldReferenciaFactura == null)
	{
		try 
		{
			ivjAqTextFieldReferenciaFactura = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldReferenciaFactura.setName("AqTextFieldReferenciaFactura");
			// Invoice reference, filled and locked by setCabecera.
			ivjAqTextFieldReferenciaFactura.setBounds(396, 15, 150, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldReferenciaFactura;
}

/**
 * Devuelve un objeto AqToggleButtonCambioDivisa.
 *
 * @return gnp.ae.presentacion.AqToggleButton
 */
private AqToggleButton getAqToggleButtonCambioDivisa()
{
  if (ivjAqToggleButtonCambioDivisa == null)
   {
     try 
       {
	 	 ivjAqToggleButtonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
	 	 ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
	 	 ivjAqToggleButtonCambioDivisa.setText("");
	 	 ivjAqToggleButtonCambioDivisa.setBounds(133, 398, 21, 21);
	 	 // Images for the unconverted state; handleClick swaps in the "Desconvertir" images while
	 	 // the toggle is on.
	 	 ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
	 	 ivjAqToggleButtonCambioDivisa.setImagenHabilitada ("AEConvertir.gif");
	 	 ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
       }
       catch (java.lang.Throwable ivjExc)
         {
    	  handleException(ivjExc);                 
         }
   }
 return ivjAqToggleButtonCambioDivisa;
}

/**
 * Calcula los importes de ISR, IVA e IVA retenido a partir
 * de la base imponible
 * 
 */
public void getcalculo()
{  
  
  
    try
        {
            // Recomputes the ISR, IVA and retained-IVA amounts in the criteria from the current
            // base and percentages, without touching the totals.
            double irpf;
        	double porcentajeiva;
    	    double importebruto;
    	    double importeiva,importeirpf;
    	    double ivaret, importeivaret;
    	    
 		    // A non-Double ISR percent counts as 0.
 		    if (getAqDoubleTextField1().getValue() instanceof Double)
		  	irpf = getAqDoubleTextField1().getValueDouble();
            else
		  	irpf = 0;	
			
			// The retained-IVA percent was chosen by ponerCriterios for the concept shown.
			ivaret = porcivaretenidoconcepto;
            
		    // An empty base counts as 0.
		    if (getAqMonedaImportebruto().getValue() instanceof Double)
		  	  importebruto=getAqMonedaImportebruto().getValueImporte();
		    else 
		  	  importebruto = 0;
			  
            // The ISR amount is written only for a positive percent, otherwise the field keeps its
            // value. Example: base 1000 at 10% gives 100.
            if (irpf > 0)
            {
              importeirpf = importebruto*(irpf/100);                
              getAqMonedaImportimpirpf().setValue(importeirpf);                
            }

            // El porcentaje de IVA se toma de la descripción del código seleccionado
            if (getAqSimpleComboBoxCodigo().getCodSelectedAsString() != null && getAqSimpleComboBoxCodigo().getDescripcion() != null)
                porcentajeiva = new Double(getAqSimpleComboBoxCodigo().getDescripcion().trim()).doubleValue();
			else
			  porcentajeiva=0;
            	
            // Example: base 1000 at 16% gives an IVA amount of 160.
            importeiva=importebruto*(porcentajeiva/100);                
            getAqMonedaImportimpindirecto().setValue(importeiva);    
            

            // Retained IVA is 0 unless both the percent and the base are non-zero; base 1000 at 4%
            // gives 40.
            importeivaret = 0;
            if (ivaret > 0 && importebruto != 0)
            {
              importeivaret = importebruto*(ivaret/100);
            }
            getAqMonedaImporteIVARet().setValue(importeivaret);
         }
         catch (Exception e)
         {
           // Errors are only printed.
           System.out.println("Excepcion en getcalculo de TOVentanaMinuta: "+e);
         }
}

/**
 * Devuelve un objeto JPanel1.
 *
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1()
{
	if (ivjJPanel1 == null)
	{
		try 
		{
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout: every child is placed by the coordinates set in its getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(334, 290, 800, 432);
			getJPanel1().add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
			getJPanel1().add(getAqLabelCompañia(), getAqLabelCompañia().getName());
			getJPanel1().add(getAqLabelReferenciaFactura(), getAqLabelReferenciaFactura().getName());
			getJPanel1().add(getAqLabelPerceptor(), getAqLabelPerceptor().getName());
			getJPanel1().add(getAqSimpleComboBoxCompañia(), getAqSimpleComboBoxCompañia().getName());
			getJPanel1().add(getAqTextFieldReferenciaFactura(), getAqTextFieldReferenciaFactura().getName());
			getJPanel1().add(getAqFechaEmision(), getAqFechaEmision().getName());
			getJPanel1().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
			getJPanel1().add(getAqTextFieldBeneficiario(), getAqTextFieldBeneficiario().getName());
			getJPanel1().add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
			getJPanel1().add(getAqLabelConversionMoneda(), getAqLabelConversionMoneda().getName());
			getJPanel1().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
			// Currency and amount component for the header, at the top left of the panel.
			getJPanel1().add(getTOComponenteDivisas(), getTOComponenteDivisas().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Devuelve un objeto JPanel2.
 *
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2()
{
	if (ivjJPanel2 == null)
	{
		try 
		{
			// Criteria row: labels at the top, editors below, in the same column order as the
			// list.
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(538, 48,800,34);
			getJPanel2().add(getAqLabelConcepto(), getAqLabelConcepto().getName());
			getJPanel2().add(getAqLabelImporteBruto(), getAqLabelImporteBruto().getName());
			getJPanel2().add(getAqLabelIVA(), getAqLabelIVA().getName());
			getJPanel2().add(getAqLabelImporteImpIndirec(), getAqLabelImporteImpIndirec().getName());
			getJPanel2().add(getAqLabelIRPF(), getAqLabelIRPF().getName());
			getJPanel2().add(getAqLabelImporteIRPF(), getAqLabelImporteIRPF().getName());
			getJPanel2().add(getAqSimpleComboBoxConcepto(), getAqSimpleComboBoxConcepto().getName());
			getJPanel2().add(getAqSimpleComboBoxCodigo(), getAqSimpleComboBoxCodigo().getName());
			getJPanel2().add(getAqMonedaImportebruto(), getAqMonedaImportebruto().getName());
			getJPanel2().add(getAqMonedaImportimpindirecto(), getAqMonedaImportimpindirecto().getName());
			getJPanel2().add(getAqMonedaImportimpirpf(), getAqMonedaImportimpirpf().getName());
			getJPanel2().add(getAqDoubleTextField1(), getAqDoubleTextField1().getName());
			getJPanel2().add(getAqMonedaImporteIVARet(), getAqMonedaImporteIVARet().getName());
			getJPanel2().add(getAqLabelImporteIVARet(), getAqLabelImporteIVARet().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}

/**
 * Devuelve un objeto JPanel3.
 *
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel3()
{
	if (ivjJPanel3 == null)
	{
		try 
		{
			// Totals row; initialize later moves it to (0, 258).
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(390, 784, 713, 39);
			getJPanel3().add(getAqLabelImporteTotalBruto(), getAqLabelImporteTotalBruto().getName());
			getJPanel3().add(getAqLabelTotalIVA(), getAqLabelTotalIVA().getName());
			getJPanel3().add(getAqLabelTotalIRPF(), getAqLabelTotalIRPF().getName());
			getJPanel3().add(getAqMonedaTotalbaseimponible(), getAqMonedaTotalbaseimponible().getName());
			getJPanel3().add(getAqMonedaImporteTotaliva(), getAqMonedaImporteTotaliva().getName());
			getJPanel3().add(getAqMonedaImporteTotalirpf(), getAqMonedaImporteTotalirpf().getName());
			getJPanel3().add(getAqLabelTotalImporteBruto(), getAqLabelTotalImporteBruto().getName());
			getJPanel3().add(getAqMonedaImporteTotalBruto(), getAqMonedaImporteTotalBruto().getName());
			getJPanel3().add(getAqMonedaImporteTotalneto(), getAqMonedaImporteTotalneto().getName());
			getJPanel3().add(getAqLabelTotalImporteNeto(), getAqLabelTotalImporteNeto().getName());
			getJPanel3().add(getAqLabelTotalSuplidos(), getAqLabelTotalSuplidos().getName());
			getJPanel3().add(getAqMonedaImporteTotalSuplidos(), getAqMonedaImporteTotalSuplidos().getName());
			getJPanel3().add(getAqMonedaTotalIVARet(), getAqMonedaTotalIVARet().getName());
			getJPanel3().add(getAqLabelTotalIVARet(), getAqLabelTotalIVARet().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}

/**
 * Accessor for the propertymodoPanel. Devuelve 'C' en consulta y 'A' en otro caso.
 */
public char getModoPanel() {
	
	// Any mode other than 'C', including 'M', is reported as 'A'.
	if (modoPanel == 'C') return 'C';
	
	return 'A';
}

/**
 * Accessor for the propertynuconcepto.
 */
public int getNuconcepto() {
	// Set by ponerCriterios from the row shown.
	return nuconcepto;
}

/**
 * Accessor for the propertytimestamp.
 */
public java.lang.String getTimestamp() {
	// Set by ponerCriterios and read by recogerCriterios.
	return timestamp;
}

/**
 * Devuelve un objeto TOComponenteDivisas.
 * 
 * @return gnp.to.componentes.TOComponenteDivisas
 */
private TOComponenteDivisas getTOComponenteDivisas()
{
  if (ivjTOComponenteDivisas == null)
  {
    try 
      {
    	// Header currency and amount; setCabecera fills and locks it, and setModoCaptura may
    	// unlock the amount in edit modes.
    	ivjTOComponenteDivisas = new gnp.to.componentes.TOComponenteDivisas();
		ivjTOComponenteDivisas.setName("TOComponenteDivisas");
		ivjTOComponenteDivisas.setLocation(2, -1);
      } catch (java.lang.Throwable ivjExc)
        {
		 handleException(ivjExc);
        }    	
  }
 return ivjTOComponenteDivisas;
}

/**
 * Realiza la suma de distintos campos para mostrar el total
 * 
 */
public void getTotales(Ktolvcfm mensajeVta)
{
	// Recomputes every total from the rows the service returned, shows them and enables Accept
	// only when the net equals the invoice amount.
	try 
    {		  
		int elementos;
		elementos=mensajeVta.getNuocurre();
		int i=0;
		      
		    // These totals start from 0 for the recount.
		    imptotalbaseimp=0;
		    imptotalbruto=0;
			imptotalimpidirec=0;
			imptotalimpivaret=0;
			imptotalimpirpf=0;
			imptotalneto=0;
		    
			for (i=0;i<elementos;i++)
			  {
		       imptotalbaseimp+=mensajeVta.getKtorgfm2()[i].getImbrutde();
		       imptotalsuplido+=mensajeVta.getKtorgfm2()[i].getImpnoiva();
			   imptotalimpidirec+=mensajeVta.getKtorgfm2()[i].getImindide();
			   imptotalimpivaret+=mensajeVta.getKtorgfm2()[i].getImivaret();
			   imptotalimpirpf+=mensajeVta.getKtorgfm2()[i].getImirpfde();
			  } 
			  		  
		  // The service's bases include suplido rows, whose impnoiva repeats the base, so suplidos
		  // are taken out here. Rows of 1000 and a 200 suplido sum to 1200, and 1200 - 200 leaves
		  // a base of 1000.
		  imptotalbaseimp = imptotalbaseimp - imptotalsuplido;
		  // Same subtotal formula as in ejecutarServicioMantenimiento: base + IVA + suplidos -
		  // retained IVA - ISR.
		  imptotalbruto = imptotalbaseimp+imptotalimpidirec + imptotalsuplido - imptotalimpivaret - imptotalimpirpf;
		  double basemostrada = imptotalbaseimp;
		  // Only the displayed base includes suplidos for group "SA"; imptotalbaseimp still
		  // excludes them.
		  if (cabecera.getCdciagru().equals("SA") && imptotalsuplido >= 0)
		    basemostrada+=imptotalsuplido;
		  
	      imptotalneto = imptotalbruto;
		 		  		      			  
		  //Si todos los importes son 0 se limpian los campos de totales
		  if ((imptotalbaseimp==0) && (imptotalbruto==0) && (imptotalimpidirec==0) && (imptotalimpirpf==0) && (imptotalimpivaret==0) && (imptotalneto==0))
			 {
			 	getAqMonedaTotalbaseimponible().clear();
			 	getAqMonedaImporteTotalBruto().clear();
			 	getAqMonedaImporteTotaliva().clear();
				getAqMonedaTotalIVARet().clear();
			 	getAqMonedaImporteTotalirpf().clear();
				getAqMonedaImporteTotalneto().clear();			 	
				return;
			 }  
		   else
		     {		  		      
		  		getAqMonedaTotalbaseimponible().setValue(basemostrada);
		  		getAqMonedaImporteTotalBruto().setValue(imptotalbruto);
			    getAqMonedaImporteTotaliva().setValue(imptotalimpidirec);
				getAqMonedaTotalIVARet().setValue(imptotalimpivaret);
			    getAqMonedaImporteTotalirpf().setValue(imptotalimpirpf);
			    getAqMonedaImporteTotalneto().setValue(imptotalneto);		  
				getAqMonedaImporteTotalSuplidos().setValue(imptotalsuplido);
			 }
			 
			// solo se puede aceptar si los importes se corresponden
		  	if (imptotalneto==importefactura)
		  	  getBotonesGlobales().habilitarAceptar(true);
		  	else
		  	  getBotonesGlobales().habilitarAceptar(false);

	      	  
      } catch (Exception e)
         {
           // Errors are only printed.
           System.out.println ("Excepcion en getTotales de TOVentanaMinuta: " + e);
         }   

}

/**
 * @param event
 */
public void handleClick(ClickEvent event)
{
	// Click en el conmutador de cambio de divisa
    if (event.getSource() == getAqToggleButtonCambioDivisa())
	{
    	// On: converts and shows the "Desconvertir" images. Off: restores the originals and shows
    	// the "Convertir" images. In both cases the first row is selected and shown in the
    	// criteria in consult mode.
    	if (getAqToggleButtonCambioDivisa().isSelected())
		{
		  getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
		  getAqToggleButtonCambioDivisa().setImagenHabilitada ("AEDesconvertir.gif");
		  getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
		  cambiarDivisas();
		  getAqAltasMasivas1().getLista().select(0);
		  consultarPulsado(getAqAltasMasivas1().getFilaSeleccionada());
		} else
		  { 
		    getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
		    getAqToggleButtonCambioDivisa().setImagenHabilitada ("AEConvertir.gif");
		    getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
		    cambiarDivisasOrigen();
		    getAqAltasMasivas1().getLista().select(0);
		    consultarPulsado(getAqAltasMasivas1().getFilaSeleccionada());
		  }             
	}
}

/**
 * Tratamiento de excepciones: se ignoran.
 */
private void handleException(java.lang.Throwable exception)
{
}

/**
Metodo para observar los cambios en los campos Concepto y Codigo
 */
public void handleValueChanged(ValueChangedEvent event)
{
	try 
	    {
	      // Clears the frame's status message on any value change.
	      AqSistema.setMensajeVentanaMarco("");     
	      if (event.getSource() == getAqSimpleComboBoxConcepto())
		    {
                String desc1;
                String desc;                           
                
               // In a concept's description, an "S" at position 27 means ISR applies: the ISR
               // amount is unlocked and set to 0, the percent is set to irpfaplicable and the
               // amounts are recalculated. Otherwise the percent and the amount are set to 0 and
               // locked.
               if (getAqSimpleComboBoxConcepto().getCodSelectedAsString() != null )
                {
                 desc1=getAqSimpleComboBoxConcepto().getCodSelectedAsString();

                 desc=new TCodigoKTOT01S().getDescripcion(desc1);
                             
		         if (desc != null && desc.length()>27 && desc.substring(27,28).trim().equals("S"))
                   {
                    getAqMonedaImportimpirpf().setValue(0.0);
                    getAqMonedaImportimpirpf().setProtegido(false);
                    
                    // The recalculation is skipped for a negative percent.
                    if (irpfaplicable >= 0)
					{ 
					  getAqDoubleTextField1().setValue(irpfaplicable);
                      getcalculo();
					}
                   }
                   else
                    {
                      getAqDoubleTextField1().setValue(0);
                      getAqMonedaImportimpirpf().setValue(0.0);                      
                      getAqMonedaImportimpirpf().setProtegido(true);
                    }                    
                }
 	        } else 
                {
                   // Changing the IVA code recalculates the IVA amounts; value changes in the
                   // amount fields reach this method but are ignored.
                   if(event.getSource() == getAqSimpleComboBoxCodigo() )
	     	         if (getAqSimpleComboBoxCodigo().getCodSelectedAsString() != null )
                	    this.getcalculo();           
                }
	    } catch (Exception e)
		  {	    	
		    // Errors are only printed.
		    System.out.println("Excepcion en handleValueChanged: "+e);
		  }
		  
}

/**
 * Inicializa las conexiones entre componentes.
 */
private void initConnections() throws java.lang.Exception
{
	// Sets JPanel1 as work area, then the observer, the criteria panel, the totals panel and the
	// data control.
	connPtoP1SetTarget();
	connPtoP5SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
}

/**
 * Initializes the class.
 */
private void initialize()
{
	try 
	  {		
       // Hides paging and restore on the list; the list shows everything the service returns as
       // one page.
       getAqAltasMasivas1().ocultarControlPaginacion(true);
       getAqAltasMasivas1().ocultarRestablecer(true);
	   setName("TOVentanaMinuta");
	   // Temporary 1x1 size during wiring; the final size is set below, even if wiring fails.
	   setSize(1, 1);	 	   	           	
	   initConnections();	      
	  } 
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
    
	setSize(160, 120);
	setDsTitulo("Minuta");
	getAqMonedaImporteIVARet().setProtegido(true);
	// Shrinks the list and moves the totals panel to fit the window.
	getAqAltasMasivas1().getLista().setBounds(1,82,687,170);
	getJPanel3().setBounds(0,258,720,40);
	getAqAltasMasivas1().ocultarRestablecer(true);
	// The global buttons live inside the work area.
	getJPanel1().add(getBotonesGlobales());
    //Listeners para recoger los cambios sobre los campos concepto y codigo
    getAqSimpleComboBoxConcepto().addValueChangedListener(this);    
    // Focus and Enter on the base and IVA amount fields drive the recalculation in focusLost and
    // keyReleased.
    getAqMonedaImportebruto().addFocusListener(this);
    getAqMonedaImportimpindirecto().addFocusListener(this);
    getAqMonedaImportebruto().addKeyListener(this);
    getAqMonedaImportimpindirecto().addKeyListener(this);
    getAqMonedaImportimpindirecto().addValueChangedListener(this);
    getAqMonedaImportebruto().addValueChangedListener(this);
    getAqSimpleComboBoxCodigo().addValueChangedListener(this);
    getAqToggleButtonCambioDivisa().addClickListener(this);
    // The IVA amount is computed only; the user cannot type it.
    getAqMonedaImportimpindirecto().setProtegido(true);
    
    // The suplidos total is hidden, although it is still updated and sent to the parent.
    getAqMonedaImporteTotalSuplidos().setVisible(false);
    getAqLabelTotalSuplidos().setVisible(false);
}

/**
 * Not used; keyReleased handles the keys.
 */
public void keyPressed(KeyEvent e){
}
/**
 *	Manejador de evento por tecla.
 *	Al pulsar enter en uno de ciertos textFiel compruebo
 *	que no estén vacios y ejecuto determinadas operaciones.
 */
public void keyReleased(KeyEvent e){
  // Enter in the base or IVA amount field turns an empty value into 0; Enter in the base
  // recalculates.
  try
    {
      if ((e.getSource() == getAqMonedaImportebruto() && (e.getKeyCode()==KeyEvent.VK_ENTER)) || (e.getSource() == getAqMonedaImportimpindirecto() && (e.getKeyCode()==KeyEvent.VK_ENTER)))
       {          
         if (getAqMonedaImportebruto().getValue() == null)
		  {
		  	getAqMonedaImportebruto().setValue(0.0);		
		  }
          if (getAqMonedaImportimpindirecto().getValue() == null)
		  {		  
            getAqMonedaImportimpindirecto().setValue(0.0);	
		  }	
          if (e.getSource() == getAqMonedaImportebruto())
	  	 	{
             getcalculo(); 
	  		}    
        }
        // Enter in the base therefore calls getcalculo twice; the second call repeats the same
        // computation on the same inputs.
        if (e.getSource() == getAqMonedaImportebruto() && (e.getKeyCode()==KeyEvent.VK_ENTER))
	 	  {
           getcalculo();
	 	  }
    }
  catch (Exception ex)
  	{
  	  // Errors are only printed.
  	  System.out.println("Excepcion en keyReleased: "+ex);
  	}
	
}

/**
 * Not used.
 */
public void keyTyped(KeyEvent e)
{
}

/**
 * User defined method. Clean the window.
 */
public void limpiarDatos()
{
	// Clears only the criteria fields; the totals and the stored previous amounts stay as they
	// are.
	try 
	  {
        getAqSimpleComboBoxConcepto().limpiarItemSeleccionado();
    	getAqMonedaImportebruto().clear();
       	getAqSimpleComboBoxCodigo().limpiarItemSeleccionado();
    	getAqMonedaImportimpindirecto().clear();
		getAqMonedaImporteIVARet().clear();
    	getAqDoubleTextField1().clear();
    	getAqMonedaImportimpirpf().clear();    	
	  } catch (Exception ex)
    	  {
		   // Errors are only printed.
		   System.out.println("Excepcion en limpiarDatos: " + ex);
    	  } 
}

/**
 * Consulta los conceptos de la minuta y los carga en la lista
 */
public void llamarServicioLista(short tipoPagina,Object primero)
{
// Loads every concept of the minuta, applies the one-time Kaclibei values for group "SA", shows
// the first row in the criteria, recomputes the totals and reloads the list. Any failure sets the
// window's open-error flag.
try
{	
    try
	{
		// Query built from the current header with the "MI" and "S" indicators, so setCabecera
		// must have stored a header before this runs.
		Ktolicfm mensajeIda = new Ktolicfm();
		mensajeIda.setKtorgfm1(cabecera);
		mensajeIda.setCdtipasi("MI");
		mensajeIda.setIndicapa("S");		
		
	    TOPagosStub stubListaCC = new TOPagosStub();
		Ktolvcfm mensajeVta = new Ktolvcfm();
		  
		// A service failure raised as AqObjMensaje is shown to the user by the catch below.
		mensajeVta = stubListaCC.consultaFacMin(mensajeIda);
		  
		try 
		  {
			//evaluamos el codigo devuelto
			TOTratamientoErrores.tratarError(mensajeVta);	
			
			// With no rows, the list and totals are left as they were.
			if (mensajeVta.getNuocurre()!=0)
				{
	               // Runs once per opening and only for company group "SA"; it depends on the
	               // public filiacion, fechaGasto, convenio and tipoProv fields set by the parent.
	               if (cabecera.getCdciagru().equals("SA") && primeraVez)
	               {
	                  primeraVez = false;
		              Kaclibei idaMinutaGma = new Kaclibei();
                      idaMinutaGma.setCdfiliac(filiacion);
                      idaMinutaGma.setFecomgas(fechaGasto);
                      idaMinutaGma.setIncovgnp(convenio);
                      idaMinutaGma.setTcperobj(tipoProv);  
                      ACComprobantesGastosStub stubMinutaGma = new ACComprobantesGastosStub();
		              Kaclvbei vtaMinutaGma =  new Kaclvbei();
		              vtaMinutaGma = stubMinutaGma.Kaclmbei(idaMinutaGma);
		              // On success, each row whose IVA code is not "00" takes the returned IVA
		              // code, ISR percent and retained-IVA percent, but only in mode 'A'.
		              if (vtaMinutaGma.getCderror() == 0)     
		                {
	 	           	      for (int i=0;i<mensajeVta.getNuocurre();i++)
	 	           	          if (((mensajeVta.getKtorgfm2()[i].getCdimapli()).compareTo("00")!=0) &&  (getModoPanel() == 'A'))
				             {
	 	           	           mensajeVta.getKtorgfm2()[i].setCdimapli(vtaMinutaGma.getCdimapli());  
	 	           	           // Percentages become text through Double.toString, so 10 is stored
	 	           	           // as "10.0".
	 	           	           String Isr = new Double(vtaMinutaGma.getPoirpf()).toString();
	 	           	           mensajeVta.getKtorgfm2()[i].setCdirpfap(Isr);
	 	           	           String IvaRet = new Double(vtaMinutaGma.getPoret()).toString();
	 	           	           mensajeVta.getKtorgfm2()[i].setCdivaret(IvaRet); 
				             }
	 	           	      // Stored for ponerCriterios, which uses it as the retained-IVA percent
	 	           	      // of ordinary "SA" concepts.
	 	           	      ivaRetGMA = vtaMinutaGma.getPoret();   
	 	           	    }
		            }
				 // Shows the first row and captures its stored amounts before the totals are
				 // recomputed.
				 ponerCriterios(mensajeVta.getKtorgfm2()[0]);
				 getTotales(mensajeVta);  
				 // Replaces the list with the returned rows as a single page of nuocurre items.
				 getAqAltasMasivas1().getLista().clear();  
				 getAqAltasMasivas1().getLista().addPagina(mensajeVta.getKtorgfm2(),mensajeVta.getNuocurre());      
			  }  
		    
		    // Also flags an error reply that tratarError did not throw for.
		    if (mensajeVta.getCderror() != 0)
		      setErrorAperturaVentana(true);	    		     		  
		  } catch (TOObjMensaje mensaje)
		    {
			  setErrorAperturaVentana(true);	    		     
		    }

	}
	catch (AqObjMensaje e)
    {	
  	    // The service message is shown in a box and the open is marked as failed.
  	    System.out.println("Error en llamarServicioLista de TOVentanaMinuta: "+e.getDsMensaje());
  	    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    mensaje.mostrar(e, AqCtes.ACEPTAR);	    
	    setErrorAperturaVentana(true);
    }
 }
catch (Exception e)
    {	
  	    // Any other failure is printed and marks the open as failed.
  	    System.out.println("Error en llamarServicioLista de TOVentanaMinuta: "+e);
	    setErrorAperturaVentana(true);
    }
}

/**
 * Muestra la ventana en un marco independiente.
 */
public static void main(java.lang.String[] args) {
	try {
		// Shows the window alone in a frame, with no header and no parent.
		javax.swing.JFrame ivjFrame = new javax.swing.JFrame();
		TOVentanaMinuta aTOVentanaMinuta;
		aTOVentanaMinuta = new TOVentanaMinuta();
		ivjFrame.getContentPane().add("Center", aTOVentanaMinuta);
		ivjFrame.setSize(aTOVentanaMinuta.getSize());
		ivjFrame.setVisible(true);
	} catch (Throwable exception) {
		// Startup errors are printed with their stack trace.
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaMinuta");
		exception.printStackTrace(System.out);
	}
}

/**
 * Carga el registro seleccionado en los criterios y pasa a modo modificación.
 */
public void modificarPulsado(Object registro)
{
	// Loads the row into the criteria, unlocks them for editing and puts focus on the base.
	try 
	  {
	    // Clears, then loads the row, so the previous amounts that ejecutarServicioMantenimiento
	    // subtracts belong to this row.
	    limpiarDatos();
		Ktorgfm1 temporal = null;
		String temporal2 = "a";
	   	ponerCriterios(registro);
	   	// Mode 'M' unlocks the base and the IVA code; the header arguments are ignored after the
	   	// first setup.
	   	setModoCaptura('M',temporal,temporal2,0,0,temporal2,temporal2,temporal2,0,temporal2,temporal2,0);
        // For a suplido the IVA code is locked and the ISR percent is set to 0.
        if (verSuplido(((Ktorgfm2)registro).getCdconcmi()))
	    {			
	      getAqSimpleComboBoxCodigo().setProtegida(true);
	      getAqDoubleTextField1().setValue(0);
	    }
	   	modoCriterios = modoPanel; 
	   	getAqMonedaImportebruto().requestFocus();
	  } catch (Exception e)
	    {
		 // Errors are only printed.
		 System.out.println("Excepcion en modificarPulsado: "+e);
	    }
}

/**
 * @param evento
 * @param nombreGrupo
 * @param estado
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
}



/**
 * Pone el registro seleccionado en la lista en los campos de criterios
 *
 * @param registro datos
 */
public void ponerCriterios(Object registro)
{
   // Copies a Ktorgfm2 row into the criteria, chooses the IVA code and retained-IVA percent from
   // flags in the concept description, stores the row's amounts for delta updates, and
   // recalculates the amounts shown.
   try
     {                      
        // A registro of any other type throws here and is only printed.
        Ktorgfm2 estructura=(Ktorgfm2)registro;
        getAqSimpleComboBoxConcepto().setSeleccionado(estructura.getCdconcmi());
    	getAqMonedaImportebruto().setValue(estructura.getImbrutde()); 
    	// Previous base, subtracted by ejecutarServicioMantenimiento when this row is modified.
    	impbrutocant=estructura.getImbrutde();
		String desc1,desc;
		desc1=getAqSimpleComboBoxConcepto().getCodSelectedAsString();
		desc=new TCodigoKTOT01S().getDescripcion(desc1);
		// Validación sobre la descripcion del concepto para ver si es
		// automático(aplicaiva) y tiene seleccionado el porcentaje de la
		// retencion del IVA(aplicaretiva)
		if (desc!=null && desc.length()>29 && desc.substring(28,30).trim().compareTo("AU")==0)
		{
		  if (desc!=null && desc.length()>30 && desc.substring(30,31).trim().compareTo("S")==0 && getModoPanel() == 'A')
		  {
		    getAqSimpleComboBoxCodigo().setProtegida(true);   
		    getAqSimpleComboBoxCodigo().setSeleccionado(codigoivaafectado);
		  } else
		    {
  		      getAqSimpleComboBoxCodigo().setSeleccionado(estructura.getCdimapli());          
		    }

          // An "S" at position 31 in mode 'A' applies porcivaretenido; any other case uses 0 for
          // automatic concepts.
          if (desc != null && desc.length()>31 && desc.substring(31,32).trim().compareTo("S")==0 && getModoPanel() == 'A')

		   {
		     porcivaretenidoconcepto = porcivaretenido;		   
		   }   
		  else
		     porcivaretenidoconcepto = 0;
		  }else if (desc!= null && desc.length()>25 && desc.substring(0,25).trim().compareTo("Honorarios")==0 && getModoPanel() == 'A')
		   {
		     getAqSimpleComboBoxCodigo().setProtegida(true);
		     getAqSimpleComboBoxCodigo().setSeleccionado(codigoivaafectado);
		     
		     porcivaretenidoconcepto = porcivaretenido;
		   }  
		    else
		   {
 		     // Ordinary concepts keep the row's IVA code; group "SA" uses the percent returned by
 		     // the Kaclibei request, others use 0.
 		     getAqSimpleComboBoxCodigo().setSeleccionado(estructura.getCdimapli());  
			 		     		 
		     if ((cabecera.getCdciagru() != null) && (cabecera.getCdciagru().equals("SA")))
		                   porcivaretenidoconcepto = ivaRetGMA;
		     else
		               porcivaretenidoconcepto = 0;
		   }

    	// Stores each previous amount for the difference update in ejecutarServicioMantenimiento.
    	getAqMonedaImportimpindirecto().setValue(estructura.getImindide());
    	impimpidireccant=estructura.getImindide();
    	imptotalsuplidoFila = estructura.getImpnoiva();
    	getAqMonedaImporteIVARet().setValue(estructura.getImivaret());
	    impimpivaretcant=estructura.getImivaret();    	
    	// An empty ISR percent leaves the percent field unchanged; a non-numeric one throws here
    	// and stops the copy.
    	if (estructura.getCdirpfap().compareTo("")!=0)
	      getAqDoubleTextField1().setValue(new Float(estructura.getCdirpfap()).floatValue());
	    getAqMonedaImportimpirpf().setValue(estructura.getImirpfde());
	    impimpirpfcant=estructura.getImirpfde();
	    // The stamp and concept number identify the row to the service in recogerCriterios.
	    setTimestamp(estructura.getTsultmod());
	    setNuconcepto(estructura.getNuconfac());  	    
	    // The fields then show amounts recomputed from the base and current percentages, while the
	    // *cant fields keep the stored amounts.
	    getcalculo();    	
     }
     catch(Exception ex)
       {
	 	// Errors are only printed.
	 	System.out.println("Excepcion en ponerCriterios: "+ex);		
       }       
}

/**
 * Se protege el importe de la componente de divisas
 *
 */
public void protegerComponenteDivisas()
{
  // Locks the header amount component; the caller decides when.
  getTOComponenteDivisas().setProtegida(true);
}

/**
 * Recoge el dato del servicio de modificacion
 *
 * @return clase con los datos de modificacion
 */
public Ktolimfm recogerCriterios()
{
	// Builds the request from the header, the criteria fields and a default Ktorgfm4, or returns
	// null on an exception, which callers then hit inside their own catch.
	try 
	  {
    	Ktolimfm estructura = new Ktolimfm();
    	Ktorgfm2 parte2 = new Ktorgfm2();    	
    	Ktorgfm4 parte3 = new Ktorgfm4();
    	
    	estructura.setKtorgfm1(cabecera);

        parte2.setNuconfac(getNuconcepto());
        parte2.setCdconcmi(getAqSimpleComboBoxConcepto().getCodSelectedAsString());    	
    	// Amounts are set only when the field holds a Double; a suplido sends its base also as
    	// impnoiva, so a 200 suplido gives imbrutde 200 and impnoiva 200.
    	if (getAqMonedaImportebruto().getValue() instanceof Double)
    	{
    	  parte2.setImbrutde(getAqMonedaImportebruto().getValueImporte());
    	  if (verSuplido(parte2.getCdconcmi()))
            parte2.setImpnoiva(getAqMonedaImportebruto().getValueImporte());
          else
            parte2.setImpnoiva(0);
    	}
    	parte2.setCdimapli(getAqSimpleComboBoxCodigo().getCodSelectedAsString());
    	if (getAqMonedaImportimpindirecto().getValue() instanceof Double)
    	  parte2.setImindide(getAqMonedaImportimpindirecto().getValueImporte());
		// The retained-IVA percent is sent as text, for example 4.0 becomes "4.0".
		parte2.setCdivaret(String.valueOf(porcivaretenidoconcepto));
		if (getAqMonedaImporteIVARet().getValue() instanceof Double)
		{
		  parte2.setImivaret(getAqMonedaImporteIVARet().getValueImporte());
		}
    	// The ISR percent is sent as the text of whatever object the field holds.
    	parte2.setCdirpfap(new StringBuilder().append(getAqDoubleTextField1().getValue()).toString());
    	if (getAqMonedaImportimpirpf().getValue() instanceof Double)
    	  parte2.setImirpfde(getAqMonedaImportimpirpf().getValueImporte());
    	// Sends back the stamp loaded with the row.
    	parte2.setTsultmod(getTimestamp());
    	estructura.setKtorgfm2(parte2);  
    	
    	//Valores por defecto
  		parte3.setInpentec("S");
  		// The operation code is left empty here; ejecutarServicioMantenimiento sets it.
  		estructura.setKtorgfm4(parte3);
  	    return estructura;
      }
      catch (Exception e)
        {
		  System.out.println("Error en recogerCrietrios:" + e);
		  return null;
        }
}

/**
 * @param criterioInicial
 */
public void restablecerPulsado(Object criterioInicial)
{
	// Reloads the list from the service; the paging arguments are not used by llamarServicioLista.
	llamarServicioLista((short) 0, null);
}

/**
 * Carga y protege los datos de cabecera de la factura.
 */
public void setCabecera(Ktorgfm1 cabecerain,String moneda,double importe,int fecha,
						String compania,String referencia,String beneficiario)
{
	// Stores the header, gives every amount field the header currency, fills the header fields and
	// locks them.
	try 
	  {
	  	// Set even when the header is null, and used by getTotales to enable Accept.
	  	importefactura=importe;
	  	
		if (cabecerain != null)
	      this.cabecera=cabecerain;
	    
	    // With a null currency, the amount fields keep their codes.
	    if (moneda != null)
	    {
	    	monedaDivisa = moneda;
	    	getTOComponenteDivisas().setCoDivisa(moneda);         
		 	getAqMonedaImportebruto().setCodigo(moneda);
		 	getAqMonedaImportimpindirecto().setCodigo(moneda);
			getAqMonedaImportimpirpf().setCodigo(moneda);         
		 	getAqMonedaTotalbaseimponible().setCodigo(moneda);
		 	getAqMonedaImporteTotalBruto().setCodigo(moneda);
			getAqMonedaImporteTotalirpf().setCodigo(moneda);
		 	getAqMonedaImporteTotaliva().setCodigo(moneda);
			getAqMonedaImporteIVARet().setCodigo(moneda);
		 	getAqMonedaImporteTotalneto().setCodigo(moneda);
			getAqMonedaImporteTotalSuplidos().setCodigo(moneda);
	    }		

	    // Sets the header amount even when the currency is null.
	    getTOComponenteDivisas().setValueImporte(importe,moneda);
	    getAqFechaEmision().setValueAsInt(fecha);
	    if (compania != null)
	      getAqSimpleComboBoxCompañia().setSeleccionado(compania);
	    if (referencia != null)
	      getAqTextFieldReferenciaFactura().setValue(referencia);
	    if (beneficiario != null)
	      getAqTextFieldBeneficiario().setValue(beneficiario);
			// Shows irpfaplicable, so setModoCaptura assigns it before calling this method.
			getAqDoubleTextField1().setValue(irpfaplicable);

		// The header is read-only in this window; setModoCaptura may unlock the amount afterwards.
		getTOComponenteDivisas().setMonedaProtegida(true);
		getTOComponenteDivisas().setImporteProtegido(true);
		getAqFechaEmision().setProtegido(true);
		getAqSimpleComboBoxCompañia().setProtegida(true);
		getAqTextFieldReferenciaFactura().setProtegido(true);
		getAqTextFieldBeneficiario().setProtegido(true);
		getAqDoubleTextField1().setProtegido(true);

	  } catch (Exception ex)
	    {
		  // Errors are only printed.
		  System.out.println("Excepcion en setCabecera: "+ex);
	    }
}

/**
 * Establece el código de IVA afectado
 */
public void setCodigoIvaAfectado(String newValue) {
    this.codigoivaafectado = newValue;
}

/**
 * User defined method. Launch the window in the correct mode.
 */
public int setModoCaptura(char modo,Ktorgfm1 cabecerain,String moneda,
						   double importe, int fecha, String compania,
						   String referencia, String beneficiario, float irpf, String tccdmone_t, String cdtipcam_t, int fecambio_t)
{
 // Sets the window up on its first call and applies the mode's protection on every call. It
 // returns resultado, which stays 2.
 try 
 	{
          if (primeVez)
		   {
		  	// One-time setup: the exchange data and the ISR percent are stored before setCabecera
		  	// shows them, and setCabecera stores the header before llamarServicioLista queries
		  	// with it.
		  	importeCabecera = importe;
            primeVez = false;
            tccdmone=tccdmone_t;
			cdtipcam=cdtipcam_t;
			fecambio=fecambio_t;
	  		irpfaplicable = irpf;
	  	    limpiarDatos();
			setCabecera(cabecerain,moneda,importe,fecha,compania,referencia,beneficiario);
			llamarServicioLista((short) 0, null);
			// Selects the first loaded row in the list.
			getAqAltasMasivas1().getLista().select(0);

            // 'U' is stored as 'A', so modoPanel holds 'A', 'C' or 'M'.
            if (modo == 'U')
            	modoPanel = 'A';
            else modoPanel = modo;
            
			// Modes 'U' and 'A' put the list in its 'U' mode; other modes pass straight through.
			if (modo == 'U' || modo =='A')
			 getAqAltasMasivas1().setModoOperacion('U');
			else
			 getAqAltasMasivas1().setModoOperacion(modoPanel);

			// Rows cannot be added or deleted from the list here, and the concept of a row cannot
			// be changed.
			getAqAltasMasivas1().ocultarAnyadir(true);
			getAqAltasMasivas1().ocultarSuprimir(true);
			modoCriterios = modoPanel;
            getAqSimpleComboBoxConcepto().setRequerida(false);
            getAqSimpleComboBoxConcepto().setProtegida(true);
            
         	// Consult uses the buttons' 'M' mode; any other mode enables Accept at once.
         	if (modo == 'C')
            {
         	  getBotonesGlobales().setModo('M');
         	}
            else
              {
                getBotonesGlobales().setModo('A');
                getBotonesGlobales().habilitarAceptar(true);
              }                  
		  }

		  // Consult locks the base, the IVA code and the ISR amount on every call.
		  if (modo == 'C')
		   {
			getAqMonedaImportebruto().setProtegido(true);
			getAqSimpleComboBoxCodigo().setRequerida(false);
			getAqSimpleComboBoxCodigo().setProtegida(true);
			getAqMonedaImportimpirpf().setProtegido(true);
			
			// The currency toggle appears only when the whole panel is in consult mode.
			if (getModoPanel() != 'A' && getModoPanel() != 'U')
			{
			  getAqToggleButtonCambioDivisa().setVisible(true);
			  getAqLabelConversionMoneda().setVisible(true);
			  getAqTextFieldMoneda().setVisible(true);         
			}
			// Shows the currency description, but only when the lookup finds one.
			if(moneda != null && (new TCodigoKTCTMNG().getDescripcion(moneda) != null))	
			{	
			  getAqTextFieldMoneda().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
			}
		  }
 		  // Editable modes unlock the base and the IVA code, hide the currency toggle and lock the
 		  // ISR amount until a concept with ISR unlocks it.
 		  if (modo == 'U' || modo == 'A' || modo == 'M')
		   {
			// The header amount becomes editable and required except under
			// TOVentanaPagosDistribuidos.
			if (getVentanaPadre() == null || !(getVentanaPadre() instanceof TOVentanaPagosDistribuidos))
			{
			  getTOComponenteDivisas().setImporteProtegido(false);
			  getTOComponenteDivisas().setImporteRequerido(true);
			}
			getAqToggleButtonCambioDivisa().setVisible(false);
			getAqLabelConversionMoneda().setVisible(false);
			getAqTextFieldMoneda().setVisible(false);
			getAqMonedaImportebruto().setProtegido(false);
			getAqSimpleComboBoxCodigo().setProtegida(false);
			getAqSimpleComboBoxCodigo().setRequerida(true);
			getAqMonedaImportimpirpf().setProtegido(true);	
		   }
  		 return resultado;
 	}
 	catch (Exception ex)
 	  {		 
		// Errors mark the window as failing to open.
		System.out.println("Excepcion en setModoCaptura de TOVentanaMinuta: "+ex);
		this.setErrorAperturaVentana(true);
		return resultado;
 	  }
}

/**
 * Accessor for the propertynuconcepto.
 */
public void setNuconcepto(int newValue) {
    // Written by ponerCriterios.
    this.nuconcepto = newValue;
}

/**
 * Accessor for the propertytimestamp.
 */
public void setTimestamp(java.lang.String newValue) {
    // Written by ponerCriterios.
    this.timestamp = newValue;
}

/**
 * Convierte los dos primeros dígitos de la cadena en un entero.
 */
public int stringtoi(String temp)
{
 // Turns the first two characters into a number: "16" gives 10 + 6 = 16. A non-digit adds 0, so
 // "1A" gives 10, and a string shorter than two characters throws and returns resultado.
 try	{
	int numero=0;
	char digit;
	digit=temp.charAt(0);
	if (digit=='0') numero=0;
	if (digit=='1') numero=10;
	if (digit=='2') numero=20;
	if (digit=='3') numero=30;
	if (digit=='4') numero=40;
	if (digit=='5') numero=50;
	if (digit=='6') numero=60;
	if (digit=='7') numero=70;
	if (digit=='8') numero=80;
	if (digit=='9') numero=90;
	digit=temp.charAt(1);
	if (digit=='0') numero+=0;
	if (digit=='1') numero+=1;
	if (digit=='2') numero+=2;
	if (digit=='3') numero+=3;
	if (digit=='4') numero+=4;
	if (digit=='5') numero+=5;
	if (digit=='6') numero+=6;
	if (digit=='7') numero+=7;
	if (digit=='8') numero+=8;
	if (digit=='9') numero+=9;
	return numero;
 } catch (Exception ex)
    {
	 System.out.println("Excepcion en stringToi: " + ex);
	 return resultado;
    }
}

/**
 * Llama al metodo aceptarSuprimir con los datos de la ventana padre
 * @param listaRegistros dato
 */
public void suprimirPulsado(Object[] listaRegistros)
{
	   // Deletion always goes through the confirmation in aceptarSuprimirPulsado.
	   aceptarSuprimirPulsado(listaRegistros);
	   
}

/**
 * Indica si el concepto es un suplido según su descripción en la tabla de conceptos.
 */
private boolean verSuplido(String cod)
{
  // A concept is a suplido when its description has "00" at positions 25-26 and "N" at position
  // 27; a null or blank code is never a suplido.
  if (cod != null && cod.trim().length()!=0)
  {
    TCodigoKTOT01S tabla = new TCodigoKTOT01S();
    String desc;
    desc = tabla.getDescripcion(cod.trim());
    if (desc != null && desc.trim().length() > 27 && desc.substring(25,27).compareTo("00")==0 && desc.substring(27,28).trim().compareTo("N")==0)
      return true;
  }
  
  return false;
}

/**
 * Al activarse la ventana se compone el título y se protege el campo de moneda.
 */
public void windowActivated(){
	
	// Builds the title as the parent's title, " - ", and this window's title, then locks the
	// currency description field.
	try{
	
		if(getVentanaPadre() != null)
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - " + getDsTitulo());
		else
			setDsTitulo(getDsTitulo());
		
		
		getAqTextFieldMoneda().setProtegido(true);
		
	}catch(Exception e){
		 // Errors are only printed.
		 System.out.println("Excepción en windowActivated() de TOVentanaMinuta: "+e);
	} 
	
 }

}
