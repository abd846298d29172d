package gnp.ce.cliente;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;
import gnp.ce.comun.CEAvisosRegularizaciones;
import gnp.ce.comun.CERegistroReg;
import gnp.ce.servidor.Kcelvr20;
import gnp.ce.servidor.Kcelvr22;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class CEVentanaRegularizaciones extends AqVentana
	implements ClickListener,CICtes, STInterfazBotonesGlobales, 
	               FocusListener, KeyListener
        
{       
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
	private double totalPrimaR = 0;
	private int numeroCoberturasR = 0;
	 
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CEVentanaRegularizaciones aCEVentanaRegularizaciones;
			aCEVentanaRegularizaciones = new gnp.ce.cliente.CEVentanaRegularizaciones();
			frame.getContentPane().add("Center", aCEVentanaRegularizaciones);
			frame.setSize(aCEVentanaRegularizaciones.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ce.cliente.CEVentanaRegularizaciones");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Finds the row whose getCdsecper matches the selected record and loads it with its
	 * configuration, then recalculates. If no row matches, the previously selected registroDatos
	 * and registroConfiguracion are shown again. Any exception is only printed.
	 */
	public void modificarPulsado(Object registro){
		
		try {
		
			short cdsecper =((CERegistroReg)registro).getCdsecper();
		
			for (int i=0; i < numfilas; i++){
			
				if( ((Kcer1r22)tablaRegistros.elementAt(i)).getCdsecper() == cdsecper){
		
					registroDatos = (Kcer1r22)tablaRegistros.elementAt(i);
					
				
					// With multiCapital each row has its own configuration at the same index;
					// otherwise every row shares the first entry. Mode 2 reads the configuration
					// from mensajeVta, any other mode from mensajeVta1.
					if (multiCapital){
						if(modoOperacion==2)
							registroConfiguracion = mensajeVta.getEstr2r22()[i];
						else
							registroConfiguracion = mensajeVta1.getEstr2r22()[i];
					}else{
						if(modoOperacion==2)
							registroConfiguracion = mensajeVta.getEstr2r22()[0];
						else
							registroConfiguracion = mensajeVta1.getEstr2r22()[0];
					}
				
					filaActual=i;
					break;
				}
			}
			
			setDatosRegularizacion(registroDatos);
			setLiteralesRegualrizacion(registroConfiguracion);
			setCalculoDatos();

		} catch (Exception e) {
			System.out.println("Excepción en el método modificarPulsado()"+e);
		}
	}

	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		// Only "ESTADO" group events are handled: states 1 and 2 enable the Accept button and any
		// other state disables it.
		if (nombreGrupo.equals("ESTADO")) {
			if(estado==2 || estado==1) {
				getSTBotonesGlobales1().habilitarAceptar(true);
			} else {
				getSTBotonesGlobales1().habilitarAceptar(false);
			}
		}
	}

	/**
	 * Adds one per rate field that has a value greater than zero, on top of the current count, so
	 * calling it twice without resetting numeroCoberturasR counts coberturas twice.
	 */
	public void obtieneNumeroCoberturas()
    {
        if(getAqIntTasa1().getValue()!=null && getAqIntTasa1().getValueDouble()>0)
            numeroCoberturasR++;
        if(getAqIntTasa2().getValue()!=null && getAqIntTasa2().getValueDouble()>0)
            numeroCoberturasR++;
        if(getAqIntTasa3().getValue()!=null && getAqIntTasa3().getValueDouble()>0)
            numeroCoberturasR++;
        if(getAqIntTasa41().getValue()!=null && getAqIntTasa41().getValueDouble()>0)
            numeroCoberturasR++;
        if(getAqIntTasa4().getValue()!=null && getAqIntTasa4().getValueDouble()>0)
            numeroCoberturasR++;
        if(getAqIntTasa5().getValue()!=null && getAqIntTasa5().getValueDouble()>0)
            numeroCoberturasR++;
        if(getAqIntTasa6().getValue()!=null && getAqIntTasa6().getValueDouble()>0)
            numeroCoberturasR++;
        if(getAqIntTasa7().getValue()!=null && getAqIntTasa7().getValueDouble()>0)
            numeroCoberturasR++;
    }

	/**
	 * An empty aviso in the record leaves its check unmarked and a nonempty one marks it. For the
	 * last two checks the label comes from the configuration: when marked it is always set, when
	 * unmarked only if the configuration code is nonempty.
	 */
	public void rellenarCabecera()
    {
        CEAvisosRegularizaciones literal=new CEAvisosRegularizaciones();
        if(registroDatos.getTiaviso1().compareTo("")==0)
            getAqCheckSuplementoEconomico1().setNoMarcada();
        else
            getAqCheckSuplementoEconomico1().setMarcada();
        if(registroDatos.getTiaviso2().compareTo("")==0)
            getAqCheckRecibosAnulados1().setNoMarcada();
        else
            getAqCheckRecibosAnulados1().setMarcada();
        if(registroDatos.getTiaviso3().compareTo("")==0)
        {
            getAqCheckRobo1Riesgo1().setNoMarcada();
            if(registroConfiguracion.getInaviva3().compareTo("")!=0)
                getAqCheckRobo1Riesgo1().setLabel(literal.getAviso(registroConfiguracion.getInaviva3()));
        } else {
            getAqCheckRobo1Riesgo1().setMarcada();
            getAqCheckRobo1Riesgo1().setLabel(literal.getAviso(registroConfiguracion.getInaviva3()));
        }
        if(registroDatos.getTiaviso4().equals("")) {
            if(registroConfiguracion.getInaviva4().compareTo("")!=0)
                getAqCheckRecargoExistenciasFlotantes1().setLabel(literal.getAviso(registroConfiguracion.getInaviva4()));
            getAqCheckRecargoExistenciasFlotantes1().setNoMarcada();
        } else {
            getAqCheckRecargoExistenciasFlotantes1().setMarcada();
            getAqCheckRecargoExistenciasFlotantes1().setLabel(literal.getAviso(registroConfiguracion.getInaviva4()));
        }
    }

	public void restablecerPulsado(Object criterioInicial) {
		// If reloading the list fails the window closes.
		if (!llamarServicioLista()) 
			cerrar();
	}
	
	//Recalcula tasa, minimo, excedente, base y prima; devuelve false si algun campo necesario esta en error
	boolean setCalculoDatos()
	{
        double tasa =0, 
               base = 0, 
               prima = 0,
               excedente = 0;
   
        tasa = calculoTasaGlobal();
        
        getAqIntTasa().setValue(tasa);
        
        // The calculation runs only when both capital fields are not in state 4, the global rate
        // has a value and is nonzero; otherwise the method returns false and no field below is
        // written.
        if ((((getAqIntCapitalFijo1().getEstado()!= 4) && (getAqIntCapitalFijo().getEstado()!= 4))) && (getAqIntTasa().getValue() != null) && tasa != 0)
        {
        	
        	// With a single capital both dates must also not be in state 4; with several capitals
        	// the dates are not checked.
        	if (!multiCapital)
		    {
			    if ((getAqFechaFin().getEstado() == 4) || (getAqFechaInicio().getEstado() == 4))
			        return false;
		    }   
        	 
       
        // Both characters of getInvar20() are read without a length check, so a value shorter than
        // two characters throws here; setDatosRegularizacion guards the same string with length()
        // > 1 but these calculations do not.
        if ((registroConfiguracion.getInvar20().toCharArray()[0]=='>') || (registroConfiguracion.getInvar20().toCharArray()[0]=='0')) 
            {
            	//incrementos sobre capitales
    	           	
            	Double d = new Double (String.valueOf(gettextFieldMin().getValueDouble().doubleValue()));
            	
            	// The second character of getInvar20() picks how the minimum is derived from the
            	// percentage in gettextFieldMin() and the fixed capital: '0' or '1' gives pct/100
            	// × capital, '2' adds the capital, '3' subtracts that amount from the capital, '4'
            	// negates it. Example: 5 and 20000 give 1000, 21000, 19000 or -1000; any other
            	// character leaves the minimum untouched.
            	if  (registroConfiguracion.getInvar20().toCharArray()[1]=='0' || registroConfiguracion.getInvar20().toCharArray()[1]=='1')
                {
            		
            		//No se aplica ningun incremento para minimo
            		
            		if ("ESP".equals(contexto.getCdDivisa()))
            			getAqTextFieldMinimo().setValue(Math.round((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue()));
            		else
            			getAqTextFieldMinimo().setValue((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue());
                    
                }               
                else if (registroConfiguracion.getInvar20().toCharArray()[1]=='2')           //Aplica en + el minimo
                {
                	// Only the percentage part is rounded before the capital is added, so a
                	// fractional capital still reaches the field unrounded.
                	if ("ESP".equals(contexto.getCdDivisa()))
                		getAqTextFieldMinimo().setValue(Math.round((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue()) + getAqIntCapitalFijo().getValueDouble().doubleValue());
                	else
                		getAqTextFieldMinimo().setValue(((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue() + getAqIntCapitalFijo().getValueDouble().doubleValue()));
                    
                }               
                else if (registroConfiguracion.getInvar20().toCharArray()[1]=='3')           //Aplica en - el minimo
                {
                	if ("ESP".equals(contexto.getCdDivisa())) 
                		getAqTextFieldMinimo().setValue(Math.round(getAqIntCapitalFijo().getValueDouble().doubleValue() - ((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue())));
                	else
                		getAqTextFieldMinimo().setValue((getAqIntCapitalFijo().getValueDouble().doubleValue() - ((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue())));
                }                   
                else if (registroConfiguracion.getInvar20().toCharArray()[1]=='4')           //Aplica en -
                {
                	if ("ESP".equals(contexto.getCdDivisa()))
                			getAqTextFieldMinimo().setValue(Math.round(((d.doubleValue()/100)*(-1)*getAqIntCapitalFijo().getValueDouble().doubleValue())));
                	else
                			getAqTextFieldMinimo().setValue(((d.doubleValue()/100)*(-1)*getAqIntCapitalFijo().getValueDouble().doubleValue()));
                }  
            }
        	
            // For movement type "391" the minimum may be recomputed but excedente, base and prima
            // are left as they were and totalPrimaR is not updated, yet the method still returns
            // true.
            if (!contexto.getTcmomovp().equals("391"))        //Calculo para cuando sea un plan de poliza diferente de 391
            {
            	// Order matters: the excedente is written before baseCalculo() runs and the base
            	// before calculoPrimaParcial(), so each step can read the field set by the
            	// previous one.
            	excedente = calculoExcedente();
                        getAqIntExcedente().setValue(excedente);
                
                        base = baseCalculo();
          
                        getAqIntBaseCalculo().setValue(base);
                  
                        prima = calculoPrimaParcial();
                        getAqTextFieldPrima().setValue(prima);
                
                totalPrimaR = prima;
            }
            return true;
        }
        return false;
   
    }
     
	/**
	 * Same checks and minimum calculation as setCalculoDatos, but the partial premium is computed
	 * without being written to the prima field or to totalPrimaR, so the value loaded from the
	 * record stays on screen.
	 */
	boolean setCalculoDatosApertura()
	{
        double tasa =0, 
               base = 0, 
               prima = 0,
               excedente = 0;
   
        tasa = calculoTasaGlobal();
        
        getAqIntTasa().setValue(tasa);
        
        if ((((getAqIntCapitalFijo1().getEstado()!= 4) && (getAqIntCapitalFijo().getEstado()!= 4))) && (getAqIntTasa().getValue() != null) && tasa != 0)
        {
        	
        	if (!multiCapital)
		    {
			    if ((getAqFechaFin().getEstado() == 4) || (getAqFechaInicio().getEstado() == 4))
			        return false;
		    }   
        	 
       
        if ((registroConfiguracion.getInvar20().toCharArray()[0]=='>') || (registroConfiguracion.getInvar20().toCharArray()[0]=='0')) 
            {
            	//incrementos sobre capitales
    	           	
            	Double d = new Double (String.valueOf(gettextFieldMin().getValueDouble().doubleValue()));
            	
            	if  (registroConfiguracion.getInvar20().toCharArray()[1]=='0' || registroConfiguracion.getInvar20().toCharArray()[1]=='1')
                {
            		
            		//No se aplica ningun incremento para minimo
            		
            		if ("ESP".equals(contexto.getCdDivisa()))
            			getAqTextFieldMinimo().setValue(Math.round((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue()));
            		else
            			getAqTextFieldMinimo().setValue((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue());
                    
                }               
                else if (registroConfiguracion.getInvar20().toCharArray()[1]=='2')           //Aplica en + el minimo
                {
                	if ("ESP".equals(contexto.getCdDivisa()))
                		getAqTextFieldMinimo().setValue(Math.round((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue()) + getAqIntCapitalFijo().getValueDouble().doubleValue());
                	else
                		getAqTextFieldMinimo().setValue(((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue() + getAqIntCapitalFijo().getValueDouble().doubleValue()));
                    
                }               
                else if (registroConfiguracion.getInvar20().toCharArray()[1]=='3')           //Aplica en - el minimo
                {
                	if ("ESP".equals(contexto.getCdDivisa())) 
                		getAqTextFieldMinimo().setValue(Math.round(getAqIntCapitalFijo().getValueDouble().doubleValue() - ((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue())));
                	else
                		getAqTextFieldMinimo().setValue((getAqIntCapitalFijo().getValueDouble().doubleValue() - ((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue())));
                }                   
                else if (registroConfiguracion.getInvar20().toCharArray()[1]=='4')           //Aplica en -
                {
                	if ("ESP".equals(contexto.getCdDivisa()))
                			getAqTextFieldMinimo().setValue(Math.round(((d.doubleValue()/100)*(-1)*getAqIntCapitalFijo().getValueDouble().doubleValue())));
                	else
                			getAqTextFieldMinimo().setValue(((d.doubleValue()/100)*(-1)*getAqIntCapitalFijo().getValueDouble().doubleValue()));
                }  
            }
        	
            if (!contexto.getTcmomovp().equals("391"))        //Calculo para cuando sea un plan de poliza diferente de 391
            {
            	excedente = calculoExcedente();
				getAqIntExcedente().setValue(excedente);
                
				base = baseCalculo();
			  
				getAqIntBaseCalculo().setValue(base);
				  
				prima = calculoPrimaParcial();
            }
            return true;
        }
        return false;
   
    }

   /**
    * registroConfiguracion must already be set before this call, since the TC field and the
    * maximum and minimum amounts are read from it.
    */
   public void setDatosRegularizacion(Kcer1r22 registro)
   {     
   		getAqIntCapital().setValue(registro.getDsctored());
   		getAqFechaInicio().setValueAsInt(registro.getFeperin());
   		getAqFechaFin().setValueAsInt(calcularFecha(registro.getFepefin(),0,false));
   		getAqIntCapitalFijo1().setValue(registro.getImcpdecl());
   		getAqIntCapitalFijo().setValue(registro.getImcppolm());
   		Double d = new Double (String.valueOf(registro.getPocortar()));
   		Integer i = new Integer(String.valueOf(100));
   		// The stored share is a fraction and is shown as a percentage, so 0.25 is displayed as 25;
   		// the maximum and minimum percentages below use the same scaling.
   		getAqTextFieldCorredorTasa().setValue(d.doubleValue()*100);
		getAqIntTC().setValue(registroConfiguracion.getDsvar16());
    	getAqTextFieldPrima().setValue(registro.getPrparreg());
   		d = new Double (String.valueOf(registro.getPotasma1()));
   		// Negative rates are shown as 0 so they add nothing to the global rate computed
   		// afterwards.
   		if (d< 0)
   		{
   			getAqIntTasa1().setValue(0);
   		}
   		else
   		{
   			getAqIntTasa1().setValue(d.doubleValue());
   		}
   		
   		d = new Double (String.valueOf(registro.getPotasma2()));
		if (d< 0)
		{
			getAqIntTasa2().setValue(0);
		}
		else
		{
			getAqIntTasa2().setValue(d.doubleValue());
		}
			
		d = new Double (String.valueOf(registro.getPotasma3()));
		if (d< 0)
		{
			getAqIntTasa3().setValue(0);
		}
		else
		{
			getAqIntTasa3().setValue(d.doubleValue());
		}
				
		// The fourth stored rate goes into the Tasa41 field and the fifth to eighth into Tasa4 to
		// Tasa7, so field names are shifted by one from the record names.
		d = new Double (String.valueOf(registro.getPotasma4()));
		if (d< 0)
		{
			getAqIntTasa41().setValue(0);
		}
		else
		{
			getAqIntTasa41().setValue(d.doubleValue());
		}
			
		d = new Double (String.valueOf(registro.getPotasma5()));
		if (d< 0)
		{
			getAqIntTasa4().setValue(0);
		}
		else
		{
			getAqIntTasa4().setValue(d.doubleValue());
		}
				
		d = new Double (String.valueOf(registro.getPotasma6()));
		if (d< 0)
		{
			getAqIntTasa5().setValue(0);
		}
		else
		{
			getAqIntTasa5().setValue(d.doubleValue());
		}
			
		d = new Double (String.valueOf(registro.getPotasma7()));
		if (d< 0)
		{
			getAqIntTasa6().setValue(0);
		}
		else
		{	
			getAqIntTasa6().setValue(d.doubleValue());
		}
			
		d = new Double (String.valueOf(registro.getPotasma8()));
		if (d< 0)
		{
			getAqIntTasa7().setValue(0);
		}
		else
		{
			getAqIntTasa7().setValue(d.doubleValue());
		}
			
		// The global rate is recomputed only after all eight rate fields are filled.
		getAqIntTasa().setValue(calculoTasaGlobal());
		
		d = new Double (String.valueOf(registro.getPovar01()));
		getAqTextFieldMáximo1().setValue(d.doubleValue()*100);
    	d = new Double (String.valueOf(registro.getPovar02()));
    	gettextFieldMin().setValue(d.doubleValue()*100);
    	
		
		//IMPORTE MAXIMO
		if (registroConfiguracion.getInvar18().length() > 1)
		{
		    // A first character of '0' or '>' means the amount is the stored fraction times the
		    // stored import, e.g. 0.1 × 5000 = 500; otherwise the stored import is used directly.
		    // The same rule applies to the minimum below.
		    if ((registroConfiguracion.getInvar18().toCharArray()[0]=='0') || (registroConfiguracion.getInvar18().toCharArray()[0]=='>')) 
	        {
	            d = new Double (String.valueOf(registro.getPovar01()));
				getAqTextMáximo().setValue(d.doubleValue()*registro.getImvar01());
	        }
	        else
	        {
				getAqTextMáximo().setValue(registro.getImvar01());
	        }
		}
		//IMPORTE MINIMO
		if (registroConfiguracion.getInvar20().length() > 1)
		{
		    if ((registroConfiguracion.getInvar20().toCharArray()[0]=='0') || (registroConfiguracion.getInvar20().toCharArray()[0]=='>')) 
		    {
	            d = new Double (String.valueOf(registro.getPovar02()));
				getAqTextFieldMinimo().setValue(d.doubleValue()*registro.getImvar02());
		    }
		    else
		    {
				getAqTextFieldMinimo().setValue(registro.getImvar02());
		    }
		}
		// Excedente and base are recalculated from the fields just loaded, and the excedente is
		// set first because the base may depend on it.
		getAqIntExcedente().setValue(calculoExcedente());
		getAqIntBaseCalculo().setValue(baseCalculo());
		
		
   }
   
}
