package gnp.ce.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;
import gnp.ce.comun.CEAvisosRegularizaciones;
import gnp.ce.comun.CERegistroReg;
import gnp.ce.comun.CERegistroTasas;
import gnp.ce.servidor.Kcelir22;
import gnp.ce.servidor.Kcelvr20;
import gnp.ce.servidor.Kcelvr22;
import gnp.ce.servidor.Kcetrr20Stub;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class CEVentanaRegulaIncendio extends AqVentana implements AqMttoAltasMasivas, ClickListener, CICtes, STInterfazBotonesGlobales, FocusListener, KeyListener {
	private Kcelvr20 mensajeVta = null;
    private Kcelvr22 mensajeVta1 = null;

	private AqVector tablaRegistros = null;

    private Kcer1r22 registroDatos;
    private Kcer2r22 registroConfiguracion;
    private CIContextoPoliza contexto;
    private int numfilas;
	private int modoOperacion;
	private boolean multiCapital;
	private int filaActual;
	
    private CERegistroTasas regTasas[] = new CERegistroTasas[50]; 
    private double diasPeriodo = 0; 
	private double diasVigencia = 0;

public boolean llamarServicioLista()
{
	// Every call rebuilds the row count and the table, so a reload through restablecerPulsado
	// starts from an empty state.
	numfilas = 0; 
	int contador = 0;
    int numocurre = 0;
	
	tablaRegistros = new AqVector();


	try
	{
		Kcelir22 mensajeIda = new Kcelir22();
		mensajeVta1 = new Kcelvr22();

		Kcetrr20Stub stubRegularizacion = new Kcetrr20Stub();

		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());       

		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj()); 
       
		mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
		mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
		mensajeIda.setTcmomovp(contexto.getTcmomovp());	
							
		mensajeVta1 = stubRegularizacion.Kcelmr22(mensajeIda);	
		
        // These default to the first returned row, so rellenarCabecera has a record to read even
        // if no row is ever picked for editing.
        registroDatos = (Kcer1r22) mensajeVta1.getEstr1r22()[0];
        registroConfiguracion = (Kcer2r22) mensajeVta1.getEstr2r22()[0];
		
        if(mensajeVta1.getCderror() != 0)
        {
            AqObjMensaje error = new AqObjMensaje(mensajeVta1.getCderror(), "CI");
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, (short) 10);

			return false;
		}

        // Only the first 30 rows are scanned. A row counts when its start date is non-zero. The
        // loops below read indices 0 to numfilas-1, so they rely on the filled rows coming first.
        for(; contador < 30; contador++)
        {
            if(mensajeVta1.getEstr1r22()[contador].getFeperin() != 0)
				numfilas++;
        } 

        // With no dated rows there is nothing to show, so the window reports message 99 and
        // returns false.
        if(numfilas == 0)
        {
            AqCajaMensaje caja = new AqCajaMensaje();
            AqObjMensaje mens = new AqObjMensaje(99, "AE");
            caja.mostrar(mens, (short) 10);
			return false;
		}   

        for(contador = 0; contador < 30; contador++)
        {
            if(mensajeVta1.getEstr2r22()[contador].getCdsecper() != 0)
				numocurre++;
        }   

		// With multiCapital set, modificarPulsado pairs each data row with the configuration row
		// at the same index, not with row 0.
		multiCapital = true;

		for(int i = 0; i < numfilas; i++)
        {
            // The end date is recalculated in place before it is copied into the grid rows and the
            // table. The grid and modificarPulsado therefore both see the adjusted date.
            mensajeVta1.getEstr1r22()[i].setFepefin(calcularFecha(mensajeVta1.getEstr1r22()[i].getFepefin(), 0, false));
        }
		
        
		CERegistroReg[] estructurarReg = new CERegistroReg[numfilas];
		for(int i = 0; i < numfilas; i++)
        {           
            estructurarReg[i] = new CERegistroReg();
            // regTasas holds 50 entries and numfilas is at most 30, so the index stays in range.
            regTasas[i] = new CERegistroTasas();
            
            estructurarReg[i].setFeperin(mensajeVta1.getEstr1r22()[i].getFeperin());
            estructurarReg[i].setFepefin(mensajeVta1.getEstr1r22()[i].getFepefin());
            estructurarReg[i].setImcpdecl(mensajeVta1.getEstr1r22()[i].getImcpdecl());
            estructurarReg[i].setImcppolm(mensajeVta1.getEstr1r22()[i].getImcppolm());
            estructurarReg[i].setImbascal(mensajeVta1.getEstr1r22()[i].getImbascal());  
            estructurarReg[i].setTasa(mensajeVta1.getEstr1r22()[i].getPotasma1());
            // Fractions are stored and shown as percentages: 0.15 becomes 15.
            Double aux =new Double(String.valueOf(mensajeVta1.getEstr1r22()[i].getPocortar()));
            estructurarReg[i].setPorTC((float)aux.doubleValue() * 100);
            estructurarReg[i].setPrparreg(mensajeVta1.getEstr1r22()[i].getPrparreg());
            
            aux =new Double(String.valueOf(mensajeVta1.getEstr1r22()[i].getPovar01()));
            estructurarReg[i].setPovar01((float)aux.doubleValue() * 100);
            aux =new Double(String.valueOf(mensajeVta1.getEstr1r22()[i].getPovar02()));
            estructurarReg[i].setPovar02((float)aux.doubleValue() * 100);
            
            // Every row starts with the tax indicator "H".
            estructurarReg[i].setImpuestos("H");
            estructurarReg[i].setCdsecper(mensajeVta1.getEstr1r22()[i].getCdsecper()); 
            estructurarReg[i].setDsctored(mensajeVta1.getEstr1r22()[i].getDsctored());

            regTasas[i].setTasa1(mensajeVta1.getEstr1r22()[i].getPotasma1());
            regTasas[i].setTasa2(mensajeVta1.getEstr1r22()[i].getPotasma2());
            regTasas[i].setTasa3(mensajeVta1.getEstr1r22()[i].getPotasma3());
            regTasas[i].setTasa4(mensajeVta1.getEstr1r22()[i].getPotasma4());
            regTasas[i].setTasa5(mensajeVta1.getEstr1r22()[i].getPotasma5());  
            regTasas[i].setTasa6(mensajeVta1.getEstr1r22()[i].getPotasma6());
            regTasas[i].setTasa7(mensajeVta1.getEstr1r22()[i].getPotasma7());
            regTasas[i].setTasa8(mensajeVta1.getEstr1r22()[i].getPotasma8());
        }      
        
        for(int i = 0; i < numfilas; i++)
		{
			// tablaRegistros keeps the service records in grid order. modificarPulsado uses that
			// order, so its index i also selects the matching configuration row.
			tablaRegistros.addElement(mensajeVta1.getEstr1r22()[i]);
		}		
	
		// All rows go in as one page, marked as the last one, so paging never asks for more.
		getAqAltasMasivas1().getLista().addPagina(estructurarReg, (short)numfilas);
        getAqAltasMasivas1().getLista().setIndUltimaPagina("S");
		getAqAltasMasivas1().setFinPaginacion();	

		getSTBotonesGlobales1().setModo('A');
		calculoTotalPrima();
		
		rellenarCabecera();
        
        // For movement "391" the minimum is shown, the premium becomes editable and the maximum is
        // hidden. setCalculoDatos also skips recomputing the premium for "391", so the entered
        // value stands.
        if (contexto.getTcmomovp().equals("391")) 
        {
        	getAqTextFieldMinimo().setVisible(true);
            getAqLabelDifMin().setVisible(true);
            getAqTextFieldPrima().setProtegido(false);
            getAqLabelDifMax().setVisible(false);
            getAqTextMáximo().setVisible(false);
		}
      
        return true;
    }
    catch(AqObjMensaje error)
	{
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, (short) 10);

        return false;				
	}
	catch(Exception e)
	{
		System.out.println("CEVentanaRegulaIncendio: Excepci\u00f3n en el m\u00e9todo llamarServicioLista" + e);

		return false;				
	}
}
/**
 * Paged requests do nothing because the whole list is loaded at once.
 */
