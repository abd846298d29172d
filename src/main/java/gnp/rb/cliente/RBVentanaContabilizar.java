/*
 * Shows one remittance for manual accounting. setDatosRemesa loads a Krbrg741 record into
 * protected header fields and into the expense fields. windowOpened then sets the accounting date,
 * the protections and the listeners. Button code 1 sends the result to a server stub: type "PT"
 * goes through TORemesasStub.envioRemesa with a Ktolienv message, and every other type goes
 * through RBRemesaStub.contabilizaRemesa with a Krblib52 message. Total gastos and neto real are
 * the two amounts left editable; editing one clears the derived fields in handleValueChanged, and
 * on focus loss focusLost rebuilds the other and recalcularGastos splits the expenses into base,
 * IVA and per-entry amount. The calculando flag is shared by those two listeners, and datosRemesa
 * must be set before any calculation or submission reads it.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.comun.PEUtilidades;
import gnp.rb.ModeloDatos.Krbrg741;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblib52;
import gnp.rb.servidor.Krblvb52;
import gnp.rb.servidor.RBRemesaStub;
import gnp.tablas.TCodigoKRBT08G;
import gnp.tablas.TCodigoKRBT09S;
import gnp.tablas.TCodigoKRBT10G;
import gnp.tablas.TCodigoKRBT11S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolienv;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvenv;
import gnp.to.servidor.TORemesasStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

/**
 * Ventana de contabilización manual de remesas
 */
public class RBVentanaContabilizar extends RBVentana implements ValueChangedListener, FocusListener
{
    /**
     * Each ivj field holds a Swing component that stays null until its getter first runs. The
     * getter then creates, names and places it, so code should reach a component through its
     * getter rather than through the field.
     */
    private AqGroupBox ivjAqGroupBoxEntidad = null;
    private AqLabel ivjAqLabelIva = null;
    private JPanel ivjJPanelAreaTrabajo = null;
    /**
     * Holds the IVA percentage. setDatosRemesa fills it from the TCodigoKRBT08G description and
     * windowOpened protects it, so recalcularGastos and calcularTotales read it but the user does
     * not type it.
     */
    private AqDoubleTextField ivjAqDoubleTextFieldPorcentIva = null;
    private AqLabel ivjAqLabelBanco = null;
    private AqLabel ivjAqLabelEstadoRemesa = null;
    private AqLabel ivjAqLabelFechaRemesa = null;
    private AqLabel ivjAqLabelImporteBruto = null;
    private AqLabel ivjAqLabelImporteNeto = null;
    private AqLabel ivjAqLabelNumero = null;
    private AqLabel ivjAqLabelTipoRemesa = null;    
    /**
     * Importe bruto shows imremesa from the loaded record; contabilizaPago sends it as imtotal,
     * while the neto calculations read imremesa from datosRemesa directly.
     */
    private AqMoneda ivjAqMonedaImporteBruto = null;
    private AqMoneda ivjAqMonedaImporteNeto = null;
    private AqTextField ivjAqTextFieldBanco = null;
    private AqTextField ivjAqTextFieldEstadoRemesa = null;
    private AqTextField ivjAqTextFieldMoneda = null;
    private AqTextField ivjAqTextFieldTipoRemesa = null;
    /**
     * The remittance record stored by setDatosRemesa. Every calculation and both submissions read
     * it through getDatosRemesa, so it must be set before any of them runs; otherwise they fail
     * inside their catch blocks and only print the exception.
     */
    private Krbrg741 datosRemesa;
    private AqLabel ivjAqLabelMoneda = null;
    private JPanel ivjJPanelCabecera = null;
    /**
     * Displays nurecrem, the same count recalcularGastos divides the base by to get the per-entry
     * amount.
     */
    private AqIntTextField ivjAqIntTextFieldNumApuntes = null;
    private AqLabel ivjAqLabelNumApuntes = null;
    /**
     * Bank reference entry. It accepts at most 10 digits and starts protected; it is shown and
     * made required only when setDatosRemesa finds "S" at index 95 of the bank description.
     */
    private AqTextField ivjAqTextFieldNvaRef = null;
    private AqLabel ivjAqLabelNvaRef = null;    
    private AqLabel ivjAqLabelPorApunte = null;
    private AqLabel ivjAqLabelImporteRecibos = null;
    private AqLabel ivjAqLabelPorcentIva = null;
    private AqLabel ivjAqLabelTotalGastos = null;
    private AqMoneda ivjAqMonedaImporteRecibos = null;
    private AqMoneda ivjAqMonedaIva = null;
    private AqMoneda ivjAqMonedaPorApunte = null;
    /**
     * Total gastos is one of the two amounts the user edits, and it receives both focus and
     * value-change listeners in windowOpened.
     */
    private AqMoneda ivjAqMonedaTotalGastos = null;
    private AqLabel ivjAqLabelNetoReal = null;
    /**
     * Neto real is the other editable amount; both submissions send it as imneto.
     */
    private AqMoneda ivjAqMonedaNetoReal = null;
    /**
     * Accounting date. windowOpened marks it required and defaults it to the fechaact value
     * returned for the user; both submissions send it as feconcil.
     */
    private AqFecha ivjAqFechaContable = null;
    private AqLabel ivjAqLabelFechaContable = null;
    private AqFecha ivjAqFechaRemesa = null;
    private AqTextField ivjAqTextFieldNumRemesa = null;
    
    /**
     * User values and competence structure. Both are replaced in windowOpened, which passes
     * estComp's codes to obtain valores, so the initial instances only matter until the window
     * opens.
     */
    private Ktolvbac valores = new Ktolvbac();
    private Kmcrgc12 estComp = new Kmcrgc12();    
    
    /**
     * True while focusLost or handleValueChanged is writing amounts. handleValueChanged returns at
     * once while it is set, so a value-change notification that arrives during a recalculation
     * does not clear the fields that were just computed.
     */
    private boolean calculando;
    private AqVector observadores;
    
    /**
     * RBVentanaContabilizar constructor.
     */
    public RBVentanaContabilizar()
    {
        super();
        // initialize builds the work-area panel and all its components, sets mode 'U' and adds the
        // global buttons; the amount fields hold nothing until setDatosRemesa is called.
        initialize();
    }
 
    /**
     * RBVentanaContabilizar constructor.
     */
    public RBVentanaContabilizar(String strIcono)
    {
        super(strIcono);
    }
 
    /**
     * Contabiliza la remesa al pulsar Aceptar
     */
    @Override
    public void botonGlobalPulsado(short boton)
    {
    	try
    	{
    	    // Only button code 1 submits; any other code is ignored here.
    	    if (boton == 1)
    	    {
        		// Type "PT" posts through the payment service (Ktolienv and TORemesasStub), every
        		// other type through the remittance service (Krblib52 and RBRemesaStub).
        		// equalsIgnoreCase also routes a lower-case "pt" to the payment path.
        		if(getDatosRemesa().getTctirem().equalsIgnoreCase("PT"))
        			contabilizaPago();
        		else contabiliza();
    	    }
    	}
    	catch (Exception e)
    	{
    	    // Failures, including a null datosRemesa, are only printed to standard output; no
    	    // message box is shown and the window stays as it was.
    	    System.out.println("RBVentanaContabilizar.botonGlobalPulsado() : " + e);
    	}
    }
    
