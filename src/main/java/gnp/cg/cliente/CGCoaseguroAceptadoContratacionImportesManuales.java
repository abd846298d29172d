package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgesl11;
import gnp.cg.servidor.Kcglim11;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import java.awt.event.FocusListener;
import javax.swing.JPanel;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.cg.ModeloDatos.Kcgrg011;
import gnp.cg.servidor.Kcglvl11;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgcd011;
import gnp.cg.servidor.Kcglik11;
import gnp.cg.servidor.Kcglil11;
import gnp.cg.servidor.Kcglvk11;
import gnp.cg.servidor.Kcgtr011Stub;
import gnp.ci.ModeloDatos.Kcim53t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.servidor.Kcilid04;
import gnp.tablas.TCodigoKTCTMNG;
import java.awt.event.FocusEvent;
import java.awt.Color;
import gnp.cg.servidor.Kcglvm11;
import gnp.ci.servidor.Kcilvd04;
import gnp.ci.servidor.ObjetoMCTStub;
import javax.swing.JFrame;

public class CGCoaseguroAceptadoContratacionImportesManuales extends AqVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener , FocusListener {
	/**
	 * List-and-maintenance component that holds the coverage rows (Kcgesl11 objects) and drives
	 * the modify, accept, cancel and paging callbacks. It is built lazily by its getter, and
	 * cerrarPulsado sets this reference back to null, so the getter would then build a new, empty
	 * one.
	 */
	private AqAltasMasivas ivjAqAltasMasivasImportes = null;
	/**
	 * Policy header component; supplies the policy number, version and object sequence to the
	 * request builders, and the payment form shown in the payment field.
	 */
	private CICabeceraCPPO ivjcompContratacion = null;
	/**
	 * When checked (state 1), the renewal-receipt amounts are made equal to the first-receipt
	 * amounts and protected; see handleValueChanged and focusLost.
	 */
	private AqCheckBox ivjAqCheckBoxPRRR = null;
	private AqLabel ivjAqLabelGarantia = null;
	/**
	 * Column definition for the list, built in getAqDataControlImportes and handed to the list
	 * component by connPtoP4SetTarget.
	 */
	private AqDataControl ivjAqDataControlImportes = null;
	private AqLabel ivjaqLabelTotal = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqTextField ivjAqTextFieldGarantia = null;
	private JPanel ivjJPanelAbajo = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelImportes = null;
	/**
	 * Window mode set by llamarServicioLista: 'C' when modoCI is 2, 'A' when the list service
	 * returned no rows, 'U' otherwise. 'C' turns off the editing paths in completarDatos,
	 * filaSeleccionada, handleClick and restablecerPulsado.
	 */
	private char Modo;
	/**
	 * With ultimaMod2 and ultimaMod3, these are the row's last-modification stamps. They are
	 * copied from the selected row and sent back in each maintenance record. After a successful
	 * save they are replaced from the maintenance reply, so the next save carries the new values.
	 */
	private String ultimaMod1;
	/**
	 * Set by abrir. The payment form (getCdfpago), currency, object and duration read from it
	 * drive many branches, so calling those methods before abrir ends in a NullPointerException
	 * that their handlers print.
	 */
	private CIContextoPoliza contexto;
	/**
	 * Mode passed to abrir. The value 2 makes llamarServicioLista switch the window to consult
	 * mode and makes windowOpened show the currency-conversion controls.
	 */
	private int modoCI;
	/**
	 * Key of the coverage row loaded into the edit panel; it is written into the maintenance
	 * record and into the rewritten list row.
	 */
	private String codMct;
	private AqLabel ivjAqLabelFormaPago = null;
	private AqTextField ivjAqTextFieldFormaPago = null;
	/**
	 * Scope and level received by abrir and handed to the header in inicializarCabecera.
	 */
	private int ambito;
	private int nivel;
	/**
	 * When checked, the fraction-receipt amounts follow the renewal-receipt amounts and are
	 * protected.
	 */
	private AqCheckBox ivjAqCheckBoxRecRenovaRecFraccion = null;
	/**
	 * Hidden check box. cargarLista sets it to 1 whenever a loaded amount was negative, and
	 * nothing in this class sets it back to 0.
	 */
	private AqCheckBox ivjAqCheckBoxExtorno = null;
  	private AqLabel ivjAqLabelConversionDiv = null;
	private AqTextField ivjAqTextFieldConversionDiv = null;
  	/**
  	 * Currency toggle. When selected it converts the list and the totals; when deselected it
  	 * converts the list again and restores the saved totals (see handleClick).
  	 */
  	private AqToggleButton ivjbotonConversionDivisa = null;
	/**
	 * Currency the listed amounts are in. windowOpened sets it to the policy currency in consult
	 * mode, and convertirDivisa replaces it with the output currency after each conversion.
	 */
	public String cdDivisa=null;
    public String ultimaMod2 = null;
    public String ultimaMod3 = null;
    private boolean error = false;
		/**
		 * Read-only totals of the three subtotal columns, recomputed by calcularTotales and
		 * converted by the currency toggle.
		 */
		private AqMoneda ivjAqMonedaTotalPrimerRecibo = null;
		private AqMoneda ivjAqMonedaTotalReciboFraccion = null;
		private AqMoneda ivjAqMonedaTotalReciboRenova = null;
	

		/**
		 * Operation code received by abrir. With 8, the first-receipt amounts are locked, cleared
		 * and left out of the maintenance record. With 2, the record carries Esactreg "S". With 3,
		 * comprobarTarificacion leaves the object state alone, and entradaValoresNegativos allows
		 * negative fraction amounts for payment forms other than "A" and "U".
		 */
		public int operacion;
	
	/**
	 * cambioImportes--> variable que indica si en la garantia han cambiado los importes ("S"/"N")
	 * entrada --> array con los importes de la garantia
	 */
	private String cambioImportes= "N";
	/**
	 * Index 0 holds the first-receipt total, 1 the fraction total and 2 the renewal total, as read
	 * in the policy currency by convertirDivisaTotales. divisaOriginalTotales writes them back, so
	 * before the first conversion they are three zeros.
	 */
	double [] entrada= new double[3];
	/**
	 * Duration code compared with contexto.getDuracionPoliza() when closing. For a policy with
	 * this duration, the renewal total must be non-zero unless the payment form is "U".
	 */
	String rescindible="R";
	String temporal="T";
	//Estado de la garantia en la que estamos.
	private String estadoGarantia=null;
		//Almacenar moneda de origen y destino de cambio
		private String monedaOrigen=null;
		/**
		 * Output currency returned by AqMultidivisa in convertirDivisa; it is appended to "MONEDA"
		 * to retype the three amount columns of the list.
		 */
		private String monedaCambio=null;
	
	 private static final int columnaRecibo= 1;
	 private static final int columnaRenovacion= 2;
	 private static final int columnaFraccion= 3;
	 
	/**
	 * Labels of the 18 amount fields below: six amount kinds, each for the first receipt (suffix
	 * 1), renewal receipt (Re) and fraction receipt (Fr). Only the technical-premium and
	 * fraction-surcharge labels are visible; the rest are created hidden.
	 */
	private AqLabel ivjAqLabelBonusMalus1 = null;
	private AqLabel ivjAqLabelBonusMalusFr = null;
	private AqLabel ivjAqLabelBonusMalusRe = null;
	private AqLabel ivjAqLabelImpDescuenBan1 = null;
	private AqLabel ivjAqLabelImpDescuenBanFr = null;
	private AqLabel ivjAqLabelImpDescuenBanRe = null;
	private AqLabel ivjAqLabelPrimaCedida1 = null;
	private AqLabel ivjAqLabelPrimaCedidaFr = null;
	private AqLabel ivjAqLabelPrimaCedidaRe = null;
	private AqLabel ivjAqLabelPrimaTec1 = null;
	private AqLabel ivjAqLabelPrimaTecFr = null;
	private AqLabel ivjAqLabelPrimaTecRe = null;
	private AqLabel ivjAqLabelRecargofraccion = null;
	private AqLabel ivjAqLabelRecargofraccionFr = null;
	private AqLabel ivjAqLabelRecargofraccionRe = null;
	private AqLabel ivjAqLabelRegargoDescuento1 = null;
	private AqLabel ivjAqLabelRegargoDescuentoFr = null;
	private AqLabel ivjAqLabelRegargoDescuentoRe = null;
		/**
		 * Amount fields in the same six-by-three layout. BonusMalus, ImpDescuenBan, PrimaCedida,
		 * PrimaTec, Recargofraccion and RegargoDescuento map to the Kcgrg011 fields Imboma*,
		 * Imdeba*, Prcedi*, Prtec*, Imrefa* and Imrede*. The suffixes pi, re and fr stand for
		 * first, renewal and fraction receipt. Hidden fields still hold values and take part in
		 * the subtotals, comparisons and requests.
		 */
		private AqMoneda ivjAqMonedaBonusMalus1 = null;
		private AqMoneda ivjAqMonedaBonusMalusFr = null;
		private AqMoneda ivjAqMonedaBonusMalusRe = null;
		private AqMoneda ivjAqMonedaImpDescuenBan1 = null;
		private AqMoneda ivjAqMonedaImpDescuenBanFr = null;
		private AqMoneda ivjAqMonedaImpDescuenBanRe = null;
		private AqMoneda ivjAqMonedaPrimaCedida1 = null;
		private AqMoneda ivjAqMonedaPrimaCedidaFr = null;
		private AqMoneda ivjAqMonedaPrimaCedidaRe = null;
		private AqMoneda ivjAqMonedaPrimaTec1 = null;
		private AqMoneda ivjAqMonedaPrimaTecFr = null;
		private AqMoneda ivjAqMonedaPrimaTecRe = null;
		private AqMoneda ivjAqMonedaRecargofraccion = null;
		private AqMoneda ivjAqMonedaRecargofraccionFr = null;
		private AqMoneda ivjAqMonedaRecargofraccionRe = null;
		private AqMoneda ivjAqMonedaRegargoDescuento1 = null;
		private AqMoneda ivjAqMonedaRegargoDescuentoFr = null;
		private AqMoneda ivjAqMonedaRegargoDescuentoRe = null;
	