public void llamarServicioLista(short paginacion, Object registro){ 
}

public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		CEVentanaRegulaIncendio aCEVentanaRegulaIncendio;
		aCEVentanaRegulaIncendio = new CEVentanaRegulaIncendio();
		frame.getContentPane().add("Center", aCEVentanaRegulaIncendio);
		frame.setSize(aCEVentanaRegulaIncendio.getSize());
		frame.setVisible(true);
    } catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ce.cliente.CEVentanaRegulaIncendio");
		exception.printStackTrace(System.out);
    }
}

/**
 * The grid row is matched to its service record by cdsecper. If nothing matches, the previously
 * selected records stay in use and filaActual is unchanged.
 */
public void modificarPulsado(Object registro){
	try{
		int i;
		short cdsecper = ((CERegistroReg) registro).getCdsecper();
		
		for(i = 0; i < numfilas; i++){
			if(((Kcer1r22) tablaRegistros.elementAt(i)).getCdsecper() == cdsecper){
				registroDatos = ((Kcer1r22) tablaRegistros.elementAt(i));
				if(multiCapital)
				{
					// In mode 2 the configuration comes from mensajeVta, not from the list
					// response mensajeVta1.
					if (modoOperacion == 2)
						registroConfiguracion = mensajeVta.getEstr2r22()[i];
					else
						registroConfiguracion = mensajeVta1.getEstr2r22()[i];
				}
				else
				{
					if (modoOperacion == 2)
						registroConfiguracion = mensajeVta.getEstr2r22()[0];
					else
						registroConfiguracion = mensajeVta1.getEstr2r22()[0];
				}
				filaActual = i;
				break;
           }
        }              
        
        setDatosRegularizacion(registroDatos);	
		setLiteralesRegualrizacion(registroConfiguracion);	
		setCalculoDatos();	     	  
	}catch(Exception e){System.out.println("Excepci\u00f3n en el m\u00e9todo modificarPulsado()" + e);}		
    
}

