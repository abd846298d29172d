package gnp.ci.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.tablas.TCodigoKCIT48S;
import gnp.tablas.TCodigoKCIT51G;

/**
 * Panel con los datos de dividendos: tipo de dividendo, forma de pago y factores.
 */
public class CIComponenteDividendos extends javax.swing.JPanel implements gnp.ae.presentacion.StateChangedListener, gnp.ae.presentacion.ValueChangedListener, gnp.ci.comun.CICtes {
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldFactorDiv = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldFactorPrima = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldGIA = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDividendos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFPrima = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelGIA = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjCIListaValoresElementoFormaPago = null;
	private final String KCIT51G = "KCIT51G";
	private final String KCIT27S = "KCIT27S";
	private final String FORMA_PAGO = "Forma de pago";
	private final String CODIGO = "Código";
	private final String INDIVIDE = "INDIVIDE";
	private final String TCFORPAD = "TCFORPAD";
	private final String POFACPRI = "POFACPRI";
	private final String POFACDIV = "POFACDIV";
	private final String POFACCOM = "POFACCOM";
	private final String POFACSIN = "POFACSIN";
	private final String POFACGIA = "POFACGIA";
	private final float VALOR_POR_DEFECTO = -1;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldFactorComisiones = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldFactorSiniestros = null;
	private AqLabel ivjAqLabelComisiones = null;
	private AqLabel ivjAqLabelSiniestros = null;
	private String tipoSeguro = null;
        private CIListaValoresElemento ivjCIListaValoresDividendo = null;
        private Kcir2v01             msgEltosTP;
        private Kcir1v01             msgDatosCI;
        private Kcir3v01             msgEstadoEltosTP;
        // Estado donde guardaremos si hay dividendos
        private boolean hayDividendos = false;
        
        // Modo en el que se encuentra el componente
        private int modo;
        
        private int operacion;
        