	/**
	 * CGCoaseguroAceptadoContratacionImportesManuales Constructor
	 */
	public CGCoaseguroAceptadoContratacionImportesManuales() {
		// This is the constructor that runs initialize(). That wires the list component, registers
		// this window as a listener and protects every amount field until a row is modified.
		super();
		initialize();
	}
	/**
	 * CGCoaseguroAceptadoContratacionImportesManuales Constructor
	 * 
	 * @param strIcono
	 *            java.lang.String
	 */
	public CGCoaseguroAceptadoContratacionImportesManuales(String strIcono) 
	{
		// Only the superclass constructor runs here. initialize() is not called, so on this path
		// no listeners are registered and the list component is not wired to its panels.
		super(strIcono);
	}
/**
	 * Abrir la ventana y su contexto
	 */
	public void abrir(CIContextoPoliza context, int mod, int amb, int niv, int operac) {
		try
		{
		// Cambiar la moneda de todos los campos en el momento de abrir la ventana
		  contexto = context;
		 
		  // The policy currency from the context is applied to the 18 amount fields here and, just
		  // below, to the three totals.
		  getAqMonedaBonusMalus1().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaBonusMalusFr().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaBonusMalusRe().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaImpDescuenBan1().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaImpDescuenBanFr().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaImpDescuenBanRe().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaPrimaCedida1().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaPrimaCedidaFr().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaPrimaCedidaRe().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaPrimaTec1().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaPrimaTecFr().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaPrimaTecRe().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaRecargofraccion().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaRecargofraccionFr().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaRecargofraccionRe().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaRegargoDescuento1().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaRegargoDescuentoFr().setCodigo(  contexto.getCdDivisa() );
		  getAqMonedaRegargoDescuentoRe().setCodigo(  contexto.getCdDivisa() );
	        
		  
		  getAqMonedaTotalPrimerRecibo().setCodigo(contexto.getCdDivisa());
		  	getAqMonedaTotalReciboFraccion().setCodigo(contexto.getCdDivisa());
			getAqMonedaTotalReciboRenova().setCodigo(contexto.getCdDivisa());
		
		  // se actualiza el modo, ambito y niveldatos	  
	      modoCI = mod;
	      ambito = amb;
	      nivel = niv;
	    
	      // Stored before inicializarFormaPago, which protects the first-receipt fields when the
	      // operation is 8.
	      operacion=operac;
	      //Inicializa cabecera
	      
	      inicializarCabecera();
	      // Fills the payment-form field from the header and protects the fraction or renewal
	      // fields that the payment form rules out; it needs contexto and operacion already set.
	      inicializarFormaPago();
	     
	      // For payment forms "U" and "A" the "NF" request of primaFraccion is sent; for other
	      // forms nothing is sent before the list is loaded.
	      if (contexto.getCdfpago().equals("U") || contexto.getCdfpago().equals("A") ){
	      	//Rellenar la prima de fraccion si la forma de pago es "U" o "A"
	      	primaFraccion();
	      }
	      //Muestra garantias
	      llamarServicioLista((short)0,null);
	      // Inherited no-argument overload, reached only after the first-page list request above
	      // (page type 0, no start row) has returned.
	      abrir();
	  }
		catch (Throwable exception) {
		System.err.println("Exception occurred in abrir(CIContextoPoliza, int, int, int, int) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Respuesta al botón aceptar.
	 */
	@Override
	public void aceptarPulsado() {
		// Accept callback for the edited row. A row whose Esactreg is "A" must first pass
		// garantiaAnulada; other rows go straight to the comparison. importesModificados sets and
		// returns cambioImportes, and only a flag of "S" sends the "MO" request. The flag is not
		// reset here: once "S" it stays "S" until a 869 reply or setCambioImportes changes it, so
		// a later accept of unchanged amounts still sends the request.
		try{
			
			// Any exception in this method, including a failed cast of the selected row, is
			// printed and swallowed by the handler below.
			if (((Kcgesl11)getAqAltasMasivasImportes().getFilaSeleccionada()).getKcgrg011().getEsactreg().equals("A"))
			{
					// garantiaAnulada shows message 870 and returns false at the first offending
					// renewal or fraction amount, which stops the save for this row.
					if (garantiaAnulada())
					{
						
					cambioImportes=	importesModificados(getAqAltasMasivasImportes().getFilaSeleccionada()); 
						if(cambioImportes == "S"){
							// Llama a mantenimiento
							Kcglim11 mensajeIda = new Kcglim11();
							mensajeIda.setCdoperac("MO");
							llamarServicioMantenimiento(mensajeIda);
						}
				}
			}
			else
			{
				cambioImportes=	importesModificados(getAqAltasMasivasImportes().getFilaSeleccionada()); 
					if(cambioImportes == "S"){
						// Llama a mantenimiento
						Kcglim11 mensajeIda = new Kcglim11();
						mensajeIda.setCdoperac("MO");
						llamarServicioMantenimiento(mensajeIda);
					}
			}
		}catch(Exception e)
		{
			System.out.println("Error en aceptarPulsado() de CGCoaseguroAceptadoImportesManuales:"+e);
			
		}
	}
	
	/**
	 * initialize hides the add, consult and delete buttons of the list, and their callbacks here
	 * do nothing.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * Actualiza la lista tras una modificacion
	 * 
	 */
	public void actualizarLista() 
	{
		// Rebuilds the edited row from the screen after a successful save and replaces it in the
		// list through modificar. Keys come from the header. Each amount is copied only when its
		// field is non-empty, so an empty field leaves that value unset in the new record. Totals
		// are not recomputed here; llamarServicioMantenimiento calls calcularTotales right after
		// this.
		try
		{
		Kcgesl11 registro = new Kcgesl11();
        registro.getKcgrg011().setCdnumpol(getcompContratacion().getPoliza());
        registro.getKcgrg011().setCtvrspol(getcompContratacion().getVersion());
        registro.getKcgrg011().setCtsecobj(getcompContratacion().getSecuencia());
        registro.getKcgrg011().setCdobjtp(getcompContratacion().getTipoObjeto());
		if (getAqMonedaBonusMalus1().getValue() != null)
        	registro.getKcgrg011().setImbomapi(getAqMonedaBonusMalus1().getValueDouble());
        if (getAqMonedaBonusMalusFr().getValue() != null)
        	registro.getKcgrg011().setImbomafr(getAqMonedaBonusMalusFr().getValueDouble());
        if (getAqMonedaBonusMalusRe().getValue() != null)
        	registro.getKcgrg011().setImbomare(getAqMonedaBonusMalusRe().getValueDouble());
        if (getAqMonedaImpDescuenBan1().getValue() != null)
        	registro.getKcgrg011().setImdebapi(getAqMonedaImpDescuenBan1().getValueDouble());
        if (getAqMonedaImpDescuenBanFr().getValue() != null)
        	registro.getKcgrg011().setImdebafr(getAqMonedaImpDescuenBanFr().getValueDouble());
        if (getAqMonedaImpDescuenBanRe().getValue() != null)
        	registro.getKcgrg011().setImdebare(getAqMonedaImpDescuenBanRe().getValueDouble());
        if (getAqMonedaPrimaCedida1().getValue() != null)
        	registro.getKcgrg011().setPrcedipi(getAqMonedaPrimaCedida1().getValueDouble());
        if (getAqMonedaPrimaCedidaFr().getValue() != null)
        	registro.getKcgrg011().setPrcedifr(getAqMonedaPrimaCedidaFr().getValueDouble());
        if (getAqMonedaPrimaCedidaRe().getValue() != null)
        	registro.getKcgrg011().setPrcedire(getAqMonedaPrimaCedidaRe().getValueDouble());
        if (getAqMonedaPrimaTec1().getValue() != null)
        	registro.getKcgrg011().setPrtecpi(getAqMonedaPrimaTec1().getValueDouble());
        if (getAqMonedaPrimaTecFr().getValue() != null)
        	registro.getKcgrg011().setPrtecfr(getAqMonedaPrimaTecFr().getValueDouble());
        if (getAqMonedaPrimaTecRe().getValue() != null)
        	registro.getKcgrg011().setPrtecre(getAqMonedaPrimaTecRe().getValueDouble());
        if (getAqMonedaRecargofraccion().getValue() != null)
        	registro.getKcgrg011().setImrefapi(getAqMonedaRecargofraccion().getValueDouble());
        if (getAqMonedaRecargofraccionFr().getValue() != null)
        	registro.getKcgrg011().setImrefafr(getAqMonedaRecargofraccionFr().getValueDouble());
        if (getAqMonedaRecargofraccionRe().getValue() != null)
        	registro.getKcgrg011().setImrefare(getAqMonedaRecargofraccionRe().getValueDouble());
        if (getAqMonedaRegargoDescuento1().getValue() != null)
        	registro.getKcgrg011().setImredepi(getAqMonedaRegargoDescuento1().getValueDouble());
        if (getAqMonedaRegargoDescuentoFr().getValue() != null)
        	registro.getKcgrg011().setImredefr(getAqMonedaRegargoDescuentoFr().getValueDouble());
        if (getAqMonedaRegargoDescuentoRe().getValue() != null)
        	registro.getKcgrg011().setImredere(getAqMonedaRegargoDescuentoRe().getValueDouble());
        
        
		// Working copies for the subtotal formula, read through getValueImporte; each stays 0 when
		// its field is empty.
		double Imbomapi=0;
		double Imbomafr=0;
        double Imbomare=0;
        double Imdebapi=0;
        double Imdebafr=0;
        double Imdebare=0;
        double Prcedipi=0;
        double Prcedifr=0;
        double Prcedire=0;
        double Imrefapi=0;
        double Imrefafr=0;
        double Imrefare=0;

        double Prtecpi=0;
        double Prtecfr=0;
        double Prtecre=0;
        double Imredepi=0;
        double Imredere=0;
        double Imredefr=0;
        

        if (getAqMonedaBonusMalus1().getValue() != null)
        	Imbomapi=getAqMonedaBonusMalus1().getValueImporte();
        if (getAqMonedaBonusMalusFr().getValue() != null)
        	Imbomafr=getAqMonedaBonusMalusFr().getValueImporte();
        if (getAqMonedaBonusMalusRe().getValue() != null)
        	Imbomare=getAqMonedaBonusMalusRe().getValueImporte();
        if (getAqMonedaImpDescuenBan1().getValue() != null)
        	Imdebapi=getAqMonedaImpDescuenBan1().getValueImporte();
        if (getAqMonedaImpDescuenBanFr().getValue() != null)
        	Imdebafr=getAqMonedaImpDescuenBanFr().getValueImporte();
        if (getAqMonedaImpDescuenBanRe().getValue() != null)
        	Imdebare=getAqMonedaImpDescuenBanRe().getValueImporte();
        if (getAqMonedaPrimaCedida1().getValue() != null)
        	Prcedipi=getAqMonedaPrimaCedida1().getValueImporte();
        if (getAqMonedaPrimaCedidaFr().getValue() != null)
        	Prcedifr=getAqMonedaPrimaCedidaFr().getValueImporte();
        if (getAqMonedaPrimaCedidaRe().getValue() != null)
        	Prcedire=getAqMonedaPrimaCedidaRe().getValueImporte();
        if (getAqMonedaPrimaTec1().getValue() != null)
        	Prtecpi=getAqMonedaPrimaTec1().getValueImporte();
        if (getAqMonedaPrimaTecFr().getValue() != null)
        	Prtecfr=getAqMonedaPrimaTecFr().getValueImporte();
        if (getAqMonedaPrimaTecRe().getValue() != null)
        	Prtecre=getAqMonedaPrimaTecRe().getValueImporte();
        if (getAqMonedaRecargofraccion().getValue() != null)
        	Imrefapi=getAqMonedaRecargofraccion().getValueImporte();
        if (getAqMonedaRecargofraccionFr().getValue() != null)
        	Imrefafr=getAqMonedaRecargofraccionFr().getValueImporte();
        if (getAqMonedaRecargofraccionRe().getValue() != null)
        	Imrefare=getAqMonedaRecargofraccionRe().getValueImporte();
        if (getAqMonedaRegargoDescuento1().getValue() != null)
        	Imredepi=getAqMonedaRegargoDescuento1().getValueImporte();
        if (getAqMonedaRegargoDescuentoFr().getValue() != null)
        	Imredefr=getAqMonedaRegargoDescuentoFr().getValueImporte();
        if (getAqMonedaRegargoDescuentoRe().getValue() != null)
        	Imredere=getAqMonedaRegargoDescuentoRe().getValueImporte();
        
        
        // Subtotal per receipt = technical premium - bonus/malus + surcharge/discount - ceded
        // premium + fraction surcharge - bank discount. Example for the first receipt: 1000 - 50 +
        // 20 - 100 + 30 - 10 = 890. The pi, re and fr amounts feed Prsubtot, Prsubtre and
        // Prsubtfr, the three listed columns.
        double Prsubtot =(Prtecpi-Imbomapi)+(Imredepi-Prcedipi)+Imrefapi-Imdebapi;
        double Prsubtre =(Prtecre-Imbomare)+(Imredere-Prcedire)+Imrefare-Imdebare;
        double Prsubtfr =(Prtecfr-Imbomafr)+(Imredefr-Prcedifr)+Imrefafr-Imdebafr;
	     
		registro.getKcgrg011().setPrsubtot(Prsubtot);
		registro.getKcgrg011().setPrsubtfr(Prsubtfr);
		registro.getKcgrg011().setPrsubtre(Prsubtre);
		// The coverage name and state come from the edit panel and from estadoGarantia; both were
		// filled when the row was loaded into the panel.
		registro.setNomct(getAqTextFieldGarantia().getValueText());
		registro.getKcgrg011().setEsactreg(estadoGarantia);
		
        // When this method is called from llamarServicioMantenimiento, these stamps have just been
        // replaced from the reply, so the row keeps the values the next save must send.
        registro.getKcgrg011().setTsultmo1(ultimaMod1);
        registro.getKcgrg011().setTsultmo2(ultimaMod2);
        registro.getKcgrg011().setTsultmo3(ultimaMod3);
        registro.getKcgrg011().setCdmct(codMct);
        
		getAqAltasMasivasImportes().modificar(registro);
		
	} catch(Exception e)
	{
		System.out.println("Error en actualizarLista() de CGCoaseguroAceptadoImportesManuales:"+e);
	
	}
	
	
	}


	


	/**
	 * Same rebuild as actualizarLista(), but into a record supplied by the caller, followed by
	 * calcularTotales so the totals include the new subtotals. An amount whose field is empty
	 * keeps the value the caller's record already had.
	 */
	public void actualizarLista(Kcgesl11 registro) {
		try {
			registro.getKcgrg011().setCdnumpol(getcompContratacion().getPoliza());
			registro.getKcgrg011().setCtvrspol(getcompContratacion().getVersion());
			registro.getKcgrg011().setCtsecobj(getcompContratacion().getSecuencia());
			registro.getKcgrg011().setCdobjtp(getcompContratacion().getTipoObjeto());
			if (getAqMonedaBonusMalus1().getValue() != null) {
				registro.getKcgrg011().setImbomapi(getAqMonedaBonusMalus1().getValueDouble());
			}
			if (getAqMonedaBonusMalusFr().getValue() != null) {
				registro.getKcgrg011().setImbomafr(getAqMonedaBonusMalusFr().getValueDouble());
			}
			if (getAqMonedaBonusMalusRe().getValue() != null) {
				registro.getKcgrg011().setImbomare(getAqMonedaBonusMalusRe().getValueDouble());
			}
			if (getAqMonedaImpDescuenBan1().getValue() != null) {
				registro.getKcgrg011().setImdebapi(getAqMonedaImpDescuenBan1().getValueDouble());
			}
			if (getAqMonedaImpDescuenBanFr().getValue() != null) {
				registro.getKcgrg011().setImdebafr(getAqMonedaImpDescuenBanFr().getValueDouble());
			}
			if (getAqMonedaImpDescuenBanRe().getValue() != null) {
				registro.getKcgrg011().setImdebare(getAqMonedaImpDescuenBanRe().getValueDouble());
			}
			if (getAqMonedaPrimaCedida1().getValue() != null) {
				registro.getKcgrg011().setPrcedipi(getAqMonedaPrimaCedida1().getValueDouble());
			}
			if (getAqMonedaPrimaCedidaFr().getValue() != null) {
				registro.getKcgrg011().setPrcedifr(getAqMonedaPrimaCedidaFr().getValueDouble());
			}
			if (getAqMonedaPrimaCedidaRe().getValue() != null) {
				registro.getKcgrg011().setPrcedire(getAqMonedaPrimaCedidaRe().getValueDouble());
			}
			if (getAqMonedaPrimaTec1().getValue() != null) {
				registro.getKcgrg011().setPrtecpi((getAqMonedaPrimaTec1().getValueDouble()));
			}
			if (getAqMonedaPrimaTecFr().getValue() != null) {
				registro.getKcgrg011().setPrtecfr(getAqMonedaPrimaTecFr().getValueDouble());
			}
			if (getAqMonedaPrimaTecRe().getValue() != null) {
				registro.getKcgrg011().setPrtecre(getAqMonedaPrimaTecRe().getValueDouble());
			}
			if (getAqMonedaRecargofraccion().getValue() != null) {
				registro.getKcgrg011().setImrefapi(getAqMonedaRecargofraccion().getValueDouble());
			}
			if (getAqMonedaRecargofraccionFr().getValue() != null) {
				registro.getKcgrg011().setImrefafr(getAqMonedaRecargofraccionFr().getValueDouble());
			}
			if (getAqMonedaRecargofraccionRe().getValue() != null) {
				registro.getKcgrg011().setImrefare(getAqMonedaRecargofraccionRe().getValueDouble());
			}
			if (getAqMonedaRegargoDescuento1().getValue() != null) {
				registro.getKcgrg011().setImredepi(getAqMonedaRegargoDescuento1().getValueDouble());
			}
			if (getAqMonedaRegargoDescuentoFr().getValue() != null) {
				registro.getKcgrg011().setImredefr(getAqMonedaRegargoDescuentoFr().getValueDouble());
			}
			if (getAqMonedaRegargoDescuentoRe().getValue() != null) {
				registro.getKcgrg011().setImredere(getAqMonedaRegargoDescuentoRe().getValueDouble());
			}
			//CALCULO DE IMPORTES 
			double Imbomapi = 0.0;
			double Imbomafr = 0.0;
			double Imbomare = 0.0;
			double Imdebapi = 0.0;
			double Imdebafr = 0.0;
			double Imdebare = 0.0;
			double Prcedipi = 0.0;
			double Prcedifr = 0.0;
			double Prcedire = 0.0;
			double Imrefapi = 0.0;
			double Imrefafr = 0.0;
			double Imrefare = 0.0;
			double Prtecpi = 0.0;
			double Prtecfr = 0.0;
			double Prtecre = 0.0;
			double Imredepi = 0.0;
			double Imredere = 0.0;
			double Imredefr = 0.0;
			double Prsubtot = 0.0; 
			double Prsubtfr = 0.0;
			double Prsubtre = 0.0; 
			if (getAqMonedaBonusMalus1().getValue() != null) {
				Imbomapi = getAqMonedaBonusMalus1().getValueImporte();
			}
			if (getAqMonedaBonusMalusFr().getValue() != null) {
				Imbomafr = getAqMonedaBonusMalusFr().getValueImporte();
			}
			if (getAqMonedaBonusMalusRe().getValue() != null) {
				Imbomare = getAqMonedaBonusMalusRe().getValueImporte();
			}
			if (getAqMonedaImpDescuenBan1().getValue() != null) {
				Imdebapi = getAqMonedaImpDescuenBan1().getValueImporte();
			}
			if (getAqMonedaImpDescuenBanFr().getValue() != null) {
				Imdebafr = getAqMonedaImpDescuenBanFr().getValueImporte();
			}
			if (getAqMonedaImpDescuenBanRe().getValue() != null) {
				Imdebare = getAqMonedaImpDescuenBanRe().getValueImporte();
			}
			if (getAqMonedaPrimaCedida1().getValue() != null) {
				Prcedipi = getAqMonedaPrimaCedida1().getValueImporte();
			}
			if (getAqMonedaPrimaCedidaFr().getValue() != null) {
				Prcedifr = getAqMonedaPrimaCedidaFr().getValueImporte();
			}
			if (getAqMonedaPrimaCedidaRe().getValue() != null) {
				Prcedire = getAqMonedaPrimaCedidaRe().getValueImporte();
			}
			if (getAqMonedaPrimaTec1().getValue() != null) {
				Prtecpi = getAqMonedaPrimaTec1().getValueImporte();
			}
			if (getAqMonedaPrimaTecFr().getValue() != null) {
				Prtecfr = getAqMonedaPrimaTecFr().getValueImporte();
			}
			if (getAqMonedaPrimaTecRe().getValue() != null) {
				Prtecre = getAqMonedaPrimaTecRe().getValueImporte();
			}
			if (getAqMonedaRecargofraccion().getValue() != null) {
				Imrefapi = getAqMonedaRecargofraccion().getValueImporte();
			}
			if (getAqMonedaRecargofraccionFr().getValue() != null) {
				Imrefafr = getAqMonedaRecargofraccionFr().getValueImporte();
			}
			if (getAqMonedaRecargofraccionRe().getValue() != null) {
				Imrefare = getAqMonedaRecargofraccionRe().getValueImporte();
			}
			if (getAqMonedaRegargoDescuento1().getValue() != null) {
				Imredepi = getAqMonedaRegargoDescuento1().getValueImporte();
			}
			if (getAqMonedaRegargoDescuentoFr().getValue() != null) {
				Imredefr = getAqMonedaRegargoDescuentoFr().getValueImporte();
			}
			if (getAqMonedaRegargoDescuentoRe().getValue() != null) {
				Imredere = getAqMonedaRegargoDescuentoRe().getValueImporte();
			}
			// CALCULO DE IMPORTES  
			Prsubtot = (Prtecpi - Imbomapi + (Imredepi - Prcedipi) + Imrefapi - Imdebapi);
			Prsubtre = (Prtecre - Imbomare + (Imredere - Prcedire) + Imrefare - Imdebare); 
			Prsubtfr = (Prtecfr - Imbomafr + (Imredefr - Prcedifr) + Imrefafr - Imdebafr); 
			registro.getKcgrg011().setPrsubtot(Prsubtot);
			registro.getKcgrg011().setPrsubtre(Prsubtre);
			registro.getKcgrg011().setPrsubtfr(Prsubtfr);
			registro.setNomct(getAqTextFieldGarantia().getValueText());
			registro.getKcgrg011().setEsactreg(estadoGarantia);
			registro.getKcgrg011().setTsultmo1(ultimaMod1);
			registro.getKcgrg011().setTsultmo2(ultimaMod2);
			registro.getKcgrg011().setTsultmo3(ultimaMod3);
			registro.getKcgrg011().setCdmct(codMct);
			getAqAltasMasivasImportes().modificar(registro);
			// Re-sums the three totals over the whole list after the row was replaced.
			calcularTotales(registro);	
		} catch (Exception e) {
			System.out.println("Error en actualizarLista(Kcgesl11) de CGCoaseguroAceptadoImportesManuales:" + e);
		}
	}

	

	/**
	 * No-op; initialize hides the add button.
	 */
	@Override
	public void anyadirPulsado() {
	}


	//Suma los subtotales de todas las filas de la lista en los totales
	public void calcularTotales(Kcgesl11 fila) {
		// The argument is not read; the variable is reused as the loop cursor over the list. The
		// totals are set to 0.0 first, which discards the previous sums. Example: rows with
		// first-receipt subtotals 890 and 110 give a first-receipt total of 1000. An empty list
		// leaves all three totals at 0.
		try {
			int numeroItems;
			numeroItems =  getAqAltasMasivasImportes().getLista().getNumeroItems();
			getAqMonedaTotalPrimerRecibo().setValue(0.0);
			getAqMonedaTotalReciboRenova().setValue(0.0);
			getAqMonedaTotalReciboFraccion().setValue(0.0);
			for (int i = 0; i < numeroItems; i++) {
				fila = (Kcgesl11) getAqAltasMasivasImportes().getLista().get(i);
				getAqMonedaTotalPrimerRecibo().setValue( getAqMonedaTotalPrimerRecibo().getValueDouble() + fila.getKcgrg011().getPrsubtot());
				getAqMonedaTotalReciboRenova().setValue(getAqMonedaTotalReciboRenova().getValueDouble() + fila.getKcgrg011().getPrsubtre());
				getAqMonedaTotalReciboFraccion().setValue(getAqMonedaTotalReciboFraccion().getValueDouble() + fila.getKcgrg011().getPrsubtfr());
			}
		} catch (Throwable exception) {											
			System.err.println("Exception occurred in calcularTotales(Kcgesl11) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * This window does not handle search criteria; these two observer callbacks do nothing.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}


	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}


	@Override
	public void cancelarPulsado() {
		// Discards the edit. limpiarDatos empties the fields and re-enables both check boxes, so
		// the boxes have to be disabled after it. The 18 amount fields then return to protected
		// until the next modificarPulsado.
		try {
			//limpiamos y protegemos los campos
			limpiarDatos();
			getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
			getAqCheckBoxPRRR().setEnabled(false);
			getAqMonedaBonusMalus1().setProtegido(true);
			getAqMonedaBonusMalusFr().setProtegido(true);
			getAqMonedaBonusMalusRe().setProtegido(true);
			getAqMonedaImpDescuenBan1().setProtegido(true);
			getAqMonedaImpDescuenBanFr().setProtegido(true);
			getAqMonedaImpDescuenBanRe().setProtegido(true);
			getAqMonedaPrimaCedida1().setProtegido(true);
			getAqMonedaPrimaCedidaFr().setProtegido(true);
			getAqMonedaPrimaCedidaRe().setProtegido(true);
			getAqMonedaPrimaTec1().setProtegido(true);
			getAqMonedaPrimaTecFr().setProtegido(true);
			getAqMonedaPrimaTecRe().setProtegido(true);
			getAqMonedaRecargofraccion().setProtegido(true);
			getAqMonedaRecargofraccionFr().setProtegido(true);
			getAqMonedaRecargofraccionRe().setProtegido(true);
			getAqMonedaRegargoDescuento1().setProtegido(true);
			getAqMonedaRegargoDescuentoFr().setProtegido(true);
			getAqMonedaRegargoDescuentoRe().setProtegido(true);

		} catch (Throwable exception) {
			System.err.println("Exception occurred in cancelarPulsado() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}

	}


	// Negative amounts in the received page are turned positive and mark the extorno check box.
	public void cargarLista(Kcglvl11 mensajeVuelta) {
		// The list is cleared first, so it holds one page at a time. The 21 sign checks per entry
		// cover the three subtotals and the 18 amounts. For example, a Prtecpi of -200 becomes 200
		// and the credit-note box is set to 1.
		try {
			
			getAqAltasMasivasImportes().getLista().clear();
			
			// An Inultpag of "N" means more pages follow. The page is taken as full: exactly 50
			// entries are processed and added, and the next-page control is enabled.
			if (mensajeVuelta.getInultpag().equals("N")) {
				for (int i=0;i<50;i++) {
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtfr()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrsubtfr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtfr());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtot()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrsubtot(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtot());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtre()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrsubtre(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtre());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomapi()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImbomapi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomapi());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomafr()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImbomafr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomafr());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomare()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImbomare(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomare());
						getAqCheckBoxExtorno().setState(1);
						}	
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebapi()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImdebapi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebapi());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebafr()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImdebafr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebafr());
						getAqCheckBoxExtorno().setState(1);
						}

						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebare()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImdebare(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebare());
						getAqCheckBoxExtorno().setState(1);
						}
						
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefapi()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImrefapi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefapi());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefafr()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImrefafr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefafr());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefare()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImrefare(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefare());
						getAqCheckBoxExtorno().setState(1);
						}
						
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedipi()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrcedipi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedipi());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedifr()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrcedifr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedifr());
						getAqCheckBoxExtorno().setState(1);
						}
						if(mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedire() <0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrcedire(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedire());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecpi()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrtecpi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecpi());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecfr()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrtecfr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecfr());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecre()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrtecre(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecre());
						getAqCheckBoxExtorno().setState(1);
						}	
						
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImredepi()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImredepi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImredepi());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImredefr()<0) {
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImredefr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImredefr());
						getAqCheckBoxExtorno().setState(1);
						}	
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImredere() <0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImredere(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImredere());
						getAqCheckBoxExtorno().setState(1);
						}
				}
				// Adds the first 50 entries of the reply array, then enables the next page.
				getAqAltasMasivasImportes().getLista().add(mensajeVuelta.getKcgesl11(),50);
				getAqAltasMasivasImportes().habilitarSiguientePag();
			} else {
				// On the last page only the first Nuocurre entries are processed. With Nuocurre 0
				// the loop does not run, and the list stays empty after the clear above.
				for (int i=0;i<mensajeVuelta.getNuocurre();i++) {
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtfr()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrsubtfr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtfr());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtot()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrsubtot(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtot());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtre()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrsubtre(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtre());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomapi()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImbomapi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomapi());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomafr()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImbomafr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomafr());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomare()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImbomare(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomare());
					getAqCheckBoxExtorno().setState(1);
					}	
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebapi()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImdebapi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebapi());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebafr()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImdebafr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebafr());
					getAqCheckBoxExtorno().setState(1);
					}

					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebare()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImdebare(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebare());
					getAqCheckBoxExtorno().setState(1);
					}
					
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefapi()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImrefapi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefapi());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefafr()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImrefafr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefafr());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefare()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImrefare(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefare());
					getAqCheckBoxExtorno().setState(1);
					}
					
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedipi()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrcedipi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedipi());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedifr()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrcedifr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedifr());
					getAqCheckBoxExtorno().setState(1);
					}
					if(mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedire() <0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrcedire(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedire());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecpi()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrtecpi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecpi());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecfr()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrtecfr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecfr());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecre()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrtecre(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecre());
					getAqCheckBoxExtorno().setState(1);
					}	
					
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImredepi()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImredepi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImredepi());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImredefr()<0) {
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImredefr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImredefr());
					getAqCheckBoxExtorno().setState(1);
					}	
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImredere() <0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImredere(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImredere());
					getAqCheckBoxExtorno().setState(1);
					}	
					
				}
				
				// Nuocurre rows are added here, in the last-page branch only, and paging is then
				// marked as finished.
				getAqAltasMasivasImportes().getLista().add(mensajeVuelta.getKcgesl11(),mensajeVuelta.getNuocurre());
				getAqAltasMasivasImportes().setFinPaginacion();
			}
						
		} catch (java.lang.Throwable exception) {
				System.err.println("Exception occurred in cargarLista(Kcglvl11) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}



	// Builds the record to send with the entered amounts negated.
	public void cargarValoresNegativos(Kcglim11 mensajeIda) {
		// Differs from completarMensajeIdaMtto in three ways. Every non-empty amount is negated,
		// the technical premium and surcharges included. Empty fields are left unset rather than
		// set to 0. No currency, exchange data or Esactreg is set. Example: a technical premium of
		// 1000 goes out as -1000.
		try {
			Kcgrg011 registro = new Kcgrg011();
				
			registro.setCdnumpol(this.getcompContratacion().getPoliza());
			registro.setCtvrspol(this.getcompContratacion().getVersion());
			registro.setCtsecobj(this.getcompContratacion().getSecuencia());
			registro.setCdobjtp(contexto.getObjeto().getCdobjtp());
			
			if (this.getAqMonedaBonusMalus1().getValue()!=null)
				registro.setImbomapi(-1*this.getAqMonedaBonusMalus1().getValueDouble());
			if (this.getAqMonedaBonusMalusFr().getValue()!=null)
				registro.setImbomafr(-1*this.getAqMonedaBonusMalusFr().getValueDouble());
			if (this.getAqMonedaBonusMalusRe().getValue()!=null)
				registro.setImbomare(-1*this.getAqMonedaBonusMalusRe().getValueDouble());
			
			if (this.getAqMonedaImpDescuenBan1().getValue()!=null)
				registro.setImdebapi(-1*this.getAqMonedaImpDescuenBan1().getValueDouble());
			if (this.getAqMonedaImpDescuenBanFr().getValue()!=null)
				registro.setImdebafr(-1*this.getAqMonedaImpDescuenBanFr().getValueDouble());
			if (this.getAqMonedaImpDescuenBanRe().getValue()!=null)
				registro.setImdebare(-1*this.getAqMonedaImpDescuenBanRe().getValueDouble());
			
			if (this.getAqMonedaPrimaCedida1().getValue()!=null)
				registro.setPrcedipi(-1*this.getAqMonedaPrimaCedida1().getValueDouble());
			if (this.getAqMonedaPrimaCedidaFr().getValue()!=null)
				registro.setPrcedifr(-1*this.getAqMonedaPrimaCedidaFr().getValueDouble());
			if (this.getAqMonedaPrimaCedidaRe().getValue()!=null)
				registro.setPrcedire(-1*this.getAqMonedaPrimaCedidaRe().getValueDouble());
				
			if (this.getAqMonedaPrimaTec1().getValue()!=null)
				registro.setPrtecpi(-1*this.getAqMonedaPrimaTec1().getValueDouble());
			if (this.getAqMonedaPrimaTecFr().getValue()!=null)
				registro.setPrtecfr(-1*this.getAqMonedaPrimaTecFr().getValueDouble());
			if (this.getAqMonedaPrimaTecRe().getValue()!=null)
				registro.setPrtecre(-1*this.getAqMonedaPrimaTecRe().getValueDouble());
				
			if (this.getAqMonedaRecargofraccion().getValue()!=null)
				registro.setImrefapi(-1*this.getAqMonedaRecargofraccion().getValueDouble());
			if (this.getAqMonedaRecargofraccionFr().getValue()!=null)
				registro.setImrefafr(-1*this.getAqMonedaRecargofraccionFr().getValueDouble());
			if (this.getAqMonedaRecargofraccionRe().getValue()!=null)
				registro.setImrefare(-1*this.getAqMonedaRecargofraccionRe().getValueDouble());
				
			if (this.getAqMonedaRegargoDescuento1().getValue()!=null)
				registro.setImredepi(-1*this.getAqMonedaRegargoDescuento1().getValueDouble());
			if (this.getAqMonedaRegargoDescuentoFr().getValue()!=null)
				registro.setImredefr(-1*this.getAqMonedaRegargoDescuentoFr().getValueDouble());
			if (this.getAqMonedaRegargoDescuentoRe().getValue()!=null)	
				registro.setImredere(-1*this.getAqMonedaRegargoDescuentoRe().getValueDouble());
		
			registro.setTsultmo1(this.ultimaMod1);
			registro.setTsultmo2(this.ultimaMod2);
			registro.setTsultmo3(this.ultimaMod3);
			registro.setCdmct(this.codMct);	
		
			// The record is only placed in the caller's message; nothing is sent from this method.
			mensajeIda.setKcgrg011(registro);
			
		}catch (java.lang.Throwable exception){
				System.err.println("Exception occurred in cargarValoresNegativos(Kcglim11) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}


	@Override
	public void cerrarPulsado() {
		// Close callback. It protects the amount fields, disables both check boxes and drops the
		// references to the list, header and three panels. The lazy getters would then build new
		// components on their next call; this method does not remove the instances already placed
		// in the window.
		try {
			getAqMonedaBonusMalus1().setProtegido(true);
			getAqMonedaBonusMalusFr().setProtegido(true);
			getAqMonedaBonusMalusRe().setProtegido(true);
			getAqMonedaImpDescuenBan1().setProtegido(true);
			getAqMonedaImpDescuenBanFr().setProtegido(true);
			getAqMonedaImpDescuenBanRe().setProtegido(true);
			getAqMonedaPrimaCedida1().setProtegido(true);
			getAqMonedaPrimaCedidaFr().setProtegido(true);
			getAqMonedaPrimaCedidaRe().setProtegido(true);
			getAqMonedaPrimaTec1().setProtegido(true);
			getAqMonedaPrimaTecFr().setProtegido(true);
			getAqMonedaPrimaTecRe().setProtegido(true);
			getAqMonedaRecargofraccion().setProtegido(true);
			getAqMonedaRecargofraccionFr().setProtegido(true);
			getAqMonedaRecargofraccionRe().setProtegido(true);
			getAqMonedaRegargoDescuento1().setProtegido(true);
			getAqMonedaRegargoDescuentoFr().setProtegido(true);
			getAqMonedaRegargoDescuentoRe().setProtegido(true);
			/**Controlamos los checkboxs*/
			getAqCheckBoxPRRR().setEnabled(false);
			getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
			
			/*Se destruye el panel. */
			ivjAqAltasMasivasImportes = null;
			ivjcompContratacion = null;
			ivjJPanelAbajo = null;
			ivjJPanelCriterios = null;
			ivjJPanelImportes = null;
		}	catch (Throwable exception) {
			System.err.println(
				"Exception occurred in cerrarPulsado() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * Este método rellena el panel usando la línea seleccionada.
	 * @param filaSeleccionada Object con los datos del objeto contenidos en la línea
	 * seleccionada.
	 */
	public void completarDatos(Object filaSeleccionada) {
		// Copies the selected row into the edit panel. The guard checks that the list has a
		// selected row, but the values come from the filaSeleccionada argument. Afterwards the
		// check boxes are disabled for operation 8 and in consult mode.
		try {
			//Si la fila está seleccionada coge los datos.
			if (getAqAltasMasivasImportes().getLista().getFilaSeleccionada() !=null)
			{
				
				Kcgesl11 registro = new Kcgesl11();
				registro = (Kcgesl11)filaSeleccionada;

				getAqTextFieldGarantia().setValue (registro.getNomct());

				getAqMonedaBonusMalus1().setValue (registro.getKcgrg011().getImbomapi());
				getAqMonedaBonusMalusFr().setValue (registro.getKcgrg011().getImbomafr());
				getAqMonedaBonusMalusRe().setValue (registro.getKcgrg011().getImbomare());
				getAqMonedaImpDescuenBan1().setValue (registro.getKcgrg011().getImdebapi());
				getAqMonedaImpDescuenBanFr().setValue (registro.getKcgrg011().getImdebafr());
				getAqMonedaImpDescuenBanRe().setValue (registro.getKcgrg011().getImdebare());
				getAqMonedaPrimaCedida1().setValue (registro.getKcgrg011().getPrcedipi());
				getAqMonedaPrimaCedidaFr().setValue (registro.getKcgrg011().getPrcedifr());
				getAqMonedaPrimaCedidaRe().setValue (registro.getKcgrg011().getPrcedire());
				//Si la prima técnica es cero, el campo es requerido.
				if (registro.getKcgrg011().getPrtecpi()==0){
					getAqMonedaPrimaTec1().setRequerido(true);
				} else {
					getAqMonedaPrimaTec1().setValue (registro.getKcgrg011().getPrtecpi());
				}
				if (registro.getKcgrg011().getPrtecfr()==0){
					getAqMonedaPrimaTecFr().setRequerido(true);
				} else {
					getAqMonedaPrimaTecFr().setValue (registro.getKcgrg011().getPrtecfr());
				}
				if (registro.getKcgrg011().getPrtecre()==0){
					getAqMonedaPrimaTecRe().setRequerido(true);
				} else {
					getAqMonedaPrimaTecRe().setValue (registro.getKcgrg011().getPrtecre());
				}				
				getAqMonedaRecargofraccion().setValue (registro.getKcgrg011().getImrefapi());
				getAqMonedaRecargofraccionFr().setValue (registro.getKcgrg011().getImrefafr());
				getAqMonedaRecargofraccionRe().setValue (registro.getKcgrg011().getImrefare());
				getAqMonedaRegargoDescuento1().setValue (registro.getKcgrg011().getImredepi());
				getAqMonedaRegargoDescuentoFr().setValue (registro.getKcgrg011().getImredefr());
				getAqMonedaRegargoDescuentoRe().setValue (registro.getKcgrg011().getImredere());

				// The row key, stamps and state are kept in fields because the maintenance request
				// and the rewritten row are built from these fields later, not from the row
				// object.
				setCodMct(registro.getKcgrg011().getCdmct());
				setUltimaMod1(registro.getKcgrg011().getTsultmo1());
				setUltimaMod2(registro.getKcgrg011().getTsultmo2());
				setUltimaMod3(registro.getKcgrg011().getTsultmo3());

				estadoGarantia=registro.getKcgrg011().getEsactreg();
			}
			//Si ni la ventana ni el mantenimiento están en modo consultar
			if ((getModo()!='C') && (getAqAltasMasivasImportes().getModoTrabajo()!='C')){
				// In edit mode with operation 8 the first = renewal box is locked, and for payment
				// forms "A" and "U" the renewal = fraction box as well. In the other edit cases
				// both boxes keep their current enabled state.
				if (operacion== 8){
					getAqCheckBoxPRRR().setEnabled(false);

					if ((contexto.getCdfpago().equals("A")) || (contexto.getCdfpago().equals("U"))){
						getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
					}
				}
			} else {
				/**Si el modo de trabajo es consultar, se deshabilitan los checkboxs*/
				getAqCheckBoxPRRR().setEnabled(false);
				getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
			}

		}	catch (Throwable exception) {
			System.err.println(
				"Exception occurred in completarDatos(Object) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}

	/**
	* Este método completa el mensaje de datos para realizar la
	* ida al servidor.
	* @param mensajeIda Mensaje que se va a utilizar en la llamada al
	* servidor.
	* @param primero Primer registro contenido en la lista de datos.
	* @param tipoPagina Tipo de página (no se utiliza).
	*/
	public void completarMensajeIdaLista(
		Kcglil11 mensajeIda,
		Object primero,
		short tipoPagina) {

		// Fills the list request. Policy, version and sequence come from the header; object type
		// and policy type come from the context. The tipoPagina argument is not read. The Cdmct in
		// Kcgcd011 is the paging key: a single blank for the first page, otherwise the key of the
		// row passed as primero.
		try {
			mensajeIda.setCdnumpol(getcompContratacion().getPoliza());
			mensajeIda.setCtvrspol(getcompContratacion().getVersion());
			mensajeIda.setCtsecobj(getcompContratacion().getSecuencia());
			mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.setIntippol(contexto.getIntippol());
		
			Kcgcd011 listado = new Kcgcd011();
			if (primero == null){
				listado.setCdmct(" ");
			} else {
				Kcgesl11 paginacion = (Kcgesl11)primero;
				listado.setCdmct(paginacion.getKcgrg011().getCdmct());
			}
			mensajeIda.setKcgcd011(listado);

		} catch(Throwable exception) {
			System.err.println(
				"Exception occurred in completarMensajeIdaLista(Kcglil11, Object, short) "+
				"of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}

	/**
	* Este método completa el mensaje de datos con la fila seleccionada
	* en la lista para mantenimiento.
	* @param mensajeIda Mensaje para mantenimiento en el servidor.
	*/
	public void completarMensajeIdaMtto(Kcglim11 mensajeIda) {
		// Builds the maintenance record from the edit panel. Bonus/malus, bank discount and ceded
		// premium are sent negated, matching their minus signs in the subtotal formula of
		// actualizarLista. Technical premium, fraction surcharge and surcharge/discount are sent
		// as entered. An empty field is sent as 0. Example: a bonus/malus of 50 and a technical
		// premium of 1000 go out as -50 and 1000.
		try {
			Kcgrg011 registro = new Kcgrg011();

			registro.setCdnumpol(getcompContratacion().getPoliza());
			registro.setCtvrspol(getcompContratacion().getVersion());
			registro.setCtsecobj(getcompContratacion().getSecuencia());		
			registro.setCdobjtp(contexto.getObjeto().getCdobjtp());

			/* Sólo si la operacion es distinta de 8 grabamos los campos
			* correspondientes a Pieza.
			*/
			if (operacion !=8){
				// getValueDouble is compared with null here, so it yields a wrapper; the
				// multiplication by -1 unboxes it only when a value is present.
				if (getAqMonedaBonusMalus1().getValueDouble()!=null){
					registro.setImbomapi(getAqMonedaBonusMalus1().getValueDouble()*-1);
				} else {
					registro.setImbomapi(0);
				}
				if (getAqMonedaImpDescuenBan1().getValueDouble()!=null){
					registro.setImdebapi(getAqMonedaImpDescuenBan1().getValueDouble()*-1);
				} else {
					registro.setImdebapi(0);
				}
				if (getAqMonedaPrimaCedida1().getValueDouble()!=null){
					registro.setPrcedipi(getAqMonedaPrimaCedida1().getValueDouble()*-1);
				} else {
					registro.setPrcedipi(0);
				}
				if (getAqMonedaPrimaTec1().getValueDouble()!=null){
					registro.setPrtecpi(getAqMonedaPrimaTec1().getValueDouble());
				} else {
					registro.setPrtecpi(0);
				}
				if (getAqMonedaRecargofraccion().getValueDouble()!=null){
					registro.setImrefapi(getAqMonedaRecargofraccion().getValueDouble());
				} else {
					registro.setImrefapi(0);
				}
				if (getAqMonedaRegargoDescuento1().getValueDouble()!=null){
					registro.setImredepi(getAqMonedaRegargoDescuento1().getValueDouble());
				} else {
					registro.setImredepi(0);
				}
			}
			/*Si la forma de pago no es Única, o la operación es 8, enviamos los importes Re*/
			if ((contexto.getCdfpago().compareTo("U") != 0) || (operacion == 8)){
				if (getAqMonedaBonusMalusRe().getValueDouble()!=null){
					registro.setImbomare(getAqMonedaBonusMalusRe().getValueDouble()*-1);
				} else {
					registro.setImbomare(0);
				}
				if (getAqMonedaImpDescuenBanRe().getValueDouble()!=null){
					registro.setImdebare(getAqMonedaImpDescuenBanRe().getValueDouble()*-1);
				} else {
					registro.setImdebare(0);
				}
				if (getAqMonedaPrimaCedidaRe().getValueDouble()!=null){
					registro.setPrcedire(getAqMonedaPrimaCedidaRe().getValueDouble()*-1);
				} else {
					registro.setPrcedire(0);
				}
				if (getAqMonedaPrimaTecRe().getValueDouble()!=null){
					registro.setPrtecre(getAqMonedaPrimaTecRe().getValueDouble());
				} else {
					registro.setPrtecre(0);
				}
				if (getAqMonedaRecargofraccionRe().getValueDouble()!=null){
					registro.setImrefare(getAqMonedaRecargofraccionRe().getValueDouble());
				} else {
					registro.setImrefare(0);
				}
				if (getAqMonedaRegargoDescuentoRe().getValueDouble()!=null){
					registro.setImredere(getAqMonedaRegargoDescuentoRe().getValueDouble());
				} else {
					registro.setImredere(0);
				}
				/* Sólo grabamos los campos correspondientes a Fraccion si la forma de pago es distinta
				 * de anual.
				 */


				if (contexto.getCdfpago().compareTo("A") != 0){
					if (getAqMonedaBonusMalusFr().getValueDouble()!=null){
						registro.setImbomafr(getAqMonedaBonusMalusFr().getValueDouble()*-1);
					} else {
						registro.setImbomafr(0);
					}
					if (getAqMonedaImpDescuenBanFr().getValueDouble()!=null){
						registro.setImdebafr(getAqMonedaImpDescuenBanFr().getValueDouble()*-1);
					} else {
						registro.setImdebafr(0);
					}
					if (getAqMonedaPrimaCedidaFr().getValueDouble()!=null){
						registro.setPrcedifr(getAqMonedaPrimaCedidaFr().getValueDouble()*-1);
					} else {
						registro.setPrcedifr(0);
					}
					if (getAqMonedaPrimaTecFr().getValueDouble()!=null){
						registro.setPrtecfr(getAqMonedaPrimaTecFr().getValueDouble());
					} else {
						registro.setPrtecfr(0);
					}
					if (getAqMonedaRecargofraccionFr().getValueDouble()!=null){
						registro.setImrefafr(getAqMonedaRecargofraccionFr().getValueDouble());
					} else {
						registro.setImrefafr(0);
					}
					if (getAqMonedaRegargoDescuentoFr().getValueDouble()!=null){
						registro.setImredefr(getAqMonedaRegargoDescuentoFr().getValueDouble());
					} else {
						registro.setImredefr(0);
					}
				}
			}

			registro.setTsultmo1(ultimaMod1);
			registro.setTsultmo2(ultimaMod2);
			registro.setTsultmo3(ultimaMod3);
			registro.setCdmct(codMct);
			// The record carries the policy currency, the fixed code "M" in Cdtipcam and the
			// context's effect date in Fecambio.
			registro.setTccdmone(contexto.getCdDivisa());
			registro.setCdtipcam("M");
			registro.setFecambio(contexto.getFeEftomo());
			//Se cambia el estado de la garantia.
			 if (operacion == 2){
				registro.setEsactreg("S");
			 } else {
			 	registro.setEsactreg("N");	
			 }

			// Esactreg was set to "S" for operation 2 and "N" for any other operation, whatever
			// the row's previous state.
			mensajeIda.setKcgrg011(registro);

		} catch(Throwable exception) {
			System.err.println(
				"Exception occurred in completarMensajeIdaMtto(Kcglim11) "+
				"of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * Fills the request sent by llamarSrvTarificacionNP. Policy, version and object type come from
	 * the context, the sequence from the header, and four flags take fixed letters; no amounts are
	 * included. There is no handler here, so a failure propagates to the caller of
	 * llamarSrvTarificacionNP.
	 */
	private void completarMsgIdaTarifNP(Kcilid04 mensajeIda) {
		new Kciricom();

		Kcim53t[] registrosDatos= new Kcim53t[mensajeIda.getCdlisreg().length];

		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setCtsecobj(getcompContratacion().getSecuencia());
		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());

		mensajeIda.setIngrabar("N");
		mensajeIda.setIntarifi("S");
		mensajeIda.setInfracci("N");
		mensajeIda.setInultpag("S");
	}

	
	/**
	 * Este método comprueba si se ha efectuado correctamente la tarificación de una
	 * operación.
	 */
	public void comprobarTarificacion()
	{
		// Asks the Kcglmk11 service whether tarification of the object succeeded, sending the
		// operation as its decimal string (8 becomes "8"). A zero error code marks the object "V",
		// refreshes it in the parent window and sets the economic-supplement indicator. A non-zero
		// code marks it "P", clears the indicator and shows the server's message. Operation 3
		// leaves the object state and indicator untouched in both cases.
		try
		{
			// Generamos el mensaje de IDA
			Kcglik11 mensajeIda=new Kcglik11();

			mensajeIda.setCdnumpol(getcompContratacion().getPoliza());
			mensajeIda.setCtvrspol(getcompContratacion().getVersion());
			mensajeIda.setCtsecobj(getcompContratacion().getSecuencia());
			mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.setTctimovp((new Integer(operacion)).toString());


			Kcgtr011Stub tarificar=new Kcgtr011Stub();
			//creamos mensaje de vuelta
			Kcglvk11 mensajeVuelta=null;
			mensajeVuelta=tarificar.Kcglmk11(mensajeIda);
			if (mensajeVuelta.getCderror()==0)
			{
				if (operacion != 3)
				{
					// The parent window must be a CIVentanaControlPoliza; any other type makes the
					// cast fail, and the generic handler below prints the error.
					contexto.getObjeto().setEsobjeto("V");
					((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
					contexto.setIndSuplmEconomico(true);
				}
			}
			else
			{
				/*Si la tarificación falla, el objeto queda presupuestado y se desactiva
				* el indicador de suplemento económico
				*/
				if (operacion != 3)
				{
					contexto.getObjeto().setEsobjeto("P");
					((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
					contexto.setIndSuplmEconomico(false);
				}
				
				//Se muestra el mensaje
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				// The message shown is the server's error code in message group "CG".
				AqObjMensaje objMen=new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		}
		//Gestión de errores
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);
		}
		catch (Exception e)
		{
			System.out.println("Error al comprobarTarificación():"+e);
		}
	}


	/**
	 * connPtoP1SetTarget:  (AqAltasMasivasImportes.aqAltasMasivas ->
	 * CGCoaseguroAceptadoContratacionImportesManuales.this)
	 */
	private void connPtoP1SetTarget() {
		// Registers this window as observer of the list component; this is how AqMttoAltasMasivas
		// callbacks such as modificarPulsado and llamarServicioLista get called.
		try {
			getAqAltasMasivasImportes().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * connPtoP2SetTarget:  (CGCoaseguroAceptadoContratacionImportesManuales.areaTrabajo <--
	 * JPanelImportes.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Makes JPanelImportes the window's work area. Building that panel also creates the
			// list component, the header and the currency controls through their getters.
			this.setAreaTrabajo(getJPanelImportes());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * connPtoP3SetTarget:  (AqAltasMasivasImportes.panelCriterios <--
	 * JPanelCriterios.this)
	 */
	private void connPtoP3SetTarget() {
		try {
			// The edit panel, with the amount fields and the two copy check boxes, is handed to
			// the list component as its criteria panel.
			getAqAltasMasivasImportes().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * connPtoP4SetTarget:  (AqAltasMasivasImportes.dataControl <--
	 * AqDataControlImportes.this)
	 */
	private void connPtoP4SetTarget() {
		try {
			// Gives the list its column layout from getAqDataControlImportes.
			getAqAltasMasivasImportes().setDataControl(getAqDataControlImportes());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * connPtoP5SetTarget:  (AqAltasMasivasImportes.panelAbajoLista <--
	 * JPanelAbajo.this)
	 */
	private void connPtoP5SetTarget() {
		try {
			// Hands the totals panel to the list component as the panel below the list.
			getAqAltasMasivasImportes().setPanelAbajoLista(getJPanelAbajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * No-op; initialize hides the consult button.
	 */
	@Override
	public void consultarPulsado(Object registro) {
	}

	
	/**
	 * Este método controla el esobjeto tras cambiar los importes
	 */	
	public void controlarEsobjeto()
	{
		// Decides whether tarification must be checked after editing. Object state "P" always
		// triggers comprobarTarificacion. States "V" and "A" trigger it only when cambioImportes
		// is "S". State "V" with "N" just marks the object "V" again and refreshes the parent
		// window. Any other combination, such as "A" with "N", does nothing.
		try
		{
			if (contexto.getObjeto().getEsobjeto().equals("P")||			
				(contexto.getObjeto().getEsobjeto().equals("V") && 
				cambioImportes.equals("S")) ||
				
				(contexto.getObjeto().getEsobjeto().equals("A") && 
				cambioImportes.equals("S"))) 
			{
				comprobarTarificacion();
			}
			else
			{
				if(contexto.getObjeto().getEsobjeto().equals("V") && cambioImportes.equals("N"))
				{
					contexto.getObjeto().setEsobjeto("V");
					((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
				}
			}
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in controlarEsobjeto() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}


	/** Este método convierte los importes de la lista a otra divisa.
	 */
	public void convertirDivisa() {
		// Converts each row's three stored premium amounts with AqMultidivisa, starting from the
		// currency in cdDivisa. A first call with amount 0 gives the output currency, which is
		// used to retype list columns 1 to 3. Each row is written back through reemplazarElemento.
		// Afterwards cdDivisa becomes the output currency, so the next call starts from it;
		// handleClick calls this method in both toggle directions. With an empty list, codigoDiv
		// stays null and cdDivisa is set to null.
		AqMultidivisa multidivisa=new AqMultidivisa();
		String codigoDiv = null;
		Kcgesl11 fila = null;	
		int numeroItems= getAqAltasMasivasImportes().getLista().getNumeroItems();
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		try
		{
			// Se obtiene la divisa de salida.
			monedaCambio=multidivisa.paramCalculo(getCdDivisa(), 0).getDivisaSalida();
			
			// Actualizamos los datos de la lista.
			getAqAltasMasivasImportes().getLista().setCampoTiposDeDatos(1, new String("MONEDA"+ monedaCambio));
			getAqAltasMasivasImportes().getLista().setCampoTiposDeDatos(3, new String("MONEDA"+ monedaCambio));
			getAqAltasMasivasImportes().getLista().setCampoTiposDeDatos(2, new String("MONEDA"+ monedaCambio));
			
			// Recorremos la lista haciendo llamada al servicio con cada item y actualizando los datos.
			for (int i=0; i<numeroItems; i++)
			{
				fila=(Kcgesl11)getAqAltasMasivasImportes().getLista().get(i);
				
				// imprnefr, imprnepr and imprnere are converted; the output currency is then read
				// from a fourth call on the already converted fraction amount.
				fila.getKcgrg011().imprnefr = multidivisa.paramCalculo(getCdDivisa(), fila.getKcgrg011().imprnefr).getCambio();
				fila.getKcgrg011().imprnepr = multidivisa.paramCalculo(getCdDivisa(), fila.getKcgrg011().imprnepr).getCambio();
				fila.getKcgrg011().imprnere = multidivisa.paramCalculo(getCdDivisa(), fila.getKcgrg011().imprnere).getCambio();
				
				codigoDiv=multidivisa.paramCalculo(getCdDivisa(), fila.getKcgrg011().imprnefr).getDivisaSalida();
				getAqAltasMasivasImportes().getLista().reemplazarElemento(fila, i);
			}
			// Actualizamos los datos de la cabecera.
			setCdDivisa(codigoDiv);
			getAqTextFieldConversionDiv().setValue(new TCodigoKTCTMNG().getDescripcion(getCdDivisa()));
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje caja=new AqCajaMensaje();
			caja.mostrar(obj,AqCtes.ACEPTAR);
		}
		catch (Exception e)
		{
			System.out.println("Error en convertirDivisa() de CGCoaseguroAceptadoContratacionImportesManuales:"+e);
		}
		// Both handlers swallow their exception, so the wait cursor set above is also cleared on
		// those paths.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}


public void convertirDivisaTotales()
	{
		// Converts the three totals from the policy currency. The current totals are first saved
		// in entrada so that divisaOriginalTotales can restore them; an empty total keeps the
		// previous entry. Example: totals of 1000 (first), 200 (fraction) and 800 (renewal) are
		// saved as {1000, 200, 800} and shown converted in that order.
		AqMultidivisa multidivisa=new AqMultidivisa();
		String codigoDiv=null;
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		try
		{		
			double [] salida=new double[3];	
		
			if(getAqMonedaTotalPrimerRecibo().getValue()!=null)
			entrada[0]=getAqMonedaTotalPrimerRecibo().getValueImporte();
			if(getAqMonedaTotalReciboFraccion().getValue()!=null)
			entrada[1]=getAqMonedaTotalReciboFraccion().getValueImporte();
			if(getAqMonedaTotalReciboRenova().getValue()!=null)
			entrada[2]=getAqMonedaTotalReciboRenova().getValueImporte();			
		
			for(int i=0;i<entrada.length;i++)
			{	
				salida[i]=multidivisa.paramCalculo(contexto.getCdDivisa(),entrada[i]).getCambio();
				// The output currency is recomputed from entrada[0] on each pass, so the three
				// passes yield the same code.
				codigoDiv=multidivisa.paramCalculo(contexto.getCdDivisa(), entrada[0]).getDivisaSalida();
			}
		
			getAqMonedaTotalPrimerRecibo().setValue(salida[0],codigoDiv);
			getAqMonedaTotalReciboFraccion().setValue(salida[1],codigoDiv);
			getAqMonedaTotalReciboRenova().setValue(salida[2],codigoDiv);					
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje caja = new AqCajaMensaje ();
			caja.mostrar (obj, AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
			System.out.println("Error en convertirDivisaTotales() de CGCoaseguroAceptadoContratacionImportesManuales:"+e);
		}		
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	
	public void divisaOriginalTotales()
	 {
		// Puts the saved totals back in the policy currency without calling any service. Before
		// convertirDivisaTotales has run, entrada holds three zeros, and the totals would show 0.
		try {
		getAqMonedaTotalPrimerRecibo().setValue(entrada[0],contexto.getCdDivisa());
		getAqMonedaTotalReciboFraccion().setValue(entrada[1],contexto.getCdDivisa());
		getAqMonedaTotalReciboRenova().setValue(entrada[2],contexto.getCdDivisa());
		 
		} catch (java.lang.Throwable ivjExc) {
		  System.err.println("Exception occurred in divisaOriginalTotales() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		  ivjExc.printStackTrace(System.out);
		}
	 }


	//realiza la carga de datos
	@Override
	public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
		// Reloads the first page with llamarServicioLista, which refills the list, sets Modo and
		// recomputes the totals. It then fills the edit panel from the row object passed in.
		// Unlike completarDatos, a zero technical premium is written as it is, and the three
		// totals are overwritten with that row's own subtotals instead of the list sums. The
		// check-box rules that follow match completarDatos.
		try {
		if(this.getAqAltasMasivasImportes().getLista().getFilaSeleccionada()!=null)
		{
		this.llamarServicioLista((short)0,null);
		Kcgesl11 registro = new Kcgesl11();
		registro=(Kcgesl11)filaSeleccionada;

		this.getAqTextFieldGarantia().setValue(registro.getNomct());
		this.getAqMonedaBonusMalus1().setValue((registro.getKcgrg011().getImbomapi()));
		getAqMonedaBonusMalusFr().setValue((registro.getKcgrg011().getImbomafr()));
		getAqMonedaBonusMalusRe().setValue((registro.getKcgrg011().getImbomare()));
		getAqMonedaImpDescuenBan1().setValue((registro.getKcgrg011().getImdebapi()));
		getAqMonedaImpDescuenBanFr().setValue((registro.getKcgrg011().getImdebafr()));
		getAqMonedaImpDescuenBanRe().setValue((registro.getKcgrg011().getImdebare()));
		getAqMonedaPrimaCedida1().setValue((registro.getKcgrg011().getPrcedipi()));
		getAqMonedaPrimaCedidaFr().setValue((registro.getKcgrg011().getPrcedifr()));
		getAqMonedaPrimaCedidaRe().setValue((registro.getKcgrg011().getPrcedire()));
		getAqMonedaPrimaTec1().setValue((registro.getKcgrg011().getPrtecpi()));
		getAqMonedaPrimaTecFr().setValue((registro.getKcgrg011().getPrtecfr()));
		getAqMonedaPrimaTecRe().setValue((registro.getKcgrg011().getPrtecre()));
		getAqMonedaRecargofraccion().setValue((registro.getKcgrg011().getImrefapi()));
		getAqMonedaRecargofraccionFr().setValue((registro.getKcgrg011().getImrefafr()));
		getAqMonedaRecargofraccionRe().setValue((registro.getKcgrg011().getImrefare()));
		getAqMonedaRegargoDescuento1().setValue((registro.getKcgrg011().getImredepi()));
		getAqMonedaRegargoDescuentoFr().setValue((registro.getKcgrg011().getImredefr()));
		getAqMonedaRegargoDescuentoRe().setValue((registro.getKcgrg011().getImredere()));
		getAqMonedaTotalPrimerRecibo().setValue((registro.getKcgrg011().getPrsubtot()));
		getAqMonedaTotalReciboFraccion().setValue((registro.getKcgrg011().getPrsubtfr()));
		getAqMonedaTotalReciboRenova().setValue((registro.getKcgrg011().getPrsubtre()));
		this.setCodMct(registro.getKcgrg011().getCdmct());
		this.setUltimaMod1(registro.getKcgrg011().getTsultmo1());
		this.setUltimaMod2(registro.getKcgrg011().getTsultmo2());
		this.setUltimaMod3(registro.getKcgrg011().getTsultmo3());
		
        // se recupera en una variable el estado de la garantia
        estadoGarantia=registro.getKcgrg011().getEsactreg();		
		}

		if((this.getModo()!='C')&&(this.getAqAltasMasivasImportes().getModoTrabajo()!='C'))
			{
				if(operacion==8)
					{
					this.getAqCheckBoxPRRR().setEnabled(false);
					if(contexto.getCdfpago().equals("A")|| contexto.getCdfpago().equals("U"))
					this.getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
					}
			}
			else
			{
				this.getAqCheckBoxPRRR().setEnabled(false);
				this.getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
			}

		} catch (java.lang.Throwable ivjExc) {
		  System.err.println("Exception occurred in  dobleClickPulsado(Object filaSeleccionada) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		  ivjExc.printStackTrace(System.out);
		}
	}


	//Desbloqueo de limites:
	public void entradaValoresNegativos(){ 
		// Lets the six fraction-receipt fields accept negative values, down to a minimum of
		// -1.7E100, for operation 3 when the payment form is neither "A" nor "U". It is called
		// from windowOpened, and nothing in this class raises the minimum again.
		try{
			if(contexto.getCdfpago().compareTo("A")!=0&&contexto.getCdfpago().compareTo("U")!=0){
				if(operacion==3){
					getAqMonedaBonusMalusFr().setMin(-1.7E100);
					getAqMonedaImpDescuenBanFr().setMin(-1.7E100);
					getAqMonedaPrimaCedidaFr().setMin(-1.7E100);
					getAqMonedaPrimaTecFr().setMin(-1.7E100);
					getAqMonedaRecargofraccionFr().setMin(-1.7E100);
					getAqMonedaRegargoDescuentoFr().setMin(-1.7E100);
				}
			}
		}catch(Throwable exception){
			System.err.println("Exception occurred in  entradaValoresNegativos() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}


	@Override
	public void filaDeSeleccionada(java.lang.Object filaDeseleccionada){}


	@Override
	public void filaSeleccionada(java.lang.Object filaSeleccionada){
		// In consult mode, selecting a row disables the modify button. Otherwise a row whose
		// Esactreg is "A" lowers the minimum of the six fraction fields to -1.7E100, and that
		// minimum stays in place for rows selected later.
		try {
				if(getModo()=='C')
			{
				this.getAqAltasMasivasImportes().habilitarBotonModificar(false);
			}
		else
				{								
					if((((Kcgesl11)filaSeleccionada).getKcgrg011().getEsactreg().equals("A")))
					{
					getAqMonedaBonusMalusFr().setMin(-1.7E100);
					getAqMonedaImpDescuenBanFr().setMin(-1.7E100);
					getAqMonedaPrimaCedidaFr().setMin(-1.7E100);
					getAqMonedaPrimaTecFr().setMin(-1.7E100);
					getAqMonedaRecargofraccionFr().setMin(-1.7E100);
					getAqMonedaRegargoDescuentoFr().setMin(-1.7E100);
					}
				}	
		} catch (java.lang.Throwable ivjExc) {
		  System.err.println("Exception occurred in  filaSeleccionada(Object filaSeleccionada) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		  ivjExc.printStackTrace(System.out);
		}
	}



	/**
	 * Nothing happens when a field gains focus; the copying runs when focus is lost.
	 */
	@Override
	public void focusGained(FocusEvent e)
	{}


	@Override
	public void focusLost(FocusEvent e) {
		// Mirrors amounts when a field loses focus, so the copies follow typing as well as
		// check-box changes. A first-receipt field, with the first = renewal box checked, passes
		// its value to the renewal field, and to the fraction field too when the second box is
		// checked. For a renewal field, the fraction field first gets the typed value, then the
		// renewal field is reset to the first-receipt value if the first box is checked. Example
		// with both boxes checked, first 100, renewal typed 120: fraction becomes 120, renewal
		// returns to 100.
		try {
		//Colocando el valor en la otra moneda
		if ((e.getSource()==getAqMonedaBonusMalus1())&&(!getAqMonedaBonusMalus1().isClear())&&(getAqCheckBoxPRRR().getState()==1))
		{
			getAqMonedaBonusMalus1().setValue(getAqMonedaBonusMalus1().getValueDouble().doubleValue());
			if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
			   getAqMonedaBonusMalusFr().setValue(getAqMonedaBonusMalus1().getValueDouble().doubleValue());		
		}
		
		if((e.getSource()==getAqMonedaBonusMalusRe())&& (!getAqMonedaBonusMalusRe().isClear()))
		{
			if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
			getAqMonedaBonusMalusFr().setValue(getAqMonedaBonusMalusRe().getValueDouble().doubleValue());
			
			if(getAqCheckBoxPRRR().getState()==1)
			getAqMonedaBonusMalusRe().setValue(getAqMonedaBonusMalus1().getValueDouble().doubleValue());
		}	



		if((e.getSource()==getAqMonedaImpDescuenBan1())&&(!getAqMonedaImpDescuenBan1().isClear()) &&(getAqCheckBoxPRRR().getState()==1))
		{
				   getAqMonedaImpDescuenBanRe().setValue(getAqMonedaImpDescuenBan1().getValueDouble().doubleValue());						
					   
				if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)				
					   getAqMonedaImpDescuenBanFr().setValue(getAqMonedaImpDescuenBan1().getValueDouble().doubleValue());		
						
		}						
		
		if((e.getSource()==getAqMonedaImpDescuenBanRe())&& (!getAqMonedaImpDescuenBanRe().isClear()))
		{
			if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)				
				    getAqMonedaImpDescuenBanFr().setValue(getAqMonedaImpDescuenBanRe().getValueDouble().doubleValue());
					 
			if(getAqCheckBoxPRRR().getState()==1)
		      getAqMonedaImpDescuenBanRe().setValue(getAqMonedaImpDescuenBan1().getValueDouble().doubleValue());
		}	
		
		if((e.getSource()==getAqMonedaPrimaCedida1())&&(!getAqMonedaPrimaCedida1().isClear())&&(getAqCheckBoxPRRR().getState()==1))
		{					
			   getAqMonedaPrimaCedidaRe().setValue(getAqMonedaPrimaCedida1().getValueDouble().doubleValue());
					if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
					getAqMonedaPrimaCedidaFr().setValue(getAqMonedaPrimaCedida1().getValueDouble().doubleValue());

		}					

		if((e.getSource()==getAqMonedaPrimaCedidaRe())&& (!getAqMonedaPrimaCedidaRe().isClear()))
		{
			if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
				    getAqMonedaPrimaCedidaFr().setValue(getAqMonedaPrimaCedidaRe().getValueDouble().doubleValue());
			
			if (getAqCheckBoxPRRR().getState()==1)
			getAqMonedaPrimaCedidaRe().setValue(getAqMonedaPrimaCedida1().getValueDouble().doubleValue());
		}	

		if((e.getSource()==getAqMonedaPrimaTec1())&&(!getAqMonedaPrimaTec1().isClear())&&(getAqCheckBoxPRRR().getState()==1))
		{
			  getAqMonedaPrimaTecRe().setValue(getAqMonedaPrimaTec1().getValueDouble().doubleValue());
				if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
				   getAqMonedaPrimaTecFr().setValue(getAqMonedaPrimaTec1().getValueDouble().doubleValue());
		}					

		// A technical premium of zero is cleared and flagged required. For the first-receipt
		// premium this runs after the copy above, so with the first box checked the zero has
		// already been copied to the renewal field, and possibly to the fraction field.
		if ((e.getSource()==getAqMonedaPrimaTec1()) && (getAqMonedaPrimaTec1().getValue()!=null) && (getAqMonedaPrimaTec1().getValueImporte()==0) )
		{
			getAqMonedaPrimaTec1().clear();
			getAqMonedaPrimaTec1().setRequerido(true);			
		}
			
		if ((e.getSource()==getAqMonedaPrimaTecRe()) && (getAqMonedaPrimaTecRe().getValue()!=null) && (getAqMonedaPrimaTecRe().getValueImporte()==0) )
		{
			getAqMonedaPrimaTecRe().clear();
			getAqMonedaPrimaTecRe().setRequerido(true);			
		}
		
		if ((e.getSource()==getAqMonedaPrimaTecFr()) && (getAqMonedaPrimaTecFr().getValue()!=null) && (getAqMonedaPrimaTecFr().getValueImporte()==0) )
		{
			getAqMonedaPrimaTecFr().clear();
			getAqMonedaPrimaTecFr().setRequerido(true);			
		}

		if((e.getSource()==getAqMonedaPrimaTecRe())&& (!getAqMonedaPrimaTecRe().isClear()))
		{
			
		if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
			   getAqMonedaPrimaTecFr().setValue(getAqMonedaPrimaTecRe().getValueDouble().doubleValue());

		if (getAqCheckBoxPRRR().getState()==1)
			  getAqMonedaPrimaTecRe().setValue(getAqMonedaPrimaTec1().getValueDouble().doubleValue());
		}

		if((e.getSource()==getAqMonedaRecargofraccion())&&(!getAqMonedaRecargofraccion().isClear())&&(getAqCheckBoxPRRR().getState()==1))
		{
				getAqMonedaRecargofraccionRe()
				.setValue (getAqMonedaRecargofraccion().getValueDouble().doubleValue());
				  if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
					   getAqMonedaRecargofraccionFr().setValue(getAqMonedaRecargofraccion().getValueDouble().doubleValue());
					   	
		}					

		// As in the other renewal branches, the recharge and surcharge pairs copy into the
		// fraction field when the fractional-renewal box is checked.
		if((e.getSource()==getAqMonedaRecargofraccionRe())&& (!getAqMonedaRecargofraccionRe().isClear()))
		{
			if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
				   getAqMonedaRecargofraccionFr().setValue(getAqMonedaRecargofraccionRe().getValueDouble().doubleValue());

			if (getAqCheckBoxPRRR().getState()==1)   
			   getAqMonedaRecargofraccionRe().setValue(getAqMonedaRecargofraccion().getValueDouble().doubleValue());
		} 

		if((e.getSource()==getAqMonedaRegargoDescuento1())&&(!getAqMonedaRegargoDescuento1().isClear())&&(getAqCheckBoxPRRR().getState()==1))
		{
			getAqMonedaRegargoDescuentoRe().setValue(getAqMonedaRegargoDescuento1().getValueDouble().doubleValue());
			if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
			   getAqMonedaRegargoDescuentoFr().setValue(getAqMonedaRegargoDescuento1().getValueDouble().doubleValue());
					
		}					

		if((e.getSource()==getAqMonedaRegargoDescuentoRe())&& (!getAqMonedaRegargoDescuentoRe().isClear()))
		{
				 if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
					getAqMonedaRegargoDescuentoFr().setValue(getAqMonedaRegargoDescuentoRe().getValueDouble().doubleValue());
					
			if (getAqCheckBoxPRRR().getState()==1)
           getAqMonedaRegargoDescuentoRe().setValue(getAqMonedaRegargoDescuento1().getValueDouble().doubleValue());
		}
		
		} catch (java.lang.Throwable ivjExc) {
		  System.err.println("Exception occurred in focusLost(FocusEvent) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		  ivjExc.printStackTrace(System.out);
		}
	}




	
	/*
	 * Validacion de Importes
	 */
	public boolean garantiaAnulada()
	{
		// Validation used by aceptarPulsado for rows whose Esactreg is "A". Payment form "U" is
		// accepted at once. Otherwise every renewal amount must be 0, and unless the form is "A"
		// every fraction amount must be 0 or negative. The first offending field shows message 870
		// and returns false, so at most one message appears. Example: renewal premium 0 and
		// fraction premium -50 pass; fraction premium 10 fails.
		if (contexto.getCdfpago().trim().compareTo("U") != 0)
		{
			if (this.getAqMonedaBonusMalusRe().getValueDouble().doubleValue() != 0)
			{
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje obj = new AqObjMensaje(870, "CG");
				cajaMen.mostrar (obj, AqCtes.ACEPTAR);
				return false;
			}
			if (this.getAqMonedaImpDescuenBanRe().getValueDouble().doubleValue() != 0)
			{
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje obj = new AqObjMensaje(870, "CG");
				cajaMen.mostrar (obj, AqCtes.ACEPTAR);
				return false;
			}
			if (this.getAqMonedaPrimaCedidaRe().getValueDouble().doubleValue() != 0)
			{	
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje obj = new AqObjMensaje(870, "CG");
				cajaMen.mostrar (obj, AqCtes.ACEPTAR);
				return false;
			}
			if (this.getAqMonedaPrimaTecRe().getValueDouble().doubleValue() != 0)
			{
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje obj = new AqObjMensaje(870, "CG");
				cajaMen.mostrar (obj, AqCtes.ACEPTAR);
				return false;
			}
			if (this.getAqMonedaRecargofraccionRe().getValueDouble().doubleValue() != 0)
			{				
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje obj = new AqObjMensaje(870, "CG");
				cajaMen.mostrar (obj, AqCtes.ACEPTAR);
				return false;
			}
			if (this.getAqMonedaRegargoDescuentoRe().getValueDouble().doubleValue() != 0)
			{									
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje obj = new AqObjMensaje(870, "CG");
				cajaMen.mostrar (obj, AqCtes.ACEPTAR);
				return false;
			}
	
			// Fraction amounts are checked only for payment forms other than "A". Here a negative
			// value passes, while the renewal checks above reject any non-zero value.
			if (contexto.getCdfpago().trim().compareTo("A") != 0)
			{	
				if (this.getAqMonedaBonusMalusFr().getValueDouble()>0)
				{
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje obj = new AqObjMensaje(870, "CG");
					cajaMen.mostrar (obj, AqCtes.ACEPTAR);
					return false;
				}
				if (this.getAqMonedaImpDescuenBanFr().getValueDouble()>0)
				{						
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje obj = new AqObjMensaje(870, "CG");
					cajaMen.mostrar (obj, AqCtes.ACEPTAR);
					return false;
				}
				if (this.getAqMonedaPrimaCedidaFr().getValueDouble()>0)
				{		
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje obj = new AqObjMensaje(870, "CG");
					cajaMen.mostrar (obj, AqCtes.ACEPTAR);
					return false;
				}
				
				if (this.getAqMonedaPrimaTecFr().getValueDouble()>0)
				{							
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje obj = new AqObjMensaje(870, "CG");
					cajaMen.mostrar (obj, AqCtes.ACEPTAR);
					return false;
				}
				if (this.getAqMonedaRecargofraccionFr().getValueDouble()>0)
				{						
					AqCajaMensaje cajaMen = new AqCajaMensaje();          
					AqObjMensaje obj = new AqObjMensaje(870, "CG");
					cajaMen.mostrar (obj, AqCtes.ACEPTAR);
					return false;
				}
				if (this.getAqMonedaRegargoDescuentoFr().getValueDouble()>0)
				{									
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje obj = new AqObjMensaje(870, "CG");
					cajaMen.mostrar (obj, AqCtes.ACEPTAR);
					return false;
				}		
			}
			return true;
		}
		else{
			return true;
	    }
	}

	
	
	/**
	 * Obtiene el ambito.
	 * @return int ambito
	 */	
	public int getAmbito(){
		return ambito;
	}


	/**
	 * Lazy getters: each builds its component on the first call, configures it and returns the
	 * same instance afterwards. A failure goes to handleException, which only prints it, so the
	 * getter then returns null or a partly configured component.
	 */
	private AqAltasMasivas getAqAltasMasivasImportes() {
		if (ivjAqAltasMasivasImportes == null) {
			try {
				ivjAqAltasMasivasImportes = new AqAltasMasivas();
				ivjAqAltasMasivasImportes.setName("AqAltasMasivasImportes");
				ivjAqAltasMasivasImportes.setOpaque(false);
				ivjAqAltasMasivasImportes.setBounds(5, 49, 791, 378);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasImportes;
	}


	/**
	 * Close button; its click reaches handleClick, which validates before closing.
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}


	/**
	 * Created hidden; only its state is used. cargarLista sets it and protegerCampos disables it.
	 */
	private AqCheckBox getAqCheckBoxExtorno() {
		if (ivjAqCheckBoxExtorno == null) {
			try {
				ivjAqCheckBoxExtorno = new AqCheckBox();
				ivjAqCheckBoxExtorno.setName("AqCheckBoxExtorno");
				ivjAqCheckBoxExtorno.setBounds(1, 37, 125, 21);
				ivjAqCheckBoxExtorno.setVisible(false);
				ivjAqCheckBoxExtorno.setLabel("Nota de crédito (Reembolso)");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxExtorno;
	}


	/**
	 * Changes of this box reach handleValueChanged through the listener registered in initialize.
	 */
	private AqCheckBox getAqCheckBoxPRRR() {
		if (ivjAqCheckBoxPRRR == null) {
			try {
				ivjAqCheckBoxPRRR = new AqCheckBox();
				ivjAqCheckBoxPRRR.setName("AqCheckBoxPRRR");
				ivjAqCheckBoxPRRR.setBounds(1, 1, 205, 21);
				ivjAqCheckBoxPRRR.setLabel("Primer recibo = recibo renovación");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPRRR;
	}


	/**
	 * Changes of this box also reach handleValueChanged; inicializarFormaPago disables it when the
	 * window opens.
	 */
	private AqCheckBox getAqCheckBoxRecRenovaRecFraccion() {
		if (ivjAqCheckBoxRecRenovaRecFraccion == null) {
			try {
				ivjAqCheckBoxRecRenovaRecFraccion = new AqCheckBox();
				ivjAqCheckBoxRecRenovaRecFraccion.setName("AqCheckBoxRecRenovaRecFraccion");
				ivjAqCheckBoxRecRenovaRecFraccion.setBounds(219, 1, 231, 21);
				ivjAqCheckBoxRecRenovaRecFraccion.setLabel("Recibo renovación = recibo fracción");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecRenovaRecFraccion;
	}


	/**
	 * Six columns. The first four show the coverage name and the three subtotals; the last two, of
	 * zero width, hold tsultmod and cdmct. The column headed renewal reads prsubtre and the one
	 * headed fraction reads prsubtfr. Columns 1 to 3 are the ones convertirDivisa retypes.
	 */
	private AqDataControl getAqDataControlImportes() {
		if (ivjAqDataControlImportes == null) {
			try {
				ivjAqDataControlImportes = new AqDataControl();
				String[] noColumna = { "Cobertura", "Primer recibo", "Recibo renovación", "Recibo fracción", "", "" };
				ivjAqDataControlImportes.setNoColumna(noColumna);
				// the last two columns are hidden (zero width)
				int[] tamanyoColumna = { 230, 150, 150, 150, 0, 0 };
				ivjAqDataControlImportes.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjAqDataControlImportes.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = {};
				ivjAqDataControlImportes.setPosFinDescr(posFinDescr);
				int[] posIniDescr = {};
				ivjAqDataControlImportes.setPosIniDescr(posIniDescr);
				String[] tiDato = { "String", "double", "double", "double", "String", "String" };
				ivjAqDataControlImportes.setTiDato(tiDato);
				String[] noCampo = { "nomct", "kcgrg011.prsubtot", "kcgrg011.prsubtre", "kcgrg011.prsubtfr", "kcgrg011.tsultmod", "kcgrg011.cdmct"
				};
				ivjAqDataControlImportes.setNoCampo(noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlImportes;
	}


	/**
	 * Hidden label, like the other bonus/malus, bank-discount, ceded-premium and
	 * surcharge/discount labels.
	 */
	private AqLabel getAqLabelBonusMalus1() {
		if (ivjAqLabelBonusMalus1 == null) {
			try {
				ivjAqLabelBonusMalus1 = new AqLabel();
				ivjAqLabelBonusMalus1.setName("AqLabelBonusMalus1");
				ivjAqLabelBonusMalus1.setText("Bon/Mal 1er rb. ");
				ivjAqLabelBonusMalus1.setLocation(123, 72);
				ivjAqLabelBonusMalus1.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelBonusMalus1;
	}


	private AqLabel getAqLabelBonusMalusFr() {
		if (ivjAqLabelBonusMalusFr == null) {
			try {
				ivjAqLabelBonusMalusFr = new AqLabel();
				ivjAqLabelBonusMalusFr.setName("AqLabelBonusMalusFr");
				ivjAqLabelBonusMalusFr.setText("Bon/Mal rec. ren. ");
				ivjAqLabelBonusMalusFr.setLocation(123, 155);
				ivjAqLabelBonusMalusFr.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelBonusMalusFr;
	}


	private AqLabel getAqLabelBonusMalusRe() {
		if (ivjAqLabelBonusMalusRe == null) {
			try {
				ivjAqLabelBonusMalusRe = new AqLabel();
				ivjAqLabelBonusMalusRe.setName("AqLabelBonusMalusRe");
				ivjAqLabelBonusMalusRe.setText("Bon/Mal  rb ren. ");
				ivjAqLabelBonusMalusRe.setLocation(123, 112);
				ivjAqLabelBonusMalusRe.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelBonusMalusRe;
	}


	/**
	 * windowOpened shows or hides this label according to modoCI.
	 */
	private AqLabel getAqLabelConversionDiv() {
		if (ivjAqLabelConversionDiv == null) {
			try {
				ivjAqLabelConversionDiv = new AqLabel();
				ivjAqLabelConversionDiv.setName("AqLabelConversionDiv");
				ivjAqLabelConversionDiv.setText("Conversión moneda");
				ivjAqLabelConversionDiv.setBounds(642, 6, 113, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConversionDiv;
	}


	private AqLabel getAqLabelFormaPago() {
		if (ivjAqLabelFormaPago == null) {
			try {
				ivjAqLabelFormaPago = new AqLabel();
				ivjAqLabelFormaPago.setName("AqLabelFormaPago");
				ivjAqLabelFormaPago.setText("Forma pago");
				ivjAqLabelFormaPago.setBounds(550, 6, 89, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFormaPago;
	}


	private AqLabel getAqLabelGarantia() {
		if (ivjAqLabelGarantia == null) {
			try {
				ivjAqLabelGarantia = new AqLabel();
				ivjAqLabelGarantia.setName("AqLabelGarantia");
				ivjAqLabelGarantia.setText("Cobertura");
				ivjAqLabelGarantia.setLocation(5, 23);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGarantia;
	}


	private AqLabel getAqLabelImpDescuenBan1() {
		if (ivjAqLabelImpDescuenBan1 == null) {
			try {
				ivjAqLabelImpDescuenBan1 = new AqLabel();
				ivjAqLabelImpDescuenBan1.setName("AqLabelImpDescuenBan1");
				ivjAqLabelImpDescuenBan1.setText("Imp. des. banc 1er rb ");
				ivjAqLabelImpDescuenBan1.setLocation(576, 72);
				ivjAqLabelImpDescuenBan1.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpDescuenBan1;
	}


	private AqLabel getAqLabelImpDescuenBanFr() {
		if (ivjAqLabelImpDescuenBanFr == null) {
			try {
				ivjAqLabelImpDescuenBanFr = new AqLabel();
				ivjAqLabelImpDescuenBanFr.setName("AqLabelImpDescuenBanFr");
				ivjAqLabelImpDescuenBanFr.setText("Imp. des. banc rb fr ");
				ivjAqLabelImpDescuenBanFr.setLocation(576, 155);
				ivjAqLabelImpDescuenBanFr.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpDescuenBanFr;
	}


	private AqLabel getAqLabelImpDescuenBanRe() {
		if (ivjAqLabelImpDescuenBanRe == null) {
			try {
				ivjAqLabelImpDescuenBanRe = new AqLabel();
				ivjAqLabelImpDescuenBanRe.setName("AqLabelImpDescuenBanRe");
				ivjAqLabelImpDescuenBanRe.setText("Imp. des. banc rb ren ");
				ivjAqLabelImpDescuenBanRe.setLocation(576, 112);
				ivjAqLabelImpDescuenBanRe.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpDescuenBanRe;
	}


	private AqLabel getAqLabelPrimaCedida1() {
		if (ivjAqLabelPrimaCedida1 == null) {
			try {
				ivjAqLabelPrimaCedida1 = new AqLabel();
				ivjAqLabelPrimaCedida1.setName("AqLabelPrimaCedida1");
				ivjAqLabelPrimaCedida1.setText("Prima cedida 1er rb ");
				ivjAqLabelPrimaCedida1.setLocation(463, 75);
				ivjAqLabelPrimaCedida1.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaCedida1;
	}


	private AqLabel getAqLabelPrimaCedidaFr() {
		if (ivjAqLabelPrimaCedidaFr == null) {
			try {
				ivjAqLabelPrimaCedidaFr = new AqLabel();
				ivjAqLabelPrimaCedidaFr.setName("AqLabelPrimaCedidaFr");
				ivjAqLabelPrimaCedidaFr.setText("Prima cedida rb fr ");
				ivjAqLabelPrimaCedidaFr.setLocation(463, 155);
				ivjAqLabelPrimaCedidaFr.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaCedidaFr;
	}


	private AqLabel getAqLabelPrimaCedidaRe() {
		if (ivjAqLabelPrimaCedidaRe == null) {
			try {
				ivjAqLabelPrimaCedidaRe = new AqLabel();
				ivjAqLabelPrimaCedidaRe.setName("AqLabelPrimaCedidaRe");
				ivjAqLabelPrimaCedidaRe.setText("Prima cedida rb ren ");
				ivjAqLabelPrimaCedidaRe.setLocation(463, 112);
				ivjAqLabelPrimaCedidaRe.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaCedidaRe;
	}


	/**
	 * Visible label; the technical-premium and fraction-surcharge labels are the ones left visible
	 * in the edit panel.
	 */
	private AqLabel getAqLabelPrimaTec1() {
		if (ivjAqLabelPrimaTec1 == null) {
			try {
				ivjAqLabelPrimaTec1 = new AqLabel();
				ivjAqLabelPrimaTec1.setName("AqLabelPrimaTec1");
				ivjAqLabelPrimaTec1.setText("Prima Tec. 1er rb ");
				ivjAqLabelPrimaTec1.setBounds(6, 70, 128, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaTec1;
	}


	private AqLabel getAqLabelPrimaTecFr() {
		if (ivjAqLabelPrimaTecFr == null) {
			try {
				ivjAqLabelPrimaTecFr = new AqLabel();
				ivjAqLabelPrimaTecFr.setName("AqLabelPrimaTecFr");
				ivjAqLabelPrimaTecFr.setText("Prima Tec. rb fr ");
				ivjAqLabelPrimaTecFr.setBounds(246, 70, 134, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaTecFr;
	}


	private AqLabel getAqLabelPrimaTecRe() {
		if (ivjAqLabelPrimaTecRe == null) {
			try {
				ivjAqLabelPrimaTecRe = new AqLabel();
				ivjAqLabelPrimaTecRe.setName("AqLabelPrimaTecRe");
				ivjAqLabelPrimaTecRe.setText("Prima Tec. rb  ren. ");
				ivjAqLabelPrimaTecRe.setBounds(127, 70, 128, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaTecRe;
	}


	private AqLabel getAqLabelRecargofraccion() {
		if (ivjAqLabelRecargofraccion == null) {
			try {
				ivjAqLabelRecargofraccion = new AqLabel();
				ivjAqLabelRecargofraccion.setName("AqLabelRecargofraccion");
				ivjAqLabelRecargofraccion.setText("Rec. frac. 1er rb ");
				ivjAqLabelRecargofraccion.setBounds(369, 70, 128, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRecargofraccion;
	}


	private AqLabel getAqLabelRecargofraccionFr() {
		if (ivjAqLabelRecargofraccionFr == null) {
			try {
				ivjAqLabelRecargofraccionFr = new AqLabel();
				ivjAqLabelRecargofraccionFr.setName("AqLabelRecargofraccionFr");
				ivjAqLabelRecargofraccionFr.setText("Rec. frac. rb fr ");
				ivjAqLabelRecargofraccionFr.setBounds(610, 70, 128, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRecargofraccionFr;
	}


	private AqLabel getAqLabelRecargofraccionRe() {
		if (ivjAqLabelRecargofraccionRe == null) {
			try {
				ivjAqLabelRecargofraccionRe = new AqLabel();
				ivjAqLabelRecargofraccionRe.setName("AqLabelRecargofraccionRe");
				ivjAqLabelRecargofraccionRe.setText("Rec. frac. rb ren ");
				ivjAqLabelRecargofraccionRe.setBounds(487, 70, 128, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRecargofraccionRe;
	}


	private AqLabel getAqLabelRegargoDescuento1() {
		if (ivjAqLabelRegargoDescuento1 == null) {
			try {
				ivjAqLabelRegargoDescuento1 = new AqLabel();
				ivjAqLabelRegargoDescuento1.setName("AqLabelRegargoDescuento1");
				ivjAqLabelRegargoDescuento1.setText("Recar/Desc 1er rb. ");
				ivjAqLabelRegargoDescuento1.setLocation(233, 72);
				ivjAqLabelRegargoDescuento1.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRegargoDescuento1;
	}


	private AqLabel getAqLabelRegargoDescuentoFr() {
		if (ivjAqLabelRegargoDescuentoFr == null) {
			try {
				ivjAqLabelRegargoDescuentoFr = new AqLabel();
				ivjAqLabelRegargoDescuentoFr.setName("AqLabelRegargoDescuentoFr");
				ivjAqLabelRegargoDescuentoFr.setText("Recar/Desc rb. ren. ");
				ivjAqLabelRegargoDescuentoFr.setLocation(233, 155);
				ivjAqLabelRegargoDescuentoFr.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRegargoDescuentoFr;
	}


	private AqLabel getAqLabelRegargoDescuentoRe() {
		if (ivjAqLabelRegargoDescuentoRe == null) {
			try {
				ivjAqLabelRegargoDescuentoRe = new AqLabel();
				ivjAqLabelRegargoDescuentoRe.setName("AqLabelRegargoDescuentoRe");
				ivjAqLabelRegargoDescuentoRe.setText("Recar/Desc rb. ren. ");
				ivjAqLabelRegargoDescuentoRe.setLocation(233, 112);
				ivjAqLabelRegargoDescuentoRe.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRegargoDescuentoRe;
	}


	private AqLabel getaqLabelTotal() {
		if (ivjaqLabelTotal == null) {
			try {
				ivjaqLabelTotal = new AqLabel();
				ivjaqLabelTotal.setName("aqLabelTotal");
				ivjaqLabelTotal.setText("Total");
				ivjaqLabelTotal.setBounds(19, 5, 44, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLabelTotal;
	}


/**
 * Hidden field; its value still enters the subtotals, comparisons and requests.
 */
private AqMoneda getAqMonedaBonusMalus1() {
	if (ivjAqMonedaBonusMalus1 == null) {
		try {
			ivjAqMonedaBonusMalus1 = new AqMoneda();
			ivjAqMonedaBonusMalus1.setName("AqMonedaBonusMalus1");
			ivjAqMonedaBonusMalus1.setToolTipText("Bonus/Malus rb renov.");
			ivjAqMonedaBonusMalus1.setBounds(115, 88, 115, 25);
			ivjAqMonedaBonusMalus1.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaBonusMalus1;
}


private AqMoneda getAqMonedaBonusMalusFr() {
	if (ivjAqMonedaBonusMalusFr == null) {
		try {
			ivjAqMonedaBonusMalusFr = new AqMoneda();
			ivjAqMonedaBonusMalusFr.setName("AqMonedaBonusMalusFr");
			ivjAqMonedaBonusMalusFr.setToolTipText("Bonus/Malus rb fraccion");
			ivjAqMonedaBonusMalusFr.setBounds(115, 171, 115, 25);
			ivjAqMonedaBonusMalusFr.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaBonusMalusFr;
}


private AqMoneda getAqMonedaBonusMalusRe() {
	if (ivjAqMonedaBonusMalusRe == null) {
		try {
			ivjAqMonedaBonusMalusRe = new AqMoneda();
			ivjAqMonedaBonusMalusRe.setName("AqMonedaBonusMalusRe");
			ivjAqMonedaBonusMalusRe.setToolTipText("Bonus/Malus rb renovacion");
			ivjAqMonedaBonusMalusRe.setBounds(115, 131, 115, 25);
			ivjAqMonedaBonusMalusRe.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaBonusMalusRe;
}


/**
 * Bank-discount fields are drawn in red, like the ceded-premium and fraction-surcharge fields, and
 * are created hidden.
 */
private AqMoneda getAqMonedaImpDescuenBan1() {
	if (ivjAqMonedaImpDescuenBan1 == null) {
		try {
			ivjAqMonedaImpDescuenBan1 = new AqMoneda();
			ivjAqMonedaImpDescuenBan1.setName("AqMonedaImpDescuenBan1");
			ivjAqMonedaImpDescuenBan1.setToolTipText("Importe de primer recibo");
			ivjAqMonedaImpDescuenBan1.setBounds(573, 88, 115, 25);
			ivjAqMonedaImpDescuenBan1.setForeground(Color.red);
			ivjAqMonedaImpDescuenBan1.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImpDescuenBan1;
}


private AqMoneda getAqMonedaImpDescuenBanFr() {
	if (ivjAqMonedaImpDescuenBanFr == null) {
		try {
			ivjAqMonedaImpDescuenBanFr = new AqMoneda();
			ivjAqMonedaImpDescuenBanFr.setName("AqMonedaImpDescuenBanFr");
			ivjAqMonedaImpDescuenBanFr.setToolTipText("Imp. Descuento Banco rb fraccion");
			ivjAqMonedaImpDescuenBanFr.setBounds(573, 171, 115, 25);
			ivjAqMonedaImpDescuenBanFr.setForeground(Color.red);
			ivjAqMonedaImpDescuenBanFr.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImpDescuenBanFr;
}


private AqMoneda getAqMonedaImpDescuenBanRe() {
	if (ivjAqMonedaImpDescuenBanRe == null) {
		try {
			ivjAqMonedaImpDescuenBanRe = new AqMoneda();
			ivjAqMonedaImpDescuenBanRe.setName("AqMonedaImpDescuenBanRe");
			ivjAqMonedaImpDescuenBanRe.setToolTipText("Imp. Descuento Banca rb renovacion");
			ivjAqMonedaImpDescuenBanRe.setBounds(573, 131, 115, 25);
			ivjAqMonedaImpDescuenBanRe.setForeground(Color.red);
			ivjAqMonedaImpDescuenBanRe.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImpDescuenBanRe;
}


private AqMoneda getAqMonedaPrimaCedida1() {
	if (ivjAqMonedaPrimaCedida1 == null) {
		try {
			ivjAqMonedaPrimaCedida1 = new AqMoneda();
			ivjAqMonedaPrimaCedida1.setName("AqMonedaPrimaCedida1");
			ivjAqMonedaPrimaCedida1.setToolTipText("Importe de primer recibo");
			ivjAqMonedaPrimaCedida1.setBounds(460, 88, 115, 25);
			ivjAqMonedaPrimaCedida1.setForeground(Color.red);
			ivjAqMonedaPrimaCedida1.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaCedida1;
}


private AqMoneda getAqMonedaPrimaCedidaFr() {
	if (ivjAqMonedaPrimaCedidaFr == null) {
		try {
			ivjAqMonedaPrimaCedidaFr = new AqMoneda();
			ivjAqMonedaPrimaCedidaFr.setName("AqMonedaPrimaCedidaFr");
			ivjAqMonedaPrimaCedidaFr.setToolTipText("Prima Cedida rb renovacion");
			ivjAqMonedaPrimaCedidaFr.setBounds(460, 171, 115, 25);
			ivjAqMonedaPrimaCedidaFr.setForeground(Color.red);
			ivjAqMonedaPrimaCedidaFr.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaCedidaFr;
}


private AqMoneda getAqMonedaPrimaCedidaRe() {
	if (ivjAqMonedaPrimaCedidaRe == null) {
		try {
			ivjAqMonedaPrimaCedidaRe = new AqMoneda();
			ivjAqMonedaPrimaCedidaRe.setName("AqMonedaPrimaCedidaRe");
			ivjAqMonedaPrimaCedidaRe.setToolTipText("Prima Cedida rb renovacion");
			ivjAqMonedaPrimaCedidaRe.setBounds(460, 131, 115, 25);
			ivjAqMonedaPrimaCedidaRe.setForeground(Color.red);
			ivjAqMonedaPrimaCedidaRe.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaCedidaRe;
}


/**
 * Visible field with no color override. It becomes required in modificarPulsado, in completarDatos
 * when the stored premium is zero and in focusLost when a zero is cleared.
 */
private AqMoneda getAqMonedaPrimaTec1() {
	if (ivjAqMonedaPrimaTec1 == null) {
		try {
			ivjAqMonedaPrimaTec1 = new AqMoneda();
			ivjAqMonedaPrimaTec1.setName("AqMonedaPrimaTec1");
			ivjAqMonedaPrimaTec1.setToolTipText("Prima T\u00e9cnica 1er recibo");
			ivjAqMonedaPrimaTec1.setBounds(2, 86, 120, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaTec1;
}


private AqMoneda getAqMonedaPrimaTecFr() {
	if (ivjAqMonedaPrimaTecFr == null) {
		try {
			ivjAqMonedaPrimaTecFr = new AqMoneda();
			ivjAqMonedaPrimaTecFr.setName("AqMonedaPrimaTecFr");
			ivjAqMonedaPrimaTecFr.setToolTipText("Prima T\u00e9cnica recibo fracci\u00f3n");
			ivjAqMonedaPrimaTecFr.setBounds(243, 86, 120, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaTecFr;
}


private AqMoneda getAqMonedaPrimaTecRe() {
	if (ivjAqMonedaPrimaTecRe == null) {
		try {
			ivjAqMonedaPrimaTecRe = new AqMoneda();
			ivjAqMonedaPrimaTecRe.setName("AqMonedaPrimaTecRe");
			ivjAqMonedaPrimaTecRe.setToolTipText("Prima T\u00e9cnica recibo renovaci\u00f3n");
			ivjAqMonedaPrimaTecRe.setBounds(123, 86, 120, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaTecRe;
}


/**
 * Visible and drawn in red, like its renewal and fraction counterparts.
 */
private AqMoneda getAqMonedaRecargofraccion() {
	if (ivjAqMonedaRecargofraccion == null) {
		try {
			ivjAqMonedaRecargofraccion = new AqMoneda();
			ivjAqMonedaRecargofraccion.setName("AqMonedaRecargofraccion");
			ivjAqMonedaRecargofraccion.setToolTipText("Recargo por fraccionamiento 1er rb");
			ivjAqMonedaRecargofraccion.setBounds(365, 86, 120, 25);
			ivjAqMonedaRecargofraccion.setForeground(Color.red);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRecargofraccion;
}


private AqMoneda getAqMonedaRecargofraccionFr() {
	if (ivjAqMonedaRecargofraccionFr == null) {
		try {
			ivjAqMonedaRecargofraccionFr = new AqMoneda();
			ivjAqMonedaRecargofraccionFr.setName("AqMonedaRecargofraccionFr");
			ivjAqMonedaRecargofraccionFr.setToolTipText("Recargo por fraccionamiento rb fracci\u00f3n");
			ivjAqMonedaRecargofraccionFr.setBounds(608, 86, 120, 25);
			ivjAqMonedaRecargofraccionFr.setForeground(Color.red);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRecargofraccionFr;
}


private AqMoneda getAqMonedaRecargofraccionRe() {
	if (ivjAqMonedaRecargofraccionRe == null) {
		try {
			ivjAqMonedaRecargofraccionRe = new AqMoneda();
			ivjAqMonedaRecargofraccionRe.setName("AqMonedaRecargofraccionRe");
			ivjAqMonedaRecargofraccionRe.setToolTipText("Recargo por fraccionamiento rb renovaci\u00f3n");
			ivjAqMonedaRecargofraccionRe.setBounds(486, 86, 120, 25);
			ivjAqMonedaRecargofraccionRe.setForeground(Color.red);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRecargofraccionRe;
}


private AqMoneda getAqMonedaRegargoDescuento1() {
	if (ivjAqMonedaRegargoDescuento1 == null) {
		try {
			ivjAqMonedaRegargoDescuento1 = new AqMoneda();
			ivjAqMonedaRegargoDescuento1.setName("AqMonedaRegargoDescuento1");
			ivjAqMonedaRegargoDescuento1.setToolTipText("Regargo Descuento 1er rb");
			ivjAqMonedaRegargoDescuento1.setBounds(230, 88, 115, 25);
			ivjAqMonedaRegargoDescuento1.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRegargoDescuento1;
}


private AqMoneda getAqMonedaRegargoDescuentoFr() {
	if (ivjAqMonedaRegargoDescuentoFr == null) {
		try {
			ivjAqMonedaRegargoDescuentoFr = new AqMoneda();
			ivjAqMonedaRegargoDescuentoFr.setName("AqMonedaRegargoDescuentoFr");
			ivjAqMonedaRegargoDescuentoFr.setToolTipText("Regargo Descuento rb fraccion");
			ivjAqMonedaRegargoDescuentoFr.setBounds(230, 171, 115, 25);
			ivjAqMonedaRegargoDescuentoFr.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRegargoDescuentoFr;
}


private AqMoneda getAqMonedaRegargoDescuentoRe() {
	if (ivjAqMonedaRegargoDescuentoRe == null) {
		try {
			ivjAqMonedaRegargoDescuentoRe = new AqMoneda();
			ivjAqMonedaRegargoDescuentoRe.setName("AqMonedaRegargoDescuentoRe");
			ivjAqMonedaRegargoDescuentoRe.setToolTipText("Regargo Descuento rb ren.");
			ivjAqMonedaRegargoDescuentoRe.setBounds(230, 131, 115, 25);
			ivjAqMonedaRegargoDescuentoRe.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRegargoDescuentoRe;
}


/**
 * Protected from creation. Its value is set only by calcularTotales, the two currency-conversion
 * methods for totals and dobleClickPulsado.
 */
private AqMoneda getAqMonedaTotalPrimerRecibo() {
	if (ivjAqMonedaTotalPrimerRecibo == null) {
		try {
			ivjAqMonedaTotalPrimerRecibo = new AqMoneda();
			ivjAqMonedaTotalPrimerRecibo.setName("AqMonedaTotalPrimerRecibo");
			ivjAqMonedaTotalPrimerRecibo.setToolTipText("Importe total de primer recibo");
			ivjAqMonedaTotalPrimerRecibo.setProtegido(true);
			ivjAqMonedaTotalPrimerRecibo.setBounds(62, 0, 150, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalPrimerRecibo;
}


private AqMoneda getAqMonedaTotalReciboFraccion() {
	if (ivjAqMonedaTotalReciboFraccion == null) {
		try {
			ivjAqMonedaTotalReciboFraccion = new AqMoneda();
			ivjAqMonedaTotalReciboFraccion.setName("AqMonedaTotalReciboFraccion");
			ivjAqMonedaTotalReciboFraccion.setToolTipText("importe total de recibo fracci\u00f3n");
			ivjAqMonedaTotalReciboFraccion.setProtegido(true);
			ivjAqMonedaTotalReciboFraccion.setBounds(360, 0, 158, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalReciboFraccion;
}


private AqMoneda getAqMonedaTotalReciboRenova() {
	if (ivjAqMonedaTotalReciboRenova == null) {
		try {
			ivjAqMonedaTotalReciboRenova = new AqMoneda();
			ivjAqMonedaTotalReciboRenova.setName("AqMonedaTotalReciboRenova");
			ivjAqMonedaTotalReciboRenova.setToolTipText("Importe total de recibo renovaci\u00f3n");
			ivjAqMonedaTotalReciboRenova.setProtegido(true);
			ivjAqMonedaTotalReciboRenova.setBounds(211, 0, 150, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalReciboRenova;
}


/**
 * Shows the description of the current currency: contexto.getDsdivisa() when opening in consult
 * mode, and the TCodigoKTCTMNG description after a conversion.
 */
private AqTextField getAqTextFieldConversionDiv() {
	if (ivjAqTextFieldConversionDiv == null) {
		try {
			ivjAqTextFieldConversionDiv = new AqTextField();
			ivjAqTextFieldConversionDiv.setName("AqTextFieldConversionDiv");
			ivjAqTextFieldConversionDiv.setProtegido(true);
			ivjAqTextFieldConversionDiv.setBounds(639, 22, 109, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldConversionDiv;
}


/**
 * Filled from the header's payment form in inicializarFormaPago.
 */
private AqTextField getAqTextFieldFormaPago() {
	if (ivjAqTextFieldFormaPago == null) {
		try {
			ivjAqTextFieldFormaPago = new AqTextField();
			ivjAqTextFieldFormaPago.setName("AqTextFieldFormaPago");
			ivjAqTextFieldFormaPago.setProtegido(true);
			ivjAqTextFieldFormaPago.setBounds(547, 22, 89, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFormaPago;
}


/**
 * Protected, so the coverage name is display only; actualizarLista copies it into the rewritten
 * row.
 */
private AqTextField getAqTextFieldGarantia() {
	if (ivjAqTextFieldGarantia == null) {
		try {
			ivjAqTextFieldGarantia = new AqTextField();
			ivjAqTextFieldGarantia.setName("AqTextFieldGarantia");
			ivjAqTextFieldGarantia.setProtegido(true);
			ivjAqTextFieldGarantia.setBounds(1, 41, 143, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldGarantia;
}


/**
 * handleClick swaps these images for the AEDesconvertir set while the button is selected and back
 * when it is deselected.
 */
private AqToggleButton getbotonConversionDivisa() {
	if (ivjbotonConversionDivisa == null) {
		try {
			ivjbotonConversionDivisa = new AqToggleButton();
			ivjbotonConversionDivisa.setName("botonConversionDivisa");
			ivjbotonConversionDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjbotonConversionDivisa.setText("");
			ivjbotonConversionDivisa.setImagenHabilitada("AEConvertir.gif");
			ivjbotonConversionDivisa.setBounds(754, 24, 21, 21);
			ivjbotonConversionDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConversionDivisa;
}


private static void getBuilderData() {}


/**
 * Returns "S" once importesModificados has found a changed amount, until a 869 reply or the setter
 * resets it.
 */
public String getCambioImportes() {

	return cambioImportes;
}

public String getCdDivisa() {
	return cdDivisa;
}


public String getCodMct() {
	return codMct;
}


/**
 * Header created at level "OBJETO"; inicializarCabecera later gives it the policy context and sets
 * the level again.
 */
private CICabeceraCPPO getcompContratacion() {
	if (ivjcompContratacion == null) {
		try {
			ivjcompContratacion = new CICabeceraCPPO();
			ivjcompContratacion.setName("compContratacion");
			ivjcompContratacion.setNivel("OBJETO");
			ivjcompContratacion.setBounds(2, 6, 587, 46);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompContratacion;
}


public CIContextoPoliza getContexto() {
	return contexto;
}


/**
 * Return the JPanelAbajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelAbajo() {
	// Bottom panel with the total label and the three totals, placed left to right as first
	// receipt, renewal and fraction (x 62, 211 and 360), like the list columns.
	if (ivjJPanelAbajo == null) {
		try {
			ivjJPanelAbajo = new javax.swing.JPanel();
			ivjJPanelAbajo.setName("JPanelAbajo");
			ivjJPanelAbajo.setLayout(null);
			ivjJPanelAbajo.setBounds(360, 605, 524, 31);
			ivjJPanelAbajo.setVisible(true);
			getJPanelAbajo().add(getaqLabelTotal(), getaqLabelTotal().getName());
			getJPanelAbajo().add(getAqMonedaTotalPrimerRecibo(), getAqMonedaTotalPrimerRecibo().getName());
			getJPanelAbajo().add(getAqMonedaTotalReciboRenova(), getAqMonedaTotalReciboRenova().getName());
			getJPanelAbajo().add(getAqMonedaTotalReciboFraccion(), getAqMonedaTotalReciboFraccion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAbajo;
}

/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriterios() {
	// Edit panel with the coverage name, the two copy check boxes, the hidden credit-note box and
	// the 18 amount fields with their labels; connPtoP3SetTarget hands it to the list component.
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(220, 673, 777, 112);
			getJPanelCriterios().add(getAqCheckBoxPRRR(), getAqCheckBoxPRRR().getName());
			getJPanelCriterios().add(getAqLabelGarantia(), getAqLabelGarantia().getName());
			getJPanelCriterios().add(getAqLabelRecargofraccion(), getAqLabelRecargofraccion().getName());
			getJPanelCriterios().add(getAqTextFieldGarantia(), getAqTextFieldGarantia().getName());
			getJPanelCriterios().add(getAqCheckBoxRecRenovaRecFraccion(), getAqCheckBoxRecRenovaRecFraccion().getName());
			getJPanelCriterios().add(getAqCheckBoxExtorno(), getAqCheckBoxExtorno().getName());
			getJPanelCriterios().add(getAqMonedaRecargofraccion(), getAqMonedaRecargofraccion().getName());
			getJPanelCriterios().add(getAqMonedaPrimaTec1(), getAqMonedaPrimaTec1().getName());
			getJPanelCriterios().add(getAqMonedaBonusMalus1(), getAqMonedaBonusMalus1().getName());
			getJPanelCriterios().add(getAqMonedaRegargoDescuento1(), getAqMonedaRegargoDescuento1().getName());
			getJPanelCriterios().add(getAqLabelPrimaTec1(), getAqLabelPrimaTec1().getName());
			getJPanelCriterios().add(getAqLabelRegargoDescuento1(), getAqLabelRegargoDescuento1().getName());
			getJPanelCriterios().add(getAqLabelBonusMalus1(), getAqLabelBonusMalus1().getName());
			getJPanelCriterios().add(getAqMonedaPrimaCedida1(), getAqMonedaPrimaCedida1().getName());
			getJPanelCriterios().add(getAqLabelPrimaCedida1(), getAqLabelPrimaCedida1().getName());
			getJPanelCriterios().add(getAqMonedaImpDescuenBan1(), getAqMonedaImpDescuenBan1().getName());
			getJPanelCriterios().add(getAqLabelImpDescuenBan1(), getAqLabelImpDescuenBan1().getName());
			getJPanelCriterios().add(getAqMonedaPrimaTecRe(), getAqMonedaPrimaTecRe().getName());
			getJPanelCriterios().add(getAqLabelPrimaTecRe(), getAqLabelPrimaTecRe().getName());
			getJPanelCriterios().add(getAqMonedaBonusMalusRe(), getAqMonedaBonusMalusRe().getName());
			getJPanelCriterios().add(getAqLabelBonusMalusRe(), getAqLabelBonusMalusRe().getName());
			getJPanelCriterios().add(getAqMonedaRegargoDescuentoRe(), getAqMonedaRegargoDescuentoRe().getName());
			getJPanelCriterios().add(getAqLabelRegargoDescuentoRe(), getAqLabelRegargoDescuentoRe().getName());
			getJPanelCriterios().add(getAqMonedaRecargofraccionRe(), getAqMonedaRecargofraccionRe().getName());
			getJPanelCriterios().add(getAqMonedaRecargofraccionFr(), getAqMonedaRecargofraccionFr().getName());
			getJPanelCriterios().add(getAqLabelRecargofraccionRe(), getAqLabelRecargofraccionRe().getName());
			getJPanelCriterios().add(getAqLabelRecargofraccionFr(), getAqLabelRecargofraccionFr().getName());
			getJPanelCriterios().add(getAqMonedaPrimaCedidaRe(), getAqMonedaPrimaCedidaRe().getName());
			getJPanelCriterios().add(getAqMonedaPrimaCedidaFr(), getAqMonedaPrimaCedidaFr().getName());
			getJPanelCriterios().add(getAqLabelPrimaCedidaRe(), getAqLabelPrimaCedidaRe().getName());
			getJPanelCriterios().add(getAqLabelPrimaCedidaFr(), getAqLabelPrimaCedidaFr().getName());
			getJPanelCriterios().add(getAqMonedaPrimaTecFr(), getAqMonedaPrimaTecFr().getName());
			getJPanelCriterios().add(getAqLabelPrimaTecFr(), getAqLabelPrimaTecFr().getName());
			getJPanelCriterios().add(getAqMonedaBonusMalusFr(), getAqMonedaBonusMalusFr().getName());
			getJPanelCriterios().add(getAqLabelBonusMalusFr(), getAqLabelBonusMalusFr().getName());
			getJPanelCriterios().add(getAqMonedaRegargoDescuentoFr(), getAqMonedaRegargoDescuentoFr().getName());
			getJPanelCriterios().add(getAqLabelRegargoDescuentoFr(), getAqLabelRegargoDescuentoFr().getName());
			getJPanelCriterios().add(getAqMonedaImpDescuenBanRe(), getAqMonedaImpDescuenBanRe().getName());
			getJPanelCriterios().add(getAqMonedaImpDescuenBanFr(), getAqMonedaImpDescuenBanFr().getName());
			getJPanelCriterios().add(getAqLabelImpDescuenBanRe(), getAqLabelImpDescuenBanRe().getName());
			getJPanelCriterios().add(getAqLabelImpDescuenBanFr(), getAqLabelImpDescuenBanFr().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}

/**
 * Return the JPanelImportes property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelImportes() {
	// Work area holding the list component, close button, payment form, header and
	// currency-conversion controls.
	if (ivjJPanelImportes == null) {
		try {
			ivjJPanelImportes = new javax.swing.JPanel();
			ivjJPanelImportes.setName("JPanelImportes");
			ivjJPanelImportes.setLayout(null);
			ivjJPanelImportes.setBounds(44, 21, 800, 432);
			getJPanelImportes().add(getAqAltasMasivasImportes(), getAqAltasMasivasImportes().getName());
			getJPanelImportes().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanelImportes().add(getAqTextFieldFormaPago(), getAqTextFieldFormaPago().getName());
			getJPanelImportes().add(getAqLabelFormaPago(), getAqLabelFormaPago().getName());
			getJPanelImportes().add(getcompContratacion(), getcompContratacion().getName());
			getJPanelImportes().add(getAqLabelConversionDiv(), getAqLabelConversionDiv().getName());
			getJPanelImportes().add(getAqTextFieldConversionDiv(), getAqTextFieldConversionDiv().getName());
			getJPanelImportes().add(getbotonConversionDivisa(), getbotonConversionDivisa().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelImportes;
}

public char getModo()
{
	return Modo;
}

public int getModoCI()
{
	return modoCI;
}

public String getUltimaMod1() {
   return ultimaMod1;
}

public String getUltimaMod2()
{
	return ultimaMod2;
}

public String getUltimaMod3()
{
	return ultimaMod3;
}

/**
 * The close button validates the receipt totals before closing; the currency
 * button toggles the conversion of the amounts.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event)
{
	// Closing is validated only outside consult mode. A duration equal to rescindible with a
	// payment form other than "U" needs a non-zero renewal total, or message 867 appears. A form
	// other than "A" and "U" needs a non-zero fraction total, or message 868 appears. If both
	// pass, leerListaGarantias must accept the rows before the state check, the NP request and
	// cerrar run; otherwise the window stays open. Example: form "A" with a zero renewal total and
	// a different duration passes both checks.
	try
	{
		gnp.ae.presentacion.AqUtil.doWaitCursor(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());

        if (event.getSource() == getAqBotonCerrar1()) {
            if (this.getModo() != 'C') {
			  if (contexto.getDuracionPoliza().equals(rescindible) &&
				  contexto.getCdfpago().trim().compareTo("U") != 0 &&
				  (getAqMonedaTotalReciboRenova().getValueDouble()==null || getAqMonedaTotalReciboRenova().getValueDouble().doubleValue() ==0)) {
				AqCajaMensaje CajaMen = new AqCajaMensaje();
				AqObjMensaje Obj = new AqObjMensaje(867, "CG");
				CajaMen.mostrar(Obj, AqCtes.ACEPTAR);
        } else if (contexto.getCdfpago().compareTo("A") != 0 &&
            contexto.getCdfpago().compareTo("U") != 0 &&
			(getAqMonedaTotalReciboFraccion().getValueDouble() == null || getAqMonedaTotalReciboFraccion().getValueDouble().doubleValue() == 0)) {
            AqCajaMensaje CajaMen = new AqCajaMensaje();
			  	AqObjMensaje Obj = new AqObjMensaje(868, "CG");
			  	CajaMen.mostrar(Obj, AqCtes.ACEPTAR);
            } else {
			  	// controlarEsobjeto may call comprobarTarificacion before llamarSrvTarificacionNP
			  	// sends its request; cerrar runs last.
			  	if (leerListaGarantias()) {
					controlarEsobjeto();
					if(getModo()!='C')
					llamarSrvTarificacionNP();
					cerrar();
				}
			}
		} else {
        	cerrar();
	  	}
        }
		else if(event.getSource() == getbotonConversionDivisa())
			{
				 	//Cambiar imagen del boton si el boton se pulsa
				 	if(getbotonConversionDivisa().isSelected())
				 	{
						// Selected: the list is converted from cdDivisa, and the totals are saved
						// in entrada and converted from the policy currency.
						getbotonConversionDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
						getbotonConversionDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
						getbotonConversionDivisa().setImagenHabilitada("AEDesconvertir.gif");
						convertirDivisa();
						convertirDivisaTotales();
				 	}
				 	else
				 	{
						// Deselected: the list goes through convertirDivisa again, starting from
						// the currency the last conversion produced, while the totals are restored
						// from entrada with no service call.
						getbotonConversionDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
						getbotonConversionDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
						getbotonConversionDivisa().setImagenHabilitada("AEConvertir.gif");
						convertirDivisa();
						divisaOriginalTotales();
				 	}
				 	getbotonConversionDivisa().repaint();
			}
		gnp.ae.presentacion.AqUtil.noWaitCursor(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in handleClick(gnp.ae.presentacion.ClickEvent event) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		exception.printStackTrace(System.out);
	}
}

/**
 * handleException
 */
private void handleException(Throwable exception) {

	// Used by the lazy getters and the connection methods; it prints the stack trace to standard
	// output and lets execution continue.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * Copies the amounts between the first, renewal and fraction receipts when
 * the check boxes change, protecting the copied fields.
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {

	// First = renewal box checked: the six renewal fields are protected and take the first-receipt
	// values, and with the second box also checked the fraction fields take them too. Unchecked:
	// the renewal fields are unprotected but still receive the first-receipt values. Example:
	// checking the box with a first-receipt premium of 1000 makes the renewal premium 1000 and
	// locks it.
	try{

		if (event.getSource() == this
		.getAqCheckBoxPRRR() && this
		.getAqCheckBoxPRRR().getState() == 1) // PRRR requerida para
		{ // el recibo renovativo

			getAqMonedaBonusMalusRe().setProtegido(true);
			getAqMonedaBonusMalusRe().setValue(
			getAqMonedaBonusMalus1().getValue());
			getAqMonedaImpDescuenBanRe().setProtegido(true);
 			getAqMonedaImpDescuenBanRe().setValue(
			getAqMonedaImpDescuenBan1().getValue());
			getAqMonedaPrimaCedidaRe().setProtegido(true);
 			getAqMonedaPrimaCedidaRe().setValue(
			getAqMonedaPrimaCedida1().getValue());
			getAqMonedaPrimaTecRe().setProtegido(true);
 			getAqMonedaPrimaTecRe().setValue(
			getAqMonedaPrimaTec1().getValue());
			getAqMonedaRecargofraccionRe().setProtegido(true);
 			getAqMonedaRecargofraccionRe().setValue(
			getAqMonedaRecargofraccion().getValue());
			getAqMonedaRegargoDescuentoRe().setProtegido(true);
 			getAqMonedaRegargoDescuentoRe().setValue(
			getAqMonedaRegargoDescuento1().getValue());

			// With both boxes checked, the fraction fields get the first-receipt values; the
			// setProtegido calls in this block repeat those already made on the renewal fields.
			if (getAqCheckBoxRecRenovaRecFraccion().getState() == 1)
			{ // cuando esta chequeado se debe copiar valores

				getAqMonedaBonusMalusRe().setProtegido(true);
				getAqMonedaBonusMalusFr().setValue(getAqMonedaBonusMalus1().getValue());
				getAqMonedaImpDescuenBanRe().setProtegido(true);
				getAqMonedaImpDescuenBanFr().setValue(getAqMonedaImpDescuenBan1().getValue());
	  			getAqMonedaPrimaCedidaRe().setProtegido(true);
	  			getAqMonedaPrimaCedidaFr().setValue(getAqMonedaPrimaCedida1().getValue());
	  			getAqMonedaPrimaTecRe().setProtegido(true);
	  			getAqMonedaPrimaTecFr().setValue(getAqMonedaPrimaTec1().getValue());
	  			getAqMonedaRecargofraccionRe().setProtegido(true);
	  			getAqMonedaRecargofraccionFr().setValue(getAqMonedaRecargofraccion().getValue());
	  			getAqMonedaRegargoDescuentoRe().setProtegido(true);
	  			getAqMonedaRegargoDescuentoFr().setValue(getAqMonedaRegargoDescuento1().getValue());
			}
		}

		if (event.getSource() == this
		.getAqCheckBoxPRRR() && this
		.getAqCheckBoxPRRR().getState() == 0) // deseleccionada PRRR requerida para
		{
			getAqMonedaBonusMalusRe().setProtegido(false);
	  		getAqMonedaBonusMalusRe().setValue(getAqMonedaBonusMalus1().getValue());
	  		getAqMonedaImpDescuenBanRe().setProtegido(false);
	  		getAqMonedaImpDescuenBanRe().setValue(getAqMonedaImpDescuenBan1().getValue());
	  		getAqMonedaPrimaCedidaRe().setProtegido(false);
	  		getAqMonedaPrimaCedidaRe().setValue(getAqMonedaPrimaCedida1().getValue());
	  		getAqMonedaPrimaTecRe().setProtegido(false);
	  		getAqMonedaPrimaTecRe().setValue(getAqMonedaPrimaTec1().getValue());
	  		getAqMonedaRecargofraccionRe().setProtegido(false);
	  		getAqMonedaRecargofraccionRe().setValue(getAqMonedaRecargofraccion().getValue());
	  		getAqMonedaRegargoDescuentoRe().setProtegido(false);
	  		getAqMonedaRegargoDescuentoRe().setValue(getAqMonedaRegargoDescuento1().getValue());
		}
		// Renewal = fraction box. When checked, it protects the six fraction fields, copies the
		// renewal values into them and stops requiring the fraction premium; with the first box
		// also checked, the fraction fields take the first-receipt values. When unchecked, it
		// reopens them and makes the fraction premium required again. Only this box triggers the
		// repaint.
		if (event.getSource() == this.getAqCheckBoxRecRenovaRecFraccion())
		{
			if (getAqCheckBoxRecRenovaRecFraccion().getState() == 1)
			{
				getAqMonedaBonusMalusFr().setProtegido(true);
				getAqMonedaBonusMalusFr().setValue(getAqMonedaBonusMalusRe().getValue());
				getAqMonedaImpDescuenBanFr().setProtegido(true);
				getAqMonedaImpDescuenBanFr().setValue(getAqMonedaImpDescuenBanRe().getValue());
				getAqMonedaPrimaCedidaFr().setProtegido(true);
				getAqMonedaPrimaCedidaFr().setValue(getAqMonedaPrimaCedidaRe().getValue());
	  			getAqMonedaPrimaTecFr().setProtegido(true);
	  			getAqMonedaPrimaTecFr().setValue(getAqMonedaPrimaTecRe().getValue());
				getAqMonedaPrimaTecFr().setRequerido(false);
				getAqMonedaRecargofraccionFr().setProtegido(true);
				getAqMonedaRecargofraccionFr().setValue(getAqMonedaRecargofraccionRe().getValue());
				getAqMonedaRegargoDescuentoFr().setProtegido(true);
															//otros recargos
				getAqMonedaRegargoDescuentoFr().setValue(getAqMonedaRegargoDescuentoRe().getValue());

				if (getAqCheckBoxPRRR().getState() == 1)
				{ // seleccionada PRRR requerida para el recibo renovativo y chequeo recibo renovativo por recibo fraccionado
					getAqMonedaBonusMalusFr().setValue(getAqMonedaBonusMalus1().getValue());
					getAqMonedaImpDescuenBanFr().setValue(getAqMonedaImpDescuenBan1().getValue());
	  				getAqMonedaPrimaCedidaFr().setValue(getAqMonedaPrimaCedida1().getValue());
	  				getAqMonedaPrimaTecFr().setValue(getAqMonedaPrimaTec1().getValue());
	  				getAqMonedaRecargofraccionFr().setValue(getAqMonedaRecargofraccion().getValue());
	  				getAqMonedaRegargoDescuentoFr().setValue(getAqMonedaRegargoDescuento1().getValue());
				}
			}
			if (getAqCheckBoxRecRenovaRecFraccion().getState() == 0)
			{
				getAqMonedaBonusMalusFr().setProtegido(false);
				getAqMonedaImpDescuenBanFr().setProtegido(false);
				getAqMonedaPrimaCedidaFr().setProtegido(false);
				getAqMonedaPrimaTecFr().setProtegido(false);
				getAqMonedaRecargofraccionFr().setProtegido(false);
				getAqMonedaRegargoDescuentoFr().setProtegido(false);
				getAqMonedaPrimaTecFr().setRequerido(true);
			}

			repaint();
		}
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		exception.printStackTrace(System.out);
	}
}


	/**
	 * Compara los importes de pantalla con los del registro y marca si alguno ha cambiado.
	 */
	public String importesModificados(Object filaSeleccionada){
		// Sets cambioImportes to "S" when a screen amount differs from the row's stored value
		// under exact double equality; empty fields are skipped. Once the flag is "S", the
		// remaining checks cannot change it. First-receipt amounts are compared unless the
		// operation is 8, and renewal amounts unless the form is "U" without operation 8. A null
		// row returns the current flag. Example: stored premium 1000 and screen 1000.5 give "S".
		try{
			if (filaSeleccionada != null){
				Kcgesl11 registro = (Kcgesl11) filaSeleccionada;
				if (operacion != 8){
					if ((getAqMonedaBonusMalus1().getValue() != null) && (registro.getKcgrg011().getImbomapi() != getAqMonedaBonusMalus1().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaImpDescuenBan1().getValue() != null) && (registro.getKcgrg011().getImdebapi() != getAqMonedaImpDescuenBan1().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaPrimaCedida1().getValue() != null) && (registro.getKcgrg011().getPrcedipi() != getAqMonedaPrimaCedida1().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaPrimaTec1().getValue() != null) && (registro.getKcgrg011().getPrtecpi() != getAqMonedaPrimaTec1().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaRecargofraccion().getValue() != null) && (registro.getKcgrg011().getImrefapi() != getAqMonedaRecargofraccion().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaRegargoDescuento1().getValue() != null) && (registro.getKcgrg011().getImredepi() != getAqMonedaRegargoDescuento1().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
				}
				if ((contexto.getCdfpago().compareTo("U") != 0) || (contexto.getCdfpago().equals("U") && (operacion == 8))){
					if ((getAqMonedaBonusMalusRe().getValue() != null) && (registro.getKcgrg011().getImbomare() != getAqMonedaBonusMalusRe().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaImpDescuenBanRe().getValue() != null) && (registro.getKcgrg011().getImdebare() != getAqMonedaImpDescuenBanRe().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaPrimaCedidaRe().getValue() != null) && (registro.getKcgrg011().getPrcedire() != getAqMonedaPrimaCedidaRe().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaPrimaTecRe().getValue() != null) && (registro.getKcgrg011().getPrtecre() != getAqMonedaPrimaTecRe().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaRecargofraccionRe().getValue() != null) && (registro.getKcgrg011().getImrefare() != getAqMonedaRecargofraccionRe().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaRegargoDescuentoRe().getValue() != null) && (registro.getKcgrg011().getImredere() != getAqMonedaRegargoDescuentoRe().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
				}
				// Fraction amounts are compared only for forms other than "A" and "U", even with
				// operation 8, while completarMensajeIdaMtto sends them for form "U" with
				// operation 8.
				if ((contexto.getCdfpago().compareTo("A") != 0) && (contexto.getCdfpago().compareTo("U") != 0)){
					if ((getAqMonedaBonusMalusFr().getValue() != null) && (registro.getKcgrg011().getImbomafr() != getAqMonedaBonusMalusFr().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaImpDescuenBanFr().getValue() != null) && (registro.getKcgrg011().getImdebafr() != getAqMonedaImpDescuenBanFr().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaPrimaCedidaFr().getValue() != null) && (registro.getKcgrg011().getPrcedifr() != getAqMonedaPrimaCedidaFr().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaPrimaTecFr().getValue() != null) && (registro.getKcgrg011().getPrtecfr() != getAqMonedaPrimaTecFr().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaRecargofraccionFr().getValue() != null) && (registro.getKcgrg011().getImrefafr() != getAqMonedaRecargofraccionFr().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaRegargoDescuentoFr().getValue() != null) && (registro.getKcgrg011().getImredefr() != getAqMonedaRegargoDescuentoFr().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
				}
			}
		}catch(AqObjMensaje obj){
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			cajaMen.mostrar(obj, AqCtes.ACEPTAR);
		}catch(Exception e){
			System.out.println("Error en importesModificados() de CGCoaseguroAceptadoContratacionImportesManuales:" +e);
		}
		return cambioImportes;
	}


	/**
	 * When a context exists, gives the header the policy context, scope and numeric level. It then
	 * sets the level "OBJETO" in any case, so that string level is applied last. Finally it hides
	 * the header's payment area and fixes its size.
	 */
	public void inicializarCabecera() {
		try {
			if(contexto!=null){				
				getcompContratacion().setContextoPoliza(contexto);
				getcompContratacion().setAmbito(ambito);
				getcompContratacion().setNivel(nivel);
			}
			getcompContratacion().setNivel("OBJETO");
			getcompContratacion().mostrarPago(false);
			getcompContratacion().setSize(587, 46);
		} catch (java.lang.Throwable ivjExc) {
			System.err.println("Exception occurred in inicializarCabecera() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			ivjExc.printStackTrace(System.out);
		}
	}


	/**
	 * The renewal = fraction box is disabled from the start. Payment forms "A" and "U" lock the
	 * fraction fields. Form "U" also locks the renewal fields unless the operation is 8, and
	 * disables the first = renewal box. Operation 8 locks the first-receipt fields and that box.
	 * This method only adds protection; modificarPulsado is what opens fields.
	 */
	public void inicializarFormaPago() {
		try {

			getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
			
			getAqTextFieldFormaPago().setValue(getcompContratacion().getFormaPago());

			if ((contexto.getCdfpago().equals("A"))||(contexto.getCdfpago().equals("U"))){
			    getAqMonedaBonusMalusFr().setProtegido(true);
				getAqMonedaImpDescuenBanFr().setProtegido(true);
				getAqMonedaPrimaCedidaFr().setProtegido(true);
				getAqMonedaPrimaTecFr().setProtegido(true);
				getAqMonedaRecargofraccionFr().setProtegido(true);
				getAqMonedaRegargoDescuentoFr().setProtegido(true);
				
				if (contexto.getCdfpago().equals("U")){
					if (operacion != 8){
						getAqMonedaBonusMalusRe().setProtegido(true);
						getAqMonedaImpDescuenBanRe().setProtegido(true);
						getAqMonedaPrimaCedidaRe().setProtegido(true);
						getAqMonedaPrimaTecRe().setProtegido(true);
						getAqMonedaRecargofraccionRe().setProtegido(true);
						getAqMonedaRegargoDescuentoRe().setProtegido(true);
					}
					getAqCheckBoxPRRR().setEnabled(false);
				}	
		    }
		
			// En la operacion 8 los importes no se pueden modificar
			if (operacion == 8){
				getAqMonedaBonusMalus1().setProtegido(true);
				getAqMonedaImpDescuenBan1().setProtegido(true);
				getAqMonedaPrimaCedida1().setProtegido(true);
				getAqMonedaPrimaTec1().setProtegido(true);
				getAqMonedaRecargofraccion().setProtegido(true);
				getAqMonedaRegargoDescuento1().setProtegido(true);
				getAqCheckBoxPRRR().setEnabled(false);
			}
				
		}catch (java.lang.Throwable ivjExc) {
			System.err.println("Exception occurred in inicializarFormaPago() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			ivjExc.printStackTrace(System.out);
		}
	}


	/** 
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// The work area is set first; its panel getter builds the list component that the
		// following calls configure.
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}



	/**
	 * Initializes the part with all its subparts.
	 */
	private void initialize() {
		// Title, size and connections are set inside the try; the listener registrations and
		// protections below run even if that part fails. Focus listeners go on the 18 amount
		// fields and the three totals, value listeners on both check boxes, and click listeners on
		// the close and conversion buttons. The list keeps only its modify button (position 1).
		// Every amount field and both check boxes start protected until modificarPulsado opens the
		// editable ones.
		try {
			setName("CGCoaseguroAceptadoContratacionImportesManuales");
			setDsTitulo("Primas netas de coaseguro aceptado");
			setSize(160, 120);
			initConnections();
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqCheckBoxPRRR().addValueChangedListener(this);		
		getAqCheckBoxRecRenovaRecFraccion().addValueChangedListener(this);		
		getAqBotonCerrar1().addClickListener(this);
		getAqMonedaBonusMalus1().addFocusListener(this);
		getAqMonedaImpDescuenBan1().addFocusListener(this);
		getAqMonedaPrimaCedida1().addFocusListener(this);
		getAqMonedaPrimaTec1().addFocusListener(this);
		getAqMonedaRecargofraccion().addFocusListener(this);
		getAqMonedaRegargoDescuento1().addFocusListener(this);

		getAqMonedaBonusMalusRe().addFocusListener(this);
		getAqMonedaImpDescuenBanRe().addFocusListener(this);
		getAqMonedaPrimaCedidaRe().addFocusListener(this);
		getAqMonedaPrimaTecRe().addFocusListener(this);
		getAqMonedaRecargofraccionRe().addFocusListener(this);
		getAqMonedaRegargoDescuentoRe().addFocusListener(this);

		getAqMonedaBonusMalusFr().addFocusListener(this);
		getAqMonedaImpDescuenBanFr().addFocusListener(this);
		getAqMonedaPrimaCedidaFr().addFocusListener(this);
		getAqMonedaPrimaTecFr().addFocusListener(this);
		getAqMonedaRecargofraccionFr().addFocusListener(this);
		getAqMonedaRegargoDescuentoFr().addFocusListener(this);

		getAqMonedaTotalPrimerRecibo().addFocusListener(this);
		getAqMonedaTotalReciboFraccion().addFocusListener(this);
		getAqMonedaTotalReciboRenova().addFocusListener(this);

		getAqAltasMasivasImportes().ocultarAnyadir(true);
		getAqAltasMasivasImportes().ocultarConsultar(true);
		getAqAltasMasivasImportes().ocultarSuprimir(true);
		getAqAltasMasivasImportes().posicionarModificar(1);
		
		
		getAqCheckBoxPRRR().setProtegido(true);
		getAqCheckBoxRecRenovaRecFraccion().setProtegido(true);
		getAqMonedaBonusMalus1().setProtegido(true);
		getAqMonedaImpDescuenBan1().setProtegido(true);
		getAqMonedaPrimaCedida1().setProtegido(true);
		getAqMonedaPrimaTec1().setProtegido(true);
		getAqMonedaRecargofraccion().setProtegido(true);
		getAqMonedaRegargoDescuento1().setProtegido(true);

		getAqMonedaBonusMalusRe().setProtegido(true);
		getAqMonedaImpDescuenBanRe().setProtegido(true);
		getAqMonedaPrimaCedidaRe().setProtegido(true);
		getAqMonedaPrimaTecRe().setProtegido(true);
		getAqMonedaRecargofraccionRe().setProtegido(true);
		getAqMonedaRegargoDescuentoRe().setProtegido(true);

		getAqMonedaBonusMalusFr().setProtegido(true);
		getAqMonedaImpDescuenBanFr().setProtegido(true);
		getAqMonedaPrimaCedidaFr().setProtegido(true);
		getAqMonedaPrimaTecFr().setProtegido(true);
		getAqMonedaRecargofraccionFr().setProtegido(true);
		getAqMonedaRegargoDescuentoFr().setProtegido(true);

		getAqMonedaTotalPrimerRecibo().setProtegido(true);
		getAqMonedaTotalReciboFraccion().setProtegido(true);
		getAqMonedaTotalReciboRenova().setProtegido(true);
		
		getbotonConversionDivisa().addClickListener(this);
	}

	
	/**
	 * Checks the whole list before closing. The first row with Esactreg "A" whose imprnere is
	 * non-zero or whose imprnefr is positive shows message 870 and returns false. An empty list
	 * returns true. Example: imprnere 0 with imprnefr -20 passes; imprnefr 5 fails.
	 */
	public boolean leerListaGarantias(){
	
		int numItems = getAqAltasMasivasImportes().getLista().getNumeroItems();
		boolean ok = true;
		int i = 0;
		
		while (i<numItems){
							
			Kcgesl11 registro = (Kcgesl11) getAqAltasMasivasImportes().getLista().get(i);
			if (registro.getKcgrg011().getEsactreg().equals("A") && ((registro.getKcgrg011().getImprnere() != 0)||(registro.getKcgrg011().getImprnefr() > 0.0))){
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje obj = new AqObjMensaje(870,"CG"); 
				cajaMen.mostrar(obj,AqCtes.ACEPTAR);			
				ok = false;
				break;
			}
			i++;
		}

		
		return ok;
		
	}

		
	/**
	 * Empties the coverage name and the 18 amount fields and leaves both copy check boxes
	 * unchecked and enabled. Callers that need them locked, such as cancelarPulsado, disable them
	 * afterwards. The credit-note box is not touched.
	 */
	@Override
	public void limpiarDatos(){
	
		try{
			getAqTextFieldGarantia().clear();
			getAqMonedaBonusMalus1().clear();
			getAqMonedaBonusMalusFr().clear();
			getAqMonedaBonusMalusRe().clear();
			getAqMonedaImpDescuenBan1().clear();
			getAqMonedaImpDescuenBanFr().clear();
			getAqMonedaImpDescuenBanRe().clear();
			getAqMonedaPrimaCedida1().clear();
			getAqMonedaPrimaCedidaFr().clear();
			getAqMonedaPrimaCedidaRe().clear();
			getAqMonedaPrimaTec1().clear();
			getAqMonedaPrimaTecFr().clear();
			getAqMonedaPrimaTecRe().clear();
			getAqMonedaRecargofraccion().clear();
			getAqMonedaRecargofraccionFr().clear();
			getAqMonedaRecargofraccionRe().clear();
			getAqMonedaRegargoDescuento1().clear();
			getAqMonedaRegargoDescuentoFr().clear();
			getAqMonedaRegargoDescuentoRe().clear();
			
			// Dejamos los check sin marcar
			getAqCheckBoxPRRR().setState(0);
			getAqCheckBoxPRRR().setEnabled(true);
			
			getAqCheckBoxRecRenovaRecFraccion().setState(0);
			getAqCheckBoxRecRenovaRecFraccion().setEnabled(true);

		}catch (java.lang.Throwable ivjExc) {
			System.err.println("Exception occurred in limpiarDatos() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			ivjExc.printStackTrace(System.out);
		}
	
	}

	
	/**
	 * Error codes other than 0 and 5000 are shown, but the reply is still processed. With modoCI 2
	 * the window enters consult mode 'C', the fields are protected and, if rows came back, the
	 * list is reloaded. Otherwise no rows set Modo to 'A' and leave the list as it was, while rows
	 * set 'U' and load the page. After a load, calcularTotales re-sums the list; the empty
	 * Kcgesl11 passed to it is not read.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero){
		try{
			Kcglil11 mensajeIda = new Kcglil11();
			completarMensajeIdaLista(mensajeIda, primero, tipoPagina);
		
			Kcgtr011Stub stublista = new Kcgtr011Stub();
							
			Kcglvl11 mensajeVuelta = stublista.Kcglml11(mensajeIda);

			if ((mensajeVuelta.getCderror() != 5000) && (mensajeVuelta.getCderror() != 0)){
				
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}

			if (getModoCI() == 2) {
				setModo('C');
				protegerCampos();
				if (mensajeVuelta.getNuocurre() != 0){
					getAqAltasMasivasImportes().getLista().clear();
					cargarLista(mensajeVuelta);
					Kcgesl11 fila = new Kcgesl11();
					calcularTotales(fila);				
				}
			}else{
				if (mensajeVuelta.getNuocurre() == 0){
					setModo('A');
				}else{
					setModo('U');
					cargarLista(mensajeVuelta);
					Kcgesl11 fila = new Kcgesl11();
					calcularTotales(fila);				
				}
			}
										
		}catch(AqObjMensaje mens){
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
		}catch(Exception e){
			System.out.println("Error en llamarServicioLista() de CGCoaseguroAceptadoContrataci\u00f3nImportesManuales:" +e);			
		}

	}


	/**
	 * Sends the record from completarMensajeIdaMtto to Kcglmm11. Codes other than 0 and 869 are
	 * shown. A 869 reply resets cambioImportes to "N", so a following controlarEsobjeto treats the
	 * amounts as unchanged. On 0, the new stamps are stored before actualizarLista rebuilds the
	 * row, the totals are re-summed and, with the first = renewal box checked, the renewal fields
	 * are locked again.
	 */
	public void llamarServicioMantenimiento(Kcglim11 mensajeIda){
		try{
			completarMensajeIdaMtto(mensajeIda);
		
			Kcgtr011Stub stubMtto = new Kcgtr011Stub();
							
			Kcglvm11 mensajeVuelta = stubMtto.Kcglmm11(mensajeIda);

			if ((mensajeVuelta.getCderror() != 0) && (mensajeVuelta.getCderror() != 869)){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}else if (mensajeVuelta.getCderror() == 869){

				cambioImportes="N";
			
			}else{
	
				setUltimaMod1(mensajeVuelta.getTsultmo1());
				setUltimaMod2(mensajeVuelta.getTsultmo2());
				setUltimaMod3(mensajeVuelta.getTsultmo3());

				actualizarLista();
				Kcgesl11 fila = new Kcgesl11();
				calcularTotales(fila);
				
				if (getAqCheckBoxPRRR().getState() == 1){
					getAqMonedaBonusMalusRe().setProtegido(true);
					getAqMonedaImpDescuenBanRe().setProtegido(true);
					getAqMonedaPrimaCedidaRe().setProtegido(true);
					getAqMonedaPrimaTecRe().setProtegido(true);
					getAqMonedaRecargofraccionRe().setProtegido(true);
					getAqMonedaRegargoDescuentoRe().setProtegido(true);
				}
					
			}

		}catch(AqObjMensaje mens){
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
		}catch(Exception e){
			System.out.println("Error en llamarServicioMantenimiento() de CGCoaseguroAceptadoContratacionImportesManuales:" +e);			
		}
	}


	/**
	 * Sends the request from completarMsgIdaTarifNP to ObjetoMCTStub.mantenimiento, and a non-zero
	 * error code shows the server's message. Only AqObjMensaje is caught here; the request is
	 * built before the try, so other failures reach the handler in handleClick.
	 */
	private void llamarSrvTarificacionNP() {

		Kcilid04 mensajeIda = new Kcilid04();
		Kcilvd04 mensajeVuelta= null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		ObjetoMCTStub servDatos = new ObjetoMCTStub();

		completarMsgIdaTarifNP(mensajeIda);

		try {
			mensajeVuelta = servDatos.mantenimiento(mensajeIda);
			if  (mensajeVuelta.getCderror() != 0){
				
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			
			}
		} catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
		}
	}


	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Puts the window in a plain frame sized to it. abrir is not called, so contexto stays
		// null.
		try {
		
			JFrame frame = new JFrame();
			CGCoaseguroAceptadoContratacionImportesManuales aCGCoaseguroAceptadoContratacionImportesManuales;
			aCGCoaseguroAceptadoContratacionImportesManuales = new CGCoaseguroAceptadoContratacionImportesManuales();
			frame.getContentPane().add("Center", aCGCoaseguroAceptadoContratacionImportesManuales);
			frame.setSize(aCGCoaseguroAceptadoContratacionImportesManuales.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}


/**
 * Opens the edit panel for the selected row after completarDatos has loaded it. The first-receipt
 * fields open and their premium becomes required. For payment forms other than "A" and "U" the
 * fraction and renewal fields open too. For "A" and "U" the fraction fields are locked and
 * cleared, and "U" without operation 8 also locks and clears the renewal fields and the first =
 * renewal box. Operation 8 finally locks and clears the first-receipt fields, which the save then
 * omits.
 */
@Override
public void modificarPulsado(Object filaSeleccionada) {
	try {
		
		getAqCheckBoxPRRR().setProtegido(false);
		completarDatos(filaSeleccionada);
		getAqMonedaBonusMalus1().setProtegido(false);
		getAqMonedaImpDescuenBan1().setProtegido(false);
		getAqMonedaPrimaCedida1().setProtegido(false);
		getAqMonedaPrimaTec1().setProtegido(false);
		getAqMonedaRecargofraccion().setProtegido(false);
		getAqMonedaRegargoDescuento1().setProtegido(false);
		getAqMonedaPrimaTec1().setRequerido(true);
		
		if (!contexto.getCdfpago().equals("A") && !contexto.getCdfpago().equals("U")) {
			getAqMonedaBonusMalusFr().setProtegido(false);
			getAqMonedaImpDescuenBanFr().setProtegido(false);
			getAqMonedaPrimaCedidaFr().setProtegido(false);
			getAqMonedaPrimaTecFr().setProtegido(false);
			getAqMonedaPrimaTecFr().setRequerido(true);
			getAqMonedaRecargofraccionFr().setProtegido(false);
			getAqMonedaRegargoDescuentoFr().setProtegido(false);
			getAqCheckBoxRecRenovaRecFraccion().setProtegido(false);
			getAqMonedaBonusMalusRe().setProtegido(false);
			getAqMonedaImpDescuenBanRe().setProtegido(false);
			getAqMonedaPrimaCedidaRe().setProtegido(false);
			getAqMonedaPrimaTecRe().setProtegido(false);
			getAqMonedaPrimaTecRe().setRequerido(true);
			getAqMonedaRecargofraccionRe().setProtegido(false);
			getAqMonedaRegargoDescuentoRe().setProtegido(false);
			if (operacion != 8) {
				getAqCheckBoxPRRR().setProtegido(false);
			}	
		}
		else {
			getAqMonedaBonusMalusFr().setProtegido(true);
			getAqMonedaBonusMalusFr().clear();
			getAqMonedaImpDescuenBanFr().setProtegido(true);
			getAqMonedaImpDescuenBanFr().clear();
			getAqMonedaPrimaCedidaFr().setProtegido(true);
			getAqMonedaPrimaCedidaFr().clear();
			getAqMonedaPrimaTecFr().setProtegido(true);
			getAqMonedaPrimaTecFr().clear();
			getAqMonedaPrimaTecFr().setRequerido(false);
			getAqMonedaRecargofraccionFr().setProtegido(true);
			getAqMonedaRecargofraccionFr().clear();
			getAqMonedaRegargoDescuentoFr().setProtegido(true);
			getAqMonedaRegargoDescuentoFr().clear();
			getAqCheckBoxRecRenovaRecFraccion().setProtegido(true);
			if (contexto.getCdfpago().equals("U") && operacion != 8) {
				getAqMonedaBonusMalusRe().setProtegido(true);
				getAqMonedaBonusMalusRe().clear();
				getAqMonedaImpDescuenBanRe().setProtegido(true);
				getAqMonedaImpDescuenBanRe().clear();
				getAqMonedaPrimaCedidaRe().setProtegido(true);
				getAqMonedaPrimaCedidaRe().clear();
				getAqMonedaPrimaTecRe().setProtegido(true);
				getAqMonedaPrimaTecRe().clear();
				getAqMonedaPrimaTecRe().setRequerido(false);
				getAqMonedaRecargofraccionRe().setProtegido(true);
				getAqMonedaRecargofraccionRe().clear();
				getAqMonedaRegargoDescuentoRe().setProtegido(true);
				getAqMonedaRegargoDescuentoRe().clear();
				getAqCheckBoxPRRR().setProtegido(true);
			}
			else {
				getAqMonedaBonusMalusRe().setProtegido(false);
				getAqMonedaImpDescuenBanRe().setProtegido(false);
				getAqMonedaPrimaCedidaRe().setProtegido(false);
				getAqMonedaPrimaTecRe().setProtegido(false);
				getAqMonedaPrimaTecRe().setRequerido(true);
				getAqMonedaRecargofraccionRe().setProtegido(false);
				getAqMonedaRegargoDescuentoRe().setProtegido(false);
				if (operacion != 8) {
					getAqCheckBoxPRRR().setProtegido(false);
				}
			}
		}

		// Net effect for forms other than "A" and "U": the fraction bonus/malus stays locked if
		// the renewal = fraction box is checked, and the renewal bonus/malus if the first =
		// renewal box is checked. The other fraction and renewal fields end open with both
		// premiums required, because each lock here is undone a few lines below. Example: with the
		// first box checked, the renewal bonus/malus stays locked and the renewal premium is open.
		if (contexto.getCdfpago().trim().compareTo("A") != 0 && contexto.getCdfpago().trim().compareTo("U") != 0)
		{
			if (getAqCheckBoxRecRenovaRecFraccion().getState() == 1) 
			{
				getAqMonedaBonusMalusFr().setProtegido(true);
			}
			getAqMonedaImpDescuenBanFr().setProtegido(true);									
			getAqMonedaPrimaCedidaFr().setProtegido(true);
			getAqMonedaPrimaTecFr().setProtegido(true);
			getAqMonedaPrimaTecFr().setRequerido(false);
			getAqMonedaRecargofraccionFr().setProtegido(true);
			getAqMonedaRegargoDescuentoFr().setProtegido(true);
			if (getAqCheckBoxRecRenovaRecFraccion().getState() == 0) 
			{
				getAqMonedaBonusMalusFr().setProtegido(false);
			}
			getAqMonedaImpDescuenBanFr().setProtegido(false);
			getAqMonedaPrimaCedidaFr().setProtegido(false);
			getAqMonedaPrimaTecFr().setProtegido(false);
			getAqMonedaPrimaTecFr().setRequerido(true);
			getAqMonedaRecargofraccionFr().setProtegido(false);
			getAqMonedaRegargoDescuentoFr().setProtegido(false);
			if (contexto.getCdfpago().trim().compareTo("U") != 0)
			{
				if (getAqCheckBoxPRRR().getState() == 1) 
				{
					getAqMonedaBonusMalusRe().setProtegido(true);
				}
				getAqMonedaImpDescuenBanRe().setProtegido(true);
				getAqMonedaPrimaCedidaRe().setProtegido(true);
				getAqMonedaPrimaTecRe().setProtegido(true);
				getAqMonedaPrimaTecRe().setRequerido(false);
				getAqMonedaRecargofraccionRe().setProtegido(true);
				getAqMonedaRegargoDescuentoRe().setProtegido(true);
				if (getAqCheckBoxPRRR().getState() == 0) 
				{
					getAqMonedaBonusMalusRe().setProtegido(false);
				}
				getAqMonedaImpDescuenBanRe().setProtegido(false);
				getAqMonedaPrimaCedidaRe().setProtegido(false);
				getAqMonedaPrimaTecRe().setProtegido(false);
				getAqMonedaPrimaTecRe().setRequerido(true);
				getAqMonedaRecargofraccionRe().setProtegido(false);
				getAqMonedaRegargoDescuentoRe().setProtegido(false);
			}
		}
		
		// From here on the first-receipt amounts are empty. completarMensajeIdaMtto and
		// importesModificados skip them for operation 8.
		if (operacion == 8) {
			getAqMonedaBonusMalus1().setProtegido(true);
			getAqMonedaImpDescuenBan1().setProtegido(true);
			getAqMonedaPrimaCedida1().setProtegido(true);
			getAqMonedaPrimaTec1().setProtegido(true);
			getAqMonedaPrimaTec1().setRequerido(false);
			getAqMonedaRecargofraccion().setProtegido(true);
			getAqMonedaRegargoDescuento1().setProtegido(true);
			getAqMonedaBonusMalus1().clear();	
			getAqMonedaImpDescuenBan1().clear();	
			getAqMonedaPrimaCedida1().clear();	
			getAqMonedaPrimaTec1().clear();	
			getAqMonedaRecargofraccion().clear();	
			getAqMonedaRegargoDescuento1().clear();				
		}
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		System.err.println("Exception occurred in modificarPulsado(Object filaSeleccionada) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		ivjExc.printStackTrace(System.out);
	}
}


/**
 * Sends an "NF" maintenance request carrying only the policy and object keys; abrir uses it for
 * payment forms "U" and "A". The reply is checked only for an error code, which is shown to the
 * user.
 */
public void primaFraccion() {

	try {
	
		Kcglim11 mensajeIda = new Kcglim11();
		Kcgrg011 registro = new Kcgrg011();
		registro.setCdnumpol(getcompContratacion().getPoliza());   
		registro.setCtvrspol(getcompContratacion().getVersion());
		registro.setCtsecobj(getcompContratacion().getSecuencia());
		registro.setCdobjtp(contexto.getObjeto().getCdobjtp());
		
		mensajeIda.setKcgrg011(registro);
		mensajeIda.setCdoperac("NF");
                   
        
		Kcgtr011Stub stubMtto = new Kcgtr011Stub();  
		    	  
		Kcglvm11 mensajeVuelta = stubMtto.Kcglmm11(mensajeIda);	
			
		if (mensajeVuelta.getCderror() != 0) {   	
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());	
			AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
			cajMen.mostrar (objMen, AqCtes.ACEPTAR);	
		}	

		
	}
  	catch (AqObjMensaje mens) {
		AqCajaMensaje cajMen = new AqCajaMensaje();				
		cajMen.mostrar (mens, AqCtes.ACEPTAR);	
	}
	catch (Exception e)  {
		System.out.println("Error en primaFraccion() de CGCoaseguroAceptadoContratacionImportesManuales:"+e);
	}
}

/**
 * Consult-mode lock called from llamarServicioLista. It protects the coverage name and the 18
 * amount fields and disables the credit-note box. The two copy check boxes are handled by
 * completarDatos and dobleClickPulsado instead.
 */
public void protegerCampos() {
	try {
		getAqTextFieldGarantia().setProtegido(true);
		getAqMonedaBonusMalus1().setProtegido(true);					
		getAqMonedaBonusMalusFr().setProtegido(true);					
		getAqMonedaBonusMalusRe().setProtegido(true);					
		getAqMonedaImpDescuenBan1().setProtegido(true);				
		getAqMonedaImpDescuenBanFr().setProtegido(true);				
		getAqMonedaImpDescuenBanRe().setProtegido(true);				
		getAqMonedaPrimaCedida1().setProtegido(true);					
		getAqMonedaPrimaCedidaFr().setProtegido(true);					
		getAqMonedaPrimaCedidaRe().setProtegido(true);					
		getAqMonedaPrimaTec1().setProtegido(true);						
		getAqMonedaPrimaTecFr().setProtegido(true);					
		getAqMonedaPrimaTecRe().setProtegido(true);					
		getAqMonedaRecargofraccion().setProtegido(true);				
		getAqMonedaRecargofraccionFr().setProtegido(true);				
		getAqMonedaRecargofraccionRe().setProtegido(true);				
		getAqMonedaRegargoDescuento1().setProtegido(true);				
		getAqMonedaRegargoDescuentoFr().setProtegido(true);			
		getAqMonedaRegargoDescuentoRe().setProtegido(true);
		getAqCheckBoxExtorno().setEnabled(false);
	} catch (java.lang.Throwable ivjExc) {
		System.err.println("Exception occurred in protegerCampos() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		ivjExc.printStackTrace(System.out);
	}
}

@Override
public void restablecerPulsado(Object criterioInicial) {
	// Reloads the first page and disables the modify button. Outside consult mode it reapplies the
	// payment-form and operation-8 locks of inicializarFormaPago. Here the renewal = fraction box
	// is disabled only for forms "A" and "U".
	try {
		
		llamarServicioLista((short)0,null);
		getAqAltasMasivasImportes().habilitarBotonModificar(false);
		if (getModo() != 'C') {

			if (contexto.getCdfpago().equals("A") || contexto.getCdfpago().equals("U")) {

				getAqMonedaBonusMalusFr().setProtegido(true);
				getAqMonedaImpDescuenBanFr().setProtegido(true);
				getAqMonedaPrimaCedidaFr().setProtegido(true);
				getAqMonedaPrimaTecFr().setProtegido(true);
				getAqMonedaRecargofraccionFr().setProtegido(true);
				getAqMonedaRegargoDescuentoFr().setProtegido(true);
				getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
				if (contexto.getCdfpago().equals("U"))
				{
					if (operacion != 8) 
					{
						getAqMonedaBonusMalusRe().setProtegido(true);
						getAqMonedaImpDescuenBanRe().setProtegido(true);
						getAqMonedaPrimaCedidaRe().setProtegido(true);
						getAqMonedaPrimaTecRe().setProtegido(true);
						getAqMonedaRecargofraccionRe().setProtegido(true);
						getAqMonedaRegargoDescuentoRe().setProtegido(true);
					}
					getAqCheckBoxPRRR().setEnabled(false);
				}
			}

			if (operacion == 8) {
				getAqMonedaBonusMalus1().setProtegido(true);
				getAqMonedaImpDescuenBan1().setProtegido(true);
				getAqMonedaPrimaCedida1().setProtegido(true);
				getAqMonedaPrimaTec1().setProtegido(true);
				getAqMonedaRecargofraccion().setProtegido(true);
				getAqMonedaRegargoDescuento1().setProtegido(true);
			}
			
		}
	} catch (java.lang.Throwable ivjExc) {
		System.err.println("Exception occurred in restablecerPulsado(Object criterioInicial) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		ivjExc.printStackTrace(System.out);
	}
}

				

public void setAmbito(int newValue) {
	this.ambito = newValue;
}

public void setCambioImportes( String newValue) {
	this.cambioImportes = newValue;
}

/**
 * Sets the source currency of the next convertirDivisa call.
 */
public void setCdDivisa(java.lang.String newValue) {
	this.cdDivisa = newValue;
}

public void setCodMct(java.lang.String newValue) {
	this.codMct = newValue;
}

public void setContexto(CIContextoPoliza newValue) {
	this.contexto = newValue;
}

public void setModo(char newValue) {
	this.Modo = newValue;
}

/**
 * Read by llamarServicioLista and windowOpened; a change after opening takes effect at the next
 * list load.
 */
public void setModoCI(int newValue) {
	this.modoCI = newValue;
}

public void setUltimaMod1(java.lang.String newValue) {
	this.ultimaMod1 = newValue;
}

public void setUltimaMod2(java.lang.String newValue) {
	this.ultimaMod2 = newValue;
}

public void setUltimaMod3(java.lang.String newValue) {
	this.ultimaMod3 = newValue;
}

/**
 * No-op; initialize hides the delete button.
 */
@Override
public void suprimirPulsado (Object[] listaRegistros) {}

/**
 * Runs when the window opens. In modoCI 2 the conversion controls are shown with the policy
 * currency description, and cdDivisa takes the policy currency, which is where this class first
 * gives it a value. Otherwise the controls are hidden and cleared. Currency codes are then applied
 * again to the amount fields and totals, and entradaValoresNegativos lowers the fraction minimum
 * where it applies.
 */
@Override
public void windowOpened() {

	try {
		if (getModoCI() == 2)
		{
			getAqTextFieldConversionDiv().setVisible(true);
			getAqLabelConversionDiv().setVisible(true);
			getbotonConversionDivisa().setVisible(true);
			getAqTextFieldConversionDiv().setValue(contexto.getDsdivisa());
			setCdDivisa(contexto.getCdDivisa());
		}
		else {
			getAqTextFieldConversionDiv().setVisible(false);
			getAqLabelConversionDiv().setVisible(false);
			getbotonConversionDivisa().setVisible(false);
			getAqTextFieldConversionDiv().clear();
		}

 		
		getAqMonedaBonusMalus1().setCodigo(contexto.getCdDivisa());
		getAqMonedaBonusMalusFr().setCodigo(contexto.getCdDivisa());
		getAqMonedaBonusMalusRe().setCodigo(contexto.getCdDivisa());
		getAqMonedaImpDescuenBan1().setCodigo(contexto.getCdDivisa());
		getAqMonedaRegargoDescuentoFr().setCodigo(contexto.getCdDivisa());
		getAqMonedaImpDescuenBanRe().setCodigo(contexto.getCdDivisa());
		getAqMonedaPrimaCedida1().setCodigo(contexto.getCdDivisa());
		getAqMonedaPrimaCedidaFr().setCodigo(contexto.getCdDivisa());
		getAqMonedaPrimaCedidaRe().setCodigo(contexto.getCdDivisa());
		getAqMonedaPrimaTec1().setCodigo(contexto.getCdDivisa());
		getAqMonedaPrimaTecFr().setCodigo(contexto.getCdDivisa());
		getAqMonedaPrimaTecRe().setCodigo(contexto.getCdDivisa());
		getAqMonedaRecargofraccion().setCodigo(contexto.getCdDivisa());
		getAqMonedaRecargofraccionFr().setCodigo(contexto.getCdDivisa());
		getAqMonedaRecargofraccionRe().setCodigo(contexto.getCdDivisa());
		getAqMonedaRegargoDescuento1().setCodigo(contexto.getCdDivisa());
		getAqMonedaRegargoDescuentoFr().setCodigo(contexto.getCdDivisa());
		getAqMonedaRegargoDescuentoRe().setCodigo(contexto.getCdDivisa());
		getAqMonedaTotalPrimerRecibo().setCodigo(contexto.getCdDivisa());
		getAqMonedaTotalReciboFraccion().setCodigo(contexto.getCdDivisa());
		getAqMonedaTotalReciboRenova().setCodigo(contexto.getCdDivisa());
		
		entradaValoresNegativos();
		
	} catch (Exception e) {
		System.out.println("Exception: " + e);
	}
}
}