/**
 * Each check box follows its notice field: an empty string leaves it unchecked, any text checks
 * it. The third and fourth boxes take their label from the configuration notice code. When
 * unchecked, the label changes only if that code is non-empty.
 */
public void rellenarCabecera()
{
    	CEAvisosRegularizaciones literal = new CEAvisosRegularizaciones();
    	if(registroDatos.getTiaviso1().compareTo("") == 0)
                getAqCheckSuplementoEconomico1().setNoMarcada();
    	else
                getAqCheckSuplementoEconomico1().setMarcada();
    	if(registroDatos.getTiaviso2().compareTo("") == 0)
                getAqCheckRecibosAnulados1().setNoMarcada();
    	else
                getAqCheckRecibosAnulados1().setMarcada();
    	if(registroDatos.getTiaviso3().compareTo("") == 0)
    	{
              getAqCheckRobo1Riesgo1().setNoMarcada();
              if(registroConfiguracion.getInaviva3().compareTo("") != 0)
					getAqCheckRobo1Riesgo1().setLabel(literal.getAviso(registroConfiguracion.getInaviva3()));
    	 }
         else
         {
        	   	getAqCheckRobo1Riesgo1().setMarcada();
        	   	getAqCheckRobo1Riesgo1().setLabel(literal.getAviso(registroConfiguracion.getInaviva3()));
         }
    	if(registroDatos.getTiaviso4().equals(""))
    	{
			if(registroConfiguracion.getInaviva4().compareTo("") != 0)
				getAqCheckRecargoExistenciasFlotantes1().setLabel(literal.getAviso(registroConfiguracion.getInaviva4()));
    	      getAqCheckRecargoExistenciasFlotantes1().setNoMarcada();
    	}
    	else
    	{
    		getAqCheckRecargoExistenciasFlotantes1().setMarcada();
    		getAqCheckRecargoExistenciasFlotantes1().setLabel(literal.getAviso(registroConfiguracion.getInaviva4()));
    	}			 	
}

/**
 * Restoring reloads everything from the service. If the reload fails, the window closes.
 */
public void restablecerPulsado(Object criterioInicial){
		if(!llamarServicioLista())
			cerrar();
}

/**
 * Returns false and changes only the global rate when a capital field is in state 4, the rate is
 * empty or the calculated rate is zero. A single-capital policy also needs both dates outside
 * state 4.
 */
