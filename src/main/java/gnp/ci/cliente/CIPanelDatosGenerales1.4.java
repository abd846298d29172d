package gnp.ci.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilv501;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Panel that loads and keeps the policy date fields (start, natural effect and expiry, movement
 * effect and expiry, start hour). It is a listener for clicks, value changes, focus and keys, and
 * behaves differently by modo and operacion.
 */
public class CIPanelDatosGenerales1 extends JPanel implements ClickListener, ValueChangedListener, CIPestanaPoliza,
																CICtes, CICtesError,
																FocusListener, KeyListener { 
	

	protected CIVentanaMarcoPoliza ventanaMP;
    protected int modo = 1;
    public int operacion = 1;
    
    protected Kcir1v01 msgDatosCI;
    private Kcilv501 mensajeVtaPlantilla = null;
    
    private int fechaFinEfectoEA;
    private int fechaEfMovEA;
    private int fechaInicioPoliza=0;
    private int fechaFinPoliza=0;
    private boolean fipCambiaFvn=true;

    private void cargarFechas() {
		try {
			gethoraInicio().setValueAsInt(msgDatosCI.getDatpoli().getHoeftini());
	    	switch (modo) {
		    
				case 1:
			    	
			    	if (operacion == 1 && msgDatosCI.getDatpoli().getInpolpad().equals("P") && ventanaMP.getContexto().getFeinipol() != (0)) {  
			    		getfechaInicioPoliza().setValueAsInt(ventanaMP.getContexto().getFeinipol());
			    		fechaInicioPoliza = ventanaMP.getContexto().getFeinipol();
			    	} else if (ventanaMP.getContexto().getFeinipol() != (0) && ventanaMP.getFechaInicio() != (0)) {  
		    			getfechaInicioPoliza().setValueAsInt(ventanaMP.getContexto().getFeinipol());
		    			getfechaInicioPoliza().setProtegido(true);
		    			fechaInicioPoliza = ventanaMP.getContexto().getFeinipol();
			    	if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("G")==0) {
			    		int nuevaFecha=0;
			    		// Both operands compare the same pair. The effect dates are rewritten only
			    		// when the start date differs from the natural effect date.
			    		if (getfechaInicioPoliza().getValueAsInt() != getfechaEfectoNatural().getValueAsInt() || 
			    		getfechaInicioPoliza().getValueAsInt() != getfechaEfectoNatural().getValueAsInt()){
			    			getfechaEfectoNatural().clear();
			    			getfechaEfectoNatural().setValueAsInt(getfechaInicioPoliza().getValueAsInt());
			    			getfechaEfectoMvto().clear();
			    			getfechaEfectoMvto().setValueAsInt(getfechaInicioPoliza().getValueAsInt());
			    			ventanaMP.setFechaEfectoNaturalPoliza(getfechaEfectoNatural().getValueAsInt());
			    		}
						if (operacion == 1 || operacion == 10) {
							if (getduracionPolizaOferta().getValor().equals("D")) {
								nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(),10,false);
							}
							// This assignment always runs, so when the duration value is "D" the
							// 10 computed on the line above is overwritten and the expiry is
							// always start plus 1.
							nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(),1,false); 
							getfechaVencimientoMvto().clear();
			    			getfechaVencimientoNatural().setValueAsInt(nuevaFecha);
			    			getfechaVencimientoMvto().setValueAsInt(nuevaFecha);
			    			// Cleared before validarCambioEnFevennat so the validation knows the
			    			// natural expiry was set here and not typed by the user.
			    			fipCambiaFvn=false;
			    			validarCambioEnFevennat();
						}
			    	}
					
			    	} else if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A")==0 &&
					operacion==1 && modo==1 && ventanaMP.getTipoAlta()=="X") {
						getfechaInicioPoliza().setValueAsInt(ventanaMP.getContexto().getFeinipol());
						getfechaVencimientoMvto().setValueAsInt(ventanaMP.getContexto().getFefinefe());
						getfechaVencimientoNatural().setValueAsInt(ventanaMP.getContexto().getFevencim());
						fechaInicioPoliza = ventanaMP.getContexto().getFeinipol();	
			    	} else {
	    				getfechaInicioPoliza().setValueAsInt(msgDatosCI.getDatpoli().getFeinipol());
	    				fechaInicioPoliza = msgDatosCI.getDatpoli().getFeinipol();
			    	}
			    	
			    	getfechaEfectoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFeeftona());
			    
		    		getfechaEfectoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFeeftomo());
		    		fechaEfMovEA = msgDatosCI.getDatpoli().getFeeftomo();
		    		if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A")==0 
		    			&& ventanaMP.getMovReemplazo()) {
						getfechaVencimientoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFefinefe());
						getfechaVencimientoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFevencim());							    			
		    		}			    		
		    		if (operacion == 1) {
		    			
			    		// The stored expiry dates are zeroed unless this is an "X" type new policy
			    		// or a replacement. When the parent indicator is "P", only flow values "2"
			    		// and "4" keep them.
			    		if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A")==0 &&
						((msgDatosCI.getDatpoli().getInpolpad().compareTo("P")!=0)||
			    		 (msgDatosCI.getDatpoli().getInpolpad().compareTo("P")==0 && 
			    		 (msgDatosCI.getDatpoli().getInpolflo().compareTo("2")!=0) &&
			    		 (msgDatosCI.getDatpoli().getInpolflo().compareTo("4")!=0))  && 
						 (operacion != 1 || modo != 1 || ventanaMP.getTipoAlta() != "X")
						 && !ventanaMP.getMovReemplazo()))
							{  
			    		msgDatosCI.getDatpoli().setFevencim(0);	
			    		msgDatosCI.getDatpoli().setFefinefe(0);	
		    			}
						// For type C and H policies the expiry is recalculated from the start date
						// when the business type is "I", and copied from the message otherwise.
						// For other types reaching this branch it is always copied. C and H also
						// take the movement effect date as their natural effect date.
						if(((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("G")==0) && 
						 (msgDatosCI.getDatpoli().getInpolpad().compareTo("P")==0)) || 
						 (ventanaMP.getContexto().getProducto().getTctipseg().equals("C")) ||
						 (ventanaMP.getContexto().getProducto().getTctipseg().equals("H"))){			 
							if ((ventanaMP.getContexto().getProducto().getTctipseg().equals("C") ||
							     ventanaMP.getContexto().getProducto().getTctipseg().equals("H"))){
							if (ventanaMP.getTipo_Negocio().equals("I")) {										
								recalcularFechas_Feini();
							}else{
								getfechaVencimientoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFefinefe());
								fechaFinEfectoEA = getfechaVencimientoMvto().getValueAsInt();
								getfechaVencimientoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFevencim());
								fechaFinPoliza = getfechaVencimientoNatural().getValueAsInt();
							}
						} else {								
							getfechaVencimientoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFefinefe());
							fechaFinEfectoEA = getfechaVencimientoMvto().getValueAsInt();
							getfechaVencimientoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFevencim());
							fechaFinPoliza = getfechaVencimientoNatural().getValueAsInt();
						}
							
							if ((ventanaMP.getContexto().getProducto().getTctipseg().equals("C") ||
								 ventanaMP.getContexto().getProducto().getTctipseg().equals("H"))){
								getfechaEfectoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFeeftomo());
							}
					} else {									
						// Expiry dates here pass through calcularFecha with an offset of 0 rather
						// than being copied raw, as the other branches do. Any normalisation it
						// applies reaches only these paths.
						getfechaVencimientoMvto().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFefinefe(),0,false));
		    			fechaFinEfectoEA = calcularFecha(msgDatosCI.getDatpoli().getFefinefe(),0,false);
		    			getfechaVencimientoNatural().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));
		    			fechaFinPoliza = calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false);										
					}
    			} else {
					getfechaVencimientoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFefinefe());
					fechaFinEfectoEA = msgDatosCI.getDatpoli().getFefinefe();
					getfechaVencimientoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFevencim());					
					fechaFinPoliza = msgDatosCI.getDatpoli().getFevencim();
				}
			// Initial values are recorded after the fields are set, so the expiry values are the
			// ones actually shown, not the raw message values.
			valorInicial.setValorInicialFeeftona(msgDatosCI.getDatpoli().getFeeftona());
			valorInicial.setValorInicialFeeftomo(msgDatosCI.getDatpoli().getFeeftomo());
			valorInicial.setValorInicialFefinefe(getfechaVencimientoMvto().getValueAsInt());
			valorInicial.setValorInicialFevencim(getfechaVencimientoNatural().getValueAsInt());
				
			if (operacion == 1) {			
				// New policies (operacion 1) get a fixed start hour of 120000, which is 12:00:00
				// as HHMMSS. This overrides the message value loaded at the top of the method.
				gethoraInicio().setValueAsInt(120000);
			} else {
				gethoraInicio().setValueAsInt(msgDatosCI.getDatpoli().getHoeftini());
			}
			
			break;
		// Mode 2: the start date is loaded only for non-life products. Expiry dates are copied as
		// stored for operations 6 and 3 or movement "516", and passed through calcularFecha with
		// offset 0 otherwise.
		case 2:
			if (!ventanaMP.getContexto().getProducto().getEsTipoVida()) {
				getfechaInicioPoliza().setValueAsInt(msgDatosCI.getDatpoli().getFeinipol());
			}
			getfechaEfectoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFeeftona());
		    getfechaEfectoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFeeftomo());
			
			if(operacion == 6 || operacion == 3  || ventanaMP.getContexto().getTcmomovp().equals("516")){
				getfechaVencimientoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFefinefe());
				getfechaVencimientoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFevencim());							    						
			} else {
				getfechaVencimientoMvto().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFefinefe(),0,false));
				getfechaVencimientoNatural().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));				
			}
		
			break;
		// Mode 3: operations 1 and 9 reload everything from the message. Other operations prefer
		// the supplement data when it exists and take the movement effect date from the context.
		case 3:
			switch (operacion) {
			  	case 1:
			  	case 9:
					if (!ventanaMP.getContexto().getProducto().getEsTipoVida()) {
						getfechaInicioPoliza().setValueAsInt(msgDatosCI.getDatpoli().getFeinipol());
					}
					getfechaEfectoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFeeftona());
	    			getfechaEfectoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFeeftomo());
					getfechaVencimientoMvto().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFefinefe(),0,false));
					getfechaVencimientoNatural().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));
					valorInicial.setValorInicialFeeftona(msgDatosCI.getDatpoli().getFeeftona());
					valorInicial.setValorInicialFeeftomo(msgDatosCI.getDatpoli().getFeeftomo());
					valorInicial.setValorInicialFefinefe(getfechaVencimientoMvto().getValueAsInt());
					valorInicial.setValorInicialFevencim(getfechaVencimientoNatural().getValueAsInt());
            		break;
        		default:
		    		// This null check does not guard the later getContexto() calls in this branch.
		    		// A null context still ends in the catch block below.
		    		if (ventanaMP.getContexto() != null) {
		    			getfechaEfectoMvto().setValueAsInt(ventanaMP.getContexto().getFeEftomo());
		    			valorInicial.setValorInicialFeeftomo(ventanaMP.getContexto().getFeEftomo());
		    		}
		    		
		    		if (ventanaMP.getDatosSuplemento() != null) {
		    			if (!ventanaMP.getContexto().getProducto().getEsTipoVida()) {
			    			getfechaInicioPoliza().setValueAsInt(msgDatosCI.getDatpoli().getFeinipol());
			    		}
			    		getfechaEfectoNatural().setValueAsInt(ventanaMP.getDatosSuplemento().getFechaEfectoNatural());
			    		getfechaVencimientoMvto().setValueAsInt(ventanaMP.getDatosSuplemento().getFechaVencimientoMovimiento());
			    		getfechaVencimientoNatural().setValueAsInt(ventanaMP.getDatosSuplemento().getFechaVencimientoNatural());
						valorInicial.setValorInicialFeeftona(ventanaMP.getDatosSuplemento().getFechaEfectoNatural());
						valorInicial.setValorInicialFefinefe(getfechaVencimientoMvto().getValueAsInt());
						valorInicial.setValorInicialFevencim(getfechaVencimientoNatural().getValueAsInt());
						
	    			} else {
	    				if (!ventanaMP.getContexto().getProducto().getEsTipoVida()) {
							getfechaInicioPoliza().setValueAsInt(msgDatosCI.getDatpoli().getFeinipol());
						}
						getfechaEfectoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFeeftona());
			    		getfechaEfectoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFeeftomo());
			    		getfechaVencimientoMvto().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFefinefe(),0,false));
						getfechaVencimientoNatural().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));
						valorInicial.setValorInicialFeeftona(msgDatosCI.getDatpoli().getFeeftona());
						valorInicial.setValorInicialFeeftomo(msgDatosCI.getDatpoli().getFeeftomo());
						valorInicial.setValorInicialFefinefe(getfechaVencimientoMvto().getValueAsInt());
						valorInicial.setValorInicialFevencim(getfechaVencimientoNatural().getValueAsInt());
					}
	    			break;
				}
			break;
		default:
			break;
	    }

	    // On a replacement movement the start date is cleared and a synthetic focus-lost event is
	    // fired, so the same recalculation runs as when a user leaves the field. Order matters,
	    // because the fields must be reset before focusLost reads them.
	    if ((ventanaMP.getContexto().getProducto().getTctipseg().equals("C") ||
	    	 ventanaMP.getContexto().getProducto().getTctipseg().equals("H")) &&
	    	 ventanaMP.getMovReemplazo()){	    	
	    	getfechaInicioPoliza().clear();
	    	fechaInicioPoliza = 0;
	    	recalcularFechas_Feini();
	    	getfechaEfectoNatural().setValueAsInt(0);
	    	FocusEvent eventofoco = new FocusEvent(getfechaInicioPoliza(),0);
	    	focusLost(eventofoco);
	    }
		if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A")==0
		&& ventanaMP.getMovReemplazo()) {
    		fechaInicioPoliza = 0;
    		// Type A replacements set the natural effect date to 1 rather than 0 before firing the
    		// same synthetic focus-lost event.
    		getfechaEfectoNatural().setValueAsInt(1);
    		FocusEvent eventofoco = new FocusEvent(getfechaInicioPoliza(),0);
	    	focusLost(eventofoco);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo cargarFechas de CIPanelDatosGenerales: " + e);
	}

	}
	
    /**
     * Copies every template date and the start hour straight from the template message with no
     * mode or operation rules. mensajeVtaPlantilla must be non-null here, since this method has no
     * try/catch.
     */
    private void cargarFechasPlantilla() {
    	gethoraInicio().setValueAsInt(mensajeVtaPlantilla.getDatplant().getHoeftini());
		getfechaInicioPoliza().setValueAsInt(mensajeVtaPlantilla.getDatplant().getFeinipol());
		getfechaEfectoNatural().setValueAsInt(mensajeVtaPlantilla.getDatplant().getFeeftona());
		getfechaVencimientoNatural().setValueAsInt(mensajeVtaPlantilla.getDatplant().getFevencim());
		getfechaEfectoMvto().setValueAsInt(mensajeVtaPlantilla.getDatplant().getFeeftomo());
		getfechaVencimientoMvto().setValueAsInt(mensajeVtaPlantilla.getDatplant().getFefinefe());
		
    }
	
}
