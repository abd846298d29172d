package gnp.cg.cliente;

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

public class CGCoaseguroAceptadoContratacionImportesManuales extends AqVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener , FocusListener {
	private AqAltasMasivas ivjAqAltasMasivasImportes = null;
	private CICabeceraCPPO ivjcompContratacion = null;
	private AqCheckBox ivjAqCheckBoxPRRR = null;
	private AqLabel ivjAqLabelGarantia = null;
	private AqDataControl ivjAqDataControlImportes = null;
	private AqLabel ivjaqLabelTotal = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqTextField ivjAqTextFieldGarantia = null;
	private JPanel ivjJPanelAbajo = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelImportes = null;
	private char Modo;
	private String ultimaMod1;
	private CIContextoPoliza contexto;
	private int modoCI;
	private String codMct;
	private AqLabel ivjAqLabelFormaPago = null;
	private AqTextField ivjAqTextFieldFormaPago = null;
	private int ambito;
	private int nivel;
	private AqCheckBox ivjAqCheckBoxRecRenovaRecFraccion = null;
	private AqCheckBox ivjAqCheckBoxExtorno = null;
  	private AqLabel ivjAqLabelConversionDiv = null;
	private AqTextField ivjAqTextFieldConversionDiv = null;
  	private AqToggleButton ivjbotonConversionDivisa = null;
	public String cdDivisa=null;
    public String ultimaMod2 = null;
    public String ultimaMod3 = null;
    private boolean error = false;
		private AqMoneda ivjAqMonedaTotalPrimerRecibo = null;
		private AqMoneda ivjAqMonedaTotalReciboFraccion = null;
		private AqMoneda ivjAqMonedaTotalReciboRenova = null;
	

		public int operacion;
	
	/**
	 * cambioImportes--> variable que indica si en la garantia han cambiado los importes ("S"/"N")
	 * entrada --> array con los importes de la garantia
	 */
	private String cambioImportes= "N";
	/**
	 * This holds the three importes of the guarantee, one per column: receipt, renewal and
	 * fraction.
	 */
	double [] entrada= new double[3];
	String rescindible="R";
	String temporal="T";
	//Estado de la garantia en la que estamos.
	private String estadoGarantia=null;
		//Almacenar moneda de origen y destino de cambio
		private String monedaOrigen=null;
		private String monedaCambio=null;
	
	 /**
	  * These column numbers start at 1. The first receipt, renewal and fraction columns are 1, 2
	  * and 3.
	  */
	 private static final int columnaRecibo= 1;
	 private static final int columnaRenovacion= 2;
	 private static final int columnaFraccion= 3;
	 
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
		// Unlike the no-argument constructor, this one does not call initialize(). Components are
		// then built only on demand through their getters.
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
		 
		  // Every amount field takes the policy currency before any values are loaded. Later
		  // formatting depends on it, so these calls must run ahead of llamarServicioLista.
		  // contexto must not be null here, or the first call throws and the whole opening is
		  // abandoned.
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
	    
	      operacion=operac;
	      //Inicializa cabecera
	      
	      inicializarCabecera();
	      inicializarFormaPago();
	     