boolean setCalculoDatos()
{
    double tasa = 0;
    double base = 0;
    double prima = 0; 
    double excedente = 0; 

    tasa = calculoTasaGlobal();      
	getAqIntTasa().setValue(tasa);
     
    if((getAqIntCapitalFijo1().getEstado() != 4) 
    && (getAqIntCapitalFijo().getEstado() != 4) 
    && (getAqIntTasa().getValue() != null) 
    && (getAqIntCapitalFijo1().getValueDouble().doubleValue() != 0)
	&& (getAqIntCapitalFijo1().getValueDouble().doubleValue() != 0)
	&& (tasa != 0))
	{
    	if(!multiCapital)
            if ((getAqFechaFin().getEstado() == 4) || (getAqFechaInicio().getEstado() == 4))
			return false;
		
        // The first character of invar20, '>' or '0', enables the minimum calculation. The second
        // character picks the formula, with p the minimum percentage and C the capital. '0' or '1'
        // gives p% of C. '2' gives C plus p% of C. '3' gives C minus p% of C. '4' gives minus p%
        // of C. Example: p = 10 and C = 200000 give 20000, 220000, 180000 and -20000.
        if((registroConfiguracion.getInvar20().toCharArray()[0] == '>') 
		|| (registroConfiguracion.getInvar20().toCharArray()[0] == '0'))
		{
    		Double d = new Double(String.valueOf(gettextFieldMin().getValueDouble().doubleValue()));
    		if((registroConfiguracion.getInvar20().toCharArray()[1] == '0') 
        	|| (registroConfiguracion.getInvar20().toCharArray()[1] == '1'))
        	{
    			// With divisa "ESP" the result is rounded to whole units. Other currencies keep
    			// decimals.
    			if("ESP".equals(contexto.getCdDivisa()))
            		getAqTextFieldMinimo().setValue(Math.round((d.doubleValue() / 100) * getAqIntCapitalFijo().getValueDouble().doubleValue()));
    			else
                	getAqTextFieldMinimo().setValue((d.doubleValue() / 100) * getAqIntCapitalFijo().getValueDouble().doubleValue()); 
        	}	
        	else if(registroConfiguracion.getInvar20().toCharArray()[1] == '2')
        	{
            	if("ESP".equals(contexto.getCdDivisa()))
            		getAqTextFieldMinimo().setValue(Math.round((d.doubleValue() / 100) * getAqIntCapitalFijo().getValueDouble().doubleValue()) + getAqIntCapitalFijo().getValueDouble().doubleValue());
            	else
                	getAqTextFieldMinimo().setValue((d.doubleValue() / 100) * getAqIntCapitalFijo().getValueDouble().doubleValue() + getAqIntCapitalFijo().getValueDouble().doubleValue());	 
        	}	
        	else if(registroConfiguracion.getInvar20().toCharArray()[1] == '3')
        	{
            	if("ESP".equals(contexto.getCdDivisa()))
            		getAqTextFieldMinimo().setValue(Math.round(getAqIntCapitalFijo().getValueDouble().doubleValue() - ((d.doubleValue() / 100) * getAqIntCapitalFijo().getValueDouble().doubleValue())));
            	else
                	getAqTextFieldMinimo().setValue(getAqIntCapitalFijo().getValueDouble().doubleValue() - ((d.doubleValue() / 100) * getAqIntCapitalFijo().getValueDouble().doubleValue()));	 
        	}	
        	else if(registroConfiguracion.getInvar20().toCharArray()[1] == '4')
        	{
            	if("ESP".equals(contexto.getCdDivisa()))
            		getAqTextFieldMinimo().setValue(Math.round((d.doubleValue() / 100) * -1 * getAqIntCapitalFijo().getValueDouble().doubleValue()));
            	else
                	getAqTextFieldMinimo().setValue((d.doubleValue() / 100) * -1 * getAqIntCapitalFijo().getValueDouble().doubleValue());	 
        	}
		}
		
		// The values here are computed in a fixed order: surplus, then calculation base, then
		// partial premium.
		if ( !contexto.getTcmomovp().equals("391"))
		{
			excedente = calculoExcedente();
        	getAqIntExcedente().setValue(excedente);

        	base = baseCalculo();
        	getAqIntBaseCalculo().setValue(base);

        	prima = calculoPrimaParcial();
			
        	// The minimum field takes the partial premium. The final premium is the larger of that
        	// and the maximum field, so with a partial of 500 and a maximum of 650 the premium is
        	// 650.
        	getAqTextFieldMinimo().setValue(prima);
        	if (getAqTextMáximo().getValueDouble() > prima)
        		prima = getAqTextMáximo().getValueDouble();
			getAqTextFieldPrima().setValue(prima);
		}
		
		return true;
	}
	else
		return false;     
}

/**
 * Loads one record into the edit fields. It reads registroConfiguracion, so that field must
 * already match the record.
 */