    /**
     * calcularTotales
     */
    private void calcularTotales()
    {
        try
        {
            //Calcular totales
            if (getAqDoubleTextFieldPorcentIva().getEstado() == 2 && getAqMonedaImporteRecibos().getEstado() == 2)
            {
                // Runs only when both the IVA percentage and total importe recibos report state 2.
                // IVA is recibos times the percentage over 100; for example, recibos 100 at 21
                // gives IVA 21 and total gastos 121.
                double totalIva = getAqMonedaImporteRecibos().getValueImporte() * getAqDoubleTextFieldPorcentIva().getValueDouble() / 100;
                getAqMonedaIva().setValue(totalIva, getDatosRemesa().getTccdmone());
                double totalGastos = getAqMonedaImporteRecibos().getValueImporte() + totalIva;
                getAqMonedaTotalGastos().setValue(totalGastos, getDatosRemesa().getTccdmone());
                // Neto real here is always imremesa minus total gastos whatever the remittance
                // type, so with imremesa 1000 and gastos 121 it becomes 879. focusLost, by
                // contrast, adds the expenses for types DC and DM.
                getAqMonedaNetoReal().setValue(getDatosRemesa().getImremesa() - totalGastos, getDatosRemesa().getTccdmone());
            }
        }
        catch (Exception e)
        {
            System.out.println("RBVentanaContabilizar.calcularTotales() : " + e);
        }
    }
    