	      // This throws if getCdfpago() is null. The throw is caught below, and the window is then
	      // never shown.
	      if (contexto.getCdfpago().equals("U") || contexto.getCdfpago().equals("A") ){
	      	//Rellenar la prima de fraccion si la forma de pago es "U" o "A"
	      	primaFraccion();
	      }
	      //Muestra garantias
	      llamarServicioLista((short)0,null);
	      // The window is shown only after the context, header, payment method and list are all
	      // set up. Any exception before this point leaves it hidden.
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
		try{
			
			// A row in state "A" is saved only when garantiaAnulada() returns true. Rows in any
			// other state go straight to the change check. In both cases the service is called
			// only when the amounts changed.
			if (((Kcgesl11)getAqAltasMasivasImportes().getFilaSeleccionada()).getKcgrg011().getEsactreg().equals("A"))
			{
					if (garantiaAnulada())
					{
						
					cambioImportes=	importesModificados(getAqAltasMasivasImportes().getFilaSeleccionada()); 
						// The == here compares references. It only holds when importesModificados
						// returns the same interned literal "S", so a computed string with equal
						// text would not trigger the maintenance call.
						if(cambioImportes == "S"){
							// Llama a mantenimiento
							Kcglim11 mensajeIda = new Kcglim11();
							// The operation code "MO" marks the maintenance message as a
							// modification of the selected row.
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
			// Errors are printed and then dropped, so the window stays open and the user gets no
			// message.
			System.out.println("Error en aceptarPulsado() de CGCoaseguroAceptadoImportesManuales:"+e);
			
		}
	}
	
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * Actualiza la lista tras una modificacion
	 * 
	 */
	public void actualizarLista() 
	{
		try
		{
		// Policy, version, sequence and object type come from the header component, so the header
		// has to be filled in before this runs.
		Kcgesl11 registro = new Kcgesl11();
        registro.getKcgrg011().setCdnumpol(getcompContratacion().getPoliza());
        registro.getKcgrg011().setCtvrspol(getcompContratacion().getVersion());
        registro.getKcgrg011().setCtsecobj(getcompContratacion().getSecuencia());
        registro.getKcgrg011().setCdobjtp(getcompContratacion().getTipoObjeto());
		// Each importe is copied to the record only when its field has a value. A null field
		// leaves that record attribute at whatever a new Kcgesl11 holds, so an empty field and a
		// zero field are not treated alike.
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
        

        // This second pass reads getValueImporte() and not getValueDouble(), so the subtotals come
        // from those values, not from the ones stored above. The null checks leave the local at 0,
        // so an empty field adds nothing to the subtotal.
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
        
        
        // Subtotal for the first receipt: technical premium minus bonus-malus, plus
        // surcharge/discount minus ceded premium, plus fractioning surcharge minus bank discount.
        // For example, 100 - 5 + (3 - 10) + 2 - 1 gives 89. A field left empty counts as 0 here.
        double Prsubtot =(Prtecpi-Imbomapi)+(Imredepi-Prcedipi)+Imrefapi-Imdebapi;
        // Same formula with the renewal column fields (suffix Re).
        double Prsubtre =(Prtecre-Imbomare)+(Imredere-Prcedire)+Imrefare-Imdebare;
        // Same formula with the fraction column fields (suffix Fr).
        double Prsubtfr =(Prtecfr-Imbomafr)+(Imredefr-Prcedifr)+Imrefafr-Imdebafr;
	     
		registro.getKcgrg011().setPrsubtot(Prsubtot);
		registro.getKcgrg011().setPrsubtfr(Prsubtfr);
		registro.getKcgrg011().setPrsubtre(Prsubtre);
		registro.setNomct(getAqTextFieldGarantia().getValueText());
		// The row is written back with the state kept in estadoGarantia. If that was never set,
		// null goes into the list.
		registro.getKcgrg011().setEsactreg(estadoGarantia);
		
        // The three last-modification stamps and codMct are carried over from the fields of this
        // window. They must match the selected row, because the same record is handed to
        // modificar().
        registro.getKcgrg011().setTsultmo1(ultimaMod1);
        registro.getKcgrg011().setTsultmo2(ultimaMod2);
        registro.getKcgrg011().setTsultmo3(ultimaMod3);
        registro.getKcgrg011().setCdmct(codMct);
        
		// This only refreshes the row in the list widget. No service call is made here.
		getAqAltasMasivasImportes().modificar(registro);
		
	} catch(Exception e)
	{
		System.out.println("Error en actualizarLista() de CGCoaseguroAceptadoImportesManuales:"+e);
	
	}
	
	
	}


	
}