public void setDatosRegularizacion(Kcer1r22 registro){
	
    getAqIntCapital().setValue(registro.getDsctored());
    getAqFechaInicio().setValueAsInt(registro.getFeperin());
    getAqFechaFin().setValueAsInt(registro.getFepefin());
	getAqIntCapitalFijo1().setValue(registro.getImcpdecl());
	getAqIntCapitalFijo().setValue(registro.getImcppolm());
    
	Double d = new Double(String.valueOf(registro.getPocortar()));
	// Rates below zero are shown as 0. Zero and positive rates are shown unchanged.
	Integer if100 = new Integer(String.valueOf(100));
	getAqTextFieldCorredorTasa().setValue(d.doubleValue() * 100); 
	
	getAqIntTC().setValue(registroConfiguracion.getDsvar16());
     
    getAqTextFieldPrima().setValue(registro.getPrparreg());  
	
	d = new Double(String.valueOf(registro.getPotasma1()));
    if (d < 0)
		getAqIntTasa1().setValue(0);
    else
		getAqIntTasa1().setValue(d.doubleValue());
   
	 	d = new Double(String.valueOf(registro.getPotasma2()));
    if (d < 0)
		getAqIntTasa2().setValue(0);
    else
		getAqIntTasa2().setValue(d.doubleValue());
		

 	d = new Double(String.valueOf(registro.getPotasma3()));
    if (d < 0)
		getAqIntTasa3().setValue(0);
    else
		getAqIntTasa3().setValue(d.doubleValue());
		

	 	d = new Double(String.valueOf(registro.getPotasma4()));
    if (d < 0)
		getAqIntTasa41().setValue(0);
    else
		getAqIntTasa41().setValue(d.doubleValue());
		

	 	d = new Double(String.valueOf(registro.getPotasma5()));
    if (d < 0)
		getAqIntTasa4().setValue(0);
    else
		getAqIntTasa4().setValue(d.doubleValue());
		
	 	
	 	d = new Double(String.valueOf(registro.getPotasma6()));
    	if (d < 0)
			getAqIntTasa5().setValue(0);
    	else
			getAqIntTasa5().setValue(d.doubleValue());
			
    	d = new Double(String.valueOf(registro.getPotasma7()));
    	if (d < 0)
			getAqIntTasa6().setValue(0);
    	else
			getAqIntTasa6().setValue(d.doubleValue());
			

    	d = new Double(String.valueOf(registro.getPotasma8()));
    	if (d < 0)
			getAqIntTasa7().setValue(0);
    	else
			getAqIntTasa7().setValue(d.doubleValue());
			
	
    // The global rate is recomputed once all eight rates are loaded, because it is derived from
    // those fields.
    getAqIntTasa().setValue(calculoTasaGlobal());
    
	 	
    d = new Double(String.valueOf(registro.getPovar01()));
    getAqTextFieldMáximo1().setValue(d.doubleValue()*100);
	
    d = new Double(String.valueOf(registro.getPovar02()));
    gettextFieldMin().setValue(d.doubleValue()*100);
    
    // The length check guards the character index below.
    if(registroConfiguracion.getInvar18().length() > 1)
    {
    	if((registroConfiguracion.getInvar18().toCharArray()[0] == '0') 
		|| (registroConfiguracion.getInvar18().toCharArray()[0] == '>'))
    	{
	   		int  fechaFinal=0;
    		d = new Double(String.valueOf(registro.getPovar01()));
    		diasPeriodo = diasEntreFechas(getAqFechaInicio().getValueAsInt(),getAqFechaFin().getValueAsInt(),0);
    		fechaFinal = calcularFecha( contexto.getFeeftona(), 1, true);
    		diasVigencia = diasEntreFechas( contexto.getFeeftona(), fechaFinal, 0);		  
    		// Maximum = (v1·C − v1·C·v2) · (rate1 / 1000) · (period days / term days). Example: v1
    		// = 1, C = 100000, v2 = 0.1, rate1 = 2 and a 182 of 365 day ratio give 90000 · 0.002 ·
    		// 0.4986 ≈ 89.75.
    		getAqTextMáximo().setValue((d.doubleValue() * registro.getImcppolm() - (d.doubleValue() * registro.getImcppolm()) * registro.getPovar02()) * (registro.getPotasma1() / 1000) * (diasPeriodo / diasVigencia) );
    	}
    	else 
    	{
    		getAqTextMáximo().setValue(registro.getImvar01());
    	}
    }   

		if (registroConfiguracion.getInvar20().length() > 1)
		{
			// With '0' or '>' the minimum is a share of imvar02. Otherwise it is imvar02 itself.
			if((registroConfiguracion.getInvar20().toCharArray()[0] == '0') 
			|| (registroConfiguracion.getInvar20().toCharArray()[0] == '>'))
			{
				d = new Double(String.valueOf(registro.getPovar02()));
				getAqTextFieldMinimo().setValue(d.doubleValue() * registro.getImvar02() ); 
			}
			else 
			{
				getAqTextFieldMinimo().setValue(registro.getImvar02()); 
			}
		}   	
	
	// Surplus and base are refreshed last so they use the capitals and rates set above.
	getAqIntExcedente().setValue(calculoExcedente());
	getAqIntBaseCalculo().setValue(baseCalculo());	
 }

}