        private boolean esRequerido; 
/**
 * CIComponenteDividendos constructor comment.
 */
public CIComponenteDividendos() {
	super();
	initialize();
}
/**
 * CIComponenteDividendos constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIComponenteDividendos(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * CIComponenteDividendos constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIComponenteDividendos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIComponenteDividendos constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIComponenteDividendos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Carga en los componentes los datos de la estructura TP y de la póliza.
 */
public void cargarDatos()
{
  Kcirvo03 estructuraTP = null;

  for (int i = 0; i < msgEltosTP.getNuocurre(); i++)
  {
    estructuraTP = msgEltosTP.getCdlisreg()[i];

    if (estructuraTP.getCdelem().equals(INDIVIDE)) {
		getCIListaValoresDividendo().setDatosElemento(estructuraTP);
      if ((msgDatosCI.getDatpoli().getIndivide()!=null) && (!msgDatosCI.getDatpoli().getIndivide().equals("")))
		getCIListaValoresDividendo().setCodigoDescripcion(msgDatosCI.getDatpoli().getIndivide(), msgEstadoEltosTP.getValidado()[i].getDselemen());
      // The value now in the list, from the policy or left as it was, becomes the initial value.
      // The list can then compare later edits against it.
      getCIListaValoresDividendo().setValorInicial(getCIListaValoresDividendo().getValor());
      // A nonzero return code from validating this element marks the list with state 3. The same
      // index i is used for the element list and the validation array, so the two must stay
      // aligned and be of equal length.
      if (msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0)
		getCIListaValoresDividendo().setEstado(3);
	  getCIListaValoresDividendo().setProtegido(false);
    }
    
    if (estructuraTP.getCdelem().equals(TCFORPAD)) {
		getCIListaValoresElementoFormaPago().setDatosElemento(estructuraTP);
      if ((msgDatosCI.getDatpoli().getTcforpad()!=null) && (!msgDatosCI.getDatpoli().getTcforpad().equals("")))
		getCIListaValoresElementoFormaPago().setCodigoDescripcion(msgDatosCI.getDatpoli().getTcforpad(), msgEstadoEltosTP.getValidado()[i].getDselemen());
		getCIListaValoresElementoFormaPago().setValorInicial(getCIListaValoresElementoFormaPago().getValor());
      if (msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0)
		getCIListaValoresElementoFormaPago().setEstado(3);
	  
	  // This relies on the INDIVIDE element having been loaded earlier in the loop. If TCFORPAD
	  // comes first in the structure, the check reads whatever the dividend list held before.
	  if (getCIListaValoresDividendo().getValor().compareTo("N") == 0) {
		  getCIListaValoresElementoFormaPago().setValor("");
		  getCIListaValoresElementoFormaPago().setRequerido(false);
		  getCIListaValoresElementoFormaPago().setProtegido(true);
	  }
    }

	// POFACDIV - Factor Dividendos
	if (estructuraTP.getCdelem().equals(POFACDIV)) {
		// Limits from the TP structure come in parts per one and the field shows percent, so a
		// vamin82t of 0.05 becomes a minimum of 5. Every factor field uses the same times-100
		// scale on load and divides by 100 on read.
		getAqDoubleTextFieldFactorDiv().setMin(estructuraTP.vamin82t*100);
		getAqDoubleTextFieldFactorDiv().setMax(estructuraTP.vamax82t*100);
		// In any mode other than 1 the stored value is shown as it is, even 0. Only in mode 1 does
		// a stored 0 fall back to the structure's default.
		if(modo != 1){
			setPorcentajeDiv(msgDatosCI.getDatpoli().getPofacdiv());
		} else {
			// Si viene lleno de d/b la ponemos
			if(msgDatosCI.getDatpoli().getPofacdiv() != 0)
				setPorcentajeDiv(msgDatosCI.getDatpoli().getPofacdiv());
			else // Si es 0 nos fijamos en el valor por defecto y si también es 0
			     // lo dejamos como está y si no lo pasamos a 0
				if (estructuraTP.dsdef82t.compareTo("")==0)
					setPorcentajeDiv((float) 0);
				else 
				{
					// dsdef82t holds the default as text scaled by 1,000,000 per unit. "50000"
					// becomes 0.05, which setPorcentajeDiv shows as 5. A text that is not a number
					// makes the Float constructor throw NumberFormatException, and this method
					// does not catch it.
					Float miFloat = new Float(estructuraTP.dsdef82t);
					float valor = miFloat.floatValue();
					valor /=1000000;
					setPorcentajeDiv(valor);
				}
		}
		
        // inmod82t "N" locks the field and "S" makes it editable. Any other value leaves it
        // neither locked nor editable.
        getAqDoubleTextFieldFactorDiv().setProtegido((estructuraTP.inmod82t.compareTo("N") == 0));
		getAqDoubleTextFieldFactorDiv().setEditable((estructuraTP.inmod82t.compareTo("S") == 0));
		getAqDoubleTextFieldFactorDiv().setRequerido((estructuraTP.inreq82t.compareTo("S") == 0));
		
		// With dividend type "N" the factor is forced to 0 and locked, whatever the policy or
		// default held.
		if(getCIListaValoresDividendo().getValor().compareTo("N") == 0) {
			getAqDoubleTextFieldFactorDiv().setValue(0.0);
			getAqDoubleTextFieldFactorDiv().setProtegido(true);
		}
	}
	 
	// POFACPRI - Factor Prima
	if (estructuraTP.getCdelem().equals(POFACPRI)) {
		getAqDoubleTextFieldFactorPrima().setMin(estructuraTP.vamin82t*100);
		getAqDoubleTextFieldFactorPrima().setMax(estructuraTP.vamax82t*100);
		if(modo != 1) {
			setPorcentajePrima(msgDatosCI.getDatpoli().getPofacpri());
		} else {
			// Si viene lleno de d/b lo ponemos
			if(msgDatosCI.getDatpoli().getPofacpri() != 0)
				setPorcentajePrima(msgDatosCI.getDatpoli().getPofacpri());
			else  // Si es 0 nos fijamos en el valor por defecto y si también es 0
		    	  // lo dejamos como está y si no lo pasamos a 0
				 if(estructuraTP.dsdef82t.compareTo("")==0)
					setPorcentajePrima((float)0);
				else
				{
					Float miFloat = new Float(estructuraTP.dsdef82t);
					float valor = miFloat.floatValue();
					valor /=1000000;
					setPorcentajePrima(valor);
				}
		}
        getAqDoubleTextFieldFactorPrima().setProtegido((estructuraTP.inmod82t.compareTo("N") == 0));
		getAqDoubleTextFieldFactorPrima().setEditable((estructuraTP.inmod82t.compareTo("S") == 0));
		// The required flag from this element is applied to the dividend factor field, not to the
		// premium field. The same holds for the commission, claims and GIA blocks below.
		getAqDoubleTextFieldFactorDiv().setRequerido((estructuraTP.inreq82t.compareTo("S") == 0));
		
		if(getCIListaValoresDividendo().getValor().compareTo("N") == 0) {
			getAqDoubleTextFieldFactorPrima().setValue(0.0);
			getAqDoubleTextFieldFactorPrima().setProtegido(true);
		}
	}
	 
   // POFACCOM - Factor Comisiones
	if (estructuraTP.getCdelem().equals(POFACCOM)) {
		getAqDoubleTextFieldFactorComisiones().setMin(estructuraTP.vamin82t*100);
		getAqDoubleTextFieldFactorComisiones().setMax(estructuraTP.vamax82t*100);
		if(modo != 1) {
			setPorcentajeComision(msgDatosCI.getDatpoli().getPofaccom());
		} else {
			 //Si viene lleno de d/b lo ponemos
			if(msgDatosCI.getDatpoli().getPofaccom() != 0)
				setPorcentajeComision(msgDatosCI.getDatpoli().getPofaccom());
			else // Si es 0 nos fijamos en el valor por defecto y si también es 0
		    	 // lo dejamos como está y si no lo pasamos a 0
				 if (estructuraTP.dsdef82t.compareTo("")==0)
					setPorcentajeComision((float)0);
				else {
					Float miFloat = new Float(estructuraTP.dsdef82t);
					float valor = miFloat.floatValue();
					valor /=1000000;
					setPorcentajeComision(valor);
				}
		}
           
        getAqDoubleTextFieldFactorComisiones().setProtegido((estructuraTP.inmod82t.compareTo("N") == 0));
		getAqDoubleTextFieldFactorComisiones().setEditable((estructuraTP.inmod82t.compareTo("S") == 0));
		getAqDoubleTextFieldFactorDiv().setRequerido((estructuraTP.inreq82t.compareTo("S") == 0));
		
		if(getCIListaValoresDividendo().getValor().compareTo("N") == 0) {
			getAqDoubleTextFieldFactorComisiones().setValue(0.0);
			getAqDoubleTextFieldFactorComisiones().setProtegido(true);
		}
	}
	 
	// POFACSIN - Factor Siniestros
	if (estructuraTP.getCdelem().equals(POFACSIN)) {
		getAqDoubleTextFieldFactorSiniestros().setMin(estructuraTP.vamin82t*100);
		getAqDoubleTextFieldFactorSiniestros().setMax(estructuraTP.vamax82t*100);
		// This else has no braces, but the nested if/else below forms one statement, so only it
		// belongs to the else. The protect and editable lines after it run in every mode.
		if(modo != 1)
			setPorcentajeSiniestros(msgDatosCI.getDatpoli().getPofacsin());
		else 
			// Si tiene datos en d/b los ponemos
			if(msgDatosCI.getDatpoli().getPofacsin() != 0)
				setPorcentajeSiniestros(msgDatosCI.getDatpoli().getPofacsin());
			else // Si es 0 nos fijamos en el valor por defecto y si también es 0
		    	 // lo dejamos como está y si no lo pasamos a 0
				if (estructuraTP.dsdef82t.compareTo("")==0)
					setPorcentajeSiniestros((float)0);
				else {
					Float miFloat = new Float(estructuraTP.dsdef82t);
					float valor = miFloat.floatValue();
					valor /=1000000;
					setPorcentajeSiniestros(valor);
				}
        getAqDoubleTextFieldFactorSiniestros().setProtegido((estructuraTP.inmod82t.compareTo("N") == 0));
		getAqDoubleTextFieldFactorSiniestros().setEditable((estructuraTP.inmod82t.compareTo("S") == 0));
		getAqDoubleTextFieldFactorDiv().setRequerido((estructuraTP.inreq82t.compareTo("S") == 0));
		
		if(getCIListaValoresDividendo().getValor().compareTo("N") == 0) {
			getAqDoubleTextFieldFactorSiniestros().setValue(0.0);
			getAqDoubleTextFieldFactorSiniestros().setProtegido(true);
		}
	}
	 
	// POFACGIA - % Gastos de Intermediación de Agencia
	if (estructuraTP.getCdelem().equals(POFACGIA)) {

		getAqDoubleTextFieldGIA().setMin(estructuraTP.vamin82t*100);
		getAqDoubleTextFieldGIA().setMax(estructuraTP.vamax82t*100);
		if(modo != 1) {
			setGIA(msgDatosCI.getDatpoli().getPofacgia());
		} else {
			//Si tiene datos en d/b los ponemos
			if(msgDatosCI.getDatpoli().getPofacgia() != 0)
				setGIA(msgDatosCI.getDatpoli().getPofacgia());
			else 
				// Si es 0 nos fijamos en el valor por defecto y si también es 0
				// lo dejamos como está y si no lo pasamos a 0
				if(estructuraTP.dsdef82t.compareTo("")==0)
					setGIA((float)0);
				else {
					Float miFloat = new Float(estructuraTP.dsdef82t);
					float valor = miFloat.floatValue();
					valor /=1000000;
					setGIA(valor);
				}
		}
        getAqDoubleTextFieldGIA().setProtegido((estructuraTP.inmod82t.compareTo("N") == 0));
		getAqDoubleTextFieldGIA().setEditable((estructuraTP.inmod82t.compareTo("S") == 0));
		getAqDoubleTextFieldFactorDiv().setRequerido((estructuraTP.inreq82t.compareTo("S") == 0));
		
		if(getCIListaValoresDividendo().getValor().compareTo("N") == 0) {
			getAqDoubleTextFieldGIA().setValue(0.0);
			getAqDoubleTextFieldGIA().setProtegido(true);
		}
	}
  }
      
        // Policy indicator "H", or "P" with a parent policy number while operacion is 1, locks
        // every dividend control. An empty type is first set to "N" so the lock never leaves a
        // blank value. getInpolpad, getIndivide and getCdpolpad must not be null here, or equals
        // throws.
        if ( (msgDatosCI.getDatpoli().getInpolpad().equals("H") || (msgDatosCI.getDatpoli().getInpolpad().equals("P") &&  ! msgDatosCI.getDatpoli().getCdpolpad().equals("")  && operacion == 1)))   {
            if  (msgDatosCI.getDatpoli().getIndivide().equals("") ) {
                            getCIListaValoresDividendo().setCodigoDescripcion("N",new  TCodigoKCIT51G().getDescripcion("N"));
            }
            getCIListaValoresDividendo().setProtegido(true);
            getCIListaValoresElementoFormaPago().setProtegido(true);
            getAqDoubleTextFieldFactorComisiones().setProtegido(true);
            getAqDoubleTextFieldFactorDiv().setProtegido(true);
            getAqDoubleTextFieldFactorPrima().setProtegido(true);
            getAqDoubleTextFieldFactorSiniestros().setProtegido(true);
            getAqDoubleTextFieldGIA().setProtegido(true);
        }

        // Si el crédito aún no existe, no tiene dividendos
        if (msgDatosCI.getDatpoli().getCdnumcon().equals("")) {
                getCIListaValoresDividendo().setCodigoDescripcion("N",new TCodigoKCIT51G().getDescripcion("N"));
                getCIListaValoresDividendo().setValorInicial(getCIListaValoresDividendo().getValor());
                getCIListaValoresDividendo().setProtegido(true);
        }
}


/**
 * Carga la forma de pago y los factores de dividendos desde la estructura TP.
 */
public void cargarDatosFactores() {
// Loads the same factors as cargarDatos but leaves out the dividend type and the "N" forcing. It
// is called when the user picks a type other than "N", so the factors get their values and limits
// back.
Kcirvo03 estructuraTP = null;
// The TCodigoKCIT48S instance is created and then dropped. Nothing keeps a reference to it.
new TCodigoKCIT48S();

	for (int i = 0; i < msgEltosTP.getNuocurre(); i++){
	  estructuraTP = msgEltosTP.getCdlisreg()[i];
	   
      if (estructuraTP.getCdelem().equals(TCFORPAD)) {
        getCIListaValoresElementoFormaPago().setDatosElemento(estructuraTP);
        if ((msgDatosCI.getDatpoli().getTcforpad()!=null) && (!msgDatosCI.getDatpoli().getTcforpad().equals("")))
          getCIListaValoresElementoFormaPago().setCodigoDescripcion(msgDatosCI.getDatpoli().getTcforpad(), msgEstadoEltosTP.getValidado()[i].getDselemen());
        getCIListaValoresElementoFormaPago().setValorInicial(getCIListaValoresElementoFormaPago().getValor());
        if (msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0)
          getCIListaValoresElementoFormaPago().setEstado(3);
      }

	  // POFACDIV - Factor Dividendos
	  if (estructuraTP.getCdelem().equals(POFACDIV)) {
		getAqDoubleTextFieldFactorDiv().setMin(estructuraTP.vamin82t*100);
		getAqDoubleTextFieldFactorDiv().setMax(estructuraTP.vamax82t*100);
		
		if(modo != 1){
			setPorcentajeDiv(msgDatosCI.getDatpoli().getPofacdiv());
		} else {
			// Si viene lleno de d/b la ponemos
			if(msgDatosCI.getDatpoli().getPofacdiv() != 0)
				setPorcentajeDiv(msgDatosCI.getDatpoli().getPofacdiv());
			else // Si es 0 nos fijamos en el valor por defecto y si también es 0
			     // lo dejamos como está y si no lo pasamos a 0
				if (estructuraTP.dsdef82t.compareTo("")==0)
					setPorcentajeDiv((float) 0);
				else 
				{
					Float miFloat = new Float(estructuraTP.dsdef82t);
					float valor = miFloat.floatValue();
					valor /=1000000;
					setPorcentajeDiv(valor);
				}
		}
		getAqDoubleTextFieldFactorDiv().setProtegido((estructuraTP.inmod82t.compareTo("N") == 0));
		getAqDoubleTextFieldFactorDiv().setEditable((estructuraTP.inmod82t.compareTo("S") == 0));
		getAqDoubleTextFieldFactorDiv().setRequerido((estructuraTP.inreq82t.compareTo("S") == 0));
	  } 
 	
	 // POFACPRI - Factor Prima	
	  if (estructuraTP.getCdelem().equals(POFACPRI)) {
		getAqDoubleTextFieldFactorPrima().setMin(estructuraTP.vamin82t*100);
		getAqDoubleTextFieldFactorPrima().setMax(estructuraTP.vamax82t*100);
		if(modo != 1) {
			setPorcentajePrima(msgDatosCI.getDatpoli().getPofacpri());
		} else {			
			// Si viene lleno de d/b lo ponemos
			if(msgDatosCI.getDatpoli().getPofacpri() != 0)
				setPorcentajePrima(msgDatosCI.getDatpoli().getPofacpri());
			else  // Si es 0 nos fijamos en el valor por defecto y si también es 0
		    	  // lo dejamos como está y si no lo pasamos a 0
				 if(estructuraTP.dsdef82t.compareTo("")==0)
					setPorcentajePrima((float)0);
				else
				{
					Float miFloat = new Float(estructuraTP.dsdef82t);
					float valor = miFloat.floatValue();
					valor /=1000000;
					setPorcentajePrima(valor);
				}
        }
		getAqDoubleTextFieldFactorPrima().setProtegido((estructuraTP.inmod82t.compareTo("N") == 0));
		getAqDoubleTextFieldFactorPrima().setEditable((estructuraTP.inmod82t.compareTo("S") == 0));
		getAqDoubleTextFieldFactorDiv().setRequerido((estructuraTP.inreq82t.compareTo("S") == 0));	
	  }
	  
	  // POFACCOM - Factor Comisiones	
	  if (estructuraTP.getCdelem().equals(POFACCOM)) {
		getAqDoubleTextFieldFactorComisiones().setMin(estructuraTP.vamin82t*100);
		getAqDoubleTextFieldFactorComisiones().setMax(estructuraTP.vamax82t*100);
		if(modo != 1) {
			setPorcentajeComision(msgDatosCI.getDatpoli().getPofaccom());
		} else {			
			//Si viene lleno de d/b lo ponemos
			if(msgDatosCI.getDatpoli().getPofaccom() != 0)
				setPorcentajeComision(msgDatosCI.getDatpoli().getPofaccom());
			else // Si es 0 nos fijamos en el valor por defecto y si también es 0
		    	 // lo dejamos como está y si no lo pasamos a 0
				 if (estructuraTP.dsdef82t.compareTo("")==0)
					setPorcentajeComision((float)0);
				else {
					Float miFloat = new Float(estructuraTP.dsdef82t);
					float valor = miFloat.floatValue();
					valor /=1000000;
					setPorcentajeComision(valor);
				}
        }
		getAqDoubleTextFieldFactorComisiones().setProtegido((estructuraTP.inmod82t.compareTo("N") == 0));
		getAqDoubleTextFieldFactorComisiones().setEditable((estructuraTP.inmod82t.compareTo("S") == 0));
		getAqDoubleTextFieldFactorDiv().setRequerido((estructuraTP.inreq82t.compareTo("S") == 0));
	  }
	  
	  // POFACSIN - Factor Siniestros
		if (estructuraTP.getCdelem().equals(POFACSIN)) {
			getAqDoubleTextFieldFactorSiniestros().setMin(estructuraTP.vamin82t*100);
			getAqDoubleTextFieldFactorSiniestros().setMax(estructuraTP.vamax82t*100);
			if(modo != 1) {
				setPorcentajeSiniestros(msgDatosCI.getDatpoli().getPofacsin());
			} else {
				// Si tiene datos en d/b los ponemos
				if(msgDatosCI.getDatpoli().getPofacsin() != 0)
					setPorcentajeSiniestros(msgDatosCI.getDatpoli().getPofacsin());
				else // Si es 0 nos fijamos en el valor por defecto y si también es 0
			    	 // lo dejamos como está y si no lo pasamos a 0
					if (estructuraTP.dsdef82t.compareTo("")==0)
						setPorcentajeSiniestros((float)0);
					else {
						Float miFloat = new Float(estructuraTP.dsdef82t);
						float valor = miFloat.floatValue();
						valor /=1000000;
						setPorcentajeSiniestros(valor);
					}
            }
			getAqDoubleTextFieldFactorSiniestros().setProtegido((estructuraTP.inmod82t.compareTo("N") == 0));
			getAqDoubleTextFieldFactorSiniestros().setEditable((estructuraTP.inmod82t.compareTo("S") == 0));
			getAqDoubleTextFieldFactorDiv().setRequerido((estructuraTP.inreq82t.compareTo("S") == 0));
		}

		// POFACGIA - % Gastos de Intermediación de Agencia
		if (estructuraTP.getCdelem().equals(POFACGIA)) {
			getAqDoubleTextFieldGIA().setMin(estructuraTP.vamin82t*100);			
			getAqDoubleTextFieldGIA().setMax(estructuraTP.vamax82t*100);
			
			if(modo != 1) {
				setGIA(msgDatosCI.getDatpoli().getPofacgia());
			} else {
				//Si tiene datos en d/b los ponemos
				if(msgDatosCI.getDatpoli().getPofacgia() != 0)
					setGIA(msgDatosCI.getDatpoli().getPofacgia());
				else 
					// Si es 0 nos fijamos en el valor por defecto y si también es 0
					// lo dejamos como está y si no lo pasamos a 0
					if(estructuraTP.dsdef82t.compareTo("")==0)
						setGIA((float)0);
					else {
						Float miFloat = new Float(estructuraTP.dsdef82t);
						float valor = miFloat.floatValue();
						valor /=1000000;
						setGIA(valor);
					}
			}
			getAqDoubleTextFieldGIA().setProtegido((estructuraTP.inmod82t.compareTo("N") == 0));
			getAqDoubleTextFieldGIA().setEditable((estructuraTP.inmod82t.compareTo("S") == 0));
			getAqDoubleTextFieldFactorDiv().setRequerido((estructuraTP.inreq82t.compareTo("S") == 0));
		}
		
	}

}
/**
 * Limpia los datos del componente y deja el dividendo a "N".
 */
public void clear() {
	// The dividend list is set to "N" first, so the zeroed factors and the cleared payment method
	// agree with having no dividends.
	getCIListaValoresDividendo().setValor("N");

  getCIListaValoresElementoFormaPago().clear();
  getAqDoubleTextFieldFactorComisiones().setValue(0.0);
  getAqDoubleTextFieldFactorDiv().setValue(0.0);
  getAqDoubleTextFieldFactorPrima().setValue(0.0);
  getAqDoubleTextFieldFactorSiniestros().setValue(0.0);
  getAqDoubleTextFieldGIA().setValue(0.0);
}
/**
 * Return the AqDoubleTextFieldFactorComisiones property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldFactorComisiones() {
	if (ivjAqDoubleTextFieldFactorComisiones == null) {
		try {
			ivjAqDoubleTextFieldFactorComisiones = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldFactorComisiones.setName("AqDoubleTextFieldFactorComisiones");
			ivjAqDoubleTextFieldFactorComisiones.setBounds(429, 24, 58, 25);
			ivjAqDoubleTextFieldFactorComisiones.setProtegido(true);
			ivjAqDoubleTextFieldFactorComisiones.setFormatoEnteros(3);
			ivjAqDoubleTextFieldFactorComisiones.setFormatoDecimales(4);
			// With allowNull set, an empty field returns a null getValueDouble. The getPorcentaje
			// methods turn that null into -1.
			ivjAqDoubleTextFieldFactorComisiones.setAllowNull(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldFactorComisiones;
}
/**
 * Return the AqDoubleTextFieldFactorDiv property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldFactorDiv() {
	if (ivjAqDoubleTextFieldFactorDiv == null) {
		try {
			ivjAqDoubleTextFieldFactorDiv = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldFactorDiv.setName("AqDoubleTextFieldFactorDiv");
			ivjAqDoubleTextFieldFactorDiv.setBounds(307, 24, 58, 25);
			ivjAqDoubleTextFieldFactorDiv.setProtegido(true);
			// This calls the getter while the field is still being built. The field is already
			// assigned at this point, so the getter returns the same instance and does not
			// recurse.
			getAqDoubleTextFieldFactorDiv().setFormatoEnteros(3);
			getAqDoubleTextFieldFactorDiv().setFormatoDecimales(4);
			ivjAqDoubleTextFieldFactorDiv.setAllowNull(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldFactorDiv;
}
/**
 * Return the AqDoubleTextFieldFactorPrima property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldFactorPrima() {
	if (ivjAqDoubleTextFieldFactorPrima == null) {
		try {
			ivjAqDoubleTextFieldFactorPrima = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldFactorPrima.setName("AqDoubleTextFieldFactorPrima");
			ivjAqDoubleTextFieldFactorPrima.setBounds(368, 24, 58, 25);
			ivjAqDoubleTextFieldFactorPrima.setProtegido(true);
			ivjAqDoubleTextFieldFactorPrima.setFormatoEnteros(3);
			ivjAqDoubleTextFieldFactorPrima.setFormatoDecimales(4);
			ivjAqDoubleTextFieldFactorPrima.setAllowNull(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldFactorPrima;
}
/**
 * Return the AqDoubleTextFieldFactorSiniestros property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldFactorSiniestros() {
	if (ivjAqDoubleTextFieldFactorSiniestros == null) {
		try {
			ivjAqDoubleTextFieldFactorSiniestros = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldFactorSiniestros.setName("AqDoubleTextFieldFactorSiniestros");
			ivjAqDoubleTextFieldFactorSiniestros.setBounds(490, 24, 58, 25);
			ivjAqDoubleTextFieldFactorSiniestros.setProtegido(true);
			ivjAqDoubleTextFieldFactorSiniestros.setFormatoEnteros(3);
			ivjAqDoubleTextFieldFactorSiniestros.setFormatoDecimales(4);
			ivjAqDoubleTextFieldFactorSiniestros.setAllowNull(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldFactorSiniestros;
}
/**
 * Return the AqDoubleTextFieldGIA property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldGIA() {
	if (ivjAqDoubleTextFieldGIA == null) {
		try {
			ivjAqDoubleTextFieldGIA = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldGIA.setName("AqDoubleTextFieldGIA");
			ivjAqDoubleTextFieldGIA.setBounds(551, 24, 58, 25);
			ivjAqDoubleTextFieldGIA.setProtegido(true);
			ivjAqDoubleTextFieldGIA.setFormatoEnteros(3);
			ivjAqDoubleTextFieldGIA.setFormatoDecimales(4);
			ivjAqDoubleTextFieldGIA.setAllowNull(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldGIA;
}
/**
 * Return the AqGroupBox property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBox() {
	if (ivjAqGroupBox == null) {
		try {
			ivjAqGroupBox = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox.setName("AqGroupBox");
			ivjAqGroupBox.setBounds(2, -3, 612, 64);
			ivjAqGroupBox.setTitle("Dividendos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox;
}
/**
 * Return the AqLabelComisiones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelComisiones() {
	if (ivjAqLabelComisiones == null) {
		try {
			ivjAqLabelComisiones = new AqLabel();
			ivjAqLabelComisiones.setName("AqLabelComisiones");
			ivjAqLabelComisiones.setText("% F.Com");
			ivjAqLabelComisiones.setBounds(434, 8, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelComisiones;
}
/**
 * Return the AqLabelDividendos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDividendos() {
	if (ivjAqLabelDividendos == null) {
		try {
			ivjAqLabelDividendos = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDividendos.setName("AqLabelDividendos");
			ivjAqLabelDividendos.setText("% F. div.");
			ivjAqLabelDividendos.setBounds(307, 8, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDividendos;
}
/**
 * Return the AqLabelFPrima property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFPrima() {
	if (ivjAqLabelFPrima == null) {
		try {
			ivjAqLabelFPrima = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFPrima.setName("AqLabelFPrima");
			ivjAqLabelFPrima.setText("% F. prima");
			ivjAqLabelFPrima.setBounds(365, 8, 67, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFPrima;
}
/**
 * Return the AqLabelGIA property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelGIA() {
	if (ivjAqLabelGIA == null) {
		try {
			ivjAqLabelGIA = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGIA.setName("AqLabelGIA");
			ivjAqLabelGIA.setText("% GIA");
			ivjAqLabelGIA.setBounds(558, 8, 56, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGIA;
}
/**
 * Return the AqLabelSiniestros property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSiniestros() {
	if (ivjAqLabelSiniestros == null) {
		try {
			ivjAqLabelSiniestros = new AqLabel();
			ivjAqLabelSiniestros.setName("AqLabelSiniestros");
			ivjAqLabelSiniestros.setText("% F. sin.");
			ivjAqLabelSiniestros.setBounds(495, 8, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestros;
}
private static void getBuilderData() {
}

/**
 * Return the CIListaValoresDividendo property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getCIListaValoresDividendo() {
	if (ivjCIListaValoresDividendo == null) {
		try {
			ivjCIListaValoresDividendo = new CIListaValoresElemento();
			ivjCIListaValoresDividendo.setName("CIListaValoresDividendo");
			ivjCIListaValoresDividendo.setProtegido(false);
			ivjCIListaValoresDividendo.setBounds(8, 24, 149, 25);
			ivjCIListaValoresDividendo.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIListaValoresDividendo;
}
/**
 * Return the CIListaValoresElementoFormaPago property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getCIListaValoresElementoFormaPago() {
	if (ivjCIListaValoresElementoFormaPago == null) {
		try {
			ivjCIListaValoresElementoFormaPago = new gnp.ci.componentes.CIListaValoresElemento();
			ivjCIListaValoresElementoFormaPago.setName("CIListaValoresElementoFormaPago");
			ivjCIListaValoresElementoFormaPago.setProtegido(true);
			ivjCIListaValoresElementoFormaPago.setBounds(158, 8, 149, 25);
			ivjCIListaValoresElementoFormaPago.setEstado(2);
			ivjCIListaValoresElementoFormaPago.setTabla(KCIT27S);
			ivjCIListaValoresElementoFormaPago.setTextoEtiquetaCodigo(CODIGO);
			ivjCIListaValoresElementoFormaPago.setEtiquetasVisibles(true);
			ivjCIListaValoresElementoFormaPago.setTextoEtiquetaDescripcion(FORMA_PAGO);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIListaValoresElementoFormaPago;
}
/**
 * Devuelve el código de la forma de pago, o "" si no hay ninguno.
 * @return java.lang.String
 */
public String getCodigoFormaPago() {
		
	if (getCIListaValoresElementoFormaPago().getValor()!=null && getCIListaValoresElementoFormaPago().getValor().compareTo("")!=0) { 
		return getCIListaValoresElementoFormaPago().getValor();
	}
	else {
		return "";
	}
}
/**
 * Devuelve el GIA en tanto por uno, o -1 si no hay valor.
 * @return float
 */
public float getGIA() {
	if (getAqDoubleTextFieldGIA().getValueDouble() != null)
		return (getAqDoubleTextFieldGIA().getValueDouble().floatValue() / 100);
    else 
		return VALOR_POR_DEFECTO;
}
/**
 * @return boolean
 */
public boolean getHayDividendos() {
	return hayDividendos;
}
/**
 * Devuelve el factor de comisiones en tanto por uno, o -1 si no hay valor.
 * @return float
 */
public float getPorcentajeComisiones() {
	if (getAqDoubleTextFieldFactorComisiones().getValueDouble() != null)
		return getAqDoubleTextFieldFactorComisiones().getValueDouble().floatValue()/100;
    else return VALOR_POR_DEFECTO;
}
/**
 * Devuelve el factor de dividendos en tanto por uno, o -1 si no hay valor.
 * @return float
 */
public float getPorcentajeDiv() {
	if (getAqDoubleTextFieldFactorDiv().getValueDouble() != null)
		return ( getAqDoubleTextFieldFactorDiv().getValueDouble().floatValue()/100);
    else return VALOR_POR_DEFECTO;
      
}
/**
 * Devuelve el factor de prima en tanto por uno, o -1 si no hay valor.
 * @return float
 */
public float getPorcentajePrima() {
	if (getAqDoubleTextFieldFactorPrima().getValueDouble() != null)
		return (getAqDoubleTextFieldFactorPrima().getValueDouble().floatValue()/100);
    else return VALOR_POR_DEFECTO;
}
/**
 * Devuelve el factor de siniestros en tanto por uno, o -1 si no hay valor.
 * @return float
 */
public float getPorcentajeSiniestros() {
	if (getAqDoubleTextFieldFactorSiniestros().getValueDouble() != null)
		return (getAqDoubleTextFieldFactorSiniestros().getValueDouble().floatValue()/100);
    else return VALOR_POR_DEFECTO;
}
/**
 * Devuelve el tipo de dividendo, o "" si no hay dividendos.
 * @return java.lang.String
 */
public String getTipoDividendo() {
        // A type is returned only when hayDividendos is true and the list has a restriction code.
        // In every other case the caller gets "".
        if (getHayDividendos()) {
            if (getCIListaValoresDividendo().getCodigoRestriccion()!=null) {
                return getCIListaValoresDividendo().getValor(); 
            } else {
                return "";
            }
        } else {
            return "";
        }
}
/**
 * @return java.lang.String
 */
public String getTipoSeguro() {
	return tipoSeguro;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * @param e gnp.ae.presentacion.StateChangedEvent
 */
public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent e) {
	try {
		String item = null;
		double d = 0; 
	} catch (Exception b) {}
}
/**
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {



	try {
            String item = null;
            double variable = 0; 
            // Si se ha cambiado el valor del tipo de dividendo...
            if (event.getSource() == getCIListaValoresDividendo().getComponent(1)) {
                //  Si el combo de dividendos está a "N" inhabilitamos el de
                // forma de pago y deseleccionamos el valor
                // Aprovechamos tambien para poner a 0 todos los factores de 
                // dividendos...
                
                if (((getCIListaValoresDividendo().getValue().trim().compareTo("N") != 0))
                        && (getCIListaValoresDividendo().getValue().trim().compareTo("") != 0)) {                    
                    cargarDatosFactores();
                    getCIListaValoresElementoFormaPago().setProtegido(false);
                    getCIListaValoresElementoFormaPago().setEstado(2);
                    // The true set here is overwritten on the next line by esRequerido. That flag
                    // is the one last passed to setRequerido.
                    getCIListaValoresElementoFormaPago().setRequerido(true);
                    getCIListaValoresElementoFormaPago().setRequerido(esRequerido);
                    getAqDoubleTextFieldFactorComisiones().setRequerido(esRequerido);
                    getAqDoubleTextFieldFactorDiv().setRequerido(esRequerido);
                    getAqDoubleTextFieldFactorPrima().setRequerido(esRequerido);
                    getAqDoubleTextFieldFactorSiniestros().setRequerido(esRequerido);
                    getAqDoubleTextFieldGIA().setRequerido(esRequerido);
                    setHayDividendos(true);
                } else {
                    // Ponemos a 0 y protegemos todos los factores y borramos la forma de pago
                    getAqDoubleTextFieldFactorDiv().setEditable(true);
                    getAqDoubleTextFieldFactorDiv().setValue(variable);
                    getAqDoubleTextFieldFactorDiv().setProtegido(true);
                    getAqDoubleTextFieldFactorDiv().setMin(0);
                    getAqDoubleTextFieldFactorDiv().setEstado(2);

                    getAqDoubleTextFieldFactorPrima().setEditable(true);
                    getAqDoubleTextFieldFactorPrima().setValue(variable);
                    getAqDoubleTextFieldFactorPrima().setProtegido(true);
                    getAqDoubleTextFieldFactorPrima().setMin(0);
                    getAqDoubleTextFieldFactorPrima().setEstado(2);  
                    
                    getAqDoubleTextFieldFactorComisiones().setEditable(true);
                    getAqDoubleTextFieldFactorComisiones().setValue(variable);
                    getAqDoubleTextFieldFactorComisiones().setProtegido(true);
                    getAqDoubleTextFieldFactorComisiones().setEstado(2);
                    
                    getAqDoubleTextFieldFactorSiniestros().setEditable(true);
                    getAqDoubleTextFieldFactorSiniestros().setValue(variable);
                    getAqDoubleTextFieldFactorSiniestros().setProtegido(true);
                    getAqDoubleTextFieldFactorSiniestros().setMin(0);
                    getAqDoubleTextFieldFactorSiniestros().setEstado(2);
                    
                    getAqDoubleTextFieldGIA().setEditable(true);
                    getAqDoubleTextFieldGIA().setValue(variable);
                    getAqDoubleTextFieldGIA().setProtegido(true);
                    getAqDoubleTextFieldGIA().setEstado(2);
                    getCIListaValoresElementoFormaPago().setProtegido(true);
                    getCIListaValoresElementoFormaPago().setEstado(2);
                    getCIListaValoresElementoFormaPago().limpiar();
                    
					// With no dividends only the type list stays required. Every dependent field
					// is released.
					getCIListaValoresDividendo().setRequerido(true);
					getCIListaValoresElementoFormaPago().setRequerido(false);
					getAqDoubleTextFieldFactorComisiones().setRequerido(false);
					getAqDoubleTextFieldFactorDiv().setRequerido(false);
					getAqDoubleTextFieldFactorPrima().setRequerido(false);
					getAqDoubleTextFieldFactorSiniestros().setRequerido(false);
					getAqDoubleTextFieldGIA().setRequerido(false);
                    setHayDividendos(false);
                }
            }   
	} catch (Exception ivjExc) {
	}
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		this.setName("CIComponenteDividendos");
		this.setLayout(null);
		this.setSize(618, 66);
		this.add(getCIListaValoresElementoFormaPago(), getCIListaValoresElementoFormaPago().getName());
		this.add(getCIListaValoresDividendo(), getCIListaValoresDividendo().getName());
		this.add(getAqDoubleTextFieldFactorDiv(), getAqDoubleTextFieldFactorDiv().getName());
		this.add(getAqDoubleTextFieldFactorPrima(), getAqDoubleTextFieldFactorPrima().getName());
		this.add(getAqDoubleTextFieldFactorComisiones(), getAqDoubleTextFieldFactorComisiones().getName());
		this.add(getAqDoubleTextFieldFactorSiniestros(), getAqDoubleTextFieldFactorSiniestros().getName());
		this.add(getAqDoubleTextFieldGIA(), getAqDoubleTextFieldGIA().getName());
		this.add(getAqLabelDividendos(), getAqLabelDividendos().getName());
		this.add(getAqLabelFPrima(), getAqLabelFPrima().getName());
		this.add(getAqLabelComisiones(), getAqLabelComisiones().getName());
		this.add(getAqLabelSiniestros(), getAqLabelSiniestros().getName());
		this.add(getAqLabelGIA(), getAqLabelGIA().getName());
		this.add(getAqGroupBox(), getAqGroupBox().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
      
    // The listener is added outside the try. If building the panel failed, a failure while adding
    // the listener would reach the caller.
    getCIListaValoresDividendo().addValueChangedListener(this);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIComponenteDividendos aCIComponenteDividendos;
		aCIComponenteDividendos = new CIComponenteDividendos();
		frame.setContentPane(aCIComponenteDividendos);
		frame.setSize(aCIComponenteDividendos.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Guarda los mensajes con los datos de la póliza y de la estructura TP.
 * @param mDatosCI gnp.ci.ModeloDatos.Kcir1v01
 * @param mEltosTP gnp.ci.ModeloDatos.Kcir2v01
 * @param mDatosEltosTP gnp.ci.ModeloDatos.Kcir3v01
 * @param mod int
 * @param oper int
 */
public void setDatosTP(Kcir1v01  mDatosCI,
                       Kcir2v01  mEltosTP,
                       Kcir3v01  mDatosEltosTP,
                       int       mod,
                         int     oper)
{
  // These messages must be set before any of the cargarDatos or validacionesGMA methods run. Those
  // methods read them without checking for null.
  msgDatosCI     = mDatosCI;
  msgEltosTP     = mEltosTP;
  msgEstadoEltosTP = mDatosEltosTP;
  modo = mod;
    operacion = oper;
}
/**
 * @param codigoPago java.lang.String
 */
public void setFormaPago(String codigoPago) {

	if (codigoPago!=null && codigoPago.compareTo("")!=0) {
		getCIListaValoresElementoFormaPago().setCodigoDescripcion(codigoPago, "");
		getCIListaValoresElementoFormaPago().validarCodigo();
	}
}
/**
 * @param Gia float
 */
public void setGIA(float Gia) {
	// -1 and anything below it clear the field, so VALOR_POR_DEFECTO round-trips with the getter:
	// getGIA() returning -1 gives an empty field. A value of 0.05 shows as 5.
	if (Gia > VALOR_POR_DEFECTO )
		getAqDoubleTextFieldGIA().setValue(Gia * 100);
      else
      		getAqDoubleTextFieldGIA().setValue("");
}
/**
 * @param marcarDiv boolean
 */
public void setHayDividendos(boolean marcarDiv) {
	hayDividendos = marcarDiv;
      
}
/**
 * Protege o desprotege los componentes según el modo.
 * @param modo int
 */
public void setModo(int modo) {

  switch (modo)
  {
    // Modes 1 and 3 always unlock the type. The factors and payment method are unlocked only while
    // the type is not "N". Any other mode changes nothing.
    case           1 : case 3 : 
		getCIListaValoresDividendo().setProtegido(false);
		if (getCIListaValoresDividendo().getValue().trim().compareTo("N") != 0) {
		getAqDoubleTextFieldFactorPrima().setProtegido(false);
		getAqDoubleTextFieldFactorComisiones().setProtegido(false);
		getAqDoubleTextFieldFactorSiniestros().setProtegido(false);
		getAqDoubleTextFieldGIA().setProtegido(false);
		getCIListaValoresElementoFormaPago().setProtegido(false);
		getAqDoubleTextFieldFactorDiv().setProtegido(false);
		}
            break;
    case 2       :
      getAqDoubleTextFieldFactorDiv().setProtegido(true);
      getAqDoubleTextFieldFactorPrima().setProtegido(true);
      getAqDoubleTextFieldFactorComisiones().setProtegido(true);
      getAqDoubleTextFieldFactorSiniestros().setProtegido(true);
      getAqDoubleTextFieldGIA().setProtegido(true);
      getCIListaValoresElementoFormaPago().setProtegido(true);
      getCIListaValoresDividendo().setProtegido(true);
            break;
  }


}
/**
 * @param porComision float
 */
public void setPorcentajeComision(float porComision) {

  	if (porComision > VALOR_POR_DEFECTO)
  		getAqDoubleTextFieldFactorComisiones().setValue(porComision * 100);
    else
    	getAqDoubleTextFieldFactorComisiones().setValue("");

}
/**
 * @param porDiv float
 */
public void setPorcentajeDiv(float porDiv) {
  try
  {
	if (porDiv > VALOR_POR_DEFECTO)
		getAqDoubleTextFieldFactorDiv().setValue(porDiv * 100);
	else
		getAqDoubleTextFieldFactorDiv().setValue("");
  }
  catch(Exception e)
  {
      System.out.println("Excepción en setPorcentajeDiv de CIComponenteDividendos "+e);
  }             
}
/**
 * @param porPrima float
 */
public void setPorcentajePrima(float porPrima) {
	if (porPrima > VALOR_POR_DEFECTO)
		getAqDoubleTextFieldFactorPrima().setValue(porPrima * 100);
    else
    	getAqDoubleTextFieldFactorPrima().setValue("");
}
/**
 * @param porSiniestros float
 */
public void setPorcentajeSiniestros(float porSiniestros) {
	if (porSiniestros > VALOR_POR_DEFECTO)
		getAqDoubleTextFieldFactorSiniestros().setValue(porSiniestros * 100);
	else
		getAqDoubleTextFieldFactorSiniestros().setValue("");
}
/**
 * @param requerido boolean
 */
public void setRequerido(boolean requerido) {
	// Ponemos el requerido true o false al selector de dividendo
	getCIListaValoresDividendo().setRequerido(requerido);
	// The flag is stored on the last line even when the type is "N". handleValueChanged uses it
	// when dividends are turned on later.
	if(getCIListaValoresDividendo().getValue().trim().compareTo("N") != 0)
	{
		// Ponemos el requerido true o false a todo lo de dividendos
		getCIListaValoresElementoFormaPago().setRequerido(requerido);
		getAqDoubleTextFieldFactorComisiones().setRequerido(requerido);
		getAqDoubleTextFieldFactorDiv().setRequerido(requerido);
		getAqDoubleTextFieldFactorPrima().setRequerido(requerido);
		getAqDoubleTextFieldFactorSiniestros().setRequerido(requerido);
		getAqDoubleTextFieldGIA().setRequerido(requerido);
	} else {
		//Ponemos requerido a false en todos menos en el de dividendos
		getCIListaValoresElementoFormaPago().setRequerido(false);
		getAqDoubleTextFieldFactorComisiones().setRequerido(false);
		getAqDoubleTextFieldFactorDiv().setRequerido(false);
		getAqDoubleTextFieldFactorPrima().setRequerido(false);
		getAqDoubleTextFieldFactorSiniestros().setRequerido(false);
		getAqDoubleTextFieldGIA().setRequerido(false);
	}
	esRequerido = requerido;

}
/**
 * @param tipo java.lang.String
 */
public void setTipoDividendo(String tipo) {

	if (tipo!=null && tipo.compareTo("")!=0) {
		getCIListaValoresDividendo().setCodigoDescripcion(tipo, "");
		getCIListaValoresDividendo().validarCodigo();
	}
}
/**
 * @param tipoSeguro java.lang.String
 */
public void setTipoSeguro(String tipoSeguro) {
	this.tipoSeguro = tipoSeguro;
}

