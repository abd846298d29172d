/*
 * Swing panel that edits the guarantee elements of one fixed MCT code: setOperacion stores the
 * policy context, the mode and the element array, then cargarDatos shows only the widgets whose
 * element code appears for that MCT. For each shown widget it applies the configured limits,
 * required and protected flags and the loaded value. Marking or unmarking the checkbox reaches
 * validaEstadoCheck through handleValueChanged, which unlocks or locks and clears the four numeric
 * fields. completarMensajeGrabacion later copies the widget values back into the stored elements
 * as strings. datosElementos, modo and vectorElementosMCT are shared by these methods, so
 * setOperacion has to run before any of the others can work on data; mode 2 keeps every field and
 * the checkbox protected.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as its own listener for value changes, focus and keys on its child widgets, and implements
 * the guarantee-panel interface through which a caller passes data in and collects it on save.
 */
public class CIPanelPoliPerdConsIncendioMig5 extends JPanel implements ValueChangedListener,
															  CFInterfazPanelGarantias, 
															  CFCtes, CFCtesError,
															  FocusListener, KeyListener
{
    private AqDoubleTextField cuota = null;
    private AqLabel labelCuota = null;
    private AqLabel labelPorcCoaseguro = null;
    private AqLabel labelPorcMulticlausula = null;
    private AqLabel labelSumaAsegurada = null;
    private AqDoubleTextField porcCoaseguro = null;
    private AqDoubleTextField porcMulticlausula = null;
    private AqMoneda sumaAsegurada = null;
    private AqCheckBox indicador = null;
    /**
     * Element array received in setOperacion; it stays null until then, so methods that read it
     * before that throw and end in their own catch blocks.
     */
    private CFElementoGarantia[] datosElementos = null;
    /**
     * Value 2 protects every field and the checkbox, whatever the element configuration says.
     */
    private int modo;
    private CIContextoPoliza contextoPoliza = null;
    /**
     * Elements of this MCT that matched the checkbox or a field; rebuilt on each cargarDatos and
     * searched by element code in setElementosRequeridos and esModificable.
     */
    private AqVector vectorElementosMCT = null;
    //campo fijo
    private final String PERD_CONS_INCENDIO_MIGRA = "0000001239";
    //elementos
    private final String IND_GE = "INGASEXT";
    /**
     * Element codes compared with getCdelem to choose which widget an element drives.
     */
    private final String SUMA_ASEGURADA = "CPASEGTE";
    private final String CUOTA = "VACUOGTE";
    private final String PORC_COASEGURO = "POCOAGTE";
    private final String PORC_MULTICLAUSULA = "MULTIGPE";

/**
 * The only constructor here that calls initialize, so it is the only one that builds, places and
 * wires the child widgets.
 */
public CIPanelPoliPerdConsIncendioMig5() {
	super();
	initialize();
}

public CIPanelPoliPerdConsIncendioMig5(LayoutManager layout) {
	super(layout);
}

public CIPanelPoliPerdConsIncendioMig5(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CIPanelPoliPerdConsIncendioMig5(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

// Limpia los campos con valor por defecto cero cuando el indicador no está marcado
private void cambiaEstado() {
	try
	{
		// Walks every element and maps each element of this MCT to its numeric field; the checkbox
		// element maps to no field and is skipped by the null test.
		for (int j = 0;j < datosElementos.length;j++)
	    {
			AqDoubleTextField campo = null;
			if (datosElementos[j].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO_MIGRA))
			{
				if (datosElementos[j].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
			    {
		    		campo = getSumaAsegurada();
			    }
				else if(datosElementos[j].getConfiguracion().getCdelem().equals(CUOTA))
			    {
		    		campo = getCuota();
			    }
				else if(datosElementos[j].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
			    {
		    		campo = getporcCoaseguro();
			    }
				else if(datosElementos[j].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
			    {
		    		campo = getporcMulticlausula();
			    }
				
				// Clears a field only when it is in state 3, holds a non-empty value that reads as
				// zero, and the checkbox is unmarked; for example cuota "0" in state 3 becomes
				// empty, but a value loaded by cargarDatos is set to state 2 and stays.
				if (campo != null &&
					campo.getEstado() == 3 &&
				    campo.getValue() != null &&
				    !campo.getValue().equals("") &&
				    campo.getValueDouble().doubleValue() == 0 &&
				    !getIndicador().isMarcada())
				      campo.clear();
			}// if mct igual
	    }
	}
	catch(Exception e) {System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);}
}

private void cargarDatos(){

	Component[] componentes = null;
	String[] compRestrString = new String[2];
	CIListaValoresElemento[] compRestr = new CIListaValoresElemento[2];
	int contRestr = 0;
	int ndv =0;
	int ner =0;
	vectorElementosMCT = new AqVector();
    
	KtptrdreStub rrestr = new KtptrdreStub();
	Ktplic45         msgInfor = new Ktplic45();
	Ktplvc45         msgVuelta = null;
    
	componentes = this.getComponents();
    
    /*El panel se inicializa con los componentes invisibles*/
	for(int i = 0; i< componentes.length; i++)
    
		componentes[i].setVisible(false);
    
    
	try
    {
		for(int j = 0; j< datosElementos.length;j++)
	    {
			AqDoubleTextField campo = null;
			// Only elements of this MCT are processed; the match on getCdelem then picks the
			// checkbox or one of the four fields.
			if(datosElementos[j].getConfiguracion().getCdmct().equals(this.PERD_CONS_INCENDIO_MIGRA))
			{
				if (datosElementos[j].getConfiguracion().getCdelem().equals(IND_GE))
			    {
		    		vectorElementosMCT.addElement(datosElementos[j]);
		    		getIndicador().setVisible(true);
		    		
		    		// Mode 2 locks the checkbox too, so its state can't be changed by the user.
		    		if (modo == 2)
		    		{
		    			getIndicador().setProtegido(true);
		    		}
		    		if (datosElementos[j].getValor()!=null && !datosElementos[j].getValor().equals(""))
		    		{
		    			// "S" marks the checkbox and any other non-empty value unmarks it; a null
		    			// or empty value leaves the state 0 given in getIndicador.
		    			if (datosElementos[j].getValor().compareTo("S") == 0)
		    			{
		    				getIndicador().setMarcada();
		    			}
		    			else
		    			{
		    				getIndicador().setNoMarcada();
		    			}
		    		}
			    }
				else if (datosElementos[j].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
			    {
		    		campo = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					// The currency widget takes the currency code of the policy context, so
					// contextoPoliza must be set before this runs.
					getSumaAsegurada().setCodigo(this.contextoPoliza.getCdDivisa());
			    }
				else if(datosElementos[j].getConfiguracion().getCdelem().equals(CUOTA))
			    {
		    		campo = getCuota();
					getlabelCuota().setVisible(true);
			    }
				else if(datosElementos[j].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
			    {
		    		campo = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
			    }
				else if(datosElementos[j].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
			    {
		    		campo = getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible(true);
			    }
				
				if (campo != null)
				{
					campo.setVisible(true);
		      	
					// Limits come from the element configuration, and the tooltip shows them after
					// they are applied.
					campo.setMin(datosElementos[j].getConfiguracion().getVamin82t());
					campo.setMax(datosElementos[j].getConfiguracion().getVamax82t());
					campo.setToolTipText("Valor m\u00e1ximo: " + campo.getMax() + "; valor m\u00ednimo: " + campo.getMin());
		      		
		      		if (datosElementos[j].getConfiguracion().getInreq82t().equals("S"))
		      			campo.setRequerido(true);
		      		else
		      			campo.setRequerido(false);
		      		
		      		// A field is editable only when its configuration allows changes and the mode
		      		// is not 2; otherwise it is protected.
		      		if (datosElementos[j].getConfiguracion().getInmod82t().equals("S") && modo != 2)
		      			campo.setProtegido(false);
		      		else
		          		campo.setProtegido(true);
		      		
		      		if (datosElementos[j].getValor()!=null && !datosElementos[j].getValor().equals(""))
		      		{
		      			// The stored string is parsed as a double; a non-numeric value throws, the
		      			// outer catch prints it and the remaining elements are left unprocessed.
		      			// State 2 marks the value as loaded.
		      			campo.setValue((new Double(datosElementos[j].getValor())).doubleValue());
		      			campo.setEstado(2);
		      		}	  		
							
		      		// Only elements that drive a field are added here; the checkbox element was
		      		// added in its own branch above.
		      		vectorElementosMCT.addElement(datosElementos[j]);
		      		
		         	// nulong is the total digit count and nudeci the decimals, so the integer part
		         	// is their difference; for example nulong 15 and nudeci 2 allow 13 integer and
		         	// 2 decimal positions.
		         	ndv=datosElementos[j].getConfiguracion().nudeci;
		       	ner=datosElementos[j].getConfiguracion().nulong - ndv;
		       	campo.maximoPosiciones(ner, ndv);
				}//if(campo != null)
	       
			}
	    }//for
	    if (contRestr !=0)
	    {
			msgInfor.setCdidioma(AqSistema.getCdIdioma());
			for (int i=0;i<contRestr;i++)
	        {
	        	 
	        	msgInfor.getRegistro()[i].setCdtabla(compRestr[i].getDatosElemento().getCdtabla());
	        	msgInfor.getRegistro()[i].setCdtabres(compRestr[i].getDatosElemento().getCdtabres());
	        	if (compRestr[i].getDatosElemento().getTimascar().equals("D"))
	           		msgInfor.getRegistro()[i].setCdvalele(String.valueOf(this.contextoPoliza.getCdDivisa()) + compRestrString[i]);
	            else
	            	msgInfor.getRegistro()[i].setCdvalele(compRestrString[i]);
	 		}
			try
	    	{
			  msgVuelta = rrestr.Ktplmc45( msgInfor);
	        
			  // A non-zero error code with a severity above 2 shows the returned message;
			  // otherwise each returned record fills its list, with state 2 when its return code
			  // is 0 and state 3 otherwise.
			  if ( msgVuelta.getCderror()!= 0 && Character.getNumericValue(msgVuelta.getInseverr()) > 2)
				  {
				      AqObjMensaje msg = new AqObjMensaje(msgVuelta.getCderror(),"CF",msgVuelta.getDsarg1(),msgVuelta.getDsarg2(),msgVuelta.getDsarg3());
				      AqCajaMensaje cajaMensajes = new AqCajaMensaje(AqSistema.getVentanaMarco());
	                  cajaMensajes.mostrar(msg,AqCtes.ACEPTAR);
				  }
			  else
	          {
				  for (int i=0;i<contRestr;i++)
				  {
				       if (msgVuelta.getRegistro()[i].getCdretorn()== 0)
				       {
					     compRestr[i].setCodigoDescripcionFiltrando(msgVuelta.getRegistro()[i].getCdelemen(),msgVuelta.getRegistro()[i].getDselemen());
				     	 compRestr[i].setEstado(2);
						   }
					   else
					   {
				           compRestr[i].setCodigoDescripcionFiltrando(msgVuelta.getRegistro()[i].getCdelemen(),"");
					       compRestr[i].setEstado(3);
					   }
	              }
	          }
	    	}
	    	catch(AqObjMensaje msg)
	    	 {
	          AqCajaMensaje cajaMensajes = new AqCajaMensaje(AqSistema.getVentanaMarco());
	          cajaMensajes.mostrar(msg,AqCtes.ACEPTAR);
	    	 }
	     }	 
	     vectorElementosMCT.strip();
	     // Runs after the loop because it overrides the per-element protected flags just set, and
	     // setElementosRequeridos reads the vector filled above.
	     if (!this.getIndicador().isMarcada())
	     {
	    	 this.protegeCampos();
	     }
	     
	   // Runs last so that the checkbox state and the field states are final before zero values
	   // are cleared.
	   this.cambiaEstado();
	   
    }
	catch(Exception e) {System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsIncendioMig5: " + e);}
}

/**
 * Writes back by element code: the checkbox gives "S" or "N", and each field gives its value's
 * string, or "" when the value is null. Returns true after the loop and false when any exception
 * is caught.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] argDatosElementos){

	try{
		for (int i=0;i<argDatosElementos.length;i++)
		{
			if(datosElementos[i].getConfiguracion().getCdmct().equals(this.PERD_CONS_INCENDIO_MIGRA))
	     {
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_GE))
		      {
		 	    	if (this.getIndicador().isMarcada())
		 	    		datosElementos[i].setValor("S");
		 	    	else
		 	    		datosElementos[i].setValor("N");
		      }
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
		      {
		 	      if (this.getSumaAsegurada().getValue() != null)
		 	    	  datosElementos[i].setValor(this.getSumaAsegurada().getValue().toString());
		 	      else
		 	    	  datosElementos[i].setValor("");
		      }
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
		      {
		 	      if (this.getCuota().getValue() != null)
		 	    	  datosElementos[i].setValor(this.getCuota().getValue().toString());
		 	      else
		 	    	  datosElementos[i].setValor("");
		      }
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
		      {
		 	      if (this.getporcCoaseguro().getValue() != null)
		 	    	  datosElementos[i].setValor(this.getporcCoaseguro().getValue().toString());
		 	      else
		 	    	  datosElementos[i].setValor("");
		      }
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
				{
					if (this.getporcMulticlausula().getValue() != null)
						datosElementos[i].setValor(this.getporcMulticlausula().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
		      {
		 	      if (this.getporcMulticlausula().getValue() != null)
		 	    	  datosElementos[i].setValor(this.getporcMulticlausula().getValue().toString());
		 	      else
		 	    	  datosElementos[i].setValor("");
		      }
	     }
		}
		return true;
	}
	catch(Exception e) {System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsIncendioMig5: " + e);
		return false;}
	
}

/**
 * Empty handlers; the focus listener is registered on the four fields in initialize.
 */
public void focusGained(FocusEvent e) {}

public void focusLost(FocusEvent e) {}

/**
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Each getter creates its widget on first call and returns the same instance afterwards;
	// bounds are absolute because the panel uses a null layout.
	if (cuota == null) {
		try {
			cuota = new gnp.ae.presentacion.AqDoubleTextField();
			cuota.setName("Cuota");
			cuota.setBounds(136, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cuota;
}
/**
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getIndicador() {
	if (indicador == null) {
		try {
			indicador = new gnp.ae.presentacion.AqCheckBox();
			indicador.setName("Indicador");
			indicador.setBounds(4, 2, 155, 26);
			indicador.setIndicator(1);
			indicador.setLabel("Gastos extraordinarios");
			// The checkbox starts at state 0, which cargarDatos keeps when the element has no
			// stored value.
			indicador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return indicador;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
	if (labelCuota == null) {
		try {
			labelCuota = new gnp.ae.presentacion.AqLabel();
			labelCuota.setName("labelCuota");
			labelCuota.setText("Cuota");
			labelCuota.setBounds(139, 29, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCuota;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcCoaseguro() {
	if (labelPorcCoaseguro == null) {
		try {
			labelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			labelPorcCoaseguro.setName("labelPorcCoaseguro");
			labelPorcCoaseguro.setText("Porc. coaseguro");
			labelPorcCoaseguro.setBounds(271, 29, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPorcCoaseguro;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcMulticlausula() {
	if (labelPorcMulticlausula == null) {
		try {
			labelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
			labelPorcMulticlausula.setName("labelPorcMulticlausula");
			labelPorcMulticlausula.setText("Porc. multiclausula");
			labelPorcMulticlausula.setBounds(403, 29, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPorcMulticlausula;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (labelSumaAsegurada == null) {
		try {
			labelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			labelSumaAsegurada.setName("labelSumaAsegurada");
			labelSumaAsegurada.setText("Suma asegurada");
			labelSumaAsegurada.setBounds(7, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelSumaAsegurada;
}
/**
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (porcCoaseguro == null) {
		try {
			porcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			porcCoaseguro.setName("porcCoaseguro");
			porcCoaseguro.setBounds(268, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return porcCoaseguro;
}
/**
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcMulticlausula() {
	if (porcMulticlausula == null) {
		try {
			porcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
			porcMulticlausula.setName("porcMulticlausula");
			porcMulticlausula.setBounds(400, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return porcMulticlausula;
}
/**
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (sumaAsegurada == null) {
		try {
			sumaAsegurada = new gnp.ae.componentes.AqMoneda();
			sumaAsegurada.setName("SumaAsegurada");
			sumaAsegurada.setBounds(4, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return sumaAsegurada;
}
private void handleException(java.lang.Throwable exception) {
}
/**
 * Only changes coming from the checkbox are acted on; other sources are ignored.
 */
public void handleValueChanged(ValueChangedEvent valueChangedEvent) {
    try
    {
	    if (valueChangedEvent.getSource() == getIndicador())
	        this.validaEstadoCheck();
    }
    catch(Exception e) {System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsIncendioMig5: " + e);}
}
/**
 * Adds each child with its own name as constraint; the listeners are registered after the try, so
 * they are attached even if adding fails part way.
 */
private void initialize() {
	try {
		setName("CIPanelPoliPerdConsIncendioMig5");
		setLayout(null);
			setSize(760, 230);
		this.add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		this.add(getSumaAsegurada(), getSumaAsegurada().getName());
		this.add(getlabelCuota(), getlabelCuota().getName());
		this.add(getCuota(), getCuota().getName());
		this.add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		this.add(getporcCoaseguro(), getporcCoaseguro().getName());
		this.add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		this.add(getporcMulticlausula(), getporcMulticlausula().getName());
		this.add(getIndicador(), getIndicador().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getSumaAsegurada().addFocusListener(this);
	getCuota().addFocusListener(this);
	getporcCoaseguro().addFocusListener(this);
	getporcMulticlausula().addFocusListener(this);
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getIndicador().addValueChangedListener(this);
}
/**
 * Lets a caller read the checkbox state without reaching the widget itself.
 */
public boolean isIndicadorSeleccionado() {
	return this.getIndicador().isMarcada();
}
/**
 * Enter moves focus from suma asegurada to cuota, to coaseguro, to multiclausula; Enter in the
 * last field does nothing.
 */
public void keyPressed(KeyEvent e) {
	try{
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
        {
			if (e.getSource().equals(this.getSumaAsegurada()))
			    this.getCuota().requestFocus();
			else if (e.getSource().equals(this.getCuota()))
			    this.getporcCoaseguro().requestFocus();
			else if (e.getSource().equals(this.getporcCoaseguro()))
				this.getporcMulticlausula().requestFocus();
        }
	}
	catch(Exception event) {System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsIncendioMig5: " + e);}
}
public void keyReleased(KeyEvent e) {
}
public void keyTyped(KeyEvent e) {
}
/**
 * Standalone display of the panel; since no data is loaded through setOperacion, every widget
 * added in initialize stays visible.
 */
public static void main(String[] args) {
	try {
		/* Create the Frame */
		JFrame frame = new JFrame();
		/* Create the Panel */
		CIPanelPoliPerdConsIncendioMig5 aCIPanelPoliPerdConsIncendioMig5;
		aCIPanelPoliPerdConsIncendioMig5 = new CIPanelPoliPerdConsIncendioMig5();
		/* Add the Panel to the Frame's content */
		frame.setContentPane(aCIPanelPoliPerdConsIncendioMig5);
		 /* Size the Frame */
		frame.setSize(aCIPanelPoliPerdConsIncendioMig5.getSize());
		/* Create and setup the Window adapter to handle
		 * Window closing events
		 */
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		Insets insets = frame.getInsets();
		// Grows the frame by its insets so that the content area matches the panel size of 760 by
		// 230.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Locks all four fields and drops their required flags, regardless of element configuration.
 */
private void protegeCampos() {
	
	getSumaAsegurada().setProtegido(true);
	getCuota().setProtegido(true);
	getporcCoaseguro().setProtegido(true);
	getporcMulticlausula().setProtegido(true);
	setElementosRequeridos(false);
}
/**
 * Iterates vectorElementosMCT, so cargarDatos must have filled it; a null vector throws inside the
 * try and the error is only printed.
 */
private void setElementosRequeridos(boolean requerido) {
	//solo se modifican los elementos configurados como requeridos
	try{
		for(int i = 0; i<vectorElementosMCT.size();i++)
		{
			CFElementoGarantia elemento = (CFElementoGarantia)vectorElementosMCT.elementAt(i);
			if (elemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
			{
				 // Only elements configured as required ("S") have their flag changed; the others
				 // stay not required whatever the argument.
				 if (elemento.getConfiguracion().getInreq82t().equals("S"))
		        	getSumaAsegurada().setRequerido(requerido);
			}
			else if (elemento.getConfiguracion().getCdelem().equals(CUOTA))
			{
				if (elemento.getConfiguracion().getInreq82t().equals("S"))
		        	getCuota().setRequerido(requerido);
			}
			else if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO))
			{
				if (elemento.getConfiguracion().getInreq82t().equals("S"))
		        	getporcCoaseguro().setRequerido(requerido);
			}
			else if (elemento.getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
			{
				if (elemento.getConfiguracion().getInreq82t().equals("S"))
		        	getporcMulticlausula().setRequerido(requerido);
			}					
	    }
	}
	catch(Exception e) {
		System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsIncendioMig5: " + e);}
}
/**
 * Accepts the MCT lists of the interface and ignores them all.
 */
public void setListaMCTs(AqVector listaMCTs,AqVector listaMCTVigentes,AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
    //al utilizarse el panel solo para una MCT no se utiliza esta función
}
/**
 * Stores the context, mode and elements before cargarDatos, which reads all three; tipoOperacion,
 * ambito and argModalidades are not used.
 */
public void setOperacion(CIContextoPoliza argContextoPoliza,int argModo,int tipoOperacion,int ambito, CFElementoGarantia[] argDatosElementos, Ktprg228[] argModalidades)
{
	try
	{
		this.contextoPoliza = argContextoPoliza;
		this.modo = argModo;
		this.datosElementos = argDatosElementos;
		this.cargarDatos();
	}
	catch(Exception e) {System.out.println("Error en setOperacion() de CIPanelPoliPerdConsIncendioMig5: " + e);}
}
/**
 * Indica si el elemento permite cambios segun su configuracion y el modo.
 */
private boolean esModificable(String cdelem) {
	// False in mode 2 or before cargarDatos has built the vector; otherwise the first element with
	// the given code decides, and a code with no element gives false.
	if (modo == 2 || vectorElementosMCT == null)
		return false;
	for (int i = 0; i < vectorElementosMCT.size(); i++) {
		CFElementoGarantia datos = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
		if (datos.getConfiguracion().getCdelem().equals(cdelem))
			return datos.getConfiguracion().getInmod82t().equals("S");
	}
	return false;
}
/**
 * Marking the indicator unlocks those of the four fields whose element allows changes outside
 * mode 2, and restores the configured required flags.
 * Unmarking it locks the fields, clears their values and drops the required flags, so any typed
 * data is lost.
 */
private void validaEstadoCheck() {
	
	try
	{
	    if (getIndicador().isMarcada())
	    {
	        getSumaAsegurada().setProtegido(!esModificable(SUMA_ASEGURADA));
			getCuota().setProtegido(!esModificable(CUOTA));
			getporcCoaseguro().setProtegido(!esModificable(PORC_COASEGURO));
			getporcMulticlausula().setProtegido(!esModificable(PORC_MULTICLAUSULA));
			setElementosRequeridos(true);
	    }
	    else
	    {
		    getSumaAsegurada().setProtegido(true);
			getCuota().setProtegido(true);
			getporcCoaseguro().setProtegido(true);
			getporcMulticlausula().setProtegido(true);
			getSumaAsegurada().clear();
			getporcCoaseguro().clear();
			getporcMulticlausula().clear();
			getCuota().clear();
	        setElementosRequeridos(false);
	    }
	}
	catch(Exception e) {
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsIncendioMig5: " + e);}
}
/**
 * Detaches the four fields' focus listeners after the superclass has released the panel's native
 * resources.
 */
public void removeNotify() {
	super.removeNotify();
	getSumaAsegurada().removeFocusListener(this);
	getCuota().removeFocusListener(this);
	getporcCoaseguro().removeFocusListener(this);
	getporcMulticlausula().removeFocusListener(this);
}
}