    /**
     * Asigna el panel del área de trabajo
     */
    private void connPtoP1SetTarget()
    {
        // Building the work panel here also builds every component and the header panel through
        // getJPanelAreaTrabajo, so the whole layout comes into existence at this call.
        try
        {
            /* Set the target from the source */
            setAreaTrabajo(getJPanelAreaTrabajo());
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    
    /**
     * contabiliza
     */
    private void contabiliza()
    {
        try
        {
            // Builds the request with operation code "CB". Date, number, state, type, IVA type,
            // currency and exchange fields come from datosRemesa, while the amounts come from the
            // screen fields as the user left them.
            Krblib52 mensajeIda = new Krblib52();
            mensajeIda.setCdoperac("CB");
            mensajeIda.setFeremesa(getDatosRemesa().getFeremesa());
            mensajeIda.setNuremesa(getDatosRemesa().getNuremesa());
            mensajeIda.setTcesreme(getDatosRemesa().getTcesreme());
            mensajeIda.setTctirem(getDatosRemesa().getTctirem());
            mensajeIda.setTctivare(getDatosRemesa().getTctivare());
            mensajeIda.setTccdmone(getDatosRemesa().getTccdmone());
            mensajeIda.setCdtipcam(getDatosRemesa().getCdtipcam());
            mensajeIda.setFecambio(getDatosRemesa().getFecambio());
            // The amounts are read from the fields, not from datosRemesa, so the user's total
            // gastos or neto real edits and the split written by recalcularGastos are what get
            // sent.
            mensajeIda.setImneto(getAqMonedaNetoReal().getValueImporte());
            mensajeIda.setImivarem(getAqMonedaIva().getValueImporte());
            mensajeIda.setImgasrem(getAqMonedaImporteRecibos().getValueImporte());
            mensajeIda.setImgasrec(getAqMonedaPorApunte().getValueImporte());
            // The accounting date is sent in the int form of the AqFecha field.
            mensajeIda.setFeconcil(getAqFechaContable().getValueAsInt());
            // The last-modification stamp of the loaded record is passed back unchanged.
            mensajeIda.setTsultmod(getDatosRemesa().getTsultmod());
            // Fills the security block of the request in place before the service call.
            RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

            // A null result comes from three cases: a reply with severity '4' or above, an
            // AqObjMensaje raised by the stub (already shown to the user), or any other exception.
            // Replies with lower severity are still returned.
            Krblvb52 mensajeVta = servicioContabilizacion(mensajeIda);
			// On null the global buttons' continue flag is cleared and the window stays open, so
			// the user can correct the amounts and try again.
			if (mensajeVta == null)
				getBotonesGlobales().setContinuar(false);
			else
			{
                AqVentana ventana = getVentanaPadre();
                // After a successful call, this window and its parent close only when the parent
                // is a RBVentanaBusquedaRemesa or a RBVentanaRemesaDevol. With any other parent,
                // or none, nothing further happens and the window stays open.
                if (ventana != null && ventana instanceof RBVentanaBusquedaRemesa)
                {
    				getBotonesGlobales().setContinuar(false);
    				// The AVISO_TRAB_REMESAS notice is shown with a close button before both
    				// windows close. This window closes first, and the parent is then closed
    				// through the reference already held in ventana.
    				AqObjMensaje objMen	= new AqObjMensaje(RBCtesError.AVISO_TRAB_REMESAS,"RB");
    		        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    		        cajMen.mostrar(objMen, AqCtes.CERRAR);		
                    cerrar();
                    ventana.cerrar();
                }
                else if (ventana != null && ventana instanceof RBVentanaRemesaDevol)
                {
	                // Same sequence as the search-window branch: clear continue, show the notice,
	                // then close this window and the parent.
	                getBotonesGlobales().setContinuar(false);
	                AqObjMensaje objMen	= new AqObjMensaje(RBCtesError.AVISO_TRAB_REMESAS,"RB");
			        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			        cajMen.mostrar(objMen, AqCtes.CERRAR);		
	                cerrar();
	                ventana.cerrar();
	            }
			}
        }
        catch (Exception e)
        {
            System.out.println("RBVentanaContabilizar.contabiliza() : " + e);
        }
    }
    
    /**
     * contabilizaPago
     */
    private void contabilizaPago()
    {
        try
        {
            // The payment request uses operation "C" and carries the remittance number as
            // nuficher. Unlike contabiliza, it sends importe bruto as imtotal and the per-entry
            // amount as imgastrn, and it carries no currency, exchange or state fields.
            Ktolienv mensajeIda = new Ktolienv();
            mensajeIda.setCdoperac("C");
            mensajeIda.setFeremesa(getDatosRemesa().getFeremesa());
            mensajeIda.setNuficher(getDatosRemesa().getNuremesa());
            mensajeIda.setTctivare(getDatosRemesa().getTctivare());
            mensajeIda.setImneto(getAqMonedaNetoReal().getValueImporte());
            mensajeIda.setImtotal(getAqMonedaImporteBruto().getValueImporte());
            mensajeIda.setImivarem(getAqMonedaIva().getValueImporte());
            mensajeIda.setImgasrem(getAqMonedaImporteRecibos().getValueImporte());
            mensajeIda.setImgastrn(getAqMonedaPorApunte().getValueImporte());
            mensajeIda.setFeconcil(getAqFechaContable().getValueAsInt());
            mensajeIda.setTsultmod(getDatosRemesa().getTsultmod());
            // A reference that is empty or only spaces is sent as an empty string; any other text
            // is sent as it stands in the field, without trimming.
            if(getAqTextFieldNvaRef().getText().trim().compareTo("") == 0)
            	mensajeIda.setClrefban("");
            else
            	mensajeIda.setClrefban(getAqTextFieldNvaRef().getText());

            // On a null reply the window stays open with continue cleared, as in contabiliza.
            Ktolvenv mensajeVta = servicioContabilizacionPago(mensajeIda);
			if (mensajeVta == null)
				getBotonesGlobales().setContinuar(false);
			else
			{
                //Actualizar la fila seleccionada
                AqVentana ventana = getVentanaPadre();
                // For a search-window parent, the selected row is refreshed with a Krblvb52 built
                // from the reply, and this window is left open rather than closed.
                if (ventana != null && ventana instanceof RBVentanaBusquedaRemesa)
                {
                	Krblvb52 mensajeVtaPagos = new Krblvb52();
                	// Only the state, the state date and the modification stamp are copied; the
                	// reply's estadomo and feenvio feed tcesreme and feesreme.
                	mensajeVtaPagos.setTcesreme(mensajeVta.getEstadomo());
                	mensajeVtaPagos.setFeesreme(mensajeVta.getFeenvio());
                	mensajeVtaPagos.setTsultmod(mensajeVta.getTsultmod());
                    ((RBVentanaBusquedaRemesa)ventana).actualizarFilaSeleccionada(mensajeVtaPagos);
                }
                else if (ventana != null && ventana instanceof RBVentanaRemesaDevol)
                {
	                // For a RBVentanaRemesaDevol parent, both windows close without the notice
	                // that contabiliza shows.
	                getBotonesGlobales().setContinuar(false);
	            	// The parent is read into a local before cerrar() and its type is checked
	            	// again before it is closed.
	            	AqVentana ventanaPadre = getVentanaPadre();
	                cerrar();
	                if (ventanaPadre instanceof RBVentanaRemesaDevol){
		                ventanaPadre.cerrar();
	                }
	            }
			}
        }
        catch (Exception e)
        {
            System.out.println("RBVentanaContabilizar.contabiliza() : " + e);
        }
    }

    /**
     * Focus gain needs no action; only focus loss triggers recalculation and reference padding.
     */
    @Override
    public void focusGained(FocusEvent e)
    {
    }

    /**
     * Recalcula los importes y rellena con ceros la referencia bancaria al perder el foco
     */
    @Override
    public void focusLost(FocusEvent event)
    {
    	// The typed and padded values are kept apart so that the typed text is replaced only after
    	// the all-zero check.
    	String valorSinCeros = "";
    	String valorConCeros = "";	
        try
        {
            // Raised before any field is written, so handleValueChanged ignores changes that come
            // from the recalculation below.
            calculando = true;
            // Only the two editable amounts drive recalculation. Total gastos is tested first, so
            // when both fields report state 2 the total wins and neto real keeps its current
            // value.
            if (event.getSource() == getAqMonedaTotalGastos() || event.getSource() == getAqMonedaNetoReal())
            {
                //Calcular totales
                if (getAqMonedaTotalGastos().getEstado() == 2)
                {
                	if (getAqMonedaNetoReal().getEstado() != 2) 
                	{	
                		// For types DC and DM the expenses are added to imremesa, and for every
                		// other type they are subtracted. For example, with imremesa 1000 and
                		// gastos 121, DC or DM gives neto real 1121, otherwise 879.
                		if (getDatosRemesa().getTctirem().equals("DC") || getDatosRemesa().getTctirem().equals("DM"))
                		{
                			getAqMonedaNetoReal().setValue(getDatosRemesa().getImremesa() + getAqMonedaTotalGastos().getValueImporte(), getDatosRemesa().getTccdmone());
                		}
                		else getAqMonedaNetoReal().setValue(getDatosRemesa().getImremesa() - getAqMonedaTotalGastos().getValueImporte(), getDatosRemesa().getTccdmone());
                	}	
                	// Splits the total into base, IVA and per-entry amounts even when neto real
                	// already had state 2 and was left alone.
                	recalcularGastos();
                }
                else if (getAqMonedaNetoReal().getEstado() == 2)
                {
                    // Total gastos is derived only when it lacks state 2, by inverting the formula
                    // above. Neto 1121 with DC or DM gives 1121 - 1000 = 121; neto 879 with any
                    // other type gives 1000 - 879 = 121.
                    if (getAqMonedaTotalGastos().getEstado() != 2)
                    {
                    	if (getDatosRemesa().getTctirem().equals("DC") || getDatosRemesa().getTctirem().equals("DM"))
                		{
	                		getAqMonedaTotalGastos().setValue(getAqMonedaNetoReal().getValueImporte() - getDatosRemesa().getImremesa(), getDatosRemesa().getTccdmone());
                		}
                		else getAqMonedaTotalGastos().setValue(getDatosRemesa().getImremesa() - getAqMonedaNetoReal().getValueImporte(), getDatosRemesa().getTccdmone());
                    }	
                    // recalcularGastos checks total gastos' state again, so the split happens only
                    // if that field now reports state 2 after the value just written.
                    recalcularGastos();
                }
            } 
            
            // The reference check does not depend on the amount branch above; it runs when focus
            // leaves the reference field.
            if (event.getSource() == getAqTextFieldNvaRef())
            {
           	   // Blank text is left untouched; non-blank text is replaced by the
           	   // PEUtilidades.ponerCeros result for length 10.
           	   if(!getAqTextFieldNvaRef().getText().trim().equals(""))
           	   {   
       	           valorSinCeros = getAqTextFieldNvaRef().getText();
      	           valorConCeros = PEUtilidades.ponerCeros( valorSinCeros, 10);
                   // A result that equals ten zeros after trimming clears the field instead. An
                   // all-zero reference is therefore treated as no reference, and a required field
                   // is left unfilled.
                   if(valorConCeros.trim().compareTo("0000000000") == 0)
                	   getAqTextFieldNvaRef().setValue("");
                   else  getAqTextFieldNvaRef().setValue(valorConCeros);
           	   }
            }	
               
            calculando = false;
        }
        catch (Exception e)
        {
            System.out.println("RBVentanaContabilizar.focusLost() : " + e);
        }
    }
 
    /**
     * getAqDoubleTextFieldPorcentIva
     */
    private AqDoubleTextField getAqDoubleTextFieldPorcentIva()
    {
        // Created on first call with the bounds given here; every later call returns the same
        // instance. The field itself is set from the bank's percentage in setDatosRemesa.
        if (ivjAqDoubleTextFieldPorcentIva == null)
        {
            try
            {
                ivjAqDoubleTextFieldPorcentIva = new AqDoubleTextField();
                ivjAqDoubleTextFieldPorcentIva.setName("AqDoubleTextFieldPorcentIva");
                ivjAqDoubleTextFieldPorcentIva.setBounds(230, 129, 68, 25);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqDoubleTextFieldPorcentIva;
    }
    
    /**
     * getAqFechaContable
     */
    private AqFecha getAqFechaContable()
    {
        if (ivjAqFechaContable == null)
        {
            try
            {
                // Only a location is set here, so the field keeps whatever size AqFecha gives
                // itself.
                ivjAqFechaContable = new AqFecha();
                ivjAqFechaContable.setName("AqFechaContable");
                ivjAqFechaContable.setLocation(692, 129);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqFechaContable;
    }

    /**
     * getAqFechaRemesa
     */
    private AqFecha getAqFechaRemesa()
    {
        if (ivjAqFechaRemesa == null)
        {
            try
            {
                ivjAqFechaRemesa = new AqFecha();
                ivjAqFechaRemesa.setName("AqFechaRemesa");
                // Protected, so the remittance date filled by setDatosRemesa is shown but not
                // edited.
                ivjAqFechaRemesa.setProtegido(true);
                ivjAqFechaRemesa.setBounds(3, 18, 85, 25);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqFechaRemesa;
    }

    /**
     * getAqGroupBoxEntidad
     */
    private AqGroupBox getAqGroupBoxEntidad()
    {
        if (ivjAqGroupBoxEntidad == null)
        {
            try
            {
                ivjAqGroupBoxEntidad = new AqGroupBox();
                ivjAqGroupBoxEntidad.setName("AqGroupBoxEntidad");
                ivjAqGroupBoxEntidad.setBounds(10, 103, 545, 62);
                // The title frames the per-entry, recibos, IVA percentage, IVA and total gastos
                // fields; its bounds run from x 10 to 555 and from y 103 to 165.
                ivjAqGroupBoxEntidad.setTitle("Gastos entidad bancaria");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqGroupBoxEntidad;
    }
    
    /**
     * getAqIntTextFieldNumApuntes
     */
    private AqIntTextField getAqIntTextFieldNumApuntes()
    {
        if (ivjAqIntTextFieldNumApuntes == null)
        {
            try
            {
                ivjAqIntTextFieldNumApuntes = new AqIntTextField();
                ivjAqIntTextFieldNumApuntes.setName("AqIntTextFieldNumApuntes");
                // Protected display of nurecrem; recalcularGastos takes the divisor from
                // datosRemesa, not from this field.
                ivjAqIntTextFieldNumApuntes.setProtegido(true);
                ivjAqIntTextFieldNumApuntes.setBounds(521, 18, 90, 25);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqIntTextFieldNumApuntes;
    }    

    /**
     * getAqLabelBanco
     */
    private AqLabel getAqLabelBanco()
    {
        if (ivjAqLabelBanco == null)
        {
            try
            {
                ivjAqLabelBanco = new AqLabel();
                ivjAqLabelBanco.setName("AqLabelBanco");
                ivjAqLabelBanco.setText("Banco");
                ivjAqLabelBanco.setLocation(4, 43);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelBanco;
    }
    
    /**
     * getAqTextFieldNvaRef
     */
    private AqTextField getAqTextFieldNvaRef() 
    {
        if (ivjAqTextFieldNvaRef  == null) {
            try {
                ivjAqTextFieldNvaRef  = new AqTextField();
                ivjAqTextFieldNvaRef.setName("ivjAqTextFieldNvaRef");
                // Starts protected; setDatosRemesa unprotects it and makes it required only for
                // banks flagged "S".
                ivjAqTextFieldNvaRef.setProtegido(true);
                ivjAqTextFieldNvaRef.setBounds(615, 18, 85, 25);
                // The 10-character limit and digits-only rule match the 10-character padding that
                // focusLost applies.
                ivjAqTextFieldNvaRef.setMaximumLength(10);
                ivjAqTextFieldNvaRef.setValidChars("1234567890");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNvaRef ;
    }    
    
    
    /**
     * getAqLabelEstadoRemesa
     */
    private AqLabel getAqLabelEstadoRemesa()
    {
        if (ivjAqLabelEstadoRemesa == null)
        {
            try
            {
                ivjAqLabelEstadoRemesa = new AqLabel();
                ivjAqLabelEstadoRemesa.setName("AqLabelEstadoRemesa");
                ivjAqLabelEstadoRemesa.setText("Estado");
                ivjAqLabelEstadoRemesa.setBounds(396, 2, 72, 21);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelEstadoRemesa;
    }
    
    /**
     * getAqLabelFechaContable
     */
    private AqLabel getAqLabelFechaContable()
    {
        if (ivjAqLabelFechaContable == null)
        {
            try
            {
                ivjAqLabelFechaContable = new AqLabel();
                ivjAqLabelFechaContable.setName("AqLabelFechaContable");
                ivjAqLabelFechaContable.setText("Fecha contable");
                ivjAqLabelFechaContable.setBounds(695, 113, 90, 21);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelFechaContable;
    }

    /**
     * getAqLabelFechaRemesa
     */
    private AqLabel getAqLabelFechaRemesa()
    {
        if (ivjAqLabelFechaRemesa == null)
        {
            try
            {
                ivjAqLabelFechaRemesa = new AqLabel();
                ivjAqLabelFechaRemesa.setName("AqLabelFechaRemesa");
                ivjAqLabelFechaRemesa.setText("Fecha remesa");
                ivjAqLabelFechaRemesa.setBounds(6, 2, 85, 21);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelFechaRemesa;
    }

    /**
     * getAqLabelImporteBruto
     */
    private AqLabel getAqLabelImporteBruto()
    {
        if (ivjAqLabelImporteBruto == null)
        {
            try
            {
                ivjAqLabelImporteBruto = new AqLabel();
                ivjAqLabelImporteBruto.setName("AqLabelImporteBruto");
                ivjAqLabelImporteBruto.setText("Importe bruto");
                ivjAqLabelImporteBruto.setBounds(396, 43, 92, 21);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelImporteBruto;
    }

    /**
     * getAqLabelImporteNeto
     */
    private AqLabel getAqLabelImporteNeto()
    {
        if (ivjAqLabelImporteNeto == null)
        {
            try
            {
                ivjAqLabelImporteNeto = new AqLabel();
                ivjAqLabelImporteNeto.setName("AqLabelImporteNeto");
                ivjAqLabelImporteNeto.setText("Importe neto");
                ivjAqLabelImporteNeto.setBounds(524, 43, 92, 21);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelImporteNeto;
    }

    /**
     * getAqLabelImporteRecibos
     */
    private AqLabel getAqLabelImporteRecibos()
    {
        if (ivjAqLabelImporteRecibos == null)
        {
            try
            {
                ivjAqLabelImporteRecibos = new AqLabel();
                ivjAqLabelImporteRecibos.setName("AqLabelImporteRecibos");
                ivjAqLabelImporteRecibos.setText("Total importe recibos");
                ivjAqLabelImporteRecibos.setLocation(101, 113);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelImporteRecibos;
    }

    /**
     * getAqLabelIva
     */
    private AqLabel getAqLabelIva()
    {
        if (ivjAqLabelIva == null)
        {
            try
            {
                ivjAqLabelIva = new AqLabel();
                ivjAqLabelIva.setName("AqLabelIva");
                ivjAqLabelIva.setText("Total Iva");
                ivjAqLabelIva.setLocation(309, 113);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelIva;
    }
    
    /**
     * getAqLabelMoneda
     */
    private AqLabel getAqLabelMoneda()
    {
        if (ivjAqLabelMoneda == null)
        {
            try
            {
                ivjAqLabelMoneda = new AqLabel();
                ivjAqLabelMoneda.setName("AqLabelMoneda");
                ivjAqLabelMoneda.setText("Moneda");
                ivjAqLabelMoneda.setBounds(235, 43, 80, 21);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelMoneda;
    }
    
    /**
     * getAqLabelNetoReal
     */
    private AqLabel getAqLabelNetoReal()
    {
        if (ivjAqLabelNetoReal == null)
        {
            try
            {
                ivjAqLabelNetoReal = new AqLabel();
                ivjAqLabelNetoReal.setName("AqLabelNetoReal");
                ivjAqLabelNetoReal.setText("Importe neto real");
                ivjAqLabelNetoReal.setLocation(563, 113);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelNetoReal;
    }
    
    /**
     * getAqLabelNumApuntes
     */
    private AqLabel getAqLabelNumApuntes()
    {
        if (ivjAqLabelNumApuntes == null)
        {
            try
            {
                ivjAqLabelNumApuntes = new AqLabel();
                ivjAqLabelNumApuntes.setName("AqLabelNumApuntes");
                ivjAqLabelNumApuntes.setText("Nº apuntes");
                ivjAqLabelNumApuntes.setBounds(524, 2, 86, 19);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelNumApuntes;
    }    
    
    /**
     * getAqLabelNvaRef
     */
    private AqLabel getAqLabelNvaRef() 
    {
        if (ivjAqLabelNvaRef  == null) {
            try {
                ivjAqLabelNvaRef = new AqLabel();
                ivjAqLabelNvaRef.setName("AqLabelNvaRef");
                ivjAqLabelNvaRef.setText("Ref. Bancaria");
                ivjAqLabelNvaRef.setBounds(618, 2, 110, 19);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNvaRef;
    }    
    
    /**
     * getAqLabelNumero
     */
    private AqLabel getAqLabelNumero()
    {
        if (ivjAqLabelNumero == null)
        {
            try
            {
                ivjAqLabelNumero = new AqLabel();
                ivjAqLabelNumero.setName("AqLabelNumero");
                ivjAqLabelNumero.setText("Número");
                ivjAqLabelNumero.setBounds(91, 2, 60, 21);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelNumero;
    }
    
    /**
     * getAqLabelPorApunte
     */
    private AqLabel getAqLabelPorApunte()
    {
        if (ivjAqLabelPorApunte == null)
        {
            try
            {
                ivjAqLabelPorApunte = new AqLabel();
                ivjAqLabelPorApunte.setName("AqLabelPorApunte");
                ivjAqLabelPorApunte.setText("Por apunte");
                ivjAqLabelPorApunte.setBounds(21, 113, 70, 21);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelPorApunte;
    }
    
    /**
     * getAqLabelPorcentIva
     */
    private AqLabel getAqLabelPorcentIva()
    {
        if (ivjAqLabelPorcentIva == null)
        {
            try
            {
                ivjAqLabelPorcentIva = new AqLabel();
                ivjAqLabelPorcentIva.setName("AqLabelPorcentIva");
                ivjAqLabelPorcentIva.setText("% Iva");
                ivjAqLabelPorcentIva.setBounds(233, 113, 54, 21);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelPorcentIva;
    }
    
    /**
     * getAqLabelTipoRemesa
     */
    private AqLabel getAqLabelTipoRemesa()
    {
        if (ivjAqLabelTipoRemesa == null)
        {
            try
            {
                ivjAqLabelTipoRemesa = new AqLabel();
                ivjAqLabelTipoRemesa.setName("AqLabelTipoRemesa");
                ivjAqLabelTipoRemesa.setText("Tipo de remesa");
                ivjAqLabelTipoRemesa.setBounds(156, 2, 108, 21);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelTipoRemesa;
    }
    
    /**
     * getAqLabelTotalGastos
     */
    private AqLabel getAqLabelTotalGastos()
    {
        if (ivjAqLabelTotalGastos == null)
        {
            try
            {
                ivjAqLabelTotalGastos = new AqLabel();
                ivjAqLabelTotalGastos.setName("AqLabelTotalGastos");
                ivjAqLabelTotalGastos.setText("Total gastos remesa");
                ivjAqLabelTotalGastos.setLocation(421, 113);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqLabelTotalGastos;
    }

    /**
     * getAqMonedaImporteBruto
     */
    private AqMoneda getAqMonedaImporteBruto()
    {
        if (ivjAqMonedaImporteBruto == null)
        {
            try
            {
                ivjAqMonedaImporteBruto = new AqMoneda();
                ivjAqMonedaImporteBruto.setName("AqMonedaImporteBruto");
                // The header amounts are protected when created and only ever filled by
                // setDatosRemesa.
                ivjAqMonedaImporteBruto.setProtegido(true);
                ivjAqMonedaImporteBruto.setBounds(393, 59, 125, 25);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqMonedaImporteBruto;
    }
        
    /**
     * getAqMonedaImporteNeto
     */
    private AqMoneda getAqMonedaImporteNeto()
    {
        if (ivjAqMonedaImporteNeto == null)
        {
            try
            {
                ivjAqMonedaImporteNeto = new AqMoneda();
                ivjAqMonedaImporteNeto.setName("AqMonedaImporteNeto");
                ivjAqMonedaImporteNeto.setProtegido(true);
                ivjAqMonedaImporteNeto.setBounds(521, 59, 125, 25);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqMonedaImporteNeto;
    }
    
    /**
     * getAqMonedaImporteRecibos
     */
    private AqMoneda getAqMonedaImporteRecibos()
    {
        if (ivjAqMonedaImporteRecibos == null)
        {
            try
            {
                // Not protected when created; windowOpened later protects it and marks it
                // required, so only recalcularGastos and setDatosRemesa write it.
                ivjAqMonedaImporteRecibos = new AqMoneda();
                ivjAqMonedaImporteRecibos.setName("AqMonedaImporteRecibos");
                ivjAqMonedaImporteRecibos.setBounds(98, 129, 125, 25);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqMonedaImporteRecibos;
    }
    
    /**
     * getAqMonedaIva
     */
    private AqMoneda getAqMonedaIva()
    {
        if (ivjAqMonedaIva == null)
        {
            try
            {
                ivjAqMonedaIva = new AqMoneda();
                ivjAqMonedaIva.setName("AqMonedaIva");
                ivjAqMonedaIva.setBounds(306, 129, 105, 25);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqMonedaIva;
    }
    
    /**
     * getAqMonedaNetoReal
     */
    private AqMoneda getAqMonedaNetoReal()
    {
        if (ivjAqMonedaNetoReal == null)
        {
            try
            {
                // Left unprotected here; windowOpened marks it required and attaches the focus and
                // value-change listeners that make it one of the two driving amounts.
                ivjAqMonedaNetoReal = new AqMoneda();
                ivjAqMonedaNetoReal.setName("AqMonedaNetoReal");
                ivjAqMonedaNetoReal.setBounds(560, 129, 125, 25);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqMonedaNetoReal;
    }
    
    /**
     * getAqMonedaPorApunte
     */
    private AqMoneda getAqMonedaPorApunte()
    {
        if (ivjAqMonedaPorApunte == null)
        {
            try
            {
                ivjAqMonedaPorApunte = new AqMoneda();
                ivjAqMonedaPorApunte.setName("AqMonedaPorApunte");
                ivjAqMonedaPorApunte.setBounds(18, 129, 73, 25);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqMonedaPorApunte;
    }
    
    /**
     * getAqMonedaTotalGastos
     */
    private AqMoneda getAqMonedaTotalGastos()
    {
        if (ivjAqMonedaTotalGastos == null)
        {
            try
            {
                // Left unprotected like neto real; an edit here clears the breakdown and neto
                // real, which focusLost then rebuilds from this value.
                ivjAqMonedaTotalGastos = new AqMoneda();
                ivjAqMonedaTotalGastos.setName("AqMonedaTotalGastos");
                ivjAqMonedaTotalGastos.setBounds(418, 129, 125, 25);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqMonedaTotalGastos;
    }
        
    /**
     * getAqTextFieldBanco
     */
    private AqTextField getAqTextFieldBanco()
    {
        if (ivjAqTextFieldBanco == null)
        {
            try
            {
                ivjAqTextFieldBanco = new AqTextField();
                ivjAqTextFieldBanco.setName("AqTextFieldBanco");
                ivjAqTextFieldBanco.setProtegido(true);
                ivjAqTextFieldBanco.setDoubleBuffered(true);
                ivjAqTextFieldBanco.setBounds(3, 59, 226, 25);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqTextFieldBanco;
    }
        
    /**
     * getAqTextFieldEstadoRemesa
     */
    private AqTextField getAqTextFieldEstadoRemesa()
    {
        if (ivjAqTextFieldEstadoRemesa == null)
        {
            try
            {
                ivjAqTextFieldEstadoRemesa = new AqTextField();
                ivjAqTextFieldEstadoRemesa.setName("AqTextFieldEstadoRemesa");
                ivjAqTextFieldEstadoRemesa.setProtegido(true);
                ivjAqTextFieldEstadoRemesa.setDoubleBuffered(true);
                ivjAqTextFieldEstadoRemesa.setBounds(393, 18, 125, 25);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqTextFieldEstadoRemesa;
    }
    
    /**
     * getAqTextFieldMoneda
     */
    private AqTextField getAqTextFieldMoneda()
    {
        if (ivjAqTextFieldMoneda == null)
        {
            try
            {
                ivjAqTextFieldMoneda = new AqTextField();
                ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
                ivjAqTextFieldMoneda.setProtegido(true);
                ivjAqTextFieldMoneda.setDoubleBuffered(true);
                ivjAqTextFieldMoneda.setBounds(232, 59, 158, 25);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqTextFieldMoneda;
    }
        
    /**
     * getAqTextFieldNumRemesa
     */
    private AqTextField getAqTextFieldNumRemesa()
    {
        if (ivjAqTextFieldNumRemesa == null)
        {
            try
            {
                ivjAqTextFieldNumRemesa = new AqTextField();
                ivjAqTextFieldNumRemesa.setName("AqTextFieldNumRemesa");
                ivjAqTextFieldNumRemesa.setProtegido(true);
                ivjAqTextFieldNumRemesa.setBounds(88, 18, 62, 25);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqTextFieldNumRemesa;
    }
    
    /**
     * getAqTextFieldTipoRemesa
     */
    private AqTextField getAqTextFieldTipoRemesa()
    {
        if (ivjAqTextFieldTipoRemesa == null)
        {
            try
            {
                ivjAqTextFieldTipoRemesa = new AqTextField();
                ivjAqTextFieldTipoRemesa.setName("AqTextFieldTipoRemesa");
                ivjAqTextFieldTipoRemesa.setProtegido(true);
                ivjAqTextFieldTipoRemesa.setDoubleBuffered(true);
                ivjAqTextFieldTipoRemesa.setBounds(153, 18, 237, 25);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjAqTextFieldTipoRemesa;
    }
    
    private static void getBuilderData() {
    }
    
    /**
     * getDatosRemesa
     */
    private Krbrg741 getDatosRemesa()
    {
        // Returns the record passed to setDatosRemesa, or null before that call.
        return datosRemesa;
    }
        
    /**
     * getJPanelAreaTrabajo
     */
    private JPanel getJPanelAreaTrabajo()
    {
        if (ivjJPanelAreaTrabajo == null)
        {
            try
            {
                ivjJPanelAreaTrabajo = new JPanel();
                ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
                // With a null layout, every child is placed by the bounds or location set in its
                // getter, so moving a field means changing those numbers.
                ivjJPanelAreaTrabajo.setLayout(null);

                ivjJPanelAreaTrabajo.setBounds(190, 150, 800, 432);
                // The getJPanelAreaTrabajo() calls below return the field assigned above rather
                // than building another panel, because it is no longer null.
                getJPanelAreaTrabajo().add(getAqLabelPorApunte(), getAqLabelPorApunte().getName());
                getJPanelAreaTrabajo().add(getAqLabelImporteRecibos(), getAqLabelImporteRecibos().getName());
                getJPanelAreaTrabajo().add(getAqLabelPorcentIva(), getAqLabelPorcentIva().getName());
                getJPanelAreaTrabajo().add(getAqLabelIva(), getAqLabelIva().getName());
                getJPanelAreaTrabajo().add(getAqLabelTotalGastos(), getAqLabelTotalGastos().getName());
                
                // The header panel sits at 5,5 at the top of the work area and holds the
                // remittance data; the expense labels below it start at y 113 and their fields at
                // y 129.
                getJPanelAreaTrabajo().add(getJPanelCabecera(), getJPanelCabecera().getName());
                getJPanelAreaTrabajo().add(getAqDoubleTextFieldPorcentIva(), getAqDoubleTextFieldPorcentIva().getName());
                getJPanelAreaTrabajo().add(getAqMonedaPorApunte(), getAqMonedaPorApunte().getName());
                getJPanelAreaTrabajo().add(getAqMonedaImporteRecibos(), getAqMonedaImporteRecibos().getName());
                getJPanelAreaTrabajo().add(getAqMonedaIva(), getAqMonedaIva().getName());
                getJPanelAreaTrabajo().add(getAqMonedaTotalGastos(), getAqMonedaTotalGastos().getName());
                // Neto real and the accounting date lie to the right of the group box bounds, at x
                // 560 and 692.
                getJPanelAreaTrabajo().add(getAqGroupBoxEntidad(), getAqGroupBoxEntidad().getName());
                getJPanelAreaTrabajo().add(getAqMonedaNetoReal(), getAqMonedaNetoReal().getName());
                getJPanelAreaTrabajo().add(getAqLabelNetoReal(), getAqLabelNetoReal().getName());
                getJPanelAreaTrabajo().add(getAqFechaContable(), getAqFechaContable().getName());
                getJPanelAreaTrabajo().add(getAqLabelFechaContable(), getAqLabelFechaContable().getName());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjJPanelAreaTrabajo;
    }
    
    /**
     * getJPanelCabecera
     */
    private JPanel getJPanelCabecera()
    {
        if (ivjJPanelCabecera == null)
        {
            try
            {
                ivjJPanelCabecera = new JPanel();
                ivjJPanelCabecera.setName("JPanelCabecera");
                ivjJPanelCabecera.setLayout(null);

                // Header row one (labels at y 2, fields at y 18) holds date, number, type, state,
                // entry count and reference. Row two (labels at y 43, fields at y 59) holds bank,
                // currency, bruto and neto.
                ivjJPanelCabecera.setBounds(5, 5, 732, 86);
                getJPanelCabecera().add(getAqLabelEstadoRemesa(), getAqLabelEstadoRemesa().getName());
                getJPanelCabecera().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
                getJPanelCabecera().add(getAqLabelImporteBruto(), getAqLabelImporteBruto().getName());
                getJPanelCabecera().add(getAqLabelTipoRemesa(), getAqLabelTipoRemesa().getName());
                getJPanelCabecera().add(getAqTextFieldBanco(), getAqTextFieldBanco().getName());
                getJPanelCabecera().add(getAqLabelBanco(), getAqLabelBanco().getName());
                getJPanelCabecera().add(getAqTextFieldTipoRemesa(), getAqTextFieldTipoRemesa().getName());
                getJPanelCabecera().add(getAqTextFieldEstadoRemesa(), getAqTextFieldEstadoRemesa().getName());
                getJPanelCabecera().add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
                getJPanelCabecera().add(getAqMonedaImporteBruto(), getAqMonedaImporteBruto().getName());
                getJPanelCabecera().add(getAqFechaRemesa(), getAqFechaRemesa().getName());
                getJPanelCabecera().add(getAqLabelFechaRemesa(), getAqLabelFechaRemesa().getName());
                getJPanelCabecera().add(getAqTextFieldNumRemesa(), getAqTextFieldNumRemesa().getName());
                getJPanelCabecera().add(getAqLabelNumero(), getAqLabelNumero().getName());
         
                getJPanelCabecera().add(getAqMonedaImporteNeto(), getAqMonedaImporteNeto().getName());
                getJPanelCabecera().add(getAqLabelImporteNeto(), getAqLabelImporteNeto().getName());
                getJPanelCabecera().add(getAqIntTextFieldNumApuntes(), getAqIntTextFieldNumApuntes().getName());
                getJPanelCabecera().add(getAqLabelNumApuntes(), getAqLabelNumApuntes().getName());
                // The reference field and its label are always added; setDatosRemesa decides
                // whether they are visible.
                getJPanelCabecera().add(getAqTextFieldNvaRef(), getAqTextFieldNvaRef().getName());	
                getJPanelCabecera().add(getAqLabelNvaRef(), getAqLabelNvaRef().getName());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        
        return ivjJPanelCabecera;
    }
    
    /**
     * Muestra por consola las excepciones no tratadas
     */
    private void handleException(Throwable exception)
    {
        // Prints the stack trace to standard output and returns. The calling getter then returns
        // whatever had been assigned before the failure, which may be null.
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }
    
    /**
     * Al modificar el total de gastos o el neto real, limpia los importes dependientes
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event)
    {
        try
        {
            // Returns at once while focusLost or an earlier call is writing, so clears caused by
            // computed values are skipped.
            if (calculando) return;
            calculando = true;
            // Editing total gastos invalidates the breakdown and neto real; editing neto real
            // invalidates the breakdown and total gastos. focusLost later rebuilds them from the
            // edited field.
            if (event.getSource() == getAqMonedaTotalGastos())
            {
                getAqMonedaPorApunte().clear();
                getAqMonedaImporteRecibos().clear();
                getAqMonedaIva().clear();
                getAqMonedaNetoReal().clear();
            }
            else if (event.getSource() == getAqMonedaNetoReal())
            {
                getAqMonedaPorApunte().clear();
                getAqMonedaImporteRecibos().clear();
                getAqMonedaIva().clear();
                getAqMonedaTotalGastos().clear();
            }
            calculando = false;
        }
        catch (Exception e)
        {
            System.out.println("RBVentanaContabilizar.handleValueChanged() : " + e);
        }
    }
    
    /**
     * initConnections
     */
    private void initConnections() throws Exception
    {
        // The work-area assignment is the only connection made.
        connPtoP1SetTarget();
    }
    
    /**
     * Initializes connections
     */
    private void initialize()
    {
        try
        {
            // The size set here is later overridden by whatever layout the frame applies; the
            // child bounds are fixed in the getters.
            setName("RBVentanaContabilizar");
            setSize(160, 120);
            initConnections();
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }

        // Mode 'U' is set even when the block above failed, because it sits outside the try.
        setModoOperacion('U');
        
        // The global buttons go into the work-area panel that connPtoP1SetTarget already built and
        // registered, so this call returns that same panel.
        getJPanelAreaTrabajo().add(getBotonesGlobales());
    }
    
    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            // Standalone launcher that shows the window in a JFrame with no remittance loaded; the
            // amount fields stay blank.
            JFrame frame = new javax.swing.JFrame();
            RBVentanaContabilizar aRBVentanaContabilizar;
            aRBVentanaContabilizar = new RBVentanaContabilizar();

            frame.getContentPane().add("Center", aRBVentanaContabilizar);
            frame.setSize(aRBVentanaContabilizar.getSize());
            frame.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of gnp_rb_liquidacion.RBVentanaContabilizar");
            exception.printStackTrace(System.out);
        }
    }
    
    /**
     * Habilita el botón Aceptar según el estado global
     */
    @Override
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
    {
        try
        {
            //Estado global
            if (nombreGrupo.equals("ESTADO"))
            {
                // Aceptar is enabled only while the ESTADO group reports state 2 and disabled for
                // any other state. This is the shown path that re-enables it after setDatosRemesa
                // disables it for a required reference.
                getBotonesGlobales().habilitarAceptar(estado == 2);
            }
        }
        catch (Exception e)
        {
            System.out.println("RBVentanaContabilizar.notificacionCambioEstado() : " + e);
        }
    }
    
    /**
     * recalcularGastos
     */
    private void recalcularGastos()
    {
        try
        {
            // Does nothing unless total gastos has state 2. The base is total times 100 over
            // (percent + 100): for example, 121 at 21% gives base 100 and IVA 21, and with
            // nurecrem 4 the per-entry amount is 25.
            if (getAqMonedaTotalGastos().getEstado() == 2)
            {
                double totalGastos = getAqMonedaTotalGastos().getValueImporte();
                // Without a percentage value the whole total is the base, and IVA is set to 0
                // without passing a currency.
                if (getAqDoubleTextFieldPorcentIva().getValue() != null)
                {
                    double baseGastos = totalGastos * 100 / (getAqDoubleTextFieldPorcentIva().getValueDouble() + 100);
                    getAqMonedaImporteRecibos().setValue(baseGastos, getDatosRemesa().getTccdmone());
                    getAqMonedaIva().setValue(totalGastos - baseGastos, getDatosRemesa().getTccdmone());
                    // The per-entry amount divides the base by nurecrem from datosRemesa.
                    getAqMonedaPorApunte().setValue(baseGastos / getDatosRemesa().getNurecrem(), getDatosRemesa().getTccdmone());
                }
                else
                {
                    double baseGastos = totalGastos;
                    getAqMonedaImporteRecibos().setValue(baseGastos, getDatosRemesa().getTccdmone());
                    getAqMonedaIva().setValue(0.d);
                    getAqMonedaPorApunte().setValue(baseGastos / getDatosRemesa().getNurecrem(), getDatosRemesa().getTccdmone());
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("RBVentanaContabilizar.recalcularGastos() : " + e);
        }
    }    
    
    /**
     * servicioContabilizacion
     */
    private Krblvb52 servicioContabilizacion(Krblib52 mensajeIda)
    {
        try
        {
            try
            {
                // tratarError throws RBObjMensaje when the reply carries a message. A reply whose
                // inseverr character is below '4' is still returned to the caller; otherwise null
                // is returned.
                RBRemesaStub stub = new RBRemesaStub();
                Krblvb52 mensajeVta = stub.contabilizaRemesa(mensajeIda);
                try
                {
                    RBTratamientoErrores.tratarError(mensajeVta);
                    return mensajeVta;
                }
                catch (RBObjMensaje e)
                {
                    //Avisos
                    if (mensajeVta.getInseverr() < '4')
                        return mensajeVta;
                    //Errores
                    return null;
                }
            }
            catch (AqObjMensaje e)
            {
                // Messages raised by the stub call are shown with an accept button, and the caller
                // only sees null.
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
                return null;
            }
        }
        catch (Exception e)
        {
            System.out.println("RBVentanaContabilizar.servicioContabilizacion() : " + e);
            return null;
        }
    }
    
    /**
     * servicioContabilizacionPago
     */
    private Ktolvenv servicioContabilizacionPago(Ktolienv mensajeIda)
    {
        try
        {
            try
            {
                // Same severity handling as servicioContabilizacion, applied to the Ktolvenv reply
                // from envioRemesa.
                TORemesasStub stub = new TORemesasStub();
                Ktolvenv mensajeVta = stub.envioRemesa(mensajeIda);
                try
                {
                    RBTratamientoErrores.tratarError(mensajeVta);
                    return mensajeVta;
                }
                catch (RBObjMensaje e)
                {
                    //Avisos
                    if (mensajeVta.getInseverr() < '4')
                        return mensajeVta;
                    //Errores
                    return null;
                }
            }
            catch (AqObjMensaje e)
            {
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
                return null;
            }
        }
        catch (Exception e)
        {
            System.out.println("RBVentanaContabilizar.servicioContabilizacion() : " + e);
            return null;
        }
    }
    
    /**
     * setDatosRemesa
     */
    public void setDatosRemesa(Krbrg741 datos)
    {
        try
        {
            // The record is stored first so every later calculation reads it. If a step below
            // throws, the fields filled so far keep their new values and the rest keep their
            // earlier ones.
            datosRemesa = datos;

            //Cabecera
            getAqFechaRemesa().setValueAsInt(datos.getFeremesa());
            getAqTextFieldNumRemesa().setValue(datos.getNuremesa());
            getAqIntTextFieldNumApuntes().setValue(datos.getNurecrem());
            getAqMonedaImporteBruto().setValue(datos.getImremesa(), datos.getTccdmone());
            // The per-entry and recibos amounts start from the stored imgasrec and imgasrem.
            getAqMonedaPorApunte().setValue(datos.getImgasrec(), datos.getTccdmone());
            getAqMonedaImporteRecibos().setValue(datos.getImgasrem(), datos.getTccdmone());
            double porIva = 0;            
            // The IVA percentage is the description of the tctivare code in TCodigoKRBT08G, parsed
            // as a double. With no description it stays 0 and the percentage field is left as it
            // was.
            String strIva = new TCodigoKRBT08G().getDescripcion(datos.getTctivare());
            if (strIva != null)
            {
                // A description that is not a number throws here and skips the rest of the
                // loading.
                porIva = Double.valueOf(strIva).doubleValue();
                getAqDoubleTextFieldPorcentIva().setValue(porIva);
            }
            double iva = datos.getImivarem();
            // A stored IVA of exactly 0 is recomputed from imgasrem and the percentage; for
            // example, imgasrem 50 at 21% gives 10.5, so total gastos becomes 60.5.
            if (iva == 0) iva = datos.getImgasrem() * porIva / 100;
            getAqMonedaIva().setValue(iva, datos.getTccdmone());
            double totalGastos = datos.getImgasrem() + iva;
            getAqMonedaTotalGastos().setValue(totalGastos, datos.getTccdmone());
            // For type DM the neto is rebuilt as imremesa plus total gastos (1000 + 60.5 = 1060.5)
            // and shown in both neto fields. Every other type shows the stored imneto in both.
            if (datos.getTctirem().equals("DM"))
            {
                double neto = datos.getImremesa() + totalGastos;
                getAqMonedaImporteNeto().setValue(neto, datos.getTccdmone());
                getAqMonedaNetoReal().setValue(neto, datos.getTccdmone());
            }
            else
            {
            	getAqMonedaImporteNeto().setValue(datos.getImneto(), datos.getTccdmone());
            	getAqMonedaNetoReal().setValue(datos.getImneto(), datos.getTccdmone());
            }
            // Each code lookup falls back to the raw code when the table returns no description.
            String descripcion = new TCodigoKTCTMNG().getDescripcion(datos.getTccdmone());
            if (descripcion == null) descripcion = datos.getTccdmone();
            getAqTextFieldMoneda().setValue(descripcion);
            descripcion = new TCodigoKRBT09S().getDescripcion(datos.getTctirem());
            if (descripcion == null) descripcion = datos.getTctirem();
            getAqTextFieldTipoRemesa().setValue(descripcion);
            descripcion = new TCodigoKRBT10G().getDescripcion(datos.getTcesreme());
            if (descripcion == null) descripcion = datos.getTcesreme();
            getAqTextFieldEstadoRemesa().setValue(descripcion);
            
            // When the bank description is found, only its first 30 characters are displayed.
            descripcion = new TCodigoKRBT11S().getDescripcion(datos.getTccdban());
            if (descripcion == null) descripcion = datos.getTccdban();
            else descripcion = descripcion.substring(0, 30);
            getAqTextFieldBanco().setValue(descripcion);
            
            // La posición 96 de la descripción del banco indica si se pide nueva referencia bancaria
            String indnvaref = new TCodigoKRBT11S().getDescripcion(datos.getTccdban()).substring(95, 96);
            					
            // With flag "S", the reference is shown, required and editable, and Aceptar is
            // disabled until the ESTADO notification enables it. Any other value hides the
            // reference and enables Aceptar directly.
            if(indnvaref.compareTo("S") == 0)
            {
                getAqLabelNvaRef().setVisible(true);
                getAqTextFieldNvaRef().setVisible(true);
          		getAqTextFieldNvaRef().setRequerido(true);
          		getAqTextFieldNvaRef().setProtegido(false);
          		getBotonesGlobales().habilitarAceptar(false);
            } else {
            	getAqLabelNvaRef().setVisible(false);
            	getAqTextFieldNvaRef().setVisible(false);
          		getAqTextFieldNvaRef().setRequerido(false);
          		getAqTextFieldNvaRef().setProtegido(true);
          		getBotonesGlobales().habilitarAceptar(true);
            }
        }
        catch (Exception e)
        {
            System.out.println("RBVentanaContabilizar.setDatosRemesa() : " + e);
        }
    }
    
    /**
     * setTitulo
     */
    private void setTitulo(String titulo)
    {
        try
        {
            String tituloAux = null;
            // Prefixes the parent's title. Parent "Remesas" with "Contabilización manual de
            // remesa" gives "Remesas - Contabilización manual de remesa". A blank parent title
            // yields just titulo, and a blank titulo yields just the parent title.
            AqVentana ventanaPadre = getVentanaPadre();
            if (ventanaPadre != null)
                tituloAux = ventanaPadre.getDsTitulo();
            
            if (tituloAux == null || tituloAux.trim().length() == 0)
                tituloAux = titulo;
            else        
                if (titulo != null && titulo.trim().length() > 0)
                    tituloAux += " - " + titulo;
            
            setDsTitulo(tituloAux);
        }
        catch (Exception e)
        {
            System.out.println("RBVentanaContabilizar.setTitulo() : " + e);
        }
    }
    
    /**
     * Inicializa el título, la fecha contable y los campos de importes al abrir la ventana
     */
    @Override
    public void windowOpened()
    {
        try
        {
            setTitulo("Contabilización manual de remesa");

            // The accounting date is required; both submissions read it as feconcil.
            getAqFechaContable().setRequerido(true);
            
            // The competence structure supplies the three codes passed to obtenerValoresUsuario
            // below.
            estComp = TOUtilidades.obtenerEstructuraCompetencial();

            String centro = new String();
            
            try{                        
                // The operating centre comes from the session value CDCEOPER; any failure is
                // ignored and the empty string is used instead.
                centro = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCEOPER");
            }
            catch(Exception e){};            
                            
            // The returned values provide fechaact, used just below as the default accounting
            // date.
            valores = TOUtilidades.obtenerValoresUsuario(centro,"P","BU",null,estComp.getCdestcmp(),estComp.getCdtunctr(),estComp.getCdunictr());
            
            getAqFechaContable().setValueAsInt(valores.getFechaact());
            
            // The breakdown fields, the percentage and IVA are required but protected, so only
            // setDatosRemesa and recalcularGastos fill them. Total gastos and neto real are the
            // amounts the user edits.
            getAqMonedaPorApunte().setRequerido(true);
            getAqMonedaImporteRecibos().setRequerido(true);
            getAqMonedaPorApunte().setProtegido(true);
            getAqMonedaImporteRecibos().setProtegido(true);
            getAqDoubleTextFieldPorcentIva().setProtegido(true);
            getAqMonedaIva().setProtegido(true);
            getAqMonedaTotalGastos().setRequerido(true);
            getAqMonedaNetoReal().setRequerido(true);
            // Listeners are attached only here, so amounts written before windowOpened runs reach
            // neither focusLost nor handleValueChanged.
            getAqMonedaTotalGastos().addFocusListener(this);
            getAqMonedaNetoReal().addFocusListener(this);
            getAqMonedaTotalGastos().addValueChangedListener(this);
            getAqMonedaNetoReal().addValueChangedListener(this);
            // Focus loss on the reference field triggers the zero padding and the all-zero check
            // in focusLost.
            getAqTextFieldNvaRef().addFocusListener(this);            

        }
        catch (Exception e)
        {
            System.out.println("RBVentanaContabilizar.windowOpened() : " + e);
        }
    }

}