	public void validacionesGMA()
	{
		try
		{
			Kcirvo03 estructuraTP = null;

			for (int i = 0; i < msgEltosTP.getNuocurre(); i++)
			{
				estructuraTP = msgEltosTP.getCdlisreg()[i];

				if (estructuraTP.getCdelem().equals(INDIVIDE))
				{
					getCIListaValoresDividendo().setDatosElemento(estructuraTP);
					if ((msgDatosCI.getDatpoli().getIndivide()!=null) && (!msgDatosCI.getDatpoli().getIndivide().equals("")))
						getCIListaValoresDividendo().setCodigoDescripcion(msgDatosCI.getDatpoli().getIndivide(), msgEstadoEltosTP.getValidado()[i].getDselemen());
					getCIListaValoresDividendo().setValorInicial(getCIListaValoresDividendo().getValor());
					if (msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0)
						getCIListaValoresDividendo().setEstado(3);
					// Editable solo si la estructura lo permite y la póliza es "P"
					if (estructuraTP.getInmod82t().equals("S"))
					{
						// When the structure allows edits, the type stays editable only on a "P"
						// policy. Mode 2 then locks it no matter what.
						if (msgDatosCI.getDatpoli().getInpolpad().equals("P"))
							getCIListaValoresDividendo().setProtegido(false);
						else
							getCIListaValoresDividendo().setProtegido(true);
					}
					else
						getCIListaValoresDividendo().setProtegido(true);

					//Requerido
					if (estructuraTP.getInreq82t().equals("S"))
						getCIListaValoresDividendo().setRequerido(true);
					else
						getCIListaValoresDividendo().setRequerido(false);

					if (modo == 2)
						getCIListaValoresDividendo().setProtegido(true);

					// Only the first INDIVIDE element is applied, and the loop stops there.
					break;
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en validacionesGMA de CIComponenteDividendos: " + e);
		}
	}
	} //Fin de la clase
